/*
 * Builds a Dialog from CustomAlertDialogLayoutBinding, picks the header, button and icon drawables
 * by AlertType, fills in the title and message, and wires both buttons to dismiss before calling
 * back. The Activity overload forwards to the Context one. It passes no negative text or decline
 * callback, so its No button always reads R.string.no and only dismisses. When both acceptCallback
 * and callback are given, acceptCallback wins.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.core.content.ContextCompat

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.CustomAlertDialogLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType

/**
 * One dialog for every AlertType: its colour and icon follow the type. With the right (No) button
 * the dialog asks to confirm and Yes runs the accept callback; without it a single button (OK
 * unless named) dismisses the dialog and runs the accept callback if one is given.
 */
object AlertDialogUtil {

    fun showAlertDialog(
        context: Context,
        alertType: AlertType,
        title: String?,
        message: String?,
        isRightButton: Boolean = false,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        isCancelable: Boolean = false,
        acceptCallback: AlertDialogAcceptCallback? = null,
        declineCallback: AlertDialogAcceptCallback? = null
    ) {
        val binding = CustomAlertDialogLayoutBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        // Must come before setContentView, as Dialog requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // With isCancelable false, back presses and taps outside do nothing, so only Yes or No
        // closes the dialog.
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCancelable)
        // A transparent window background lets the layout's own drawables, not the default dialog
        // frame, set the shape.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The when has no else branch, so adding an AlertType fails to compile until the new type
        // gets its three drawables.
        val (header, button, icon) = when (alertType) {
            AlertType.WARNING -> Triple(
                R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners,
                R.drawable.button_rounded_warning, R.drawable.warning_icon
            )
            AlertType.INFO -> Triple(
                R.drawable.alert_info_dialog_fillrequired_rounder_top_corners,
                R.drawable.button_rounded_info, R.drawable.grey_info_icon
            )
            AlertType.SUCCESS -> Triple(
                R.drawable.alert_success_dialog_fillrequired_rounder_top_corners,
                R.drawable.button_rounded_success, R.drawable.success_icon
            )
            AlertType.CRITICAL -> Triple(
                R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners,
                R.drawable.button_rounded_critical, R.drawable.ic_warning
            )
        }
        binding.dialogLayout.background = ContextCompat.getDrawable(context, header)
        binding.yesButton.background = ContextCompat.getDrawable(context, button)
        binding.dialogImageView.setImageResource(icon)
        binding.dialogTitleTextView.text = title
        binding.dialogContentTextView.text = message

        // Example: isRightButton true with no texts gives Yes and No; false gives a lone OK.
        binding.yesButton.text = positiveButtonText
            ?: context.getString(if (isRightButton) R.string.yes else R.string.ok)
        binding.noButton.text = negativeButtonText ?: context.getString(R.string.no)
        // GONE, so the hidden button takes no layout space.
        binding.noButton.visibility = if (isRightButton) View.VISIBLE else View.GONE
        binding.yesButton.setOnClickListener {
            dialog.dismiss()
            acceptCallback?.onAccept()
        }
        // declineCallback has the same one-method type, so No also calls onAccept, but on the
        // decline callback.
        binding.noButton.setOnClickListener {
            dialog.dismiss()
            declineCallback?.onAccept()
        }
        dialog.show()
    }

    /**
     * The same dialog under the names the Activity-based screens use: showPositiveButton for
     * isRightButton, callback for acceptCallback.
     */
    fun showAlertDialog(
        activity: Activity,
        alertType: AlertType,
        title: String?,
        message: String?,
        showPositiveButton: Boolean = false,
        positiveButtonText: String? = null,
        acceptCallback: AlertDialogAcceptCallback? = null,
        callback: AlertDialogAcceptCallback? = null
    ) = showAlertDialog(
        context = activity, alertType = alertType, title = title, message = message,
        isRightButton = showPositiveButton, positiveButtonText = positiveButtonText,
        acceptCallback = acceptCallback ?: callback
    )
}
