/*
 * Binds the activity_phonepe_sdk layout, holding only its LinearLayout root, since no child views
 * are looked up. inflate builds the tree from that layout and passes it to bind, which checks for
 * null and casts.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltelin.panchayatseva.govt.sambala.R;

@SuppressWarnings("all")
public final class ActivityPhonepeSdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPhonepeSdkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhonepeSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhonepeSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_phonepe_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhonepeSdkBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView, so a null would otherwise silently
    // yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new ActivityPhonepeSdkBinding((LinearLayout) rootView);
  }
}
