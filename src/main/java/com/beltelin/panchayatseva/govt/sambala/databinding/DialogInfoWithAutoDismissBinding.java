/*
 * Gives typed access to the dialog_info_with_auto_dismiss layout: an icon, title and content text
 * views and an inner LinearLayout under a root LinearLayout. This binding has no button fields.
 * inflate produces the root and passes it to bind. bind checks the four child ids in order and
 * either returns a fully filled instance or throws a NullPointerException naming the first absent
 * id.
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

public final class DialogInfoWithAutoDismissBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final LinearLayout layoutInfoDialog;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Stores the views that bind has already checked for null; it does no lookups of its own.
   */
  private DialogInfoWithAutoDismissBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogIcon, @NonNull LinearLayout layoutInfoDialog,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogIcon = ivDialogIcon;
    this.layoutInfoDialog = layoutInfoDialog;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoWithAutoDismissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoWithAutoDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. false is always passed here, and attaching
    // happens on the next lines if requested.
    View root = inflater.inflate(R.layout.dialog_info_with_auto_dismiss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoWithAutoDismissBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used in the error message.
    int id;
    // The labeled block lets every failed lookup share one error path: break skips the return, and
    // id names the view that was not found.
    missingId: {
      id = R.id.iv_dialog_icon;
      ImageView ivDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.layout_info_dialog;
      LinearLayout layoutInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogInfoWithAutoDismissBinding((LinearLayout) rootView, ivDialogIcon,
          layoutInfoDialog, tvDialogContent, tvDialogTitle);
    }
    // The message carries the full resource name, so a missing tv_dialog_title shows up as its
    // package-qualified id/tv_dialog_title entry rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
