/*
 * Sets count back to zero and tells the listener that the kolagaram upload lost its connection.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType

internal suspend fun UploadPropertiesApiPresenter.notifyKolagaramConnectionLost() {
    count = 0;
    uploadPropertiesApiListener.onInternetConnectionLost(PropertyType.KOLAGARAM.name)
}
