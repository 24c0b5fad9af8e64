/*
 * Binds the dialog_warning layout: a root LinearLayout holding a warning icon, title and content
 * text, a close button and the lyt_action container. inflate creates the root without attaching
 * it, attaches it to the parent itself when asked, and then calls bind. bind finds each of the
 * five children by id. It stops at the first absent one and throws a NullPointerException with
 * that id's resource name; otherwise it returns a binding whose fields are all non-null.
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
 * getRoot returns the same LinearLayout instance on every call, the one that was passed to bind.
 */
public final class DialogWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final ImageView dialogWarnIcon;

  @NonNull
  public final TextView dialogWarningContent;

  @NonNull
  public final TextView dialogWarningTitle;

  @NonNull
  public final LinearLayout lytAction;

  private DialogWarningBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btClose,
      @NonNull ImageView dialogWarnIcon, @NonNull TextView dialogWarningContent,
      @NonNull TextView dialogWarningTitle, @NonNull LinearLayout lytAction) {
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
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing false lets the inflater give the root parent-aware layout
    // params without adding it twice when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the five ids. The root itself must be a LinearLayout,
   * as the cast before construction requires.
   */
  @NonNull
  public static DialogWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used in the error message.
    int id;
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

      return new DialogWarningBinding((LinearLayout) rootView, btClose, dialogWarnIcon,
          dialogWarningContent, dialogWarningTitle, lytAction);
    }
    // This runs only after a break, so id always holds one of the five looked-up ids here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
