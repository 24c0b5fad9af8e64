/*
 * Binds the activity_invoice_list layout: a RelativeLayout root with required children that
 * include an AppBarLayout, a Toolbar, two LinearLayouts, a TextView and one child wrapped in
 * ContentInvoiceListBinding. inflate builds the tree and hands the root to bind. bind looks up the
 * children in order, throws naming the first absent id, and otherwise builds the immutable
 * binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityInvoiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds a nested binding rather than a View; that child's inner views are reached through this
   * object.
   */
  @NonNull
  public final ContentInvoiceListBinding contentInvoiceList;

  @NonNull
  public final Toolbar invoiceListToolbar;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llSearchHelper;

  @NonNull
  public final TextView pendingPropResponseErrorMsgText;

  /**
   * Private, so instances come only from bind, which has already rejected nulls; the parameter
   * order must match the argument list in bind.
   */
  private ActivityInvoiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ContentInvoiceListBinding contentInvoiceList,
      @NonNull Toolbar invoiceListToolbar, @NonNull LinearLayout llActions,
      @NonNull LinearLayout llSearchHelper, @NonNull TextView pendingPropResponseErrorMsgText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentInvoiceList = contentInvoiceList;
    this.invoiceListToolbar = invoiceListToolbar;
    this.llActions = llActions;
    this.llSearchHelper = llSearchHelper;
    this.pendingPropResponseErrorMsgText = pendingPropResponseErrorMsgText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, with parent used only for layout params, then adds the root by hand
    // when asked; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never inflates. Each id is resolved in turn with findChildViewById, and the first one that
   * comes back null ends the labeled block.
   */
  @NonNull
  public static ActivityInvoiceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contentInvoiceList;
      // Found as a plain View and passed to ContentInvoiceListBinding.bind; exceptions from that
      // call propagate unchanged and do not go through the report below.
      View contentInvoiceList = ViewBindings.findChildViewById(rootView, id);
      if (contentInvoiceList == null) {
        break missingId;
      }
      ContentInvoiceListBinding binding_contentInvoiceList = ContentInvoiceListBinding.bind(contentInvoiceList);

      id = R.id.invoiceListToolbar;
      Toolbar invoiceListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (invoiceListToolbar == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.llSearchHelper;
      LinearLayout llSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHelper == null) {
        break missingId;
      }

      id = R.id.pendingPropResponseErrorMsgText;
      TextView pendingPropResponseErrorMsgText = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropResponseErrorMsgText == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every lookup has succeeded, so a root of
      // another class fails here with ClassCastException.
      return new ActivityInvoiceListBinding((RelativeLayout) rootView, appBarLayout,
          binding_contentInvoiceList, invoiceListToolbar, llActions, llSearchHelper,
          pendingPropResponseErrorMsgText);
    }
    // Reached only through a break; for example, a missing llSearchHelper produces a message
    // ending in id/llSearchHelper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
