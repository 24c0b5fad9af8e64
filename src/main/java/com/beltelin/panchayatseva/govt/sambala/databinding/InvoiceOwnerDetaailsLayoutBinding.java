/*
 * Gives typed access to the three TextViews of the invoice_owner_detaails_layout resource, which
 * sit under its LinearLayout root. The inflate overloads inflate the resource and hand the root to
 * bind. bind finds each TextView by id in a fixed order and either returns a filled instance or
 * throws, naming the first absent id.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class InvoiceOwnerDetaailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aadhaarTV;

  @NonNull
  public final TextView mobileTV;

  @NonNull
  public final TextView ownerTV;

  private InvoiceOwnerDetaailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aadhaarTV, @NonNull TextView mobileTV, @NonNull TextView ownerTV) {
    this.rootView = rootView;
    this.aadhaarTV = aadhaarTV;
    this.mobileTV = mobileTV;
    this.ownerTV = ownerTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceOwnerDetaailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceOwnerDetaailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params. Attaching happens in the next step
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.invoice_owner_detaails_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceOwnerDetaailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in the order aadhaarTV, mobileTV, ownerTV. If both mobileTV and ownerTV are
    // missing, only mobileTV is reported, because the first null ends the block.
    missingId: {
      id = R.id.aadhaarTV;
      TextView aadhaarTV = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarTV == null) {
        break missingId;
      }

      id = R.id.mobileTV;
      TextView mobileTV = ViewBindings.findChildViewById(rootView, id);
      if (mobileTV == null) {
        break missingId;
      }

      id = R.id.ownerTV;
      TextView ownerTV = ViewBindings.findChildViewById(rootView, id);
      if (ownerTV == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout.
      return new InvoiceOwnerDetaailsLayoutBinding((LinearLayout) rootView, aadhaarTV, mobileTV,
          ownerTV);
    }
    // Reached only after a break, so id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
