/*
 * Holds the views of tax_rate_staff_otp_authorization_layout as final fields. These are six
 * EditText fields close_code_1 to close_code_6, a countdown TextView, a status CardView, several
 * LinearLayout sections, and TextViews for staff name, mobile, Aadhaar and OTP verification
 * status. The inflate overloads and bind form a chain: inflation produces the root, bind resolves
 * every child by ID in a fixed order and throws on the first absent one, and the private
 * constructor stores the results. As a result, each public field is non-null on any returned
 * instance.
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

public final class TaxRateStaffOtpAuthorizationLayoutBinding implements ViewBinding {
  /**
   * This is the same object as llTaxRateOtpAuthLayout, since bind assigns the root to both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * closeCode1 through closeCode6 are six separate fields with no array over them, so code that
   * reads them together has to name all six.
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
  public final TextView closeCountDownTimer;

  @NonNull
  public final CardView cvAuthorizeStatus;

  @NonNull
  public final LinearLayout llAuthorizeStaff;

  @NonNull
  public final LinearLayout llConfirmStaffOtp;

  @NonNull
  public final LinearLayout llResendStaffOtp;

  @NonNull
  public final LinearLayout llStaffOtpLayout;

  /**
   * This field is not found by ID. bind sets it to the root view itself.
   */
  @NonNull
  public final LinearLayout llTaxRateOtpAuthLayout;

  @NonNull
  public final TextView tvStaffAadhaar;

  @NonNull
  public final TextView tvStaffMobile;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvStaffOtpVerfStatus;

  /**
   * The constructor is private, and only bind calls it, after every view has been found. It stores
   * the arguments and does nothing else.
   */
  private TaxRateStaffOtpAuthorizationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText closeCode1, @NonNull EditText closeCode2, @NonNull EditText closeCode3,
      @NonNull EditText closeCode4, @NonNull EditText closeCode5, @NonNull EditText closeCode6,
      @NonNull TextView closeCountDownTimer, @NonNull CardView cvAuthorizeStatus,
      @NonNull LinearLayout llAuthorizeStaff, @NonNull LinearLayout llConfirmStaffOtp,
      @NonNull LinearLayout llResendStaffOtp, @NonNull LinearLayout llStaffOtpLayout,
      @NonNull LinearLayout llTaxRateOtpAuthLayout, @NonNull TextView tvStaffAadhaar,
      @NonNull TextView tvStaffMobile, @NonNull TextView tvStaffName,
      @NonNull TextView tvStaffOtpVerfStatus) {
    this.rootView = rootView;
    this.closeCode1 = closeCode1;
    this.closeCode2 = closeCode2;
    this.closeCode3 = closeCode3;
    this.closeCode4 = closeCode4;
    this.closeCode5 = closeCode5;
    this.closeCode6 = closeCode6;
    this.closeCountDownTimer = closeCountDownTimer;
    this.cvAuthorizeStatus = cvAuthorizeStatus;
    this.llAuthorizeStaff = llAuthorizeStaff;
    this.llConfirmStaffOtp = llConfirmStaffOtp;
    this.llResendStaffOtp = llResendStaffOtp;
    this.llStaffOtpLayout = llStaffOtpLayout;
    this.llTaxRateOtpAuthLayout = llTaxRateOtpAuthLayout;
    this.tvStaffAadhaar = tvStaffAadhaar;
    this.tvStaffMobile = tvStaffMobile;
    this.tvStaffName = tvStaffName;
    this.tvStaffOtpVerfStatus = tvStaffOtpVerfStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxRateStaffOtpAuthorizationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container-based layout params are created for the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxRateStaffOtpAuthorizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the manual addView below does. Passing true therefore
    // never adds the root twice.
    View root = inflater.inflate(R.layout.tax_rate_staff_otp_authorization_layout, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id and then breaks out of the labeled block on null. The
   * code after the block therefore always reports the view that failed, and no instance is built
   * with a missing field.
   */
  @NonNull
  public static TaxRateStaffOtpAuthorizationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The six code fields are looked up first, in numeric order. For example, if close_code_3 is
      // missing, fields 1 and 2 are found, the break happens with id equal to R.id.close_code_3,
      // and that is the name that gets reported.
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

      id = R.id.close_countDown_timer;
      TextView closeCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (closeCountDownTimer == null) {
        break missingId;
      }

      id = R.id.cvAuthorizeStatus;
      // CardView comes from the androidx cardview library. A view with this ID that is not a
      // CardView would fail at this assignment with ClassCastException, not with the missing-view
      // error.
      CardView cvAuthorizeStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvAuthorizeStatus == null) {
        break missingId;
      }

      id = R.id.llAuthorizeStaff;
      LinearLayout llAuthorizeStaff = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorizeStaff == null) {
        break missingId;
      }

      id = R.id.llConfirmStaffOtp;
      LinearLayout llConfirmStaffOtp = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmStaffOtp == null) {
        break missingId;
      }

      id = R.id.llResendStaffOtp;
      LinearLayout llResendStaffOtp = ViewBindings.findChildViewById(rootView, id);
      if (llResendStaffOtp == null) {
        break missingId;
      }

      id = R.id.llStaffOtpLayout;
      LinearLayout llStaffOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStaffOtpLayout == null) {
        break missingId;
      }

      // The root itself is cast here, not searched for. id keeps the last looked-up ID, and a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llTaxRateOtpAuthLayout = (LinearLayout) rootView;

      id = R.id.tvStaffAadhaar;
      TextView tvStaffAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffAadhaar == null) {
        break missingId;
      }

      id = R.id.tvStaffMobile;
      TextView tvStaffMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffMobile == null) {
        break missingId;
      }

      id = R.id.tvStaffName;
      TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tvStaffOtpVerfStatus;
      TextView tvStaffOtpVerfStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffOtpVerfStatus == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups succeeded. The root is passed twice,
      // once as rootView and once as llTaxRateOtpAuthLayout.
      return new TaxRateStaffOtpAuthorizationLayoutBinding((LinearLayout) rootView, closeCode1,
          closeCode2, closeCode3, closeCode4, closeCode5, closeCode6, closeCountDownTimer,
          cvAuthorizeStatus, llAuthorizeStaff, llConfirmStaffOtp, llResendStaffOtp, llStaffOtpLayout,
          llTaxRateOtpAuthLayout, tvStaffAadhaar, tvStaffMobile, tvStaffName, tvStaffOtpVerfStatus);
    }
    // getResourceName yields the package:type/entry name of the first missing ID. For example, if
    // tvStaffMobile is absent, the message ends in id/tvStaffMobile.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so a layout that lacks any of the
    // sixteen IDs fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
