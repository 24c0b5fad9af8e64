/*
 * Shows the presenter's "no latest records" alert for the given property type name. The caller
 * builds this object and then calls it like a function.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType

class NoLatestRecordsAlert(
    private val propertyType: String,
    private val presenter: DownloadPropertiesPresenter
) {

    /**
     * The string is compared with each PropertyType constant's name, so it must match exactly,
     * including case. For example, "VACANT_LAND" leads to showNoLatestVacantLandAvailableAlert.
     */
    operator fun invoke() {
        if (propertyType == PropertyType.HOUSE.name) {
            presenter.showNoLatestHouseDataAvailableAlert()
        } else if (propertyType == PropertyType.AUCTION_ASSET.name) {
            presenter.showNoLatestAuctionAssetAvailableAlert()
        } else if (propertyType == PropertyType.AUCTION.name) {
            presenter.showNoLatestAuctionPropertyAvailableAlert()
        } else if (propertyType == PropertyType.KOLAGARAM.name) {
            presenter.showNoLatestKolagaramAvailableAlert()
        } else if (propertyType == PropertyType.TRADE_LICENSE.name) {
            presenter.showNoLatestTradeLicenseAvailableAlert()
        } else if (propertyType == PropertyType.ADVERTISEMENT.name) {
            presenter.showNoLatestAdvertisementAvailableAlert()
        } else if (propertyType == PropertyType.VACANT_LAND.name) {
            presenter.showNoLatestVacantLandAvailableAlert()
        } else if (propertyType == PropertyType.PENDING_PROPERTY.name) {
            // PENDING_PROPERTY is the last case. Any other string, including an empty one, matches
            // no branch and no alert is shown.
            presenter.showNoLatestPendingPropertyAvailableAlert()
        }
    }
}
