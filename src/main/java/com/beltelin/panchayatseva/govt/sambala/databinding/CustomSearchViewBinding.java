/*
 * Binds the views of the custom_search_view layout: a LinearLayout root holding a chip group, a QR
 * icon, two RecyclerViews, a progress bar, a no-results text and a SearchView. inflate builds the
 * view tree from the layout resource and hands it to bind. bind looks up each child by id and
 * passes them all to the private constructor, so an instance exists only when all seven were
 * found. bind can also be called directly on a tree inflated elsewhere, provided its root is a
 * LinearLayout containing every id.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class CustomSearchViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding interface requires; its declared type
   * matches the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroupContainer;

  @NonNull
  public final ImageView ivQrIcon;

  @NonNull
  public final RecyclerView listrecyclerView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView suggestionrecyclerView;

  private CustomSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroupContainer, @NonNull ImageView ivQrIcon,
      @NonNull RecyclerView listrecyclerView, @NonNull ProgressBar loadingProgressBar,
      @NonNull TextView noResultsText, @NonNull SearchView searchView,
      @NonNull RecyclerView suggestionrecyclerView) {
    this.rootView = rootView;
    this.chipGroupContainer = chipGroupContainer;
    this.ivQrIcon = ivQrIcon;
    this.listrecyclerView = listrecyclerView;
    this.loadingProgressBar = loadingProgressBar;
    this.noResultsText = noResultsText;
    this.searchView = searchView;
    this.suggestionrecyclerView = suggestionrecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // done by hand below, so bind always receives the layout's own root rather than the parent.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; for
    // example, with chipGroupContainer and ivQrIcon found but listrecyclerView absent, id is
    // R.id.listrecyclerView when the error path runs.
    missingId: {
      id = R.id.chipGroupContainer;
      ChipGroup chipGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupContainer == null) {
        break missingId;
      }

      id = R.id.ivQrIcon;
      ImageView ivQrIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQrIcon == null) {
        break missingId;
      }

      id = R.id.listrecyclerView;
      RecyclerView listrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listrecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.noResultsText;
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.suggestionrecyclerView;
      RecyclerView suggestionrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionrecyclerView == null) {
        break missingId;
      }

      // The root is cast here, after all seven lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new CustomSearchViewBinding((LinearLayout) rootView, chipGroupContainer, ivQrIcon,
          listrecyclerView, loadingProgressBar, noResultsText, searchView, suggestionrecyclerView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
