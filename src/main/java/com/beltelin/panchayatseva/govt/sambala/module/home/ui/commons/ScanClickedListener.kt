package com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons

import android.view.View

/**
 * Notified when a scan is requested from an owner form view.
 */

interface ScanClickedListener {
    /**
     * Receives the specific owner form view so the scan result can be applied to that owner.
     */
    fun onScanClicked(activeOwnerView: View)
}
