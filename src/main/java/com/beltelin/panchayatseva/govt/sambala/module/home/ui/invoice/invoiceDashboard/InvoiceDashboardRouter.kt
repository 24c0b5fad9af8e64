package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceDashboard

import android.app.Activity

/**
 * The dashboard has no routes yet; the contract's Router is empty.
 */
class InvoiceDashboardRouter(var activity: Activity) : InvoiceDashboardContract.Router
