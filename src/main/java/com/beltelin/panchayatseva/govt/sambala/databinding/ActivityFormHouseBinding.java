/*
 * Wraps activity_form_house, a ConstraintLayout root that contains an included form layout. bind
 * finds the include's root by ID and wraps it in a ContentHouseFormBinding, through which the
 * form's own views are reached.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

@SuppressWarnings("all")
public final class ActivityFormHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the included subtree rather than a plain View.
   */
  @NonNull
  public final ContentHouseFormBinding contentHouseForm;

  private ActivityFormHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentHouseFormBinding contentHouseForm) {
    this.rootView = rootView;
    this.contentHouseForm = contentHouseForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root while a non-null parent still
    // supplies LayoutParams. The root is added afterwards, so bind gets that root.
    View root = inflater.inflate(R.layout.activity_form_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormHouseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentHouseForm;
      View contentHouseForm = ViewBindings.findChildViewById(rootView, id);
      if (contentHouseForm == null) {
        break missingId;
      }
      // Only the include's root is checked here. Missing views inside it are left to
      // ContentHouseFormBinding.bind, and whatever that throws propagates.
      ContentHouseFormBinding binding_contentHouseForm = ContentHouseFormBinding.bind(contentHouseForm);

      // Casting the root to ConstraintLayout is the last step that can fail, with
      // ClassCastException.
      return new ActivityFormHouseBinding((ConstraintLayout) rootView, binding_contentHouseForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
