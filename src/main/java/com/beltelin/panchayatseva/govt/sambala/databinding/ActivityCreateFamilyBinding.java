/*
 * Inflates or wraps the activity_create_family layout and exposes its views as typed final fields,
 * so callers reach them without their own findViewById calls. Control enters through inflate,
 * which inflates the layout and passes the root to bind, or straight through bind when a root view
 * already exists. bind looks up every required view by resource id in a fixed order, stops at the
 * first one that is absent, and throws with that id's resource name. Only when all lookups succeed
 * does it call the private constructor, which stores the references. After that the binding holds
 * no other state and has no call-order requirements.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Holder that pairs one RelativeLayout root with the views found beneath it. It implements
 * ViewBinding, so getRoot returns the same root object that bind received, cast to RelativeLayout.
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final and annotated NonNull, and bind guarantees that by refusing to build an
 * instance while any lookup returned null.
 */
public final class ActivityCreateFamilyBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is the exact view passed to bind, so a caller
   * can hand it to setContentView or add it to a parent. The field type means the layout's
   * top-level element must be a RelativeLayout, or the cast in bind fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addHeadButton and addPersonButton are typed ImageView, but addHouseButton is typed
   * ImageButton. bind declares each local with these types, and findChildViewById infers its
   * return type from that declaration. If the layout element's class changes, bind throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ImageView addHeadButton;

  @NonNull
  public final TextView addHeadLabel;

  @NonNull
  public final ImageButton addHouseButton;

  @NonNull
  public final ImageView addPersonButton;

  @NonNull
  public final TextView addPersonLabel;

  /**
   * Each AutoCompleteTextView field here sits next to a TextInputLayout field with a matching
   * stem, for example drinkingWaterSpinner with drinkingWaterWidget. bind looks the two up
   * independently, so the code neither requires nor checks that one is nested inside the other.
   */
  @NonNull
  public final AutoCompleteTextView citizenCountWithoutAadhaarCardSpinner;

  @NonNull
  public final TextInputLayout citizenCountWithoutAadhaarWidget;

  /**
   * Looked up with R.id.create_family_layout, whose spelling differs from the field name. A rename
   * in the layout XML has to be matched in that R.id reference in bind, not here.
   */
  @NonNull
  public final LinearLayout createFamilyLayout;

  @NonNull
  public final AutoCompleteTextView drinkingWaterSpinner;

  @NonNull
  public final TextInputLayout drinkingWaterWidget;

  @NonNull
  public final AutoCompleteTextView electricityConnectionSpinner;

  @NonNull
  public final LinearLayout fabContainer;

  /**
   * fabEdit, fabFinish and fabOptionsButton are Material ExtendedFloatingActionButton instances.
   * They are stored only as references, and bind attaches no click listeners or extend/shrink
   * state.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabEdit;

  @NonNull
  public final ExtendedFloatingActionButton fabFinish;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final LinearLayout familyCreateEditView;

  /**
   * familyDigitalId holds a LinearLayout found by R.id.familyDigitalId. The text is carried by the
   * separate TextView tvFamilyDigitalId, found by R.id.tv_family_digital_id.
   */
  @NonNull
  public final LinearLayout familyDigitalId;

  /**
   * The RecyclerView fields (familyHeadRecyclerview, rvListHouse, rvListPerson) are bound without
   * an adapter or layout manager. Callers must set both before the lists show anything.
   */
  @NonNull
  public final RecyclerView familyHeadRecyclerview;

  @NonNull
  public final LinearLayout familyNormalView;

  @NonNull
  public final LinearLayout farmWaterNormalViewLayout;

  @NonNull
  public final AutoCompleteTextView farmWaterTypeSpinner;

  @NonNull
  public final TextInputLayout farmWaterWidget;

  @NonNull
  public final TextInputLayout houseLpgGasConnectionWidget;

  @NonNull
  public final TextInputLayout housePowerConnectionWidget;

  @NonNull
  public final TextView houseSchemeTypeLabel;

  @NonNull
  public final AutoCompleteTextView houseSchemeTypeSpinner;

  @NonNull
  public final TextView houseSchemeTypeValueLabel;

  @NonNull
  public final TextInputLayout houseSchemeTypeWidget;

  @NonNull
  public final ImageView ivFamilyQrCode;

  @NonNull
  public final TextView jobCard;

  @NonNull
  public final TextView jobCardErrorMsg;

  @NonNull
  public final LinearLayout jobCardLayout;

  /**
   * jobCardYes and jobCardNo are bound separately from jobCardRadioGroup. Any checked-state logic
   * has to go through these references, since bind sets no listener or default selection.
   */
  @NonNull
  public final RadioButton jobCardNo;

  @NonNull
  public final RadioGroup jobCardRadioGroup;

  @NonNull
  public final RadioButton jobCardYes;

  @NonNull
  public final LinearLayout llFabButtons;

  @NonNull
  public final TextView lpgConnLabel;

  @NonNull
  public final TextView lpgConnLabelValue;

  @NonNull
  public final AutoCompleteTextView lpgConnectSpinner;

  /**
   * Despite its name, this field is declared and looked up as a LinearLayout. Code that needs
   * RecyclerView methods on it would not compile against this type.
   */
  @NonNull
  public final LinearLayout membersDetailsRecyclerView;

  @NonNull
  public final TextView powerConnLabel;

  @NonNull
  public final TextView powerConnLabelValue;

  /**
   * The field name and its R.id.primaryCorpSpinner both use this spelling. Its partner widget,
   * primaryCropWidget, is found by R.id.primary_crop_widget.
   */
  @NonNull
  public final AutoCompleteTextView primaryCorpSpinner;

  @NonNull
  public final TextInputLayout primaryCropWidget;

  @NonNull
  public final AutoCompleteTextView rationCardTypeSpinner;

  @NonNull
  public final TextInputLayout rationCardWidget;

  @NonNull
  public final RecyclerView rvListHouse;

  @NonNull
  public final RecyclerView rvListPerson;

  /**
   * The tv...NormalViewValue TextViews are each bound by their own snake_case id, such as
   * R.id.tv_ration_card_normal_view_value. bind gives them no text; whatever fills them lives
   * outside this class.
   */
  @NonNull
  public final TextView tvAadharCountNormalViewValue;

  @NonNull
  public final TextView tvDrinkingWaterNormalViewValue;

  @NonNull
  public final TextView tvFamilyDigitalId;

  @NonNull
  public final TextView tvFarmWaterNormalViewValue;

  @NonNull
  public final TextView tvJobCardNormalViewValue;

  @NonNull
  public final TextView tvPrimaryCropNormalViewValue;

  @NonNull
  public final TextView tvRationCardNormalViewValue;

  /**
   * Private so that only bind can build an instance, which ensures each argument is a non-null
   * view already found under rootView. The long parameter list has to stay in the same order as
   * the argument list in bind's return statement.
   */
  private ActivityCreateFamilyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addHeadButton, @NonNull TextView addHeadLabel,
      @NonNull ImageButton addHouseButton, @NonNull ImageView addPersonButton,
      @NonNull TextView addPersonLabel,
      @NonNull AutoCompleteTextView citizenCountWithoutAadhaarCardSpinner,
      @NonNull TextInputLayout citizenCountWithoutAadhaarWidget,
      @NonNull LinearLayout createFamilyLayout,
      @NonNull AutoCompleteTextView drinkingWaterSpinner,
      @NonNull TextInputLayout drinkingWaterWidget,
      @NonNull AutoCompleteTextView electricityConnectionSpinner,
      @NonNull LinearLayout fabContainer, @NonNull ExtendedFloatingActionButton fabEdit,
      @NonNull ExtendedFloatingActionButton fabFinish,
      @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull LinearLayout familyCreateEditView, @NonNull LinearLayout familyDigitalId,
      @NonNull RecyclerView familyHeadRecyclerview, @NonNull LinearLayout familyNormalView,
      @NonNull LinearLayout farmWaterNormalViewLayout,
      @NonNull AutoCompleteTextView farmWaterTypeSpinner,
      @NonNull TextInputLayout farmWaterWidget,
      @NonNull TextInputLayout houseLpgGasConnectionWidget,
      @NonNull TextInputLayout housePowerConnectionWidget,
      @NonNull TextView houseSchemeTypeLabel,
      @NonNull AutoCompleteTextView houseSchemeTypeSpinner,
      @NonNull TextView houseSchemeTypeValueLabel,
      @NonNull TextInputLayout houseSchemeTypeWidget, @NonNull ImageView ivFamilyQrCode,
      @NonNull TextView jobCard, @NonNull TextView jobCardErrorMsg,
      @NonNull LinearLayout jobCardLayout, @NonNull RadioButton jobCardNo,
      @NonNull RadioGroup jobCardRadioGroup, @NonNull RadioButton jobCardYes,
      @NonNull LinearLayout llFabButtons, @NonNull TextView lpgConnLabel,
      @NonNull TextView lpgConnLabelValue, @NonNull AutoCompleteTextView lpgConnectSpinner,
      @NonNull LinearLayout membersDetailsRecyclerView, @NonNull TextView powerConnLabel,
      @NonNull TextView powerConnLabelValue, @NonNull AutoCompleteTextView primaryCorpSpinner,
      @NonNull TextInputLayout primaryCropWidget,
      @NonNull AutoCompleteTextView rationCardTypeSpinner,
      @NonNull TextInputLayout rationCardWidget, @NonNull RecyclerView rvListHouse,
      @NonNull RecyclerView rvListPerson, @NonNull TextView tvAadharCountNormalViewValue,
      @NonNull TextView tvDrinkingWaterNormalViewValue, @NonNull TextView tvFamilyDigitalId,
      @NonNull TextView tvFarmWaterNormalViewValue, @NonNull TextView tvJobCardNormalViewValue,
      @NonNull TextView tvPrimaryCropNormalViewValue,
      @NonNull TextView tvRationCardNormalViewValue) {
    // Plain field assignments with no copying or validation. The NonNull guarantee comes entirely
    // from bind's checks before this call.
    this.rootView = rootView;
    this.addHeadButton = addHeadButton;
    this.addHeadLabel = addHeadLabel;
    this.addHouseButton = addHouseButton;
    this.addPersonButton = addPersonButton;
    this.addPersonLabel = addPersonLabel;
    this.citizenCountWithoutAadhaarCardSpinner = citizenCountWithoutAadhaarCardSpinner;
    this.citizenCountWithoutAadhaarWidget = citizenCountWithoutAadhaarWidget;
    this.createFamilyLayout = createFamilyLayout;
    this.drinkingWaterSpinner = drinkingWaterSpinner;
    this.drinkingWaterWidget = drinkingWaterWidget;
    this.electricityConnectionSpinner = electricityConnectionSpinner;
    this.fabContainer = fabContainer;
    this.fabEdit = fabEdit;
    this.fabFinish = fabFinish;
    this.fabOptionsButton = fabOptionsButton;
    this.familyCreateEditView = familyCreateEditView;
    this.familyDigitalId = familyDigitalId;
    this.familyHeadRecyclerview = familyHeadRecyclerview;
    this.familyNormalView = familyNormalView;
    this.farmWaterNormalViewLayout = farmWaterNormalViewLayout;
    this.farmWaterTypeSpinner = farmWaterTypeSpinner;
    this.farmWaterWidget = farmWaterWidget;
    this.houseLpgGasConnectionWidget = houseLpgGasConnectionWidget;
    this.housePowerConnectionWidget = housePowerConnectionWidget;
    this.houseSchemeTypeLabel = houseSchemeTypeLabel;
    this.houseSchemeTypeSpinner = houseSchemeTypeSpinner;
    this.houseSchemeTypeValueLabel = houseSchemeTypeValueLabel;
    this.houseSchemeTypeWidget = houseSchemeTypeWidget;
    this.ivFamilyQrCode = ivFamilyQrCode;
    this.jobCard = jobCard;
    this.jobCardErrorMsg = jobCardErrorMsg;
    this.jobCardLayout = jobCardLayout;
    this.jobCardNo = jobCardNo;
    this.jobCardRadioGroup = jobCardRadioGroup;
    this.jobCardYes = jobCardYes;
    this.llFabButtons = llFabButtons;
    this.lpgConnLabel = lpgConnLabel;
    this.lpgConnLabelValue = lpgConnLabelValue;
    this.lpgConnectSpinner = lpgConnectSpinner;
    this.membersDetailsRecyclerView = membersDetailsRecyclerView;
    this.powerConnLabel = powerConnLabel;
    this.powerConnLabelValue = powerConnLabelValue;
    this.primaryCorpSpinner = primaryCorpSpinner;
    this.primaryCropWidget = primaryCropWidget;
    this.rationCardTypeSpinner = rationCardTypeSpinner;
    this.rationCardWidget = rationCardWidget;
    this.rvListHouse = rvListHouse;
    this.rvListPerson = rvListPerson;
    this.tvAadharCountNormalViewValue = tvAadharCountNormalViewValue;
    this.tvDrinkingWaterNormalViewValue = tvDrinkingWaterNormalViewValue;
    this.tvFamilyDigitalId = tvFamilyDigitalId;
    this.tvFarmWaterNormalViewValue = tvFarmWaterNormalViewValue;
    this.tvJobCardNormalViewValue = tvJobCardNormalViewValue;
    this.tvPrimaryCropNormalViewValue = tvPrimaryCropNormalViewValue;
    this.tvRationCardNormalViewValue = tvRationCardNormalViewValue;
  }

  /**
   * Covariant override of ViewBinding.getRoot. It returns the stored RelativeLayout typed as such,
   * so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for activities that set the result's root as their content view. It passes a
   * null parent and false, so the root is inflated without any parent-derived layout params and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because when attachToParent is true the
   * method calls addView on parent directly.
   */
  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. LayoutInflater then
    // uses parent only to generate layout params and returns the inflated root itself, which bind
    // needs. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_create_family, parent, false);
    // The attachment is done by hand here, after inflation, so that root is still the layout's own
    // top view when bind receives it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every lookup and may throw if the layout lacks a required id.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated root, such as one from an include or a custom
   * inflation path. It throws NullPointerException naming the first absent id, and
   * ClassCastException if a found view or the root has an unexpected class.
   */
  @NonNull
  public static ActivityCreateFamilyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // The labeled block gives one exit path for all failures. Each break leaves the block with id
    // still set to the id that just failed, and the code after the block turns that into the
    // exception. A local String of the same name below is legal because Java keeps labels in a
    // separate namespace from variables.
    missingId: {
      id = R.id.addHeadButton;
      // The generic return type is inferred from the declared local type, so the assignment
      // compiles without an explicit cast.
      ImageView addHeadButton = ViewBindings.findChildViewById(rootView, id);
      if (addHeadButton == null) {
        break missingId;
      }

      id = R.id.addHeadLabel;
      TextView addHeadLabel = ViewBindings.findChildViewById(rootView, id);
      if (addHeadLabel == null) {
        break missingId;
      }

      id = R.id.addHouseButton;
      ImageButton addHouseButton = ViewBindings.findChildViewById(rootView, id);
      if (addHouseButton == null) {
        break missingId;
      }

      id = R.id.addPersonButton;
      ImageView addPersonButton = ViewBindings.findChildViewById(rootView, id);
      if (addPersonButton == null) {
        break missingId;
      }

      id = R.id.addPersonLabel;
      TextView addPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPersonLabel == null) {
        break missingId;
      }

      id = R.id.citizenCountWithoutAadhaarCardSpinner;
      AutoCompleteTextView citizenCountWithoutAadhaarCardSpinner = ViewBindings.findChildViewById(rootView, id);
      if (citizenCountWithoutAadhaarCardSpinner == null) {
        break missingId;
      }

      id = R.id.citizenCountWithoutAadhaarWidget;
      TextInputLayout citizenCountWithoutAadhaarWidget = ViewBindings.findChildViewById(rootView, id);
      if (citizenCountWithoutAadhaarWidget == null) {
        break missingId;
      }

      // The ids mix camelCase and snake_case, as here with R.id.create_family_layout. Each one
      // must match the XML exactly, not the Java field name.
      id = R.id.create_family_layout;
      LinearLayout createFamilyLayout = ViewBindings.findChildViewById(rootView, id);
      if (createFamilyLayout == null) {
        break missingId;
      }

      id = R.id.drinkingWaterSpinner;
      AutoCompleteTextView drinkingWaterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (drinkingWaterSpinner == null) {
        break missingId;
      }

      id = R.id.drinking_water_widget;
      TextInputLayout drinkingWaterWidget = ViewBindings.findChildViewById(rootView, id);
      if (drinkingWaterWidget == null) {
        break missingId;
      }

      id = R.id.electricityConnectionSpinner;
      AutoCompleteTextView electricityConnectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electricityConnectionSpinner == null) {
        break missingId;
      }

      id = R.id.fabContainer;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both fab_edit and fab_finish were absent, only
      // fab_edit would be reported.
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

      id = R.id.fabOptionsButton;
      ExtendedFloatingActionButton fabOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsButton == null) {
        break missingId;
      }

      id = R.id.family_create_edit_view;
      LinearLayout familyCreateEditView = ViewBindings.findChildViewById(rootView, id);
      if (familyCreateEditView == null) {
        break missingId;
      }

      id = R.id.familyDigitalId;
      LinearLayout familyDigitalId = ViewBindings.findChildViewById(rootView, id);
      if (familyDigitalId == null) {
        break missingId;
      }

      id = R.id.family_head_recyclerview;
      RecyclerView familyHeadRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (familyHeadRecyclerview == null) {
        break missingId;
      }

      id = R.id.family_normal_view;
      LinearLayout familyNormalView = ViewBindings.findChildViewById(rootView, id);
      if (familyNormalView == null) {
        break missingId;
      }

      id = R.id.farm_water_normal_view_layout;
      LinearLayout farmWaterNormalViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (farmWaterNormalViewLayout == null) {
        break missingId;
      }

      id = R.id.farmWaterTypeSpinner;
      AutoCompleteTextView farmWaterTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (farmWaterTypeSpinner == null) {
        break missingId;
      }

      id = R.id.farmWaterWidget;
      TextInputLayout farmWaterWidget = ViewBindings.findChildViewById(rootView, id);
      if (farmWaterWidget == null) {
        break missingId;
      }

      id = R.id.house_lpg_gas_connection_widget;
      TextInputLayout houseLpgGasConnectionWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseLpgGasConnectionWidget == null) {
        break missingId;
      }

      id = R.id.house_power_connection_widget;
      TextInputLayout housePowerConnectionWidget = ViewBindings.findChildViewById(rootView, id);
      if (housePowerConnectionWidget == null) {
        break missingId;
      }

      id = R.id.houseSchemeTypeLabel;
      TextView houseSchemeTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseSchemeTypeLabel == null) {
        break missingId;
      }

      id = R.id.houseSchemeTypeSpinner;
      AutoCompleteTextView houseSchemeTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseSchemeTypeSpinner == null) {
        break missingId;
      }

      id = R.id.houseSchemeTypeValueLabel;
      TextView houseSchemeTypeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseSchemeTypeValueLabel == null) {
        break missingId;
      }

      id = R.id.house_scheme_type_widget;
      TextInputLayout houseSchemeTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseSchemeTypeWidget == null) {
        break missingId;
      }

      id = R.id.iv_family_qr_code;
      ImageView ivFamilyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyQrCode == null) {
        break missingId;
      }

      id = R.id.jobCard;
      TextView jobCard = ViewBindings.findChildViewById(rootView, id);
      if (jobCard == null) {
        break missingId;
      }

      id = R.id.job_card_error_msg;
      TextView jobCardErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (jobCardErrorMsg == null) {
        break missingId;
      }

      id = R.id.jobCardLayout;
      LinearLayout jobCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobCardLayout == null) {
        break missingId;
      }

      id = R.id.job_card_no;
      RadioButton jobCardNo = ViewBindings.findChildViewById(rootView, id);
      if (jobCardNo == null) {
        break missingId;
      }

      id = R.id.job_card_radio_group;
      RadioGroup jobCardRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (jobCardRadioGroup == null) {
        break missingId;
      }

      id = R.id.job_card_yes;
      RadioButton jobCardYes = ViewBindings.findChildViewById(rootView, id);
      if (jobCardYes == null) {
        break missingId;
      }

      id = R.id.ll_fab_buttons;
      LinearLayout llFabButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFabButtons == null) {
        break missingId;
      }

      id = R.id.lpgConnLabel;
      TextView lpgConnLabel = ViewBindings.findChildViewById(rootView, id);
      if (lpgConnLabel == null) {
        break missingId;
      }

      id = R.id.lpgConnLabelValue;
      TextView lpgConnLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (lpgConnLabelValue == null) {
        break missingId;
      }

      id = R.id.lpgConnectSpinner;
      AutoCompleteTextView lpgConnectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lpgConnectSpinner == null) {
        break missingId;
      }

      // Looked up as a LinearLayout, matching the field type. If the XML element here were a
      // RecyclerView, the inferred cast would fail with ClassCastException.
      id = R.id.membersDetailsRecyclerView;
      LinearLayout membersDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (membersDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.powerConnLabel;
      TextView powerConnLabel = ViewBindings.findChildViewById(rootView, id);
      if (powerConnLabel == null) {
        break missingId;
      }

      id = R.id.powerConnLabelValue;
      TextView powerConnLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (powerConnLabelValue == null) {
        break missingId;
      }

      id = R.id.primaryCorpSpinner;
      AutoCompleteTextView primaryCorpSpinner = ViewBindings.findChildViewById(rootView, id);
      if (primaryCorpSpinner == null) {
        break missingId;
      }

      id = R.id.primary_crop_widget;
      TextInputLayout primaryCropWidget = ViewBindings.findChildViewById(rootView, id);
      if (primaryCropWidget == null) {
        break missingId;
      }

      id = R.id.rationCardTypeSpinner;
      AutoCompleteTextView rationCardTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rationCardTypeSpinner == null) {
        break missingId;
      }

      id = R.id.rationCard_widget;
      TextInputLayout rationCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (rationCardWidget == null) {
        break missingId;
      }

      id = R.id.rvListHouse;
      RecyclerView rvListHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvListHouse == null) {
        break missingId;
      }

      id = R.id.rvListPerson;
      RecyclerView rvListPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvListPerson == null) {
        break missingId;
      }

      id = R.id.tv_aadhar_count_normal_view_value;
      TextView tvAadharCountNormalViewValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharCountNormalViewValue == null) {
        break missingId;
      }

      id = R.id.tv_drinking_water_normal_view_value;
      TextView tvDrinkingWaterNormalViewValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkingWaterNormalViewValue == null) {
        break missingId;
      }

      id = R.id.tv_family_digital_id;
      TextView tvFamilyDigitalId = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyDigitalId == null) {
        break missingId;
      }

      id = R.id.tv_farm_water_normal_view_value;
      TextView tvFarmWaterNormalViewValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmWaterNormalViewValue == null) {
        break missingId;
      }

      id = R.id.tv_job_card_normal_view_value;
      TextView tvJobCardNormalViewValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCardNormalViewValue == null) {
        break missingId;
      }

      id = R.id.tv_primary_crop_normal_view_value;
      TextView tvPrimaryCropNormalViewValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryCropNormalViewValue == null) {
        break missingId;
      }

      // This is the last lookup. Falling through its check means every required view was found, so
      // the constructor call below receives only non-null references.
      id = R.id.tv_ration_card_normal_view_value;
      TextView tvRationCardNormalViewValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRationCardNormalViewValue == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout. It runs only after all
      // child lookups pass, so a wrong root class surfaces here rather than earlier.
      return new ActivityCreateFamilyBinding((RelativeLayout) rootView, addHeadButton, addHeadLabel,
          addHouseButton, addPersonButton, addPersonLabel, citizenCountWithoutAadhaarCardSpinner,
          citizenCountWithoutAadhaarWidget, createFamilyLayout, drinkingWaterSpinner,
          drinkingWaterWidget, electricityConnectionSpinner, fabContainer, fabEdit, fabFinish,
          fabOptionsButton, familyCreateEditView, familyDigitalId, familyHeadRecyclerview,
          familyNormalView, farmWaterNormalViewLayout, farmWaterTypeSpinner, farmWaterWidget,
          houseLpgGasConnectionWidget, housePowerConnectionWidget, houseSchemeTypeLabel,
          houseSchemeTypeSpinner, houseSchemeTypeValueLabel, houseSchemeTypeWidget,
          ivFamilyQrCode, jobCard, jobCardErrorMsg, jobCardLayout, jobCardNo, jobCardRadioGroup,
          jobCardYes, llFabButtons, lpgConnLabel, lpgConnLabelValue, lpgConnectSpinner,
          membersDetailsRecyclerView, powerConnLabel, powerConnLabelValue, primaryCorpSpinner,
          primaryCropWidget, rationCardTypeSpinner, rationCardWidget, rvListHouse, rvListPerson,
          tvAadharCountNormalViewValue, tvDrinkingWaterNormalViewValue, tvFamilyDigitalId,
          tvFarmWaterNormalViewValue, tvJobCardNormalViewValue, tvPrimaryCropNormalViewValue,
          tvRationCardNormalViewValue);
    }
    // Reached only through a break, when id holds the failed lookup's id. getResourceName turns it
    // into the package:type/entry form; for a missing fab_edit the message ends with
    // ":id/fab_edit". That makes the failing XML element identifiable without decoding the
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with a descriptive message, so callers see which view is
    // absent instead of a later failure when a field is dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
