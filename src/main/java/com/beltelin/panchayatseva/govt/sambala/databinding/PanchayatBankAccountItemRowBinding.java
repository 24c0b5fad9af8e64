/*
 * Holds the views of one bank account row from the panchayat_bank_account_item_row layout: an
 * indicator view and four text views, plus the row's root. bind looks up the five children by id
 * in a fixed order and throws on the first one missing. The root is not looked up; it is cast and
 * stored twice, once as rootView and once as viewForeground.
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

import com.beltelin.panchayatseva.govt.sambala.R;

public final class PanchayatBankAccountItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so only View methods such as visibility or background can be used on it
   * without a cast.
   */
  @NonNull
  public final View dataUploadIndicator;

  @NonNull
  public final TextView listAccHolderNameTV;

  @NonNull
  public final TextView listAccNumTV;

  @NonNull
  public final TextView listBankTV;

  @NonNull
  public final TextView listObjStateTV;

  /**
   * The same object as rootView, not a separate child, so a change made through either field
   * affects the whole row.
   */
  @NonNull
  public final LinearLayout viewForeground;

  private PanchayatBankAccountItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull View dataUploadIndicator, @NonNull TextView listAccHolderNameTV,
      @NonNull TextView listAccNumTV, @NonNull TextView listBankTV,
      @NonNull TextView listObjStateTV, @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.dataUploadIndicator = dataUploadIndicator;
    this.listAccHolderNameTV = listAccHolderNameTV;
    this.listAccNumTV = listAccNumTV;
    this.listBankTV = listBankTV;
    this.listObjStateTV = listObjStateTV;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanchayatBankAccountItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanchayatBankAccountItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; it is
    // dereferenced only when attachToParent is true, when the row is added just below.
    View root = inflater.inflate(R.layout.panchayat_bank_account_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanchayatBankAccountItemRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Example: if listBankTV is absent, the indicator and the first two text lookups pass, id
    // stays at R.id.listBankTV, and the exception names that view without checking listObjStateTV.
    missingId: {
      id = R.id.dataUploadIndicator;
      View dataUploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dataUploadIndicator == null) {
        break missingId;
      }

      id = R.id.listAccHolderNameTV;
      TextView listAccHolderNameTV = ViewBindings.findChildViewById(rootView, id);
      if (listAccHolderNameTV == null) {
        break missingId;
      }

      id = R.id.listAccNumTV;
      TextView listAccNumTV = ViewBindings.findChildViewById(rootView, id);
      if (listAccNumTV == null) {
        break missingId;
      }

      id = R.id.listBankTV;
      TextView listBankTV = ViewBindings.findChildViewById(rootView, id);
      if (listBankTV == null) {
        break missingId;
      }

      id = R.id.listObjStateTV;
      TextView listObjStateTV = ViewBindings.findChildViewById(rootView, id);
      if (listObjStateTV == null) {
        break missingId;
      }

      // No lookup is made here because ViewBindings.findChildViewById searches only below the view
      // it is given, so the root is taken directly; the cast needs the root to be a LinearLayout.
      LinearLayout viewForeground = (LinearLayout) rootView;

      return new PanchayatBankAccountItemRowBinding((LinearLayout) rootView, dataUploadIndicator,
          listAccHolderNameTV, listAccNumTV, listBankTV, listObjStateTV, viewForeground);
    }
    // The numeric id from the failed lookup is turned into its resource name so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
