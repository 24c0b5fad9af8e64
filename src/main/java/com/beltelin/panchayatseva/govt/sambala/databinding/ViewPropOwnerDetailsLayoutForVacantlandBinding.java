/*
 * Binds the view_prop_owner_details_layout_for_vacantland layout to seventeen typed child-view
 * fields plus its LinearLayout root. Compared with ViewPropOwnerDetailsLayoutBinding, this binding
 * adds isAadhaarAvailableValue, isOwnerAliveLayout and isOwnerAliveValue and has no
 * ownerAliveValue, so code filling both bindings cannot use one field name for the alive value.
 * Each inflate overload inflates the layout and, if asked, attaches it, then hands the root to
 * bind. bind resolves every id in order and either returns a binding whose fields are all non-null
 * or throws for the first id it cannot find. The fields are final, so one binding stays tied to
 * one inflated hierarchy for its lifetime.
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

public final class ViewPropOwnerDetailsLayoutForVacantlandBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind stores the same object it was given, cast to LinearLayout,
   * and getRoot returns it.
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
  public final TextView isAadhaarAvailableValue;

  @NonNull
  public final TextView isOwnerAliveLabel;

  /**
   * Unlike most neighbouring fields this one is a LinearLayout container, so one visibility change
   * on it applies to every view inside it.
   */
  @NonNull
  public final LinearLayout isOwnerAliveLayout;

  @NonNull
  public final TextView isOwnerAliveValue;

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
   * Only bind calls this constructor, passing all eighteen views in declaration order after each
   * has been checked for null.
   */
  private ViewPropOwnerDetailsLayoutForVacantlandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ageLayout, @NonNull TextView isAadhaarAvailableLabel,
      @NonNull LinearLayout isAadhaarAvailableLabelLayout,
      @NonNull TextView isAadhaarAvailableValue, @NonNull TextView isOwnerAliveLabel,
      @NonNull LinearLayout isOwnerAliveLayout, @NonNull TextView isOwnerAliveValue,
      @NonNull TextView tvAadhaarInputTypeValue, @NonNull TextView tvAadhaarNumberValue,
      @NonNull TextView tvAgeValue, @NonNull TextView tvDateOfBirthValue,
      @NonNull TextView tvFatherOrSpouseValue, @NonNull TextView tvGenderValue,
      @NonNull TextView tvMobileValue, @NonNull TextView tvNameValue,
      @NonNull TextView tvOwnerDetailsTitle, @NonNull TextView tvSurNameValue) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.isAadhaarAvailableLabel = isAadhaarAvailableLabel;
    this.isAadhaarAvailableLabelLayout = isAadhaarAvailableLabelLayout;
    this.isAadhaarAvailableValue = isAadhaarAvailableValue;
    this.isOwnerAliveLabel = isOwnerAliveLabel;
    this.isOwnerAliveLayout = isOwnerAliveLayout;
    this.isOwnerAliveValue = isOwnerAliveValue;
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
  public static ViewPropOwnerDetailsLayoutForVacantlandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropOwnerDetailsLayoutForVacantlandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater only borrows the
    // parent to build LayoutParams and returns the layout's own root for bind to cast.
    View root = inflater.inflate(R.layout.view_prop_owner_details_layout_for_vacantland, parent, false);
    // addView dereferences parent, so this branch requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind both looks up the children and validates the layout, so an inflated layout missing any
    // required id never yields a binding.
    return bind(root);
  }

  @NonNull
  public static ViewPropOwnerDetailsLayoutForVacantlandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // break missingId exits this block with id still set to the lookup that failed, so the code
    // after the block can report that exact resource; a successful pass instead returns from
    // inside the block.
    missingId: {
      id = R.id.ageLayout;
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

      // One of the three ids checked here and not in ViewPropOwnerDetailsLayoutBinding; a layout
      // lacking it fails here even though it would bind under that class.
      id = R.id.isAadhaarAvailableValue;
      TextView isAadhaarAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (isAadhaarAvailableValue == null) {
        break missingId;
      }

      id = R.id.isOwnerAliveLabel;
      TextView isOwnerAliveLabel = ViewBindings.findChildViewById(rootView, id);
      if (isOwnerAliveLabel == null) {
        break missingId;
      }

      id = R.id.isOwnerAliveLayout;
      LinearLayout isOwnerAliveLayout = ViewBindings.findChildViewById(rootView, id);
      if (isOwnerAliveLayout == null) {
        break missingId;
      }

      // Checked after isOwnerAliveLayout, so if both ids were absent the error would name
      // isOwnerAliveLayout.
      id = R.id.isOwnerAliveValue;
      TextView isOwnerAliveValue = ViewBindings.findChildViewById(rootView, id);
      if (isOwnerAliveValue == null) {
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

      // Runs only when all seventeen lookups returned views; casting rootView means a layout whose
      // root element is not a LinearLayout throws ClassCastException at this point instead of
      // producing a binding.
      return new ViewPropOwnerDetailsLayoutForVacantlandBinding((LinearLayout) rootView, ageLayout,
          isAadhaarAvailableLabel, isAadhaarAvailableLabelLayout, isAadhaarAvailableValue,
          isOwnerAliveLabel, isOwnerAliveLayout, isOwnerAliveValue, tvAadhaarInputTypeValue,
          tvAadhaarNumberValue, tvAgeValue, tvDateOfBirthValue, tvFatherOrSpouseValue,
          tvGenderValue, tvMobileValue, tvNameValue, tvOwnerDetailsTitle, tvSurNameValue);
    }
    // Converts the failing numeric id to its resource name so the NullPointerException message
    // shows which XML id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
