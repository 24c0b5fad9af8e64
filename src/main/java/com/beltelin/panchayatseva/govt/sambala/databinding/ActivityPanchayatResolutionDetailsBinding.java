/*
 * Binds the views of one inflated layout to typed fields, so callers reach them without doing
 * their own lookups. Either inflate method inflates R.layout.activity_panchayat_resolution_details
 * and passes the root to bind. bind looks up each required child by id and builds the binding, or
 * throws when one is absent. Two of the children are wrapped in nested bindings,
 * ActivityCommonResolutionDetailsBinding and ViewSurveyDetailsLayoutBinding, so their inner views
 * are reached through those fields. The root must be a NestedScrollView, because bind casts it to
 * that type.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityPanchayatResolutionDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llDeleteActions;

  @NonNull
  public final LinearLayout llDeleteAuthorizedResolution;

  @NonNull
  public final CardView panchayatResolutionResponseMsgCardView;

  /**
   * Holds the nested binding that ActivityCommonResolutionDetailsBinding.bind built over the
   * included view, not the raw view itself.
   */
  @NonNull
  public final ActivityCommonResolutionDetailsBinding resolutionDetails;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout;

  private ActivityPanchayatResolutionDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llDeleteActions, @NonNull LinearLayout llDeleteAuthorizedResolution,
      @NonNull CardView panchayatResolutionResponseMsgCardView,
      @NonNull ActivityCommonResolutionDetailsBinding resolutionDetails,
      @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout) {
    this.rootView = rootView;
    this.llDeleteActions = llDeleteActions;
    this.llDeleteAuthorizedResolution = llDeleteAuthorizedResolution;
    this.panchayatResolutionResponseMsgCardView = panchayatResolutionResponseMsgCardView;
    this.resolutionDetails = resolutionDetails;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.viewSurveyDetailsLayout = viewSurveyDetailsLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanchayatResolutionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller has to place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanchayatResolutionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and the view is added afterwards. This keeps root as the
    // inflated layout's own root rather than the parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_panchayat_resolution_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanchayatResolutionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before the null check. A break out of this labeled block
    // therefore leaves id naming the first missing view, and the ids after it are never looked up.
    missingId: {
      id = R.id.ll_delete_actions;
      LinearLayout llDeleteActions = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteActions == null) {
        break missingId;
      }

      id = R.id.ll_delete_authorized_resolution;
      LinearLayout llDeleteAuthorizedResolution = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAuthorizedResolution == null) {
        break missingId;
      }

      id = R.id.panchayatResolutionResponseMsgCardView;
      CardView panchayatResolutionResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (panchayatResolutionResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.resolutionDetails;
      View resolutionDetails = ViewBindings.findChildViewById(rootView, id);
      if (resolutionDetails == null) {
        break missingId;
      }
      // Runs only once the included view has been found; its own bind then checks the views inside
      // it.
      ActivityCommonResolutionDetailsBinding binding_resolutionDetails = ActivityCommonResolutionDetailsBinding.bind(resolutionDetails);

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.viewSurveyDetailsLayout;
      View viewSurveyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSurveyDetailsLayout == null) {
        break missingId;
      }
      // Same pattern as resolutionDetails: the nested binding is built only after the view under
      // R.id.viewSurveyDetailsLayout has been found.
      ViewSurveyDetailsLayoutBinding binding_viewSurveyDetailsLayout = ViewSurveyDetailsLayoutBinding.bind(viewSurveyDetailsLayout);

      // The cast assumes the root passed in is a NestedScrollView; any other root type fails here
      // with a ClassCastException.
      return new ActivityPanchayatResolutionDetailsBinding((NestedScrollView) rootView,
          llDeleteActions, llDeleteAuthorizedResolution, panchayatResolutionResponseMsgCardView,
          binding_resolutionDetails, responseErrorMsgWidget, binding_viewSurveyDetailsLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
