/*
 * Binds the vacant land tax rates list layout to typed view references. inflate turns the layout
 * resource into a view tree and hands it to bind, which looks up six child views by ID and builds
 * the binding around the RelativeLayout root only if all six are present. Callers use getRoot() as
 * the content view and reach the scroll view, empty-state text, resolution name row, update button
 * and rates container through the public final fields, which the private constructor sets once.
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

public final class ActivityVacantLandTaxRatesListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noVacantLandTaxRates;

  @NonNull
  public final LinearLayout resolutionNameLayout;

  @NonNull
  public final TextView tvResolutionName;

  @NonNull
  public final FloatingActionButton updateTaxRatesFab;

  @NonNull
  public final LinearLayout vacantLandTaxRatesLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityVacantLandTaxRatesListBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noVacantLandTaxRates,
      @NonNull LinearLayout resolutionNameLayout, @NonNull TextView tvResolutionName,
      @NonNull FloatingActionButton updateTaxRatesFab,
      @NonNull LinearLayout vacantLandTaxRatesLayout) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.noVacantLandTaxRates = noVacantLandTaxRates;
    this.resolutionNameLayout = resolutionNameLayout;
    this.tvResolutionName = tvResolutionName;
    this.updateTaxRatesFab = updateTaxRatesFab;
    this.vacantLandTaxRatesLayout = vacantLandTaxRatesLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVacantLandTaxRatesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVacantLandTaxRatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout's own root
    // rather than the parent, while the parent still supplies the root's layout params. Attaching,
    // when asked, is left to addView below.
    View root = inflater.inflate(R.layout.activity_vacant_land_tax_rates_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVacantLandTaxRatesListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is declared outside this labelled block so that after any break it still holds the ID
    // whose lookup failed.
    missingId: {
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_vacant_land_tax_rates;
      TextView noVacantLandTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (noVacantLandTaxRates == null) {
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

      id = R.id.vacant_land_tax_rates_layout;
      LinearLayout vacantLandTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandTaxRatesLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityVacantLandTaxRatesListBinding((RelativeLayout) rootView, nestedScrollView,
          noVacantLandTaxRates, resolutionNameLayout, tvResolutionName, updateTaxRatesFab,
          vacantLandTaxRatesLayout);
    }
    // For example, if tvResolutionName is absent, id equals R.id.tvResolutionName here, and the
    // message ends with that resource's full name in package:id/tvResolutionName form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
