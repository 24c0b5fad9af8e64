/*
 * Carries one last-updated time string for each of the seven dashboard collection periods, from
 * the database load up to the view.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceDashboard

data class InvCollectLastUpdatedTime(
    val curWeekLastUpdatedTime: String,
    val lastWeekLastUpdatedTime: String,
    val curMonthLastUpdatedTime: String,
    val lastMonthLastUpdatedTime: String,
    val lastThreeMonthsLastUpdatedTime: String,
    val lastSixMonthsLastUpdatedTime: String,
    val curYearLastUpdatedTime: String
)
