/*
 * Loads the house record into the presenter only when the family preferences say the flow did not
 * start from the household list fragment.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences

class LoadHouseForFamilyTask(
    private val presenter: CreateFamilyPresenter,
) {
    suspend fun execute() {
        val isFromHouseHoldList =
            presenter.familyPrefs?.getBoolean(FamilyPreferences.Key.IS_FROM_HOUSEHOLD_LIST_FRAGMENT)
        // A missing flag or a true flag leaves presenter.house unchanged.
        isFromHouseHoldList?.let {
            if (!it) {
                // Requires HOUSE_ID in the activity's house preferences; if it is null, the !!
                // assertion throws.
                presenter.house = presenter.interactor?.loadHouseData(
                    presenter.activity.housePrefs?.getString(HousePreferences.Key.HOUSE_ID)!!
                )
            }
        }
    }
}
