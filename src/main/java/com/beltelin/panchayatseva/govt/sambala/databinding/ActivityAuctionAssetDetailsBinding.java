/*
 * Holds typed references to the views of the activity_auction_asset_details layout, so callers can
 * read and update them without repeated lookups. A caller either inflates the layout through one
 * of the inflate overloads, which both end in bind, or passes an existing root view to bind
 * directly. bind resolves each required child by id in a fixed order, wraps the nested survey
 * details section in its own binding, and builds the holder. The first id that cannot be found
 * raises a NullPointerException naming that resource. getRoot hands back the RelativeLayout the
 * whole hierarchy hangs from.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Every field is final and set once in the private constructor, so an instance keeps pointing at
 * the same view objects for its lifetime; binding a different root needs a new instance from bind.
 */
public final class ActivityAuctionAssetDetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it receives to that type; a layout whose
   * root is another type fails with ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null once bind returns, because bind throws rather than passing a
   * missing view to the constructor.
   */
  @NonNull
  public final CardView auctionAssetPropResponseMsgCardView;

  @NonNull
  public final TextView auctionCategoryLabelValue;

  @NonNull
  public final TextView auctionNameLabelValue;

  /**
   * Ids containing underscores appear in camel case, so R.id.auctionasset_image_layout becomes
   * this field; search by either spelling when tracing a view.
   */
  @NonNull
  public final CardView auctionassetImageLayout;

  @NonNull
  public final CardView cvIsAssignedStatus;

  @NonNull
  public final TextView depositAmountLabelValue;

  /**
   * Likewise, R.id.fab_authorize maps to fabAuthorize, and R.id.fab_show_maps maps to fabShowMaps.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabAuthorize;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final ExtendedFloatingActionButton fabDelete;

  @NonNull
  public final ExtendedFloatingActionButton fabEdit;

  @NonNull
  public final ExtendedFloatingActionButton fabFinish;

  @NonNull
  public final ExtendedFloatingActionButton fabInvoice;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final ExtendedFloatingActionButton fabShowMaps;

  @NonNull
  public final TextView isAuctionedLabelTV;

  @NonNull
  public final TextView latitudeLabelValue;

  @NonNull
  public final LinearLayout llFabButtons;

  @NonNull
  public final TextView longitudeLabelValue;

  @NonNull
  public final TextView noOfInstallmentsLabelValue;

  @NonNull
  public final ImageView propertyImage;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView startBidLabelValue;

  @NonNull
  public final TextView streetNameLabelValue;

  @NonNull
  public final TextView tenureMonthsLabelValue;

  @NonNull
  public final LinearLayout viewAuctionAssetMainLayout;

  /**
   * A nested binding rather than a view: its own fields reach the views inside the survey details
   * section whose root carries the viewSurveyDetailsLayout id.
   */
  @NonNull
  public final ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout;

  @NonNull
  public final TextView villageNameLabel;

  /**
   * Private, so instances come only from bind. Parameter order matches the field list and the
   * argument list at bind's return, so adding a view means editing all three together.
   */
  private ActivityAuctionAssetDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView auctionAssetPropResponseMsgCardView,
      @NonNull TextView auctionCategoryLabelValue, @NonNull TextView auctionNameLabelValue,
      @NonNull CardView auctionassetImageLayout, @NonNull CardView cvIsAssignedStatus,
      @NonNull TextView depositAmountLabelValue,
      @NonNull ExtendedFloatingActionButton fabAuthorize, @NonNull LinearLayout fabContainer,
      @NonNull ExtendedFloatingActionButton fabDelete,
      @NonNull ExtendedFloatingActionButton fabEdit,
      @NonNull ExtendedFloatingActionButton fabFinish,
      @NonNull ExtendedFloatingActionButton fabInvoice,
      @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull ExtendedFloatingActionButton fabShowMaps, @NonNull TextView isAuctionedLabelTV,
      @NonNull TextView latitudeLabelValue, @NonNull LinearLayout llFabButtons,
      @NonNull TextView longitudeLabelValue, @NonNull TextView noOfInstallmentsLabelValue,
      @NonNull ImageView propertyImage, @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull TextView startBidLabelValue, @NonNull TextView streetNameLabelValue,
      @NonNull TextView tenureMonthsLabelValue, @NonNull LinearLayout viewAuctionAssetMainLayout,
      @NonNull ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout,
      @NonNull TextView villageNameLabel) {
    this.rootView = rootView;
    this.auctionAssetPropResponseMsgCardView = auctionAssetPropResponseMsgCardView;
    this.auctionCategoryLabelValue = auctionCategoryLabelValue;
    this.auctionNameLabelValue = auctionNameLabelValue;
    this.auctionassetImageLayout = auctionassetImageLayout;
    this.cvIsAssignedStatus = cvIsAssignedStatus;
    this.depositAmountLabelValue = depositAmountLabelValue;
    this.fabAuthorize = fabAuthorize;
    this.fabContainer = fabContainer;
    this.fabDelete = fabDelete;
    this.fabEdit = fabEdit;
    this.fabFinish = fabFinish;
    this.fabInvoice = fabInvoice;
    this.fabOptionsButton = fabOptionsButton;
    this.fabShowMaps = fabShowMaps;
    this.isAuctionedLabelTV = isAuctionedLabelTV;
    this.latitudeLabelValue = latitudeLabelValue;
    this.llFabButtons = llFabButtons;
    this.longitudeLabelValue = longitudeLabelValue;
    this.noOfInstallmentsLabelValue = noOfInstallmentsLabelValue;
    this.propertyImage = propertyImage;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.startBidLabelValue = startBidLabelValue;
    this.streetNameLabelValue = streetNameLabelValue;
    this.tenureMonthsLabelValue = tenureMonthsLabelValue;
    this.viewAuctionAssetMainLayout = viewAuctionAssetMainLayout;
    this.viewSurveyDetailsLayout = viewSurveyDetailsLayout;
    this.villageNameLabel = villageNameLabel;
  }

  /**
   * Returns the same RelativeLayout that bind received, ready for setContentView or for adding to
   * a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller gets a detached hierarchy whose root layout
   * params are not resolved against any parent.
   */
  @NonNull
  public static ActivityAuctionAssetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionAssetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below. With attaching on and a non-null parent,
    // LayoutInflater.inflate returns the parent instead of the new layout, and bind needs the
    // layout's own root. The parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_auction_asset_details, parent, false);
    // Attaching calls addView on parent directly, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the views are already in the parent's hierarchy when
    // the lookups run.
    return bind(root);
  }

  /**
   * Every listed view is required, and findChildViewById searches the root's descendants for each
   * id. For example, if the layout lacked fab_invoice, the first eleven lookups would succeed and
   * id would still hold R.id.fab_invoice at the break. The message would then name that resource's
   * full name.
   */
  @NonNull
  public static ActivityAuctionAssetDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // A labeled block lets any failed lookup jump past the return to the error path. id is
    // declared outside the block so the value of the last attempted lookup survives the break.
    missingId: {
      // When several views are missing, only the first in this order is reported, so reordering
      // the lookups changes which name appears in the error.
      id = R.id.auctionAssetPropResponseMsgCardView;
      CardView auctionAssetPropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetPropResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.auctionCategoryLabelValue;
      TextView auctionCategoryLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionCategoryLabelValue == null) {
        break missingId;
      }

      id = R.id.auctionNameLabelValue;
      TextView auctionNameLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionNameLabelValue == null) {
        break missingId;
      }

      id = R.id.auctionasset_image_layout;
      CardView auctionassetImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionassetImageLayout == null) {
        break missingId;
      }

      id = R.id.cvIsAssignedStatus;
      CardView cvIsAssignedStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvIsAssignedStatus == null) {
        break missingId;
      }

      id = R.id.depositAmountLabelValue;
      TextView depositAmountLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountLabelValue == null) {
        break missingId;
      }

      id = R.id.fab_authorize;
      ExtendedFloatingActionButton fabAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (fabAuthorize == null) {
        break missingId;
      }

      id = R.id.fabContainer;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

      id = R.id.fab_delete;
      ExtendedFloatingActionButton fabDelete = ViewBindings.findChildViewById(rootView, id);
      if (fabDelete == null) {
        break missingId;
      }

      id = R.id.fab_edit;
      ExtendedFloatingActionButton fabEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabEdit == null) {
        break missingId;
      }

      id = R.id.fab_finish;
      ExtendedFloatingActionButton fabFinish = ViewBindings.findChildViewById(rootView, id);
      if (fabFinish == null) {
        break missingId;
      }

      id = R.id.fab_invoice;
      ExtendedFloatingActionButton fabInvoice = ViewBindings.findChildViewById(rootView, id);
      if (fabInvoice == null) {
        break missingId;
      }

      id = R.id.fabOptionsButton;
      ExtendedFloatingActionButton fabOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsButton == null) {
        break missingId;
      }

      id = R.id.fab_show_maps;
      ExtendedFloatingActionButton fabShowMaps = ViewBindings.findChildViewById(rootView, id);
      if (fabShowMaps == null) {
        break missingId;
      }

      id = R.id.isAuctionedLabelTV;
      TextView isAuctionedLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (isAuctionedLabelTV == null) {
        break missingId;
      }

      id = R.id.latitudeLabelValue;
      TextView latitudeLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLabelValue == null) {
        break missingId;
      }

      id = R.id.ll_fab_buttons;
      LinearLayout llFabButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFabButtons == null) {
        break missingId;
      }

      id = R.id.longitudeLabelValue;
      TextView longitudeLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabelValue == null) {
        break missingId;
      }

      id = R.id.noOfInstallmentsLabelValue;
      TextView noOfInstallmentsLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (noOfInstallmentsLabelValue == null) {
        break missingId;
      }

      id = R.id.propertyImage;
      ImageView propertyImage = ViewBindings.findChildViewById(rootView, id);
      if (propertyImage == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.startBidLabelValue;
      TextView startBidLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (startBidLabelValue == null) {
        break missingId;
      }

      id = R.id.streetNameLabelValue;
      TextView streetNameLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (streetNameLabelValue == null) {
        break missingId;
      }

      id = R.id.tenureMonthsLabelValue;
      TextView tenureMonthsLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tenureMonthsLabelValue == null) {
        break missingId;
      }

      id = R.id.viewAuctionAssetMainLayout;
      LinearLayout viewAuctionAssetMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAuctionAssetMainLayout == null) {
        break missingId;
      }

      id = R.id.viewSurveyDetailsLayout;
      // Fetched as a plain View because it is the root of the nested section rather than a widget
      // used directly.
      View viewSurveyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSurveyDetailsLayout == null) {
        break missingId;
      }
      // Converted to its own binding here, before villageNameLabel is checked, so the constructor
      // receives the nested binding instead of the raw view.
      ViewSurveyDetailsLayoutBinding binding_viewSurveyDetailsLayout = ViewSurveyDetailsLayoutBinding.bind(viewSurveyDetailsLayout);

      id = R.id.villageNameLabel;
      TextView villageNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (villageNameLabel == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup has succeeded. A wrong root type
      // therefore surfaces as ClassCastException, not as a missing-view error.
      return new ActivityAuctionAssetDetailsBinding((RelativeLayout) rootView,
          auctionAssetPropResponseMsgCardView, auctionCategoryLabelValue, auctionNameLabelValue,
          auctionassetImageLayout, cvIsAssignedStatus, depositAmountLabelValue, fabAuthorize,
          fabContainer, fabDelete, fabEdit, fabFinish, fabInvoice, fabOptionsButton, fabShowMaps,
          isAuctionedLabelTV, latitudeLabelValue, llFabButtons, longitudeLabelValue,
          noOfInstallmentsLabelValue, propertyImage, responseErrorMsgWidget, startBidLabelValue,
          streetNameLabelValue, tenureMonthsLabelValue, viewAuctionAssetMainLayout,
          binding_viewSurveyDetailsLayout, villageNameLabel);
    }
    // Reached only through a break, since a successful block always returns. getResourceName turns
    // the numeric id into its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a required view that the layout does not contain; the message names the first such
    // view found, not all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
