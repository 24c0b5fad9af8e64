/*
 * Binds the pending_property_list_item layout to typed final fields: a LinearLayout root with ten
 * required descendants, plus the root itself exposed as viewForeground. Both inflate overloads
 * inflate without attaching and pass the root to bind. bind searches for each child by id in field
 * order, stops at the first one not found and throws a NullPointerException naming it, so a
 * returned instance always has every field set. getRoot and viewForeground give back the same
 * LinearLayout.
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

public final class PendingPropertyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authorizeLayout;

  @NonNull
  public final ImageView dataAuthorizeIndicatorIV;

  /**
   * Declared as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View dataUploadIndicator;

  @NonNull
  public final TextView dataUploadIndicatorTV;

  @NonNull
  public final TextView pendingPropAddress;

  @NonNull
  public final ImageView pendingPropImage;

  @NonNull
  public final TextView pendingPropNameOrDoorNumLabel;

  @NonNull
  public final TextView pendingPropNameOrDoorNumValue;

  @NonNull
  public final TextView pendingPropTypeValue;

  /**
   * Not a child: bind assigns the root view here, so this field and getRoot refer to one object.
   */
  @NonNull
  public final LinearLayout viewForeground;

  @NonNull
  public final TextView villageNameValue;

  /**
   * Private; bind is the only caller and passes views it has already checked against null.
   */
  private PendingPropertyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authorizeLayout, @NonNull ImageView dataAuthorizeIndicatorIV,
      @NonNull View dataUploadIndicator, @NonNull TextView dataUploadIndicatorTV,
      @NonNull TextView pendingPropAddress, @NonNull ImageView pendingPropImage,
      @NonNull TextView pendingPropNameOrDoorNumLabel,
      @NonNull TextView pendingPropNameOrDoorNumValue, @NonNull TextView pendingPropTypeValue,
      @NonNull LinearLayout viewForeground, @NonNull TextView villageNameValue) {
    this.rootView = rootView;
    this.authorizeLayout = authorizeLayout;
    this.dataAuthorizeIndicatorIV = dataAuthorizeIndicatorIV;
    this.dataUploadIndicator = dataUploadIndicator;
    this.dataUploadIndicatorTV = dataUploadIndicatorTV;
    this.pendingPropAddress = pendingPropAddress;
    this.pendingPropImage = pendingPropImage;
    this.pendingPropNameOrDoorNumLabel = pendingPropNameOrDoorNumLabel;
    this.pendingPropNameOrDoorNumValue = pendingPropNameOrDoorNumValue;
    this.pendingPropTypeValue = pendingPropTypeValue;
    this.viewForeground = viewForeground;
    this.villageNameValue = villageNameValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingPropertyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingPropertyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true the
    // view is added afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.pending_property_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingPropertyListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each null lookup breaks out with id still holding the id searched for. For
    // example, if pending_prop_image is absent, id stays R.id.pending_prop_image, the lookups for
    // the name, type and village views are skipped, and the exception below names
    // pending_prop_image.
    missingId: {
      id = R.id.authorizeLayout;
      LinearLayout authorizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorizeLayout == null) {
        break missingId;
      }

      id = R.id.dataAuthorizeIndicatorIV;
      ImageView dataAuthorizeIndicatorIV = ViewBindings.findChildViewById(rootView, id);
      if (dataAuthorizeIndicatorIV == null) {
        break missingId;
      }

      id = R.id.dataUploadIndicator;
      View dataUploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dataUploadIndicator == null) {
        break missingId;
      }

      id = R.id.dataUploadIndicatorTV;
      TextView dataUploadIndicatorTV = ViewBindings.findChildViewById(rootView, id);
      if (dataUploadIndicatorTV == null) {
        break missingId;
      }

      id = R.id.pending_prop_address;
      TextView pendingPropAddress = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropAddress == null) {
        break missingId;
      }

      id = R.id.pending_prop_image;
      ImageView pendingPropImage = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropImage == null) {
        break missingId;
      }

      id = R.id.pending_prop_name_or_door_num_label;
      TextView pendingPropNameOrDoorNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropNameOrDoorNumLabel == null) {
        break missingId;
      }

      id = R.id.pending_prop_name_or_door_num_value;
      TextView pendingPropNameOrDoorNumValue = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropNameOrDoorNumValue == null) {
        break missingId;
      }

      id = R.id.pending_prop_type_value;
      TextView pendingPropTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropTypeValue == null) {
        break missingId;
      }

      // Placed between lookups in field order. It needs no search and no null check because the
      // root itself is used, and the cast throws ClassCastException for a root that is not a
      // LinearLayout.
      LinearLayout viewForeground = (LinearLayout) rootView;

      id = R.id.village_name_value;
      TextView villageNameValue = ViewBindings.findChildViewById(rootView, id);
      if (villageNameValue == null) {
        break missingId;
      }

      return new PendingPropertyListItemBinding((LinearLayout) rootView, authorizeLayout,
          dataAuthorizeIndicatorIV, dataUploadIndicator, dataUploadIndicatorTV, pendingPropAddress,
          pendingPropImage, pendingPropNameOrDoorNumLabel, pendingPropNameOrDoorNumValue,
          pendingPropTypeValue, viewForeground, villageNameValue);
    }
    // Reached only via break; the id is turned into its full resource name so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
