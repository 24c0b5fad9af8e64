/*
 * Binds the suggestion_header_row layout, whose LinearLayout root must hold one required title
 * TextView, through either inflate overload or bind, and fails in bind when that TextView is
 * absent.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class SuggestionHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView suggestionHeaderTitle;

  private SuggestionHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView suggestionHeaderTitle) {
    this.rootView = rootView;
    this.suggestionHeaderTitle = suggestionHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, and attachToParent true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.suggestion_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.suggestionHeaderTitle;
      TextView suggestionHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestionHeaderTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new SuggestionHeaderRowBinding((LinearLayout) rootView, suggestionHeaderTitle);
    }
    // With a single lookup, id here can only be suggestionHeaderTitle's ID, so the message always
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
