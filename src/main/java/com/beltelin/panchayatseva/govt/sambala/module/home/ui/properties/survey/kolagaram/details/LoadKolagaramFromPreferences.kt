package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.KolagaramPreferences

suspend fun KolagaramDetailsPresenter.loadKolagaramFromPreferences() {
    // Null when kolagaramPrefs is null or holds no id.
    val objectId: String? = kolagaramPrefs?.getString(KolagaramPreferences.Key.OBJECT_ID)
    this.kolagaram = interactor.getKolagaramById(objectId)
    // Owners come from the same preference id; a null objectId leaves
    // ownersList null.
    ownersList = objectId?.let { interactor.getKolagaramOwnersByKolagaramId(it) }
}
