/*
 * Wraps the owner_alive_layout view tree in one object holding typed references to its root
 * LinearLayout and ten named descendants: two TextView labels, two LinearLayouts, two RadioGroups
 * and four CustomRadioButton views. Both inflate overloads build the tree and hand its root to
 * bind, which resolves every descendant by id once, so callers read fields instead of repeating
 * lookups. An instance can only come from bind through the private constructor, so every field of
 * any instance is non-null.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.CustomRadioButton;

public final class OwnerAliveLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout rather than the plain View that the
   * ViewBinding interface declares, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aadhaarAvailableLabel;

  @NonNull
  public final LinearLayout aadhaarAvailableLayout;

  @NonNull
  public final CustomRadioButton aadhaarAvailableNoRadioButton;

  @NonNull
  public final RadioGroup aadhaarAvailableRadioGroup;

  @NonNull
  public final CustomRadioButton aadhaarAvailableYesRadioButton;

  @NonNull
  public final TextView ownerAliveLabel;

  @NonNull
  public final LinearLayout ownerAliveLayout;

  @NonNull
  public final CustomRadioButton ownerAliveNoRadioButton;

  @NonNull
  public final RadioGroup ownerAliveRadioGroup;

  @NonNull
  public final CustomRadioButton ownerAliveYesRadioButton;

  /**
   * Private so that bind is the only way to obtain an instance; bind has already rejected every
   * null view, so the fields are stored as given.
   */
  private OwnerAliveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aadhaarAvailableLabel, @NonNull LinearLayout aadhaarAvailableLayout,
      @NonNull CustomRadioButton aadhaarAvailableNoRadioButton,
      @NonNull RadioGroup aadhaarAvailableRadioGroup,
      @NonNull CustomRadioButton aadhaarAvailableYesRadioButton,
      @NonNull TextView ownerAliveLabel, @NonNull LinearLayout ownerAliveLayout,
      @NonNull CustomRadioButton ownerAliveNoRadioButton, @NonNull RadioGroup ownerAliveRadioGroup,
      @NonNull CustomRadioButton ownerAliveYesRadioButton) {
    this.rootView = rootView;
    this.aadhaarAvailableLabel = aadhaarAvailableLabel;
    this.aadhaarAvailableLayout = aadhaarAvailableLayout;
    this.aadhaarAvailableNoRadioButton = aadhaarAvailableNoRadioButton;
    this.aadhaarAvailableRadioGroup = aadhaarAvailableRadioGroup;
    this.aadhaarAvailableYesRadioButton = aadhaarAvailableYesRadioButton;
    this.ownerAliveLabel = ownerAliveLabel;
    this.ownerAliveLayout = ownerAliveLayout;
    this.ownerAliveNoRadioButton = ownerAliveNoRadioButton;
    this.ownerAliveRadioGroup = ownerAliveRadioGroup;
    this.ownerAliveYesRadioButton = ownerAliveYesRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerAliveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the caller must place getRoot into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerAliveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // supplies layout parameters here; attaching happens separately through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.owner_alive_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root in both branches, so a layout lacking any of the ten ids fails
    // here with bind's exception instead of returning a partial binding.
    return bind(root);
  }

  /**
   * Looks up the ten child ids under rootView in a fixed order, keeping the current one in id; the
   * first lookup that returns null leaves the labeled block with id still naming that view.
   * rootView itself must be a LinearLayout, because it is cast to one when the binding is built.
   */
  @NonNull
  public static OwnerAliveLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return, so the statements after it run only when id
    // names an absent view.
    missingId: {
      id = R.id.aadhaar_available_label;
      TextView aadhaarAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarAvailableLabel == null) {
        break missingId;
      }

      id = R.id.aadhaar_available_layout;
      LinearLayout aadhaarAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarAvailableLayout == null) {
        break missingId;
      }

      id = R.id.aadhaar_available_no_radio_button;
      CustomRadioButton aadhaarAvailableNoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarAvailableNoRadioButton == null) {
        break missingId;
      }

      id = R.id.aadhaar_available_radio_group;
      RadioGroup aadhaarAvailableRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarAvailableRadioGroup == null) {
        break missingId;
      }

      id = R.id.aadhaar_available_yes_radio_button;
      CustomRadioButton aadhaarAvailableYesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarAvailableYesRadioButton == null) {
        break missingId;
      }

      id = R.id.owner_alive_label;
      TextView ownerAliveLabel = ViewBindings.findChildViewById(rootView, id);
      if (ownerAliveLabel == null) {
        break missingId;
      }

      id = R.id.owner_alive_layout;
      LinearLayout ownerAliveLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerAliveLayout == null) {
        break missingId;
      }

      id = R.id.owner_alive_no_radio_button;
      CustomRadioButton ownerAliveNoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ownerAliveNoRadioButton == null) {
        break missingId;
      }

      id = R.id.owner_alive_radio_group;
      RadioGroup ownerAliveRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ownerAliveRadioGroup == null) {
        break missingId;
      }

      id = R.id.owner_alive_yes_radio_button;
      CustomRadioButton ownerAliveYesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ownerAliveYesRadioButton == null) {
        break missingId;
      }

      return new OwnerAliveLayoutBinding((LinearLayout) rootView, aadhaarAvailableLabel,
          aadhaarAvailableLayout, aadhaarAvailableNoRadioButton, aadhaarAvailableRadioGroup,
          aadhaarAvailableYesRadioButton, ownerAliveLabel, ownerAliveLayout,
          ownerAliveNoRadioButton, ownerAliveRadioGroup, ownerAliveYesRadioButton);
    }
    // Only the first missing id is reported, by its full resource name. For example, if both
    // owner_alive_label and owner_alive_radio_group are absent, the message names
    // owner_alive_label, since that lookup comes earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
