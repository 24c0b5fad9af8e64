/*
 * Sets count back to zero, then reports a lost connection to the listener, tagged with the
 * AUCTION_ASSET type name.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType

suspend fun UploadPropertiesApiPresenter.notifyAuctionAssetConnectionLost() {
    count = 0
    this.uploadPropertiesApiListener.onInternetConnectionLost(PropertyType.AUCTION_ASSET.name)
}
