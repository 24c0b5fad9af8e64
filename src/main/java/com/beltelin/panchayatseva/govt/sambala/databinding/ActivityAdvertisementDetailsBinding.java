/*
 * Wraps the activity_advertisement_details layout in a holder with one final field per required
 * view, so callers read views directly instead of searching the hierarchy. inflate creates the
 * view tree from the layout resource, optionally attaches it to a parent, and passes its root to
 * bind. bind finds each child by resource ID in a fixed order and builds nested bindings for three
 * included sub-layouts. It calls the private constructor only after every lookup has succeeded;
 * the first missing view stops the search and raises NullPointerException naming its resource.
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

public final class ActivityAdvertisementDetailsBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree; bind casts the view it receives to RelativeLayout, so
   * the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView advAssetLabel;

  @NonNull
  public final TextView advCategoryLabel;

  @NonNull
  public final ExtendedFloatingActionButton advFabAddArrears;

  @NonNull
  public final CardView advImageLayout;

  @NonNull
  public final TextView advLocationLabel;

  @NonNull
  public final LinearLayout advertisementDetailsMainLayout;

  @NonNull
  public final TextView advertisementNameLabel;

  @NonNull
  public final CardView advertismentPropResponseMsgCardView;

  @NonNull
  public final TextView boardSizeLabel;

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
  public final TextView gpSanctionLabel;

  @NonNull
  public final TextView insuredAmountLabel;

  @NonNull
  public final ImageView ivPropertyQrCode;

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
   * This holds a nested binding, not a raw view: bind locates the included layout's root by ID and
   * hands it to that class's own bind, so the included children are reached through this object.
   */
  @NonNull
  public final ViewLatitudeToSurveyEndTimeDetailsLayoutBinding viewLatitudeToSurveyEndTimeDetailsLayout;

  @NonNull
  public final PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout;

  @NonNull
  public final ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout;

  @NonNull
  public final TextView villageNameLabel;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * backs the NonNull marks on the fields. The arguments arrive in the same order as the fields
   * are declared.
   */
  private ActivityAdvertisementDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView advAssetLabel, @NonNull TextView advCategoryLabel,
      @NonNull ExtendedFloatingActionButton advFabAddArrears, @NonNull CardView advImageLayout,
      @NonNull TextView advLocationLabel, @NonNull LinearLayout advertisementDetailsMainLayout,
      @NonNull TextView advertisementNameLabel,
      @NonNull CardView advertismentPropResponseMsgCardView, @NonNull TextView boardSizeLabel,
      @NonNull CardView cvPropertyStatus, @NonNull ExtendedFloatingActionButton fabAuthorize,
      @NonNull LinearLayout fabContainer, @NonNull ExtendedFloatingActionButton fabDelete,
      @NonNull ExtendedFloatingActionButton fabEdit,
      @NonNull ExtendedFloatingActionButton fabFinish,
      @NonNull ExtendedFloatingActionButton fabInvoice,
      @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull ExtendedFloatingActionButton fabShowMaps, @NonNull TextView gpSanctionLabel,
      @NonNull TextView insuredAmountLabel, @NonNull ImageView ivPropertyQrCode,
      @NonNull LinearLayout llFabButtons, @NonNull LinearLayout llPropertyStatus, @NonNull LinearLayout llgpSanctionId,
      @NonNull LinearLayout propOwnersParentLayout, @NonNull LinearLayout propertyArrearsLayout,
      @NonNull TextView propertyArrearsValue, @NonNull LinearLayout propertyGeoIdLayout,
      @NonNull TextView propertyGeoIdValue, @NonNull ImageView propertyImage,
      @NonNull TextView propertyStatusTV, @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull ViewLatitudeToSurveyEndTimeDetailsLayoutBinding viewLatitudeToSurveyEndTimeDetailsLayout,
      @NonNull PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout,
      @NonNull ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout,
      @NonNull TextView villageNameLabel) {
    this.rootView = rootView;
    this.advAssetLabel = advAssetLabel;
    this.advCategoryLabel = advCategoryLabel;
    this.advFabAddArrears = advFabAddArrears;
    this.advImageLayout = advImageLayout;
    this.advLocationLabel = advLocationLabel;
    this.advertisementDetailsMainLayout = advertisementDetailsMainLayout;
    this.advertisementNameLabel = advertisementNameLabel;
    this.advertismentPropResponseMsgCardView = advertismentPropResponseMsgCardView;
    this.boardSizeLabel = boardSizeLabel;
    this.cvPropertyStatus = cvPropertyStatus;
    this.fabAuthorize = fabAuthorize;
    this.fabContainer = fabContainer;
    this.fabDelete = fabDelete;
    this.fabEdit = fabEdit;
    this.fabFinish = fabFinish;
    this.fabInvoice = fabInvoice;
    this.fabOptionsButton = fabOptionsButton;
    this.fabShowMaps = fabShowMaps;
    this.gpSanctionLabel = gpSanctionLabel;
    this.insuredAmountLabel = insuredAmountLabel;
    this.ivPropertyQrCode = ivPropertyQrCode;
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
    this.viewLatitudeToSurveyEndTimeDetailsLayout = viewLatitudeToSurveyEndTimeDetailsLayout;
    this.viewPropertyAuthorizedStatusLayout = viewPropertyAuthorizedStatusLayout;
    this.viewSurveyDetailsLayout = viewSurveyDetailsLayout;
    this.villageNameLabel = villageNameLabel;
  }

  /**
   * Returns the same RelativeLayout that bind received, so showing this root as an activity's
   * content view displays the views held in the fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This form builds a standalone tree: with no parent given, the inflater has no container from
   * which to build layout params for the root.
   */
  @NonNull
  public static ActivityAdvertisementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching is requested, so here
    // parent only supplies layout params. Attaching is done explicitly below, and bind receives
    // the root view, not the parent.
    View root = inflater.inflate(R.layout.activity_advertisement_details, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This also works on a tree inflated elsewhere, as long as every required ID is found below
   * rootView.
   */
  @NonNull
  public static ActivityAdvertisementDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a jump target. Each failed lookup breaks out past the return,
    // leaving id set to the ID being searched for, which the code after the block reports.
    missingId: {
      // id is reassigned before each lookup so that the error names whichever view is missing
      // first. For example, if adv_image_layout is absent, id still holds R.id.adv_image_layout
      // when the block is left, and the three views already found are discarded.
      id = R.id.advAssetLabel;
      // findChildViewById returns whatever type the receiving variable declares. If the view with
      // this ID is of another type, the assignment throws ClassCastException instead of taking the
      // missing-ID path.
      TextView advAssetLabel = ViewBindings.findChildViewById(rootView, id);
      if (advAssetLabel == null) {
        break missingId;
      }

      id = R.id.advCategoryLabel;
      TextView advCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (advCategoryLabel == null) {
        break missingId;
      }

      // The resource ID is written adv_fab_add_arrears while the field is advFabAddArrears, so
      // searching the layout resource for the field name will not find this view.
      id = R.id.adv_fab_add_arrears;
      ExtendedFloatingActionButton advFabAddArrears = ViewBindings.findChildViewById(rootView, id);
      if (advFabAddArrears == null) {
        break missingId;
      }

      id = R.id.adv_image_layout;
      CardView advImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (advImageLayout == null) {
        break missingId;
      }

      id = R.id.advLocationLabel;
      TextView advLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (advLocationLabel == null) {
        break missingId;
      }

      // This view is looked up below the root, so it is a different object from the one getRoot
      // returns.
      id = R.id.advertisementDetailsMainLayout;
      LinearLayout advertisementDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertisementDetailsMainLayout == null) {
        break missingId;
      }

      id = R.id.advertisementNameLabel;
      TextView advertisementNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (advertisementNameLabel == null) {
        break missingId;
      }

      id = R.id.advertismentPropResponseMsgCardView;
      CardView advertismentPropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (advertismentPropResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.boardSizeLabel;
      TextView boardSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (boardSizeLabel == null) {
        break missingId;
      }

      id = R.id.cvPropertyStatus;
      CardView cvPropertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPropertyStatus == null) {
        break missingId;
      }

      // Every floating action button from fab_authorize to fab_show_maps is required. A layout
      // that drops any one of them makes bind throw, even if the screen never uses that button.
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

      id = R.id.gpSanctionLabel;
      TextView gpSanctionLabel = ViewBindings.findChildViewById(rootView, id);
      if (gpSanctionLabel == null) {
        break missingId;
      }

      id = R.id.insuredAmountLabel;
      TextView insuredAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuredAmountLabel == null) {
        break missingId;
      }

      id = R.id.iv_property_qr_code;
      ImageView ivPropertyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyQrCode == null) {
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

      // For an included sub-layout the lookup returns its root as a plain View; the nested class's
      // bind performs its own checks on it.
      id = R.id.viewLatitudeToSurveyEndTimeDetailsLayout;
      View viewLatitudeToSurveyEndTimeDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLatitudeToSurveyEndTimeDetailsLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If a view inside the included layout is
      // missing, that class throws with its own ID, and the checks for
      // view_property_authorized_status_layout and later IDs never run.
      ViewLatitudeToSurveyEndTimeDetailsLayoutBinding binding_viewLatitudeToSurveyEndTimeDetailsLayout = ViewLatitudeToSurveyEndTimeDetailsLayoutBinding.bind(viewLatitudeToSurveyEndTimeDetailsLayout);

      id = R.id.view_property_authorized_status_layout;
      View viewPropertyAuthorizedStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyAuthorizedStatusLayout == null) {
        // Breaking here after a nested bind has already run discards that nested binding along
        // with every view found so far.
        break missingId;
      }
      // Same pattern as above: a failure inside PropertyAuthorizedStatusLayoutBinding.bind
      // propagates out of this method unchanged.
      PropertyAuthorizedStatusLayoutBinding binding_viewPropertyAuthorizedStatusLayout = PropertyAuthorizedStatusLayoutBinding.bind(viewPropertyAuthorizedStatusLayout);

      id = R.id.viewSurveyDetailsLayout;
      View viewSurveyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSurveyDetailsLayout == null) {
        break missingId;
      }
      ViewSurveyDetailsLayoutBinding binding_viewSurveyDetailsLayout = ViewSurveyDetailsLayoutBinding.bind(viewSurveyDetailsLayout);

      // This is the last lookup; control reaches the constructor call only when it succeeds.
      id = R.id.villageNameLabel;
      TextView villageNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (villageNameLabel == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. A different root type fails here with
      // ClassCastException, after every lookup has already passed.
      return new ActivityAdvertisementDetailsBinding((RelativeLayout) rootView, advAssetLabel,
          advCategoryLabel, advFabAddArrears, advImageLayout, advLocationLabel,
          advertisementDetailsMainLayout, advertisementNameLabel,
          advertismentPropResponseMsgCardView, boardSizeLabel, cvPropertyStatus, fabAuthorize,
          fabContainer, fabDelete, fabEdit, fabFinish, fabInvoice, fabOptionsButton, fabShowMaps,
          gpSanctionLabel, insuredAmountLabel, ivPropertyQrCode, llFabButtons, llPropertyStatus, llgpSanctionId,
          propOwnersParentLayout, propertyArrearsLayout, propertyArrearsValue, propertyGeoIdLayout,
          propertyGeoIdValue, propertyImage, propertyStatusTV, responseErrorMsgWidget,
          binding_viewLatitudeToSurveyEndTimeDetailsLayout, binding_viewPropertyAuthorizedStatusLayout,
          binding_viewSurveyDetailsLayout, villageNameLabel);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message, and would itself throw Resources.NotFoundException
    // if the ID were not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
