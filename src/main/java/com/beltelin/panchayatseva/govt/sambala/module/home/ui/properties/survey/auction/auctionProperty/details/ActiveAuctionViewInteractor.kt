/*
 * Implements the details screen's data access over the Room database, with most methods passing
 * straight to a single DAO call. Deletion runs in one Room transaction that removes the
 * property-citizen mappings and the active auction row. The same transaction then removes each
 * listed non-residing owner who no longer maps to any property. The assign update reads the
 * auction asset, sets its auctioned flag and writes it back on the IO dispatcher. Every DAO is
 * taken once, at construction, from the shared database.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import androidx.room.withTransaction

import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.ActiveAuctionViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionAssetDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PropertyCitizenMapDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionAsset
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.ActiveAuctionWithOwners
import com.beltelin.panchayatseva.govt.sambala.utils.CitizenMappingUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.withContext

class ActiveAuctionViewInteractor(
    var presenter: ActiveAuctionViewContract.Presenter
) : ActiveAuctionViewContract.Interactor {

    /**
     * All DAOs come from this one database instance, so withTransaction covers their calls
     * together.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val propertyCitizenMapDao: PropertyCitizenMapDao = appDatabase.propertyCitizenMapDao()
    private val activeAuctionDao: ActiveAuctionDao = appDatabase.activeAuctionDao()
    private val auctionAssetDao: AuctionAssetDao = appDatabase.auctionAssetDao()
    private val auctionDao: AuctionDao = appDatabase.auctionDao()
    private val invoiceDao: InvoiceDao = appDatabase.invoiceDao()
    private val citizenDao: CitizenDao = appDatabase.citizenDao()

    override suspend fun getActiveAuctionPropertyById(id: String): ActiveAuctionWithOwners?{
        return activeAuctionDao.getAuctionWithOwners(id)
    }

    override suspend fun getInvoiceExistenceByActiveAuctionId(propertyId: String): Boolean =
        invoiceDao.getInvoiceExist(propertyId)

    override suspend fun deleteAuctionPropertyById(id: String, ownerList: List<Citizen>?) {
        // If any step throws, the transaction rolls back every delete made in this block.
        appDatabase.withTransaction {
            // Mappings must go first, because citizenMappedToProperty is checked afterwards. An
            // owner whose only mapping was this property then counts as unmapped.
            propertyCitizenMapDao.deletePropertyCitizenMapByPropertyId(id)
            auctionDao.deleteActiveAuctionById(id)
            // Non-residing owners left without any property mapping are removed as well
            ownerList?.forEach { citizen ->
                val isCitizenMapped: Boolean =
                    CitizenMappingUtils.citizenMappedToProperty(citizen.id)
                // Example: a non-residing owner mapped only to this property is deleted, but one
                // also mapped elsewhere is kept. A null nonResidingCitizen fails the == true test,
                // so that owner is kept too.
                if (!isCitizenMapped && citizen.nonResidingCitizen == true) {
                    deleteCitizenById(citizen.id)
                }
            }

        }
    }

    override suspend fun getCitizenByAid(aid: String): Citizen? =
        citizenDao.fetchCitizenByAadharId(aid)


    override suspend fun deleteCitizenById(citizenId: String) = citizenDao.deleteCitizenById(citizenId)
    override suspend fun getActiveAuctionRecordTraceById(id: String):ActiveAuction? =
        activeAuctionDao.getActiveAuctionRecordTraceById(id)


    override suspend fun locallyAuthorizeById(id: String) {
        activeAuctionDao.locallyAuthorizeById(id)
    }

    override suspend fun getAuctionAssetById(id: String): AuctionAsset? =
        auctionAssetDao.fetchAuctionAssetById(id)

    override suspend fun updateAuctionAssetAssignStatus(
        activeAuctionViewModel: ActiveAuctionViewModel?,
        assignStatus: Boolean
    ) {
        // Without a view model, an asset id or a stored asset there is nothing to update.
        val auctionAsset = activeAuctionViewModel?.auctionAssetId
            ?.let { auctionAssetDao.fetchAuctionAssetById(it) } ?: return
        // The fetched entity is changed in place and then written back whole.
        auctionAsset.auctioned = assignStatus
        // Only the write is moved to the IO dispatcher, while the read above runs on the caller's
        // context.
        withContext(CoroutineProvider.IO){
            auctionAssetDao.updateAuctionAsset(auctionAsset)
        }

    }
}
