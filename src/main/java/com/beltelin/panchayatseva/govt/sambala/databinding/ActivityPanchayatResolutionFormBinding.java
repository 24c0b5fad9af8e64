/*
 * Wraps the inflated R.layout.activity_panchayat_resolution_form so callers get typed references
 * to its 20 required child views. The inflate methods create the view tree and pass its root to
 * bind. bind looks up each child by id in a fixed order and throws at the first one missing;
 * otherwise it hands all of them to the private constructor. The root must be a ConstraintLayout,
 * because bind casts it. Text inputs appear as a TextInputLayout field plus a separate
 * TextInputEditText or AutoCompleteTextView field, and each is looked up on its own.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityPanchayatResolutionFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout approvalPercentageLayout;

  /**
   * Typed as AutoCompleteTextView, like attendeesListSpinner and resolutionTypeSpinner. If the
   * view under this id is of another type, the assignment of the generic lookup result in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView approvalPercentageSpinner;

  @NonNull
  public final TextInputLayout attendeesListLayout;

  @NonNull
  public final AutoCompleteTextView attendeesListSpinner;

  @NonNull
  public final Button btnBrowse;

  @NonNull
  public final TextInputEditText descriptionEt;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llResolutionCopy;

  @NonNull
  public final TextInputEditText meetingDateEt;

  @NonNull
  public final TextInputLayout meetingDateLayout;

  /**
   * The field and the id share the spelling resoltionFormMainLayout. bind looks up by id, so
   * renaming only the field does not change which view is found.
   */
  @NonNull
  public final LinearLayout resoltionFormMainLayout;

  @NonNull
  public final TextInputEditText resolutionCopyEt;

  @NonNull
  public final TextInputEditText resolutionNameEt;

  @NonNull
  public final TextInputLayout resolutionNameLayout;

  @NonNull
  public final TextInputEditText resolutionNumberEt;

  @NonNull
  public final TextInputLayout resolutionNumberLayout;

  @NonNull
  public final TextInputLayout resolutionTypeLayout;

  @NonNull
  public final AutoCompleteTextView resolutionTypeSpinner;

  /**
   * Spelt resolutonCopyLayout to match R.id.resolutonCopyLayout, which is the id bind uses for the
   * lookup.
   */
  @NonNull
  public final TextInputLayout resolutonCopyLayout;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as the
   * fields are declared.
   */
  private ActivityPanchayatResolutionFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout approvalPercentageLayout,
      @NonNull AutoCompleteTextView approvalPercentageSpinner,
      @NonNull TextInputLayout attendeesListLayout,
      @NonNull AutoCompleteTextView attendeesListSpinner, @NonNull Button btnBrowse,
      @NonNull TextInputEditText descriptionEt, @NonNull TextInputLayout descriptionLayout,
      @NonNull LinearLayout llNext, @NonNull LinearLayout llResolutionCopy,
      @NonNull TextInputEditText meetingDateEt, @NonNull TextInputLayout meetingDateLayout,
      @NonNull LinearLayout resoltionFormMainLayout, @NonNull TextInputEditText resolutionCopyEt,
      @NonNull TextInputEditText resolutionNameEt,
      @NonNull TextInputLayout resolutionNameLayout,
      @NonNull TextInputEditText resolutionNumberEt,
      @NonNull TextInputLayout resolutionNumberLayout,
      @NonNull TextInputLayout resolutionTypeLayout,
      @NonNull AutoCompleteTextView resolutionTypeSpinner,
      @NonNull TextInputLayout resolutonCopyLayout) {
    this.rootView = rootView;
    this.approvalPercentageLayout = approvalPercentageLayout;
    this.approvalPercentageSpinner = approvalPercentageSpinner;
    this.attendeesListLayout = attendeesListLayout;
    this.attendeesListSpinner = attendeesListSpinner;
    this.btnBrowse = btnBrowse;
    this.descriptionEt = descriptionEt;
    this.descriptionLayout = descriptionLayout;
    this.llNext = llNext;
    this.llResolutionCopy = llResolutionCopy;
    this.meetingDateEt = meetingDateEt;
    this.meetingDateLayout = meetingDateLayout;
    this.resoltionFormMainLayout = resoltionFormMainLayout;
    this.resolutionCopyEt = resolutionCopyEt;
    this.resolutionNameEt = resolutionNameEt;
    this.resolutionNameLayout = resolutionNameLayout;
    this.resolutionNumberEt = resolutionNumberEt;
    this.resolutionNumberLayout = resolutionNumberLayout;
    this.resolutionTypeLayout = resolutionTypeLayout;
    this.resolutionTypeSpinner = resolutionTypeSpinner;
    this.resolutonCopyLayout = resolutonCopyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanchayatResolutionFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanchayatResolutionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching and calls addView itself, so the binding's
    // root is the form layout, not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_panchayat_resolution_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanchayatResolutionFormBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the error path, with id still
    // holding the id that failed. Example: if llNext is absent, the seven lookups before it
    // succeed, id is R.id.llNext when the break happens, and the exception message names that id.
    missingId: {
      id = R.id.approvalPercentageLayout;
      TextInputLayout approvalPercentageLayout = ViewBindings.findChildViewById(rootView, id);
      if (approvalPercentageLayout == null) {
        break missingId;
      }

      id = R.id.approvalPercentageSpinner;
      AutoCompleteTextView approvalPercentageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (approvalPercentageSpinner == null) {
        break missingId;
      }

      id = R.id.attendeesListLayout;
      TextInputLayout attendeesListLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendeesListLayout == null) {
        break missingId;
      }

      id = R.id.attendeesListSpinner;
      AutoCompleteTextView attendeesListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (attendeesListSpinner == null) {
        break missingId;
      }

      // This id is written in snake case, btn_browse, unlike most ids here, while the field is
      // named btnBrowse.
      id = R.id.btn_browse;
      Button btnBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowse == null) {
        break missingId;
      }

      id = R.id.descriptionEt;
      TextInputEditText descriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEt == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      TextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.llResolutionCopy;
      LinearLayout llResolutionCopy = ViewBindings.findChildViewById(rootView, id);
      if (llResolutionCopy == null) {
        break missingId;
      }

      id = R.id.meetingDateEt;
      TextInputEditText meetingDateEt = ViewBindings.findChildViewById(rootView, id);
      if (meetingDateEt == null) {
        break missingId;
      }

      id = R.id.meetingDateLayout;
      TextInputLayout meetingDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (meetingDateLayout == null) {
        break missingId;
      }

      // Looked up the same way as every other child; nothing here depends on where it sits in the
      // layout.
      id = R.id.resoltionFormMainLayout;
      LinearLayout resoltionFormMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (resoltionFormMainLayout == null) {
        break missingId;
      }

      id = R.id.resolutionCopyEt;
      TextInputEditText resolutionCopyEt = ViewBindings.findChildViewById(rootView, id);
      if (resolutionCopyEt == null) {
        break missingId;
      }

      id = R.id.resolutionNameEt;
      TextInputEditText resolutionNameEt = ViewBindings.findChildViewById(rootView, id);
      if (resolutionNameEt == null) {
        break missingId;
      }

      id = R.id.resolutionNameLayout;
      TextInputLayout resolutionNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (resolutionNameLayout == null) {
        break missingId;
      }

      id = R.id.resolutionNumberEt;
      TextInputEditText resolutionNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (resolutionNumberEt == null) {
        break missingId;
      }

      id = R.id.resolutionNumberLayout;
      TextInputLayout resolutionNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (resolutionNumberLayout == null) {
        break missingId;
      }

      id = R.id.resolutionTypeLayout;
      TextInputLayout resolutionTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (resolutionTypeLayout == null) {
        break missingId;
      }

      id = R.id.resolutionTypeSpinner;
      AutoCompleteTextView resolutionTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (resolutionTypeSpinner == null) {
        break missingId;
      }

      // This is the last lookup; only after it succeeds are all 20 views known to be non-null.
      id = R.id.resolutonCopyLayout;
      TextInputLayout resolutonCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (resolutonCopyLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has passed. A root of another
      // type throws a ClassCastException here rather than the missing-view error.
      return new ActivityPanchayatResolutionFormBinding((ConstraintLayout) rootView,
          approvalPercentageLayout, approvalPercentageSpinner, attendeesListLayout,
          attendeesListSpinner, btnBrowse, descriptionEt, descriptionLayout, llNext,
          llResolutionCopy, meetingDateEt, meetingDateLayout, resoltionFormMainLayout,
          resolutionCopyEt, resolutionNameEt, resolutionNameLayout, resolutionNumberEt,
          resolutionNumberLayout, resolutionTypeLayout, resolutionTypeSpinner,
          resolutonCopyLayout);
    }
    // getResourceName returns the full name of the id, in the form package:type/entry, so the
    // message identifies which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
