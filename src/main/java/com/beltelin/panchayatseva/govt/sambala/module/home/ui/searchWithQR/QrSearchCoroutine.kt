/*
 * Starts a QR search through the view's repository and hands every emitted list to a
 * SearchResultsCollector.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException

class QrSearchCoroutine(
    private val searchView: SearchCustomView,
    private val qrData: String
) {
    suspend operator fun invoke() {
        try {
            searchView.searchRepository
                .searchByQr(qrData)
                .collect(
                    SearchResultsCollector(searchView)
                )
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }
}
