/*
 * Turns the owner form values held in the AppSharedPreferences lists into PropertyOwner objects,
 * checks that the owner form lists are filled, and writes Citizen rows through the citizen DAO.
 * The two prepare methods walk the indexes 0 through otherOwnersCount. They reuse a stored Citizen
 * id only on the edit page and otherwise generate a UUID, so every preference list they read must
 * hold at least otherOwnersCount + 1 entries. insertOrUpdateCitizens matches each citizen first by
 * AID, then by id, and updates a matched row through copyCitizenPreservingId. The check and build
 * methods rethrow any failure wrapped in ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences

object PropertyOwnerUtils {
    /**
     * Returns true only when all nine lists are non-empty; the && chain stops at the first empty
     * list. It checks emptiness only, not that the lists have matching sizes, so two names and one
     * gender still give true.
     */
    @Throws(ActivityException::class)
    fun isOwnerDetailsAvailable(
        aadhaarInputTypes: List<String>,
        aadhaarNumbers: List<String>,
        names: List<String>,
        surnames: List<String>,
        fatherNames: List<String>,
        mobileNumbers: List<String>,
        genders: List<String>,
        dobList: List<String>,
        ageList: List<String>
    ): Boolean {
        return try {
            aadhaarInputTypes.isNotEmpty() &&
                    aadhaarNumbers.isNotEmpty() &&
                    names.isNotEmpty() &&
                    surnames.isNotEmpty() &&
                    fatherNames.isNotEmpty() &&
                    mobileNumbers.isNotEmpty() &&
                    genders.isNotEmpty() &&
                    dobList.isNotEmpty() &&
                    ageList.isNotEmpty()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Applies the same emptiness check as isOwnerDetailsAvailable, extended to the two boolean
     * lists, so all eleven lists must be non-empty for a true result.
     */
    @Throws(ActivityException::class)
    fun isDeadOwnerDetailsAvailable(
        aadhaarInputTypes: List<String>,
        aadhaarNumbers: List<String>,
        names: List<String>,
        surnames: List<String>,
        fatherNames: List<String>,
        mobileNumbers: List<String>,
        genders: List<String>,
        dobList: List<String>,
        ageList: List<String>,
        isOwnerDeadList: MutableList<Boolean>,
        isDeadOwnerHavingAidList: MutableList<Boolean>
    ): Boolean {
        return try {
            aadhaarInputTypes.isNotEmpty() &&
                    aadhaarNumbers.isNotEmpty() &&
                    names.isNotEmpty() &&
                    surnames.isNotEmpty() &&
                    fatherNames.isNotEmpty() &&
                    mobileNumbers.isNotEmpty() &&
                    genders.isNotEmpty() &&
                    dobList.isNotEmpty() &&
                    ageList.isNotEmpty() &&
                    isOwnerDeadList.isNotEmpty() &&
                    isDeadOwnerHavingAidList.isNotEmpty()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    fun prepareDeadOwnersListFromPrefValues(
        otherOwnersCount: Int,
        ownersList: List<Citizen>?,
        isEditPage: Boolean,
    ): List<PropertyOwner> {
        val deadOwnersList = mutableListOf<PropertyOwner>()
        try {
            val deadOwnersSize = ownersList?.size
            // The range is inclusive, so otherOwnersCount 2 visits indexes 0, 1 and 2 and yields
            // three owners; a negative count gives an empty range and an empty list.
            for (index in 0..otherOwnersCount) {
                val citizen = ownersList?.getOrNull(index)
                val existingDeadOwnerId = citizen
                    ?.id
                    ?.toString()
                // True when ownersList is null or too short to hold this index: with one stored
                // owner, index 0 gives false and index 1 gives true.
                val isDeadOwnerEmpty = deadOwnersSize?.let { deadOwnersSize <= index } ?: true
                // A stored id is kept only when editing and a stored owner exists at this index;
                // every other entry gets a freshly generated UUID.
                val deadOwnerId =
                    if (isEditPage && !isDeadOwnerEmpty) {
                        existingDeadOwnerId.toString()
                    } else {
                        AppUtils.generateUUID()
                    }
                val deadOwner = PropertyOwner(
                    id = deadOwnerId,
                    aadhaarInputType = AppSharedPreferences.AADHAAR_INPUT_TYPE_LIST[index],
                    aid = AppSharedPreferences.ADHAAR_NUMBER_LIST[index],
                    name = AppSharedPreferences.NAMES_LIST[index],
                    surname = AppSharedPreferences.SURNAMES_LIST[index],
                    fsname = AppSharedPreferences.FATHER_NAME_LIST[index],
                    mobile = AppSharedPreferences.MOBILE_NUMBER_LIST[index],
                    gender = AppSharedPreferences.GENDER_LIST[index],
                    dob = AppSharedPreferences.DOB_LIST[index]?.let { DateUtils.EditableDateFormatToDbDateFormat(it) }?.toString(),
                    age = AppSharedPreferences.AGE_LIST[index],
                    dead = AppSharedPreferences.IS_OWNER_DEAD_LIST[index],
                    isAadhaarAvailable = AppSharedPreferences.IS_DEAD_OWNER_HAVE_AID_LIST[index]
                )
                deadOwnersList.add(deadOwner)
                if (index == otherOwnersCount) break
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
        return deadOwnersList
    }

    /**
     * Follows the same index walk and id rule as prepareDeadOwnersListFromPrefValues but leaves
     * dead and isAadhaarAvailable unset, and prints the stack trace before wrapping a failure.
     */
    @Throws(ActivityException::class)
    fun prepareOwnersListFromPrefValues(
        otherOwnersCount: Int,
        ownersList: List<Citizen>?,
        isEditPage: Boolean,
    ): List<PropertyOwner> {
        val ownerList = mutableListOf<PropertyOwner>()
        try {
            val ownerListSize = ownersList?.size
            for (index in 0..otherOwnersCount) {
                val owner = ownersList?.getOrNull(index)
                val existingOwnerId = owner
                    ?.id
                    ?.toString()
                // With a null ownersList this is true for every index, so each owner gets a new
                // UUID even on the edit page.
                val isOwnerEmpty = ownerListSize?.let { ownerListSize <= index } ?: true
                val ownerId =
                    if (isEditPage && !isOwnerEmpty) existingOwnerId
                            .toString()
                    else AppUtils.generateUUID()
                val otherOwner = PropertyOwner(
                    id = ownerId,
                    aadhaarInputType = AppSharedPreferences.AADHAAR_INPUT_TYPE_LIST[index],
                    aid = AppSharedPreferences.ADHAAR_NUMBER_LIST[index],
                    name = AppSharedPreferences.NAMES_LIST[index],
                    surname = AppSharedPreferences.SURNAMES_LIST[index],
                    fsname = AppSharedPreferences.FATHER_NAME_LIST[index],
                    mobile = AppSharedPreferences.MOBILE_NUMBER_LIST[index],
                    gender = AppSharedPreferences.GENDER_LIST[index],
                    dob = AppSharedPreferences.DOB_LIST[index]?.let { DateUtils.EditableDateFormatToDbDateFormat(it) }?.toString(),
                    age = AppSharedPreferences.AGE_LIST[index]
                )
                ownerList.add(otherOwner)
                if (index == otherOwnersCount) break
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw ActivityException(e)
        }
        return ownerList
    }

    /**
     * Copies the owner details of `sourceCitizen` onto `targetCitizen`, keeping targetCitizen's id
     * and its remaining fields
     */
    private fun copyCitizenPreservingId(
        targetCitizen: Citizen,
        sourceCitizen: Citizen
    ): Citizen {
        return try {
            // The data class copy leaves every field not listed here, including id and
            // isHouseOwner, as it is in targetCitizen.
            targetCitizen.copy(
                aadhaarInputType = sourceCitizen.aadhaarInputType,
                aid = sourceCitizen.aid,
                name = sourceCitizen.name,
                surname = sourceCitizen.surname,
                fsname = sourceCitizen.fsname,
                mobile = sourceCitizen.mobile,
                gender = sourceCitizen.gender,
                dob = sourceCitizen.dob,
                age = sourceCitizen.age,
                isDead = sourceCitizen.isDead,
                isAadhaarAvailable = sourceCitizen.isAadhaarAvailable
            )
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Runs one lookup pair and one write per citizen, in list order. DAO failures are not wrapped
     * and reach the caller unchanged.
     */
    suspend fun insertOrUpdateCitizens(ownerList: List<Citizen>) {
        val appDatabase = DatabaseProvider.getAppDatabase()
        val citizenDao = appDatabase.citizenDao()

        for (citizen in ownerList) {
            // Lookup by Aadhaar/AID first
            val existingByAid = citizenDao.fetchCitizenByAadharId(citizen.aid.toString())
            val existingByIdStr = citizen.id
            val existingById = citizenDao.fetchCitizenById(existingByIdStr)

            // mark as house owner
            citizen.isHouseOwner = true

            if (existingByAid != null) {
                // AID exists -> update that row but preserve its primary id
                citizen.id = existingByAid.id
                val updated = copyCitizenPreservingId(existingByAid, citizen)
                citizenDao.updateCitizen(updated)
            } else if (existingById != null) {
                // id exists but AID didn't match -> update that row
                citizen.id = existingById.id
                val updated = copyCitizenPreservingId(existingById, citizen)
                citizenDao.updateCitizen(updated)
            } else {
                // nothing exists -> insert new row
                citizenDao.insertCitizen(citizen)
            }
        }
    }

    suspend fun fetchCitizenByAadhaar(aadhaarNumber: String): Citizen? {
        val appDatabase = DatabaseProvider.getAppDatabase()
        val citizenDao = appDatabase.citizenDao()
        // Returns null when no stored citizen has this Aadhaar number.
        return citizenDao.fetchCitizenByAadharId(aadhaarNumber)
    }

    /** The same save as ActivityHelper.savePropertyWithOwners, under the name the owner screens use. */
    suspend fun savePropertyOwners(property: Any, owners: List<Citizen>?, propertyType: String): String =
        ActivityHelper.savePropertyWithOwners(property, owners, propertyType)
}
