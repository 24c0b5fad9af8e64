/*
 * Shows the manual street name field only while the street spinner's text equals the "other"
 * string resource, and hides it for any other choice. Choosing "other" also wipes the field's
 * earlier error and text.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.form

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityTradelicenseFormBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException

/**
 * The spinner text is read from the binding passed in, but the field is changed through
 * activity.binding.
 */
class StreetNameTextWatcher(private val binding: ActivityTradelicenseFormBinding,private val activity: TradeLicenseFormActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        try {
            if (binding.tradeStreetNameSpinner.text.toString() == activity.resources.getString(R.string.other)) {
                activity.binding.tradeStreetNameLayout.error = null;
                // The text is emptied each time "other" is chosen, so a street typed before
                // switching away and back is lost.
                activity.binding.tradeStreetNameEt.setText("");
                activity.binding.tradeStreetNameLayout.visibility = View.VISIBLE;
            } else {
                activity.binding.tradeStreetNameLayout.visibility = View.GONE;
            }
        } catch (e: ActivityException) {
            // Only ActivityException is caught and logged under the activity's TAG; any other
            // exception leaves this method.
            Log.e(TradeLicenseFormActivity.TAG, e.message.toString())
        }
    }
}
