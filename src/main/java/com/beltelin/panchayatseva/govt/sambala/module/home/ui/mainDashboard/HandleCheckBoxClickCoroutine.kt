/*
 * Routes a checkbox toggle on a dashboard stepper step to the presenter handler for that step. The
 * checkbox label and its new checked state are passed through unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

internal suspend fun MainDashboardPresenter.handleCheckBoxClickCoroutine(
    entity: StepperStatusUIEntity,
    checkBoxEnumLabel: String,
    isChecked: Boolean
) {

    // Steps other than these four strings match no branch, so no handler runs and the toggle is
    // ignored.
    when(entity.step) {
        "TAX_COLLECTION" -> {
            handleTaxCollectionCheckBox(checkBoxEnumLabel, isChecked)
        }
        "CORRECTION" -> {
            handleCorrectionCheckBox(checkBoxEnumLabel, isChecked)
        }
        "DOWNLOAD_GOVT_SCHEMES" -> {
            handleGovtSchemesCheckBox(checkBoxEnumLabel, isChecked)
        }
        "INVOICE_GENERATION" -> {
            handleInvoiceGenerationCheckBox(checkBoxEnumLabel, isChecked)
        }
    }
}
