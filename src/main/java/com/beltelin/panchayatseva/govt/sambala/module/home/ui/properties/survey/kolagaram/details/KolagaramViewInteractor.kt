/*
 * Gives the kolagaram details screen its database work: loading a property with its owners or its
 * record trace, checking for an invoice, finding a citizen by Aadhaar id, marking a record locally
 * authorized and deleting a property. The DAOs come once from the shared AppDatabase, and each
 * method hands off to one DAO call, except deletion, which joins several steps in one transaction.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import androidx.room.withTransaction

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PropertyCitizenMapDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.KolagaramProperty
import com.beltelin.panchayatseva.govt.sambala.utils.CitizenMappingUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class KolagaramViewInteractor(private val presenter: KolagaramViewContract.Presenter) :
        KolagaramViewContract.Interactor {

    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val invoiceDao: InvoiceDao
    private val citizenDao: CitizenDao
    private val propertyCitizenMapDao: PropertyCitizenMapDao
    private val kolagaramDao: KolagaramDao

    /**
     * The DAOs are taken once here and reused by every method.
     */
    init {
        invoiceDao = appDatabase.invoiceDao()
        citizenDao = appDatabase.citizenDao()
        propertyCitizenMapDao = appDatabase.propertyCitizenMapDao()
        kolagaramDao = appDatabase.kolagaramDao()
    }

    override suspend fun getKolagaramPropertyById(id: String): KolagaramProperty {
        return kolagaramDao.getKolagaramWithOwners(id)
    }

    override suspend fun getInvoiceExistenceByKolagaramId(propertyId: String): Boolean {
        return invoiceDao.getInvoiceExist(propertyId)
    }

    override suspend fun deleteKolagaramPropertyById(
        id: String,
        ownerList: List<Citizen>?
    ) = appDatabase.withTransaction() {
        propertyCitizenMapDao.deletePropertyCitizenMapByPropertyId(id)
        kolagaramDao.deleteKolagaramById(id)
        // A null owner list removes only the mappings and the property, and an empty list has the
        // same effect.
        if (ownerList == null) return@withTransaction
        // Non-residing owners left without any other property mapping are removed as well
        for (citizen in ownerList) {
            val mapped = CitizenMappingUtils.citizenMappedToProperty(citizen.id)
            // The `== true` check treats a null flag as residing. For example, a non-residing
            // owner with no other mapping is deleted, while a residing owner is kept even when
            // unmapped.
            if (!mapped && citizen.nonResidingCitizen == true) {
                deleteCitizenById(citizen.id)
            }
        }
    }

    override suspend fun getCitizenByAid(aid: String): Citizen? {
        return citizenDao.fetchCitizenByAadharId(aid)
    }

    override suspend fun getKolagaramRecordTraceById(id: String): Kolagaram {
        return kolagaramDao.getKolagaramRecordTraceById(id)
    }

    /**
     * This runs on its own when called directly, or inside the deletion transaction above when
     * called from there.
     */
    override suspend fun deleteCitizenById(citizenId: String) {
        citizenDao.deleteCitizenById(citizenId)
    }

    override suspend fun locallyAuthorizeById(id: String) {
        kolagaramDao.locallyAuthorizeById(id)
    }
}
