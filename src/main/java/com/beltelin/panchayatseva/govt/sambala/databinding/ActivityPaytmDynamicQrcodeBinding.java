/*
 * Binds the views of R.layout.activity_paytm_dynamic_qrcode to typed fields. inflate builds the
 * tree, optionally adds it to a parent, and hands the root to bind. bind resolves six child views
 * by id in a fixed order and builds the object only when all six exist, so every public field is
 * non-null. The first missing id stops the lookups and is named in a NullPointerException.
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

public final class ActivityPaytmDynamicQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnGenerateQrCode;

  @NonNull
  public final TextView countDownTimer;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout llTimer;

  /**
   * Only stores the root and the six views resolved by bind. It does no checks, so the fields are
   * non-null only because bind checked each lookup first.
   */
  private ActivityPaytmDynamicQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull Button btnBack,
      @NonNull Button btnGenerateQrCode, @NonNull TextView countDownTimer,
      @NonNull ImageView imgQrCode, @NonNull LinearLayout llTimer) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.btnBack = btnBack;
    this.btnGenerateQrCode = btnGenerateQrCode;
    this.countDownTimer = countDownTimer;
    this.imgQrCode = imgQrCode;
    this.llTimer = llTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaytmDynamicQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytmDynamicQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root itself. The parent, if any,
    // only supplies layout params before the optional addView below.
    View root = inflater.inflate(R.layout.activity_paytm_dynamic_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaytmDynamicQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A null lookup breaks out of this block past the return and leaves id set to the lookup that
    // failed. For example, if actionsLayout and btnBack are found but btnGenerateQrCode is not, id
    // is R.id.btnGenerateQrCode at the throw.
    missingId: {
      id = R.id.actionsLayout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ActivityPaytmDynamicQrcodeBinding((ConstraintLayout) rootView, actionsLayout,
          btnBack, btnGenerateQrCode, countDownTimer, imgQrCode, llTimer);
    }
    // For example, a missing img_qr_code yields "Missing required view with ID:
    // com.beltelin.panchayatseva.govt.sambala:id/img_qr_code".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever reported, because the lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
