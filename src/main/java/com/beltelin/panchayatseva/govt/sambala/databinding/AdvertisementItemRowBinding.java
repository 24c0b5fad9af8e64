/*
 * Binds one advertisement list row. Its LinearLayout root holds authorization and upload
 * indicators, an image, name, category, street and village texts, and an included digital door
 * number layout. bind resolves the child views by ID in order, wraps the included layout in its
 * own PropertyDigitalDoorNumberLayoutBinding, and reuses the root as the foreground view. inflate
 * builds the tree from the row layout and passes it to bind.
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

public final class AdvertisementItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authorizeLayout;

  @NonNull
  public final ImageView dataAuthorizeIndicatorIV;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View dataUploadIndicator;

  /**
   * A nested binding rather than a View, built by bind from the view with ID
   * digital_door_number_layout. Reach the included views through its fields.
   */
  @NonNull
  public final PropertyDigitalDoorNumberLayoutBinding digitalDoorNumberLayout;

  @NonNull
  public final TextView listAdvCategoryTV;

  @NonNull
  public final TextView listAdvNameTV;

  @NonNull
  public final ImageView listImageView;

  @NonNull
  public final TextView listStreetTV;

  @NonNull
  public final TextView listVillageTV;

  /**
   * The same object as the root returned by getRoot(), since bind assigns it from rootView.
   */
  @NonNull
  public final LinearLayout viewForeground;

  private AdvertisementItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authorizeLayout, @NonNull ImageView dataAuthorizeIndicatorIV,
      @NonNull View dataUploadIndicator,
      @NonNull PropertyDigitalDoorNumberLayoutBinding digitalDoorNumberLayout,
      @NonNull TextView listAdvCategoryTV, @NonNull TextView listAdvNameTV,
      @NonNull ImageView listImageView, @NonNull TextView listStreetTV,
      @NonNull TextView listVillageTV, @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.authorizeLayout = authorizeLayout;
    this.dataAuthorizeIndicatorIV = dataAuthorizeIndicatorIV;
    this.dataUploadIndicator = dataUploadIndicator;
    this.digitalDoorNumberLayout = digitalDoorNumberLayout;
    this.listAdvCategoryTV = listAdvCategoryTV;
    this.listAdvNameTV = listAdvNameTV;
    this.listImageView = listImageView;
    this.listStreetTV = listStreetTV;
    this.listVillageTV = listVillageTV;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisementItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisementItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row's own root, not the parent, is returned and handed to
    // bind. The parent still shapes the root's layout params, and addView attaches the root only
    // when asked.
    View root = inflater.inflate(R.layout.advertisement_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisementItemRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block lets any failed check skip the return and fall through to the throw
    // below, with id naming the view that failed.
    missingId: {
      id = R.id.authorizeLayout;
      LinearLayout authorizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorizeLayout == null) {
        break missingId;
      }

      id = R.id.dataAuthorizeIndicatorIV;
      ImageView dataAuthorizeIndicatorIV = ViewBindings.findChildViewById(rootView, id);
      if (dataAuthorizeIndicatorIV == null) {
        break missingId;
      }

      id = R.id.dataUploadIndicator;
      View dataUploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dataUploadIndicator == null) {
        break missingId;
      }

      id = R.id.digital_door_number_layout;
      View digitalDoorNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoorNumberLayout == null) {
        break missingId;
      }
      // The included layout is found like the other children and then bound by its own class. This
      // call runs before listAdvCategoryTV is looked up, so anything it throws ends bind before
      // the remaining checks.
      PropertyDigitalDoorNumberLayoutBinding digitalDoorNumberLayoutBinding = PropertyDigitalDoorNumberLayoutBinding.bind(digitalDoorNumberLayout);

      id = R.id.listAdvCategoryTV;
      TextView listAdvCategoryTV = ViewBindings.findChildViewById(rootView, id);
      if (listAdvCategoryTV == null) {
        break missingId;
      }

      id = R.id.listAdvNameTV;
      TextView listAdvNameTV = ViewBindings.findChildViewById(rootView, id);
      if (listAdvNameTV == null) {
        break missingId;
      }

      id = R.id.listImageView;
      ImageView listImageView = ViewBindings.findChildViewById(rootView, id);
      if (listImageView == null) {
        break missingId;
      }

      id = R.id.listStreetTV;
      TextView listStreetTV = ViewBindings.findChildViewById(rootView, id);
      if (listStreetTV == null) {
        break missingId;
      }

      id = R.id.listVillageTV;
      TextView listVillageTV = ViewBindings.findChildViewById(rootView, id);
      if (listVillageTV == null) {
        break missingId;
      }

      // viewForeground needs no lookup because it is the root itself. This cast, like the one
      // below, throws ClassCastException unless the root is a LinearLayout.
      LinearLayout viewForeground = (LinearLayout) rootView;

      return new AdvertisementItemRowBinding((LinearLayout) rootView, authorizeLayout,
          dataAuthorizeIndicatorIV, dataUploadIndicator, digitalDoorNumberLayoutBinding,
          listAdvCategoryTV, listAdvNameTV, listImageView, listStreetTV, listVillageTV,
          viewForeground);
    }
    // Example: if listStreetTV is missing, the earlier lookups and the nested bind succeed and the
    // break leaves id at R.id.listStreetTV. The exception message then ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
