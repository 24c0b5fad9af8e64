/*
 * Handles acceptance of the family delete dialog. The presenter deletes the family only when its
 * isDataSync flag is exactly false. A flag that is true or null shows a warning dialog instead,
 * and the family is kept.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty


import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils

internal class FamilyDeleteItemCallback(
    private val family: Family,
    private val presenter: CreateHousePropertyPresenter
) : AlertDialogCallback {
    override fun onAccept() {
        if (family.isDataSync == false) presenter.deleteFamily(family) else AlertDialogUtils.showOKDialog(
            presenter.activity, presenter.activity.getString(
                R.string.warning
            ), presenter.activity.getString(
                R.string.delete_alert_error_msg
            )
        )
    }
}
