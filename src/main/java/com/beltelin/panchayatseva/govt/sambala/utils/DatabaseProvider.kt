/*
 * Chooses the AppDatabase the app uses: a single in-memory Room database when the test flag is
 * set, otherwise the one DatabaseManager returns. The flag is read lazily once, and appDatabase
 * and getSharedDatabase both forward to getAppDatabase.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences

object DatabaseProvider {

  // Tests flag themselves in shared preferences so an in-memory database is used instead
  private val isFromTestCase: Boolean by lazy {
    // If AppSharedPreferences.instance is null at the first read, the comparison gives false, so
    // the real database is used for the rest of the process.
    AppSharedPreferences.instance?.getBoolean(AppSharedPreferences.Key.IS_FROM_TEST_CASE, false) == true
  }

  private var inMemoryDatabase: AppDatabase? = null

  /**
   * Builds the database only on the first call; later calls return that same instance, so its data
   * lasts as long as this object.
   */
  private fun createInMemoryDatabase(): AppDatabase {
    if (inMemoryDatabase == null) {
      inMemoryDatabase = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(),
        AppDatabase::class.java
      )
        .allowMainThreadQueries()
        .build()
    }
    return inMemoryDatabase!!
  }

  fun getAppDatabase(): AppDatabase {
    return if (isFromTestCase) {
      createInMemoryDatabase()
    } else {
      DatabaseManager.getDatabase()
    }
  }

  /** The same database under the names other screens use. */
  val appDatabase: AppDatabase
    @JvmName("appDatabaseValue") get() = getAppDatabase()

  fun getSharedDatabase(): AppDatabase = getAppDatabase()
}
