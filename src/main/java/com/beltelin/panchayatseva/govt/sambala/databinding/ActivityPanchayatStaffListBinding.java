/*
 * Holds typed references to the staff-list screen's views, so callers reach each view through a
 * field instead of repeated lookups. Both inflate overloads end in bind. bind finds each required
 * view under the root in a fixed order and throws on the first one that is absent, naming that
 * view's resource. The root must be a RelativeLayout, and coordinatorLayout is that same root
 * object. The included content view is wrapped in its own nested binding rather than kept as a raw
 * view. All fields are final, so an instance reflects exactly the tree it was bound to.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityPanchayatStaffListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar PanchayatStaffListProgressBar;

  @NonNull
  public final FloatingActionButton addPanchayatStaffFab;

  /**
   * Holds the nested binding built from the included content view, so the views inside it are
   * reached through that object's fields rather than through this class.
   */
  @NonNull
  public final ContentPanchayatStaffListBinding contPanchayatStaffList;

  /**
   * This is the same object as the one getRoot returns. bind sets it with a cast rather than a
   * lookup, so it can never be the view named in the missing-view error.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final LinearLayout llSearchHelper;

  @NonNull
  public final TextView tradeSearchHelpTextView;

  private ActivityPanchayatStaffListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar PanchayatStaffListProgressBar,
      @NonNull FloatingActionButton addPanchayatStaffFab,
      @NonNull ContentPanchayatStaffListBinding contPanchayatStaffList,
      @NonNull RelativeLayout coordinatorLayout, @NonNull LinearLayout llSearchHelper,
      @NonNull TextView tradeSearchHelpTextView) {
    this.rootView = rootView;
    this.PanchayatStaffListProgressBar = PanchayatStaffListProgressBar;
    this.addPanchayatStaffFab = addPanchayatStaffFab;
    this.contPanchayatStaffList = contPanchayatStaffList;
    this.coordinatorLayout = coordinatorLayout;
    this.llSearchHelper = llSearchHelper;
    this.tradeSearchHelpTextView = tradeSearchHelpTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanchayatStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and nothing
    // is attached; the caller must add getRoot to the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanchayatStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is done by hand
    // below. Passing attachToParent as true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_panchayat_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanchayatStaffListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.PanchayatStaffListProgressBar;
      ProgressBar PanchayatStaffListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (PanchayatStaffListProgressBar == null) {
        break missingId;
      }

      id = R.id.addPanchayatStaffFab;
      FloatingActionButton addPanchayatStaffFab = ViewBindings.findChildViewById(rootView, id);
      if (addPanchayatStaffFab == null) {
        break missingId;
      }

      id = R.id.contPanchayatStaffList;
      View contPanchayatStaffList = ViewBindings.findChildViewById(rootView, id);
      if (contPanchayatStaffList == null) {
        break missingId;
      }
      // The nested bind runs only after the include itself was found, so an absent include is
      // reported here under its own id, not under one of its inner views.
      ContentPanchayatStaffListBinding binding_contPanchayatStaffList = ContentPanchayatStaffListBinding.bind(contPanchayatStaffList);

      RelativeLayout coordinatorLayout = (RelativeLayout) rootView;

      id = R.id.llSearchHelper;
      LinearLayout llSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHelper == null) {
        break missingId;
      }

      id = R.id.tradeSearchHelpTextView;
      TextView tradeSearchHelpTextView = ViewBindings.findChildViewById(rootView, id);
      if (tradeSearchHelpTextView == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails at this cast with ClassCastException
      // instead of the missing-view error.
      return new ActivityPanchayatStaffListBinding((RelativeLayout) rootView,
          PanchayatStaffListProgressBar, addPanchayatStaffFab, binding_contPanchayatStaffList,
          coordinatorLayout, llSearchHelper, tradeSearchHelpTextView);
    }
    // Turns the numeric id into its package-qualified resource name, so the message names the
    // exact layout entry to restore. For example, an absent add button reports the
    // addPanchayatStaffFab entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
