/*
 * Binds the dashboard_downloading_progress_bar layout, whose LinearLayout root holds an inner
 * LinearLayout, a progress bar and three text views for a title, a caption and the progress.
 * inflate builds the views from the resource and calls bind, which looks up the five children by
 * id and passes them to the private constructor. downloadingProgressLayout is never searched for:
 * bind passes the root itself, so that field and getRoot return the same object.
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

public final class DashboardDownloadingProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so changing its visibility or children changes the whole inflated
   * tree.
   */
  @NonNull
  public final LinearLayout downloadingProgressLayout;

  @NonNull
  public final LinearLayout llDownloadingProgress;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvDownloadingItemCaption;

  @NonNull
  public final TextView tvDownloadingItemTitle;

  @NonNull
  public final TextView tvDownloadingProgress;

  /**
   * Takes the root twice, once as rootView and once as downloadingProgressLayout; bind supplies
   * the same reference for both.
   */
  private DashboardDownloadingProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout downloadingProgressLayout,
      @NonNull LinearLayout llDownloadingProgress, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvDownloadingItemCaption, @NonNull TextView tvDownloadingItemTitle,
      @NonNull TextView tvDownloadingProgress) {
    this.rootView = rootView;
    this.downloadingProgressLayout = downloadingProgressLayout;
    this.llDownloadingProgress = llDownloadingProgress;
    this.pbLoading = pbLoading;
    this.tvDownloadingItemCaption = tvDownloadingItemCaption;
    this.tvDownloadingItemTitle = tvDownloadingItemTitle;
    this.tvDownloadingProgress = tvDownloadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardDownloadingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardDownloadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root and not the parent; when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.dashboard_downloading_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardDownloadingProgressBarBinding bind(@NonNull View rootView) {
    // The root layout itself is the downloading progress layout.
    LinearLayout rootBinding = (LinearLayout) rootView;
    // The root cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing-id check. From here on, id tracks each lookup for the
    // shared error exit.
    int id;
    missingId: {
      // Lookups run in field order; with llDownloadingProgress and pbLoading present but
      // tv_downloading_item_caption missing, the break leaves id set to that caption id.
      id = R.id.llDownloadingProgress;
      LinearLayout llDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_downloading_item_caption;
      TextView tvDownloadingItemCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadingItemCaption == null) {
        break missingId;
      }

      id = R.id.tv_downloading_item_title;
      TextView tvDownloadingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadingItemTitle == null) {
        break missingId;
      }

      id = R.id.tvDownloadingProgress;
      TextView tvDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadingProgress == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same reference
      // that was bound as the downloading progress layout.
      return new DashboardDownloadingProgressBarBinding((LinearLayout) rootView, rootBinding,
          llDownloadingProgress, pbLoading, tvDownloadingItemCaption, tvDownloadingItemTitle,
          tvDownloadingProgress);
    }
    // getResourceName resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
