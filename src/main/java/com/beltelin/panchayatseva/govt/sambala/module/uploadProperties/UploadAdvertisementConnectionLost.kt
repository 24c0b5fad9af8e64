/*
 * Handles a lost connection during advertisement upload by resetting the presenter's count to zero
 * and telling the listener, passing the ADVERTISEMENT type name.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType

internal class UploadAdvertisementConnectionLost(
    private val presenter: UploadPropertiesApiPresenter
) {

    suspend operator fun invoke() {
        presenter.count = 0
        presenter.uploadPropertiesApiListener.onInternetConnectionLost(PropertyType.ADVERTISEMENT.name)
    }

}
