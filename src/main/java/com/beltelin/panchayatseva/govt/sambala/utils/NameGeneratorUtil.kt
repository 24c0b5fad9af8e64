/*
 * Builds placeholder identifiers for house door numbers and property names, and shows the dialogs
 * that offer to create or clear them. generateDoorNumber joins the stored panchayat geo code to a
 * zero-padded random five-digit number. generateCustomName joins trimmed, length-capped name parts
 * to a random suffix. showGenerateDialog picks generateDoorNumber or generateMsg from isFromHouse
 * and sends the result to NameCallback.onNameGenerated. showClearDialog sends a confirmation to
 * onClearName.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication.Companion.app
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import java.util.Locale
import java.util.Random

/**
 * Holds no state, and each generator call creates a fresh Random, so repeated calls can return the
 * same suffix.
 */
object NameGeneratorUtil {
    // Callback interface for name generation and clearing
    interface NameCallback {
        /**
         * Receives the value chosen in showGenerateDialog; onClearName takes no argument because
         * clearing needs no data.
         */
        fun onNameGenerated(generatedName: String)
        fun onClearName()
    }


    // Method to get the auto-generated name message
    fun generateMsg(): String {
        // Returns one fixed localized string rather than a random one, so every non-house
        // generation yields identical text.
        return app.getString(R.string.auto_generated_name)
    }

    // Method to generate a random door number prefixed with the panchayat geo code
    fun generateDoorNumber(): String {
        val random: Random = Random()
        // nextInt(100000) gives 0..99999, and %05d pads it to exactly five characters, so 42
        // becomes "00042"; digits follow the default locale's formatting.
        val doorNumber = random.nextInt(100000)
        val formattedDoorNumber =
            String.format(Locale.getDefault(), "%05d", doorNumber)
        // For a stored geo code G and a draw of 42, the result is "G_00042".
        return ContextPreferences.instance?.getString(ContextPreferences.Key.PANCHAYAT_GEO_CODE) + "_" + formattedDoorNumber
    }

    // Method to show a dialog to generate a name or door number
    fun showGenerateDialog(
        isFromHouse: Boolean,
        context : Context?,
        callback: NameCallback,
    ) {
        // The !! assertion throws NullPointerException if context is null, before any dialog
        // exists.
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.generate_name_dialog)
        dialog.setCancelable(true)
        // The back key still dismisses the dialog, but touches outside it do not.
        dialog.setCanceledOnTouchOutside(false)

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val yesBtn = dialog.findViewById<Button>(R.id.btn_yes)
        val noBtn = dialog.findViewById<Button>(R.id.btn_no)
        val warningTitle = dialog.findViewById<TextView>(R.id.dialog_warning_title)
        val message = dialog.findViewById<TextView>(R.id.dialog_message)

        if (isFromHouse) {
            warningTitle.text = app.getString(R.string.auto_generate_door_num_title)
            message.text = app.getString(R.string.auto_generate_door_num_msg)
        } else {
            warningTitle.text = app.getString(R.string.auto_generate_prop_name_title)
            message.text = app.getString(R.string.auto_generate_prop_name_msg)
        }

        yesBtn.setOnClickListener {
            dialog.dismiss()
        }
        // Only this button's listener produces a value and calls the callback; the other button
        // merely dismisses. The callback runs before dismiss.
        noBtn.setOnClickListener {
            val generatedName: String = if (isFromHouse) {
                generateDoorNumber()
            } else {
                generateMsg()
            }
            callback.onNameGenerated(generatedName)
            dialog.dismiss()
        }
        dialog.show()
        // Set after show() so the window exists with its final attributes.
        dialog.window!!.attributes = layoutParams
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    // Method to show a dialog to clear the generated name or door number
    fun showClearDialog(
        isFromHouse: Boolean,
        context: Context?,
        callback: NameCallback,
    ) {
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_confirmation)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val yesBtn = dialog.findViewById<Button>(R.id.btn_yes)
        val noBtn = dialog.findViewById<Button>(R.id.btn_no)
        val dialogMessage = dialog.findViewById<TextView>(R.id.dialog_message)
        val dialogTitle = dialog.findViewById<TextView>(R.id.dialog_title)

        if (isFromHouse) {
            dialogTitle.text = app.getString(R.string.clear_generated_door_num_msg)
            dialogMessage.text = app.getString(R.string.clear_generated_door_num_title)
        } else {
            dialogTitle.text = app.getString(R.string.clear_generated_name_title)
            dialogMessage.text = app.getString(R.string.clear_generated_name_msg)
        }

        // onClearName fires before dismiss, so the caller resets its field while the dialog is
        // still closing.
        yesBtn.setOnClickListener {
            callback.onClearName()
            dialog.dismiss()
        }

        noBtn.setOnClickListener {
            dialog.dismiss()
        }

        // The transparent window background leaves only the layout's own drawn background visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    // Method to generate a custom name with specific length constraints
    fun generateCustomName(ownerName: String?, surname: String?, category: String?): String {
        val random: Random = Random()
        val uniqueNumber = random.nextInt(100000)

        // trim with it <= ' ' strips spaces and control characters from both ends, and a null
        // argument becomes an empty string.
        val trimmedOriginalName = ownerName?.trim { it <= ' ' } ?: ""
        val trimmedSurname = surname?.trim { it <= ' ' } ?: ""
        val trimmedCategory = category?.trim { it <= ' ' } ?: ""

        val uniqueNumberString = String.format(Locale.getDefault(), "%05d", uniqueNumber)

        // Caps of 31, 12 and 12, plus three underscores and five digits, bound the result at 63
        // characters.
        val maxOriginalNameLength = 31
        val maxSurnameLength = 12
        val maxCategoryLength = 12

        val truncatedOriginalName = if (trimmedOriginalName.length > maxOriginalNameLength) {
            trimmedOriginalName.substring(0, maxOriginalNameLength)
        } else {
            trimmedOriginalName
        }

        val truncatedSurname = if (trimmedSurname.length > maxSurnameLength) {
            trimmedSurname.substring(0, maxSurnameLength)
        } else {
            trimmedSurname
        }

        val truncatedCategory = if (trimmedCategory.length > maxCategoryLength) {
            trimmedCategory.substring(0, maxCategoryLength)
        } else {
            trimmedCategory
        }

        // Empty parts still keep their underscores. Owner " Sunrise Stores ", surname null,
        // category "Commercial Building" and a draw of 7 give "Sunrise Stores__Commercial
        // B_00007".
        return truncatedOriginalName + "_" + truncatedSurname + "_" + truncatedCategory + "_" + uniqueNumberString
    }


}
