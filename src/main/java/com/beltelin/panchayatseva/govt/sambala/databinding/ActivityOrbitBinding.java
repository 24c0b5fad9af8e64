/*
 * Binds the activity_orbit layout, an ImageView and a TextView under a LinearLayout root, so
 * callers reach them as fields instead of searching by id. Callers either use inflate, which
 * passes the new view to bind, or hand an already inflated view straight to bind, which checks
 * both ids before building the object.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityOrbitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSplashScreen;

  @NonNull
  public final TextView tvSplashScreenContent;

  private ActivityOrbitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSplashScreen,
      @NonNull TextView tvSplashScreenContent) {
    this.rootView = rootView;
    this.ivSplashScreen = ivSplashScreen;
    this.tvSplashScreenContent = tvSplashScreenContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrbitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout parameters. Any add happens below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_orbit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrbitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_splash_screen;
      ImageView ivSplashScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashScreen == null) {
        break missingId;
      }

      id = R.id.tv_splash_screen_content;
      TextView tvSplashScreenContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashScreenContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityOrbitBinding((LinearLayout) rootView, ivSplashScreen,
          tvSplashScreenContent);
    }
    // For example, if only the text view is absent, id still holds R.id.tv_splash_screen_content,
    // so the message names that entry in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
