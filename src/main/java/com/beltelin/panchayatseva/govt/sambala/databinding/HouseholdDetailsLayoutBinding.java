/*
 * Gives typed access to the views of the household details layout, whose root is a LinearLayout.
 * Callers get an instance by inflating that layout through inflate, or by passing an existing root
 * to bind. bind resolves sixteen child views by ID and fails with an exception at the first one
 * that is absent. Unlike the item bindings it keeps no second alias for the root. All fields are
 * final and set once, so the binding keeps referring to the same views. Its fields follow a label,
 * layout and value pattern for each topic prefix, plus one standalone tvHousehold text.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class HouseholdDetailsLayoutBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cropTypeLabel;

  @NonNull
  public final LinearLayout cropTypeLayout;

  @NonNull
  public final TextView cropTypeValue;

  @NonNull
  public final TextView headAadhaarIdLabel;

  @NonNull
  public final LinearLayout headAadhaarIdLayout;

  @NonNull
  public final TextView headAadhaarIdValue;

  @NonNull
  public final TextView headNameLabel;

  @NonNull
  public final LinearLayout headNameLayout;

  @NonNull
  public final TextView headNameValue;

  @NonNull
  public final TextView rationCardLabel;

  @NonNull
  public final LinearLayout rationCardLayout;

  @NonNull
  public final TextView rationCardValue;

  /**
   * The only text view without matching label and layout fields; it is still required by bind like
   * the others.
   */
  @NonNull
  public final TextView tvHousehold;

  @NonNull
  public final TextView waterTypeLabel;

  @NonNull
  public final LinearLayout waterTypeLayout;

  @NonNull
  public final TextView waterTypeValue;

  /**
   * Private and stores references only. It does no lookups, checks or changes to the views,
   * relying on bind to supply every view non-null.
   */
  private HouseholdDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cropTypeLabel, @NonNull LinearLayout cropTypeLayout,
      @NonNull TextView cropTypeValue, @NonNull TextView headAadhaarIdLabel,
      @NonNull LinearLayout headAadhaarIdLayout, @NonNull TextView headAadhaarIdValue,
      @NonNull TextView headNameLabel, @NonNull LinearLayout headNameLayout,
      @NonNull TextView headNameValue, @NonNull TextView rationCardLabel,
      @NonNull LinearLayout rationCardLayout, @NonNull TextView rationCardValue,
      @NonNull TextView tvHousehold, @NonNull TextView waterTypeLabel,
      @NonNull LinearLayout waterTypeLayout, @NonNull TextView waterTypeValue) {
    this.rootView = rootView;
    this.cropTypeLabel = cropTypeLabel;
    this.cropTypeLayout = cropTypeLayout;
    this.cropTypeValue = cropTypeValue;
    this.headAadhaarIdLabel = headAadhaarIdLabel;
    this.headAadhaarIdLayout = headAadhaarIdLayout;
    this.headAadhaarIdValue = headAadhaarIdValue;
    this.headNameLabel = headNameLabel;
    this.headNameLayout = headNameLayout;
    this.headNameValue = headNameValue;
    this.rationCardLabel = rationCardLabel;
    this.rationCardLayout = rationCardLayout;
    this.rationCardValue = rationCardValue;
    this.tvHousehold = tvHousehold;
    this.waterTypeLabel = waterTypeLabel;
    this.waterTypeLayout = waterTypeLayout;
    this.waterTypeValue = waterTypeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root held since construction. It is the same view that was passed to bind or
    // produced by inflate.
    return rootView;
  }

  @NonNull
  public static HouseholdDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseholdDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so that inflate returns this layout's root instead of the parent;
    // attaching is then done below only if asked. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.household_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseholdDetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its ID to id, then searches the root's descendants. A null result
    // breaks out with id still naming that view, so checking stops at the first gap. If
    // crop_type_layout is absent, the error names it even when water_type_value is missing too,
    // because crop_type_layout is searched first.
    missingId: {
      id = R.id.crop_type_label;
      TextView cropTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cropTypeLabel == null) {
        break missingId;
      }

      id = R.id.crop_type_layout;
      LinearLayout cropTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cropTypeLayout == null) {
        break missingId;
      }

      id = R.id.crop_type_value;
      TextView cropTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (cropTypeValue == null) {
        break missingId;
      }

      id = R.id.head_aadhaar_id_label;
      TextView headAadhaarIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (headAadhaarIdLabel == null) {
        break missingId;
      }

      id = R.id.head_aadhaar_id_layout;
      LinearLayout headAadhaarIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (headAadhaarIdLayout == null) {
        break missingId;
      }

      id = R.id.head_aadhaar_id_value;
      TextView headAadhaarIdValue = ViewBindings.findChildViewById(rootView, id);
      if (headAadhaarIdValue == null) {
        break missingId;
      }

      id = R.id.head_name_label;
      TextView headNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (headNameLabel == null) {
        break missingId;
      }

      id = R.id.head_name_layout;
      LinearLayout headNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (headNameLayout == null) {
        break missingId;
      }

      id = R.id.head_name_value;
      TextView headNameValue = ViewBindings.findChildViewById(rootView, id);
      if (headNameValue == null) {
        break missingId;
      }

      id = R.id.ration_card_label;
      TextView rationCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (rationCardLabel == null) {
        break missingId;
      }

      id = R.id.ration_card_layout;
      LinearLayout rationCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rationCardLayout == null) {
        break missingId;
      }

      id = R.id.ration_card_value;
      TextView rationCardValue = ViewBindings.findChildViewById(rootView, id);
      if (rationCardValue == null) {
        break missingId;
      }

      id = R.id.tv_household;
      TextView tvHousehold = ViewBindings.findChildViewById(rootView, id);
      if (tvHousehold == null) {
        break missingId;
      }

      id = R.id.water_type_label;
      TextView waterTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (waterTypeLabel == null) {
        break missingId;
      }

      id = R.id.water_type_layout;
      LinearLayout waterTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (waterTypeLayout == null) {
        break missingId;
      }

      id = R.id.water_type_value;
      TextView waterTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (waterTypeValue == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. A root that is not a LinearLayout
      // fails at this cast with ClassCastException, after every child was already found.
      return new HouseholdDetailsLayoutBinding((LinearLayout) rootView, cropTypeLabel,
          cropTypeLayout, cropTypeValue, headAadhaarIdLabel, headAadhaarIdLayout, headAadhaarIdValue,
          headNameLabel, headNameLayout, headNameValue, rationCardLabel, rationCardLayout,
          rationCardValue, tvHousehold, waterTypeLabel, waterTypeLayout, waterTypeValue);
    }
    // Runs only after a break; converts the stored numeric ID into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
