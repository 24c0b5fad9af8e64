/*
 * Drives a screen for merging property owners who have no Aadhaar number. When the view is
 * created, it loads the primary owner from the id in shared preferences, loads that owner's
 * grouped matches off the main thread and publishes them to the view. A merge click reads the
 * adapter's selection and builds comma-joined secondary aid and id strings, which feed the merge
 * API call. On success it deletes the secondary owners locally, then runs a chain: house property
 * download, vacant land download through the listener callbacks, then the router's finish step.
 * onViewCreated must run first, because it sets the binding and the primary owner that the click
 * handler reads.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentNoAadhaarOwnerListBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.downloadProperties.DownloadPropertiesApiListener
import com.beltelin.panchayatseva.govt.sambala.module.downloadProperties.DownloadPropertiesApiPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergePropertyOwners.MatchedCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MergePropertyOwnersListPresenter(
    private var view: MergePropertyOwnersListContract.View?,
    private val activity: MergePropertyOwnersListActivity
) :
    MergePropertyOwnersListContract.Presenter, DownloadPropertiesApiListener {
    /**
     * The interactor gets this presenter passed into its constructor.
     */
    private val interactor: MergePropertyOwnersListContract.Interactor =
        MergePropertyOwnersListInteractor(this)
    private var contractRouter: MergePropertyOwnersListContract.Router? =
        MergePropertyOwnersListRouter(activity)
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    /**
     * Written on the IO dispatcher inside onViewCreated and read on the main thread once that
     * block returns.
     */
    var groupingMatchedCitizens: List<MatchedCitizen>? = null
    var appSharedPreferences: AppSharedPreferences? = null
    /**
     * Starts as an empty list and is replaced by the adapter's own selection list, both after
     * loading and on every merge click.
     */
    var selectedItems: List<Citizen>? = ArrayList()
    var primaryOwnerAid: String? = null
    var primaryOwner: Citizen? = null
    private var downloadPropertiesApiPresenter: DownloadPropertiesApiPresenter? = null
    /**
     * Comma-joined aids of the secondary owners, sent to the merge API together with
     * primaryOwnerAid.
     */
    var secondaryOwnersAidList: String = ""
    /**
     * Comma-joined local ids of the same secondary owners, split again after a successful merge to
     * delete them one by one.
     */
    var secondaryOwnersIdList: String = ""
    /**
     * Assigned in onViewCreated, so using it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentNoAadhaarOwnersListBinding: ContentNoAadhaarOwnerListBinding

    override fun onViewCreated() {
        appSharedPreferences = AppSharedPreferences.getInstance()
        val citizenId = appSharedPreferences?.getString(
            AppSharedPreferences.Key.NO_AADHAAR_OWNER_ID
        )
        downloadPropertiesApiPresenter = DownloadPropertiesApiPresenter(activity, this)
        contentNoAadhaarOwnersListBinding = activity.binding.contentNoAadhaarOwnerList

        // The coroutine runs on Main so that view and adapter calls happen on the UI thread after
        // the IO block finishes.
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                //load primary owner with the id
                primaryOwner =
                    citizenId?.let { interactor.getCitizenById(it) }
                primaryOwnerAid = primaryOwner?.aid
                //group the matching citizens
                groupingMatchedCitizens =
                    interactor.loadMatchingCitizensAndGroup(
                        primaryOwner?.id!!,
                        primaryOwner?.gender!!,
                        primaryOwner?.name!!,
                        primaryOwner?.surname!!,
                        primaryOwner?.age!!
                    )

            }
            //display the list of matching citizens
            groupingMatchedCitizens?.let { view?.publishNoAadhaarOwnersList(it) }
            // The cast assumes publishNoAadhaarOwnersList has already attached a
            // MergePropertyOwnersListAdapter to the recycler view.
            val adapter: MergePropertyOwnersListAdapter =
                contentNoAadhaarOwnersListBinding.noAadhaarOwnerListRecyclerView.adapter as MergePropertyOwnersListAdapter
            selectedItems = adapter.selected
        }
    }

    override fun clickListener(view: View?) {
        // Only the merge button is handled, and clicks from any other view are ignored.
        when (view?.id) {
            R.id.fab_merge -> {
                handleFabMergeClick()
            }
        }
    }

    private fun handleFabMergeClick() {
        val adapter: MergePropertyOwnersListAdapter =
            contentNoAadhaarOwnersListBinding.noAadhaarOwnerListRecyclerView.adapter as MergePropertyOwnersListAdapter
        // The selection is read again at click time, so changes the user made after loading are
        // included.
        selectedItems = adapter.selected
        // The handler returns without any message if no primary owner was loaded or the selection
        // is null.
        preparePrimaryAndSecondaryOwners(primaryOwner ?: return, selectedItems ?: return)
        if (primaryOwnerAid.isNullOrEmpty()) {
            AlertDialogUtils.showAlertCustomDialog(
                activity,
                activity.getString(R.string.select_primary_owner_title),
                activity.getString(R.string.select_primary_owner_msg_content)
            )
        } else if (selectedItems.isNullOrEmpty()) {
            AlertDialogUtils.showAlertCustomDialog(
                activity,
                activity.getString(R.string.select_secondary_owner_title),
                activity.getString(R.string.select_secondary_owner_msg_content)
            )
        } else {
            // Connectivity is checked before the loading dialog appears, so an offline click shows
            // an alert and sends no request.
            if (NetworkUtils.isNetworkConnected(activity)) {
                val messageText = activity.resources.getString(R.string.merging_owners)
                // This dialog stays up until a later step or an error path hides it.
                WidgetUtils.customDialogLoading(activity, messageText)
                mergeNoAadhaarOwnersHelper()
            } else {
                AlertDialogUtils.showAlertCustomDialog(
                    activity,
                    activity.getString(R.string.no_internet),
                    activity.getString(R.string.no_internet_connection)
                )
            }
        }
    }

    @Throws(ActivityException::class)
    override fun mergeNoAadhaarOwnersHelper() {
        try {
            val coroutineScopeMain = CoroutineScope(Dispatchers.Main)
            coroutineScopeMain.launch {
                // The API call runs on the IO dispatcher, and the result is matched back on Main.
                val response = withContext(dispatcherIo) {
                    // Perform the API call
                    interactor.mergeNoAadhaarOwnersApi(primaryOwnerAid!!, secondaryOwnersAidList)
                }
                when (response) {
                    is ApiResponse.Success -> {
                        // Mapping rows are deleted for every secondary id before the citizen rows
                        // themselves, and each id is trimmed after the split, e.g. "12, 15" gives
                        // "12" and "15".
                        withContext(dispatcherIo) {
                            // Perform database operations
                            secondaryOwnersIdList.split(",").forEach { secondaryOwnerIdString ->
                                interactor.deleteSecondaryOwnerCitizenMappingFromVacantLandCitizenMap(
                                    secondaryOwnerIdString.trim()
                                )
                            }
                            secondaryOwnersIdList.split(",").forEach { secondaryOwnerIdString ->
                                interactor.deleteSecondaryOwner(secondaryOwnerIdString.trim())
                            }
                            // Switch to the main thread for UI update
                            withContext(Dispatchers.Main) {
                                WidgetUtils.hideLoading()
                                val messageText =
                                    activity.resources.getString(R.string.downloading_house_properties)
                                WidgetUtils.customDialogLoading(activity, messageText)
                            }
                            // Start downloading the house properties
                            downloadPropertiesApiPresenter?.downloadHousePropsIdListApiHelper()
                        }
                    }

                    is ApiResponse.Error -> {
                        // The dialog is hidden before the shared handler reports the error, and it
                        // receives the same main scope.
                        WidgetUtils.hideLoading()
                        ApiErrorResHandler.handleApiError(
                            response,
                            activity, null,
                            coroutineScopeMain,
                            false
                        )
                    }

                    else -> {
                        // Any other ApiResponse variant only hides the dialog and logs an unknown
                        // error.
                        WidgetUtils.hideLoading()
                        ApiErrorResHandler.logApiUnknownError()
                    }
                }
            }
        } catch (e: Exception) {
            WidgetUtils.hideLoading()
            throw ActivityException(e)
        }
    }

    /**
     * Filters by aid, e.g. primary aid A1 and a selection of (A1, id 1), (A2, id 2), (A3, id 3)
     * give secondaryOwnersAidList "A2,A3" and secondaryOwnersIdList "2,3". Any selected citizen
     * whose aid equals the primary's is left out of both lists.
     */
    override fun preparePrimaryAndSecondaryOwners(
        selectedOwner: Citizen, noAadhaarOwners: List<Citizen>
    ) {
        try {
            this.primaryOwnerAid = selectedOwner.aid.toString()

            this.secondaryOwnersAidList =
                noAadhaarOwners.filter { it.aid != selectedOwner.aid }
                    .joinToString(",") { it.aid.toString() }

            this.secondaryOwnersIdList =
                noAadhaarOwners.filter { it.aid != selectedOwner.aid }
                    .joinToString(",") { it.id.toString() }
        } catch (e: Exception) {
            // Any exception is rethrown as a RuntimeException that keeps the original as its
            // cause.
            throw RuntimeException("Error preparing primary and secondary owners: ${e.message}", e)
        }
    }

    /**
     * Second step of the chain: the dialog text is replaced, then the vacant land download starts,
     * which in turn calls onVacantLandDownloadCompleted.
     */
    override suspend fun onHouseDownloadCompleted() {
        try {
            withContext(Dispatchers.Main) {
                WidgetUtils.hideLoading()
                val messageText =
                    activity.resources.getString(R.string.downloading_vacant_land_properties)
                WidgetUtils.customDialogLoading(activity, messageText)
            }
            downloadPropertiesApiPresenter?.downloadVacantLandPropsIdListApiHelper()
        } catch (e: Exception) {
            throw RuntimeException("Failed to complete house download", e)
        }
    }

    /**
     * Last step of the chain: the loading dialog is hidden and the router takes over for the
     * finished download.
     */
    override suspend fun onVacantLandDownloadCompleted() {
        try {
            withContext(Dispatchers.Main) {
                WidgetUtils.hideLoading()
            }
            contractRouter?.onFinishingPropertiesDownload()
        } catch (e: Exception) {
            throw RuntimeException("Failed to complete vacant land download", e)
        }
    }
}
