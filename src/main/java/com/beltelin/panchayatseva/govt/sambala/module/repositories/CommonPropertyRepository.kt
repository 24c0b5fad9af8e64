/*
 * Gathers property-related lookups and deletions over the app database and one remote service.
 * Each method reads a single DAO taken from the shared database, except server-side deletion,
 * which goes through the network wrapper. Owner lookups fetch a property-with-owners relation and
 * return only its owners list. The paired "IdsByCitizenId" and "ByIds" methods let a caller first
 * collect a citizen's property ids of one kind and then load those records in one call. Local and
 * server deletion of a pending property are separate methods, so removing it on both sides takes
 * two calls.
 */
package com.beltelin.panchayatseva.govt.sambala.module.repositories

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.UploadPropertyApiService
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list.ActiveAuctionListModel
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FamilyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PendingPropertyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

/**
 * Every DAO is taken from the one database returned by DatabaseProvider when the repository is
 * constructed, so the provider must be able to supply a database at that point.
 */
class CommonPropertyRepository {
    /**
     * Nullable and rebuilt on every server deletion call; no other method uses it.
     */
    private var uploadPropertyApiService: UploadPropertyApiService? = null
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val networkService: NetworkService = NetworkServiceImpl()
    private val pendingPropertyDao: PendingPropertyDao = appDatabase.pendingPropertyDao()
    private val citizenDao: CitizenDao = appDatabase.citizenDao()
    private val houseDao: HouseDao = appDatabase.houseDao()
    private val kolagaramDao: KolagaramDao = appDatabase.kolagaramDao()
    private val tradeLicenseDao: TradeLicenseDao = appDatabase.tradeLicenseDao()
    private val advertisementDao: AdvertisementDao = appDatabase.advertisementDao()
    private val activeAuctionDao: ActiveAuctionDao = appDatabase.activeAuctionDao()
    private val vacantLandDao: VacantLandDao = appDatabase.vacantLandDao()
    private val familyDao: FamilyDao = appDatabase.familyDao()

    /**
     * The service is created right before the request, so the !! below never sees null. The call
     * runs inside networkService.apiRequest, and the ApiResponse it produces is what the caller
     * gets.
     */
    suspend fun deleteServerPendingPropertyApi(id: String, reason: String): ApiResponse<Void> {
        uploadPropertyApiService = RetrofitBuilder.createService(UploadPropertyApiService::class.java)
        return networkService.apiRequest {
            uploadPropertyApiService!!.deletePendingProperty(
                id,
                reason
            )
        }
    }

    /**
     * Only removes the local pending row; the server copy needs deleteServerPendingPropertyApi.
     */
    fun deletePendingPropertyItemById(id: String) {
        pendingPropertyDao.deletePendingPropertyById(id)
    }

    fun getCitizenByAid(aid: String): Citizen {
        // The !! throws NullPointerException when no citizen matches the given id.
        return citizenDao.fetchCitizenByAadharId(aid)!!
    }

    /**
     * The relation's owners list is returned as is, with no fallback for a missing kolagaram,
     * unlike the trade license and vacant land versions.
     */
    suspend fun getKolagaramOwnersByKolagaramId(kolId: String): List<Citizen> {
        val ownerResult = kolagaramDao.getKolagaramWithOwners(kolId)
        return ownerResult.owners
    }

    suspend fun getTradeLicenseOwnersByTradeId(tradeId: String): List<Citizen> {
        val ownerResult = tradeLicenseDao.getTradeLicenseWithOwners(tradeId)
        // A missing trade license gives a null relation, which orEmpty turns into an empty list.
        return ownerResult?.owners.orEmpty()
    }

    suspend fun getAdvertisementOwnersByAdvertisementId(advId: String): List<Citizen> {
        val ownerResult = advertisementDao.getAdvertisementWithOwners(advId)
        // Like the kolagaram lookup, no fallback is applied to the relation.
        return ownerResult.owners
    }

    suspend fun getAuctionOwnersByAuctionId(auctionId: String): List<Citizen> {
        val ownerResult = activeAuctionDao.getAuctionWithOwners(auctionId)
        return ownerResult.owners
    }

    suspend fun getVacantLandOwnersByVacantLandId(vacantLandId: String): List<Citizen> {
        val ownerResult = vacantLandDao.getVacantLandWithOwners(vacantLandId)
        // A missing vacant land record yields an empty list instead of null.
        return ownerResult?.owners.orEmpty()
    }

    suspend fun getHouseOwnersByHouseId(houseId: String): List<Citizen> {
        // An empty id returns emptyList() without querying, and a missing house also gives an
        // empty list. Any exception thrown inside, including from the DAO, reaches the caller
        // wrapped in ActivityException.
        try {
            if (houseId.isNullOrEmpty()) return emptyList()

            val ownerResult = houseDao.getHouseWithOwners(houseId)
            return ownerResult?.owners ?: emptyList()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    suspend fun hasOwnerForHouse(houseId: String): Boolean {
        return houseDao.hasOwnerForHouse(houseId)
    }

    suspend fun getHouseObjById(houseId: String): House {
        // The !! throws NullPointerException when no house has this id.
        return houseDao.loadHouseById(houseId)!!
    }

    /**
     * Returns null when no family has this head id.
     */
    suspend fun getFamilyByHeadAadhaarId(headAadhaarId: String): Family? {
        return familyDao.getHouseHoldDetailsByHeadAid(headAadhaarId)
    }

    /**
     * Meant to feed getHousesByIds: collect the citizen's house ids first, then load the houses
     * together.
     */
    suspend fun getHouseIdsByCitizenId(citizenId: String): List<String> {
        return houseDao.getHouseIdsByCitizenId(citizenId)
    }

    suspend fun getHousesByIds(houseIds: List<String>): List<House> {
        return houseDao.getHousesByIds(houseIds)
    }

    suspend fun getKolagaramIdsByCitizenId(citizenId: String): List<String> {
        return kolagaramDao.getKolagaramIdsByCitizenId(citizenId)
    }

    suspend fun getKolagaramsByIds(kolIds: List<String>): List<Kolagaram> {
        // orEmpty and filterNotNull turn a null result into an empty list and drop null entries,
        // so callers always receive a non-null list of non-null items.
        return kolagaramDao.getKolagaramsByIds(kolIds).orEmpty().filterNotNull()
    }

    suspend fun getTradeIdsByCitizenId(citizenId: String): List<String> {
        return tradeLicenseDao.getTradeIdsByCitizenId(citizenId)
    }

    suspend fun getTradeLicensesByIds(tradeIds: List<String>): List<TradeLicense> {
        return tradeLicenseDao.getTradeLicensesByIds(tradeIds)
    }

    suspend fun getAdvertisementIdsByCitizenId(citizenId: String): List<String> {
        return advertisementDao.getAdvertisementIdsByCitizenId(citizenId)
    }

    suspend fun getAdvertisementsByIds(advIds: List<String>): List<Advertisement> {
        return advertisementDao.getAdvertisementsByIds(advIds)
    }

    suspend fun getVacantLandIdsByCitizenId(citizenId: String): List<String> {
        return vacantLandDao.getVacantLandIdsByCitizenId(citizenId)
    }

    suspend fun getVacantLandsByIds(vacantLandIds: List<String>): List<VacantLand> {
        return vacantLandDao.getVacantLandsByIds(vacantLandIds)
    }

    suspend fun getActiveAuctionIdsByCitizenId(citizenId: String): List<String> {
        return activeAuctionDao.getActiveAuctionIdsByCitizenId(citizenId)
    }

    /**
     * Returns auction list models rather than database entities, unlike the other ByIds methods.
     */
    suspend fun getActiveAuctionsByIds(auctionIds: List<String>): List<ActiveAuctionListModel> {
        return activeAuctionDao.getActiveAuctionsByIds(auctionIds)
    }
}
