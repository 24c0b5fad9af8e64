/*
 * Wraps an inflated gps_help_alert_dailog view tree: a LinearLayout root with an AppCompatButton,
 * an ImageView, two TextViews and a LinearLayout, each a final field. Either inflate overload
 * builds the tree and passes it to bind, which looks up all five children and constructs the
 * object only when every lookup succeeds; otherwise it throws naming the first absent id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class GpsHelpAlertDailogBinding implements ViewBinding {
  /**
   * Root view passed to bind, cast to LinearLayout; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final ImageView dialogWarnIcon;

  /**
   * This field, dialogWarningTitle and lytAction use the same ids that GenerateNameDialogBinding
   * looks up, so a missing-view message alone does not show which of the two layouts failed.
   */
  @NonNull
  public final TextView dialogWarningContent;

  @NonNull
  public final TextView dialogWarningTitle;

  @NonNull
  public final LinearLayout lytAction;

  private GpsHelpAlertDailogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btClose, @NonNull ImageView dialogWarnIcon,
      @NonNull TextView dialogWarningContent, @NonNull TextView dialogWarningTitle,
      @NonNull LinearLayout lytAction) {
    // Only bind calls this, after every lookup succeeded, so all references are non-null.
    this.rootView = rootView;
    this.btClose = btClose;
    this.dialogWarnIcon = dialogWarnIcon;
    this.dialogWarningContent = dialogWarningContent;
    this.dialogWarningTitle = dialogWarningTitle;
    this.lytAction = lytAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsHelpAlertDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is unattached and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsHelpAlertDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.gps_help_alert_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsHelpAlertDailogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The first null lookup breaks to the throw, leaving id at that lookup. Example: bt_close and
    // dialog_warn_icon found, dialog_warning_content absent, so the third check breaks and the
    // message ends in id/dialog_warning_content.
    missingId: {
      id = R.id.bt_close;
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.dialog_warn_icon;
      ImageView dialogWarnIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogWarnIcon == null) {
        break missingId;
      }

      id = R.id.dialog_warning_content;
      TextView dialogWarningContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogWarningContent == null) {
        break missingId;
      }

      id = R.id.dialog_warning_title;
      TextView dialogWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogWarningTitle == null) {
        break missingId;
      }

      id = R.id.lyt_action;
      LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
      if (lytAction == null) {
        break missingId;
      }

      // Reached only once all five views exist; the cast requires the layout's root to be a
      // LinearLayout.
      return new GpsHelpAlertDailogBinding((LinearLayout) rootView, btClose, dialogWarnIcon,
          dialogWarningContent, dialogWarningTitle, lytAction);
    }
    // Converts the integer id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
