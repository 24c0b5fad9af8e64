/*
 * Binds the property authorized status layout by finding a card view, a linear layout and a status
 * text view under a LinearLayout root, then storing them in final fields. inflate reads the layout
 * resource and delegates to bind, so both entry points check the same children in the same order.
 * propertyAuthorizedStatusDetails is the root itself, not a separate child. A missing child stops
 * binding with a NullPointerException carrying the resource name.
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

public final class PropertyAuthorizedStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPropertyAuthorizedStatus;

  @NonNull
  public final LinearLayout llPropertyAuthorizedStatus;

  /**
   * Always the same object as rootView, since bind assigns it from the cast root.
   */
  @NonNull
  public final LinearLayout propertyAuthorizedStatusDetails;

  @NonNull
  public final TextView tvPropertyAuthorizedStatus;

  private PropertyAuthorizedStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvPropertyAuthorizedStatus,
      @NonNull LinearLayout llPropertyAuthorizedStatus,
      @NonNull LinearLayout propertyAuthorizedStatusDetails,
      @NonNull TextView tvPropertyAuthorizedStatus) {
    this.rootView = rootView;
    this.cvPropertyAuthorizedStatus = cvPropertyAuthorizedStatus;
    this.llPropertyAuthorizedStatus = llPropertyAuthorizedStatus;
    this.propertyAuthorizedStatusDetails = propertyAuthorizedStatusDetails;
    this.tvPropertyAuthorizedStatus = tvPropertyAuthorizedStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyAuthorizedStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyAuthorizedStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a true attachToParent calls addView on it, so a
    // parent must be given whenever attachment is asked for.
    View root = inflater.inflate(R.layout.property_authorized_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyAuthorizedStatusLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.cv_property_authorized_status;
      CardView cvPropertyAuthorizedStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPropertyAuthorizedStatus == null) {
        break missingId;
      }

      id = R.id.ll_property_authorized_status;
      LinearLayout llPropertyAuthorizedStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyAuthorizedStatus == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so this step cannot reach the missing-id path;
      // the cast throws ClassCastException if the root is another type.
      LinearLayout propertyAuthorizedStatusDetails = (LinearLayout) rootView;

      id = R.id.tv_property_authorized_status;
      TextView tvPropertyAuthorizedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAuthorizedStatus == null) {
        break missingId;
      }

      return new PropertyAuthorizedStatusLayoutBinding((LinearLayout) rootView,
          cvPropertyAuthorizedStatus, llPropertyAuthorizedStatus, propertyAuthorizedStatusDetails,
          tvPropertyAuthorizedStatus);
    }
    // id is the last value set before the break, which is the lookup that returned null; if the
    // card is found but ll_property_authorized_status is absent, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
