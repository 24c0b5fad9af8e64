/*
 * Shows or hides the free-text street entry according to the street spinner. After each change, a
 * selection equal to the "other" string resource reveals the street layout with its error and text
 * cleared. Any other selection hides the layout.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityVacantLandFormBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException

/**
 * The spinner is read through the binding passed in, but the street layout and field are changed
 * through the activity's own binding.
 */
class StreetNameTextWatcher(
    val binding: ActivityVacantLandFormBinding,
    val activity: VacantLandFormActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        //do nothing
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
       // do nothing
    }

    override fun afterTextChanged(s: Editable) {
        try {
            if (binding.vacantLandStreetNameSpinner.text.toString().trim() == activity.resources.getString(
                    R.string.other)) {
                // Clearing the error and the text on each "other" selection starts manual entry
                // blank, so anything typed earlier is discarded.
                activity.binding.vacantLandStreetLayout.error = null
                activity.binding.vacantlandStreetEt.setText("")
                activity.binding.vacantLandStreetLayout.visibility = View.VISIBLE
            } else {
                activity.binding.vacantLandStreetLayout.visibility = View.GONE
            }
        } catch (e : ActivityException) {
            Log.e(VacantLandFormActivity.TAG, e.message.toString())
        }
    }

}
