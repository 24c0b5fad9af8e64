/*
 * Loads the trade license whose id is stored under OBJECT_ID in the trade license preferences into
 * the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences

suspend fun TradeLicenseDetailsPresenter.loadTradeLicenseForForm() {
    // When tradeLicensePrefs is null, the nullable toString() yields the text "null", which is
    // then used as the id.
    tradeLicense = interactor?.getTradeLicenseById(
        (tradeLicensePrefs?.getString(TradeLicensePreferences.Key.OBJECT_ID)).toString()
    )
}
