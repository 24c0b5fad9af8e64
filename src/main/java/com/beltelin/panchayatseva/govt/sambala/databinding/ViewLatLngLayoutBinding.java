/*
 * Gives typed access to the two text views of the view_lat_lng_layout resource under its
 * LinearLayout root. inflate creates the tree and bind resolves both views by ID before
 * constructing the binding, throwing if either view is missing.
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

public final class ViewLatLngLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView latitudeValue;

  @NonNull
  public final TextView longitudeValue;

  private ViewLatLngLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView latitudeValue,
      @NonNull TextView longitudeValue) {
    this.rootView = rootView;
    this.latitudeValue = latitudeValue;
    this.longitudeValue = longitudeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLatLngLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLatLngLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only shapes the layout params; the view
    // is attached below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_lat_lng_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLatLngLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // If latitude_value is missing, the break happens with id still set to this ID and
      // longitude_value is never looked up; if only longitude_value is missing, id has been
      // overwritten and the message names that view.
      id = R.id.latitude_value;
      TextView latitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (latitudeValue == null) {
        break missingId;
      }

      id = R.id.longitude_value;
      TextView longitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (longitudeValue == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout passes both lookups and
      // then fails with ClassCastException at construction.
      return new ViewLatLngLayoutBinding((LinearLayout) rootView, latitudeValue, longitudeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
