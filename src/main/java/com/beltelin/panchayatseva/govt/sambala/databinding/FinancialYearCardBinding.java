/*
 * Holds typed references to the views of the financial_year_card layout, so callers need not look
 * up ids themselves. An instance comes from inflate, which builds the layout and passes its root
 * to bind, or from calling bind directly on a view already inflated from that layout. bind finds
 * each of the twelve required views under the root in a fixed order and stops with a
 * NullPointerException naming the first one it cannot find. The root and every view field are
 * final and set once in the private constructor, so a binding that exists holds no null view.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class FinancialYearCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and handed out only by getRoot, typed as the
   * ScrollView it must be.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnAuthorizeInvoice;

  @NonNull
  public final AppCompatButton btnCloseInvoice;

  @NonNull
  public final AppCompatButton btnDashboard;

  @NonNull
  public final AppCompatButton btnDeleteInvoice;

  @NonNull
  public final AppCompatButton btnExtendInvoice;

  @NonNull
  public final AppCompatButton btnManageInvoice;

  @NonNull
  public final LinearLayout containerFinancialYears;

  @NonNull
  public final CardView cvFinancialYear;

  @NonNull
  public final TextView invoiceAuthorizationStatus;

  @NonNull
  public final LinearLayout llAuthorizedInvoiceButtons;

  @NonNull
  public final LinearLayout llGeneratedInvoiceButtons;

  @NonNull
  public final TextView tvFinancialYear;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private FinancialYearCardBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnAuthorizeInvoice, @NonNull AppCompatButton btnCloseInvoice,
      @NonNull AppCompatButton btnDashboard, @NonNull AppCompatButton btnDeleteInvoice,
      @NonNull AppCompatButton btnExtendInvoice, @NonNull AppCompatButton btnManageInvoice,
      @NonNull LinearLayout containerFinancialYears, @NonNull CardView cvFinancialYear,
      @NonNull TextView invoiceAuthorizationStatus,
      @NonNull LinearLayout llAuthorizedInvoiceButtons,
      @NonNull LinearLayout llGeneratedInvoiceButtons, @NonNull TextView tvFinancialYear) {
    this.rootView = rootView;
    this.btnAuthorizeInvoice = btnAuthorizeInvoice;
    this.btnCloseInvoice = btnCloseInvoice;
    this.btnDashboard = btnDashboard;
    this.btnDeleteInvoice = btnDeleteInvoice;
    this.btnExtendInvoice = btnExtendInvoice;
    this.btnManageInvoice = btnManageInvoice;
    this.containerFinancialYears = containerFinancialYears;
    this.cvFinancialYear = cvFinancialYear;
    this.invoiceAuthorizationStatus = invoiceAuthorizationStatus;
    this.llAuthorizedInvoiceButtons = llAuthorizedInvoiceButtons;
    this.llGeneratedInvoiceButtons = llGeneratedInvoiceButtons;
    this.tvFinancialYear = tvFinancialYear;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Form for a root with no parent: no parent is used to build layout params, and nothing is
   * attached.
   */
  @NonNull
  public static FinancialYearCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialYearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent here only lets it build layout params
    // that suit that parent. With attach set to true, LayoutInflater.inflate returns the parent
    // instead of the new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.financial_year_card, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialYearCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's id;
    // reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.btnAuthorizeInvoice;
      AppCompatButton btnAuthorizeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthorizeInvoice == null) {
        break missingId;
      }

      id = R.id.btnCloseInvoice;
      AppCompatButton btnCloseInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseInvoice == null) {
        break missingId;
      }

      id = R.id.btnDashboard;
      AppCompatButton btnDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDashboard == null) {
        break missingId;
      }

      id = R.id.btnDeleteInvoice;
      AppCompatButton btnDeleteInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteInvoice == null) {
        break missingId;
      }

      id = R.id.btnExtendInvoice;
      AppCompatButton btnExtendInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnExtendInvoice == null) {
        break missingId;
      }

      id = R.id.btnManageInvoice;
      AppCompatButton btnManageInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnManageInvoice == null) {
        break missingId;
      }

      id = R.id.containerFinancialYears;
      LinearLayout containerFinancialYears = ViewBindings.findChildViewById(rootView, id);
      if (containerFinancialYears == null) {
        break missingId;
      }

      id = R.id.cvFinancialYear;
      CardView cvFinancialYear = ViewBindings.findChildViewById(rootView, id);
      if (cvFinancialYear == null) {
        break missingId;
      }

      id = R.id.invoiceAuthorizationStatus;
      TextView invoiceAuthorizationStatus = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAuthorizationStatus == null) {
        break missingId;
      }

      id = R.id.llAuthorizedInvoiceButtons;
      LinearLayout llAuthorizedInvoiceButtons = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorizedInvoiceButtons == null) {
        break missingId;
      }

      id = R.id.llGeneratedInvoiceButtons;
      LinearLayout llGeneratedInvoiceButtons = ViewBindings.findChildViewById(rootView, id);
      if (llGeneratedInvoiceButtons == null) {
        break missingId;
      }

      id = R.id.tvFinancialYear;
      TextView tvFinancialYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialYear == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ScrollView root. Any other root type fails
      // here with ClassCastException, and only after all twelve lookups have passed.
      return new FinancialYearCardBinding((ScrollView) rootView, btnAuthorizeInvoice,
          btnCloseInvoice, btnDashboard, btnDeleteInvoice, btnExtendInvoice, btnManageInvoice,
          containerFinancialYears, cvFinancialYear, invoiceAuthorizationStatus,
          llAuthorizedInvoiceButtons, llGeneratedInvoiceButtons, tvFinancialYear);
    }
    // Only reached after a break. Example: if btnAuthorizeInvoice is found but btnCloseInvoice is
    // not, id still equals R.id.btnCloseInvoice, getResourceName gives a name of the form
    // package:id/btnCloseInvoice, and the message ends with that name. The lookups after it are
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
