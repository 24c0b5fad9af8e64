/*
 * Downloads panchayat resolutions from the server, stores them locally and reports progress to a
 * listener. The flow starts in onViewCreated, which asks for the resolution ids that changed since
 * the stored download time. From that id list it either fetches nothing, fetches every returned
 * id, or fetches only the ids that are missing locally. Each chosen id is fetched one at a time in
 * presenterScope, converted, saved together with its property tax rates, and counted. The shared
 * count and in-progress flag drive the progress calls, and the stored download time moves forward
 * only when the whole batch succeeds.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionDownload

import android.content.Context

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PanchayatResolutionDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PropertyTaxRateListApiSyncDto
import com.beltelin.panchayatseva.govt.sambala.module.repositories.PanchayatResolutionRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The context is handed to the API error handler. The listener receives every UI callback: setup
 * with the batch size, progress after each stored resolution, and completion.
 */
class DownloadResolutionPresenter(
    var context: Context,
    val downloadResolutionListener: DownloadResolutionListener
) : DownloadResolutionContract.Presenter {

    /**
     * The same repository object is passed to the interactor created below, so the presenter and
     * the interactor share it.
     */
    private var repository : PanchayatResolutionRepository = PanchayatResolutionRepository()
    /**
     * Set to true when the id-list request starts and back to false when a batch ends. It is
     * passed unchanged in every progress call, so the listener always sees true while resolutions
     * are being stored.
     */
    private var isPanchayatResolutionDownloadInProgress = false
    /**
     * With SupervisorJob, a failed child does not cancel the scope; the failure reaches the loop
     * through await instead. Children run on the IO dispatcher, so progress calls made inside them
     * come from a background thread.
     */
    private val presenterScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Holds the non-cancellation exception that stopped the current batch. It is cleared when each
     * batch starts and rethrown after the finally block.
     */
    var caughtException: Exception? = null
    /**
     * Counts successful responses in the current batch, including ones whose body yields no
     * resolution. It is compared with the batch size to decide whether to store the download time,
     * then reset to zero.
     */
    var count = 0
    private var interactor: DownloadResolutionContract.Interactor? = DownloadResolutionInteractor(this, repository)
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = LastUpdatedTimePreferences.getInstance()
    private val dispatcherMain = Dispatchers.Main
    private val dispatcherIo = Dispatchers.IO

    /**
     * Starts the whole download; any exception reaches the caller wrapped in ActivityException.
     */
    override suspend fun onViewCreated() {
        downloadPanchayatResolutionPropIdList()
    }

    override suspend fun downloadPanchayatResolutionPropIdList() {
        try {
            isPanchayatResolutionDownloadInProgress = true
            // The stored time is sent to the server in millis as the since-value. When no time is
            // stored this is an empty string, and the branches below treat that as a first
            // download.
            val lastResolutionDownloadedTime =
                lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.PANCHAYAT_RESOLUTION_DOWNLOADED_TIME)
                    ?.let {
                        DateUtils.convertDateAndTimeToMillis(
                            it
                        )
                    } ?: ""
            when (val response =
                interactor?.downloadPanchayatResolutionPropIdLIstApi(lastResolutionDownloadedTime)) {
                is ApiResponse.Success -> {
                    val newIds = response.data?.idList?.toList() ?: emptyList()
                    val oldPanchayatResIdList = withContext(dispatcherIo) {
                        interactor?.getPanchayatResolutionIdList() ?: emptyList()
                    }
                    // List subtraction removes every local id, so for server ids [a, b, c] and
                    // local ids [b] the result is [a, c].
                    val propertyIdsToDownload = newIds - oldPanchayatResIdList
                    when {
                        // Nothing to fetch, yet the current time is still stored, so the next
                        // request asks only for changes after now. For example, a first download
                        // whose server ids [a, b] are already stored locally gives an empty
                        // difference and lands here.
                        newIds.isEmpty() || (lastResolutionDownloadedTime.isEmpty() && propertyIdsToDownload.isEmpty()) -> {
                            val downloadedTime = DateUtils.getFormattedDate()
                            lastUpdatedTimePref?.put(
                                LastUpdatedTimePreferences.Key.PANCHAYAT_RESOLUTION_DOWNLOADED_TIME,
                                downloadedTime
                            )
                            isPanchayatResolutionDownloadInProgress = false

                            downloadResolutionListener.onResolutionDownloadComplete()

                        }

                        // A previous download exists: fetch every id the server returned
                        lastResolutionDownloadedTime.isNotEmpty() -> {

                            downloadPanchayatResolutionPropListById(newIds)

                        }
                        // First download: fetch only ids not stored locally
                        propertyIdsToDownload.isNotEmpty() -> {

                            downloadPanchayatResolutionPropListById(propertyIdsToDownload)

                        }
                    }

                }

                is ApiResponse.Error<*> ->   withContext(dispatcherMain) { com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler.handleApiError(
                    response,
                    context,
                    null,
                    null,
                    false
                ) }
                else ->  com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler.logApiUnknownError()
            }
        } catch (e: Exception) {
            // Any failure other than cancellation, including from the error handler, reaches the
            // caller wrapped in ActivityException.
            if (e is CancellationException) throw e
            throw ActivityException(e)
        }
    }

    /**
     * Fetches and stores the given resolutions, then always signals completion. Exceptions are
     * rethrown only after the listener has been told the batch finished.
     */
    override suspend fun downloadPanchayatResolutionPropListById(propsIdList: List<String>) {
        val coroutineJobs = mutableListOf<Deferred<Unit?>>()
        var response: ApiResponse<PanchayatResolutionDto>? = null
        // Cleared so that a failure from an earlier batch cannot block this batch from storing its
        // download time.
        caughtException = null
        try {
            val totalResolutionNumbers = propsIdList.size
            // Called once, on the caller's context, before any fetch starts.
            downloadResolutionListener.initResolutionsDownloadUI(totalResolutionNumbers)
            propsIdList.forEach { resolutionId ->
                val deferred = presenterScope.async {
                    response = withContext(dispatcherIo) {
                        interactor?.downloadPanchayatResolutionPropListByIdsApi(resolutionId)
                    }
                    when (response) {
                        is ApiResponse.Success -> {
                            // Incremented before the body is checked, so a response that produces
                            // no resolution still counts toward the batch total.
                            count++
                            (response as ApiResponse.Success).data?.let { resolutionDto ->
                                val panchayatResolution =
                                    resolutionDto.toPanchayatResolution() ?: return@async
                                panchayatResolution.apply {
                                    // toLong throws on a value that is not numeric. The child then
                                    // fails, await rethrows the exception, and the loop stops
                                    // without fetching the remaining ids.
                                    meetingDate = meetingDate?.let {
                                        DateUtils.convertMillisToDateOfBirth(
                                            it.toLong()
                                        )
                                    }
                                    createdTime?.let {
                                        createdTime = DateUtils.convertMillisToCreatedTime(
                                            it.toString().toLong()
                                        )
                                    }
                                    updatedTime?.let {
                                        updatedTime = DateUtils.convertMillisToCreatedTime(
                                            it.toString().toLong()
                                        )
                                    }
                                    // Marks the row as already in step with the server.
                                    dataSync = true
                                }
                                // The resolution row is inserted before its tax rates are saved.
                                withContext(dispatcherIo) {
                                    interactor?.insertServerPanchayatResolution(panchayatResolution)

                                }
                                resolutionDto.propertyTaxRateListApiSyncDto?.let {
                                    savePropertyTaxRatesInDB(
                                        it
                                    )
                                }
                                // Reports progress after each stored resolution, for example total
                                // 3 and count 2 after the second one.
                                downloadResolutionListener.provideResolutionsDownloadStat(
                                    isPanchayatResolutionDownloadInProgress,
                                    totalResolutionNumbers,
                                    count
                                )


                            }
                        }

                        is ApiResponse.Error<*> ->
                            withContext(dispatcherMain) {
                                // Here the handler receives presenterScope and true, while the
                                // id-list path passes null and false. The count is not
                                // incremented, so this batch will not store its download time.
                                com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler.handleApiError(
                                    response as ApiResponse.Error,
                                    context,
                                    null,
                                    presenterScope,
                                    true
                                )
                            }
                        else -> com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler.logApiUnknownError()
                    }
                }
                coroutineJobs.add(deferred)
                // Rethrows any failure from the child, which sends control to the catch below and
                // skips the rest of the ids.
                deferred.await()
            }
        } catch (e: Exception) {
            // Only non-cancellation exceptions are recorded; a cancellation is caught here but not
            // stored.
            if (e !is CancellationException) {
                caughtException = e
            }
        } finally {
            // Runs on success, failure or cancellation: the flag and the counter are reset, the
            // stored time is set only when every id was downloaded, and the listener is told the
            // download finished.
            isPanchayatResolutionDownloadInProgress = false
            val downloadedTime =
                DateUtils.getFormattedDate()
            // For example, with 3 ids where one gets an error response, count is 2 and not 3, so
            // the time is not stored and the older time stays as the since-value for the next
            // request.
            if (caughtException == null && count == propsIdList.size) lastUpdatedTimePref?.put(
                LastUpdatedTimePreferences.Key.PANCHAYAT_RESOLUTION_DOWNLOADED_TIME,
                downloadedTime
            )
            // Resetting here matters because count is a field that is not cleared when a batch
            // starts.
            count = 0
            downloadResolutionListener.onResolutionDownloadComplete()
        }
        // When this method is called from downloadPanchayatResolutionPropIdList, the exception is
        // wrapped there in ActivityException.
        caughtException?.let { throw it }


    }
    /**
     * Saves every tax-rate list in the DTO one row at a time, in the coroutine context of the
     * calling child. Each row is marked as synced and as coming from the server. If any insert
     * throws, the rest are skipped and the failure reaches the download loop through await.
     */
    private suspend fun savePropertyTaxRatesInDB(propertyTaxRateListApiSyncDto: PropertyTaxRateListApiSyncDto){
        val advertisementTaxRatesList = propertyTaxRateListApiSyncDto.advTaxRateList
        val houseTaxRatesList = propertyTaxRateListApiSyncDto.houseTaxRateList
        val houseModuleTaxRatesList = propertyTaxRateListApiSyncDto.houseModuleTaxRateList
        val tradeTaxRatesList = propertyTaxRateListApiSyncDto.tradeTaxRateList
        val kolagaramTaxRatesList = propertyTaxRateListApiSyncDto.kolagaramTaxRateList
        val vacantLandTaxRatesList = propertyTaxRateListApiSyncDto.vacantLandTaxRateList
        val auctionTaxRatesList = propertyTaxRateListApiSyncDto.auctionTaxRateList

        // Lists are inserted in this order: advertisement, land government value, house,
        // kolagaram, trade, vacant land, then auction.
        advertisementTaxRatesList.forEach { advertisementTaxRatesDto ->
            val advertisementTaxRates: AdvertisementTaxRate = advertisementTaxRatesDto.toAdvertisementTaxRates()
            advertisementTaxRates.dataSync = true
            advertisementTaxRates.isFromServer = true
            interactor?.insertAdvertisementTaxRate(advertisementTaxRates)
        }

        // Items from houseTaxRateList are converted to LandGovtValueTaxRate and inserted with
        // insertLandGovtValue.
        houseTaxRatesList.forEach { landGovtValueTaxRatesDto ->
            val landGovtValueTaxRates: LandGovtValueTaxRate = landGovtValueTaxRatesDto.toLandGovtValueTaxRates()
            landGovtValueTaxRates.dataSync = true
            landGovtValueTaxRates.isFromServer = true
            interactor?.insertLandGovtValue(landGovtValueTaxRates)
        }

        // Items from houseModuleTaxRateList, not houseTaxRateList, become HouseTaxRate rows.
        houseModuleTaxRatesList.forEach { houseTaxRatesDto ->
            val houseTaxRates: HouseTaxRate = houseTaxRatesDto.toHouseModuleTaxRates()
            houseTaxRates.dataSync = true
            houseTaxRates.isFromServer = true
            interactor?.insertHouseTaxRate(houseTaxRates)
        }

        kolagaramTaxRatesList.forEach { kolagaramTaxRatesDto ->
            val kolagaramTaxRates: KolagaramTaxRate = kolagaramTaxRatesDto.toKolagaramTaxRates()
            kolagaramTaxRates.dataSync = true
            kolagaramTaxRates.isFromServer = true
            interactor?.insertKolagarmTaxRate(kolagaramTaxRates)
        }

        tradeTaxRatesList.forEach { tradeLicenseTaxRatesDto ->
            val tradeTaxRates: TradeLicenseTaxRate = tradeLicenseTaxRatesDto.toTradeLicenseTaxRates()
            tradeTaxRates.dataSync = true
            tradeTaxRates.isFromServer = true
            interactor?.insertTradeTaxRate(tradeTaxRates)
        }

        vacantLandTaxRatesList.forEach { vacantLandTaxRatesDto ->
            val vacantLandTaxRates: VacantLandTaxRate = vacantLandTaxRatesDto.toVacantLandTaxRates()
            vacantLandTaxRates.dataSync = true
            vacantLandTaxRates.isFromServer = true
            interactor?.insertVacantLandTaxRate(vacantLandTaxRates)
        }

        auctionTaxRatesList.forEach { auctionTaxRatesDto ->
            val auctionTaxRates: AuctionTaxRate = auctionTaxRatesDto.toAuctionTaxRates()
            auctionTaxRates.dataSync = true
            auctionTaxRates.isFromServer = true
            interactor?.insertAuctionTaxRate(auctionTaxRates)
        }
    }

}
