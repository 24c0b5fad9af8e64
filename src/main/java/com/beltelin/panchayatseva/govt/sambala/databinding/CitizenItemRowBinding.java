/*
 * Maps the citizen_item_row layout to typed fields for the name, gender, mobile, Aadhaar ID and
 * relation text views, plus the layouts that wrap them. inflate creates the tree and calls bind.
 * bind resolves eight child views in order, takes the root itself as lytParent, and either builds
 * the binding or throws for the first missing ID. Each binding instance stays tied to one inflated
 * row.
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

/**
 * The constructor is private, so bind is the only source of instances, and bind requires a
 * LinearLayout root.
 */
public final class CitizenItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout citizenListItem;

  @NonNull
  public final TextView listCitizenAadhaarId;

  @NonNull
  public final TextView listCitizenGender;

  @NonNull
  public final TextView listCitizenMobile;

  @NonNull
  public final TextView listCitizenName;

  @NonNull
  public final TextView listRelation;

  /**
   * Points to the same LinearLayout as rootView, not to a child found by ID.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final LinearLayout relationWithHeadLayout;

  private CitizenItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout citizenListItem, @NonNull TextView listCitizenAadhaarId,
      @NonNull TextView listCitizenGender, @NonNull TextView listCitizenMobile,
      @NonNull TextView listCitizenName, @NonNull TextView listRelation,
      @NonNull LinearLayout lytParent, @NonNull LinearLayout mobileLayout,
      @NonNull LinearLayout relationWithHeadLayout) {
    this.rootView = rootView;
    this.citizenListItem = citizenListItem;
    this.listCitizenAadhaarId = listCitizenAadhaarId;
    this.listCitizenGender = listCitizenGender;
    this.listCitizenMobile = listCitizenMobile;
    this.listCitizenName = listCitizenName;
    this.listRelation = listRelation;
    this.lytParent = lytParent;
    this.mobileLayout = mobileLayout;
    this.relationWithHeadLayout = relationWithHeadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitizenItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitizenItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the row's own root; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.citizen_item_row, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here, so callers passing true must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitizenItemRowBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's ID in id.
    int id;
    missingId: {
      id = R.id.citizenListItem;
      LinearLayout citizenListItem = ViewBindings.findChildViewById(rootView, id);
      if (citizenListItem == null) {
        break missingId;
      }

      id = R.id.listCitizenAadhaarId;
      TextView listCitizenAadhaarId = ViewBindings.findChildViewById(rootView, id);
      if (listCitizenAadhaarId == null) {
        break missingId;
      }

      id = R.id.listCitizenGender;
      TextView listCitizenGender = ViewBindings.findChildViewById(rootView, id);
      if (listCitizenGender == null) {
        break missingId;
      }

      id = R.id.listCitizenMobile;
      TextView listCitizenMobile = ViewBindings.findChildViewById(rootView, id);
      if (listCitizenMobile == null) {
        break missingId;
      }

      id = R.id.listCitizenName;
      TextView listCitizenName = ViewBindings.findChildViewById(rootView, id);
      if (listCitizenName == null) {
        break missingId;
      }

      id = R.id.listRelation;
      TextView listRelation = ViewBindings.findChildViewById(rootView, id);
      if (listRelation == null) {
        break missingId;
      }

      // Taken from rootView by cast because findChildViewById looks only below the root. It sits
      // between lookups but cannot fail, so it does not affect which missing ID is reported.
      LinearLayout lytParent = (LinearLayout) rootView;

      // mobile_layout and relationWithHeadLayout are checked after the text views, so a row
      // missing both listCitizenMobile and mobile_layout reports listCitizenMobile.
      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.relationWithHeadLayout;
      LinearLayout relationWithHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationWithHeadLayout == null) {
        break missingId;
      }

      return new CitizenItemRowBinding((LinearLayout) rootView, citizenListItem,
          listCitizenAadhaarId, listCitizenGender, listCitizenMobile, listCitizenName, listRelation,
          lytParent, mobileLayout, relationWithHeadLayout);
    }
    // id still holds the last ID assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
