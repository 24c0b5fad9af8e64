package com.beltelin.panchayatseva.govt.sambala.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.beltelin.panchayatseva.govt.sambala.R

/**
 * Wires a text field's end icon to generate or clear an auto-filled value, using a stored boolean
 * to remember which state the field is in.
 */
object NameHandlerUtil {

    // Utils method to handle name generation or clearing based on button state
    fun handleNameIconClick(
        context: Context?,
        editText: TextInputEditText,
        widget: TextInputLayout,
        prefs: SharedPreferences,
        prefKey: String?,
        isFromHouse: Boolean?,
    ) {
        widget.setEndIconOnClickListener {
            // A missing key reads as false, so a field seen for the first time offers generation.
            val isClicked = prefs.getBoolean(prefKey, false)

            if (isClicked) {
                // Show confirmation dialog to clear the name
                NameGeneratorUtil.showClearDialog(
                    isFromHouse = isFromHouse!!,
                    context = context,
                    callback = object : NameGeneratorUtil.NameCallback {
                        override fun onNameGenerated(generatedName: String) {
                            // Not needed in this context
                        }

                        // Undoes everything the generate path set: empty text, editable field,
                        // green icon and a false flag, so the next tap offers generation again.
                        override fun onClearName() {
                            // Clear the name, update icon and shared preferences
                            editText.setText("")
                            editText.isEnabled = true
                            widget.setEndIconDrawable(R.drawable.generate_name_icon_green)
                            prefs.edit().putBoolean(prefKey, false).apply()
                        }
                    }
                )
            } else {
                // Show dialog to generate a new name
                generateAndSetName(context, editText, widget, prefs, prefKey, isFromHouse)
            }
        }
    }

    // Utils method to generate and set a new name
    fun generateAndSetName(
        context: Context?,
        editText: TextInputEditText,
        widget: TextInputLayout,
        prefs: SharedPreferences,
        prefKey: String?,
        isFromHouse: Boolean?,
    ) {
        // Nothing changes unless the dialog reports a generated value.
        NameGeneratorUtil.showGenerateDialog(
            isFromHouse = isFromHouse!!,
            context = context,
            callback = object : NameGeneratorUtil.NameCallback {
                override fun onNameGenerated(generatedName: String) {
                    editText.setText(generatedName)
                    // Locks the field so the generated value can only be removed through the clear
                    // dialog.
                    editText.isEnabled = false // Disable the EditText after setting the name
                    widget.setEndIconDrawable(R.drawable.generate_name_icon_grey)
                    // apply() writes the flag asynchronously, but later reads through the same
                    // prefs already see true, so the next tap opens the clear dialog.
                    prefs.edit().putBoolean(prefKey, true).apply()
                }

                override fun onClearName() {
                    // Not needed for generating name
                }
            }
        )
    }
}
