/*
 * Wraps a loading layout with a progress bar and a please-wait text, held as typed fields. inflate
 * inflates the layout resource and forwards it to bind. bind can also be given an existing view.
 * bind finds both children by ID and builds the binding only when both exist, so callers can show
 * the progress bar and set the text through the fields.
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

public final class FetchingDataProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both views are looked up among the root's descendants, never the root itself, so each must be
   * a child inside the LinearLayout root.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView textViewPleaseWait;

  private FetchingDataProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull TextView textViewPleaseWait) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.textViewPleaseWait = textViewPleaseWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FetchingDataProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FetchingDataProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only shapes the layout params. The explicit
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fetching_data_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FetchingDataProgressBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // pbLoading is checked before textViewPleaseWait. If both are missing, id still holds
    // R.id.pbLoading at the break, and the message names pbLoading.
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.textViewPleaseWait;
      TextView textViewPleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (textViewPleaseWait == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after both lookups succeed, so a wrong root type shows up
      // as ClassCastException, not as a missing view.
      return new FetchingDataProgressBarBinding((LinearLayout) rootView, pbLoading,
          textViewPleaseWait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
