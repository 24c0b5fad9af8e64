/*
 * Binds the survey dashboard layout: a LinearLayout root holding a NestedScrollView and seven
 * LinearLayout sections, each exposed as a final field. inflate loads activity_survey_dashboard
 * and hands the result to bind. bind looks up all eight ids in a fixed order and either builds the
 * binding or throws for the first id that is absent. An instance holds nothing but these
 * references, set once in the constructor.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivitySurveyDashboardBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, so callers get the whole layout without a way to
   * swap the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout surveyAdvertisementProperty;

  @NonNull
  public final LinearLayout surveyAuctionProperty;

  @NonNull
  public final LinearLayout surveyHouseProperty;

  @NonNull
  public final LinearLayout surveyKolagaramProperty;

  @NonNull
  public final LinearLayout surveyPendingProperty;

  @NonNull
  public final LinearLayout surveyTradeLicenseProperty;

  @NonNull
  public final LinearLayout surveyVacantLandProperty;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ActivitySurveyDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout surveyAdvertisementProperty,
      @NonNull LinearLayout surveyAuctionProperty, @NonNull LinearLayout surveyHouseProperty,
      @NonNull LinearLayout surveyKolagaramProperty, @NonNull LinearLayout surveyPendingProperty,
      @NonNull LinearLayout surveyTradeLicenseProperty,
      @NonNull LinearLayout surveyVacantLandProperty) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.surveyAdvertisementProperty = surveyAdvertisementProperty;
    this.surveyAuctionProperty = surveyAuctionProperty;
    this.surveyHouseProperty = surveyHouseProperty;
    this.surveyKolagaramProperty = surveyKolagaramProperty;
    this.surveyPendingProperty = surveyPendingProperty;
    this.surveyTradeLicenseProperty = surveyTradeLicenseProperty;
    this.surveyVacantLandProperty = surveyVacantLandProperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never adds the view itself. Attaching is
    // left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_survey_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.nested_scroll_view;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent or rootView is not a ViewGroup. Assigning the result to a typed local casts it, so
      // an id bound to another view type throws ClassCastException rather than reaching the
      // missing-view error.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.surveyAdvertisementProperty;
      LinearLayout surveyAdvertisementProperty = ViewBindings.findChildViewById(rootView, id);
      if (surveyAdvertisementProperty == null) {
        break missingId;
      }

      id = R.id.surveyAuctionProperty;
      LinearLayout surveyAuctionProperty = ViewBindings.findChildViewById(rootView, id);
      if (surveyAuctionProperty == null) {
        break missingId;
      }

      id = R.id.surveyHouseProperty;
      LinearLayout surveyHouseProperty = ViewBindings.findChildViewById(rootView, id);
      if (surveyHouseProperty == null) {
        break missingId;
      }

      id = R.id.surveyKolagaramProperty;
      LinearLayout surveyKolagaramProperty = ViewBindings.findChildViewById(rootView, id);
      if (surveyKolagaramProperty == null) {
        break missingId;
      }

      id = R.id.surveyPendingProperty;
      LinearLayout surveyPendingProperty = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingProperty == null) {
        break missingId;
      }

      id = R.id.surveyTradeLicenseProperty;
      LinearLayout surveyTradeLicenseProperty = ViewBindings.findChildViewById(rootView, id);
      if (surveyTradeLicenseProperty == null) {
        break missingId;
      }

      id = R.id.surveyVacantLandProperty;
      LinearLayout surveyVacantLandProperty = ViewBindings.findChildViewById(rootView, id);
      if (surveyVacantLandProperty == null) {
        break missingId;
      }

      // The cast requires the root of activity_survey_dashboard to be a LinearLayout, matching the
      // getRoot return type.
      return new ActivitySurveyDashboardBinding((LinearLayout) rootView, nestedScrollView,
          surveyAdvertisementProperty, surveyAuctionProperty, surveyHouseProperty,
          surveyKolagaramProperty, surveyPendingProperty, surveyTradeLicenseProperty,
          surveyVacantLandProperty);
    }
    // Checks stop at the first gap. If the first seven views are found and
    // surveyVacantLandProperty is not, id holds R.id.surveyVacantLandProperty and only that name
    // appears in the message, even if later ids were also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
