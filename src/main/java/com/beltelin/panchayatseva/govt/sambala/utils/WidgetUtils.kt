/*
 * Shows and hides modal loading, download-progress and warning dialogs for Android screens, and
 * also offers a toast, a two-button confirm dialog and a redirect to login. Each loading and
 * warning method inflates its view binding into a companion field, builds a Dialog from the given
 * context and stores it in the one shared dialog field, so hideLoading and the warning close
 * buttons act on whichever of these was shown last. The loading methods also store their progress
 * bar, which hideLoading requires. updateCustomLoaderDownloadProgress reads the binding that
 * showCustomDownloadingProgressLoader sets, so it must come after that call.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.commons.AlertDialogConfirmListener
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.DashboardDownloadingProgressBarBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.FetchingDataProgressBarBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.OkWarningDailogBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ProgressBarBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.WarningDialogBinding

class WidgetUtils {

    companion object {
        /**
         * Shared by six methods; each new call overwrites the reference without dismissing the
         * dialog held before, which then cannot be closed through this class.
         */
        private var dialog: Dialog? = null
        /**
         * These lateinit bindings are set only by their matching show method, and reading one
         * before that call throws UninitializedPropertyAccessException.
         */
        lateinit var binding: ProgressBarBinding
        lateinit var fetchingDataProgressBarBinding: FetchingDataProgressBarBinding

        lateinit var customDownloadingProgressBinding: DashboardDownloadingProgressBarBinding

        lateinit var bindingWarnings: WarningDialogBinding

        lateinit var okWarningDialogBinding: OkWarningDailogBinding

        /**
         * Only the loading methods set this. The warning dialogs leave it as it was, so after a
         * warning dialog replaces the stored dialog, hideLoading dismisses that warning dialog if
         * an earlier loading call set a progress bar.
         */
        var progressBar: ProgressBar? = null

        /**
         * The dialog cannot be cancelled by back press or an outside touch, so it stays up until
         * hideLoading dismisses it.
         */
        fun showLoading(context: Context) {
            binding =  ProgressBarBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).apply {
                setContentView(binding.root)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
            progressBar = binding.pbLoading.apply {
                isIndeterminate = true
                visibility = ProgressBar.VISIBLE
            }
        }

        /**
         * Works like showLoading, but puts the given message into the please-wait text before the
         * dialog is shown.
         */
        fun customDialogLoading(context: Context, message: String) {
            binding =  ProgressBarBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).apply {
                setContentView(binding.root)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                binding.textViewPleaseWait.text = message
                show()
            }
            progressBar = binding.pbLoading.apply {
                isIndeterminate = true
                visibility = ProgressBar.VISIBLE
            }
        }

        /**
         * The window is set to full width and content height after the content view is in place.
         * The caption shows the message, and later counts come from
         * updateCustomLoaderDownloadProgress.
         */
        fun showCustomDownloadingProgressLoader(context: Context, message: String) {
            customDownloadingProgressBinding =  DashboardDownloadingProgressBarBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).apply {
                setContentView(customDownloadingProgressBinding.root)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                customDownloadingProgressBinding.tvDownloadingItemCaption.text = message
                window?.setLayout(
                    android.view.WindowManager.LayoutParams.MATCH_PARENT,
                    android.view.WindowManager.LayoutParams.WRAP_CONTENT
                )
                show()
            }
            progressBar = customDownloadingProgressBinding.pbLoading.apply {
                isIndeterminate = true
                visibility = ProgressBar.VISIBLE
            }
        }

        /**
         * The progress argument is a percentage scaled by 100 into a clip level, so 42.5 becomes
         * 4250 and fills 42.5 percent of the progress layer, while 150 clamps to 10000 and
         * negative values clamp to 0. If the background is not a LayerDrawable holding a
         * ClipDrawable under progress_layer, only the counter text changes, for example "3/7".
         */
        fun updateCustomLoaderDownloadProgress(progress: Double,downloadedCount: Int, totalCount: Int) {
            val background = customDownloadingProgressBinding.llDownloadingProgress.background
            val layerDrawable = background as? LayerDrawable
            val clipDrawable = layerDrawable?.findDrawableByLayerId(R.id.progress_layer) as? ClipDrawable
            if (clipDrawable != null) {
                // Clip level ranges 0..10000
                val level = (progress * 100).coerceIn(0.0, 10000.0).toInt()
                clipDrawable.level = level
            }
            customDownloadingProgressBinding.tvDownloadingProgress.text = "$downloadedCount/$totalCount"
        }

        fun showFetchDataLoading(context: Context) {
            fetchingDataProgressBarBinding = FetchingDataProgressBarBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).apply {
                setContentView(fetchingDataProgressBarBinding.root)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
            progressBar = fetchingDataProgressBarBinding.pbLoading.apply {
                isIndeterminate = true
                visibility = ProgressBar.VISIBLE
            }
        }

        /**
         * The splash dialog is kept only in a local value and the progress bar is a local that
         * hides the companion field, so hideLoading cannot dismiss this dialog.
         */
        fun showSplashLoading(context: Context) {
            // Create the progress bar programmatically.
            val progressBar = ProgressBar(context).apply {
                isIndeterminate = true
                visibility = ProgressBar.VISIBLE
            }
            // Set it directly as the dialog's content.
            val splashDialog = Dialog(context).apply {
                setContentView(progressBar)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
        }

        /**
         * An answer that the session is no longer valid (unauthorized, or re-login failed) closes
         * every screen and opens login; any other message is left to the caller.
         */
        fun checkUnauthorizedAndRedirectToLogin(activity: Activity, message: String?) {
            // The check is exact string equality against the two constants, so any other text,
            // even with different case, leaves the caller on its current screen.
            if (message == ApiConstants.UN_AUTHORIZED_USER || message == ApiConstants.RETRY_LIMIT_REACHED) {
                AppUtils.clearAndStartNewAppNavigation(activity, LoginActivity::class.java)
            }
        }

        fun showInfo(context: Context, message: String) {
            // Uses the long toast duration and needs no dialog state.
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        /**
         * A two-button question; each button hands the dialog to the listener, which dismisses it.
         * iconRes 0 shows no icon.
         */
        fun showConfirmDialog(
            activity: Activity, title: String, message: String, positiveText: String, negativeText: String,
            iconRes: Int, listener: AlertDialogConfirmListener
        ) {
            // Both buttons start with null listeners. The real handlers are attached once the
            // dialog is shown, and they replace the default click handling that would otherwise
            // close the dialog. setCancelable(false) stops back press from closing it.
            val builder = AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(positiveText, null).setNegativeButton(negativeText, null)
            if (iconRes != 0) builder.setIcon(iconRes)
            val confirmDialog = builder.create()
            // getButton can return the buttons only after the dialog is shown, which is why the
            // listeners are wired inside the show callback.
            confirmDialog.setOnShowListener {
                confirmDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    listener.onPositiveButtonClick(confirmDialog, false)
                }
                confirmDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
                    listener.onNegativeButtonClick(confirmDialog)
                }
            }
            confirmDialog.show()
        }

        /**
         * Dismisses only when both a dialog and a progress bar are stored, and otherwise does
         * nothing. Neither field is cleared, so later calls act on the same stored dialog again.
         */
        fun hideLoading() {
            dialog?.let { dialogRef ->
                progressBar?.let { pb ->
                    dialogRef.dismiss()
                    pb.visibility = ProgressBar.GONE
                } ?: return
            } ?: return
        }

        /**
         * Back press closes this dialog but an outside touch does not. The soft keyboard is kept
         * hidden and the window wraps its content.
         */
        fun showWarnDialog(context: Context, title: String, message: String) {
            bindingWarnings =  WarningDialogBinding.inflate(LayoutInflater.from(context))
            Log.i("ShowWarn","")
            dialog = Dialog(context).apply {
                Log.i("ShowWarn", "1")
                setContentView(bindingWarnings.root)
                setCancelable(true)
                setCanceledOnTouchOutside(false)
                window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                window?.setLayout(
                    android.view.WindowManager.LayoutParams.WRAP_CONTENT,
                    android.view.WindowManager.LayoutParams.WRAP_CONTENT
                )
                Log.i("ShowWarn", "2")
            }
            val title_ = bindingWarnings.dialogWarningTitle
            val message_ = bindingWarnings.dialogWarningContent
            Log.i("ShowWarn", "3")
            title_.text = title
            message_.text = message
            Log.i("ShowWarn", "4")
            // The handler reads the shared field when it is clicked, so if another dialog was
            // stored in the meantime, that newer dialog is the one dismissed.
            bindingWarnings.dialogCloseBtn.setOnClickListener {
                dialog?.dismiss()
            }
            Log.i("ShowWarn", "5")
            dialog?.show()
        }

        /**
         * Has the same cancel rules as showWarnDialog. The transparent window background leaves
         * only the layout's own drawing visible, and the close button, the OK card and the OK text
         * each dismiss the stored dialog.
         */
        fun showOkWarnDialog(context: Context, title: String, message: String) {
            okWarningDialogBinding =  OkWarningDailogBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).apply {
                setContentView(okWarningDialogBinding.root)
                setCancelable(true)
                setCanceledOnTouchOutside(false)
                window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
            }
            val title_ = okWarningDialogBinding.tvTitle
            val message_ = okWarningDialogBinding.tvMessageContent

            title_.text = title
            message_.text = message
            okWarningDialogBinding.btnClose.setOnClickListener {
                dialog?.dismiss()
            }
            okWarningDialogBinding.cvButtonOk.setOnClickListener {
                dialog?.dismiss()
            }
            okWarningDialogBinding.tvOk.setOnClickListener {
                dialog?.dismiss()
            }
            dialog?.show()
        }
    }
}
