/*
 * Builds and shows the app's modal pop-up dialogs: plain OK notices, styled notices with an icon,
 * yes/no confirmations, an auto-dismissing notice, a stack-trace viewer, a file-source chooser,
 * and shortcuts that open system settings. Nearly every method follows the same steps: create a
 * fresh Dialog, remove its title bar, set the content (from a view binding or a layout id), fill
 * in texts, backgrounds and icon, wire buttons to dismiss and to an optional callback, then show
 * it and resize the window to wrap its content. The only shared state is a set of lateinit binding
 * fields in the companion, which each inflating call overwrites. Most failures are rethrown
 * wrapped in ActivityException, while the yes/no variants show the failure in
 * exceptionCustomDialog instead. A few convenience methods only load strings and drawables and
 * then delegate to the styled showOKDialog or showYesOrNoAlertDailogueCallback.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ChooseFileOptionsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.DeleteWarnDailogBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.DialogInfoWithAutoDismissBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ExceptionDialogBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.NoInternetDialogBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.OkInfoDailogBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PermissionsGrantDialogBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.YesNoAlertDialogBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.AlertDialogUtilsException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form.AuctionFormActivity

import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.atomic.AtomicInteger

/**
 * Has no instance state or members, so callers use the companion members directly through the
 * class name.
 */
class AlertDialogUtils {

    /**
     * Every dialog builder is a companion member, so no instance of AlertDialogUtils is needed to
     * show a dialog.
     */
    companion object {
        /**
         * Holds the binding from the last showYesNoDialog call. Each call replaces it, but the
         * click listeners capture the local dialog, so an earlier dialog that is still open keeps
         * dismissing correctly.
         */
        private lateinit var yesNoAlertDialogBinding: YesNoAlertDialogBinding
        /**
         * Set by showFileChooseOptionsDialog and replaced on each call; reading it before the
         * first call throws UninitializedPropertyAccessException.
         */
        private lateinit var chooseFileOptionsLayoutBinding: ChooseFileOptionsLayoutBinding
        /**
         * Set by showAutoDismissDialogWithCallback; the delayed dismiss task holds its own dialog
         * reference, so replacing this field does not affect a pending timer.
         */
        private lateinit var dialogInfoWithAutoDismissBinding: DialogInfoWithAutoDismissBinding
        /**
         * Binding for the two-argument showOKDialog overloads; both the Activity and the Context
         * overload write to this same field.
         */
        private lateinit var showOKDialogue: OkInfoDailogBinding

        /**
         * Message what code telling handleMessage that msg.obj is an already built AlertDialog.
         */
        private const val DIALOG = 2
        /**
         * Message what code telling handleMessage that msg.obj is an AlertDialog.Builder that
         * still has to be created.
         */
        private const val BUILDER = 3

        /**
         * Created when the companion is first initialised; the no-argument Handler constructor
         * binds to the Looper of that thread and throws if that thread has none.
         */
        private val HANDLER: Handler = HandlerClass()

        private lateinit var perGrantBinding: PermissionsGrantDialogBinding
        private lateinit var noInternetDialogBinding: NoInternetDialogBinding
        private lateinit var exceptionDialogBinding: ExceptionDialogBinding

        /**
         * Turns a posted message back into a visible dialog on the handler's thread, choosing what
         * to do from the message's what code.
         */
        class HandlerClass : Handler() {
            /**
             * Message codes other than DIALOG and BUILDER fall through the when and are ignored.
             */
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    // The cast must match the code: a BUILDER object sent with DIALOG would throw
                    // ClassCastException here.
                    DIALOG -> (msg.obj as AlertDialog).show()
                    BUILDER -> (msg.obj as AlertDialog.Builder).create().show()
                }
            }
        }

        private fun show(builder: AlertDialog.Builder) {
            HANDLER.sendMessage(HANDLER.obtainMessage(BUILDER, builder))
        }

        /**
         * Shows the two-text notice from OkInfoDailogBinding; both the OK text and the close
         * button only dismiss, and no result is reported to the caller.
         */
        fun showOKDialog(activity: Activity, title: String?, message: String?) {
            val dialog: Dialog
            try {
                // Inflated with the activity's inflater so the layout picks up the activity theme;
                // this overwrites the shared showOKDialogue field.
                showOKDialogue = OkInfoDailogBinding.inflate(LayoutInflater.from(activity))
                dialog = Dialog(activity)
                // Must come before setContentView: the framework rejects window feature requests
                // once content has been added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(showOKDialogue.root)
                // With these two flags, Back and taps outside the dialog do nothing, so the dialog
                // closes only through the buttons wired below.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                // Starts from the window's current attributes so that only width and height
                // change; the gravity, animations and flags the dialog already has are kept.
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT
                // A transparent window background lets the layout's own shape, for example rounded
                // corners, show through without the default dialog frame.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                showOKDialogue.tvTitle.text=title
                showOKDialogue.tvMessageContent.text=message
                // Both the OK text and the close icon only dismiss.
                showOKDialogue.tvOk.setOnClickListener {
                    dialog.dismiss()
                }
                showOKDialogue.btnClose.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
                // The copied attributes are applied after show(), so the window has been created
                // and is then resized to wrap its content.
                dialog.window!!.attributes = layoutParams
            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }

        /**
         * Same dialog as the Activity overload, for callers that hold only a Context. Kotlin picks
         * the Activity overload whenever the argument's static type is Activity. A non-Activity
         * context such as the application context cannot host a dialog window, so show() then
         * fails and the failure is rethrown as ActivityException.
         */
        @Throws(ActivityException::class)
        fun showOKDialog(context: Context, title: String?, message: String?) {
            val dialog: Dialog
            try {
                showOKDialogue = OkInfoDailogBinding.inflate(LayoutInflater.from(context))
                dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(showOKDialogue.root)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                showOKDialogue.tvTitle.text=title
                showOKDialogue.tvMessageContent.text=message
                showOKDialogue.tvOk.setOnClickListener {
                    dialog.dismiss()
                }
                showOKDialogue.btnClose.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
                dialog.window!!.attributes = layoutParams
            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }

        /**
         * Styled notice from R.layout.dialog_info with caller-supplied backgrounds and icon. The
         * optional onOkClicked runs after the close button dismisses, so a callback that opens
         * another dialog does not stack it on top of this one.
         */
        @Throws(ActivityException::class)
        fun showOKDialogWithCallback(
            activity: Activity,
            title: String?,
            message: String?,
            layoutBg: Drawable,
            buttonBg: Drawable,
            imageResource: Int,
            onOkClicked: (() -> Unit)? = null
        ) {
            try {
                val dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Views are then looked up by id on the dialog, so the layout must contain every
                // id read below.
                dialog.setContentView(R.layout.dialog_info)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

                // findViewById returns null for a missing id; the first property assignment on
                // that view then throws NullPointerException, which is rethrown as
                // ActivityException.
                val alertTitle = dialog.findViewById<TextView>(R.id.dialog_data_sync_title)
                val alertMessage = dialog.findViewById<TextView>(R.id.data_sync_dialog_content)
                val alertImageIcon = dialog.findViewById<ImageView>(R.id.dialog_data_sync_icon)
                val alertLayout = dialog.findViewById<View>(R.id.data_sync_info_dialog_layout)
                val btnClose = dialog.findViewById<View>(R.id.bt_close)

                alertTitle.text = title
                alertMessage.text = message
                alertImageIcon.setImageResource(imageResource)
                alertLayout.background = layoutBg
                btnClose.background = buttonBg

                // dismiss() comes first and the callback second; when onOkClicked is null, the
                // click only dismisses.
                btnClose.setOnClickListener {
                    dialog.dismiss()
                    onOkClicked?.invoke()
                }

                dialog.show()
                dialog.window!!.attributes = layoutParams
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }




        /**
         * Same styled notice as showOKDialogWithCallback without a callback. It still throws
         * ActivityException on failure even though the annotation is not present, so Java callers
         * are not forced to catch it.
         */
        fun showOKDialog(
            activity: Activity,
            title: String?,
            message: String?,
            layoutBg: Drawable,
            buttonBg: Drawable,
            imageResource: Int
        ) {
            val dialog: Dialog
            try {
                dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_info)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT
                val dailogTitle = dialog.findViewById<TextView>(R.id.dialog_data_sync_title)
                val dailogMesg = dialog.findViewById<TextView>(R.id.data_sync_dialog_content)
                val dailogImgIcon = dialog.findViewById<ImageView>(R.id.dialog_data_sync_icon)
                val ll = dialog.findViewById<View>(R.id.data_sync_info_dialog_layout)
                val button = dialog.findViewById<View>(R.id.bt_close)
                dailogTitle.text = title
                dailogMesg.text = message
                ll.background = layoutBg
                button.background = buttonBg
                dailogImgIcon.setImageResource(imageResource)
                // Looks up the same bt_close view again, the one already held in button.
                dialog.findViewById<View>(R.id.bt_close).setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
                dialog.window!!.attributes = layoutParams
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }

        /**
         * Standard AlertDialog offering to open this app's system settings page, for example after
         * a permission was denied. It is built with the default AlertDialog.Builder, so it keeps
         * the platform's frame and stays cancelable.
         */
        fun showSettingsDialog(context: Context, title: String?, message: String?) {
            try {
                val builder = AlertDialog.Builder(context)
                builder.setTitle(title)
                builder.setMessage(message)
                // The positive button text comes from R.string.goto_settings; the listener runs
                // later, on click, outside the outer try block.
                builder.setPositiveButton(context.resources.getString(R.string.goto_settings)
                ) { dialog, _ ->
                    try {
                        dialog.cancel()
                        // ACTION_APPLICATION_DETAILS_SETTINGS needs a package: URI naming the app.
                        // Uri.fromParts builds it from the current package name, with no fragment.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts(
                            "package",
                            context.packageName, null
                        )
                        intent.data = uri
                        // Starting an activity from a non-Activity context can fail for lack of
                        // FLAG_ACTIVITY_NEW_TASK; that failure lands in the inner catch.
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        // Thrown from inside the click listener, so it propagates on the UI thread
                        // at click time and never reaches the outer catch or the caller.
                        throw java.lang.RuntimeException("Failed to open app settings", e)
                    }
                }
                builder.setNegativeButton(context.resources.getString(R.string.cancel)
                ) { dialog, _ -> dialog.cancel() }
                // builder.show() creates and shows the dialog in one call, on the calling thread.
                builder.show()
            } catch (e: Exception) {
                // Only failures while building or showing are wrapped here, as a plain
                // RuntimeException rather than ActivityException.
                throw java.lang.RuntimeException("Failed to show settings dialog", e)
            }
        }


        /**
         * Informational dialog with no buttons that closes itself after timeInMilliSec and then
         * calls callback.onAccept(). Since it cannot be cancelled and has no close control, the
         * timer is the normal way it ends. A zero or negative delay posts the task to run as soon
         * as the looper reaches it.
         */
        @Throws(ActivityException::class)
        fun showAutoDismissDialogWithCallback(
            context: Context,
            title: String?,
            message: String?,
            layoutBg: Drawable,
            imageResource: Int,
            timeInMilliSec: Long,
            callback: AlertDialogCallback
        ) {
            val dialog: Dialog
            try {
                dialogInfoWithAutoDismissBinding =
                    DialogInfoWithAutoDismissBinding.inflate(LayoutInflater.from(context))
                dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(dialogInfoWithAutoDismissBinding.root)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                // Fixed width of 300 dp, converted to pixels by ViewUtils.dpToPx for this context,
                // instead of the wrap-content width the other dialogs use.
                layoutParams.width = with(ViewUtils) { 300.dpToPx(context) }
                layoutParams.height = LayoutParams.WRAP_CONTENT
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                dialogInfoWithAutoDismissBinding.tvDialogTitle.text = title
                dialogInfoWithAutoDismissBinding.tvDialogContent.text = message
                dialogInfoWithAutoDismissBinding.layoutInfoDialog.background = layoutBg
                dialogInfoWithAutoDismissBinding.ivDialogIcon.setImageResource(imageResource)
                dialog.show()
                dialog.window?.attributes = layoutParams
                // A new Handler bound to the calling thread's Looper; this method must therefore
                // run on a Looper thread, normally the main thread, or the constructor throws.
                val handler = Handler()
                handler.postDelayed(Runnable {
                    // The isShowing check makes the callback fire only if the dialog is still open
                    // when the delay ends; if something else dismissed it first, the timer does
                    // nothing.
                    if (dialog.isShowing) {
                        dialog.dismiss()
                        callback.onAccept()
                    }
                }, timeInMilliSec)

            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }

        /**
         * Styled notice that accepts nullable arguments. A null context fails at context!! and
         * comes back as ActivityException, while null drawables just clear the backgrounds.
         */
        @Throws(ActivityException::class)
        fun showAlertOkDialogByContext(
            context: Context?,
            title: String?,
            message: String?,
            layoutBg: Drawable?,
            buttonBg: Drawable?,
            imageResource: Int
        ) {
            val dialog: Dialog
            try {

                // Forces a non-null context; NullPointerException from a null argument is caught
                // below and wrapped.
                dialog = Dialog(context!!)

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_info)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT
                val dailogTitle = dialog.findViewById<TextView>(R.id.dialog_data_sync_title)
                val dailogMesg = dialog.findViewById<TextView>(R.id.data_sync_dialog_content)
                dailogTitle.text = title
                // Centres the title text inside its view; the other dialog_info variants keep the
                // layout's own gravity.
                dailogTitle.gravity = Gravity.CENTER

                dailogMesg.text = message
                dialog.findViewById<View>(R.id.data_sync_info_dialog_layout)
                    .setBackground(layoutBg)

                dialog.findViewById<View>(R.id.bt_close).setBackground(buttonBg)
                val dailogImgIcon = dialog.findViewById<ImageView>(R.id.dialog_data_sync_icon)
                dailogImgIcon.setImageResource(imageResource)
                dialog.findViewById<View>(R.id.bt_close).setOnClickListener {
                    dialog.dismiss()
                }
                dialog.setCancelable(false)
                dialog.show()
                dialog.window!!.attributes = layoutParams
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }

        /**
         * Same as showAlertOkDialogByContext, except that closing also runs onOkClicked, so the
         * caller can retry after the user acknowledges the message.
         */
        @Throws(ActivityException::class)
        fun showAlertRetryOkDialog(
            context: Context?,
            title: String?,
            message: String?,
            layoutBg: Drawable?,
            buttonBg: Drawable?,
            imageResource: Int,
            onOkClicked: Runnable?
        ) {
            val dialog: Dialog
            try {
                dialog = Dialog(context!!)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_info)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT
                val dailogTitle = dialog.findViewById<TextView>(R.id.dialog_data_sync_title)
                val dailogMesg = dialog.findViewById<TextView>(R.id.data_sync_dialog_content)
                dailogTitle.text = title
                dailogTitle.gravity = Gravity.CENTER

                dailogMesg.text = message
                dialog.findViewById<View>(R.id.data_sync_info_dialog_layout)
                    .setBackground(layoutBg)

                dialog.findViewById<View>(R.id.bt_close).setBackground(buttonBg)
                val dailogImgIcon = dialog.findViewById<ImageView>(R.id.dialog_data_sync_icon)
                dailogImgIcon.setImageResource(imageResource)
                dialog.findViewById<View>(R.id.bt_close).setOnClickListener {
                    dialog.dismiss()
                    // Runs after dismiss(); a null Runnable leaves the click as a plain dismiss.
                    onOkClicked?.run()
                }

                dialog.show()
                dialog.window!!.attributes = layoutParams
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }

        /**
         * Variant of the styled notice whose message is a SpannableStringBuilder, so the caller
         * can pass pre-styled text.
         */
        fun showCustomDuplicateAlertDialog(
            activity: Activity,
            title: String?,
            message: SpannableStringBuilder?,
            layoutBg: Drawable,
            buttonBg: Drawable,
            imageResource: Int
        ) {
            val dialog: Dialog
            try {
                dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_info)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT
                val dailogTitle = dialog.findViewById<TextView>(R.id.dialog_data_sync_title)
                val dailogMesg = dialog.findViewById<TextView>(R.id.data_sync_dialog_content)
                dailogTitle.text = title
                // Assigning the spannable keeps its spans such as bold or colour; a null message
                // leaves the text view empty.
                dailogMesg.text = message

                dialog.findViewById<View>(R.id.data_sync_info_dialog_layout)
                    .setBackground(layoutBg)
                dialog.findViewById<View>(R.id.bt_close).background = buttonBg
                val dailogImgIcon = dialog.findViewById<ImageView>(R.id.dialog_data_sync_icon)
                dailogImgIcon.setImageResource(imageResource)
                dialog.findViewById<View>(R.id.bt_close).setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
                dialog.window!!.attributes = layoutParams
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }

        /**
         * Shows the NoInternetDialogBinding notice with no error wrapping; any failure, including
         * a null context, propagates to the caller unchanged.
         */
        fun noInternetDialog(context: Context?) {
            val dialog: Dialog
            noInternetDialogBinding = NoInternetDialogBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context!!)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(noInternetDialogBinding.root)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window!!.attributes)
            dialog.window!!.attributes = layoutParams
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            layoutParams.width = LayoutParams.WRAP_CONTENT
            layoutParams.height = LayoutParams.WRAP_CONTENT
            // The OK text and the close icon both only dismiss; nothing is retried.
            noInternetDialogBinding.tvOk.setOnClickListener {
                dialog.dismiss()
            }
            noInternetDialogBinding.btnClose.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        /**
         * Asks for confirmation, then removes one owner block from a dynamic form. On Yes, it
         * walks up from the pressed delete button to the direct child of rootView, drops that
         * block's scanQrWrapper from layoutMap, removes the block, and decrements the shared
         * count. The new count is then passed to onOwnersCountUpdated so the caller can refresh
         * its UI.
         */
        @Throws(ActivityException::class)
        fun showOwnerDeletionCustomOkDialog(
            activity: Activity,
            deleteButtonView: View,
            rootView: LinearLayout,
            layoutMap: MutableMap<View, String>,
            otherOwnersCount: AtomicInteger,
            onOwnersCountUpdated: (Int) -> Unit
        ) {
            val dialog: Dialog
            try {
                val deleteWarnDailogBinding =
                    DeleteWarnDailogBinding.inflate(LayoutInflater.from(activity))
                dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(deleteWarnDailogBinding.root)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT
                // Here the window size is applied before show() and then applied again after
                // show().
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window!!.attributes = layoutParams
                val dailogTitle = dialog.findViewById<TextView>(R.id.tv_title)
                val dailogMesg = dialog.findViewById<TextView>(R.id.tv_message_content)
                dailogTitle.text = activity.resources.getString(R.string.remove)

                // Compares exact classes, so only AuctionFormActivity itself gets the winner
                // wording; any subclass or other screen gets the owner wording.
                if (activity.javaClass == AuctionFormActivity::class.java) {
                    dailogMesg.text =
                        activity.resources.getString(R.string.delete_warn_message_for_winner)
                } else {
                    dailogMesg.text =
                        activity.resources.getString(R.string.delete_warn_message_for_owner)
                }

                val btn_yes = dialog.findViewById<Button>(R.id.btn_yes)
                val btn_no = dialog.findViewById<Button>(R.id.btn_no)
                // No and the close icon dismiss without touching the form, the map or the count.
                btn_no.setOnClickListener {
                    dialog.dismiss()
                }
                deleteWarnDailogBinding.btnClose.setOnClickListener {
                    dialog.dismiss()
                }
                btn_yes.setOnClickListener {
                    try {
                        // Walk up from the delete button to the direct child of rootView
                        var parent: View? = deleteButtonView
                        // Stops when parent's parent is rootView. Example: button → inner
                        // LinearLayout → card, where the card is a child of rootView; the loop
                        // moves button → LinearLayout → card and stops with parent = card. If the
                        // button sits directly in rootView, the loop never runs and parent is the
                        // button itself.
                        while (parent != null && parent.parent != rootView) {
                            val parentView = parent.parent
                            // Climbing past the top of the view tree reaches a ViewParent that is
                            // not a View; parent then becomes null and the loop ends, meaning the
                            // button is not under rootView.
                            parent = if (parentView is View) parentView else null
                        }
                        // When no block is found, the Elvis branch only logs, and the confirmation
                        // dialog stays open.
                        parent?.let {
                            val scanQrWrapper = it.findViewById<LinearLayout>(R.id.scanQrWrapper)
                            // Everything below needs a scanQrWrapper inside the found block;
                            // without one, nothing is removed or counted, but the dialog still
                            // closes.
                            scanQrWrapper?.let {
                                // layoutMap is keyed by the wrapper view, so the entry belongs to
                                // this block only; a missing key is allowed and simply skipped.
                                if (layoutMap.containsKey(scanQrWrapper)) {
                                    layoutMap.remove(scanQrWrapper)
                                }
                                rootView.removeView(parent)
                                // decrementAndGet is atomic and returns the new value, for example
                                // 3 becomes 2 and 2 is passed on. Nothing stops it from going
                                // below zero if removals outnumber additions.
                                val updatedOwnerCount = otherOwnersCount.decrementAndGet()
                                onOwnersCountUpdated(updatedOwnerCount)
                            }
                            // Reached whenever a block was found, whether or not its wrapper
                            // existed.
                            dialog.dismiss()
                        } ?: Log.e("Error", "Parent view containing remove button not found in parent layout")
                    } catch (e: Exception) {
                        // Exceptions raised during removal occur at click time, outside the outer
                        // try, so they are shown in the stack-trace dialog rather than thrown.
                        exceptionCustomDialog(activity, e)
                    }
                }
                dialog.show()
                dialog.window!!.attributes = layoutParams
            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }

        /**
         * Warning dialog from R.layout.dialog_warning with text only and no caller styling; the
         * close button dismisses.
         */
        @Throws(ActivityException::class)
        fun showAlertCustomDialog(context: Context?, title: String?, message: String?) {
            val dialog: Dialog
            try {
                dialog = Dialog(context!!)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_warning)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT
                val dailogTitle = dialog.findViewById<TextView>(R.id.dialog_warning_title)
                val dailogMesg = dialog.findViewById<TextView>(R.id.dialog_warning_content)

                dailogTitle.text = title
                dailogMesg.text = message

                dialog.findViewById<View>(R.id.bt_close).setOnClickListener {
                    dialog.dismiss()
                }

                dialog.show()
                dialog.window!!.attributes = layoutParams
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }

        /**
         * Exit confirmation: Yes dismisses and then finishes the given activity, while No and the
         * close icon only dismiss.
         */
        @Throws(ActivityException::class)
        fun showYesNoDialog(activity: Activity, title: String?, message: String?) {
            val dialog: Dialog
            try {
                yesNoAlertDialogBinding = YesNoAlertDialogBinding.inflate(
                    LayoutInflater.from(activity)
                )
                dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(yesNoAlertDialogBinding.root)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                yesNoAlertDialogBinding.tvTitle.text=title
                yesNoAlertDialogBinding.tvMessageContent.text=message
                // Dismissing before finish() closes the dialog while the activity still exists, so
                // the window is not left attached to a finishing activity.
                yesNoAlertDialogBinding.tvYes.setOnClickListener {
                    dialog.dismiss()
                    activity.finish()
                }

                yesNoAlertDialogBinding.tvNo.setOnClickListener {
                    dialog.dismiss()
                }
                yesNoAlertDialogBinding.btnClose.setOnClickListener {
                    dialog.dismiss()
                }

                dialog.show()
                dialog.window!!.attributes = layoutParams
            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }

        /**
         * Shows the full stack trace of exception in ExceptionDialogBinding. It has no try/catch
         * and does not set the cancel flags, so the dialog keeps Dialog's default behaviour: Back
         * and outside taps cancel it. It also has no transparent background.
         */
        fun exceptionCustomDialog(context: Context?, exception: java.lang.Exception) {
            val dialog: Dialog
            exceptionDialogBinding = ExceptionDialogBinding.inflate(LayoutInflater.from(context))
            val sw = StringWriter()
            // printStackTrace writes the exception, its frames and every "Caused by" chain into
            // the StringWriter, so the text shows the root cause as well.
            exception.printStackTrace(PrintWriter(sw))
            // The header line and a blank line come first, then the captured trace.
            val exceptionAsString: String = StringBuilder("************ CAUSE OF ERROR ************\n\n")
                .append(sw.toString())
                .toString()
            dialog = Dialog(context!!)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(exceptionDialogBinding.root)
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window!!.attributes)
            layoutParams.width = LayoutParams.WRAP_CONTENT
            layoutParams.height = LayoutParams.WRAP_CONTENT
            exceptionDialogBinding.dialogWarningContent.text=exceptionAsString
            // The close button only dismisses; nothing is logged or reported.
            exceptionDialogBinding.btClose.setOnClickListener { dialog.dismiss() }

            dialog.show()
            dialog.window!!.attributes = layoutParams
        }

        /**
         * Result dialog for a sync attempt: isDataSynced true picks the success backgrounds for
         * the panel and button, false picks the warning ones. Title and message are the caller's,
         * and the close button dismisses.
         */
        @Throws(ActivityException::class)
        fun showDataSyncCustomDialog(
            context: Context?,
            title: String?,
            message: String?,
            isDataSynced: Boolean
        ) {
            val dialog: Dialog
            try {
                dialog = Dialog(context!!)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dailog_data_sync)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT
                // Here the size is applied before show() and is not applied again afterwards.
                dialog.window!!.attributes = layoutParams
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val dialogTitle = dialog.findViewById<TextView>(R.id.dialog_data_sync_title)
                val dialogMessage = dialog.findViewById<TextView>(R.id.data_sync_dialog_content)
                val dialogLayout =
                    dialog.findViewById<LinearLayout>(R.id.data_sync_dialog_layout)
                val btnClose = dialog.findViewById<Button>(R.id.bt_close)

                // After context!! above, context is smart-cast to non-null, which
                // ContextCompat.getDrawable needs.
                if (isDataSynced) {
                    dialogLayout.background =
                        ContextCompat.getDrawable(context,
                            R.drawable.alert_success_dialog_fillrequired_rounder_top_corners)
                    btnClose.background =
                        ContextCompat.getDrawable(context, R.drawable.button_rounded_success)
                } else {
                    dialogLayout.background =
                        ContextCompat.getDrawable(context,
                            R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                    btnClose.background =
                        ContextCompat.getDrawable(context, R.drawable.button_rounded_warning)
                }

                dialogTitle.text = title
                dialogMessage.text = message
                dialog.findViewById<View>(R.id.bt_close).setOnClickListener {
                    dialog.dismiss()
                }
                // Show the dialog
                dialog.show()
            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }

        /**
         * Context form of the styled notice with a callback. Unlike the Activity overload, it
         * takes an AlertDialogCallback that is not optional, and it calls onAccept before
         * dismissing.
         */
        fun showOKDialogWithCallback(
            context: Context,
            title: String?,
            message: String?,
            layoutBg: Drawable,
            buttonBg: Drawable,
            imageResource: Int,
            callback: AlertDialogCallback
        ) {
            val dialog: Dialog
            try {
                dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_info)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT
                val dailogTitle = dialog.findViewById<TextView>(R.id.dialog_data_sync_title)
                val dailogMesg = dialog.findViewById<TextView>(R.id.data_sync_dialog_content)
                val dailogImgIcon = dialog.findViewById<ImageView>(R.id.dialog_data_sync_icon)
                dailogTitle.text = title
                dailogMesg.text = message
                dialog.findViewById<View>(R.id.data_sync_info_dialog_layout)
                    .setBackground(layoutBg)
                dialog.findViewById<View>(R.id.bt_close).background = buttonBg

                dailogImgIcon.setImageResource(imageResource)
                dialog.findViewById<View>(R.id.bt_close).setOnClickListener {
                    // The callback runs while the dialog is still showing; if onAccept throws,
                    // dismiss() is skipped and the dialog stays open.
                    callback.onAccept()
                    dialog.dismiss()
                }
                dialog.show()
                dialog.window!!.attributes = layoutParams
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }

       /**
        * Yes/No confirmation from R.layout.dialog_warning_cancel: Yes calls callback.onAccept()
        * and closes, while No only closes without notifying the caller. Failures are not thrown;
        * they are shown with exceptionCustomDialog.
        */
       fun showYesOrNoAlertDailogueCallback(
            activity: Activity,
            title: String?,
            message: String?,
            layoutBg: Drawable,
            buttonBg: Drawable,
            imageResource: Int,
            callback: AlertDialogCallback
        ) {
            val dialog: Dialog
            try {
                dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_warning_cancel)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT

                val dailogTitle = dialog.findViewById<TextView>(R.id.dialog_warning_title)
                val dailogMesg = dialog.findViewById<TextView>(R.id.dialog_warning_content)
                val dailogImgIcon = dialog.findViewById<ImageView>(R.id.dialog_warn_icon)

                dailogTitle.text = title
                dailogMesg.text = message

                // The cast requires dailog_warning_layout to be a LinearLayout; any other view
                // type throws ClassCastException, which the catch then shows.
                val ll = dialog.findViewById<View>(R.id.dailog_warning_layout) as LinearLayout
                ll.background = layoutBg

                val btn_yes = dialog.findViewById<Button>(R.id.btn_yes)
                btn_yes.background = buttonBg

                val btn_no = dialog.findViewById<Button>(R.id.btn_no)
                // Both buttons get the same Drawable instance; drawable state such as bounds can
                // be shared between the two views.
                btn_no.background = buttonBg

                dailogImgIcon.setImageResource(imageResource)
                // onAccept runs before dismiss(), so an exception in the callback leaves the
                // dialog open.
                btn_yes.setOnClickListener {
                    callback.onAccept()
                    dialog.dismiss()
                }
                btn_no.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
                dialog.window!!.attributes = layoutParams
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (ex: Exception) {
                // Swallows the failure after showing it to the user; the caller gets no exception
                // and no callback.
                exceptionCustomDialog(activity, ex)
            }
        }

        /**
         * Same as showYesOrNoAlertDailogueCallback but for callers that only have a Context;
         * failures are shown in the stack-trace dialog on that same context.
         */
        fun showYesOrNoAlertDailogueCallbackByContext(
            context: Context,
            title: String?,
            message: String?,
            layoutBg: Drawable,
            buttonBg: Drawable,
            imageResource: Int,
            callback: AlertDialogCallback
        ) {
            val dialog: Dialog
            try {
                dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_warning_cancel)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT

                val dailogTitle = dialog.findViewById<TextView>(R.id.dialog_warning_title)
                val dailogMesg = dialog.findViewById<TextView>(R.id.dialog_warning_content)
                val dailogImgIcon = dialog.findViewById<ImageView>(R.id.dialog_warn_icon)

                dailogTitle.text = title
                dailogMesg.text = message

                val ll = dialog.findViewById<View>(R.id.dailog_warning_layout) as LinearLayout
                ll.background = layoutBg

                val btn_yes = dialog.findViewById<Button>(R.id.btn_yes)
                btn_yes.background = buttonBg

                val btn_no = dialog.findViewById<Button>(R.id.btn_no)
                btn_no.background = buttonBg

                dailogImgIcon.setImageResource(imageResource)
                btn_yes.setOnClickListener {
                    callback.onAccept()
                    dialog.dismiss()
                }
                btn_no.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
                dialog.window!!.attributes = layoutParams
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (ex: Exception) {
                exceptionCustomDialog(context, ex)
            }
        }

        /**
         * Two-way confirmation that tells the caller which button was pressed: Yes calls onAccept
         * and No calls onDecline, in each case before dismissing. Failures are shown with
         * exceptionCustomDialog instead of being thrown.
         */
        fun showYesOrNoAlertDialogYesNoCallback(
            activity: Activity,
            title: String?,
            message: String?,
            layoutBg: Drawable,
            buttonBg: Drawable,
            imageResource: Int,
            callback: AlertDialogYesNoCallback,
        ) {
            val dialog: Dialog
            try {
                dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_warning_cancel)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

                val dailogTitle = dialog.findViewById<TextView>(R.id.dialog_warning_title)
                val dailogMesg = dialog.findViewById<TextView>(R.id.dialog_warning_content)
                val dailogImgIcon = dialog.findViewById<ImageView>(R.id.dialog_warn_icon)

                dailogTitle.text = title
                dailogMesg.text = message

                val ll = dialog.findViewById<View>(R.id.dailog_warning_layout) as LinearLayout
                ll.background = layoutBg
                val btn_yes = dialog.findViewById<Button>(R.id.btn_yes)
                btn_yes.background = buttonBg

                val btn_no = dialog.findViewById<Button>(R.id.btn_no)
                btn_no.background = buttonBg
                dailogImgIcon.setImageResource(imageResource)
                btn_yes.setOnClickListener {
                    callback.onAccept()
                    dialog.dismiss()
                }
                // Unlike the other yes/no variants, No reports back through onDecline.
                btn_no.setOnClickListener {
                    callback.onDecline()
                    dialog.dismiss()
                }
                dialog.show()
                dialog.window!!.attributes = layoutParams
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (ex: Exception) {
                exceptionCustomDialog(activity, ex)
            }
        }

        /**
         * Generic failure notice: loads the warning title, the operation-failed message and the
         * warning drawables, then delegates to the styled showOKDialog, so any ActivityException
         * from it reaches the caller.
         */
        fun showOTPErrorAlertDialog(activity: Activity) {
            val title = activity.getString(R.string.warning_title)
            val message = activity.getString(R.string.operation_failed)
            val layoutBg = activity.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners)
            val buttonBg = activity.resources.getDrawable(R.drawable.btn_rounded_warning_color)
            showOKDialog(
                activity,
                title, message, layoutBg,
                buttonBg,
                R.drawable.warning_icon
            )
        }


        /**
         * Asks where a file should come from. Take photo calls callback.openCamera() and browse
         * calls callback.showFilePicker(), each before dismissing, so the callback can launch its
         * picker while the dialog is still open. Close dismisses without calling either.
         */
        @Throws(ActivityException::class)
        fun showFileChooseOptionsDialog(
            activity: Activity,
            callback: FileChooseDialogCallback
        ) {
            val dialog: Dialog
            try {
                chooseFileOptionsLayoutBinding = ChooseFileOptionsLayoutBinding.inflate(LayoutInflater.from(activity))
                dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(chooseFileOptionsLayoutBinding.root)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // The whole LinearLayout rows are clickable, not just their icons or labels.
                chooseFileOptionsLayoutBinding.llTakePhoto.setOnClickListener {
                    callback.openCamera()
                    dialog.dismiss()
                }
                chooseFileOptionsLayoutBinding.llBrowseFile.setOnClickListener {
                    callback.showFilePicker()
                    dialog.dismiss()
                }

                chooseFileOptionsLayoutBinding.btnClose.setOnClickListener {
                    dialog.dismiss()
                }

                dialog.show()
                dialog.window!!.attributes = layoutParams
            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }

        /**
         * Discard-changes confirmation built on showYesOrNoAlertDailogueCallback: onAccept runs
         * only when the user presses Yes, and No simply keeps the user on the screen.
         */
        fun showUnsavedChangesDialog(activity: Activity, onAccept: () -> Unit) {
            val title = activity.getString(R.string.Unsaved_Changes)
            val message = activity.getString(R.string.data_discard_warning_message)
            showYesOrNoAlertDailogueCallback(
                activity = activity,
                title = title,
                message = message,
                layoutBg = activity.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!,
                buttonBg = activity.getDrawable(R.drawable.button_rounded_warning)!!,
                imageResource = R.drawable.warning_icon,
                callback = object : AlertDialogCallback {
                    // Adapts the Kotlin lambda to the AlertDialogCallback interface that the
                    // yes/no dialog expects.
                    override fun onAccept() {
                        onAccept()
                    }
                }
            )
        }

        /**
         * Required-fields warning from R.layout.dailog_fill_required_alert_okay, showing title and
         * message with a close button that dismisses.
         */
        @Throws(ActivityException::class)
        fun showAlertRequiredFields(
            context: Context?,
            title: String?,
            message: String?,
            layoutBg: Drawable,
            buttonBg: Drawable,
            warningIcon: Int
        ) {
            val dialog: Dialog
            try {
                dialog = Dialog(context!!)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // The view ids read below must exist in this layout; a missing id throws
                // NullPointerException, which is rethrown as ActivityException.
                dialog.setContentView(R.layout.dailog_fill_required_alert_okay)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT
                val dailogTitle = dialog.findViewById<TextView>(R.id.dialog_warning_title)
                val dailogMesg = dialog.findViewById<TextView>(R.id.dialog_warning_content)
                dailogTitle.text = title
                dailogMesg.text = message
                dialog.findViewById<View>(R.id.bt_close).setOnClickListener { dialog.dismiss() }
                dialog.show()
                dialog.window!!.attributes = layoutParams
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }

        /**
         * Styled dialog_info notice whose single button opens the device's location settings, for
         * example when GPS is off.
         */
        @Throws(ActivityException::class)
        fun showGPSHelpAlertDialog(
            activity: Activity,
            title: String?,
            message: String?,
            layoutBg: Drawable,
            buttonBg: Drawable,
            imageResource: Int
        ) {
            val dialog: Dialog
            try {
                dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_info)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT

                val alertTitle = dialog.findViewById<TextView>(R.id.dialog_data_sync_title)
                val alertMessage = dialog.findViewById<TextView>(R.id.data_sync_dialog_content)
                val alertImageIcon = dialog.findViewById<ImageView>(R.id.dialog_data_sync_icon)
                val alertLayout = dialog.findViewById<View>(R.id.data_sync_info_dialog_layout)
                val btnClose = dialog.findViewById<View>(R.id.bt_close)

                alertTitle.text = title
                alertMessage.text = message
                alertImageIcon.setImageResource(imageResource)
                alertLayout.setBackground(layoutBg)
                btnClose.setBackground(buttonBg)

                // Settings are launched before dismiss(); if startActivity throws, the exception
                // escapes at click time and the dialog stays open.
                btnClose.setOnClickListener {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    activity.startActivity(intent)
                    dialog.dismiss()
                }

                dialog.show()
                dialog.window!!.attributes = layoutParams
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }

        /**
         * Offline notice: loads the no-internet texts, warning drawables and the cloud-off icon,
         * then delegates to the styled showOKDialog. Every failure, including the
         * ActivityException that showOKDialog may throw, reaches the caller as
         * AlertDialogUtilsException.
         */
        @Throws(AlertDialogUtilsException::class)
        fun showNoInternetDialog(
            activity: Activity
        ) {
            try {
                val title = activity.resources.getString(R.string.no_internet)
                val message = activity.resources.getString(R.string.internet_connection_error)
                // ContextCompat.getDrawable returns null for an unknown resource; the !! turns
                // that into an exception, which is then wrapped below.
                val layoutBg =   ContextCompat.getDrawable(
                    activity,
                    R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!
                val buttonBg = ContextCompat.getDrawable(activity,
                    R.drawable.button_rounded_warning)!!
                showOKDialog(
                    activity,
                    title, message,

                    layoutBg,
                    buttonBg,

                    R.drawable.ic_cloud_off
                )
            } catch (ex: Exception) {
                throw AlertDialogUtilsException(ex)
            }
        }


        /**
         * Shows the PermissionsGrantDialogBinding prompt; its accept button only dismisses, and
         * any further permission request is left to the caller.
         */
        @Throws(ActivityException::class)
        fun permissionGrantDialog(context: Activity?, listPermissionsNeeded: List<String>) {
            val dialog: Dialog
            try {
                perGrantBinding =
                    PermissionsGrantDialogBinding.inflate(LayoutInflater.from(context))
                dialog = Dialog(context!!)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(perGrantBinding.root)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The only wired control is btAccept.
                perGrantBinding.btAccept.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
                dialog.window!!.attributes = layoutParams
            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }

    }

}
