/*
 * Wraps an inflated gps_capture_layout view tree: a LinearLayout root with a TextView, an
 * ImageView, a LinearLayout, and two TextInputEditText and TextInputLayout pairs for the latitude
 * and longitude fields. Either inflate overload builds the tree and hands it to bind, which looks
 * up all seven children and constructs the object only when every one exists, throwing otherwise.
 * Each edit text and its TextInputLayout are found by separate ids, so both must be present for
 * binding to succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class GpsCaptureLayoutBinding implements ViewBinding {
  /**
   * Root view passed to bind, cast to LinearLayout; reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gpsEnableText;

  @NonNull
  public final ImageView gpsMapsIcon;

  /**
   * latitudeEt and latitudeLayout are resolved independently from different ids, so a layout
   * containing only one of the pair fails binding at the other.
   */
  @NonNull
  public final TextInputEditText latitudeEt;

  @NonNull
  public final TextInputLayout latitudeLayout;

  @NonNull
  public final LinearLayout locationEnableWidget;

  @NonNull
  public final TextInputEditText longitudeEt;

  @NonNull
  public final TextInputLayout longitudeLayout;

  private GpsCaptureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gpsEnableText, @NonNull ImageView gpsMapsIcon,
      @NonNull TextInputEditText latitudeEt, @NonNull TextInputLayout latitudeLayout,
      @NonNull LinearLayout locationEnableWidget, @NonNull TextInputEditText longitudeEt,
      @NonNull TextInputLayout longitudeLayout) {
    // Only bind calls this, after all seven lookups returned views, so no stored reference is
    // null.
    this.rootView = rootView;
    this.gpsEnableText = gpsEnableText;
    this.gpsMapsIcon = gpsMapsIcon;
    this.latitudeEt = latitudeEt;
    this.latitudeLayout = latitudeLayout;
    this.locationEnableWidget = locationEnableWidget;
    this.longitudeEt = longitudeEt;
    this.longitudeLayout = longitudeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, so the root has no parent-derived layout params
    // until placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to generate the root's layout params; the false
    // flag leaves attaching to the branch below.
    View root = inflater.inflate(R.layout.gps_capture_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is invoked on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsCaptureLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A break leaves this labelled block at the first null lookup, and id still holds that id for
    // the throw. Example: gps_enable_text, gpsMapsIcon and latitudeEt found but latitudeLayout
    // absent, so the fourth check breaks and the message ends in id/latitudeLayout.
    missingId: {
      id = R.id.gps_enable_text;
      TextView gpsEnableText = ViewBindings.findChildViewById(rootView, id);
      if (gpsEnableText == null) {
        break missingId;
      }

      id = R.id.gpsMapsIcon;
      ImageView gpsMapsIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpsMapsIcon == null) {
        break missingId;
      }

      id = R.id.latitudeEt;
      TextInputEditText latitudeEt = ViewBindings.findChildViewById(rootView, id);
      if (latitudeEt == null) {
        break missingId;
      }

      id = R.id.latitudeLayout;
      TextInputLayout latitudeLayout = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLayout == null) {
        break missingId;
      }

      id = R.id.location_enable_widget;
      LinearLayout locationEnableWidget = ViewBindings.findChildViewById(rootView, id);
      if (locationEnableWidget == null) {
        break missingId;
      }

      id = R.id.longitudeEt;
      TextInputEditText longitudeEt = ViewBindings.findChildViewById(rootView, id);
      if (longitudeEt == null) {
        break missingId;
      }

      id = R.id.longitudeLayout;
      TextInputLayout longitudeLayout = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLayout == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new GpsCaptureLayoutBinding((LinearLayout) rootView, gpsEnableText, gpsMapsIcon,
          latitudeEt, latitudeLayout, locationEnableWidget, longitudeEt, longitudeLayout);
    }
    // getResourceName gives the failing id as package:type/entry, which the exception message then
    // includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
