/*
 * Gathers, for each of seven property kinds, the number of records whose upload failed, paired
 * with that kind's restriction message string. Each count comes from a suspend call on the
 * presenter's interactor, and the calls run one after another in list order.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.R

class FailedCountsCollector(private val presenter: MainDashboardPresenter) {

    /**
     * Zero counts are kept, so the list always has seven pairs in this order: houses, auction
     * assets, auction properties, kolagaram, trade, advertisements, vacant lands.
     */
    suspend fun collect(): List<Pair<Int, String>> {
        return listOf(
            Pair(presenter.interactor.getUploadFailedHousesCount(), presenter.activity.getString(R.string.failed_houses_restrict_msg)),
            Pair(presenter.interactor.getUploadFailedAuctionAssetCount(), presenter.activity.getString(R.string.auction_assets_restrict_msg)),
            Pair(presenter.interactor.getUploadFailedAuctionPropertyCount(), presenter.activity.getString(R.string.auction_properties_restrict_msg)),
            Pair(presenter.interactor.getUploadFailedKolagaramCount(), presenter.activity.getString(R.string.kolagaram_assets_restrict_msg)),
            Pair(presenter.interactor.getUploadFailedTradeCount(), presenter.activity.getString(R.string.trade_licenses_restrict_msg)),
            Pair(presenter.interactor.getUploadFailedAdvertisementCount(), presenter.activity.getString(R.string.advertisements_restrict_msg)),
            Pair(presenter.interactor.getUploadFailedVacantLandCount(), presenter.activity.getString(R.string.vacant_lands_restrict_msg))
        )
    }
}
