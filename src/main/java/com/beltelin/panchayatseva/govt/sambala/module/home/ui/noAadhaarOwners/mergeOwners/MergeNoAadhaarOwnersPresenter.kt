/*
 * Merges several owners who have no Aadhaar into one chosen primary owner, then refreshes locally
 * stored house and vacant-land properties. onViewCreated reads the owner list saved as JSON in
 * shared preferences and passes it to the view. preparePrimaryAndSecondaryOwners records the
 * chosen owner's aid and the others' aids. A tap on the merge button starts a chain of coroutines:
 * merge call, house id list, house properties or vacant-land id list, and vacant-land properties
 * or the router's finish. Each download-step launch overwrites myJob, and socket errors cancel
 * that job and restart the screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergeOwners

import android.content.Intent
import android.util.Log
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResponseHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties.DownloadPropertiesRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view is nullable, so every call on it uses a safe call and is skipped when it is null.
 */
class MergeNoAadhaarOwnersPresenter(
    private val view: MergeNoAadhaarOwnersContract.View?,
    val activity: MergeNoAadhaarOwnersActivity
) :
    MergeNoAadhaarOwnersContract.Presenter {

    /**
     * Declared before the init block, so it is already set when the interactor is built there.
     */
    private val repository: DownloadPropertiesRepository = DownloadPropertiesRepository()
    val interactor: MergeNoAadhaarOwnersContract.Interactor
    var contractRouter: MergeNoAadhaarOwnersContract.Router?
    lateinit var myJob: Job

    /**
     * Both stay null until onViewCreated; the later time lookups use safe calls and fall back to
     * an empty string.
     */
    var appSharedPreferences: AppSharedPreferences? = null
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null

    /**
     * An empty string means no primary owner has been picked yet; clickListener refuses to merge
     * in that state.
     */
    var primaryOwnerAid: String = ""
    /**
     * Comma-separated aids of every listed owner except the primary.
     */
    var secondaryOwnersAidList: String = ""

    init {
        // Passes this presenter so the interactor can call back into it.
        interactor = MergeNoAadhaarOwnersInteractor(this, repository)
        contractRouter = MergerNoAadhaarOwnersRouter(activity)
    }

    override fun onViewCreated() {
        appSharedPreferences = AppSharedPreferences.getInstance()
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        val gson = Gson()
        // Deserialises the JSON array stored under SELECTED_OWNERS_FOR_MERGE into a list of
        // PropertyOwner through a TypeToken, because a generic list type cannot be given as a
        // plain class.
        val ownersList: List<PropertyOwner> = gson.fromJson(
            appSharedPreferences?.getString(AppSharedPreferences.Key.SELECTED_OWNERS_FOR_MERGE),
            object : TypeToken<List<PropertyOwner>>() {}.type
        )
        view?.publishNoAadhaarOwnersList(ownersList)
    }

    override fun preparePrimaryAndSecondaryOwners(
        selectedOwner: PropertyOwner,
        noAadhaarOwners: List<PropertyOwner>
    ) {
        primaryOwnerAid = selectedOwner.aid.toString()
        // Example: owners with aids 5, 7 and 9, with 7 selected, give primaryOwnerAid "7" and
        // secondaryOwnersAidList "5,9". Any other entry sharing the selected aid is also left out.
        secondaryOwnersAidList =
            noAadhaarOwners.filter { it.aid != selectedOwner.aid }
                .joinToString(",") { "${it.aid}" }
    }

    override fun clickListener(view: View?) {
        when (view?.id) {
            R.id.fab_merge -> {
                // Selection is checked before connectivity, so with no primary owner the
                // select-owner dialog appears even when offline.
                if (primaryOwnerAid.isNotEmpty()) {
                    if (NetworkUtils.isNetworkConnected(activity))
                        mergeNoAadhaarOwnersHelper()
                    else AlertDialogUtils.showOKDialog(
                        activity,
                        activity.getString(R.string.no_internet),
                        activity.getString(R.string.no_internet_connection)
                    )
                } else {
                    AlertDialogUtils.showOKDialog(
                        activity,
                        activity.getString(R.string.select_primary_owner_title),
                        activity.getString(R.string.select_primary_owner_msg_content)
                    )
                }
            }
        }
    }

    /*region Merge no aadhaar owners api calls and helpers */
    override fun mergeNoAadhaarOwnersHelper() {
        // Runs on the main dispatcher and switches to IO only for the network call, so the result
        // is handled on the main thread.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                var apiResponse: ApiResponse<*>? = null
                withContext(Dispatchers.IO) {
                    apiResponse = interactor.mergeNoAadhaarOwnersApi(primaryOwnerAid, secondaryOwnersAidList)
                }

                // A null response, meaning no result was assigned, falls to the else branch and is
                // only logged.
                when (apiResponse) {
                    is ApiResponse.Success<*> -> {
                        // The property download chain starts only after a successful merge.
                        downloadHousePropsIdListApiHelper()
                    }
                    is ApiResponse.Error<*> -> {
                        ApiErrorResponseHandler.handleApiError(apiResponse as ApiResponse.Error<Void>, activity)
                    }
                    else -> {
                        Log.i("unknown error", "unknown error")
                    }
                }
            } catch (e: Exception) {
                // Exceptions here go to NetworkUtils' handler, while the download steps below use
                // this class's own handleSuddenAndSlowInternet.
                NetworkUtils.handleSuddenAndSlowInternet(e, activity)
            }
        }

    }
    /*endregion*/

    /*region Download property api calls and helpers */
    override fun downloadHousePropsIdListApiHelper() {
        myJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                var apiResponse: ApiResponse<*>? = null
                // Turns the stored last-download time for houses into milliseconds. When no time
                // is stored, an empty string is sent.
                val lastUpdatedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_HOUSE_LAST_UPDATED_TIME)
                    ?.let { DateUtils.convertDateAndTimeToMillis(it) } ?: ""
                withContext(Dispatchers.IO) {
                    apiResponse = interactor.downloadHousePropsIdListApi(lastUpdatedTime)
                }

                when (apiResponse) {
                    is ApiResponse.Success<*> -> {
                        // A null data object or a null idList goes straight to the vacant-land
                        // step instead of downloading houses.
                        val propsIdList = ((apiResponse as ApiResponse.Success<*>).data as PropertiesIdInfo?)?.idList?.toList()
                        if (propsIdList != null) {
                            downloadHousePropertyHelper(propsIdList)
                        } else {
                            downloadVacantLandPropsIdListApiHelper()
                        }
                    }
                    is ApiResponse.Error<*> -> {
                        // API errors end the chain here, so vacant land is not requested after a
                        // failed house id call.
                        ApiErrorResponseHandler.handleApiError(apiResponse as ApiResponse.Error<*>, activity)
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                handleSuddenAndSlowInternet(e)
            }
        }

    }

    override fun downloadVacantLandPropsIdListApiHelper() {
        myJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                var apiResponse: ApiResponse<*>? = null
                // Same lookup as for houses, but under the vacant-land key.
                val lastUpdatedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_VACANT_LAST_UPDATED_TIME)
                    ?.let { DateUtils.convertDateAndTimeToMillis(it) } ?: ""
                withContext(Dispatchers.IO) {
                    apiResponse = interactor.downloadVacantLandPropsIdListApi(lastUpdatedTime)
                }

                when (apiResponse) {
                    is ApiResponse.Success<*> -> {
                        val propsIdList = ((apiResponse as ApiResponse.Success<*>).data as PropertiesIdInfo?)?.idList?.toList()

                        if (propsIdList != null) {
                            downloadVacantLandPropertyHelper(propsIdList)
                        } else {
                            // With no vacant-land ids, the router is told the download is
                            // finished.
                            contractRouter?.onFinishingPropertiesDownload()
                        }
                    }
                    is ApiResponse.Error<*> -> {
                        ApiErrorResponseHandler.handleApiError(apiResponse as ApiResponse.Error<*>, activity)
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                handleSuddenAndSlowInternet(e)
            }
        }
    }

    /**
     * Reassigning myJob means stopDownloadCoroutinesNoNetConnection cancels only the latest
     * launched step.
     */
    override fun downloadHousePropertyHelper(propsIdList: List<String>) {
        myJob = CoroutineScope(Dispatchers.Main).launch {
            downloadHouseProperties(propsIdList)
        }
    }

    override fun downloadVacantLandPropertyHelper(propsIdList: List<String>) {
        myJob = CoroutineScope(Dispatchers.Main).launch {
            downloadVacantLandProperties(propsIdList)
        }
    }

    /**
     * This launch is not stored in myJob, so a no-connection stop does not cancel it. The inner
     * call passes this presenter as an extra argument.
     */
    override fun saveHouseProperty(house: House?, familyCitizen: List<FamilyCitizen>?) {
        CoroutineScope(Dispatchers.Main).launch {
            saveHouseProperty(house, this@MergeNoAadhaarOwnersPresenter, familyCitizen)
        }
    }

    /**
     * Like saveHouseProperty, this launch is not tracked in myJob.
     */
    override fun saveVacantLandProperty(vacantLand: VacantLand?) {
        CoroutineScope(Dispatchers.Main).launch {
            saveVacantLandProperty(vacantLand, this@MergeNoAadhaarOwnersPresenter)
        }
    }
    /*endregion*/
    /*region Handle slow and no internet connection*/
    override fun stopDownloadCoroutinesNoNetConnection() {
        ViewUtils.showToast(activity.getString(R.string.no_internet_connection))
        // Cancels only the job most recently assigned to myJob. Earlier launches or save launches
        // keep running.
        myJob.cancel()
        // Finishing the activity and starting a new instance of the same one reloads the owner
        // list through onViewCreated.
        activity.finish()
        activity.startActivity(Intent(activity, MergeNoAadhaarOwnersActivity::class.java))
    }


    fun handleSuddenAndSlowInternet(e: Exception) {
        // Only SocketException, SocketTimeoutException and UnknownHostException are handled. Any
        // other exception is dropped without a message.
        when (e) {
            is SocketException -> {
                // Hides the loading indicator before stopping, so it does not stay on screen over
                // the restarted activity.
                WidgetUtils.hideLoading()
                ViewUtils.showToast(activity.getString(R.string.no_internet_connection))
                stopDownloadCoroutinesNoNetConnection()
            }
            is SocketTimeoutException, is UnknownHostException -> {
                // Timeouts and failed host lookups get the slow-connection toast, then the same
                // stop-and-restart path as a lost socket.
                ViewUtils.showToast(activity.getString(R.string.slow_internet_connection))
                WidgetUtils.hideLoading()
                stopDownloadCoroutinesNoNetConnection()
            }
        }
    }
    /*endregion*/
}
