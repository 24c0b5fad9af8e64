/*
 * Downloads a list of government scheme ids, then fetches each scheme by id, moves its image into
 * app storage and inserts it through the interactor, reporting progress to the listener.
 * onViewCreated loads the last-updated preferences and then starts the id download; an empty id
 * list ends the flow at once with a completion call. Each per-id request runs as an async job on
 * presenterScope, but it is awaited before the next one starts, so schemes download one after
 * another and the shared count grows by one per success. API errors go to ApiErrorResHandler on
 * the main dispatcher, and any thrown exception is rethrown wrapped in ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadGovtSchemes

import android.content.Context

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.GovtSchemeDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.GovtSchemesRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class DownloadGovtSchemePresenter(
    var context: Context,
    private val downloadGovtSchemeListener: DownloadGovtSchemeListener,
) : DownloadGovtSchemeContract.Presenter {

    private val repository = GovtSchemesRepository()
    /**
     * The interactor is built with this presenter and the repository above; because it is nullable
     * and used through safe calls, a null interactor silently skips downloads and inserts.
     */
    private var interactor: DownloadGovtSchemeContract.Interactor? = DownloadGovtSchemeInteractor(this, repository)

    var bankAccount: PanchayatBankAccount? = null
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    /**
     * With a SupervisorJob, a failing async child does not cancel the scope's other children,
     * though its exception still reaches the caller through await.
     */
    private val presenterScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main
    private val dispatcherIo = Dispatchers.IO
    private var isGovtSchemesDownloadInProgress = false
    /**
     * Counts schemes saved in the current run; it is set back to 0 after an error and again when
     * the whole list has been processed.
     */
    var count = 0

    override suspend fun onViewCreated() {
        // This must be set before the per-scheme downloads run, or the last-updated timestamp put
        // is skipped.
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        downloadAndSaveSchemeIdListInDB()
    }

    override suspend fun downloadAndSaveSchemeIdListInDB() {
        try {
            this.isGovtSchemesDownloadInProgress = true
            val responseGovtSchemesIdList = interactor?.downloadGovtSchemesIdList()
            when (responseGovtSchemesIdList) {
                is ApiResponse.Success -> {
                    // A missing body or a missing idList is treated the same as an empty list.
                    val govtSchemeIdList = responseGovtSchemesIdList.data?.idList?.toList() ?: emptyList()
                    if (govtSchemeIdList.isNotEmpty()) {
                        provideSchemeIdsToDownload(govtSchemeIdList)
                    } else {
                        withContext(dispatcherMain) {
                            WidgetUtils.hideLoading()
                        }
                        // With no ids, the download-progress UI is never initialised; only
                        // completion is reported.
                        isGovtSchemesDownloadInProgress = false
                        downloadGovtSchemeListener.onGovtSchemesDownloadComplete()
                    }
                }
                is ApiResponse.Error -> {
                    withContext(dispatcherMain) {
                        ApiErrorResHandler.handleApiError(responseGovtSchemesIdList, context, null, null, false)
                    }
                }
                else -> {
                    ApiErrorResHandler.logApiUnknownError()
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override suspend fun provideSchemeIdsToDownload(govtSchemeIdList: List<String>) {
        try {
            val deferredTasks = mutableListOf<Deferred<Unit>>()
            val totalGovtSchemes = govtSchemeIdList.size
            // The progress UI is sized to the full id count before any scheme is fetched.
            downloadGovtSchemeListener.initGovtSchemesDownloadUI(totalGovtSchemes)
            var downloadResponseGovtSchemeById: ApiResponse<GovtSchemeDto?>? = null
            govtSchemeIdList.forEach { schemeId ->
                val returnTask = presenterScope.async {
                    // Each task is awaited before the next is created, so only one task writes
                    // this shared variable at a time.
                    downloadResponseGovtSchemeById = interactor?.downloadGovtSchemeById(schemeId)
                    when (downloadResponseGovtSchemeById) {
                        is ApiResponse.Success<*> -> {
                            count++
                            val currentDate = DateUtils.getCurrentDate()
                            // The timestamp is rewritten after every successful scheme, so it ends
                            // at the time of the last success.
                            lastUpdatedTimePref?.put(LastUpdatedTimePreferences.Key.SCHEMES_LAST_UPDATED_TIME, currentDate)
                            // An explicit cast is needed because a captured var cannot be
                            // smart-cast.
                            saveGovtScheme((downloadResponseGovtSchemeById as ApiResponse.Success<GovtSchemeDto?>).data?.toGovtScheme())
                            // With 5 ids, the third success reports total 5 and count 3.
                            downloadGovtSchemeListener.provideGovtSchemesDownloadStat(
                                isGovtSchemesDownloadInProgress,
                                totalGovtSchemes,
                                count
                            )
                        }
                        is ApiResponse.Error<*> -> {
                            // After an error, count restarts, so the next success reports 1, and
                            // the loop moves on to the next id.
                            count = 0
                            withContext(dispatcherMain) {
                                ApiErrorResHandler.handleApiError(
                                    downloadResponseGovtSchemeById as ApiResponse.Error<GovtSchemeDto?>, context, null, presenterScope, true
                                )
                            }
                        }
                        else -> {
                            withContext(dispatcherMain) {
                                WidgetUtils.hideLoading()
                                ApiErrorResHandler.logApiUnknownError()
                            }
                        }
                    }
                }
                deferredTasks.add(returnTask)
                // await rethrows any exception from the task, which the catch below wraps.
                returnTask.await()
            }
            // Reached once every id has been tried, whether or not some of them failed.
            count = 0
            downloadGovtSchemeListener.onGovtSchemesDownloadComplete()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override suspend fun saveGovtScheme(govtScheme: GovtScheme?) {
        // A null scheme, such as one from a success response without data, is not saved.
        try { if (govtScheme == null) return
            // The base64 image is replaced by whatever saveBase64FileInAppsStorage returns for
            // this scheme id before the insert.
            govtScheme.image = if (govtScheme.image != null) ImageUtils.saveBase64FileInAppsStorage(context, govtScheme.image!!,
                                                                                                    govtScheme.id) else null
            interactor?.insertGovtScheme(govtScheme)
        } catch (e: Exception) { throw ActivityException(e) }
    }

}
