/*
 * Downloads government scheme data in two stages. It fetches the list of scheme ids, stores them
 * through the interactor, reads the stored ids back from the database, then downloads and saves
 * each scheme in turn. UI work such as hiding the loader, toasts, dialogs and API error handling
 * is switched onto the Main dispatcher, while network and database calls run on IO. The listener
 * is told the download is complete either when the id list is empty or after every id has been
 * processed. onViewCreated must run first, because it sets the preferences object that the
 * per-scheme success path writes to.
 */
package com.beltelin.panchayatseva.govt.sambala.module.genericDownloadBankAccount

import android.content.Context
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.downloadGovtSchemes.DownloadGovtSchemeInteractor
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.GovtSchemesRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtSchemeId
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtSchemesIdInfo
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class DownloadGovtSchemePresenter(context: Context, private val downloadGovtSchemeListener: DownloadGovtSchemeListener
) : DownloadGovtSchemeContract.Presenter {
    var context = context
    private val repository = GovtSchemesRepository()
    internal var interactor: DownloadGovtSchemeContract.Interactor? = DownloadGovtSchemeInteractor(this, repository)
    /**
     * SupervisorJob keeps one failed async child from cancelling the scope or its sibling tasks;
     * the failure only surfaces when that task is awaited.
     */
    internal val presenterScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Stays null until onViewCreated runs, and the safe call at the write then skips the
     * timestamp.
     */
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    var bankAccount: PanchayatBankAccount? = null

    override suspend fun onViewCreated() {
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        downloadAndSaveSchemeIdListInDB()
    }

    override suspend fun getGovtSchemeListDataFromDB() {
        // If the interactor or its result is null, the non-null assertion throws here instead of
        // treating the list as empty.
        val govtSchemeList = (interactor?.getGovtSchemesListFromDB() as MutableList<GovtScheme>?)!!
        withContext(Dispatchers.Main) {
            // Loading is hidden in both branches. The slow-internet toast appears only when cached
            // schemes already exist in the database.
            if (!govtSchemeList.isEmpty()) {
                WidgetUtils.hideLoading()
                ViewUtils.showToast(context.resources.getString(R.string.slow_internet_error))
            } else {
                WidgetUtils.hideLoading()
            }
        }
    }

    @Throws(ActivityException::class)
    override suspend fun provideSchemeIdsToDownload(govtSchemeIdList: List<GovtSchemeId>) {
        try {
            val tasks = mutableListOf<Deferred<*>>()

            // Each task is awaited before the next one starts, so downloads run one at a time in
            // list order rather than in parallel.
            for (id in govtSchemeIdList) {
                val task = presenterScope.async {
                    val apiResponse = interactor?.downloadGovtSchemeById(id.id)
                    when (apiResponse) {
                        is ApiResponse.Success -> {
                            // Update the last updated time in SharedPreferences
                            val date = DateUtils.getCurrentDate()
                            // This is overwritten on each success, so after the loop it holds the
                            // time of the last scheme that downloaded successfully.
                            lastUpdatedTimePref?.put(LastUpdatedTimePreferences.Key.SCHEMES_LAST_UPDATED_TIME, date)

                            // Insert the scheme data into the database
                            val govtSchemeData = apiResponse.data?.toGovtScheme()
                            // If the response carries no data, this receives null and nothing is
                            // saved.
                            saveGovtScheme(govtSchemeData)
                        }

                        is ApiResponse.Error -> {
                            // An Error response does not throw, so the loop goes on and the
                            // listener is still notified afterwards.
                            withContext(Dispatchers.Main) {
                                ApiErrorResHandler.handleApiError(apiResponse, context, null, presenterScope, true)
                            }
                        }

                        else -> {
                            // Handle unknown error
                            withContext(Dispatchers.Main) {
                                WidgetUtils.hideLoading()
                                Log.e("unknown error", "unknown error")
                            }
                        }
                    }
                }
                tasks.add(task)
                // If the task threw, await rethrows that exception here; it ends the loop and is
                // wrapped in ActivityException below.
                task.await()
            }

            // Notify that the download is complete
            downloadGovtSchemeListener.onGovtSchemesDownloadComplete()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override suspend fun downloadAndSaveSchemeIdListInDB() {
        try {
            val apiResponse: ApiResponse<GovtSchemesIdInfo>? = interactor?.downloadGovtSchemesIdList()
            if (apiResponse is ApiResponse.Success) {
                // Extract and insert scheme IDs into the database
                val idArray = apiResponse.data?.idList ?: emptyArray()
                // With no ids, the flow finishes early: it notifies the listener without reading
                // the database or downloading anything.
                if (idArray.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        WidgetUtils.hideLoading()
                    }
                    // Notify that the download is complete
                    downloadGovtSchemeListener.onGovtSchemesDownloadComplete()
                    return
                }
                withContext(Dispatchers.IO) {
                    val idList = idArray.map { GovtSchemeId(it) }
                    interactor?.insertGovtSchemeId(idList)
                }
            } else if (apiResponse is ApiResponse.Error) {
                // Handle API error
                withContext(Dispatchers.Main) {
                    // Unlike the per-scheme error path, this passes no scope and false, and the
                    // method returns without notifying the listener.
                    ApiErrorResHandler.handleApiError(apiResponse, context, null, null, false)
                }
                return
            } else {
                // Reached when the response is neither Success nor Error, which includes a null
                // response when interactor is null.
                Log.i("Unknown Error", "An unknown error occurred")
                return
            }

            // Retrieve the list of scheme IDs from the database
            val govtSchemeIdListFromDB = withContext(Dispatchers.IO) {
                // The ids come from the database rather than from idArray, so any ids already
                // stored before this insert are downloaded as well.
                interactor?.getGovtSchemesIdListFromDB()
            }

            // If there are scheme IDs, proceed to download schemes
            if (!govtSchemeIdListFromDB.isNullOrEmpty()) {
                provideSchemeIdsToDownload(govtSchemeIdListFromDB)
            } else {
                // When the database holds no ids, a dialog is shown instead and the listener is
                // not notified.
                withContext(Dispatchers.Main) {
                    WidgetUtils.hideLoading()
                    AlertDialogUtils.showOKDialog(
                        context,
                        context.getString(R.string.schemes_not_present),
                        context.getString(R.string.no_scheme_data_available)
                    )
                }
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Insert Government Schemes Data into the database.
     */
    override suspend fun saveGovtScheme(govtScheme: GovtScheme?) {
        // A null scheme is skipped silently, so a failed conversion leaves the database unchanged.
        govtScheme?.let {
            interactor?.insertGovtScheme(it)
        }
    }
}
