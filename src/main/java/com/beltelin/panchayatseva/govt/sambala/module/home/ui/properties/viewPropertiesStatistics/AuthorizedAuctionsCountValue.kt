/*
 * Wraps the interactor's authorized active auction count query as a callable object.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.viewPropertiesStatistics

class AuthorizedAuctionsCountValue(
    private val presenter: ViewPropertiesStatisticsPresenter
) {
    /**
     * The interactor is reached through the presenter each time this is called.
     */
    suspend operator fun invoke() =
        presenter.interactor.getAuthorizedListRecordsCountForActiveAuction()
}
