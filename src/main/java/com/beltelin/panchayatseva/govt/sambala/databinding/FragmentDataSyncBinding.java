/*
 * Holds typed references to the five required views of the fragment_data_sync layout, whose root
 * is a LinearLayout. inflate builds the layout and passes the root to bind. bind checks each view
 * in a fixed order and throws a NullPointerException naming the first id it cannot find, so a
 * returned binding holds no null view.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class FragmentDataSyncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadPropArrowBtn;

  @NonNull
  public final LinearLayout downloadPropertiesDataWidget;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView uploadPropArrowBtn;

  @NonNull
  public final LinearLayout uploadPropertiesDataWidget;

  private FragmentDataSyncBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downloadPropArrowBtn,
      @NonNull LinearLayout downloadPropertiesDataWidget,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView uploadPropArrowBtn,
      @NonNull LinearLayout uploadPropertiesDataWidget) {
    this.rootView = rootView;
    this.downloadPropArrowBtn = downloadPropArrowBtn;
    this.downloadPropertiesDataWidget = downloadPropertiesDataWidget;
    this.nestedScrollView = nestedScrollView;
    this.uploadPropArrowBtn = uploadPropArrowBtn;
    this.uploadPropertiesDataWidget = uploadPropertiesDataWidget;
  }

  /**
   * Returns the root typed as LinearLayout instead of the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the new root, not the parent, comes back and can be
    // bound.
    View root = inflater.inflate(R.layout.fragment_data_sync, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataSyncBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // A missing view breaks out with id still naming it; getting through every lookup returns the
    // binding.
    missingId: {
      // Three ids here use underscores (download_prop_arrow_btn, nested_scroll_view,
      // upload_prop_arrow_btn) while their fields use camel case; failure messages show the id
      // form.
      id = R.id.download_prop_arrow_btn;
      ImageView downloadPropArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadPropArrowBtn == null) {
        break missingId;
      }

      id = R.id.downloadPropertiesDataWidget;
      LinearLayout downloadPropertiesDataWidget = ViewBindings.findChildViewById(rootView, id);
      if (downloadPropertiesDataWidget == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.upload_prop_arrow_btn;
      ImageView uploadPropArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadPropArrowBtn == null) {
        break missingId;
      }

      id = R.id.uploadPropertiesDataWidget;
      LinearLayout uploadPropertiesDataWidget = ViewBindings.findChildViewById(rootView, id);
      if (uploadPropertiesDataWidget == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException after the lookups pass.
      return new FragmentDataSyncBinding((LinearLayout) rootView, downloadPropArrowBtn,
          downloadPropertiesDataWidget, nestedScrollView, uploadPropArrowBtn,
          uploadPropertiesDataWidget);
    }
    // Example: if only uploadPropertiesDataWidget is missing, the first four lookups pass and id
    // ends as R.id.uploadPropertiesDataWidget. The message then names that id in the form
    // package:id/uploadPropertiesDataWidget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
