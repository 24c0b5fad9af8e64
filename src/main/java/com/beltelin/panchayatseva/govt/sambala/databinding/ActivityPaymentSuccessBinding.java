/*
 * Binds the views of R.layout.activity_payment_success to typed fields. inflate builds the view
 * tree, optionally adds it to a parent, and passes the root to bind. bind looks up twenty-five
 * child views by id in a fixed order and calls the private constructor only when every lookup has
 * found a view, so every field of a returned object is non-null. The first id that finds no view
 * ends the lookups and is named in a NullPointerException. The root must itself be a
 * NestedScrollView, because bind casts it to that type.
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

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Implements ViewBinding, so callers reach the whole tree through getRoot and single views through
 * the public final fields. The constructor is private, so bind is the only way to get an instance.
 */
public final class ActivityPaymentSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView rather
   * than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and is set once in the constructor, so callers read views straight
   * from these fields instead of looking them up again.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout convenienceFeeLayout;

  @NonNull
  public final LinearLayout digitalDoornumberLayout;

  @NonNull
  public final LinearLayout gstAmountLayout;

  @NonNull
  public final LinearLayout netAmountLayout;

  @NonNull
  public final CardView paymentDetailsCardView;

  @NonNull
  public final TextView paymentDetailsTitle;

  @NonNull
  public final LinearLayout paymentModeLayout;

  @NonNull
  public final LinearLayout paymentRefIdLayout;

  @NonNull
  public final LinearLayout paymentTimeLayout;

  @NonNull
  public final TextView propertyDetailsTitle;

  @NonNull
  public final LinearLayout propertyNameLayout;

  @NonNull
  public final LinearLayout propertyTypeLayout;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvConvenienceFeeValue;

  @NonNull
  public final TextView tvDigitalDoorNumberValue;

  @NonNull
  public final TextView tvGstAmountValue;

  @NonNull
  public final TextView tvNetPropertyTaxValue;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentModeValue;

  @NonNull
  public final TextView tvPaymentRefIdValue;

  @NonNull
  public final TextView tvPaymentTimeValue;

  @NonNull
  public final TextView tvPropertyNameValue;

  @NonNull
  public final TextView tvPropertyTypeValue;

  /**
   * Only stores the root and the views that bind has already resolved. It does no lookups or null
   * checks of its own, so the non-null promise on every field depends on the checks in bind.
   */
  private ActivityPaymentSuccessBinding(@NonNull NestedScrollView rootView, @NonNull Button btnContinue,
      @NonNull LinearLayout convenienceFeeLayout, @NonNull LinearLayout digitalDoornumberLayout,
      @NonNull LinearLayout gstAmountLayout, @NonNull LinearLayout netAmountLayout,
      @NonNull CardView paymentDetailsCardView, @NonNull TextView paymentDetailsTitle,
      @NonNull LinearLayout paymentModeLayout, @NonNull LinearLayout paymentRefIdLayout,
      @NonNull LinearLayout paymentTimeLayout, @NonNull TextView propertyDetailsTitle,
      @NonNull LinearLayout propertyNameLayout, @NonNull LinearLayout propertyTypeLayout,
      @NonNull LinearLayout totalAmountLayout, @NonNull TextView tvAmountValue,
      @NonNull TextView tvConvenienceFeeValue, @NonNull TextView tvDigitalDoorNumberValue,
      @NonNull TextView tvGstAmountValue, @NonNull TextView tvNetPropertyTaxValue,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentModeValue,
      @NonNull TextView tvPaymentRefIdValue, @NonNull TextView tvPaymentTimeValue,
      @NonNull TextView tvPropertyNameValue, @NonNull TextView tvPropertyTypeValue) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.convenienceFeeLayout = convenienceFeeLayout;
    this.digitalDoornumberLayout = digitalDoornumberLayout;
    this.gstAmountLayout = gstAmountLayout;
    this.netAmountLayout = netAmountLayout;
    this.paymentDetailsCardView = paymentDetailsCardView;
    this.paymentDetailsTitle = paymentDetailsTitle;
    this.paymentModeLayout = paymentModeLayout;
    this.paymentRefIdLayout = paymentRefIdLayout;
    this.paymentTimeLayout = paymentTimeLayout;
    this.propertyDetailsTitle = propertyDetailsTitle;
    this.propertyNameLayout = propertyNameLayout;
    this.propertyTypeLayout = propertyTypeLayout;
    this.totalAmountLayout = totalAmountLayout;
    this.tvAmountValue = tvAmountValue;
    this.tvConvenienceFeeValue = tvConvenienceFeeValue;
    this.tvDigitalDoorNumberValue = tvDigitalDoorNumberValue;
    this.tvGstAmountValue = tvGstAmountValue;
    this.tvNetPropertyTaxValue = tvNetPropertyTaxValue;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentModeValue = tvPaymentModeValue;
    this.tvPaymentRefIdValue = tvPaymentRefIdValue;
    this.tvPaymentTimeValue = tvPaymentTimeValue;
    this.tvPropertyNameValue = tvPropertyNameValue;
    this.tvPropertyTypeValue = tvPropertyTypeValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root instance that was passed to bind, with no new lookup or inflation.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the layout params on the XML root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root and not the
    // parent. A parent, when given, still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_payment_success, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so bind below gets the layout root either way.
      // Passing true needs a non-null parent to add to.
      parent.addView(root);
    }
    // bind searches under root itself, so adding root to a parent has no effect on which views are
    // found.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Labelled block. Any failed lookup breaks out of it, skips the return at its end and falls
    // through to the throw, with id still holding the id that failed. For example, if btn_continue
    // is found but convenience_fee_layout is not, id equals R.id.convenience_fee_layout when
    // control reaches the throw.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById returns null when no view with this id exists under the root, and the
      // check below turns that null into the break.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Lookups stop at the first missing view, so when several views are absent only the earliest
      // in this order is reported.
      id = R.id.convenience_fee_layout;
      LinearLayout convenienceFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (convenienceFeeLayout == null) {
        break missingId;
      }

      id = R.id.digital_doornumber_layout;
      LinearLayout digitalDoornumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoornumberLayout == null) {
        break missingId;
      }

      id = R.id.gst_amount_layout;
      LinearLayout gstAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (gstAmountLayout == null) {
        break missingId;
      }

      id = R.id.net_amount_layout;
      LinearLayout netAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (netAmountLayout == null) {
        break missingId;
      }

      id = R.id.payment_details_card_view;
      // The result is assigned to a CardView variable. A view with this id but of another class
      // fails here with ClassCastException instead of the missing-view message.
      CardView paymentDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsCardView == null) {
        break missingId;
      }

      id = R.id.payment_details_title;
      TextView paymentDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsTitle == null) {
        break missingId;
      }

      id = R.id.payment_mode_layout;
      LinearLayout paymentModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeLayout == null) {
        break missingId;
      }

      id = R.id.payment_ref_id_layout;
      LinearLayout paymentRefIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentRefIdLayout == null) {
        break missingId;
      }

      id = R.id.payment_time_layout;
      LinearLayout paymentTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTimeLayout == null) {
        break missingId;
      }

      id = R.id.property_details_title;
      TextView propertyDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (propertyDetailsTitle == null) {
        break missingId;
      }

      id = R.id.property_name_layout;
      LinearLayout propertyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameLayout == null) {
        break missingId;
      }

      id = R.id.property_type_layout;
      LinearLayout propertyTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeLayout == null) {
        break missingId;
      }

      id = R.id.total_amount_layout;
      LinearLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_convenience_fee_value;
      TextView tvConvenienceFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_digital_door_number_value;
      TextView tvDigitalDoorNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalDoorNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_gst_amount_value;
      TextView tvGstAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGstAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_net_property_tax_value;
      TextView tvNetPropertyTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNetPropertyTaxValue == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode_value;
      TextView tvPaymentModeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentModeValue == null) {
        break missingId;
      }

      id = R.id.tv_payment_ref_id_value;
      TextView tvPaymentRefIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRefIdValue == null) {
        break missingId;
      }

      id = R.id.tv_payment_time_value;
      TextView tvPaymentTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_property_name_value;
      TextView tvPropertyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyNameValue == null) {
        break missingId;
      }

      // This is the last lookup, so if it fails every earlier view was found and the message names
      // tv_property_type_value.
      id = R.id.tv_property_type_value;
      TextView tvPropertyTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTypeValue == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups have returned views. The cast requires the root
      // itself to be a NestedScrollView; any other root type throws ClassCastException here.
      return new ActivityPaymentSuccessBinding((NestedScrollView) rootView, btnContinue,
          convenienceFeeLayout, digitalDoornumberLayout, gstAmountLayout, netAmountLayout,
          paymentDetailsCardView, paymentDetailsTitle, paymentModeLayout, paymentRefIdLayout,
          paymentTimeLayout, propertyDetailsTitle, propertyNameLayout, propertyTypeLayout,
          totalAmountLayout, tvAmountValue, tvConvenienceFeeValue, tvDigitalDoorNumberValue,
          tvGstAmountValue, tvNetPropertyTaxValue, tvPaymentAmount, tvPaymentModeValue,
          tvPaymentRefIdValue, tvPaymentTimeValue, tvPropertyNameValue, tvPropertyTypeValue);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // com.beltelin.panchayatseva.govt.sambala:id/gst_amount_layout, so the message names the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The local variable has the same name as the block label above. Java keeps labels and
    // variables in separate namespaces, so the two do not clash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
