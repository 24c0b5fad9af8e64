/*
 * Holds typed references to the auction asset form's view tree: the root ConstraintLayout, each
 * required input field with its TextInputLayout wrapper, the next button, and the GPS and photo
 * capture sections as nested bindings. Both inflate overloads build the tree from
 * R.layout.activity_auction_asset_form and then pass it to bind, which can also be called on a
 * tree inflated elsewhere. bind resolves all twenty-two child IDs in a fixed order and stops at
 * the first one it cannot find, so an instance exists only when every lookup succeeded. Every
 * field is final and assigned once, so a binding reflects the tree as it was when bound.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityAuctionAssetFormBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout auctionAssetFormMainLayout;

  @NonNull
  public final Button auctionAssetNextBtn;

  @NonNull
  public final AutoCompleteTextView auctionCategoryEt;

  @NonNull
  public final TextInputLayout auctionCategoryLayout;

  @NonNull
  public final TextInputEditText auctionNameEt;

  @NonNull
  public final TextInputLayout auctionNameLayout;

  @NonNull
  public final AutoCompleteTextView auctionStreetNameSpinner;

  @NonNull
  public final TextInputLayout auctionStreetNameSpinnerLayout;

  @NonNull
  public final TextInputEditText depositAmountEt;

  @NonNull
  public final TextInputLayout depositAmountLayout;

  /**
   * Stores the nested binding built from the included GPS capture view, not the raw View, so
   * callers reach that section's widgets through this field.
   */
  @NonNull
  public final GpsCaptureLayoutBinding gpsCaptureLayout;

  @NonNull
  public final AutoCompleteTextView installmentsSpinner;

  @NonNull
  public final TextInputLayout installmentsSpinnerLayout;

  /**
   * Like gpsCaptureLayout, this holds the nested binding for the included photo capture section
   * rather than its View.
   */
  @NonNull
  public final PhotoCaptureLayoutBinding photoCaptureLayout;

  @NonNull
  public final TextInputEditText startBidEt;

  @NonNull
  public final TextInputLayout startBidLayout;

  @NonNull
  public final TextInputEditText streetNameEt;

  @NonNull
  public final TextInputLayout streetNameLayout;

  @NonNull
  public final AutoCompleteTextView tenureMonthsSpinner;

  @NonNull
  public final TextInputLayout tenureMonthsSpinnerLayout;

  @NonNull
  public final TextInputLayout villageNameLayout;

  @NonNull
  public final AutoCompleteTextView villageNameSpinner;

  /**
   * Private, so the only way to get an instance is through bind after every view has been found;
   * the argument order must match the order used in the constructor call at the end of bind.
   */
  private ActivityAuctionAssetFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout auctionAssetFormMainLayout, @NonNull Button auctionAssetNextBtn,
      @NonNull AutoCompleteTextView auctionCategoryEt,
      @NonNull TextInputLayout auctionCategoryLayout, @NonNull TextInputEditText auctionNameEt,
      @NonNull TextInputLayout auctionNameLayout, @NonNull AutoCompleteTextView auctionStreetNameSpinner,
      @NonNull TextInputLayout auctionStreetNameSpinnerLayout,
      @NonNull TextInputEditText depositAmountEt, @NonNull TextInputLayout depositAmountLayout,
      @NonNull GpsCaptureLayoutBinding gpsCaptureLayout,
      @NonNull AutoCompleteTextView installmentsSpinner,
      @NonNull TextInputLayout installmentsSpinnerLayout,
      @NonNull PhotoCaptureLayoutBinding photoCaptureLayout, @NonNull TextInputEditText startBidEt,
      @NonNull TextInputLayout startBidLayout, @NonNull TextInputEditText streetNameEt,
      @NonNull TextInputLayout streetNameLayout,
      @NonNull AutoCompleteTextView tenureMonthsSpinner,
      @NonNull TextInputLayout tenureMonthsSpinnerLayout, @NonNull TextInputLayout villageNameLayout,
      @NonNull AutoCompleteTextView villageNameSpinner) {
    this.rootView = rootView;
    this.auctionAssetFormMainLayout = auctionAssetFormMainLayout;
    this.auctionAssetNextBtn = auctionAssetNextBtn;
    this.auctionCategoryEt = auctionCategoryEt;
    this.auctionCategoryLayout = auctionCategoryLayout;
    this.auctionNameEt = auctionNameEt;
    this.auctionNameLayout = auctionNameLayout;
    this.auctionStreetNameSpinner = auctionStreetNameSpinner;
    this.auctionStreetNameSpinnerLayout = auctionStreetNameSpinnerLayout;
    this.depositAmountEt = depositAmountEt;
    this.depositAmountLayout = depositAmountLayout;
    this.gpsCaptureLayout = gpsCaptureLayout;
    this.installmentsSpinner = installmentsSpinner;
    this.installmentsSpinnerLayout = installmentsSpinnerLayout;
    this.photoCaptureLayout = photoCaptureLayout;
    this.startBidEt = startBidEt;
    this.startBidLayout = startBidLayout;
    this.streetNameEt = streetNameEt;
    this.streetNameLayout = streetNameLayout;
    this.tenureMonthsSpinner = tenureMonthsSpinner;
    this.tenureMonthsSpinnerLayout = tenureMonthsSpinnerLayout;
    this.villageNameLayout = villageNameLayout;
    this.villageNameSpinner = villageNameSpinner;
  }

  /**
   * This is the view to display; it is the same object passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must attach it or set it as content itself.
   */
  @NonNull
  public static ActivityAuctionAssetFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityAuctionAssetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params for the root;
    // attaching is left to the explicit addView below, which keeps the returned view the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_auction_asset_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, on the freshly inflated root in both cases.
    return bind(root);
  }

  /**
   * Resolves each required child below rootView by ID and returns a binding, or throws
   * NullPointerException naming the first ID not found; rootView must be a ConstraintLayout or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityAuctionAssetFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this labelled block, skipping the constructor
    // call and landing on the exception code after it.
    missingId: {
      // id is written before each lookup so that after a break it still holds the ID that failed;
      // for example, if depositAmountLayout is absent, id equals R.id.depositAmountLayout and the
      // message names that resource.
      id = R.id.auctionAssetFormMainLayout;
      LinearLayout auctionAssetFormMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetFormMainLayout == null) {
        break missingId;
      }

      id = R.id.auctionAssetNextBtn;
      Button auctionAssetNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetNextBtn == null) {
        break missingId;
      }

      id = R.id.auctionCategoryEt;
      AutoCompleteTextView auctionCategoryEt = ViewBindings.findChildViewById(rootView, id);
      if (auctionCategoryEt == null) {
        break missingId;
      }

      id = R.id.auctionCategoryLayout;
      TextInputLayout auctionCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionCategoryLayout == null) {
        break missingId;
      }

      id = R.id.auctionNameEt;
      TextInputEditText auctionNameEt = ViewBindings.findChildViewById(rootView, id);
      if (auctionNameEt == null) {
        break missingId;
      }

      id = R.id.auctionNameLayout;
      TextInputLayout auctionNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionNameLayout == null) {
        break missingId;
      }

      id = R.id.auctionStreetNameSpinner;
      AutoCompleteTextView auctionStreetNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (auctionStreetNameSpinner == null) {
        break missingId;
      }

      id = R.id.auctionStreetNameSpinnerLayout;
      TextInputLayout auctionStreetNameSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionStreetNameSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.depositAmountEt;
      TextInputEditText depositAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountEt == null) {
        break missingId;
      }

      id = R.id.depositAmountLayout;
      TextInputLayout depositAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountLayout == null) {
        break missingId;
      }

      id = R.id.gpsCaptureLayout;
      // The included GPS section is looked up as a plain View and checked for presence before its
      // own binding is built from it.
      View gpsCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsCaptureLayout == null) {
        break missingId;
      }
      GpsCaptureLayoutBinding binding_gpsCaptureLayout = GpsCaptureLayoutBinding.bind(gpsCaptureLayout);

      id = R.id.installmentsSpinner;
      AutoCompleteTextView installmentsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (installmentsSpinner == null) {
        break missingId;
      }

      id = R.id.installmentsSpinnerLayout;
      TextInputLayout installmentsSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (installmentsSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.photoCaptureLayout;
      // The photo capture section follows the same pattern: find the included View, check it, then
      // build its nested binding.
      View photoCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptureLayout == null) {
        break missingId;
      }
      PhotoCaptureLayoutBinding binding_photoCaptureLayout = PhotoCaptureLayoutBinding.bind(photoCaptureLayout);

      id = R.id.startBidEt;
      TextInputEditText startBidEt = ViewBindings.findChildViewById(rootView, id);
      if (startBidEt == null) {
        break missingId;
      }

      id = R.id.startBidLayout;
      TextInputLayout startBidLayout = ViewBindings.findChildViewById(rootView, id);
      if (startBidLayout == null) {
        break missingId;
      }

      id = R.id.streetNameEt;
      TextInputEditText streetNameEt = ViewBindings.findChildViewById(rootView, id);
      if (streetNameEt == null) {
        break missingId;
      }

      id = R.id.streetNameLayout;
      TextInputLayout streetNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetNameLayout == null) {
        break missingId;
      }

      id = R.id.tenureMonthsSpinner;
      AutoCompleteTextView tenureMonthsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tenureMonthsSpinner == null) {
        break missingId;
      }

      id = R.id.tenureMonthsSpinnerLayout;
      TextInputLayout tenureMonthsSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tenureMonthsSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.villageNameLayout;
      TextInputLayout villageNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (villageNameLayout == null) {
        break missingId;
      }

      id = R.id.villageNameSpinner;
      AutoCompleteTextView villageNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (villageNameSpinner == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast assumes the layout's root
      // element is a ConstraintLayout.
      return new ActivityAuctionAssetFormBinding((ConstraintLayout) rootView,
          auctionAssetFormMainLayout, auctionAssetNextBtn, auctionCategoryEt, auctionCategoryLayout,
          auctionNameEt, auctionNameLayout, auctionStreetNameSpinner, auctionStreetNameSpinnerLayout,
          depositAmountEt, depositAmountLayout, binding_gpsCaptureLayout, installmentsSpinner,
          installmentsSpinnerLayout, binding_photoCaptureLayout, startBidEt, startBidLayout,
          streetNameEt, streetNameLayout, tenureMonthsSpinner, tenureMonthsSpinnerLayout,
          villageNameLayout, villageNameSpinner);
    }
    // getResourceName turns the failing numeric ID into its full package:type/entry name for the
    // message; it throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised at bind time with the missing ID named, so a layout that lacks a
    // required view fails here rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
