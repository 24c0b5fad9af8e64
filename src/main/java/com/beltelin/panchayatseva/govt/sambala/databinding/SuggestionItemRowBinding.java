/*
 * Binds the suggestion_item_row layout, whose LinearLayout root must hold an ImageView and a
 * TextView, and exposes both as fields. Both inflate overloads pass the new root into bind, which
 * checks both views before it builds the instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class SuggestionItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView suggestionIcon;

  @NonNull
  public final TextView suggestionTitle;

  private SuggestionItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView suggestionIcon, @NonNull TextView suggestionTitle) {
    this.rootView = rootView;
    this.suggestionIcon = suggestionIcon;
    this.suggestionTitle = suggestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attachment is done by addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.suggestion_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked before the title, so when both are absent the error names the icon's
      // ID.
      id = R.id.suggestionIcon;
      ImageView suggestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (suggestionIcon == null) {
        break missingId;
      }

      id = R.id.suggestionTitle;
      TextView suggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a wrong root type shows up as
      // ClassCastException, not as a missing view.
      return new SuggestionItemRowBinding((LinearLayout) rootView, suggestionIcon, suggestionTitle);
    }
    // Converts the failed numeric id to its resource name, so the message names the layout ID that
    // has to exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
