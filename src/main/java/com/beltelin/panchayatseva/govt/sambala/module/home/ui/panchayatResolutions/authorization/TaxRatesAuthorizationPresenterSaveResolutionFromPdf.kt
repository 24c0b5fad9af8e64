/*
 * Runs the same database update as saveResolutionFromOtp under a separate name; skipped without
 * error when the interactor is null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.authorization

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution

suspend fun TaxRatesAuthorizationPresenter.saveResolutionFromPdf(panchayatResolution:PanchayatResolution){
    interactor?.updateResolutionDataInDatabase(panchayatResolution)
}
