/*
 * Binds the tradelicense_item_row layout to typed fields for a list row. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up thirteen children by id in a fixed
 * order and throws with the resource name of the first one missing. One child is not stored as a
 * plain view: the view found at digital_door_number_layout is passed on to
 * PropertyDigitalDoorNumberLayoutBinding.bind, and the returned binding is kept. The root fills
 * both rootView and viewForeground.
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

public final class TradelicenseItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authorizeLayout;

  @NonNull
  public final ImageView dataAuthorizeIndicatorIV;

  /**
   * Typed as a plain View, so any view class placed at dataUploadIndicator in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final View dataUploadIndicator;

  /**
   * Holds a nested binding built by PropertyDigitalDoorNumberLayoutBinding.bind from the
   * digital_door_number_layout view, rather than the view itself.
   */
  @NonNull
  public final PropertyDigitalDoorNumberLayoutBinding digitalDoorNumberLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView listCategoryTV;

  @NonNull
  public final TextView listNameTV;

  @NonNull
  public final TextView listStreetTV;

  @NonNull
  public final TextView listVillageTV;

  @NonNull
  public final LinearLayout tradeAuthorizeLayout;

  @NonNull
  public final ImageView tradeAuthorizeTV;

  @NonNull
  public final CardView tradeListItem;

  @NonNull
  public final TextView tvListSectorType;

  /**
   * The same LinearLayout as rootView, assigned from the root in bind rather than looked up by id.
   */
  @NonNull
  public final LinearLayout viewForeground;

  private TradelicenseItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authorizeLayout, @NonNull ImageView dataAuthorizeIndicatorIV,
      @NonNull View dataUploadIndicator,
      @NonNull PropertyDigitalDoorNumberLayoutBinding digitalDoorNumberLayout,
      @NonNull ImageView image, @NonNull TextView listCategoryTV, @NonNull TextView listNameTV,
      @NonNull TextView listStreetTV, @NonNull TextView listVillageTV,
      @NonNull LinearLayout tradeAuthorizeLayout, @NonNull ImageView tradeAuthorizeTV,
      @NonNull CardView tradeListItem, @NonNull TextView tvListSectorType,
      @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.authorizeLayout = authorizeLayout;
    this.dataAuthorizeIndicatorIV = dataAuthorizeIndicatorIV;
    this.dataUploadIndicator = dataUploadIndicator;
    this.digitalDoorNumberLayout = digitalDoorNumberLayout;
    this.image = image;
    this.listCategoryTV = listCategoryTV;
    this.listNameTV = listNameTV;
    this.listStreetTV = listStreetTV;
    this.listVillageTV = listVillageTV;
    this.tradeAuthorizeLayout = tradeAuthorizeLayout;
    this.tradeAuthorizeTV = tradeAuthorizeTV;
    this.tradeListItem = tradeListItem;
    this.tvListSectorType = tvListSectorType;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradelicenseItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradelicenseItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only provides layout params;
    // attaching is done by addView below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tradelicense_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradelicenseItemRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out past the return to the throw, so the code after this block runs
    // only when a view is missing.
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
      // Fetched as a plain View because only the nested binding below is stored; a null here is
      // reported under the digital_door_number_layout id like any other lookup.
      View digitalDoorNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoorNumberLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a view found
      // under this root; id is not changed for this call.
      PropertyDigitalDoorNumberLayoutBinding binding_digitalDoorNumberLayout = PropertyDigitalDoorNumberLayoutBinding.bind(digitalDoorNumberLayout);

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.listCategoryTV;
      TextView listCategoryTV = ViewBindings.findChildViewById(rootView, id);
      if (listCategoryTV == null) {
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

      id = R.id.tradeAuthorizeLayout;
      LinearLayout tradeAuthorizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeAuthorizeLayout == null) {
        break missingId;
      }

      id = R.id.tradeAuthorizeTV;
      ImageView tradeAuthorizeTV = ViewBindings.findChildViewById(rootView, id);
      if (tradeAuthorizeTV == null) {
        break missingId;
      }

      id = R.id.tradeListItem;
      CardView tradeListItem = ViewBindings.findChildViewById(rootView, id);
      if (tradeListItem == null) {
        break missingId;
      }

      id = R.id.tvListSectorType;
      TextView tvListSectorType = ViewBindings.findChildViewById(rootView, id);
      if (tvListSectorType == null) {
        break missingId;
      }

      // The root is reused rather than looked up, and the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout viewForeground = (LinearLayout) rootView;

      // Reached only after all thirteen lookups succeed; the nested binding is passed in place of
      // the digital_door_number_layout view.
      return new TradelicenseItemRowBinding((LinearLayout) rootView, authorizeLayout,
          dataAuthorizeIndicatorIV, dataUploadIndicator, binding_digitalDoorNumberLayout, image,
          listCategoryTV, listNameTV, listStreetTV, listVillageTV, tradeAuthorizeLayout,
          tradeAuthorizeTV, tradeListItem, tvListSectorType, viewForeground);
    }
    // Reports only the first missing view in lookup order: if authorizeLayout is found but
    // dataAuthorizeIndicatorIV is not, the message names dataAuthorizeIndicatorIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
