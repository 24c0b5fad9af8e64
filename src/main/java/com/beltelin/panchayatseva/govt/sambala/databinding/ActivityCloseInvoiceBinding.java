/*
 * Gives typed access to the close-invoice views: a card holding the close reason with its text
 * field and input layout, plus an included OTP section wrapped in its own binding. inflate builds
 * the layout without attaching it and then calls bind. bind looks up each required id in order,
 * stops at the first absent one with a NullPointerException naming it, and otherwise returns a
 * binding around the LinearLayout root.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityCloseInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the included view, so the OTP views are reached through this
   * object.
   */
  @NonNull
  public final InvoiceOtpLayoutBinding closeInvoiceOtpLayout;

  @NonNull
  public final CardView closeReasonLayout;

  @NonNull
  public final TextInputEditText tietCloseReason;

  @NonNull
  public final TextInputLayout tilCloseReason;

  /**
   * Called only from bind after all null checks pass. Arguments must keep this order, because
   * three of them share TextInput types that a swap would silently mislead.
   */
  private ActivityCloseInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull InvoiceOtpLayoutBinding closeInvoiceOtpLayout,
      @NonNull CardView closeReasonLayout, @NonNull TextInputEditText tietCloseReason,
      @NonNull TextInputLayout tilCloseReason) {
    this.rootView = rootView;
    this.closeInvoiceOtpLayout = closeInvoiceOtpLayout;
    this.closeReasonLayout = closeReasonLayout;
    this.tietCloseReason = tietCloseReason;
    this.tilCloseReason = tilCloseReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_close_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Set before the lookup so the throw below can name the id that was missing.
      id = R.id.closeInvoiceOtpLayout;
      View closeInvoiceOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeInvoiceOtpLayout == null) {
        break missingId;
      }
      InvoiceOtpLayoutBinding binding_closeInvoiceOtpLayout = InvoiceOtpLayoutBinding.bind(closeInvoiceOtpLayout);

      id = R.id.closeReasonLayout;
      CardView closeReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeReasonLayout == null) {
        break missingId;
      }

      id = R.id.tietCloseReason;
      TextInputEditText tietCloseReason = ViewBindings.findChildViewById(rootView, id);
      if (tietCloseReason == null) {
        break missingId;
      }

      id = R.id.tilCloseReason;
      TextInputLayout tilCloseReason = ViewBindings.findChildViewById(rootView, id);
      if (tilCloseReason == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCloseInvoiceBinding((LinearLayout) rootView, binding_closeInvoiceOtpLayout,
          closeReasonLayout, tietCloseReason, tilCloseReason);
    }
    // Only the first missing id appears in the message, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
