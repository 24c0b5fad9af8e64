/*
 * Wraps the house_owner_item_layout, a LinearLayout row that shows one owner's citizen details.
 * inflate produces the row and hands it to bind, which resolves six required children in order and
 * throws on the first one that is missing. lytParent is not a child at all; it is the root reused
 * under a second name, so lytParent and getRoot() return the same LinearLayout.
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

public final class HouseOwnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout houseOwnerListItem;

  @NonNull
  public final TextView listCitizenAadhaarId;

  @NonNull
  public final TextView listCitizenGender;

  @NonNull
  public final TextView listCitizenMobile;

  @NonNull
  public final TextView listCitizenName;

  /**
   * The same object as rootView, not a separate child view, so changing one changes both.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final LinearLayout mobileLayout;

  private HouseOwnerItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout houseOwnerListItem, @NonNull TextView listCitizenAadhaarId,
      @NonNull TextView listCitizenGender, @NonNull TextView listCitizenMobile,
      @NonNull TextView listCitizenName, @NonNull LinearLayout lytParent,
      @NonNull LinearLayout mobileLayout) {
    this.rootView = rootView;
    this.houseOwnerListItem = houseOwnerListItem;
    this.listCitizenAadhaarId = listCitizenAadhaarId;
    this.listCitizenGender = listCitizenGender;
    this.listCitizenMobile = listCitizenMobile;
    this.listCitizenName = listCitizenName;
    this.lytParent = lytParent;
    this.mobileLayout = mobileLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseOwnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseOwnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.house_owner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseOwnerItemLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last id searched for, so the error message names whichever lookup failed first.
    int id;
    missingId: {
      id = R.id.houseOwnerListItem;
      LinearLayout houseOwnerListItem = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerListItem == null) {
        break missingId;
      }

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

      // Taken straight from the root with no lookup, so it cannot trigger the missing-view error.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout lytParent = (LinearLayout) rootView;

      // Checked after the root cast, so a root of the wrong type fails with ClassCastException
      // before mobile_layout is ever searched for.
      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      return new HouseOwnerItemLayoutBinding((LinearLayout) rootView, houseOwnerListItem,
          listCitizenAadhaarId, listCitizenGender, listCitizenMobile, listCitizenName, lytParent,
          mobileLayout);
    }
    // Reached only through a break, with id set to the view that was not found. The full resource
    // name makes the layout mismatch easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
