/*
 * Binds the payment-options screen: amount and property summary rows, a RadioGroup of four
 * payment-mode buttons, two cards and a continue button. inflate builds the tree and passes it to
 * bind. bind looks up all fourteen exposed views under the ConstraintLayout root in declaration
 * order and throws a NullPointerException naming the first id it cannot find. Unlike the failure
 * screen's binding, no field here aliases the root; the root is reachable only through getRoot.
 * The resulting object is immutable, and callers read the selected mode and fill the summary
 * values through its fields.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.amount_card_view is an app-wide constant that other layouts also use. The lookup is
   * confined to this root, so the same id elsewhere does not affect which view is bound here.
   */
  @NonNull
  public final CardView amountCardView;

  @NonNull
  public final Button btnContinuePayment;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llPropertyName;

  @NonNull
  public final LinearLayout llPropertyType;

  @NonNull
  public final CardView paymentOptionsCardView;

  /**
   * The four mode buttons are bound as separate fields. The binding does not check that they sit
   * inside rgPaymentGateway, so selection rules come from the layout, not from this class.
   */
  @NonNull
  public final RadioButton rbPaymentModeCash;

  @NonNull
  public final RadioButton rbPaymentModePaytm;

  @NonNull
  public final RadioButton rbPaymentModePhonepe;

  @NonNull
  public final RadioButton rbPaymentModePic2pay;

  /**
   * Looked up independently of the buttons; its checked id can be compared against the ids of the
   * four RadioButton fields to tell which mode is chosen.
   */
  @NonNull
  public final RadioGroup rgPaymentGateway;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvPropertyNameValue;

  @NonNull
  public final TextView tvPropertyTypeValue;

  /**
   * The constructor is private, so instances only come from bind, after every lookup has returned
   * a non-null view.
   */
  private ActivityPaymentOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView amountCardView, @NonNull Button btnContinuePayment,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llPropertyName,
      @NonNull LinearLayout llPropertyType, @NonNull CardView paymentOptionsCardView,
      @NonNull RadioButton rbPaymentModeCash, @NonNull RadioButton rbPaymentModePaytm,
      @NonNull RadioButton rbPaymentModePhonepe, @NonNull RadioButton rbPaymentModePic2pay,
      @NonNull RadioGroup rgPaymentGateway, @NonNull TextView tvAmountValue,
      @NonNull TextView tvPropertyNameValue, @NonNull TextView tvPropertyTypeValue) {
    this.rootView = rootView;
    this.amountCardView = amountCardView;
    this.btnContinuePayment = btnContinuePayment;
    this.llAmount = llAmount;
    this.llPropertyName = llPropertyName;
    this.llPropertyType = llPropertyType;
    this.paymentOptionsCardView = paymentOptionsCardView;
    this.rbPaymentModeCash = rbPaymentModeCash;
    this.rbPaymentModePaytm = rbPaymentModePaytm;
    this.rbPaymentModePhonepe = rbPaymentModePhonepe;
    this.rbPaymentModePic2pay = rbPaymentModePic2pay;
    this.rgPaymentGateway = rgPaymentGateway;
    this.tvAmountValue = tvAmountValue;
    this.tvPropertyNameValue = tvPropertyNameValue;
    this.tvPropertyTypeValue = tvPropertyTypeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is not attached; the
    // caller places getRoot on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Lookups stop at the first null. For example, if rb_payment_mode_phonepe and tv_amount_value
    // are both absent, only the PhonePe button is reported. The amount text is checked only after
    // that button is restored.
    missingId: {
      id = R.id.amount_card_view;
      CardView amountCardView = ViewBindings.findChildViewById(rootView, id);
      if (amountCardView == null) {
        break missingId;
      }

      id = R.id.btn_continue_payment;
      Button btnContinuePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePayment == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_property_name;
      LinearLayout llPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyName == null) {
        break missingId;
      }

      id = R.id.ll_property_type;
      LinearLayout llPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyType == null) {
        break missingId;
      }

      id = R.id.payment_options_card_view;
      CardView paymentOptionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsCardView == null) {
        break missingId;
      }

      // Each radio button is found directly under the root by its own id, so moving a button out
      // of the group in the layout would still bind without error.
      id = R.id.rb_payment_mode_cash;
      RadioButton rbPaymentModeCash = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentModeCash == null) {
        break missingId;
      }

      id = R.id.rb_payment_mode_paytm;
      RadioButton rbPaymentModePaytm = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentModePaytm == null) {
        break missingId;
      }

      id = R.id.rb_payment_mode_phonepe;
      RadioButton rbPaymentModePhonepe = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentModePhonepe == null) {
        break missingId;
      }

      id = R.id.rb_payment_mode_pic2pay;
      RadioButton rbPaymentModePic2pay = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentModePic2pay == null) {
        break missingId;
      }

      id = R.id.rg_payment_gateway;
      RadioGroup rgPaymentGateway = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentGateway == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_property_name_value;
      TextView tvPropertyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyNameValue == null) {
        break missingId;
      }

      id = R.id.tv_property_type_value;
      TextView tvPropertyTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTypeValue == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose top view is not a ConstraintLayout fails
      // here with ClassCastException, after all fourteen lookups have passed.
      return new ActivityPaymentOptionsBinding((ConstraintLayout) rootView, amountCardView,
          btnContinuePayment, llAmount, llPropertyName, llPropertyType, paymentOptionsCardView,
          rbPaymentModeCash, rbPaymentModePaytm, rbPaymentModePhonepe, rbPaymentModePic2pay,
          rgPaymentGateway, tvAmountValue, tvPropertyNameValue, tvPropertyTypeValue);
    }
    // getResourceName turns the failing int id into its qualified name, so the message identifies
    // the exact layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
