/*
 * Looks up the stored invoice for a property id through the interactor; a null result passes
 * straight through.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

suspend fun VacantLandDetailsPresenter.fetchInvoice(id : String): Invoice? {
    return interactor.getInvoiceByPropertyId(id)
}
