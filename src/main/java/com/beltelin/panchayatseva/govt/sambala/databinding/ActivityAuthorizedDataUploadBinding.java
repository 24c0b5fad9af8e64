/*
 * Binds the activity_authorized_data_upload layout to typed fields so callers use a field instead
 * of calling findViewById. inflate turns the layout resource into a view tree and passes its root
 * to bind. bind looks up an app bar, twenty-four TextViews and a toolbar by id, in a fixed order,
 * and hands them with the root to the private constructor. If any id is absent, bind stops at that
 * id and throws, so a binding that is returned has every field set. The object keeps no other
 * state; its fields point into the tree held by getRoot.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityAuthorizedDataUploadBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed through getRoot; bind casts the
   * view it is given to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id app_bar_layout; like every public field here it is final, set once by the
   * constructor and never null on a binding bind returns.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The TextView fields from here on are each found by the id whose snake-case spelling matches
   * the field name, so renaming an id in the layout means changing the lookup in bind as well.
   */
  @NonNull
  public final TextView tvActionAuthorizedRecordsNum;

  @NonNull
  public final TextView tvAdvAuthorizedRecordsNum;

  @NonNull
  public final TextView tvAdvPendingAuthorizationNum;

  @NonNull
  public final TextView tvAdvPropAuthoriseTime;

  @NonNull
  public final TextView tvAdvTotalPropertiesNum;

  @NonNull
  public final TextView tvAuctionPendingAuthorizationNum;

  @NonNull
  public final TextView tvAuctionPropAuthoriseTime;

  @NonNull
  public final TextView tvAuctionTotalPropertiesNum;

  @NonNull
  public final TextView tvHouseAuthorizedRecordsNum;

  @NonNull
  public final TextView tvHousePendingAuthorizationNum;

  @NonNull
  public final TextView tvHousePropAuthoriseTime;

  @NonNull
  public final TextView tvHouseTotalPropertiesNum;

  @NonNull
  public final TextView tvKolPendingAuthorizationNum;

  @NonNull
  public final TextView tvKolPropAuthoriseTime;

  @NonNull
  public final TextView tvKolTotalPropertiesNum;

  @NonNull
  public final TextView tvKolagaramAuthorizedRecordsNum;

  @NonNull
  public final TextView tvTradeAuthorizedRecordsNum;

  @NonNull
  public final TextView tvTradePendingAuthorizationNum;

  @NonNull
  public final TextView tvTradePropAuthoriseTime;

  @NonNull
  public final TextView tvTradeTotalPropertiesNum;

  @NonNull
  public final TextView tvVacantAuthorizedRecordsNum;

  @NonNull
  public final TextView tvVacantPendingAuthorizationNum;

  @NonNull
  public final TextView tvVacantTotalPropertiesNum;

  @NonNull
  public final TextView tvVacantlandPropAuthoriseTime;

  /**
   * Found last, under id upload_toolbar, so a layout missing both this and an earlier view reports
   * the earlier one.
   */
  @NonNull
  public final Toolbar uploadToolbar;

  /**
   * Only bind calls this constructor, and it passes its locals by position; with twenty-four
   * TextView parameters in a row, swapping two arguments still compiles but wires a field to the
   * wrong view, so the argument order in bind must follow this parameter list.
   */
  private ActivityAuthorizedDataUploadBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView tvActionAuthorizedRecordsNum,
      @NonNull TextView tvAdvAuthorizedRecordsNum,
      @NonNull TextView tvAdvPendingAuthorizationNum, @NonNull TextView tvAdvPropAuthoriseTime,
      @NonNull TextView tvAdvTotalPropertiesNum,
      @NonNull TextView tvAuctionPendingAuthorizationNum,
      @NonNull TextView tvAuctionPropAuthoriseTime,
      @NonNull TextView tvAuctionTotalPropertiesNum,
      @NonNull TextView tvHouseAuthorizedRecordsNum,
      @NonNull TextView tvHousePendingAuthorizationNum,
      @NonNull TextView tvHousePropAuthoriseTime, @NonNull TextView tvHouseTotalPropertiesNum,
      @NonNull TextView tvKolPendingAuthorizationNum, @NonNull TextView tvKolPropAuthoriseTime,
      @NonNull TextView tvKolTotalPropertiesNum,
      @NonNull TextView tvKolagaramAuthorizedRecordsNum,
      @NonNull TextView tvTradeAuthorizedRecordsNum,
      @NonNull TextView tvTradePendingAuthorizationNum,
      @NonNull TextView tvTradePropAuthoriseTime, @NonNull TextView tvTradeTotalPropertiesNum,
      @NonNull TextView tvVacantAuthorizedRecordsNum,
      @NonNull TextView tvVacantPendingAuthorizationNum,
      @NonNull TextView tvVacantTotalPropertiesNum,
      @NonNull TextView tvVacantlandPropAuthoriseTime, @NonNull Toolbar uploadToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.tvActionAuthorizedRecordsNum = tvActionAuthorizedRecordsNum;
    this.tvAdvAuthorizedRecordsNum = tvAdvAuthorizedRecordsNum;
    this.tvAdvPendingAuthorizationNum = tvAdvPendingAuthorizationNum;
    this.tvAdvPropAuthoriseTime = tvAdvPropAuthoriseTime;
    this.tvAdvTotalPropertiesNum = tvAdvTotalPropertiesNum;
    this.tvAuctionPendingAuthorizationNum = tvAuctionPendingAuthorizationNum;
    this.tvAuctionPropAuthoriseTime = tvAuctionPropAuthoriseTime;
    this.tvAuctionTotalPropertiesNum = tvAuctionTotalPropertiesNum;
    this.tvHouseAuthorizedRecordsNum = tvHouseAuthorizedRecordsNum;
    this.tvHousePendingAuthorizationNum = tvHousePendingAuthorizationNum;
    this.tvHousePropAuthoriseTime = tvHousePropAuthoriseTime;
    this.tvHouseTotalPropertiesNum = tvHouseTotalPropertiesNum;
    this.tvKolPendingAuthorizationNum = tvKolPendingAuthorizationNum;
    this.tvKolPropAuthoriseTime = tvKolPropAuthoriseTime;
    this.tvKolTotalPropertiesNum = tvKolTotalPropertiesNum;
    this.tvKolagaramAuthorizedRecordsNum = tvKolagaramAuthorizedRecordsNum;
    this.tvTradeAuthorizedRecordsNum = tvTradeAuthorizedRecordsNum;
    this.tvTradePendingAuthorizationNum = tvTradePendingAuthorizationNum;
    this.tvTradePropAuthoriseTime = tvTradePropAuthoriseTime;
    this.tvTradeTotalPropertiesNum = tvTradeTotalPropertiesNum;
    this.tvVacantAuthorizedRecordsNum = tvVacantAuthorizedRecordsNum;
    this.tvVacantPendingAuthorizationNum = tvVacantPendingAuthorizationNum;
    this.tvVacantTotalPropertiesNum = tvVacantTotalPropertiesNum;
    this.tvVacantlandPropAuthoriseTime = tvVacantlandPropAuthoriseTime;
    this.uploadToolbar = uploadToolbar;
  }

  /**
   * Returns the same view that bind received, so an activity can pass it to setContentView and the
   * fields stay valid while that tree lives.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes get no parent to resolve
   * against and the tree is attached nowhere; suited to an activity that sets the root as its
   * content view.
   */
  @NonNull
  public static ActivityAuthorizedDataUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call; with a parent given, the parent supplies layout
   * parameters for the root, and attachToParent decides whether the root is also added to it.
   */
  @NonNull
  public static ActivityAuthorizedDataUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the new
    // root, when it attaches; inflating detached keeps root pointing at the layout's own top view
    // for bind.
    View root = inflater.inflate(R.layout.activity_authorized_data_upload, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException, so callers
      // that want attaching must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over a view tree that already exists, for example one inflated elsewhere;
   * each lookup uses ViewBindings.findChildViewById on rootView, and the checks run top to bottom
   * so the first absent id ends the method.
   */
  @NonNull
  public static ActivityAuthorizedDataUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // id is set before each lookup rather than after so that, when the lookup fails and the
      // block is left, id still names the view that was not found.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        // Leaving the labelled block skips every later lookup and the constructor call and lands
        // on the error path below with id unchanged.
        break missingId;
      }

      id = R.id.tv_action_authorized_records_num;
      TextView tvActionAuthorizedRecordsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActionAuthorizedRecordsNum == null) {
        break missingId;
      }

      id = R.id.tv_adv_authorized_records_num;
      TextView tvAdvAuthorizedRecordsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvAuthorizedRecordsNum == null) {
        break missingId;
      }

      id = R.id.tv_adv_pending_authorization_Num;
      TextView tvAdvPendingAuthorizationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvPendingAuthorizationNum == null) {
        break missingId;
      }

      id = R.id.tv_adv_prop_authorise_time;
      TextView tvAdvPropAuthoriseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvPropAuthoriseTime == null) {
        break missingId;
      }

      id = R.id.tv_adv_total_properties_num;
      TextView tvAdvTotalPropertiesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvTotalPropertiesNum == null) {
        break missingId;
      }

      id = R.id.tv_auction_pending_authorization_Num;
      TextView tvAuctionPendingAuthorizationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionPendingAuthorizationNum == null) {
        break missingId;
      }

      id = R.id.tv_auction_prop_authorise_time;
      TextView tvAuctionPropAuthoriseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionPropAuthoriseTime == null) {
        break missingId;
      }

      id = R.id.tv_auction_total_properties_num;
      TextView tvAuctionTotalPropertiesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionTotalPropertiesNum == null) {
        break missingId;
      }

      id = R.id.tv_house_authorized_records_num;
      TextView tvHouseAuthorizedRecordsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseAuthorizedRecordsNum == null) {
        break missingId;
      }

      id = R.id.tv_house_pending_authorization_Num;
      TextView tvHousePendingAuthorizationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePendingAuthorizationNum == null) {
        break missingId;
      }

      id = R.id.tv_house_prop_authorise_time;
      TextView tvHousePropAuthoriseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePropAuthoriseTime == null) {
        break missingId;
      }

      id = R.id.tv_house_total_properties_num;
      TextView tvHouseTotalPropertiesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTotalPropertiesNum == null) {
        break missingId;
      }

      id = R.id.tv_kol_pending_authorization_Num;
      TextView tvKolPendingAuthorizationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKolPendingAuthorizationNum == null) {
        break missingId;
      }

      id = R.id.tv_kol_prop_authorise_time;
      TextView tvKolPropAuthoriseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKolPropAuthoriseTime == null) {
        break missingId;
      }

      id = R.id.tv_kol_total_properties_num;
      TextView tvKolTotalPropertiesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKolTotalPropertiesNum == null) {
        break missingId;
      }

      id = R.id.tv_kolagaram_authorized_records_num;
      TextView tvKolagaramAuthorizedRecordsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKolagaramAuthorizedRecordsNum == null) {
        break missingId;
      }

      id = R.id.tv_trade_authorized_records_num;
      TextView tvTradeAuthorizedRecordsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeAuthorizedRecordsNum == null) {
        break missingId;
      }

      id = R.id.tv_trade_pending_authorization_Num;
      TextView tvTradePendingAuthorizationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePendingAuthorizationNum == null) {
        break missingId;
      }

      id = R.id.tv_trade_prop_authorise_time;
      TextView tvTradePropAuthoriseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePropAuthoriseTime == null) {
        break missingId;
      }

      id = R.id.tv_trade_total_properties_num;
      TextView tvTradeTotalPropertiesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTotalPropertiesNum == null) {
        break missingId;
      }

      id = R.id.tv_vacant_authorized_records_num;
      TextView tvVacantAuthorizedRecordsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantAuthorizedRecordsNum == null) {
        break missingId;
      }

      id = R.id.tv_vacant_pending_authorization_Num;
      TextView tvVacantPendingAuthorizationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantPendingAuthorizationNum == null) {
        break missingId;
      }

      id = R.id.tv_vacant_total_properties_num;
      TextView tvVacantTotalPropertiesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantTotalPropertiesNum == null) {
        break missingId;
      }

      id = R.id.tv_vacantland_prop_authorise_time;
      TextView tvVacantlandPropAuthoriseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantlandPropAuthoriseTime == null) {
        break missingId;
      }

      id = R.id.upload_toolbar;
      Toolbar uploadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (uploadToolbar == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      return new ActivityAuthorizedDataUploadBinding((LinearLayout) rootView, appBarLayout,
          tvActionAuthorizedRecordsNum, tvAdvAuthorizedRecordsNum, tvAdvPendingAuthorizationNum,
          tvAdvPropAuthoriseTime, tvAdvTotalPropertiesNum, tvAuctionPendingAuthorizationNum,
          tvAuctionPropAuthoriseTime, tvAuctionTotalPropertiesNum, tvHouseAuthorizedRecordsNum,
          tvHousePendingAuthorizationNum, tvHousePropAuthoriseTime, tvHouseTotalPropertiesNum,
          tvKolPendingAuthorizationNum, tvKolPropAuthoriseTime, tvKolTotalPropertiesNum,
          tvKolagaramAuthorizedRecordsNum, tvTradeAuthorizedRecordsNum,
          tvTradePendingAuthorizationNum, tvTradePropAuthoriseTime, tvTradeTotalPropertiesNum,
          tvVacantAuthorizedRecordsNum, tvVacantPendingAuthorizationNum,
          tvVacantTotalPropertiesNum, tvVacantlandPropAuthoriseTime, uploadToolbar);
    }
    // Turns the numeric id into its full resource name; for example, if
    // tv_trade_prop_authorise_time is absent, the message ends in
    // package:id/tv_trade_prop_authorise_time with the app's package in front.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
