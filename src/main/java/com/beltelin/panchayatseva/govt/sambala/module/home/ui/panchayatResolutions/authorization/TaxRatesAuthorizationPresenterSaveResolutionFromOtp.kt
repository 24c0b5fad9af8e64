/*
 * Passes the resolution to the interactor's database update; a null interactor means nothing is
 * written and no error follows.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.authorization

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution

suspend fun TaxRatesAuthorizationPresenter.saveResolutionFromOtp(
    panchayatResolution: PanchayatResolution
){
    interactor?.updateResolutionDataInDatabase(panchayatResolution)
}
