/*
 * Saves a surveyed house to the local database and passes other reads and deletes straight through
 * to DAOs and a shared property repository. In saveHouseDataInDatabase, two flags are read from
 * house preferences first. Then, on the IO dispatcher, it reconciles owner mappings and upserts
 * citizens, but only for exemption-category houses. It then updates or inserts the house depending
 * on the edit flag, and drops the pending property when the save comes from a locked property.
 * Every outcome is reported through presenter.checkDuplicateRecordExistence.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.details

import android.database.sqlite.SQLiteConstraintException
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.module.repositories.CommonPropertyRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.HouseCitizenMap
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HouseDetailsInteractor(var presenter: HouseDetailsContract.Presenter) :
    HouseDetailsContract.Interactor {

    private val appDatabase = DatabaseProvider.appDatabase
    private val houseDao = appDatabase.houseDao()
    private val citizenDao = appDatabase.citizenDao()
    private val pendingPropertyDao = appDatabase.pendingPropertyDao()
    private val invoiceDao = appDatabase.invoiceDao()
    private var propertyRepository = CommonPropertyRepository()
    private val housePrefs = HousePreferences.getInstance()
    private val dispatcherIo = Dispatchers.IO
    private val dispatcherMain = Dispatchers.Main

    override suspend fun saveHouseDataInDatabase(
        house: House,
        ownerList: List<Citizen>?
    ) {
        // A fresh scope is launched, so this suspend call returns before the save finishes. The
        // caller learns the result only from the presenter callback, which runs on the IO
        // dispatcher.
        CoroutineScope(dispatcherMain).launch {
            // With no preferences instance, both flags fall back to false, giving the insert path
            // with no pending-property cleanup.
            val isEditPage =
                housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_EDIT_PAGE, false) ?: false
            val isFromLockedProperty =
                housePrefs?.getBoolean(HousePreferences.Key.IS_FROM_LOCKED_PROPERTY_HOUSE, false) ?: false
            val houseCategory = house.houseCategory
            withContext(dispatcherIo) {
                try {
                    // Owner mappings and citizen rows are only written here for exemption houses;
                    // other categories save the house alone.
                    if (houseCategory == HouseCategoryType.EXEMPTION.name) {

                        val updatedCitizenList = processOwnersAndUpdateMapping(house, ownerList)
                        upsertCitizens(updatedCitizenList)
                    }
                    if (isEditPage) {
                        houseDao.updateHouse(house)
                    } else {
                        houseDao.insertHouse(house)
                    }
                    if (isFromLockedProperty) {
                        pendingPropertyDao.deletePendingPropertyById(house.pendingPropertyId!!)
                    }

                    // The literal "No Exception" is what signals success to the presenter.
                    presenter.checkDuplicateRecordExistence("No Exception")
                } catch (e: SQLiteConstraintException) {
                    // Constraint failures, such as a clashing key on insert, come back as their
                    // message; a missing message becomes the text "null".
                    presenter.checkDuplicateRecordExistence(e.message.toString())
                } catch (e: Exception) {
                    presenter.checkDuplicateRecordExistence(e.message.toString())
                }
            }
        }
    }

    /**
     * A citizen is matched by aid. On a match, the stored row keeps its own values for fields that
     * copyFrom does not list and takes the new values for the fields it does; otherwise the
     * citizen is inserted as new.
     */
    private suspend fun upsertCitizens(ownerList: List<Citizen>?) {
        ownerList?.forEach { citizen ->
            citizenDao.fetchCitizenByAadharId(citizen.aid.toString())?.let { existingCitizen ->
                citizen.id = existingCitizen.id
                citizenDao.updateCitizen(existingCitizen.copyFrom(citizen))
            } ?: citizenDao.insertCitizen(citizen)
        }
    }

    /**
     * Copying from the stored citizen keeps its id and any field not named below.
     */
    private fun Citizen.copyFrom(newCitizen: Citizen): Citizen = this.copy(
        aid = newCitizen.aid,
        name = newCitizen.name,
        surname = newCitizen.surname,
        fsname = newCitizen.fsname,
        mobile = newCitizen.mobile,
        gender = newCitizen.gender,
        dob = newCitizen.dob,
        age = newCitizen.age
    )

    /**
     * Diffs stored owner ids against the incoming ones. For example, stored [A,B] and incoming
     * resolving to [B,C] deletes the A mapping and inserts C, while B is left as is.
     */
    private suspend fun processOwnersAndUpdateMapping(
        house: House,
        ownerList: List<Citizen>?
    ): List<Citizen>? {
        val currentIds = houseDao.getCitizenIdsForHouse(house.id)
        val mappings = mutableListOf<HouseCitizenMap>()
        var updatedCitizenList = ownerList?.toMutableList()

        val newIds = mutableListOf<String>()

        updatedCitizenList?.forEachIndexed { index, citizen ->
            val existingCitizen = citizenDao.fetchCitizenByAadharId(citizen.aid.toString())
            // Reusing the stored id for the same aid lets upsertCitizens update that row instead
            // of adding a second one.
            val id = existingCitizen?.id ?: citizen.id
            // The Citizen objects are shared with ownerList, so the caller's instances get their
            // ids rewritten too.
            updatedCitizenList[index].id = id
            newIds.add(id)
            mappings.add(HouseCitizenMap(houseId = house.id, citizenId = id))
        }

        // With a null or empty ownerList, newIds is empty, so every existing owner mapping of the
        // house is deleted.
        val toDelete = currentIds - newIds
        val toInsert = newIds - currentIds

        if (toDelete.isNotEmpty()) {
            houseDao.deleteHouseOwners(houseId = house.id, citizenIds = toDelete)
        }
        if (toInsert.isNotEmpty()) {
            houseDao.insertHouseWithOwnerInMap(
                toInsert.map { HouseCitizenMap(houseId = house.id, citizenId = it) }
            )
        }
        // Returns null when ownerList is null, and upsertCitizens then writes nothing.
        return updatedCitizenList
    }


    override suspend fun loadHouseById(houseId: String): com.beltelin.panchayatseva.govt.sambala.persistance.entity.House? {
        return houseDao.loadHouseById(houseId)
    }

    override suspend fun updateHouse(house: com.beltelin.panchayatseva.govt.sambala.persistance.entity.House) {
        houseDao.updateHouse(house)
    }

    override suspend fun deleteHouseById(id: String?) {
        houseDao.deleteHouseById(id)
    }

    /**
     * Owner lookups go through the repository rather than a DAO held here.
     */
    override suspend fun getHouseOwnersByHouseId(houseId: String): List<Citizen> {
        return propertyRepository.getHouseOwnersByHouseId(houseId)
    }

    override suspend fun getInvoiceByPropertyId(id: String): Invoice? {
        return invoiceDao.fetchInvoiceByPropertyId(id)
    }

    override suspend fun hasOwnerForHouse(houseId: String): Boolean {
        return propertyRepository.hasOwnerForHouse(houseId)
    }

    companion object {
        const val TAG = "HouseDetailsInteractor"
    }
}
