package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Binds the views of R.layout.activity_download_property. Every field is non-null once bind()
 * returns, because bind() throws instead of building a partial binding.
 */
public final class ActivityDownloadPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat advertisementPropDownloadSwitch;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SwitchCompat auctionPropDownloadSwitch;

  @NonNull
  public final TextView downloadingAdvertisementPropCountTxt;

  @NonNull
  public final TextView downloadingAuctionPropCountTxt;

  @NonNull
  public final TextView downloadingHousePropCountTxt;

  @NonNull
  public final TextView downloadingKolagaramPropCountTxt;

  @NonNull
  public final TextView downloadingTradePropCountTxt;

  @NonNull
  public final TextView downloadingVacantLandPropCountTxt;

  @NonNull
  public final SwitchCompat housePropDownloadSwitch;

  @NonNull
  public final SwitchCompat kolagaramPropDownloadSwitch;

  @NonNull
  public final SwitchCompat tradePropDownloadSwitch;

  @NonNull
  public final Toolbar uploadToolbar;

  @NonNull
  public final SwitchCompat vacantLandPropDownloadSwitch;

  private ActivityDownloadPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat advertisementPropDownloadSwitch,
      @NonNull AppBarLayout appBarLayout,
      @NonNull SwitchCompat auctionPropDownloadSwitch,
      @NonNull TextView downloadingAdvertisementPropCountTxt,
      @NonNull TextView downloadingAuctionPropCountTxt,
      @NonNull TextView downloadingHousePropCountTxt,
      @NonNull TextView downloadingKolagaramPropCountTxt,
      @NonNull TextView downloadingTradePropCountTxt,
      @NonNull TextView downloadingVacantLandPropCountTxt,
      @NonNull SwitchCompat housePropDownloadSwitch,
      @NonNull SwitchCompat kolagaramPropDownloadSwitch,
      @NonNull SwitchCompat tradePropDownloadSwitch, @NonNull Toolbar uploadToolbar,
      @NonNull SwitchCompat vacantLandPropDownloadSwitch) {
    this.rootView = rootView;
    this.advertisementPropDownloadSwitch = advertisementPropDownloadSwitch;
    this.appBarLayout = appBarLayout;
    this.auctionPropDownloadSwitch = auctionPropDownloadSwitch;
    this.downloadingAdvertisementPropCountTxt = downloadingAdvertisementPropCountTxt;
    this.downloadingAuctionPropCountTxt = downloadingAuctionPropCountTxt;
    this.downloadingHousePropCountTxt = downloadingHousePropCountTxt;
    this.downloadingKolagaramPropCountTxt = downloadingKolagaramPropCountTxt;
    this.downloadingTradePropCountTxt = downloadingTradePropCountTxt;
    this.downloadingVacantLandPropCountTxt = downloadingVacantLandPropCountTxt;
    this.housePropDownloadSwitch = housePropDownloadSwitch;
    this.kolagaramPropDownloadSwitch = kolagaramPropDownloadSwitch;
    this.tradePropDownloadSwitch = tradePropDownloadSwitch;
    this.uploadToolbar = uploadToolbar;
    this.vacantLandPropDownloadSwitch = vacantLandPropDownloadSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view passed to bind(), typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDownloadPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the layout root are not resolved against a
    // container; the caller sizes the root, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. Inflating with attach
    // set to true would return the parent instead of the layout root, and bind() would then look
    // up views and cast the wrong object.
    View root = inflater.inflate(R.layout.activity_download_property, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadPropertyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup breaks out of this block on the first view it cannot find, so id still holds
    // that view's ID and the exception below names it. The lookup order therefore decides which
    // missing view is reported when several are absent.
    missingId: {
      id = R.id.advertisementPropDownloadSwitch;
      SwitchCompat advertisementPropDownloadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (advertisementPropDownloadSwitch == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.auctionPropDownloadSwitch;
      SwitchCompat auctionPropDownloadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (auctionPropDownloadSwitch == null) {
        break missingId;
      }

      id = R.id.downloadingAdvertisementPropCountTxt;
      TextView downloadingAdvertisementPropCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadingAdvertisementPropCountTxt == null) {
        break missingId;
      }

      id = R.id.downloadingAuctionPropCountTxt;
      TextView downloadingAuctionPropCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadingAuctionPropCountTxt == null) {
        break missingId;
      }

      id = R.id.downloadingHousePropCountTxt;
      TextView downloadingHousePropCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadingHousePropCountTxt == null) {
        break missingId;
      }

      id = R.id.downloadingKolagaramPropCountTxt;
      TextView downloadingKolagaramPropCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadingKolagaramPropCountTxt == null) {
        break missingId;
      }

      id = R.id.downloadingTradePropCountTxt;
      TextView downloadingTradePropCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadingTradePropCountTxt == null) {
        break missingId;
      }

      id = R.id.downloadingVacantLandPropCountTxt;
      TextView downloadingVacantLandPropCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadingVacantLandPropCountTxt == null) {
        break missingId;
      }

      id = R.id.housePropDownloadSwitch;
      SwitchCompat housePropDownloadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (housePropDownloadSwitch == null) {
        break missingId;
      }

      id = R.id.kolagaramPropDownloadSwitch;
      SwitchCompat kolagaramPropDownloadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramPropDownloadSwitch == null) {
        break missingId;
      }

      id = R.id.tradePropDownloadSwitch;
      SwitchCompat tradePropDownloadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tradePropDownloadSwitch == null) {
        break missingId;
      }

      id = R.id.upload_toolbar;
      Toolbar uploadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (uploadToolbar == null) {
        break missingId;
      }

      id = R.id.vacantLandPropDownloadSwitch;
      SwitchCompat vacantLandPropDownloadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandPropDownloadSwitch == null) {
        break missingId;
      }

      // The root of R.layout.activity_download_property must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityDownloadPropertyBinding((LinearLayout) rootView,
          advertisementPropDownloadSwitch, appBarLayout, auctionPropDownloadSwitch,
          downloadingAdvertisementPropCountTxt, downloadingAuctionPropCountTxt,
          downloadingHousePropCountTxt, downloadingKolagaramPropCountTxt,
          downloadingTradePropCountTxt, downloadingVacantLandPropCountTxt,
          housePropDownloadSwitch, kolagaramPropDownloadSwitch, tradePropDownloadSwitch,
          uploadToolbar, vacantLandPropDownloadSwitch);
    }
    // Reached only when a lookup above came back null. The exception carries the full resource
    // name of the first missing view rather than its bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
