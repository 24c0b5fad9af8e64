/*
 * Sends the user to the side-menu screen that shows the print formats fragment.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.propertyTaxPrint

import android.app.Activity

import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class PropertyTaxPrintHelperRouter(private val activity: Activity?): PropertyTaxPrintHelperContract.Router {
    override fun goToPrintFormatsFragment() {
        // With no activity, the call does nothing.
        activity?.let {
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(
                it,
                "To Print Formats Fragment"
            )
        }
    }
}
