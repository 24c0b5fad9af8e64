/*
 * Reports whether an invoice exists for this advertisement, or null when the id or the interactor
 * is missing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.view

internal suspend fun AdvertisementViewPresenter.invoiceGenerated(): Boolean? {
    val id = advertisementId ?: return null
    return interactor?.getInvoiceExistenceByAdvertisementId(id)
}
