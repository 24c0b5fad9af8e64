/*
 * Holds typed references to the auction asset list screen: the root RelativeLayout, a village
 * search field with its TextInputLayout, two extended floating action buttons and their container,
 * a progress bar, an error TextView, several LinearLayout groups, and the list content as a nested
 * binding. inflate builds the tree from R.layout.activity_auction_asset_list and passes it to
 * bind, which checks eleven IDs in order and throws on the first one it cannot find, so a binding
 * exists only when every lookup succeeded.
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

public final class ActivityAuctionAssetListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout VillageNameLayout;

  @NonNull
  public final AutoCompleteTextView actvVillageSpinner;

  @NonNull
  public final ExtendedFloatingActionButton addAuctionAssetFab;

  @NonNull
  public final ProgressBar auctionListProgressBar;

  /**
   * Holds the binding for the included list content rather than the raw View, so its inner widgets
   * are reached through this field.
   */
  @NonNull
  public final ContentAuctionAssetListBinding contentAuctionAssetList;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final LinearLayout llActionAssets;

  @NonNull
  public final LinearLayout llSearchHelper;

  @NonNull
  public final LinearLayout llSearchVillage;

  @NonNull
  public final TextView pendingPropResponseErrorMsgText;

  /**
   * Private; instances come only from bind, once all eleven lookups have succeeded.
   */
  private ActivityAuctionAssetListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout VillageNameLayout, @NonNull AutoCompleteTextView actvVillageSpinner,
      @NonNull ExtendedFloatingActionButton addAuctionAssetFab,
      @NonNull ProgressBar auctionListProgressBar,
      @NonNull ContentAuctionAssetListBinding contentAuctionAssetList,
      @NonNull LinearLayout fabContainer, @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull LinearLayout llActionAssets, @NonNull LinearLayout llSearchHelper,
      @NonNull LinearLayout llSearchVillage, @NonNull TextView pendingPropResponseErrorMsgText) {
    this.rootView = rootView;
    this.VillageNameLayout = VillageNameLayout;
    this.actvVillageSpinner = actvVillageSpinner;
    this.addAuctionAssetFab = addAuctionAssetFab;
    this.auctionListProgressBar = auctionListProgressBar;
    this.contentAuctionAssetList = contentAuctionAssetList;
    this.fabContainer = fabContainer;
    this.fabOptionsButton = fabOptionsButton;
    this.llActionAssets = llActionAssets;
    this.llSearchHelper = llSearchHelper;
    this.llSearchVillage = llSearchVillage;
    this.pendingPropResponseErrorMsgText = pendingPropResponseErrorMsgText;
  }

  /**
   * Returns the same view bind received, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; the caller must attach the
   * returned root or set it as content itself.
   */
  @NonNull
  public static ActivityAuctionAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auction_asset_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child below rootView, throwing NullPointerException with the resource
   * name of the first ID not found; rootView must be a RelativeLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityAuctionAssetListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it on the failing ID; for example, with
      // fabContainer absent, the first five lookups pass and id equals R.id.fabContainer when
      // control reaches the exception code.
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

      id = R.id.addAuctionAssetFab;
      ExtendedFloatingActionButton addAuctionAssetFab = ViewBindings.findChildViewById(rootView, id);
      if (addAuctionAssetFab == null) {
        break missingId;
      }

      id = R.id.auctionListProgressBar;
      ProgressBar auctionListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (auctionListProgressBar == null) {
        break missingId;
      }

      id = R.id.contentAuctionAssetList;
      // The included content is found as a plain View and checked for presence before its own
      // binding is built from it.
      View contentAuctionAssetList = ViewBindings.findChildViewById(rootView, id);
      if (contentAuctionAssetList == null) {
        break missingId;
      }
      ContentAuctionAssetListBinding binding_contentAuctionAssetList = ContentAuctionAssetListBinding.bind(contentAuctionAssetList);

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

      id = R.id.llActionAssets;
      LinearLayout llActionAssets = ViewBindings.findChildViewById(rootView, id);
      if (llActionAssets == null) {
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

      // Reached only when no lookup broke out of the labelled block; the cast assumes the layout's
      // root element is a RelativeLayout.
      return new ActivityAuctionAssetListBinding((RelativeLayout) rootView, VillageNameLayout,
          actvVillageSpinner, addAuctionAssetFab, auctionListProgressBar,
          binding_contentAuctionAssetList, fabContainer, fabOptionsButton, llActionAssets,
          llSearchHelper, llSearchVillage, pendingPropResponseErrorMsgText);
    }
    // Converts the stored ID to its full resource name for the message; getResourceName throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
