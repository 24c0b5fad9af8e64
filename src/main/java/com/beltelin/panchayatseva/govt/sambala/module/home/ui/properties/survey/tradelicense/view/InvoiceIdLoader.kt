/*
 * Fetches the invoice id through propertyPresenter into the view model; a null tradeLicenseId
 * throws.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.view

internal suspend fun TradeLicenseViewPresenter.loadInvoiceId() {
    val invoiceId = propertyPresenter.getInvoiceIdByPropertyId(tradeLicenseId!!)
    tradeLicenseViewModel?.invoiceId = invoiceId
}
