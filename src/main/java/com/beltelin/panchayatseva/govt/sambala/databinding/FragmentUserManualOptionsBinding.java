/*
 * Wraps an inflated fragment_user_manual_options view tree whose root is a ConstraintLayout,
 * exposing four LinearLayouts and one TextView as final fields. Either inflate overload inflates
 * the layout and passes it to bind, which looks up all five children and constructs the object
 * only when every lookup succeeds; otherwise it throws naming the first absent id.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class FragmentUserManualOptionsBinding implements ViewBinding {
  /**
   * Root view passed to bind, cast to ConstraintLayout rather than LinearLayout; returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by faq_layout; every field except tvCustomerCareLabel maps to a snake_case id that
   * differs from its camelCase field name.
   */
  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final LinearLayout productManualLayout;

  @NonNull
  public final LinearLayout troubleShootingLayout;

  @NonNull
  public final TextView tvCustomerCareLabel;

  @NonNull
  public final LinearLayout visualManualLayout;

  private FragmentUserManualOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout faqLayout, @NonNull LinearLayout productManualLayout,
      @NonNull LinearLayout troubleShootingLayout, @NonNull TextView tvCustomerCareLabel,
      @NonNull LinearLayout visualManualLayout) {
    // Only bind calls this, after all five lookups succeeded, so no stored reference is null.
    this.rootView = rootView;
    this.faqLayout = faqLayout;
    this.productManualLayout = productManualLayout;
    this.troubleShootingLayout = troubleShootingLayout;
    this.tvCustomerCareLabel = tvCustomerCareLabel;
    this.visualManualLayout = visualManualLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserManualOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserManualOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-param generation; attaching is left to the branch
    // below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_manual_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserManualOptionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A break jumps past the return to the throw, with id holding the failed lookup. Example:
    // faq_layout and product_manual_layout found, trouble_shooting_layout absent, so the third
    // check breaks and the message ends in id/trouble_shooting_layout.
    missingId: {
      id = R.id.faq_layout;
      LinearLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.product_manual_layout;
      LinearLayout productManualLayout = ViewBindings.findChildViewById(rootView, id);
      if (productManualLayout == null) {
        break missingId;
      }

      id = R.id.trouble_shooting_layout;
      LinearLayout troubleShootingLayout = ViewBindings.findChildViewById(rootView, id);
      if (troubleShootingLayout == null) {
        break missingId;
      }

      id = R.id.tvCustomerCareLabel;
      TextView tvCustomerCareLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCareLabel == null) {
        break missingId;
      }

      id = R.id.visual_manual_layout;
      LinearLayout visualManualLayout = ViewBindings.findChildViewById(rootView, id);
      if (visualManualLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentUserManualOptionsBinding((ConstraintLayout) rootView, faqLayout,
          productManualLayout, troubleShootingLayout, tvCustomerCareLabel, visualManualLayout);
    }
    // Converts the integer id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
