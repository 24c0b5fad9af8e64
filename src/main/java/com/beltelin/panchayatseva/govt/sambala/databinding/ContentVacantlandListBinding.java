/*
 * Binds the vacant land list content layout, a ConstraintLayout with one RecyclerView named
 * vacantLandListRecyclerView. Inflation and binding run in one direction: inflate creates the root
 * and optionally attaches it. bind then resolves the list by ID and wraps both views in a new
 * holder each time it is called.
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

public final class ContentVacantlandListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView vacantLandListRecyclerView;

  private ContentVacantlandListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView vacantLandListRecyclerView) {
    this.rootView = rootView;
    this.vacantLandListRecyclerView = vacantLandListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVacantlandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVacantlandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach gives the root layout parameters
    // fitted to that parent type, yet leaves it unattached until the explicit addView below.
    View root = inflater.inflate(R.layout.content_vacantland_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVacantlandListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vacantLandListRecyclerView;
      RecyclerView vacantLandListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandListRecyclerView == null) {
        break missingId;
      }

      return new ContentVacantlandListBinding((ConstraintLayout) rootView,
          vacantLandListRecyclerView);
    }
    // A missing list throws NullPointerException as soon as bind runs, rather than failing later
    // on first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
