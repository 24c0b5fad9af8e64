/*
 * Gives typed access to the views of the activity_house_owner_details layout, including the
 * owner_details_layout child, which is wrapped in its own
 * ViewPropOwnerDetailsLayoutForVacantlandBinding. inflate builds the tree and hands it to bind.
 * bind finds seven children in a fixed order, builds the nested binding as soon as its view is
 * found, and passes everything to the private constructor. An absent child stops bind at once with
 * a NullPointerException naming the id it was looking for.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityHouseOwnerDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final ExtendedFloatingActionButton fabEdit;

  @NonNull
  public final ExtendedFloatingActionButton fabFinish;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final LinearLayout llFabButtons;

  /**
   * Holds the nested binding rather than the included view, so fields of that layout are reached
   * through this object.
   */
  @NonNull
  public final ViewPropOwnerDetailsLayoutForVacantlandBinding ownerDetailsLayout;

  @NonNull
  public final LinearLayout ownersParentLayout;

  private ActivityHouseOwnerDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fabContainer, @NonNull ExtendedFloatingActionButton fabEdit,
      @NonNull ExtendedFloatingActionButton fabFinish,
      @NonNull ExtendedFloatingActionButton fabOptionsButton, @NonNull LinearLayout llFabButtons,
      @NonNull ViewPropOwnerDetailsLayoutForVacantlandBinding ownerDetailsLayout,
      @NonNull LinearLayout ownersParentLayout) {
    this.rootView = rootView;
    this.fabContainer = fabContainer;
    this.fabEdit = fabEdit;
    this.fabFinish = fabFinish;
    this.fabOptionsButton = fabOptionsButton;
    this.llFabButtons = llFabButtons;
    this.ownerDetailsLayout = ownerDetailsLayout;
    this.ownersParentLayout = ownersParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root itself and uses parent just
    // for layout params.
    View root = inflater.inflate(R.layout.activity_house_owner_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseOwnerDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // id holds the most recent id tried. For example, if fab_finish is absent, the lookups for
    // fabContainer and fab_edit succeed, id is set to R.id.fab_finish, and the break reports that
    // name.
    missingId: {
      id = R.id.fabContainer;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

      id = R.id.fab_edit;
      ExtendedFloatingActionButton fabEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabEdit == null) {
        break missingId;
      }

      id = R.id.fab_finish;
      ExtendedFloatingActionButton fabFinish = ViewBindings.findChildViewById(rootView, id);
      if (fabFinish == null) {
        break missingId;
      }

      id = R.id.fabOptionsButton;
      ExtendedFloatingActionButton fabOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsButton == null) {
        break missingId;
      }

      id = R.id.ll_fab_buttons;
      LinearLayout llFabButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFabButtons == null) {
        break missingId;
      }

      id = R.id.owner_details_layout;
      View ownerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerDetailsLayout == null) {
        break missingId;
      }
      // Built before ownersParentLayout is looked up, so an exception from the nested bind
      // surfaces ahead of any missing-id error for that later view.
      ViewPropOwnerDetailsLayoutForVacantlandBinding binding_ownerDetailsLayout = ViewPropOwnerDetailsLayoutForVacantlandBinding.bind(ownerDetailsLayout);

      id = R.id.ownersParentLayout;
      LinearLayout ownersParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownersParentLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child is found; a root of another type fails
      // here with ClassCastException.
      return new ActivityHouseOwnerDetailsBinding((RelativeLayout) rootView, fabContainer, fabEdit,
          fabFinish, fabOptionsButton, llFabButtons, binding_ownerDetailsLayout, ownersParentLayout);
    }
    // The resource name has the package:type/entry form, so an absent ll_fab_buttons gives a
    // message ending in id/ll_fab_buttons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
