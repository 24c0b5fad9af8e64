/*
 * Wraps the download-invoice loading layout and gives typed access to its progress bar and root
 * row. inflate builds the view tree from the layout resource and hands it to bind. bind can also
 * be called on a view that is already inflated. The progress bar is looked up by ID once, so
 * callers read fields instead of searching again. A missing progress bar fails at bind time with
 * its resource name.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class DownloadInvoiceLoadingSuggestionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbInvoiceDownload;

  /**
   * pbLayout is not looked up as a child: bind sets it to the root itself, so it is the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout pbLayout;

  private DownloadInvoiceLoadingSuggestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbInvoiceDownload, @NonNull LinearLayout pbLayout) {
    this.rootView = rootView;
    this.pbInvoiceDownload = pbInvoiceDownload;
    this.pbLayout = pbLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadInvoiceLoadingSuggestionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadInvoiceLoadingSuggestionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the view from the parent's layout params
    // without attaching it. Attaching happens only on the next line, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.download_invoice_loading_suggestion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadInvoiceLoadingSuggestionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.pbInvoiceDownload;
      ProgressBar pbInvoiceDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbInvoiceDownload == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the missing-ID error
      // below.
      LinearLayout pbLayout = (LinearLayout) rootView;

      return new DownloadInvoiceLoadingSuggestionLayoutBinding((LinearLayout) rootView,
          pbInvoiceDownload, pbLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
