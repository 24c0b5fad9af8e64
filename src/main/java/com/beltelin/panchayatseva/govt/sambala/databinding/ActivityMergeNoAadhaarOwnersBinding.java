/*
 * Binds the activity_merge_no_aadhaar_owners layout. The inflate overloads create the view tree
 * and pass its root to bind, which locates an included content section, an extended action button
 * and a progress bar by id. The included section is wrapped by calling
 * ContentMergeNoAadhaarOwnerBinding.bind, so callers reach its views through a nested binding
 * rather than a bare View.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityMergeNoAadhaarOwnersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the view found under the contentMergeNoAadhaarOwner id.
   */
  @NonNull
  public final ContentMergeNoAadhaarOwnerBinding contentMergeNoAadhaarOwner;

  @NonNull
  public final ExtendedFloatingActionButton fabMerge;

  @NonNull
  public final ProgressBar mergeNoAadhaarOwnerProgressBar;

  private ActivityMergeNoAadhaarOwnersBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentMergeNoAadhaarOwnerBinding contentMergeNoAadhaarOwner,
      @NonNull ExtendedFloatingActionButton fabMerge,
      @NonNull ProgressBar mergeNoAadhaarOwnerProgressBar) {
    this.rootView = rootView;
    this.contentMergeNoAadhaarOwner = contentMergeNoAadhaarOwner;
    this.fabMerge = fabMerge;
    this.mergeNoAadhaarOwnerProgressBar = mergeNoAadhaarOwnerProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMergeNoAadhaarOwnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMergeNoAadhaarOwnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's root, then attaches
    // only on request. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merge_no_aadhaar_owners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMergeNoAadhaarOwnersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentMergeNoAadhaarOwner;
      // Fetched as a plain View because it is the root of an included layout, which its own
      // binding class then handles.
      View contentMergeNoAadhaarOwner = ViewBindings.findChildViewById(rootView, id);
      if (contentMergeNoAadhaarOwner == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested bind is attempted even if fab_merge or
      // the progress bar turns out to be missing.
      ContentMergeNoAadhaarOwnerBinding binding_contentMergeNoAadhaarOwner = ContentMergeNoAadhaarOwnerBinding.bind(contentMergeNoAadhaarOwner);

      id = R.id.fab_merge;
      ExtendedFloatingActionButton fabMerge = ViewBindings.findChildViewById(rootView, id);
      if (fabMerge == null) {
        break missingId;
      }

      id = R.id.mergeNoAadhaarOwnerProgressBar;
      ProgressBar mergeNoAadhaarOwnerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mergeNoAadhaarOwnerProgressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityMergeNoAadhaarOwnersBinding((RelativeLayout) rootView,
          binding_contentMergeNoAadhaarOwner, fabMerge, mergeNoAadhaarOwnerProgressBar);
    }
    // id holds the last id tried; for example it is R.id.fab_merge if the button was the first
    // view missing, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
