/*
 * Wraps one inflated fragment_download_print_formats view tree and exposes thirty-two of its child
 * views as final fields, so callers reach them without repeated lookups. Every instance is created
 * through bind(). The two inflate overloads inflate the layout and pass its root to bind(). bind()
 * looks up each child by resource id and throws at the first one it cannot find; when all are
 * found, it passes them to the private constructor. Fields are assigned once and never change, so
 * a binding stays tied to the single tree it was built from, and inflating again yields a separate
 * binding over separate views.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Holds the views of fragment_download_print_formats: one card per print format group, each
 * with its arrow, table and download time.
 */
public final class FragmentDownloadPrintFormatsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(). It is typed as ScrollView because bind() casts
   * the root it receives to that class, and every public field is a descendant of this view.
   */
  @NonNull
  private final ScrollView rootView;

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

  @NonNull
  public final FloatingActionButton receiptArrowButton;

  /**
   * The table containers are exposed as TableLayout so holders of the binding can work with their
   * rows directly; this class never adds, removes or reads rows.
   */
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
  public final TextView vacantLandInvoiceType;

  @NonNull
  public final TextView vacantLandReceiptType;

  @NonNull
  public final TextView waterTaxInvoiceType;

  @NonNull
  public final TextView waterTaxReceiptType;

  /**
   * Private, so a binding exists only after bind() has found every view. The argument order is
   * alphabetical by layout id and must match the call in bind(). Many parameters share a type, so
   * swapping two would still compile and wire the wrong view to a field.
   */
  private FragmentDownloadPrintFormatsBinding(@NonNull ScrollView rootView,
      @NonNull TextView advertisementInvoiceType,
      @NonNull TextView advertisementReceiptType,
      @NonNull TextView auctionInvoiceType,
      @NonNull TextView auctionReceiptType,
      @NonNull FloatingActionButton citizensArrowButton,
      @NonNull TextView citizensPrintType,
      @NonNull CardView cvCitizens,
      @NonNull CardView cvHouseholds,
      @NonNull CardView cvPropertyTaxInvoice,
      @NonNull CardView cvPropertyTaxReceipt,
      @NonNull TextView houseInvoiceType,
      @NonNull TextView houseReceiptType,
      @NonNull FloatingActionButton householdsArrowButton,
      @NonNull TextView householdsPrintType,
      @NonNull FloatingActionButton invoiceArrowButton,
      @NonNull TextView kolagaramInvoiceType,
      @NonNull TextView kolagaramReceiptType,
      @NonNull FloatingActionButton receiptArrowButton,
      @NonNull TableLayout tlCitizens,
      @NonNull TableLayout tlHouseholds,
      @NonNull TableLayout tlPropertyTaxInvoice,
      @NonNull TableLayout tlPropertyTaxReceipt,
      @NonNull TextView tradeLicenseReceiptType,
      @NonNull TextView tradeLicenseTaxInvoice,
      @NonNull TextView tvCitizensTime,
      @NonNull TextView tvHouseholdsTime,
      @NonNull TextView tvInvoiceTime,
      @NonNull TextView tvReceiptTime,
      @NonNull TextView vacantLandInvoiceType,
      @NonNull TextView vacantLandReceiptType,
      @NonNull TextView waterTaxInvoiceType,
      @NonNull TextView waterTaxReceiptType) {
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
    this.receiptArrowButton = receiptArrowButton;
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
    this.vacantLandInvoiceType = vacantLandInvoiceType;
    this.vacantLandReceiptType = vacantLandReceiptType;
    this.waterTaxInvoiceType = waterTaxInvoiceType;
    this.waterTaxReceiptType = waterTaxReceiptType;
  }

  /**
   * Returns the root stored at construction, the same ScrollView on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to produce
   * LayoutParams from. Nothing attaches the returned root; that is left to the caller.
   */
  @NonNull
  public static FragmentDownloadPrintFormatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation. Attaching is done by hand afterwards,
   * and a true attachToParent needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static FragmentDownloadPrintFormatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the framework returns the layout's own root. With true
    // it would return the parent, which bind() could not use as the root.
    View root = inflater.inflate(R.layout.fragment_download_print_formats, parent, false);
    // Attaching after inflation keeps root, not parent, as the view passed to bind(); a null
    // parent with true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after addView, so if it throws, the inflated view has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree, for example one inflated elsewhere. Each id is
   * searched with ViewBindings.findChildViewById, which looks only at the descendants of rootView,
   * never rootView itself. It returns null when rootView is not a ViewGroup, so such a root fails
   * at the very first id.
   */
  @NonNull
  public static FragmentDownloadPrintFormatsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // A labeled block, not a loop. Each break jumps past the return to the throw below, and the
    // block can only end normally through that return, so the code after the block runs only when
    // a view is missing.
    missingId: {
      // id is reassigned before each search, so the throw names exactly the view that failed. Only
      // the first missing view is reported, even if several are absent.
      id = R.id.advertisement_invoice_type;
      // The generic return type is checked against the variable's declared type on assignment. A
      // view with this id but a different class therefore throws ClassCastException here rather
      // than the NullPointerException below.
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
      // Lookup order is alphabetical by id and does not change the result when every view is
      // present. It only decides which id is named: if both cv_citizens and tl_citizens are
      // missing, the message names cv_citizens.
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

      id = R.id.receipt_arrow_button;
      FloatingActionButton receiptArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (receiptArrowButton == null) {
        break missingId;
      }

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

      id = R.id.water_tax_receipt_type;
      TextView waterTaxReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (waterTaxReceiptType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root class throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentDownloadPrintFormatsBinding((ScrollView) rootView,
          advertisementInvoiceType, advertisementReceiptType, auctionInvoiceType, auctionReceiptType,
          citizensArrowButton, citizensPrintType, cvCitizens, cvHouseholds, cvPropertyTaxInvoice,
          cvPropertyTaxReceipt, houseInvoiceType, houseReceiptType, householdsArrowButton,
          householdsPrintType, invoiceArrowButton, kolagaramInvoiceType, kolagaramReceiptType,
          receiptArrowButton, tlCitizens, tlHouseholds, tlPropertyTaxInvoice, tlPropertyTaxReceipt,
          tradeLicenseReceiptType, tradeLicenseTaxInvoice, tvCitizensTime, tvHouseholdsTime,
          tvInvoiceTime, tvReceiptTime, vacantLandInvoiceType, vacantLandReceiptType,
          waterTaxInvoiceType, waterTaxReceiptType);
    }
    // The local variable may share the label's name because Java keeps labels and variables in
    // separate namespaces. getResourceName returns the qualified package:id/entry form, so a
    // missing tv_receipt_time is reported with :id/tv_receipt_time at the end.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract for every caller of
    // bind() and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
