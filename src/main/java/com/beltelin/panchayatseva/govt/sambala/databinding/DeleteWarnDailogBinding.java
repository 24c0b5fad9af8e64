/*
 * Binds the delete_warn_dailog layout, a LinearLayout root holding a close ImageButton, yes and no
 * buttons, an image, a title, a message text and two inner LinearLayouts. inflate turns the layout
 * resource into views and calls bind. bind fetches the eight children by id in field order, and
 * only when all of them are found does it build the binding through the private constructor. A
 * missing child makes bind throw, naming the first id it could not find.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class DeleteWarnDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageButton, unlike the AppCompatButton yes and no buttons; the declared type must match
   * the view class in the layout, or the assignment from findChildViewById throws
   * ClassCastException at runtime.
   */
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final LinearLayout lytAction;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all eight lookups returned non-null.
   */
  private DeleteWarnDailogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull ImageView imageView,
      @NonNull LinearLayout layoutBackground, @NonNull LinearLayout lytAction,
      @NonNull TextView tvMessageContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imageView = imageView;
    this.layoutBackground = layoutBackground;
    this.lytAction = lytAction;
    this.tvMessageContent = tvMessageContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteWarnDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteWarnDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent; attaching
    // happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.delete_warn_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteWarnDailogBinding bind(@NonNull View rootView) {
    int id;
    // All eight lookups share one error exit through this labelled block. id is set before each
    // lookup so the exit knows which view failed; for example, with btn_close, btn_no and btn_yes
    // found but imageView missing, the break leaves id at R.id.imageView and the later lookups
    // never run.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_background;
      LinearLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.lyt_action;
      LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
      if (lytAction == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // children; a root of another type throws ClassCastException.
      return new DeleteWarnDailogBinding((LinearLayout) rootView, btnClose, btnNo, btnYes,
          imageView, layoutBackground, lytAction, tvMessageContent, tvTitle);
    }
    // getResourceName resolves the failed id through the root's Resources so the message shows the
    // id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
