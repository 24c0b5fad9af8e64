/*
 * Shows the presenter's "no records available" alert for the given property type name, in the same
 * way as NoLatestRecordsAlert but with the plain no-data alerts.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType

class NoRecordsAlert(
    private val propertyType: String,
    private val presenter: DownloadPropertiesPresenter
) {

    /**
     * Compares the string with each PropertyType constant's name, case-sensitively. For example,
     * "AUCTION_ASSET" leads to showNoAuctionAssetAvailableAlert.
     */
    operator fun invoke() {
        if (propertyType == PropertyType.HOUSE.name) {
            presenter.showNoHouseDataAvailableAlert()
        } else if (propertyType == PropertyType.AUCTION_ASSET.name) {
            presenter.showNoAuctionAssetAvailableAlert()
        } else if (propertyType == PropertyType.AUCTION.name) {
            presenter.showNoAuctionPropertyAvailableAlert()
        } else if (propertyType == PropertyType.KOLAGARAM.name) {
            presenter.showNoKolagaramAvailableAlert()
        } else if (propertyType == PropertyType.TRADE_LICENSE.name) {
            presenter.showNoTradeLicenseAvailableAlert()
        } else if (propertyType == PropertyType.ADVERTISEMENT.name) {
            presenter.showNoAdvertisementAvailableAlert()
        } else if (propertyType == PropertyType.VACANT_LAND.name) {
            presenter.showNoVacantLandAvailableAlert()
        } else if (propertyType == PropertyType.PENDING_PROPERTY.name) {
            // Note the plural method name for pending properties. A string that is not one of the
            // eight names shows nothing.
            presenter.showNoPendingPropertiesAvailableAlert()
        }
    }
}
