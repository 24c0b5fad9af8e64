/*
 * Gives typed access to the views of the trade-licence list layout: three
 * ExtendedFloatingActionButtons, a ProgressBar, an AutoCompleteTextView with its TextInputLayout,
 * a TextView, four LinearLayouts and one nested ContentTradelicenseListBinding. Both inflate
 * overloads inflate the layout and delegate to bind. bind checks each id in turn and throws
 * NullPointerException naming the first one that is missing. Only a complete set reaches the
 * private constructor, so every field of a returned binding refers to a view that was found.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Created only through bind, because the constructor is private. All fields are final.
 */
public final class ActivityTradelicenseListBinding implements ViewBinding {
  /**
   * bind casts its root to RelativeLayout, so this binding works only when the inflated layout's
   * top element is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton addTradeLicenseFab;

  /**
   * Nested binding for the included list content, built from the view found under
   * R.id.contentTradeLicenseList.
   */
  @NonNull
  public final ContentTradelicenseListBinding contentTradeLicenseList;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final LinearLayout llTradeActions;

  @NonNull
  public final LinearLayout llTradeSearchHelper;

  @NonNull
  public final LinearLayout llTradeSearchVillage;

  /**
   * Looked up through the snake_case resource id prog_bar_loading_activity_tradelicense_list,
   * although the field itself is camelCase. A rename must change the resource id, not only the
   * field.
   */
  @NonNull
  public final ProgressBar progBarLoadingActivityTradelicenseList;

  /**
   * Also backed by a snake_case id, trade_fab_authorize_all.
   */
  @NonNull
  public final ExtendedFloatingActionButton tradeFabAuthorizeAll;

  @NonNull
  public final TextView tradeSearchHelpTextView;

  @NonNull
  public final TextInputLayout tradeVillageNameLayout;

  @NonNull
  public final AutoCompleteTextView tradeVillageSpinner;

  @NonNull
  public final LinearLayout tradefabContainer;

  /**
   * Stores the thirteen references unchanged. bind is its only caller.
   */
  private ActivityTradelicenseListBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton addTradeLicenseFab,
      @NonNull ContentTradelicenseListBinding contentTradeLicenseList,
      @NonNull ExtendedFloatingActionButton fabOptionsButton, @NonNull LinearLayout llTradeActions,
      @NonNull LinearLayout llTradeSearchHelper, @NonNull LinearLayout llTradeSearchVillage,
      @NonNull ProgressBar progBarLoadingActivityTradelicenseList,
      @NonNull ExtendedFloatingActionButton tradeFabAuthorizeAll,
      @NonNull TextView tradeSearchHelpTextView,
      @NonNull TextInputLayout tradeVillageNameLayout,
      @NonNull AutoCompleteTextView tradeVillageSpinner,
      @NonNull LinearLayout tradefabContainer) {
    this.rootView = rootView;
    this.addTradeLicenseFab = addTradeLicenseFab;
    this.contentTradeLicenseList = contentTradeLicenseList;
    this.fabOptionsButton = fabOptionsButton;
    this.llTradeActions = llTradeActions;
    this.llTradeSearchHelper = llTradeSearchHelper;
    this.llTradeSearchVillage = llTradeSearchVillage;
    this.progBarLoadingActivityTradelicenseList = progBarLoadingActivityTradelicenseList;
    this.tradeFabAuthorizeAll = tradeFabAuthorizeAll;
    this.tradeSearchHelpTextView = tradeSearchHelpTextView;
    this.tradeVillageNameLayout = tradeVillageNameLayout;
    this.tradeVillageSpinner = tradeVillageSpinner;
    this.tradefabContainer = tradefabContainer;
  }

  /**
   * Returns the RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradelicenseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the view unattached, with root layout params unresolved. The
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradelicenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the layout's own RelativeLayout.
    // parent is still used to generate its layout params.
    View root = inflater.inflate(R.layout.activity_tradelicense_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradelicenseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last id tried, so any break leaves the missing id in it for the message below.
    // A full pass returns from inside the block.
    missingId: {
      id = R.id.addTradeLicenseFab;
      ExtendedFloatingActionButton addTradeLicenseFab = ViewBindings.findChildViewById(rootView, id);
      if (addTradeLicenseFab == null) {
        break missingId;
      }

      id = R.id.contentTradeLicenseList;
      View contentTradeLicenseList = ViewBindings.findChildViewById(rootView, id);
      if (contentTradeLicenseList == null) {
        break missingId;
      }
      // The nested content binding is created as soon as its root view is found, before any later
      // id in this block is checked.
      ContentTradelicenseListBinding binding_contentTradeLicenseList = ContentTradelicenseListBinding.bind(contentTradeLicenseList);

      id = R.id.fabOptionsButton;
      ExtendedFloatingActionButton fabOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsButton == null) {
        break missingId;
      }

      id = R.id.llTradeActions;
      LinearLayout llTradeActions = ViewBindings.findChildViewById(rootView, id);
      if (llTradeActions == null) {
        break missingId;
      }

      id = R.id.llTradeSearchHelper;
      LinearLayout llTradeSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llTradeSearchHelper == null) {
        break missingId;
      }

      id = R.id.llTradeSearchVillage;
      LinearLayout llTradeSearchVillage = ViewBindings.findChildViewById(rootView, id);
      if (llTradeSearchVillage == null) {
        break missingId;
      }

      id = R.id.prog_bar_loading_activity_tradelicense_list;
      ProgressBar progBarLoadingActivityTradelicenseList = ViewBindings.findChildViewById(rootView, id);
      if (progBarLoadingActivityTradelicenseList == null) {
        break missingId;
      }

      id = R.id.trade_fab_authorize_all;
      ExtendedFloatingActionButton tradeFabAuthorizeAll = ViewBindings.findChildViewById(rootView, id);
      if (tradeFabAuthorizeAll == null) {
        break missingId;
      }

      id = R.id.tradeSearchHelpTextView;
      TextView tradeSearchHelpTextView = ViewBindings.findChildViewById(rootView, id);
      if (tradeSearchHelpTextView == null) {
        break missingId;
      }

      id = R.id.tradeVillageNameLayout;
      TextInputLayout tradeVillageNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeVillageNameLayout == null) {
        break missingId;
      }

      id = R.id.tradeVillageSpinner;
      AutoCompleteTextView tradeVillageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tradeVillageSpinner == null) {
        break missingId;
      }

      id = R.id.tradefabContainer;
      LinearLayout tradefabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tradefabContainer == null) {
        break missingId;
      }

      // The arguments must keep the constructor's parameter order, because several share a type.
      // Swapping two LinearLayouts, for example, would compile but bind the wrong views.
      return new ActivityTradelicenseListBinding((RelativeLayout) rootView, addTradeLicenseFab,
          binding_contentTradeLicenseList, fabOptionsButton, llTradeActions, llTradeSearchHelper,
          llTradeSearchVillage, progBarLoadingActivityTradelicenseList, tradeFabAuthorizeAll,
          tradeSearchHelpTextView, tradeVillageNameLayout, tradeVillageSpinner, tradefabContainer);
    }
    // getResourceName converts the id into its full resource name, and it throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
