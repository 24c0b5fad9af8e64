/*
 * Wraps an inflated fragment_tax_rates_options view tree: a LinearLayout root, three
 * FloatingActionButtons, three CardViews and three LinearLayouts, each exposed as a final field.
 * Either inflate overload builds the tree and passes it to bind. bind looks up all nine children
 * and builds the object only when every one is found, otherwise it throws naming the first absent
 * id. The object holds references into that one tree and never changes after bind returns it.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class FragmentTaxRatesOptionsBinding implements ViewBinding {
  /**
   * Root view passed to bind, cast to LinearLayout; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks the fields in declaration order, buttons first, then cards, then linear layouts,
   * so a layout missing several views reports only the earliest in that order.
   */
  @NonNull
  public final FloatingActionButton btnCreateTaxRates;

  @NonNull
  public final FloatingActionButton btnDownloadTaxRates;

  @NonNull
  public final FloatingActionButton btnUploadTaxRates;

  @NonNull
  public final CardView cvDownloadTaxRates;

  @NonNull
  public final CardView cvManageTaxRates;

  @NonNull
  public final CardView cvUploadTaxRates;

  @NonNull
  public final LinearLayout llDownloadTaxRates;

  @NonNull
  public final LinearLayout llManageTaxRates;

  @NonNull
  public final LinearLayout llUploadTaxRates;

  private FragmentTaxRatesOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnCreateTaxRates,
      @NonNull FloatingActionButton btnDownloadTaxRates,
      @NonNull FloatingActionButton btnUploadTaxRates, @NonNull CardView cvDownloadTaxRates,
      @NonNull CardView cvManageTaxRates, @NonNull CardView cvUploadTaxRates,
      @NonNull LinearLayout llDownloadTaxRates, @NonNull LinearLayout llManageTaxRates,
      @NonNull LinearLayout llUploadTaxRates) {
    // Called only from bind once all nine lookups have returned non-null views, so the stored
    // references are never null.
    this.rootView = rootView;
    this.btnCreateTaxRates = btnCreateTaxRates;
    this.btnDownloadTaxRates = btnDownloadTaxRates;
    this.btnUploadTaxRates = btnUploadTaxRates;
    this.cvDownloadTaxRates = cvDownloadTaxRates;
    this.cvManageTaxRates = cvManageTaxRates;
    this.cvUploadTaxRates = cvUploadTaxRates;
    this.llDownloadTaxRates = llDownloadTaxRates;
    this.llManageTaxRates = llManageTaxRates;
    this.llUploadTaxRates = llUploadTaxRates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxRatesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root then has no parent-derived layout params
    // until the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxRatesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout params for the root; the false
    // flag keeps the inflater from attaching, leaving that to the branch below.
    View root = inflater.inflate(R.layout.fragment_tax_rates_options, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookup happens after the optional addView, so on a missing id the exception comes with
    // root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTaxRatesOptionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // left at the lookup that failed. Example: if the three buttons and cvDownloadTaxRates are
    // present but cvManageTaxRates is absent, the fifth check breaks and the message ends in
    // id/cvManageTaxRates.
    missingId: {
      id = R.id.btnCreateTaxRates;
      FloatingActionButton btnCreateTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTaxRates == null) {
        break missingId;
      }

      id = R.id.btnDownloadTaxRates;
      FloatingActionButton btnDownloadTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadTaxRates == null) {
        break missingId;
      }

      id = R.id.btnUploadTaxRates;
      FloatingActionButton btnUploadTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadTaxRates == null) {
        break missingId;
      }

      id = R.id.cvDownloadTaxRates;
      CardView cvDownloadTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (cvDownloadTaxRates == null) {
        break missingId;
      }

      id = R.id.cvManageTaxRates;
      CardView cvManageTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (cvManageTaxRates == null) {
        break missingId;
      }

      id = R.id.cvUploadTaxRates;
      CardView cvUploadTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (cvUploadTaxRates == null) {
        break missingId;
      }

      id = R.id.llDownloadTaxRates;
      LinearLayout llDownloadTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadTaxRates == null) {
        break missingId;
      }

      id = R.id.llManageTaxRates;
      LinearLayout llManageTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (llManageTaxRates == null) {
        break missingId;
      }

      id = R.id.llUploadTaxRates;
      LinearLayout llUploadTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (llUploadTaxRates == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException if it is not.
      return new FragmentTaxRatesOptionsBinding((LinearLayout) rootView, btnCreateTaxRates,
          btnDownloadTaxRates, btnUploadTaxRates, cvDownloadTaxRates, cvManageTaxRates,
          cvUploadTaxRates, llDownloadTaxRates, llManageTaxRates, llUploadTaxRates);
    }
    // getResourceName turns the integer id into a package:type/entry name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
