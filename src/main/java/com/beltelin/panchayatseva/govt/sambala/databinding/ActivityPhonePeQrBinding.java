/*
 * Gives an activity typed access to the activity_phone_pe_qr layout: a button, two images, two
 * LinearLayouts and a countdown TextView under a ConstraintLayout root. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each child by id and throws a
 * NullPointerException naming the first one it cannot find. Only bind calls the private
 * constructor, so every field of a returned binding refers to a view found under that same root.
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

public final class ActivityPhonePeQrBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout whose root has any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGeneratePhonePeQr;

  @NonNull
  public final ImageView imgQrCodePhonePe;

  @NonNull
  public final ImageView imgQrCodeRetryPhonePe;

  @NonNull
  public final LinearLayout llPhonePeActionsLayout;

  @NonNull
  public final LinearLayout llPhonePeTimer;

  @NonNull
  public final TextView phonePeCountDownTimer;

  private ActivityPhonePeQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGeneratePhonePeQr, @NonNull ImageView imgQrCodePhonePe,
      @NonNull ImageView imgQrCodeRetryPhonePe, @NonNull LinearLayout llPhonePeActionsLayout,
      @NonNull LinearLayout llPhonePeTimer, @NonNull TextView phonePeCountDownTimer) {
    this.rootView = rootView;
    this.btnGeneratePhonePeQr = btnGeneratePhonePeQr;
    this.imgQrCodePhonePe = imgQrCodePhonePe;
    this.imgQrCodeRetryPhonePe = imgQrCodeRetryPhonePe;
    this.llPhonePeActionsLayout = llPhonePeActionsLayout;
    this.llPhonePeTimer = llPhonePeTimer;
    this.phonePeCountDownTimer = phonePeCountDownTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhonePeQrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays unattached, and its layout_ attributes are not turned into
    // layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhonePeQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. The parent still supplies the root's layout params, but
    // true would make inflate return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_phone_pe_qr, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhonePeQrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is named.
      // For example, with both the button and the countdown text missing, the message ends in
      // id/btn_generate_phone_pe_qr.
      id = R.id.btn_generate_phone_pe_qr;
      Button btnGeneratePhonePeQr = ViewBindings.findChildViewById(rootView, id);
      if (btnGeneratePhonePeQr == null) {
        break missingId;
      }

      id = R.id.img_qr_code_phone_pe;
      ImageView imgQrCodePhonePe = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCodePhonePe == null) {
        break missingId;
      }

      id = R.id.img_qr_code_retry_phone_pe;
      ImageView imgQrCodeRetryPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCodeRetryPhonePe == null) {
        break missingId;
      }

      id = R.id.ll_phone_pe_actions_layout;
      LinearLayout llPhonePeActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPhonePeActionsLayout == null) {
        break missingId;
      }

      id = R.id.ll_phone_pe_timer;
      LinearLayout llPhonePeTimer = ViewBindings.findChildViewById(rootView, id);
      if (llPhonePeTimer == null) {
        break missingId;
      }

      id = R.id.phone_pe_count_down_timer;
      TextView phonePeCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (phonePeCountDownTimer == null) {
        break missingId;
      }

      return new ActivityPhonePeQrBinding((ConstraintLayout) rootView, btnGeneratePhonePeQr,
          imgQrCodePhonePe, imgQrCodeRetryPhonePe, llPhonePeActionsLayout, llPhonePeTimer,
          phonePeCountDownTimer);
    }
    // Reached only through a break, so id still holds the missing view's id, which is turned into
    // its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
