/*
 * Runs a fixed sequence of sync steps: upload does tax rates, then staff, then property, and
 * download does the same three groups in the same order, with the property group split into
 * kolagaram, trade and auction steps. Each step runs inside safeCallCommon, so an exception in one
 * step is printed and the remaining steps still run.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance

import android.util.Log

object DataSyncManager {

    private val subscribers = mutableMapOf<String, MutableList<(String) -> Unit>>()

    fun subscribe(event: String, listener: (String) -> Unit) {
        // computeIfAbsent creates an event's list on its first subscription; subscribing the same
        // listener twice adds it twice.
        subscribers.computeIfAbsent(event) { mutableListOf() }.add(listener)
    }

    fun upload() {
        Log.e("Data Sync Manager", "upload hit");

        safeCallCommon("taxRatesUpload") { taxRatesUpload() }
        safeCallCommon("staffUpload") { staffUpload() }
        safeCallCommon("propertyUpload") { propertyUpload() }
    }

    private fun propertyUpload() {

        safeCallCommon("uploadPropertyKolagaram") { uploadPropertyKolagaram() }
        safeCallCommon("uploadPropertyTrade") { uploadPropertyTrade() }
        safeCallCommon("uploadPropertyAuction") { uploadPropertyAuction() }

    }

    /**
     * Catches Exception only, so an Error still stops the whole sequence. Because the wrappers
     * nest, a failure in uploadPropertyTrade is reported as "Error in uploadPropertyTrade", the
     * auction step still runs, and the outer propertyUpload wrapper sees no exception.
     */
    private fun safeCallCommon(name: String, function: () -> Unit) {
        try {
            function()
        } catch (e: Exception) {
            logError("Error in $name", e)
        }
    }

    private fun uploadPropertyKolagaram() {

    }

    private fun uploadPropertyTrade() {

    }

    private fun uploadPropertyAuction() {

    }

    private fun taxRatesUpload() {

    }

    private fun staffUpload() {

    }

    fun download() {

        safeCallCommon("taxRateDownload") { taxRateDownload() }
        safeCallCommon("staffDownload") { staffDownload() }
        safeCallCommon("propertyDownload") { propertyDownload() }

    }

    private fun propertyDownload() {

        safeCallCommon("downloadPropertyKolagaram") { downloadPropertyKolagaram() }
        safeCallCommon("downloadPropertyTrade") { downloadPropertyTrade() }
        safeCallCommon("downloadPropertyAuction") { downloadPropertyAuction() }

    }

    private fun downloadPropertyAuction() {

    }

    private fun downloadPropertyTrade() {

    }

    private fun downloadPropertyKolagaram() {

    }


    private fun taxRateDownload() {

    }

    private fun staffDownload() {

    }

    /**
     * Prints only the exception's message, without its stack trace.
     */
    private fun logError(message: String, exception: Exception) {
        println("$message: ${exception.message}")
    }
}
