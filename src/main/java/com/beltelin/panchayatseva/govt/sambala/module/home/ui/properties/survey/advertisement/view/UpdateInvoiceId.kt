/*
 * Refreshes the view model's invoice id from the property presenter's lookup by advertisementId.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.view

//Update invoice id
internal suspend fun AdvertisementViewPresenter.updateInvoiceId() {
    val invoice = if (advertisementId != null) {
        propertyPresenter?.getInvoiceIdByPropertyId(advertisementId!!)
    } else null
    // A null id or presenter overwrites any earlier invoice id with null.
    advertisementViewModel?.invoiceId = invoice
}
