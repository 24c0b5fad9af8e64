/*
 * Binds the trade license screen's layout to typed fields, so callers reach each widget through a
 * field instead of repeated findViewById calls. Each inflate overload loads the layout resource
 * and hands the resulting root to bind. bind looks up every required child by id, wraps each
 * included sub-layout in its own binding object, and passes everything to the private constructor.
 * If any id is absent, lookup stops and a NullPointerException names that id, so an instance
 * exists only when every view was found. bind also casts the root to RelativeLayout, so the
 * layout's top element must be one.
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
 * Silences compiler warnings for the whole class, including deprecation notices from the view and
 * binding APIs it calls.
 */
@SuppressWarnings({
    "deprecation",
    "all"
})
public final class ActivityTradeLicenseViewBinding implements ViewBinding {
  // Private because it is exposed only through getRoot; its declared type is what bind casts the
  // inflated root to.
  @NonNull
  private final RelativeLayout rootView;

  // Label, layout and value fields for one item are each looked up separately by id; bind never
  // checks that the value or label actually sits inside the matching layout.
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
  public final TextView ownerDetailsTextView;

  @NonNull
  public final TextView propertyArrearsLabel;

  @NonNull
  public final LinearLayout propertyArrearsLayout;

  @NonNull
  public final TextView propertyArrearsValue;

  @NonNull
  public final ImageView propertyImageView;

  // A nested binding rather than a View: its root is the view found under this id, and its own
  // children are reached through it.
  @NonNull
  public final ResponseErrorMessageCardLayoutBinding responseErrorMessageCardView;

  @NonNull
  public final TextView streetNameValue;

  @NonNull
  public final TextView tradeCategoryLabel;

  @NonNull
  public final TextView tradeCategoryValue;

  @NonNull
  public final LinearLayout tradeDetailsLayout;

  @NonNull
  public final TextView tradeGpSanctionLabel;

  @NonNull
  public final LinearLayout tradeGpSanctionLayout;

  @NonNull
  public final TextView tradeGpSanctionValue;

  @NonNull
  public final CardView tradeImageLayout;

  @NonNull
  public final TextView tradeMotorCapacityLabel;

  @NonNull
  public final TextView tradeMotorCapacityValue;

  @NonNull
  public final TextView tradeNameLabel;

  @NonNull
  public final TextView tradeNameValue;

  @NonNull
  public final TextView tradeSectorLabel;

  @NonNull
  public final TextView tradeSectorValue;

  @NonNull
  public final LinearLayout viewOwnerDetailsLayout;

  // Like the other nested bindings below, this field is built in bind by calling the sub-binding's
  // own bind on the view found for its id.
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
  public final LinearLayout viewTradeMainLayout;

  @NonNull
  public final TextView villageNameLabel;

  @NonNull
  public final TextView villageNameValue;

  // Private, so bind is the only place that creates an instance; the argument order must match the
  // call at the end of bind position by position, because many neighbouring parameters share a
  // type and a swap would still compile.
  private ActivityTradeLicenseViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView annualTurnoverLabel, @NonNull LinearLayout annualTurnoverLayout,
      @NonNull TextView annualTurnoverValue, @NonNull TextView digitalDoorNumberLabel,
      @NonNull LinearLayout digitalDoorNumberLayout, @NonNull TextView digitalDoorNumberValue,
      @NonNull ImageView ivPropertyQrCode, @NonNull TextView ownerDetailsTextView,
      @NonNull TextView propertyArrearsLabel, @NonNull LinearLayout propertyArrearsLayout,
      @NonNull TextView propertyArrearsValue, @NonNull ImageView propertyImageView,
      @NonNull ResponseErrorMessageCardLayoutBinding responseErrorMessageCardView,
      @NonNull TextView streetNameValue, @NonNull TextView tradeCategoryLabel,
      @NonNull TextView tradeCategoryValue, @NonNull LinearLayout tradeDetailsLayout,
      @NonNull TextView tradeGpSanctionLabel, @NonNull LinearLayout tradeGpSanctionLayout,
      @NonNull TextView tradeGpSanctionValue, @NonNull CardView tradeImageLayout,
      @NonNull TextView tradeMotorCapacityLabel, @NonNull TextView tradeMotorCapacityValue,
      @NonNull TextView tradeNameLabel, @NonNull TextView tradeNameValue,
      @NonNull TextView tradeSectorLabel, @NonNull TextView tradeSectorValue,
      @NonNull LinearLayout viewOwnerDetailsLayout,
      @NonNull ViewAuditDetailsLayoutBinding viewPropAuditDetailsLayout,
      @NonNull ViewLatLngLayoutBinding viewPropLatLngLayout,
      @NonNull PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout,
      @NonNull ViewPropertyFabOptionsLayoutBinding viewPropertyFabOptionsLayout,
      @NonNull ObjectStateLayoutBinding viewPropertyStateLayout,
      @NonNull LinearLayout viewTradeMainLayout, @NonNull TextView villageNameLabel,
      @NonNull TextView villageNameValue) {
    this.rootView = rootView;
    this.annualTurnoverLabel = annualTurnoverLabel;
    this.annualTurnoverLayout = annualTurnoverLayout;
    this.annualTurnoverValue = annualTurnoverValue;
    this.digitalDoorNumberLabel = digitalDoorNumberLabel;
    this.digitalDoorNumberLayout = digitalDoorNumberLayout;
    this.digitalDoorNumberValue = digitalDoorNumberValue;
    this.ivPropertyQrCode = ivPropertyQrCode;
    this.ownerDetailsTextView = ownerDetailsTextView;
    this.propertyArrearsLabel = propertyArrearsLabel;
    this.propertyArrearsLayout = propertyArrearsLayout;
    this.propertyArrearsValue = propertyArrearsValue;
    this.propertyImageView = propertyImageView;
    this.responseErrorMessageCardView = responseErrorMessageCardView;
    this.streetNameValue = streetNameValue;
    this.tradeCategoryLabel = tradeCategoryLabel;
    this.tradeCategoryValue = tradeCategoryValue;
    this.tradeDetailsLayout = tradeDetailsLayout;
    this.tradeGpSanctionLabel = tradeGpSanctionLabel;
    this.tradeGpSanctionLayout = tradeGpSanctionLayout;
    this.tradeGpSanctionValue = tradeGpSanctionValue;
    this.tradeImageLayout = tradeImageLayout;
    this.tradeMotorCapacityLabel = tradeMotorCapacityLabel;
    this.tradeMotorCapacityValue = tradeMotorCapacityValue;
    this.tradeNameLabel = tradeNameLabel;
    this.tradeNameValue = tradeNameValue;
    this.tradeSectorLabel = tradeSectorLabel;
    this.tradeSectorValue = tradeSectorValue;
    this.viewOwnerDetailsLayout = viewOwnerDetailsLayout;
    this.viewPropAuditDetailsLayout = viewPropAuditDetailsLayout;
    this.viewPropLatLngLayout = viewPropLatLngLayout;
    this.viewPropertyAuthorizedStatusLayout = viewPropertyAuthorizedStatusLayout;
    this.viewPropertyFabOptionsLayout = viewPropertyFabOptionsLayout;
    this.viewPropertyStateLayout = viewPropertyStateLayout;
    this.viewTradeMainLayout = viewTradeMainLayout;
    this.villageNameLabel = villageNameLabel;
    this.villageNameValue = villageNameValue;
  }

  // Narrows the return type from View to RelativeLayout, so callers get the concrete root type
  // without a cast.
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Convenience overload: it inflates with no parent and no attach. With a null parent, the
  // Android inflater does not apply the root element's layout_ attributes, and the caller must
  // place the returned root itself.
  @NonNull
  public static ActivityTradeLicenseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // When attachToParent is true, parent must be non-null, because it is dereferenced to add the
  // root.
  @NonNull
  public static ActivityTradeLicenseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked to; attaching here
    // would make inflate return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_trade_license_view, parent, false);
    // The view is added to parent only after inflation, which keeps the returned View the layout
    // root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw if the resource lacks a required id; when attachToParent is true, the root is
    // already in parent at that point.
    return bind(root);
  }

  // Works on any view whose subtree has the expected ids and whose top is a RelativeLayout, so it
  // can also wrap a view inflated elsewhere.
  @NonNull
  public static ActivityTradeLicenseViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block: each break jumps past the return straight to the throw below, while id
    // still holds the id of the lookup that failed. Lookups run in field order and stop at the
    // first miss, so only one missing id is reported even if several are absent.
    missingId: {
      id = R.id.annual_turnover_label;
      // findChildViewById returns a generic type, so the assignment includes an implicit cast: a
      // view that exists under this id but is not a TextView causes a ClassCastException, not the
      // missing-id path. A null result means no descendant has this id.
      TextView annualTurnoverLabel = ViewBindings.findChildViewById(rootView, id);
      if (annualTurnoverLabel == null) {
        // Example: if the layout has no annual_turnover_label, id is R.id.annual_turnover_label
        // here and the exception message names that resource.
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
      // An included layout is fetched as a plain View because only its root is needed here; its
      // typed children come from the nested binding built next.
      View responseErrorMessageCardView = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMessageCardView == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on this subtree; if one of its ids is missing, it
      // throws before the outer lookups that follow have run.
      ResponseErrorMessageCardLayoutBinding binding_responseErrorMessageCardView = ResponseErrorMessageCardLayoutBinding.bind(responseErrorMessageCardView);

      id = R.id.street_name_value;
      TextView streetNameValue = ViewBindings.findChildViewById(rootView, id);
      if (streetNameValue == null) {
        break missingId;
      }

      id = R.id.trade_category_label;
      TextView tradeCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeCategoryLabel == null) {
        break missingId;
      }

      id = R.id.trade_category_value;
      TextView tradeCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (tradeCategoryValue == null) {
        break missingId;
      }

      id = R.id.trade_details_layout;
      LinearLayout tradeDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeDetailsLayout == null) {
        break missingId;
      }

      id = R.id.trade_gp_sanction_label;
      TextView tradeGpSanctionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeGpSanctionLabel == null) {
        break missingId;
      }

      id = R.id.trade_gp_sanction_layout;
      LinearLayout tradeGpSanctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeGpSanctionLayout == null) {
        break missingId;
      }

      id = R.id.trade_gp_sanction_value;
      TextView tradeGpSanctionValue = ViewBindings.findChildViewById(rootView, id);
      if (tradeGpSanctionValue == null) {
        break missingId;
      }

      id = R.id.trade_image_layout;
      CardView tradeImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeImageLayout == null) {
        break missingId;
      }

      id = R.id.trade_motor_capacity_label;
      TextView tradeMotorCapacityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeMotorCapacityLabel == null) {
        break missingId;
      }

      id = R.id.trade_motor_capacity_value;
      TextView tradeMotorCapacityValue = ViewBindings.findChildViewById(rootView, id);
      if (tradeMotorCapacityValue == null) {
        break missingId;
      }

      id = R.id.trade_name_label;
      TextView tradeNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeNameLabel == null) {
        break missingId;
      }

      id = R.id.trade_name_value;
      TextView tradeNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tradeNameValue == null) {
        break missingId;
      }

      id = R.id.trade_sector_label;
      TextView tradeSectorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeSectorLabel == null) {
        break missingId;
      }

      id = R.id.trade_sector_value;
      TextView tradeSectorValue = ViewBindings.findChildViewById(rootView, id);
      if (tradeSectorValue == null) {
        break missingId;
      }

      id = R.id.view_owner_details_layout;
      LinearLayout viewOwnerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewOwnerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.view_prop_audit_details_layout;
      View viewPropAuditDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropAuditDetailsLayout == null) {
        break missingId;
      }
      // Same pattern as the error card: find the include's root, then delegate to that layout's
      // binding for its children.
      ViewAuditDetailsLayoutBinding binding_viewPropAuditDetailsLayout = ViewAuditDetailsLayoutBinding.bind(viewPropAuditDetailsLayout);

      id = R.id.view_prop_lat_lng_layout;
      View viewPropLatLngLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropLatLngLayout == null) {
        break missingId;
      }
      ViewLatLngLayoutBinding binding_viewPropLatLngLayout = ViewLatLngLayoutBinding.bind(viewPropLatLngLayout);

      id = R.id.view_property_authorized_status_layout;
      View viewPropertyAuthorizedStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyAuthorizedStatusLayout == null) {
        break missingId;
      }
      PropertyAuthorizedStatusLayoutBinding binding_viewPropertyAuthorizedStatusLayout = PropertyAuthorizedStatusLayoutBinding.bind(viewPropertyAuthorizedStatusLayout);

      id = R.id.view_property_fab_options_layout;
      View viewPropertyFabOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyFabOptionsLayout == null) {
        break missingId;
      }
      ViewPropertyFabOptionsLayoutBinding binding_viewPropertyFabOptionsLayout = ViewPropertyFabOptionsLayoutBinding.bind(viewPropertyFabOptionsLayout);

      id = R.id.view_property_state_layout;
      View viewPropertyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyStateLayout == null) {
        break missingId;
      }
      // This is the last nested binding; all five are built in this same way before the
      // constructor call.
      ObjectStateLayoutBinding binding_viewPropertyStateLayout = ObjectStateLayoutBinding.bind(viewPropertyStateLayout);

      id = R.id.view_trade_main_layout;
      LinearLayout viewTradeMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTradeMainLayout == null) {
        break missingId;
      }

      id = R.id.village_name_label;
      TextView villageNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (villageNameLabel == null) {
        break missingId;
      }

      id = R.id.village_name_value;
      TextView villageNameValue = ViewBindings.findChildViewById(rootView, id);
      if (villageNameValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; it is reached only
      // after all lookups have succeeded.
      return new ActivityTradeLicenseViewBinding((RelativeLayout) rootView, annualTurnoverLabel,
          annualTurnoverLayout, annualTurnoverValue, digitalDoorNumberLabel,
          digitalDoorNumberLayout, digitalDoorNumberValue, ivPropertyQrCode, ownerDetailsTextView,
          propertyArrearsLabel, propertyArrearsLayout, propertyArrearsValue, propertyImageView,
          binding_responseErrorMessageCardView, streetNameValue, tradeCategoryLabel,
          tradeCategoryValue, tradeDetailsLayout, tradeGpSanctionLabel, tradeGpSanctionLayout,
          tradeGpSanctionValue, tradeImageLayout, tradeMotorCapacityLabel, tradeMotorCapacityValue,
          tradeNameLabel, tradeNameValue, tradeSectorLabel, tradeSectorValue,
          viewOwnerDetailsLayout, binding_viewPropAuditDetailsLayout, binding_viewPropLatLngLayout,
          binding_viewPropertyAuthorizedStatusLayout, binding_viewPropertyFabOptionsLayout,
          binding_viewPropertyStateLayout, viewTradeMainLayout, villageNameLabel, villageNameValue);
    }
    // Reached only through a break, so id is always the id that failed. getResourceName gives the
    // package:type/entry form, for example
    // com.beltelin.panchayatseva.govt.sambala:id/trade_name_value, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message contains only the first missing id, so after one id is fixed a second run may
    // report another.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
