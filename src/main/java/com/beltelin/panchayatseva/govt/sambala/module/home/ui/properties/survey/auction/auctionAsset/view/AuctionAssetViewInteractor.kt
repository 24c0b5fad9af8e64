/*
 * Gives the auction asset view's presenter access to the local Room database: it saves an asset
 * and clears the pending property it came from, and reads or deletes assets and looks up the
 * active auction linked to one. Saving writes the asset and deletes the pending property in one
 * transaction, then checks the street name outside it, and reports the result to the presenter on
 * the main dispatcher. The other methods are suspend functions that call the DAOs directly, so the
 * caller chooses the coroutine context.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.view

import androidx.room.withTransaction
import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.commons.VillageListService
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionAssetDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PendingPropertyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionAsset
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuctionAssetViewInteractor(internal val presenter: AuctionAssetViewContract.Presenter) :
    AuctionAssetViewContract.Interactor {
    /**
     * Every DAO below comes from this one database instance, which is also what withTransaction
     * uses, so their writes join the same transaction.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    internal val auctionAssetDao: AuctionAssetDao = appDatabase.auctionAssetDao()
    private val activeAuctionDao: ActiveAuctionDao = appDatabase.activeAuctionDao()
    internal val pendingPropertyDao: PendingPropertyDao = appDatabase.pendingPropertyDao()

    /**
     * Runs on its own IO scope, so the caller returns before the save finishes; success and
     * failure are only signalled through the presenter.
     */
    override fun saveAuctionAssetInDatabase(auctionAsset: AuctionAsset?) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                appDatabase.withTransaction {
                    // An asset with a non-empty id is treated as already stored and updated; a
                    // null or empty id gets a new UUID and the asset is inserted.
                    if (auctionAsset?.id.isNullOrEmpty().not()) {
                        auctionAssetDao.updateAuctionAsset(auctionAsset!!)
                    } else {
                        auctionAsset?.id = AppUtils.generateUUID()
                        // If auctionAsset itself is null, the check above falls through to here
                        // and this throws, which rolls back the transaction and ends in the catch
                        // block.
                        auctionAssetDao.insertAuctionAsset(auctionAsset!!)
                    }
                    // The delete runs in the same transaction as the asset write, so if it fails
                    // the asset insert or update is rolled back as well.
                    if (auctionAsset?.pendingPropertyId.isNullOrEmpty().not())
                        pendingPropertyDao.deletePendingPropertyById(auctionAsset?.pendingPropertyId!!)
                }
                // Register the street for the village if it is not known yet
                if (auctionAsset?.villageId.isNullOrEmpty().not()
                    && auctionAsset?.street.isNullOrEmpty().not()
                ){
                    // This runs after the transaction has committed, so an exception here reaches
                    // the catch block even though the asset is already saved.
                    if(VillageListService.isStreetNameExist(auctionAsset?.villageId, auctionAsset?.street).not())
                        ActivityHelper.updateStreetName(auctionAsset?.villageId!!)
                }
                // Both presenter callbacks are switched to the main context before they are
                // called.
                withContext(CoroutineProvider.MAIN) {
                    presenter.onPropertySaveSuccess()
                }
            } catch (e: Exception) {
                // Any failure, including a database or street registration error, is reported to
                // the presenter with its message instead of escaping the launched coroutine.
                withContext(CoroutineProvider.MAIN) {
                    presenter.handleDuplicateRecord(e.message ?: e.toString())
                }
            }
        }
    }

    override suspend fun getAuctionAssetById(id: String): AuctionAsset? {
        return auctionAssetDao.fetchAuctionAssetById(id)
    }

    override suspend fun deleteAuctionAssetById(id: String) {
        auctionAssetDao.deleteAuctionAssetById(id)
    }

    override suspend fun getActiveAuctionById(auctionAssetId: String): ActiveAuction? {
        // The asset id is matched against the active auction's auction data id; null means no
        // active auction refers to this asset.
        return activeAuctionDao.getActiveAuctionByAuctionDataId(auctionAssetId)
    }

    override suspend fun getAuctionAssetTraceById(id: String): AuctionAsset? {
        // Uses a different DAO query from getAuctionAssetById, though it also returns a single
        // asset or null.
        return auctionAssetDao.getAuctionAssetTraceById(id)
    }
}
