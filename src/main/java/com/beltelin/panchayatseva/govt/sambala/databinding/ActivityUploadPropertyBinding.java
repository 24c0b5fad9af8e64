/*
 * Holds typed references to the views of the activity_upload_property layout, so callers reach
 * them without their own findViewById calls and casts. A caller gets an instance from one of the
 * two inflate methods, which inflate the layout first, or from bind, which takes a root that is
 * already inflated. Both inflate paths end in bind. bind looks up each required view by id in a
 * fixed order, stops at the first id it cannot find, and throws a NullPointerException naming that
 * id, so an instance exists only when every lookup succeeded. The private constructor stores what
 * bind found, and getRoot hands back the root LinearLayout; the fields are final, so a binding
 * keeps pointing at the same view objects for its whole life.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Implements the AndroidX ViewBinding interface, whose only required method is getRoot. Every
 * other member is a public final field, the private constructor or a static factory, so the class
 * adds no behaviour beyond lookup and storage. Visibility, text and click listeners are left
 * entirely to whoever holds the binding.
 */
public final class ActivityUploadPropertyBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts the
   * incoming root to LinearLayout before it reaches this field, so a layout whose root element has
   * some other type fails at that cast and never produces a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven name prefixes advertisement, auctionAsset, auction, house, kolagaram, tradelicense
   * and vacantland each own the same twelve fields: a plain View indicator, a NothingToSync
   * LinearLayout, NothingToUpload and Sync AppCompatButtons, a SyncLayout LinearLayout, an
   * ll...UploadProgress LinearLayout and six TextViews for upload progress, upload time, failed,
   * total, pending and uploaded. Adding a view for one prefix takes a new field, constructor
   * parameter, assignment and lookup in bind, all kept in the same relative order. This field is
   * typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View advertisementDatauploadIndicator;

  /**
   * This class never changes visibility, so which of this layout and advertisementSyncLayout is
   * shown starts from the layout XML and is changed only by the code holding the binding.
   */
  @NonNull
  public final LinearLayout advertisementNothingToSyncLayout;

  /**
   * The NothingToUpload and Sync buttons of each prefix are bare references here; this class
   * attaches no listeners, so any click handling is set on these fields after bind returns.
   */
  @NonNull
  public final AppCompatButton advertisementNothingToUpload;

  @NonNull
  public final AppCompatButton advertisementSync;

  @NonNull
  public final LinearLayout advertisementSyncLayout;

  /**
   * One of three fields not tied to a prefix, with dataSyncDisableText and uploadToolbar. Its type
   * comes from the Material components library, so that dependency must stay available for this
   * class to compile and for the typed lookup in bind to succeed.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The auctionAsset and auction prefixes are separate groups with their own ids; auction_sync and
   * auctionAsset_sync are looked up independently, so a view present for one and missing for the
   * other still stops bind.
   */
  @NonNull
  public final View auctionAssetDatauploadIndicator;

  @NonNull
  public final LinearLayout auctionAssetNothingToSyncLayout;

  @NonNull
  public final AppCompatButton auctionAssetNothingToUpload;

  @NonNull
  public final AppCompatButton auctionAssetSync;

  @NonNull
  public final LinearLayout auctionAssetSyncLayout;

  /**
   * Like every indicator field, typed only as View, so bind accepts any element type for
   * auction_dataupload_indicator and no cast can fail for it.
   */
  @NonNull
  public final View auctionDatauploadIndicator;

  @NonNull
  public final LinearLayout auctionNothingToSyncLayout;

  @NonNull
  public final AppCompatButton auctionNothingToUpload;

  @NonNull
  public final AppCompatButton auctionSync;

  @NonNull
  public final LinearLayout auctionSyncLayout;

  /**
   * Declared as CardView, so the element with id data_sync_disable_text must be a CardView or
   * subclass; a TextView there would fail bind with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final CardView dataSyncDisableText;

  @NonNull
  public final View houseDatauploadIndicator;

  @NonNull
  public final LinearLayout houseNothingToSyncLayout;

  @NonNull
  public final AppCompatButton houseNothingToUpload;

  @NonNull
  public final AppCompatButton houseSync;

  @NonNull
  public final LinearLayout houseSyncLayout;

  @NonNull
  public final View kolagaramDatauploadIndicator;

  @NonNull
  public final LinearLayout kolagaramNothingToSyncLayout;

  @NonNull
  public final AppCompatButton kolagaramNothingToUpload;

  @NonNull
  public final AppCompatButton kolagaramSync;

  @NonNull
  public final LinearLayout kolagaramSyncLayout;

  /**
   * Fields are sorted by case-sensitive character order, not grouped by prefix, which is why the
   * ll...UploadProgress layouts sit together here while their tv...UploadProgress TextViews sit
   * far below.
   */
  @NonNull
  public final LinearLayout llAdvertisementUploadProgress;

  @NonNull
  public final LinearLayout llAuctionAssetUploadProgress;

  @NonNull
  public final LinearLayout llHouseUploadProgress;

  @NonNull
  public final LinearLayout llKolagaramUploadProgress;

  @NonNull
  public final LinearLayout llTradeLicenseUploadProgress;

  @NonNull
  public final LinearLayout llVacantLandUploadProgress;

  /**
   * An example of that ordering: llauctionUploadProgress comes after llVacantLandUploadProgress
   * because a lowercase a sorts after an uppercase V, and the same rule puts
   * tvauctionUploadProgress after every tvV... field.
   */
  @NonNull
  public final LinearLayout llauctionUploadProgress;

  /**
   * Start of the tradelicense group; its ids use tradelicense_ with no separator, while the total
   * and failed TextViews use trade_license in their ids, so the two spellings must both match the
   * layout.
   */
  @NonNull
  public final View tradelicenseDatauploadIndicator;

  @NonNull
  public final LinearLayout tradelicenseNothingToSyncLayout;

  @NonNull
  public final AppCompatButton tradelicenseNothingToUpload;

  @NonNull
  public final AppCompatButton tradelicenseSync;

  @NonNull
  public final LinearLayout tradelicenseSyncLayout;

  /**
   * Some upload-time fields use short prefixes such as Adv, Kol and Trade, and their ids follow
   * the tv_adv_upload_time pattern; when tracing a field to the layout, search by its R.id in bind
   * rather than by the field name.
   */
  @NonNull
  public final TextView tvAdvUploadTime;

  @NonNull
  public final TextView tvAdvertisementUploadProgress;

  @NonNull
  public final TextView tvAuctionAssetUploadTime;

  @NonNull
  public final TextView tvAuctionUploadTime;

  /**
   * The failed, total, pending and uploaded TextViews are plain references; this class sets no
   * text on them, so anything they show beyond the layout's defaults is written by the holder of
   * the binding.
   */
  @NonNull
  public final TextView tvFailedAdvertisementNum;

  @NonNull
  public final TextView tvFailedAuctionAssetsNum;

  /**
   * Its id is spelled tv_failed_auctions_Num with a capital N, as are the failed ids for houses,
   * kolagarams, trade license and vacantland, while the advertisement and auction assets ones end
   * in lowercase num; R.id names are case-sensitive, so each spelling must match the layout
   * exactly.
   */
  @NonNull
  public final TextView tvFailedAuctionsNum;

  @NonNull
  public final TextView tvFailedHousesNum;

  @NonNull
  public final TextView tvFailedKolagaramsNum;

  @NonNull
  public final TextView tvFailedTradeLicenseNum;

  @NonNull
  public final TextView tvFailedVacantlandNum;

  @NonNull
  public final TextView tvHouseUploadTime;

  @NonNull
  public final TextView tvKolUploadTime;

  @NonNull
  public final TextView tvTotalAdvertisementRecordsNum;

  @NonNull
  public final TextView tvTotalAuctionAssetRecordsNum;

  @NonNull
  public final TextView tvTotalAuctionRecordsNum;

  @NonNull
  public final TextView tvTotalHouseRecordsNum;

  @NonNull
  public final TextView tvTotalKolagaramRecordsNum;

  @NonNull
  public final TextView tvTotalTradeLicenseRecordsNum;

  @NonNull
  public final TextView tvTotalVacantLandRecordsNum;

  @NonNull
  public final TextView tvTradeUploadTime;

  @NonNull
  public final TextView tvUploadPendingAdvertisementNum;

  @NonNull
  public final TextView tvUploadPendingAuctionNum;

  /**
   * The pending field for auction assets uses the id tv_upload_pending_auctionasset_num with no
   * separator inside auctionasset, unlike the other auctionAsset ids, so renaming needs care to
   * keep both sides in step.
   */
  @NonNull
  public final TextView tvUploadPendingAuctionassetNum;

  @NonNull
  public final TextView tvUploadPendingHousesNum;

  @NonNull
  public final TextView tvUploadPendingKolagaramNum;

  @NonNull
  public final TextView tvUploadPendingTradelicenseNum;

  @NonNull
  public final TextView tvUploadPendingVacantlandNum;

  @NonNull
  public final TextView tvUploadedAdvertisementsNum;

  @NonNull
  public final TextView tvUploadedAuctionAssetsNum;

  @NonNull
  public final TextView tvUploadedAuctionsNum;

  @NonNull
  public final TextView tvUploadedHousesNum;

  @NonNull
  public final TextView tvUploadedKolagaramsNum;

  @NonNull
  public final TextView tvUploadedTradeLicensesNum;

  @NonNull
  public final TextView tvUploadedVacantLandsNum;

  /**
   * tvVacantLandUploadProgress and tvVacantlandUploadTime differ only in the case of one letter
   * yet are separate fields bound to different ids, so a mistyped capital picks the other view
   * without a compile error.
   */
  @NonNull
  public final TextView tvVacantLandUploadProgress;

  @NonNull
  public final TextView tvVacantlandUploadTime;

  @NonNull
  public final TextView tvauctionAssetUploadProgress;

  @NonNull
  public final TextView tvauctionUploadProgress;

  @NonNull
  public final TextView tvhouseUploadProgress;

  @NonNull
  public final TextView tvkolagaramUploadProgress;

  @NonNull
  public final TextView tvtradelicenseUploadProgress;

  /**
   * Typed as the AppCompat Toolbar from androidx.appcompat.widget, not the platform
   * android.widget.Toolbar; the layout element must be that class or a subclass for the cast in
   * bind to hold, and it is the type AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar uploadToolbar;

  /**
   * The vacantland prefix is written vacantLand for the indicator field and id but vacantland for
   * the rest, so ids for this group mix both spellings.
   */
  @NonNull
  public final View vacantLandDatauploadIndicator;

  @NonNull
  public final LinearLayout vacantlandNothingToSyncLayout;

  @NonNull
  public final AppCompatButton vacantlandNothingToUpload;

  @NonNull
  public final AppCompatButton vacantlandSync;

  @NonNull
  public final LinearLayout vacantlandSyncLayout;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null. The parameter order must match the argument order in bind's return
   * statement; since many parameters share a type, swapping two of the same type still compiles
   * but wires fields to the wrong views.
   */
  private ActivityUploadPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull View advertisementDatauploadIndicator,
      @NonNull LinearLayout advertisementNothingToSyncLayout,
      @NonNull AppCompatButton advertisementNothingToUpload,
      @NonNull AppCompatButton advertisementSync, @NonNull LinearLayout advertisementSyncLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull View auctionAssetDatauploadIndicator,
      @NonNull LinearLayout auctionAssetNothingToSyncLayout,
      @NonNull AppCompatButton auctionAssetNothingToUpload,
      @NonNull AppCompatButton auctionAssetSync, @NonNull LinearLayout auctionAssetSyncLayout,
      @NonNull View auctionDatauploadIndicator,
      @NonNull LinearLayout auctionNothingToSyncLayout,
      @NonNull AppCompatButton auctionNothingToUpload, @NonNull AppCompatButton auctionSync,
      @NonNull LinearLayout auctionSyncLayout, @NonNull CardView dataSyncDisableText,
      @NonNull View houseDatauploadIndicator,
      @NonNull LinearLayout houseNothingToSyncLayout,
      @NonNull AppCompatButton houseNothingToUpload, @NonNull AppCompatButton houseSync,
      @NonNull LinearLayout houseSyncLayout, @NonNull View kolagaramDatauploadIndicator,
      @NonNull LinearLayout kolagaramNothingToSyncLayout,
      @NonNull AppCompatButton kolagaramNothingToUpload,
      @NonNull AppCompatButton kolagaramSync, @NonNull LinearLayout kolagaramSyncLayout,
      @NonNull LinearLayout llAdvertisementUploadProgress,
      @NonNull LinearLayout llAuctionAssetUploadProgress,
      @NonNull LinearLayout llHouseUploadProgress,
      @NonNull LinearLayout llKolagaramUploadProgress,
      @NonNull LinearLayout llTradeLicenseUploadProgress,
      @NonNull LinearLayout llVacantLandUploadProgress,
      @NonNull LinearLayout llauctionUploadProgress,
      @NonNull View tradelicenseDatauploadIndicator,
      @NonNull LinearLayout tradelicenseNothingToSyncLayout,
      @NonNull AppCompatButton tradelicenseNothingToUpload,
      @NonNull AppCompatButton tradelicenseSync,
      @NonNull LinearLayout tradelicenseSyncLayout, @NonNull TextView tvAdvUploadTime,
      @NonNull TextView tvAdvertisementUploadProgress,
      @NonNull TextView tvAuctionAssetUploadTime, @NonNull TextView tvAuctionUploadTime,
      @NonNull TextView tvFailedAdvertisementNum,
      @NonNull TextView tvFailedAuctionAssetsNum, @NonNull TextView tvFailedAuctionsNum,
      @NonNull TextView tvFailedHousesNum, @NonNull TextView tvFailedKolagaramsNum,
      @NonNull TextView tvFailedTradeLicenseNum, @NonNull TextView tvFailedVacantlandNum,
      @NonNull TextView tvHouseUploadTime, @NonNull TextView tvKolUploadTime,
      @NonNull TextView tvTotalAdvertisementRecordsNum,
      @NonNull TextView tvTotalAuctionAssetRecordsNum,
      @NonNull TextView tvTotalAuctionRecordsNum, @NonNull TextView tvTotalHouseRecordsNum,
      @NonNull TextView tvTotalKolagaramRecordsNum,
      @NonNull TextView tvTotalTradeLicenseRecordsNum,
      @NonNull TextView tvTotalVacantLandRecordsNum, @NonNull TextView tvTradeUploadTime,
      @NonNull TextView tvUploadPendingAdvertisementNum,
      @NonNull TextView tvUploadPendingAuctionNum,
      @NonNull TextView tvUploadPendingAuctionassetNum,
      @NonNull TextView tvUploadPendingHousesNum,
      @NonNull TextView tvUploadPendingKolagaramNum,
      @NonNull TextView tvUploadPendingTradelicenseNum,
      @NonNull TextView tvUploadPendingVacantlandNum,
      @NonNull TextView tvUploadedAdvertisementsNum,
      @NonNull TextView tvUploadedAuctionAssetsNum, @NonNull TextView tvUploadedAuctionsNum,
      @NonNull TextView tvUploadedHousesNum, @NonNull TextView tvUploadedKolagaramsNum,
      @NonNull TextView tvUploadedTradeLicensesNum, @NonNull TextView tvUploadedVacantLandsNum,
      @NonNull TextView tvVacantLandUploadProgress, @NonNull TextView tvVacantlandUploadTime,
      @NonNull TextView tvauctionAssetUploadProgress, @NonNull TextView tvauctionUploadProgress,
      @NonNull TextView tvhouseUploadProgress, @NonNull TextView tvkolagaramUploadProgress,
      @NonNull TextView tvtradelicenseUploadProgress, @NonNull Toolbar uploadToolbar,
      @NonNull View vacantLandDatauploadIndicator,
      @NonNull LinearLayout vacantlandNothingToSyncLayout,
      @NonNull AppCompatButton vacantlandNothingToUpload,
      @NonNull AppCompatButton vacantlandSync, @NonNull LinearLayout vacantlandSyncLayout) {
    // Assignments are one to one with the parameters. Because every field is final, the compiler
    // rejects the class if any field is left unassigned here, which catches a field added without
    // its matching assignment.
    this.rootView = rootView;
    this.advertisementDatauploadIndicator = advertisementDatauploadIndicator;
    this.advertisementNothingToSyncLayout = advertisementNothingToSyncLayout;
    this.advertisementNothingToUpload = advertisementNothingToUpload;
    this.advertisementSync = advertisementSync;
    this.advertisementSyncLayout = advertisementSyncLayout;
    this.appBarLayout = appBarLayout;
    this.auctionAssetDatauploadIndicator = auctionAssetDatauploadIndicator;
    this.auctionAssetNothingToSyncLayout = auctionAssetNothingToSyncLayout;
    this.auctionAssetNothingToUpload = auctionAssetNothingToUpload;
    this.auctionAssetSync = auctionAssetSync;
    this.auctionAssetSyncLayout = auctionAssetSyncLayout;
    this.auctionDatauploadIndicator = auctionDatauploadIndicator;
    this.auctionNothingToSyncLayout = auctionNothingToSyncLayout;
    this.auctionNothingToUpload = auctionNothingToUpload;
    this.auctionSync = auctionSync;
    this.auctionSyncLayout = auctionSyncLayout;
    this.dataSyncDisableText = dataSyncDisableText;
    this.houseDatauploadIndicator = houseDatauploadIndicator;
    this.houseNothingToSyncLayout = houseNothingToSyncLayout;
    this.houseNothingToUpload = houseNothingToUpload;
    this.houseSync = houseSync;
    this.houseSyncLayout = houseSyncLayout;
    this.kolagaramDatauploadIndicator = kolagaramDatauploadIndicator;
    this.kolagaramNothingToSyncLayout = kolagaramNothingToSyncLayout;
    this.kolagaramNothingToUpload = kolagaramNothingToUpload;
    this.kolagaramSync = kolagaramSync;
    this.kolagaramSyncLayout = kolagaramSyncLayout;
    this.llAdvertisementUploadProgress = llAdvertisementUploadProgress;
    this.llAuctionAssetUploadProgress = llAuctionAssetUploadProgress;
    this.llHouseUploadProgress = llHouseUploadProgress;
    this.llKolagaramUploadProgress = llKolagaramUploadProgress;
    this.llTradeLicenseUploadProgress = llTradeLicenseUploadProgress;
    this.llVacantLandUploadProgress = llVacantLandUploadProgress;
    this.llauctionUploadProgress = llauctionUploadProgress;
    this.tradelicenseDatauploadIndicator = tradelicenseDatauploadIndicator;
    this.tradelicenseNothingToSyncLayout = tradelicenseNothingToSyncLayout;
    this.tradelicenseNothingToUpload = tradelicenseNothingToUpload;
    this.tradelicenseSync = tradelicenseSync;
    this.tradelicenseSyncLayout = tradelicenseSyncLayout;
    this.tvAdvUploadTime = tvAdvUploadTime;
    this.tvAdvertisementUploadProgress = tvAdvertisementUploadProgress;
    this.tvAuctionAssetUploadTime = tvAuctionAssetUploadTime;
    this.tvAuctionUploadTime = tvAuctionUploadTime;
    this.tvFailedAdvertisementNum = tvFailedAdvertisementNum;
    this.tvFailedAuctionAssetsNum = tvFailedAuctionAssetsNum;
    this.tvFailedAuctionsNum = tvFailedAuctionsNum;
    this.tvFailedHousesNum = tvFailedHousesNum;
    this.tvFailedKolagaramsNum = tvFailedKolagaramsNum;
    this.tvFailedTradeLicenseNum = tvFailedTradeLicenseNum;
    this.tvFailedVacantlandNum = tvFailedVacantlandNum;
    this.tvHouseUploadTime = tvHouseUploadTime;
    this.tvKolUploadTime = tvKolUploadTime;
    this.tvTotalAdvertisementRecordsNum = tvTotalAdvertisementRecordsNum;
    this.tvTotalAuctionAssetRecordsNum = tvTotalAuctionAssetRecordsNum;
    this.tvTotalAuctionRecordsNum = tvTotalAuctionRecordsNum;
    this.tvTotalHouseRecordsNum = tvTotalHouseRecordsNum;
    this.tvTotalKolagaramRecordsNum = tvTotalKolagaramRecordsNum;
    this.tvTotalTradeLicenseRecordsNum = tvTotalTradeLicenseRecordsNum;
    this.tvTotalVacantLandRecordsNum = tvTotalVacantLandRecordsNum;
    this.tvTradeUploadTime = tvTradeUploadTime;
    this.tvUploadPendingAdvertisementNum = tvUploadPendingAdvertisementNum;
    this.tvUploadPendingAuctionNum = tvUploadPendingAuctionNum;
    this.tvUploadPendingAuctionassetNum = tvUploadPendingAuctionassetNum;
    this.tvUploadPendingHousesNum = tvUploadPendingHousesNum;
    this.tvUploadPendingKolagaramNum = tvUploadPendingKolagaramNum;
    this.tvUploadPendingTradelicenseNum = tvUploadPendingTradelicenseNum;
    this.tvUploadPendingVacantlandNum = tvUploadPendingVacantlandNum;
    this.tvUploadedAdvertisementsNum = tvUploadedAdvertisementsNum;
    this.tvUploadedAuctionAssetsNum = tvUploadedAuctionAssetsNum;
    this.tvUploadedAuctionsNum = tvUploadedAuctionsNum;
    this.tvUploadedHousesNum = tvUploadedHousesNum;
    this.tvUploadedKolagaramsNum = tvUploadedKolagaramsNum;
    this.tvUploadedTradeLicensesNum = tvUploadedTradeLicensesNum;
    this.tvUploadedVacantLandsNum = tvUploadedVacantLandsNum;
    this.tvVacantLandUploadProgress = tvVacantLandUploadProgress;
    this.tvVacantlandUploadTime = tvVacantlandUploadTime;
    this.tvauctionAssetUploadProgress = tvauctionAssetUploadProgress;
    this.tvauctionUploadProgress = tvauctionUploadProgress;
    this.tvhouseUploadProgress = tvhouseUploadProgress;
    this.tvkolagaramUploadProgress = tvkolagaramUploadProgress;
    this.tvtradelicenseUploadProgress = tvtradelicenseUploadProgress;
    this.uploadToolbar = uploadToolbar;
    this.vacantLandDatauploadIndicator = vacantLandDatauploadIndicator;
    this.vacantlandNothingToSyncLayout = vacantlandNothingToSyncLayout;
    this.vacantlandNothingToUpload = vacantlandNothingToUpload;
    this.vacantlandSync = vacantlandSync;
    this.vacantlandSyncLayout = vacantlandSyncLayout;
  }

  /**
   * Returns the same LinearLayout on every call. The ViewBinding interface declares this as
   * returning View, and the narrower LinearLayout return type lets callers use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build LayoutParams from, so the layout_
   * attributes on the root element are not applied at inflation; the returned root is unattached
   * and the caller places it somewhere.
   */
  @NonNull
  public static ActivityUploadPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the root's layout_ attributes become LayoutParams for that parent type.
   * A caller that passes true for attachToParent must also pass a parent, because the addView call
   * below dereferences it.
   */
  @NonNull
  public static ActivityUploadPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With false the call returns the layout's own root
    // rather than the parent, which is what bind needs to search the children and cast to
    // LinearLayout; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_upload_property, parent, false);
    // Attaching is done by hand after inflation, so the returned root stays the layout root
    // whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the NullPointerException is thrown
    // after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Usable on its own for a root inflated elsewhere, provided that root came from
   * activity_upload_property. ViewBindings.findChildViewById searches the views below rootView,
   * not rootView itself, so every id must sit on a descendant.
   */
  @NonNull
  public static ActivityUploadPropertyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A labeled block rather than a separate throw per lookup: any break missingId leaves the
    // block, skips the return at its end and falls through to the single throw below, with id
    // still holding the value set just before the failed lookup.
    missingId: {
      // The lookup order follows the field order and affects only which id is reported when
      // several are absent; with both advertisement_sync and house_sync gone, the message names
      // advertisement_sync because it is tried first and the block exits there.
      id = R.id.advertisement_dataupload_indicator;
      // Returns null when no descendant of rootView carries this id. A null breaks out at once, so
      // later lookups never run and none of the locals built so far are used.
      View advertisementDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (advertisementDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.advertisement_nothing_to_sync_layout;
      // findChildViewById is generic, so the declared type of the local decides the cast. A View
      // local accepts any element, while LinearLayout, AppCompatButton, TextView, CardView,
      // AppBarLayout or Toolbar locals throw ClassCastException when the element has another type,
      // which escapes bind without passing through the missing-view message.
      LinearLayout advertisementNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertisementNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.advertisement_nothing_to_upload;
      AppCompatButton advertisementNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (advertisementNothingToUpload == null) {
        break missingId;
      }

      id = R.id.advertisement_sync;
      AppCompatButton advertisementSync = ViewBindings.findChildViewById(rootView, id);
      if (advertisementSync == null) {
        break missingId;
      }

      id = R.id.advertisement_sync_layout;
      LinearLayout advertisementSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertisementSyncLayout == null) {
        break missingId;
      }

      // The app bar is looked up like any other child, so it must sit below the root LinearLayout,
      // not be the root itself.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.auctionAsset_dataupload_indicator;
      View auctionAssetDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.auctionAsset_nothing_to_sync_layout;
      LinearLayout auctionAssetNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.auctionAsset_nothing_to_upload;
      AppCompatButton auctionAssetNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetNothingToUpload == null) {
        break missingId;
      }

      id = R.id.auctionAsset_sync;
      AppCompatButton auctionAssetSync = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetSync == null) {
        break missingId;
      }

      id = R.id.auctionAsset_sync_layout;
      LinearLayout auctionAssetSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetSyncLayout == null) {
        break missingId;
      }

      id = R.id.auction_dataupload_indicator;
      View auctionDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (auctionDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.auction_nothing_to_sync_layout;
      LinearLayout auctionNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.auction_nothing_to_upload;
      AppCompatButton auctionNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (auctionNothingToUpload == null) {
        break missingId;
      }

      id = R.id.auction_sync;
      AppCompatButton auctionSync = ViewBindings.findChildViewById(rootView, id);
      if (auctionSync == null) {
        break missingId;
      }

      id = R.id.auction_sync_layout;
      LinearLayout auctionSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionSyncLayout == null) {
        break missingId;
      }

      // A lookup for a CardView local; an element of another type under this id fails with
      // ClassCastException here, before the remaining lookups.
      id = R.id.data_sync_disable_text;
      CardView dataSyncDisableText = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncDisableText == null) {
        break missingId;
      }

      id = R.id.house_dataupload_indicator;
      View houseDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (houseDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.house_nothing_to_sync_layout;
      LinearLayout houseNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.house_nothing_to_upload;
      AppCompatButton houseNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (houseNothingToUpload == null) {
        break missingId;
      }

      id = R.id.house_sync;
      AppCompatButton houseSync = ViewBindings.findChildViewById(rootView, id);
      if (houseSync == null) {
        break missingId;
      }

      id = R.id.house_sync_layout;
      LinearLayout houseSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseSyncLayout == null) {
        break missingId;
      }

      id = R.id.kolagaram_dataupload_indicator;
      View kolagaramDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.kolagaram_nothing_to_sync_layout;
      LinearLayout kolagaramNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.kolagaram_nothing_to_upload;
      AppCompatButton kolagaramNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNothingToUpload == null) {
        break missingId;
      }

      id = R.id.kolagaram_sync;
      AppCompatButton kolagaramSync = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramSync == null) {
        break missingId;
      }

      id = R.id.kolagaram_sync_layout;
      LinearLayout kolagaramSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramSyncLayout == null) {
        break missingId;
      }

      // The ll...UploadProgress ids use camelCase, unlike the snake_case ids above, and the R.id
      // names match those spellings exactly.
      id = R.id.llAdvertisementUploadProgress;
      LinearLayout llAdvertisementUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertisementUploadProgress == null) {
        break missingId;
      }

      id = R.id.llAuctionAssetUploadProgress;
      LinearLayout llAuctionAssetUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llAuctionAssetUploadProgress == null) {
        break missingId;
      }

      id = R.id.llHouseUploadProgress;
      LinearLayout llHouseUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llHouseUploadProgress == null) {
        break missingId;
      }

      id = R.id.llKolagaramUploadProgress;
      LinearLayout llKolagaramUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llKolagaramUploadProgress == null) {
        break missingId;
      }

      id = R.id.llTradeLicenseUploadProgress;
      LinearLayout llTradeLicenseUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llTradeLicenseUploadProgress == null) {
        break missingId;
      }

      id = R.id.llVacantLandUploadProgress;
      LinearLayout llVacantLandUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llVacantLandUploadProgress == null) {
        break missingId;
      }

      // This id begins with llauction in lowercase, unlike llAuctionAssetUploadProgress above; the
      // two are distinct ids and each must exist.
      id = R.id.llauctionUploadProgress;
      LinearLayout llauctionUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llauctionUploadProgress == null) {
        break missingId;
      }

      id = R.id.tradelicense_dataupload_indicator;
      View tradelicenseDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tradelicenseDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.tradelicense_nothing_to_sync_layout;
      LinearLayout tradelicenseNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradelicenseNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.tradelicense_nothing_to_upload;
      AppCompatButton tradelicenseNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (tradelicenseNothingToUpload == null) {
        break missingId;
      }

      id = R.id.tradelicense_sync;
      AppCompatButton tradelicenseSync = ViewBindings.findChildViewById(rootView, id);
      if (tradelicenseSync == null) {
        break missingId;
      }

      id = R.id.tradelicense_sync_layout;
      LinearLayout tradelicenseSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradelicenseSyncLayout == null) {
        break missingId;
      }

      // From here the TextView lookups begin; each follows the same set-id, look-up, break-on-null
      // pattern, so a missing TextView is reported by its own id.
      id = R.id.tv_adv_upload_time;
      TextView tvAdvUploadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvUploadTime == null) {
        break missingId;
      }

      id = R.id.tvAdvertisementUploadProgress;
      TextView tvAdvertisementUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisementUploadProgress == null) {
        break missingId;
      }

      id = R.id.tv_auction_asset_upload_time;
      TextView tvAuctionAssetUploadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionAssetUploadTime == null) {
        break missingId;
      }

      id = R.id.tv_auction_upload_time;
      TextView tvAuctionUploadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionUploadTime == null) {
        break missingId;
      }

      id = R.id.tv_failed_advertisement_num;
      TextView tvFailedAdvertisementNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedAdvertisementNum == null) {
        break missingId;
      }

      id = R.id.tv_failed_auction_assets_num;
      TextView tvFailedAuctionAssetsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedAuctionAssetsNum == null) {
        break missingId;
      }

      // Here the id ends in a capital N; a layout that spells it tv_failed_auctions_num would not
      // match this R.id name, since the two spellings are distinct identifiers.
      id = R.id.tv_failed_auctions_Num;
      TextView tvFailedAuctionsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedAuctionsNum == null) {
        break missingId;
      }

      id = R.id.tv_failed_houses_Num;
      TextView tvFailedHousesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedHousesNum == null) {
        break missingId;
      }

      id = R.id.tv_failed_kolagarams_Num;
      TextView tvFailedKolagaramsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedKolagaramsNum == null) {
        break missingId;
      }

      id = R.id.tv_failed_trade_license_Num;
      TextView tvFailedTradeLicenseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedTradeLicenseNum == null) {
        break missingId;
      }

      id = R.id.tv_failed_vacantland_Num;
      TextView tvFailedVacantlandNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedVacantlandNum == null) {
        break missingId;
      }

      id = R.id.tv_house_upload_time;
      TextView tvHouseUploadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseUploadTime == null) {
        break missingId;
      }

      id = R.id.tv_kol_upload_time;
      TextView tvKolUploadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKolUploadTime == null) {
        break missingId;
      }

      id = R.id.tv_total_advertisement_records_num;
      TextView tvTotalAdvertisementRecordsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAdvertisementRecordsNum == null) {
        break missingId;
      }

      id = R.id.tv_total_auction_asset_records_num;
      TextView tvTotalAuctionAssetRecordsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAuctionAssetRecordsNum == null) {
        break missingId;
      }

      id = R.id.tv_total_auction_records_num;
      TextView tvTotalAuctionRecordsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAuctionRecordsNum == null) {
        break missingId;
      }

      id = R.id.tv_total_house_records_num;
      TextView tvTotalHouseRecordsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHouseRecordsNum == null) {
        break missingId;
      }

      id = R.id.tv_total_kolagaram_records_num;
      TextView tvTotalKolagaramRecordsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalKolagaramRecordsNum == null) {
        break missingId;
      }

      id = R.id.tv_total_trade_license_records_num;
      TextView tvTotalTradeLicenseRecordsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTradeLicenseRecordsNum == null) {
        break missingId;
      }

      id = R.id.tv_total_vacant_land_records_num;
      TextView tvTotalVacantLandRecordsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVacantLandRecordsNum == null) {
        break missingId;
      }

      // The upload-time ids mix short and long forms such as tv_trade_upload_time and
      // tv_vacantland_upload_time, so each one is matched individually against the layout.
      id = R.id.tv_trade_upload_time;
      TextView tvTradeUploadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeUploadTime == null) {
        break missingId;
      }

      id = R.id.tv_upload_pending_advertisement_num;
      TextView tvUploadPendingAdvertisementNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPendingAdvertisementNum == null) {
        break missingId;
      }

      id = R.id.tv_upload_pending_auction_num;
      TextView tvUploadPendingAuctionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPendingAuctionNum == null) {
        break missingId;
      }

      id = R.id.tv_upload_pending_auctionasset_num;
      TextView tvUploadPendingAuctionassetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPendingAuctionassetNum == null) {
        break missingId;
      }

      id = R.id.tv_upload_pending_houses_num;
      TextView tvUploadPendingHousesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPendingHousesNum == null) {
        break missingId;
      }

      id = R.id.tv_upload_pending_kolagaram_num;
      TextView tvUploadPendingKolagaramNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPendingKolagaramNum == null) {
        break missingId;
      }

      id = R.id.tv_upload_pending_tradelicense_num;
      TextView tvUploadPendingTradelicenseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPendingTradelicenseNum == null) {
        break missingId;
      }

      // The last of the seven pending lookups; the pending and uploaded groups each cover all
      // seven prefixes in the same sequence as their fields.
      id = R.id.tv_upload_pending_vacantland_num;
      TextView tvUploadPendingVacantlandNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPendingVacantlandNum == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_advertisements_num;
      TextView tvUploadedAdvertisementsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedAdvertisementsNum == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_auction_assets_num;
      TextView tvUploadedAuctionAssetsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedAuctionAssetsNum == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_auctions_num;
      TextView tvUploadedAuctionsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedAuctionsNum == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_houses_num;
      TextView tvUploadedHousesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedHousesNum == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_kolagarams_num;
      TextView tvUploadedKolagaramsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedKolagaramsNum == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_trade_licenses_num;
      TextView tvUploadedTradeLicensesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedTradeLicensesNum == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_vacant_lands_num;
      TextView tvUploadedVacantLandsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedVacantLandsNum == null) {
        break missingId;
      }

      // tvVacantLandUploadProgress uses a camelCase id while the upload-time lookup just after it
      // uses tv_vacantland_upload_time, so the two views of the same prefix come from ids in
      // different styles.
      id = R.id.tvVacantLandUploadProgress;
      TextView tvVacantLandUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantLandUploadProgress == null) {
        break missingId;
      }

      id = R.id.tv_vacantland_upload_time;
      TextView tvVacantlandUploadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantlandUploadTime == null) {
        break missingId;
      }

      id = R.id.tvauctionAssetUploadProgress;
      TextView tvauctionAssetUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvauctionAssetUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvauctionUploadProgress;
      TextView tvauctionUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvauctionUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvhouseUploadProgress;
      TextView tvhouseUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvhouseUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvkolagaramUploadProgress;
      TextView tvkolagaramUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvkolagaramUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvtradelicenseUploadProgress;
      TextView tvtradelicenseUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvtradelicenseUploadProgress == null) {
        break missingId;
      }

      // A Toolbar local, so the element here must be the AppCompat Toolbar or a subclass; a
      // platform android.widget.Toolbar would fail the cast.
      id = R.id.upload_toolbar;
      Toolbar uploadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (uploadToolbar == null) {
        break missingId;
      }

      id = R.id.vacantLand_dataupload_indicator;
      View vacantLandDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.vacantland_nothing_to_sync_layout;
      LinearLayout vacantlandNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.vacantland_nothing_to_upload;
      AppCompatButton vacantlandNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandNothingToUpload == null) {
        break missingId;
      }

      id = R.id.vacantland_sync;
      AppCompatButton vacantlandSync = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandSync == null) {
        break missingId;
      }

      // The final lookup; reaching past it means every local above is non-null and in scope for
      // the constructor call.
      id = R.id.vacantland_sync_layout;
      LinearLayout vacantlandSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandSyncLayout == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null, matching the @NonNull
      // constructor parameters. The cast needs the layout's root element to be a LinearLayout, and
      // the argument order must track the constructor's parameter order.
      return new ActivityUploadPropertyBinding((LinearLayout) rootView,
          advertisementDatauploadIndicator, advertisementNothingToSyncLayout,
          advertisementNothingToUpload, advertisementSync, advertisementSyncLayout, appBarLayout,
          auctionAssetDatauploadIndicator, auctionAssetNothingToSyncLayout,
          auctionAssetNothingToUpload, auctionAssetSync, auctionAssetSyncLayout,
          auctionDatauploadIndicator, auctionNothingToSyncLayout, auctionNothingToUpload, auctionSync,
          auctionSyncLayout, dataSyncDisableText, houseDatauploadIndicator,
          houseNothingToSyncLayout, houseNothingToUpload, houseSync, houseSyncLayout,
          kolagaramDatauploadIndicator, kolagaramNothingToSyncLayout, kolagaramNothingToUpload,
          kolagaramSync, kolagaramSyncLayout, llAdvertisementUploadProgress,
          llAuctionAssetUploadProgress, llHouseUploadProgress, llKolagaramUploadProgress,
          llTradeLicenseUploadProgress, llVacantLandUploadProgress, llauctionUploadProgress,
          tradelicenseDatauploadIndicator, tradelicenseNothingToSyncLayout,
          tradelicenseNothingToUpload, tradelicenseSync, tradelicenseSyncLayout, tvAdvUploadTime,
          tvAdvertisementUploadProgress, tvAuctionAssetUploadTime, tvAuctionUploadTime,
          tvFailedAdvertisementNum, tvFailedAuctionAssetsNum, tvFailedAuctionsNum, tvFailedHousesNum,
          tvFailedKolagaramsNum, tvFailedTradeLicenseNum, tvFailedVacantlandNum, tvHouseUploadTime,
          tvKolUploadTime, tvTotalAdvertisementRecordsNum, tvTotalAuctionAssetRecordsNum,
          tvTotalAuctionRecordsNum, tvTotalHouseRecordsNum, tvTotalKolagaramRecordsNum,
          tvTotalTradeLicenseRecordsNum, tvTotalVacantLandRecordsNum, tvTradeUploadTime,
          tvUploadPendingAdvertisementNum, tvUploadPendingAuctionNum,
          tvUploadPendingAuctionassetNum, tvUploadPendingHousesNum, tvUploadPendingKolagaramNum,
          tvUploadPendingTradelicenseNum, tvUploadPendingVacantlandNum,
          tvUploadedAdvertisementsNum, tvUploadedAuctionAssetsNum, tvUploadedAuctionsNum,
          tvUploadedHousesNum, tvUploadedKolagaramsNum, tvUploadedTradeLicensesNum,
          tvUploadedVacantLandsNum, tvVacantLandUploadProgress, tvVacantlandUploadTime,
          tvauctionAssetUploadProgress, tvauctionUploadProgress, tvhouseUploadProgress,
          tvkolagaramUploadProgress, tvtradelicenseUploadProgress, uploadToolbar,
          vacantLandDatauploadIndicator, vacantlandNothingToSyncLayout, vacantlandNothingToUpload,
          vacantlandSync, vacantlandSyncLayout);
    }
    // Runs only after a break, when id holds the lookup that returned null. getResourceName
    // returns the full package:type/entry form, so a missing house_sync appears in the message as
    // the package name followed by :id/house_sync.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message names only the first
    // missing id, since the block exits at the first null and later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
