/*
 * Zeroes the presenter's count, then tells the listener the connection was lost for the trade
 * license type.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType

internal suspend fun UploadPropertiesApiPresenter.notifyTradeLicenseConnectionLost() {
    count = 0
    uploadPropertiesApiListener.onInternetConnectionLost(PropertyType.TRADE_LICENSE.name)
}
