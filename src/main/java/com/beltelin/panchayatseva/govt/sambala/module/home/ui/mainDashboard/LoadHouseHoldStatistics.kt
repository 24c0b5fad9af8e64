/*
 * Fills three caller-owned IntRefs with house, citizen and household counts from the interactor,
 * queried one after another in that order.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import kotlin.jvm.internal.Ref

suspend fun MainDashboardPresenter.loadHouseHoldStatistics(
    totalHouses: Ref.IntRef,
    totalCitizens: Ref.IntRef,
    totalHouseholds: Ref.IntRef,
) {
    totalHouses.element = interactor.getTotalHousesCount()
    totalCitizens.element = interactor.getTotalCitizensCount()
    totalHouseholds.element = interactor.getTotalHouseHoldsCount()
}
