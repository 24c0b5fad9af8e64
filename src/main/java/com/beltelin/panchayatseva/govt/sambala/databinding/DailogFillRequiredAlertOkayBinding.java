/*
 * Binds the dailog_fill_required_alert_okay layout, a LinearLayout root holding a close button, an
 * icon, a warning title, a warning content text and an inner action LinearLayout. inflate produces
 * the views from the resource and passes the root to bind. bind looks up the five children by id
 * in field order and constructs the binding only when every one is present; otherwise it throws,
 * naming the first missing id.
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

public final class DailogFillRequiredAlertOkayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the bt_close and lyt_action ids with the data sync dialog layout; lookups are confined
   * to this tree, so the shared names do not clash.
   */
  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogWarningContent;

  @NonNull
  public final TextView dialogWarningTitle;

  @NonNull
  public final LinearLayout lytAction;

  private DailogFillRequiredAlertOkayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btClose, @NonNull ImageView dialogIcon,
      @NonNull TextView dialogWarningContent, @NonNull TextView dialogWarningTitle,
      @NonNull LinearLayout lytAction) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.dialogIcon = dialogIcon;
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
  public static DailogFillRequiredAlertOkayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached, with no parent layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFillRequiredAlertOkayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes the root's layout params here; attaching is done separately
    // so bind always gets the layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dailog_fill_required_alert_okay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogFillRequiredAlertOkayBinding bind(@NonNull View rootView) {
    int id;
    // id names the lookup in progress; with bt_close and dialog_icon found but
    // dialog_warning_content missing, the break leaves id at R.id.dialog_warning_content for the
    // message below.
    missingId: {
      id = R.id.bt_close;
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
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

      // The root is cast here because findChildViewById only searches the root's children; a
      // non-LinearLayout root throws ClassCastException.
      return new DailogFillRequiredAlertOkayBinding((LinearLayout) rootView, btClose, dialogIcon,
          dialogWarningContent, dialogWarningTitle, lytAction);
    }
    // Only reached through a break; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
