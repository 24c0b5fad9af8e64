/*
 * Binds the views of the activity_download_property layout to typed, final fields, so calling code
 * reaches each switch, text, progress bar, container and button without doing its own lookups.
 * Control enters through one of the two inflate methods or directly through bind. The inflate
 * methods build the view tree and hand its root to bind, which looks up every required child by
 * resource id in a fixed order. The private constructor runs only after all 70 lookups succeed, so
 * a finished instance never holds a null view. The first id that cannot be found ends the lookups
 * and is reported by name in a NullPointerException.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.widget.ProgressBar;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Holds one reference per required view plus the root. Every field is final and set once in the
 * constructor, so an instance stays tied to the one view tree that bind received; a newly inflated
 * tree needs a new instance.
 */
public final class ActivityDownloadPropertyBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the incoming view
   * to LinearLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of six SwitchCompat fields: advertisement, auction, house, kolagaram, trade and vacant
   * land. No switch exists for the auction-asset or pending-property categories, unlike the groups
   * below that have eight members each.
   */
  @NonNull
  public final SwitchCompat advertisementPropDownloadSwitch;

  /**
   * Looked up under the id app_bar_layout, which does not match the field name; searching the
   * layout for the field name will not find this view.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SwitchCompat auctionPropDownloadSwitch;

  /**
   * Start of six count TextViews, one for each category that also has a switch above. This class
   * only stores them; their text comes from whatever code uses the binding.
   */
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

  /**
   * Found under the id upload_toolbar, which does not match the field name. When editing the
   * layout, keep that exact id, since bind looks the view up by it.
   */
  @NonNull
  public final Toolbar uploadToolbar;

  @NonNull
  public final SwitchCompat vacantLandPropDownloadSwitch;

  /**
   * First of eight containers typed as LinearLayout despite their Btn names. Code that casts one
   * of them to Button fails with ClassCastException, so click handling has to go through the
   * container type.
   */
  @NonNull
  public final LinearLayout downloadAdvertisementBtn;

  @NonNull
  public final LinearLayout downloadAuctionAssetBtn;

  @NonNull
  public final LinearLayout downloadAuctionBtn;

  /**
   * The lower-case btn ending here is matched by the id R.id.downloadHousebtn; the field and the
   * id must change together.
   */
  @NonNull
  public final LinearLayout downloadHousebtn;

  @NonNull
  public final LinearLayout downloadKolagaramBtn;

  @NonNull
  public final LinearLayout downloadPendingPropertyBtn;

  @NonNull
  public final LinearLayout downloadTradeBtn;

  @NonNull
  public final LinearLayout downloadVacantLandBtn;

  /**
   * Eight LinearLayout progress containers, one per category in the same set as the download
   * containers. llAuctionAsssetDownloadingProgress keeps its spelling in both the field and the
   * id, so renaming one without the other breaks the lookup.
   */
  @NonNull
  public final LinearLayout llAdvertisementDownloadingProgress;

  @NonNull
  public final LinearLayout llAuctionAsssetDownloadingProgress;

  @NonNull
  public final LinearLayout llAuctionDownloadingProgress;

  @NonNull
  public final LinearLayout llHouseDownloadingProgress;

  @NonNull
  public final LinearLayout llKolDownloadingProgress;

  @NonNull
  public final LinearLayout llPendingPropDownloadingProgress;

  @NonNull
  public final LinearLayout llTradeDownloadingProgress;

  @NonNull
  public final LinearLayout llVacantLandDownloadingProgress;

  /**
   * Eight ProgressBar fields, one per category. This class sets no progress, range or visibility
   * on them, so they show what the layout gives until other code changes them.
   */
  @NonNull
  public final ProgressBar pbAdvertisementDownloading;

  @NonNull
  public final ProgressBar pbAuctionAssetDownloading;

  @NonNull
  public final ProgressBar pbAuctionDownloading;

  @NonNull
  public final ProgressBar pbHouseDownloading;

  @NonNull
  public final ProgressBar pbKolDownloading;

  @NonNull
  public final ProgressBar pbPendingPropDownloading;

  @NonNull
  public final ProgressBar pbTradeDownloading;

  @NonNull
  public final ProgressBar pbVacantLandDownloading;

  /**
   * From here, 24 TextView fields cover each of the eight categories three times: a download-time
   * text, a downloading-progress text and a downloaded text. The names shorten categories unevenly
   * (Adv, Kol, Houses, Vacantland), so search by the exact field name rather than by the category
   * word.
   */
  @NonNull
  public final TextView tvAdvDownloadTime;

  @NonNull
  public final TextView tvAdvertisementDownloadingProgress;

  @NonNull
  public final TextView tvAuctionAssetDownloadTime;

  @NonNull
  public final TextView tvAuctionAssetDownloadingProgress;

  @NonNull
  public final TextView tvAuctionDownloadTime;

  @NonNull
  public final TextView tvAuctionDownloadingProgress;

  /**
   * The eight tvDownloaded fields follow the same eight categories as the download containers,
   * progress bars and start buttons.
   */
  @NonNull
  public final TextView tvDownloadedAdvertisements;

  @NonNull
  public final TextView tvDownloadedAuctionAssets;

  @NonNull
  public final TextView tvDownloadedAuctions;

  @NonNull
  public final TextView tvDownloadedHouses;

  @NonNull
  public final TextView tvDownloadedKolagarams;

  @NonNull
  public final TextView tvDownloadedPendingProps;

  @NonNull
  public final TextView tvDownloadedTrades;

  @NonNull
  public final TextView tvDownloadedVacantLands;

  @NonNull
  public final TextView tvHouseDownloadingProgress;

  @NonNull
  public final TextView tvHousesDownloadTime;

  @NonNull
  public final TextView tvKolDownloadTime;

  @NonNull
  public final TextView tvKolDownloadingProgress;

  @NonNull
  public final TextView tvPendingPropDownloadTime;

  @NonNull
  public final TextView tvPendingPropDownloadingProgress;

  @NonNull
  public final TextView tvTradeDownloadTime;

  @NonNull
  public final TextView tvTradeDownloadingProgress;

  @NonNull
  public final TextView tvVacantLandDownloadingProgress;

  @NonNull
  public final TextView tvVacantlandDownloadTime;

  /**
   * Eight Button fields, declared in an order (houses first, pending property last) that differs
   * from the other eight-member groups. The constructor and bind both follow this same order, and
   * the positional call in bind depends on that.
   */
  @NonNull
  public final Button btnStartHousesDownloading;

  @NonNull
  public final Button btnStartAuctionAssetsDownloading;

  @NonNull
  public final Button btnStartAuctionsDownloading;

  @NonNull
  public final Button btnStartKolagaramsDownloading;

  @NonNull
  public final Button btnStartTradesDownloading;

  @NonNull
  public final Button btnStartAdvertisementsDownloading;

  @NonNull
  public final Button btnStartVacantLandsDownloading;

  @NonNull
  public final Button btnStartPendingPropDownloading;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check. Parameters are positional and many share a type. Swapping two TextView arguments
   * here or in bind's call still compiles but wires each field to the wrong view, so keep the
   * parameter order and the call order identical.
   */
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
      @NonNull SwitchCompat vacantLandPropDownloadSwitch,
      @NonNull LinearLayout downloadAdvertisementBtn,
      @NonNull LinearLayout downloadAuctionAssetBtn,
      @NonNull LinearLayout downloadAuctionBtn,
      @NonNull LinearLayout downloadHousebtn,
      @NonNull LinearLayout downloadKolagaramBtn,
      @NonNull LinearLayout downloadPendingPropertyBtn,
      @NonNull LinearLayout downloadTradeBtn,
      @NonNull LinearLayout downloadVacantLandBtn,
      @NonNull LinearLayout llAdvertisementDownloadingProgress,
      @NonNull LinearLayout llAuctionAsssetDownloadingProgress,
      @NonNull LinearLayout llAuctionDownloadingProgress,
      @NonNull LinearLayout llHouseDownloadingProgress,
      @NonNull LinearLayout llKolDownloadingProgress,
      @NonNull LinearLayout llPendingPropDownloadingProgress,
      @NonNull LinearLayout llTradeDownloadingProgress,
      @NonNull LinearLayout llVacantLandDownloadingProgress,
      @NonNull ProgressBar pbAdvertisementDownloading,
      @NonNull ProgressBar pbAuctionAssetDownloading,
      @NonNull ProgressBar pbAuctionDownloading,
      @NonNull ProgressBar pbHouseDownloading,
      @NonNull ProgressBar pbKolDownloading,
      @NonNull ProgressBar pbPendingPropDownloading,
      @NonNull ProgressBar pbTradeDownloading,
      @NonNull ProgressBar pbVacantLandDownloading,
      @NonNull TextView tvAdvDownloadTime,
      @NonNull TextView tvAdvertisementDownloadingProgress,
      @NonNull TextView tvAuctionAssetDownloadTime,
      @NonNull TextView tvAuctionAssetDownloadingProgress,
      @NonNull TextView tvAuctionDownloadTime,
      @NonNull TextView tvAuctionDownloadingProgress,
      @NonNull TextView tvDownloadedAdvertisements,
      @NonNull TextView tvDownloadedAuctionAssets,
      @NonNull TextView tvDownloadedAuctions,
      @NonNull TextView tvDownloadedHouses,
      @NonNull TextView tvDownloadedKolagarams,
      @NonNull TextView tvDownloadedPendingProps,
      @NonNull TextView tvDownloadedTrades,
      @NonNull TextView tvDownloadedVacantLands,
      @NonNull TextView tvHouseDownloadingProgress,
      @NonNull TextView tvHousesDownloadTime,
      @NonNull TextView tvKolDownloadTime,
      @NonNull TextView tvKolDownloadingProgress,
      @NonNull TextView tvPendingPropDownloadTime,
      @NonNull TextView tvPendingPropDownloadingProgress,
      @NonNull TextView tvTradeDownloadTime,
      @NonNull TextView tvTradeDownloadingProgress,
      @NonNull TextView tvVacantLandDownloadingProgress,
      @NonNull TextView tvVacantlandDownloadTime,
      @NonNull Button btnStartHousesDownloading,
      @NonNull Button btnStartAuctionAssetsDownloading,
      @NonNull Button btnStartAuctionsDownloading,
      @NonNull Button btnStartKolagaramsDownloading,
      @NonNull Button btnStartTradesDownloading,
      @NonNull Button btnStartAdvertisementsDownloading,
      @NonNull Button btnStartVacantLandsDownloading,
      @NonNull Button btnStartPendingPropDownloading) {
    // Plain field copies with no checks or side effects. The @NonNull markers rely on bind having
    // rejected every null before calling here.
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
    this.downloadAdvertisementBtn = downloadAdvertisementBtn;
    this.downloadAuctionAssetBtn = downloadAuctionAssetBtn;
    this.downloadAuctionBtn = downloadAuctionBtn;
    this.downloadHousebtn = downloadHousebtn;
    this.downloadKolagaramBtn = downloadKolagaramBtn;
    this.downloadPendingPropertyBtn = downloadPendingPropertyBtn;
    this.downloadTradeBtn = downloadTradeBtn;
    this.downloadVacantLandBtn = downloadVacantLandBtn;
    this.llAdvertisementDownloadingProgress = llAdvertisementDownloadingProgress;
    this.llAuctionAsssetDownloadingProgress = llAuctionAsssetDownloadingProgress;
    this.llAuctionDownloadingProgress = llAuctionDownloadingProgress;
    this.llHouseDownloadingProgress = llHouseDownloadingProgress;
    this.llKolDownloadingProgress = llKolDownloadingProgress;
    this.llPendingPropDownloadingProgress = llPendingPropDownloadingProgress;
    this.llTradeDownloadingProgress = llTradeDownloadingProgress;
    this.llVacantLandDownloadingProgress = llVacantLandDownloadingProgress;
    this.pbAdvertisementDownloading = pbAdvertisementDownloading;
    this.pbAuctionAssetDownloading = pbAuctionAssetDownloading;
    this.pbAuctionDownloading = pbAuctionDownloading;
    this.pbHouseDownloading = pbHouseDownloading;
    this.pbKolDownloading = pbKolDownloading;
    this.pbPendingPropDownloading = pbPendingPropDownloading;
    this.pbTradeDownloading = pbTradeDownloading;
    this.pbVacantLandDownloading = pbVacantLandDownloading;
    this.tvAdvDownloadTime = tvAdvDownloadTime;
    this.tvAdvertisementDownloadingProgress = tvAdvertisementDownloadingProgress;
    this.tvAuctionAssetDownloadTime = tvAuctionAssetDownloadTime;
    this.tvAuctionAssetDownloadingProgress = tvAuctionAssetDownloadingProgress;
    this.tvAuctionDownloadTime = tvAuctionDownloadTime;
    this.tvAuctionDownloadingProgress = tvAuctionDownloadingProgress;
    this.tvDownloadedAdvertisements = tvDownloadedAdvertisements;
    this.tvDownloadedAuctionAssets = tvDownloadedAuctionAssets;
    this.tvDownloadedAuctions = tvDownloadedAuctions;
    this.tvDownloadedHouses = tvDownloadedHouses;
    this.tvDownloadedKolagarams = tvDownloadedKolagarams;
    this.tvDownloadedPendingProps = tvDownloadedPendingProps;
    this.tvDownloadedTrades = tvDownloadedTrades;
    this.tvDownloadedVacantLands = tvDownloadedVacantLands;
    this.tvHouseDownloadingProgress = tvHouseDownloadingProgress;
    this.tvHousesDownloadTime = tvHousesDownloadTime;
    this.tvKolDownloadTime = tvKolDownloadTime;
    this.tvKolDownloadingProgress = tvKolDownloadingProgress;
    this.tvPendingPropDownloadTime = tvPendingPropDownloadTime;
    this.tvPendingPropDownloadingProgress = tvPendingPropDownloadingProgress;
    this.tvTradeDownloadTime = tvTradeDownloadTime;
    this.tvTradeDownloadingProgress = tvTradeDownloadingProgress;
    this.tvVacantLandDownloadingProgress = tvVacantLandDownloadingProgress;
    this.tvVacantlandDownloadTime = tvVacantlandDownloadTime;
    this.btnStartHousesDownloading = btnStartHousesDownloading;
    this.btnStartAuctionAssetsDownloading = btnStartAuctionAssetsDownloading;
    this.btnStartAuctionsDownloading = btnStartAuctionsDownloading;
    this.btnStartKolagaramsDownloading = btnStartKolagaramsDownloading;
    this.btnStartTradesDownloading = btnStartTradesDownloading;
    this.btnStartAdvertisementsDownloading = btnStartAdvertisementsDownloading;
    this.btnStartVacantLandsDownloading = btnStartVacantLandsDownloading;
    this.btnStartPendingPropDownloading = btnStartPendingPropDownloading;
  }

  /**
   * Returns the LinearLayout that bind cast and passed in, the top of the tree whose descendants
   * fill the other fields. Repeated calls return the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated tree stays unattached. With no parent to turn
   * them into LayoutParams, the root's layout_ attributes are dropped; use the three-argument form
   * when those attributes matter.
   */
  @NonNull
  public static ActivityDownloadPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivityDownloadPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply LayoutParams, and the
    // return value stays the inflated root. With true, LayoutInflater would return the parent
    // instead, and bind would receive the parent as its root.
    View root = inflater.inflate(R.layout.activity_download_property, parent, false);
    // Attaching by hand after inflation gives the same tree as attachToRoot true, while root still
    // points at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the tree already added to parent.
    return bind(root);
  }

  /**
   * Checks every required id under rootView and returns a binding only if all of them are present.
   * It does not inflate anything, so it also accepts a tree created elsewhere, as long as that
   * tree's root is a LinearLayout.
   */
  @NonNull
  public static ActivityDownloadPropertyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is exited with break as soon as a lookup returns null, which skips the
    // constructor call and falls through to the throw after the block. At that point id holds the
    // value of the last lookup attempted, which is exactly the missing one.
    missingId: {
      // Each step sets id before its lookup, so a failure leaves id naming the view that was just
      // searched for.
      id = R.id.advertisementPropDownloadSwitch;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has the id. The result is typed by the assignment target, so a view of another class
      // under this id throws ClassCastException here instead of taking the break.
      SwitchCompat advertisementPropDownloadSwitch = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view and never checks later ids. If two views are missing, only
      // the one earlier in this order is reported.
      if (advertisementPropDownloadSwitch == null) {
        break missingId;
      }

      // Uses the snake-case id that differs from the field name; R.id.appBarLayout is not looked
      // up.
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

      // Like app_bar_layout, this id differs from its field's name.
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

      // The eight download containers are checked in the same order as their fields and
      // constructor parameters.
      id = R.id.downloadAdvertisementBtn;
      LinearLayout downloadAdvertisementBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadAdvertisementBtn == null) {
        break missingId;
      }

      id = R.id.downloadAuctionAssetBtn;
      LinearLayout downloadAuctionAssetBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadAuctionAssetBtn == null) {
        break missingId;
      }

      id = R.id.downloadAuctionBtn;
      LinearLayout downloadAuctionBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadAuctionBtn == null) {
        break missingId;
      }

      id = R.id.downloadHousebtn;
      LinearLayout downloadHousebtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadHousebtn == null) {
        break missingId;
      }

      id = R.id.downloadKolagaramBtn;
      LinearLayout downloadKolagaramBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadKolagaramBtn == null) {
        break missingId;
      }

      id = R.id.downloadPendingPropertyBtn;
      LinearLayout downloadPendingPropertyBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadPendingPropertyBtn == null) {
        break missingId;
      }

      id = R.id.downloadTradeBtn;
      LinearLayout downloadTradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadTradeBtn == null) {
        break missingId;
      }

      id = R.id.downloadVacantLandBtn;
      LinearLayout downloadVacantLandBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadVacantLandBtn == null) {
        break missingId;
      }

      // The progress containers follow, including the triple-s id for the auction-asset entry.
      id = R.id.llAdvertisementDownloadingProgress;
      LinearLayout llAdvertisementDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertisementDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.llAuctionAsssetDownloadingProgress;
      LinearLayout llAuctionAsssetDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llAuctionAsssetDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.llAuctionDownloadingProgress;
      LinearLayout llAuctionDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llAuctionDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.llHouseDownloadingProgress;
      LinearLayout llHouseDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llHouseDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.llKolDownloadingProgress;
      LinearLayout llKolDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llKolDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.llPendingPropDownloadingProgress;
      LinearLayout llPendingPropDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llPendingPropDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.llTradeDownloadingProgress;
      LinearLayout llTradeDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llTradeDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.llVacantLandDownloadingProgress;
      LinearLayout llVacantLandDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llVacantLandDownloadingProgress == null) {
        break missingId;
      }

      // Each ProgressBar must be a ProgressBar or subclass in the layout, or the typed assignment
      // fails before the null check.
      id = R.id.pbAdvertisementDownloading;
      ProgressBar pbAdvertisementDownloading = ViewBindings.findChildViewById(rootView, id);
      if (pbAdvertisementDownloading == null) {
        break missingId;
      }

      id = R.id.pbAuctionAssetDownloading;
      ProgressBar pbAuctionAssetDownloading = ViewBindings.findChildViewById(rootView, id);
      if (pbAuctionAssetDownloading == null) {
        break missingId;
      }

      id = R.id.pbAuctionDownloading;
      ProgressBar pbAuctionDownloading = ViewBindings.findChildViewById(rootView, id);
      if (pbAuctionDownloading == null) {
        break missingId;
      }

      id = R.id.pbHouseDownloading;
      ProgressBar pbHouseDownloading = ViewBindings.findChildViewById(rootView, id);
      if (pbHouseDownloading == null) {
        break missingId;
      }

      id = R.id.pbKolDownloading;
      ProgressBar pbKolDownloading = ViewBindings.findChildViewById(rootView, id);
      if (pbKolDownloading == null) {
        break missingId;
      }

      id = R.id.pbPendingPropDownloading;
      ProgressBar pbPendingPropDownloading = ViewBindings.findChildViewById(rootView, id);
      if (pbPendingPropDownloading == null) {
        break missingId;
      }

      id = R.id.pbTradeDownloading;
      ProgressBar pbTradeDownloading = ViewBindings.findChildViewById(rootView, id);
      if (pbTradeDownloading == null) {
        break missingId;
      }

      id = R.id.pbVacantLandDownloading;
      ProgressBar pbVacantLandDownloading = ViewBindings.findChildViewById(rootView, id);
      if (pbVacantLandDownloading == null) {
        break missingId;
      }

      // The 24 TextView lookups run here through the end of the time and progress texts, in the
      // same order as the constructor parameters.
      id = R.id.tvAdvDownloadTime;
      TextView tvAdvDownloadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvDownloadTime == null) {
        break missingId;
      }

      id = R.id.tvAdvertisementDownloadingProgress;
      TextView tvAdvertisementDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisementDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.tvAuctionAssetDownloadTime;
      TextView tvAuctionAssetDownloadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionAssetDownloadTime == null) {
        break missingId;
      }

      id = R.id.tvAuctionAssetDownloadingProgress;
      TextView tvAuctionAssetDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionAssetDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.tvAuctionDownloadTime;
      TextView tvAuctionDownloadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionDownloadTime == null) {
        break missingId;
      }

      id = R.id.tvAuctionDownloadingProgress;
      TextView tvAuctionDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.tvDownloadedAdvertisements;
      TextView tvDownloadedAdvertisements = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedAdvertisements == null) {
        break missingId;
      }

      id = R.id.tvDownloadedAuctionAssets;
      TextView tvDownloadedAuctionAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedAuctionAssets == null) {
        break missingId;
      }

      id = R.id.tvDownloadedAuctions;
      TextView tvDownloadedAuctions = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedAuctions == null) {
        break missingId;
      }

      id = R.id.tvDownloadedHouses;
      TextView tvDownloadedHouses = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedHouses == null) {
        break missingId;
      }

      id = R.id.tvDownloadedKolagarams;
      TextView tvDownloadedKolagarams = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedKolagarams == null) {
        break missingId;
      }

      id = R.id.tvDownloadedPendingProps;
      TextView tvDownloadedPendingProps = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedPendingProps == null) {
        break missingId;
      }

      id = R.id.tvDownloadedTrades;
      TextView tvDownloadedTrades = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedTrades == null) {
        break missingId;
      }

      id = R.id.tvDownloadedVacantLands;
      TextView tvDownloadedVacantLands = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedVacantLands == null) {
        break missingId;
      }

      id = R.id.tvHouseDownloadingProgress;
      TextView tvHouseDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.tvHousesDownloadTime;
      TextView tvHousesDownloadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHousesDownloadTime == null) {
        break missingId;
      }

      id = R.id.tvKolDownloadTime;
      TextView tvKolDownloadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKolDownloadTime == null) {
        break missingId;
      }

      id = R.id.tvKolDownloadingProgress;
      TextView tvKolDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvKolDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.tvPendingPropDownloadTime;
      TextView tvPendingPropDownloadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPropDownloadTime == null) {
        break missingId;
      }

      id = R.id.tvPendingPropDownloadingProgress;
      TextView tvPendingPropDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPropDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.tvTradeDownloadTime;
      TextView tvTradeDownloadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDownloadTime == null) {
        break missingId;
      }

      id = R.id.tvTradeDownloadingProgress;
      TextView tvTradeDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.tvVacantLandDownloadingProgress;
      TextView tvVacantLandDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantLandDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.tvVacantlandDownloadTime;
      TextView tvVacantlandDownloadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantlandDownloadTime == null) {
        break missingId;
      }

      // The start buttons must be Button or a subclass; a plain View under one of these ids fails
      // with ClassCastException, not with the missing-id message.
      id = R.id.btnStartHousesDownloading;
      Button btnStartHousesDownloading = ViewBindings.findChildViewById(rootView, id);
      if (btnStartHousesDownloading == null) {
        break missingId;
      }

      id = R.id.btnStartAuctionAssetsDownloading;
      Button btnStartAuctionAssetsDownloading = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAuctionAssetsDownloading == null) {
        break missingId;
      }

      id = R.id.btnStartAuctionsDownloading;
      Button btnStartAuctionsDownloading = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAuctionsDownloading == null) {
        break missingId;
      }

      id = R.id.btnStartKolagaramsDownloading;
      Button btnStartKolagaramsDownloading = ViewBindings.findChildViewById(rootView, id);
      if (btnStartKolagaramsDownloading == null) {
        break missingId;
      }

      id = R.id.btnStartTradesDownloading;
      Button btnStartTradesDownloading = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTradesDownloading == null) {
        break missingId;
      }

      id = R.id.btnStartAdvertisementsDownloading;
      Button btnStartAdvertisementsDownloading = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAdvertisementsDownloading == null) {
        break missingId;
      }

      id = R.id.btnStartVacantLandsDownloading;
      Button btnStartVacantLandsDownloading = ViewBindings.findChildViewById(rootView, id);
      if (btnStartVacantLandsDownloading == null) {
        break missingId;
      }

      // Last of the 70 lookups; getting past this check means every local below is non-null.
      id = R.id.btnStartPendingPropDownloading;
      Button btnStartPendingPropDownloading = ViewBindings.findChildViewById(rootView, id);
      if (btnStartPendingPropDownloading == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, after all child lookups have already passed.
      return new ActivityDownloadPropertyBinding((LinearLayout) rootView,
          advertisementPropDownloadSwitch, appBarLayout, auctionPropDownloadSwitch,
          downloadingAdvertisementPropCountTxt, downloadingAuctionPropCountTxt,
          downloadingHousePropCountTxt, downloadingKolagaramPropCountTxt,
          downloadingTradePropCountTxt, downloadingVacantLandPropCountTxt,
          housePropDownloadSwitch, kolagaramPropDownloadSwitch, tradePropDownloadSwitch,
          uploadToolbar, vacantLandPropDownloadSwitch, downloadAdvertisementBtn, downloadAuctionAssetBtn, downloadAuctionBtn, downloadHousebtn, downloadKolagaramBtn, downloadPendingPropertyBtn, downloadTradeBtn, downloadVacantLandBtn, llAdvertisementDownloadingProgress, llAuctionAsssetDownloadingProgress, llAuctionDownloadingProgress, llHouseDownloadingProgress, llKolDownloadingProgress, llPendingPropDownloadingProgress, llTradeDownloadingProgress, llVacantLandDownloadingProgress, pbAdvertisementDownloading, pbAuctionAssetDownloading, pbAuctionDownloading, pbHouseDownloading, pbKolDownloading, pbPendingPropDownloading, pbTradeDownloading, pbVacantLandDownloading, tvAdvDownloadTime, tvAdvertisementDownloadingProgress, tvAuctionAssetDownloadTime, tvAuctionAssetDownloadingProgress, tvAuctionDownloadTime, tvAuctionDownloadingProgress, tvDownloadedAdvertisements, tvDownloadedAuctionAssets, tvDownloadedAuctions, tvDownloadedHouses, tvDownloadedKolagarams, tvDownloadedPendingProps, tvDownloadedTrades, tvDownloadedVacantLands, tvHouseDownloadingProgress, tvHousesDownloadTime, tvKolDownloadTime, tvKolDownloadingProgress, tvPendingPropDownloadTime, tvPendingPropDownloadingProgress, tvTradeDownloadTime, tvTradeDownloadingProgress, tvVacantLandDownloadingProgress, tvVacantlandDownloadTime, btnStartHousesDownloading, btnStartAuctionAssetsDownloading, btnStartAuctionsDownloading, btnStartKolagaramsDownloading, btnStartTradesDownloading, btnStartAdvertisementsDownloading, btnStartVacantLandsDownloading, btnStartPendingPropDownloading);
    }
    // Reached only through a break, so id is the id that was just searched for; getResourceName
    // turns it into package:type/entry form. Example: if the layout lacks tvKolDownloadTime, the
    // first 54 lookups succeed, the 55th breaks with id set to R.id.tvKolDownloadTime, and the 15
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true. A layout that lacks
    // any required id fails here, at binding time, rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
