/*
 * Looks up the invoice for a property id through the interactor and passes it back in the caller's
 * `ObjectRef`, which may hold null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import kotlin.jvm.internal.Ref

internal suspend fun CreateHousePropertyPresenter.loadInvoice(
    invoice: Ref.ObjectRef<Invoice?>,
    objectIdString: String?
) {
    invoice.element = interactor.getInvoiceByPropertyId(objectIdString)
}
