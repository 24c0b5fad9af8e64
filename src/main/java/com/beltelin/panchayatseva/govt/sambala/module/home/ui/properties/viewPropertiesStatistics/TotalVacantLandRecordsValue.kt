/*
 * A suspending callable whose invoke operator returns the total vacant land record count from the
 * presenter's interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.viewPropertiesStatistics

class TotalVacantLandRecordsValue(private val presenter: ViewPropertiesStatisticsPresenter) {
    suspend operator fun invoke() : Int {
        return presenter.interactor.getTotalListRecordsForVacantLand()
    }

}
