/*
 * Gives typed access to the views of the trade license details layout: labels and values, image
 * and card views, a row of extended floating action buttons, and three bindings for included
 * sub-layouts. Both inflate methods build the view tree and pass its root to bind. bind looks up
 * every required child in a fixed order and constructs an instance only when all are present. Each
 * included sub-layout is found as a plain View and handed to its own binding's bind within the
 * same call. A missing id ends binding with a NullPointerException naming that id.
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
 * Instances are only made by bind, since the constructor is private. Every field is final and set
 * once, so a binding describes one inflated view tree and must be rebuilt if the layout is
 * inflated again.
 */
public final class ActivityTradelicenseDetailsBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot, unlike the child fields, which are public for
   * direct access.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView annualTurnoverLabel;

  @NonNull
  public final CardView cvPropertyStatus;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final ExtendedFloatingActionButton fabShowMaps;

  @NonNull
  public final ImageView ivPropertyQrCode;

  @NonNull
  public final LinearLayout llAnnualturnover;

  @NonNull
  public final LinearLayout llPropertyStatus;

  @NonNull
  public final LinearLayout llgpSanctionId;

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
  public final TextView streetNameLabel;

  @NonNull
  public final TextView tradeCategoryLabel;

  @NonNull
  public final ExtendedFloatingActionButton tradeFabAddArrears;

  @NonNull
  public final ExtendedFloatingActionButton tradeFabAuthorize;

  @NonNull
  public final ExtendedFloatingActionButton tradeFabDelete;

  @NonNull
  public final ExtendedFloatingActionButton tradeFabEdit;

  @NonNull
  public final ExtendedFloatingActionButton tradeFabFinish;

  @NonNull
  public final ExtendedFloatingActionButton tradeFabInvoice;

  @NonNull
  public final TextView tradeGpSanctionLabel;

  @NonNull
  public final CardView tradeImageLayout;

  @NonNull
  public final CardView tradeLicensePropResponseMsgCardView;

  @NonNull
  public final LinearLayout tradeLlFabButtons;

  @NonNull
  public final TextView tradeMotorCapacityLabel;

  @NonNull
  public final TextView tradeNameLabel;

  @NonNull
  public final TextView tradeSectorLable;

  @NonNull
  public final ExtendedFloatingActionButton tradefabOptionsButton;

  @NonNull
  public final LinearLayout tradelicenseDetailsMainLayout;

  @NonNull
  public final TextView tvOwnerDetailsTitle;

  /**
   * This field and the next two hold bindings of included layouts, not views. Their views are
   * reached through these objects, each built by passing the included root to its own bind.
   */
  @NonNull
  public final ViewLatitudeToSurveyEndTimeDetailsLayoutBinding viewLocationSurveyTimesLayout;

  @NonNull
  public final PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout;

  @NonNull
  public final ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout;

  @NonNull
  public final TextView villageNameLabel;

  /**
   * Arguments are positional and many share a type, so this order must match the call at the end
   * of bind exactly. Swapping two TextView or ExtendedFloatingActionButton arguments still
   * compiles but wires fields to the wrong views.
   */
  private ActivityTradelicenseDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView annualTurnoverLabel, @NonNull CardView cvPropertyStatus,
      @NonNull LinearLayout fabContainer, @NonNull ExtendedFloatingActionButton fabShowMaps,
      @NonNull ImageView ivPropertyQrCode, @NonNull LinearLayout llAnnualturnover,
      @NonNull LinearLayout llPropertyStatus, @NonNull LinearLayout llgpSanctionId,
      @NonNull LinearLayout propOwnersParentLayout, @NonNull LinearLayout propertyArrearsLayout,
      @NonNull TextView propertyArrearsValue, @NonNull LinearLayout propertyGeoIdLayout,
      @NonNull TextView propertyGeoIdValue, @NonNull ImageView propertyImage,
      @NonNull TextView propertyStatusTV, @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull TextView streetNameLabel, @NonNull TextView tradeCategoryLabel,
      @NonNull ExtendedFloatingActionButton tradeFabAddArrears,
      @NonNull ExtendedFloatingActionButton tradeFabAuthorize,
      @NonNull ExtendedFloatingActionButton tradeFabDelete,
      @NonNull ExtendedFloatingActionButton tradeFabEdit,
      @NonNull ExtendedFloatingActionButton tradeFabFinish,
      @NonNull ExtendedFloatingActionButton tradeFabInvoice,
      @NonNull TextView tradeGpSanctionLabel, @NonNull CardView tradeImageLayout,
      @NonNull CardView tradeLicensePropResponseMsgCardView,
      @NonNull LinearLayout tradeLlFabButtons, @NonNull TextView tradeMotorCapacityLabel,
      @NonNull TextView tradeNameLabel, @NonNull TextView tradeSectorLable,
      @NonNull ExtendedFloatingActionButton tradefabOptionsButton,
      @NonNull LinearLayout tradelicenseDetailsMainLayout, @NonNull TextView tvOwnerDetailsTitle,
      @NonNull ViewLatitudeToSurveyEndTimeDetailsLayoutBinding viewLocationSurveyTimesLayout,
      @NonNull PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout,
      @NonNull ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout,
      @NonNull TextView villageNameLabel) {
    // Assignments only, with no null checks, because bind has already rejected every null before
    // calling.
    this.rootView = rootView;
    this.annualTurnoverLabel = annualTurnoverLabel;
    this.cvPropertyStatus = cvPropertyStatus;
    this.fabContainer = fabContainer;
    this.fabShowMaps = fabShowMaps;
    this.ivPropertyQrCode = ivPropertyQrCode;
    this.llAnnualturnover = llAnnualturnover;
    this.llPropertyStatus = llPropertyStatus;
    this.llgpSanctionId = llgpSanctionId;
    this.propOwnersParentLayout = propOwnersParentLayout;
    this.propertyArrearsLayout = propertyArrearsLayout;
    this.propertyArrearsValue = propertyArrearsValue;
    this.propertyGeoIdLayout = propertyGeoIdLayout;
    this.propertyGeoIdValue = propertyGeoIdValue;
    this.propertyImage = propertyImage;
    this.propertyStatusTV = propertyStatusTV;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.streetNameLabel = streetNameLabel;
    this.tradeCategoryLabel = tradeCategoryLabel;
    this.tradeFabAddArrears = tradeFabAddArrears;
    this.tradeFabAuthorize = tradeFabAuthorize;
    this.tradeFabDelete = tradeFabDelete;
    this.tradeFabEdit = tradeFabEdit;
    this.tradeFabFinish = tradeFabFinish;
    this.tradeFabInvoice = tradeFabInvoice;
    this.tradeGpSanctionLabel = tradeGpSanctionLabel;
    this.tradeImageLayout = tradeImageLayout;
    this.tradeLicensePropResponseMsgCardView = tradeLicensePropResponseMsgCardView;
    this.tradeLlFabButtons = tradeLlFabButtons;
    this.tradeMotorCapacityLabel = tradeMotorCapacityLabel;
    this.tradeNameLabel = tradeNameLabel;
    this.tradeSectorLable = tradeSectorLable;
    this.tradefabOptionsButton = tradefabOptionsButton;
    this.tradelicenseDetailsMainLayout = tradelicenseDetailsMainLayout;
    this.tvOwnerDetailsTitle = tvOwnerDetailsTitle;
    this.viewLocationSurveyTimesLayout = viewLocationSurveyTimesLayout;
    this.viewPropertyAuthorizedStatusLayout = viewPropertyAuthorizedStatusLayout;
    this.viewSurveyDetailsLayout = viewSurveyDetailsLayout;
    this.villageNameLabel = villageNameLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received; every field below sits in its subtree.
    return rootView;
  }

  @NonNull
  public static ActivityTradelicenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradelicenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive the root's layout params. Attaching is done by hand
    // because inflating with attachment would return the parent instead of the new root that bind
    // needs. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tradelicense_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup leaves the inflated root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTradelicenseDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id first, so a break leaves id pointing at the first view
    // not found. The checks follow the constructor's parameter order, and later views are not
    // searched once one is missing.
    missingId: {
      id = R.id.annualTurnoverLabel;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result is assigned to the declared type, so a view of another class carrying this id fails
      // with ClassCastException.
      TextView annualTurnoverLabel = ViewBindings.findChildViewById(rootView, id);
      if (annualTurnoverLabel == null) {
        break missingId;
      }

      // This is a CardView, as are two later ids; the declared type must match the class used in
      // the layout for the assignment to succeed.
      id = R.id.cvPropertyStatus;
      CardView cvPropertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPropertyStatus == null) {
        break missingId;
      }

      id = R.id.fabContainer;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

      // Ids in this layout mix underscore and camelCase styles, such as fab_show_maps next to
      // fabContainer. The field names stay camelCase either way, so renaming an id in the layout
      // means changing the constant used here.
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

      id = R.id.llAnnualturnover;
      LinearLayout llAnnualturnover = ViewBindings.findChildViewById(rootView, id);
      if (llAnnualturnover == null) {
        break missingId;
      }

      id = R.id.llPropertyStatus;
      LinearLayout llPropertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyStatus == null) {
        break missingId;
      }

      id = R.id.llgpSanctionId;
      LinearLayout llgpSanctionId = ViewBindings.findChildViewById(rootView, id);
      if (llgpSanctionId == null) {
        break missingId;
      }

      id = R.id.propOwnersParentLayout;
      LinearLayout propOwnersParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (propOwnersParentLayout == null) {
        break missingId;
      }

      // The arrears container and the arrears value text are checked as separate ids, so the
      // layout must declare both.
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

      id = R.id.streetNameLabel;
      TextView streetNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (streetNameLabel == null) {
        break missingId;
      }

      id = R.id.tradeCategoryLabel;
      TextView tradeCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeCategoryLabel == null) {
        break missingId;
      }

      // The six action buttons from here on are all ExtendedFloatingActionButton. Each has its own
      // id and is checked separately, so removing any one from the layout makes bind fail.
      id = R.id.trade_fab_add_arrears;
      ExtendedFloatingActionButton tradeFabAddArrears = ViewBindings.findChildViewById(rootView, id);
      if (tradeFabAddArrears == null) {
        break missingId;
      }

      id = R.id.trade_fab_authorize;
      ExtendedFloatingActionButton tradeFabAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (tradeFabAuthorize == null) {
        break missingId;
      }

      id = R.id.trade_fab_delete;
      ExtendedFloatingActionButton tradeFabDelete = ViewBindings.findChildViewById(rootView, id);
      if (tradeFabDelete == null) {
        break missingId;
      }

      id = R.id.trade_fab_edit;
      ExtendedFloatingActionButton tradeFabEdit = ViewBindings.findChildViewById(rootView, id);
      if (tradeFabEdit == null) {
        break missingId;
      }

      id = R.id.trade_fab_finish;
      ExtendedFloatingActionButton tradeFabFinish = ViewBindings.findChildViewById(rootView, id);
      if (tradeFabFinish == null) {
        break missingId;
      }

      id = R.id.trade_fab_invoice;
      ExtendedFloatingActionButton tradeFabInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tradeFabInvoice == null) {
        break missingId;
      }

      id = R.id.tradeGpSanctionLabel;
      TextView tradeGpSanctionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeGpSanctionLabel == null) {
        break missingId;
      }

      id = R.id.trade_image_layout;
      CardView tradeImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeImageLayout == null) {
        break missingId;
      }

      id = R.id.tradeLicensePropResponseMsgCardView;
      CardView tradeLicensePropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicensePropResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.trade_ll_fab_buttons;
      LinearLayout tradeLlFabButtons = ViewBindings.findChildViewById(rootView, id);
      if (tradeLlFabButtons == null) {
        break missingId;
      }

      id = R.id.tradeMotorCapacityLabel;
      TextView tradeMotorCapacityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeMotorCapacityLabel == null) {
        break missingId;
      }

      id = R.id.tradeNameLabel;
      TextView tradeNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeNameLabel == null) {
        break missingId;
      }

      id = R.id.tradeSectorLable;
      TextView tradeSectorLable = ViewBindings.findChildViewById(rootView, id);
      if (tradeSectorLable == null) {
        break missingId;
      }

      // The options button is checked separately from the six action buttons and from their
      // container, trade_ll_fab_buttons.
      id = R.id.tradefabOptionsButton;
      ExtendedFloatingActionButton tradefabOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (tradefabOptionsButton == null) {
        break missingId;
      }

      id = R.id.tradelicenseDetailsMainLayout;
      LinearLayout tradelicenseDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradelicenseDetailsMainLayout == null) {
        break missingId;
      }

      id = R.id.tvOwnerDetailsTitle;
      TextView tvOwnerDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerDetailsTitle == null) {
        break missingId;
      }

      // The include is looked up by the id it carries in this layout and checked for null as a
      // plain View before its own binding is built.
      id = R.id.viewLocationSurveyTimesLayout;
      View viewLocationSurveyTimesLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLocationSurveyTimesLayout == null) {
        break missingId;
      }
      // The nested binding's bind receives the included root. Anything it throws passes straight
      // out of this method, and the views still to be checked below are not searched.
      ViewLatitudeToSurveyEndTimeDetailsLayoutBinding binding_viewLocationSurveyTimesLayout = ViewLatitudeToSurveyEndTimeDetailsLayoutBinding.bind(viewLocationSurveyTimesLayout);

      id = R.id.view_property_authorized_status_layout;
      View viewPropertyAuthorizedStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyAuthorizedStatusLayout == null) {
        break missingId;
      }
      // This follows the same pattern for the authorized status sub-layout: find the included
      // root, then bind it with its own binding class before moving on.
      PropertyAuthorizedStatusLayoutBinding binding_viewPropertyAuthorizedStatusLayout = PropertyAuthorizedStatusLayoutBinding.bind(viewPropertyAuthorizedStatusLayout);

      id = R.id.viewSurveyDetailsLayout;
      View viewSurveyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSurveyDetailsLayout == null) {
        break missingId;
      }
      // This is the third nested binding. After it only villageNameLabel remains, so a layout
      // lacking that label fails last of all.
      ViewSurveyDetailsLayoutBinding binding_viewSurveyDetailsLayout = ViewSurveyDetailsLayoutBinding.bind(viewSurveyDetailsLayout);

      id = R.id.villageNameLabel;
      TextView villageNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (villageNameLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // RelativeLayout, and the constructor receives the nested bindings, not their raw views.
      return new ActivityTradelicenseDetailsBinding((RelativeLayout) rootView, annualTurnoverLabel,
          cvPropertyStatus, fabContainer, fabShowMaps, ivPropertyQrCode, llAnnualturnover,
          llPropertyStatus, llgpSanctionId, propOwnersParentLayout, propertyArrearsLayout,
          propertyArrearsValue, propertyGeoIdLayout, propertyGeoIdValue, propertyImage,
          propertyStatusTV, responseErrorMsgWidget, streetNameLabel, tradeCategoryLabel,
          tradeFabAddArrears, tradeFabAuthorize, tradeFabDelete, tradeFabEdit, tradeFabFinish,
          tradeFabInvoice, tradeGpSanctionLabel, tradeImageLayout,
          tradeLicensePropResponseMsgCardView, tradeLlFabButtons, tradeMotorCapacityLabel,
          tradeNameLabel, tradeSectorLable, tradefabOptionsButton, tradelicenseDetailsMainLayout,
          tvOwnerDetailsTitle, binding_viewLocationSurveyTimesLayout,
          binding_viewPropertyAuthorizedStatusLayout, binding_viewSurveyDetailsLayout,
          villageNameLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the view in the layout. The error is an unchecked
    // NullPointerException that callers need not declare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
