/*
 * Binds the views of the activity_advertisement_view layout to typed fields, so callers hold
 * direct references instead of repeating id lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind resolves each required child by id in a fixed order and wraps
 * five included sub-layouts in their own binding classes. It then passes everything to the private
 * constructor, which stores each reference once. If any id is absent, bind stops at the first miss
 * and throws with that id's resource name, so a binding object exists only when every view was
 * found.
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
 * Every field is final and set only in the constructor, so one instance stays tied to the single
 * view tree it was built from. Inflating the layout again needs a new binding.
 */
public final class ActivityAdvertisementViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the given view to
   * RelativeLayout, so a root of any other type passes every lookup and then fails at that cast
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView advAssetLable;

  @NonNull
  public final LinearLayout advAssetLayout;

  @NonNull
  public final TextView advAssetValue;

  @NonNull
  public final TextView advCategoryLabel;

  @NonNull
  public final TextView advCategoryValue;

  @NonNull
  public final TextView advGpSanctionLabel;

  @NonNull
  public final LinearLayout advGpSanctionLayout;

  @NonNull
  public final TextView advGpSanctionValue;

  /**
   * Typed as CardView, so callers get card methods on this container without casting.
   */
  @NonNull
  public final CardView advImageLayout;

  @NonNull
  public final TextView advInsuredAmountLable;

  @NonNull
  public final LinearLayout advInsuredAmountLayout;

  @NonNull
  public final TextView advInsuredAmountValue;

  @NonNull
  public final TextView advNameLabel;

  @NonNull
  public final TextView advNameValue;

  @NonNull
  public final LinearLayout advertisementDetailsLayout;

  @NonNull
  public final TextView boardSizeLable;

  @NonNull
  public final LinearLayout boardSizeLayout;

  @NonNull
  public final TextView boardSizeValue;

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
  public final TextView propertyGeoIdLable;

  @NonNull
  public final LinearLayout propertyGeoIdLayout;

  @NonNull
  public final TextView propertyGeoIdValue;

  @NonNull
  public final ImageView propertyImageView;

  /**
   * Holds a nested binding rather than a raw View. The card's own children are reached through
   * that binding's fields, which were resolved when bind ran.
   */
  @NonNull
  public final ResponseErrorMessageCardLayoutBinding responseErrorMessageCardView;

  @NonNull
  public final TextView streetNameValue;

  @NonNull
  public final LinearLayout viewAdvertisementMainLayout;

  @NonNull
  public final LinearLayout viewOwnerDetailsLayout;

  /**
   * Like the four nested bindings that follow, this one was built by its own class's bind from a
   * View found under this layout's root.
   */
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

  private ActivityAdvertisementViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView advAssetLable, @NonNull LinearLayout advAssetLayout,
      @NonNull TextView advAssetValue, @NonNull TextView advCategoryLabel,
      @NonNull TextView advCategoryValue, @NonNull TextView advGpSanctionLabel,
      @NonNull LinearLayout advGpSanctionLayout, @NonNull TextView advGpSanctionValue,
      @NonNull CardView advImageLayout, @NonNull TextView advInsuredAmountLable,
      @NonNull LinearLayout advInsuredAmountLayout, @NonNull TextView advInsuredAmountValue,
      @NonNull TextView advNameLabel, @NonNull TextView advNameValue,
      @NonNull LinearLayout advertisementDetailsLayout, @NonNull TextView boardSizeLable,
      @NonNull LinearLayout boardSizeLayout, @NonNull TextView boardSizeValue,
      @NonNull ImageView ivPropertyQrCode, @NonNull TextView ownerDetailsTextView,
      @NonNull TextView propertyArrearsLabel, @NonNull LinearLayout propertyArrearsLayout,
      @NonNull TextView propertyArrearsValue, @NonNull TextView propertyGeoIdLable,
      @NonNull LinearLayout propertyGeoIdLayout, @NonNull TextView propertyGeoIdValue,
      @NonNull ImageView propertyImageView,
      @NonNull ResponseErrorMessageCardLayoutBinding responseErrorMessageCardView,
      @NonNull TextView streetNameValue, @NonNull LinearLayout viewAdvertisementMainLayout,
      @NonNull LinearLayout viewOwnerDetailsLayout,
      @NonNull ViewAuditDetailsLayoutBinding viewPropAuditDetailsLayout,
      @NonNull ViewLatLngLayoutBinding viewPropLatLngLayout,
      @NonNull PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout,
      @NonNull ViewPropertyFabOptionsLayoutBinding viewPropertyFabOptionsLayout,
      @NonNull ObjectStateLayoutBinding viewPropertyStateLayout,
      @NonNull TextView villageNameLabel, @NonNull TextView villageNameValue) {
    // Each argument is stored as given. Many parameters share the TextView or LinearLayout type,
    // so an argument placed out of order in the call from bind would still compile but would wire
    // the wrong view to a field.
    this.rootView = rootView;
    this.advAssetLable = advAssetLable;
    this.advAssetLayout = advAssetLayout;
    this.advAssetValue = advAssetValue;
    this.advCategoryLabel = advCategoryLabel;
    this.advCategoryValue = advCategoryValue;
    this.advGpSanctionLabel = advGpSanctionLabel;
    this.advGpSanctionLayout = advGpSanctionLayout;
    this.advGpSanctionValue = advGpSanctionValue;
    this.advImageLayout = advImageLayout;
    this.advInsuredAmountLable = advInsuredAmountLable;
    this.advInsuredAmountLayout = advInsuredAmountLayout;
    this.advInsuredAmountValue = advInsuredAmountValue;
    this.advNameLabel = advNameLabel;
    this.advNameValue = advNameValue;
    this.advertisementDetailsLayout = advertisementDetailsLayout;
    this.boardSizeLable = boardSizeLable;
    this.boardSizeLayout = boardSizeLayout;
    this.boardSizeValue = boardSizeValue;
    this.ivPropertyQrCode = ivPropertyQrCode;
    this.ownerDetailsTextView = ownerDetailsTextView;
    this.propertyArrearsLabel = propertyArrearsLabel;
    this.propertyArrearsLayout = propertyArrearsLayout;
    this.propertyArrearsValue = propertyArrearsValue;
    this.propertyGeoIdLable = propertyGeoIdLable;
    this.propertyGeoIdLayout = propertyGeoIdLayout;
    this.propertyGeoIdValue = propertyGeoIdValue;
    this.propertyImageView = propertyImageView;
    this.responseErrorMessageCardView = responseErrorMessageCardView;
    this.streetNameValue = streetNameValue;
    this.viewAdvertisementMainLayout = viewAdvertisementMainLayout;
    this.viewOwnerDetailsLayout = viewOwnerDetailsLayout;
    this.viewPropAuditDetailsLayout = viewPropAuditDetailsLayout;
    this.viewPropLatLngLayout = viewPropLatLngLayout;
    this.viewPropertyAuthorizedStatusLayout = viewPropertyAuthorizedStatusLayout;
    this.viewPropertyFabOptionsLayout = viewPropertyFabOptionsLayout;
    this.viewPropertyStateLayout = viewPropertyStateLayout;
    this.villageNameLabel = villageNameLabel;
    this.villageNameValue = villageNameValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind. The covariant return type lets callers use
    // RelativeLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisementViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. LayoutInflater then has no parent to build layout params from the
    // root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true it would return the parent
    // instead of the inflated root, and bind would then search the wrong tree. Passing parent
    // still lets the inflater create layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_advertisement_view, parent, false);
    // Requires a non-null parent when true, because addView is called on parent directly. Adding
    // after inflation attaches the root, and bind still receives that root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisementViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A successful pass returns from inside this block. The code after it therefore runs only on a
    // miss, with id still holding the id that failed.
    missingId: {
      // findChildViewById searches the descendants of rootView for the id. This sequence fixes
      // which id is reported when several are absent: it is the first one checked. For example, if
      // both adv_name_value and village_name_value are missing, the message names adv_name_value,
      // because it is checked earlier.
      id = R.id.adv_asset_lable;
      TextView advAssetLable = ViewBindings.findChildViewById(rootView, id);
      if (advAssetLable == null) {
        break missingId;
      }

      id = R.id.adv_asset_layout;
      LinearLayout advAssetLayout = ViewBindings.findChildViewById(rootView, id);
      if (advAssetLayout == null) {
        break missingId;
      }

      id = R.id.adv_asset_value;
      TextView advAssetValue = ViewBindings.findChildViewById(rootView, id);
      if (advAssetValue == null) {
        break missingId;
      }

      id = R.id.adv_category_label;
      TextView advCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (advCategoryLabel == null) {
        break missingId;
      }

      id = R.id.adv_category_value;
      TextView advCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (advCategoryValue == null) {
        break missingId;
      }

      id = R.id.adv_gp_sanction_label;
      TextView advGpSanctionLabel = ViewBindings.findChildViewById(rootView, id);
      if (advGpSanctionLabel == null) {
        break missingId;
      }

      id = R.id.adv_gp_sanction_layout;
      LinearLayout advGpSanctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (advGpSanctionLayout == null) {
        break missingId;
      }

      id = R.id.adv_gp_sanction_value;
      TextView advGpSanctionValue = ViewBindings.findChildViewById(rootView, id);
      if (advGpSanctionValue == null) {
        break missingId;
      }

      id = R.id.adv_image_layout;
      CardView advImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (advImageLayout == null) {
        break missingId;
      }

      id = R.id.adv_insured_amount_lable;
      TextView advInsuredAmountLable = ViewBindings.findChildViewById(rootView, id);
      if (advInsuredAmountLable == null) {
        break missingId;
      }

      id = R.id.adv_insured_amount_layout;
      LinearLayout advInsuredAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (advInsuredAmountLayout == null) {
        break missingId;
      }

      id = R.id.adv_insured_amount_value;
      TextView advInsuredAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (advInsuredAmountValue == null) {
        break missingId;
      }

      id = R.id.adv_name_label;
      TextView advNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (advNameLabel == null) {
        break missingId;
      }

      id = R.id.adv_name_value;
      TextView advNameValue = ViewBindings.findChildViewById(rootView, id);
      if (advNameValue == null) {
        break missingId;
      }

      id = R.id.advertisement_details_layout;
      LinearLayout advertisementDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertisementDetailsLayout == null) {
        break missingId;
      }

      id = R.id.board_size_lable;
      TextView boardSizeLable = ViewBindings.findChildViewById(rootView, id);
      if (boardSizeLable == null) {
        break missingId;
      }

      id = R.id.board_size_layout;
      LinearLayout boardSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (boardSizeLayout == null) {
        break missingId;
      }

      id = R.id.board_size_value;
      TextView boardSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (boardSizeValue == null) {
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

      id = R.id.property_geo_id_lable;
      TextView propertyGeoIdLable = ViewBindings.findChildViewById(rootView, id);
      if (propertyGeoIdLable == null) {
        break missingId;
      }

      id = R.id.property_geo_id_layout;
      LinearLayout propertyGeoIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyGeoIdLayout == null) {
        break missingId;
      }

      id = R.id.property_geo_id_value;
      TextView propertyGeoIdValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyGeoIdValue == null) {
        break missingId;
      }

      id = R.id.property_image_view;
      ImageView propertyImageView = ViewBindings.findChildViewById(rootView, id);
      if (propertyImageView == null) {
        break missingId;
      }

      id = R.id.response_error_message_card_view;
      // An included layout is first found as a plain View so its presence can be checked the same
      // way as the other views.
      View responseErrorMessageCardView = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMessageCardView == null) {
        break missingId;
      }
      // The nested bind resolves the included layout's own children. It may throw its own
      // missing-view exception before this method reaches later ids.
      ResponseErrorMessageCardLayoutBinding responseErrorMessageCardBinding = ResponseErrorMessageCardLayoutBinding.bind(responseErrorMessageCardView);

      id = R.id.street_name_value;
      TextView streetNameValue = ViewBindings.findChildViewById(rootView, id);
      if (streetNameValue == null) {
        break missingId;
      }

      id = R.id.view_advertisement_main_layout;
      LinearLayout viewAdvertisementMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAdvertisementMainLayout == null) {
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
      // Built only after the null check above, so the nested bind never receives null.
      ViewAuditDetailsLayoutBinding viewPropAuditDetailsBinding = ViewAuditDetailsLayoutBinding.bind(viewPropAuditDetailsLayout);

      id = R.id.view_prop_lat_lng_layout;
      View viewPropLatLngLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropLatLngLayout == null) {
        break missingId;
      }
      // Same pattern: the raw View is checked for null first, then wrapped in its binding.
      ViewLatLngLayoutBinding viewPropLatLngBinding = ViewLatLngLayoutBinding.bind(viewPropLatLngLayout);

      id = R.id.view_property_authorized_status_layout;
      View viewPropertyAuthorizedStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyAuthorizedStatusLayout == null) {
        break missingId;
      }
      // Wrapped only after the lookup succeeded. A miss inside this sub-layout is reported by the
      // nested class with that sub-layout's id.
      PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusBinding = PropertyAuthorizedStatusLayoutBinding.bind(viewPropertyAuthorizedStatusLayout);

      id = R.id.view_property_fab_options_layout;
      View viewPropertyFabOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyFabOptionsLayout == null) {
        break missingId;
      }
      // The nested binding is what the field stores. The raw View variable is not kept.
      ViewPropertyFabOptionsLayoutBinding viewPropertyFabOptionsBinding = ViewPropertyFabOptionsLayoutBinding.bind(viewPropertyFabOptionsLayout);

      id = R.id.view_property_state_layout;
      View viewPropertyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyStateLayout == null) {
        break missingId;
      }
      // This is the last of the five nested bindings. The two remaining lookups are plain
      // TextViews.
      ObjectStateLayoutBinding viewPropertyStateBinding = ObjectStateLayoutBinding.bind(viewPropertyStateLayout);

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

      // Reached only when all lookups succeeded. The cast to RelativeLayout is the one step here
      // that can still fail, and it throws ClassCastException rather than the missing-view
      // exception.
      return new ActivityAdvertisementViewBinding((RelativeLayout) rootView, advAssetLable,
          advAssetLayout, advAssetValue, advCategoryLabel, advCategoryValue, advGpSanctionLabel,
          advGpSanctionLayout, advGpSanctionValue, advImageLayout, advInsuredAmountLable,
          advInsuredAmountLayout, advInsuredAmountValue, advNameLabel, advNameValue,
          advertisementDetailsLayout, boardSizeLable, boardSizeLayout, boardSizeValue,
          ivPropertyQrCode, ownerDetailsTextView, propertyArrearsLabel, propertyArrearsLayout,
          propertyArrearsValue, propertyGeoIdLable, propertyGeoIdLayout, propertyGeoIdValue,
          propertyImageView, responseErrorMessageCardBinding, streetNameValue,
          viewAdvertisementMainLayout, viewOwnerDetailsLayout, viewPropAuditDetailsBinding,
          viewPropLatLngBinding, viewPropertyAuthorizedStatusBinding, viewPropertyFabOptionsBinding,
          viewPropertyStateBinding, villageNameLabel, villageNameValue);
    }
    // Converts the numeric id into its resource name, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup reaches this throw, so no partially built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
