/*
 * Replaces the list in the caller's reference with the interactor's downloaded vacant land record
 * ids.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import kotlin.jvm.internal.Ref

suspend fun DownloadPropertiesApiPresenter.loadVacantLandDownloadedIds(
    downloadedIds: Ref.ObjectRef<List<String>>
) {
    downloadedIds.element = interactor.getVacantLandDownloadedRecords()
}
