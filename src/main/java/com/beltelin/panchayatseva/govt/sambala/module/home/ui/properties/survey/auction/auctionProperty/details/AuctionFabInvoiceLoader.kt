/*
 * Looks up the invoice for one property through the presenter's interactor and returns it to the
 * caller by writing it into a shared reference holder.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

import kotlin.jvm.internal.Ref

class AuctionFabInvoiceLoader(private val invoice: Ref.ObjectRef<Invoice?>, private val presenter:AuctionDetailsPresenter, private val propertyId: String) {
    suspend operator fun invoke() {
        invoice.element = presenter.interactor.getInvoiceByPropertyId(propertyId)
    }
}
