/*
 * Binds the yes_no_dialog_warning tree: two AppCompatButtons and two TextViews below a
 * LinearLayout root. Creation always ends in bind(), which checks btn_no, btn_yes,
 * dialog_warning_content and dialog_warning_title in that order. It either returns a binding with
 * all four set or throws naming the first absent id.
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

/**
 * Binds yes_no_dialog_warning: title, content and yes/no buttons.
 */
public final class YesNoDialogWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final TextView dialogWarningContent;

  @NonNull
  public final TextView dialogWarningTitle;

  /**
   * Both button parameters and both text parameters share a type, so the argument order must match
   * the call in bind(); a swapped pair compiles.
   */
  private YesNoDialogWarningBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes, @NonNull TextView dialogWarningContent, @NonNull TextView dialogWarningTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dialogWarningContent = dialogWarningContent;
    this.dialogWarningTitle = dialogWarningTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YesNoDialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YesNoDialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.yes_no_dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YesNoDialogWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The no button is checked before the yes button only because of alphabetical order; if both
      // are missing, only btn_no is reported.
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

      // Assumes a LinearLayout root; any other class throws ClassCastException here.
      return new YesNoDialogWarningBinding((LinearLayout) rootView, btnNo, btnYes, dialogWarningContent, dialogWarningTitle);
    }
    // With only dialog_warning_title missing, the three earlier lookups succeed and the message
    // ends in :id/dialog_warning_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
