/*
 * Binds the dialog_warning_cancel_location layout: a root LinearLayout with yes and no buttons, a
 * warning icon, title and content text, the lyt_action container and a warning_layout_dialog
 * container. inflate turns the layout into a detached root, adds it to the parent when asked, and
 * passes it to bind. bind resolves the seven ids in sequence. A missing id stops the sequence and
 * is reported by resource name in a NullPointerException; otherwise all fields are filled with
 * non-null views.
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

/**
 * A binding is tied to one view hierarchy. Binding the same root again yields a new instance that
 * refers to the same views.
 */
public final class DialogWarningCancelLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ImageView dialogWarnIcon;

  @NonNull
  public final TextView dialogWarningContent;

  @NonNull
  public final TextView dialogWarningTitle;

  @NonNull
  public final LinearLayout lytAction;

  @NonNull
  public final LinearLayout warningLayoutDialog;

  /**
   * Private; bind is its only caller and supplies views it has already null-checked.
   */
  private DialogWarningCancelLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes,
      @NonNull ImageView dialogWarnIcon, @NonNull TextView dialogWarningContent,
      @NonNull TextView dialogWarningTitle, @NonNull LinearLayout lytAction,
      @NonNull LinearLayout warningLayoutDialog) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dialogWarnIcon = dialogWarnIcon;
    this.dialogWarningContent = dialogWarningContent;
    this.dialogWarningTitle = dialogWarningTitle;
    this.lytAction = lytAction;
    this.warningLayoutDialog = warningLayoutDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningCancelLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningCancelLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation instead of being forwarded, so inflation never
    // attaches. parent must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog_warning_cancel_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningCancelLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used in the error message.
    int id;
    // If only warning_layout_dialog is missing, all six earlier lookups succeed, id is last set to
    // warning_layout_dialog, and the break reports that name.
    missingId: {
      id = R.id.btn_no;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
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

      id = R.id.warning_layout_dialog;
      LinearLayout warningLayoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (warningLayoutDialog == null) {
        break missingId;
      }

      // The constructor receives the views in the same order they were looked up. The cast relies
      // on the layout's root element being a LinearLayout.
      return new DialogWarningCancelLocationBinding((LinearLayout) rootView, btnNo, btnYes,
          dialogWarnIcon, dialogWarningContent, dialogWarningTitle, lytAction, warningLayoutDialog);
    }
    // getResourceName gives the package:id/entry form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
