/*
 * Binds the views of the activity_house_module_tax_rates_list layout into final fields, so callers
 * can use them as typed references. inflate builds the tree and passes its root to bind, and bind
 * can also be called on an existing tree; bind is the one place the private constructor is used.
 * Six children are looked up by id in a fixed order, and the first absent one ends the lookup with
 * a NullPointerException naming that id.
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

public final class ActivityHouseModuleTaxRatesListBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; the cast in bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout houseTaxRatesLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noHouseTaxRates;

  @NonNull
  public final LinearLayout resolutionNameLayout;

  @NonNull
  public final TextView tvResolutionName;

  @NonNull
  public final FloatingActionButton updateTaxRatesFab;

  private ActivityHouseModuleTaxRatesListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout houseTaxRatesLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView noHouseTaxRates, @NonNull LinearLayout resolutionNameLayout,
      @NonNull TextView tvResolutionName, @NonNull FloatingActionButton updateTaxRatesFab) {
    this.rootView = rootView;
    this.houseTaxRatesLayout = houseTaxRatesLayout;
    this.nestedScrollView = nestedScrollView;
    this.noHouseTaxRates = noHouseTaxRates;
    this.resolutionNameLayout = resolutionNameLayout;
    this.tvResolutionName = tvResolutionName;
    this.updateTaxRatesFab = updateTaxRatesFab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseModuleTaxRatesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root is detached from any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseModuleTaxRatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for the root's layout params and returns the inflated root
    // unattached; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_house_module_tax_rates_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseModuleTaxRatesListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // The first of the six ids with no matching view is the one left in id. For example, if
    // tvResolutionName and updateTaxRatesFab are both absent, the message names tvResolutionName,
    // because the search stops there.
    missingId: {
      id = R.id.house_tax_rates_layout;
      LinearLayout houseTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_house_tax_rates;
      TextView noHouseTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (noHouseTaxRates == null) {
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

      // The cast to RelativeLayout happens only after every lookup succeeds, so a root of another
      // type throws ClassCastException here rather than the missing-id error.
      return new ActivityHouseModuleTaxRatesListBinding((RelativeLayout) rootView,
          houseTaxRatesLayout, nestedScrollView, noHouseTaxRates, resolutionNameLayout,
          tvResolutionName, updateTaxRatesFab);
    }
    // getResourceName gives the package:type/entry form of the id, e.g. a name ending in
    // id/no_house_tax_rates if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
