/*
 * Serves the form's data reads from the app database obtained through DatabaseProvider. Each
 * method passes straight through to a DAO and returns its result unchanged. Owners come from the
 * license-with-owners relation rather than a separate owner query.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.form

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VillageDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class TradeLicenseFormInteractor : TradeLicenseFormContract.Interactor {
    /**
     * The database and both DAOs are fetched once, when the interactor is built.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    val villageDao: VillageDao = appDatabase.villageDao()
    val tradeLicenseDao: TradeLicenseDao = appDatabase.tradeLicenseDao()

    override fun loadTradeLicenseData(objectId: String?): TradeLicense? {
        return tradeLicenseDao.fetchTradeLicenseById(objectId)
    }

    /**
     * The return type is narrowed to a non-null List<Village>, which the contract's nullable
     * List<Village?>? allows.
     */
    override suspend fun fetchVillageList(): List<Village> {
        return villageDao.findAll()
    }

    override suspend fun getTradeLicenseOwnersByTradeId(tradeId: String): List<Citizen>? {
        // The result is null when no license-with-owners record exists for tradeId.
        return tradeLicenseDao.getTradeLicenseWithOwners(tradeId)?.owners
    }
}
