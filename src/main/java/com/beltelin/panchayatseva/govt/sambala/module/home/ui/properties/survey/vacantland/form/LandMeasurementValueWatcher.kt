/*
 * Keeps the vacant land area field in step with the measurement value field. After each edit it
 * reads the value and the unit chosen in the measurement type spinner, converts them through
 * ValidationUtils and writes the result into the area field. An emptied value clears the area
 * instead.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form

import android.text.Editable
import android.text.TextWatcher
import android.util.Log

import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityVacantLandFormBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandMeasurementType
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils

class LandMeasurementValueWatcher(private val binding: ActivityVacantLandFormBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // The value is read from the binding, not from the Editable passed in.
        if (binding.tietMeasurementValue.text!!.toString().length > 0) {
            try {
                val unitType = LandMeasurementType.getEnumByString(binding.landMeasurementTypeSpinner.text.toString())
                val convertedValue = ValidationUtils.siteAreaConversions(binding.tietMeasurementValue.text.toString(), unitType)
                binding.tietVacantLandArea.setText(convertedValue)
            } catch (e: Exception) {
                Log.e(VacantLandFormActivity.TAG, e.message.toString())
            }
        } else {
            binding.tietVacantLandArea.setText("")
        }
    }
}
