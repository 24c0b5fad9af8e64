/*
 * Binds the remove reason layout, whose root is a CardView holding a close image button, a remove
 * button, a title text view, a TextInputLayout and a TextInputEditText. inflate reads the layout
 * and passes the root to bind, which looks up these five children in order and stores them in
 * final fields. removeReasonLayout is the root card itself. A missing child ends binding with a
 * NullPointerException naming its resource.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class RemoveReasonLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnCloseRemoveReason;

  @NonNull
  public final Button btnRemove;

  /**
   * Same object as rootView; both come from casting the root in bind.
   */
  @NonNull
  public final CardView removeReasonLayout;

  @NonNull
  public final TextView removetitle;

  /**
   * Looked up on its own id apart from tilRemoveReason, so the layout must give each of the two
   * views its own id.
   */
  @NonNull
  public final TextInputEditText tietRemoveReason;

  @NonNull
  public final TextInputLayout tilRemoveReason;

  private RemoveReasonLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnCloseRemoveReason, @NonNull Button btnRemove,
      @NonNull CardView removeReasonLayout, @NonNull TextView removetitle,
      @NonNull TextInputEditText tietRemoveReason, @NonNull TextInputLayout tilRemoveReason) {
    this.rootView = rootView;
    this.btnCloseRemoveReason = btnCloseRemoveReason;
    this.btnRemove = btnRemove;
    this.removeReasonLayout = removeReasonLayout;
    this.removetitle = removetitle;
    this.tietRemoveReason = tietRemoveReason;
    this.tilRemoveReason = tilRemoveReason;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the card comes back detached, without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the card layout params for parent's type; addView below then
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.remove_reason_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveReasonLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btn_close_remove_reason;
      ImageButton btnCloseRemoveReason = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRemoveReason == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      // No lookup, so this step never breaks out; a root that is not a CardView throws
      // ClassCastException here, after both buttons were found.
      CardView removeReasonLayout = (CardView) rootView;

      id = R.id.removetitle;
      TextView removetitle = ViewBindings.findChildViewById(rootView, id);
      if (removetitle == null) {
        break missingId;
      }

      id = R.id.tietRemoveReason;
      TextInputEditText tietRemoveReason = ViewBindings.findChildViewById(rootView, id);
      if (tietRemoveReason == null) {
        break missingId;
      }

      id = R.id.tilRemoveReason;
      TextInputLayout tilRemoveReason = ViewBindings.findChildViewById(rootView, id);
      if (tilRemoveReason == null) {
        break missingId;
      }

      return new RemoveReasonLayoutBinding((CardView) rootView, btnCloseRemoveReason, btnRemove,
          removeReasonLayout, removetitle, tietRemoveReason, tilRemoveReason);
    }
    // id holds the lookup that returned null; with only tilRemoveReason missing, the message names
    // that id, since every earlier step succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
