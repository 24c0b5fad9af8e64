/*
 * Binds the view_survey_details_layout layout to nine public view fields plus its root, for code
 * that shows audit and survey details. inflate produces the view tree and bind collects its
 * children. bind then constructs the binding, or throws a NullPointerException naming the first
 * missing id. Eight of the nine fields come from id lookups; propertyCreationDetails is instead
 * the root view itself.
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

public final class ViewSurveyDetailsLayoutBinding implements ViewBinding {
  /**
   * Same object as propertyCreationDetails, since bind passes the one cast root for both
   * constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditDetailsTitle;

  @NonNull
  public final LinearLayout createdUser;

  @NonNull
  public final TextView propCreatedUser;

  @NonNull
  public final LinearLayout propUpdatedTime;

  @NonNull
  public final TextView propUpdatedUser;

  /**
   * Refers to the layout's root LinearLayout rather than a child found by id, so it is the same
   * view getRoot returns.
   */
  @NonNull
  public final LinearLayout propertyCreationDetails;

  @NonNull
  public final TextView surveyEndTimeLabel;

  @NonNull
  public final TextView surveyStartTimeLabel;

  @NonNull
  public final LinearLayout updatedUser;

  /**
   * Private so construction goes only through bind, which supplies every view already checked
   * non-null.
   */
  private ViewSurveyDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auditDetailsTitle, @NonNull LinearLayout createdUser,
      @NonNull TextView propCreatedUser, @NonNull LinearLayout propUpdatedTime,
      @NonNull TextView propUpdatedUser, @NonNull LinearLayout propertyCreationDetails,
      @NonNull TextView surveyEndTimeLabel, @NonNull TextView surveyStartTimeLabel,
      @NonNull LinearLayout updatedUser) {
    this.rootView = rootView;
    this.auditDetailsTitle = auditDetailsTitle;
    this.createdUser = createdUser;
    this.propCreatedUser = propCreatedUser;
    this.propUpdatedTime = propUpdatedTime;
    this.propUpdatedUser = propUpdatedUser;
    this.propertyCreationDetails = propertyCreationDetails;
    this.surveyEndTimeLabel = surveyEndTimeLabel;
    this.surveyStartTimeLabel = surveyStartTimeLabel;
    this.updatedUser = updatedUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurveyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root gets layout params matching the
    // parent's type, then attaches below only when attachToParent is true, in which case parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_survey_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSurveyDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id holding the failing resource, skipping the
    // constructor and reaching the throw; success returns from inside.
    missingId: {
      // The XML id uses underscores while the field name is camel case, so code searching for the
      // id must use audit_details_title.
      id = R.id.audit_details_title;
      TextView auditDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (auditDetailsTitle == null) {
        break missingId;
      }

      id = R.id.createdUser;
      LinearLayout createdUser = ViewBindings.findChildViewById(rootView, id);
      if (createdUser == null) {
        break missingId;
      }

      id = R.id.propCreatedUser;
      TextView propCreatedUser = ViewBindings.findChildViewById(rootView, id);
      if (propCreatedUser == null) {
        break missingId;
      }

      id = R.id.propUpdatedTime;
      LinearLayout propUpdatedTime = ViewBindings.findChildViewById(rootView, id);
      if (propUpdatedTime == null) {
        break missingId;
      }

      id = R.id.propUpdatedUser;
      TextView propUpdatedUser = ViewBindings.findChildViewById(rootView, id);
      if (propUpdatedUser == null) {
        break missingId;
      }

      // No lookup here because this field is the root itself; the id stays at the last checked
      // value and this view can never be the one reported missing.
      LinearLayout propertyCreationDetails = (LinearLayout) rootView;

      id = R.id.surveyEndTimeLabel;
      TextView surveyEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.surveyStartTimeLabel;
      TextView surveyStartTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyStartTimeLabel == null) {
        break missingId;
      }

      id = R.id.updatedUser;
      LinearLayout updatedUser = ViewBindings.findChildViewById(rootView, id);
      if (updatedUser == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast to LinearLayout for both its
      // own slot and propertyCreationDetails, so a root of another type throws ClassCastException.
      return new ViewSurveyDetailsLayoutBinding((LinearLayout) rootView, auditDetailsTitle,
          createdUser, propCreatedUser, propUpdatedTime, propUpdatedUser, propertyCreationDetails,
          surveyEndTimeLabel, surveyStartTimeLabel, updatedUser);
    }
    // Resource name of the id that broke out of the block, used to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
