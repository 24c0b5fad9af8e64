/*
 * Gives typed, non-null references to every view of the activity_invoice_details layout, which
 * calling code reads and updates directly. The inflate overloads create the view tree and pass its
 * root to bind. bind resolves each required id in turn and aborts at the first absent one with an
 * exception naming that id; only if all are found does it call the private constructor. The root
 * RelativeLayout is exposed twice, privately as rootView for getRoot and publicly as
 * invoiceDetailsMainLayout, and both refer to the same object. Fields are final, so every
 * inflation of the layout needs its own bind.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Every public field is final and filled only by the private constructor, so keeping this object
 * alive also keeps the whole bound view tree reachable.
 */
public final class ActivityInvoiceDetailsBinding implements ViewBinding {
  /**
   * Same object as invoiceDetailsMainLayout; getRoot returns this reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arrearsTV;

  @NonNull
  public final TextView convenienceFeeTV;

  /**
   * Declared as androidx CardView, so methods specific to any subclass need a cast.
   */
  @NonNull
  public final CardView cvPaymentStatus;

  @NonNull
  public final TextView digitalDoorNumberTV;

  @NonNull
  public final TextView discountTV;

  @NonNull
  public final TextView dueDateTV;

  @NonNull
  public final LinearLayout fabContainer;

  /**
   * This and the next four fields are ExtendedFloatingActionButton, so besides show and hide they
   * offer extend and shrink for their label.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final ExtendedFloatingActionButton fabPayTax;

  @NonNull
  public final ExtendedFloatingActionButton fabPrintBill;

  @NonNull
  public final ExtendedFloatingActionButton fabPrintReceipt;

  @NonNull
  public final ExtendedFloatingActionButton fabViewProperty;

  @NonNull
  public final TextView financialYearTV;

  @NonNull
  public final TextView gstTV;

  @NonNull
  public final LinearLayout invoiceArrearsLayout;

  /**
   * Not found by lookup: bind assigns the root itself here, so this field and rootView are the
   * same RelativeLayout, and this view can never be reported missing.
   */
  @NonNull
  public final RelativeLayout invoiceDetailsMainLayout;

  @NonNull
  public final LinearLayout invoiceOwnersLayout;

  /**
   * A plain ImageView; nothing in this class sets its image, so any content comes from calling
   * code.
   */
  @NonNull
  public final ImageView ivPropertyQrCode;

  @NonNull
  public final LinearLayout llDueDate;

  @NonNull
  public final LinearLayout llFabButtons;

  @NonNull
  public final LinearLayout llInvoiceMainLayout;

  @NonNull
  public final LinearLayout llPaymentMode;

  @NonNull
  public final LinearLayout llPaymentStatus;

  @NonNull
  public final LinearLayout llTransactionId;

  @NonNull
  public final LinearLayout llTxnDate;

  @NonNull
  public final TextView netPropertyTaxTV;

  @NonNull
  public final TextView paymentModeTV;

  @NonNull
  public final TextView paymentStatusTV;

  @NonNull
  public final TextView propertyInvoiceDetailsTitle;

  @NonNull
  public final TextView propertyNameLabel;

  @NonNull
  public final TextView propertyNameTV;

  @NonNull
  public final TextView propertyTaxTV;

  @NonNull
  public final TextView propertyTypeTV;

  @NonNull
  public final TextView totalInvoiceAmountTV;

  @NonNull
  public final TextView transactionIdTV;

  @NonNull
  public final TextView tvTxnDate;

  /**
   * Takes 37 arguments, mostly TextView and LinearLayout in long runs. Reordering either the
   * parameters or the call in bind still compiles but binds the wrong views, so keep both lists in
   * field order. No argument is checked here; bind has already rejected nulls.
   */
  private ActivityInvoiceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arrearsTV, @NonNull TextView convenienceFeeTV,
      @NonNull CardView cvPaymentStatus, @NonNull TextView digitalDoorNumberTV,
      @NonNull TextView discountTV, @NonNull TextView dueDateTV, @NonNull LinearLayout fabContainer,
      @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull ExtendedFloatingActionButton fabPayTax,
      @NonNull ExtendedFloatingActionButton fabPrintBill,
      @NonNull ExtendedFloatingActionButton fabPrintReceipt,
      @NonNull ExtendedFloatingActionButton fabViewProperty, @NonNull TextView financialYearTV,
      @NonNull TextView gstTV, @NonNull LinearLayout invoiceArrearsLayout,
      @NonNull RelativeLayout invoiceDetailsMainLayout, @NonNull LinearLayout invoiceOwnersLayout,
      @NonNull ImageView ivPropertyQrCode, @NonNull LinearLayout llDueDate,
      @NonNull LinearLayout llFabButtons, @NonNull LinearLayout llInvoiceMainLayout,
      @NonNull LinearLayout llPaymentMode, @NonNull LinearLayout llPaymentStatus,
      @NonNull LinearLayout llTransactionId, @NonNull LinearLayout llTxnDate,
      @NonNull TextView netPropertyTaxTV, @NonNull TextView paymentModeTV,
      @NonNull TextView paymentStatusTV, @NonNull TextView propertyInvoiceDetailsTitle,
      @NonNull TextView propertyNameLabel, @NonNull TextView propertyNameTV,
      @NonNull TextView propertyTaxTV, @NonNull TextView propertyTypeTV,
      @NonNull TextView totalInvoiceAmountTV, @NonNull TextView transactionIdTV,
      @NonNull TextView tvTxnDate) {
    this.rootView = rootView;
    this.arrearsTV = arrearsTV;
    this.convenienceFeeTV = convenienceFeeTV;
    this.cvPaymentStatus = cvPaymentStatus;
    this.digitalDoorNumberTV = digitalDoorNumberTV;
    this.discountTV = discountTV;
    this.dueDateTV = dueDateTV;
    this.fabContainer = fabContainer;
    this.fabOptionsButton = fabOptionsButton;
    this.fabPayTax = fabPayTax;
    this.fabPrintBill = fabPrintBill;
    this.fabPrintReceipt = fabPrintReceipt;
    this.fabViewProperty = fabViewProperty;
    this.financialYearTV = financialYearTV;
    this.gstTV = gstTV;
    this.invoiceArrearsLayout = invoiceArrearsLayout;
    this.invoiceDetailsMainLayout = invoiceDetailsMainLayout;
    this.invoiceOwnersLayout = invoiceOwnersLayout;
    this.ivPropertyQrCode = ivPropertyQrCode;
    this.llDueDate = llDueDate;
    this.llFabButtons = llFabButtons;
    this.llInvoiceMainLayout = llInvoiceMainLayout;
    this.llPaymentMode = llPaymentMode;
    this.llPaymentStatus = llPaymentStatus;
    this.llTransactionId = llTransactionId;
    this.llTxnDate = llTxnDate;
    this.netPropertyTaxTV = netPropertyTaxTV;
    this.paymentModeTV = paymentModeTV;
    this.paymentStatusTV = paymentStatusTV;
    this.propertyInvoiceDetailsTitle = propertyInvoiceDetailsTitle;
    this.propertyNameLabel = propertyNameLabel;
    this.propertyNameTV = propertyNameTV;
    this.propertyTaxTV = propertyTaxTV;
    this.propertyTypeTV = propertyTypeTV;
    this.totalInvoiceAmountTV = totalInvoiceAmountTV;
    this.transactionIdTV = transactionIdTV;
    this.tvTxnDate = tvTxnDate;
  }

  /**
   * Returns the same RelativeLayout that is also exposed as invoiceDetailsMainLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root's layout_ attributes are not applied against a container, which suits
   * passing the root to setContentView.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and passes parent only so layout params are built against it, then
    // attaches by hand. This way the View handed to bind is always this layout's root and never
    // parent.
    View root = inflater.inflate(R.layout.activity_invoice_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // Attachment happens before bind, so if a view is missing, the exception is thrown after the
    // root has already joined parent.
    return bind(root);
  }

  /**
   * Never inflates; it binds a root inflated elsewhere. Lookups run top to bottom as written, so
   * the id reported on failure is the earliest absent one in this order, not in the layout's
   * order.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Labeled block: the final return is reachable only when no lookup breaks out. A break skips
    // straight to the error path, carrying the id that failed.
    missingId: {
      id = R.id.arrearsTV;
      // findChildViewById searches rootView's descendants and returns null when none has the id; a
      // found view of an unexpected class fails this typed assignment with ClassCastException
      // instead.
      TextView arrearsTV = ViewBindings.findChildViewById(rootView, id);
      if (arrearsTV == null) {
        break missingId;
      }

      id = R.id.convenienceFeeTV;
      TextView convenienceFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (convenienceFeeTV == null) {
        break missingId;
      }

      id = R.id.cvPaymentStatus;
      // Declared as CardView; a view of another class under this id throws ClassCastException here
      // rather than producing a missing-view report.
      CardView cvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.digitalDoorNumberTV;
      TextView digitalDoorNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoorNumberTV == null) {
        break missingId;
      }

      id = R.id.discountTV;
      TextView discountTV = ViewBindings.findChildViewById(rootView, id);
      if (discountTV == null) {
        break missingId;
      }

      id = R.id.dueDateTV;
      TextView dueDateTV = ViewBindings.findChildViewById(rootView, id);
      if (dueDateTV == null) {
        break missingId;
      }

      id = R.id.fabContainer;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

      id = R.id.fab_options_button;
      // Each ExtendedFloatingActionButton lookup follows the same rule: the first one absent ends
      // the block, so the later ones are not even looked up.
      ExtendedFloatingActionButton fabOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsButton == null) {
        break missingId;
      }

      id = R.id.fab_pay_tax;
      ExtendedFloatingActionButton fabPayTax = ViewBindings.findChildViewById(rootView, id);
      if (fabPayTax == null) {
        break missingId;
      }

      id = R.id.fab_print_bill;
      ExtendedFloatingActionButton fabPrintBill = ViewBindings.findChildViewById(rootView, id);
      if (fabPrintBill == null) {
        break missingId;
      }

      id = R.id.fab_print_receipt;
      ExtendedFloatingActionButton fabPrintReceipt = ViewBindings.findChildViewById(rootView, id);
      if (fabPrintReceipt == null) {
        break missingId;
      }

      id = R.id.fab_view_property;
      ExtendedFloatingActionButton fabViewProperty = ViewBindings.findChildViewById(rootView, id);
      if (fabViewProperty == null) {
        break missingId;
      }

      id = R.id.financialYearTV;
      TextView financialYearTV = ViewBindings.findChildViewById(rootView, id);
      if (financialYearTV == null) {
        break missingId;
      }

      id = R.id.gstTV;
      TextView gstTV = ViewBindings.findChildViewById(rootView, id);
      if (gstTV == null) {
        break missingId;
      }

      id = R.id.invoice_arrears_layout;
      LinearLayout invoiceArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceArrearsLayout == null) {
        break missingId;
      }

      // The root is cast directly and id is left unchanged, because nothing here can come back
      // null. The cast happens mid-sequence, so a root that is not a RelativeLayout fails here
      // with ClassCastException, before the remaining lookups run.
      RelativeLayout invoiceDetailsMainLayout = (RelativeLayout) rootView;

      id = R.id.invoice_owners_layout;
      LinearLayout invoiceOwnersLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceOwnersLayout == null) {
        break missingId;
      }

      // Looked up like the others; if this is the first id absent, the error names
      // iv_property_qr_code even when views further down are also missing.
      id = R.id.iv_property_qr_code;
      ImageView ivPropertyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyQrCode == null) {
        break missingId;
      }

      id = R.id.ll_due_date;
      LinearLayout llDueDate = ViewBindings.findChildViewById(rootView, id);
      if (llDueDate == null) {
        break missingId;
      }

      id = R.id.ll_fab_buttons;
      LinearLayout llFabButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFabButtons == null) {
        break missingId;
      }

      id = R.id.ll_invoice_main_layout;
      LinearLayout llInvoiceMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceMainLayout == null) {
        break missingId;
      }

      id = R.id.llPaymentMode;
      LinearLayout llPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMode == null) {
        break missingId;
      }

      id = R.id.llPaymentStatus;
      LinearLayout llPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentStatus == null) {
        break missingId;
      }

      id = R.id.llTransactionId;
      LinearLayout llTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionId == null) {
        break missingId;
      }

      // The ll_* ids use snake_case while some neighbours, such as llPaymentMode, use camelCase;
      // the field names are all camelCase, so match against R.id names when editing the layout.
      id = R.id.ll_txn_date;
      LinearLayout llTxnDate = ViewBindings.findChildViewById(rootView, id);
      if (llTxnDate == null) {
        break missingId;
      }

      id = R.id.netPropertyTaxTV;
      TextView netPropertyTaxTV = ViewBindings.findChildViewById(rootView, id);
      if (netPropertyTaxTV == null) {
        break missingId;
      }

      id = R.id.paymentModeTV;
      TextView paymentModeTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeTV == null) {
        break missingId;
      }

      id = R.id.paymentStatusTV;
      TextView paymentStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusTV == null) {
        break missingId;
      }

      id = R.id.propertyInvoiceDetailsTitle;
      TextView propertyInvoiceDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (propertyInvoiceDetailsTitle == null) {
        break missingId;
      }

      id = R.id.propertyNameLabel;
      TextView propertyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameLabel == null) {
        break missingId;
      }

      id = R.id.propertyNameTV;
      TextView propertyNameTV = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameTV == null) {
        break missingId;
      }

      id = R.id.propertyTaxTV;
      TextView propertyTaxTV = ViewBindings.findChildViewById(rootView, id);
      if (propertyTaxTV == null) {
        break missingId;
      }

      id = R.id.propertyTypeTV;
      TextView propertyTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeTV == null) {
        break missingId;
      }

      id = R.id.totalInvoiceAmountTV;
      TextView totalInvoiceAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (totalInvoiceAmountTV == null) {
        break missingId;
      }

      id = R.id.transactionIdTV;
      TextView transactionIdTV = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdTV == null) {
        break missingId;
      }

      // Final lookup; a missing tv_txn_date is reported only after every earlier id has been
      // found.
      id = R.id.tv_txn_date;
      TextView tvTxnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnDate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root is passed both as
      // rootView and, in its later position, as invoiceDetailsMainLayout.
      return new ActivityInvoiceDetailsBinding((RelativeLayout) rootView, arrearsTV,
          convenienceFeeTV, cvPaymentStatus, digitalDoorNumberTV, discountTV, dueDateTV,
          fabContainer, fabOptionsButton, fabPayTax, fabPrintBill, fabPrintReceipt, fabViewProperty,
          financialYearTV, gstTV, invoiceArrearsLayout, invoiceDetailsMainLayout,
          invoiceOwnersLayout, ivPropertyQrCode, llDueDate, llFabButtons, llInvoiceMainLayout,
          llPaymentMode, llPaymentStatus, llTransactionId, llTxnDate, netPropertyTaxTV,
          paymentModeTV, paymentStatusTV, propertyInvoiceDetailsTitle, propertyNameLabel,
          propertyNameTV, propertyTaxTV, propertyTypeTV, totalInvoiceAmountTV, transactionIdTV,
          tvTxnDate);
    }
    // Reached only through a break; id holds the failed lookup. For example, if dueDateTV is
    // absent, getResourceName yields a name ending in id/dueDateTV, prefixed by its package.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported; after it is added, the next run may report another
    // missing view further down the list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
