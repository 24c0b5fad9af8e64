/*
 * Forwards a stepper row's checkbox toggle, with its label, new checked state and position, to the
 * fragment's presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

internal class CheckBoxClickHandler(
    private val fragment: MainDashboardFragment
) : (StepperStatusUIEntity, String, Boolean, Int) -> Unit {
    override fun invoke(
        model: StepperStatusUIEntity,
        actionLabelEnum: String,
        isChecked: Boolean,
        position: Int
    ) {
        // A null presenter drops the toggle, and unlike the button handler no adapter is passed.
        fragment.presenter?.handleCheckBoxClick(
            model,
            actionLabelEnum,
            isChecked,
            position
        )
    }
}
