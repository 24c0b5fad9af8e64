/*
 * Binds the content_advertisement_tax_rates_list layout, holding its ConstraintLayout root and the
 * one RecyclerView found by the advertisementTaxRatesListRecyclerView id. Callers either inflate a
 * new tree or hand an existing root to bind. Both paths end in the same lookup and throw a
 * NullPointerException with the id's resource name when the RecyclerView is absent.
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

public final class ContentAdvertisementTaxRatesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView advertisementTaxRatesListRecyclerView;

  private ContentAdvertisementTaxRatesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView advertisementTaxRatesListRecyclerView) {
    this.rootView = rootView;
    this.advertisementTaxRatesListRecyclerView = advertisementTaxRatesListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAdvertisementTaxRatesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAdvertisementTaxRatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached by the following
    // addView, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_advertisement_tax_rates_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAdvertisementTaxRatesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.advertisementTaxRatesListRecyclerView;
      RecyclerView advertisementTaxRatesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (advertisementTaxRatesListRecyclerView == null) {
        break missingId;
      }

      return new ContentAdvertisementTaxRatesListBinding((ConstraintLayout) rootView,
          advertisementTaxRatesListRecyclerView);
    }
    // With just one lookup, any break leaves id equal to the RecyclerView's id, so the message
    // always names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
