/*
 * Declares the four roles of a screen dealing with arrears across six property types: auction,
 * house, vacant land, kolagaram, trade license and advertisement. View shows one record with its
 * owners. Presenter handles validation, clicks, saving and navigation. Interactor loads and saves
 * each property type and its owner citizens. Router opens the screen for each type. Each type has
 * one show method, one group of Interactor calls and one Router target.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears

import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand

interface ArrearsContract {
    /**
     * Every show method takes the property record together with its owners as a List of Citizen.
     * Auction is the only case needing two records, the ActiveAuction and its AuctionData.
     */
    interface View {
        fun showVacantLandPropertyData(vacantLand: VacantLand, ownersList: List<Citizen>)
        fun showKolagaramPropertyData(kolagaram: Kolagaram, ownersList: List<Citizen>)
        fun showTradePropertyData(tradeLicense: TradeLicense, ownersList: List<Citizen>)
        fun showAdvertisementPropertyData(advertisement: Advertisement, ownersList: List<Citizen>)
        fun showAuctionPropertyData(
            activeAuction: ActiveAuction,
            auctionData: AuctionData,
            ownersList: List<Citizen>
        )

        fun showHousePropertyData(house: House, ownersList: List<Citizen>)
    }

    interface Presenter {
        @Throws(PresenterException::class)
        fun checkValidation(): Boolean
        suspend fun clickListener(view: android.view.View?)
        @Throws(PresenterException::class)
        fun navigateToListScreenHelper(propType: String)
        @Throws(PresenterException::class)
        fun onViewCreated()
        suspend fun saveOptionClicked()
    }

    /**
     * Save calls for auction, vacant land, kolagaram, trade license and advertisement are plain
     * functions. The house save and all loaders are suspend and need a coroutine.
     */
    interface Interactor {

        // Auctions
        fun saveAuctionDataInDatabase(activeAuction: ActiveAuction)
        /**
         * An auction is looked up through two calls: getAuctionDataById and getActiveAuctionById.
         * Either can return null independently, and View.showAuctionPropertyData needs both values
         * non-null.
         */
        suspend fun getAuctionDataById(id: String): AuctionData?
        suspend fun getAuctionOwnersByAuctionId(auctionId: String): List<Citizen>
        suspend fun getActiveAuctionById(id: String): ActiveAuction?

        suspend fun saveHouseDataInDatabase(house: House)
        /**
         * The loaders declare nullable results, so callers must handle a missing record.
         */
        suspend fun loadHouseById(houseId: String): House?
        suspend fun getHouseOwnersByHouseId(houseId: String): List<Citizen>

        // Vacant Land
        suspend fun getVacantLandOwnersByVacantLandId(vacantLandId: String): List<Citizen>
        suspend fun getVacantLandById(id: String): VacantLand?
        fun saveVacantLandDataInDatabase(vacantLand: VacantLand)

        // Kolagaram
        suspend fun getKolagaramById(id: String): Kolagaram?
        suspend fun getKolagaramOwnersByKolagaramId(kolagaramId: String): List<Citizen>
        fun saveKolagaramDataInDatabase(kolagaram: Kolagaram)

        suspend fun getTradeLicenseById(id: String): TradeLicense?
        suspend fun getTradeLicenseOwnersByTradeLicenseId(tradeLicenseId: String): List<Citizen>
        fun saveTradeLicenseDataInDatabase(tradeLicense: TradeLicense)

        suspend fun getAdvertisementById(id: String): Advertisement?
        fun saveAdvertisementDataInDatabase(advertisement: Advertisement)
        suspend fun getAdvertisementOwnersByAdvertisementId(advertisementId: String): List<Citizen>
    }

    /**
     * There is one navigation method per property type, matching the six show methods in View.
     */
    interface Router {
        fun goToAuctionList()
        fun goToHouseList()
        fun goToVacantLandList()
        fun goToKolagaramList()
        fun goToTradeLicenseList()
        fun goToAdvertisementList()
    }
}
