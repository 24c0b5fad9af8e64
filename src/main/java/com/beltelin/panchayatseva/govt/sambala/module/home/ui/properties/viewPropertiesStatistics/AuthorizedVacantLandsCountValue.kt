/*
 * Wraps the interactor's authorized vacant land count query as a callable object.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.viewPropertiesStatistics

class AuthorizedVacantLandsCountValue(
    private val presenter: ViewPropertiesStatisticsPresenter
) {
    /**
     * Suspends, and returns the interactor's result unchanged.
     */
    suspend operator fun invoke() =
        presenter.interactor.getAuthorizedListRecordsCountForVacantLand()
}
