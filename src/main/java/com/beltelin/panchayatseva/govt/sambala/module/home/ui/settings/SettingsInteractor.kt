/*
 * Reads saved invoice print formats from the app database for the settings screen, using three
 * suspend lookups on the print-format DAO. Each lookup turns any exception from the DAO into an
 * InteractorException, so callers deal with one exception type whichever query failed.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.settings

import com.beltelin.panchayatseva.govt.sambala.exception.InteractorException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyInvoicePrintFormats
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PrintFormatDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PrintFormat
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class SettingsInteractor(
    var presenter: SettingsContract.Presenter
): SettingsContract.Interactor {

    /**
     * The database and the DAO are looked up once, when the interactor is built, and every later
     * lookup reuses that same DAO.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val printFormatDao: PrintFormatDao = appDatabase.invoicePrintFormatDao()

    /**
     * Returns all property print formats as one value. The caught exception is passed into the
     * thrown InteractorException.
     */
    override suspend fun getPropertyPrintFormat(): PropertyInvoicePrintFormats =
        try {
            printFormatDao.getAllPrintFormats()
        } catch (e: java.lang.Exception) {
            throw InteractorException(e)
        }

    override suspend fun getHouseholdsPrintFormat(): PrintFormat =
        try {
            printFormatDao.getHouseholdsPrintFormat()
        } catch (e: java.lang.Exception) {
            throw InteractorException(e)
        }

    override suspend fun getCitizensPrintFormat(): PrintFormat =
        try {
            printFormatDao.getCitizensPrintFormat()
        } catch (e: java.lang.Exception) {
            throw InteractorException(e)
        }
}
