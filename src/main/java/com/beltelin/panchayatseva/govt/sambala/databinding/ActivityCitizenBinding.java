/*
 * Binds the activity_citizen layout: inflate creates its tree and bind finds the two CardViews
 * addCitizenCard and citizenCard1 under the LinearLayout root, throwing with the id's name if
 * either is absent, so a returned binding has both fields set.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityCitizenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addCitizenCard;

  @NonNull
  public final CardView citizenCard1;

  private ActivityCitizenBinding(@NonNull LinearLayout rootView,
      @NonNull CardView addCitizenCard, @NonNull CardView citizenCard1) {
    this.rootView = rootView;
    this.addCitizenCard = addCitizenCard;
    this.citizenCard1 = citizenCard1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitizenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_citizen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitizenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // id is set before each lookup so that a failed one leaves that view's id for the error
      // message after the block.
      id = R.id.addCitizenCard;
      CardView addCitizenCard = ViewBindings.findChildViewById(rootView, id);
      if (addCitizenCard == null) {
        break missingId;
      }

      id = R.id.citizenCard1;
      CardView citizenCard1 = ViewBindings.findChildViewById(rootView, id);
      if (citizenCard1 == null) {
        break missingId;
      }

      // Runs only when both cards were found; the cast requires the layout root to be a
      // LinearLayout, and getRoot later returns this same view.
      return new ActivityCitizenBinding((LinearLayout) rootView, addCitizenCard, citizenCard1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
