/*
 * Binds the views of one household row to typed fields: four labels, a mobile container, an inner
 * container, and the root. The inflate methods build the row layout and pass its root to bind,
 * which can also be called on a row view already in hand. bind checks each child by id in a fixed
 * order and throws at the first absent one. A returned instance therefore has every field set, and
 * two of its fields point at the root.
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

public final class HouseholdsListItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headNameLabel;

  /**
   * A child LinearLayout found by the householdsListItem id, separate from the root.
   */
  @NonNull
  public final LinearLayout householdsListItem;

  /**
   * The row's root itself, the same object as rootView but public. Unlike householdsListItem it is
   * not found by id.
   */
  @NonNull
  public final LinearLayout householdsListItem1;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final TextView mobileNumberLabel;

  @NonNull
  public final TextView noOfMembersLabel;

  @NonNull
  public final TextView surnameLabel;

  /**
   * Private, so each instance comes through bind, which passes only views it found.
   */
  private HouseholdsListItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headNameLabel, @NonNull LinearLayout householdsListItem,
      @NonNull LinearLayout householdsListItem1, @NonNull LinearLayout mobileLayout,
      @NonNull TextView mobileNumberLabel, @NonNull TextView noOfMembersLabel,
      @NonNull TextView surnameLabel) {
    this.rootView = rootView;
    this.headNameLabel = headNameLabel;
    this.householdsListItem = householdsListItem;
    this.householdsListItem1 = householdsListItem1;
    this.mobileLayout = mobileLayout;
    this.mobileNumberLabel = mobileNumberLabel;
    this.noOfMembersLabel = noOfMembersLabel;
    this.surnameLabel = surnameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseholdsListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseholdsListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate would return the parent rather than the row root, so attachment is
    // done separately and bind still receives the root.
    View root = inflater.inflate(R.layout.households_list_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseholdsListItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.headNameLabel;
      TextView headNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (headNameLabel == null) {
        break missingId;
      }

      id = R.id.householdsListItem;
      LinearLayout householdsListItem = ViewBindings.findChildViewById(rootView, id);
      if (householdsListItem == null) {
        break missingId;
      }

      // Taken from the root instead of by id, so this step cannot fail and sets no id. A root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout householdsListItem1 = (LinearLayout) rootView;

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumberLabel;
      TextView mobileNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLabel == null) {
        break missingId;
      }

      id = R.id.noOfMembersLabel;
      TextView noOfMembersLabel = ViewBindings.findChildViewById(rootView, id);
      if (noOfMembersLabel == null) {
        break missingId;
      }

      id = R.id.surnameLabel;
      TextView surnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (surnameLabel == null) {
        break missingId;
      }

      // The same cast as above, so rootView and householdsListItem1 end up as one object.
      return new HouseholdsListItemRowBinding((LinearLayout) rootView, headNameLabel,
          householdsListItem, householdsListItem1, mobileLayout, mobileNumberLabel,
          noOfMembersLabel, surnameLabel);
    }
    // Reached only by a break, with id at the failing lookup. If headNameLabel and
    // householdsListItem are found but mobile_layout is absent, id is R.id.mobile_layout and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
