/*
 * Gives typed access to the views of the activity_land_govt_value_tax_rates_list layout. An
 * inflate overload builds the tree and hands its root to bind, or a caller passes an already
 * inflated root to bind directly. bind resolves six required child views in a fixed order and
 * constructs the binding only when all were found. Otherwise it throws a NullPointerException
 * naming the first absent ID, so no partly filled binding is ever returned.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityLandGovtValueTaxRatesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout govtLandValueTaxRatesLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noGovtLandTaxRates;

  @NonNull
  public final LinearLayout resolutionNameLayout;

  @NonNull
  public final TextView tvResolutionName;

  @NonNull
  public final FloatingActionButton updateTaxRatesFab;

  private ActivityLandGovtValueTaxRatesListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout govtLandValueTaxRatesLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noGovtLandTaxRates,
      @NonNull LinearLayout resolutionNameLayout, @NonNull TextView tvResolutionName,
      @NonNull FloatingActionButton updateTaxRatesFab) {
    this.rootView = rootView;
    this.govtLandValueTaxRatesLayout = govtLandValueTaxRatesLayout;
    this.nestedScrollView = nestedScrollView;
    this.noGovtLandTaxRates = noGovtLandTaxRates;
    this.resolutionNameLayout = resolutionNameLayout;
    this.tvResolutionName = tvResolutionName;
    this.updateTaxRatesFab = updateTaxRatesFab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very root view that was passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLandGovtValueTaxRatesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root with no container: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandGovtValueTaxRatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false. Adding happens below,
    // so the returned binding wraps the layout root rather than the parent. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_land_govt_value_tax_rates_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandGovtValueTaxRatesListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // This lookup uses the ID govt_land__value_tax_rates_layout exactly as written. The lookups
      // run in this order, which decides which ID the error names when several are absent.
      id = R.id.govt_land__value_tax_rates_layout;
      LinearLayout govtLandValueTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (govtLandValueTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_govt_land_tax_rates;
      TextView noGovtLandTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (noGovtLandTaxRates == null) {
        break missingId;
      }

      id = R.id.resolution_name_layout;
      LinearLayout resolutionNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (resolutionNameLayout == null) {
        break missingId;
      }

      id = R.id.tvResolutionName;
      TextView tvResolutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionName == null) {
        break missingId;
      }

      id = R.id.updateTaxRatesFab;
      FloatingActionButton updateTaxRatesFab = ViewBindings.findChildViewById(rootView, id);
      if (updateTaxRatesFab == null) {
        break missingId;
      }

      return new ActivityLandGovtValueTaxRatesListBinding((RelativeLayout) rootView,
          govtLandValueTaxRatesLayout, nestedScrollView, noGovtLandTaxRates, resolutionNameLayout,
          tvResolutionName, updateTaxRatesFab);
    }
    // id holds the ID whose lookup failed, and getResourceName turns it into the package:id/entry
    // form. A missing no_govt_land_tax_rates therefore yields a message ending in
    // :id/no_govt_land_tax_rates.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
