/*
 * Wraps the interactor's authorized house count query as a callable object.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.viewPropertiesStatistics

class AuthorizedHousesCountValue(
    private val presenter: ViewPropertiesStatisticsPresenter
) {
    /**
     * Suspends until the interactor returns, then passes its result on as is.
     */
    suspend operator fun invoke() =
        presenter.interactor.getAuthorizedListRecordsCountForHouse()
}
