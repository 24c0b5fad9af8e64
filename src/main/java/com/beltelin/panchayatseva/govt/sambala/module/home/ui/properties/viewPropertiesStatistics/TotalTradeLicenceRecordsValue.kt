/*
 * A suspending callable whose invoke operator returns the total trade licence record count from
 * the presenter's interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.viewPropertiesStatistics

class TotalTradeLicenceRecordsValue(private val presenter: ViewPropertiesStatisticsPresenter) {
    suspend operator fun invoke() : Int {
        return presenter.interactor.getTotalListRecordsForTradeLicense()
    }

}
