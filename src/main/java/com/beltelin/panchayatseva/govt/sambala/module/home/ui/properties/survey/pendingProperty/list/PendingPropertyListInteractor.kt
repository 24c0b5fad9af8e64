/*
 * Loads pending property records from a Room database off the main thread and hands them to the
 * presenter. The database is chosen once, when the interactor is built: an in-memory one if the
 * shared preferences test flag is set, otherwise the one from DatabaseManager. Each load starts a
 * coroutine on the main dispatcher, runs the query on the IO dispatcher and stores the rows in a
 * field. It then calls the presenter's success callback. The presenter is passed in at
 * construction, so it must exist before any load.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.list

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PendingPropertyListInteractor(val presenter: PendingPropertyListContract.Presenter) : PendingPropertyListContract.Interactor {
    internal lateinit var pendingPropertyListData: List<PendingProperty>
    // Test runs use an in-memory database instead of the app database
    internal var appDatabase: AppDatabase = AppSharedPreferences.getInstance().let { appSharedPreferences ->
        if (appSharedPreferences != null && appSharedPreferences.getBoolean(AppSharedPreferences.Key.IS_FROM_TEST_CASE, false)) {
            println("in memory database called")
            Room.inMemoryDatabaseBuilder(
                ApplicationProvider.getApplicationContext(), AppDatabase::class.java
            ).allowMainThreadQueries().build()
        } else {
            DatabaseManager.getDatabase()
        }
    }

    override fun loadPendingPropertyList() {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                pendingPropertyListData = appDatabase.pendingPropertyDao().getAllRecords()
            }
            // This runs back on the main dispatcher after the IO block finishes, so the presenter
            // can update the UI directly.
            presenter.onLoadPendingPropListQuerySuccess(pendingPropertyListData)
        }
    }

    lateinit var pendingPropertyData: List<PendingProperty>

    /**
     * An empty list, or one whose first element is "All", loads every record; otherwise only
     * records for the named villages are loaded. Only index 0 is checked, so ["All", "Hebbal"]
     * still loads everything.
     */
    override fun loadPendingPropertyList(villageNames: List<String>) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                // This check also keeps the index 0 read below from failing on an empty list.
                if (villageNames.isNotEmpty()) {
                    if (villageNames[0] == "All") {
                        pendingPropertyData = appDatabase.pendingPropertyDao().getAllRecords()

                    } else {
                        pendingPropertyData = appDatabase.pendingPropertyDao().getPendingPropertiesByVillageNames(villageNames)
                    }
                } else {
                    pendingPropertyData = appDatabase.pendingPropertyDao().getAllRecords()
                }
            }

            presenter.onLoadPendingPropListQuerySuccess(pendingPropertyData)
        }
    }

}
