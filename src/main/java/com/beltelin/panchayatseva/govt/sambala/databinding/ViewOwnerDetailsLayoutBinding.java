/*
 * Gives typed access to the owner details views: text labels, an age row and a circular photo view
 * from a third-party image library. `inflate` builds `R.layout.view_owner_details_layout` and
 * hands the root to `bind`, which is also the entry point for an already inflated root. `bind`
 * looks up eleven children in a fixed order and stops at the first missing one. Only a complete
 * set reaches the private constructor, so each field of a returned binding is non-null.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ViewOwnerDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aadhaarInputTypeLabel;

  @NonNull
  public final TextView aadhaarNumberLabel;

  @NonNull
  public final TextView ageLabel;

  /**
   * A container apart from `ageLabel`, so code can act on the whole age row and the label on their
   * own.
   */
  @NonNull
  public final LinearLayout ageLayout;

  /**
   * Declared with the library's image class, so the layout must place that class at this id, or
   * the assignment in `bind` throws `ClassCastException`.
   */
  @NonNull
  public final CircularImageView capturedImage;

  @NonNull
  public final TextView dateOfBirthLabel;

  @NonNull
  public final TextView fatherOrSpouseLabel;

  @NonNull
  public final TextView genderValueLabel;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView surNameLabel;

  /**
   * Private and reached only from `bind`, after every lookup has succeeded.
   */
  private ViewOwnerDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aadhaarInputTypeLabel, @NonNull TextView aadhaarNumberLabel,
      @NonNull TextView ageLabel, @NonNull LinearLayout ageLayout,
      @NonNull CircularImageView capturedImage, @NonNull TextView dateOfBirthLabel,
      @NonNull TextView fatherOrSpouseLabel, @NonNull TextView genderValueLabel,
      @NonNull TextView mobileLabel, @NonNull TextView nameLabel, @NonNull TextView surNameLabel) {
    this.rootView = rootView;
    this.aadhaarInputTypeLabel = aadhaarInputTypeLabel;
    this.aadhaarNumberLabel = aadhaarNumberLabel;
    this.ageLabel = ageLabel;
    this.ageLayout = ageLayout;
    this.capturedImage = capturedImage;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.fatherOrSpouseLabel = fatherOrSpouseLabel;
    this.genderValueLabel = genderValueLabel;
    this.mobileLabel = mobileLabel;
    this.nameLabel = nameLabel;
    this.surNameLabel = surNameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With `attachToRoot` false, the parent only shapes layout params. The view is added by hand
    // below so that `bind` gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.view_owner_details_layout, parent, false);
    if (attachToParent) {
      // `parent` must be non-null whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOwnerDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run top to bottom. If `ageLabel` is missing, the block exits with `id` set to
    // `R.id.ageLabel`, and later views such as `capturedImage` are never checked.
    missingId: {
      id = R.id.aadhaarInputTypeLabel;
      TextView aadhaarInputTypeLabel = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.capturedImage;
      CircularImageView capturedImage = ViewBindings.findChildViewById(rootView, id);
      if (capturedImage == null) {
        break missingId;
      }

      id = R.id.dateOfBirthLabel;
      TextView dateOfBirthLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLabel == null) {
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

      id = R.id.surNameLabel;
      TextView surNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (surNameLabel == null) {
        break missingId;
      }

      // Eight of the arguments are `TextView`s, so their order must match the constructor's
      // parameters. Swapping two of them still compiles but wires the wrong label to a field.
      return new ViewOwnerDetailsLayoutBinding((LinearLayout) rootView, aadhaarInputTypeLabel,
          aadhaarNumberLabel, ageLabel, ageLayout, capturedImage, dateOfBirthLabel,
          fatherOrSpouseLabel, genderValueLabel, mobileLabel, nameLabel, surNameLabel);
    }
    // Turns the failing id into its resource name for the message. For example, if `mobileLabel`
    // is absent, the message ends in package:id/mobileLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
