/*
 * Binds the progress layout: inflate builds it and bind finds a ProgressBar and a TextView under
 * the root, then wraps them with the root in a holder with final fields. The root must be a
 * LinearLayout and is exposed twice, through getRoot and as progressLayout. A missing child raises
 * a NullPointerException naming its resource.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView textViewPleaseWait;

  private ProgressBarBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoading,
      @NonNull LinearLayout progressLayout, @NonNull TextView textViewPleaseWait) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.progressLayout = progressLayout;
    this.textViewPleaseWait = textViewPleaseWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the check below
    // calls addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // No lookup happens in this step, so it cannot break out; id still holds R.id.pbLoading, and
      // a root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout progressLayout = (LinearLayout) rootView;

      id = R.id.textViewPleaseWait;
      TextView textViewPleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (textViewPleaseWait == null) {
        break missingId;
      }

      return new ProgressBarBinding((LinearLayout) rootView, pbLoading, progressLayout,
          textViewPleaseWait);
    }
    // Reached only through a break, with id naming the lookup that returned null: pbLoading or
    // textViewPleaseWait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
