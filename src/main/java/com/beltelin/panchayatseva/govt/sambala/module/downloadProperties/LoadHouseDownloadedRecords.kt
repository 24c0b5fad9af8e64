/*
 * Returns the interactor's list of downloaded house records unchanged, suspending while the
 * interactor fetches it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

internal suspend fun DownloadPropertiesApiPresenter.loadHouseDownloadedRecords() : List<String> {
  return interactor.getHouseDownloadedRecords()
}
