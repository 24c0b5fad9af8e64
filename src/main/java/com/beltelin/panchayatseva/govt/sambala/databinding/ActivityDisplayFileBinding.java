/*
 * Binds the file display screen, giving typed access to an image view and a PDFView. bind looks up
 * imageView and then pdfView, and fails on the first one that is missing. This class sets neither
 * view visible nor hidden, so choosing which one shows a file is left to the caller.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityDisplayFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The lookup result is cast to PDFView, so the child with id pdfView must be that class or a
   * subclass.
   */
  @NonNull
  public final PDFView pdfView;

  private ActivityDisplayFileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still gives the root layout params for the parent's type; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_display_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Checked only after imageView is found, so if both are missing the message names imageView.
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityDisplayFileBinding((RelativeLayout) rootView, imageView, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
