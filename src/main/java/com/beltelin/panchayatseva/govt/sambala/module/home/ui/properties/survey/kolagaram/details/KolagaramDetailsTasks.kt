package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import kotlin.jvm.internal.Ref

/**
 * The background tasks the presenter starts, each handed to its helper in this package.
 */
internal suspend fun checkDuplicateRecordExistenceTask(exceptionString: String?, presenter: KolagaramDetailsPresenter) =
    presenter.checkDuplicateRecordExistenceInBackground(exceptionString)

internal suspend fun loadFormDataTask(presenter: KolagaramDetailsPresenter) = presenter.loadKolagaramFromPreferences()

internal suspend fun loadOwnersDataTask(presenter: KolagaramDetailsPresenter) = presenter.loadKolagaram()

internal suspend fun updateAuthorizedKolagaramTask(presenter: KolagaramDetailsPresenter) =
    presenter.kolagaramAuthoriseOnAccept()

internal suspend fun loadInvoiceTask(invoiceData: Any?, presenter: KolagaramDetailsPresenter, propertyId: String) =
    presenter.loadInvoice(propertyId, Ref.ObjectRef<Invoice>())

internal suspend fun deleteKolagaramTask(kolagaram: Kolagaram, presenter: KolagaramDetailsPresenter) =
    presenter.deleteUnSyncedKolagaram(kolagaram)

internal suspend fun deleteUnSyncedKolagaramTask(id: String, presenter: KolagaramDetailsPresenter) =
    presenter.deleteUnSyncedKolagaramInBackground(id)
