/*
 * Wraps the download-properties loading layout and gives typed access to its progress bar and root
 * row. inflate inflates the layout resource and then calls bind. bind can also take a view that is
 * already inflated. The progress bar is found once by ID, and the root is reused as pbLayout. A
 * missing progress bar stops binding with an exception that names its resource.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class DownloadPropertiesLoadingSuggestionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pbLayout;

  @NonNull
  public final ProgressBar pbProperty;

  private DownloadPropertiesLoadingSuggestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pbLayout, @NonNull ProgressBar pbProperty) {
    this.rootView = rootView;
    this.pbLayout = pbLayout;
    this.pbProperty = pbProperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadPropertiesLoadingSuggestionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadPropertiesLoadingSuggestionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches by itself. Attaching
    // is the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.download_properties_loading_suggestion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadPropertiesLoadingSuggestionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The cast runs before the progress bar lookup, so a root of the wrong type throws
      // ClassCastException even when pbProperty is present. pbLayout and rootView end up as the
      // same object.
      LinearLayout pbLayout = (LinearLayout) rootView;

      id = R.id.pbProperty;
      ProgressBar pbProperty = ViewBindings.findChildViewById(rootView, id);
      if (pbProperty == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor. This cannot fail, because the cast
      // above already passed.
      return new DownloadPropertiesLoadingSuggestionLayoutBinding((LinearLayout) rootView, pbLayout,
          pbProperty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
