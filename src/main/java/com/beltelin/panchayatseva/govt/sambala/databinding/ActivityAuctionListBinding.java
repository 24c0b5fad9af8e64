/*
 * Holds typed references to the views of the auction list screen, whose root is a RelativeLayout.
 * Both inflate methods build the view tree from R.layout.activity_auction_list and pass it to
 * bind. bind finds twelve views by id in a fixed order and hands them to the private constructor,
 * so callers reach each view through a final field instead of repeating lookups. The
 * contentAuctionList field is itself a nested binding built from an included sub-tree.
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

public final class ActivityAuctionListBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to RelativeLayout so callers
   * need no cast; bind casts the view it is given to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout VillageNameLayout;

  @NonNull
  public final AutoCompleteTextView actvVillageSpinner;

  @NonNull
  public final ExtendedFloatingActionButton addAuctionFab;

  @NonNull
  public final ProgressBar auctionListProgressBar;

  /**
   * Wraps the sub-tree found under R.id.contentAuctionList rather than the raw View, so its inner
   * views are reached through ContentAuctionListBinding's own fields.
   */
  @NonNull
  public final ContentAuctionListBinding contentAuctionList;

  /**
   * Found under the id fab_authorize_all; the field name is the camel-case form of that id, so
   * search the layout for the snake-case spelling.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabAuthorizeAll;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llSearchHelper;

  @NonNull
  public final LinearLayout llSearchVillage;

  @NonNull
  public final TextView pendingPropResponseErrorMsgText;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null before calling here.
   */
  private ActivityAuctionListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout VillageNameLayout, @NonNull AutoCompleteTextView actvVillageSpinner,
      @NonNull ExtendedFloatingActionButton addAuctionFab,
      @NonNull ProgressBar auctionListProgressBar,
      @NonNull ContentAuctionListBinding contentAuctionList,
      @NonNull ExtendedFloatingActionButton fabAuthorizeAll, @NonNull LinearLayout fabContainer,
      @NonNull ExtendedFloatingActionButton fabOptionsButton, @NonNull LinearLayout llActions,
      @NonNull LinearLayout llSearchHelper, @NonNull LinearLayout llSearchVillage,
      @NonNull TextView pendingPropResponseErrorMsgText) {
    this.rootView = rootView;
    this.VillageNameLayout = VillageNameLayout;
    this.actvVillageSpinner = actvVillageSpinner;
    this.addAuctionFab = addAuctionFab;
    this.auctionListProgressBar = auctionListProgressBar;
    this.contentAuctionList = contentAuctionList;
    this.fabAuthorizeAll = fabAuthorizeAll;
    this.fabContainer = fabContainer;
    this.fabOptionsButton = fabOptionsButton;
    this.llActions = llActions;
    this.llSearchHelper = llSearchHelper;
    this.llSearchVillage = llSearchVillage;
    this.pendingPropResponseErrorMsgText = pendingPropResponseErrorMsgText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching is done by the explicit addView below, and attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_auction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and id is set before each search. Example: if VillageNameLayout
    // is found but actvVillageSpinner is not, id holds R.id.actvVillageSpinner at the break, the
    // message names that entry, and the later views are never searched.
    missingId: {
      id = R.id.VillageNameLayout;
      TextInputLayout VillageNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (VillageNameLayout == null) {
        break missingId;
      }

      id = R.id.actvVillageSpinner;
      AutoCompleteTextView actvVillageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (actvVillageSpinner == null) {
        break missingId;
      }

      id = R.id.addAuctionFab;
      ExtendedFloatingActionButton addAuctionFab = ViewBindings.findChildViewById(rootView, id);
      if (addAuctionFab == null) {
        break missingId;
      }

      id = R.id.auctionListProgressBar;
      ProgressBar auctionListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (auctionListProgressBar == null) {
        break missingId;
      }

      id = R.id.contentAuctionList;
      View contentAuctionList = ViewBindings.findChildViewById(rootView, id);
      if (contentAuctionList == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a view missing inside the included
      // sub-tree is reported by that call before any check for fab_authorize_all.
      ContentAuctionListBinding binding_contentAuctionList = ContentAuctionListBinding.bind(contentAuctionList);

      id = R.id.fab_authorize_all;
      ExtendedFloatingActionButton fabAuthorizeAll = ViewBindings.findChildViewById(rootView, id);
      if (fabAuthorizeAll == null) {
        break missingId;
      }

      id = R.id.fabContainer;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

      id = R.id.fabOptionsButton;
      ExtendedFloatingActionButton fabOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsButton == null) {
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

      id = R.id.llSearchVillage;
      LinearLayout llSearchVillage = ViewBindings.findChildViewById(rootView, id);
      if (llSearchVillage == null) {
        break missingId;
      }

      id = R.id.pendingPropResponseErrorMsgText;
      TextView pendingPropResponseErrorMsgText = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropResponseErrorMsgText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast here throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityAuctionListBinding((RelativeLayout) rootView, VillageNameLayout,
          actvVillageSpinner, addAuctionFab, auctionListProgressBar, binding_contentAuctionList,
          fabAuthorizeAll, fabContainer, fabOptionsButton, llActions, llSearchHelper,
          llSearchVillage, pendingPropResponseErrorMsgText);
    }
    // getResourceName turns the numeric id into its full resource name, so the error names a
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
