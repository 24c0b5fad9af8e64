/*
 * Holds typed references to the nav_header_main layout: a LinearLayout root with a
 * CircularImageView and two text views. The inflate methods end in bind, which looks each child up
 * by id and throws if any is absent, so every field of a returned holder is non-null.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return the root without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView profileImageView;

  @NonNull
  public final TextView userDesignationTV;

  @NonNull
  public final TextView userNameTV;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView profileImageView, @NonNull TextView userDesignationTV,
      @NonNull TextView userNameTV) {
    this.rootView = rootView;
    this.profileImageView = profileImageView;
    this.userDesignationTV = userDesignationTV;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Breaking out leaves id on the first of the three views not found and jumps to the throw
    // below.
    missingId: {
      id = R.id.profileImageView;
      CircularImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.userDesignationTV;
      TextView userDesignationTV = ViewBindings.findChildViewById(rootView, id);
      if (userDesignationTV == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      // Casting requires bind to receive a LinearLayout root; otherwise ClassCastException is
      // thrown.
      return new NavHeaderMainBinding((LinearLayout) rootView, profileImageView, userDesignationTV,
          userNameTV);
    }
    // For example, a missing userNameTV yields a message ending in its resource name, of the form
    // package:id/userNameTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
