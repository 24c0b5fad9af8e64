/*
 * Forwards a stepper row's button tap, with its label and position, to the fragment's presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

internal class ButtonClickHandler(private val fragment: MainDashboardFragment) :
    (StepperStatusUIEntity, String, Int) -> Unit {
    override fun invoke(model: StepperStatusUIEntity, actionLabelEnum: String, position: Int) {
        // A null presenter makes the tap a no-op.
        fragment.presenter?.handleButtonClick(
            model,
            actionLabelEnum,
            position,
            fragment.mAdapter
        )
    }
}
