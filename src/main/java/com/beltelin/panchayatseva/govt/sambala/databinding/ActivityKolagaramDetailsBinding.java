/*
 * Binds the views of one detail screen's layout, whose root is a RelativeLayout, to typed final
 * fields so callers need no findViewById calls or casts. Both inflate overloads inflate the layout
 * resource and then pass its root to bind. bind looks up each required child by ID in a fixed
 * order and stops at the first one that is absent. If all are found, it builds the instance
 * through the private constructor. Otherwise it throws a NullPointerException naming the missing
 * ID. Three included sub-layouts are exposed as their own nested binding objects rather than as
 * plain Views, so their children are reached one level down.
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
 * Holds references only and keeps no other state; every field is final, so an instance always
 * reflects the view tree it was bound to. Rebinding a new tree needs a new instance from bind or
 * inflate.
 */
public final class ActivityKolagaramDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the root has a single accessor that satisfies the
   * ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvPropertyStatus;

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
  public final CardView kolImageLayout;

  @NonNull
  public final TextView kolagaramAddressLabel;

  @NonNull
  public final TextView kolagaramAnnualTurnoverLabel;

  @NonNull
  public final LinearLayout kolagaramDetailsMainLayout;

  @NonNull
  public final ExtendedFloatingActionButton kolagaramFabAddArrears;

  @NonNull
  public final TextView kolagaramGPSanctionLabel;

  @NonNull
  public final TextView kolagaramGoodsTypeLabel;

  @NonNull
  public final TextView kolagaramMotorCapacityLabel;

  @NonNull
  public final TextView kolagaramNameLabel;

  @NonNull
  public final CardView kolagaramPropResponseMsgCardView;

  @NonNull
  public final LinearLayout llFabButtons;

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

  /**
   * Nested binding for an included layout, built in bind by passing the included layout's root
   * View to that class's own bind method.
   */
  @NonNull
  public final ViewLatitudeToSurveyEndTimeDetailsLayoutBinding viewLocationSurveyTimesLayout;

  /**
   * Nested binding for the included status layout; its child views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout;

  /**
   * Nested binding for the included survey details layout, built the same way as the other two
   * nested bindings.
   */
  @NonNull
  public final ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout;

  @NonNull
  public final TextView villageNameLabel;

  /**
   * Private so bind is the only way to build an instance; it assigns arguments without checking
   * them and relies on bind having already rejected any null view.
   */
  private ActivityKolagaramDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvPropertyStatus, @NonNull ExtendedFloatingActionButton fabAuthorize,
      @NonNull LinearLayout fabContainer, @NonNull ExtendedFloatingActionButton fabDelete,
      @NonNull ExtendedFloatingActionButton fabEdit, @NonNull ExtendedFloatingActionButton fabFinish,
      @NonNull ExtendedFloatingActionButton fabInvoice,
      @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull ExtendedFloatingActionButton fabShowMaps, @NonNull ImageView ivPropertyQrCode,
      @NonNull CardView kolImageLayout, @NonNull TextView kolagaramAddressLabel,
      @NonNull TextView kolagaramAnnualTurnoverLabel,
      @NonNull LinearLayout kolagaramDetailsMainLayout,
      @NonNull ExtendedFloatingActionButton kolagaramFabAddArrears,
      @NonNull TextView kolagaramGPSanctionLabel, @NonNull TextView kolagaramGoodsTypeLabel,
      @NonNull TextView kolagaramMotorCapacityLabel, @NonNull TextView kolagaramNameLabel,
      @NonNull CardView kolagaramPropResponseMsgCardView, @NonNull LinearLayout llFabButtons,
      @NonNull LinearLayout llPropertyStatus, @NonNull LinearLayout llgpSanctionId,
      @NonNull LinearLayout propOwnersParentLayout, @NonNull LinearLayout propertyArrearsLayout,
      @NonNull TextView propertyArrearsValue, @NonNull LinearLayout propertyGeoIdLayout,
      @NonNull TextView propertyGeoIdValue, @NonNull ImageView propertyImage,
      @NonNull TextView propertyStatusTV, @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull ViewLatitudeToSurveyEndTimeDetailsLayoutBinding viewLocationSurveyTimesLayout,
      @NonNull PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout,
      @NonNull ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout,
      @NonNull TextView villageNameLabel) {
    this.rootView = rootView;
    this.cvPropertyStatus = cvPropertyStatus;
    this.fabAuthorize = fabAuthorize;
    this.fabContainer = fabContainer;
    this.fabDelete = fabDelete;
    this.fabEdit = fabEdit;
    this.fabFinish = fabFinish;
    this.fabInvoice = fabInvoice;
    this.fabOptionsButton = fabOptionsButton;
    this.fabShowMaps = fabShowMaps;
    this.ivPropertyQrCode = ivPropertyQrCode;
    this.kolImageLayout = kolImageLayout;
    this.kolagaramAddressLabel = kolagaramAddressLabel;
    this.kolagaramAnnualTurnoverLabel = kolagaramAnnualTurnoverLabel;
    this.kolagaramDetailsMainLayout = kolagaramDetailsMainLayout;
    this.kolagaramFabAddArrears = kolagaramFabAddArrears;
    this.kolagaramGPSanctionLabel = kolagaramGPSanctionLabel;
    this.kolagaramGoodsTypeLabel = kolagaramGoodsTypeLabel;
    this.kolagaramMotorCapacityLabel = kolagaramMotorCapacityLabel;
    this.kolagaramNameLabel = kolagaramNameLabel;
    this.kolagaramPropResponseMsgCardView = kolagaramPropResponseMsgCardView;
    this.llFabButtons = llFabButtons;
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
    this.viewLocationSurveyTimesLayout = viewLocationSurveyTimesLayout;
    this.viewPropertyAuthorizedStatusLayout = viewPropertyAuthorizedStatusLayout;
    this.viewSurveyDetailsLayout = viewSurveyDetailsLayout;
    this.villageNameLabel = villageNameLabel;
  }

  /**
   * Declares the narrower RelativeLayout return type in place of View, which is valid because bind
   * casts the root to RelativeLayout before it reaches the constructor.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated tree is returned detached and the caller must
   * add it to a window or container, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityKolagaramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since the add step calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityKolagaramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attaching. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would then
    // search and cast the wrong view. A non-null parent still supplies the layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.activity_kolagaram_details, parent, false);
    // The root is added by hand only after inflation, so the returned binding's root is the layout
    // root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check that the expected IDs exist; bind performs that check and
    // throws if any is absent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, a RelativeLayout. Another view type
   * passes the lookups only if it happens to contain every ID, and then fails with a
   * ClassCastException at the final cast. Each lookup uses ViewBindings.findChildViewById, which
   * searches beneath rootView.
   */
  @NonNull
  public static ActivityKolagaramDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one shared exit for every failure. A break skips the constructor
    // call and lands on the error path with id still set to the ID that was not found.
    missingId: {
      // id is set before each lookup, so at a break it always names the view that failed. Lookups
      // run in this fixed order, so when several views are missing only the first in this sequence
      // is reported.
      id = R.id.cvPropertyStatus;
      CardView cvPropertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPropertyStatus == null) {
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

      id = R.id.iv_property_qr_code;
      ImageView ivPropertyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyQrCode == null) {
        break missingId;
      }

      id = R.id.kol_image_layout;
      CardView kolImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolImageLayout == null) {
        break missingId;
      }

      id = R.id.kolagaramAddressLabel;
      TextView kolagaramAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramAddressLabel == null) {
        break missingId;
      }

      id = R.id.kolagaramAnnualTurnoverLabel;
      TextView kolagaramAnnualTurnoverLabel = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramAnnualTurnoverLabel == null) {
        break missingId;
      }

      id = R.id.kolagaramDetailsMainLayout;
      LinearLayout kolagaramDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramDetailsMainLayout == null) {
        break missingId;
      }

      id = R.id.kolagaram_fab_add_arrears;
      ExtendedFloatingActionButton kolagaramFabAddArrears = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramFabAddArrears == null) {
        break missingId;
      }

      id = R.id.kolagaramGPSanctionLabel;
      TextView kolagaramGPSanctionLabel = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramGPSanctionLabel == null) {
        break missingId;
      }

      id = R.id.kolagaramGoodsTypeLabel;
      TextView kolagaramGoodsTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramGoodsTypeLabel == null) {
        break missingId;
      }

      id = R.id.kolagaramMotorCapacityLabel;
      TextView kolagaramMotorCapacityLabel = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramMotorCapacityLabel == null) {
        break missingId;
      }

      id = R.id.kolagaramNameLabel;
      TextView kolagaramNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNameLabel == null) {
        break missingId;
      }

      id = R.id.kolagaramPropResponseMsgCardView;
      CardView kolagaramPropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramPropResponseMsgCardView == null) {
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

      // This included layout is fetched as a plain View because only its root is needed here; its
      // own children are resolved by the nested binding class.
      id = R.id.viewLocationSurveyTimesLayout;
      View viewLocationSurveyTimesLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLocationSurveyTimesLayout == null) {
        break missingId;
      }
      // The nested bind runs straight after its root is found, so it works on the included subtree
      // before the next ID in this method is looked up.
      ViewLatitudeToSurveyEndTimeDetailsLayoutBinding binding_viewLocationSurveyTimesLayout = ViewLatitudeToSurveyEndTimeDetailsLayoutBinding.bind(viewLocationSurveyTimesLayout);

      // Same pattern as the first included layout: find the include's root by ID, then build its
      // nested binding from it.
      id = R.id.view_property_authorized_status_layout;
      View viewPropertyAuthorizedStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyAuthorizedStatusLayout == null) {
        break missingId;
      }
      PropertyAuthorizedStatusLayoutBinding binding_viewPropertyAuthorizedStatusLayout = PropertyAuthorizedStatusLayoutBinding.bind(viewPropertyAuthorizedStatusLayout);

      // Third and last included layout, bound the same way before the final TextView lookup.
      id = R.id.viewSurveyDetailsLayout;
      View viewSurveyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSurveyDetailsLayout == null) {
        break missingId;
      }
      ViewSurveyDetailsLayoutBinding binding_viewSurveyDetailsLayout = ViewSurveyDetailsLayoutBinding.bind(viewSurveyDetailsLayout);

      // Last lookup; reaching the return below means every required view and each of the three
      // nested bindings was found.
      id = R.id.villageNameLabel;
      TextView villageNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (villageNameLabel == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups succeed, so a wrong root
      // type surfaces only when every ID was present.
      return new ActivityKolagaramDetailsBinding((RelativeLayout) rootView, cvPropertyStatus,
          fabAuthorize, fabContainer, fabDelete, fabEdit, fabFinish, fabInvoice, fabOptionsButton,
          fabShowMaps, ivPropertyQrCode, kolImageLayout, kolagaramAddressLabel,
          kolagaramAnnualTurnoverLabel, kolagaramDetailsMainLayout, kolagaramFabAddArrears,
          kolagaramGPSanctionLabel, kolagaramGoodsTypeLabel, kolagaramMotorCapacityLabel,
          kolagaramNameLabel, kolagaramPropResponseMsgCardView, llFabButtons, llPropertyStatus,
          llgpSanctionId, propOwnersParentLayout, propertyArrearsLayout, propertyArrearsValue,
          propertyGeoIdLayout, propertyGeoIdValue, propertyImage, propertyStatusTV,
          responseErrorMsgWidget, binding_viewLocationSurveyTimesLayout,
          binding_viewPropertyAuthorizedStatusLayout, binding_viewSurveyDetailsLayout,
          villageNameLabel);
    }
    // Reached only through a break, with id holding the first missing ID. getResourceName returns
    // the full name in package:type/entry form. For example, if every view before fab_delete is
    // found but fab_delete is absent, id equals R.id.fab_delete and the message ends in
    // <package>:id/fab_delete.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null upholds the @NonNull contract: a binding either exists
    // with all views present or is never created, so callers need no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
