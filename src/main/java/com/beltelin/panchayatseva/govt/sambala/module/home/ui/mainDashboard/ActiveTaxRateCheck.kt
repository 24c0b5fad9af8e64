/*
 * Looks up whether an active tax rate exists through the presenter's interactor. It writes the
 * result, which may be null, into a shared holder that the caller reads afterwards.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution

import kotlin.jvm.internal.Ref

// fetching active tax rate
internal class ActiveTaxRateCheck(
    private val activeTaxRate: Ref.ObjectRef<PanchayatResolution?>,
    private val presenter: MainDashboardPresenter
) {
    suspend operator fun invoke() {
        activeTaxRate.element = presenter.interactor.activeTaxRateExist()
    }
}
