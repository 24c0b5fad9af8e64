/*
 * Refreshes property statistics by rerunning onViewCreated on the statistics presenter, or does
 * nothing when none is set.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

suspend fun AuthorizePanchayatPresenter.loadViewPropertiesStatistics() {
    val presenter = viewPropertiesStatisticsPresenter ?: return
    presenter.onViewCreated()
}
