/*
 * Fetches the invoice for a property id through the interactor and hands it back by writing into
 * the caller's Ref holder.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import kotlin.jvm.internal.Ref

suspend fun KolagaramDetailsPresenter.loadInvoice(propertyId: String, invoice: Ref.ObjectRef<Invoice?>) {
    invoice.element = interactor.getInvoiceByPropertyId(propertyId)
}
