/*
 * Binds the invoice_response_error_messgae_list_view resource: a LinearLayout root plus one
 * CardView and one TextView found beneath it. inflate creates the view tree and calls bind. bind
 * can also wrap a view tree inflated elsewhere, as long as both ids are present below the given
 * root.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class InvoiceResponseErrorMessgaeListViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. The two public fields are descendants of this view and never the view
   * itself, since lookups start at its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvInvoiceRetryMessage;

  @NonNull
  public final TextView pendingPropResponseErrorMsgText;

  private InvoiceResponseErrorMessgaeListViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvInvoiceRetryMessage, @NonNull TextView pendingPropResponseErrorMsgText) {
    this.rootView = rootView;
    this.cvInvoiceRetryMessage = cvInvoiceRetryMessage;
    this.pendingPropResponseErrorMsgText = pendingPropResponseErrorMsgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceResponseErrorMessgaeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceResponseErrorMessgaeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than passed to inflate, so the inflated root, not
    // parent, is what gets bound.
    View root = inflater.inflate(R.layout.invoice_response_error_messgae_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceResponseErrorMessgaeListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // If cvInvoiceRetryMessage is missing, the TextView lookup never runs and the error names
    // cvInvoiceRetryMessage.
    missingId: {
      id = R.id.cvInvoiceRetryMessage;
      CardView cvInvoiceRetryMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvInvoiceRetryMessage == null) {
        break missingId;
      }

      id = R.id.pendingPropResponseErrorMsgText;
      TextView pendingPropResponseErrorMsgText = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropResponseErrorMsgText == null) {
        break missingId;
      }

      return new InvoiceResponseErrorMessgaeListViewBinding((LinearLayout) rootView,
          cvInvoiceRetryMessage, pendingPropResponseErrorMsgText);
    }
    // Builds the message from the resource name rather than the raw integer, so it reads as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
