/*
 * Binds the Aadhaar detection screen, whose layout gives this class no child views to hold: it
 * keeps only the root and exposes it through getRoot.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityDetectAadhaarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDetectAadhaarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetectAadhaarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetectAadhaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detect_aadhaar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetectAadhaarBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here touches rootView before the cast, and casting null
    // succeeds, so without this check a null would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of activity_detect_aadhaar is not a ConstraintLayout.
    return new ActivityDetectAadhaarBinding((ConstraintLayout) rootView);
  }
}
