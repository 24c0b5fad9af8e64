/*
 * Puts the interactor's downloaded auction asset records into the caller's Ref, so the list can be
 * read after this call returns.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import kotlin.jvm.internal.Ref

internal suspend fun loadCurrentDownloadAssetList(currentDownloadAssetList: Ref.ObjectRef<List<String>>, presenter: DownloadPropertiesApiPresenter) {
    currentDownloadAssetList.element = presenter.interactor.getAuctionAssetDownloadedRecords()
}
