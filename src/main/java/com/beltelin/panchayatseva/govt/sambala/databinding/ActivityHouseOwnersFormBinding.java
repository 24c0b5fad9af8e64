/*
 * Binds the activity_house_owners_form layout, whose root is a ConstraintLayout, to typed fields.
 * These include a nested VacantLandStaticOwnerFormLayoutBinding for the owner_form_layout child.
 * inflate builds the tree and calls bind, and bind checks three children by id before calling the
 * private constructor.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityHouseOwnersFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; main refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final VacantLandStaticOwnerFormLayoutBinding ownerFormLayout;

  @NonNull
  public final Button ownersNextBtn;

  @NonNull
  public final LinearLayout ownersParentLayout;

  private ActivityHouseOwnersFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main,
      @NonNull VacantLandStaticOwnerFormLayoutBinding ownerFormLayout,
      @NonNull Button ownersNextBtn, @NonNull LinearLayout ownersParentLayout) {
    this.rootView = rootView;
    this.main = main;
    this.ownerFormLayout = ownerFormLayout;
    this.ownersNextBtn = ownersNextBtn;
    this.ownersParentLayout = ownersParentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseOwnersFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseOwnersFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_owners_form, parent, false);
    // attachToParent true with a null parent would fail here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseOwnersFormBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // main is the root itself, cast before id is assigned. A root that is not a ConstraintLayout
      // fails here with ClassCastException, not through the missing-id path below.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.owner_form_layout;
      View ownerFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerFormLayout == null) {
        break missingId;
      }
      // The nested binding replaces the raw included view, and it is built before ownersNextBtn
      // and ownersParentLayout are looked up.
      VacantLandStaticOwnerFormLayoutBinding binding_ownerFormLayout = VacantLandStaticOwnerFormLayoutBinding.bind(ownerFormLayout);

      id = R.id.ownersNextBtn;
      Button ownersNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (ownersNextBtn == null) {
        break missingId;
      }

      id = R.id.ownersParentLayout;
      LinearLayout ownersParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownersParentLayout == null) {
        break missingId;
      }

      return new ActivityHouseOwnersFormBinding((ConstraintLayout) rootView, main,
          binding_ownerFormLayout, ownersNextBtn, ownersParentLayout);
    }
    // For example, if ownersNextBtn is absent, id still holds its value at the break, and the
    // message ends with id/ownersNextBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
