/*
 * Holds typed references to the views of the no_aadhaar_owner_item_row layout: a CardView root
 * with a floating action button, a check box, a linear layout and six text views. These are the
 * same child ids as MergePropertyOwnerItemRowBinding, plus fabArrow. The inflate methods hand the
 * inflated root to bind, which resolves all nine children by id. Either every lookup succeeds and
 * the private constructor stores them in final fields, or bind throws naming the first id not
 * found.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class NoAadhaarOwnerItemRowBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView, narrowing the ViewBinding return type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up first in bind, so a row lacking it is reported as missing fabArrow even if other
   * views are absent too.
   */
  @NonNull
  public final FloatingActionButton fabArrow;

  @NonNull
  public final CheckBox isSelectedForMergeCheckBox;

  @NonNull
  public final LinearLayout layoutNoAadhaarOwnerListItem;

  @NonNull
  public final TextView tvGroupHeader;

  @NonNull
  public final TextView tvListAge;

  @NonNull
  public final TextView tvListAid;

  @NonNull
  public final TextView tvListGender;

  @NonNull
  public final TextView tvListOwnerName;

  @NonNull
  public final TextView tvListSurname;

  private NoAadhaarOwnerItemRowBinding(@NonNull CardView rootView,
      @NonNull FloatingActionButton fabArrow, @NonNull CheckBox isSelectedForMergeCheckBox,
      @NonNull LinearLayout layoutNoAadhaarOwnerListItem, @NonNull TextView tvGroupHeader,
      @NonNull TextView tvListAge, @NonNull TextView tvListAid, @NonNull TextView tvListGender,
      @NonNull TextView tvListOwnerName, @NonNull TextView tvListSurname) {
    this.rootView = rootView;
    this.fabArrow = fabArrow;
    this.isSelectedForMergeCheckBox = isSelectedForMergeCheckBox;
    this.layoutNoAadhaarOwnerListItem = layoutNoAadhaarOwnerListItem;
    this.tvGroupHeader = tvGroupHeader;
    this.tvListAge = tvListAge;
    this.tvListAid = tvListAid;
    this.tvListGender = tvListGender;
    this.tvListOwnerName = tvListOwnerName;
    this.tvListSurname = tvListSurname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoAadhaarOwnerItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoAadhaarOwnerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row params suited to that parent and
    // returns the row itself; the later addView needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.no_aadhaar_owner_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoAadhaarOwnerItemRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each null result breaks to the throw after this block, so the constructor runs only when all
    // nine lookups succeed.
    missingId: {
      id = R.id.fabArrow;
      FloatingActionButton fabArrow = ViewBindings.findChildViewById(rootView, id);
      if (fabArrow == null) {
        break missingId;
      }

      id = R.id.isSelectedForMergeCheckBox;
      CheckBox isSelectedForMergeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedForMergeCheckBox == null) {
        break missingId;
      }

      id = R.id.layoutNoAadhaarOwnerListItem;
      LinearLayout layoutNoAadhaarOwnerListItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoAadhaarOwnerListItem == null) {
        break missingId;
      }

      id = R.id.tvGroupHeader;
      TextView tvGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupHeader == null) {
        break missingId;
      }

      id = R.id.tvListAge;
      TextView tvListAge = ViewBindings.findChildViewById(rootView, id);
      if (tvListAge == null) {
        break missingId;
      }

      id = R.id.tvListAid;
      TextView tvListAid = ViewBindings.findChildViewById(rootView, id);
      if (tvListAid == null) {
        break missingId;
      }

      id = R.id.tvListGender;
      TextView tvListGender = ViewBindings.findChildViewById(rootView, id);
      if (tvListGender == null) {
        break missingId;
      }

      id = R.id.tvListOwnerName;
      TextView tvListOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvListOwnerName == null) {
        break missingId;
      }

      id = R.id.tvListSurname;
      TextView tvListSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvListSurname == null) {
        break missingId;
      }

      // rootView must be the CardView root of this layout, since the cast is not checked and any
      // other type throws ClassCastException.
      return new NoAadhaarOwnerItemRowBinding((CardView) rootView, fabArrow,
          isSelectedForMergeCheckBox, layoutNoAadhaarOwnerListItem, tvGroupHeader, tvListAge,
          tvListAid, tvListGender, tvListOwnerName, tvListSurname);
    }
    // With tvListAid missing, for example, id ends as R.id.tvListAid and the message ends with a
    // name of the form package:id/tvListAid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
