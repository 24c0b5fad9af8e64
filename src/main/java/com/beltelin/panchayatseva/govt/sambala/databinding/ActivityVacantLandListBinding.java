/*
 * Gives typed, non-null access to the views of the activity_vacant_land_list layout, whose root is
 * a RelativeLayout. inflate builds the tree and passes it to bind, which looks up twelve ids in a
 * fixed order, wraps the included list content in its own binding, and hands everything to the
 * private constructor. Any missing id stops bind with an exception naming that id, so a returned
 * instance has every field set.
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

public final class ActivityVacantLandListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton addVacantLandFab;

  /**
   * Nested binding for the included list content, built from the view found under
   * R.id.contentVacantlandList rather than exposed as a plain view.
   */
  @NonNull
  public final ContentVacantlandListBinding contentVacantlandList;

  /**
   * Filled from R.id.fab_authorize_all. The underscore id becomes this camel-case name, as
   * R.id.prog_bar_loading_activity_vacantland_list does for the progress bar below.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabAuthorizeAll;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final LinearLayout llVacantLandActions;

  @NonNull
  public final LinearLayout llVacantLandSearchVillage;

  @NonNull
  public final LinearLayout llvacantLandSearchHelper;

  @NonNull
  public final ProgressBar progBarLoadingActivityVacantlandList;

  @NonNull
  public final TextView tradeSearchHelpTextView;

  @NonNull
  public final TextInputLayout vacantLandVillageNameLayout;

  @NonNull
  public final AutoCompleteTextView vacantLandVillageSpinner;

  /**
   * Private, so instances come only through bind. It stores its arguments unchecked because bind
   * has already verified each one.
   */
  private ActivityVacantLandListBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton addVacantLandFab,
      @NonNull ContentVacantlandListBinding contentVacantlandList,
      @NonNull ExtendedFloatingActionButton fabAuthorizeAll, @NonNull LinearLayout fabContainer,
      @NonNull ExtendedFloatingActionButton fabOptionsButton,
      @NonNull LinearLayout llVacantLandActions,
      @NonNull LinearLayout llVacantLandSearchVillage,
      @NonNull LinearLayout llvacantLandSearchHelper,
      @NonNull ProgressBar progBarLoadingActivityVacantlandList,
      @NonNull TextView tradeSearchHelpTextView,
      @NonNull TextInputLayout vacantLandVillageNameLayout,
      @NonNull AutoCompleteTextView vacantLandVillageSpinner) {
    this.rootView = rootView;
    this.addVacantLandFab = addVacantLandFab;
    this.contentVacantlandList = contentVacantlandList;
    this.fabAuthorizeAll = fabAuthorizeAll;
    this.fabContainer = fabContainer;
    this.fabOptionsButton = fabOptionsButton;
    this.llVacantLandActions = llVacantLandActions;
    this.llVacantLandSearchVillage = llVacantLandSearchVillage;
    this.llvacantLandSearchHelper = llvacantLandSearchHelper;
    this.progBarLoadingActivityVacantlandList = progBarLoadingActivityVacantlandList;
    this.tradeSearchHelpTextView = tradeSearchHelpTextView;
    this.vacantLandVillageNameLayout = vacantLandVillageNameLayout;
    this.vacantLandVillageSpinner = vacantLandVillageSpinner;
  }

  /**
   * Returns the RelativeLayout root, the single view that holds the whole tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityVacantLandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is passed to the inflater as false so that it returns the layout root, not parent. The
   * root is then added to parent only when attachToParent is true, which requires parent to be
   * non-null.
   */
  @NonNull
  public static ActivityVacantLandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vacant_land_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. That cast happens only after all twelve lookups succeed, so
   * a wrong root type yields ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static ActivityVacantLandListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recently searched id, so a break leaves it pointing at the first
    // view not found, in the order written below.
    missingId: {
      id = R.id.addVacantLandFab;
      ExtendedFloatingActionButton addVacantLandFab = ViewBindings.findChildViewById(rootView, id);
      if (addVacantLandFab == null) {
        break missingId;
      }

      id = R.id.contentVacantlandList;
      // Found as a plain View because this id marks an included layout; the nested binding gives
      // it its typed children.
      View contentVacantlandList = ViewBindings.findChildViewById(rootView, id);
      if (contentVacantlandList == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before fab_authorize_all
      // and the later ids are checked.
      ContentVacantlandListBinding binding_contentVacantlandList = ContentVacantlandListBinding.bind(contentVacantlandList);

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

      id = R.id.llVacantLandActions;
      LinearLayout llVacantLandActions = ViewBindings.findChildViewById(rootView, id);
      if (llVacantLandActions == null) {
        break missingId;
      }

      id = R.id.llVacantLandSearchVillage;
      LinearLayout llVacantLandSearchVillage = ViewBindings.findChildViewById(rootView, id);
      if (llVacantLandSearchVillage == null) {
        break missingId;
      }

      id = R.id.llvacantLandSearchHelper;
      LinearLayout llvacantLandSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llvacantLandSearchHelper == null) {
        break missingId;
      }

      id = R.id.prog_bar_loading_activity_vacantland_list;
      ProgressBar progBarLoadingActivityVacantlandList = ViewBindings.findChildViewById(rootView, id);
      if (progBarLoadingActivityVacantlandList == null) {
        break missingId;
      }

      id = R.id.tradeSearchHelpTextView;
      TextView tradeSearchHelpTextView = ViewBindings.findChildViewById(rootView, id);
      if (tradeSearchHelpTextView == null) {
        break missingId;
      }

      id = R.id.vacantLandVillageNameLayout;
      TextInputLayout vacantLandVillageNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandVillageNameLayout == null) {
        break missingId;
      }

      id = R.id.vacantLandVillageSpinner;
      AutoCompleteTextView vacantLandVillageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandVillageSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new ActivityVacantLandListBinding((RelativeLayout) rootView, addVacantLandFab,
          binding_contentVacantlandList, fabAuthorizeAll, fabContainer, fabOptionsButton,
          llVacantLandActions, llVacantLandSearchVillage, llvacantLandSearchHelper,
          progBarLoadingActivityVacantlandList, tradeSearchHelpTextView,
          vacantLandVillageNameLayout, vacantLandVillageSpinner);
    }
    // Builds the message from the failing id's full resource name, in the form package:type/entry.
    // For example, a layout lacking both fab_authorize_all and fabContainer is reported for
    // fab_authorize_all, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
