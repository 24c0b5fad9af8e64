/*
 * Wraps the interactor's authorized advertisement count query so that calling this object runs it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.viewPropertiesStatistics

class AuthorizedAdvertisementsCountValue(
    private val presenter: ViewPropertiesStatisticsPresenter
) {
    /**
     * Suspends, and returns the interactor's result unchanged.
     */
    suspend operator fun invoke() =
        presenter.interactor.getAuthorizedListRecordsCountForAdvertisement()
}
