/*
 * Holds the views of the aadhaar_scan_layout resource. inflate builds the view tree, optionally
 * adds it to a parent, and passes its root to bind. bind requires one child and returns the
 * holder, or throws NullPointerException naming the missing ID.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class AadhaarScanLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat scanQrWrapper;

  @NonNull
  public final ConstraintLayout scanQrWrapperLayout;

  private AadhaarScanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat scanQrWrapper, @NonNull ConstraintLayout scanQrWrapperLayout) {
    this.rootView = rootView;
    this.scanQrWrapper = scanQrWrapper;
    this.scanQrWrapperLayout = scanQrWrapperLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AadhaarScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AadhaarScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added with addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aadhaar_scan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AadhaarScanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block, with id still set to the ID of the
    // missing view.
    missingId: {
      id = R.id.scanQrWrapper;
      LinearLayoutCompat scanQrWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scanQrWrapper == null) {
        break missingId;
      }

      // No lookup happens here: scanQrWrapperLayout is the root itself, so this field and
      // getRoot() return the same object.
      ConstraintLayout scanQrWrapperLayout = (ConstraintLayout) rootView;

      return new AadhaarScanLayoutBinding((ConstraintLayout) rootView, scanQrWrapper,
          scanQrWrapperLayout);
    }
    // getResourceName turns the numeric ID into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
