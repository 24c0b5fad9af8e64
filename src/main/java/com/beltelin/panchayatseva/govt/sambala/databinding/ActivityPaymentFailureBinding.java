/*
 * Binds the payment-failure screen, exposing its cards, continue button, message text and three
 * label/value rows for payment reference, property name and property type. inflate turns the
 * layout into a view tree and passes it to bind. bind resolves ten of the eleven public fields by
 * id lookup under the root, stopping with a NullPointerException that names the first absent view.
 * The remaining field, main, is the ConstraintLayout root itself. Because fields are final and
 * come only from bind, callers can write into the value TextViews without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityPaymentFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView amountCardView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView completeSurveyText;

  /**
   * This is the same object as getRoot, assigned by a cast in bind rather than found by id, so it
   * is never the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout paymentRefIdLayout;

  /**
   * Despite its name, it is looked up by the payment_success_cardview id in this layout; only the
   * id decides which view it holds.
   */
  @NonNull
  public final CardView paymentSuccessCardview;

  @NonNull
  public final LinearLayout propertyNameLayout;

  @NonNull
  public final LinearLayout propertyTypeLayout;

  /**
   * Each value TextView sits beside a LinearLayout row of the same topic; the row and its value
   * are bound separately, so hiding a row does not clear its value text.
   */
  @NonNull
  public final TextView tvPaymentRefIdValue;

  @NonNull
  public final TextView tvPropertyNameValue;

  @NonNull
  public final TextView tvPropertyTypeValue;

  /**
   * The constructor is private, so each instance is produced by bind with every argument already
   * checked for null.
   */
  private ActivityPaymentFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView amountCardView, @NonNull Button btnContinue,
      @NonNull TextView completeSurveyText, @NonNull ConstraintLayout main,
      @NonNull LinearLayout paymentRefIdLayout, @NonNull CardView paymentSuccessCardview,
      @NonNull LinearLayout propertyNameLayout, @NonNull LinearLayout propertyTypeLayout,
      @NonNull TextView tvPaymentRefIdValue, @NonNull TextView tvPropertyNameValue,
      @NonNull TextView tvPropertyTypeValue) {
    this.rootView = rootView;
    this.amountCardView = amountCardView;
    this.btnContinue = btnContinue;
    this.completeSurveyText = completeSurveyText;
    this.main = main;
    this.paymentRefIdLayout = paymentRefIdLayout;
    this.paymentSuccessCardview = paymentSuccessCardview;
    this.propertyNameLayout = propertyNameLayout;
    this.propertyTypeLayout = propertyTypeLayout;
    this.tvPaymentRefIdValue = tvPaymentRefIdValue;
    this.tvPropertyNameValue = tvPropertyNameValue;
    this.tvPropertyTypeValue = tvPropertyTypeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not set
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below only when asked, and then the parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_payment_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentFailureBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Ids in this layout are snake_case and map to camelCase fields. For example,
    // tv_payment_ref_id_value becomes tvPaymentRefIdValue. Order matters for reporting: with both
    // btn_continue and property_type_layout absent, the message names btn_continue.
    missingId: {
      id = R.id.amount_card_view;
      CardView amountCardView = ViewBindings.findChildViewById(rootView, id);
      if (amountCardView == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.complete_survey_text;
      TextView completeSurveyText = ViewBindings.findChildViewById(rootView, id);
      if (completeSurveyText == null) {
        break missingId;
      }

      // The cast happens mid-sequence, so a root of the wrong type throws ClassCastException only
      // if the first three lookups succeeded; otherwise the missing-view error comes first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.payment_ref_id_layout;
      LinearLayout paymentRefIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentRefIdLayout == null) {
        break missingId;
      }

      id = R.id.payment_success_cardview;
      CardView paymentSuccessCardview = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessCardview == null) {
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

      id = R.id.tv_payment_ref_id_value;
      TextView tvPaymentRefIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRefIdValue == null) {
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

      // The root is cast again here for the rootView field; it refers to the same object already
      // stored in main.
      return new ActivityPaymentFailureBinding((ConstraintLayout) rootView, amountCardView,
          btnContinue, completeSurveyText, main, paymentRefIdLayout, paymentSuccessCardview,
          propertyNameLayout, propertyTypeLayout, tvPaymentRefIdValue, tvPropertyNameValue,
          tvPropertyTypeValue);
    }
    // Looks up the readable resource name of the failing id so the exception names the layout
    // entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
