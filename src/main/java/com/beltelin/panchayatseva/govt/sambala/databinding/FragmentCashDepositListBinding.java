/*
 * Binds the cash deposit list screen to typed fields: a sync time label, an included info message
 * block, a RecyclerView, a refresh card and layout, and an extended floating action button. bind
 * looks up each child by id in a fixed order. The included block is found as a plain View and then
 * passed to InfoMessageLayoutBinding.bind, so this binding holds a nested binding rather than the
 * include's view. A missing id stops the process with a NullPointerException naming that id, and
 * any exception from the nested bind propagates as is. Only a complete set of views reaches the
 * private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class FragmentCashDepositListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cashDepositRelativeLayout;

  @NonNull
  public final TextView cashDepositSyncTimeTextView;

  /**
   * Nested binding built from the view found under deposit_info_sync_layout; the included layout's
   * children are reached through it rather than directly from this class.
   */
  @NonNull
  public final InfoMessageLayoutBinding depositInfoSyncLayout;

  @NonNull
  public final ExtendedFloatingActionButton fabUpdateDeposit;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final CardView refreshCashDepositCardView;

  @NonNull
  public final LinearLayout refreshCashDepositLayout;

  @NonNull
  public final LinearLayout syncDataLayout;

  private FragmentCashDepositListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cashDepositRelativeLayout,
      @NonNull TextView cashDepositSyncTimeTextView,
      @NonNull InfoMessageLayoutBinding depositInfoSyncLayout,
      @NonNull ExtendedFloatingActionButton fabUpdateDeposit,
      @NonNull RecyclerView listRecyclerView, @NonNull CardView refreshCashDepositCardView,
      @NonNull LinearLayout refreshCashDepositLayout, @NonNull LinearLayout syncDataLayout) {
    this.rootView = rootView;
    this.cashDepositRelativeLayout = cashDepositRelativeLayout;
    this.cashDepositSyncTimeTextView = cashDepositSyncTimeTextView;
    this.depositInfoSyncLayout = depositInfoSyncLayout;
    this.fabUpdateDeposit = fabUpdateDeposit;
    this.listRecyclerView = listRecyclerView;
    this.refreshCashDepositCardView = refreshCashDepositCardView;
    this.refreshCashDepositLayout = refreshCashDepositLayout;
    this.syncDataLayout = syncDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern as the other overload path: attachToRoot is false, so bind receives the
    // screen's own LinearLayout root, and the optional addView attaches it afterwards.
    View root = inflater.inflate(R.layout.fragment_cash_deposit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashDepositListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cash_deposit_relative_layout;
      RelativeLayout cashDepositRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositRelativeLayout == null) {
        break missingId;
      }

      id = R.id.cash_deposit_sync_time_text_view;
      TextView cashDepositSyncTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositSyncTimeTextView == null) {
        break missingId;
      }

      id = R.id.deposit_info_sync_layout;
      // Typed as View because this id marks an include whose children are bound separately; only
      // its presence is checked here.
      View depositInfoSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositInfoSyncLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the nested bind is thrown first,
      // even when later ids here are also missing, and this method's own message is never built.
      InfoMessageLayoutBinding binding_depositInfoSyncLayout = InfoMessageLayoutBinding.bind(depositInfoSyncLayout);

      id = R.id.fab_update_deposit;
      // Lookups resume after the nested bind; a missing fab_update_deposit leaves id at
      // R.id.fab_update_deposit for the error path below.
      ExtendedFloatingActionButton fabUpdateDeposit = ViewBindings.findChildViewById(rootView, id);
      if (fabUpdateDeposit == null) {
        break missingId;
      }

      id = R.id.list_recycler_view;
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_cash_deposit_card_view;
      CardView refreshCashDepositCardView = ViewBindings.findChildViewById(rootView, id);
      if (refreshCashDepositCardView == null) {
        break missingId;
      }

      id = R.id.refresh_cash_deposit_layout;
      LinearLayout refreshCashDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshCashDepositLayout == null) {
        break missingId;
      }

      id = R.id.sync_data_layout;
      LinearLayout syncDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncDataLayout == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw include view, which is why
      // depositInfoSyncLayout is typed InfoMessageLayoutBinding.
      return new FragmentCashDepositListBinding((LinearLayout) rootView, cashDepositRelativeLayout,
          cashDepositSyncTimeTextView, binding_depositInfoSyncLayout, fabUpdateDeposit,
          listRecyclerView, refreshCashDepositCardView, refreshCashDepositLayout, syncDataLayout);
    }
    // Example: if list_recycler_view is absent, the first four lookups and the nested bind
    // succeed, and the message names list_recycler_view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
