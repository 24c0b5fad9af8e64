/*
 * Binds the trade licence list content layout and exposes its RecyclerView as
 * tradelicenseListRecyclerView, while the XML ID uses the underscored
 * tradelicense_list_recycler_view form. The two overloads differ only in whether a parent is
 * supplied: the one-argument form forwards null and false, and both finish in bind.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ContentTradelicenseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView tradelicenseListRecyclerView;

  private ContentTradelicenseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tradelicenseListRecyclerView) {
    this.rootView = rootView;
    this.tradelicenseListRecyclerView = tradelicenseListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTradelicenseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTradelicenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_tradelicense_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTradelicenseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tradelicense_list_recycler_view;
      // The lookup uses the underscored resource ID while the exposed field keeps the camel-case
      // name; a null here means no descendant carries that ID.
      RecyclerView tradelicenseListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tradelicenseListRecyclerView == null) {
        break missingId;
      }

      return new ContentTradelicenseListBinding((ConstraintLayout) rootView,
          tradelicenseListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
