/*
 * Loads the village list from the interactor into the presenter's villages field.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village

internal suspend fun AuctionFormPresenter.loadVillages() {
    villages = interactor?.fetchVillageList() as MutableList<Village>
}
