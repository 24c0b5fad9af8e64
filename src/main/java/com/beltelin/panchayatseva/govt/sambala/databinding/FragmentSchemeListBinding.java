/*
 * Binds the fragment_scheme_list layout. inflate builds the tree and passes its root to bind,
 * which finds six child views by id and stores them in a new instance. The view with id
 * contentSchemesList is wrapped in its own ContentGovtSchemesListBinding. The first missing view
 * stops bind with a NullPointerException naming its resource, and the root must be a LinearLayout
 * because bind casts it.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class FragmentSchemeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding for an included layout, not a plain view, so the children of that
   * include are reached through this field's own members.
   */
  @NonNull
  public final ContentGovtSchemesListBinding contentSchemesList;

  @NonNull
  public final LinearLayout llRefreshSchemes;

  @NonNull
  public final LinearLayout llSchemesStat;

  @NonNull
  public final RelativeLayout rlBankAccount;

  @NonNull
  public final TextView tvSchemesLastUpdatedTime;

  @NonNull
  public final LinearLayout uploadBankAccount;

  private FragmentSchemeListBinding(@NonNull LinearLayout rootView,
      @NonNull ContentGovtSchemesListBinding contentSchemesList,
      @NonNull LinearLayout llRefreshSchemes, @NonNull LinearLayout llSchemesStat,
      @NonNull RelativeLayout rlBankAccount, @NonNull TextView tvSchemesLastUpdatedTime,
      @NonNull LinearLayout uploadBankAccount) {
    this.rootView = rootView;
    this.contentSchemesList = contentSchemesList;
    this.llRefreshSchemes = llRefreshSchemes;
    this.llSchemesStat = llSchemesStat;
    this.rlBankAccount = rlBankAccount;
    this.tvSchemesLastUpdatedTime = tvSchemesLastUpdatedTime;
    this.uploadBankAccount = uploadBankAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other binding's inflate: the inflater never attaches, parent only
   * supplies layout params, and a true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scheme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchemeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id tracks the lookup in progress so that the message after a break names the view that was
    // missing.
    missingId: {
      id = R.id.contentSchemesList;
      View contentSchemesList = ViewBindings.findChildViewById(rootView, id);
      if (contentSchemesList == null) {
        break missingId;
      }
      // The included view is located as a plain View and passed to
      // ContentGovtSchemesListBinding.bind before the remaining five lookups, so that nested bind
      // call runs first.
      ContentGovtSchemesListBinding binding_contentSchemesList = ContentGovtSchemesListBinding.bind(contentSchemesList);

      id = R.id.llRefreshSchemes;
      LinearLayout llRefreshSchemes = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshSchemes == null) {
        break missingId;
      }

      id = R.id.llSchemesStat;
      LinearLayout llSchemesStat = ViewBindings.findChildViewById(rootView, id);
      if (llSchemesStat == null) {
        break missingId;
      }

      id = R.id.rlBankAccount;
      RelativeLayout rlBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlBankAccount == null) {
        break missingId;
      }

      id = R.id.tvSchemesLastUpdatedTime;
      TextView tvSchemesLastUpdatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemesLastUpdatedTime == null) {
        break missingId;
      }

      // The field name uploadBankAccount differs from its id upload_bank_account, so renaming the
      // id in the layout requires changing this line, not the field.
      id = R.id.upload_bank_account;
      LinearLayout uploadBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (uploadBankAccount == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six lookups succeed. A root of another
      // type throws ClassCastException instead of the missing-view message.
      return new FragmentSchemeListBinding((LinearLayout) rootView, binding_contentSchemesList,
          llRefreshSchemes, llSchemesStat, rlBankAccount, tvSchemesLastUpdatedTime,
          uploadBankAccount);
    }
    // Reached only by a break, with id holding the first missing view in lookup order. For
    // example, if contentSchemesList and llRefreshSchemes are found but llSchemesStat is not, the
    // message names llSchemesStat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
