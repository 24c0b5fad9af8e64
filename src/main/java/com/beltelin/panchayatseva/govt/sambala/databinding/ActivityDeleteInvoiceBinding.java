/*
 * Binds the invoice-deletion screen, whose one required child is an included layout with id
 * deleteInvoiceOtpLayout. bind finds that child as a plain View, wraps it with
 * InvoiceOtpLayoutBinding.bind, and stores the nested binding. Callers then reach the included
 * views through deleteInvoiceOtpLayout rather than through this class.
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

public final class ActivityDeleteInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a view; the views it exposes belong to the included layout inside
   * rootView.
   */
  @NonNull
  public final InvoiceOtpLayoutBinding deleteInvoiceOtpLayout;

  private ActivityDeleteInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull InvoiceOtpLayoutBinding deleteInvoiceOtpLayout) {
    this.rootView = rootView;
    this.deleteInvoiceOtpLayout = deleteInvoiceOtpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_delete_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.deleteInvoiceOtpLayout;
      View deleteInvoiceOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteInvoiceOtpLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the child is known to exist; any exception it raises
      // passes out of this method unchanged.
      InvoiceOtpLayoutBinding binding_deleteInvoiceOtpLayout = InvoiceOtpLayoutBinding.bind(deleteInvoiceOtpLayout);

      return new ActivityDeleteInvoiceBinding((LinearLayout) rootView, binding_deleteInvoiceOtpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
