/*
 * Writes the invoice-existence result for tradeLicenseId into the caller's ref, or null when
 * tradeLicenseId or interactor is null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.view

import kotlin.jvm.internal.Ref

internal suspend fun TradeLicenseViewPresenter.checkInvoiceExistence(invoiceGenerated: Ref.ObjectRef<Boolean?>) {
    invoiceGenerated.element = tradeLicenseId?.let { id ->
        interactor?.getInvoiceExistenceByTradeId(id)
    }
}
