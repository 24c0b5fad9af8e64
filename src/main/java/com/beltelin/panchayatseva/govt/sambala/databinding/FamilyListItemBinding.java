/*
 * Wraps a family row layout that has a foreground part and a remove part. It holds a delete image,
 * the head name, primary crop, water type and ration card type texts, and three inner layouts as
 * typed fields. inflate inflates the row layout and passes it to bind. bind also accepts a view
 * inflated elsewhere. bind looks up all eight children in order and creates the binding only when
 * each one is found. If any is missing, it throws an exception that names the first missing
 * resource.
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

public final class FamilyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView familyHeadName;

  @NonNull
  public final TextView familyPrimaryCrop;

  /**
   * familyViewForeground and removeView are separate child layouts found by ID, so each must have
   * its own ID inside the root.
   */
  @NonNull
  public final LinearLayout familyViewForeground;

  @NonNull
  public final TextView familyWaterType;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final TextView rationCardType;

  @NonNull
  public final LinearLayout removeView;

  private FamilyListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImage,
      @NonNull TextView familyHeadName, @NonNull TextView familyPrimaryCrop,
      @NonNull LinearLayout familyViewForeground, @NonNull TextView familyWaterType,
      @NonNull LinearLayout mobileLayout, @NonNull TextView rationCardType,
      @NonNull LinearLayout removeView) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.familyHeadName = familyHeadName;
    this.familyPrimaryCrop = familyPrimaryCrop;
    this.familyViewForeground = familyViewForeground;
    this.familyWaterType = familyWaterType;
    this.mobileLayout = mobileLayout;
    this.rationCardType = rationCardType;
    this.removeView = removeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens below, only if
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.family_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Eight lookups run in a fixed order, and id is updated before each one. After a break, id
    // names the first view that was not found. For example, if delete_image and family_head_name
    // resolve but family_primary_crop does not, id is R.id.family_primary_crop, and the later five
    // views are never checked.
    missingId: {
      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.family_head_name;
      TextView familyHeadName = ViewBindings.findChildViewById(rootView, id);
      if (familyHeadName == null) {
        break missingId;
      }

      id = R.id.family_primary_crop;
      TextView familyPrimaryCrop = ViewBindings.findChildViewById(rootView, id);
      if (familyPrimaryCrop == null) {
        break missingId;
      }

      id = R.id.family_view_foreground;
      LinearLayout familyViewForeground = ViewBindings.findChildViewById(rootView, id);
      if (familyViewForeground == null) {
        break missingId;
      }

      id = R.id.family_water_type;
      TextView familyWaterType = ViewBindings.findChildViewById(rootView, id);
      if (familyWaterType == null) {
        break missingId;
      }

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

      // removeView is the last lookup. A row that is missing only this view still runs the seven
      // earlier lookups before it fails.
      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children are found. A different root
      // type throws ClassCastException at this point.
      return new FamilyListItemBinding((LinearLayout) rootView, deleteImage, familyHeadName,
          familyPrimaryCrop, familyViewForeground, familyWaterType, mobileLayout, rationCardType,
          removeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
