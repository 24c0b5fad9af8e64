/*
 * Gives typed access to the views of the activity_kolagaram_tax_rates_list layout. Both inflate
 * overloads build the view tree and pass its root to bind, which can also be used on a tree
 * inflated elsewhere. bind looks up six required child views by ID and only then constructs the
 * binding. A missing child aborts binding with a NullPointerException naming that ID, so any
 * instance that exists holds all six views.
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

public final class ActivityKolagaramTaxRatesListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout kolagaramTaxRatesLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noKolagaramTaxRates;

  @NonNull
  public final LinearLayout resolutionNameLayout;

  @NonNull
  public final TextView tvResolutionName;

  @NonNull
  public final FloatingActionButton updateTaxRatesFab;

  /**
   * Private, so bind is the single path to an instance, and bind calls this only once all six
   * lookups have succeeded.
   */
  private ActivityKolagaramTaxRatesListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout kolagaramTaxRatesLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noKolagaramTaxRates,
      @NonNull LinearLayout resolutionNameLayout, @NonNull TextView tvResolutionName,
      @NonNull FloatingActionButton updateTaxRatesFab) {
    this.rootView = rootView;
    this.kolagaramTaxRatesLayout = kolagaramTaxRatesLayout;
    this.nestedScrollView = nestedScrollView;
    this.noKolagaramTaxRates = noKolagaramTaxRates;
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
  public static ActivityKolagaramTaxRatesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKolagaramTaxRatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and bind always receives
    // the layout's own root. Attaching is done separately below. attachToParent true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_kolagaram_tax_rates_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKolagaramTaxRatesListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.kolagaram_tax_rates_layout;
      LinearLayout kolagaramTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_kolagaram_tax_rates;
      TextView noKolagaramTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (noKolagaramTaxRates == null) {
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

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityKolagaramTaxRatesListBinding((RelativeLayout) rootView,
          kolagaramTaxRatesLayout, nestedScrollView, noKolagaramTaxRates, resolutionNameLayout,
          tvResolutionName, updateTaxRatesFab);
    }
    // Reached only by a break, while id still holds the ID that was not found. If
    // nested_scroll_view is missing, for example, the message ends with its full resource name in
    // the package:id/nested_scroll_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
