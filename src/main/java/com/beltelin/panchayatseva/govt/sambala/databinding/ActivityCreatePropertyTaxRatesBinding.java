/*
 * Wraps the tax-rates screen layout so callers reach its button, radio choices and per-rate-type
 * panels through typed final fields instead of repeated id lookups. Either inflate overload builds
 * the view tree from R.layout.activity_create_property_tax_rates and passes its root to bind. bind
 * resolves each required child by id and hands all of them to the private constructor in one call.
 * No field changes after construction, so one instance describes one inflated tree for its whole
 * life. If any required child is absent, bind throws before a binding exists, so callers never see
 * a partly filled object.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityCreatePropertyTaxRatesBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; bind casts the given root to
   * ConstraintLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addGovtLandValueRow;

  /**
   * Each RadioButton has a LinearLayout with a similar name, such as houseTaxRate and
   * houseTaxRatesLayout; this class only holds the references and sets no visibility or check
   * state, so any link between a choice and its panel is made by the caller.
   */
  @NonNull
  public final RadioButton advertisementTaxRate;

  @NonNull
  public final LinearLayout advertisementTaxRatesLayout;

  @NonNull
  public final RadioButton auctionTaxRate;

  @NonNull
  public final LinearLayout auctionTaxRatesLayout;

  @NonNull
  public final RadioButton govtLandValueTaxRate;

  @NonNull
  public final LinearLayout govtLandValueTaxRatesLayout;

  @NonNull
  public final RadioButton houseTaxRate;

  @NonNull
  public final LinearLayout houseTaxRatesLayout;

  @NonNull
  public final RadioButton kolagaramTaxRate;

  @NonNull
  public final LinearLayout kolagaramTaxRatesLayout;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llTaxRatesFilters;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout propertyTaxRatesLayout;

  /**
   * Bound apart from the individual RadioButton fields; whether those buttons sit inside this
   * group is set by the layout, not here.
   */
  @NonNull
  public final RadioGroup rgPropertyTaxRates;

  @NonNull
  public final RadioButton tradeLicenseTaxRate;

  @NonNull
  public final LinearLayout tradeLicenseTaxRatesLayout;

  @NonNull
  public final RadioButton vacantLandTaxRate;

  @NonNull
  public final LinearLayout vacantLandTaxRatesLayout;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check. The argument order must match the call at the end of bind exactly, since many
   * parameters share a type and a swap would still compile.
   */
  private ActivityCreatePropertyTaxRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addGovtLandValueRow, @NonNull RadioButton advertisementTaxRate,
      @NonNull LinearLayout advertisementTaxRatesLayout, @NonNull RadioButton auctionTaxRate,
      @NonNull LinearLayout auctionTaxRatesLayout, @NonNull RadioButton govtLandValueTaxRate,
      @NonNull LinearLayout govtLandValueTaxRatesLayout, @NonNull RadioButton houseTaxRate,
      @NonNull LinearLayout houseTaxRatesLayout, @NonNull RadioButton kolagaramTaxRate,
      @NonNull LinearLayout kolagaramTaxRatesLayout, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llTaxRatesFilters, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout propertyTaxRatesLayout, @NonNull RadioGroup rgPropertyTaxRates,
      @NonNull RadioButton tradeLicenseTaxRate, @NonNull LinearLayout tradeLicenseTaxRatesLayout,
      @NonNull RadioButton vacantLandTaxRate, @NonNull LinearLayout vacantLandTaxRatesLayout) {
    this.rootView = rootView;
    this.addGovtLandValueRow = addGovtLandValueRow;
    this.advertisementTaxRate = advertisementTaxRate;
    this.advertisementTaxRatesLayout = advertisementTaxRatesLayout;
    this.auctionTaxRate = auctionTaxRate;
    this.auctionTaxRatesLayout = auctionTaxRatesLayout;
    this.govtLandValueTaxRate = govtLandValueTaxRate;
    this.govtLandValueTaxRatesLayout = govtLandValueTaxRatesLayout;
    this.houseTaxRate = houseTaxRate;
    this.houseTaxRatesLayout = houseTaxRatesLayout;
    this.kolagaramTaxRate = kolagaramTaxRate;
    this.kolagaramTaxRatesLayout = kolagaramTaxRatesLayout;
    this.llNext = llNext;
    this.llTaxRatesFilters = llTaxRatesFilters;
    this.nestedScrollView = nestedScrollView;
    this.propertyTaxRatesLayout = propertyTaxRatesLayout;
    this.rgPropertyTaxRates = rgPropertyTaxRates;
    this.tradeLicenseTaxRate = tradeLicenseTaxRate;
    this.tradeLicenseTaxRatesLayout = tradeLicenseTaxRatesLayout;
    this.vacantLandTaxRate = vacantLandTaxRate;
    this.vacantLandTaxRatesLayout = vacantLandTaxRatesLayout;
  }

  /**
   * Returns the same object bind received, which callers can pass to setContentView or add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityCreatePropertyTaxRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCreatePropertyTaxRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without attaching; the root is attached in the next step only when asked.
    View root = inflater.inflate(R.layout.activity_create_property_tax_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and stops at the first null, so only that id is
   * reported. For example, if both llNext and nested_scroll_view are absent, llNext is checked
   * first and the message names only its resource.
   */
  @NonNull
  public static ActivityCreatePropertyTaxRatesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.addGovtLandValueRow;
      // findChildViewById returns null rather than throwing when no child has the id; its result
      // is cast to the declared type at this assignment, so a child with this id but a different
      // class throws ClassCastException here.
      Button addGovtLandValueRow = ViewBindings.findChildViewById(rootView, id);
      if (addGovtLandValueRow == null) {
        break missingId;
      }

      id = R.id.advertisementTaxRate;
      RadioButton advertisementTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (advertisementTaxRate == null) {
        break missingId;
      }

      id = R.id.advertisement_tax_rates_layout;
      LinearLayout advertisementTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertisementTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.auctionTaxRate;
      RadioButton auctionTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (auctionTaxRate == null) {
        break missingId;
      }

      id = R.id.auction_tax_rates_layout;
      LinearLayout auctionTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.govtLandValueTaxRate;
      RadioButton govtLandValueTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (govtLandValueTaxRate == null) {
        break missingId;
      }

      id = R.id.govt_land_value_tax_rates_layout;
      LinearLayout govtLandValueTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (govtLandValueTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.houseTaxRate;
      RadioButton houseTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (houseTaxRate == null) {
        break missingId;
      }

      id = R.id.house_tax_rates_layout;
      LinearLayout houseTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.kolagaramTaxRate;
      RadioButton kolagaramTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramTaxRate == null) {
        break missingId;
      }

      id = R.id.kolagaram_tax_rates_layout;
      LinearLayout kolagaramTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.llTaxRatesFilters;
      LinearLayout llTaxRatesFilters = ViewBindings.findChildViewById(rootView, id);
      if (llTaxRatesFilters == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.property_tax_rates_layout;
      LinearLayout propertyTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.rg_property_tax_rates;
      RadioGroup rgPropertyTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (rgPropertyTaxRates == null) {
        break missingId;
      }

      id = R.id.tradeLicenseTaxRate;
      RadioButton tradeLicenseTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseTaxRate == null) {
        break missingId;
      }

      id = R.id.trade_license_tax_rates_layout;
      LinearLayout tradeLicenseTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.vacantLandTaxRate;
      RadioButton vacantLandTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandTaxRate == null) {
        break missingId;
      }

      id = R.id.vacant_land_tax_rates_layout;
      LinearLayout vacantLandTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandTaxRatesLayout == null) {
        break missingId;
      }

      // Reached only when all twenty children are non-null; rootView is cast here, after the
      // lookups, so a root of the wrong type shows up only once every child exists.
      return new ActivityCreatePropertyTaxRatesBinding((ConstraintLayout) rootView,
          addGovtLandValueRow, advertisementTaxRate, advertisementTaxRatesLayout, auctionTaxRate,
          auctionTaxRatesLayout, govtLandValueTaxRate, govtLandValueTaxRatesLayout, houseTaxRate,
          houseTaxRatesLayout, kolagaramTaxRate, kolagaramTaxRatesLayout, llNext,
          llTaxRatesFilters, nestedScrollView, propertyTaxRatesLayout, rgPropertyTaxRates,
          tradeLicenseTaxRate, tradeLicenseTaxRatesLayout, vacantLandTaxRate,
          vacantLandTaxRatesLayout);
    }
    // Turns the failing integer id back into its full resource name in the package:type/entry
    // form, so the error names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; if the layout drops any of these ids,
    // every bind of this screen fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
