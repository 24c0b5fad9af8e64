/*
 * Holds typed references to the root LinearLayout and four buttons of the
 * detect_aadhaara_options_dialog layout. Both inflate overloads end in bind, and bind can also
 * take a view inflated elsewhere. bind looks each button up by id under the root and builds an
 * instance only when all four are found, so no field of a returned object is null. Otherwise it
 * throws a NullPointerException that names the missing id.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class DetectAadhaaraOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backAadhaarCaptureBtn;

  @NonNull
  public final Button bigQrScanBtn;

  @NonNull
  public final Button frontAadhaarCaptureBtn;

  @NonNull
  public final Button smallQrScanBtn;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a view.
   */
  private DetectAadhaaraOptionsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button backAadhaarCaptureBtn, @NonNull Button bigQrScanBtn,
      @NonNull Button frontAadhaarCaptureBtn, @NonNull Button smallQrScanBtn) {
    this.rootView = rootView;
    this.backAadhaarCaptureBtn = backAadhaarCaptureBtn;
    this.bigQrScanBtn = bigQrScanBtn;
    this.frontAadhaarCaptureBtn = frontAadhaarCaptureBtn;
    this.smallQrScanBtn = smallQrScanBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetectAadhaaraOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetectAadhaaraOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.detect_aadhaara_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetectAadhaaraOptionsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used in the error message.
    int id;
    // Lookups run in the order below, and the first null jumps past the return. For example, if
    // front_aadhaar_capture_btn is absent, the small_qr_scan_btn check never runs and the error
    // names the front button's id.
    missingId: {
      id = R.id.back_aadhaar_capture_btn;
      Button backAadhaarCaptureBtn = ViewBindings.findChildViewById(rootView, id);
      if (backAadhaarCaptureBtn == null) {
        break missingId;
      }

      id = R.id.big_qr_scan_btn;
      Button bigQrScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigQrScanBtn == null) {
        break missingId;
      }

      id = R.id.front_aadhaar_capture_btn;
      Button frontAadhaarCaptureBtn = ViewBindings.findChildViewById(rootView, id);
      if (frontAadhaarCaptureBtn == null) {
        break missingId;
      }

      id = R.id.small_qr_scan_btn;
      Button smallQrScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (smallQrScanBtn == null) {
        break missingId;
      }

      return new DetectAadhaaraOptionsDialogBinding((LinearLayout) rootView, backAadhaarCaptureBtn,
          bigQrScanBtn, frontAadhaarCaptureBtn, smallQrScanBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
