/*
 * Derives two family preference values, the member count and the head's mobile number, from
 * citizens looked up by the stored FAMILY_HEAD_AADHAR_KEY.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences

class SaveFamilyDetailsTask(private val presenter: CreateFamilyPresenter) {
    suspend fun execute() {
        val citizens =
            presenter.interactor?.loadCitizensFromFamily(presenter.familyPrefs?.getString(FamilyPreferences.Key.FAMILY_HEAD_AADHAR_KEY))

        // Null entries are skipped, and a null list counts as 0, so [a, null, b] stores 2.
        val count = citizens?.count { it != null } ?: 0
        presenter.familyPrefs?.put(FamilyPreferences.Key.MEMBERS_COUNT, count.toLong())

        val citizen =
            presenter.familyPrefs?.getString(FamilyPreferences.Key.FAMILY_HEAD_AADHAR_KEY)?.let {
                presenter.interactor?.getCitizenByAid(it)
            }
        // Stores null when no head citizen is found.
        presenter.familyPrefs?.put(FamilyPreferences.Key.HEAD_MOBILE_NUMBER, citizen?.mobile)
    }
}
