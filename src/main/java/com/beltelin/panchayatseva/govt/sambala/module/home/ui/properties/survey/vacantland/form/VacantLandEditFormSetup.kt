/*
 * Fills the edit form: on the activity's IO dispatcher it loads a vacant land record and its
 * owners using the object ID stored in preferences, then passes both to the view.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.VacantLandPreferences

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.withContext

internal class VacantLandEditFormSetup(
    private val presenter: VacantLandFormPresenter,
    private val vacantLandObj: Ref.ObjectRef<VacantLand?>
) {
    suspend fun setup() {
        withContext(context = presenter.activity.dispatcherIO) {
            vacantLandObj.element =
                presenter.interactor?.loadVacantLandData(
                    presenter.vacantLandPrefs?.getString(
                        VacantLandPreferences.Key.OBJECT_ID
                    )
                )
            // The owners stay null when no object ID is stored, because the lookup is skipped.
            presenter.ownersList =
                presenter.vacantLandPrefs?.getString(VacantLandPreferences.Key.OBJECT_ID)
                    ?.let { presenter.interactor?.getVacantLandOwnersByVacantLandId(it) }
        }
        // This runs after withContext returns, so the view is called back on the caller's context.
        presenter.view?.setFormValuesInEditCase(vacantLandObj.element, presenter.ownersList)
    }
}
