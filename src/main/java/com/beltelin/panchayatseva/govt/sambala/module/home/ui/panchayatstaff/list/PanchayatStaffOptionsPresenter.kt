/*
 * Drives the staff list screen. On creation it shows the last update time on the main thread, then
 * asks the interactor for the counts and the list on IO; the results come back through the onLoad
 * callbacks. A refresh is a chain: UploadStaffPresenter runs first and calls
 * onStaffUploadComplete, which starts DownloadStaffPresenter, whose onStaffDownloadComplete resets
 * the screen and reloads from the database. The add and open actions write mode flags into
 * PanchayatStaffPreferences before routing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.list

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.staffDownload.DownloadStaffListener
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.staffDownload.DownloadStaffPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.staffUpload.UploadStaffListener
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.staffUpload.UploadStaffPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatStaffPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter for the staff list: counts, list, refresh (upload then download) and the add and
 * open actions, which set the staff page flags before routing.
 */
class PanchayatStaffOptionsPresenter(
    private var view: PanchayatStaffOptionsContract.View?,
    val activity: Activity
) : PanchayatStaffOptionsContract.Presenter, UploadStaffListener, DownloadStaffListener {

    /**
     * The router needs the fragment itself, so the view passed in must be a
     * PanchayatStaffOptionsFragment. Any other view, or null, makes this cast throw while the
     * presenter is being constructed.
     */
    private val router: PanchayatStaffOptionsContract.Router =
        PanchayatStaffOptionsRouter(view as PanchayatStaffOptionsFragment)
    /**
     * The interactor is given this presenter so that its query results return through
     * onLoadPanchayatStaffListQuerySuccess and onLoadPropertiesCountFromDBQuerySuccess.
     */
    private val interactor: PanchayatStaffOptionsContract.Interactor = PanchayatStaffOptionsInteractor(this)
    /**
     * If getInstance returns null, every put in listItemClicked and fabItemClicked is skipped, and
     * the flags keep their old values while routing still happens.
     */
    private val panchayatStaffPrefs: PanchayatStaffPreferences? = PanchayatStaffPreferences.getInstance()
    private val lastUpdatedTimePref: LastUpdatedTimePreferences = LastUpdatedTimePreferences.getInstance()
    /**
     * Both sync presenters receive this object as their listener, which is how upload completion
     * starts the download and download completion ends the refresh.
     */
    private val uploadStaffPresenter = UploadStaffPresenter(activity, this)
    private val downloadStaffPresenter = DownloadStaffPresenter(activity, this)

    override fun onViewCreated() {
        // loadLastUpdatedTime touches the fragment's views, so it runs on Main before the database
        // queries switch to IO.
        CoroutineScope(Dispatchers.Main).launch {
            loadLastUpdatedTime()
            withContext(Dispatchers.IO) {
                // The count is queried before the list. Each result reaches the view through its
                // own callback.
                interactor.loadPanchayatStaffCountFromDB()
                interactor.loadPanchayatStaffList()
            }
        }
    }

    override fun navigateListener(route: String) {
        // Only the exact string "Refresh Panchayat Staff Data" does anything; every other route is
        // ignored.
        when (route) {
            "Refresh Panchayat Staff Data" -> {
                // With no network only the warning dialog appears; the loader, the button state
                // and the sync are left untouched.
                if (!NetworkUtils.isNetworkConnected(activity)) {
                    AlertDialogUtils.showOKDialog(activity, activity.resources.getString(R.string.no_internet),
                        activity.resources.getString(R.string.internet_connection_error),
                        activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.ic_cloud_off)
                } else {
                    // The loader stays up through upload and the download started from
                    // onStaffUploadComplete; onStaffDownloadComplete hides it.
                    WidgetUtils.showLoading(activity)
                    // The buttons stay disabled until onStaffDownloadComplete enables them, so a
                    // second refresh cannot start while the chain is running.
                    view?.disablePropsDownloadButtons()
                    CoroutineScope(Dispatchers.IO).launch {
                        // The upload runs off the main thread, and its completion callback carries
                        // the chain on from there.
                        uploadStaffPresenter.onViewCreated()
                    }
                }
            }
        }
    }

    override fun onLoadPanchayatStaffListQuerySuccess(panchayatStaff: List<PanchayatStaff>) {
        view?.publishPanchayatStaffList(panchayatStaff)
    }

    override fun onLoadPropertiesCountFromDBQuerySuccess(panchayatStaffCount: PanchayatStaffCount) {
        view?.displayPanchayatStaffCount(panchayatStaffCount)
    }

    override fun listItemClicked(panchayatStaff: PanchayatStaff) {
        // These three flags put the shared staff pages into view mode (not create, not edit,
        // details). The id stored under OBJECT_ID tells the details page which record to show.
        panchayatStaffPrefs?.put(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_FORM_CREATE, false)
        panchayatStaffPrefs?.put(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_EDIT, false)
        panchayatStaffPrefs?.put(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_DETAILS_PAGE, true)
        panchayatStaffPrefs?.put(PanchayatStaffPreferences.Key.OBJECT_ID, panchayatStaff.id)
        router.openPanchayatStaffDetails()
    }

    override fun loadLastUpdatedTime() {
        // A missing value shows "Not Available". A stored value is shown trimmed to minute
        // precision by DateUtils. The text is set on the fragment's binding directly, so nothing
        // happens when the view is not that fragment or its binding is null.
        val lastUpdatedTime = lastUpdatedTimePref.getString(LastUpdatedTimePreferences.Key.PANCHAYAT_STAFF_LAST_UPDATED_TIME)
        (view as? PanchayatStaffOptionsFragment)?.binding?.tvStaffLastUpdatedTime?.text =
            lastUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"
    }

    override fun fabItemClicked() {
        // A new record starts with no update audit values.
        panchayatStaffPrefs?.put(PanchayatStaffPreferences.Key.UPDATION_TIME, "")
        panchayatStaffPrefs?.put(PanchayatStaffPreferences.Key.UPDATED_USER, "")
        // Create mode: the form flag is true and the edit and details flags are false, which is
        // the reverse of listItemClicked.
        panchayatStaffPrefs?.put(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_FORM_CREATE, true)
        panchayatStaffPrefs?.put(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_EDIT, false)
        panchayatStaffPrefs?.put(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_DETAILS_PAGE, false)
        router.openPanchayatStaffForm()
    }

    override fun updatePanchayatStaffPropertiesCount(
        totalPanchayatStaff: String,
        uploadedPanchayatStaff: String,
        failedPanchayatStaffRecords: String
    ) {
        // The parameters arrive in the order total, uploaded, failed. They are passed by name, so
        // the PanchayatStaffCount fields line up whatever the order.
        view?.displayPanchayatStaffCount(
            PanchayatStaffCount(
                uploadedRecords = uploadedPanchayatStaff,
                failedRecords = failedPanchayatStaffRecords,
                totalRecords = totalPanchayatStaff
            )
        )
    }

    override suspend fun provideStaffStatistics(
        totalPanchayatStaffCount: String,
        uploadedPanchayatStaffCount: String,
        failedPanchayatStaffCount: String
    ) {
        // The sync presenters call this from a background coroutine, so it switches to Main before
        // the view is updated.
        withContext(Dispatchers.Main) {
            updatePanchayatStaffPropertiesCount(totalPanchayatStaffCount, uploadedPanchayatStaffCount, failedPanchayatStaffCount)
        }
    }

    override suspend fun onStaffUploadComplete() {
        // The download starts in the same coroutine that finished the upload, and it runs only
        // after the upload has reported completion.
        downloadStaffPresenter.onViewCreated()
    }

    override suspend fun onStaffDownloadComplete() {
        // The UI work is grouped on Main: hide the loader, re-enable the buttons, and show the new
        // last-updated time.
        withContext(Dispatchers.Main) {
            WidgetUtils.hideLoading()
            view?.enablePropsDownloadButtons()
            loadLastUpdatedTime()
        }
        // These reloads run on the caller's dispatcher, after the UI has been reset. Their results
        // refresh the list and the counts through the interactor callbacks.
        interactor.loadPanchayatStaffCountFromDB()
        interactor.loadPanchayatStaffList()
    }
}
