/*
 * Wraps activity_fin_year_extend_otpverf, whose single required child is an included layout. bind
 * finds the root view of that include by ID and wraps it in an InvoiceOtpLayoutBinding. The OTP
 * views are therefore reached through extendFinYearOtpLayout, not through fields of their own
 * here.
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

@SuppressWarnings("all")
public final class ActivityFinYearExtendOtpverfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View. It is built from the included subtree, not from this
   * root.
   */
  @NonNull
  public final InvoiceOtpLayoutBinding extendFinYearOtpLayout;

  private ActivityFinYearExtendOtpverfBinding(@NonNull LinearLayout rootView,
      @NonNull InvoiceOtpLayoutBinding extendFinYearOtpLayout) {
    this.rootView = rootView;
    this.extendFinYearOtpLayout = extendFinYearOtpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinYearExtendOtpverfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinYearExtendOtpverfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root itself while a non-null parent
    // still supplies LayoutParams. The root is added afterwards, so bind gets the layout root.
    View root = inflater.inflate(R.layout.activity_fin_year_extend_otpverf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinYearExtendOtpverfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.extendFinYearOtpLayout;
      View extendFinYearOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (extendFinYearOtpLayout == null) {
        break missingId;
      }
      // Only the include's root is checked here. Lookups inside that subtree are left to
      // InvoiceOtpLayoutBinding.bind, and anything it throws propagates unchanged.
      InvoiceOtpLayoutBinding binding_extendFinYearOtpLayout = InvoiceOtpLayoutBinding.bind(extendFinYearOtpLayout);

      return new ActivityFinYearExtendOtpverfBinding((LinearLayout) rootView,
          binding_extendFinYearOtpLayout);
    }
    // id still holds extendFinYearOtpLayout, the only ID that can be missing, and is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
