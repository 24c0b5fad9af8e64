/*
 * Binds the dailog_data_sync layout, a LinearLayout root holding a close button, an icon, a title,
 * a content text and two inner LinearLayouts. inflate creates the views from the resource and
 * delegates to bind. bind fetches the six children by id one after another and hands them to the
 * private constructor, so an instance exists only when all six were found. The same bind path
 * serves both inflate overloads and callers that already hold an inflated tree.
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

public final class DailogDataSyncBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; its type matches the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final TextView dataSyncDialogContent;

  @NonNull
  public final LinearLayout dataSyncDialogLayout;

  @NonNull
  public final ImageView dialogDataSyncIcon;

  @NonNull
  public final TextView dialogDataSyncTitle;

  @NonNull
  public final LinearLayout lytAction;

  private DailogDataSyncBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btClose,
      @NonNull TextView dataSyncDialogContent, @NonNull LinearLayout dataSyncDialogLayout,
      @NonNull ImageView dialogDataSyncIcon, @NonNull TextView dialogDataSyncTitle,
      @NonNull LinearLayout lytAction) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.dataSyncDialogContent = dataSyncDialogContent;
    this.dataSyncDialogLayout = dataSyncDialogLayout;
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
  public static DailogDataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so bind receives the layout root rather than the
    // parent; with attachToParent true, parent must be non-null or the addView call fails.
    View root = inflater.inflate(R.layout.dailog_data_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogDataSyncBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one error exit. id is updated before each
    // lookup so that exit can report which view was missing, e.g. R.id.dialog_data_sync_icon when
    // the first three were found.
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

      id = R.id.data_sync_dialog_layout;
      LinearLayout dataSyncDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncDialogLayout == null) {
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

      // The cast happens only after all six lookups succeed, so a missing child is reported before
      // a wrong root type would be.
      return new DailogDataSyncBinding((LinearLayout) rootView, btClose, dataSyncDialogContent,
          dataSyncDialogLayout, dialogDataSyncIcon, dialogDataSyncTitle, lytAction);
    }
    // getResourceName resolves through the root's Resources, so the message carries the id's
    // resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
