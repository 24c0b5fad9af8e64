/*
 * Checks that per-panchayat storage is chosen from the panchayat id held in AuthPreferences. Each
 * test stores an id, initializes DatabaseManager as login does, and then reads the database, its
 * DAOs or the house preferences. Changing the id afterwards must yield a database or preference
 * file named after the new id.
 */
package com.beltelin.panchayatseva.govt.sambala

import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.HouseCitizenMap
import android.content.Context
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Room database per panchayat, as the app's screens use it. */
@RunWith(RobolectricTestRunner::class)
class DataTest {

    /**
     * The stored id is what the database and preference names are later built from; !! fails the
     * test at once if AuthPreferences has no instance.
     */
    private fun usePanchayat(id: String) =
        AuthPreferences.getInstance()!!.put(AuthPreferences.Key.PANCHAYAT_ID_KEY, id)

    @Test
    fun databaseFollowsThePanchayatLoginStored() {
        usePanchayat("GP-1")
        // As login does once it has stored the panchayat.
        DatabaseManager.initialize(RuntimeEnvironment.getApplication())
        val first = DatabaseManager.getDatabase()
        assertEquals("panchayat-seva-admin.db_GP-1", first.openHelper.databaseName)
        // A second call with the id unchanged returns the cached instance rather than opening a
        // new one.
        assertSame(first, DatabaseManager.getDatabase())
        usePanchayat("GP-2")
        val second = DatabaseManager.getDatabase()
        // Changing only the stored id, without calling initialize again, makes getDatabase open
        // another file: GP-2 gives panchayat-seva-admin.db_GP-2.
        assertNotSame(first, second)
        assertEquals("panchayat-seva-admin.db_GP-2", second.openHelper.databaseName)
    }

    @Test
    fun houseWithFamilyAndCitizensReadsBack() = runBlocking(Dispatchers.IO) {
        usePanchayat("GP-1")
        DatabaseManager.initialize(RuntimeEnvironment.getApplication())
        val db = DatabaseProvider.getAppDatabase()
        db.houseDao().insertServerHouse(House(id = "H-1", doorNumber = "12", villageName = "Village One"))
        db.citizenDao().insertCitizen(Citizen(id = "C-1", name = "Asha"))
        // This mapping row links house H-1 to citizen C-1; getHouseWithHouseOwners and
        // getHouseIdsByCitizenId both read it.
        db.houseDao().insertHouseWithOwner(HouseCitizenMap("H-1", "C-1"))
        db.familyDao().insertFamily(Family(id = "F-1", houseId = "H-1"))

        // The relation puts the house row under house and its mapped citizens under owners.
        val house = db.houseDao().getHouseWithHouseOwners("H-1")!!
        assertEquals("12", house.house.doorNumber)
        assertEquals(listOf("Asha"), house.owners.map { it.name })
        assertEquals(listOf("F-1"), db.familyDao().getFamilyByHouseId("H-1").map { it.id })
        assertEquals(listOf("H-1"), db.houseDao().getHouseIdsByCitizenId("C-1"))
    }

    @Test
    fun panchayatPreferenceBatchReachesItsStoreOnCommit() {
        usePanchayat("GP-7")
        val house = HousePreferences.getInstance()!!
        // The store is opened directly under house_prefs_GP-7 to see what HousePreferences has
        // actually written for that panchayat.
        val store = RuntimeEnvironment.getApplication().getSharedPreferences("house_prefs_GP-7", Context.MODE_PRIVATE)
        house.edit()
        house.put(HousePreferences.Key.DOOR_NUMBER_KEY, "7-1")
        // After edit() the put is held in a batch, so the store has no value until commit writes
        // it.
        assertEquals(null, store.getString("DOOR_NUMBER_KEY", null))
        house.commit()
        assertEquals("7-1", store.getString("DOOR_NUMBER_KEY", null))
    }
}
