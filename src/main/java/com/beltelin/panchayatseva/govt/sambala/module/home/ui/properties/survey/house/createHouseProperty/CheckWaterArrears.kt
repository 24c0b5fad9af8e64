/*
 * Guards the path to the water-tax arrears form for the presenter's current house. It first checks
 * that the house has an owner, then that it has water connections, and shows a warning dialog for
 * whichever check fails first. Only when both pass does it save the arrears screen type and tax
 * type to shared preferences and route to the add-arrears form. The owner result is written into
 * the caller's `BooleanRef` so the caller can read it after this returns.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import kotlin.jvm.internal.Ref

internal suspend fun CreateHousePropertyPresenter.checkWaterArrears(isHouseHasOwners: Ref.BooleanRef) {
    val house = this.house
    // `house` must be non-null here, or `!!` throws before any dialog or navigation happens.
    isHouseHasOwners.element = hasOwnerForHouse(house!!.id)
    // A house without recorded connections counts as having none
    val waterConnections = this.house!!.waterConnections ?: "0"

    // Branch order matters: a house with no owner and "0" connections shows only the create-owner
    // dialog.
    when {
        !isHouseHasOwners.element -> {
            val activity = this.activity
            val title = this.activity.resources.getString(R.string.create_owner)
            val message = this.activity.resources.getString(R.string.create_owner_message)
            val dialogBackground = this.activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
            val buttonBackground = this.activity.resources.getDrawable(R.drawable.button_rounded_warning)

            AlertDialogUtils.showOKDialog(activity, title, message, dialogBackground, buttonBackground, R.drawable.warning_icon)
        }
        // This is a string comparison, so only the exact value "0" (or a null that defaulted to
        // it) blocks the form.
        waterConnections == "0" -> {
            val activity = this.activity
            val title = this.activity.getString(R.string.can_not_add_water_arrears)
            val message = this.activity.getString(R.string.no_private_taps_message)
            val dialogBackground = this.activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
            val buttonBackground = this.activity.resources.getDrawable(R.drawable.button_rounded_warning)

            AlertDialogUtils.showOKDialog(activity, title, message, dialogBackground, buttonBackground, R.drawable.warning_icon)
        }
        else -> {
            // If `appSharedPrefs` is null, both writes are skipped silently, but the router call
            // below still runs.
            this.appSharedPrefs?.put(AppSharedPreferences.Key.ARREARS_SCREEN, PropertyType.HOUSE.name)
            this.appSharedPrefs?.put(AppSharedPreferences.Key.HOUSE_TAX_TYPE, this.activity.resources.getString(R.string.water_tax_str))
            this.contractRouter?.goToAddArrearsForm()
        }
    }
}
