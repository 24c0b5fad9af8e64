/*
 * Holds the views of the trade licence tax rates list content: the ConstraintLayout root and a
 * single RecyclerView field for the rates. Every path to an instance runs through bind, since the
 * constructor is private and both inflate overloads finish by calling it. The fields are final, so
 * one instance always refers to the same views.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ContentTradeLicenseTaxRatesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView tradeTaxRatesListRecyclerView;

  private ContentTradeLicenseTaxRatesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tradeTaxRatesListRecyclerView) {
    this.rootView = rootView;
    this.tradeTaxRatesListRecyclerView = tradeTaxRatesListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTradeLicenseTaxRatesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTradeLicenseTaxRatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_trade_license_tax_rates_list, parent, false);
    // Adding the view here, rather than inside inflate, means the returned root is the layout's
    // own view; with attach set to true, the inflater would instead return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTradeLicenseTaxRatesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tradeTaxRatesListRecyclerView;
      RecyclerView tradeTaxRatesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tradeTaxRatesListRecyclerView == null) {
        break missingId;
      }

      return new ContentTradeLicenseTaxRatesListBinding((ConstraintLayout) rootView,
          tradeTaxRatesListRecyclerView);
    }
    // Reached only when the lookup above breaks out of the block; with a single required child,
    // the reported ID is always that of tradeTaxRatesListRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
