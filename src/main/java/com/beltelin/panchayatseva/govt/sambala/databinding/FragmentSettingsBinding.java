/*
 * Holds typed references to the views of the settings screen layout so callers can reach each
 * widget without repeated ID lookups. The inflate overloads build the view tree from
 * R.layout.fragment_settings and hand its root to bind. bind finds every required child by ID,
 * binds the included language-change layout through its own binding class, and passes all of them
 * to the private constructor. If any required view is absent, bind throws a NullPointerException
 * naming the first missing ID. getRoot returns the NestedScrollView at the top of the layout.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Instances come only from bind or inflate, because the constructor is private. Every field is
 * final and is set once, so a binding always reflects the single view tree it was built from. To
 * use a different tree, call bind again rather than reusing an old instance.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field matches the layout ID written in snake case, as bind shows. For
   * example, advertisementInvoiceType is found under R.id.advertisement_invoice_type, and
   * tlHouseholds under R.id.tl_households.
   */
  @NonNull
  public final TextView advertisementInvoiceType;

  @NonNull
  public final TextView advertisementReceiptType;

  @NonNull
  public final TextView auctionInvoiceType;

  @NonNull
  public final TextView auctionReceiptType;

  @NonNull
  public final FloatingActionButton citizensArrowButton;

  @NonNull
  public final TextView citizensPrintType;

  @NonNull
  public final CardView cvCitizens;

  @NonNull
  public final CardView cvHouseholds;

  @NonNull
  public final CardView cvPropertyTaxInvoice;

  @NonNull
  public final CardView cvPropertyTaxReceipt;

  @NonNull
  public final TextView houseInvoiceType;

  @NonNull
  public final TextView houseReceiptType;

  @NonNull
  public final FloatingActionButton householdsArrowButton;

  @NonNull
  public final TextView householdsPrintType;

  @NonNull
  public final FloatingActionButton invoiceArrowButton;

  @NonNull
  public final TextView kolagaramInvoiceType;

  @NonNull
  public final TextView kolagaramReceiptType;

  /**
   * This field is a nested binding, not a View. The widgets inside the included layout are reached
   * through its fields, and the included root view itself is reached through its own root
   * accessor.
   */
  @NonNull
  public final LanguageChangeLayoutBinding languageChangeRadioLayout;

  @NonNull
  public final LinearLayout llPrintFormat;

  /**
   * bind sets this by casting rootView, so it is the very object getRoot returns, not a separate
   * child view.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final FloatingActionButton receiptArrowButton;

  @NonNull
  public final RelativeLayout rlCitizens;

  @NonNull
  public final RelativeLayout rlHouseholds;

  @NonNull
  public final RelativeLayout rlPropertyTaxInvoice;

  @NonNull
  public final RelativeLayout rlPropertyTaxReceipt;

  @NonNull
  public final TableLayout tlCitizens;

  @NonNull
  public final TableLayout tlHouseholds;

  @NonNull
  public final TableLayout tlPropertyTaxInvoice;

  @NonNull
  public final TableLayout tlPropertyTaxReceipt;

  @NonNull
  public final TextView tradeLicenseReceiptType;

  @NonNull
  public final TextView tradeLicenseTaxInvoice;

  @NonNull
  public final TextView tvCitizensTime;

  @NonNull
  public final TextView tvHouseholdsTime;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvReceiptTime;

  @NonNull
  public final TextView tvTitleCitizens;

  @NonNull
  public final TextView tvTitleHouseholds;

  @NonNull
  public final TextView tvTitlePropertyTaxInvoice;

  @NonNull
  public final TextView tvTitlePropertyTaxReceipt;

  @NonNull
  public final TextView vacantLandInvoiceType;

  @NonNull
  public final TextView vacantLandReceiptType;

  @NonNull
  public final TextView waterTaxInvoiceType;

  @NonNull
  public final TextView waterTaxReceiptType;

  /**
   * Only bind calls this constructor, passing the arguments by position in alphabetical order of
   * field name. Many parameters share the type TextView. Swapping two of them here or at the call
   * in bind would still compile, but it would silently wire fields to the wrong widgets.
   */
  private FragmentSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView advertisementInvoiceType, @NonNull TextView advertisementReceiptType,
      @NonNull TextView auctionInvoiceType, @NonNull TextView auctionReceiptType,
      @NonNull FloatingActionButton citizensArrowButton, @NonNull TextView citizensPrintType,
      @NonNull CardView cvCitizens, @NonNull CardView cvHouseholds,
      @NonNull CardView cvPropertyTaxInvoice, @NonNull CardView cvPropertyTaxReceipt,
      @NonNull TextView houseInvoiceType, @NonNull TextView houseReceiptType,
      @NonNull FloatingActionButton householdsArrowButton, @NonNull TextView householdsPrintType,
      @NonNull FloatingActionButton invoiceArrowButton, @NonNull TextView kolagaramInvoiceType,
      @NonNull TextView kolagaramReceiptType,
      @NonNull LanguageChangeLayoutBinding languageChangeRadioLayout,
      @NonNull LinearLayout llPrintFormat, @NonNull NestedScrollView main,
      @NonNull FloatingActionButton receiptArrowButton, @NonNull RelativeLayout rlCitizens,
      @NonNull RelativeLayout rlHouseholds, @NonNull RelativeLayout rlPropertyTaxInvoice,
      @NonNull RelativeLayout rlPropertyTaxReceipt, @NonNull TableLayout tlCitizens,
      @NonNull TableLayout tlHouseholds, @NonNull TableLayout tlPropertyTaxInvoice,
      @NonNull TableLayout tlPropertyTaxReceipt, @NonNull TextView tradeLicenseReceiptType,
      @NonNull TextView tradeLicenseTaxInvoice, @NonNull TextView tvCitizensTime,
      @NonNull TextView tvHouseholdsTime, @NonNull TextView tvInvoiceTime,
      @NonNull TextView tvReceiptTime, @NonNull TextView tvTitleCitizens,
      @NonNull TextView tvTitleHouseholds, @NonNull TextView tvTitlePropertyTaxInvoice,
      @NonNull TextView tvTitlePropertyTaxReceipt, @NonNull TextView vacantLandInvoiceType,
      @NonNull TextView vacantLandReceiptType, @NonNull TextView waterTaxInvoiceType,
      @NonNull TextView waterTaxReceiptType) {
    // No null checks happen here. Callers rely on bind having already rejected a missing view
    // before construction.
    this.rootView = rootView;
    this.advertisementInvoiceType = advertisementInvoiceType;
    this.advertisementReceiptType = advertisementReceiptType;
    this.auctionInvoiceType = auctionInvoiceType;
    this.auctionReceiptType = auctionReceiptType;
    this.citizensArrowButton = citizensArrowButton;
    this.citizensPrintType = citizensPrintType;
    this.cvCitizens = cvCitizens;
    this.cvHouseholds = cvHouseholds;
    this.cvPropertyTaxInvoice = cvPropertyTaxInvoice;
    this.cvPropertyTaxReceipt = cvPropertyTaxReceipt;
    this.houseInvoiceType = houseInvoiceType;
    this.houseReceiptType = houseReceiptType;
    this.householdsArrowButton = householdsArrowButton;
    this.householdsPrintType = householdsPrintType;
    this.invoiceArrowButton = invoiceArrowButton;
    this.kolagaramInvoiceType = kolagaramInvoiceType;
    this.kolagaramReceiptType = kolagaramReceiptType;
    this.languageChangeRadioLayout = languageChangeRadioLayout;
    this.llPrintFormat = llPrintFormat;
    this.main = main;
    this.receiptArrowButton = receiptArrowButton;
    this.rlCitizens = rlCitizens;
    this.rlHouseholds = rlHouseholds;
    this.rlPropertyTaxInvoice = rlPropertyTaxInvoice;
    this.rlPropertyTaxReceipt = rlPropertyTaxReceipt;
    this.tlCitizens = tlCitizens;
    this.tlHouseholds = tlHouseholds;
    this.tlPropertyTaxInvoice = tlPropertyTaxInvoice;
    this.tlPropertyTaxReceipt = tlPropertyTaxReceipt;
    this.tradeLicenseReceiptType = tradeLicenseReceiptType;
    this.tradeLicenseTaxInvoice = tradeLicenseTaxInvoice;
    this.tvCitizensTime = tvCitizensTime;
    this.tvHouseholdsTime = tvHouseholdsTime;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvReceiptTime = tvReceiptTime;
    this.tvTitleCitizens = tvTitleCitizens;
    this.tvTitleHouseholds = tvTitleHouseholds;
    this.tvTitlePropertyTaxInvoice = tvTitlePropertyTaxInvoice;
    this.tvTitlePropertyTaxReceipt = tvTitlePropertyTaxReceipt;
    this.vacantLandInvoiceType = vacantLandInvoiceType;
    this.vacantLandReceiptType = vacantLandReceiptType;
    this.waterTaxInvoiceType = waterTaxInvoiceType;
    this.waterTaxReceiptType = waterTaxReceiptType;
  }

  /**
   * Returns the NestedScrollView root, for example so a fragment can return it from onCreateView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. Without a parent, LayoutInflater cannot build
   * LayoutParams for the root, so any layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must only be true when parent is non-null, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent. The parent is still used to create the root's LayoutParams. Attaching, when
    // requested, is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // The view is added before binding. As a result, a missing-view exception from bind can
      // occur after the root is already in the parent.
      parent.addView(root);
    }
    // Binding runs on the layout root itself, so lookups search only this layout's subtree even
    // when it is attached to a larger parent.
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_settings, or of another layout with the same IDs, and it
   * must be a NestedScrollView. Otherwise the cast further down throws ClassCastException instead
   * of the missing-view error. The lookups run in alphabetical order of field name. For example,
   * if both cv_households and tl_citizens are absent, the error names cv_households.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this block and skips the return, falling through to the throw below. At
    // that point id still holds the ID that was just tried, and that ID is the one reported.
    missingId: {
      id = R.id.advertisement_invoice_type;
      // findChildViewById is generic and infers the variable's type. A view that has this ID but
      // is of a different class fails with ClassCastException at this assignment, not with the
      // missing-view message.
      TextView advertisementInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (advertisementInvoiceType == null) {
        break missingId;
      }

      id = R.id.advertisement_receipt_type;
      TextView advertisementReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (advertisementReceiptType == null) {
        break missingId;
      }

      id = R.id.auction_invoice_type;
      TextView auctionInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (auctionInvoiceType == null) {
        break missingId;
      }

      id = R.id.auction_receipt_type;
      TextView auctionReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (auctionReceiptType == null) {
        break missingId;
      }

      id = R.id.citizens_arrow_button;
      FloatingActionButton citizensArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (citizensArrowButton == null) {
        break missingId;
      }

      id = R.id.citizens_print_type;
      TextView citizensPrintType = ViewBindings.findChildViewById(rootView, id);
      if (citizensPrintType == null) {
        break missingId;
      }

      id = R.id.cv_citizens;
      CardView cvCitizens = ViewBindings.findChildViewById(rootView, id);
      if (cvCitizens == null) {
        break missingId;
      }

      id = R.id.cv_households;
      CardView cvHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (cvHouseholds == null) {
        break missingId;
      }

      id = R.id.cv_property_tax_invoice;
      CardView cvPropertyTaxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (cvPropertyTaxInvoice == null) {
        break missingId;
      }

      id = R.id.cv_property_tax_receipt;
      CardView cvPropertyTaxReceipt = ViewBindings.findChildViewById(rootView, id);
      if (cvPropertyTaxReceipt == null) {
        break missingId;
      }

      id = R.id.house_invoice_type;
      TextView houseInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (houseInvoiceType == null) {
        break missingId;
      }

      id = R.id.house_receipt_type;
      TextView houseReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (houseReceiptType == null) {
        break missingId;
      }

      id = R.id.households_arrow_button;
      FloatingActionButton householdsArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (householdsArrowButton == null) {
        break missingId;
      }

      id = R.id.households_print_type;
      TextView householdsPrintType = ViewBindings.findChildViewById(rootView, id);
      if (householdsPrintType == null) {
        break missingId;
      }

      id = R.id.invoice_arrow_button;
      FloatingActionButton invoiceArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (invoiceArrowButton == null) {
        break missingId;
      }

      id = R.id.kolagaram_invoice_type;
      TextView kolagaramInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramInvoiceType == null) {
        break missingId;
      }

      id = R.id.kolagaram_receipt_type;
      TextView kolagaramReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramReceiptType == null) {
        break missingId;
      }

      id = R.id.language_change_radio_layout;
      // The included layout is found as a plain View because it is handed whole to another binding
      // class. Any rules about the included layout's inner views belong to
      // LanguageChangeLayoutBinding.bind, not to this method.
      View languageChangeRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageChangeRadioLayout == null) {
        break missingId;
      }
      // This is bound as soon as its root is found, before the later lookups. Anything thrown from
      // that call surfaces before IDs such as ll_print_format or tv_title_citizens are checked.
      LanguageChangeLayoutBinding binding_languageChangeRadioLayout = LanguageChangeLayoutBinding.bind(languageChangeRadioLayout);

      id = R.id.ll_print_format;
      LinearLayout llPrintFormat = ViewBindings.findChildViewById(rootView, id);
      if (llPrintFormat == null) {
        break missingId;
      }

      // This needs no lookup or null check, since it is rootView itself. Here id still holds the
      // ll_print_format ID, but it is reassigned before the next possible break, so the error
      // message stays accurate.
      NestedScrollView main = (NestedScrollView) rootView;

      // The remaining lookups follow the same pattern: assign id first, then look up and test. The
      // assignment order matters because the error message reads whatever id last held.
      id = R.id.receipt_arrow_button;
      FloatingActionButton receiptArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (receiptArrowButton == null) {
        break missingId;
      }

      id = R.id.rl_citizens;
      RelativeLayout rlCitizens = ViewBindings.findChildViewById(rootView, id);
      if (rlCitizens == null) {
        break missingId;
      }

      id = R.id.rl_households;
      RelativeLayout rlHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (rlHouseholds == null) {
        break missingId;
      }

      id = R.id.rl_property_tax_invoice;
      RelativeLayout rlPropertyTaxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rlPropertyTaxInvoice == null) {
        break missingId;
      }

      id = R.id.rl_property_tax_receipt;
      RelativeLayout rlPropertyTaxReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rlPropertyTaxReceipt == null) {
        break missingId;
      }

      // The four TableLayout lookups follow the RelativeLayout ones only because of the
      // alphabetical ordering. Reordering them changes which ID is reported when several views are
      // missing at once, but it does not change the result when all views are present.
      id = R.id.tl_citizens;
      TableLayout tlCitizens = ViewBindings.findChildViewById(rootView, id);
      if (tlCitizens == null) {
        break missingId;
      }

      id = R.id.tl_households;
      TableLayout tlHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (tlHouseholds == null) {
        break missingId;
      }

      id = R.id.tl_property_tax_invoice;
      TableLayout tlPropertyTaxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tlPropertyTaxInvoice == null) {
        break missingId;
      }

      id = R.id.tl_property_tax_receipt;
      TableLayout tlPropertyTaxReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tlPropertyTaxReceipt == null) {
        break missingId;
      }

      id = R.id.trade_license_receipt_type;
      TextView tradeLicenseReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseReceiptType == null) {
        break missingId;
      }

      id = R.id.trade_license_tax_invoice;
      TextView tradeLicenseTaxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseTaxInvoice == null) {
        break missingId;
      }

      // The four time TextViews are checked here. Like every other field, none of them is
      // optional, so removing one from the layout makes every bind call fail.
      id = R.id.tv_citizens_time;
      TextView tvCitizensTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizensTime == null) {
        break missingId;
      }

      id = R.id.tv_households_time;
      TextView tvHouseholdsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdsTime == null) {
        break missingId;
      }

      id = R.id.tv_invoice_time;
      TextView tvInvoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_receipt_time;
      TextView tvReceiptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptTime == null) {
        break missingId;
      }

      id = R.id.tv_title_citizens;
      TextView tvTitleCitizens = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCitizens == null) {
        break missingId;
      }

      id = R.id.tv_title_households;
      TextView tvTitleHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHouseholds == null) {
        break missingId;
      }

      id = R.id.tv_title_property_tax_invoice;
      TextView tvTitlePropertyTaxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePropertyTaxInvoice == null) {
        break missingId;
      }

      id = R.id.tv_title_property_tax_receipt;
      TextView tvTitlePropertyTaxReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePropertyTaxReceipt == null) {
        break missingId;
      }

      id = R.id.vacant_land_invoice_type;
      TextView vacantLandInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandInvoiceType == null) {
        break missingId;
      }

      id = R.id.vacant_land_receipt_type;
      TextView vacantLandReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandReceiptType == null) {
        break missingId;
      }

      id = R.id.water_tax_invoice_type;
      TextView waterTaxInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (waterTaxInvoiceType == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every one of the
      // required children was found.
      id = R.id.water_tax_receipt_type;
      TextView waterTaxReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (waterTaxReceiptType == null) {
        break missingId;
      }

      // rootView is cast again for the private root field. That yields the same object already
      // stored in main, so getRoot() and main always agree.
      return new FragmentSettingsBinding((NestedScrollView) rootView, advertisementInvoiceType,
          advertisementReceiptType, auctionInvoiceType, auctionReceiptType, citizensArrowButton,
          citizensPrintType, cvCitizens, cvHouseholds, cvPropertyTaxInvoice, cvPropertyTaxReceipt,
          houseInvoiceType, houseReceiptType, householdsArrowButton, householdsPrintType,
          invoiceArrowButton, kolagaramInvoiceType, kolagaramReceiptType,
          binding_languageChangeRadioLayout, llPrintFormat, main, receiptArrowButton, rlCitizens,
          rlHouseholds, rlPropertyTaxInvoice, rlPropertyTaxReceipt, tlCitizens, tlHouseholds,
          tlPropertyTaxInvoice, tlPropertyTaxReceipt, tradeLicenseReceiptType, tradeLicenseTaxInvoice,
          tvCitizensTime, tvHouseholdsTime, tvInvoiceTime, tvReceiptTime, tvTitleCitizens,
          tvTitleHouseholds, tvTitlePropertyTaxInvoice, tvTitlePropertyTaxReceipt,
          vacantLandInvoiceType, vacantLandReceiptType, waterTaxInvoiceType, waterTaxReceiptType);
    }
    // getResourceName returns the full name in the form package:type/entry. A missing
    // tl_households therefore produces a message ending in ":id/tl_households", which points
    // directly at the layout entry to restore. If id were not a valid resource, this call would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers of inflate and bind are not forced
    // to catch it. A layout missing a required view fails at the first bind rather than later at
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
