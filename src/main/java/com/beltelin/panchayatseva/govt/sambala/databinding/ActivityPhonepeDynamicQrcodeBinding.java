/*
 * Binds the views of the activity_phonepe_dynamic_qrcode layout to typed fields. inflate builds
 * the view tree from that layout and hands it to bind, which finds six child views by id and
 * stores them with the ConstraintLayout root. Callers reach the views through the public final
 * fields and the root through getRoot. bind fails at once with a NullPointerException naming the
 * first id it cannot find, so a layout that drops or renames one of these ids fails when the
 * binding is created.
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

@SuppressWarnings("all")
public final class ActivityPhonepeDynamicQrcodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final Button btnGenerateQrCode;

  @NonNull
  public final TextView countDownTimer;

  @NonNull
  public final ImageView imgQrCodePhonepe;

  @NonNull
  public final ImageView imgQrCodeRetry;

  @NonNull
  public final LinearLayout llTimer;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityPhonepeDynamicQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull Button btnGenerateQrCode,
      @NonNull TextView countDownTimer, @NonNull ImageView imgQrCodePhonepe,
      @NonNull ImageView imgQrCodeRetry, @NonNull LinearLayout llTimer) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.btnGenerateQrCode = btnGenerateQrCode;
    this.countDownTimer = countDownTimer;
    this.imgQrCodePhonepe = imgQrCodePhonepe;
    this.imgQrCodeRetry = imgQrCodeRetry;
    this.llTimer = llTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhonepeDynamicQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params are applied and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhonepeDynamicQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only supplies layout params;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_phonepe_dynamic_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhonepeDynamicQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; falling through
    // to the return means all six views were found.
    missingId: {
      id = R.id.actionsLayout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.btnGenerateQrCode;
      Button btnGenerateQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateQrCode == null) {
        break missingId;
      }

      id = R.id.countDown_timer;
      TextView countDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimer == null) {
        break missingId;
      }

      id = R.id.img_qr_code_phonepe;
      ImageView imgQrCodePhonepe = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCodePhonepe == null) {
        break missingId;
      }

      id = R.id.img_qr_code_retry;
      ImageView imgQrCodeRetry = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCodeRetry == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityPhonepeDynamicQrcodeBinding((ConstraintLayout) rootView, actionsLayout,
          btnGenerateQrCode, countDownTimer, imgQrCodePhonepe, imgQrCodeRetry, llTimer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
