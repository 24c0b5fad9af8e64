/*
 * Binds a LinearLayout root whose one required child, authorizeInvoiceOtpLayout, is wrapped as an
 * InvoiceOtpLayoutBinding. inflate builds the tree from R.layout.activity_authorize_invoice and
 * calls bind. bind finds that child and lets InvoiceOtpLayoutBinding.bind resolve its inner views,
 * then returns the result or throws naming the missing id.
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

public final class ActivityAuthorizeInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposes the included sub-tree through its own binding, so its inner views are reached as
   * fields of authorizeInvoiceOtpLayout.
   */
  @NonNull
  public final InvoiceOtpLayoutBinding authorizeInvoiceOtpLayout;

  private ActivityAuthorizeInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull InvoiceOtpLayoutBinding authorizeInvoiceOtpLayout) {
    this.rootView = rootView;
    this.authorizeInvoiceOtpLayout = authorizeInvoiceOtpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authorize_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizeInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With a single lookup, the only id this block can report is authorizeInvoiceOtpLayout; a
    // failure inside the nested bind comes from that call instead.
    missingId: {
      id = R.id.authorizeInvoiceOtpLayout;
      View authorizeInvoiceOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorizeInvoiceOtpLayout == null) {
        break missingId;
      }
      InvoiceOtpLayoutBinding binding_authorizeInvoiceOtpLayout = InvoiceOtpLayoutBinding.bind(authorizeInvoiceOtpLayout);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAuthorizeInvoiceBinding((LinearLayout) rootView,
          binding_authorizeInvoiceOtpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
