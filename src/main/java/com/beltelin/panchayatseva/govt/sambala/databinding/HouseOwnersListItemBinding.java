/*
 * Gives typed access to the views of the house owners list item layout. An instance comes either
 * from one of the inflate methods, which create the layout and then bind it, or from calling bind
 * on a root that is already inflated. bind looks up each required child by ID once and stores it
 * in a final field. After that the object keeps no other state, so callers can read the fields
 * repeatedly instead of searching the view tree again.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class HouseOwnersListItemBinding implements ViewBinding {
  /**
   * Root of the item. bind casts the passed view to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Same object as the root view, not a separate child, so any change made through it also affects
   * what getRoot returns.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final TextView ownerAadhaarId;

  @NonNull
  public final TextView ownerGender;

  @NonNull
  public final TextView ownerMobile;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerNum;

  @NonNull
  public final LinearLayout removeView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private HouseOwnersListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImage, @NonNull LinearLayout lytParent,
      @NonNull LinearLayout mobileLayout, @NonNull TextView ownerAadhaarId,
      @NonNull TextView ownerGender, @NonNull TextView ownerMobile, @NonNull TextView ownerName,
      @NonNull TextView ownerNum, @NonNull LinearLayout removeView) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.lytParent = lytParent;
    this.mobileLayout = mobileLayout;
    this.ownerAadhaarId = ownerAadhaarId;
    this.ownerGender = ownerGender;
    this.ownerMobile = ownerMobile;
    this.ownerName = ownerName;
    this.ownerNum = ownerNum;
    this.removeView = removeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseOwnersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseOwnersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is the item root rather
    // than the parent; a given parent still supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.house_owners_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseOwnersListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if mobile_layout is absent, the error names it even when later
    // views are missing too.
    missingId: {
      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below the
      // root. A root of another type fails here with ClassCastException.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.owner_aadhaar_id;
      TextView ownerAadhaarId = ViewBindings.findChildViewById(rootView, id);
      if (ownerAadhaarId == null) {
        break missingId;
      }

      id = R.id.owner_gender;
      TextView ownerGender = ViewBindings.findChildViewById(rootView, id);
      if (ownerGender == null) {
        break missingId;
      }

      id = R.id.owner_mobile;
      TextView ownerMobile = ViewBindings.findChildViewById(rootView, id);
      if (ownerMobile == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.owner_num;
      TextView ownerNum = ViewBindings.findChildViewById(rootView, id);
      if (ownerNum == null) {
        break missingId;
      }

      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      return new HouseOwnersListItemBinding((LinearLayout) rootView, deleteImage, lytParent,
          mobileLayout, ownerAadhaarId, ownerGender, ownerMobile, ownerName, ownerNum, removeView);
    }
    // Reached only through a break; turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
