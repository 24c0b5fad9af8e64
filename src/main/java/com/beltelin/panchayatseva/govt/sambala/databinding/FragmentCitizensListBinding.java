/*
 * Holds typed references to the views of the fragment_citizens_list layout, including a nested
 * binding for an included content section. inflate builds the layout and hands its root to bind,
 * and bind can also be used on its own on a view inflated from this layout. bind looks up each
 * required view under the root in a fixed order. It binds the included contCitizenList view
 * through ContentCitizenListBinding partway through, and throws a NullPointerException naming the
 * first id it cannot find. Fields are final and set once in the private constructor.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class FragmentCitizensListBinding implements ViewBinding {
  /**
   * Root of the layout, private and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton all;

  @NonNull
  public final ProgressBar citizenListProgressBar;

  @NonNull
  public final TextView citizenSearchHelpTextView;

  @NonNull
  public final TextInputLayout citizenVillageNameLayout;

  @NonNull
  public final AutoCompleteTextView citizenVillageSpinner;

  @NonNull
  public final RadioButton citizens;

  /**
   * A binding object for the included section, not a View. bind builds it with
   * ContentCitizenListBinding.bind from the view it finds under R.id.contCitizenList.
   */
  @NonNull
  public final ContentCitizenListBinding contCitizenList;

  @NonNull
  public final RadioButton deadOwners;

  @NonNull
  public final LinearLayout llCitizenActions;

  @NonNull
  public final LinearLayout llCitizenSearchVillage;

  @NonNull
  public final LinearLayout llCitizensFilters;

  @NonNull
  public final LinearLayout llcitizenSearchHelper;

  @NonNull
  public final RadioButton nonResidingCitizens;

  @NonNull
  public final RadioButton ownerCitizens;

  @NonNull
  public final RadioGroup rgCitizensFilters;

  @NonNull
  public final TextView tvCitizenCount;

  /**
   * Private; an instance is built only by bind, after every lookup has returned a non-null view.
   */
  private FragmentCitizensListBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton all,
      @NonNull ProgressBar citizenListProgressBar, @NonNull TextView citizenSearchHelpTextView,
      @NonNull TextInputLayout citizenVillageNameLayout,
      @NonNull AutoCompleteTextView citizenVillageSpinner, @NonNull RadioButton citizens,
      @NonNull ContentCitizenListBinding contCitizenList, @NonNull RadioButton deadOwners,
      @NonNull LinearLayout llCitizenActions, @NonNull LinearLayout llCitizenSearchVillage,
      @NonNull LinearLayout llCitizensFilters, @NonNull LinearLayout llcitizenSearchHelper,
      @NonNull RadioButton nonResidingCitizens, @NonNull RadioButton ownerCitizens,
      @NonNull RadioGroup rgCitizensFilters, @NonNull TextView tvCitizenCount) {
    this.rootView = rootView;
    this.all = all;
    this.citizenListProgressBar = citizenListProgressBar;
    this.citizenSearchHelpTextView = citizenSearchHelpTextView;
    this.citizenVillageNameLayout = citizenVillageNameLayout;
    this.citizenVillageSpinner = citizenVillageSpinner;
    this.citizens = citizens;
    this.contCitizenList = contCitizenList;
    this.deadOwners = deadOwners;
    this.llCitizenActions = llCitizenActions;
    this.llCitizenSearchVillage = llCitizenSearchVillage;
    this.llCitizensFilters = llCitizensFilters;
    this.llcitizenSearchHelper = llcitizenSearchHelper;
    this.nonResidingCitizens = nonResidingCitizens;
    this.ownerCitizens = ownerCitizens;
    this.rgCitizensFilters = rgCitizensFilters;
    this.tvCitizenCount = tvCitizenCount;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentCitizensListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCitizensListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because the inflater would otherwise return the parent
    // rather than the new root that bind must receive. parent still lets the inflater give the
    // root suitable layout params.
    View root = inflater.inflate(R.layout.fragment_citizens_list, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCitizensListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this labeled block with id naming it; falling through to the
    // return means all lookups passed.
    missingId: {
      id = R.id.all;
      RadioButton all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.citizenListProgressBar;
      ProgressBar citizenListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (citizenListProgressBar == null) {
        break missingId;
      }

      id = R.id.citizenSearchHelpTextView;
      TextView citizenSearchHelpTextView = ViewBindings.findChildViewById(rootView, id);
      if (citizenSearchHelpTextView == null) {
        break missingId;
      }

      id = R.id.citizenVillageNameLayout;
      TextInputLayout citizenVillageNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (citizenVillageNameLayout == null) {
        break missingId;
      }

      id = R.id.citizenVillageSpinner;
      AutoCompleteTextView citizenVillageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (citizenVillageSpinner == null) {
        break missingId;
      }

      id = R.id.citizens;
      RadioButton citizens = ViewBindings.findChildViewById(rootView, id);
      if (citizens == null) {
        break missingId;
      }

      id = R.id.contCitizenList;
      // Looked up as a plain View because the view itself is not stored. The next step turns it
      // into the binding held in the contCitizenList field.
      View contCitizenList = ViewBindings.findChildViewById(rootView, id);
      if (contCitizenList == null) {
        break missingId;
      }
      // Reached only after the null check above, so ContentCitizenListBinding.bind is never handed
      // null. This step runs before deadOwners and the later views are looked up.
      ContentCitizenListBinding binding_contCitizenList = ContentCitizenListBinding.bind(contCitizenList);

      id = R.id.deadOwners;
      RadioButton deadOwners = ViewBindings.findChildViewById(rootView, id);
      if (deadOwners == null) {
        break missingId;
      }

      id = R.id.llCitizenActions;
      LinearLayout llCitizenActions = ViewBindings.findChildViewById(rootView, id);
      if (llCitizenActions == null) {
        break missingId;
      }

      id = R.id.llCitizenSearchVillage;
      LinearLayout llCitizenSearchVillage = ViewBindings.findChildViewById(rootView, id);
      if (llCitizenSearchVillage == null) {
        break missingId;
      }

      id = R.id.llCitizensFilters;
      LinearLayout llCitizensFilters = ViewBindings.findChildViewById(rootView, id);
      if (llCitizensFilters == null) {
        break missingId;
      }

      id = R.id.llcitizenSearchHelper;
      LinearLayout llcitizenSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llcitizenSearchHelper == null) {
        break missingId;
      }

      id = R.id.nonResidingCitizens;
      RadioButton nonResidingCitizens = ViewBindings.findChildViewById(rootView, id);
      if (nonResidingCitizens == null) {
        break missingId;
      }

      id = R.id.ownerCitizens;
      RadioButton ownerCitizens = ViewBindings.findChildViewById(rootView, id);
      if (ownerCitizens == null) {
        break missingId;
      }

      // The id is R.id.rg_citizens_filters, so a missing radio group is reported under that name,
      // not under the field name rgCitizensFilters.
      id = R.id.rg_citizens_filters;
      RadioGroup rgCitizensFilters = ViewBindings.findChildViewById(rootView, id);
      if (rgCitizensFilters == null) {
        break missingId;
      }

      id = R.id.tvCitizenCount;
      TextView tvCitizenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenCount == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's RelativeLayout root; another root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new FragmentCitizensListBinding((RelativeLayout) rootView, all, citizenListProgressBar,
          citizenSearchHelpTextView, citizenVillageNameLayout, citizenVillageSpinner, citizens,
          binding_contCitizenList, deadOwners, llCitizenActions, llCitizenSearchVillage,
          llCitizensFilters, llcitizenSearchHelper, nonResidingCitizens, ownerCitizens,
          rgCitizensFilters, tvCitizenCount);
    }
    // Example: if the first five views exist but citizens does not, id is R.id.citizens when the
    // block is left. The message is then the prefix followed by a name of the form
    // package:id/citizens, and contCitizenList and every view after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
