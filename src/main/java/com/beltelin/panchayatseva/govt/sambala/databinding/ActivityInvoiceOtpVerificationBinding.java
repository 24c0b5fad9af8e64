/*
 * Wraps the invoice OTP verification screen, whose only required child is an included layout that
 * is exposed as its own nested binding. inflate builds the view tree and calls bind, which finds
 * that child, binds it with InvoiceOtpLayoutBinding.bind and stores both objects; if the child id
 * is absent, bind throws a NullPointerException that names it.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityInvoiceOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included subtree; callers reach its inner views through this field
   * rather than through this class.
   */
  @NonNull
  public final InvoiceOtpLayoutBinding generateInvoiceOtpLayout;

  private ActivityInvoiceOtpVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull InvoiceOtpLayoutBinding generateInvoiceOtpLayout) {
    this.rootView = rootView;
    this.generateInvoiceOtpLayout = generateInvoiceOtpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the view is added to parent only by the explicit
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceOtpVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.generateInvoiceOtpLayout;
      View generateInvoiceOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (generateInvoiceOtpLayout == null) {
        break missingId;
      }
      // Wraps the found view so that its children are resolved in a separate binding object.
      InvoiceOtpLayoutBinding binding_generateInvoiceOtpLayout = InvoiceOtpLayoutBinding.bind(generateInvoiceOtpLayout);

      return new ActivityInvoiceOtpVerificationBinding((LinearLayout) rootView,
          binding_generateInvoiceOtpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
