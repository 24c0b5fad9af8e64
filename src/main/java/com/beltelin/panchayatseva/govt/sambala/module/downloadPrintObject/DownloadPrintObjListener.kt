/*
 * Callback the presenter invokes once a print-format download pass finishes without throwing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadPrintObject

interface DownloadPrintObjListener {
    suspend fun onPrintObjDownloadComplete()
}
