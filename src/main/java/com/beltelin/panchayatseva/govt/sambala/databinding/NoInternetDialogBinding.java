/*
 * Holds typed references to the no_internet_dialog layout: a CardView root with a close button, an
 * inner CardView, an image and three text views. The inflate methods end in bind, which resolves
 * each child by id and either returns a fully filled holder or throws. Layout ids in snake case,
 * such as btn_close, map to camel-case fields such as btnClose.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class NoInternetDialogBinding implements ViewBinding {
  /**
   * The outer card; cvButtonOk is a second CardView that bind finds beneath it, not the root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CardView cvButtonOk;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private NoInternetDialogBinding(@NonNull CardView rootView, @NonNull ImageButton btnClose,
      @NonNull CardView cvButtonOk, @NonNull ImageView imageView,
      @NonNull TextView tvMessageContent, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cvButtonOk = cvButtonOk;
    this.imageView = imageView;
    this.tvMessageContent = tvMessageContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the view is attached, if at all, by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Six lookups run in field order; the first one that returns null breaks out with id naming
    // that view.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cv_button_ok;
      CardView cvButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (cvButtonOk == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the bound view is this layout's CardView root and throws
      // ClassCastException otherwise.
      return new NoInternetDialogBinding((CardView) rootView, btnClose, cvButtonOk, imageView,
          tvMessageContent, tvOk, tvTitle);
    }
    // For example, a missing tv_ok makes the message end with a resource name of the form
    // package:id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
