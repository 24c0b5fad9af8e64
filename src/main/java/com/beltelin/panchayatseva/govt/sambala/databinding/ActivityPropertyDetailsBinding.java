/*
 * Binds the views of the activity_property_details layout to typed fields, so callers can reach
 * them without doing their own lookups. inflate builds the view tree from that layout and passes
 * its top view to bind. bind looks up 84 child views by ID in a fixed order. Only if every one is
 * found does it pass them, with the ScrollView root, to the private constructor. Each field is
 * final and set once, so a binding object either holds all of its views or is never made. A
 * missing ID ends bind with a NullPointerException that names the first absent view.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Implements ViewBinding, whose one member is getRoot. The rest of the class is static factories
 * plus public final view fields, which callers read directly once an instance exists.
 */
public final class ActivityPropertyDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout, private and reached only through getRoot. bind casts the view it is
   * given to ScrollView before storing it here. The layout's top element must therefore be a
   * ScrollView, or bind fails with ClassCastException instead of the NullPointerException it uses
   * for missing children.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Most fields come in pairs named X and XLabelValue, each a TextView held under the R.id of the
   * same name. The class never reads or writes their contents. Every public field is non-null once
   * an instance exists, because bind refuses to build the object if any lookup returns null.
   */
  @NonNull
  public final TextView aadhaarLabel;

  @NonNull
  public final TextView aadhaarLabelValue;

  /**
   * Looked up under R.id.aadharInputTypeLabelValue. This class has no label field paired with it,
   * and its spelling differs from aadhaarLabel, so search for the exact name when tracing it in
   * the layout.
   */
  @NonNull
  public final TextView aadharInputTypeLabelValue;

  @NonNull
  public final TextView ageLabel;

  @NonNull
  public final TextView ageLabelValue;

  @NonNull
  public final TextView apartmentNameLabel;

  /**
   * One of several LinearLayout fields, along with citizenLayout, communityNameLayout,
   * houseSubCategoryLayout, landMeasurementLayout, siteBreadthLayout, siteLengthLayout and others.
   * bind types each lookup by the field's declared class, so the element carrying this ID in the
   * layout must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout apartmentNameLayout;

  /**
   * Pairs with apartmentNameLabel but ends in Value rather than LabelValue, as do
   * communityNameValue and landMeasurementTypeValue. The R.id name used in bind matches the field
   * name character for character, so the layout ID must carry this shorter form.
   */
  @NonNull
  public final TextView apartmentNameValue;

  @NonNull
  public final TextView breadthLabel;

  @NonNull
  public final TextView breadthLabelValue;

  @NonNull
  public final LinearLayout citizenLayout;

  @NonNull
  public final TextView communityNameLabel;

  @NonNull
  public final LinearLayout communityNameLayout;

  @NonNull
  public final TextView communityNameValue;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final TextView dobLabelValue;

  @NonNull
  public final TextView doorNoLabel;

  @NonNull
  public final TextView doorNoLabelValue;

  @NonNull
  public final TextView drainageLabel;

  @NonNull
  public final TextView drainageLabelValue;

  @NonNull
  public final TextView fatherNameLabel;

  @NonNull
  public final TextView fatherNameLabelValue;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView genderLabelValue;

  @NonNull
  public final TextView gpBlockLabel;

  @NonNull
  public final TextView gpBlockLabelValue;

  /**
   * Typed as CircularImageView, an image view class from an outside library. The layout element
   * with R.id.houseCaptureImage must be that class or a subclass: a plain ImageView there would
   * still compile, but the assignment in bind would throw.
   */
  @NonNull
  public final CircularImageView houseCaptureImage;

  @NonNull
  public final TextView houseCategoryLabel;

  @NonNull
  public final TextView houseCategoryLabelValue;

  /**
   * The only EditText field, so the only view in this binding that takes typed input. The binding
   * attaches no listeners to it, which leaves all text handling to whoever holds the binding.
   */
  @NonNull
  public final EditText houseFormSearchView;

  @NonNull
  public final TextView houseOrApartmentLabel;

  /**
   * Value view for houseOrApartmentLabel, named with Value before Label, the reverse of the other
   * pairs. The ID in bind uses the same reversed order.
   */
  @NonNull
  public final TextView houseOrApartmentValueLabel;

  @NonNull
  public final LinearLayout housePartitions;

  /**
   * AndroidX CardView, the only card-typed field. Like every other field it is required, so
   * whichever variant of the layout resource gets inflated must contain a view with this ID.
   */
  @NonNull
  public final CardView housePropResponseMsgCardView;

  @NonNull
  public final TextView houseSubCategoryLabel;

  @NonNull
  public final TextView houseSubCategoryLabelValue;

  @NonNull
  public final LinearLayout houseSubCategoryLayout;

  @NonNull
  public final LinearLayout landMeasurementLayout;

  @NonNull
  public final TextView landMeasurementTypeLabel;

  @NonNull
  public final TextView landMeasurementTypeValue;

  @NonNull
  public final TextView landRecordTypeLabel;

  @NonNull
  public final TextView landRecordTypeLabelValue;

  @NonNull
  public final TextView landSurveyNumberLabel;

  @NonNull
  public final TextView landSurveyNumberLabelValue;

  @NonNull
  public final TextView latitudeLabel;

  @NonNull
  public final TextView latitudeLabelValue;

  @NonNull
  public final TextView legalIssueLabel;

  @NonNull
  public final TextView legalIssueLabelValue;

  @NonNull
  public final TextView lengthLabel;

  @NonNull
  public final TextView lengthLabelValue;

  @NonNull
  public final TextView longitudeLabel;

  @NonNull
  public final TextView longitudeLabelValue;

  /**
   * ListView stored as it is found. The binding sets no adapter, so the list shows no rows until a
   * caller supplies one.
   */
  @NonNull
  public final ListView mainListView;

  @NonNull
  public final TextView mobileNumberLabel;

  @NonNull
  public final TextView mobileNumberLabelValue;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameLabelValue;

  @NonNull
  public final TextView privateTapsLabel;

  @NonNull
  public final TextView privateTapsLabelValue;

  /**
   * LinearLayout found under R.id.responseErrorMsgWidget. It and housePropResponseMsgCardView are
   * plain references, and this class never changes their visibility or content.
   */
  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView roadLabel;

  @NonNull
  public final TextView roadLabelValue;

  /**
   * Plain ImageView. bind accepts any ImageView subclass with this ID, because the generic lookup
   * checks the runtime type only at the assignment.
   */
  @NonNull
  public final ImageView searchFilter;

  @NonNull
  public final TextView siteAreaLabel;

  @NonNull
  public final TextView siteAreaLabelValue;

  @NonNull
  public final LinearLayout siteBreadthLayout;

  @NonNull
  public final LinearLayout siteLengthLayout;

  @NonNull
  public final TextView soakPitsLabel;

  @NonNull
  public final TextView soakPitsLabelValue;

  @NonNull
  public final TextView streetLabel;

  @NonNull
  public final TextView streetLabelValue;

  @NonNull
  public final TextView surnameLabel;

  @NonNull
  public final TextView surnameLabelValue;

  @NonNull
  public final TextView surveyEndTimeLabel;

  @NonNull
  public final TextView surveyEndTimeLabelValue;

  @NonNull
  public final TextView surveyPendingLabel;

  @NonNull
  public final TextView surveyPendingLabelValue;

  @NonNull
  public final TextView surveyStartTimeLabel;

  @NonNull
  public final TextView surveyStartTimeLabelValue;

  @NonNull
  public final TextView toiletCountLabel;

  @NonNull
  public final TextView toiletCountLabelValue;

  @NonNull
  public final TextView treesLabel;

  @NonNull
  public final TextView treesLabelValue;

  /**
   * The field name is camel case but its ID is R.id.view_house_main_layout, the one lookup in bind
   * whose ID does not match its field name. Keep both in step when renaming the layout ID.
   */
  @NonNull
  public final LinearLayout viewHouseMainLayout;

  /**
   * Private, so the only route to an instance is bind, which guarantees every argument is
   * non-null. Parameters follow the same alphabetical order as the fields and as the argument list
   * in bind. Swapping two neighbours of the same type would compile but bind the wrong views.
   */
  private ActivityPropertyDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView aadhaarLabel,
      @NonNull TextView aadhaarLabelValue, @NonNull TextView aadharInputTypeLabelValue,
      @NonNull TextView ageLabel, @NonNull TextView ageLabelValue,
      @NonNull TextView apartmentNameLabel, @NonNull LinearLayout apartmentNameLayout,
      @NonNull TextView apartmentNameValue, @NonNull TextView breadthLabel,
      @NonNull TextView breadthLabelValue, @NonNull LinearLayout citizenLayout,
      @NonNull TextView communityNameLabel, @NonNull LinearLayout communityNameLayout,
      @NonNull TextView communityNameValue, @NonNull TextView dobLabel,
      @NonNull TextView dobLabelValue, @NonNull TextView doorNoLabel,
      @NonNull TextView doorNoLabelValue, @NonNull TextView drainageLabel,
      @NonNull TextView drainageLabelValue, @NonNull TextView fatherNameLabel,
      @NonNull TextView fatherNameLabelValue, @NonNull TextView genderLabel,
      @NonNull TextView genderLabelValue, @NonNull TextView gpBlockLabel,
      @NonNull TextView gpBlockLabelValue, @NonNull CircularImageView houseCaptureImage,
      @NonNull TextView houseCategoryLabel, @NonNull TextView houseCategoryLabelValue,
      @NonNull EditText houseFormSearchView, @NonNull TextView houseOrApartmentLabel,
      @NonNull TextView houseOrApartmentValueLabel, @NonNull LinearLayout housePartitions,
      @NonNull CardView housePropResponseMsgCardView, @NonNull TextView houseSubCategoryLabel,
      @NonNull TextView houseSubCategoryLabelValue, @NonNull LinearLayout houseSubCategoryLayout,
      @NonNull LinearLayout landMeasurementLayout, @NonNull TextView landMeasurementTypeLabel,
      @NonNull TextView landMeasurementTypeValue, @NonNull TextView landRecordTypeLabel,
      @NonNull TextView landRecordTypeLabelValue, @NonNull TextView landSurveyNumberLabel,
      @NonNull TextView landSurveyNumberLabelValue, @NonNull TextView latitudeLabel,
      @NonNull TextView latitudeLabelValue, @NonNull TextView legalIssueLabel,
      @NonNull TextView legalIssueLabelValue, @NonNull TextView lengthLabel,
      @NonNull TextView lengthLabelValue, @NonNull TextView longitudeLabel,
      @NonNull TextView longitudeLabelValue, @NonNull ListView mainListView,
      @NonNull TextView mobileNumberLabel, @NonNull TextView mobileNumberLabelValue,
      @NonNull TextView nameLabel, @NonNull TextView nameLabelValue,
      @NonNull TextView privateTapsLabel, @NonNull TextView privateTapsLabelValue,
      @NonNull LinearLayout responseErrorMsgWidget, @NonNull TextView roadLabel,
      @NonNull TextView roadLabelValue, @NonNull ImageView searchFilter,
      @NonNull TextView siteAreaLabel, @NonNull TextView siteAreaLabelValue,
      @NonNull LinearLayout siteBreadthLayout, @NonNull LinearLayout siteLengthLayout,
      @NonNull TextView soakPitsLabel, @NonNull TextView soakPitsLabelValue,
      @NonNull TextView streetLabel, @NonNull TextView streetLabelValue,
      @NonNull TextView surnameLabel, @NonNull TextView surnameLabelValue,
      @NonNull TextView surveyEndTimeLabel, @NonNull TextView surveyEndTimeLabelValue,
      @NonNull TextView surveyPendingLabel, @NonNull TextView surveyPendingLabelValue,
      @NonNull TextView surveyStartTimeLabel, @NonNull TextView surveyStartTimeLabelValue,
      @NonNull TextView toiletCountLabel, @NonNull TextView toiletCountLabelValue,
      @NonNull TextView treesLabel, @NonNull TextView treesLabelValue,
      @NonNull LinearLayout viewHouseMainLayout) {
    // Stores each argument without checks. The non-null guarantee on the fields comes entirely
    // from bind running every lookup before this constructor is called.
    this.rootView = rootView;
    this.aadhaarLabel = aadhaarLabel;
    this.aadhaarLabelValue = aadhaarLabelValue;
    this.aadharInputTypeLabelValue = aadharInputTypeLabelValue;
    this.ageLabel = ageLabel;
    this.ageLabelValue = ageLabelValue;
    this.apartmentNameLabel = apartmentNameLabel;
    this.apartmentNameLayout = apartmentNameLayout;
    this.apartmentNameValue = apartmentNameValue;
    this.breadthLabel = breadthLabel;
    this.breadthLabelValue = breadthLabelValue;
    this.citizenLayout = citizenLayout;
    this.communityNameLabel = communityNameLabel;
    this.communityNameLayout = communityNameLayout;
    this.communityNameValue = communityNameValue;
    this.dobLabel = dobLabel;
    this.dobLabelValue = dobLabelValue;
    this.doorNoLabel = doorNoLabel;
    this.doorNoLabelValue = doorNoLabelValue;
    this.drainageLabel = drainageLabel;
    this.drainageLabelValue = drainageLabelValue;
    this.fatherNameLabel = fatherNameLabel;
    this.fatherNameLabelValue = fatherNameLabelValue;
    this.genderLabel = genderLabel;
    this.genderLabelValue = genderLabelValue;
    this.gpBlockLabel = gpBlockLabel;
    this.gpBlockLabelValue = gpBlockLabelValue;
    this.houseCaptureImage = houseCaptureImage;
    this.houseCategoryLabel = houseCategoryLabel;
    this.houseCategoryLabelValue = houseCategoryLabelValue;
    this.houseFormSearchView = houseFormSearchView;
    this.houseOrApartmentLabel = houseOrApartmentLabel;
    this.houseOrApartmentValueLabel = houseOrApartmentValueLabel;
    this.housePartitions = housePartitions;
    this.housePropResponseMsgCardView = housePropResponseMsgCardView;
    this.houseSubCategoryLabel = houseSubCategoryLabel;
    this.houseSubCategoryLabelValue = houseSubCategoryLabelValue;
    this.houseSubCategoryLayout = houseSubCategoryLayout;
    this.landMeasurementLayout = landMeasurementLayout;
    this.landMeasurementTypeLabel = landMeasurementTypeLabel;
    this.landMeasurementTypeValue = landMeasurementTypeValue;
    this.landRecordTypeLabel = landRecordTypeLabel;
    this.landRecordTypeLabelValue = landRecordTypeLabelValue;
    this.landSurveyNumberLabel = landSurveyNumberLabel;
    this.landSurveyNumberLabelValue = landSurveyNumberLabelValue;
    this.latitudeLabel = latitudeLabel;
    this.latitudeLabelValue = latitudeLabelValue;
    this.legalIssueLabel = legalIssueLabel;
    this.legalIssueLabelValue = legalIssueLabelValue;
    this.lengthLabel = lengthLabel;
    this.lengthLabelValue = lengthLabelValue;
    this.longitudeLabel = longitudeLabel;
    this.longitudeLabelValue = longitudeLabelValue;
    this.mainListView = mainListView;
    this.mobileNumberLabel = mobileNumberLabel;
    this.mobileNumberLabelValue = mobileNumberLabelValue;
    this.nameLabel = nameLabel;
    this.nameLabelValue = nameLabelValue;
    this.privateTapsLabel = privateTapsLabel;
    this.privateTapsLabelValue = privateTapsLabelValue;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.roadLabel = roadLabel;
    this.roadLabelValue = roadLabelValue;
    this.searchFilter = searchFilter;
    this.siteAreaLabel = siteAreaLabel;
    this.siteAreaLabelValue = siteAreaLabelValue;
    this.siteBreadthLayout = siteBreadthLayout;
    this.siteLengthLayout = siteLengthLayout;
    this.soakPitsLabel = soakPitsLabel;
    this.soakPitsLabelValue = soakPitsLabelValue;
    this.streetLabel = streetLabel;
    this.streetLabelValue = streetLabelValue;
    this.surnameLabel = surnameLabel;
    this.surnameLabelValue = surnameLabelValue;
    this.surveyEndTimeLabel = surveyEndTimeLabel;
    this.surveyEndTimeLabelValue = surveyEndTimeLabelValue;
    this.surveyPendingLabel = surveyPendingLabel;
    this.surveyPendingLabelValue = surveyPendingLabelValue;
    this.surveyStartTimeLabel = surveyStartTimeLabel;
    this.surveyStartTimeLabelValue = surveyStartTimeLabelValue;
    this.toiletCountLabel = toiletCountLabel;
    this.toiletCountLabelValue = toiletCountLabelValue;
    this.treesLabel = treesLabel;
    this.treesLabelValue = treesLabelValue;
    this.viewHouseMainLayout = viewHouseMainLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own top view. With true,
    // LayoutInflater returns parent instead, and bind would then search and cast the wrong view.
    // Attaching is done by hand on the next lines so this return value stays the root.
    View root = inflater.inflate(R.layout.activity_property_details, parent, false);
    // Adds the root as the parent's last child after inflation but before the lookups. This does
    // not change the result of bind, since bind searches only beneath root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child ID surfaces here as the NullPointerException from bind. When
    // attachToParent is true, the root has already been added to parent by the time that exception
    // is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // A labelled block rather than a loop: any lookup can leave it with break, which skips the
    // constructor call at its end and falls through to the error code below. The label and the
    // String declared after the block share a name without conflict, because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      id = R.id.aadhaarLabel;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns the first match. If two children share an ID, the one reached first is bound. Its
      // generic return type lets the result go straight into a TextView variable, with the type
      // check done at that assignment.
      TextView aadhaarLabel = ViewBindings.findChildViewById(rootView, id);
      // Checked right after each lookup, before id is reassigned. That way id still holds the ID
      // of the absent view when the break happens.
      if (aadhaarLabel == null) {
        break missingId;
      }

      id = R.id.aadhaarLabelValue;
      TextView aadhaarLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarLabelValue == null) {
        break missingId;
      }

      id = R.id.aadharInputTypeLabelValue;
      TextView aadharInputTypeLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (aadharInputTypeLabelValue == null) {
        break missingId;
      }

      id = R.id.ageLabel;
      TextView ageLabel = ViewBindings.findChildViewById(rootView, id);
      if (ageLabel == null) {
        break missingId;
      }

      id = R.id.ageLabelValue;
      TextView ageLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (ageLabelValue == null) {
        break missingId;
      }

      id = R.id.apartmentNameLabel;
      TextView apartmentNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameLabel == null) {
        break missingId;
      }

      id = R.id.apartmentNameLayout;
      LinearLayout apartmentNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameLayout == null) {
        break missingId;
      }

      id = R.id.apartmentNameValue;
      TextView apartmentNameValue = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameValue == null) {
        break missingId;
      }

      id = R.id.breadthLabel;
      TextView breadthLabel = ViewBindings.findChildViewById(rootView, id);
      if (breadthLabel == null) {
        break missingId;
      }

      id = R.id.breadthLabelValue;
      TextView breadthLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (breadthLabelValue == null) {
        break missingId;
      }

      id = R.id.citizenLayout;
      LinearLayout citizenLayout = ViewBindings.findChildViewById(rootView, id);
      if (citizenLayout == null) {
        break missingId;
      }

      id = R.id.communityNameLabel;
      TextView communityNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (communityNameLabel == null) {
        break missingId;
      }

      id = R.id.communityNameLayout;
      LinearLayout communityNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityNameLayout == null) {
        break missingId;
      }

      id = R.id.communityNameValue;
      TextView communityNameValue = ViewBindings.findChildViewById(rootView, id);
      if (communityNameValue == null) {
        break missingId;
      }

      id = R.id.dobLabel;
      TextView dobLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobLabel == null) {
        break missingId;
      }

      id = R.id.dobLabelValue;
      TextView dobLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (dobLabelValue == null) {
        break missingId;
      }

      id = R.id.doorNoLabel;
      TextView doorNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (doorNoLabel == null) {
        break missingId;
      }

      id = R.id.doorNoLabelValue;
      TextView doorNoLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (doorNoLabelValue == null) {
        break missingId;
      }

      id = R.id.drainageLabel;
      TextView drainageLabel = ViewBindings.findChildViewById(rootView, id);
      if (drainageLabel == null) {
        break missingId;
      }

      id = R.id.drainageLabelValue;
      TextView drainageLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (drainageLabelValue == null) {
        break missingId;
      }

      id = R.id.fatherNameLabel;
      TextView fatherNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameLabel == null) {
        break missingId;
      }

      id = R.id.fatherNameLabelValue;
      TextView fatherNameLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameLabelValue == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.genderLabelValue;
      TextView genderLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (genderLabelValue == null) {
        break missingId;
      }

      id = R.id.gpBlockLabel;
      TextView gpBlockLabel = ViewBindings.findChildViewById(rootView, id);
      if (gpBlockLabel == null) {
        break missingId;
      }

      id = R.id.gpBlockLabelValue;
      TextView gpBlockLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (gpBlockLabelValue == null) {
        break missingId;
      }

      // If the element under this ID is some other view class, the assignment throws
      // ClassCastException here rather than yielding null. A type mismatch therefore never
      // produces the missing-ID message below.
      id = R.id.houseCaptureImage;
      CircularImageView houseCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (houseCaptureImage == null) {
        break missingId;
      }

      id = R.id.houseCategoryLabel;
      TextView houseCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryLabel == null) {
        break missingId;
      }

      id = R.id.houseCategoryLabelValue;
      TextView houseCategoryLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryLabelValue == null) {
        break missingId;
      }

      // An EditText subclass in the layout also satisfies this lookup, because the assignment only
      // needs the runtime type to be assignable to EditText.
      id = R.id.houseFormSearchView;
      EditText houseFormSearchView = ViewBindings.findChildViewById(rootView, id);
      if (houseFormSearchView == null) {
        break missingId;
      }

      id = R.id.houseOrApartmentLabel;
      TextView houseOrApartmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentLabel == null) {
        break missingId;
      }

      id = R.id.houseOrApartmentValueLabel;
      TextView houseOrApartmentValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentValueLabel == null) {
        break missingId;
      }

      id = R.id.housePartitions;
      LinearLayout housePartitions = ViewBindings.findChildViewById(rootView, id);
      if (housePartitions == null) {
        break missingId;
      }

      id = R.id.housePropResponseMsgCardView;
      CardView housePropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (housePropResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.houseSubCategoryLabel;
      TextView houseSubCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategoryLabel == null) {
        break missingId;
      }

      id = R.id.houseSubCategoryLabelValue;
      TextView houseSubCategoryLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategoryLabelValue == null) {
        break missingId;
      }

      id = R.id.houseSubCategoryLayout;
      LinearLayout houseSubCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategoryLayout == null) {
        break missingId;
      }

      id = R.id.landMeasurementLayout;
      LinearLayout landMeasurementLayout = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementLayout == null) {
        break missingId;
      }

      id = R.id.landMeasurementTypeLabel;
      TextView landMeasurementTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeLabel == null) {
        break missingId;
      }

      id = R.id.landMeasurementTypeValue;
      TextView landMeasurementTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeValue == null) {
        break missingId;
      }

      id = R.id.landRecordTypeLabel;
      TextView landRecordTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeLabel == null) {
        break missingId;
      }

      id = R.id.landRecordTypeLabelValue;
      TextView landRecordTypeLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeLabelValue == null) {
        break missingId;
      }

      id = R.id.landSurveyNumberLabel;
      TextView landSurveyNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumberLabel == null) {
        break missingId;
      }

      id = R.id.landSurveyNumberLabelValue;
      TextView landSurveyNumberLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumberLabelValue == null) {
        break missingId;
      }

      id = R.id.latitudeLabel;
      TextView latitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLabel == null) {
        break missingId;
      }

      id = R.id.latitudeLabelValue;
      TextView latitudeLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLabelValue == null) {
        break missingId;
      }

      id = R.id.legalIssueLabel;
      TextView legalIssueLabel = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueLabel == null) {
        break missingId;
      }

      id = R.id.legalIssueLabelValue;
      TextView legalIssueLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueLabelValue == null) {
        break missingId;
      }

      id = R.id.lengthLabel;
      TextView lengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (lengthLabel == null) {
        break missingId;
      }

      id = R.id.lengthLabelValue;
      TextView lengthLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (lengthLabelValue == null) {
        break missingId;
      }

      id = R.id.longitudeLabel;
      TextView longitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabel == null) {
        break missingId;
      }

      id = R.id.longitudeLabelValue;
      TextView longitudeLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabelValue == null) {
        break missingId;
      }

      // Like every lookup here, a null result is fatal. No view in this binding is optional, so
      // all 84 IDs must be present in the inflated layout.
      id = R.id.mainListView;
      ListView mainListView = ViewBindings.findChildViewById(rootView, id);
      if (mainListView == null) {
        break missingId;
      }

      id = R.id.mobileNumberLabel;
      TextView mobileNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLabel == null) {
        break missingId;
      }

      id = R.id.mobileNumberLabelValue;
      TextView mobileNumberLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLabelValue == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.nameLabelValue;
      TextView nameLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (nameLabelValue == null) {
        break missingId;
      }

      id = R.id.privateTapsLabel;
      TextView privateTapsLabel = ViewBindings.findChildViewById(rootView, id);
      if (privateTapsLabel == null) {
        break missingId;
      }

      id = R.id.privateTapsLabelValue;
      TextView privateTapsLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (privateTapsLabelValue == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.roadLabel;
      TextView roadLabel = ViewBindings.findChildViewById(rootView, id);
      if (roadLabel == null) {
        break missingId;
      }

      id = R.id.roadLabelValue;
      TextView roadLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (roadLabelValue == null) {
        break missingId;
      }

      id = R.id.searchFilter;
      ImageView searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.siteAreaLabel;
      TextView siteAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaLabel == null) {
        break missingId;
      }

      id = R.id.siteAreaLabelValue;
      TextView siteAreaLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaLabelValue == null) {
        break missingId;
      }

      id = R.id.siteBreadthLayout;
      LinearLayout siteBreadthLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteBreadthLayout == null) {
        break missingId;
      }

      id = R.id.siteLengthLayout;
      LinearLayout siteLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteLengthLayout == null) {
        break missingId;
      }

      id = R.id.soakPitsLabel;
      TextView soakPitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (soakPitsLabel == null) {
        break missingId;
      }

      id = R.id.soakPitsLabelValue;
      TextView soakPitsLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (soakPitsLabelValue == null) {
        break missingId;
      }

      id = R.id.streetLabel;
      TextView streetLabel = ViewBindings.findChildViewById(rootView, id);
      if (streetLabel == null) {
        break missingId;
      }

      id = R.id.streetLabelValue;
      TextView streetLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (streetLabelValue == null) {
        break missingId;
      }

      id = R.id.surnameLabel;
      TextView surnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (surnameLabel == null) {
        break missingId;
      }

      id = R.id.surnameLabelValue;
      TextView surnameLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (surnameLabelValue == null) {
        break missingId;
      }

      id = R.id.surveyEndTimeLabel;
      TextView surveyEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.surveyEndTimeLabelValue;
      TextView surveyEndTimeLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyEndTimeLabelValue == null) {
        break missingId;
      }

      id = R.id.surveyPendingLabel;
      TextView surveyPendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingLabel == null) {
        break missingId;
      }

      id = R.id.surveyPendingLabelValue;
      TextView surveyPendingLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingLabelValue == null) {
        break missingId;
      }

      id = R.id.surveyStartTimeLabel;
      TextView surveyStartTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyStartTimeLabel == null) {
        break missingId;
      }

      id = R.id.surveyStartTimeLabelValue;
      TextView surveyStartTimeLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyStartTimeLabelValue == null) {
        break missingId;
      }

      id = R.id.toiletCountLabel;
      TextView toiletCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (toiletCountLabel == null) {
        break missingId;
      }

      id = R.id.toiletCountLabelValue;
      TextView toiletCountLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (toiletCountLabelValue == null) {
        break missingId;
      }

      id = R.id.treesLabel;
      TextView treesLabel = ViewBindings.findChildViewById(rootView, id);
      if (treesLabel == null) {
        break missingId;
      }

      id = R.id.treesLabelValue;
      TextView treesLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (treesLabelValue == null) {
        break missingId;
      }

      // The only lookup whose ID contains underscores. The constant must match
      // view_house_main_layout as written in the layout, while the field keeps its camel-case
      // name.
      id = R.id.view_house_main_layout;
      LinearLayout viewHouseMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewHouseMainLayout == null) {
        break missingId;
      }

      // Placed inside the block because every local found above is scoped to it. Reaching this
      // line means all 84 checks passed. The cast to ScrollView is the only check made on rootView
      // itself.
      return new ActivityPropertyDetailsBinding((ScrollView) rootView, aadhaarLabel,
          aadhaarLabelValue, aadharInputTypeLabelValue, ageLabel, ageLabelValue, apartmentNameLabel,
          apartmentNameLayout, apartmentNameValue, breadthLabel, breadthLabelValue, citizenLayout,
          communityNameLabel, communityNameLayout, communityNameValue, dobLabel, dobLabelValue,
          doorNoLabel, doorNoLabelValue, drainageLabel, drainageLabelValue, fatherNameLabel,
          fatherNameLabelValue, genderLabel, genderLabelValue, gpBlockLabel, gpBlockLabelValue,
          houseCaptureImage, houseCategoryLabel, houseCategoryLabelValue, houseFormSearchView,
          houseOrApartmentLabel, houseOrApartmentValueLabel, housePartitions,
          housePropResponseMsgCardView, houseSubCategoryLabel, houseSubCategoryLabelValue,
          houseSubCategoryLayout, landMeasurementLayout, landMeasurementTypeLabel,
          landMeasurementTypeValue, landRecordTypeLabel, landRecordTypeLabelValue,
          landSurveyNumberLabel, landSurveyNumberLabelValue, latitudeLabel, latitudeLabelValue,
          legalIssueLabel, legalIssueLabelValue, lengthLabel, lengthLabelValue, longitudeLabel,
          longitudeLabelValue, mainListView, mobileNumberLabel, mobileNumberLabelValue, nameLabel,
          nameLabelValue, privateTapsLabel, privateTapsLabelValue, responseErrorMsgWidget, roadLabel,
          roadLabelValue, searchFilter, siteAreaLabel, siteAreaLabelValue, siteBreadthLayout,
          siteLengthLayout, soakPitsLabel, soakPitsLabelValue, streetLabel, streetLabelValue,
          surnameLabel, surnameLabelValue, surveyEndTimeLabel, surveyEndTimeLabelValue,
          surveyPendingLabel, surveyPendingLabelValue, surveyStartTimeLabel, surveyStartTimeLabelValue,
          toiletCountLabel, toiletCountLabelValue, treesLabel, treesLabelValue, viewHouseMainLayout);
    }
    // Reached only through a break. Worked example: if the layout has every ID up to
    // toiletCountLabelValue but lacks treesLabel, 81 lookups succeed, and id is then set to
    // R.id.treesLabel. Its null result breaks out of the block, and getResourceName returns the
    // package:type/entry form, ending in id/treesLabel.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing ID in lookup order, so after fixing one a later
    // run may report another. Example: with both ageLabel and treesLabel absent, the message ends
    // in id/ageLabel, because ageLabel is the fourth lookup and treesLabel the eighty-second.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
