/*
 * Wraps the upload tax rates layout in a holder with one typed field for each view the screen
 * uses. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * finds the app bar, the toolbar, the card, six switches and eighteen count text views under the
 * root, one at a time in a fixed order. Each switch pairs with three text views of the same
 * category: failed, total and uploaded. If any lookup comes back null, bind throws instead of
 * returning a partly filled holder, so every field of a built instance is set.
 */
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityUploadTaxRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as CardView rather than TextView, so only CardView and View methods are available
   * through this field.
   */
  @NonNull
  public final CardView dataSyncDisableText;

  /**
   * The six switches follow the same category order as the failed, total and uploaded text view
   * groups below: Adv, HouseModule, House, Kol, Trade, VacantLand.
   */
  @NonNull
  public final SwitchCompat switchAdvTaxRatesUpload;

  @NonNull
  public final SwitchCompat switchHouseModuleTaxRatesUpload;

  @NonNull
  public final SwitchCompat switchHouseTaxRatesUpload;

  @NonNull
  public final SwitchCompat switchKolTaxRatesUpload;

  @NonNull
  public final SwitchCompat switchTradeTaxRatesUpload;

  @NonNull
  public final SwitchCompat switchVacantLandTaxRatesUpload;

  /**
   * The failed-count group, one text view per switch category.
   */
  @NonNull
  public final TextView tvFailedAdvTaxRatesNum;

  @NonNull
  public final TextView tvFailedHouseModuleTaxRatesNum;

  @NonNull
  public final TextView tvFailedHouseTaxRatesNum;

  @NonNull
  public final TextView tvFailedKolTaxRatesNum;

  @NonNull
  public final TextView tvFailedTradeTaxRatesNum;

  @NonNull
  public final TextView tvFailedVacantLandTaxRatesNum;

  /**
   * The total-count group, in the same category order.
   */
  @NonNull
  public final TextView tvTotalAdvTaxRatesNum;

  @NonNull
  public final TextView tvTotalHouseModuleTaxRatesNum;

  @NonNull
  public final TextView tvTotalHouseTaxRatesNum;

  @NonNull
  public final TextView tvTotalKolTaxRatesNum;

  @NonNull
  public final TextView tvTotalTradeTaxRatesNum;

  @NonNull
  public final TextView tvTotalVacantLandTaxRatesNum;

  /**
   * The uploaded-count group, in the same category order.
   */
  @NonNull
  public final TextView tvUploadedAdvTaxRatesNum;

  @NonNull
  public final TextView tvUploadedHouseModuleTaxRatesNum;

  @NonNull
  public final TextView tvUploadedHouseTaxRatesNum;

  @NonNull
  public final TextView tvUploadedKolTaxRatesNum;

  @NonNull
  public final TextView tvUploadedTradeTaxRatesNum;

  @NonNull
  public final TextView tvUploadedVacantLandTaxRatesNum;

  @NonNull
  public final Toolbar uploadToolbar;

  /**
   * Private, so instances come only from bind, after all 27 lookups have succeeded. Most
   * parameters share the type TextView or SwitchCompat, so swapping two positions here or in the
   * call at the end of bind still compiles but wires a field to the wrong view.
   */
  private ActivityUploadTaxRatesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView dataSyncDisableText,
      @NonNull SwitchCompat switchAdvTaxRatesUpload,
      @NonNull SwitchCompat switchHouseModuleTaxRatesUpload,
      @NonNull SwitchCompat switchHouseTaxRatesUpload,
      @NonNull SwitchCompat switchKolTaxRatesUpload,
      @NonNull SwitchCompat switchTradeTaxRatesUpload,
      @NonNull SwitchCompat switchVacantLandTaxRatesUpload,
      @NonNull TextView tvFailedAdvTaxRatesNum, @NonNull TextView tvFailedHouseModuleTaxRatesNum,
      @NonNull TextView tvFailedHouseTaxRatesNum, @NonNull TextView tvFailedKolTaxRatesNum,
      @NonNull TextView tvFailedTradeTaxRatesNum, @NonNull TextView tvFailedVacantLandTaxRatesNum,
      @NonNull TextView tvTotalAdvTaxRatesNum, @NonNull TextView tvTotalHouseModuleTaxRatesNum,
      @NonNull TextView tvTotalHouseTaxRatesNum, @NonNull TextView tvTotalKolTaxRatesNum,
      @NonNull TextView tvTotalTradeTaxRatesNum, @NonNull TextView tvTotalVacantLandTaxRatesNum,
      @NonNull TextView tvUploadedAdvTaxRatesNum,
      @NonNull TextView tvUploadedHouseModuleTaxRatesNum,
      @NonNull TextView tvUploadedHouseTaxRatesNum, @NonNull TextView tvUploadedKolTaxRatesNum,
      @NonNull TextView tvUploadedTradeTaxRatesNum,
      @NonNull TextView tvUploadedVacantLandTaxRatesNum, @NonNull Toolbar uploadToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dataSyncDisableText = dataSyncDisableText;
    this.switchAdvTaxRatesUpload = switchAdvTaxRatesUpload;
    this.switchHouseModuleTaxRatesUpload = switchHouseModuleTaxRatesUpload;
    this.switchHouseTaxRatesUpload = switchHouseTaxRatesUpload;
    this.switchKolTaxRatesUpload = switchKolTaxRatesUpload;
    this.switchTradeTaxRatesUpload = switchTradeTaxRatesUpload;
    this.switchVacantLandTaxRatesUpload = switchVacantLandTaxRatesUpload;
    this.tvFailedAdvTaxRatesNum = tvFailedAdvTaxRatesNum;
    this.tvFailedHouseModuleTaxRatesNum = tvFailedHouseModuleTaxRatesNum;
    this.tvFailedHouseTaxRatesNum = tvFailedHouseTaxRatesNum;
    this.tvFailedKolTaxRatesNum = tvFailedKolTaxRatesNum;
    this.tvFailedTradeTaxRatesNum = tvFailedTradeTaxRatesNum;
    this.tvFailedVacantLandTaxRatesNum = tvFailedVacantLandTaxRatesNum;
    this.tvTotalAdvTaxRatesNum = tvTotalAdvTaxRatesNum;
    this.tvTotalHouseModuleTaxRatesNum = tvTotalHouseModuleTaxRatesNum;
    this.tvTotalHouseTaxRatesNum = tvTotalHouseTaxRatesNum;
    this.tvTotalKolTaxRatesNum = tvTotalKolTaxRatesNum;
    this.tvTotalTradeTaxRatesNum = tvTotalTradeTaxRatesNum;
    this.tvTotalVacantLandTaxRatesNum = tvTotalVacantLandTaxRatesNum;
    this.tvUploadedAdvTaxRatesNum = tvUploadedAdvTaxRatesNum;
    this.tvUploadedHouseModuleTaxRatesNum = tvUploadedHouseModuleTaxRatesNum;
    this.tvUploadedHouseTaxRatesNum = tvUploadedHouseTaxRatesNum;
    this.tvUploadedKolTaxRatesNum = tvUploadedKolTaxRatesNum;
    this.tvUploadedTradeTaxRatesNum = tvUploadedTradeTaxRatesNum;
    this.tvUploadedVacantLandTaxRatesNum = tvUploadedVacantLandTaxRatesNum;
    this.uploadToolbar = uploadToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadTaxRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadTaxRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the tutorial binding, attach is false here so that inflate returns the layout root,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.activity_upload_tax_rates, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadTaxRatesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block jumps to the error code below it, with id still holding
    // the lookup that failed. The success path returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      // The first missing view ends the search, so when several are absent only the earliest is
      // reported. For example, if both app_bar_layout and upload_toolbar are missing, the message
      // names app_bar_layout.
      id = R.id.app_bar_layout;
      // The result type is inferred from the variable. A view that has this id but a different
      // class fails with ClassCastException here, not with the missing-view message.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.data_sync_disable_text;
      CardView dataSyncDisableText = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncDisableText == null) {
        break missingId;
      }

      // Each switch is looked up before any text view. A layout lacking both a switch and a count
      // view therefore reports the switch.
      id = R.id.switch_adv_tax_rates_upload;
      SwitchCompat switchAdvTaxRatesUpload = ViewBindings.findChildViewById(rootView, id);
      if (switchAdvTaxRatesUpload == null) {
        break missingId;
      }

      id = R.id.switch_house_module_tax_rates_upload;
      SwitchCompat switchHouseModuleTaxRatesUpload = ViewBindings.findChildViewById(rootView, id);
      if (switchHouseModuleTaxRatesUpload == null) {
        break missingId;
      }

      id = R.id.switch_house_tax_rates_upload;
      SwitchCompat switchHouseTaxRatesUpload = ViewBindings.findChildViewById(rootView, id);
      if (switchHouseTaxRatesUpload == null) {
        break missingId;
      }

      id = R.id.switch_kol_tax_rates_upload;
      SwitchCompat switchKolTaxRatesUpload = ViewBindings.findChildViewById(rootView, id);
      if (switchKolTaxRatesUpload == null) {
        break missingId;
      }

      id = R.id.switch_trade_tax_rates_upload;
      SwitchCompat switchTradeTaxRatesUpload = ViewBindings.findChildViewById(rootView, id);
      if (switchTradeTaxRatesUpload == null) {
        break missingId;
      }

      id = R.id.switch_vacant_land_tax_rates_upload;
      SwitchCompat switchVacantLandTaxRatesUpload = ViewBindings.findChildViewById(rootView, id);
      if (switchVacantLandTaxRatesUpload == null) {
        break missingId;
      }

      // The ids in the failed group end in "_Num" with a capital N, while the total and uploaded
      // groups use "_num". Renaming layout ids must keep each group's spelling in step with these
      // lookups.
      id = R.id.tv_failed_adv_tax_rates_Num;
      TextView tvFailedAdvTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedAdvTaxRatesNum == null) {
        break missingId;
      }

      id = R.id.tv_failed_house_module_tax_rates_Num;
      TextView tvFailedHouseModuleTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedHouseModuleTaxRatesNum == null) {
        break missingId;
      }

      id = R.id.tv_failed_house_tax_rates_Num;
      TextView tvFailedHouseTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedHouseTaxRatesNum == null) {
        break missingId;
      }

      id = R.id.tv_failed_kol_tax_rates_Num;
      TextView tvFailedKolTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedKolTaxRatesNum == null) {
        break missingId;
      }

      id = R.id.tv_failed_trade_tax_rates_Num;
      TextView tvFailedTradeTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedTradeTaxRatesNum == null) {
        break missingId;
      }

      id = R.id.tv_failed_vacant_land_tax_rates_Num;
      TextView tvFailedVacantLandTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedVacantLandTaxRatesNum == null) {
        break missingId;
      }

      // The total-count lookups start here and follow the same six-category order as the switches.
      id = R.id.tv_total_adv_tax_rates_num;
      TextView tvTotalAdvTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAdvTaxRatesNum == null) {
        break missingId;
      }

      id = R.id.tv_total_house_module_tax_rates_num;
      TextView tvTotalHouseModuleTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHouseModuleTaxRatesNum == null) {
        break missingId;
      }

      id = R.id.tv_total_house_tax_rates_num;
      TextView tvTotalHouseTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHouseTaxRatesNum == null) {
        break missingId;
      }

      id = R.id.tv_total_kol_tax_rates_num;
      TextView tvTotalKolTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalKolTaxRatesNum == null) {
        break missingId;
      }

      id = R.id.tv_total_trade_tax_rates_num;
      TextView tvTotalTradeTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTradeTaxRatesNum == null) {
        break missingId;
      }

      id = R.id.tv_total_vacant_land_tax_rates_num;
      TextView tvTotalVacantLandTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVacantLandTaxRatesNum == null) {
        break missingId;
      }

      // The uploaded-count lookups start here, again in the same category order.
      id = R.id.tv_uploaded_adv_tax_rates_num;
      TextView tvUploadedAdvTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedAdvTaxRatesNum == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_house_module_tax_rates_num;
      TextView tvUploadedHouseModuleTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedHouseModuleTaxRatesNum == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_house_tax_rates_num;
      TextView tvUploadedHouseTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedHouseTaxRatesNum == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_kol_tax_rates_num;
      TextView tvUploadedKolTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedKolTaxRatesNum == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_trade_tax_rates_num;
      TextView tvUploadedTradeTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedTradeTaxRatesNum == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_vacant_land_tax_rates_num;
      TextView tvUploadedVacantLandTaxRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedVacantLandTaxRatesNum == null) {
        break missingId;
      }

      // The toolbar is checked last, so it is reported only when every other view was found.
      id = R.id.upload_toolbar;
      Toolbar uploadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (uploadToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed. A root of another
      // type fails with ClassCastException at this point rather than earlier.
      return new ActivityUploadTaxRatesBinding((LinearLayout) rootView, appBarLayout,
          dataSyncDisableText, switchAdvTaxRatesUpload, switchHouseModuleTaxRatesUpload,
          switchHouseTaxRatesUpload, switchKolTaxRatesUpload, switchTradeTaxRatesUpload,
          switchVacantLandTaxRatesUpload, tvFailedAdvTaxRatesNum, tvFailedHouseModuleTaxRatesNum,
          tvFailedHouseTaxRatesNum, tvFailedKolTaxRatesNum, tvFailedTradeTaxRatesNum,
          tvFailedVacantLandTaxRatesNum, tvTotalAdvTaxRatesNum, tvTotalHouseModuleTaxRatesNum,
          tvTotalHouseTaxRatesNum, tvTotalKolTaxRatesNum, tvTotalTradeTaxRatesNum,
          tvTotalVacantLandTaxRatesNum, tvUploadedAdvTaxRatesNum, tvUploadedHouseModuleTaxRatesNum,
          tvUploadedHouseTaxRatesNum, tvUploadedKolTaxRatesNum, tvUploadedTradeTaxRatesNum,
          tvUploadedVacantLandTaxRatesNum, uploadToolbar);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in, for example,
    // id/upload_toolbar when the toolbar was the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so it passes straight out of both inflate overloads to
    // whoever created the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
