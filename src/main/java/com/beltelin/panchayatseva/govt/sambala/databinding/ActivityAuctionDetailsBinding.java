/*
 * Holds typed references to the views of the activity_auction_details layout so that callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required descendant by id and wraps two included sub-layouts in their own
 * binding objects. It then either builds the instance or throws an exception that names the first
 * id it could not find. Every field is final and filled once by the private constructor, and
 * getRoot returns the RelativeLayout the lookups started from.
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
 * Implements ViewBinding, so getRoot is the one method the interface requires. The constructor is
 * private, so instances come only from bind (directly or through inflate), and that happens only
 * after every lookup has succeeded.
 */
public final class ActivityAuctionDetailsBinding implements ViewBinding {
  /**
   * bind casts the root it is given to RelativeLayout before storing it here. A root of any other
   * view type therefore fails in bind with a ClassCastException, not with the missing-view
   * exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView auctionCategoryLabelValue;

  @NonNull
  public final TextView auctionDateLabelValue;

  @NonNull
  public final ExtendedFloatingActionButton auctionFabAddArrears;

  @NonNull
  public final CardView auctionImageLayout;

  @NonNull
  public final TextView auctionNameLabelValue;

  @NonNull
  public final CardView auctionPropResponseMsgCardView;

  @NonNull
  public final LinearLayout auctionRightsDocumentLayout;

  @NonNull
  public final TextView auctionRightsDocumentValue;

  @NonNull
  public final CardView cvPropertyStatus;

  @NonNull
  public final TextView depositAmountLabelValue;

  @NonNull
  public final TextView dueAmountLabelValue;

  @NonNull
  public final TextView endBidLabelValue;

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
  public final ImageView ivPropertyQrCode;

  @NonNull
  public final TextView latitudeLabelValue;

  @NonNull
  public final LinearLayout llFabButtons;

  @NonNull
  public final LinearLayout llPropertyStatus;

  @NonNull
  public final TextView longitudeLabelValue;

  @NonNull
  public final TextView monthlyInstallmentLabelValue;

  @NonNull
  public final TextView noOfInstallmentsLabelValue;

  @NonNull
  public final LinearLayout propOwnersParentLayout;

  @NonNull
  public final LinearLayout propertyArrearsLayout;

  @NonNull
  public final TextView propertyArrearsValue;

  @NonNull
  public final LinearLayout propertyGeoIdLayout;

  @NonNull
  public final TextView propertyGeoIdValue;

  @NonNull
  public final ImageView propertyImage;

  @NonNull
  public final TextView propertyStatusTV;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView startBidLabelValue;

  @NonNull
  public final TextView streetNameLabelValue;

  @NonNull
  public final TextView taxEndDateLabelValue;

  @NonNull
  public final TextView taxStartDateLabelValue;

  @NonNull
  public final TextView tenderNumberLabelValue;

  @NonNull
  public final LinearLayout tenderNumberLayout;

  @NonNull
  public final TextView tenureMonthsLabelValue;

  @NonNull
  public final LinearLayout viewAuctionMainLayout;

  @NonNull
  public final ImageView viewAuctionRights;

  /**
   * Holds a binding object for an included sub-layout rather than a plain View. The views inside
   * that sub-layout are reached through this object's own fields, not through fields of this
   * class.
   */
  @NonNull
  public final PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout;

  /**
   * Like the field above, this wraps an included sub-layout in its own binding. It is built in
   * bind from the view found under R.id.viewSurveyDetailsLayout.
   */
  @NonNull
  public final ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout;

  @NonNull
  public final TextView villageNameLabel;

  /**
   * Arguments are matched to fields by position, and bind passes them in exactly this order. Many
   * of them share a type (for example TextView or ExtendedFloatingActionButton). Swapping two of
   * those in either the signature or the call in bind would still compile but would wire fields to
   * the wrong views.
   */
  private ActivityAuctionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView auctionCategoryLabelValue, @NonNull TextView auctionDateLabelValue,
      @NonNull ExtendedFloatingActionButton auctionFabAddArrears,
      @NonNull CardView auctionImageLayout, @NonNull TextView auctionNameLabelValue,
      @NonNull CardView auctionPropResponseMsgCardView,
      @NonNull LinearLayout auctionRightsDocumentLayout,
      @NonNull TextView auctionRightsDocumentValue, @NonNull CardView cvPropertyStatus,
      @NonNull TextView depositAmountLabelValue, @NonNull TextView dueAmountLabelValue,
      @NonNull TextView endBidLabelValue, @NonNull ExtendedFloatingActionButton fabAuthorize,
      @NonNull LinearLayout fabContainer, @NonNull ExtendedFloatingActionButton fabDelete,
      @NonNull ExtendedFloatingActionButton fabEdit, @NonNull ExtendedFloatingActionButton fabFinish,
      @NonNull ExtendedFloatingActionButton fabInvoice,
      @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull ExtendedFloatingActionButton fabShowMaps, @NonNull ImageView ivPropertyQrCode,
      @NonNull TextView latitudeLabelValue, @NonNull LinearLayout llFabButtons,
      @NonNull LinearLayout llPropertyStatus, @NonNull TextView longitudeLabelValue,
      @NonNull TextView monthlyInstallmentLabelValue,
      @NonNull TextView noOfInstallmentsLabelValue,
      @NonNull LinearLayout propOwnersParentLayout,
      @NonNull LinearLayout propertyArrearsLayout, @NonNull TextView propertyArrearsValue,
      @NonNull LinearLayout propertyGeoIdLayout, @NonNull TextView propertyGeoIdValue,
      @NonNull ImageView propertyImage, @NonNull TextView propertyStatusTV,
      @NonNull LinearLayout responseErrorMsgWidget, @NonNull TextView startBidLabelValue,
      @NonNull TextView streetNameLabelValue, @NonNull TextView taxEndDateLabelValue,
      @NonNull TextView taxStartDateLabelValue, @NonNull TextView tenderNumberLabelValue,
      @NonNull LinearLayout tenderNumberLayout, @NonNull TextView tenureMonthsLabelValue,
      @NonNull LinearLayout viewAuctionMainLayout, @NonNull ImageView viewAuctionRights,
      @NonNull PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout,
      @NonNull ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout,
      @NonNull TextView villageNameLabel) {
    // Plain field assignments with no checks. Non-null values are guaranteed only because bind
    // returns early through the labelled break whenever a lookup yields null.
    this.rootView = rootView;
    this.auctionCategoryLabelValue = auctionCategoryLabelValue;
    this.auctionDateLabelValue = auctionDateLabelValue;
    this.auctionFabAddArrears = auctionFabAddArrears;
    this.auctionImageLayout = auctionImageLayout;
    this.auctionNameLabelValue = auctionNameLabelValue;
    this.auctionPropResponseMsgCardView = auctionPropResponseMsgCardView;
    this.auctionRightsDocumentLayout = auctionRightsDocumentLayout;
    this.auctionRightsDocumentValue = auctionRightsDocumentValue;
    this.cvPropertyStatus = cvPropertyStatus;
    this.depositAmountLabelValue = depositAmountLabelValue;
    this.dueAmountLabelValue = dueAmountLabelValue;
    this.endBidLabelValue = endBidLabelValue;
    this.fabAuthorize = fabAuthorize;
    this.fabContainer = fabContainer;
    this.fabDelete = fabDelete;
    this.fabEdit = fabEdit;
    this.fabFinish = fabFinish;
    this.fabInvoice = fabInvoice;
    this.fabOptionsButton = fabOptionsButton;
    this.fabShowMaps = fabShowMaps;
    this.ivPropertyQrCode = ivPropertyQrCode;
    this.latitudeLabelValue = latitudeLabelValue;
    this.llFabButtons = llFabButtons;
    this.llPropertyStatus = llPropertyStatus;
    this.longitudeLabelValue = longitudeLabelValue;
    this.monthlyInstallmentLabelValue = monthlyInstallmentLabelValue;
    this.noOfInstallmentsLabelValue = noOfInstallmentsLabelValue;
    this.propOwnersParentLayout = propOwnersParentLayout;
    this.propertyArrearsLayout = propertyArrearsLayout;
    this.propertyArrearsValue = propertyArrearsValue;
    this.propertyGeoIdLayout = propertyGeoIdLayout;
    this.propertyGeoIdValue = propertyGeoIdValue;
    this.propertyImage = propertyImage;
    this.propertyStatusTV = propertyStatusTV;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.startBidLabelValue = startBidLabelValue;
    this.streetNameLabelValue = streetNameLabelValue;
    this.taxEndDateLabelValue = taxEndDateLabelValue;
    this.taxStartDateLabelValue = taxStartDateLabelValue;
    this.tenderNumberLabelValue = tenderNumberLabelValue;
    this.tenderNumberLayout = tenderNumberLayout;
    this.tenureMonthsLabelValue = tenureMonthsLabelValue;
    this.viewAuctionMainLayout = viewAuctionMainLayout;
    this.viewAuctionRights = viewAuctionRights;
    this.viewPropertyAuthorizedStatusLayout = viewPropertyAuthorizedStatusLayout;
    this.viewSurveyDetailsLayout = viewSurveyDetailsLayout;
    this.villageNameLabel = villageNameLabel;
  }

  /**
   * Returns the same RelativeLayout object that bind received. The caller attaches or displays
   * this view; the other fields all point to views inside its tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a caller that has no parent container.
   */
  @NonNull
  public static ActivityAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is created without a parent to generate layout
    // params from. Any layout_ attributes on the root element in the XML are then not applied
    // until the view is later added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise the addView call below throws
   * a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach.
    // LayoutInflater.inflate returns the parent instead of the new root when it attaches, and bind
    // needs the inflated root itself. The parent is still passed so that its layout params can be
    // generated for the root.
    View root = inflater.inflate(R.layout.activity_auction_details, parent, false);
    // Attaching is done here by hand, after inflation, so that root keeps pointing at the new view
    // rather than at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing-view exception from bind leaves the inflated
    // view already attached to the parent.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of an inflated activity_auction_details layout.
   * ViewBindings.findChildViewById searches below rootView, so an id set on rootView itself is not
   * matched.
   */
  @NonNull
  public static ActivityAuctionDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the throw at the
    // end. At that point id still holds the last id that was tried, which is the one that came
    // back null.
    missingId: {
      // Lookups run in a fixed order, and that order decides which id gets reported when several
      // are missing. For example, if both auctionDateLabelValue and villageNameLabel are absent,
      // the exception names auctionDateLabelValue because it is checked first.
      id = R.id.auctionCategoryLabelValue;
      TextView auctionCategoryLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionCategoryLabelValue == null) {
        break missingId;
      }

      id = R.id.auctionDateLabelValue;
      TextView auctionDateLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionDateLabelValue == null) {
        break missingId;
      }

      id = R.id.auction_fab_add_arrears;
      // findChildViewById is generic and casts the result to the declared type. A view that exists
      // under this id but is not an ExtendedFloatingActionButton raises a ClassCastException here
      // rather than taking the missing-view path.
      ExtendedFloatingActionButton auctionFabAddArrears = ViewBindings.findChildViewById(rootView, id);
      if (auctionFabAddArrears == null) {
        break missingId;
      }

      // Resource ids in the layout mix snake_case and camelCase, while the local variables and
      // fields are always camelCase. For example, R.id.auction_image_layout is stored in
      // auctionImageLayout.
      id = R.id.auction_image_layout;
      CardView auctionImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionImageLayout == null) {
        break missingId;
      }

      id = R.id.auctionNameLabelValue;
      TextView auctionNameLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionNameLabelValue == null) {
        break missingId;
      }

      id = R.id.auctionPropResponseMsgCardView;
      CardView auctionPropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (auctionPropResponseMsgCardView == null) {
        break missingId;
      }

      // Visibility plays no part in these lookups. A view set to GONE is still in the tree and is
      // still found, so only removing a view from the layout triggers the exception.
      id = R.id.auctionRightsDocumentLayout;
      LinearLayout auctionRightsDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionRightsDocumentLayout == null) {
        break missingId;
      }

      id = R.id.auctionRightsDocumentValue;
      TextView auctionRightsDocumentValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionRightsDocumentValue == null) {
        break missingId;
      }

      id = R.id.cvPropertyStatus;
      CardView cvPropertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPropertyStatus == null) {
        break missingId;
      }

      id = R.id.depositAmountLabelValue;
      TextView depositAmountLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountLabelValue == null) {
        break missingId;
      }

      id = R.id.dueAmountLabelValue;
      TextView dueAmountLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (dueAmountLabelValue == null) {
        break missingId;
      }

      id = R.id.endBidLabelValue;
      TextView endBidLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (endBidLabelValue == null) {
        break missingId;
      }

      // Seven ExtendedFloatingActionButton lookups follow, spread between the container lookups,
      // and each must succeed on its own. Any one of them missing makes bind throw, even if the
      // others are present.
      id = R.id.fab_authorize;
      ExtendedFloatingActionButton fabAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (fabAuthorize == null) {
        break missingId;
      }

      // Container views such as this one are required in the same way as the buttons they hold.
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

      id = R.id.iv_property_qr_code;
      ImageView ivPropertyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyQrCode == null) {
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

      id = R.id.llPropertyStatus;
      LinearLayout llPropertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyStatus == null) {
        break missingId;
      }

      id = R.id.longitudeLabelValue;
      TextView longitudeLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabelValue == null) {
        break missingId;
      }

      id = R.id.monthlyInstallmentLabelValue;
      TextView monthlyInstallmentLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstallmentLabelValue == null) {
        break missingId;
      }

      id = R.id.noOfInstallmentsLabelValue;
      TextView noOfInstallmentsLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (noOfInstallmentsLabelValue == null) {
        break missingId;
      }

      id = R.id.propOwnersParentLayout;
      LinearLayout propOwnersParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (propOwnersParentLayout == null) {
        break missingId;
      }

      // The arrears layout and the TextView inside it are looked up separately, each from
      // rootView. Each check only proves that some descendant carries the id, not that the value
      // view sits inside the layout.
      id = R.id.propertyArrearsLayout;
      LinearLayout propertyArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyArrearsLayout == null) {
        break missingId;
      }

      id = R.id.propertyArrearsValue;
      TextView propertyArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyArrearsValue == null) {
        break missingId;
      }

      // The layout id is snake_case while the matching value view uses camelCase
      // (propertyGeoIdValue). A maintainer renaming either one in the XML must update the R.id
      // reference here as well.
      id = R.id.property_geo_id_layout;
      LinearLayout propertyGeoIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyGeoIdLayout == null) {
        break missingId;
      }

      id = R.id.propertyGeoIdValue;
      TextView propertyGeoIdValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyGeoIdValue == null) {
        break missingId;
      }

      id = R.id.propertyImage;
      ImageView propertyImage = ViewBindings.findChildViewById(rootView, id);
      if (propertyImage == null) {
        break missingId;
      }

      id = R.id.propertyStatusTV;
      TextView propertyStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatusTV == null) {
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

      id = R.id.taxEndDateLabelValue;
      TextView taxEndDateLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (taxEndDateLabelValue == null) {
        break missingId;
      }

      id = R.id.taxStartDateLabelValue;
      TextView taxStartDateLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (taxStartDateLabelValue == null) {
        break missingId;
      }

      id = R.id.tenderNumberLabelValue;
      TextView tenderNumberLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tenderNumberLabelValue == null) {
        break missingId;
      }

      id = R.id.tenderNumberLayout;
      LinearLayout tenderNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (tenderNumberLayout == null) {
        break missingId;
      }

      id = R.id.tenureMonthsLabelValue;
      TextView tenureMonthsLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tenureMonthsLabelValue == null) {
        break missingId;
      }

      id = R.id.viewAuctionMainLayout;
      LinearLayout viewAuctionMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAuctionMainLayout == null) {
        break missingId;
      }

      id = R.id.view_auction_rights;
      ImageView viewAuctionRights = ViewBindings.findChildViewById(rootView, id);
      if (viewAuctionRights == null) {
        break missingId;
      }

      // An included layout is found as a plain View first, because its concrete type is decided by
      // the included file, not by this layout.
      id = R.id.view_property_authorized_status_layout;
      View viewPropertyAuthorizedStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyAuthorizedStatusLayout == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the sub-layout and may throw its own
      // missing-view exception. In that case, the lookups that follow here never run, and the
      // message names an id from the included layout rather than from this one.
      PropertyAuthorizedStatusLayoutBinding binding_viewPropertyAuthorizedStatusLayout = PropertyAuthorizedStatusLayoutBinding.bind(viewPropertyAuthorizedStatusLayout);

      id = R.id.viewSurveyDetailsLayout;
      // Same pattern as the include above. The null check covers only the include's own root; ids
      // inside it are checked by the nested bind on the next line.
      View viewSurveyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSurveyDetailsLayout == null) {
        break missingId;
      }
      ViewSurveyDetailsLayoutBinding binding_viewSurveyDetailsLayout = ViewSurveyDetailsLayoutBinding.bind(viewSurveyDetailsLayout);

      // This is the last required lookup, so reaching the return below means every lookup in the
      // block returned a non-null view.
      id = R.id.villageNameLabel;
      TextView villageNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (villageNameLabel == null) {
        break missingId;
      }

      // The cast is checked only here, after all lookups have run. Its argument order mirrors the
      // private constructor's parameter list exactly, and the two included layouts are passed as
      // their binding objects, not as raw views.
      return new ActivityAuctionDetailsBinding((RelativeLayout) rootView, auctionCategoryLabelValue,
          auctionDateLabelValue, auctionFabAddArrears, auctionImageLayout, auctionNameLabelValue,
          auctionPropResponseMsgCardView, auctionRightsDocumentLayout, auctionRightsDocumentValue,
          cvPropertyStatus, depositAmountLabelValue, dueAmountLabelValue, endBidLabelValue,
          fabAuthorize, fabContainer, fabDelete, fabEdit, fabFinish, fabInvoice, fabOptionsButton,
          fabShowMaps, ivPropertyQrCode, latitudeLabelValue, llFabButtons, llPropertyStatus,
          longitudeLabelValue, monthlyInstallmentLabelValue, noOfInstallmentsLabelValue,
          propOwnersParentLayout, propertyArrearsLayout, propertyArrearsValue, propertyGeoIdLayout,
          propertyGeoIdValue, propertyImage, propertyStatusTV, responseErrorMsgWidget,
          startBidLabelValue, streetNameLabelValue, taxEndDateLabelValue, taxStartDateLabelValue,
          tenderNumberLabelValue, tenderNumberLayout, tenureMonthsLabelValue, viewAuctionMainLayout,
          viewAuctionRights, binding_viewPropertyAuthorizedStatusLayout, binding_viewSurveyDetailsLayout, villageNameLabel);
    }
    // Only a break from the block above reaches this line, so id is always an R.id value from this
    // layout. getResourceName turns it into a readable "package:id/name" string such as
    // "com.beltelin.panchayatseva.govt.sambala:id/villageNameLabel". That makes the failing view
    // easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced. Callers
    // that catch it cannot tell this case apart from a real null dereference except by the message
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
