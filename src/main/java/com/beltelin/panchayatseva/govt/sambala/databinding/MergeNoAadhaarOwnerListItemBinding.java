/*
 * Binds one selectable list entry: a CardView root wrapping a LinearLayout, a RadioButton
 * rbSelectOwnerForMerge and the TextViews tvListAge, tvListAid, tvListGender, tvListOwnerName and
 * tvListOwnerSurname. Inflation goes through bind, which checks seven IDs in a fixed order and
 * throws with the name of the first one missing. Otherwise it passes the found views to the
 * private constructor, which stores them as final fields.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class MergeNoAadhaarOwnerListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed view to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found by ID like the other fields, so it is a descendant of the root card and not the card
   * itself.
   */
  @NonNull
  public final LinearLayout layoutMergeNoAadhaarOwnerListItem;

  @NonNull
  public final RadioButton rbSelectOwnerForMerge;

  @NonNull
  public final TextView tvListAge;

  @NonNull
  public final TextView tvListAid;

  @NonNull
  public final TextView tvListGender;

  @NonNull
  public final TextView tvListOwnerName;

  @NonNull
  public final TextView tvListOwnerSurname;

  /**
   * Private, so every instance comes from bind with all seven child views already found.
   */
  private MergeNoAadhaarOwnerListItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutMergeNoAadhaarOwnerListItem,
      @NonNull RadioButton rbSelectOwnerForMerge, @NonNull TextView tvListAge,
      @NonNull TextView tvListAid, @NonNull TextView tvListGender,
      @NonNull TextView tvListOwnerName, @NonNull TextView tvListOwnerSurname) {
    this.rootView = rootView;
    this.layoutMergeNoAadhaarOwnerListItem = layoutMergeNoAadhaarOwnerListItem;
    this.rbSelectOwnerForMerge = rbSelectOwnerForMerge;
    this.tvListAge = tvListAge;
    this.tvListAid = tvListAid;
    this.tvListGender = tvListGender;
    this.tvListOwnerName = tvListOwnerName;
    this.tvListOwnerSurname = tvListOwnerSurname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeNoAadhaarOwnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave attaching getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeNoAadhaarOwnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the inflated CardView, not the parent, is what reaches
    // bind.
    View root = inflater.inflate(R.layout.merge_no_aadhaar_owner_list_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeNoAadhaarOwnerListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it identifies exactly the view that was not found.
    int id;
    missingId: {
      // The order here fixes the error report. If tvListAge and tvListOwnerSurname were both
      // missing, id would stop at R.id.tvListAge.
      id = R.id.layoutMergeNoAadhaarOwnerListItem;
      LinearLayout layoutMergeNoAadhaarOwnerListItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutMergeNoAadhaarOwnerListItem == null) {
        break missingId;
      }

      id = R.id.rbSelectOwnerForMerge;
      RadioButton rbSelectOwnerForMerge = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectOwnerForMerge == null) {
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

      // Last lookup; passing it means all seven required views exist under the root.
      id = R.id.tvListOwnerSurname;
      TextView tvListOwnerSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvListOwnerSurname == null) {
        break missingId;
      }

      // The cast expects a CardView root; a different root type throws ClassCastException rather
      // than the missing-view exception.
      return new MergeNoAadhaarOwnerListItemBinding((CardView) rootView,
          layoutMergeNoAadhaarOwnerListItem, rbSelectOwnerForMerge, tvListAge, tvListAid,
          tvListGender, tvListOwnerName, tvListOwnerSurname);
    }
    // Reached only through a break; the failing ID is converted to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
