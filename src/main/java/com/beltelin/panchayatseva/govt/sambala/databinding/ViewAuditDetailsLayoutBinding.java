/*
 * Holds typed references to the title, label, value and row views of the view_audit_details_layout
 * resource, so callers need no findViewById calls. inflate builds the view tree and hands its root
 * to bind. bind resolves each child by ID in a fixed order and calls the private constructor only
 * once every lookup has succeeded, so a binding either holds all of its views or is never created.
 * After that, callers reach the views through the public final fields and reach the whole tree
 * through getRoot.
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

public final class ViewAuditDetailsLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; propertyAuditDetailsLayout refers to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditDetailsTitle;

  @NonNull
  public final TextView createdTimeLabel;

  @NonNull
  public final LinearLayout createdTimeLayout;

  @NonNull
  public final TextView createdTimeValue;

  @NonNull
  public final TextView createdUserLabel;

  @NonNull
  public final LinearLayout createdUserLayout;

  @NonNull
  public final TextView createdUserValue;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout propertyAuditDetailsLayout;

  @NonNull
  public final TextView updatedTimeLabel;

  @NonNull
  public final LinearLayout updatedTimeLayout;

  @NonNull
  public final TextView updatedTimeValue;

  @NonNull
  public final TextView updatedUserLabel;

  @NonNull
  public final LinearLayout updatedUserLayout;

  @NonNull
  public final TextView updatedUserValue;

  private ViewAuditDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auditDetailsTitle, @NonNull TextView createdTimeLabel,
      @NonNull LinearLayout createdTimeLayout, @NonNull TextView createdTimeValue,
      @NonNull TextView createdUserLabel, @NonNull LinearLayout createdUserLayout,
      @NonNull TextView createdUserValue, @NonNull LinearLayout propertyAuditDetailsLayout,
      @NonNull TextView updatedTimeLabel, @NonNull LinearLayout updatedTimeLayout,
      @NonNull TextView updatedTimeValue, @NonNull TextView updatedUserLabel,
      @NonNull LinearLayout updatedUserLayout, @NonNull TextView updatedUserValue) {
    // Every field is final and is assigned only here, so a binding's references never change and
    // always point into the one tree that bind was given.
    this.rootView = rootView;
    this.auditDetailsTitle = auditDetailsTitle;
    this.createdTimeLabel = createdTimeLabel;
    this.createdTimeLayout = createdTimeLayout;
    this.createdTimeValue = createdTimeValue;
    this.createdUserLabel = createdUserLabel;
    this.createdUserLayout = createdUserLayout;
    this.createdUserValue = createdUserValue;
    this.propertyAuditDetailsLayout = propertyAuditDetailsLayout;
    this.updatedTimeLabel = updatedTimeLabel;
    this.updatedTimeLayout = updatedTimeLayout;
    this.updatedTimeValue = updatedTimeValue;
    this.updatedUserLabel = updatedUserLabel;
    this.updatedUserLayout = updatedUserLayout;
    this.updatedUserValue = updatedUserValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuditDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller has to add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuditDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to that parent without adding the view, so attaching is left to the check below.
    View root = inflater.inflate(R.layout.view_audit_details_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuditDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path below, with id still holding the ID that failed.
    missingId: {
      id = R.id.audit_details_title;
      // findChildViewById is generic, so the assignment target fixes the expected type; a view
      // with this ID but of another type throws ClassCastException instead of the missing-view
      // error.
      TextView auditDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (auditDetailsTitle == null) {
        break missingId;
      }

      id = R.id.created_time_label;
      TextView createdTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (createdTimeLabel == null) {
        break missingId;
      }

      id = R.id.created_time_layout;
      LinearLayout createdTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdTimeLayout == null) {
        break missingId;
      }

      id = R.id.created_time_value;
      TextView createdTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (createdTimeValue == null) {
        break missingId;
      }

      id = R.id.created_user_label;
      TextView createdUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (createdUserLabel == null) {
        break missingId;
      }

      id = R.id.created_user_layout;
      LinearLayout createdUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdUserLayout == null) {
        break missingId;
      }

      id = R.id.created_user_value;
      TextView createdUserValue = ViewBindings.findChildViewById(rootView, id);
      if (createdUserValue == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so this step can never break out; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout propertyAuditDetailsLayout = (LinearLayout) rootView;

      id = R.id.updated_time_label;
      TextView updatedTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (updatedTimeLabel == null) {
        break missingId;
      }

      id = R.id.updated_time_layout;
      LinearLayout updatedTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatedTimeLayout == null) {
        break missingId;
      }

      id = R.id.updated_time_value;
      TextView updatedTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (updatedTimeValue == null) {
        break missingId;
      }

      id = R.id.updated_user_label;
      TextView updatedUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (updatedUserLabel == null) {
        break missingId;
      }

      id = R.id.updated_user_layout;
      LinearLayout updatedUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatedUserLayout == null) {
        break missingId;
      }

      id = R.id.updated_user_value;
      TextView updatedUserValue = ViewBindings.findChildViewById(rootView, id);
      if (updatedUserValue == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have returned non-null.
      return new ViewAuditDetailsLayoutBinding((LinearLayout) rootView, auditDetailsTitle,
          createdTimeLabel, createdTimeLayout, createdTimeValue, createdUserLabel,
          createdUserLayout, createdUserValue, propertyAuditDetailsLayout, updatedTimeLabel,
          updatedTimeLayout, updatedTimeValue, updatedUserLabel, updatedUserLayout,
          updatedUserValue);
    }
    // id holds the first ID whose lookup returned null. For example, if the title and the three
    // created-time views are found but created_user_label is not, the break happens with id set to
    // R.id.created_user_label, and the later views are never checked. getResourceName turns that
    // ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
