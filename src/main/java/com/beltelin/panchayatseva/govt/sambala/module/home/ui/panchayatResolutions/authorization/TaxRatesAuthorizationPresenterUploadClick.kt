/*
 * Calls onViewCreated on the upload presenter; does nothing when that presenter is null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.authorization

suspend fun TaxRatesAuthorizationPresenter.uploadResolutionOnClick(){
    uploadPanchayatResolutionPresenter?.onViewCreated()
}
