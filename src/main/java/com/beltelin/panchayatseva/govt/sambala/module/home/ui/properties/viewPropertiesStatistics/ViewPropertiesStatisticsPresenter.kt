/*
 * Loads property counts for six categories: houses, auctions, trade licences, kolagarams,
 * advertisements and vacant lands. It fetches a total and an authorized count for each, twelve
 * lookups in all, running concurrently on the IO dispatcher. From each pair it derives the pending
 * count, converts all eighteen numbers to strings in one AuthorizedDataPropertiesCount and passes
 * that to the listener. Loading starts from onViewCreated, and each lookup object is built with
 * this presenter as its argument.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.viewPropertiesStatistics

import android.content.Context

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeDataUpload.AuthorizedDataPropertiesCount
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewPropertiesStatisticsPresenter(
    var context: Context,
    var viewPropertiesStatisticsListener: ViewPropertiesStatisticsListener
) : ViewPropertiesStatisticsContract.Presenter {
    /**
     * Built once at construction from the context given to the presenter.
     */
    private val router: ViewPropertiesStatisticsContract.Router = ViewPropertiesStatisticsRouter(context)
    /**
     * Returns as soon as the load coroutine is launched, not when the counts arrive.
     */
    override suspend fun onViewCreated() {
        loadPropertiesCountFromDB()
    }

    /**
     * Must stay above interactor, because property initializers run top to bottom and the
     * interactor's initializer reads this value.
     */
    private var repository = ViewPropertiesStatisticsRepository()
    val interactor: ViewPropertiesStatisticsContract.Interactor =
        ViewPropertiesStatisticsInteractor(repository)


    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null

    override suspend fun loadPropertiesCountFromDB() {
        // The new scope is not tied to this presenter, so this function returns before any count
        // is loaded; the listener is called back on the main thread, as it writes to views.
        CoroutineScope(Dispatchers.IO).launch {
            // Inside launch, a plain this would be the CoroutineScope, so the qualified this
            // passes the presenter. Each async starts at once, so all twelve lookups overlap
            // rather than running one after another.
            val totalHouses = async { TotalHouseRecordsValue(this@ViewPropertiesStatisticsPresenter)() }
            val totalAuctions = async { TotalAuctionRecordsValue(this@ViewPropertiesStatisticsPresenter)() }
            val totalTradeLicences = async { TotalTradeLicenceRecordsValue(this@ViewPropertiesStatisticsPresenter)() }
            val totalKolagarams = async { TotalKolagaramRecordsValue(this@ViewPropertiesStatisticsPresenter)() }
            val totalAdvertisements = async { TotalAdvertisementRecordsValue(this@ViewPropertiesStatisticsPresenter)() }
            val totalVacantLands = async { TotalVacantLandRecordsValue(this@ViewPropertiesStatisticsPresenter)() }

            val authorizedHouses = async { AuthorizedHousesCountValue(this@ViewPropertiesStatisticsPresenter)() }
            val authorizedAuctions = async { AuthorizedAuctionsCountValue(this@ViewPropertiesStatisticsPresenter)() }
            val authorizedKolagarams = async { AuthorizedKolagaramsCountValue(this@ViewPropertiesStatisticsPresenter)() }
            val authorizedTradeLicenses = async { AuthorizedTradeLicensesCountValue(this@ViewPropertiesStatisticsPresenter)() }
            val authorizedAdvertisements = async { AuthorizedAdvertisementsCountValue(this@ViewPropertiesStatisticsPresenter)() }
            val authorizedVacantLands = async { AuthorizedVacantLandsCountValue(this@ViewPropertiesStatisticsPresenter)() }

            // Each diff is the number of records not yet authorized
            val authorizedHousesValue = authorizedHouses.await()
            val houseRecordsValue = totalHouses.await()
            // For example, 120 house records with 80 authorized gives a houseDiff of 40.
            val houseDiff = (houseRecordsValue) - (authorizedHousesValue)
            val authorizedAuctionsValue = authorizedAuctions.await()
            val auctionRecordsValue = totalAuctions.await()
            val auctionDiff = (auctionRecordsValue) - (authorizedAuctionsValue)
            val authorizedKolagaramsValue = authorizedKolagarams.await()
            val kolagaramRecordsValue = totalKolagarams.await()
            val kolagaramDiff = (kolagaramRecordsValue) - (authorizedKolagaramsValue)
            val authorizedTradeLicensesValue = authorizedTradeLicenses.await()
            val tradeRecordsValue = totalTradeLicences.await()
            val tradeDiff = (tradeRecordsValue) - (authorizedTradeLicensesValue)
            val authorizedAdvertisementsValue = authorizedAdvertisements.await()
            val adRecordsValue = totalAdvertisements.await()
            val adDiff = (adRecordsValue) - (authorizedAdvertisementsValue)
            val authorizedVacantLandsValue = authorizedVacantLands.await()
            val vacantRecordsValue = totalVacantLands.await()
            val vacantDiff = (vacantRecordsValue) - (authorizedVacantLandsValue)

            // The arguments are positional. Totals are listed as house, auction, trade, kolagaram,
            // advertisement, vacant, while the authorized counts and diffs put kolagaram before
            // trade. Any reordering must match the constructor's parameter order.
            val count = AuthorizedDataPropertiesCount(
                houseRecordsValue.toString(),
                auctionRecordsValue.toString(),
                tradeRecordsValue.toString(),
                kolagaramRecordsValue.toString(),
                adRecordsValue.toString(),
                vacantRecordsValue.toString(),
                authorizedHousesValue.toString(),
                authorizedAuctionsValue.toString(),
                authorizedKolagaramsValue.toString(),
                authorizedTradeLicensesValue.toString(),
                authorizedAdvertisementsValue.toString(),
                authorizedVacantLandsValue.toString(),
                houseDiff.toString(),
                auctionDiff.toString(),
                kolagaramDiff.toString(),
                tradeDiff.toString(),
                adDiff.toString(),
                vacantDiff.toString()
            )
            // Only the finished count object crosses to the main thread. All lookups and
            // arithmetic stay on the IO dispatcher.
            withContext(Dispatchers.Main) { viewPropertiesStatisticsListener.onLoadStatisticsCount(count) }
        }

    }

}
