/*
 * Gives typed references to the four required children of the
 * activity_authorize_view_properties_options layout, whose root must be a LinearLayout.
 * ActivityAuthorizePanchayatBinding uses it for its viewPropertiesStatistics include. One child,
 * ll_expandable_view_properties, is wrapped in ActivityAuthorizedDataUploadBinding, which gives
 * this binding a second level of nesting. Lookup, error reporting and inflation follow the same
 * labelled-block pattern as the outer binding.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityAuthorizeViewPropertiesOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView llAuthorizedPropertiesView;

  /**
   * This is a binding for the included layout, not a View; its root is reached through
   * llExpandableViewProperties.getRoot().
   */
  @NonNull
  public final ActivityAuthorizedDataUploadBinding llExpandableViewProperties;

  @NonNull
  public final RelativeLayout rlAuthorizedPropertiesView;

  @NonNull
  public final FloatingActionButton viewPropertiesBtn;

  private ActivityAuthorizeViewPropertiesOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView llAuthorizedPropertiesView,
      @NonNull ActivityAuthorizedDataUploadBinding llExpandableViewProperties,
      @NonNull RelativeLayout rlAuthorizedPropertiesView,
      @NonNull FloatingActionButton viewPropertiesBtn) {
    this.rootView = rootView;
    this.llAuthorizedPropertiesView = llAuthorizedPropertiesView;
    this.llExpandableViewProperties = llExpandableViewProperties;
    this.rlAuthorizedPropertiesView = rlAuthorizedPropertiesView;
    this.viewPropertiesBtn = viewPropertiesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizeViewPropertiesOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizeViewPropertiesOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The same attach rule as the outer binding applies here: if attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_authorize_view_properties_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizeViewPropertiesOptionsBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the return and falls to the throw; id keeps the id of
    // the lookup that failed.
    missingId: {
      id = R.id.ll_authorized_properties_view;
      CardView llAuthorizedPropertiesView = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorizedPropertiesView == null) {
        break missingId;
      }

      id = R.id.ll_expandable_view_properties;
      View llExpandableViewProperties = ViewBindings.findChildViewById(rootView, id);
      if (llExpandableViewProperties == null) {
        break missingId;
      }
      // The inner bind runs before the last two lookups, so a view missing inside the included
      // layout throws from there before rl_authorized_properties_view and view_properties_btn are
      // checked.
      ActivityAuthorizedDataUploadBinding binding_llExpandableViewProperties = ActivityAuthorizedDataUploadBinding.bind(llExpandableViewProperties);

      id = R.id.rl_authorized_properties_view;
      RelativeLayout rlAuthorizedPropertiesView = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthorizedPropertiesView == null) {
        break missingId;
      }

      id = R.id.view_properties_btn;
      FloatingActionButton viewPropertiesBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertiesBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only accepts that root type.
      return new ActivityAuthorizeViewPropertiesOptionsBinding((LinearLayout) rootView,
          llAuthorizedPropertiesView, binding_llExpandableViewProperties,
          rlAuthorizedPropertiesView, viewPropertiesBtn);
    }
    // The message carries the resource name of the id that was not found, which points straight at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
