package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form

import android.text.Editable
import android.text.TextWatcher

import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityVacantLandFormBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.utils.DecimalDigitsInputFilter

/**
 * Handles the site length and breadth text watcher events.
 */
class SiteDimensionsTextWatcher(
    private val binding: ActivityVacantLandFormBinding,
    private val activity: VacantLandFormActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        //do nothing
    }

    /**
     * Recomputes on every keystroke, before the edit is final, using both dimension fields,
     * whichever one changed.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        // Both dimensions are needed. Otherwise the area field is set to a single space.
        if (binding.tietSiteLength.text?.trim().toString().isNotEmpty() &&
            binding.tietSiteBreadth.text.toString().isNotEmpty()) {
            try {
                activity.siteLength = binding.tietSiteLength.text?.trim().toString().toDouble()
                activity.siteBreadth = binding.tietSiteBreadth.text?.trim().toString().toDouble()
                // siteArea keeps the raw product. Only the displayed value is divided, e.g. 30 x
                // 40 stores 1200 and shows 1200 / 9 = 133.33….
                activity.siteArea = activity.siteLength!! * activity.siteBreadth!!
                // Displayed area is length x breadth divided by 9
                val area = activity.siteLength!! * activity.siteBreadth!! / 9
                binding.tietVacantLandArea.setText(DecimalDigitsInputFilter.formatAreaValue(area))
            } catch (exception: Exception) {
                // Unparseable input such as a lone "." leaves the area field blank until the
                // dimensions parse.
                binding.tietVacantLandArea.setText(" ")
            }

        } else {
            binding.tietVacantLandArea.setText(" ")
        }
    }

    override fun afterTextChanged(s: Editable) {
        //do nothing
    }
}
