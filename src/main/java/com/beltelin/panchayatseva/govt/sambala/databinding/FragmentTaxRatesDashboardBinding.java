/*
 * Wraps an inflated fragment_tax_rates_dashboard view tree in an object whose fields hold its
 * LinearLayout root, one NestedScrollView and seven LinearLayout children, so callers reach them
 * without repeated findViewById calls. Control runs one way: either inflate overload builds the
 * tree and hands it to bind. bind resolves every child id and calls the private constructor only
 * when all eight views exist; otherwise it throws. The fields are final, so an instance never
 * changes after bind returns it, and getRoot hands back the same view that was passed to bind.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class FragmentTaxRatesDashboardBinding implements ViewBinding {
  /**
   * Root view given to bind, cast to LinearLayout; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id nested_scroll_view, whose snake_case form differs from this field's name;
   * the seven LinearLayout fields use ids spelled exactly like the fields.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout taxRatesAdvertisementProperty;

  @NonNull
  public final LinearLayout taxRatesAuctionProperty;

  @NonNull
  public final LinearLayout taxRatesHouseModuleProperty;

  @NonNull
  public final LinearLayout taxRatesHouseProperty;

  @NonNull
  public final LinearLayout taxRatesKolagaramProperty;

  @NonNull
  public final LinearLayout taxRatesTradeLicenseProperty;

  @NonNull
  public final LinearLayout taxRatesVacantLandProperty;

  private FragmentTaxRatesDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout taxRatesAdvertisementProperty,
      @NonNull LinearLayout taxRatesAuctionProperty,
      @NonNull LinearLayout taxRatesHouseModuleProperty,
      @NonNull LinearLayout taxRatesHouseProperty,
      @NonNull LinearLayout taxRatesKolagaramProperty,
      @NonNull LinearLayout taxRatesTradeLicenseProperty,
      @NonNull LinearLayout taxRatesVacantLandProperty) {
    // Reached only from bind after every lookup succeeded, so none of these references is null;
    // they are stored as given, without checks.
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.taxRatesAdvertisementProperty = taxRatesAdvertisementProperty;
    this.taxRatesAuctionProperty = taxRatesAuctionProperty;
    this.taxRatesHouseModuleProperty = taxRatesHouseModuleProperty;
    this.taxRatesHouseProperty = taxRatesHouseProperty;
    this.taxRatesKolagaramProperty = taxRatesKolagaramProperty;
    this.taxRatesTradeLicenseProperty = taxRatesTradeLicenseProperty;
    this.taxRatesVacantLandProperty = taxRatesVacantLandProperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxRatesDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere;
    // the caller has to add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxRatesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params can be generated from it;
    // the inflater's own attach flag is always false because attaching, if wanted, happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_tax_rates_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws after root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTaxRatesDashboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A break leaves this labelled block as soon as a lookup returns null, and id still holds that
    // lookup's id for the message below. Example: if nested_scroll_view and
    // taxRatesAdvertisementProperty are found but taxRatesAuctionProperty is not, the third check
    // breaks and the message ends in id/taxRatesAuctionProperty, even if later views are also
    // absent.
    missingId: {
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.taxRatesAdvertisementProperty;
      LinearLayout taxRatesAdvertisementProperty = ViewBindings.findChildViewById(rootView, id);
      if (taxRatesAdvertisementProperty == null) {
        break missingId;
      }

      id = R.id.taxRatesAuctionProperty;
      LinearLayout taxRatesAuctionProperty = ViewBindings.findChildViewById(rootView, id);
      if (taxRatesAuctionProperty == null) {
        break missingId;
      }

      id = R.id.taxRatesHouseModuleProperty;
      LinearLayout taxRatesHouseModuleProperty = ViewBindings.findChildViewById(rootView, id);
      if (taxRatesHouseModuleProperty == null) {
        break missingId;
      }

      id = R.id.taxRatesHouseProperty;
      LinearLayout taxRatesHouseProperty = ViewBindings.findChildViewById(rootView, id);
      if (taxRatesHouseProperty == null) {
        break missingId;
      }

      id = R.id.taxRatesKolagaramProperty;
      LinearLayout taxRatesKolagaramProperty = ViewBindings.findChildViewById(rootView, id);
      if (taxRatesKolagaramProperty == null) {
        break missingId;
      }

      id = R.id.taxRatesTradeLicenseProperty;
      LinearLayout taxRatesTradeLicenseProperty = ViewBindings.findChildViewById(rootView, id);
      if (taxRatesTradeLicenseProperty == null) {
        break missingId;
      }

      id = R.id.taxRatesVacantLandProperty;
      LinearLayout taxRatesVacantLandProperty = ViewBindings.findChildViewById(rootView, id);
      if (taxRatesVacantLandProperty == null) {
        break missingId;
      }

      // Runs only once all eight lookups succeed; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentTaxRatesDashboardBinding((LinearLayout) rootView, nestedScrollView,
          taxRatesAdvertisementProperty, taxRatesAuctionProperty, taxRatesHouseModuleProperty,
          taxRatesHouseProperty, taxRatesKolagaramProperty, taxRatesTradeLicenseProperty,
          taxRatesVacantLandProperty);
    }
    // Converts the failing integer id into its full resource name (package, type and entry), so
    // the exception names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
