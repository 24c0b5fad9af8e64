/*
 * Collects the views of the bank-account entry form, which are pairs of text-input layouts and
 * edit texts plus two buttons, into final fields for an activity to use. Callers either inflate
 * the form layout, which delegates to bind, or call bind directly on a view tree they already
 * have. bind resolves the 15 required views in a fixed order and stops at the first one that is
 * absent, throwing an exception that names it. No included sub-layouts are bound here, so every
 * field is a plain view.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPanchayatBankAccountFormBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it. A form layout whose top element
   * is another class fails with ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each edit text has a matching layout field, for example accHolderNameEt with
   * accHolderNameLayout. The one exception is micrEt, whose wrapper is named micrCodeLayout, so
   * the two names differ.
   */
  @NonNull
  public final TextInputEditText accHolderNameEt;

  @NonNull
  public final TextInputLayout accHolderNameLayout;

  @NonNull
  public final TextInputEditText accNumberEt;

  @NonNull
  public final TextInputLayout accNumberLayout;

  @NonNull
  public final LinearLayout bankAccountFormMainLayout;

  @NonNull
  public final TextInputEditText bankEt;

  @NonNull
  public final TextInputLayout bankLayout;

  @NonNull
  public final Button bankNextBtn;

  @NonNull
  public final Button btnValidate;

  @NonNull
  public final TextInputEditText descriptionEt;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText ifscCodeEt;

  @NonNull
  public final TextInputLayout ifscCodeLayout;

  @NonNull
  public final TextInputLayout micrCodeLayout;

  @NonNull
  public final TextInputEditText micrEt;

  /**
   * Only bind calls this private constructor, after checking each argument against null.
   */
  private ActivityPanchayatBankAccountFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText accHolderNameEt,
      @NonNull TextInputLayout accHolderNameLayout,
      @NonNull TextInputEditText accNumberEt,
      @NonNull TextInputLayout accNumberLayout,
      @NonNull LinearLayout bankAccountFormMainLayout,
      @NonNull TextInputEditText bankEt,
      @NonNull TextInputLayout bankLayout,
      @NonNull Button bankNextBtn,
      @NonNull Button btnValidate,
      @NonNull TextInputEditText descriptionEt,
      @NonNull TextInputLayout descriptionLayout,
      @NonNull TextInputEditText ifscCodeEt,
      @NonNull TextInputLayout ifscCodeLayout,
      @NonNull TextInputLayout micrCodeLayout,
      @NonNull TextInputEditText micrEt) {
    this.rootView = rootView;
    this.accHolderNameEt = accHolderNameEt;
    this.accHolderNameLayout = accHolderNameLayout;
    this.accNumberEt = accNumberEt;
    this.accNumberLayout = accNumberLayout;
    this.bankAccountFormMainLayout = bankAccountFormMainLayout;
    this.bankEt = bankEt;
    this.bankLayout = bankLayout;
    this.bankNextBtn = bankNextBtn;
    this.btnValidate = btnValidate;
    this.descriptionEt = descriptionEt;
    this.descriptionLayout = descriptionLayout;
    this.ifscCodeEt = ifscCodeEt;
    this.ifscCodeLayout = ifscCodeLayout;
    this.micrCodeLayout = micrCodeLayout;
    this.micrEt = micrEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanchayatBankAccountFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated form keeps whatever layout params the inflater assigns on its
    // own and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanchayatBankAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false so that inflate returns the form's root, not the parent.
    // Attaching happens on the next lines, and only when asked. A true attachToParent with a null
    // parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_panchayat_bank_account_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanchayatBankAccountFormBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    // Lookups run in a fixed order. If both micrCodeLayout and micrEt were absent, only
    // micrCodeLayout would be reported, because it is checked first.
    missingId: {
      id = R.id.accHolderNameEt;
      TextInputEditText accHolderNameEt = ViewBindings.findChildViewById(rootView, id);
      if (accHolderNameEt == null) {
        break missingId;
      }

      id = R.id.accHolderNameLayout;
      TextInputLayout accHolderNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (accHolderNameLayout == null) {
        break missingId;
      }

      id = R.id.accNumberEt;
      TextInputEditText accNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (accNumberEt == null) {
        break missingId;
      }

      id = R.id.accNumberLayout;
      TextInputLayout accNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (accNumberLayout == null) {
        break missingId;
      }

      id = R.id.bankAccountFormMainLayout;
      LinearLayout bankAccountFormMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountFormMainLayout == null) {
        break missingId;
      }

      id = R.id.bankEt;
      TextInputEditText bankEt = ViewBindings.findChildViewById(rootView, id);
      if (bankEt == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      TextInputLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.bankNextBtn;
      // The generic lookup casts to Button at this assignment. A view under bankNextBtn of another
      // class throws ClassCastException instead of producing a null.
      Button bankNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankNextBtn == null) {
        break missingId;
      }

      id = R.id.btnValidate;
      Button btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.descriptionEt;
      TextInputEditText descriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEt == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      TextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.ifscCodeEt;
      TextInputEditText ifscCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (ifscCodeEt == null) {
        break missingId;
      }

      id = R.id.ifscCodeLayout;
      TextInputLayout ifscCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ifscCodeLayout == null) {
        break missingId;
      }

      id = R.id.micrCodeLayout;
      TextInputLayout micrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (micrCodeLayout == null) {
        break missingId;
      }

      id = R.id.micrEt;
      TextInputEditText micrEt = ViewBindings.findChildViewById(rootView, id);
      if (micrEt == null) {
        break missingId;
      }

      // Reached only when all 15 lookups succeeded. The argument order mirrors the constructor's
      // parameter list.
      return new ActivityPanchayatBankAccountFormBinding((ConstraintLayout) rootView, accHolderNameEt,
          accHolderNameLayout, accNumberEt, accNumberLayout, bankAccountFormMainLayout, bankEt,
          bankLayout, bankNextBtn, btnValidate, descriptionEt, descriptionLayout, ifscCodeEt,
          ifscCodeLayout, micrCodeLayout, micrEt);
    }
    // Here id still holds whichever lookup failed last. For example, with only descriptionEt
    // absent, the ten earlier lookups pass, id is left at R.id.descriptionEt, and the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that inflates this form sees a crash
    // rather than a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
