/*
 * Defines one suspend action per property type for DownloadPropertiesPresenter. Each action sets
 * that type's in-progress flag first and then awaits the fetch of the type's id list. Because of
 * that order, the flag is already true for the whole time the download runs.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

/**
 * The start buttons' actions: each marks its type's download as running, which stopDownloading
 * reads, then fetches the id list of that type and downloads the records.
 */
suspend fun housesDownloadAction(presenter: DownloadPropertiesPresenter) {
    // The flag is set before the suspending call, so a back press during the fetch already sees a
    // running download.
    presenter.isHouseDownloadInProgress = true
    presenter.downloadHousePropsIdList()
}

suspend fun auctionAssetsDownloadAction(presenter: DownloadPropertiesPresenter) {
    presenter.isAuctionAssetDownloadInProgress = true
    presenter.downloadAuctionAssetIdList()
}

/**
 * The Auctions button's work; the caller already runs it on the IO dispatcher.
 */
suspend fun auctionsDownloadAction(presenter: DownloadPropertiesPresenter) {
    presenter.isAuctionDownloadInProgress = true
    presenter.downloadAuctionPropsIdList()
}

suspend fun kolagaramsDownloadAction(presenter: DownloadPropertiesPresenter) {
    presenter.isKolagaramDownloadInProgress = true
    presenter.downloadKolagaramPropsIdList()
}

suspend fun tradesDownloadAction(presenter: DownloadPropertiesPresenter) {
    presenter.isTradeDownloadInProgress = true
    presenter.downloadTradePropsIdList()
}

suspend fun advertisementsDownloadAction(presenter: DownloadPropertiesPresenter) {
    presenter.isAdvertisementDownloadInProgress = true
    // The advertisement, vacant-land and pending actions call the presenter's load...IdList
    // methods instead of download...IdList. They keep the same order: flag first, then fetch.
    presenter.loadAdvertisementPropsIdList()
}

suspend fun vacantLandsDownloadAction(presenter: DownloadPropertiesPresenter) {
    presenter.isVacantLandDownloadInProgress = true
    presenter.loadVacantLandPropsIdList()
}

suspend fun pendingPropertiesDownloadAction(presenter: DownloadPropertiesPresenter) {
    presenter.isPendingPropDownloadInProgress = true
    presenter.loadPendingPropsIdList()
}
