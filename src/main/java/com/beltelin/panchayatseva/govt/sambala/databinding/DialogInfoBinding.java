/*
 * Binds the dialog_info layout, whose root LinearLayout contains a close button, an icon, title
 * and content text, and two nested LinearLayouts. A caller gets an instance through inflate, which
 * defers to bind, or by calling bind on an existing view. bind resolves the six child ids one by
 * one and returns an instance only if all of them resolve. The first id that fails is turned into
 * its resource name and thrown in a NullPointerException.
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
 * The fields are final, so a binding always refers to the views found when it was created.
 */
public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final TextView dataSyncDialogContent;

  @NonNull
  public final LinearLayout dataSyncInfoDialogLayout;

  @NonNull
  public final ImageView dialogDataSyncIcon;

  @NonNull
  public final TextView dialogDataSyncTitle;

  @NonNull
  public final LinearLayout lytAction;

  private DialogInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btClose,
      @NonNull TextView dataSyncDialogContent, @NonNull LinearLayout dataSyncInfoDialogLayout,
      @NonNull ImageView dialogDataSyncIcon, @NonNull TextView dialogDataSyncTitle,
      @NonNull LinearLayout lytAction) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.dataSyncDialogContent = dataSyncDialogContent;
    this.dataSyncInfoDialogLayout = dataSyncInfoDialogLayout;
    this.dialogDataSyncIcon = dialogDataSyncIcon;
    this.dialogDataSyncTitle = dialogDataSyncTitle;
    this.lytAction = lytAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this when no parent is known yet. The root comes back detached and without parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    // Attaching here rather than through the inflater adds the root with the default addView
    // placement, at the end of the parent's children. A null parent with attachToParent true fails
    // at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used in the error message.
    int id;
    // Example: if bt_close and data_sync_dialog_content are found but data_sync_info_dialog_layout
    // is not, id still holds that layout's id when the break lands after the block. That layout is
    // the one reported, even if later views are missing too.
    missingId: {
      id = R.id.bt_close;
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.data_sync_dialog_content;
      TextView dataSyncDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncDialogContent == null) {
        break missingId;
      }

      id = R.id.data_sync_info_dialog_layout;
      LinearLayout dataSyncInfoDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncInfoDialogLayout == null) {
        break missingId;
      }

      id = R.id.dialog_data_sync_icon;
      ImageView dialogDataSyncIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogDataSyncIcon == null) {
        break missingId;
      }

      id = R.id.dialog_data_sync_title;
      TextView dialogDataSyncTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogDataSyncTitle == null) {
        break missingId;
      }

      id = R.id.lyt_action;
      LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
      if (lytAction == null) {
        break missingId;
      }

      return new DialogInfoBinding((LinearLayout) rootView, btClose, dataSyncDialogContent,
          dataSyncInfoDialogLayout, dialogDataSyncIcon, dialogDataSyncTitle, lytAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
