/*
 * Hides the loading indicator through WidgetUtils without reading or changing any presenter state.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.authorization

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

fun TaxRatesAuthorizationPresenter.hideLoadingAfterResolutionUpload(){
    WidgetUtils.hideLoading()
}
