/*
 * Holds the views of the dialog_warning_cancel layout: a root LinearLayout with yes and no
 * buttons, a warning icon, title and content text, and two inner LinearLayouts. Both inflate
 * overloads end in bind, which can also be used on a view inflated elsewhere. bind checks the
 * seven child ids in a fixed order and builds the binding only when each one is found, so the
 * public fields are never null. The first id that cannot be found ends binding with a
 * NullPointerException carrying its resource name.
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

public final class DialogWarningCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final LinearLayout dailogWarningLayout;

  @NonNull
  public final ImageView dialogWarnIcon;

  @NonNull
  public final TextView dialogWarningContent;

  @NonNull
  public final TextView dialogWarningTitle;

  @NonNull
  public final LinearLayout lytAction;

  /**
   * Takes views already checked by bind. The parameters follow the same order as the lookups.
   */
  private DialogWarningCancelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes,
      @NonNull LinearLayout dailogWarningLayout, @NonNull ImageView dialogWarnIcon,
      @NonNull TextView dialogWarningContent, @NonNull TextView dialogWarningTitle,
      @NonNull LinearLayout lytAction) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dailogWarningLayout = dailogWarningLayout;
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
  public static DialogWarningCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose layout_ attributes were not applied, since no parent was
    // supplied to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false here. With attachToParent true, the root is added by
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_warning_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningCancelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used in the error message.
    int id;
    // All seven lookups feed one error path. If, say, btn_no and btn_yes are found but
    // dailog_warning_layout is not, the break leaves id set to dailog_warning_layout, and the
    // remaining four ids are never checked.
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

      id = R.id.dailog_warning_layout;
      LinearLayout dailogWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailogWarningLayout == null) {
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

      // Reached only when none of the seven lookups broke out. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new DialogWarningCancelBinding((LinearLayout) rootView, btnNo, btnYes,
          dailogWarningLayout, dialogWarnIcon, dialogWarningContent, dialogWarningTitle, lytAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
