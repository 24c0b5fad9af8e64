/*
 * Binds the bank-account list screen: three filter radio buttons in a radio group, an add button,
 * action and helper rows, a progress bar and an included content layout. inflate produces the view
 * tree and passes its root to bind. bind resolves 10 children in a fixed order, building the
 * included layout's binding as soon as it is found. A missing view throws before any binding
 * exists.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityPanchayatBankAccountListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it. A layout rooted in any other class
   * fails with ClassCastException in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * active, all and inActive are separate radio buttons. inActive is found under id in_active and
   * sits apart from rgBankAccountFilters in the field list.
   */
  @NonNull
  public final RadioButton active;

  @NonNull
  public final FloatingActionButton addPanchayatBankAccountFab;

  @NonNull
  public final RadioButton all;

  /**
   * Holds a binding for the included content layout, not a view. That binding's getRoot gives the
   * view itself.
   */
  @NonNull
  public final ContentPanchayatBankAccountListBinding contPanchayatBankAccountList;

  @NonNull
  public final RadioButton inActive;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llBankAccountFilters;

  @NonNull
  public final LinearLayout llSearchHelper;

  @NonNull
  public final ProgressBar panchayatBankAccountListProgressBar;

  @NonNull
  public final RadioGroup rgBankAccountFilters;

  /**
   * Private, so every instance comes from bind with all ten arguments non-null.
   */
  private ActivityPanchayatBankAccountListBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton active, @NonNull FloatingActionButton addPanchayatBankAccountFab,
      @NonNull RadioButton all,
      @NonNull ContentPanchayatBankAccountListBinding contPanchayatBankAccountList,
      @NonNull RadioButton inActive, @NonNull LinearLayout llActions,
      @NonNull LinearLayout llBankAccountFilters, @NonNull LinearLayout llSearchHelper,
      @NonNull ProgressBar panchayatBankAccountListProgressBar,
      @NonNull RadioGroup rgBankAccountFilters) {
    this.rootView = rootView;
    this.active = active;
    this.addPanchayatBankAccountFab = addPanchayatBankAccountFab;
    this.all = all;
    this.contPanchayatBankAccountList = contPanchayatBankAccountList;
    this.inActive = inActive;
    this.llActions = llActions;
    this.llBankAccountFilters = llBankAccountFilters;
    this.llSearchHelper = llSearchHelper;
    this.panchayatBankAccountListProgressBar = panchayatBankAccountListProgressBar;
    this.rgBankAccountFilters = rgBankAccountFilters;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanchayatBankAccountListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the list root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanchayatBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand, so bind gets the
    // list's own root. Asking to attach while passing a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_panchayat_bank_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanchayatBankAccountListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.active;
      RadioButton active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.addPanchayatBankAccountFab;
      FloatingActionButton addPanchayatBankAccountFab = ViewBindings.findChildViewById(rootView, id);
      if (addPanchayatBankAccountFab == null) {
        break missingId;
      }

      id = R.id.all;
      RadioButton all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.contPanchayatBankAccountList;
      View contPanchayatBankAccountList = ViewBindings.findChildViewById(rootView, id);
      if (contPanchayatBankAccountList == null) {
        break missingId;
      }
      // The nested binding is built right away. A view missing inside the content layout makes
      // that nested bind throw its own exception, before in_active and the later lookups are
      // reached.
      ContentPanchayatBankAccountListBinding binding_contPanchayatBankAccountList = ContentPanchayatBankAccountListBinding.bind(contPanchayatBankAccountList);

      id = R.id.in_active;
      RadioButton inActive = ViewBindings.findChildViewById(rootView, id);
      if (inActive == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.llBankAccountFilters;
      LinearLayout llBankAccountFilters = ViewBindings.findChildViewById(rootView, id);
      if (llBankAccountFilters == null) {
        break missingId;
      }

      id = R.id.llSearchHelper;
      LinearLayout llSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHelper == null) {
        break missingId;
      }

      id = R.id.panchayatBankAccountListProgressBar;
      ProgressBar panchayatBankAccountListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (panchayatBankAccountListProgressBar == null) {
        break missingId;
      }

      // The radio group's id is snake_case (rg_bank_account_filters), while the field is camelCase
      // rgBankAccountFilters.
      id = R.id.rg_bank_account_filters;
      RadioGroup rgBankAccountFilters = ViewBindings.findChildViewById(rootView, id);
      if (rgBankAccountFilters == null) {
        break missingId;
      }

      // Reached only when all 10 lookups succeeded. The order here must track the constructor's
      // parameters.
      return new ActivityPanchayatBankAccountListBinding((RelativeLayout) rootView, active,
          addPanchayatBankAccountFab, all, binding_contPanchayatBankAccountList, inActive,
          llActions, llBankAccountFilters, llSearchHelper, panchayatBankAccountListProgressBar,
          rgBankAccountFilters);
    }
    // id is left at the failed lookup. For example, if only llSearchHelper is absent, the seven
    // earlier lookups pass, id holds R.id.llSearchHelper, and the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
