/*
 * Gives typed, non-null access to the fifteen child views of the view_prop_owner_details_layout
 * layout, so callers need no findViewById calls or casts of their own. Both inflate overloads end
 * in bind, which looks up every child once in a fixed order. If all are found, bind builds the
 * binding, whose fields then never change; otherwise it throws an exception naming the first
 * absent id. bind casts the layout's root element to LinearLayout before the constructor stores
 * it, so the root must be a LinearLayout. Callers keep the returned instance and place getRoot()
 * in the screen or dialog they build.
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

public final class ViewPropOwnerDetailsLayoutBinding implements ViewBinding {
  /**
   * Top LinearLayout of the inflated layout, held privately and exposed only through getRoot,
   * while the child views below are public final fields callers read directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView isAadhaarAvailableLabel;

  @NonNull
  public final LinearLayout isAadhaarAvailableLabelLayout;

  @NonNull
  public final TextView isOwnerAliveLabel;

  @NonNull
  public final TextView ownerAliveValue;

  @NonNull
  public final TextView tvAadhaarInputTypeValue;

  @NonNull
  public final TextView tvAadhaarNumberValue;

  @NonNull
  public final TextView tvAgeValue;

  @NonNull
  public final TextView tvDateOfBirthValue;

  @NonNull
  public final TextView tvFatherOrSpouseValue;

  @NonNull
  public final TextView tvGenderValue;

  @NonNull
  public final TextView tvMobileValue;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvOwnerDetailsTitle;

  @NonNull
  public final TextView tvSurNameValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found under the same root and is non-null; the constructor just stores them.
   */
  private ViewPropOwnerDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ageLayout, @NonNull TextView isAadhaarAvailableLabel,
      @NonNull LinearLayout isAadhaarAvailableLabelLayout, @NonNull TextView isOwnerAliveLabel,
      @NonNull TextView ownerAliveValue, @NonNull TextView tvAadhaarInputTypeValue,
      @NonNull TextView tvAadhaarNumberValue, @NonNull TextView tvAgeValue,
      @NonNull TextView tvDateOfBirthValue, @NonNull TextView tvFatherOrSpouseValue,
      @NonNull TextView tvGenderValue, @NonNull TextView tvMobileValue,
      @NonNull TextView tvNameValue, @NonNull TextView tvOwnerDetailsTitle,
      @NonNull TextView tvSurNameValue) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.isAadhaarAvailableLabel = isAadhaarAvailableLabel;
    this.isAadhaarAvailableLabelLayout = isAadhaarAvailableLabelLayout;
    this.isOwnerAliveLabel = isOwnerAliveLabel;
    this.ownerAliveValue = ownerAliveValue;
    this.tvAadhaarInputTypeValue = tvAadhaarInputTypeValue;
    this.tvAadhaarNumberValue = tvAadhaarNumberValue;
    this.tvAgeValue = tvAgeValue;
    this.tvDateOfBirthValue = tvDateOfBirthValue;
    this.tvFatherOrSpouseValue = tvFatherOrSpouseValue;
    this.tvGenderValue = tvGenderValue;
    this.tvMobileValue = tvMobileValue;
    this.tvNameValue = tvNameValue;
    this.tvOwnerDetailsTitle = tvOwnerDetailsTitle;
    this.tvSurNameValue = tvSurNameValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to the
    // parent without adding the view, so the returned root is the inflated layout rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_prop_owner_details_layout, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All construction goes through bind, so a layout lacking any expected id fails here with the
    // exception built there.
    return bind(root);
  }

  @NonNull
  public static ViewPropOwnerDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup skip the constructor call and jump to the throw
    // with id still holding the failing value; because lookups run in this order, if both
    // tvAgeValue and tvNameValue were absent only tvAgeValue would be reported.
    missingId: {
      id = R.id.ageLayout;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // id; assigning the generic result to a LinearLayout local also checks its type, so a view
      // of another class with this id raises ClassCastException instead.
      LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.isAadhaarAvailableLabel;
      TextView isAadhaarAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (isAadhaarAvailableLabel == null) {
        break missingId;
      }

      id = R.id.isAadhaarAvailableLabelLayout;
      LinearLayout isAadhaarAvailableLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (isAadhaarAvailableLabelLayout == null) {
        break missingId;
      }

      id = R.id.isOwnerAliveLabel;
      TextView isOwnerAliveLabel = ViewBindings.findChildViewById(rootView, id);
      if (isOwnerAliveLabel == null) {
        break missingId;
      }

      id = R.id.ownerAliveValue;
      TextView ownerAliveValue = ViewBindings.findChildViewById(rootView, id);
      if (ownerAliveValue == null) {
        break missingId;
      }

      id = R.id.tvAadhaarInputTypeValue;
      TextView tvAadhaarInputTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarInputTypeValue == null) {
        break missingId;
      }

      id = R.id.tvAadhaarNumberValue;
      TextView tvAadhaarNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarNumberValue == null) {
        break missingId;
      }

      id = R.id.tvAgeValue;
      TextView tvAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeValue == null) {
        break missingId;
      }

      id = R.id.tvDateOfBirthValue;
      TextView tvDateOfBirthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirthValue == null) {
        break missingId;
      }

      id = R.id.tvFatherOrSpouseValue;
      TextView tvFatherOrSpouseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherOrSpouseValue == null) {
        break missingId;
      }

      id = R.id.tvGenderValue;
      TextView tvGenderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderValue == null) {
        break missingId;
      }

      id = R.id.tvMobileValue;
      TextView tvMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileValue == null) {
        break missingId;
      }

      id = R.id.tvNameValue;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tvOwnerDetailsTitle;
      TextView tvOwnerDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvSurNameValue;
      TextView tvSurNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSurNameValue == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast needs the layout's root element
      // to be a LinearLayout, otherwise ClassCastException is thrown here.
      return new ViewPropOwnerDetailsLayoutBinding((LinearLayout) rootView, ageLayout,
          isAadhaarAvailableLabel, isAadhaarAvailableLabelLayout, isOwnerAliveLabel,
          ownerAliveValue, tvAadhaarInputTypeValue, tvAadhaarNumberValue, tvAgeValue,
          tvDateOfBirthValue, tvFatherOrSpouseValue, tvGenderValue, tvMobileValue, tvNameValue,
          tvOwnerDetailsTitle, tvSurNameValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the XML id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
