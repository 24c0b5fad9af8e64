/*
 * Copies this property's invoice id into the view model; it becomes null if there is no property
 * presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.view

suspend fun VacantLandViewPresenter.updateInvoiceId() {
    // Throws if vacantLandId is null.
    propertyPresenter?.getInvoiceIdByPropertyId(vacantLandId!!).also {
        vacantLandViewModel?.invoiceId = it
    }
}
