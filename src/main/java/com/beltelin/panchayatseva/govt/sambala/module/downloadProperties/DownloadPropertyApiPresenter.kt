/*
 * Downloads server property records of one type into the local store in two phases: first the list
 * of changed ids since a saved timestamp, then each record by id, one after another.
 * downloadPropertyIdList picks the timestamp, saves the returned ids as pending object ids and
 * hands them to downloadProperty. downloadProperty runs downloadPropertyJob per id on baseScope,
 * which fetches the record and routes it through saveProperty to the type-specific save method,
 * then downloads its image. Progress, completion and empty results go to the optional listener,
 * and failures are stored through the failed-record presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.constants.MessageConstants
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.KolagaramDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.PendingPropertyDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.TradeLicenseDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.ActiveAuctionDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.AuctionAssetDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.citizen.CitizenDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.objectId.ObjectIdDto
import com.beltelin.panchayatseva.govt.sambala.module.downloadFile.DownloadFileContract
import com.beltelin.panchayatseva.govt.sambala.module.downloadFile.DownloadFilePresenter
import com.beltelin.panchayatseva.govt.sambala.module.manageFailedRecord.ManageFailedRecordContract
import com.beltelin.panchayatseva.govt.sambala.module.manageFailedRecord.ManageFailedRecordPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionAsset
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ConvertionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateTimeUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import retrofit2.Response
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ObjectId.ObjectId
import kotlin.jvm.internal.Ref

class DownloadPropertyApiPresenter(private val context: Context, val downloadPropertyApiListener: DownloadPropertyApiListener?) : DownloadPropertyApiContract.Presenter {

    /**
     * Database inserts and owner saves are switched onto this dispatcher inside each save method,
     * so callers need not already be on IO.
     */
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    /**
     * Used only to run ApiErrorResHandler on the main thread, since it gets the Context and may
     * touch UI.
     */
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main
    private var downloadPropertyJob: Job? = null
    private var downloadIdListJob: Job? = null
    /**
     * May be null; every write goes through a safe call, so a missing instance silently skips
     * timestamp updates.
     */
    private val lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
    /**
     * The interactor gets this presenter, so it can call back into it.
     */
    internal val interactor: DownloadPropertyApiContract.Interactor = DownloadPropertyApiInteractor(this)
    private val downloadFilePresenter: DownloadFileContract.Presenter = DownloadFilePresenter(context)
    private val manageFailedRecordPresenter: ManageFailedRecordContract.Presenter = ManageFailedRecordPresenter(context)
    /**
     * Reset to 0 when each download phase ends; downloadProperty counts progress with its own
     * local IntRef of the same name instead.
     */
    private var count: Int = 0
    /**
     * The scope is built on this SupervisorJob, so one failed async child does not cancel the
     * other property downloads running in baseScope.
     */
    private val supervisor: CompletableJob = SupervisorJob()
    /**
     * Cancelled by cancelDownload and clearAllJobs; downloadProperty replaces it with a fresh
     * scope when it is no longer active, so a download can start again after a cancel.
     */
    private var baseScope = CoroutineScope(Dispatchers.IO + supervisor)

    /**
     * Cancelling baseScope also cancels supervisor, because that is the scope's job; any id still
     * being downloaded ends in the CancellationException branch of downloadPropertyJob.
     */
    override fun cancelDownload() {
        downloadIdListJob?.cancel()
        downloadPropertyJob?.cancel()
        baseScope.cancel()
        downloadIdListJob = null
        downloadPropertyJob = null
    }

    /**
     * Cancelling the supervisor makes baseScope inactive too, so the next downloadProperty call
     * creates a new scope with a new SupervisorJob.
     */
    override fun clearAllJobs() {
        supervisor.cancel()
    }

    /**
     * Stores the current UTC time under the per-type key chosen by getKeyByPropertyType; it is
     * called for each successful record and when the id list is empty.
     */
    private fun putLastDownloadedTime(propertyType: String) {
        lastUpdatedTimePref?.put(lastUpdatedTimePref.getKeyByPropertyType(propertyType, true),
                getCurrentTimeInMillis())
    }

    /**
     * Gets UTC now as a formatted string and parses it back, so the stored millis keep only the
     * precision that DATE_FORMAT holds.
     */
    private fun getCurrentTimeInMillis(): Long {
        val utcTime = DateTimeUtils.getDateTimeInUtc()
        return DateTimeUtils.dateStringToMillis(utcTime, DateTimeUtils.DATE_FORMAT)
    }

    /**
     * Entry point for one property type. Exceptions other than cancellation end up as a failure
     * record and are not rethrown, and the finally block always resets the counter and notifies
     * the listener.
     */
    override suspend fun downloadPropertyIdList(propertyType: String) {
        try {
            // The oldest pending item's timestamp takes priority, so ids that were listed before
            // but never downloaded are asked for again; only when none are pending is the type's
            // last download time used.
            var lastDwnldTs = interactor.getPendingItemsMinTimeStamp(propertyType)
            println("lastDwnldTs pending: $lastDwnldTs")
            if(lastDwnldTs == null) {
                lastDwnldTs = interactor.getLastDownloadTimestamp(propertyType)
                println("if lastDwnldTs proprties: $lastDwnldTs")
            }

            // A stored 0 is treated as no timestamp: 0 becomes null, then the empty string, while
            // a value like 5000 is sent as "5000".
            if(lastDwnldTs != null && lastDwnldTs == 0L) {
                lastDwnldTs = null
            }
            var timestamp = lastDwnldTs?.toString().orEmpty()
            println("timestamp: $timestamp")
            val idListResponse = interactor.downloadPropertyIdList(propertyType, timestamp)
            // A response that is not Success is cast to Error; any other ApiResponse subtype would
            // throw here and be recorded by the generic catch.
            if (idListResponse is ApiResponse.Success) {
                val idList = idListResponse.data?.toList()
                when {
                    // A null or empty list goes to handleIdListEmpty, so "no records" still
                    // advances the last download time.
                    !idList.isNullOrEmpty() -> handleIdListResponse(propertyType, idList)
                    else -> handleIdListEmpty(propertyType)
                }
            } else {
                val apiResponse = idListResponse as ApiResponse.Error
                // The failure is saved before the main-thread error handling, so it is kept even
                // if the handler shows UI or throws.
                manageFailedRecordPresenter.prepareAndSaveFailedRecord(apiResponse.response as Response<Any?>?, propertyType)
                withContext(dispatcherMain) {
                    handleIdListError(apiResponse)
                }
            }
        } catch (e: CancellationException) {
            Log.w("Download", "Download IdList was cancelled")
        } catch (exception: Exception) {
            // Also catches the PresenterException thrown by handleIdListResponse and
            // downloadProperty, so phase-two failures are stored here as well.
            manageFailedRecordPresenter.prepareFailureInfoAndSave(propertyType, "downloadPropertyIdList ${exception.message}")
        } finally {
            count = 0
            // On the non-empty path the listener receives this call twice: once at the start of
            // handleIdListResponse and again here.
            downloadPropertyApiListener?.notifyPropIdListDownloadCompleted(propertyType)
        }
    }


    /**
     * Saves the ids before downloading, so ids whose record fails to download stay pending;
     * getPendingItemsMinTimestamp then picks them up on the next run.
     */
    private suspend fun handleIdListResponse(propertyType: String, idList: List<ObjectIdDto>) {
        try {
            val propIdList = mutableListOf<String>()
            downloadPropertyApiListener?.notifyPropIdListDownloadCompleted(propertyType)
            val objectIdList = idList.map {
                // Each ObjectId is tagged with the property type so pending ids of different types
                // can be told apart.
                ObjectIdDto.toModel(it).copy(type = propertyType)
            }
            withContext(Dispatchers.IO) {
                saveObjectIds(objectIdList)
            }
            // Collects only the id strings in server order; downloadProperty fetches them in this
            // order.
            idList.map {
                propIdList.add(it.id)
            }
            downloadProperty(propertyType, propIdList)
        } catch (exception: Exception) {
            // Wrapped and rethrown; downloadPropertyIdList's generic catch turns it into a failure
            // record.
            throw PresenterException(exception)
        }
    }

    /**
     * Reports that nothing is new, marks the type as downloaded and stamps the download time even
     * though no record was fetched.
     */
    private suspend fun handleIdListEmpty(propertyType: String) {
        downloadPropertyApiListener?.notifyNoLatestRecordsAvailable(propertyType)
        downloadPropertyApiListener?.notifyPropDownloaded(propertyType)
        putLastDownloadedTime(propertyType)
        // The pending-property type also refreshes the shared PROPERTIES_LAST_UPDATED_TIME key,
        // both here and after a full download.
        if (PropertyType.PENDING_PROPERTY.name == propertyType) {
            lastUpdatedTimePref?.put(
                    LastUpdatedTimePreferences.Key.PROPERTIES_LAST_UPDATED_TIME,
                    getCurrentTimeInMillis()
            )
        }
    }

    /**
     * Although each id is started with async, the job is awaited right away, so records are
     * fetched and saved strictly one at a time; with 3 ids the listener sees counts 1, 2, 3 in
     * order.
     */
    override suspend fun downloadProperty(propertyType: String, propsIdList: List<String>) {
        val jobs = mutableListOf<Deferred<*>>()
        // The scope is replaced when cancelDownload or clearAllJobs has cancelled it; without
        // this, async on a cancelled scope would start no work.
        if (!baseScope.isActive) {
            baseScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        }
        try {
            val total = propsIdList.size
            // Shared mutable counter passed by reference to every job, so each success increments
            // the same total for the progress callback.
            val count = Ref.IntRef()
            // Tells the UI how many records to expect before any download starts, so progress can
            // be shown against total.
            downloadPropertyApiListener?.notifyPropDownloadInitialUi(propertyType, total)
            propsIdList.forEach {
                val job = baseScope.async {
                    downloadPropertyJob(propertyType, it, count, total)
                }
                jobs.add(job)
                // await rethrows a job's failure, but downloadPropertyJob catches its own
                // exceptions; a cancelled scope surfaces here as CancellationException and stops
                // the loop.
                job.await()
            }
            // Reached only if every id was processed without cancellation; a cancelled run does
            // not refresh the shared properties timestamp.
            if (PropertyType.PENDING_PROPERTY.name == propertyType) {
                lastUpdatedTimePref?.put(
                        LastUpdatedTimePreferences.Key.PROPERTIES_LAST_UPDATED_TIME,
                        getCurrentTimeInMillis()
                )
            }
        } catch (e: CancellationException) {
            Log.w("Download", "Download Property was cancelled 1")
        } catch (exception: Exception) {
            // The failure is saved and then rethrown, so downloadPropertyIdList's catch saves a
            // second failure record for the same error.
            manageFailedRecordPresenter.prepareFailureInfoAndSave(propertyType, "downloadProperty ${exception.message}")
            throw PresenterException(exception)
        } finally {
            count = 0
            // Runs on success, cancellation and failure alike, so the UI always leaves the
            // downloading state for this type.
            downloadPropertyApiListener?.notifyPropDownloaded(propertyType)
        }
    }

    /**
     * Caller must pass a Success; the payload is turned into a Gson JSON tree and re-parsed as the
     * DTO matching the type name. An unknown type saves nothing and raises no error.
     */
    private suspend fun saveProperty(propertyType: String, response: ApiResponse<Any>) {
        try {
            val gson = Gson()
            val property: JsonElement = gson.toJsonTree((response as ApiResponse.Success).data)
            when (propertyType) {
                PropertyType.HOUSE.name -> {
                    // The house payload holds both the house and its families with their citizens,
                    // and both are passed to saveHouse.
                    val houseFamilyCitizen = gson.fromJson(property, HouseFamilyCitizenDto::class.java)
                    val house = houseFamilyCitizen.house
                    saveHouse(house, houseFamilyCitizen.familyCitizen)
                    // If the payload has no house, saveHouse returns early and house!! throws,
                    // which the catch below wraps as PresenterException.
                    saveImage(propertyType, house?.imageId, house!!.id)
                }

                PropertyType.AUCTION_ASSET.name -> {
                    val assetDto = gson.fromJson(property, AuctionAssetDto::class.java)
                    saveAuctionAsset(assetDto)
                    saveImage(propertyType, assetDto.imageId, assetDto.id)
                }

                PropertyType.AUCTION.name -> {
                    // For auctions the auction document uuid is downloaded as the image file.
                    val activeAuctionDto = gson.fromJson(property, ActiveAuctionDto::class.java)
                    saveActiveAuction(activeAuctionDto)
                    saveImage(propertyType, activeAuctionDto.auctionDocUuid, activeAuctionDto.id)
                }

                PropertyType.KOLAGARAM.name -> {
                    val kolagaramDto = gson.fromJson(property, KolagaramDto::class.java)
                    saveKolagaram(kolagaramDto)
                    saveImage(propertyType, kolagaramDto.imageId, kolagaramDto.id)
                }

                PropertyType.TRADE_LICENSE.name -> {
                    val tradeDto = gson.fromJson(property, TradeLicenseDto::class.java)
                    saveTradeLicense(tradeDto)
                    saveImage(propertyType, tradeDto.imageId, tradeDto.id)
                }

                PropertyType.ADVERTISEMENT.name -> {
                    val adDto = gson.fromJson(property, AdvertisementDto::class.java)
                    saveAdvertisement(adDto)
                    saveImage(propertyType, adDto.imageId, adDto.id)
                }

                PropertyType.VACANT_LAND.name -> {
                    val landDto = gson.fromJson(property, VacantLandDto::class.java)
                    saveVacantLand(landDto)
                    saveImage(propertyType, landDto.imageId, landDto.id)
                }

                PropertyType.PENDING_PROPERTY.name -> {
                    val pendingPropertyDto = gson.fromJson(property, PendingPropertyDto::class.java)
                    savePendingProperty(pendingPropertyDto)
                    saveImage(propertyType, pendingPropertyDto.imageId, pendingPropertyDto.id)
                }
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    /**
     * A null image id skips the download, so the record is kept without a local image path.
     */
    private suspend fun saveImage(propertyType: String, imageId: String?, propId: String) {
        if (imageId == null) return
        try {
            val imagePath = downloadFilePresenter.downloadFile(
                context,
                propertyType,
                imageId
            )
            // Stores the local path returned by DownloadFilePresenter against the property id.
            interactor.updateImgPath(propertyType, propId, imagePath)
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    /**
     * Marks the server house as synced and server-originated, then writes house, families,
     * citizens and partitions in one IO block, and owners after that.
     */
    override suspend fun saveHouse(houseDto: HouseDto?, familyCitizen: List<FamilyCitizen>?) {
        if (houseDto == null) return
        try {
            // house
            val remoteHouse = HouseDto.toModel(houseDto)
            remoteHouse.originServer = true
            remoteHouse.dataSync = true
            remoteHouse.houseCreationPending = false
            // Local authorisation is true only when the server status equals Constants.AUTHORIZED;
            // a null status gives false.
            remoteHouse.authorizedLocal = (remoteHouse.serverAuthorizedStatus != null) && (remoteHouse.serverAuthorizedStatus == Constants.AUTHORIZED)
            // partitions is turned into a string and parsed back with Gson into HousePartition
            // objects, so its toString must yield valid JSON.
            val partitionList = Gson().fromJson(
                    remoteHouse.partitions.toString(),
                    Array<HousePartition>::class.java
            ).asList()
            partitionList.forEach {
                it.houseId = remoteHouse.id
                it.houseDoorNumber = remoteHouse.doorNumber
                // The age may arrive as a decimal number, such as "1.2E3"; it is parsed as Double,
                // cut to Long (1200) and then formatted for the database.
                it.constructionAge = if (it.constructionAge != null) DateUtils.convertMillisToDBFormatTime(it.constructionAge.toString().toDouble().toLong()) else null
            }
            withContext(dispatcherIo) {
                interactor.insertRemoteHouse(remoteHouse)
                familyCitizen?.forEach {
                    it?.family?.dataSync = true
                    it?.citizens?.forEach { headCitizen ->
                        if (MessageConstants.SELF == headCitizen.relationWithHead) {
                            it?.family?.aid = headCitizen.aid
                            headCitizen.headAadhaarId = headCitizen.aid
                        }
                    }
                    // The family is inserted before its citizens, and this order is kept for each
                    // family in the list.
                    interactor.insertSeverFamily(it?.family)
                    it?.citizens?.forEach { citizen ->
                        citizen.dataSync = true
                        citizen.nonResidingCitizen = false
                        // dob must be set for every citizen, or the !! throws. The millis are
                        // turned into a date string so DatePickerUtils can compute the age, which
                        // is stored as text.
                        val sDob = DateTimeUtils.millisToUiDateString(citizen.dob!!,
                                DateTimeUtils.DOB_INPUT_PATTERN)
                        val age = DatePickerUtils.getAge(sDob)
                        citizen.age = "$age"
                    }
                    it?.citizens?.let { citizens -> interactor.insertRemoteCitizenList(citizens) }
                }
                // Partitions are inserted after the house so their houseId and door number point
                // at a stored house.
                interactor.insertRemotePartitionList(partitionList)
            }
            // Owners take the house's village and a whole-number dob, such as "1.2E3" becoming
            // 1200, before they are saved.
            houseDto.owners?.forEach {
                it.villageName = remoteHouse.villageName
                it.villageId = remoteHouse.villageId
                it.dataSync = true
                it.dob =
                    it.dob?.toDouble()?.toLong()
            }
            if (houseDto.owners != null) savePropertyOwnerData(houseDto.id, PropertyType.HOUSE.name, houseDto.owners!!)
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    override suspend fun saveAuctionAsset(auctionAssetDto: AuctionAssetDto?) {
        if (auctionAssetDto == null) return
        try {
            // Numeric fields are passed through trimTrailingDecimalZero from their string form,
            // and only when they are non-null.
            val asset = AuctionAssetDto.toModel(auctionAssetDto)
            asset.originServer = true
            asset.dataSync = true
            asset.apply {
                if (startBid != null) {
                    startBid = ConvertionUtils.trimTrailingDecimalZero(startBid.toString())
                }
                if (depositAmount != null) {
                    depositAmount = ConvertionUtils.trimTrailingDecimalZero(depositAmount.toString())
                }
                if (tenureMonths != null) {
                    tenureMonths = ConvertionUtils.trimTrailingDecimalZero(tenureMonths.toString())
                }
                if (numberOfInstallments != null) {
                    numberOfInstallments = ConvertionUtils.trimTrailingDecimalZero(numberOfInstallments.toString())
                }
            }
            withContext(dispatcherIo) {
                interactor.insertRemoteAuctionAsset(asset)
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    /**
     * Computes the due amount and monthly installment from the stored asset, so the auction's
     * asset must already be saved locally for the amounts to be set.
     */
    override suspend fun saveActiveAuction(activeAuctionDto: ActiveAuctionDto?) {
        if (activeAuctionDto == null) return
        try {
            val auction = ActiveAuctionDto.toModel(activeAuctionDto)
            var auctionAsset: AuctionAsset? = null
            // Calculating auction due amount and monthly Installment
            auction.dataSync = true
            auction.originServer = true
            withContext(dispatcherIo) {
                // assetId must be non-null, or the !! throws and the catch wraps it as
                // PresenterException.
                auctionAsset = interactor.getAuctionAsset(auction.assetId!!)
            }
            val endBid = auction.endBid.toString()
            val depositAmount =  auctionAsset?.depositAmount
            val numberOfInstallments = ConvertionUtils.trimTrailingDecimalZero(auctionAsset?.numberOfInstallments.toString())
            var calculatedAuctionDueAmount: Double
            // If the asset is missing or has no deposit, this block is skipped and the auction is
            // saved without computed amounts.
            if (endBid.isNotEmpty() && depositAmount != null && depositAmount.isNotEmpty()) {
                try {
                    calculatedAuctionDueAmount = endBid.toDouble() - depositAmount.toDouble()
                    // Example: endBid 12000, deposit 2000 and installments "4" give a due of 10000
                    // and a monthly of 2500. Since this is Double division, a count of 0 gives
                    // Infinity instead of throwing.
                    val calculatedMonthlyInstallment = calculatedAuctionDueAmount / numberOfInstallments.toInt()
                    // Locale.ENGLISH keeps a dot decimal separator on any device, so the result is
                    // "10000.00" and not a comma form.
                    auction.auctionDueAmount = String.format(Locale.ENGLISH,"%.2f", calculatedAuctionDueAmount)
                    auction.monthlyInstallment = String.format(Locale.ENGLISH,"%.2f", calculatedMonthlyInstallment)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    throw PresenterException(e)
                }
            }
            withContext(dispatcherIo) {
                interactor.insertRemoteActiveAuction(auction)
            }
            activeAuctionDto.owners?.forEach {
                it.villageName = auction.villageName
                it.villageId = auction.villageId
                it.dataSync = true
                it.dob =
                    it.dob?.toDouble()?.toLong()?.toString()
            }
            if (activeAuctionDto.owners != null) savePropertyOwnerData(activeAuctionDto.id, PropertyType.AUCTION.name, CitizenDto.toCitizenListModel(activeAuctionDto.owners!!))
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    /**
     * Same steps as the other save methods: normalise the numbers, set local authorisation, flag
     * as synced and server-originated, insert, then save the owners with the record's village.
     */
    override suspend fun saveKolagaram(kolagaramDto: KolagaramDto?) {
        if (kolagaramDto == null) return
        try {
            val kolagaram = KolagaramDto.toModel(kolagaramDto)
            kolagaram.apply {
                if (motorCapacity != null) {
                    motorCapacity = ConvertionUtils.trimTrailingDecimalZero(motorCapacity.toString())
                }
                if (annualTurnover != null) {
                    annualTurnover = ConvertionUtils.trimTrailingDecimalZero(annualTurnover.toString())
                }
                authorizedLocal = serverAuthorizedStatus != null && serverAuthorizedStatus == Constants.AUTHORIZED
            }
            kolagaram.dataSync = true
            kolagaram.originServer = true
            withContext(dispatcherIo) {
                interactor.insertRemoteKolagarm(kolagaram)
            }
            kolagaramDto.owners?.forEach {
                it.villageName = kolagaram.villageName
                it.villageId = kolagaram.villageId
                it.dataSync = true
                // Owner dob is turned from a decimal string into a whole-number string, as for
                // auctions and trade licenses.
                it.dob = it.dob?.toDouble()?.toLong()?.toString()
            }
            if (kolagaramDto.owners != null) savePropertyOwnerData(kolagaramDto.id, PropertyType.KOLAGARAM.name, CitizenDto.toCitizenListModel(kolagaramDto.owners!!))
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    /**
     * Follows the same sequence as saveKolagaram, using the trade insert and TRADE_LICENSE as the
     * owner property type.
     */
    override suspend fun saveTradeLicense(tradeLicenseDto: TradeLicenseDto?) {
        if (tradeLicenseDto == null) return
        try {
            val trade = TradeLicenseDto.toModel(tradeLicenseDto)
            trade.apply {
                if (motorCapacity != null) {
                    motorCapacity = ConvertionUtils.trimTrailingDecimalZero(motorCapacity.toString())
                }
                if (annualTurnover != null) {
                    annualTurnover = ConvertionUtils.trimTrailingDecimalZero(annualTurnover.toString())
                }
                authorizedLocal = serverAuthorizedStatus != null && serverAuthorizedStatus == Constants.AUTHORIZED
            }
            trade.dataSync = true
            trade.originServer = true
            withContext(dispatcherIo) {
                interactor.insertRemoteTrade(trade)
            }
            tradeLicenseDto.owners?.forEach {
                it.villageName = trade.villageName
                it.villageId = trade.villageId
                it.dataSync = true
                it.dob = it.dob?.toDouble()?.toLong()?.toString()
            }
            if (tradeLicenseDto.owners != null) savePropertyOwnerData(tradeLicenseDto.id, PropertyType.TRADE_LICENSE.name, CitizenDto.toCitizenListModel(tradeLicenseDto.owners!!))
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    /**
     * Unlike the other types, advertisement owners keep their dob as received, with no
     * decimal-to-long conversion.
     */
    override suspend fun saveAdvertisement(advertisementDto: AdvertisementDto?) {
        if (advertisementDto == null) return
        try {
            val advertisement = AdvertisementDto.toModel(advertisementDto)
            advertisement.apply {
                if (boardSize != null) {
                    boardSize = ConvertionUtils.trimTrailingDecimalZero(boardSize.toString())
                }
                if (insuredAmount != null) {
                    insuredAmount = ConvertionUtils.trimTrailingDecimalZero(insuredAmount.toString())
                }
                authorizedLocal = serverAuthorizedStatus != null && serverAuthorizedStatus == Constants.AUTHORIZED
            }
            advertisement.dataSync = true
            advertisement.originServer = true
            withContext(dispatcherIo) {
                interactor.insertRemoteAdvertisement(advertisement)
            }
            advertisementDto.owners?.forEach {
                it.villageName = advertisement.villageName
                it.villageId = advertisement.villageId
                it.dataSync = true
            }
            if (advertisementDto.owners != null) savePropertyOwnerData(advertisementDto.id, PropertyType.ADVERTISEMENT.name, CitizenDto.toCitizenListModel(advertisementDto.owners!!))
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    /**
     * No null return here: a null DTO still reaches insertRemoteVacantLand with null, and there is
     * no try/catch, so errors pass up unwrapped to saveProperty.
     */
    override suspend fun saveVacantLand(vacantLandDto: VacantLandDto?) {
        val vacantLand =
            if (vacantLandDto != null) VacantLandDto.toModel(vacantLandDto) else null
        // Safe calls keep the null case from throwing, and authorizedLocal follows the same
        // AUTHORIZED rule as the other types.
        vacantLand?.authorizedLocal =
            vacantLand?.serverAuthorizedStatus != null && vacantLand.serverAuthorizedStatus == Constants.AUTHORIZED
        vacantLand?.dataSync = true
        vacantLand?.originServer = true
        withContext(dispatcherIo) {
            interactor.insertRemoteVacantLand(vacantLand)
        }
        vacantLandDto?.owners?.forEach {
            it.villageName = vacantLand?.villageName
            it.villageId = vacantLand?.villageId
            it.dataSync = true
        }
        if (vacantLandDto?.owners != null) savePropertyOwnerData(vacantLandDto.id, PropertyType.VACANT_LAND.name, CitizenDto.toCitizenListModel(vacantLandDto.owners!!))
    }

    /**
     * Pending properties are converted by the DTO itself and inserted with no owner or flag
     * handling; null input does nothing.
     */
    override suspend fun savePendingProperty(pendingPropertyDto: PendingPropertyDto?) {
        if (pendingPropertyDto != null) {
            val pendingProperty = pendingPropertyDto.toPendingProperty()
            withContext(dispatcherIo) {
                interactor.insertRemotePendingProperty(pendingProperty)
            }
        }
    }

    /**
     * Switches to IO and delegates to the four-argument savePropertyOwnerData with the arguments
     * reordered, passing this presenter along.
     */
    private suspend fun savePropertyOwnerData(propId: String, propType: String, ownersList: List<Citizen>) {
        try {
            withContext(dispatcherIo) {
                savePropertyOwnerData(ownersList, propId, propType, this@DownloadPropertyApiPresenter)
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    /**
     * Handles a single id and never rethrows: success, API error and exceptions are each handled
     * here, so one bad record does not stop the rest of the loop.
     */
    private suspend fun downloadPropertyJob(
        propertyType: String,
        id: String,
        count: Ref.IntRef,
        propIdListSize: Int
    ) {
        try {
            val res = interactor.downloadPropertyByIdApi(propertyType, id)
            if (res is ApiResponse.Success) {
                // The counter and the per-type timestamp are updated before saving, so a record
                // whose save fails still counts toward progress and moves the timestamp forward.
                count.element++
                putLastDownloadedTime(propertyType)
                saveProperty(propertyType, res)
                // The pending id and any earlier failure record are removed only after
                // saveProperty returns, so a failed save leaves the id pending for a retry.
                interactor.deletePendingObjectId(id)
                manageFailedRecordPresenter.deleteFailedRecordByPayloadId(id)
                downloadPropertyApiListener?.providePropertyDownloadStat(
                    propertyType,
                    true,
                    propIdListSize,
                    count.element
                )
            } else {
                // The failure is stored first, then the error is handled on the main thread with
                // baseScope so the handler can launch work in the same scope.
                val errorResponse = (res as ApiResponse.Error<Any>).response
                manageFailedRecordPresenter.prepareAndSaveFailedRecord(
                    errorResponse as Response<Any?>?,
                    propertyType
                )
                withContext(dispatcherMain) {
                    ApiErrorResHandler.handleApiError(
                        res as ApiResponse.Error<Any>,
                        context,
                        null,
                        baseScope,
                        false
                    )
                }
            }
        } catch (e: CancellationException) {
            // On cancellation the shared counter is reset and the listener is told the type is
            // finished; the exception is not rethrown.
            count.element = 0
            downloadPropertyApiListener?.notifyPropDownloaded(propertyType)
        } catch (e: Exception) {
            // Any other error, including a wrapped save failure, is stored as a failure record,
            // and the id stays pending.
            manageFailedRecordPresenter.prepareFailureInfoAndSave(
                propertyType,
                "downloadPropertyIdList ${e.message}"
            )
        }
    }

    // --------------- Helpers ----------------

    private fun handleIdListError(res: ApiResponse.Error<List<ObjectIdDto>>) {
        // Shows or handles the id-list error through the common handler, using baseScope for any
        // work it launches.
        ApiErrorResHandler.handleApiError(res, context, null, baseScope, false)
    }

    private suspend fun saveObjectIds(objectIdList: List<ObjectId>) {
        interactor.saveObjectIdList(objectIdList)
    }

    /**
     * Writes the asset into the given ObjectRef, so a caller can read the result after a
     * withContext block.
     */
    private suspend fun fetchAuctionAsset(
        auctionAsset: Ref.ObjectRef<AuctionAsset?>,
        activeAuction: ActiveAuction
    ) {
        val localAuctionAsset = interactor.getAuctionAsset(activeAuction.auctionAssetId)
        auctionAsset.element = localAuctionAsset
    }

    /**
     * Inserts the auction through the interactor as is, without the synced flags or amounts that
     * saveActiveAuction sets.
     */
    private suspend fun insertActiveAuction(activeAuction: ActiveAuction) {
        interactor.insertRemoteActiveAuction(activeAuction)
    }
}
