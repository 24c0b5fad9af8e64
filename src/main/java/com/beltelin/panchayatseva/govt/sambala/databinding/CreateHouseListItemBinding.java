/*
 * Binds a house list item: a CardView root with eight required children, namely an upload
 * indicator View, an ImageView, four TextViews for category, door number, survey number and
 * village, and two LinearLayouts. inflate builds the item from create_house_list_item, and bind
 * resolves all eight children in a fixed order. An instance therefore exists only when every child
 * was found. getRoot returns the card itself.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class CreateHouseListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed only as View, so a caller can change its visibility or background but needs a cast for
   * anything more specific.
   */
  @NonNull
  public final View dataUploadIndicator;

  @NonNull
  public final TextView houseCategoryType;

  @NonNull
  public final TextView houseDoorNum;

  @NonNull
  public final ImageView houseImage;

  @NonNull
  public final TextView houseSurveyNumber;

  @NonNull
  public final TextView listVillageTV;

  @NonNull
  public final LinearLayout surveyNumberLayout;

  @NonNull
  public final LinearLayout viewForeground;

  /**
   * The constructor is private, so only bind, after checking every child, can create an instance
   * with all nine references set.
   */
  private CreateHouseListItemBinding(@NonNull CardView rootView,
      @NonNull View dataUploadIndicator, @NonNull TextView houseCategoryType,
      @NonNull TextView houseDoorNum, @NonNull ImageView houseImage,
      @NonNull TextView houseSurveyNumber, @NonNull TextView listVillageTV,
      @NonNull LinearLayout surveyNumberLayout, @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.dataUploadIndicator = dataUploadIndicator;
    this.houseCategoryType = houseCategoryType;
    this.houseDoorNum = houseDoorNum;
    this.houseImage = houseImage;
    this.houseSurveyNumber = houseSurveyNumber;
    this.listVillageTV = listVillageTV;
    this.surveyNumberLayout = surveyNumberLayout;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateHouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateHouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_house_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateHouseListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If both house_image and listVillageTV
    // were missing, id would hold house_image when the block breaks, so only that one is reported.
    missingId: {
      id = R.id.dataUploadIndicator;
      View dataUploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dataUploadIndicator == null) {
        break missingId;
      }

      // The resource IDs mix naming forms (house_Category_type, house_doorNum, listVillageTV), so
      // each constant must match the layout exactly rather than the field name.
      id = R.id.house_Category_type;
      TextView houseCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryType == null) {
        break missingId;
      }

      id = R.id.house_doorNum;
      TextView houseDoorNum = ViewBindings.findChildViewById(rootView, id);
      if (houseDoorNum == null) {
        break missingId;
      }

      id = R.id.house_image;
      ImageView houseImage = ViewBindings.findChildViewById(rootView, id);
      if (houseImage == null) {
        break missingId;
      }

      id = R.id.house_survey_number;
      TextView houseSurveyNumber = ViewBindings.findChildViewById(rootView, id);
      if (houseSurveyNumber == null) {
        break missingId;
      }

      id = R.id.listVillageTV;
      TextView listVillageTV = ViewBindings.findChildViewById(rootView, id);
      if (listVillageTV == null) {
        break missingId;
      }

      id = R.id.survey_number_layout;
      LinearLayout surveyNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (surveyNumberLayout == null) {
        break missingId;
      }

      id = R.id.viewForeground;
      LinearLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // Every local is non-null here because each failed check has already left the block; the
      // cast requires the item's root to be a CardView.
      return new CreateHouseListItemBinding((CardView) rootView, dataUploadIndicator,
          houseCategoryType, houseDoorNum, houseImage, houseSurveyNumber, listVillageTV,
          surveyNumberLayout, viewForeground);
    }
    // For a missing survey_number_layout, the message ends with id/survey_number_layout after the
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
