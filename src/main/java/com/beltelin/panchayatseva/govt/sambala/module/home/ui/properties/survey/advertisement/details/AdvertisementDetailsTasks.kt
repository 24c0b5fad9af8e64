/*
 * Exposes the presenter's database steps as internal suspend functions with a common shape. Each
 * one either forwards to a method on AdvertisementDetailsPresenter or to a helper in this package,
 * and some of these helpers take the presenter first.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import kotlin.jvm.internal.Ref

/**
 * The database steps the presenter starts, each handed to its helper in this package.
 */
internal suspend fun checkDuplicateRecordInDatabase(exceptionString: String?, presenter: AdvertisementDetailsPresenter) =
    checkDuplicateRecordExistence(presenter, exceptionString)

internal suspend fun loadAdvertisementFormEditData(presenter: AdvertisementDetailsPresenter) =
    presenter.loadAdvertisementForForm()

internal suspend fun loadAdvertisementObjectData(presenter: AdvertisementDetailsPresenter, objectId: String?) =
    presenter.loadAdvertisementAndOwners(objectId)

internal suspend fun deleteUnSyncedAdvertisementInDatabase(id: String, presenter: AdvertisementDetailsPresenter) =
    presenter.deleteUnSyncedAdvertisement(id)

internal suspend fun authoriseAdvertisementInDatabase(presenter: AdvertisementDetailsPresenter) =
    acceptAdvertisementAuthorise(presenter)

/**
 * Loads into a typed Invoice reference and then copies the element into the caller's untyped
 * reference. If loadInvoice never sets the element, the caller's element becomes null.
 */
internal suspend fun loadAdvertisementInvoice(invoiceData: Ref.ObjectRef<Any>, presenter: AdvertisementDetailsPresenter, objectId: String) {
    val invoice = Ref.ObjectRef<Invoice>()
    loadInvoice(presenter, objectId, invoice)
    invoiceData.element = invoice.element
}

/**
 * The helper takes the presenter first and the advertisement second, which is the reverse of this
 * function's parameters.
 */
internal suspend fun deleteAdvertisementInDatabase(advertisement: Advertisement, presenter: AdvertisementDetailsPresenter) =
    deleteUnSyncedAdvertisement(presenter, advertisement)
