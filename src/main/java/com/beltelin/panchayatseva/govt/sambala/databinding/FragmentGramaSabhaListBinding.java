/*
 * Wraps the grama sabha list screen layout in typed view references. inflate builds the tree from
 * R.layout.fragment_grama_sabha_list and passes it to bind. bind looks up ten required descendants
 * by id and either returns a binding holding all of them or throws, naming the first one that is
 * missing. The LinearLayout root is kept private and exposed through getRoot, while the child
 * views are public final fields that callers read directly. No lookup happens after construction,
 * so every field stays tied to the tree that was bound.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class FragmentGramaSabhaListBinding implements ViewBinding {

  /**
   * Root of the bound tree; the cast in bind requires the layout's top element to be a
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final ExtendedFloatingActionButton fabAdd;

  public final RelativeLayout gramaSabhaRelativeLayout;

  public final CardView gramaSabhaSyncSuggCardView;

  public final RecyclerView listRecyclerView;

  public final LinearLayout refreshDataLayout;

  public final LinearLayout refreshGramaSabhaLayout;

  public final CardView refreshResolutionsMsgCardView;

  public final LinearLayout staffDownloadAlertLayout;

  public final FloatingActionButton syncResolutionButton;

  public final TextView tvResolutionsLastUpdatedTime;

  /**
   * Private, so instances come only from bind, which checks every view for null before calling
   * this.
   */
  private FragmentGramaSabhaListBinding(
      LinearLayout rootView,
      ExtendedFloatingActionButton fabAdd,
      RelativeLayout gramaSabhaRelativeLayout,
      CardView gramaSabhaSyncSuggCardView,
      RecyclerView listRecyclerView,
      LinearLayout refreshDataLayout,
      LinearLayout refreshGramaSabhaLayout,
      CardView refreshResolutionsMsgCardView,
      LinearLayout staffDownloadAlertLayout,
      FloatingActionButton syncResolutionButton,
      TextView tvResolutionsLastUpdatedTime
  ) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.gramaSabhaRelativeLayout = gramaSabhaRelativeLayout;
    this.gramaSabhaSyncSuggCardView = gramaSabhaSyncSuggCardView;
    this.listRecyclerView = listRecyclerView;
    this.refreshDataLayout = refreshDataLayout;
    this.refreshGramaSabhaLayout = refreshGramaSabhaLayout;
    this.refreshResolutionsMsgCardView = refreshResolutionsMsgCardView;
    this.staffDownloadAlertLayout = staffDownloadAlertLayout;
    this.syncResolutionButton = syncResolutionButton;
    this.tvResolutionsLastUpdatedTime = tvResolutionsLastUpdatedTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  public static FragmentGramaSabhaListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGramaSabhaListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the new root rather than the parent,
    // while a non-null parent still supplies its layout params; addView then attaches the root
    // explicitly. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_grama_sabha_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in declaration order and the method stops at the first null, so ids after a
   * missing one are never looked up. A root that is not a LinearLayout fails with
   * ClassCastException only after all ten lookups succeed.
   */
  public static FragmentGramaSabhaListBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fab_add;
      ExtendedFloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.grama_sabha_relative_layout;
      RelativeLayout gramaSabhaRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gramaSabhaRelativeLayout == null) {
        break missingId;
      }

      id = R.id.grama_sabha_sync_sugg_card_view;
      CardView gramaSabhaSyncSuggCardView = ViewBindings.findChildViewById(rootView, id);
      if (gramaSabhaSyncSuggCardView == null) {
        break missingId;
      }

      id = R.id.list_recycler_view;
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_data_layout;
      LinearLayout refreshDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshDataLayout == null) {
        break missingId;
      }

      id = R.id.refresh_grama_sabha_layout;
      LinearLayout refreshGramaSabhaLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshGramaSabhaLayout == null) {
        break missingId;
      }

      id = R.id.refreshResolutionsMsgCardView;
      CardView refreshResolutionsMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (refreshResolutionsMsgCardView == null) {
        break missingId;
      }

      id = R.id.staff_download_alert_layout;
      LinearLayout staffDownloadAlertLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffDownloadAlertLayout == null) {
        break missingId;
      }

      id = R.id.sync_resolution_button;
      FloatingActionButton syncResolutionButton = ViewBindings.findChildViewById(rootView, id);
      if (syncResolutionButton == null) {
        break missingId;
      }

      id = R.id.tvResolutionsLastUpdatedTime;
      TextView tvResolutionsLastUpdatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionsLastUpdatedTime == null) {
        break missingId;
      }

      return new FragmentGramaSabhaListBinding((LinearLayout) rootView, fabAdd,
          gramaSabhaRelativeLayout, gramaSabhaSyncSuggCardView, listRecyclerView, refreshDataLayout,
          refreshGramaSabhaLayout, refreshResolutionsMsgCardView, staffDownloadAlertLayout,
          syncResolutionButton, tvResolutionsLastUpdatedTime);
    }
    // getResourceName returns the id in package:type/entry form, so a missing fab_add gives a
    // message ending in id/fab_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
