/*
 * Exposes the views of a custom alert dialog layout as typed final fields: a title, content text,
 * an image, and a yes/no button pair inside an actions container. Callers either inflate the
 * layout through an inflate overload or bind a view that is already inflated. Both paths end in
 * bind, which checks the seven children one by one and throws for the first id it cannot find. The
 * private constructor runs only after all seven are found, so getRoot and every field can be used
 * without null checks.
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

public final class CustomAlertDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogActionsLayout;

  @NonNull
  public final TextView dialogContentTextView;

  @NonNull
  public final ImageView dialogImageView;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView dialogTitleTextView;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatButton yesButton;

  private CustomAlertDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogActionsLayout, @NonNull TextView dialogContentTextView,
      @NonNull ImageView dialogImageView, @NonNull LinearLayout dialogLayout,
      @NonNull TextView dialogTitleTextView, @NonNull AppCompatButton noButton,
      @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.dialogActionsLayout = dialogActionsLayout;
    this.dialogContentTextView = dialogContentTextView;
    this.dialogImageView = dialogImageView;
    this.dialogLayout = dialogLayout;
    this.dialogTitleTextView = dialogTitleTextView;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no attaching can happen, and the returned root carries no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so inflate returns the
    // dialog's LinearLayout root, not parent, and bind can cast it.
    View root = inflater.inflate(R.layout.custom_alert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this block with id set to that lookup's resource id. A full pass
    // returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.dialog_actions_layout;
      LinearLayout dialogActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogActionsLayout == null) {
        break missingId;
      }

      id = R.id.dialog_content_text_view;
      TextView dialogContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTextView == null) {
        break missingId;
      }

      id = R.id.dialog_image_view;
      ImageView dialogImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageView == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.dialog_title_text_view;
      TextView dialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTextView == null) {
        break missingId;
      }

      // The generic lookup casts on assignment, so a view under this id whose class is not an
      // AppCompatButton fails with ClassCastException, not the named exception.
      id = R.id.no_button;
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yes_button;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new CustomAlertDialogLayoutBinding((LinearLayout) rootView, dialogActionsLayout,
          dialogContentTextView, dialogImageView, dialogLayout, dialogTitleTextView, noButton,
          yesButton);
    }
    // For example, a layout lacking yes_button passes six lookups, leaves id at R.id.yes_button,
    // and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
