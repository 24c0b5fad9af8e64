/*
 * Wraps the house_list_item layout, a CardView row for one house. It collects fourteen child
 * references from the row, including a nested binding for the included digital door number layout.
 * Callers get views from inflate or hand an existing row to bind; both paths end in bind. bind
 * looks up each id in a fixed order and stops at the first one that is missing. A row is therefore
 * either fully bound or rejected, and a partly filled binding is never returned.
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

public final class HouseListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout authorizeLayout;

  @NonNull
  public final TextView creationPendingLabel;

  @NonNull
  public final LinearLayout creationPendingLayout;

  @NonNull
  public final TextView creationPendingValue;

  @NonNull
  public final ImageView dataAuthorizeIndicatorIV;

  /**
   * Typed only as View, so callers can change visibility or background but get no TextView or
   * ImageView methods without a cast.
   */
  @NonNull
  public final View dataUploadIndicator;

  /**
   * A binding of its own rather than a raw view, so the included layout's children are reached
   * through it, e.g. digitalDoorNumberLayout.getRoot().
   */
  @NonNull
  public final PropertyDigitalDoorNumberLayoutBinding digitalDoorNumberLayout;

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
   * Private, so every instance comes from bind with all references already checked as non-null.
   */
  private HouseListItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout authorizeLayout, @NonNull TextView creationPendingLabel,
      @NonNull LinearLayout creationPendingLayout, @NonNull TextView creationPendingValue,
      @NonNull ImageView dataAuthorizeIndicatorIV, @NonNull View dataUploadIndicator,
      @NonNull PropertyDigitalDoorNumberLayoutBinding digitalDoorNumberLayout,
      @NonNull TextView houseCategoryType, @NonNull TextView houseDoorNum,
      @NonNull ImageView houseImage, @NonNull TextView houseSurveyNumber,
      @NonNull TextView listVillageTV, @NonNull LinearLayout surveyNumberLayout,
      @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.authorizeLayout = authorizeLayout;
    this.creationPendingLabel = creationPendingLabel;
    this.creationPendingLayout = creationPendingLayout;
    this.creationPendingValue = creationPendingValue;
    this.dataAuthorizeIndicatorIV = dataAuthorizeIndicatorIV;
    this.dataUploadIndicator = dataUploadIndicator;
    this.digitalDoorNumberLayout = digitalDoorNumberLayout;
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
  public static HouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller (often a list adapter) attaches the returned root
    // itself. With true, parent must be non-null.
    View root = inflater.inflate(R.layout.house_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseListItemBinding bind(@NonNull View rootView) {
    // Tracks the id most recently searched for, so the error after the block can name the first
    // missing view.
    int id;
    missingId: {
      // Lookups run in the order of the constructor parameters. If, for example, both house_image
      // and listVillageTV were missing, the exception would report house_image, because it is
      // checked first.
      id = R.id.authorizeLayout;
      LinearLayout authorizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorizeLayout == null) {
        break missingId;
      }

      id = R.id.creation_pending_label;
      TextView creationPendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (creationPendingLabel == null) {
        break missingId;
      }

      id = R.id.creation_pending_layout;
      LinearLayout creationPendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (creationPendingLayout == null) {
        break missingId;
      }

      id = R.id.creation_pending_value;
      TextView creationPendingValue = ViewBindings.findChildViewById(rootView, id);
      if (creationPendingValue == null) {
        break missingId;
      }

      id = R.id.dataAuthorizeIndicatorIV;
      ImageView dataAuthorizeIndicatorIV = ViewBindings.findChildViewById(rootView, id);
      if (dataAuthorizeIndicatorIV == null) {
        break missingId;
      }

      id = R.id.dataUploadIndicator;
      View dataUploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dataUploadIndicator == null) {
        break missingId;
      }

      // The included layout is found as a plain View and then bound by
      // PropertyDigitalDoorNumberLayoutBinding.bind. That call applies its own required-child
      // checks and can throw for a child inside the include, not only for this id.
      id = R.id.digital_door_number_layout;
      View digitalDoorNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoorNumberLayout == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind always receives a real view.
      PropertyDigitalDoorNumberLayoutBinding binding_digitalDoorNumberLayout = PropertyDigitalDoorNumberLayoutBinding.bind(digitalDoorNumberLayout);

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

      // The root is cast to CardView without a check. A root of any other type throws
      // ClassCastException after all the lookups have already succeeded.
      return new HouseListItemBinding((CardView) rootView, authorizeLayout, creationPendingLabel,
          creationPendingLayout, creationPendingValue, dataAuthorizeIndicatorIV, dataUploadIndicator,
          binding_digitalDoorNumberLayout, houseCategoryType, houseDoorNum, houseImage,
          houseSurveyNumber, listVillageTV, surveyNumberLayout, viewForeground);
    }
    // This is reached only by a break out of the labeled block. id then holds the failed lookup,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
