/*
 * Gives typed access to the two text views of the latitude details layout. `inflate` builds
 * `R.layout.view_latitude_to_survey_end_time_details_layout` and passes the root to `bind`, while
 * `bind` alone works on a root that is already inflated. Both paths end in one immutable holder.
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

public final class ViewLatitudeToSurveyEndTimeDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView latitudeLabel;

  @NonNull
  public final TextView longitudeLabel;

  private ViewLatitudeToSurveyEndTimeDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView latitudeLabel, @NonNull TextView longitudeLabel) {
    this.rootView = rootView;
    this.latitudeLabel = latitudeLabel;
    this.longitudeLabel = longitudeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLatitudeToSurveyEndTimeDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLatitudeToSurveyEndTimeDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only if
    // `attachToParent` is true, in which case `parent` must be non-null.
    View root = inflater.inflate(R.layout.view_latitude_to_survey_end_time_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLatitudeToSurveyEndTimeDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // `latitudeLabel` is checked first, so if both views are missing the exception names
    // `latitudeLabel`.
    missingId: {
      id = R.id.latitudeLabel;
      TextView latitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLabel == null) {
        break missingId;
      }

      id = R.id.longitudeLabel;
      TextView longitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabel == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another view class throws
      // `ClassCastException` instead of the missing-view error.
      return new ViewLatitudeToSurveyEndTimeDetailsLayoutBinding((LinearLayout) rootView,
          latitudeLabel, longitudeLabel);
    }
    // `id` still holds the lookup that failed, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
