/*
 * Declares a suspending callback for when the default tax rates finish downloading; it may throw
 * PresenterException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadDefaultTaxRates

import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException

interface DownloadDefaultTaxRatesListener {
    @Throws(PresenterException::class)
    suspend fun onDefaultTaxDownloadComplete()
}
