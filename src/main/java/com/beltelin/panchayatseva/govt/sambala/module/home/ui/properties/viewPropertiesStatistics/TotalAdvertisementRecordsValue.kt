/*
 * Wraps the interactor's total advertisement record query as a callable object.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.viewPropertiesStatistics

class TotalAdvertisementRecordsValue(
    private val presenter: ViewPropertiesStatisticsPresenter
) {
    /**
     * Suspends, and returns the interactor's result unchanged.
     */
    suspend operator fun invoke() =
        presenter.interactor.getTotalListRecordsForAdvertisement()
}
