/*
 * Reads the already-downloaded auction record ids from the presenter's interactor and hands them
 * back by writing into the caller's reference holder.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import kotlin.jvm.internal.Ref

suspend fun auctionIdListFetchJob(
    currentAuctionIdList: Ref.ObjectRef<List<String>>,
    presenter: DownloadPropertiesApiPresenter
) {
    currentAuctionIdList.element =
        presenter.interactor.getAuctionDownloadedRecords()
}
