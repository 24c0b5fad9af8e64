/*
 * Binds the views of the photo capture layout to typed fields. inflate reads the layout resource
 * and passes its root to bind. bind looks up a capture button, a linear layout, a frame layout, a
 * help text view and a circular image view by id, then hands them to the private constructor. The
 * fields are final and set once, so an instance keeps the views found at bind time. A missing
 * child ends binding with a NullPointerException naming its id.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class PhotoCaptureLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it stays private while the child views are
   * public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton captureImage;

  @NonNull
  public final LinearLayout capturedImageLayout;

  @NonNull
  public final FrameLayout photoCaptureFrameLayout;

  @NonNull
  public final TextView photoCaptureHelpText;

  @NonNull
  public final CircularImageView propertyImage;

  private PhotoCaptureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton captureImage, @NonNull LinearLayout capturedImageLayout,
      @NonNull FrameLayout photoCaptureFrameLayout, @NonNull TextView photoCaptureHelpText,
      @NonNull CircularImageView propertyImage) {
    this.rootView = rootView;
    this.captureImage = captureImage;
    this.capturedImageLayout = capturedImageLayout;
    this.photoCaptureFrameLayout = photoCaptureFrameLayout;
    this.photoCaptureHelpText = photoCaptureHelpText;
    this.propertyImage = propertyImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without attaching; attaching is done by hand below, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.photo_capture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static PhotoCaptureLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each step stores its id before searching, so a break leaves id at the first view not found;
    // if captureImage is found but capturedImageLayout is not, id is R.id.capturedImageLayout at
    // the throw.
    missingId: {
      id = R.id.captureImage;
      FloatingActionButton captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }

      id = R.id.capturedImageLayout;
      LinearLayout capturedImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (capturedImageLayout == null) {
        break missingId;
      }

      id = R.id.photoCaptureFrameLayout;
      FrameLayout photoCaptureFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptureFrameLayout == null) {
        break missingId;
      }

      id = R.id.photoCaptureHelpText;
      TextView photoCaptureHelpText = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptureHelpText == null) {
        break missingId;
      }

      id = R.id.propertyImage;
      CircularImageView propertyImage = ViewBindings.findChildViewById(rootView, id);
      if (propertyImage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all five children were found.
      return new PhotoCaptureLayoutBinding((ConstraintLayout) rootView, captureImage,
          capturedImageLayout, photoCaptureFrameLayout, photoCaptureHelpText, propertyImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
