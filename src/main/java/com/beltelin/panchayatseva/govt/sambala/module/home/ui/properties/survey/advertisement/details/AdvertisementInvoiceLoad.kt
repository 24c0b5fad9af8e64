package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

import kotlin.jvm.internal.Ref

suspend fun loadInvoice(
    advertisementDetailsPresenter: AdvertisementDetailsPresenter,
    propertyId: String?, invoice: Ref.ObjectRef<Invoice>
) {
    // interactor must be set, because !! throws on null. A null propertyId is passed on unchanged.
    // The result goes back to the caller through the ref, not a return value.
    invoice.element = advertisementDetailsPresenter.interactor!!.getInvoiceByPropertyId(propertyId)
}
