/*
 * Loads the kolagaram by objectIdString; owners load only for a non-null id, otherwise ownersList
 * is set to null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

suspend fun KolagaramDetailsPresenter.loadKolagaram() {
    this.kolagaram = interactor.getKolagaramById(objectIdString)
    ownersList = objectIdString?.let { interactor.getKolagaramOwnersByKolagaramId(it) }
}
