/*
 * Reports through a caller-owned holder whether this vacant land has an invoice.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.view

import kotlin.jvm.internal.Ref

suspend fun VacantLandViewPresenter.checkInvoiceGenerated(invoiceGenerated: Ref.ObjectRef<Boolean?>) {
    // The holder gets null when vacantLandId is not set.
    invoiceGenerated.element = vacantLandId?.let { interactor.getInvoiceExistenceByVacantLandId(it) }
}
