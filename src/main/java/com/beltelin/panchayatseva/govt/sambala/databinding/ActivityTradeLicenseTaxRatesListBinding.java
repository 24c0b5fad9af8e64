/*
 * Gives typed access to the views of the trade license tax rates list layout. Both inflate methods
 * build the view tree from the layout resource and pass its root to bind. bind looks up each of
 * the six required children by id and builds an instance only when all are found; otherwise it
 * throws with the name of the first missing id.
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

public final class ActivityTradeLicenseTaxRatesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noTradeLicenseTaxRates;

  @NonNull
  public final LinearLayout resolutionNameLayout;

  @NonNull
  public final LinearLayout tradeLicenseTaxRatesLayout;

  @NonNull
  public final TextView tvResolutionName;

  @NonNull
  public final FloatingActionButton updateTaxRatesFab;

  private ActivityTradeLicenseTaxRatesListBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noTradeLicenseTaxRates,
      @NonNull LinearLayout resolutionNameLayout,
      @NonNull LinearLayout tradeLicenseTaxRatesLayout, @NonNull TextView tvResolutionName,
      @NonNull FloatingActionButton updateTaxRatesFab) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.noTradeLicenseTaxRates = noTradeLicenseTaxRates;
    this.resolutionNameLayout = resolutionNameLayout;
    this.tradeLicenseTaxRatesLayout = tradeLicenseTaxRatesLayout;
    this.tvResolutionName = tvResolutionName;
    this.updateTaxRatesFab = updateTaxRatesFab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeLicenseTaxRatesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not resolved against any parent,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeLicenseTaxRatesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done by hand so that bind receives the new root rather than the parent. With attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_trade_license_tax_rates_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeLicenseTaxRatesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, so when a null check breaks out of this
    // block, id still names the missing view. The checks run in a fixed order and stop at the
    // first absent view.
    missingId: {
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_trade_license_tax_rates;
      TextView noTradeLicenseTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (noTradeLicenseTaxRates == null) {
        break missingId;
      }

      id = R.id.resolution_name_layout;
      LinearLayout resolutionNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (resolutionNameLayout == null) {
        break missingId;
      }

      id = R.id.trade_license_tax_rates_layout;
      LinearLayout tradeLicenseTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseTaxRatesLayout == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other view type passed to
      // bind fails here with ClassCastException.
      return new ActivityTradeLicenseTaxRatesListBinding((RelativeLayout) rootView,
          nestedScrollView, noTradeLicenseTaxRates, resolutionNameLayout,
          tradeLicenseTaxRatesLayout, tvResolutionName, updateTaxRatesFab);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
