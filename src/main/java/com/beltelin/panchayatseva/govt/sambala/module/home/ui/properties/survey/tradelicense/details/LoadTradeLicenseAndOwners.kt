/*
 * Loads a trade license and its owners by the same id into the presenter's tradeLicense and
 * ownersList fields.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details

suspend fun TradeLicenseDetailsPresenter.loadTradeLicenseAndOwners(objectIdString: String) {
    tradeLicense = interactor?.getTradeLicenseById(objectIdString)
    ownersList = interactor?.getTradeLicenseOwnersByTradeId(
        objectIdString
    )
}
