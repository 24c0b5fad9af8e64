/*
 * Binds a header row whose LinearLayout root holds a single TextView, tvHeader. Both inflate
 * methods end in bind, which finds tvHeader by ID or throws with its resource name.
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

public final class MergePropertyOwnerHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private; bind creates it only after tvHeader has been found.
   */
  private MergePropertyOwnerHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergePropertyOwnerHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergePropertyOwnerHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merge_property_owner_header_row, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergePropertyOwnerHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvHeader must be a descendant of the root, because findChildViewById searches the children
      // of rootView.
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another root type throws ClassCastException.
      return new MergePropertyOwnerHeaderRowBinding((LinearLayout) rootView, tvHeader);
    }
    // Reached only when tvHeader is absent, so id names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
