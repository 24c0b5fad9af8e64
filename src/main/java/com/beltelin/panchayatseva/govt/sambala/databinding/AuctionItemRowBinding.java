/*
 * Turns the auction_item_row layout into typed references to its views, so callers reach each
 * widget through a field instead of repeated lookups. The inflate overloads create the view tree
 * and hand it to bind. bind looks up every required child in a fixed order, wraps the door-number
 * sub-layout in its own binding, and passes the results to the private constructor. A bind call
 * either returns a binding with every field set or throws, naming the first child it could not
 * find. Fields are final, so one instance maps to one inflated row for its whole life.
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

/**
 * Instances come only from bind, since the constructor is private; the layout root must be a
 * LinearLayout or bind fails with a ClassCastException.
 */
public final class AuctionItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authorizeLayout;

  @NonNull
  public final ImageView dataAuthorizeIndicatorIV;

  @NonNull
  public final View dataUploadIndicator;

  @NonNull
  public final TextView dataUploadIndicatorTV;

  /**
   * Holds a nested binding rather than a raw view, so the widgets inside the door-number
   * sub-layout are reached through it.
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
  public final TextView listPropertyStatus;

  @NonNull
  public final CardView listStatus;

  @NonNull
  public final TextView listStreetTV;

  @NonNull
  public final TextView listVillageTV;

  @NonNull
  public final TextView listauctionDate;

  /**
   * Refers to the same LinearLayout object as rootView, so the row's root is exposed under this
   * public name too.
   */
  @NonNull
  public final LinearLayout viewForeground;

  private AuctionItemRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout authorizeLayout,
      @NonNull ImageView dataAuthorizeIndicatorIV, @NonNull View dataUploadIndicator,
      @NonNull TextView dataUploadIndicatorTV,
      @NonNull PropertyDigitalDoorNumberLayoutBinding digitalDoorNumberLayout,
      @NonNull TextView listCategoryTV, @NonNull ImageView listImageView,
      @NonNull TextView listNameTV, @NonNull TextView listPropertyStatus,
      @NonNull CardView listStatus, @NonNull TextView listStreetTV, @NonNull TextView listVillageTV,
      @NonNull TextView listauctionDate, @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.authorizeLayout = authorizeLayout;
    this.dataAuthorizeIndicatorIV = dataAuthorizeIndicatorIV;
    this.dataUploadIndicator = dataUploadIndicator;
    this.dataUploadIndicatorTV = dataUploadIndicatorTV;
    this.digitalDoorNumberLayout = digitalDoorNumberLayout;
    this.listCategoryTV = listCategoryTV;
    this.listImageView = listImageView;
    this.listNameTV = listNameTV;
    this.listPropertyStatus = listPropertyStatus;
    this.listStatus = listStatus;
    this.listStreetTV = listStreetTV;
    this.listVillageTV = listVillageTV;
    this.listauctionDate = listauctionDate;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the row's own root; a non-null parent is
    // still used by the inflater to build layout params for that root.
    View root = inflater.inflate(R.layout.auction_item_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionItemRowBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's ID in id.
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

      id = R.id.dataUploadIndicatorTV;
      TextView dataUploadIndicatorTV = ViewBindings.findChildViewById(rootView, id);
      if (dataUploadIndicatorTV == null) {
        break missingId;
      }

      id = R.id.digital_door_number_layout;
      View digitalDoorNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoorNumberLayout == null) {
        break missingId;
      }
      // Runs only after the door-number view has been found, so the nested bind never receives
      // null; any failure inside it comes from that binding's own lookups.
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

      id = R.id.listPropertyStatus;
      TextView listPropertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (listPropertyStatus == null) {
        break missingId;
      }

      id = R.id.listStatus;
      CardView listStatus = ViewBindings.findChildViewById(rootView, id);
      if (listStatus == null) {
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

      id = R.id.listauctionDate;
      TextView listauctionDate = ViewBindings.findChildViewById(rootView, id);
      if (listauctionDate == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, not rootView itself, so the root is taken by
      // cast instead of by lookup.
      LinearLayout viewForeground = (LinearLayout) rootView;

      return new AuctionItemRowBinding((LinearLayout) rootView, authorizeLayout,
          dataAuthorizeIndicatorIV, dataUploadIndicator, dataUploadIndicatorTV,
          binding_digitalDoorNumberLayout, listCategoryTV, listImageView, listNameTV,
          listPropertyStatus, listStatus, listStreetTV, listVillageTV, listauctionDate,
          viewForeground);
    }
    // getResourceName turns the int ID into a package:type/entry name, so the message names the
    // absent view. Only the first missing view in lookup order is reported: if both listNameTV and
    // listStreetTV are absent, the message names listNameTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
