/*
 * Provides typed access to the vacant land tax rates list content, a ConstraintLayout root holding
 * one RecyclerView. An instance starts from inflate or bind. inflate builds the views from
 * content_vacant_land_tax_rates_list and hands the root to bind, which checks that the list exists
 * before constructing the holder.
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

public final class ContentVacantLandTaxRatesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView vacantLandTaxRatesListRecyclerView;

  private ContentVacantLandTaxRatesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView vacantLandTaxRatesListRecyclerView) {
    this.rootView = rootView;
    this.vacantLandTaxRatesListRecyclerView = vacantLandTaxRatesListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVacantLandTaxRatesListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, and with a null parent its XML layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVacantLandTaxRatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_vacant_land_tax_rates_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVacantLandTaxRatesListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, with id
    // still naming the view that could not be found.
    missingId: {
      id = R.id.vacantLandTaxRatesListRecyclerView;
      RecyclerView vacantLandTaxRatesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandTaxRatesListRecyclerView == null) {
        break missingId;
      }

      // The view passed in becomes rootView, so getRoot returns exactly that view.
      return new ContentVacantLandTaxRatesListBinding((ConstraintLayout) rootView,
          vacantLandTaxRatesListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
