/*
 * Reads, converts and deletes trade-license records for a view screen, working directly on the
 * Room database's DAOs. Reads pass each stored entity through toViewForm, so callers receive the
 * screen's own TradeLicense type, either alone or paired with its owners. Deleting a license runs
 * inside one Room transaction that drops its property-citizen mappings, then the license row, then
 * qualifying owners. Pending-item deletion goes through CommonPropertyRepository rather than a
 * DAO.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.view

import androidx.room.withTransaction
import com.beltelin.panchayatseva.govt.sambala.module.repositories.CommonPropertyRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PropertyCitizenMapDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense as StoredTradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.TradeLicenseProperty
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.tradeLicense.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.utils.CitizenMappingUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class TradeLicenseViewInteractor(
    private val presenter: TradeLicenseViewContract.Presenter
) : TradeLicenseViewContract.Interactor {

    /**
     * Every DAO below comes from this one database instance, which lets the withTransaction block
     * in deleteTradePropertyById cover all of their writes.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val tradeLicenseDao: TradeLicenseDao = appDatabase.tradeLicenseDao()
    private val propertyCitizenMapDao: PropertyCitizenMapDao = appDatabase.propertyCitizenMapDao()
    private val invoiceDao: InvoiceDao = appDatabase.invoiceDao()
    private val citizenDao: CitizenDao = appDatabase.citizenDao()
    private val propertyRepository: CommonPropertyRepository = CommonPropertyRepository()

    /**
     * Yields null when the DAO finds no license for the id; otherwise the owners list is passed
     * through unchanged beside the converted license.
     */
    override suspend fun getTradeLicensePropertyById(id: String): TradeLicenseProperty? =
        tradeLicenseDao.getTradeLicenseWithOwners(id)?.let { TradeLicenseProperty(toViewForm(it.tradeLicense), it.owners) }

    override suspend fun getInvoiceExistenceByTradeId(propertyId: String): Boolean =
        invoiceDao.getInvoiceExist(propertyId)

    override suspend fun deleteTradePropertyById(id: String, ownerList: List<Citizen>?) {
        // The mapping delete, license delete and citizen deletes commit together, or all roll back
        // if any of them throws.
        appDatabase.withTransaction {
            propertyCitizenMapDao.deletePropertyCitizenMapByPropertyId(id)
            tradeLicenseDao.deleteTradeLicenseById(id)
            // Non-residing owners that no longer belong to any property are removed as well
            ownerList?.forEach {
                // Called only after this property's mappings and license row were deleted, inside
                // the same transaction.
                val isOwnerMappedToOtherProperties = CitizenMappingUtils.citizenMappedToProperty(it.id)
                // The == true test treats a null flag as false: an owner with nonResidingCitizen
                // null and no other property is kept, not deleted.
                if (!isOwnerMappedToOtherProperties && it.nonResidingCitizen == true) {
                    deleteCitizenById(it.id)
                }
            }
        }
    }

    override suspend fun deletePendingPropertyItemById(id: String) =
        propertyRepository.deletePendingPropertyItemById(id)

    override suspend fun getCitizenByAid(aid: String): Citizen? =
        citizenDao.fetchCitizenByAadharId(aid)

    override suspend fun deleteCitizenById(citizenId: String) {
        citizenDao.deleteCitizenById(citizenId)
    }

    /**
     * Unlike getTradeLicensePropertyById, no null check is made; the DAO result goes straight into
     * toViewForm.
     */
    override suspend fun getTradeLicenseRecordTraceById(id: String): TradeLicense =
        toViewForm(tradeLicenseDao.getTradeLicenseRecordTraceById(id))

    /**
     * The DAO reads rows into persistance.entity.TradeLicense, while this screen works on the
     * tradeLicense package's class; every column is carried over under its name there.
     */
    private fun toViewForm(t: StoredTradeLicense) = TradeLicense(
        t.id, t.tradeName, t.sectorType, t.tradeCategory, t.street, t.villageName, t.villageId,
        t.gpSanctionId, t.annualTurnover, t.motorCapacity, t.latitude, t.longitude, t.imagePath,
        t.dataSync, t.createdTime, t.updatedTime, t.createdUser, t.updatedUser, t.responseErrorMsg,
        t.originServer, t.authorizedLocal, t.serverAuthorizedStatus, t.pendingPropertyId,
        t.digitalDoorNumber, t.qrCode, t.arrears, t.objState
    )

    /**
     * Runs through the DAO directly, outside any transaction.
     */
    override suspend fun locallyAuthorizeById(id: String) {
        tradeLicenseDao.locallyAuthorizeById(id)
    }
}
