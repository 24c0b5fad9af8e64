/*
 * Recomputes the site area whenever the watched text changes. It reads length and breadth from the
 * form binding, stores both and their product on HouseFormActivity, and shows the area in square
 * yards in the site area field. Parse failures are logged, and the area field is left unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentHouseFormBinding
import com.beltelin.panchayatseva.govt.sambala.utils.DecimalDigitsInputFilter

class SiteAreaTextWatcher(private val binding: ContentHouseFormBinding,
                          private val activity: HouseFormActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Only the length is trimmed before the emptiness check, so a breadth of only spaces
        // passes here and then throws when parsed.
        if (binding.siteareaLengthEdittxt.text?.trim().toString().length > 0 && binding.siteareaBreadthEdittxt.text.toString().length > 0) {
            try {
                activity.siteLength = binding.siteareaLengthEdittxt.text?.trim().toString().toDouble()
                activity.siteBreadth = binding.siteareaBreadthEdittxt.text?.trim().toString().toDouble()
                // siteArea keeps the raw product, not the value shown. Length 30 and breadth 40
                // store 1200.0 and pass 1200/9 ≈ 133.33 to formatAreaValue.
                activity. siteArea = activity.siteLength!! * activity.siteBreadth!!
                // Area in square yards (square feet / 9)
                val siteAreaValue = ( activity.siteLength!! * activity.siteBreadth!!) / 9
                binding.siteareaEdittxt.setText(DecimalDigitsInputFilter.formatAreaValue(siteAreaValue))
            } catch (ex: Exception) {
                // If the breadth fails to parse, siteLength has already been updated, while
                // siteBreadth and siteArea keep their old values.
                Log.e(HouseFormActivity.TAG, ex.message.toString())
            }
        } else {
            // If either field is empty, the shown area becomes a single space, but the activity's
            // stored values are not reset.
            binding.siteareaEdittxt.setText(" ")
        }
    }
}
