/*
 * Declares the three roles of the panchayat info screen: a Presenter whose count methods return
 * nullable Int, an Interactor whose matching methods return plain Int, and an empty View
 * interface.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchaytInfo

class PanchayatInfoContract {

    interface View {
    }

    interface Presenter {
        suspend fun getTotalHouseRecords(): Int?
        suspend fun getTotalAuctionRecords(): Int?
        suspend fun getTotalAdvertisementRecords(): Int?
        suspend fun getTotalTradeLicenseRecords(): Int?
        suspend fun getTotalKolagaramRecords(): Int?
        suspend fun getTotalVacantLandRecords(): Int?
        suspend fun getTotalPendingPropertyRecords(): Int?
    }

    /**
     * Each Interactor method backs one Presenter method, e.g. getHouseTotalRecords backs
     * getTotalHouseRecords; only the Presenter side allows null.
     */
    interface Interactor {
        suspend fun getHouseTotalRecords(): Int
        suspend fun getAuctionTotalRecords(): Int
        suspend fun getAdvertisementRecords(): Int
        suspend fun getTradeLicenseRecords(): Int
        suspend fun getKolagaramRecords(): Int
        suspend fun getVacantLandRecords(): Int
        suspend fun getPendingPropertyRecords(): Int
    }
}
