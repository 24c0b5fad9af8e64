/*
 * Binds the views of the advertisement tax rates list layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate methods end in bind, which finds each required
 * child by id in a fixed order. Only when all six are found does bind build the object through the
 * private constructor. A missing child stops construction with an exception naming its id, so a
 * returned binding never holds a null view.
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

public final class ActivityAdvertisementTaxRatesListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to RelativeLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout advertisementTaxRatesLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noAdvTaxRates;

  @NonNull
  public final LinearLayout resolutionNameLayout;

  @NonNull
  public final TextView tvResolutionName;

  @NonNull
  public final FloatingActionButton updateTaxRatesFab;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private ActivityAdvertisementTaxRatesListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout advertisementTaxRatesLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noAdvTaxRates,
      @NonNull LinearLayout resolutionNameLayout, @NonNull TextView tvResolutionName,
      @NonNull FloatingActionButton updateTaxRatesFab) {
    this.rootView = rootView;
    this.advertisementTaxRatesLayout = advertisementTaxRatesLayout;
    this.nestedScrollView = nestedScrollView;
    this.noAdvTaxRates = noAdvTaxRates;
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
  public static ActivityAdvertisementTaxRatesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached; the caller must attach getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisementTaxRatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but always false for attaching, because LayoutInflater would
    // otherwise return the parent and bind would get the wrong root. When attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_advertisement_tax_rates_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisementTaxRatesListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first null lookup breaks out of this block. If no_adv_tax_rates is absent, the two views
    // before it were found, id is R.id.no_adv_tax_rates at the break, and the code after the block
    // reports that id.
    missingId: {
      id = R.id.advertisement_tax_rates_layout;
      LinearLayout advertisementTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertisementTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_adv_tax_rates;
      TextView noAdvTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (noAdvTaxRates == null) {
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

      // Reached only when all six lookups have succeeded.
      return new ActivityAdvertisementTaxRatesListBinding((RelativeLayout) rootView,
          advertisementTaxRatesLayout, nestedScrollView, noAdvTaxRates, resolutionNameLayout,
          tvResolutionName, updateTaxRatesFab);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
