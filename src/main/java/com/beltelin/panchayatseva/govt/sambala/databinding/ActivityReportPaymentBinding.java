/*
 * Binds the activity_report_payment layout, whose only exposed view is its root, so main and
 * getRoot return the same ConstraintLayout. Inflation goes through bind, which performs no id
 * lookups and so cannot report a missing view.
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

public final class ActivityReportPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityReportPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportPaymentBinding bind(@NonNull View rootView) {
    // No child lookup follows, so without this check a null root would pass the casts unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main is the root itself rather than a child found by id, so both fields hold one reference.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityReportPaymentBinding((ConstraintLayout) rootView, main);
  }
}
