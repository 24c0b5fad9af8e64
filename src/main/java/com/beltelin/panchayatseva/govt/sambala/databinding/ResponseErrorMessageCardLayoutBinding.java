/*
 * Binds the response error card layout, whose root is a CardView holding an error message text
 * view inside a LinearLayout. inflate creates the layout and passes its root to bind, which finds
 * the two children and throws a NullPointerException naming the first missing id.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Both rootView and responseErrorMessageCardView point to the same CardView.
 */
public final class ResponseErrorMessageCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final CardView responseErrorMessageCardView;

  @NonNull
  public final LinearLayout responseErrorMessageWidget;

  private ResponseErrorMessageCardLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView errorMessageTextView, @NonNull CardView responseErrorMessageCardView,
      @NonNull LinearLayout responseErrorMessageWidget) {
    this.rootView = rootView;
    this.errorMessageTextView = errorMessageTextView;
    this.responseErrorMessageCardView = responseErrorMessageCardView;
    this.responseErrorMessageWidget = responseErrorMessageWidget;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseErrorMessageCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResponseErrorMessageCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but attaches manually, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.response_error_message_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponseErrorMessageCardLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break here skips construction and leaves id holding the failed lookup.
    missingId: {
      id = R.id.errorMessageTextView;
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      // The card field is the root itself, so no lookup or null check is needed, though a
      // non-CardView root throws ClassCastException here.
      CardView responseErrorMessageCardView = (CardView) rootView;

      id = R.id.response_error_message_widget;
      LinearLayout responseErrorMessageWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMessageWidget == null) {
        break missingId;
      }

      return new ResponseErrorMessageCardLayoutBinding((CardView) rootView, errorMessageTextView,
          responseErrorMessageCardView, responseErrorMessageWidget);
    }
    // Reached only through a break, so the reported name is always that of the child found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
