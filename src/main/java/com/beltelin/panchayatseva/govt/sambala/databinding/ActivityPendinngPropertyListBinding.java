/*
 * Binds the views of R.layout.activity_pendinng_property_list to typed fields. inflate builds the
 * tree, optionally adds it to a parent, and calls bind, which looks up eight child views by id in
 * a fixed order. One of them, contPendingPropertyList, is found as a plain View and wrapped by
 * ContentPendingPropertyListBinding.bind, so the views inside it are reached through that nested
 * binding rather than through fields here. The object is built with the root cast to
 * RelativeLayout only when every lookup succeeds. Otherwise the first missing id is named in a
 * NullPointerException.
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

import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityPendinngPropertyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name matches the id R.id.VillageNameLayout that bind looks up, which is why it
   * starts with an upper-case letter.
   */
  @NonNull
  public final TextInputLayout VillageNameLayout;

  @NonNull
  public final AutoCompleteTextView actvVillageSpinner;

  /**
   * This field holds a nested binding object, not a View. bind creates it from the view found
   * under R.id.contPendingPropertyList.
   */
  @NonNull
  public final ContentPendingPropertyListBinding contPendingPropertyList;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llSearchHelper;

  @NonNull
  public final LinearLayout llSearchVillage;

  @NonNull
  public final TextView pendingPropResponseErrorMsgText;

  @NonNull
  public final ProgressBar pendingPropertyListProgressBar;

  /**
   * Receives the nested binding already built, along with the root and the other seven views. No
   * lookups happen here, so the non-null fields depend on the checks in bind.
   */
  private ActivityPendinngPropertyListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout VillageNameLayout, @NonNull AutoCompleteTextView actvVillageSpinner,
      @NonNull ContentPendingPropertyListBinding contPendingPropertyList,
      @NonNull LinearLayout llActions, @NonNull LinearLayout llSearchHelper,
      @NonNull LinearLayout llSearchVillage, @NonNull TextView pendingPropResponseErrorMsgText,
      @NonNull ProgressBar pendingPropertyListProgressBar) {
    this.rootView = rootView;
    this.VillageNameLayout = VillageNameLayout;
    this.actvVillageSpinner = actvVillageSpinner;
    this.contPendingPropertyList = contPendingPropertyList;
    this.llActions = llActions;
    this.llSearchHelper = llSearchHelper;
    this.llSearchVillage = llSearchVillage;
    this.pendingPropResponseErrorMsgText = pendingPropResponseErrorMsgText;
    this.pendingPropertyListProgressBar = pendingPropertyListProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendinngPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendinngPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root. The parent is used only for
    // layout params and, when attachToParent is true, for the addView below.
    View root = inflater.inflate(R.layout.activity_pendinng_property_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendinngPropertyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this block to the throw with id still set. For example, if
    // VillageNameLayout and actvVillageSpinner exist but llActions does not, the message names
    // llActions.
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

      id = R.id.contPendingPropertyList;
      // Looked up as a plain View because only its presence is checked here. How the views inside
      // it are resolved is left to the nested binding.
      View contPendingPropertyList = ViewBindings.findChildViewById(rootView, id);
      if (contPendingPropertyList == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever this call does with the included layout
      // happens before llActions and the later ids are checked. Its result, not the raw view, is
      // what the constructor receives.
      ContentPendingPropertyListBinding binding_contPendingPropertyList = ContentPendingPropertyListBinding.bind(contPendingPropertyList);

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

      id = R.id.pendingPropertyListProgressBar;
      ProgressBar pendingPropertyListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropertyListProgressBar == null) {
        break missingId;
      }

      // Reached only after all eight lookups and the nested bind have finished. A root that is not
      // a RelativeLayout fails this cast with ClassCastException.
      return new ActivityPendinngPropertyListBinding((RelativeLayout) rootView, VillageNameLayout,
          actvVillageSpinner, binding_contPendingPropertyList, llActions, llSearchHelper,
          llSearchVillage, pendingPropResponseErrorMsgText, pendingPropertyListProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // VillageNameLayout is searched first, so a tree that lacks every one of these views reports
    // that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
