/*
 * Binds the activity_search_list_view layout, a LinearLayout root holding one SearchCustomView
 * from the app's search module. inflate builds the tree and bind looks up that single child,
 * throwing a NullPointerException with the id's name if it is absent.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR.SearchCustomView;

public final class ActivitySearchListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchCustomView searchBar;

  /**
   * Private, so a binding exists only once searchBar has been found.
   */
  private ActivitySearchListViewBinding(@NonNull LinearLayout rootView,
      @NonNull SearchCustomView searchBar) {
    this.rootView = rootView;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the new root rather than the parent; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_search_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.searchBar;
      // The result is cast to SearchCustomView on assignment, so a view of another type under this
      // id throws ClassCastException rather than taking the missing-view path.
      SearchCustomView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivitySearchListViewBinding((LinearLayout) rootView, searchBar);
    }
    // id is still R.id.searchBar here, since it is the only lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
