/*
 * Shows a free-text location box only while the street-name field holds the localized "other"
 * string, and hides it otherwise. Each time the box is shown, its text and error are cleared, so
 * earlier input does not carry over.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.form

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAdvertisementFormBinding

class StreetNameTextWatcher(val binding: ActivityAdvertisementFormBinding, val activity: AdvertisementFormActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    /**
     * Compares the spinner's current text through the binding instead of using the Editable s. Any
     * exception is logged under the activity's tag and swallowed, which leaves visibility
     * unchanged.
     */
    override fun afterTextChanged(s: Editable) {
        try {
            if (binding.advStreetNameSpinner.text.toString() == activity.getString(R.string.other)) {
                activity.binding.advLocationaLayout.error = null
                activity.binding.avdLocationEt.setText("")
                activity.binding.advLocationaLayout.visibility = View.VISIBLE
            } else {
                activity.binding.advLocationaLayout.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.e(AdvertisementFormActivity.TAG, e.message.toString())
        }
    }

}
