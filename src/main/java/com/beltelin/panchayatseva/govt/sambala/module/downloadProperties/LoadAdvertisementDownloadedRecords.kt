/*
 * Fetches downloaded advertisement records from the interactor and writes them into the caller's
 * shared reference instead of returning them.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import kotlin.jvm.internal.Ref

private suspend fun DownloadPropertiesApiPresenter.loadAdvertisementDownloadedRecords(currentDownloadAdvertisementList: Ref.ObjectRef<List<String>>) {
    currentDownloadAdvertisementList.element =
        interactor.getAdvDownloadedRecords()
}
