/*
 * Holds typed references to the views of the merge_property_owner_item_row layout: a CardView root
 * with a check box, a linear layout and six text views. Both inflate methods end in bind, and bind
 * can also be called on a view inflated elsewhere. bind looks each child up by id and either
 * builds the holder or throws, so a returned instance has every field set.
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

import com.beltelin.panchayatseva.govt.sambala.R;

public final class MergePropertyOwnerItemRowBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the return type to CardView so callers need
   * no cast.
   */
  @NonNull
  private final CardView rootView;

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

  private MergePropertyOwnerItemRowBinding(@NonNull CardView rootView,
      @NonNull CheckBox isSelectedForMergeCheckBox,
      @NonNull LinearLayout layoutNoAadhaarOwnerListItem, @NonNull TextView tvGroupHeader,
      @NonNull TextView tvListAge, @NonNull TextView tvListAid, @NonNull TextView tvListGender,
      @NonNull TextView tvListOwnerName, @NonNull TextView tvListSurname) {
    this.rootView = rootView;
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
  public static MergePropertyOwnerItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergePropertyOwnerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching separately
    // keeps the returned root as the row itself; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.merge_property_owner_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergePropertyOwnerItemRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this block, skips the constructor and reaches the throw with
    // id still naming the view not found; lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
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

      // The unchecked cast requires rootView to be this layout's CardView root; any other view
      // type throws ClassCastException.
      return new MergePropertyOwnerItemRowBinding((CardView) rootView, isSelectedForMergeCheckBox,
          layoutNoAadhaarOwnerListItem, tvGroupHeader, tvListAge, tvListAid, tvListGender,
          tvListOwnerName, tvListSurname);
    }
    // Example: if tvListAge is absent, id holds R.id.tvListAge, getResourceName returns a name of
    // the form package:id/tvListAge, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
