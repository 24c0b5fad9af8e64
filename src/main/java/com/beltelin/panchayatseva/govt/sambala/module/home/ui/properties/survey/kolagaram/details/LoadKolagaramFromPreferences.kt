package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.KolagaramPreferences

suspend fun KolagaramDetailsPresenter.loadKolagaramFromPreferences() {
    // Null when kolagaramPrefs is null or holds no id.
    val objectId: String? = kolagaramPrefs?.getString(KolagaramPreferences.Key.OBJECT_ID)
    this.kolagaram = interactor.getKolagaramById(objectId)
    // Owners come from objectIdString, not the preference id; a null objectIdString leaves
    // ownersList null.
    ownersList = objectIdString?.let { interactor.getKolagaramOwnersByKolagaramId(it) }
}
