/*
 * Holds typed references to the views of the activity_common_resolution_details layout, so callers
 * reach them without repeated id lookups. Both inflate overloads build the layout and pass its
 * root to bind. bind finds the thirteen required children by id and feeds them to the private
 * constructor, and it can also be called directly on a view inflated elsewhere. All references are
 * final, so one instance stays tied to one view tree, and getRoot returns the LinearLayout at its
 * top. If any required child is absent, bind throws rather than returning a binding with some
 * fields unset.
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

public final class ActivityCommonResolutionDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llResolutionInActiveDate;

  @NonNull
  public final LinearLayout resolutionCopyLayout;

  @NonNull
  public final TextView tvApprovalPercentage;

  @NonNull
  public final TextView tvAttendeesList;

  @NonNull
  public final TextView tvResolutionCopy;

  @NonNull
  public final TextView tvResolutionDate;

  @NonNull
  public final TextView tvResolutionDescription;

  @NonNull
  public final TextView tvResolutionInactiveDate;

  @NonNull
  public final TextView tvResolutionName;

  @NonNull
  public final TextView tvResolutionNumber;

  @NonNull
  public final TextView tvResolutionStatus;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityCommonResolutionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFinish, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llResolutionInActiveDate, @NonNull LinearLayout resolutionCopyLayout,
      @NonNull TextView tvApprovalPercentage, @NonNull TextView tvAttendeesList,
      @NonNull TextView tvResolutionCopy, @NonNull TextView tvResolutionDate,
      @NonNull TextView tvResolutionDescription, @NonNull TextView tvResolutionInactiveDate,
      @NonNull TextView tvResolutionName, @NonNull TextView tvResolutionNumber,
      @NonNull TextView tvResolutionStatus) {
    this.rootView = rootView;
    this.llFinish = llFinish;
    this.llNext = llNext;
    this.llResolutionInActiveDate = llResolutionInActiveDate;
    this.resolutionCopyLayout = resolutionCopyLayout;
    this.tvApprovalPercentage = tvApprovalPercentage;
    this.tvAttendeesList = tvAttendeesList;
    this.tvResolutionCopy = tvResolutionCopy;
    this.tvResolutionDate = tvResolutionDate;
    this.tvResolutionDescription = tvResolutionDescription;
    this.tvResolutionInactiveDate = tvResolutionInactiveDate;
    this.tvResolutionName = tvResolutionName;
    this.tvResolutionNumber = tvResolutionNumber;
    this.tvResolutionStatus = tvResolutionStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonResolutionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams for the root from;
    // use the three-argument overload when the view will live inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonResolutionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view separately. Passing true would
    // make the inflater return parent instead of the layout's own top view, and bind needs that
    // top view.
    View root = inflater.inflate(R.layout.activity_common_resolution_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonResolutionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after the block and skips the
    // return, and id still holds the id that failed.
    missingId: {
      // Lookups run in this fixed order, so the first absent view is the one reported. If both
      // llNext and tvResolutionStatus are missing, the message names llNext.
      id = R.id.llFinish;
      // The local's declared type acts as the cast. A view of another class under this id throws
      // ClassCastException here, not the missing-view exception.
      LinearLayout llFinish = ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.llResolutionInActiveDate;
      LinearLayout llResolutionInActiveDate = ViewBindings.findChildViewById(rootView, id);
      if (llResolutionInActiveDate == null) {
        break missingId;
      }

      id = R.id.resolutionCopyLayout;
      LinearLayout resolutionCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (resolutionCopyLayout == null) {
        break missingId;
      }

      id = R.id.tvApprovalPercentage;
      TextView tvApprovalPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalPercentage == null) {
        break missingId;
      }

      id = R.id.tvAttendeesList;
      TextView tvAttendeesList = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeesList == null) {
        break missingId;
      }

      id = R.id.tvResolutionCopy;
      TextView tvResolutionCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionCopy == null) {
        break missingId;
      }

      id = R.id.tvResolutionDate;
      TextView tvResolutionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionDate == null) {
        break missingId;
      }

      id = R.id.tvResolutionDescription;
      TextView tvResolutionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionDescription == null) {
        break missingId;
      }

      id = R.id.tvResolutionInactiveDate;
      TextView tvResolutionInactiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionInactiveDate == null) {
        break missingId;
      }

      id = R.id.tvResolutionName;
      TextView tvResolutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionName == null) {
        break missingId;
      }

      id = R.id.tvResolutionNumber;
      TextView tvResolutionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionNumber == null) {
        break missingId;
      }

      id = R.id.tvResolutionStatus;
      TextView tvResolutionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionStatus == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other root type throws ClassCastException
      // here, even after every child was found.
      return new ActivityCommonResolutionDetailsBinding((LinearLayout) rootView, llFinish, llNext,
          llResolutionInActiveDate, resolutionCopyLayout, tvApprovalPercentage, tvAttendeesList,
          tvResolutionCopy, tvResolutionDate, tvResolutionDescription, tvResolutionInactiveDate,
          tvResolutionName, tvResolutionNumber, tvResolutionStatus);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.beltelin.panchayatseva.govt.sambala:id/llNext, which makes the message unambiguous.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
