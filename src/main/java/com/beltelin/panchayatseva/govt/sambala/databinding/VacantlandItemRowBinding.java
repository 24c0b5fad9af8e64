/*
 * Gives typed access to the views of one vacant-land list row, so callers do not repeat id
 * lookups. A row comes from either path: `inflate` builds it from `R.layout.vacantland_item_row`
 * and passes the root to `bind`, or a caller hands an already inflated root straight to `bind`.
 * `bind` checks each required child in a fixed order and wraps the door-number sub-layout in its
 * own binding. It then returns one holder whose fields are all final and set once in the private
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class VacantlandItemRowBinding implements ViewBinding {
  /**
   * Root of the row layout, returned by `getRoot`, and the same object as `viewForeground`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dataAuthorizeIndicatorIV;

  /**
   * Typed only as `View`, so the layout may declare any view class at this id without breaking
   * `bind`.
   */
  @NonNull
  public final View dataUploadIndicator;

  /**
   * A nested binding rather than a `View`, so the included sub-layout's views are reached through
   * this object's own fields.
   */
  @NonNull
  public final PropertyDigitalDoorNumberLayoutBinding digitalDoorNumberLayout;

  @NonNull
  public final ImageView listImageView;

  @NonNull
  public final TextView listStreetTV;

  @NonNull
  public final TextView listVacantLandAreaTV;

  @NonNull
  public final TextView listVacantLandCategoryTV;

  @NonNull
  public final TextView listVacantLandNameTV;

  @NonNull
  public final TextView listVillageTV;

  @NonNull
  public final LinearLayout vacantAuthorizeLayout;

  @NonNull
  public final CardView vacantlandListItem;

  /**
   * `bind` assigns the root itself here, so this field and `rootView` always point at one view and
   * a change made through either shows on both.
   */
  @NonNull
  public final LinearLayout viewForeground;

  /**
   * Private, so `bind` is the only way to get an instance, and every instance has passed the check
   * that all required views exist.
   */
  private VacantlandItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dataAuthorizeIndicatorIV, @NonNull View dataUploadIndicator,
      @NonNull PropertyDigitalDoorNumberLayoutBinding digitalDoorNumberLayout,
      @NonNull ImageView listImageView, @NonNull TextView listStreetTV,
      @NonNull TextView listVacantLandAreaTV, @NonNull TextView listVacantLandCategoryTV,
      @NonNull TextView listVacantLandNameTV, @NonNull TextView listVillageTV,
      @NonNull LinearLayout vacantAuthorizeLayout, @NonNull CardView vacantlandListItem,
      @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.dataAuthorizeIndicatorIV = dataAuthorizeIndicatorIV;
    this.dataUploadIndicator = dataUploadIndicator;
    this.digitalDoorNumberLayout = digitalDoorNumberLayout;
    this.listImageView = listImageView;
    this.listStreetTV = listStreetTV;
    this.listVacantLandAreaTV = listVacantLandAreaTV;
    this.listVacantLandCategoryTV = listVacantLandCategoryTV;
    this.listVacantLandNameTV = listVacantLandNameTV;
    this.listVillageTV = listVillageTV;
    this.vacantAuthorizeLayout = vacantAuthorizeLayout;
    this.vacantlandListItem = vacantlandListItem;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VacantlandItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacantlandItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false, so the parent only supplies layout params, and attaching is done by
    // hand below so that `bind` always receives the layout's own root.
    View root = inflater.inflate(R.layout.vacantland_item_row, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, or `addView` throws
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacantlandItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in `id` before checking it, so a `break` leaves with the id of the
    // first missing view, and later views are not checked.
    missingId: {
      id = R.id.dataAuthorizeIndicatorIV;
      // The result is cast to the declared type on assignment, so a view of another class at this
      // id throws `ClassCastException` rather than leaving the block.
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
      // The included layout is found by the id given to the include, then bound as a whole by its
      // own binding class.
      View digitalDoorNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoorNumberLayout == null) {
        break missingId;
      }
      PropertyDigitalDoorNumberLayoutBinding binding_digitalDoorNumberLayout = PropertyDigitalDoorNumberLayoutBinding.bind(digitalDoorNumberLayout);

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

      id = R.id.listVacantLandAreaTV;
      TextView listVacantLandAreaTV = ViewBindings.findChildViewById(rootView, id);
      if (listVacantLandAreaTV == null) {
        break missingId;
      }

      id = R.id.listVacantLandCategoryTV;
      TextView listVacantLandCategoryTV = ViewBindings.findChildViewById(rootView, id);
      if (listVacantLandCategoryTV == null) {
        break missingId;
      }

      id = R.id.listVacantLandNameTV;
      TextView listVacantLandNameTV = ViewBindings.findChildViewById(rootView, id);
      if (listVacantLandNameTV == null) {
        break missingId;
      }

      id = R.id.listVillageTV;
      TextView listVillageTV = ViewBindings.findChildViewById(rootView, id);
      if (listVillageTV == null) {
        break missingId;
      }

      id = R.id.vacantAuthorizeLayout;
      LinearLayout vacantAuthorizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantAuthorizeLayout == null) {
        break missingId;
      }

      id = R.id.vacantlandListItem;
      CardView vacantlandListItem = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandListItem == null) {
        break missingId;
      }

      // `findChildViewById` searches only below the root, so the root cannot be found by id and is
      // used directly. A root that is not a `LinearLayout` throws `ClassCastException` here.
      LinearLayout viewForeground = (LinearLayout) rootView;

      return new VacantlandItemRowBinding((LinearLayout) rootView, dataAuthorizeIndicatorIV,
          dataUploadIndicator, binding_digitalDoorNumberLayout, listImageView, listStreetTV,
          listVacantLandAreaTV, listVacantLandCategoryTV, listVacantLandNameTV, listVillageTV,
          vacantAuthorizeLayout, vacantlandListItem, viewForeground);
    }
    // For example, if `listStreetTV` is absent, `getResourceName` gives the full name in
    // package:id/listStreetTV form, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
