/*
 * Gives typed access to the kolagaram_item_row resource: a LinearLayout root, nine views found by
 * id beneath it, and the root again as viewForeground. One of the nine,
 * digital_door_number_layout, is not stored as a plain view. It is passed to
 * PropertyDigitalDoorNumberLayoutBinding.bind, so the row holds a nested binding for that part.
 * Both inflate overloads end in bind, which checks each id in a fixed order and throws on the
 * first absent one.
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

public final class KolagaramItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authorizeLayout;

  @NonNull
  public final ImageView dataAuthorizeIndicatorIV;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View dataUploadIndicator;

  /**
   * A nested binding, not a view. Its own fields reach the views inside the element with id
   * digital_door_number_layout.
   */
  @NonNull
  public final PropertyDigitalDoorNumberLayoutBinding digitalDoorNumberLayout;

  @NonNull
  public final TextView listCategoryTV;

  @NonNull
  public final ImageView listImageView;

  @NonNull
  public final TextView listNameTV;

  @NonNull
  public final TextView listStreetTV;

  @NonNull
  public final TextView listVillageTV;

  /**
   * The same object as rootView, so changes made through viewForeground act on the root returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout viewForeground;

  private KolagaramItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authorizeLayout, @NonNull ImageView dataAuthorizeIndicatorIV,
      @NonNull View dataUploadIndicator,
      @NonNull PropertyDigitalDoorNumberLayoutBinding digitalDoorNumberLayout,
      @NonNull TextView listCategoryTV, @NonNull ImageView listImageView,
      @NonNull TextView listNameTV, @NonNull TextView listStreetTV, @NonNull TextView listVillageTV,
      @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.authorizeLayout = authorizeLayout;
    this.dataAuthorizeIndicatorIV = dataAuthorizeIndicatorIV;
    this.dataUploadIndicator = dataUploadIndicator;
    this.digitalDoorNumberLayout = digitalDoorNumberLayout;
    this.listCategoryTV = listCategoryTV;
    this.listImageView = listImageView;
    this.listNameTV = listNameTV;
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
  public static KolagaramItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KolagaramItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the bound root is the row itself even when a
    // parent is given. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.kolagaram_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KolagaramItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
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
      // Found as a plain View because it is only the container handed to the nested bind below.
      View digitalDoorNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoorNumberLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, listCategoryTV through
      // listVillageTV are never checked.
      PropertyDigitalDoorNumberLayoutBinding binding_digitalDoorNumberLayout = PropertyDigitalDoorNumberLayoutBinding.bind(digitalDoorNumberLayout);

      id = R.id.listCategoryTV;
      TextView listCategoryTV = ViewBindings.findChildViewById(rootView, id);
      if (listCategoryTV == null) {
        break missingId;
      }

      id = R.id.listImageView;
      ImageView listImageView = ViewBindings.findChildViewById(rootView, id);
      if (listImageView == null) {
        break missingId;
      }

      id = R.id.listNameTV;
      TextView listNameTV = ViewBindings.findChildViewById(rootView, id);
      if (listNameTV == null) {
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

      // No lookup is needed: the field is the root cast to LinearLayout, so it cannot be missing
      // and never causes a break.
      LinearLayout viewForeground = (LinearLayout) rootView;

      return new KolagaramItemRowBinding((LinearLayout) rootView, authorizeLayout,
          dataAuthorizeIndicatorIV, dataUploadIndicator, binding_digitalDoorNumberLayout,
          listCategoryTV, listImageView, listNameTV, listStreetTV, listVillageTV, viewForeground);
    }
    // id is the last value assigned before the break. An exception from the nested bind would
    // bypass this line altogether.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
