/*
 * Updates the trade license form after each edit to the trade sector field. It converts the field
 * text with SectorType.getEnumByString and shows the owners section unless the result is the
 * CHOOSE or PUBLIC name. When the edit flag in the trade license preferences is false, it also
 * resets the trade category field and clears the owner fields through the activity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.form

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityTradelicenseFormBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.SectorType
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences

class SectorTypeTextWatcher(private val binding: ActivityTradelicenseFormBinding,
                            private val activity: TradeLicenseFormActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        val sectorTypeStr: String? =
            SectorType.getEnumByString(
                binding.tradeSectorSpinner.text.toString()
            )
        // This is null when tradeLicensePrefs is null, and null never equals false, so both reset
        // steps below are skipped in that case as well as in edit mode.
        val isTradeLicenseEdit: Boolean? = activity.tradeLicensePrefs?.getBoolean(TradeLicensePreferences.Key.IS_TRADELICENSE_EDIT, false)
        // A null sectorTypeStr matches neither name, so unrecognised text leaves the owners layout
        // visible.
        if (!(sectorTypeStr.equals(SectorType.CHOOSE.name) || sectorTypeStr.equals(SectorType.PUBLIC.name))) {
            binding.ownersParentLayout.visibility = View.VISIBLE
        } else {
            binding.ownersParentLayout.visibility = View.GONE
        }
        if (isTradeLicenseEdit == false) {
            binding.tradeCategorySpinner.setText(activity.getString(R.string.choose_item))
        }
        // Clearing is skipped for CHOOSE because that choice also hides the owners layout.
        if (!(sectorTypeStr.equals(SectorType.CHOOSE.name)) && isTradeLicenseEdit == false) {
            activity.clearOwnerValuesFromFields()
        }
    }
}
