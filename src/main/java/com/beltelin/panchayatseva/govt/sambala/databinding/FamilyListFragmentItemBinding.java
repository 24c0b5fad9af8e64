/*
 * Wraps one family row layout, holding the head name, primary crop, water type and ration card
 * type texts plus two inner layouts as typed fields. inflate inflates the row layout and hands it
 * to bind. bind can also wrap a row view that is already inflated. bind resolves all six children
 * by ID in a fixed sequence and builds the binding only if every lookup succeeds. The row's fields
 * can then be filled without any more view searches.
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

public final class FamilyListFragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView familyHeadName;

  @NonNull
  public final LinearLayout familyListFragmentItem;

  @NonNull
  public final TextView familyPrimaryCrop;

  @NonNull
  public final TextView familyWaterType;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final TextView rationCardType;

  private FamilyListFragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView familyHeadName, @NonNull LinearLayout familyListFragmentItem,
      @NonNull TextView familyPrimaryCrop, @NonNull TextView familyWaterType,
      @NonNull LinearLayout mobileLayout, @NonNull TextView rationCardType) {
    this.rootView = rootView;
    this.familyHeadName = familyHeadName;
    this.familyListFragmentItem = familyListFragmentItem;
    this.familyPrimaryCrop = familyPrimaryCrop;
    this.familyWaterType = familyWaterType;
    this.mobileLayout = mobileLayout;
    this.rationCardType = rationCardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyListFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyListFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent supplies only layout params. The explicit
    // addView below runs only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.family_list_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyListFragmentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Unlike the loading layouts, the container familyListFragmentItem is found by ID among the
    // root's descendants, not taken from the root. So it must be a separate view inside the root.
    // The checks run in field order, and the first null wins. For example, with family_head_name
    // present and family_list_fragment_item absent, the error names family_list_fragment_item.
    missingId: {
      id = R.id.family_head_name;
      TextView familyHeadName = ViewBindings.findChildViewById(rootView, id);
      if (familyHeadName == null) {
        break missingId;
      }

      id = R.id.family_list_fragment_item;
      LinearLayout familyListFragmentItem = ViewBindings.findChildViewById(rootView, id);
      if (familyListFragmentItem == null) {
        break missingId;
      }

      id = R.id.family_primary_crop;
      TextView familyPrimaryCrop = ViewBindings.findChildViewById(rootView, id);
      if (familyPrimaryCrop == null) {
        break missingId;
      }

      id = R.id.family_water_type;
      TextView familyWaterType = ViewBindings.findChildViewById(rootView, id);
      if (familyWaterType == null) {
        break missingId;
      }

      // mobile_layout is required here like every other field. A row layout without it fails at
      // bind time, even if nothing later reads it.
      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.ration_card_type;
      TextView rationCardType = ViewBindings.findChildViewById(rootView, id);
      if (rationCardType == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a non-LinearLayout root throws
      // ClassCastException instead of the missing-ID error.
      return new FamilyListFragmentItemBinding((LinearLayout) rootView, familyHeadName,
          familyListFragmentItem, familyPrimaryCrop, familyWaterType, mobileLayout, rationCardType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
