/*
 * Binds the activity_kolagaram_list layout: a village search field, several extended floating
 * action buttons, a progress bar, an error text and an included list content layout. Callers
 * obtain an instance through inflate or bind. bind finds each view by ID under the root in a fixed
 * order, wraps the included content in ContentKolagaramListBinding and builds the instance through
 * the private constructor. The first missing ID stops the process with a NullPointerException
 * naming it.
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

public final class ActivityKolagaramListBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it is given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field name starts with a capital letter because it mirrors the layout ID VillageNameLayout
   * exactly.
   */
  @NonNull
  public final TextInputLayout VillageNameLayout;

  @NonNull
  public final AutoCompleteTextView actvVillageSpinner;

  @NonNull
  public final ExtendedFloatingActionButton addKolagaramFab;

  /**
   * Nested binding for the included list content; the views inside it are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ContentKolagaramListBinding contKolagaramList;

  @NonNull
  public final ExtendedFloatingActionButton fabAuthorizeAll;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final ProgressBar kolagaramListProgressBar;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llSearchHelper;

  @NonNull
  public final LinearLayout llSearchVillage;

  @NonNull
  public final TextView pendingPropResponseErrorMsgText;

  /**
   * Private, so only bind constructs instances, and only after all twelve lookups have succeeded.
   */
  private ActivityKolagaramListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout VillageNameLayout, @NonNull AutoCompleteTextView actvVillageSpinner,
      @NonNull ExtendedFloatingActionButton addKolagaramFab,
      @NonNull ContentKolagaramListBinding contKolagaramList,
      @NonNull ExtendedFloatingActionButton fabAuthorizeAll, @NonNull LinearLayout fabContainer,
      @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull ProgressBar kolagaramListProgressBar, @NonNull LinearLayout llActions,
      @NonNull LinearLayout llSearchHelper, @NonNull LinearLayout llSearchVillage,
      @NonNull TextView pendingPropResponseErrorMsgText) {
    this.rootView = rootView;
    this.VillageNameLayout = VillageNameLayout;
    this.actvVillageSpinner = actvVillageSpinner;
    this.addKolagaramFab = addKolagaramFab;
    this.contKolagaramList = contKolagaramList;
    this.fabAuthorizeAll = fabAuthorizeAll;
    this.fabContainer = fabContainer;
    this.fabOptionsButton = fabOptionsButton;
    this.kolagaramListProgressBar = kolagaramListProgressBar;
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
  public static ActivityKolagaramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKolagaramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the parent only supplies layout params; a true attachToParent with a
    // null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_kolagaram_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKolagaramListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out here with id set to the ID that was not found, skipping the
    // return and reaching the throw.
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

      id = R.id.addKolagaramFab;
      ExtendedFloatingActionButton addKolagaramFab = ViewBindings.findChildViewById(rootView, id);
      if (addKolagaramFab == null) {
        break missingId;
      }

      id = R.id.contKolagaramList;
      // Found as a plain View, then handed to ContentKolagaramListBinding.bind, which can throw
      // for its own missing children.
      View contKolagaramList = ViewBindings.findChildViewById(rootView, id);
      if (contKolagaramList == null) {
        break missingId;
      }
      ContentKolagaramListBinding binding_contKolagaramList = ContentKolagaramListBinding.bind(contKolagaramList);

      // The snake_case ID fab_authorize_all is stored in the camelCase field fabAuthorizeAll;
      // renaming the ID in the XML changes this reference.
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

      id = R.id.kolagaramListProgressBar;
      ProgressBar kolagaramListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramListProgressBar == null) {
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

      // The RelativeLayout cast throws ClassCastException if the layout's root element type
      // changes.
      return new ActivityKolagaramListBinding((RelativeLayout) rootView, VillageNameLayout,
          actvVillageSpinner, addKolagaramFab, binding_contKolagaramList, fabAuthorizeAll,
          fabContainer, fabOptionsButton, kolagaramListProgressBar, llActions, llSearchHelper,
          llSearchVillage, pendingPropResponseErrorMsgText);
    }
    // Only reached by a break; the readable resource name of the failing ID is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
