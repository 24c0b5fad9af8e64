/*
 * Binds the activity_cash_payment layout, whose root is a NestedScrollView, to typed fields for
 * its card views, row layouts, two buttons, an amount input pair and the value TextViews. inflate
 * creates the view tree and hands its root to bind; bind looks each view up by id in a fixed order
 * and passes them to the private constructor. The first id missing from the tree stops bind with
 * an exception naming it, so a returned binding never holds a null field.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityCashPaymentBinding implements ViewBinding {
  /**
   * bind casts its argument to NestedScrollView, so the layout must keep that as its root element;
   * getRoot returns this same view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView amountCardView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final Button btnCashPayment;

  @NonNull
  public final Button btnCashProceed;

  @NonNull
  public final LinearLayout paymentModeLayout;

  @NonNull
  public final CardView proceedCardView;

  @NonNull
  public final LinearLayout propertyNameLayout;

  @NonNull
  public final LinearLayout propertyOwnerNameLayout;

  @NonNull
  public final LinearLayout propertyTypeLayout;

  /**
   * tietAmount and tilAmount are looked up separately by their own ids, so each field refers
   * directly to its view and neither is reached through the other.
   */
  @NonNull
  public final TextInputEditText tietAmount;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvPaymentModeValue;

  @NonNull
  public final TextView tvPropertyNameValue;

  @NonNull
  public final TextView tvPropertyOwnerNameValue;

  @NonNull
  public final TextView tvPropertyTypeValue;

  /**
   * Arguments arrive by position from bind; several parameters share a type, so the call there
   * must keep this order or fields end up on the wrong views.
   */
  private ActivityCashPaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView amountCardView, @NonNull LinearLayout amountLayout,
      @NonNull Button btnCashPayment, @NonNull Button btnCashProceed,
      @NonNull LinearLayout paymentModeLayout, @NonNull CardView proceedCardView,
      @NonNull LinearLayout propertyNameLayout, @NonNull LinearLayout propertyOwnerNameLayout,
      @NonNull LinearLayout propertyTypeLayout, @NonNull TextInputEditText tietAmount,
      @NonNull TextInputLayout tilAmount, @NonNull TextView tvAmountValue,
      @NonNull TextView tvPaymentModeValue, @NonNull TextView tvPropertyNameValue,
      @NonNull TextView tvPropertyOwnerNameValue, @NonNull TextView tvPropertyTypeValue) {
    this.rootView = rootView;
    this.amountCardView = amountCardView;
    this.amountLayout = amountLayout;
    this.btnCashPayment = btnCashPayment;
    this.btnCashProceed = btnCashProceed;
    this.paymentModeLayout = paymentModeLayout;
    this.proceedCardView = proceedCardView;
    this.propertyNameLayout = propertyNameLayout;
    this.propertyOwnerNameLayout = propertyOwnerNameLayout;
    this.propertyTypeLayout = propertyTypeLayout;
    this.tietAmount = tietAmount;
    this.tilAmount = tilAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvPaymentModeValue = tvPaymentModeValue;
    this.tvPropertyNameValue = tvPropertyNameValue;
    this.tvPropertyOwnerNameValue = tvPropertyOwnerNameValue;
    this.tvPropertyTypeValue = tvPropertyTypeValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's top view rather than the parent
    // LayoutInflater would return when attaching; the parent, if given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_cash_payment, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // id is assigned before each lookup so that a failed lookup leaves the missing view's id in
      // place for the message below.
      id = R.id.amount_card_view;
      CardView amountCardView = ViewBindings.findChildViewById(rootView, id);
      if (amountCardView == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.btn_cash_payment;
      Button btnCashPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCashPayment == null) {
        break missingId;
      }

      id = R.id.btn_cash_proceed;
      Button btnCashProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnCashProceed == null) {
        break missingId;
      }

      id = R.id.payment_mode_layout;
      LinearLayout paymentModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeLayout == null) {
        break missingId;
      }

      id = R.id.proceed_card_view;
      CardView proceedCardView = ViewBindings.findChildViewById(rootView, id);
      if (proceedCardView == null) {
        break missingId;
      }

      id = R.id.property_name_layout;
      LinearLayout propertyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameLayout == null) {
        break missingId;
      }

      id = R.id.property_owner_name_layout;
      LinearLayout propertyOwnerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyOwnerNameLayout == null) {
        break missingId;
      }

      id = R.id.property_type_layout;
      LinearLayout propertyTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeLayout == null) {
        break missingId;
      }

      id = R.id.tiet_amount;
      TextInputEditText tietAmount = ViewBindings.findChildViewById(rootView, id);
      if (tietAmount == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode_value;
      TextView tvPaymentModeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentModeValue == null) {
        break missingId;
      }

      id = R.id.tv_property_name_value;
      TextView tvPropertyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyNameValue == null) {
        break missingId;
      }

      id = R.id.tv_property_owner_name_value;
      TextView tvPropertyOwnerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyOwnerNameValue == null) {
        break missingId;
      }

      id = R.id.tv_property_type_value;
      TextView tvPropertyTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTypeValue == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new ActivityCashPaymentBinding((NestedScrollView) rootView, amountCardView,
          amountLayout, btnCashPayment, btnCashProceed, paymentModeLayout, proceedCardView,
          propertyNameLayout, propertyOwnerNameLayout, propertyTypeLayout, tietAmount, tilAmount,
          tvAmountValue, tvPaymentModeValue, tvPropertyNameValue, tvPropertyOwnerNameValue,
          tvPropertyTypeValue);
    }
    // getResourceName gives the full name, such as package:id/til_amount when til_amount is
    // missing, so the message points at the exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
