/*
 * Wraps the LinearLayout root of the invoice_otp_layout resource together with fifteen views found
 * beneath it, and holds them in final fields so callers can reach them without doing their own
 * lookups. Both inflate overloads inflate the resource and pass the result to bind. bind can also
 * be called on a view tree that has already been inflated. bind looks the views up one by one in a
 * fixed order and builds the object only when every one is found; otherwise it throws. Once built,
 * the object keeps the same view instances and holds no other state.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class InvoiceOtpLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countDownTimerLayout;

  @NonNull
  public final LinearLayout llOtpVerificationErrorMap;

  @NonNull
  public final LinearLayout llResponseErrorMsgWidget;

  @NonNull
  public final TextView optResendButton;

  /**
   * otpCode1 to otpCode6 are six separate EditText fields, each bound to the id with the same
   * number.
   */
  @NonNull
  public final EditText otpCode1;

  @NonNull
  public final EditText otpCode2;

  @NonNull
  public final EditText otpCode3;

  @NonNull
  public final EditText otpCode4;

  @NonNull
  public final EditText otpCode5;

  @NonNull
  public final EditText otpCode6;

  @NonNull
  public final TextView otpConfirmButton;

  @NonNull
  public final CardView otpConfirmLayout;

  @NonNull
  public final CardView otpResendLayout;

  @NonNull
  public final TextView tvCountDownTimer;

  @NonNull
  public final TextView tvOtpReceiverHelperText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private InvoiceOtpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countDownTimerLayout, @NonNull LinearLayout llOtpVerificationErrorMap,
      @NonNull LinearLayout llResponseErrorMsgWidget, @NonNull TextView optResendButton,
      @NonNull EditText otpCode1, @NonNull EditText otpCode2, @NonNull EditText otpCode3,
      @NonNull EditText otpCode4, @NonNull EditText otpCode5, @NonNull EditText otpCode6,
      @NonNull TextView otpConfirmButton, @NonNull CardView otpConfirmLayout,
      @NonNull CardView otpResendLayout, @NonNull TextView tvCountDownTimer,
      @NonNull TextView tvOtpReceiverHelperText) {
    this.rootView = rootView;
    this.countDownTimerLayout = countDownTimerLayout;
    this.llOtpVerificationErrorMap = llOtpVerificationErrorMap;
    this.llResponseErrorMsgWidget = llResponseErrorMsgWidget;
    this.optResendButton = optResendButton;
    this.otpCode1 = otpCode1;
    this.otpCode2 = otpCode2;
    this.otpCode3 = otpCode3;
    this.otpCode4 = otpCode4;
    this.otpCode5 = otpCode5;
    this.otpCode6 = otpCode6;
    this.otpConfirmButton = otpConfirmButton;
    this.otpConfirmLayout = otpConfirmLayout;
    this.otpResendLayout = otpResendLayout;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvOtpReceiverHelperText = tvOtpReceiverHelperText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the parent is used only to build layout params, and attaching
    // is done by hand below. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.invoice_otp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, bind throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static InvoiceOtpLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // names that view. Example: if otpCode3 is absent, the first six lookups succeed, id is
    // R.id.otpCode3 at the break, and the message ends with its resource name.
    missingId: {
      id = R.id.countDownTimerLayout;
      // findChildViewById searches the views under rootView, not rootView itself.
      LinearLayout countDownTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerLayout == null) {
        break missingId;
      }

      id = R.id.llOtpVerificationErrorMap;
      LinearLayout llOtpVerificationErrorMap = ViewBindings.findChildViewById(rootView, id);
      if (llOtpVerificationErrorMap == null) {
        break missingId;
      }

      id = R.id.llResponseErrorMsgWidget;
      LinearLayout llResponseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (llResponseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.optResendButton;
      TextView optResendButton = ViewBindings.findChildViewById(rootView, id);
      if (optResendButton == null) {
        break missingId;
      }

      id = R.id.otpCode1;
      EditText otpCode1 = ViewBindings.findChildViewById(rootView, id);
      if (otpCode1 == null) {
        break missingId;
      }

      id = R.id.otpCode2;
      EditText otpCode2 = ViewBindings.findChildViewById(rootView, id);
      if (otpCode2 == null) {
        break missingId;
      }

      id = R.id.otpCode3;
      EditText otpCode3 = ViewBindings.findChildViewById(rootView, id);
      if (otpCode3 == null) {
        break missingId;
      }

      id = R.id.otpCode4;
      EditText otpCode4 = ViewBindings.findChildViewById(rootView, id);
      if (otpCode4 == null) {
        break missingId;
      }

      id = R.id.otpCode5;
      EditText otpCode5 = ViewBindings.findChildViewById(rootView, id);
      if (otpCode5 == null) {
        break missingId;
      }

      id = R.id.otpCode6;
      EditText otpCode6 = ViewBindings.findChildViewById(rootView, id);
      if (otpCode6 == null) {
        break missingId;
      }

      id = R.id.otpConfirmButton;
      TextView otpConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (otpConfirmButton == null) {
        break missingId;
      }

      id = R.id.otpConfirmLayout;
      CardView otpConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpConfirmLayout == null) {
        break missingId;
      }

      id = R.id.otpResendLayout;
      CardView otpResendLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpResendLayout == null) {
        break missingId;
      }

      id = R.id.tvCountDownTimer;
      TextView tvCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTimer == null) {
        break missingId;
      }

      id = R.id.tvOtpReceiverHelperText;
      TextView tvOtpReceiverHelperText = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpReceiverHelperText == null) {
        break missingId;
      }

      // The cast assumes the top element of the layout is a LinearLayout. Any other root type
      // fails here with a ClassCastException instead of the missing-view error.
      return new InvoiceOtpLayoutBinding((LinearLayout) rootView, countDownTimerLayout,
          llOtpVerificationErrorMap, llResponseErrorMsgWidget, optResendButton, otpCode1, otpCode2,
          otpCode3, otpCode4, otpCode5, otpCode6, otpConfirmButton, otpConfirmLayout,
          otpResendLayout, tvCountDownTimer, tvOtpReceiverHelperText);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message says
    // which view is absent. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
