/*
 * Wraps the activity_family layout in a typed object. inflate builds the view tree, then bind
 * looks up the six required child views by ID and passes them, with the LinearLayout root, to the
 * private constructor. All fields are final and set once, so a binding stays tied to the single
 * tree it was built from. If any required view is absent, binding stops with a
 * NullPointerException that names that view.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.beltelin.panchayatseva.govt.sambala.R;

@SuppressWarnings("all")
public final class ActivityFamilyBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts whatever view it is given to LinearLayout, so a layout
   * with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView createFamilyCard;

  @NonNull
  public final CardView familyCard;

  @NonNull
  public final GridLayout mainGrid;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final CardView taxableCard;

  @NonNull
  public final TextView textHome;

  private ActivityFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull CardView createFamilyCard, @NonNull CardView familyCard,
      @NonNull GridLayout mainGrid, @NonNull MaterialButton materialButton,
      @NonNull CardView taxableCard, @NonNull TextView textHome) {
    this.rootView = rootView;
    this.createFamilyCard = createFamilyCard;
    this.familyCard = familyCard;
    this.mainGrid = mainGrid;
    this.materialButton = materialButton;
    this.taxableCard = taxableCard;
    this.textHome = textHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes get no LayoutParams from a container and
   * the view is left detached.
   */
  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root itself rather than the parent,
    // while a non-null parent still supplies LayoutParams. The root is then added by hand, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out leaves id naming the first absent
    // view. For example, if familyCard is missing, createFamilyCard has already been found, the
    // error names familyCard, and the other four lookups never run.
    missingId: {
      id = R.id.createFamilyCard;
      CardView createFamilyCard = ViewBindings.findChildViewById(rootView, id);
      if (createFamilyCard == null) {
        break missingId;
      }

      id = R.id.familyCard;
      CardView familyCard = ViewBindings.findChildViewById(rootView, id);
      if (familyCard == null) {
        break missingId;
      }

      id = R.id.mainGrid;
      GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
        break missingId;
      }

      id = R.id.material_button;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.taxableCard;
      CardView taxableCard = ViewBindings.findChildViewById(rootView, id);
      if (taxableCard == null) {
        break missingId;
      }

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      return new ActivityFamilyBinding((LinearLayout) rootView, createFamilyCard, familyCard,
          mainGrid, materialButton, taxableCard, textHome);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
