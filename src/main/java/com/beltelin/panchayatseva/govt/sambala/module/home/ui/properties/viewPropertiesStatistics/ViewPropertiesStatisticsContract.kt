/*
 * Groups the presenter, router and interactor interfaces for the properties statistics screen. The
 * presenter has two suspending steps: a view-created hook and loading property counts from the
 * database. The interactor gives a total count and an authorized count for each of six property
 * kinds.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.viewPropertiesStatistics

class ViewPropertiesStatisticsContract {

    interface Presenter {
        suspend fun onViewCreated()
        suspend fun loadPropertiesCountFromDB()
    }

    /**
     * Has no members, so an implementation needs no navigation methods.
     */
    interface Router

    /**
     * Total and authorized counts come in pairs for each kind. The pair order differs by kind, so
     * match methods by name, not position.
     */
    interface Interactor {
        suspend fun getTotalListRecordsForHouse(): Int
        suspend fun getAuthorizedListRecordsCountForHouse(): Int
        suspend fun getTotalListRecordsForVacantLand(): Int
        suspend fun getAuthorizedListRecordsCountForVacantLand(): Int
        suspend fun getAuthorizedListRecordsCountForAdvertisement(): Int
        suspend fun getTotalListRecordsForAdvertisement(): Int
        suspend fun getAuthorizedListRecordsCountForKolagaram(): Int
        suspend fun getTotalListRecordsForKolagaram(): Int
        suspend fun getAuthorizedListRecordsCountForTradeLicense(): Int
        suspend fun getTotalListRecordsForTradeLicense(): Int
        suspend fun getAuthorizedListRecordsCountForActiveAuction(): Int
        suspend fun getTotalListRecordsForActiveAuction(): Int
    }
}
