/*
 * Holds typed references to the ok_warning_dailog layout; its fields, ids and lookup order match
 * OkInfoDailogBinding, and only the inflated layout differs. The inflate methods end in bind,
 * which checks the six children of the CardView root by id and builds the holder only when all are
 * present.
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

public final class OkWarningDailogBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as CardView so callers can use card methods without a
   * cast.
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

  private OkWarningDailogBinding(@NonNull CardView rootView, @NonNull ImageButton btnClose,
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
  public static OkWarningDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OkWarningDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the call returns the card rather than the parent; parent
    // must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.ok_warning_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OkWarningDailogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run btn_close first and tv_title last; a null at any step breaks here to the throw,
    // so later views are not checked.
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

      // bind must be given this layout's CardView root, since any other view type fails the cast
      // with ClassCastException.
      return new OkWarningDailogBinding((CardView) rootView, btnClose, cvButtonOk, imageView,
          tvMessageContent, tvOk, tvTitle);
    }
    // For example, a missing imageView gives a message ending in a resource name of the form
    // package:id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
