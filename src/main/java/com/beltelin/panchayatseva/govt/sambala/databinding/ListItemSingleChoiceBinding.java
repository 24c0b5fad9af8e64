/*
 * Binds a single-choice list row: a LinearLayout root containing a RadioButton and a TextView,
 * each looked up by ID in bind. Both inflate methods route through bind, which throws with the
 * resource name of the first missing view.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ListItemSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ListItemSingleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_single_choice, parent, false);
    // parent must be non-null here, because addView is called on it when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSingleChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views were missing, the message would name radioButton and not
      // textView.
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new ListItemSingleChoiceBinding((LinearLayout) rootView, radioButton, textView);
    }
    // After a break, id still holds the lookup that failed, and getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
