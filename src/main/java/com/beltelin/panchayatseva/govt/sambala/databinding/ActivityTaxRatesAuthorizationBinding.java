/*
 * Binds the activity_tax_rates_authorization layout, whose root is a ConstraintLayout, to typed
 * final fields: a spinner and its layout, a checkbox, two cards, a group of linear layouts, a
 * scroll view, six one-per-digit code fields and several text views. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by id in a fixed
 * order, throws on the first one it cannot find, and otherwise passes them all to the private
 * constructor. Once built, the object only exposes these references; it holds no other state and
 * does no other work.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityTaxRatesAuthorizationBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; unlike the child fields, bind takes it from its
   * argument instead of finding it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView attendedListSpinner;

  @NonNull
  public final TextInputLayout attendeesListLayout;

  @NonNull
  public final CheckBox cbAuthorization;

  @NonNull
  public final CardView cvAuthorizeStatus;

  @NonNull
  public final CardView cvTermsConditions;

  @NonNull
  public final LinearLayout llAttendedStaff;

  @NonNull
  public final LinearLayout llAuthorizeSecretary;

  @NonNull
  public final LinearLayout llConfirmSecretaryOtp;

  @NonNull
  public final LinearLayout llFinishSync;

  @NonNull
  public final LinearLayout llOtpAuthParent;

  @NonNull
  public final LinearLayout llResendSecretaryOtp;

  @NonNull
  public final LinearLayout llSecretaryOtpLayout;

  @NonNull
  public final LinearLayout llTermsCondition;

  @NonNull
  public final LinearLayout mobileOtp;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The six digit fields are bound separately, each from its own id, so code that reads or moves
   * focus across them must handle all six itself; none of them is grouped into an array here.
   */
  @NonNull
  public final EditText otpDigit1;

  @NonNull
  public final EditText otpDigit2;

  @NonNull
  public final EditText otpDigit3;

  @NonNull
  public final EditText otpDigit4;

  @NonNull
  public final EditText otpDigit5;

  @NonNull
  public final EditText otpDigit6;

  @NonNull
  public final LinearLayout resendOtpLayout;

  @NonNull
  public final TextView secretaryCountDownTimer;

  @NonNull
  public final TextView tvPsAadhaar;

  @NonNull
  public final TextView tvPsMobile;

  @NonNull
  public final TextView tvPsName;

  @NonNull
  public final TextView tvPsOtpVerfStatus;

  /**
   * Only bind calls this, and only once every one of the twenty-seven child lookups has returned
   * non-null, so no field here is ever null.
   */
  private ActivityTaxRatesAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView attendedListSpinner,
      @NonNull TextInputLayout attendeesListLayout, @NonNull CheckBox cbAuthorization,
      @NonNull CardView cvAuthorizeStatus, @NonNull CardView cvTermsConditions,
      @NonNull LinearLayout llAttendedStaff, @NonNull LinearLayout llAuthorizeSecretary,
      @NonNull LinearLayout llConfirmSecretaryOtp, @NonNull LinearLayout llFinishSync,
      @NonNull LinearLayout llOtpAuthParent, @NonNull LinearLayout llResendSecretaryOtp,
      @NonNull LinearLayout llSecretaryOtpLayout, @NonNull LinearLayout llTermsCondition,
      @NonNull LinearLayout mobileOtp, @NonNull NestedScrollView nestedScrollView,
      @NonNull EditText otpDigit1, @NonNull EditText otpDigit2, @NonNull EditText otpDigit3,
      @NonNull EditText otpDigit4, @NonNull EditText otpDigit5, @NonNull EditText otpDigit6,
      @NonNull LinearLayout resendOtpLayout, @NonNull TextView secretaryCountDownTimer,
      @NonNull TextView tvPsAadhaar, @NonNull TextView tvPsMobile, @NonNull TextView tvPsName,
      @NonNull TextView tvPsOtpVerfStatus) {
    this.rootView = rootView;
    this.attendedListSpinner = attendedListSpinner;
    this.attendeesListLayout = attendeesListLayout;
    this.cbAuthorization = cbAuthorization;
    this.cvAuthorizeStatus = cvAuthorizeStatus;
    this.cvTermsConditions = cvTermsConditions;
    this.llAttendedStaff = llAttendedStaff;
    this.llAuthorizeSecretary = llAuthorizeSecretary;
    this.llConfirmSecretaryOtp = llConfirmSecretaryOtp;
    this.llFinishSync = llFinishSync;
    this.llOtpAuthParent = llOtpAuthParent;
    this.llResendSecretaryOtp = llResendSecretaryOtp;
    this.llSecretaryOtpLayout = llSecretaryOtpLayout;
    this.llTermsCondition = llTermsCondition;
    this.mobileOtp = mobileOtp;
    this.nestedScrollView = nestedScrollView;
    this.otpDigit1 = otpDigit1;
    this.otpDigit2 = otpDigit2;
    this.otpDigit3 = otpDigit3;
    this.otpDigit4 = otpDigit4;
    this.otpDigit5 = otpDigit5;
    this.otpDigit6 = otpDigit6;
    this.resendOtpLayout = resendOtpLayout;
    this.secretaryCountDownTimer = secretaryCountDownTimer;
    this.tvPsAadhaar = tvPsAadhaar;
    this.tvPsMobile = tvPsMobile;
    this.tvPsName = tvPsName;
    this.tvPsOtpVerfStatus = tvPsOtpVerfStatus;
  }

  /**
   * Returns the stored root, which a caller passes on when it needs the whole tree rather than one
   * field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ActivityTaxRatesAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static ActivityTaxRatesAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent; bind relies
    // on that, because it casts this view to ConstraintLayout. A given parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_tax_rates_authorization, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the bound root and the added view the same object.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the house partition binding, the root's type is not checked first: a root that is not a
   * ConstraintLayout only fails, with a ClassCastException, after all child lookups have passed.
   */
  @NonNull
  public static ActivityTaxRatesAuthorizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw that follows it, so the
    // constructor runs only when every lookup succeeded.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found. Order matters for the message: if both tvPsName and tvPsOtpVerfStatus were absent,
      // only tvPsName would be reported, since lookups stop at the first miss.
      id = R.id.attendedListSpinner;
      AutoCompleteTextView attendedListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (attendedListSpinner == null) {
        break missingId;
      }

      id = R.id.attendeesListLayout;
      TextInputLayout attendeesListLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendeesListLayout == null) {
        break missingId;
      }

      // Ids mix naming styles while the fields are always camelCase: cb_authorization becomes
      // cbAuthorization here, and secretary_countDown_timer becomes secretaryCountDownTimer
      // further down.
      id = R.id.cb_authorization;
      CheckBox cbAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (cbAuthorization == null) {
        break missingId;
      }

      id = R.id.cvAuthorizeStatus;
      CardView cvAuthorizeStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvAuthorizeStatus == null) {
        break missingId;
      }

      id = R.id.cv_terms_conditions;
      CardView cvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (cvTermsConditions == null) {
        break missingId;
      }

      id = R.id.llAttendedStaff;
      LinearLayout llAttendedStaff = ViewBindings.findChildViewById(rootView, id);
      if (llAttendedStaff == null) {
        break missingId;
      }

      id = R.id.llAuthorizeSecretary;
      LinearLayout llAuthorizeSecretary = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorizeSecretary == null) {
        break missingId;
      }

      id = R.id.llConfirmSecretaryOtp;
      LinearLayout llConfirmSecretaryOtp = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmSecretaryOtp == null) {
        break missingId;
      }

      id = R.id.llFinishSync;
      LinearLayout llFinishSync = ViewBindings.findChildViewById(rootView, id);
      if (llFinishSync == null) {
        break missingId;
      }

      id = R.id.llOtpAuthParent;
      LinearLayout llOtpAuthParent = ViewBindings.findChildViewById(rootView, id);
      if (llOtpAuthParent == null) {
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

      id = R.id.mobile_otp;
      LinearLayout mobileOtp = ViewBindings.findChildViewById(rootView, id);
      if (mobileOtp == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Each digit field is looked up by its own id, so a layout missing any one of them fails the
      // whole bind, not just that digit.
      id = R.id.otp_digit_1;
      EditText otpDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit1 == null) {
        break missingId;
      }

      id = R.id.otp_digit_2;
      EditText otpDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit2 == null) {
        break missingId;
      }

      id = R.id.otp_digit_3;
      EditText otpDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit3 == null) {
        break missingId;
      }

      id = R.id.otp_digit_4;
      EditText otpDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit4 == null) {
        break missingId;
      }

      id = R.id.otp_digit_5;
      EditText otpDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit5 == null) {
        break missingId;
      }

      id = R.id.otp_digit_6;
      EditText otpDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit6 == null) {
        break missingId;
      }

      id = R.id.resend_otp_layout;
      LinearLayout resendOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpLayout == null) {
        break missingId;
      }

      id = R.id.secretary_countDown_timer;
      TextView secretaryCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (secretaryCountDownTimer == null) {
        break missingId;
      }

      id = R.id.tvPsAadhaar;
      TextView tvPsAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvPsAadhaar == null) {
        break missingId;
      }

      id = R.id.tvPsMobile;
      TextView tvPsMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvPsMobile == null) {
        break missingId;
      }

      id = R.id.tvPsName;
      TextView tvPsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPsName == null) {
        break missingId;
      }

      id = R.id.tvPsOtpVerfStatus;
      TextView tvPsOtpVerfStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPsOtpVerfStatus == null) {
        break missingId;
      }

      // The only exit from the block that does not throw; the cast here is where a root of the
      // wrong type would fail.
      return new ActivityTaxRatesAuthorizationBinding((ConstraintLayout) rootView, attendedListSpinner, attendeesListLayout, cbAuthorization, cvAuthorizeStatus, cvTermsConditions, llAttendedStaff, llAuthorizeSecretary, llConfirmSecretaryOtp, llFinishSync, llOtpAuthParent, llResendSecretaryOtp, llSecretaryOtpLayout, llTermsCondition, mobileOtp, nestedScrollView, otpDigit1, otpDigit2, otpDigit3, otpDigit4, otpDigit5, otpDigit6, resendOtpLayout, secretaryCountDownTimer, tvPsAadhaar, tvPsMobile, tvPsName, tvPsOtpVerfStatus);
    }
    // Converts the id from the failed step into its package:type/entry resource name, so the
    // message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view raises an exception rather than yielding null, so no caller ever
    // holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
