/*
 * Binds the six views of the auction tax rates list layout, rooted in a RelativeLayout, to final
 * fields. inflate builds the tree from R.layout.activity_auction_tax_rates_list and passes it to
 * bind. bind finds each view by id, stops at the first one that is absent, and otherwise hands all
 * six to the private constructor. Several ids are snake case, such as auction_tax_rates_layout,
 * while the fields use the camel-case form.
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

public final class ActivityAuctionTaxRatesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout auctionTaxRatesLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Found under no_auction_tax_rates; it is final and non-null once bind returns, so callers can
   * use it without a null check.
   */
  @NonNull
  public final TextView noAuctionTaxRates;

  @NonNull
  public final LinearLayout resolutionNameLayout;

  @NonNull
  public final TextView tvResolutionName;

  @NonNull
  public final FloatingActionButton updateTaxRatesFab;

  /**
   * Private; the six view arguments are passed positionally from bind, and two pairs share a type
   * (LinearLayout and TextView), so swapping them would still compile but wire the wrong view.
   */
  private ActivityAuctionTaxRatesListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout auctionTaxRatesLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView noAuctionTaxRates, @NonNull LinearLayout resolutionNameLayout,
      @NonNull TextView tvResolutionName, @NonNull FloatingActionButton updateTaxRatesFab) {
    this.rootView = rootView;
    this.auctionTaxRatesLayout = auctionTaxRatesLayout;
    this.nestedScrollView = nestedScrollView;
    this.noAuctionTaxRates = noAuctionTaxRates;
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
  public static ActivityAuctionTaxRatesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionTaxRatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches the root when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auction_tax_rates_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionTaxRatesListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if auction_tax_rates_layout and nested_scroll_view are found but
    // no_auction_tax_rates is not, id stays at R.id.no_auction_tax_rates and the thrown message
    // names that entry; resolution_name_layout and the later views are not searched.
    missingId: {
      id = R.id.auction_tax_rates_layout;
      LinearLayout auctionTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_auction_tax_rates;
      TextView noAuctionTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (noAuctionTaxRates == null) {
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

      // Runs only after all six lookups succeed; the cast throws ClassCastException when the bound
      // root is not a RelativeLayout.
      return new ActivityAuctionTaxRatesListBinding((RelativeLayout) rootView, auctionTaxRatesLayout,
          nestedScrollView, noAuctionTaxRates, resolutionNameLayout, tvResolutionName,
          updateTaxRatesFab);
    }
    // getResourceName maps the numeric id to its resource name, so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
