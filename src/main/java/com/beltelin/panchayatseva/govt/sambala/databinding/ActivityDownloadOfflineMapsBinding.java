/*
 * Binds the offline-maps download screen: a support button, a start button, two cards, a progress
 * row and text, an error text and a condition panel. bind resolves eight children by id in order
 * and treats the root itself as the ninth view, main, so main and getRoot() return the same
 * ConstraintLayout. If a child is missing, the lookup stops and a NullPointerException names that
 * id. Otherwise all nine are passed to the private constructor at once.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityDownloadOfflineMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonGotoSupport;

  @NonNull
  public final CardView coordinatesNotAvailable;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout llMapsDownloadProgresss;

  /**
   * Not looked up by id but set to the root itself, so it is the same object as rootView, and
   * changes made through main show on getRoot() too.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView mapInstructionsCardview;

  @NonNull
  public final LinearLayout mapsConditionLayout;

  @NonNull
  public final MaterialButton startOfflineMapsExercise;

  @NonNull
  public final TextView tvMapsDownloadProgress;

  /**
   * The argument order must match the call in bind: the two MaterialButtons share a type, as do
   * the two CardViews and the two TextViews, so a swap would still compile.
   */
  private ActivityDownloadOfflineMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonGotoSupport, @NonNull CardView coordinatesNotAvailable,
      @NonNull TextView errorMessage, @NonNull LinearLayout llMapsDownloadProgresss,
      @NonNull ConstraintLayout main, @NonNull CardView mapInstructionsCardview,
      @NonNull LinearLayout mapsConditionLayout, @NonNull MaterialButton startOfflineMapsExercise,
      @NonNull TextView tvMapsDownloadProgress) {
    this.rootView = rootView;
    this.buttonGotoSupport = buttonGotoSupport;
    this.coordinatesNotAvailable = coordinatesNotAvailable;
    this.errorMessage = errorMessage;
    this.llMapsDownloadProgresss = llMapsDownloadProgresss;
    this.main = main;
    this.mapInstructionsCardview = mapInstructionsCardview;
    this.mapsConditionLayout = mapsConditionLayout;
    this.startOfflineMapsExercise = startOfflineMapsExercise;
    this.tvMapsDownloadProgress = tvMapsDownloadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadOfflineMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadOfflineMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_download_offline_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first gap; for example, if both error_message and
   * tvMapsDownloadProgress are absent, only error_message is reported.
   */
  @NonNull
  public static ActivityDownloadOfflineMapsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_goto_support;
      MaterialButton buttonGotoSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonGotoSupport == null) {
        break missingId;
      }

      id = R.id.coordinates_not_available;
      CardView coordinatesNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (coordinatesNotAvailable == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.llMapsDownloadProgresss;
      LinearLayout llMapsDownloadProgresss = ViewBindings.findChildViewById(rootView, id);
      if (llMapsDownloadProgresss == null) {
        break missingId;
      }

      // The cast comes partway through the sequence, before map_instructions_cardview is looked
      // up, so a root that is not a ConstraintLayout throws ClassCastException here, ahead of any
      // missing-view error for the later children.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.map_instructions_cardview;
      CardView mapInstructionsCardview = ViewBindings.findChildViewById(rootView, id);
      if (mapInstructionsCardview == null) {
        break missingId;
      }

      id = R.id.maps_condition_layout;
      LinearLayout mapsConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapsConditionLayout == null) {
        break missingId;
      }

      id = R.id.start_offline_maps_exercise;
      MaterialButton startOfflineMapsExercise = ViewBindings.findChildViewById(rootView, id);
      if (startOfflineMapsExercise == null) {
        break missingId;
      }

      id = R.id.tvMapsDownloadProgress;
      TextView tvMapsDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMapsDownloadProgress == null) {
        break missingId;
      }

      // Casts the same object a second time; it always succeeds here because that object already
      // passed the cast for main.
      return new ActivityDownloadOfflineMapsBinding((ConstraintLayout) rootView, buttonGotoSupport,
          coordinatesNotAvailable, errorMessage, llMapsDownloadProgresss, main,
          mapInstructionsCardview, mapsConditionLayout, startOfflineMapsExercise,
          tvMapsDownloadProgress);
    }
    // Turns the failing id into its full resource name, so the error names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
