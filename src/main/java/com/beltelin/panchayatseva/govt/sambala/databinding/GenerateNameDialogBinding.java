/*
 * Wraps an inflated generate_name_dialog view tree: a LinearLayout root holding two
 * AppCompatButtons, three TextViews and a LinearLayout, each exposed as a final field. Either
 * inflate overload builds the tree and passes it to bind, which looks up all six children and
 * constructs the object only if every one is found, otherwise it throws naming the first missing
 * id.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class GenerateNameDialogBinding implements ViewBinding {
  /**
   * Root view passed to bind, cast to LinearLayout; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  /**
   * dialog_warning_content, dialog_warning_title and lyt_action are also looked up by
   * GpsHelpAlertDailogBinding, so the resource name in a missing-view message does not by itself
   * show which layout failed.
   */
  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogWarningContent;

  @NonNull
  public final TextView dialogWarningTitle;

  @NonNull
  public final LinearLayout lytAction;

  private GenerateNameDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull TextView dialogMessage,
      @NonNull TextView dialogWarningContent, @NonNull TextView dialogWarningTitle,
      @NonNull LinearLayout lytAction) {
    // Called only from bind once all six lookups succeeded; the references are stored unchanged.
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dialogMessage = dialogMessage;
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
  public static GenerateNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerateNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the branch below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.generate_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerateNameDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Leaving the block by break skips the return and reaches the throw, with id still set to the
    // failing lookup. Example: if btn_no is found but btn_yes is absent, the second check breaks
    // and the message ends in id/btn_yes.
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

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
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

      // Reached only when all six views exist; the cast requires the layout's root to be a
      // LinearLayout.
      return new GenerateNameDialogBinding((LinearLayout) rootView, btnNo, btnYes, dialogMessage,
          dialogWarningContent, dialogWarningTitle, lytAction);
    }
    // Turns the failing integer id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
