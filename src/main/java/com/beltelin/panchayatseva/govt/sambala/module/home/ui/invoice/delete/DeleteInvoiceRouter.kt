package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.delete

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class DeleteInvoiceRouter(var activity: Activity?) : DeleteInvoiceContract.Router {

    override fun goToInvoiceFragment() {
        activity?.let { AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, "To Invoice Fin Years Fragment") }
    }
}
