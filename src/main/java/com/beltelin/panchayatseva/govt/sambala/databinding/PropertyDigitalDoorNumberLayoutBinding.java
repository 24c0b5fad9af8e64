/*
 * Binds the digital door number layout: bind finds an inner LinearLayout and two TextViews under a
 * LinearLayout root, then stores them with the root in final fields. inflate reads the layout and
 * routes through bind, so both entry points apply the same checks. propertyDigitalDoorNumberLayout
 * refers to the root itself. A missing child stops binding with a NullPointerException that names
 * its id.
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

public final class PropertyDigitalDoorNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDigitalDoorNumberLayout;

  /**
   * Same view as rootView; bind fills it from the cast root instead of a lookup.
   */
  @NonNull
  public final LinearLayout propertyDigitalDoorNumberLayout;

  @NonNull
  public final TextView tvDigitalDoorNumberLabel;

  @NonNull
  public final TextView tvDigitalDoorNumberValue;

  private PropertyDigitalDoorNumberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDigitalDoorNumberLayout,
      @NonNull LinearLayout propertyDigitalDoorNumberLayout,
      @NonNull TextView tvDigitalDoorNumberLabel, @NonNull TextView tvDigitalDoorNumberValue) {
    this.rootView = rootView;
    this.llDigitalDoorNumberLayout = llDigitalDoorNumberLayout;
    this.propertyDigitalDoorNumberLayout = propertyDigitalDoorNumberLayout;
    this.tvDigitalDoorNumberLabel = tvDigitalDoorNumberLabel;
    this.tvDigitalDoorNumberValue = tvDigitalDoorNumberValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyDigitalDoorNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyDigitalDoorNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching waits for the check below, which calls addView
    // and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.property_digital_door_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyDigitalDoorNumberLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is set before each lookup so the throw below can report which one failed.
    missingId: {
      id = R.id.ll_digital_door_number_layout;
      LinearLayout llDigitalDoorNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDigitalDoorNumberLayout == null) {
        break missingId;
      }

      // This step reuses the root and leaves id at R.id.ll_digital_door_number_layout; a later
      // lookup overwrites id before it can break, so the report still names the right view.
      LinearLayout propertyDigitalDoorNumberLayout = (LinearLayout) rootView;

      id = R.id.tv_digital_door_number_label;
      TextView tvDigitalDoorNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalDoorNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_digital_door_number_value;
      TextView tvDigitalDoorNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalDoorNumberValue == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type,
      // after all three lookups have succeeded.
      return new PropertyDigitalDoorNumberLayoutBinding((LinearLayout) rootView,
          llDigitalDoorNumberLayout, propertyDigitalDoorNumberLayout, tvDigitalDoorNumberLabel,
          tvDigitalDoorNumberValue);
    }
    // The message carries the resource name, not the raw integer, of the first label or value view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
