/*
 * Holds typed references to the views of the invoice options screen, so calling code can reach its
 * buttons, rows and labels without looking up ids again. Instances come from inflate, which builds
 * the view tree from the layout resource, or from bind, which walks a tree that already exists;
 * both inflate overloads end in bind. Bind looks up every required child by id in a fixed order
 * and stops at the first absent one, throwing with that id's resource name instead of returning a
 * partly filled object. The nested loading section is wrapped in its own binding, so its children
 * are reached through pbInvoiceLayout.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Every view field is final and is set once in the private constructor, so an instance does not
 * change after bind returns it.
 */
public final class ActivityInvoiceOptionsBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, cast to LinearLayout, and getRoot hands it
   * back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnCloseInvoice;

  @NonNull
  public final FloatingActionButton btnDeleteInvoices;

  @NonNull
  public final FloatingActionButton btnDownloadInvoiceData;

  @NonNull
  public final FloatingActionButton btnExtendInvoice;

  @NonNull
  public final FloatingActionButton btnUploadAuthorizeInvoices;

  @NonNull
  public final FloatingActionButton btnViewInvoiceData;

  @NonNull
  public final LinearLayout llCloseInvoice;

  @NonNull
  public final LinearLayout llDeleteInvoice;

  @NonNull
  public final LinearLayout llDownloadInvoice;

  @NonNull
  public final LinearLayout llExtendInvoice;

  @NonNull
  public final LinearLayout llInvoiceDownloadingProgress;

  @NonNull
  public final LinearLayout llUploadInvoiceAuthorize;

  @NonNull
  public final LinearLayout llViewInvoice;

  /**
   * This field holds a child binding built from the view with id pbInvoiceLayout, not the view
   * itself, so the included layout's own views are reached through it.
   */
  @NonNull
  public final DownloadInvoiceLoadingSuggestionLayoutBinding pbInvoiceLayout;

  @NonNull
  public final TextView tvCloseInvoiceTitle;

  @NonNull
  public final TextView tvExtendInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceDownloadingProgress;

  /**
   * The constructor is private, so instances are created only inside bind after every lookup has
   * succeeded. It stores the arguments as given and checks none of them.
   */
  private ActivityInvoiceOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnCloseInvoice,
      @NonNull FloatingActionButton btnDeleteInvoices,
      @NonNull FloatingActionButton btnDownloadInvoiceData,
      @NonNull FloatingActionButton btnExtendInvoice,
      @NonNull FloatingActionButton btnUploadAuthorizeInvoices,
      @NonNull FloatingActionButton btnViewInvoiceData, @NonNull LinearLayout llCloseInvoice,
      @NonNull LinearLayout llDeleteInvoice, @NonNull LinearLayout llDownloadInvoice,
      @NonNull LinearLayout llExtendInvoice, @NonNull LinearLayout llInvoiceDownloadingProgress,
      @NonNull LinearLayout llUploadInvoiceAuthorize, @NonNull LinearLayout llViewInvoice,
      @NonNull DownloadInvoiceLoadingSuggestionLayoutBinding pbInvoiceLayout,
      @NonNull TextView tvCloseInvoiceTitle, @NonNull TextView tvExtendInvoiceTitle,
      @NonNull TextView tvInvoiceDownloadingProgress) {
    this.rootView = rootView;
    this.btnCloseInvoice = btnCloseInvoice;
    this.btnDeleteInvoices = btnDeleteInvoices;
    this.btnDownloadInvoiceData = btnDownloadInvoiceData;
    this.btnExtendInvoice = btnExtendInvoice;
    this.btnUploadAuthorizeInvoices = btnUploadAuthorizeInvoices;
    this.btnViewInvoiceData = btnViewInvoiceData;
    this.llCloseInvoice = llCloseInvoice;
    this.llDeleteInvoice = llDeleteInvoice;
    this.llDownloadInvoice = llDownloadInvoice;
    this.llExtendInvoice = llExtendInvoice;
    this.llInvoiceDownloadingProgress = llInvoiceDownloadingProgress;
    this.llUploadInvoiceAuthorize = llUploadInvoiceAuthorize;
    this.llViewInvoice = llViewInvoice;
    this.pbInvoiceLayout = pbInvoiceLayout;
    this.tvCloseInvoiceTitle = tvCloseInvoiceTitle;
    this.tvExtendInvoiceTitle = tvExtendInvoiceTitle;
    this.tvInvoiceDownloadingProgress = tvInvoiceDownloadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the view that inflate created or that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root unattached, and its own layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The layout
    // still gets the parent's layout parameters, but attaching is done separately below, so the
    // value passed to bind is the inflated root and never the parent.
    View root = inflater.inflate(R.layout.activity_invoice_options, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; if it is null, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceOptionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A break jumps past the return to the code after this block, with id still holding the id
    // that failed. Reaching that code without a break is not possible, because the block ends in a
    // return.
    missingId: {
      id = R.id.btnCloseInvoice;
      FloatingActionButton btnCloseInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseInvoice == null) {
        break missingId;
      }

      id = R.id.btnDeleteInvoices;
      FloatingActionButton btnDeleteInvoices = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteInvoices == null) {
        break missingId;
      }

      id = R.id.btnDownloadInvoiceData;
      FloatingActionButton btnDownloadInvoiceData = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadInvoiceData == null) {
        break missingId;
      }

      id = R.id.btnExtendInvoice;
      FloatingActionButton btnExtendInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnExtendInvoice == null) {
        break missingId;
      }

      id = R.id.btnUploadAuthorizeInvoices;
      FloatingActionButton btnUploadAuthorizeInvoices = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAuthorizeInvoices == null) {
        break missingId;
      }

      id = R.id.btnViewInvoiceData;
      FloatingActionButton btnViewInvoiceData = ViewBindings.findChildViewById(rootView, id);
      if (btnViewInvoiceData == null) {
        break missingId;
      }

      id = R.id.llCloseInvoice;
      LinearLayout llCloseInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llCloseInvoice == null) {
        break missingId;
      }

      id = R.id.llDeleteInvoice;
      LinearLayout llDeleteInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteInvoice == null) {
        break missingId;
      }

      id = R.id.llDownloadInvoice;
      LinearLayout llDownloadInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadInvoice == null) {
        break missingId;
      }

      id = R.id.llExtendInvoice;
      LinearLayout llExtendInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llExtendInvoice == null) {
        break missingId;
      }

      id = R.id.llInvoiceDownloadingProgress;
      LinearLayout llInvoiceDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.llUploadInvoiceAuthorize;
      LinearLayout llUploadInvoiceAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (llUploadInvoiceAuthorize == null) {
        break missingId;
      }

      id = R.id.llViewInvoice;
      LinearLayout llViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llViewInvoice == null) {
        break missingId;
      }

      id = R.id.pbInvoiceLayout;
      // This view is fetched as a plain View because the included layout gets its own binding
      // class, built on the next line before any of the later lookups here run.
      View pbInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbInvoiceLayout == null) {
        break missingId;
      }
      DownloadInvoiceLoadingSuggestionLayoutBinding binding_pbInvoiceLayout = DownloadInvoiceLoadingSuggestionLayoutBinding.bind(pbInvoiceLayout);

      // The two title ids use underscore names while their fields use camel case; the link between
      // id and field exists only in these lookups.
      id = R.id.tv_close_invoice_title;
      TextView tvCloseInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_extend_invoice_title;
      TextView tvExtendInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDownloadingProgress;
      TextView tvInvoiceDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDownloadingProgress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups have passed. A root of any other
      // type still gets through every lookup and then fails here with a ClassCastException.
      return new ActivityInvoiceOptionsBinding((LinearLayout) rootView, btnCloseInvoice,
          btnDeleteInvoices, btnDownloadInvoiceData, btnExtendInvoice, btnUploadAuthorizeInvoices,
          btnViewInvoiceData, llCloseInvoice, llDeleteInvoice, llDownloadInvoice, llExtendInvoice,
          llInvoiceDownloadingProgress, llUploadInvoiceAuthorize, llViewInvoice,
          binding_pbInvoiceLayout, tvCloseInvoiceTitle, tvExtendInvoiceTitle,
          tvInvoiceDownloadingProgress);
    }
    // getResourceName turns the numeric id back into its package:type/entry form. For example, a
    // missing downloading-progress label would be reported with a name ending in
    // id/tvInvoiceDownloadingProgress.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
