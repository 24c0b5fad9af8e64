/*
 * Writes a surveyed house and its citizen to the local database, and reads houses, citizens,
 * partitions and invoices back from it. Each save launches a coroutine on the main dispatcher and
 * switches to the IO dispatcher for the DAO write. It then reports the outcome to the presenter
 * through checkDuplicateRecordExistence. The reads run on whatever context the caller provides.
 * All methods share the appDatabase field, which every method except getInvoiceByPropertyId
 * refreshes from DatabaseManager before use.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.propertyDetails

import android.database.sqlite.SQLiteConstraintException
import android.util.Log

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartitions
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PropertyDetailsInteractor(var presenter: PropertyDetailsContract.Presenter) :
    PropertyDetailsContract.Interactor {

    /**
     * Assigned by the methods below; reading it before any assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appDatabase: AppDatabase

    companion object {
        const val TAG = "PropertyDetailsInteractor"
    }

    override fun saveHouseDataInDatabase(house: House) {
        println("House Data : $house")
        CoroutineScope(Dispatchers.Main).launch {
            try {
                appDatabase = DatabaseManager.getDatabase()
                // The edit-page flag in house preferences chooses update over insert. A null
                // preferences instance makes the !! throw, and the generic catch turns that into a
                // message for the presenter.
                if (HousePreferences.getInstance()?.getBoolean(HousePreferences.Key.IS_HOUSE_EDIT_PAGE)!!) {
                    withContext(Dispatchers.IO) { appDatabase.houseDao().updateHouse(house) }
                } else {
                    withContext(Dispatchers.IO) { appDatabase.houseDao().insertHouse(house) }
                }
                // The presenter gets the literal "No Exception" on success and the exception
                // message otherwise, so a constraint failure such as a duplicate key reaches it as
                // text. A null message arrives as the string "null".
                presenter.checkDuplicateRecordExistence("No Exception")
            } catch (sqe: SQLiteConstraintException) {
                presenter.checkDuplicateRecordExistence(sqe.message.toString())
                Log.i(" SQL Exception : ", sqe.message.toString())
            } catch (e: Exception) {
                presenter.checkDuplicateRecordExistence(e.message.toString())
                Log.i(" Normal Exception : ", e.message.toString())
            }
        }
    }

    override fun saveCitizenDataInDatabase(citizen: Citizen, isCitizenExistedInLocalDB: Boolean) {
        println("Citizen Data : $citizen")
        CoroutineScope(Dispatchers.Main).launch {
            try {
                appDatabase = DatabaseManager.getDatabase()
                // On the edit page the citizen is always updated. Outside it,
                // isCitizenExistedInLocalDB chooses insert for a new citizen and update for one
                // already stored.
                if (HousePreferences.getInstance()?.getBoolean(HousePreferences.Key.IS_HOUSE_EDIT_PAGE)!!) {
                    withContext(Dispatchers.IO) { appDatabase.citizenDao().updateCitizen(citizen) }
                } else if (!isCitizenExistedInLocalDB) {
                    withContext(Dispatchers.IO) { appDatabase.citizenDao().insertCitizen(citizen) }
                } else {
                    withContext(Dispatchers.IO) { appDatabase.citizenDao().updateCitizen(citizen) }
                }
                presenter.checkDuplicateRecordExistence("No Exception")
            } catch (sqe: SQLiteConstraintException) {
                presenter.checkDuplicateRecordExistence(sqe.message.toString())
                Log.i(" SQL Exception : ", sqe.message.toString())
            } catch (e: Exception) {
                presenter.checkDuplicateRecordExistence(e.message.toString())
                Log.i(" Normal Exception : ", e.message.toString())
            }
        }
    }

    /**
     * Runs on the calling thread, and returns null if no house has this id.
     */
    override suspend fun loadHouseById(houseId: String): House? {
        appDatabase = DatabaseManager.getDatabase()
        return appDatabase.houseDao().loadHouseById(houseId)
    }

    /**
     * Not a suspend function, so the query runs on the caller's thread.
     */
    override fun loadAllCitizens(): List<Citizen> {
        appDatabase = DatabaseManager.getDatabase()
        return appDatabase.citizenDao().loadAllCitizens()
    }

    override suspend fun loadCitizenByCitizenId(citizenId: String?): Citizen? {
        appDatabase = DatabaseManager.getDatabase()
        // A null citizenId returns null without querying the database.
        return citizenId?.let { appDatabase.citizenDao().fetchCitizenById(it) }
    }

    override suspend fun loadHousePartitionsData(houseId: String): List<HousePartitions> {
        appDatabase = DatabaseManager.getDatabase()
        // The stored floor number is shown as the partition's floor type.
        return appDatabase.housePartitionsDao().loadAllPartitionsByID(houseId).map {
            // Each stored partition is rebuilt as a new object. The third constructor argument is
            // set to null and the remaining fields are copied in order.
            HousePartitions(
                it.id, it.houseId, null, it.houseDoorNumber, it.buildingNumber, it.roofType,
                it.floorNumber, it.constructionStatus, it.constructionAge,
                it.plinthLength, it.plinthBreadth, it.plinthArea
            )
        }
    }

    override suspend fun getInvoiceByPropertyId(propertyId: String?): Invoice? {
        // Uses appDatabase without fetching it, so another method of this interactor must have run
        // first, or the lateinit access throws.
        return appDatabase.invoiceDao().fetchInvoiceByPropertyId(propertyId)
    }

}
