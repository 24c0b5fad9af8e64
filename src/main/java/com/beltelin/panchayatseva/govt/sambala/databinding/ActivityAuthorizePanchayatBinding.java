/*
 * Gives typed, non-null references to the views of the activity_authorize_panchayat layout, whose
 * root must be a LinearLayout. Callers either call inflate, which builds the layout and then hands
 * it to bind, or call bind directly on a view they already have. bind looks up each required child
 * by id in a fixed order and passes the view_properties_statistics child to
 * ActivityAuthorizeViewPropertiesOptionsBinding.bind, so those inner views are reached through a
 * nested binding. If any lookup fails, bind throws NullPointerException naming that id, so a
 * binding that is returned has every field set.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Instances are immutable: every field is final and assigned once, and the only way to obtain one
 * is through inflate or bind.
 */
public final class ActivityAuthorizePanchayatBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView authorizeParentScrollView;

  @NonNull
  public final CheckBox cbAuthorization;

  /**
   * The six closeCode fields are separate EditText views bound from close_code_1 through
   * close_code_6, so code that reads or clears them must address each one by name.
   */
  @NonNull
  public final EditText closeCode1;

  @NonNull
  public final EditText closeCode2;

  @NonNull
  public final EditText closeCode3;

  @NonNull
  public final EditText closeCode4;

  @NonNull
  public final EditText closeCode5;

  @NonNull
  public final EditText closeCode6;

  @NonNull
  public final CardView cvTermsConditions;

  @NonNull
  public final CardView deleteInvoiceOTPResponseMsgCardView;

  @NonNull
  public final LinearLayout llAuthorizePolicies;

  @NonNull
  public final LinearLayout llConfirmSecretaryOtp;

  @NonNull
  public final LinearLayout llDeleteInvoiceOTPVerfErrorMap;

  @NonNull
  public final LinearLayout llResendSecretaryOtp;

  @NonNull
  public final LinearLayout llSecretaryOtpLayout;

  @NonNull
  public final LinearLayout llTermsCondition;

  @NonNull
  public final NestedScrollView otpVerification;

  @NonNull
  public final LinearLayout resendOtpLayout;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView secretaryCountDownTimer;

  @NonNull
  public final TextView tvSmsOtpReceiver;

  /**
   * This is a nested binding object rather than a View; the included view itself is reached
   * through viewPropertiesStatistics.getRoot().
   */
  @NonNull
  public final ActivityAuthorizeViewPropertiesOptionsBinding viewPropertiesStatistics;

  /**
   * Private so that callers cannot build a binding with missing views; bind only calls this after
   * every lookup has succeeded.
   */
  private ActivityAuthorizePanchayatBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView authorizeParentScrollView, @NonNull CheckBox cbAuthorization,
      @NonNull EditText closeCode1, @NonNull EditText closeCode2, @NonNull EditText closeCode3,
      @NonNull EditText closeCode4, @NonNull EditText closeCode5, @NonNull EditText closeCode6,
      @NonNull CardView cvTermsConditions, @NonNull CardView deleteInvoiceOTPResponseMsgCardView,
      @NonNull LinearLayout llAuthorizePolicies, @NonNull LinearLayout llConfirmSecretaryOtp,
      @NonNull LinearLayout llDeleteInvoiceOTPVerfErrorMap,
      @NonNull LinearLayout llResendSecretaryOtp, @NonNull LinearLayout llSecretaryOtpLayout,
      @NonNull LinearLayout llTermsCondition, @NonNull NestedScrollView otpVerification,
      @NonNull LinearLayout resendOtpLayout, @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull TextView secretaryCountDownTimer, @NonNull TextView tvSmsOtpReceiver,
      @NonNull ActivityAuthorizeViewPropertiesOptionsBinding viewPropertiesStatistics) {
    this.rootView = rootView;
    this.authorizeParentScrollView = authorizeParentScrollView;
    this.cbAuthorization = cbAuthorization;
    this.closeCode1 = closeCode1;
    this.closeCode2 = closeCode2;
    this.closeCode3 = closeCode3;
    this.closeCode4 = closeCode4;
    this.closeCode5 = closeCode5;
    this.closeCode6 = closeCode6;
    this.cvTermsConditions = cvTermsConditions;
    this.deleteInvoiceOTPResponseMsgCardView = deleteInvoiceOTPResponseMsgCardView;
    this.llAuthorizePolicies = llAuthorizePolicies;
    this.llConfirmSecretaryOtp = llConfirmSecretaryOtp;
    this.llDeleteInvoiceOTPVerfErrorMap = llDeleteInvoiceOTPVerfErrorMap;
    this.llResendSecretaryOtp = llResendSecretaryOtp;
    this.llSecretaryOtpLayout = llSecretaryOtpLayout;
    this.llTermsCondition = llTermsCondition;
    this.otpVerification = otpVerification;
    this.resendOtpLayout = resendOtpLayout;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.secretaryCountDownTimer = secretaryCountDownTimer;
    this.tvSmsOtpReceiver = tvSmsOtpReceiver;
    this.viewPropertiesStatistics = viewPropertiesStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizePanchayatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's
    // layout_* attributes from the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizePanchayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below, but parent
    // is still passed so the root gets layout params built from it. If attachToParent is true,
    // parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_authorize_panchayat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only once the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizePanchayatBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so that after a break it names exactly the view that
    // was missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw below;
    // the block ends normally only through the return.
    missingId: {
      id = R.id.authorize_parent_scroll_view;
      // The typed assignment casts the found view, so a view of a different class carrying this id
      // fails with ClassCastException rather than returning null.
      NestedScrollView authorizeParentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (authorizeParentScrollView == null) {
        break missingId;
      }

      id = R.id.cb_authorization;
      CheckBox cbAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (cbAuthorization == null) {
        break missingId;
      }

      id = R.id.close_code_1;
      EditText closeCode1 = ViewBindings.findChildViewById(rootView, id);
      if (closeCode1 == null) {
        break missingId;
      }

      id = R.id.close_code_2;
      EditText closeCode2 = ViewBindings.findChildViewById(rootView, id);
      if (closeCode2 == null) {
        break missingId;
      }

      id = R.id.close_code_3;
      EditText closeCode3 = ViewBindings.findChildViewById(rootView, id);
      if (closeCode3 == null) {
        break missingId;
      }

      id = R.id.close_code_4;
      EditText closeCode4 = ViewBindings.findChildViewById(rootView, id);
      if (closeCode4 == null) {
        break missingId;
      }

      id = R.id.close_code_5;
      EditText closeCode5 = ViewBindings.findChildViewById(rootView, id);
      if (closeCode5 == null) {
        break missingId;
      }

      id = R.id.close_code_6;
      EditText closeCode6 = ViewBindings.findChildViewById(rootView, id);
      if (closeCode6 == null) {
        break missingId;
      }

      id = R.id.cv_terms_conditions;
      CardView cvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (cvTermsConditions == null) {
        break missingId;
      }

      id = R.id.deleteInvoiceOTPResponseMsgCardView;
      CardView deleteInvoiceOTPResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (deleteInvoiceOTPResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.llAuthorizePolicies;
      LinearLayout llAuthorizePolicies = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorizePolicies == null) {
        break missingId;
      }

      id = R.id.llConfirmSecretaryOtp;
      LinearLayout llConfirmSecretaryOtp = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmSecretaryOtp == null) {
        break missingId;
      }

      id = R.id.llDeleteInvoiceOTPVerfErrorMap;
      LinearLayout llDeleteInvoiceOTPVerfErrorMap = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteInvoiceOTPVerfErrorMap == null) {
        break missingId;
      }

      id = R.id.llResendSecretaryOtp;
      LinearLayout llResendSecretaryOtp = ViewBindings.findChildViewById(rootView, id);
      if (llResendSecretaryOtp == null) {
        break missingId;
      }

      id = R.id.llSecretaryOtpLayout;
      LinearLayout llSecretaryOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSecretaryOtpLayout == null) {
        break missingId;
      }

      id = R.id.ll_terms_condition;
      LinearLayout llTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (llTermsCondition == null) {
        break missingId;
      }

      id = R.id.otp_verification;
      NestedScrollView otpVerification = ViewBindings.findChildViewById(rootView, id);
      if (otpVerification == null) {
        break missingId;
      }

      id = R.id.resend_otp_layout;
      LinearLayout resendOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpLayout == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.secretary_countDown_timer;
      TextView secretaryCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (secretaryCountDownTimer == null) {
        break missingId;
      }

      id = R.id.tv_sms_otp_receiver;
      TextView tvSmsOtpReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsOtpReceiver == null) {
        break missingId;
      }

      id = R.id.view_properties_statistics;
      // Held as a plain View because it is the root of another layout and gets wrapped by that
      // layout's own binding below.
      View viewPropertiesStatistics = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertiesStatistics == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw the same NullPointerException for an id
      // inside the included layout, so a failure here may name an id that is not in this layout.
      ActivityAuthorizeViewPropertiesOptionsBinding binding_viewPropertiesStatistics = ActivityAuthorizeViewPropertiesOptionsBinding.bind(viewPropertiesStatistics);

      // The root is cast to LinearLayout, so binding a view whose root is any other type throws
      // ClassCastException even when every child is present.
      return new ActivityAuthorizePanchayatBinding((LinearLayout) rootView,
          authorizeParentScrollView, cbAuthorization, closeCode1, closeCode2, closeCode3, closeCode4,
          closeCode5, closeCode6, cvTermsConditions, deleteInvoiceOTPResponseMsgCardView,
          llAuthorizePolicies, llConfirmSecretaryOtp, llDeleteInvoiceOTPVerfErrorMap,
          llResendSecretaryOtp, llSecretaryOtpLayout, llTermsCondition, otpVerification,
          resendOtpLayout, responseErrorMsgWidget, secretaryCountDownTimer, tvSmsOtpReceiver,
          binding_viewPropertiesStatistics);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // cb_authorization is absent, id still equals R.id.cb_authorization and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
