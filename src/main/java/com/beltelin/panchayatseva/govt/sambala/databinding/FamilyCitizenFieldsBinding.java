/*
 * Wraps a small layout with two text views, a head name and an Aadhar ID, held as typed fields.
 * inflate inflates the layout and forwards it to bind. bind can also wrap an existing view. bind
 * checks both children and builds the binding only when both exist; otherwise it throws an
 * exception that names the missing one.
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

public final class FamilyCitizenFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headAadharId;

  @NonNull
  public final TextView headName;

  private FamilyCitizenFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headAadharId, @NonNull TextView headName) {
    this.rootView = rootView;
    this.headAadharId = headAadharId;
    this.headName = headName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyCitizenFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyCitizenFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent serves only for layout params. Attaching is
    // done explicitly below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.family_citizen_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyCitizenFieldsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // headAadharId is checked first. If both views are missing, the message names headAadharId,
    // because the break happens before id changes to R.id.headName.
    missingId: {
      id = R.id.headAadharId;
      TextView headAadharId = ViewBindings.findChildViewById(rootView, id);
      if (headAadharId == null) {
        break missingId;
      }

      id = R.id.headName;
      TextView headName = ViewBindings.findChildViewById(rootView, id);
      if (headName == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after both children are found.
      return new FamilyCitizenFieldsBinding((LinearLayout) rootView, headAadharId, headName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
