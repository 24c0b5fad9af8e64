/*
 * Holds typed references to the views of the fragment_customer_care layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes its root to bind, which can also be
 * called directly on a view inflated from that layout. bind finds the eleven required views under
 * the root in a fixed order and throws a NullPointerException naming the first missing id. Because
 * of that check, every public field of a returned binding is non-null.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class FragmentCustomerCareBinding implements ViewBinding {
  /**
   * Root view, private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgressBarOTP;

  @NonNull
  public final CardView customerCareWarn;

  @NonNull
  public final ImageView ivVerificationOTP;

  @NonNull
  public final LinearLayout llOTPContainer;

  @NonNull
  public final LinearLayout llOtpVerification;

  @NonNull
  public final LinearLayout mobileNumbersLayout;

  @NonNull
  public final TextView tvCountdownTimer;

  @NonNull
  public final TextView tvGeneratedOTP;

  @NonNull
  public final TextView tvTimeLeftLabel;

  @NonNull
  public final TextView tvVerificationOTPLabel;

  @NonNull
  public final TextView tvVerificationOtpHelperText;

  /**
   * Private; bind is the only caller, and it calls this only once all eleven views have been
   * found.
   */
  private FragmentCustomerCareBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgressBarOTP, @NonNull CardView customerCareWarn,
      @NonNull ImageView ivVerificationOTP, @NonNull LinearLayout llOTPContainer,
      @NonNull LinearLayout llOtpVerification, @NonNull LinearLayout mobileNumbersLayout,
      @NonNull TextView tvCountdownTimer, @NonNull TextView tvGeneratedOTP,
      @NonNull TextView tvTimeLeftLabel, @NonNull TextView tvVerificationOTPLabel,
      @NonNull TextView tvVerificationOtpHelperText) {
    this.rootView = rootView;
    this.circularProgressBarOTP = circularProgressBarOTP;
    this.customerCareWarn = customerCareWarn;
    this.ivVerificationOTP = ivVerificationOTP;
    this.llOTPContainer = llOTPContainer;
    this.llOtpVerification = llOtpVerification;
    this.mobileNumbersLayout = mobileNumbersLayout;
    this.tvCountdownTimer = tvCountdownTimer;
    this.tvGeneratedOTP = tvGeneratedOTP;
    this.tvTimeLeftLabel = tvTimeLeftLabel;
    this.tvVerificationOTPLabel = tvVerificationOTPLabel;
    this.tvVerificationOtpHelperText = tvVerificationOtpHelperText;
  }

  /**
   * Returns the root as ConstraintLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching, so the root has no parent-derived layout params.
   */
  @NonNull
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent instead of the new root. Attaching, when
    // asked for, happens by hand just below.
    View root = inflater.inflate(R.layout.fragment_customer_care, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerCareBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves this labeled block with id holding the missing view's id; completing
    // it returns the binding.
    missingId: {
      id = R.id.circularProgressBarOTP;
      CircularProgressIndicator circularProgressBarOTP = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBarOTP == null) {
        break missingId;
      }

      // The id is R.id.customer_care_warn while the field is customerCareWarn; a failure message
      // carries the id's name.
      id = R.id.customer_care_warn;
      CardView customerCareWarn = ViewBindings.findChildViewById(rootView, id);
      if (customerCareWarn == null) {
        break missingId;
      }

      id = R.id.ivVerificationOTP;
      ImageView ivVerificationOTP = ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationOTP == null) {
        break missingId;
      }

      id = R.id.llOTPContainer;
      LinearLayout llOTPContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOTPContainer == null) {
        break missingId;
      }

      id = R.id.llOtpVerification;
      LinearLayout llOtpVerification = ViewBindings.findChildViewById(rootView, id);
      if (llOtpVerification == null) {
        break missingId;
      }

      // Likewise, R.id.mobile_numbers_layout backs the mobileNumbersLayout field.
      id = R.id.mobile_numbers_layout;
      LinearLayout mobileNumbersLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumbersLayout == null) {
        break missingId;
      }

      id = R.id.tvCountdownTimer;
      TextView tvCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTimer == null) {
        break missingId;
      }

      id = R.id.tvGeneratedOTP;
      TextView tvGeneratedOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratedOTP == null) {
        break missingId;
      }

      id = R.id.tvTimeLeftLabel;
      TextView tvTimeLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeftLabel == null) {
        break missingId;
      }

      id = R.id.tvVerificationOTPLabel;
      TextView tvVerificationOTPLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationOTPLabel == null) {
        break missingId;
      }

      id = R.id.tvVerificationOtpHelperText;
      TextView tvVerificationOtpHelperText = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationOtpHelperText == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; a different root type
      // throws ClassCastException here.
      return new FragmentCustomerCareBinding((ConstraintLayout) rootView,
          circularProgressBarOTP, customerCareWarn, ivVerificationOTP, llOTPContainer,
          llOtpVerification, mobileNumbersLayout, tvCountdownTimer, tvGeneratedOTP,
          tvTimeLeftLabel, tvVerificationOTPLabel, tvVerificationOtpHelperText);
    }
    // Example: with llOTPContainer present and llOtpVerification absent, the block is left with id
    // equal to R.id.llOtpVerification. The message names that entry in the form
    // package:id/llOtpVerification, and the six lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
