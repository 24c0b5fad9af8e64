/*
 * Loads a house, reads its owners, and saves an edited house together with its owner list.
 * updateHouse first reconciles each owner's id against citizens already stored under the same
 * Aadhaar id. It then compares those ids with the house's existing map rows, deleting links that
 * were dropped and inserting new ones. Finally it updates the house row and upserts the owner
 * citizens.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.details

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.HouseCitizenMap
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyOwnerUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class HouseOwnerDetailsInteractor(
    var presenter: HouseOwnerDetailsContract.Presenter
) : HouseOwnerDetailsContract.Interactor {

    /**
     * Holds the result of the last loadHouseById call; updateHouse works on its own argument
     * instead.
     */
    var house: House? = null
    private var appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val houseDao: HouseDao = appDatabase.houseDao()
    val citizenDao: CitizenDao = appDatabase.citizenDao()
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    override suspend fun loadHouseById(houseId: String) : House? {
        house = houseDao.loadHouseById(houseId)
        return house
    }

    override suspend fun updateHouse(house: House, ownerCitizenList: List<Citizen>) {
        // Must run before the citizens are saved, because it rewrites each owner's id and village
        // fields in place.
        val validatedOwners = processOwnersAndUpdateMapping(
            house,
            ownerCitizenList
        )
        house.apply {
            houseDao.updateHouse(this)
        }
        PropertyOwnerUtils.insertOrUpdateCitizens(validatedOwners)
    }

    override suspend fun getHouseOwnerByHouseId(houseId: String): List<Citizen> {
        // A house that isn't found gives an empty list rather than null.
        return houseDao.getHouseWithOwners(houseId)?.owners.orEmpty()
    }

    private suspend fun processOwnersAndUpdateMapping(
        house: House,
        ownerList: List<Citizen>
    ): List<Citizen> {
        // Fetch existing citizen IDs from HouseCitizenMap
        val existingIds = houseDao.getCitizenIdsForHouse(house.id)

        val newIds = ArrayList<String>()
        val houseCitizenMaps = ArrayList<HouseCitizenMap>()
        val validatedCitizens = ownerList.map { owner ->
            // Reuse the id of a citizen already stored with the same Aadhaar id
            val existingCitizen = citizenDao.fetchCitizenByAadharId(owner.aid.toString())
            // Example: an owner with id "c9" whose Aadhaar id matches stored citizen "c3" is given
            // id "c3", so the same person is linked and saved once instead of twice.
            val citizenId = existingCitizen?.id ?: owner.id
            owner.id = citizenId
            newIds.add(citizenId)
            houseCitizenMaps.add(HouseCitizenMap(house.id, citizenId))
            owner
        }

        // Determine owners to delete and add
        val ownersToDelete = existingIds - newIds
        val ownersToAdd = newIds - existingIds

        // Update database
        if (ownersToDelete.isNotEmpty())
            houseDao.deleteHouseOwners(house.id, ownersToDelete)

        if (ownersToAdd.isNotEmpty()) {
            val newHouseCitizenMaps = ownersToAdd.map { HouseCitizenMap(house.id, it) }
            houseDao.insertHouseWithOwnerInMap(newHouseCitizenMaps)
        }

        // Owners take the house's village so that the saved citizen records match the house.
        validatedCitizens.forEach {
            it.villageName = house.villageName
            it.villageId = house.villageId
        }
        return validatedCitizens
    }
}
