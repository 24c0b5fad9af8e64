/*
 * Binds the citizen_list_item_row layout. Inflating or binding yields one object whose final
 * fields hold the root LinearLayout, a nested LinearLayout, five TextViews and two more
 * LinearLayouts. Control always flows through bind, which checks eight child ids one after
 * another. It stops at the first id not found and reports that id's resource name in a
 * NullPointerException. The root is exposed twice, through getRoot and through citizenListItem1,
 * so either can be used for the same view.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class CitizenListItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by the citizenListItem id. It is a different view from citizenListItem1, which
   * is the root itself.
   */
  @NonNull
  public final LinearLayout citizenListItem;

  /**
   * The same instance as rootView. bind sets it from the root directly, with no id lookup.
   */
  @NonNull
  public final LinearLayout citizenListItem1;

  @NonNull
  public final TextView listCitizenAadhaarId;

  @NonNull
  public final TextView listCitizenGender;

  @NonNull
  public final TextView listCitizenMobile;

  @NonNull
  public final TextView listCitizenName;

  @NonNull
  public final TextView listSurname;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final LinearLayout relationWithHeadLayout;

  private CitizenListItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout citizenListItem, @NonNull LinearLayout citizenListItem1,
      @NonNull TextView listCitizenAadhaarId, @NonNull TextView listCitizenGender,
      @NonNull TextView listCitizenMobile, @NonNull TextView listCitizenName,
      @NonNull TextView listSurname, @NonNull LinearLayout mobileLayout,
      @NonNull LinearLayout relationWithHeadLayout) {
    this.rootView = rootView;
    this.citizenListItem = citizenListItem;
    this.citizenListItem1 = citizenListItem1;
    this.listCitizenAadhaarId = listCitizenAadhaarId;
    this.listCitizenGender = listCitizenGender;
    this.listCitizenMobile = listCitizenMobile;
    this.listCitizenName = listCitizenName;
    this.listSurname = listSurname;
    this.mobileLayout = mobileLayout;
    this.relationWithHeadLayout = relationWithHeadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitizenListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitizenListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // attaching the view. addView then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.citizen_list_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitizenListItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.citizenListItem;
      LinearLayout citizenListItem = ViewBindings.findChildViewById(rootView, id);
      if (citizenListItem == null) {
        break missingId;
      }

      // No lookup is made here, so id keeps the previous value. This causes no harm, because
      // nothing between here and the next assignment can break out of the block.
      LinearLayout citizenListItem1 = (LinearLayout) rootView;

      id = R.id.listCitizenAadhaarId;
      TextView listCitizenAadhaarId = ViewBindings.findChildViewById(rootView, id);
      if (listCitizenAadhaarId == null) {
        break missingId;
      }

      id = R.id.listCitizenGender;
      TextView listCitizenGender = ViewBindings.findChildViewById(rootView, id);
      if (listCitizenGender == null) {
        break missingId;
      }

      id = R.id.listCitizenMobile;
      TextView listCitizenMobile = ViewBindings.findChildViewById(rootView, id);
      if (listCitizenMobile == null) {
        break missingId;
      }

      id = R.id.listCitizenName;
      TextView listCitizenName = ViewBindings.findChildViewById(rootView, id);
      if (listCitizenName == null) {
        break missingId;
      }

      id = R.id.listSurname;
      TextView listSurname = ViewBindings.findChildViewById(rootView, id);
      if (listSurname == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.relationWithHeadLayout;
      LinearLayout relationWithHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationWithHeadLayout == null) {
        break missingId;
      }

      return new CitizenListItemRowBinding((LinearLayout) rootView, citizenListItem,
          citizenListItem1, listCitizenAadhaarId, listCitizenGender, listCitizenMobile,
          listCitizenName, listSurname, mobileLayout, relationWithHeadLayout);
    }
    // Only a break reaches this line, so id is the resource id that was just not found.
    // getResourceName turns it into its package:type/entry form for the message; for example, a
    // missing listSurname view reports the listSurname entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
