/*
 * Binds the views of the activity_citizen_details layout to typed fields, so callers can reach
 * each labelled view without their own findViewById calls. Control enters through inflate, which
 * builds the view tree, or through bind, which takes a tree that already exists. bind looks up
 * each required id under the root and stops at the first one that is absent, throwing an exception
 * that names it. When every id is found, the private constructor stores the references in final
 * fields, and getRoot hands back the RelativeLayout at the top of the tree.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Instances come only from bind, directly or through inflate, so every field holds a non-null view
 * once construction succeeds. The class keeps no other state and never changes a reference after
 * construction, so one instance stays tied to one inflated tree.
 */
public final class ActivityCitizenDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is private because the ViewBinding
   * interface exposes it through getRoot, whereas the child views below are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is the view found under the resource id of the same name. A snake_case
   * id is exposed in camelCase, as with citizen_details_title and citizenDetailsTitle.
   */
  @NonNull
  public final TextView aadhaarInputTypeLabel;

  @NonNull
  public final TextView aadhaarNumberLabel;

  @NonNull
  public final TextView ageLabel;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final LinearLayout casteLayoutWidget;

  @NonNull
  public final LinearLayout casteNameLayoutWidget;

  @NonNull
  public final TextView casteNameValueLabel;

  @NonNull
  public final TextView casteValueLabel;

  @NonNull
  public final LinearLayout citizenDetailsMainLayout;

  /**
   * Found under R.id.citizen_details_title, so the field name and the id differ in spelling.
   */
  @NonNull
  public final TextView citizenDetailsTitle;

  @NonNull
  public final TextView dateOfBirthLabel;

  @NonNull
  public final LinearLayout disableStatusLayoutWidget;

  @NonNull
  public final TextView disableStatusValueLabel;

  @NonNull
  public final LinearLayout disabledPrctLayoutWidget;

  @NonNull
  public final TextView disabledPrctValueLabel;

  @NonNull
  public final LinearLayout eduQualificationLayoutWidget;

  @NonNull
  public final TextView eduQualificationValueLabel;

  @NonNull
  public final LinearLayout eduStatusLayoutWidget;

  @NonNull
  public final TextView eduStatusValueLabel;

  @NonNull
  public final TextView emailValueLabel;

  @NonNull
  public final LinearLayout emailWidget;

  @NonNull
  public final LinearLayout fabContainer;

  /**
   * Found under R.id.fab_edit. This and the other three ExtendedFloatingActionButton fields are
   * typed as that class, so its extend and shrink methods can be called without a cast.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabEdit;

  @NonNull
  public final ExtendedFloatingActionButton fabFinish;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final ExtendedFloatingActionButton fabSchemes;

  @NonNull
  public final TextView fatherOrSpouseLabel;

  @NonNull
  public final TextView genderValueLabel;

  @NonNull
  public final LinearLayout generalInsuranceLayoutWidget;

  @NonNull
  public final TextView generalInsuranceValueLabel;

  @NonNull
  public final LinearLayout healthInsuranceLayoutWidget;

  @NonNull
  public final TextView healthInsuranceValueLabel;

  @NonNull
  public final LinearLayout healthcardUsedLayoutWidget;

  @NonNull
  public final TextView healthcardUsedValueLabel;

  /**
   * Found under R.id.households_parent_layout.
   */
  @NonNull
  public final LinearLayout householdsParentLayout;

  @NonNull
  public final LinearLayout isAliveLayoutWidget;

  @NonNull
  public final TextView isOwnerValueLabel;

  @NonNull
  public final LinearLayout livingPlaceTypeLayoutWidget;

  @NonNull
  public final TextView livingPlaceTypeValueLabel;

  /**
   * Found under R.id.ll_fab_buttons.
   */
  @NonNull
  public final LinearLayout llFabButtons;

  @NonNull
  public final LinearLayout longDiseaseTypeLayoutWidget;

  @NonNull
  public final TextView longDiseaseTypeValueLabel;

  /**
   * The lower-case "w" in the name matches the id R.id.mainLayoutwidget exactly, so renaming the
   * field alone would break the lookup in bind.
   */
  @NonNull
  public final LinearLayout mainLayoutwidget;

  @NonNull
  public final LinearLayout maritalStatusLayout;

  @NonNull
  public final TextView marriedStatusValueLabel;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout occupationLayoutWidget;

  @NonNull
  public final TextView occupationValueLabel;

  /**
   * Found under R.id.properties_list_parent_layout.
   */
  @NonNull
  public final LinearLayout propertiesListParentLayout;

  @NonNull
  public final TextView relationHeadLabel;

  @NonNull
  public final LinearLayout relationHeadLayoutWidget;

  @NonNull
  public final TextView relationHeadValueLabel;

  @NonNull
  public final LinearLayout religionLayoutWidget;

  @NonNull
  public final TextView religionValueLabel;

  @NonNull
  public final LinearLayout subCasteLayoutWidget;

  @NonNull
  public final TextView subCasteValueLabel;

  @NonNull
  public final TextView surNameLabel;

  /**
   * Found under R.id.tv_property_details. This is the last field bind looks up.
   */
  @NonNull
  public final TextView tvPropertyDetails;

  /**
   * Private so that no binding can exist with a null or unchecked view. Only bind calls it, after
   * it has confirmed every lookup. The arguments follow the order of the fields, and that order
   * must match the call in bind, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private ActivityCitizenDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aadhaarInputTypeLabel, @NonNull TextView aadhaarNumberLabel,
      @NonNull TextView ageLabel, @NonNull LinearLayout ageLayout,
      @NonNull LinearLayout casteLayoutWidget, @NonNull LinearLayout casteNameLayoutWidget,
      @NonNull TextView casteNameValueLabel, @NonNull TextView casteValueLabel,
      @NonNull LinearLayout citizenDetailsMainLayout, @NonNull TextView citizenDetailsTitle,
      @NonNull TextView dateOfBirthLabel, @NonNull LinearLayout disableStatusLayoutWidget,
      @NonNull TextView disableStatusValueLabel, @NonNull LinearLayout disabledPrctLayoutWidget,
      @NonNull TextView disabledPrctValueLabel,
      @NonNull LinearLayout eduQualificationLayoutWidget,
      @NonNull TextView eduQualificationValueLabel, @NonNull LinearLayout eduStatusLayoutWidget,
      @NonNull TextView eduStatusValueLabel, @NonNull TextView emailValueLabel,
      @NonNull LinearLayout emailWidget, @NonNull LinearLayout fabContainer,
      @NonNull ExtendedFloatingActionButton fabEdit,
      @NonNull ExtendedFloatingActionButton fabFinish,
      @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull ExtendedFloatingActionButton fabSchemes, @NonNull TextView fatherOrSpouseLabel,
      @NonNull TextView genderValueLabel,
      @NonNull LinearLayout generalInsuranceLayoutWidget,
      @NonNull TextView generalInsuranceValueLabel,
      @NonNull LinearLayout healthInsuranceLayoutWidget,
      @NonNull TextView healthInsuranceValueLabel,
      @NonNull LinearLayout healthcardUsedLayoutWidget,
      @NonNull TextView healthcardUsedValueLabel, @NonNull LinearLayout householdsParentLayout,
      @NonNull LinearLayout isAliveLayoutWidget, @NonNull TextView isOwnerValueLabel,
      @NonNull LinearLayout livingPlaceTypeLayoutWidget,
      @NonNull TextView livingPlaceTypeValueLabel, @NonNull LinearLayout llFabButtons,
      @NonNull LinearLayout longDiseaseTypeLayoutWidget,
      @NonNull TextView longDiseaseTypeValueLabel, @NonNull LinearLayout mainLayoutwidget,
      @NonNull LinearLayout maritalStatusLayout, @NonNull TextView marriedStatusValueLabel,
      @NonNull TextView mobileLabel, @NonNull TextView nameLabel,
      @NonNull LinearLayout occupationLayoutWidget, @NonNull TextView occupationValueLabel,
      @NonNull LinearLayout propertiesListParentLayout, @NonNull TextView relationHeadLabel,
      @NonNull LinearLayout relationHeadLayoutWidget, @NonNull TextView relationHeadValueLabel,
      @NonNull LinearLayout religionLayoutWidget, @NonNull TextView religionValueLabel,
      @NonNull LinearLayout subCasteLayoutWidget, @NonNull TextView subCasteValueLabel,
      @NonNull TextView surNameLabel, @NonNull TextView tvPropertyDetails) {
    // Plain assignments with no checks of their own. Non-null values rest entirely on the lookups
    // done in bind before this constructor is reached.
    this.rootView = rootView;
    this.aadhaarInputTypeLabel = aadhaarInputTypeLabel;
    this.aadhaarNumberLabel = aadhaarNumberLabel;
    this.ageLabel = ageLabel;
    this.ageLayout = ageLayout;
    this.casteLayoutWidget = casteLayoutWidget;
    this.casteNameLayoutWidget = casteNameLayoutWidget;
    this.casteNameValueLabel = casteNameValueLabel;
    this.casteValueLabel = casteValueLabel;
    this.citizenDetailsMainLayout = citizenDetailsMainLayout;
    this.citizenDetailsTitle = citizenDetailsTitle;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.disableStatusLayoutWidget = disableStatusLayoutWidget;
    this.disableStatusValueLabel = disableStatusValueLabel;
    this.disabledPrctLayoutWidget = disabledPrctLayoutWidget;
    this.disabledPrctValueLabel = disabledPrctValueLabel;
    this.eduQualificationLayoutWidget = eduQualificationLayoutWidget;
    this.eduQualificationValueLabel = eduQualificationValueLabel;
    this.eduStatusLayoutWidget = eduStatusLayoutWidget;
    this.eduStatusValueLabel = eduStatusValueLabel;
    this.emailValueLabel = emailValueLabel;
    this.emailWidget = emailWidget;
    this.fabContainer = fabContainer;
    this.fabEdit = fabEdit;
    this.fabFinish = fabFinish;
    this.fabOptionsButton = fabOptionsButton;
    this.fabSchemes = fabSchemes;
    this.fatherOrSpouseLabel = fatherOrSpouseLabel;
    this.genderValueLabel = genderValueLabel;
    this.generalInsuranceLayoutWidget = generalInsuranceLayoutWidget;
    this.generalInsuranceValueLabel = generalInsuranceValueLabel;
    this.healthInsuranceLayoutWidget = healthInsuranceLayoutWidget;
    this.healthInsuranceValueLabel = healthInsuranceValueLabel;
    this.healthcardUsedLayoutWidget = healthcardUsedLayoutWidget;
    this.healthcardUsedValueLabel = healthcardUsedValueLabel;
    this.householdsParentLayout = householdsParentLayout;
    this.isAliveLayoutWidget = isAliveLayoutWidget;
    this.isOwnerValueLabel = isOwnerValueLabel;
    this.livingPlaceTypeLayoutWidget = livingPlaceTypeLayoutWidget;
    this.livingPlaceTypeValueLabel = livingPlaceTypeValueLabel;
    this.llFabButtons = llFabButtons;
    this.longDiseaseTypeLayoutWidget = longDiseaseTypeLayoutWidget;
    this.longDiseaseTypeValueLabel = longDiseaseTypeValueLabel;
    this.mainLayoutwidget = mainLayoutwidget;
    this.maritalStatusLayout = maritalStatusLayout;
    this.marriedStatusValueLabel = marriedStatusValueLabel;
    this.mobileLabel = mobileLabel;
    this.nameLabel = nameLabel;
    this.occupationLayoutWidget = occupationLayoutWidget;
    this.occupationValueLabel = occupationValueLabel;
    this.propertiesListParentLayout = propertiesListParentLayout;
    this.relationHeadLabel = relationHeadLabel;
    this.relationHeadLayoutWidget = relationHeadLayoutWidget;
    this.relationHeadValueLabel = relationHeadValueLabel;
    this.religionLayoutWidget = religionLayoutWidget;
    this.religionValueLabel = religionValueLabel;
    this.subCasteLayoutWidget = subCasteLayoutWidget;
    this.subCasteValueLabel = subCasteValueLabel;
    this.surNameLabel = surNameLabel;
    this.tvPropertyDetails = tvPropertyDetails;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower RelativeLayout return type. Callers such as an
   * activity pass this to setContentView after inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for callers that have no parent, such as an activity about to call setContentView with
   * getRoot.
   */
  @NonNull
  public static ActivityCitizenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root's layout params come only from the
    // layout file, and nothing is added to any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null,
   * because parent.addView is called on it.
   */
  @NonNull
  public static ActivityCitizenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search the wrong tree. Passing parent still lets the inflater build layout params suited to
    // that container.
    View root = inflater.inflate(R.layout.activity_citizen_details, parent, false);
    // Attaching by hand after inflation gives the same placement as the inflater's own attach
    // step, while root still refers to the RelativeLayout itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is made from the new root whether or not it was attached, so the returned object
    // always wraps the freshly inflated tree.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from activity_citizen_details, including one an activity or
   * adapter built earlier. Every lookup must succeed before the cast to RelativeLayout. A root of
   * another type that still holds all the ids fails with ClassCastException at construction, not
   * with the missing-id exception.
   */
  @NonNull
  public static ActivityCitizenDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. After a break it still names the view that was not
    // found, and the error message below is built from that.
    int id;
    // The labelled block lets any failed lookup skip the remaining lookups and the constructor
    // call in one step. Control then falls through to the error path after the block, with no
    // nested ifs or flags.
    missingId: {
      // Lookups run in the alphabetical order of the field names. When several ids are absent,
      // only the first one in this order is reported. For example, if both ageLabel and
      // surNameLabel are missing, the message names ageLabel.
      id = R.id.aadhaarInputTypeLabel;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. An
      // id that sits only on the root element would therefore not be found here.
      TextView aadhaarInputTypeLabel = ViewBindings.findChildViewById(rootView, id);
      // Each view is required. A null from any lookup leaves the block at once, and none of the
      // later views are searched.
      if (aadhaarInputTypeLabel == null) {
        break missingId;
      }

      id = R.id.aadhaarNumberLabel;
      TextView aadhaarNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberLabel == null) {
        break missingId;
      }

      id = R.id.ageLabel;
      TextView ageLabel = ViewBindings.findChildViewById(rootView, id);
      if (ageLabel == null) {
        break missingId;
      }

      id = R.id.ageLayout;
      LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.casteLayoutWidget;
      LinearLayout casteLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (casteLayoutWidget == null) {
        break missingId;
      }

      id = R.id.casteNameLayoutWidget;
      LinearLayout casteNameLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (casteNameLayoutWidget == null) {
        break missingId;
      }

      id = R.id.casteNameValueLabel;
      TextView casteNameValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (casteNameValueLabel == null) {
        break missingId;
      }

      id = R.id.casteValueLabel;
      TextView casteValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (casteValueLabel == null) {
        break missingId;
      }

      id = R.id.citizenDetailsMainLayout;
      LinearLayout citizenDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (citizenDetailsMainLayout == null) {
        break missingId;
      }

      // The id uses underscores while the local name is camelCase. The id constant, not the
      // variable name, decides which view is found.
      id = R.id.citizen_details_title;
      TextView citizenDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (citizenDetailsTitle == null) {
        break missingId;
      }

      id = R.id.dateOfBirthLabel;
      TextView dateOfBirthLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLabel == null) {
        break missingId;
      }

      id = R.id.disableStatusLayoutWidget;
      LinearLayout disableStatusLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (disableStatusLayoutWidget == null) {
        break missingId;
      }

      id = R.id.disableStatusValueLabel;
      TextView disableStatusValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (disableStatusValueLabel == null) {
        break missingId;
      }

      id = R.id.disabledPrctLayoutWidget;
      LinearLayout disabledPrctLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (disabledPrctLayoutWidget == null) {
        break missingId;
      }

      id = R.id.disabledPrctValueLabel;
      TextView disabledPrctValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (disabledPrctValueLabel == null) {
        break missingId;
      }

      id = R.id.eduQualificationLayoutWidget;
      LinearLayout eduQualificationLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (eduQualificationLayoutWidget == null) {
        break missingId;
      }

      id = R.id.eduQualificationValueLabel;
      TextView eduQualificationValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (eduQualificationValueLabel == null) {
        break missingId;
      }

      id = R.id.eduStatusLayoutWidget;
      LinearLayout eduStatusLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (eduStatusLayoutWidget == null) {
        break missingId;
      }

      id = R.id.eduStatusValueLabel;
      TextView eduStatusValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (eduStatusValueLabel == null) {
        break missingId;
      }

      id = R.id.emailValueLabel;
      TextView emailValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailValueLabel == null) {
        break missingId;
      }

      id = R.id.emailWidget;
      LinearLayout emailWidget = ViewBindings.findChildViewById(rootView, id);
      if (emailWidget == null) {
        break missingId;
      }

      id = R.id.fabContainer;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

      // fab_edit, fab_finish, fab_schemes and fabOptionsButton are all typed
      // ExtendedFloatingActionButton. If the view under the id is of another class, the assignment
      // fails with ClassCastException rather than the missing-id error.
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

      id = R.id.fab_schemes;
      ExtendedFloatingActionButton fabSchemes = ViewBindings.findChildViewById(rootView, id);
      if (fabSchemes == null) {
        break missingId;
      }

      id = R.id.fatherOrSpouseLabel;
      TextView fatherOrSpouseLabel = ViewBindings.findChildViewById(rootView, id);
      if (fatherOrSpouseLabel == null) {
        break missingId;
      }

      id = R.id.genderValueLabel;
      TextView genderValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderValueLabel == null) {
        break missingId;
      }

      id = R.id.generalInsuranceLayoutWidget;
      LinearLayout generalInsuranceLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (generalInsuranceLayoutWidget == null) {
        break missingId;
      }

      id = R.id.generalInsuranceValueLabel;
      TextView generalInsuranceValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (generalInsuranceValueLabel == null) {
        break missingId;
      }

      id = R.id.healthInsuranceLayoutWidget;
      LinearLayout healthInsuranceLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (healthInsuranceLayoutWidget == null) {
        break missingId;
      }

      id = R.id.healthInsuranceValueLabel;
      TextView healthInsuranceValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (healthInsuranceValueLabel == null) {
        break missingId;
      }

      id = R.id.healthcardUsedLayoutWidget;
      LinearLayout healthcardUsedLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (healthcardUsedLayoutWidget == null) {
        break missingId;
      }

      id = R.id.healthcardUsedValueLabel;
      TextView healthcardUsedValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (healthcardUsedValueLabel == null) {
        break missingId;
      }

      // Stored as a LinearLayout, so the element in the layout file under households_parent_layout
      // must be a LinearLayout or a subclass of it.
      id = R.id.households_parent_layout;
      LinearLayout householdsParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (householdsParentLayout == null) {
        break missingId;
      }

      id = R.id.isAliveLayoutWidget;
      LinearLayout isAliveLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (isAliveLayoutWidget == null) {
        break missingId;
      }

      id = R.id.isOwnerValueLabel;
      TextView isOwnerValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (isOwnerValueLabel == null) {
        break missingId;
      }

      id = R.id.livingPlaceTypeLayoutWidget;
      LinearLayout livingPlaceTypeLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (livingPlaceTypeLayoutWidget == null) {
        break missingId;
      }

      id = R.id.livingPlaceTypeValueLabel;
      TextView livingPlaceTypeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (livingPlaceTypeValueLabel == null) {
        break missingId;
      }

      // The id is snake_case; the field llFabButtons carries the same view.
      id = R.id.ll_fab_buttons;
      LinearLayout llFabButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFabButtons == null) {
        break missingId;
      }

      id = R.id.longDiseaseTypeLayoutWidget;
      LinearLayout longDiseaseTypeLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (longDiseaseTypeLayoutWidget == null) {
        break missingId;
      }

      id = R.id.longDiseaseTypeValueLabel;
      TextView longDiseaseTypeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (longDiseaseTypeValueLabel == null) {
        break missingId;
      }

      id = R.id.mainLayoutwidget;
      LinearLayout mainLayoutwidget = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutwidget == null) {
        break missingId;
      }

      id = R.id.maritalStatusLayout;
      LinearLayout maritalStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusLayout == null) {
        break missingId;
      }

      id = R.id.marriedStatusValueLabel;
      TextView marriedStatusValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (marriedStatusValueLabel == null) {
        break missingId;
      }

      id = R.id.mobileLabel;
      TextView mobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.occupationLayoutWidget;
      LinearLayout occupationLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (occupationLayoutWidget == null) {
        break missingId;
      }

      id = R.id.occupationValueLabel;
      TextView occupationValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (occupationValueLabel == null) {
        break missingId;
      }

      // Like households_parent_layout, this LinearLayout is found by an underscored id and exposed
      // in camelCase.
      id = R.id.properties_list_parent_layout;
      LinearLayout propertiesListParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertiesListParentLayout == null) {
        break missingId;
      }

      id = R.id.relationHeadLabel;
      TextView relationHeadLabel = ViewBindings.findChildViewById(rootView, id);
      if (relationHeadLabel == null) {
        break missingId;
      }

      id = R.id.relationHeadLayoutWidget;
      LinearLayout relationHeadLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (relationHeadLayoutWidget == null) {
        break missingId;
      }

      id = R.id.relationHeadValueLabel;
      TextView relationHeadValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (relationHeadValueLabel == null) {
        break missingId;
      }

      id = R.id.religionLayoutWidget;
      LinearLayout religionLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (religionLayoutWidget == null) {
        break missingId;
      }

      id = R.id.religionValueLabel;
      TextView religionValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (religionValueLabel == null) {
        break missingId;
      }

      id = R.id.subCasteLayoutWidget;
      LinearLayout subCasteLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (subCasteLayoutWidget == null) {
        break missingId;
      }

      id = R.id.subCasteValueLabel;
      TextView subCasteValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (subCasteValueLabel == null) {
        break missingId;
      }

      id = R.id.surNameLabel;
      TextView surNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (surNameLabel == null) {
        break missingId;
      }

      // Last of the lookups. If it succeeds, every required view has been found and control
      // reaches the constructor call below.
      id = R.id.tv_property_details;
      TextView tvPropertyDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyDetails == null) {
        break missingId;
      }

      // The only place a binding is created. The cast assumes the layout's root element is a
      // RelativeLayout, in line with the type of the private rootView field. The arguments must
      // keep the constructor's parameter order.
      return new ActivityCitizenDetailsBinding((RelativeLayout) rootView, aadhaarInputTypeLabel,
          aadhaarNumberLabel, ageLabel, ageLayout, casteLayoutWidget, casteNameLayoutWidget,
          casteNameValueLabel, casteValueLabel, citizenDetailsMainLayout, citizenDetailsTitle,
          dateOfBirthLabel, disableStatusLayoutWidget, disableStatusValueLabel,
          disabledPrctLayoutWidget, disabledPrctValueLabel, eduQualificationLayoutWidget,
          eduQualificationValueLabel, eduStatusLayoutWidget, eduStatusValueLabel,
          emailValueLabel, emailWidget, fabContainer, fabEdit, fabFinish, fabOptionsButton,
          fabSchemes, fatherOrSpouseLabel, genderValueLabel, generalInsuranceLayoutWidget,
          generalInsuranceValueLabel, healthInsuranceLayoutWidget, healthInsuranceValueLabel,
          healthcardUsedLayoutWidget, healthcardUsedValueLabel, householdsParentLayout,
          isAliveLayoutWidget, isOwnerValueLabel, livingPlaceTypeLayoutWidget,
          livingPlaceTypeValueLabel, llFabButtons, longDiseaseTypeLayoutWidget,
          longDiseaseTypeValueLabel, mainLayoutwidget, maritalStatusLayout,
          marriedStatusValueLabel, mobileLabel, nameLabel, occupationLayoutWidget,
          occupationValueLabel, propertiesListParentLayout, relationHeadLabel,
          relationHeadLayoutWidget, relationHeadValueLabel, religionLayoutWidget,
          religionValueLabel, subCasteLayoutWidget, subCasteValueLabel, surNameLabel,
          tvPropertyDetails);
    }
    // Reached only through a break, so id names the first view that was not found. getResourceName
    // turns it into a readable form such as "<package>:id/fab_edit", which makes the failing id
    // easy to spot in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the resolved name appended. A layout that lacks
    // fab_edit, for instance, fails here with a message ending in "id/fab_edit" instead of
    // returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
