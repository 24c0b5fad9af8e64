/*
 * Gives the advertisement view screen its data access through the advertisement, invoice, citizen
 * and property-citizen map DAOs, all taken from the one database that DatabaseProvider returns.
 * Every method is a suspend call that delegates to those DAOs. Deleting an advertisement also
 * removes its owner mappings and then any non-residing owner left without a property.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.view

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PropertyCitizenMapDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.AdvertisementProperty
import com.beltelin.panchayatseva.govt.sambala.utils.CitizenMappingUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class AdvertisementViewInteractor(var presenter: AdvertisementViewContract.Presenter) :
    AdvertisementViewContract.Interactor {
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val advertisementDao: AdvertisementDao = appDatabase.advertisementDao()
    private val invoiceDao: InvoiceDao = appDatabase.invoiceDao()

    private val citizenDao: CitizenDao = appDatabase.citizenDao()
    private val propertyCitizenMapDao: PropertyCitizenMapDao = appDatabase.propertyCitizenMapDao()

    override suspend fun getAdvertisementPropertyById(id: String): AdvertisementProperty? {
        // Returns null when the DAO finds no advertisement for the id; otherwise it copies the
        // advertisement and its owners into an AdvertisementProperty.
        return advertisementDao.getAdvertisementWithOwners(id)?.let { AdvertisementProperty(it.advertisement, it.owners) }
    }

    /**
     * The DAO's nullable answer is passed through unchanged, so callers must treat null apart from
     * false.
     */
    override suspend fun getInvoiceExistenceByAdvertisementId(propertyId: String): Boolean? {
        return invoiceDao.getInvoiceExist(propertyId)
    }

    override suspend fun deleteAdvertisementPropertyById(
        id: String,
        ownerList: List<Citizen>?
    ) {
        // The mappings are removed first so that the owner check below no longer counts this
        // property for any owner.
        propertyCitizenMapDao.deletePropertyCitizenMapByPropertyId(id)
        advertisementDao.deleteAdvertisementById(id)

        // Remove non-residing owners that are no longer mapped to any property
        ownerList?.forEach { citizen ->
            val citizenMappedToProperty = CitizenMappingUtils.citizenMappedToProperty(citizen.id)
            // A null ownerList skips the cleanup, and a null nonResidingCitizen flag keeps the
            // citizen.
            if (!citizenMappedToProperty && citizen.nonResidingCitizen == true)
                deleteCitizenById(citizen.id)
        }
    }

    override suspend fun deleteCitizenById(citizenId: String) {
        citizenDao.deleteCitizenById(citizenId)
    }

   override suspend fun getAdvertisementRecordTraceById(id: String): Advertisement? {
        return advertisementDao.getAdvertisementRecordTraceById(id)
    }

    override suspend fun locallyAuthorizeById(id: String) {
        advertisementDao.locallyAuthorizeById(id)
    }
}
