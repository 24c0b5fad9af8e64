/*
 * Stores the interactor's active bank account count in the caller's IntRef as an output parameter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import kotlin.jvm.internal.Ref

suspend fun MainDashboardPresenter.loadActiveBankAccountCount(activeBankAccountCount: Ref.IntRef) {
    activeBankAccountCount.element = this.interactor.activeBankAccountCount()
}
