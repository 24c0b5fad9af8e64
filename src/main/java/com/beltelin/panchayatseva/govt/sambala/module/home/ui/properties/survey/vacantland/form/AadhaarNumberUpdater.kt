/*
 * Loads the Aadhaar number through the presenter's interactor into a reference cell shared with
 * the caller, then passes it to the interactor's update call.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form

import kotlin.jvm.internal.Ref

internal class AadhaarNumberUpdater(
    private val aadhaarNumber: Ref.ObjectRef<String?>,
    private val presenter: VacantLandFormPresenter
) {
    suspend fun update() {
        aadhaarNumber.element = presenter.interactor?.getAadhaarNumber()
        // A null result, including one caused by a missing interactor, skips the update.
        if (aadhaarNumber.element == null) return
        presenter.interactor?.updateAadhaarNumber(aadhaarNumber.element!!)
    }
}
