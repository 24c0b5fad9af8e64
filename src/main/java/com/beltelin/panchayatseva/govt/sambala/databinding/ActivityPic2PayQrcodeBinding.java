/*
 * Binds the activity_pic2_pay_qrcode layout: three buttons, a QR image, three LinearLayouts and
 * two TextViews under a ConstraintLayout root. Inflation runs through bind, which looks up the
 * nine children in a fixed order and stops at the first absent one, reporting its resource name in
 * a NullPointerException. A binding is built only once every lookup has succeeded, so its public
 * fields are never null. getRoot hands back the root that bind received.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityPic2PayQrcodeBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; any other root type makes bind throw
   * a ClassCastException instead of returning a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGeneratePic2payQr;

  @NonNull
  public final Button btnReportPayment;

  @NonNull
  public final Button btnTryOtherPayment;

  @NonNull
  public final ImageView imgQrCodePic2pay;

  @NonNull
  public final LinearLayout llNoPaymentDetectedInfo;

  @NonNull
  public final LinearLayout llPic2payActionsLayout;

  @NonNull
  public final LinearLayout llPic2payTimer;

  @NonNull
  public final TextView pic2payCountDownTimer;

  @NonNull
  public final TextView tvQrCodeRetryPic2payContent;

  /**
   * Private, so the only way to obtain an instance is through bind after all nine views have been
   * found.
   */
  private ActivityPic2PayQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGeneratePic2payQr, @NonNull Button btnReportPayment,
      @NonNull Button btnTryOtherPayment, @NonNull ImageView imgQrCodePic2pay,
      @NonNull LinearLayout llNoPaymentDetectedInfo, @NonNull LinearLayout llPic2payActionsLayout,
      @NonNull LinearLayout llPic2payTimer, @NonNull TextView pic2payCountDownTimer,
      @NonNull TextView tvQrCodeRetryPic2payContent) {
    this.rootView = rootView;
    this.btnGeneratePic2payQr = btnGeneratePic2payQr;
    this.btnReportPayment = btnReportPayment;
    this.btnTryOtherPayment = btnTryOtherPayment;
    this.imgQrCodePic2pay = imgQrCodePic2pay;
    this.llNoPaymentDetectedInfo = llNoPaymentDetectedInfo;
    this.llPic2payActionsLayout = llPic2payActionsLayout;
    this.llPic2payTimer = llPic2payTimer;
    this.pic2payCountDownTimer = pic2payCountDownTimer;
    this.tvQrCodeRetryPic2payContent = tvQrCodeRetryPic2payContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPic2PayQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPic2PayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With true it would return the parent rather than the new
    // root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_pic2_pay_qrcode, parent, false);
    // When true, parent must be non-null because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPic2PayQrcodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If both btn_report_payment and
      // tv_qr_code_retry_pic2pay_content are missing, only btn_report_payment appears in the
      // message.
      id = R.id.btn_generate_pic2pay_qr;
      Button btnGeneratePic2payQr = ViewBindings.findChildViewById(rootView, id);
      if (btnGeneratePic2payQr == null) {
        break missingId;
      }

      id = R.id.btn_report_payment;
      Button btnReportPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnReportPayment == null) {
        break missingId;
      }

      id = R.id.btn_try_other_payment;
      Button btnTryOtherPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnTryOtherPayment == null) {
        break missingId;
      }

      id = R.id.img_qr_code_pic2pay;
      ImageView imgQrCodePic2pay = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCodePic2pay == null) {
        break missingId;
      }

      id = R.id.ll_no_payment_detected_info;
      LinearLayout llNoPaymentDetectedInfo = ViewBindings.findChildViewById(rootView, id);
      if (llNoPaymentDetectedInfo == null) {
        break missingId;
      }

      id = R.id.ll_pic2pay_actions_layout;
      LinearLayout llPic2payActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPic2payActionsLayout == null) {
        break missingId;
      }

      id = R.id.ll_pic2pay_timer;
      LinearLayout llPic2payTimer = ViewBindings.findChildViewById(rootView, id);
      if (llPic2payTimer == null) {
        break missingId;
      }

      // This id is spelled with mixed case, pic2pay_countDown_timer, and must match the layout
      // exactly as written.
      id = R.id.pic2pay_countDown_timer;
      TextView pic2payCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (pic2payCountDownTimer == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_retry_pic2pay_content;
      TextView tvQrCodeRetryPic2payContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeRetryPic2payContent == null) {
        break missingId;
      }

      // Several parameters share a type (three Buttons, three LinearLayouts, two TextViews), so
      // swapping two arguments here would still compile but wire the wrong view to a field.
      return new ActivityPic2PayQrcodeBinding((ConstraintLayout) rootView, btnGeneratePic2payQr,
          btnReportPayment, btnTryOtherPayment, imgQrCodePic2pay, llNoPaymentDetectedInfo,
          llPic2payActionsLayout, llPic2payTimer, pic2payCountDownTimer, tvQrCodeRetryPic2payContent);
    }
    // Only a break reaches this point, with id left at the failed lookup, so the message names the
    // exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
