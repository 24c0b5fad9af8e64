/*
 * Returns the interactor's list of downloaded trade records as strings.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

internal suspend fun DownloadPropertiesApiPresenter.fetchCurrentDownloadTradeList(): List<String> {
    return interactor.getTradeDownloadedRecords()
}
