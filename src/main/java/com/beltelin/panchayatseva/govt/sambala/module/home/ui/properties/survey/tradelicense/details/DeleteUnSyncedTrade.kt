/*
 * Deletes an unsynced trade's property and trade id object through the interactor, then removes
 * owners who are flagged non-residing and whom CitizenMappingUtils reports as not mapped.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details

import com.beltelin.panchayatseva.govt.sambala.utils.CitizenMappingUtils

suspend fun TradeLicenseDetailsPresenter.deleteUnSyncedTrade(id: String) {
    interactor?.deleteTradePropertyById(id)
    interactor?.deleteTradeIdObjectById(id)
    // When ownersList is null, the trade rows are still deleted but no citizen cleanup runs.
    val owners = ownersList ?: return
    for (citizen in owners) {
        val isExist = CitizenMappingUtils.isCitizenMapped(citizen.id)
        if (!isExist!!) {
            // Only non-residing citizens not mapped elsewhere are removed
            if (citizen.nonResidingCitizen == true) {
                interactor?.deleteCitizenById(citizen.id)
            }
        }
    }
}
