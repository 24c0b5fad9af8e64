/*
 * Backs the vacant-land view screen by reading and changing vacant-land records, their owner links
 * and citizens, and by checking for invoices, in the Room database. All DAOs come from one
 * AppDatabase obtained at construction. Deletion runs inside a single Room transaction, so the
 * property, its owner mappings and orphaned owners are removed together or not at all.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.view

import androidx.room.withTransaction
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PropertyCitizenMapDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.VacantLandProperty
import com.beltelin.panchayatseva.govt.sambala.utils.CitizenMappingUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class VacantLandViewInteractor(var presenter: VacantLandViewContract.Presenter) : VacantLandViewContract.Interactor {

    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val vacantLandDao: VacantLandDao = appDatabase.vacantLandDao()
    private val invoiceDao: InvoiceDao = appDatabase.invoiceDao()
    private val citizenDao: CitizenDao = appDatabase.citizenDao()
    private val propertyCitizenMapDao: PropertyCitizenMapDao = appDatabase.propertyCitizenMapDao()

    override suspend fun getVacantLandPropertyById(id: String): VacantLandProperty? {
        // Returns null when no row matches id; otherwise it rewraps the land and its owners as a
        // VacantLandProperty.
        return vacantLandDao.getVacantLandWithOwners(id)?.let { VacantLandProperty(it.vacantLand, it.owners) }
    }

    override suspend fun deleteVacantLandPropertyById(id: String, ownerList: List<Citizen>?) {
        appDatabase.withTransaction {
            // Mapping rows go first, so each owner's mapping check below runs after this
            // property's links are gone.
            propertyCitizenMapDao.deletePropertyCitizenMapByPropertyId(id)
            vacantLandDao.deleteVacantLandById(id)
            // Non-residing owners no longer mapped to any property are removed as well
            ownerList?.let {
                for (citizen in it) {
                    val isCitizenMappedProperty = CitizenMappingUtils.citizenMappedToProperty(citizen.id)
                    // A null nonResidingCitizen fails the == true test, so that owner is kept. For
                    // example, a non-residing owner mapped to no other property is deleted, while
                    // one still mapped elsewhere stays.
                    if (!isCitizenMappedProperty && citizen.nonResidingCitizen == true) {
                        // Runs inside the surrounding transaction, so a failure here also rolls
                        // back the property deletion.
                        deleteCitizenById(citizen.id)
                    }
                }
            }
        }
    }

    override suspend fun getInvoiceExistenceByVacantLandId(propertyId: String): Boolean {
        return invoiceDao.getInvoiceExist(propertyId)
    }

    override suspend fun deleteCitizenById(citizenId: String) {
        citizenDao.deleteCitizenById(citizenId)
    }

    override suspend fun getVacantLandRecordTraceById(id: String): VacantLand? {
        return vacantLandDao.getVacantLandRecordTraceById(id)
    }

    override suspend fun locallyAuthorizeById(id: String) {
        vacantLandDao.locallyAuthorizeById(id)
    }
}
