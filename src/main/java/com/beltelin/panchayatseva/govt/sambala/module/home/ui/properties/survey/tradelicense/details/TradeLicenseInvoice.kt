/*
 * Fetches a property's invoice through the presenter's interactor, or yields null when no
 * interactor is set.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

suspend fun TradeLicenseDetailsPresenter.loadInvoice(propertyId: String?): Invoice? {
    return interactor?.getInvoiceByPropertyId(propertyId);
}
