/*
 * Implements the property Interactor by reading counts straight from the shared app database's
 * DAOs and sending one delete request through the network layer. Each count method is a one-line
 * pass-through to a single DAO, with no caching or combining. All DAOs are fetched once when the
 * object is constructed. Only the delete call touches the network.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.UploadPropertyApiService
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionAssetDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class PropertyInteractor : PropertyContract.Interactor {
    /**
     * Each interactor has its own instance, and it is used only by deleteRemotePendingProperty to
     * run the request through apiRequest.
     */
    private val networkService: NetworkService = NetworkServiceImpl()

    /**
     * This is resolved during construction, so creating a PropertyInteractor calls
     * DatabaseProvider.getAppDatabase() before any method runs.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()

    private val invoiceDao: InvoiceDao = appDatabase.invoiceDao()
    private val houseDao: HouseDao = appDatabase.houseDao()
    private val kolagaramDao: KolagaramDao = appDatabase.kolagaramDao()
    private val tradeLicenseDao: TradeLicenseDao = appDatabase.tradeLicenseDao()
    private val advertisementDao: AdvertisementDao = appDatabase.advertisementDao()
    private val vacantLandDao: VacantLandDao = appDatabase.vacantLandDao()
    private val activeAuctionDao: ActiveAuctionDao = appDatabase.activeAuctionDao()
    private val auctionAssetDao: AuctionAssetDao = appDatabase.auctionAssetDao()
    /**
     * Stays null until the first delete, and every delete rebuilds it, so the stored value is only
     * read within the same call.
     */
    private var uploadPropertyApiService: UploadPropertyApiService? = null;

    override suspend fun deleteRemotePendingProperty(id: String, reason: String): ApiResponse<Void> {
        // The field is assigned immediately before use, and the !! below relies on that.
        uploadPropertyApiService = RetrofitBuilder.createService(UploadPropertyApiService::class.java);

        // apiRequest receives the request as a lambda and produces the ApiResponse; id and reason
        // reach deletePendingProperty unchanged.
        return networkService.apiRequest { uploadPropertyApiService!!.deletePendingProperty(id, reason) }
    }

    override suspend fun getInvoiceIdByPropertyId(propertyId: String, fiscalYear: String?): String? {
        // The fiscal year is passed through exactly as given, including null, and a null return
        // from the DAO is handed back unchanged.
        return invoiceDao.getInvoiceIdByPropertyId(propertyId, fiscalYear)
    }

    /**
     * The house DAO uses its own method names here and in the uploaded count, while every other
     * asset type shares getTotalRecords, getFailedRecordsCount and getTotalSyncedRecords.
     */
    override suspend fun getTotalHousesCount(): Int {
        return houseDao.getTotalHouseRecords()
    }

    override suspend fun getFailedHousesCount(): Int {
        return houseDao.getFailedRecordsCount()
    }

    override suspend fun getUploadedHouseCount(): Int {
        return houseDao.getTotalHouseSyncedRecords()
    }

    /**
     * Auction data counts read the auction asset DAO, while the active-auction methods below read
     * a separate DAO.
     */
    override suspend fun getTotalAuctionDataCount(): Int {
        return auctionAssetDao.getTotalRecords()
    }

    override suspend fun getFailedAuctionDataCount(): Int {
        return auctionAssetDao.getFailedRecordsCount()
    }

    override suspend fun getUploadedAuctionDataCount(): Int {
        return auctionAssetDao.getTotalSyncedRecords()
    }

    override suspend fun getTotalActiveAuctionsCount(): Int {
        return activeAuctionDao.getTotalRecords()
    }

    override suspend fun getFailedActiveAuctionsCount(): Int {
        return activeAuctionDao.getFailedRecordsCount()
    }

    override suspend fun getUploadedActiveAuctionCount(): Int {
        return activeAuctionDao.getTotalSyncedRecords()
    }

    /**
     * Kolagaram counts follow the same total, failed and synced trio against their own DAO.
     */
    override suspend fun getTotalKolagaramsCount(): Int {
        return kolagaramDao.getTotalRecords()
    }

    override suspend fun getFailedKolagaramsCount(): Int {
        return kolagaramDao.getFailedRecordsCount()
    }

    override suspend fun getUploadedKolagaramCount(): Int {
        return kolagaramDao.getTotalSyncedRecords()
    }

    override suspend fun getTotalTradeLicensesCount(): Int {
        return tradeLicenseDao.getTotalRecords()
    }

    override suspend fun getFailedTradeLicensesCount(): Int {
        return tradeLicenseDao.getFailedRecordsCount()
    }

    override suspend fun getUploadedTradeLicenseCount(): Int {
        return tradeLicenseDao.getTotalSyncedRecords()
    }

    override suspend fun getTotalVacantLandsCount(): Int {
        return vacantLandDao.getTotalRecords()
    }

    override suspend fun getFailedVacantLandsCount(): Int {
        return vacantLandDao.getFailedRecordsCount()
    }

    override suspend fun getUploadedVacantLandCount(): Int {
        return vacantLandDao.getTotalSyncedRecords()
    }

    /**
     * Upload-pending counts come from syncableRecordsCount, a separate query from the failed and
     * synced counts, so nothing here derives one number from another.
     */
    override suspend fun getUploadPendingHousesCount(): Int {
        return houseDao.syncableRecordsCount()
    }

    override suspend fun getUploadPendingAuctionAssetCount(): Int {
        return auctionAssetDao.syncableRecordsCount()
    }

    /**
     * Despite the general name, this reads the active auction DAO; auction assets have their own
     * pending count above.
     */
    override suspend fun getUploadPendingAuctionCount(): Int {
        return activeAuctionDao.syncableRecordsCount()
    }

    override suspend fun getUploadPendingKolagaramCount(): Int {
        return kolagaramDao.syncableRecordsCount()
    }

    /**
     * Advertisements get their pending count here, while their total, failed and uploaded counts
     * sit at the end of the class.
     */
    override suspend fun getUploadPendingAdvertisementCount(): Int {
        return advertisementDao.syncableRecordsCount()
    }

    override suspend fun getUploadPendingTradeCount(): Int {
        return tradeLicenseDao.syncableRecordsCount()
    }

    override suspend fun getUploadPendingVacantLandCount(): Int {
        return vacantLandDao.syncableRecordsCount()
    }

    /**
     * This uses the same total, failed and synced trio as the other non-house types, against the
     * advertisement DAO.
     */
    override suspend fun getTotalAdvertisementsCount(): Int {
        return advertisementDao.getTotalRecords()
    }

    override suspend fun getFailedAdvertisementsCount(): Int {
        return advertisementDao.getFailedRecordsCount()

    }

    /**
     * The synced count is returned as the uploaded figure, matching every other asset type.
     */
    override suspend fun getUploadedAdvertisementCount(): Int {
        return advertisementDao.getTotalSyncedRecords()

    }
}
