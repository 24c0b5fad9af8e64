/*
 * Counts invoices per property category for one financial year, for the invoice properties menu.
 * The shared database comes from DatabaseProvider. Seven independent DAO count queries run
 * concurrently on the IO dispatcher. All of them are awaited and the counts are packed, as
 * strings, into one InvoicePropertiesCount.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.menu

import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoicePropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoiceType
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class InvoicePropertiesMenuInteractor(var presenter: InvoicePropertiesMenuContract.Presenter) :
    InvoicePropertiesMenuContract.Interactor {

    /**
     * Read once at construction, so DatabaseProvider must be initialised before this interactor is
     * built.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.appDatabase
    private val invoiceDao: InvoiceDao = appDatabase.invoiceDao()

    /**
     * finYearStr goes unchanged to every query; how a null year filters is decided by the DAO.
     */
    override suspend fun getInvoicePropertiesCount(finYearStr: String?): InvoicePropertiesCount {
        // withContext returns only after every async child completes; if one query throws, the
        // others are cancelled and the exception reaches the caller.
        return withContext(Dispatchers.IO) {
            // Launch all database calls in parallel using async
            val houseInvoiceCount = async {
                invoiceDao.getInvoiceCountByPropTypeAndInvoiceType(
                    InvoicePropertyType.HOUSE.name, InvoiceType.PROPERTY_TAX.name, finYearStr
                )
            }
            val auctInvoiceCount = async {
                // Auction and the three categories below filter by property type alone, with no
                // invoice type.
                invoiceDao.getInvoicePropCountByPropType(
                    InvoicePropertyType.AUCTION.name, finYearStr
                )
            }
            val tradeInvoiceCount = async {
                invoiceDao.getInvoicePropCountByPropType(
                    InvoicePropertyType.TRADE_LICENSE.name, finYearStr
                )
            }
            val kolInvoiceCount = async {
                invoiceDao.getInvoicePropCountByPropType(
                    InvoicePropertyType.KOLAGARAM.name, finYearStr
                )
            }
            val advInvoiceCount = async {
                invoiceDao.getInvoicePropCountByPropType(
                    InvoicePropertyType.ADVERTISEMENT.name, finYearStr
                )
            }
            val vacLandInvoiceCount = async {
                invoiceDao.getInvoicePropCountByPropType(
                    InvoicePropertyType.VACANT_LAND.name, finYearStr
                )
            }
            // The awaited results are passed positionally, so their order must match the
            // InvoicePropertiesCount constructor.
            val waterTaxInvoiceCount = async {
                invoiceDao.getInvoiceCountByPropTypeAndInvoiceType(
                    InvoicePropertyType.HOUSE.name, InvoiceType.WATER_TAX.name, finYearStr
                )
            }

            // Gather all results and create InvoicePropertiesCount object
            InvoicePropertiesCount(
                houseInvoiceCount.await().toString(),
                auctInvoiceCount.await().toString(),
                tradeInvoiceCount.await().toString(),
                kolInvoiceCount.await().toString(),
                advInvoiceCount.await().toString(),
                vacLandInvoiceCount.await().toString(),
                waterTaxInvoiceCount.await().toString()
            )
        }
    }
}
