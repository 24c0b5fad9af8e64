/*
 * Binds the six text views of the arrears details card to typed fields, so callers can set the
 * amount, financial year, interest rate, interest, title and total without searching the tree.
 * inflate builds the card layout and passes its root to bind, and bind can also wrap a card
 * already in a hierarchy. bind checks the six text views in a fixed order and throws at the first
 * one absent, so a returned instance holds a reference for each. getRoot returns the CardView that
 * contains them.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class InvoiceArrearsDetailsLayoutBinding implements ViewBinding {
  /**
   * The top of the tree, typed as CardView because bind casts the given root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView arrearsAmountTV;

  @NonNull
  public final TextView arrearsFinancialYearTV;

  @NonNull
  public final TextView arrearsInterestRateTV;

  @NonNull
  public final TextView arrearsInterestTV;

  @NonNull
  public final TextView arrearsTitleTV;

  @NonNull
  public final TextView arrearsTotalTV;

  /**
   * Private, so only bind creates instances, after confirming each view exists.
   */
  private InvoiceArrearsDetailsLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView arrearsAmountTV, @NonNull TextView arrearsFinancialYearTV,
      @NonNull TextView arrearsInterestRateTV, @NonNull TextView arrearsInterestTV,
      @NonNull TextView arrearsTitleTV, @NonNull TextView arrearsTotalTV) {
    this.rootView = rootView;
    this.arrearsAmountTV = arrearsAmountTV;
    this.arrearsFinancialYearTV = arrearsFinancialYearTV;
    this.arrearsInterestRateTV = arrearsInterestRateTV;
    this.arrearsInterestTV = arrearsInterestTV;
    this.arrearsTitleTV = arrearsTitleTV;
    this.arrearsTotalTV = arrearsTotalTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceArrearsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the card comes back detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceArrearsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching here would make inflate return the parent,
    // so the card is added below and bind gets the card itself.
    View root = inflater.inflate(R.layout.invoice_arrears_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceArrearsDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is stored before its lookup so the error path knows which one failed. If all but
      // arrearsTotalTV are found, id ends as R.id.arrearsTotalTV.
      id = R.id.arrearsAmountTV;
      TextView arrearsAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (arrearsAmountTV == null) {
        break missingId;
      }

      id = R.id.arrearsFinancialYearTV;
      TextView arrearsFinancialYearTV = ViewBindings.findChildViewById(rootView, id);
      if (arrearsFinancialYearTV == null) {
        break missingId;
      }

      id = R.id.arrearsInterestRateTV;
      TextView arrearsInterestRateTV = ViewBindings.findChildViewById(rootView, id);
      if (arrearsInterestRateTV == null) {
        break missingId;
      }

      id = R.id.arrearsInterestTV;
      TextView arrearsInterestTV = ViewBindings.findChildViewById(rootView, id);
      if (arrearsInterestTV == null) {
        break missingId;
      }

      id = R.id.arrearsTitleTV;
      TextView arrearsTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (arrearsTitleTV == null) {
        break missingId;
      }

      id = R.id.arrearsTotalTV;
      TextView arrearsTotalTV = ViewBindings.findChildViewById(rootView, id);
      if (arrearsTotalTV == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new InvoiceArrearsDetailsLayoutBinding((CardView) rootView, arrearsAmountTV,
          arrearsFinancialYearTV, arrearsInterestRateTV, arrearsInterestTV, arrearsTitleTV,
          arrearsTotalTV);
    }
    // getResourceName gives the package-qualified name of the missing id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
