/*
 * Gives typed access to the views of the advertisement list layout: a village picker, three
 * extended floating action buttons, button containers, an error text, a progress bar and an
 * embedded list section. inflate builds the tree from R.layout.activity_advertisement_list and
 * hands its root to bind. bind looks up each required view by ID in a fixed order, wraps the
 * included content section in ContentAdvertisementListBinding, and calls the private constructor.
 * The first absent ID stops bind with a NullPointerException that names it.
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

public final class ActivityAdvertisementListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the layout root to that class; it is reachable only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Starts with a capital letter because its ID is R.id.VillageNameLayout. Field names follow the
   * spelling of the IDs, while underscored IDs such as fab_authorize_all become camel-case fields
   * such as fabAuthorizeAll.
   */
  @NonNull
  public final TextInputLayout VillageNameLayout;

  @NonNull
  public final AutoCompleteTextView actvVillageSpinner;

  @NonNull
  public final ExtendedFloatingActionButton addAdvertisementFab;

  /**
   * A nested binding: bind wraps the included content section, so list views inside it are reached
   * through this object.
   */
  @NonNull
  public final ContentAdvertisementListBinding contentAdvertisementList;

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

  @NonNull
  public final ProgressBar progBarLoadingActivityAdvertisementList;

  /**
   * Private, so only bind creates instances, after its null checks. Parameter order must match the
   * argument list in bind's return statement.
   */
  private ActivityAdvertisementListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout VillageNameLayout,
      @NonNull AutoCompleteTextView actvVillageSpinner,
      @NonNull ExtendedFloatingActionButton addAdvertisementFab,
      @NonNull ContentAdvertisementListBinding contentAdvertisementList,
      @NonNull ExtendedFloatingActionButton fabAuthorizeAll, @NonNull LinearLayout fabContainer,
      @NonNull ExtendedFloatingActionButton fabOptionsButton, @NonNull LinearLayout llActions,
      @NonNull LinearLayout llSearchHelper, @NonNull LinearLayout llSearchVillage,
      @NonNull TextView pendingPropResponseErrorMsgText,
      @NonNull ProgressBar progBarLoadingActivityAdvertisementList) {
    this.rootView = rootView;
    this.VillageNameLayout = VillageNameLayout;
    this.actvVillageSpinner = actvVillageSpinner;
    this.addAdvertisementFab = addAdvertisementFab;
    this.contentAdvertisementList = contentAdvertisementList;
    this.fabAuthorizeAll = fabAuthorizeAll;
    this.fabContainer = fabContainer;
    this.fabOptionsButton = fabOptionsButton;
    this.llActions = llActions;
    this.llSearchHelper = llSearchHelper;
    this.llSearchVillage = llSearchVillage;
    this.pendingPropResponseErrorMsgText = pendingPropResponseErrorMsgText;
    this.progBarLoadingActivityAdvertisementList = progBarLoadingActivityAdvertisementList;
  }

  /**
   * Returns the root given to bind, which is the view a caller displays or attaches.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, so root layout parameters that need a parent are not
   * resolved.
   */
  @NonNull
  public static ActivityAdvertisementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent, and
    // bind always receives that root.
    View root = inflater.inflate(R.layout.activity_advertisement_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisementListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID it was
    // searching for, which skips the return and reaches the throw below.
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

      id = R.id.addAdvertisementFab;
      ExtendedFloatingActionButton addAdvertisementFab = ViewBindings.findChildViewById(rootView, id);
      if (addAdvertisementFab == null) {
        break missingId;
      }

      id = R.id.contentAdvertisementList;
      // Found as a plain View and then wrapped, because the content section's inner views are
      // handled by its own binding class.
      View contentAdvertisementList = ViewBindings.findChildViewById(rootView, id);
      if (contentAdvertisementList == null) {
        break missingId;
      }
      // Built right after its container is found; if ContentAdvertisementListBinding.bind throws,
      // the lookups that follow are never made.
      ContentAdvertisementListBinding binding_contentAdvertisementList = ContentAdvertisementListBinding.bind(contentAdvertisementList);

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

      // Another underscored ID: prog_bar_loading_activity_advertisement_list maps to the field
      // progBarLoadingActivityAdvertisementList.
      id = R.id.prog_bar_loading_activity_advertisement_list;
      ProgressBar progBarLoadingActivityAdvertisementList = ViewBindings.findChildViewById(rootView, id);
      if (progBarLoadingActivityAdvertisementList == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. A layout root other than a RelativeLayout makes
      // this cast fail with a ClassCastException.
      return new ActivityAdvertisementListBinding((RelativeLayout) rootView, VillageNameLayout,
          actvVillageSpinner, addAdvertisementFab, binding_contentAdvertisementList, fabAuthorizeAll,
          fabContainer, fabOptionsButton, llActions, llSearchHelper, llSearchVillage,
          pendingPropResponseErrorMsgText, progBarLoadingActivityAdvertisementList);
    }
    // Turns the numeric ID of the failed lookup into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind without returning a partial binding, so callers never get an instance with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
