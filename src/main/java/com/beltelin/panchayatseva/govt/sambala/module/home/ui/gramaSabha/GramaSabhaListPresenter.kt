/*
 * Runs the grama sabha resolution list screen: setup loads the preference singletons, creates the
 * upload and download presenters with this class as their listener, initialises the view and loads
 * the list. A refresh tap starts a chain. The upload runs on an IO thread, its completion starts
 * the download, and the download's completion returns to the main thread. There it updates the
 * last-updated label, reloads the list and hides the loading indicator shown at the start of the
 * chain.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.gramaSabha

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ResolutionType
import com.beltelin.panchayatseva.govt.sambala.module.resolutionDownload.DownloadResolutionListener
import com.beltelin.panchayatseva.govt.sambala.module.resolutionDownload.DownloadResolutionPresenter
import com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload.UploadResolutionListener
import com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload.UploadResolutionPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GramaSabhaListPresenter(val view: GramaSabhaListFragment) :
    GramaSabhaListContract.Presenter, UploadResolutionListener, DownloadResolutionListener {
    /**
     * The interactor and router are built when the object is constructed, so they exist before
     * onViewCreated runs.
     */
    var interactor: GramaSabhaListContract.Interactor? = GramSabhaListInteractor(this)
    private var router: GramaSabhaListContract.Router? = GramaSabhaListRouter(view)
    private var dashboardPreferences: DashboardPreferences? = null
    private var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    private lateinit var myScope: Job
    private var panchayatResolutionPref: PanchayatResolutionPreferences? = null
    private var downloadPresenter: DownloadResolutionPresenter? = null
    var uploadPresenter: UploadResolutionPresenter? = null

    /**
     * The sub-presenters must be created here before any refresh tap, because the refresh path and
     * both completion callbacks use them through null-safe calls that would otherwise do nothing.
     * Any failure is rethrown wrapped in PresenterException.
     */
    override fun onViewCreated() {
        try {
            panchayatResolutionPref = PanchayatResolutionPreferences.getInstance()
            lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
            dashboardPreferences = DashboardPreferences.getInstance()
            this.uploadPresenter = UploadResolutionPresenter(view.requireActivity(), this)
            this.downloadPresenter = DownloadResolutionPresenter(view.requireActivity(), this)
            // Every time the view is created the flag is cleared, so in this class only a refresh
            // tap sets it to true.
            panchayatResolutionPref?.put(PanchayatResolutionPreferences.Key.IS_REFRESH_CALLED, false)
            view.initEventListeners()
            view.initList()
            this.getGramaSabhaList()
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    fun loadLastUpdatedTime() {
        // If onViewCreated has not run, the safe call yields null and the label is set to null.
        view.binding.tvResolutionsLastUpdatedTime.text = lastUpdatedTimePref?.getString(
           LastUpdatedTimePreferences.Key.PANCHAYAT_RESOLUTION_DOWNLOADED_TIME
        )
    }

    override fun eventListener(eventView: View?) {
        // A null view or any unlisted id falls through to the empty else branch, and fab_add is
        // matched but does nothing.
        when (eventView?.id) {
            R.id.fab_add -> {}
            R.id.refresh_data_layout -> {
                // When offline, the method returns before the loading indicator is shown, so no
                // indicator is left on screen with nothing running to hide it.
                if (!NetworkUtils.isNetworkConnected(view.requireActivity())) {
                    AlertDialogUtils.showOKDialog(
                        view.requireActivity(),
                        view.requireActivity().resources.getString(R.string.no_internet),
                        view.requireActivity().resources.getString(R.string.internet_connection_error),
                        view.requireActivity().resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        view.requireActivity().resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.ic_cloud_off
                    )
                    return
                }
                // The indicator stays up until onResolutionDownloadComplete hides it after the
                // upload and download finish.
                WidgetUtils.showLoading(view.requireActivity())
                panchayatResolutionPref?.put(PanchayatResolutionPreferences.Key.IS_REFRESH_CALLED, true)
                // The upload starts on an IO thread inside a scope launched on the main thread;
                // the launched job is not kept.
                CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.IO) {
                        uploadPresenter?.onViewCreated()
                    }
                }
            }

            else -> {}
        }
    }

    override fun listItemClicked(panchayatResolution: PanchayatResolution) {
        router?.gotoResolutionViewPage(panchayatResolution.id)
    }

    /**
     * The list is fetched on an IO thread and rendered back on the main thread. If the interactor
     * is null, the result is null rather than empty, and renderList receives null.
     */
    override fun getGramaSabhaList() {
        CoroutineScope(Dispatchers.Main).launch {
            var gramaSabhaList: List<PanchayatResolution>? = emptyList()
            try {
                withContext(Dispatchers.IO) {
                    gramaSabhaList =
                        interactor?.getGramaSabhaList()
                }
                view.renderList(gramaSabhaList)
            } catch (e: Exception) {
                // This is rethrown inside the launched coroutine, so it does not reach the code
                // that called getGramaSabhaList.
                throw PresenterException(e)
            }
        }
    }

    /**
     * Once the upload finishes, the download starts; the list then shows its grama sabha
     * resolutions.
     */
    override suspend fun onResolutionUploadComplete() {
        downloadPresenter?.onViewCreated()
    }

    /**
     * Switches to the main thread because each step touches views: refresh the timestamp label,
     * reload the list, then hide the loading indicator shown by the refresh tap.
     */
    override suspend fun onResolutionDownloadComplete() {
        withContext(Dispatchers.Main) {
            loadLastUpdatedTime()
            getGramaSabhaList()
            WidgetUtils.hideLoading()
        }
    }
}
