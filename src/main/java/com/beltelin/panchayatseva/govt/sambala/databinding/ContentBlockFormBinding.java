/*
 * Binds the content_block_form layout, a LinearLayout root holding text inputs with their
 * TextInputLayout wrappers, two AutoCompleteTextViews, a RadioGroup with two RadioButtons, labels
 * and a removeView layout. Every path goes through bind. bind looks up sixteen child ids in
 * declaration order and builds the binding through the private constructor only after all of them
 * are found. The first id not found ends the lookup and is reported by resource name in a
 * NullPointerException. The root is exposed both through getRoot and as blockView.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ContentBlockFormBinding implements ViewBinding {
  /**
   * The inflated root. blockView holds this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout blockConstructionAgeWidget;

  @NonNull
  public final TextInputLayout blockPlinthAreaWidget;

  /**
   * Set in bind straight from the root, without a lookup, so changes made through blockView and
   * through getRoot reach the same view.
   */
  @NonNull
  public final LinearLayout blockView;

  /**
   * Typed as TextInputEditText, so the view under this id must have that type for bind to succeed.
   */
  @NonNull
  public final TextInputEditText constructionAgeSpinner;

  /**
   * The group and its two buttons are separate fields. bind checks each id on its own, so a group
   * present without one of its buttons still fails.
   */
  @NonNull
  public final RadioGroup contentConstructionDateRadioGroup;

  @NonNull
  public final LinearLayout contentConstructionDateRadioLayout;

  @NonNull
  public final TextView contentConstructionRadioDateLabel;

  @NonNull
  public final RadioButton contentRadioAge;

  @NonNull
  public final RadioButton contentRadioYear;

  /**
   * This AutoCompleteTextView and partitionRoofType each have a separate TextInputLayout field,
   * and bind requires both the inner view and its wrapper.
   */
  @NonNull
  public final AutoCompleteTextView partitionConstructionStatusSpinner;

  @NonNull
  public final TextInputLayout partitionConstructionStatusWidget;

  @NonNull
  public final TextView partitionFloorNumberTextview;

  @NonNull
  public final AutoCompleteTextView partitionRoofType;

  @NonNull
  public final TextInputLayout partitionRoofTypeWidget;

  @NonNull
  public final TextInputEditText plinthAreaEdittxt;

  @NonNull
  public final TextView removeText;

  @NonNull
  public final LinearLayout removeView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The parameter
   * order matches the field order and the argument order in bind's final call.
   */
  private ContentBlockFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout blockConstructionAgeWidget,
      @NonNull TextInputLayout blockPlinthAreaWidget, @NonNull LinearLayout blockView,
      @NonNull TextInputEditText constructionAgeSpinner,
      @NonNull RadioGroup contentConstructionDateRadioGroup,
      @NonNull LinearLayout contentConstructionDateRadioLayout,
      @NonNull TextView contentConstructionRadioDateLabel, @NonNull RadioButton contentRadioAge,
      @NonNull RadioButton contentRadioYear,
      @NonNull AutoCompleteTextView partitionConstructionStatusSpinner,
      @NonNull TextInputLayout partitionConstructionStatusWidget,
      @NonNull TextView partitionFloorNumberTextview,
      @NonNull AutoCompleteTextView partitionRoofType,
      @NonNull TextInputLayout partitionRoofTypeWidget, @NonNull TextInputEditText plinthAreaEdittxt,
      @NonNull TextView removeText, @NonNull LinearLayout removeView) {
    this.rootView = rootView;
    this.blockConstructionAgeWidget = blockConstructionAgeWidget;
    this.blockPlinthAreaWidget = blockPlinthAreaWidget;
    this.blockView = blockView;
    this.constructionAgeSpinner = constructionAgeSpinner;
    this.contentConstructionDateRadioGroup = contentConstructionDateRadioGroup;
    this.contentConstructionDateRadioLayout = contentConstructionDateRadioLayout;
    this.contentConstructionRadioDateLabel = contentConstructionRadioDateLabel;
    this.contentRadioAge = contentRadioAge;
    this.contentRadioYear = contentRadioYear;
    this.partitionConstructionStatusSpinner = partitionConstructionStatusSpinner;
    this.partitionConstructionStatusWidget = partitionConstructionStatusWidget;
    this.partitionFloorNumberTextview = partitionFloorNumberTextview;
    this.partitionRoofType = partitionRoofType;
    this.partitionRoofTypeWidget = partitionRoofTypeWidget;
    this.plinthAreaEdittxt = plinthAreaEdittxt;
    this.removeText = removeText;
    this.removeView = removeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBlockFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBlockFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. The view is attached by addView below,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_block_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBlockFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in the order the fields are declared. When several views are missing, only
    // the first one in this order is reported.
    missingId: {
      id = R.id.block_construction_age_widget;
      TextInputLayout blockConstructionAgeWidget = ViewBindings.findChildViewById(rootView, id);
      if (blockConstructionAgeWidget == null) {
        break missingId;
      }

      id = R.id.block_plinth_area_widget;
      TextInputLayout blockPlinthAreaWidget = ViewBindings.findChildViewById(rootView, id);
      if (blockPlinthAreaWidget == null) {
        break missingId;
      }

      // No id is looked up for blockView, so id still holds the block_plinth_area_widget id. No
      // break can occur before the next assignment, so that stale value never reaches the error
      // message.
      LinearLayout blockView = (LinearLayout) rootView;

      id = R.id.constructionAgeSpinner;
      // Each assignment casts the found view to the declared type. A view with this id but of
      // another type throws a ClassCastException rather than the missing-view
      // NullPointerException.
      TextInputEditText constructionAgeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (constructionAgeSpinner == null) {
        break missingId;
      }

      id = R.id.contentConstructionDateRadioGroup;
      RadioGroup contentConstructionDateRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentConstructionDateRadioGroup == null) {
        break missingId;
      }

      id = R.id.contentConstructionDateRadioLayout;
      LinearLayout contentConstructionDateRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstructionDateRadioLayout == null) {
        break missingId;
      }

      id = R.id.contentConstructionRadioDateLabel;
      TextView contentConstructionRadioDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (contentConstructionRadioDateLabel == null) {
        break missingId;
      }

      id = R.id.contentRadioAge;
      RadioButton contentRadioAge = ViewBindings.findChildViewById(rootView, id);
      if (contentRadioAge == null) {
        break missingId;
      }

      id = R.id.contentRadioYear;
      RadioButton contentRadioYear = ViewBindings.findChildViewById(rootView, id);
      if (contentRadioYear == null) {
        break missingId;
      }

      id = R.id.partitionConstructionStatusSpinner;
      AutoCompleteTextView partitionConstructionStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (partitionConstructionStatusSpinner == null) {
        break missingId;
      }

      id = R.id.partition_construction_status_widget;
      TextInputLayout partitionConstructionStatusWidget = ViewBindings.findChildViewById(rootView, id);
      if (partitionConstructionStatusWidget == null) {
        break missingId;
      }

      id = R.id.partition_floor_number_textview;
      TextView partitionFloorNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (partitionFloorNumberTextview == null) {
        break missingId;
      }

      id = R.id.partitionRoofType;
      AutoCompleteTextView partitionRoofType = ViewBindings.findChildViewById(rootView, id);
      if (partitionRoofType == null) {
        break missingId;
      }

      id = R.id.partition_roof_type_widget;
      TextInputLayout partitionRoofTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (partitionRoofTypeWidget == null) {
        break missingId;
      }

      id = R.id.plinthAreaEdittxt;
      TextInputEditText plinthAreaEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (plinthAreaEdittxt == null) {
        break missingId;
      }

      id = R.id.removeText;
      TextView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as blockView.
      return new ContentBlockFormBinding((LinearLayout) rootView, blockConstructionAgeWidget,
          blockPlinthAreaWidget, blockView, constructionAgeSpinner, contentConstructionDateRadioGroup,
          contentConstructionDateRadioLayout, contentConstructionRadioDateLabel, contentRadioAge,
          contentRadioYear, partitionConstructionStatusSpinner, partitionConstructionStatusWidget,
          partitionFloorNumberTextview, partitionRoofType, partitionRoofTypeWidget, plinthAreaEdittxt,
          removeText, removeView);
    }
    // Only a break reaches this line. For example, if removeText is absent while every earlier id
    // is found, id holds R.id.removeText and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
