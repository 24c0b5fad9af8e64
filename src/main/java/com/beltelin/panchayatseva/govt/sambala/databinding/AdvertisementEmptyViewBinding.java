/*
 * Binds the advertisement empty-state layout, whose LinearLayout root holds a message text,
 * background image, retry button, coordinator layout and a second text view. inflate creates the
 * view tree, and bind resolves the five child views by ID, returning a binding only when all of
 * them are present.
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

public final class AdvertisementEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advEmptyTextView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final CoordinatorLayout coordinatorLyt;

  @NonNull
  public final TextView tvMessage;

  private AdvertisementEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advEmptyTextView, @NonNull ImageView bgImage, @NonNull Button buttonRetry,
      @NonNull CoordinatorLayout coordinatorLyt, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.advEmptyTextView = advEmptyTextView;
    this.bgImage = bgImage;
    this.buttonRetry = buttonRetry;
    this.coordinatorLyt = coordinatorLyt;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisementEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisementEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent shape the root's layout params
    // while inflate still returns the root itself. addView performs the attach only when asked.
    View root = inflater.inflate(R.layout.advertisement_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisementEmptyViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The five lookups run in field order. The first null breaks out with id still set to that
    // view's ID.
    missingId: {
      id = R.id.adv_empty_text_view;
      TextView advEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (advEmptyTextView == null) {
        break missingId;
      }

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

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot(), or this cast throws
      // ClassCastException.
      return new AdvertisementEmptyViewBinding((LinearLayout) rootView, advEmptyTextView, bgImage,
          buttonRetry, coordinatorLyt, tvMessage);
    }
    // For instance, a layout lacking tv_message passes the first four checks and breaks with id
    // equal to R.id.tv_message. It then throws with that resource's full name appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
