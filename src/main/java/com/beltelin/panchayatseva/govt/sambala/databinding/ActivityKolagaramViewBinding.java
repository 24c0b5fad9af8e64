/*
 * Connects the views of one screen layout to named fields, so that callers can reach each widget
 * without looking up IDs themselves. A caller either inflates the layout through one of the
 * inflate methods or passes an existing view tree to bind. Every path ends in bind. bind looks up
 * each required ID in a fixed order under the root and collects the matches. For the five included
 * sub-layouts, it hands the found view to that layout's own binding class. Only when every lookup
 * succeeds does it build an instance through the private constructor; the first missing view
 * aborts binding with a NullPointerException naming that view's resource.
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
 * Holds one reference per required view of the layout. The references are final and set once by
 * the constructor, so an instance never points at a different view tree than the one it was bound
 * to. Code that needs to add, remove or retype a field must change the field, the constructor
 * parameter list, the bind lookup and the constructor call in bind together, keeping their order
 * aligned.
 */
public final class ActivityKolagaramViewBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to RelativeLayout. It is private and exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView annualTurnoverLabel;

  @NonNull
  public final LinearLayout annualTurnoverLayout;

  @NonNull
  public final TextView annualTurnoverValue;

  @NonNull
  public final TextView digitalDoorNumberLabel;

  @NonNull
  public final LinearLayout digitalDoorNumberLayout;

  @NonNull
  public final TextView digitalDoorNumberValue;

  @NonNull
  public final ImageView ivPropertyQrCode;

  @NonNull
  public final TextView kolagaramCategoryLabel;

  @NonNull
  public final TextView kolagaramCategoryValue;

  @NonNull
  public final LinearLayout kolagaramDetailsLayout;

  @NonNull
  public final TextView kolagaramGpSanctionLabel;

  @NonNull
  public final LinearLayout kolagaramGpSanctionLayout;

  @NonNull
  public final TextView kolagaramGpSanctionValue;

  @NonNull
  public final CardView kolagaramImageLayout;

  @NonNull
  public final TextView kolagaramMotorCapacityLabel;

  @NonNull
  public final TextView kolagaramMotorCapacityValue;

  @NonNull
  public final TextView kolagaramNameLabel;

  @NonNull
  public final TextView kolagaramNameValue;

  @NonNull
  public final TextView ownerDetailsTextView;

  @NonNull
  public final TextView propertyArrearsLabel;

  @NonNull
  public final LinearLayout propertyArrearsLayout;

  @NonNull
  public final TextView propertyArrearsValue;

  @NonNull
  public final ImageView propertyImageView;

  /**
   * The five fields typed as other binding classes, starting here, are the included sub-layouts.
   * Each holds that sub-layout's own binding rather than the bare view, so callers reach nested
   * widgets through it.
   */
  @NonNull
  public final ResponseErrorMessageCardLayoutBinding responseErrorMessageCardView;

  @NonNull
  public final TextView streetNameLabel;

  @NonNull
  public final TextView streetNameValue;

  @NonNull
  public final LinearLayout viewKolagaramMainLayout;

  @NonNull
  public final LinearLayout viewOwnerDetailsLayout;

  @NonNull
  public final ViewAuditDetailsLayoutBinding viewPropAuditDetailsLayout;

  @NonNull
  public final ViewLatLngLayoutBinding viewPropLatLngLayout;

  @NonNull
  public final PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout;

  @NonNull
  public final ViewPropertyFabOptionsLayoutBinding viewPropertyFabOptionsLayout;

  @NonNull
  public final ObjectStateLayoutBinding viewPropertyStateLayout;

  @NonNull
  public final TextView villageNameLabel;

  @NonNull
  public final TextView villageNameValue;

  /**
   * Private, so the only way to obtain an instance is bind, directly or through inflate. Arguments
   * must come in exactly the order bind passes them, since several neighbouring parameters share a
   * type and a swap would still compile.
   */
  private ActivityKolagaramViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView annualTurnoverLabel, @NonNull LinearLayout annualTurnoverLayout,
      @NonNull TextView annualTurnoverValue, @NonNull TextView digitalDoorNumberLabel,
      @NonNull LinearLayout digitalDoorNumberLayout, @NonNull TextView digitalDoorNumberValue,
      @NonNull ImageView ivPropertyQrCode, @NonNull TextView kolagaramCategoryLabel,
      @NonNull TextView kolagaramCategoryValue, @NonNull LinearLayout kolagaramDetailsLayout,
      @NonNull TextView kolagaramGpSanctionLabel, @NonNull LinearLayout kolagaramGpSanctionLayout,
      @NonNull TextView kolagaramGpSanctionValue, @NonNull CardView kolagaramImageLayout,
      @NonNull TextView kolagaramMotorCapacityLabel,
      @NonNull TextView kolagaramMotorCapacityValue, @NonNull TextView kolagaramNameLabel,
      @NonNull TextView kolagaramNameValue, @NonNull TextView ownerDetailsTextView,
      @NonNull TextView propertyArrearsLabel, @NonNull LinearLayout propertyArrearsLayout,
      @NonNull TextView propertyArrearsValue, @NonNull ImageView propertyImageView,
      @NonNull ResponseErrorMessageCardLayoutBinding responseErrorMessageCardView,
      @NonNull TextView streetNameLabel, @NonNull TextView streetNameValue,
      @NonNull LinearLayout viewKolagaramMainLayout, @NonNull LinearLayout viewOwnerDetailsLayout,
      @NonNull ViewAuditDetailsLayoutBinding viewPropAuditDetailsLayout,
      @NonNull ViewLatLngLayoutBinding viewPropLatLngLayout,
      @NonNull PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout,
      @NonNull ViewPropertyFabOptionsLayoutBinding viewPropertyFabOptionsLayout,
      @NonNull ObjectStateLayoutBinding viewPropertyStateLayout,
      @NonNull TextView villageNameLabel, @NonNull TextView villageNameValue) {
    this.rootView = rootView;
    this.annualTurnoverLabel = annualTurnoverLabel;
    this.annualTurnoverLayout = annualTurnoverLayout;
    this.annualTurnoverValue = annualTurnoverValue;
    this.digitalDoorNumberLabel = digitalDoorNumberLabel;
    this.digitalDoorNumberLayout = digitalDoorNumberLayout;
    this.digitalDoorNumberValue = digitalDoorNumberValue;
    this.ivPropertyQrCode = ivPropertyQrCode;
    this.kolagaramCategoryLabel = kolagaramCategoryLabel;
    this.kolagaramCategoryValue = kolagaramCategoryValue;
    this.kolagaramDetailsLayout = kolagaramDetailsLayout;
    this.kolagaramGpSanctionLabel = kolagaramGpSanctionLabel;
    this.kolagaramGpSanctionLayout = kolagaramGpSanctionLayout;
    this.kolagaramGpSanctionValue = kolagaramGpSanctionValue;
    this.kolagaramImageLayout = kolagaramImageLayout;
    this.kolagaramMotorCapacityLabel = kolagaramMotorCapacityLabel;
    this.kolagaramMotorCapacityValue = kolagaramMotorCapacityValue;
    this.kolagaramNameLabel = kolagaramNameLabel;
    this.kolagaramNameValue = kolagaramNameValue;
    this.ownerDetailsTextView = ownerDetailsTextView;
    this.propertyArrearsLabel = propertyArrearsLabel;
    this.propertyArrearsLayout = propertyArrearsLayout;
    this.propertyArrearsValue = propertyArrearsValue;
    this.propertyImageView = propertyImageView;
    this.responseErrorMessageCardView = responseErrorMessageCardView;
    this.streetNameLabel = streetNameLabel;
    this.streetNameValue = streetNameValue;
    this.viewKolagaramMainLayout = viewKolagaramMainLayout;
    this.viewOwnerDetailsLayout = viewOwnerDetailsLayout;
    this.viewPropAuditDetailsLayout = viewPropAuditDetailsLayout;
    this.viewPropLatLngLayout = viewPropLatLngLayout;
    this.viewPropertyAuthorizedStatusLayout = viewPropertyAuthorizedStatusLayout;
    this.viewPropertyFabOptionsLayout = viewPropertyFabOptionsLayout;
    this.viewPropertyStateLayout = viewPropertyStateLayout;
    this.villageNameLabel = villageNameLabel;
    this.villageNameValue = villageNameValue;
  }

  /**
   * Returns the same RelativeLayout that bind received. A caller typically passes this view to
   * setContentView or adds it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. With a null parent, LayoutInflater has no parent
   * from which to create layout params for the root, so the root's layout attributes are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityKolagaramViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent and, when attachToParent is true, adds the new root to
   * parent. parent may be null only when attachToParent is false; otherwise the addView call
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityKolagaramViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the inflated root itself rather than parent.
    // A non-null parent is still used to create suitable layout params for that root. Inflating
    // with true would return parent, which bind would then reject or mis-cast.
    View root = inflater.inflate(R.layout.activity_kolagaram_view, parent, false);
    // Attaching by hand after inflation gives the same end result as attaching during inflation,
    // while keeping root as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind, such as a missing ID, surfaces from inflate as well. If attachToParent
    // was true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView, failing on the first one absent. rootView must be
   * a RelativeLayout that contains every ID listed below, because each lookup is mandatory and
   * none is skipped.
   */
  @NonNull
  public static ActivityKolagaramViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break out of this block jumps past the return to the error path. Falling through to the
    // end of the block never happens, because the block ends in a return.
    missingId: {
      id = R.id.annual_turnover_label;
      // findChildViewById returns null when no view with this ID exists under rootView. The
      // generic result is cast to the variable's type, so a view with this ID but of another class
      // fails with a ClassCastException rather than a break.
      TextView annualTurnoverLabel = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view. For example, if annual_turnover_label exists but
      // annual_turnover_layout does not, id is left at R.id.annual_turnover_layout, every later
      // lookup is skipped, and the exception names that layout ID.
      if (annualTurnoverLabel == null) {
        break missingId;
      }

      id = R.id.annual_turnover_layout;
      LinearLayout annualTurnoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (annualTurnoverLayout == null) {
        break missingId;
      }

      id = R.id.annual_turnover_value;
      TextView annualTurnoverValue = ViewBindings.findChildViewById(rootView, id);
      if (annualTurnoverValue == null) {
        break missingId;
      }

      id = R.id.digital_door_number_label;
      TextView digitalDoorNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoorNumberLabel == null) {
        break missingId;
      }

      id = R.id.digital_door_number_layout;
      LinearLayout digitalDoorNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoorNumberLayout == null) {
        break missingId;
      }

      id = R.id.digital_door_number_value;
      TextView digitalDoorNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoorNumberValue == null) {
        break missingId;
      }

      id = R.id.iv_property_qr_code;
      ImageView ivPropertyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyQrCode == null) {
        break missingId;
      }

      id = R.id.kolagaram_category_label;
      TextView kolagaramCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramCategoryLabel == null) {
        break missingId;
      }

      id = R.id.kolagaram_category_value;
      TextView kolagaramCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramCategoryValue == null) {
        break missingId;
      }

      id = R.id.kolagaram_details_layout;
      LinearLayout kolagaramDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramDetailsLayout == null) {
        break missingId;
      }

      id = R.id.kolagaram_gp_sanction_label;
      TextView kolagaramGpSanctionLabel = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramGpSanctionLabel == null) {
        break missingId;
      }

      id = R.id.kolagaram_gp_sanction_layout;
      LinearLayout kolagaramGpSanctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramGpSanctionLayout == null) {
        break missingId;
      }

      id = R.id.kolagaram_gp_sanction_value;
      TextView kolagaramGpSanctionValue = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramGpSanctionValue == null) {
        break missingId;
      }

      id = R.id.kolagaram_image_layout;
      CardView kolagaramImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramImageLayout == null) {
        break missingId;
      }

      id = R.id.kolagaram_motor_capacity_label;
      TextView kolagaramMotorCapacityLabel = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramMotorCapacityLabel == null) {
        break missingId;
      }

      id = R.id.kolagaram_motor_capacity_value;
      TextView kolagaramMotorCapacityValue = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramMotorCapacityValue == null) {
        break missingId;
      }

      id = R.id.kolagaram_name_label;
      TextView kolagaramNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNameLabel == null) {
        break missingId;
      }

      id = R.id.kolagaram_name_value;
      TextView kolagaramNameValue = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNameValue == null) {
        break missingId;
      }

      id = R.id.owner_details_text_view;
      TextView ownerDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (ownerDetailsTextView == null) {
        break missingId;
      }

      id = R.id.property_arrears_label;
      TextView propertyArrearsLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyArrearsLabel == null) {
        break missingId;
      }

      id = R.id.property_arrears_layout;
      LinearLayout propertyArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyArrearsLayout == null) {
        break missingId;
      }

      id = R.id.property_arrears_value;
      TextView propertyArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyArrearsValue == null) {
        break missingId;
      }

      id = R.id.property_image_view;
      ImageView propertyImageView = ViewBindings.findChildViewById(rootView, id);
      if (propertyImageView == null) {
        break missingId;
      }

      id = R.id.response_error_message_card_view;
      // Included layouts are found as plain View, because their root type belongs to the included
      // layout. They are then wrapped by that layout's binding class on the next line.
      View responseErrorMessageCardView = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMessageCardView == null) {
        break missingId;
      }
      // Runs before any later IDs are checked. Whatever the nested bind does with this view,
      // including any failure of its own, happens before a missing street_name_label could be
      // reported.
      ResponseErrorMessageCardLayoutBinding binding_responseErrorMessageCardView = ResponseErrorMessageCardLayoutBinding.bind(responseErrorMessageCardView);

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

      id = R.id.view_kolagaram_main_layout;
      LinearLayout viewKolagaramMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewKolagaramMainLayout == null) {
        break missingId;
      }

      id = R.id.view_owner_details_layout;
      LinearLayout viewOwnerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewOwnerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.view_prop_audit_details_layout;
      // Same pattern as the error card: confirm presence here, then delegate to the sub-layout's
      // binding.
      View viewPropAuditDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropAuditDetailsLayout == null) {
        break missingId;
      }
      // The nested binding, not the raw view, is what gets stored in the field.
      ViewAuditDetailsLayoutBinding binding_viewPropAuditDetailsLayout = ViewAuditDetailsLayoutBinding.bind(viewPropAuditDetailsLayout);

      id = R.id.view_prop_lat_lng_layout;
      View viewPropLatLngLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropLatLngLayout == null) {
        break missingId;
      }
      // The nested binding for the view_prop_lat_lng_layout include.
      ViewLatLngLayoutBinding binding_viewPropLatLngLayout = ViewLatLngLayoutBinding.bind(viewPropLatLngLayout);

      id = R.id.view_property_authorized_status_layout;
      View viewPropertyAuthorizedStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyAuthorizedStatusLayout == null) {
        break missingId;
      }
      // The nested binding for the view_property_authorized_status_layout include.
      PropertyAuthorizedStatusLayoutBinding binding_viewPropertyAuthorizedStatusLayout = PropertyAuthorizedStatusLayoutBinding.bind(viewPropertyAuthorizedStatusLayout);

      id = R.id.view_property_fab_options_layout;
      View viewPropertyFabOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyFabOptionsLayout == null) {
        break missingId;
      }
      // The nested binding for the view_property_fab_options_layout include.
      ViewPropertyFabOptionsLayoutBinding binding_viewPropertyFabOptionsLayout = ViewPropertyFabOptionsLayoutBinding.bind(viewPropertyFabOptionsLayout);

      id = R.id.view_property_state_layout;
      View viewPropertyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyStateLayout == null) {
        break missingId;
      }
      // The nested binding for the view_property_state_layout include, and the last included
      // sub-layout bound before the final two text views.
      ObjectStateLayoutBinding binding_viewPropertyStateLayout = ObjectStateLayoutBinding.bind(viewPropertyStateLayout);

      id = R.id.village_name_label;
      TextView villageNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (villageNameLabel == null) {
        break missingId;
      }

      id = R.id.village_name_value;
      // The final lookup. Reaching the return below means all lookups succeeded and all five
      // nested bindings were created.
      TextView villageNameValue = ViewBindings.findChildViewById(rootView, id);
      if (villageNameValue == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout; any other root type
      // throws a ClassCastException here, after all lookups have already succeeded.
      return new ActivityKolagaramViewBinding((RelativeLayout) rootView, annualTurnoverLabel,
          annualTurnoverLayout, annualTurnoverValue, digitalDoorNumberLabel, digitalDoorNumberLayout,
          digitalDoorNumberValue, ivPropertyQrCode, kolagaramCategoryLabel, kolagaramCategoryValue,
          kolagaramDetailsLayout, kolagaramGpSanctionLabel, kolagaramGpSanctionLayout,
          kolagaramGpSanctionValue, kolagaramImageLayout, kolagaramMotorCapacityLabel,
          kolagaramMotorCapacityValue, kolagaramNameLabel, kolagaramNameValue,
          ownerDetailsTextView, propertyArrearsLabel, propertyArrearsLayout, propertyArrearsValue,
          propertyImageView, binding_responseErrorMessageCardView, streetNameLabel, streetNameValue,
          viewKolagaramMainLayout, viewOwnerDetailsLayout, binding_viewPropAuditDetailsLayout,
          binding_viewPropLatLngLayout, binding_viewPropertyAuthorizedStatusLayout,
          binding_viewPropertyFabOptionsLayout, binding_viewPropertyStateLayout, villageNameLabel,
          villageNameValue);
    }
    // Turns the failing numeric ID into its full resource name, in the package:type/entry form, so
    // the message is readable. Resources.getResourceName throws Resources.NotFoundException if the
    // ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with that resource
    // name, such as one ending in id/annual_turnover_layout in the example above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
