/*
 * Has the same shape as the item_empty_view binding but serves kolagaram_empty_view: a
 * LinearLayout root and five required descendants found by id. Four of them share the ids
 * bg_image, buttonRetry, coordinator_lyt and tv_message, and kolListTextView uses
 * kol_list_text_view. Instances come only from bind, reached either directly or through an inflate
 * overload. A missing id stops the build with a NullPointerException that names it.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class KolagaramEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final CoordinatorLayout coordinatorLyt;

  @NonNull
  public final TextView kolListTextView;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private KolagaramEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImage,
      @NonNull Button buttonRetry, @NonNull CoordinatorLayout coordinatorLyt,
      @NonNull TextView kolListTextView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.buttonRetry = buttonRetry;
    this.coordinatorLyt = coordinatorLyt;
    this.kolListTextView = kolListTextView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KolagaramEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KolagaramEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only shapes the layout params here. It receives the view in the next step when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.kolagaram_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KolagaramEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in field order, and the first null jumps past the constructor call with id left
    // at the id that failed. For example, id is R.id.kol_list_text_view if only that TextView is
    // absent.
    missingId: {
      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.coordinator_lyt;
      CoordinatorLayout coordinatorLyt = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLyt == null) {
        break missingId;
      }

      id = R.id.kol_list_text_view;
      TextView kolListTextView = ViewBindings.findChildViewById(rootView, id);
      if (kolListTextView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new KolagaramEmptyViewBinding((LinearLayout) rootView, bgImage, buttonRetry,
          coordinatorLyt, kolListTextView, tvMessage);
    }
    // Only a break reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
