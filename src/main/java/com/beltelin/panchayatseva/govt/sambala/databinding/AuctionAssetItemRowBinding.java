/*
 * Binds the auction_asset_item_row layout, whose LinearLayout root serves both as getRoot() and as
 * viewForeground. bind looks up seven children by ID in declaration order: a status CardView, a
 * plain View indicator, four TextViews and an ImageView. It throws a NullPointerException naming
 * the first one not found. Both inflate methods inflate the layout and then delegate to bind, so
 * all eight public fields are non-null on any instance.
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

public final class AuctionAssetItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvIsAssignedStatus;

  /**
   * Typed as plain View, so any widget type with this ID is accepted and callers get only View
   * methods such as visibility or background.
   */
  @NonNull
  public final View dataUploadIndicator;

  @NonNull
  public final TextView isAuctionedLabelTV;

  @NonNull
  public final TextView listAuctionAssetCategoryTV;

  @NonNull
  public final TextView listAuctionAssetNameTV;

  @NonNull
  public final TextView listAuctionAssetStreetTV;

  @NonNull
  public final ImageView listImageView;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking up a child, so
   * changes to viewForeground affect the whole row.
   */
  @NonNull
  public final LinearLayout viewForeground;

  /**
   * Private and reached only from bind, after all seven lookups have returned non-null views.
   */
  private AuctionAssetItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvIsAssignedStatus, @NonNull View dataUploadIndicator,
      @NonNull TextView isAuctionedLabelTV, @NonNull TextView listAuctionAssetCategoryTV,
      @NonNull TextView listAuctionAssetNameTV, @NonNull TextView listAuctionAssetStreetTV,
      @NonNull ImageView listImageView, @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.cvIsAssignedStatus = cvIsAssignedStatus;
    this.dataUploadIndicator = dataUploadIndicator;
    this.isAuctionedLabelTV = isAuctionedLabelTV;
    this.listAuctionAssetCategoryTV = listAuctionAssetCategoryTV;
    this.listAuctionAssetNameTV = listAuctionAssetNameTV;
    this.listAuctionAssetStreetTV = listAuctionAssetStreetTV;
    this.listImageView = listImageView;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionAssetItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is inflated against parent so its layout params suit that container, then added only
   * when attachToParent is true; true with a null parent throws at addView.
   */
  @NonNull
  public static AuctionAssetItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auction_asset_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionAssetItemRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource ID.
    int id;
    // If the layout lacked listAuctionAssetStreetTV, the first five lookups would succeed, id
    // would end at R.id.listAuctionAssetStreetTV, the exception would name it, and listImageView
    // would never be searched.
    missingId: {
      id = R.id.cvIsAssignedStatus;
      CardView cvIsAssignedStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvIsAssignedStatus == null) {
        break missingId;
      }

      id = R.id.dataUploadIndicator;
      View dataUploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dataUploadIndicator == null) {
        break missingId;
      }

      id = R.id.isAuctionedLabelTV;
      TextView isAuctionedLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (isAuctionedLabelTV == null) {
        break missingId;
      }

      id = R.id.listAuctionAssetCategoryTV;
      TextView listAuctionAssetCategoryTV = ViewBindings.findChildViewById(rootView, id);
      if (listAuctionAssetCategoryTV == null) {
        break missingId;
      }

      id = R.id.listAuctionAssetNameTV;
      TextView listAuctionAssetNameTV = ViewBindings.findChildViewById(rootView, id);
      if (listAuctionAssetNameTV == null) {
        break missingId;
      }

      id = R.id.listAuctionAssetStreetTV;
      TextView listAuctionAssetStreetTV = ViewBindings.findChildViewById(rootView, id);
      if (listAuctionAssetStreetTV == null) {
        break missingId;
      }

      id = R.id.listImageView;
      ImageView listImageView = ViewBindings.findChildViewById(rootView, id);
      if (listImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout; the second cast
      // below on the same object then cannot fail.
      LinearLayout viewForeground = (LinearLayout) rootView;

      return new AuctionAssetItemRowBinding((LinearLayout) rootView, cvIsAssignedStatus,
          dataUploadIndicator, isAuctionedLabelTV, listAuctionAssetCategoryTV,
          listAuctionAssetNameTV, listAuctionAssetStreetTV, listImageView, viewForeground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
