/*
 * Holds typed references to the ok_info_dailog layout, which has the same child ids and view types
 * as NoInternetDialogBinding: a close image button, an inner CardView, an image and three text
 * views under a CardView root. The inflate methods finish in bind, which returns a holder only
 * when every child is found and throws otherwise.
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

public final class OkInfoDailogBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView; it is distinct from cvButtonOk, which bind finds
   * beneath it.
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

  private OkInfoDailogBinding(@NonNull CardView rootView, @NonNull ImageButton btnClose,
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
  public static OkInfoDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OkInfoDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is attached only by the addView below, so
    // the returned root is the card itself; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ok_info_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OkInfoDailogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The block is left by break on the first absent view, with id still holding that view's id,
    // so the throw after the block can name it.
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

      // Requires the bound root to be a CardView; the unchecked cast throws ClassCastException for
      // any other type.
      return new OkInfoDailogBinding((CardView) rootView, btnClose, cvButtonOk, imageView,
          tvMessageContent, tvOk, tvTitle);
    }
    // With tv_title absent, for example, the thrown message ends with a name of the form
    // package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
