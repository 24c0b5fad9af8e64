/*
 * Answers property statistics count queries by passing each one straight to the repository and
 * returning its Int unchanged. Six record categories each get a total and an authorized count,
 * twelve suspend methods in all. No state is kept beyond the repository, so calls may come in any
 * order.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.viewPropertiesStatistics

/**
 * The repository is the only source of every count, and nothing here caches, combines or checks
 * its values.
 */
class ViewPropertiesStatisticsInteractor (
    private val repository: ViewPropertiesStatisticsRepository
) : ViewPropertiesStatisticsContract.Interactor {

    /**
     * Suspends for as long as the repository call does, so callers must run it inside a coroutine.
     */
    override suspend fun getTotalListRecordsForHouse(): Int {
        return repository.getTotalListRecordsForHouse()
    }

    override suspend fun getTotalListRecordsForActiveAuction(): Int {
        return repository.getTotalListRecordsForActiveAuction()
    }

    override suspend fun getTotalListRecordsForTradeLicense(): Int {
        return repository.getTotalListRecordsForTradeLicense()
    }

    override suspend fun getTotalListRecordsForKolagaram(): Int {
        return repository.getTotalListRecordsForKolagaram()
    }

    override suspend fun getTotalListRecordsForAdvertisement(): Int {
        return repository.getTotalListRecordsForAdvertisement()
    }

    override suspend fun getTotalListRecordsForVacantLand(): Int {
        return repository.getTotalListRecordsForVacantLand()
    }

    /**
     * Authorized counts are fetched apart from totals, and no relation between the two numbers is
     * enforced.
     */
    override suspend fun getAuthorizedListRecordsCountForHouse(): Int {
        return repository.getAuthorizedListRecordsCountForHouse()
    }

    override suspend fun getAuthorizedListRecordsCountForActiveAuction(): Int {
        return repository.getAuthorizedListRecordsCountForActiveAuction()
    }

    override suspend fun getAuthorizedListRecordsCountForKolagaram(): Int {
        return repository.getAuthorizedListRecordsCountForKolagaram()
    }

    override suspend fun getAuthorizedListRecordsCountForTradeLicense(): Int {
        return repository.getAuthorizedListRecordsCountForTradeLicense()
    }

    override suspend fun getAuthorizedListRecordsCountForAdvertisement(): Int {
        return repository.getAuthorizedListRecordsCountForAdvertisement()
    }

    override suspend fun getAuthorizedListRecordsCountForVacantLand(): Int {
        return repository.getAuthorizedListRecordsCountForVacantLand()
    }
}
