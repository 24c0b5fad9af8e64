/*
 * Suspending callback that signals that government scheme downloads are complete.
 */
package com.beltelin.panchayatseva.govt.sambala.module.genericDownloadBankAccount

interface DownloadGovtSchemeListener {
    suspend fun onGovtSchemesDownloadComplete()
}
