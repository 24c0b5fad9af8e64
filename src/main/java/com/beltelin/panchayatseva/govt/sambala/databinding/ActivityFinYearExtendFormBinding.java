/*
 * Wraps the activity_fin_year_extend_form layout: a verify control and its card, a
 * response-message card with two LinearLayout containers, and start-date, end-date and reason
 * inputs. inflate builds the view tree and hands its root to bind. bind looks up all eleven
 * required views by ID in a fixed order and passes them, with the LinearLayout root, to the
 * private constructor. The fields are final, so callers reach every view through one binding built
 * for one tree. The first view that cannot be found ends binding with a NullPointerException
 * carrying that view's resource name.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

@SuppressWarnings("all")
public final class ActivityFinYearExtendFormBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so a layout whose root has another type fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * buttonVerify is held as a plain TextView. Its enclosing card is a separate required field, so
   * both must exist in the layout.
   */
  @NonNull
  public final TextView buttonVerify;

  @NonNull
  public final CardView buttonVerifyCard;

  @NonNull
  public final CardView extendInvoiceReasonResponseMsgCardView;

  @NonNull
  public final LinearLayout llExtendInvoiceReasonVerfErrorMap;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  /**
   * Each input appears twice: the TextInputEditText fields expose the entered text, and the
   * TextInputLayout fields expose their wrappers. The six are found by independent lookups, so
   * nothing here checks that an edit text actually sits inside its matching layout.
   */
  @NonNull
  public final TextInputEditText tetStartDate;

  @NonNull
  public final TextInputEditText tietEndDate;

  @NonNull
  public final TextInputEditText tietExtendReason;

  @NonNull
  public final TextInputLayout tilEndDate;

  @NonNull
  public final TextInputLayout tilExtendReason;

  @NonNull
  public final TextInputLayout tilStartDate;

  private ActivityFinYearExtendFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonVerify, @NonNull CardView buttonVerifyCard,
      @NonNull CardView extendInvoiceReasonResponseMsgCardView,
      @NonNull LinearLayout llExtendInvoiceReasonVerfErrorMap,
      @NonNull LinearLayout responseErrorMsgWidget, @NonNull TextInputEditText tetStartDate,
      @NonNull TextInputEditText tietEndDate, @NonNull TextInputEditText tietExtendReason,
      @NonNull TextInputLayout tilEndDate, @NonNull TextInputLayout tilExtendReason,
      @NonNull TextInputLayout tilStartDate) {
    this.rootView = rootView;
    this.buttonVerify = buttonVerify;
    this.buttonVerifyCard = buttonVerifyCard;
    this.extendInvoiceReasonResponseMsgCardView = extendInvoiceReasonResponseMsgCardView;
    this.llExtendInvoiceReasonVerfErrorMap = llExtendInvoiceReasonVerfErrorMap;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.tetStartDate = tetStartDate;
    this.tietEndDate = tietEndDate;
    this.tietExtendReason = tietExtendReason;
    this.tilEndDate = tilEndDate;
    this.tilExtendReason = tilExtendReason;
    this.tilStartDate = tilStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinYearExtendFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes get no LayoutParams from a container and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinYearExtendFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root itself while still taking
    // LayoutParams from a non-null parent. Adding the root afterwards means bind always receives
    // the layout root, whichever way the caller asked.
    View root = inflater.inflate(R.layout.activity_fin_year_extend_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinYearExtendFormBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in the order written, each storing its ID in id before searching. For
    // example, if only til_extend_reason is absent, the nine lookups before it succeed,
    // til_start_date is never tried, and the exception names til_extend_reason.
    missingId: {
      id = R.id.button_verify;
      TextView buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.button_verify_card;
      CardView buttonVerifyCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyCard == null) {
        break missingId;
      }

      id = R.id.extendInvoiceReasonResponseMsgCardView;
      CardView extendInvoiceReasonResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (extendInvoiceReasonResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.llExtendInvoiceReasonVerfErrorMap;
      LinearLayout llExtendInvoiceReasonVerfErrorMap = ViewBindings.findChildViewById(rootView, id);
      if (llExtendInvoiceReasonVerfErrorMap == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.tet_start_date;
      TextInputEditText tetStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tetStartDate == null) {
        break missingId;
      }

      id = R.id.tiet_end_date;
      TextInputEditText tietEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tietEndDate == null) {
        break missingId;
      }

      id = R.id.tiet_extend_reason;
      TextInputEditText tietExtendReason = ViewBindings.findChildViewById(rootView, id);
      if (tietExtendReason == null) {
        break missingId;
      }

      id = R.id.til_end_date;
      TextInputLayout tilEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tilEndDate == null) {
        break missingId;
      }

      id = R.id.til_extend_reason;
      TextInputLayout tilExtendReason = ViewBindings.findChildViewById(rootView, id);
      if (tilExtendReason == null) {
        break missingId;
      }

      id = R.id.til_start_date;
      TextInputLayout tilStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tilStartDate == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast is the last point that can fail.
      return new ActivityFinYearExtendFormBinding((LinearLayout) rootView, buttonVerify,
          buttonVerifyCard, extendInvoiceReasonResponseMsgCardView,
          llExtendInvoiceReasonVerfErrorMap, responseErrorMsgWidget, tetStartDate, tietEndDate,
          tietExtendReason, tilEndDate, tilExtendReason, tilStartDate);
    }
    // getResourceName turns the numeric ID left in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
