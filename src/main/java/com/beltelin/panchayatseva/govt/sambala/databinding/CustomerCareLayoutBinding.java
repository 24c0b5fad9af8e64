/*
 * Binds the customer_care_layout view tree, whose LinearLayout root holds an icon, an inner
 * LinearLayout and two text views for a name and a number. inflate turns the layout resource into
 * views and calls bind, which finds the four children by id in a fixed order and builds the
 * binding through the private constructor. If any child is missing, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class CustomerCareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomerCare;

  @NonNull
  public final LinearLayout llCustomerCare;

  @NonNull
  public final TextView tvCustomerCareName;

  @NonNull
  public final TextView tvCustomerCareNumber;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what backs the
   * NonNull marks on the public fields.
   */
  private CustomerCareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCustomerCare, @NonNull LinearLayout llCustomerCare,
      @NonNull TextView tvCustomerCareName, @NonNull TextView tvCustomerCareNumber) {
    this.rootView = rootView;
    this.ivCustomerCare = ivCustomerCare;
    this.llCustomerCare = llCustomerCare;
    this.tvCustomerCareName = tvCustomerCareName;
    this.tvCustomerCareNumber = tvCustomerCareNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerCareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned root is the layout's own
    // view; the parent only supplies layout params and is added to by hand when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.customer_care_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerCareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor call and lands on the error path with id still set to the
    // failed lookup, e.g. R.id.tv_customer_care_name when only the icon and the inner layout
    // exist.
    missingId: {
      id = R.id.iv_customer_care;
      ImageView ivCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerCare == null) {
        break missingId;
      }

      id = R.id.ll_customer_care;
      LinearLayout llCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerCare == null) {
        break missingId;
      }

      id = R.id.tv_customer_care_name;
      TextView tvCustomerCareName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCareName == null) {
        break missingId;
      }

      id = R.id.tv_customer_care_number;
      TextView tvCustomerCareNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCareNumber == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only the root's
      // children, not the root itself.
      return new CustomerCareLayoutBinding((LinearLayout) rootView, ivCustomerCare, llCustomerCare,
          tvCustomerCareName, tvCustomerCareNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
