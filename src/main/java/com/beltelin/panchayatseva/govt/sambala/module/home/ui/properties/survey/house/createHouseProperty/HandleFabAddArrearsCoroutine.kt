/*
 * Handles the add-arrears button for a house. It checks through the presenter whether the current
 * house has an owner and writes the answer into the caller's shared BooleanRef. With an owner, it
 * saves the arrears screen type and tax type to shared preferences and then routes to the
 * add-arrears form. Without one, it shows a warning dialog asking for an owner to be created
 * first.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty


import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils

import kotlin.jvm.internal.Ref

internal class HandleFabAddArrearsCoroutine(
    private val isHouseHasOwners: Ref.BooleanRef,
    private val presenter: CreateHousePropertyPresenter
) {
    suspend fun execute() {
        // presenter.house must be non-null or this throws; the result also stays readable by the
        // caller through the shared reference.
        isHouseHasOwners.element = presenter.hasOwnerForHouse(presenter.house!!.id)
        if (isHouseHasOwners.element) {
            // These preferences are written before the form is opened; if appSharedPrefs or
            // contractRouter is null, that step is skipped with no error.
            presenter.appSharedPrefs?.put(AppSharedPreferences.Key.ARREARS_SCREEN, PropertyType.HOUSE.name)
            presenter.appSharedPrefs?.put(AppSharedPreferences.Key.HOUSE_TAX_TYPE, "House Tax")
            presenter.contractRouter?.goToAddArrearsForm()
        } else {
            // This branch does not navigate, so the user stays on the current screen.
            AlertDialogUtils.showOKDialog(presenter.activity,
                presenter.activity.resources.getString(
                    R.string.create_owner
                ),
                presenter.activity.resources.getString(
                    R.string.create_owner_message
                ),
                presenter.activity.resources.getDrawable(
                    R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                ),
                presenter.activity.resources.getDrawable(
                    R.drawable.button_rounded_warning
                ), R.drawable.warning_icon)
        }
    }
}
