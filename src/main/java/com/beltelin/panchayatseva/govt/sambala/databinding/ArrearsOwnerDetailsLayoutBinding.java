/*
 * Keeps references to the four TextViews inside the arrears_owner_details_layout card. Both
 * inflate methods end in bind, which looks up each TextView by ID and throws a
 * NullPointerException naming the first one missing. Otherwise it builds the binding with the root
 * cast to CardView, so each public field is non-null once an instance exists.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ArrearsOwnerDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aadhaarTV;

  @NonNull
  public final TextView mobileTV;

  @NonNull
  public final TextView ownerTV;

  @NonNull
  public final TextView tvOwnerDetailsTitle;

  private ArrearsOwnerDetailsLayoutBinding(@NonNull CardView rootView, @NonNull TextView aadhaarTV,
      @NonNull TextView mobileTV, @NonNull TextView ownerTV, @NonNull TextView tvOwnerDetailsTitle) {
    this.rootView = rootView;
    this.aadhaarTV = aadhaarTV;
    this.mobileTV = mobileTV;
    this.ownerTV = ownerTV;
    this.tvOwnerDetailsTitle = tvOwnerDetailsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrearsOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the card's layout params suit it, but attaches only if
   * attachToParent is true; true with a null parent throws at addView.
   */
  @NonNull
  public static ArrearsOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.arrears_owner_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrearsOwnerDetailsLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource ID.
    int id;
    // Lookups run aadhaarTV, mobileTV, ownerTV, tvOwnerDetailsTitle. If both mobileTV and ownerTV
    // are missing, only mobileTV is reported, because the block exits at the first null.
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

      id = R.id.tvOwnerDetailsTitle;
      TextView tvOwnerDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerDetailsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CardView.
      return new ArrearsOwnerDetailsLayoutBinding((CardView) rootView, aadhaarTV, mobileTV, ownerTV,
          tvOwnerDetailsTitle);
    }
    // Runs only after a break; resolves the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
