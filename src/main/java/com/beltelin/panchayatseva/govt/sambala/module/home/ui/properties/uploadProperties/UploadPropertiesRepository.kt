/*
 * Sends locally stored property records from the Room tables to the server, one record per call,
 * and keeps each row's local sync state up to date. For most record types, a getUploadble… call
 * fetches one pending row, and an upload… method sends a DTO of the same kind. After that, the
 * caller writes the outcome back through the …AfterSync, create-time, update-time and
 * response-message methods. Each upload method reads the panchayat id from ContextPreferences and
 * turns the DTO into a Gson JsonObject. Except for resolutions, it then calls an update endpoint
 * when the record is flagged isFromServer and a create endpoint otherwise, wrapping the call in
 * NetworkService.apiRequest. The count methods give total, synced, failed and pending figures for
 * each type.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.PanchayatResolutionApiService
import com.beltelin.panchayatseva.govt.sambala.api.service.UploadPropertyApiService
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.KolagaramDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatStaffDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.TradeLicenseDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.ActiveAuctionDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.AuctionDataDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PanchayatResolutionDto
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDataDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FamilyCitizensDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FamilyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatResolutionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatStaffDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

/**
 * Construction calls DatabaseProvider.getAppDatabase() and fetches every DAO in the field
 * initialisers, so the database must already be available when a repository is created.
 */
class UploadPropertiesRepository {

	private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
	/**
	 * Stays null until an upload method runs. Each of the eight create-or-update upload methods
	 * builds a fresh service with RetrofitBuilder and stores it here just before the request,
	 * which is why the request lambdas can use !! on it.
	 */
	private var uploadPropertiesAPIService: UploadPropertyApiService? = null
	/**
	 * Set only by uploadPanchayatResolutionData, in the same way as the upload service field
	 * above.
	 */
	private var panchayatResolutionAPIService: PanchayatResolutionApiService? = null
	private val houseDao: HouseDao = appDatabase.houseDao()
	private val kolagaramDao: KolagaramDao = appDatabase.kolagaramDao()
	private val tradeLicenseDao: TradeLicenseDao = appDatabase.tradeLicenseDao()
	private val advertisementDao: AdvertisementDao = appDatabase.advertisementDao()
	private val vacantLandDao: VacantLandDao = appDatabase.vacantLandDao()
	private val activeAuctionDao: ActiveAuctionDao = appDatabase.activeAuctionDao()
	private val auctionDataDao: AuctionDataDao = appDatabase.auctionDataDao()
	private val citizenDao: CitizenDao = appDatabase.citizenDao()
	private val familyDao: FamilyDao = appDatabase.familyDao()
	private val familyCitizensDao: FamilyCitizensDao = appDatabase.familyCitizensDao()
	private val panchayatStaffDao: PanchayatStaffDao = appDatabase.panchayatStaffDao()
	private val panchayatResolutionDao: PanchayatResolutionDao = appDatabase.panchayatResolutionDao()
	/**
	 * Created eagerly and never reassigned in this class. If it were null, the ?. calls would make
	 * every upload method return null and no request would be sent.
	 */
	private var networkService: NetworkService? = NetworkServiceImpl()

	/**
	 * Returns a single record per call, so a caller uploads records one at a time and calls again
	 * for the next: a house neither synced nor refused (the DAO's loadOneHouse, LIMIT 1 over every
	 * row, would offer a synced or downloaded house again).
	 */
	suspend fun getUploadbleHouse(): House? = houseDao.loadOneHouseIdToSync(true, "", "No")?.let { houseDao.loadHouseById(it) }
	/**
	 * The house progress figures come from separate DAO count queries: all rows, rows counted as
	 * failed, rows already synced, and, further down, rows still pending.
	 */
	suspend fun getTotalHousesCount(): Int = houseDao.getTotalHouseRecords()
	suspend fun getFailedHousesCount(): Int = houseDao.getFailedRecordsCount()
	suspend fun getUploadedHouseCount(): Int = houseDao.getTotalHouseSyncedRecords()
	/**
	 * Marks the house synced. Together with a stored response message, this is what stops
	 * getUploadbleHouse from returning the same house on the next call.
	 */
	suspend fun updateHouseAfterSync(id: String) {
		houseDao.updateHouseAfterSync(id)
	}

	/**
	 * The number of houses still waiting. A caller uploading one house per getUploadbleHouse call
	 * can use it to see how many calls remain.
	 */
	suspend fun getUploadPendingHousesCount(): Int = houseDao.syncableRecordsCount()
	/**
	 * Stores a nullable update time on the house with this id. The create-time method below does
	 * the same for the creation time.
	 */
	suspend fun updateHouseUpdateTimeAfterSync(id: String, updatedTime: Long?) {
		houseDao.updateHouseUpdateTimeAfterSync(id, updatedTime)
	}

	suspend fun updateHouseCreateTimeAfterSync(id: String, createdTime: Long?) {
		houseDao.updateHouseCreateTimeAfterSync(id, createdTime)
	}

	/**
	 * Unlike the auction, trade license, vacant land and advertisement setters, this one passes a
	 * null message to the DAO as null instead of turning it into an empty string.
	 */
	suspend fun updateHouseDataResponseMsg(responseMsg: String?, id: String?) {
		houseDao.updateHouseDataResponseMsg(responseMsg, id)
	}

	/**
	 * filterNotNull drops any null entries in the DAO's list, so callers only ever iterate over
	 * non-null FamilyCitizen rows.
	 */
	suspend fun getFamiliesByHouseId(id: String): List<FamilyCitizen> = familyCitizensDao.loadFamiliesByHouseId(id).filterNotNull()
	/**
	 * Family and citizen rows are flagged one by one, just as a house row is flagged by
	 * updateHouseAfterSync.
	 */
	suspend fun updateFamilyAfterSync(id: String) {
		familyDao.updateFamilyAfterSync(id)
	}
	suspend fun updateCitizenAfterSync(id: String) {
		citizenDao.updateCitizenAfterSync(id)
	}
	/**
	 * The next auction data row from the DAO's loadOneAuctionData query, or null when that query
	 * finds no row.
	 */
	suspend fun getUploadbleAuctionData(): AuctionData? = auctionDataDao.loadOneAuctionData()
	suspend fun getUploadPendingAuctionAssetCount(): Int = auctionDataDao.syncableRecordsCount()

	suspend fun getTotalAuctionDataCount(): Int = auctionDataDao.getTotalRecords()
	suspend fun getFailedAuctionDataCount(): Int = auctionDataDao.getFailedRecordsCount()
	suspend fun getUploadedAuctionDataCount(): Int = auctionDataDao.getTotalSyncedRecords()

	suspend fun updateAuctionDataAfterSync(id: String) {
		auctionDataDao.updateAuctionDataAfterSync(id)
	}

	/**
	 * The DAO names differ from the repository names here. Auction data times go through
	 * updateAuctionAsset… methods, while active auction times below go through
	 * updateAuctionProperty… methods.
	 */
	suspend fun updateAuctionDataUpdateTimeAfterSync(id: String, updatedTime: Long?) {
		auctionDataDao.updateAuctionAssetUpdateTimeAfterSync(id, updatedTime)
	}

	suspend fun updateAuctionDataCreateTimeAfterSync(id: String, createdTime: Long?) {
		auctionDataDao.updateAuctionAssetCreateTimeAfterSync(id, createdTime)
	}

	/**
	 * orEmpty() stores a null message as "". Active auctions, trade licenses, vacant lands and
	 * advertisements do the same, while houses, kolagaram and staff keep null.
	 */
	suspend fun updateAuctionAssetDataResponseMsg(responseMsg: String?, id: String) {
		auctionDataDao.updateAuctionDataResponseMsg(responseMsg.orEmpty(), id)
	}

	suspend fun getUploadbleActiveAuction(): ActiveAuction? = activeAuctionDao.loadOneActiveAuctionToSync()
	/**
	 * These are the active auction progress figures. Their pending count is
	 * getUploadPendingAuctionCount further down, which is separate from
	 * getUploadPendingAuctionAssetCount for auction data.
	 */
	suspend fun getTotalActiveAuctionsCount(): Int = activeAuctionDao.getTotalRecords()
	suspend fun getFailedActiveAuctionsCount(): Int = activeAuctionDao.getFailedRecordsCount()
	suspend fun getUploadedActiveAuctionCount(): Int = activeAuctionDao.getTotalSyncedRecords()
	suspend fun updateActiveAuctionAfterSync(id: String) {
		activeAuctionDao.updateActiveAuctionAfterSync(id)
	}

	suspend fun updateActiveAuctionUpdateTimeAfterSync(id: String, updatedTime: Long?) {
		activeAuctionDao.updateAuctionPropertyUpdateTimeAfterSync(id, updatedTime)
	}

	suspend fun updateActiveAuctionCreateTimeAfterSync(id: String, createdTime: Long?) {
		activeAuctionDao.updateAuctionPropertyCreateTimeAfterSync(id, createdTime)
	}

	suspend fun updateActiveAuctionDataResponseMsg(responseMsg: String?, id: String) {
		activeAuctionDao.updateActiveAuctionResponseMsg(responseMsg.orEmpty(), id)
	}

	suspend fun getUploadPendingAuctionCount(): Int = activeAuctionDao.syncableRecordsCount()
	/**
	 * As with auction data, trade licenses, vacant lands and advertisements, the next record comes
	 * from a plain loadOne… query. Houses and active auctions use ToSync queries instead, and
	 * staff rows are filtered in memory.
	 */
	suspend fun getUploadbleKolagaram(): Kolagaram? = kolagaramDao.loadOneKolagaram()
	suspend fun getTotalKolagaramsCount(): Int = kolagaramDao.getTotalRecords()
	suspend fun getFailedKolagaramsCount(): Int = kolagaramDao.getFailedRecordsCount()
	suspend fun getUploadedKolagaramCount(): Int = kolagaramDao.getTotalSyncedRecords()
	suspend fun updateKolagaramAfterSync(id: String) {
		kolagaramDao.updateKolagaramAfterSync(id)
	}

	/**
	 * The kolagaram id parameters here are nullable and are handed to the DAO as they are, unlike
	 * the String ids of most other types.
	 */
	suspend fun updateKolagaramUpdateTimeAfterSync(id: String?, updatedTime: Long?) {
		kolagaramDao.updateKolagaramUpdateTimeAfterSync(id, updatedTime)
	}

	suspend fun getUploadPendingKolagaramCount(): Int = kolagaramDao.syncableRecordsCount()
	suspend fun updateKolagaramCreateTimeAfterSync(id: String?, createdTime: Long?) {
		kolagaramDao.updateKolagaramCreateTimeAfterSync(id, createdTime)
	}

	suspend fun updateKolagaramDataResponseMsg(responseMsg: String?, id: String?) {
		kolagaramDao.updateKolagaramDataResponseMsg(responseMsg, id)
	}

	suspend fun getUploadbleTradeLicense(): TradeLicense? = tradeLicenseDao.loadOneTradeLicense()
	suspend fun getTotalTradeLicensesCount(): Int = tradeLicenseDao.getTotalRecords()
	suspend fun getFailedTradeLicensesCount(): Int = tradeLicenseDao.getFailedRecordsCount()
	suspend fun getUploadPendingTradeCount(): Int = tradeLicenseDao.syncableRecordsCount()
	suspend fun getUploadedTradeLicenseCount(): Int = tradeLicenseDao.getTotalSyncedRecords()
	suspend fun updateTradeLicenseAfterSync(id: String) {
		tradeLicenseDao.updateTradeLicenseAfterSync(id)
	}

	suspend fun updateTradeLicenseUpdateTimeAfterSync(id: String, updatedTime: Long?) {
		tradeLicenseDao.updateTradeLicenseUpdateTimeAfterSync(id, updatedTime)
	}

	suspend fun updateTradeLicenseCreateTimeAfterSync(id: String, createdTime: Long?) {
		tradeLicenseDao.updateTradeLicenseCreateTimeAfterSync(id, createdTime)
	}

	suspend fun updateTradeLicenseDataResponseMsg(responseMsg: String?, id: String) {
		tradeLicenseDao.updateTradeLicenseDataResponseMsg(responseMsg.orEmpty(), id)
	}

	suspend fun getUploadbleVacantLand(): VacantLand? = vacantLandDao.loadOneVacantLand()
	suspend fun getTotalVacantLandsCount(): Int = vacantLandDao.getTotalRecords()
	suspend fun getFailedVacantLandsCount(): Int = vacantLandDao.getFailedRecordsCount()
	suspend fun getUploadedVacantLandCount(): Int = vacantLandDao.getTotalSyncedRecords()
	suspend fun getUploadPendingVacantLandCount(): Int = vacantLandDao.syncableRecordsCount()
	suspend fun updateVacantLandAfterSync(id: String) {
		vacantLandDao.updateVacantLandAfterSync(id)
	}

	suspend fun updateVacantLandUpdateTimeAfterSync(id: String, updatedTime: Long?) {
		vacantLandDao.updateVacantLandUpdateTimeAfterSync(id, updatedTime)
	}

	suspend fun updateVacantLandCreateTimeAfterSync(id: String, createdTime: Long?) {
		vacantLandDao.updateVacantLandCreateTimeAfterSync(id, createdTime)
	}

	suspend fun updateVacantLandDataResponseMsg(responseMsg: String?, id: String) {
		vacantLandDao.updateVacantLandDataResponseMsg(responseMsg.orEmpty(), id)
	}

	suspend fun getUploadbleAdvertisement(): Advertisement? = advertisementDao.loadOneAdvertisement()
	suspend fun getTotalAdvertisementsCount(): Int = advertisementDao.getTotalRecords()
	suspend fun getFailedAdvertisementsCount(): Int = advertisementDao.getFailedRecordsCount()
	suspend fun getUploadedAdvertisementCount(): Int = advertisementDao.getTotalSyncedRecords()
	suspend fun updateAdvertisementAfterSync(id: String) {
		advertisementDao.updateAdvertisementAfterSync(id)
	}

	suspend fun updateAdvertisementUpdateTimeAfterSync(id: String, updatedTime: Long?) {
		advertisementDao.updateAdvertisementUpdateTimeAfterSync(id, updatedTime)
	}

	suspend fun updateAdvertisementCreateTimeAfterSync(id: String, createdTime: Long?) {
		advertisementDao.updateAdvertisementCreateTimeAfterSync(id, createdTime)
	}

	suspend fun getUploadPendingAdvertisementCount(): Int = advertisementDao.syncableRecordsCount()
	suspend fun updateAdvertisementDataResponseMsg(responseMsg: String?, id: String) {
		advertisementDao.updateAdvertisementDataResponseMsg(responseMsg.orEmpty(), id)
	}

	/** The next staff member to send: not yet synced nor refused (the DAO's LIMIT 1 query takes ADMIN rows only). */
	suspend fun getUploadblePanchayatStaff(): PanchayatStaff? =
		panchayatStaffDao.findAll().firstOrNull { it.isDataSync != true && it.responseErrorMsg.isNullOrEmpty() }
	suspend fun getTotalPanchayatStaffCount(): Int = panchayatStaffDao.getTotalRecords()
	suspend fun getFailedPanchayatStaffCount(): Int = panchayatStaffDao.getFailedRecordsCount()
	suspend fun getUploadedPanchayatStaffCount(): Int = panchayatStaffDao.getTotalSyncedRecords()
	suspend fun updatePanchayatStaffAfterSync(id: String) {
		panchayatStaffDao.updatePanchayatStaffAfterSync(id)
	}

	/**
	 * Staff timestamps are passed as String rather than the Long? used by every other type, so a
	 * caller must supply them in the text form kept on the staff row.
	 */
	suspend fun updatePanchayatStaffUpdateTimeAfterSync(id: String, updatedTime: String) {
		panchayatStaffDao.updatePanchayatStaffUpdateTimeAfterSync(id, updatedTime)
	}

	suspend fun updatePanchayatStaffCreateTimeAfterSync(id: String, createdTime: String) {
		panchayatStaffDao.updatePanchayatStaffCreateTimeAfterSync(id, createdTime)
	}

	/**
	 * A null message is passed on unchanged. getUploadblePanchayatStaff treats both null and "" as
	 * not refused, so storing "" leaves the row eligible, and only a non-empty message keeps it
	 * from being picked again.
	 */
	suspend fun updatePanchayatStaffDataResponseMsg(responseMsg: String?, id: String) {
		panchayatStaffDao.updatePanchayatStaffDataResponseMsg(responseMsg, id)
	}

	/**
	 * This repository offers only this fetch and the upload below for resolutions, with no
	 * write-back or count methods.
	 */
	suspend fun getUploadabledPanchayatResolution(): PanchayatResolution? = panchayatResolutionDao.loadOnePanchayatResolution()
	/**
	 * Sends a house together with its families and citizens as one JSON body. The update endpoint
	 * is used only when the nested house has isFromServer == true. For example, a null house or a
	 * flag of null or false gives false in the check below, so the create endpoint is used. The
	 * result is null when networkService is null.
	 */
	suspend fun uploadHouseData(houseFamilyCitizenDto: HouseFamilyCitizenDto): ApiResponse<Void>? {

		val preferences = ContextPreferences.getInstance()
		// If getInstance() returns null, the safe call yields null, and toString() turns it into
		// the text "null". This means panchayatId is always a non-null String.
		val panchayatId = preferences?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()
		val jsonObject: JsonObject = AppUtils.convertObjectToJson(houseFamilyCitizenDto)

		uploadPropertiesAPIService = RetrofitBuilder.createService(UploadPropertyApiService::class.java)
		return if (houseFamilyCitizenDto.house?.isFromServer == true) {
			networkService?.apiRequest(
				call = { uploadPropertiesAPIService!!.updateHouseFamilyCitizen(jsonObject, panchayatId) }
			)
		} else {
			networkService?.apiRequest(
				call = { uploadPropertiesAPIService!!.createHouseFamilyCitizen(jsonObject, panchayatId) }
			)
		}
	}

	/**
	 * Auction assets choose the endpoint from the DTO's own isFromServer flag. Unlike the active
	 * auction, kolagaram, trade license, advertisement, vacant land and staff uploads, they send
	 * no updateComment.
	 */
	suspend fun uploadAuctionAsset(auctionDataDto: AuctionDataDto): ApiResponse<Void>? {

		val preferences = ContextPreferences.getInstance()
		val panchayatId = preferences?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()
		val jsonObject: JsonObject = AppUtils.convertObjectToJson(auctionDataDto)

		uploadPropertiesAPIService = RetrofitBuilder.createService(UploadPropertyApiService::class.java)
		return if (auctionDataDto.isFromServer == true) {
			networkService?.apiRequest(
				call = { uploadPropertiesAPIService!!.updateAuctionAsset(jsonObject, panchayatId) }
			)
		} else {
			networkService?.apiRequest(
				call = { uploadPropertiesAPIService!!.createAuctionAsset(jsonObject, panchayatId) }
			)
		}
	}

	/**
	 * Sends an active auction, choosing update or create from isFromServer. An update also carries
	 * a fixed updateComment.
	 */
	suspend fun uploadAuctionPropertyData(activeAuctionDto: ActiveAuctionDto): ApiResponse<Void>? {

		val preferences = ContextPreferences.getInstance()
		val panchayatId = preferences?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()
		// This must run before convertObjectToJson, because the body sent is the JsonObject built
		// from the DTO at that point. The caller's DTO is changed in place and keeps this comment
		// afterwards.
		if(activeAuctionDto.isFromServer == true) {
			activeAuctionDto.updateComment = "Panchayat Secretary Updating Property"
		}

		val jsonObject: JsonObject = AppUtils.convertObjectToJson(activeAuctionDto)

		uploadPropertiesAPIService = RetrofitBuilder.createService(UploadPropertyApiService::class.java)
		// The same flag is tested for the comment and for the endpoint, so for a given DTO an
		// update always goes out with the comment and a create never does.
		return if (activeAuctionDto.isFromServer == true) {
			networkService?.apiRequest(
				call = { uploadPropertiesAPIService!!.updateAuctionProperty(jsonObject, panchayatId) }
			)
		} else {
			networkService?.apiRequest(
				call = { uploadPropertiesAPIService!!.createAuctionProperty(jsonObject, panchayatId) }
			)
		}
	}

	/**
	 * Kolagaram follows the same pattern as the active auction upload: a comment on updates set
	 * before conversion, then the update or create endpoint chosen by isFromServer.
	 */
	suspend fun uploadKolagaramData(kolagaramDto: KolagaramDto): ApiResponse<Void>? {
		val preferences = ContextPreferences.getInstance()
		val panchayatId = preferences?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()
		if(kolagaramDto.isFromServer == true) {
			kolagaramDto.updateComment = "Panchayat Secretary Updating Property"
		}

		val jsonObject: JsonObject = AppUtils.convertObjectToJson(kolagaramDto)

		uploadPropertiesAPIService = RetrofitBuilder.createService(UploadPropertyApiService::class.java)
		return if (kolagaramDto.isFromServer == true) {
			networkService?.apiRequest(
				call = { uploadPropertiesAPIService!!.updateKolagaram(jsonObject, panchayatId) }
			)
		} else {
			networkService?.apiRequest(
				call = { uploadPropertiesAPIService!!.createKolagaram(jsonObject, panchayatId) }
			)
		}
	}

	/**
	 * Trade licenses use the same create-or-update choice, and the DTO is again changed in place
	 * when isFromServer is true.
	 */
	suspend fun uploadTradeLicenseData(tradeLicenseDto: TradeLicenseDto): ApiResponse<Void>? {
		val preferences = ContextPreferences.getInstance()
		val panchayatId = preferences?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()
		if(tradeLicenseDto.isFromServer == true) {
			tradeLicenseDto.updateComment = "Panchayat Secretary Updating Property"
		}

		val jsonObject: JsonObject = AppUtils.convertObjectToJson(tradeLicenseDto)

		uploadPropertiesAPIService = RetrofitBuilder.createService(UploadPropertyApiService::class.java)
		return if (tradeLicenseDto.isFromServer == true) {
			networkService?.apiRequest(
				call = { uploadPropertiesAPIService!!.updateTradeLicense(jsonObject, panchayatId) }
			)
		} else {
			networkService?.apiRequest(
				call = { uploadPropertiesAPIService!!.createTradeLicense(jsonObject, panchayatId) }
			)
		}
	}

	/**
	 * Advertisements follow the identical sequence. The comment must still be set before the JSON
	 * conversion for it to be included in the request.
	 */
	suspend fun uploadAdvertisementData(advertisementDto: AdvertisementDto): ApiResponse<Void>? {
		val preferences = ContextPreferences.getInstance()
		val panchayatId = preferences?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()
		if(advertisementDto.isFromServer == true) {
			advertisementDto.updateComment = "Panchayat Secretary Updating Property"
		}

		val jsonObject: JsonObject = AppUtils.convertObjectToJson(advertisementDto)

		uploadPropertiesAPIService = RetrofitBuilder.createService(UploadPropertyApiService::class.java)
		return if (advertisementDto.isFromServer == true) {
			networkService?.apiRequest(
				call = { uploadPropertiesAPIService!!.updateAdvertisement(jsonObject, panchayatId) }
			)
		} else {
			networkService?.apiRequest(
				call = { uploadPropertiesAPIService!!.createAdvertisement(jsonObject, panchayatId) }
			)
		}
	}

	/**
	 * Vacant land uploads also mutate the DTO's updateComment for server records before building
	 * the body.
	 */
	suspend fun uploadVacantLandData(vacantLandDto: VacantLandDto): ApiResponse<Void>? {
		val preferences = ContextPreferences.getInstance()
		val panchayatId = preferences?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()
		if(vacantLandDto.isFromServer == true) {
			vacantLandDto.updateComment = "Panchayat Secretary Updating Property"
		}

		val jsonObject: JsonObject = AppUtils.convertObjectToJson(vacantLandDto)

		uploadPropertiesAPIService = RetrofitBuilder.createService(UploadPropertyApiService::class.java)
		return if (vacantLandDto.isFromServer == true) {
			networkService?.apiRequest(
				call = { uploadPropertiesAPIService!!.updateVacantLand(jsonObject, panchayatId) }
			)
		} else {
			networkService?.apiRequest(
				call = { uploadPropertiesAPIService!!.createVacantLand(jsonObject, panchayatId) }
			)
		}
	}

	@Throws(ActivityException::class)
	suspend fun uploadPanchayatStaffData(panchayatStaffDto: PanchayatStaffDto): ApiResponse<Void>? {

		val preferences = ContextPreferences.getInstance()
		val panchayatId = preferences?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()
		if(panchayatStaffDto.isFromServer == true) {
			panchayatStaffDto.updateComment = "Panchayat Secretary Updating Property"
		}
		val jsonObject: JsonObject = AppUtils.convertObjectToJson(panchayatStaffDto)

		uploadPropertiesAPIService = RetrofitBuilder.createService(UploadPropertyApiService::class.java)
		// As in the other staff-free paths above, a null or false isFromServer leads to
		// createPanchayatStaff, and only true leads to updatePanchayatStaff.
		return if (panchayatStaffDto.isFromServer == true) {
			networkService?.apiRequest(
				call = { uploadPropertiesAPIService!!.updatePanchayatStaff(jsonObject, panchayatId) }
			)
		} else {
			networkService?.apiRequest(
				call = { uploadPropertiesAPIService!!.createPanchayatStaff(jsonObject, panchayatId) }
			)
		}
	}

	/**
	 * Resolutions always go to a single sync endpoint on PanchayatResolutionApiService. There is
	 * no create-or-update split and no updateComment, so the DTO is sent exactly as given.
	 */
	@Throws(ActivityException::class)
	suspend fun uploadPanchayatResolutionData(panchayatResolutionDto: PanchayatResolutionDto): ApiResponse<Void>? {
		val preferences = ContextPreferences.getInstance()
		val panchayatId = preferences?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()
		val jsonObject: JsonObject = AppUtils.convertObjectToJson(panchayatResolutionDto)
		panchayatResolutionAPIService = RetrofitBuilder.createService(PanchayatResolutionApiService::class.java)

		return networkService?.apiRequest(
			call = { panchayatResolutionAPIService!!.syncPanchayatResolution(jsonObject, panchayatId) }
		)
	}

	/**
	 * Takes the owners straight from the DAO's kolagaram-with-owners relation result. The
	 * advertisement and active auction lookups below do the same.
	 */
	suspend fun getOwnersListByKolagaramId(kolagaramId : String): List<Citizen> = kolagaramDao.getKolagaramWithOwners(kolagaramId).owners

	suspend fun getOwnersListByAdvertisementId(advId : String): List<Citizen> = advertisementDao.getAdvertisementWithOwners(advId).owners

	/**
	 * When the DAO finds no trade license it returns null, and ?.owners.orEmpty() turns that into
	 * an empty list, so callers never receive null.
	 */
	suspend fun getOwnersListByTradeLicenseId(tradeId : String): List<Citizen> = tradeLicenseDao.getTradeLicenseWithOwners(tradeId)?.owners.orEmpty()

	suspend fun getOwnersListByAuctionId(auctionId : String): List<Citizen> = activeAuctionDao.getAuctionWithOwners(auctionId).owners

	/**
	 * Like the trade license lookup, a missing vacant land row or a null owners list gives an
	 * empty list.
	 */
	suspend fun getOwnersListByVacantLandId(vacantLandId : String): List<Citizen> = vacantLandDao.getVacantLandWithOwners(vacantLandId)?.owners.orEmpty()

	/**
	 * A missing house row gives an empty owners list rather than null, in the same way as the two
	 * lookups above.
	 */
	suspend fun getOwnersListByHouseId(houseId : String): List<Citizen> = houseDao.getHouseWithOwners(houseId)?.owners.orEmpty()
}
