/*
 * Binds the custom QR scanner layout: a RelativeLayout root with a DecoratedBarcodeView scanner
 * and a TextView for a scan message. inflate creates the hierarchy, and bind checks for
 * barcode_scanner and then tvScanMessage before wrapping both with the root. The holder only
 * exposes the views and does not start scanning itself.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class CustomQrScannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final TextView tvScanMessage;

  private CustomQrScannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull TextView tvScanMessage) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.tvScanMessage = tvScanMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomQrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomQrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_qr_scanner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomQrScannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barcode_scanner;
      // findChildViewById is generic, so the result is cast to DecoratedBarcodeView at the
      // assignment; a view of another class with this ID would throw ClassCastException here.
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.tvScanMessage;
      // Checked after the scanner, so when both views are missing, the error names
      // barcode_scanner.
      TextView tvScanMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvScanMessage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new CustomQrScannerLayoutBinding((RelativeLayout) rootView, barcodeScanner,
          tvScanMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
