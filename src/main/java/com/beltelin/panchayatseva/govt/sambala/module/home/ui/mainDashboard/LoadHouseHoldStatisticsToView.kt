/*
 * Reads the house, citizen and household counts and passes them to view.showHouseHoldStatistics.
 * loadHouseHoldStatistics fills three Ref.IntRef holders that start at 0, so any count it leaves
 * unset reaches the view as 0. The caller's context must be one that can update the view.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

suspend fun MainDashboardPresenter.loadHouseHoldStatisticsToView() {
    try {
        var totalHouses: Ref.IntRef = Ref.IntRef()
        var totalCitizens: Ref.IntRef = Ref.IntRef()
        var totalHouseholds: Ref.IntRef = Ref.IntRef()
        // Counts load on the IO dispatcher, and the view is updated after that on the caller's
        // context.
        withContext(dispatcherIo) {
            loadHouseHoldStatistics(totalHouses, totalCitizens, totalHouseholds)
        }
        view.showHouseHoldStatistics(totalHouses.element,
            totalCitizens.element,
            totalHouseholds.element)
    } catch (exception: Exception) {
        // Any failure, including from the view, is rethrown wrapped.
        throw PresenterException(exception)
    }
}
