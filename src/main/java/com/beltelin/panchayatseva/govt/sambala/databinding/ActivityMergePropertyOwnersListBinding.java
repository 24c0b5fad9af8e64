/*
 * Binds the activity_merge_property_owners_list layout to typed fields. Its included section is
 * wrapped in ContentNoAadhaarOwnerListBinding, the same type that
 * ActivityNoAadhaarOwnersListBinding uses for its own section under the same id. The inflate
 * overloads produce the view tree and pass it to bind. bind resolves four views in order, the
 * included section first, and builds the binding only when all are present.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityMergePropertyOwnersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed access to the included section's views, obtained through that section's own bind call.
   */
  @NonNull
  public final ContentNoAadhaarOwnerListBinding contentNoAadhaarOwnerList;

  @NonNull
  public final CardView examInstructionsCardView;

  @NonNull
  public final ExtendedFloatingActionButton fabMerge;

  @NonNull
  public final ProgressBar noAadhaarOwnerListProgressBar;

  /**
   * Reachable only through bind, which guarantees every argument was found.
   */
  private ActivityMergePropertyOwnersListBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentNoAadhaarOwnerListBinding contentNoAadhaarOwnerList,
      @NonNull CardView examInstructionsCardView,
      @NonNull ExtendedFloatingActionButton fabMerge,
      @NonNull ProgressBar noAadhaarOwnerListProgressBar) {
    this.rootView = rootView;
    this.contentNoAadhaarOwnerList = contentNoAadhaarOwnerList;
    this.examInstructionsCardView = examInstructionsCardView;
    this.fabMerge = fabMerge;
    this.noAadhaarOwnerListProgressBar = noAadhaarOwnerListProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMergePropertyOwnersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMergePropertyOwnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back. attachToParent then controls
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merge_property_owners_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMergePropertyOwnersListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentNoAadhaarOwnerList;
      View contentNoAadhaarOwnerList = ViewBindings.findChildViewById(rootView, id);
      if (contentNoAadhaarOwnerList == null) {
        break missingId;
      }
      // Bound immediately after it is found, before the card view is looked up.
      ContentNoAadhaarOwnerListBinding binding_contentNoAadhaarOwnerList = ContentNoAadhaarOwnerListBinding.bind(contentNoAadhaarOwnerList);

      id = R.id.exam_instructions_card_view;
      CardView examInstructionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (examInstructionsCardView == null) {
        break missingId;
      }

      id = R.id.fab_merge;
      ExtendedFloatingActionButton fabMerge = ViewBindings.findChildViewById(rootView, id);
      if (fabMerge == null) {
        break missingId;
      }

      id = R.id.noAadhaarOwnerListProgressBar;
      ProgressBar noAadhaarOwnerListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (noAadhaarOwnerListProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityMergePropertyOwnersListBinding((RelativeLayout) rootView,
          binding_contentNoAadhaarOwnerList, examInstructionsCardView, fabMerge,
          noAadhaarOwnerListProgressBar);
    }
    // Converts the numeric id left from the failed lookup into its resource name, so the exception
    // message reads as a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
