/*
 * Binds the auction asset screen layout to typed view references so callers can use its views
 * without looking them up by id. Either inflate overload inflates the layout, optionally adds it
 * to a parent, and hands the root to bind. bind finds every required child by id in a fixed order
 * and wraps each included sub-layout in that layout's own binding object. The first id it cannot
 * find ends the lookup with a NullPointerException that names the resource. Otherwise the found
 * views go to the private constructor, and every field stays fixed for the life of the object.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate, and
 * only once every required view has been found.
 */
public final class ActivityAuctionAssetViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout auctionAssetDetailsLayout;

  @NonNull
  public final CardView auctionAssetImageLayout;

  @NonNull
  public final AuctionAssignedStatusLayoutBinding auctionAssignedStateLayout;

  @NonNull
  public final TextView auctionCategoryLabel;

  @NonNull
  public final TextView auctionCategoryValue;

  @NonNull
  public final TextView auctionNameLabel;

  @NonNull
  public final TextView auctionNameValue;

  @NonNull
  public final TextView depositAmountLabel;

  @NonNull
  public final TextView depositAmountValue;

  @NonNull
  public final TextView numberOfInstallmentsLabel;

  @NonNull
  public final TextView numberOfInstallmentsValue;

  @NonNull
  public final ImageView propertyImageView;

  @NonNull
  public final ResponseErrorMessageCardLayoutBinding responseErrorMessageCardView;

  @NonNull
  public final TextView startBidLabel;

  @NonNull
  public final TextView startBidValue;

  @NonNull
  public final TextView streetNameLabel;

  @NonNull
  public final TextView streetNameValue;

  @NonNull
  public final TextView tenureMonthsLabel;

  @NonNull
  public final TextView tenureMonthsValue;

  @NonNull
  public final LinearLayout viewAuctionAssetMainLayout;

  @NonNull
  public final ViewAuditDetailsLayoutBinding viewPropAuditDetailsLayout;

  @NonNull
  public final ViewLatLngLayoutBinding viewPropLatLngLayout;

  @NonNull
  public final ViewPropertyFabOptionsLayoutBinding viewPropertyFabOptionsLayout;

  @NonNull
  public final TextView villageNameLabel;

  @NonNull
  public final TextView villageNameValue;

  /**
   * The constructor only stores references and checks nothing. It relies on bind having already
   * rejected any missing view.
   */
  private ActivityAuctionAssetViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout auctionAssetDetailsLayout, @NonNull CardView auctionAssetImageLayout,
      @NonNull AuctionAssignedStatusLayoutBinding auctionAssignedStateLayout,
      @NonNull TextView auctionCategoryLabel, @NonNull TextView auctionCategoryValue,
      @NonNull TextView auctionNameLabel, @NonNull TextView auctionNameValue,
      @NonNull TextView depositAmountLabel, @NonNull TextView depositAmountValue,
      @NonNull TextView numberOfInstallmentsLabel, @NonNull TextView numberOfInstallmentsValue,
      @NonNull ImageView propertyImageView,
      @NonNull ResponseErrorMessageCardLayoutBinding responseErrorMessageCardView,
      @NonNull TextView startBidLabel, @NonNull TextView startBidValue,
      @NonNull TextView streetNameLabel, @NonNull TextView streetNameValue,
      @NonNull TextView tenureMonthsLabel, @NonNull TextView tenureMonthsValue,
      @NonNull LinearLayout viewAuctionAssetMainLayout,
      @NonNull ViewAuditDetailsLayoutBinding viewPropAuditDetailsLayout,
      @NonNull ViewLatLngLayoutBinding viewPropLatLngLayout,
      @NonNull ViewPropertyFabOptionsLayoutBinding viewPropertyFabOptionsLayout,
      @NonNull TextView villageNameLabel, @NonNull TextView villageNameValue) {
    this.rootView = rootView;
    this.auctionAssetDetailsLayout = auctionAssetDetailsLayout;
    this.auctionAssetImageLayout = auctionAssetImageLayout;
    this.auctionAssignedStateLayout = auctionAssignedStateLayout;
    this.auctionCategoryLabel = auctionCategoryLabel;
    this.auctionCategoryValue = auctionCategoryValue;
    this.auctionNameLabel = auctionNameLabel;
    this.auctionNameValue = auctionNameValue;
    this.depositAmountLabel = depositAmountLabel;
    this.depositAmountValue = depositAmountValue;
    this.numberOfInstallmentsLabel = numberOfInstallmentsLabel;
    this.numberOfInstallmentsValue = numberOfInstallmentsValue;
    this.propertyImageView = propertyImageView;
    this.responseErrorMessageCardView = responseErrorMessageCardView;
    this.startBidLabel = startBidLabel;
    this.startBidValue = startBidValue;
    this.streetNameLabel = streetNameLabel;
    this.streetNameValue = streetNameValue;
    this.tenureMonthsLabel = tenureMonthsLabel;
    this.tenureMonthsValue = tenureMonthsValue;
    this.viewAuctionAssetMainLayout = viewAuctionAssetMainLayout;
    this.viewPropAuditDetailsLayout = viewPropAuditDetailsLayout;
    this.viewPropLatLngLayout = viewPropLatLngLayout;
    this.viewPropertyFabOptionsLayout = viewPropertyFabOptionsLayout;
    this.villageNameLabel = villageNameLabel;
    this.villageNameValue = villageNameValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionAssetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attach, so the root is inflated without a parent to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionAssetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it while still returning the inflated root. With attach set to true it would return the
    // parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_auction_asset_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionAssetViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run in a fixed order and stop at the first missing view, so the error names only
    // that one id. For example, if street_name_label is absent, id still holds
    // R.id.street_name_label when the break jumps past the return, and no later id is checked.
    missingId: {
      id = R.id.auction_asset_details_layout;
      LinearLayout auctionAssetDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetDetailsLayout == null) {
        break missingId;
      }

      id = R.id.auction_asset_image_layout;
      CardView auctionAssetImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetImageLayout == null) {
        break missingId;
      }

      id = R.id.auction_assigned_state_layout;
      // An included layout is first found as a plain View, because only its root is known at this
      // level. Its typed children come from the nested binding built just below.
      View auctionAssignedStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssignedStateLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives a null view from this
      // method.
      AuctionAssignedStatusLayoutBinding binding_auctionAssignedStateLayout = AuctionAssignedStatusLayoutBinding.bind(auctionAssignedStateLayout);

      id = R.id.auction_category_label;
      TextView auctionCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionCategoryLabel == null) {
        break missingId;
      }

      id = R.id.auction_category_value;
      TextView auctionCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionCategoryValue == null) {
        break missingId;
      }

      id = R.id.auction_name_label;
      TextView auctionNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionNameLabel == null) {
        break missingId;
      }

      id = R.id.auction_name_value;
      TextView auctionNameValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionNameValue == null) {
        break missingId;
      }

      id = R.id.deposit_amount_label;
      TextView depositAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountLabel == null) {
        break missingId;
      }

      id = R.id.deposit_amount_value;
      TextView depositAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountValue == null) {
        break missingId;
      }

      id = R.id.number_of_installments_label;
      TextView numberOfInstallmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberOfInstallmentsLabel == null) {
        break missingId;
      }

      id = R.id.number_of_installments_value;
      TextView numberOfInstallmentsValue = ViewBindings.findChildViewById(rootView, id);
      if (numberOfInstallmentsValue == null) {
        break missingId;
      }

      id = R.id.property_image_view;
      // The image view is stored as found, and this class loads no image into it.
      ImageView propertyImageView = ViewBindings.findChildViewById(rootView, id);
      if (propertyImageView == null) {
        break missingId;
      }

      id = R.id.response_error_message_card_view;
      // The error message card is another included layout. It is bound the same way as the
      // assigned status layout, and the binding is kept instead of the raw view.
      View responseErrorMessageCardView = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMessageCardView == null) {
        break missingId;
      }
      ResponseErrorMessageCardLayoutBinding binding_responseErrorMessageCardView = ResponseErrorMessageCardLayoutBinding.bind(responseErrorMessageCardView);

      id = R.id.start_bid_label;
      TextView startBidLabel = ViewBindings.findChildViewById(rootView, id);
      if (startBidLabel == null) {
        break missingId;
      }

      id = R.id.start_bid_value;
      TextView startBidValue = ViewBindings.findChildViewById(rootView, id);
      if (startBidValue == null) {
        break missingId;
      }

      id = R.id.street_name_label;
      TextView streetNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (streetNameLabel == null) {
        break missingId;
      }

      id = R.id.street_name_value;
      TextView streetNameValue = ViewBindings.findChildViewById(rootView, id);
      if (streetNameValue == null) {
        break missingId;
      }

      id = R.id.tenure_months_label;
      TextView tenureMonthsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tenureMonthsLabel == null) {
        break missingId;
      }

      id = R.id.tenure_months_value;
      TextView tenureMonthsValue = ViewBindings.findChildViewById(rootView, id);
      if (tenureMonthsValue == null) {
        break missingId;
      }

      id = R.id.view_auction_asset_main_layout;
      // The main layout and the details layout are separate LinearLayout references, so code can
      // change one container without reaching through the other.
      LinearLayout viewAuctionAssetMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAuctionAssetMainLayout == null) {
        break missingId;
      }

      id = R.id.view_prop_audit_details_layout;
      View viewPropAuditDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropAuditDetailsLayout == null) {
        break missingId;
      }
      // The audit details, location and action option layouts are each bound in turn. A missing
      // root for any of them stops the lookup just as a missing TextView does.
      ViewAuditDetailsLayoutBinding binding_viewPropAuditDetailsLayout = ViewAuditDetailsLayoutBinding.bind(viewPropAuditDetailsLayout);

      id = R.id.view_prop_lat_lng_layout;
      View viewPropLatLngLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropLatLngLayout == null) {
        break missingId;
      }
      ViewLatLngLayoutBinding binding_viewPropLatLngLayout = ViewLatLngLayoutBinding.bind(viewPropLatLngLayout);

      id = R.id.view_property_fab_options_layout;
      View viewPropertyFabOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyFabOptionsLayout == null) {
        break missingId;
      }
      ViewPropertyFabOptionsLayoutBinding binding_viewPropertyFabOptionsLayout = ViewPropertyFabOptionsLayoutBinding.bind(viewPropertyFabOptionsLayout);

      id = R.id.village_name_label;
      TextView villageNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (villageNameLabel == null) {
        break missingId;
      }

      id = R.id.village_name_value;
      // This is the last lookup, so reaching the return below means every required id was found.
      TextView villageNameValue = ViewBindings.findChildViewById(rootView, id);
      if (villageNameValue == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. Binding a view whose type is not
      // RelativeLayout therefore fails here with a ClassCastException rather than with the missing
      // view error.
      return new ActivityAuctionAssetViewBinding((RelativeLayout) rootView,
          auctionAssetDetailsLayout, auctionAssetImageLayout, binding_auctionAssignedStateLayout,
          auctionCategoryLabel, auctionCategoryValue, auctionNameLabel, auctionNameValue,
          depositAmountLabel, depositAmountValue, numberOfInstallmentsLabel,
          numberOfInstallmentsValue, propertyImageView, binding_responseErrorMessageCardView,
          startBidLabel, startBidValue, streetNameLabel, streetNameValue, tenureMonthsLabel,
          tenureMonthsValue, viewAuctionAssetMainLayout, binding_viewPropAuditDetailsLayout,
          binding_viewPropLatLngLayout, binding_viewPropertyFabOptionsLayout, villageNameLabel,
          villageNameValue);
    }
    // Control reaches this point only through a break, with id set to the view that was not found.
    // getResourceName turns that number into its package:id/name form, so the message reads as the
    // resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException thrown from bind,
    // and no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
