/*
 * Binds the activity_scheme_details layout under a RelativeLayout root: five TextViews, four
 * LinearLayouts and three Material ExtendedFloatingActionButtons. Either inflate overload produces
 * the tree and delegates to bind. bind resolves all twelve children by id in a fixed order and, at
 * the first one absent, throws a NullPointerException carrying that id's resource name. Because
 * the constructor is private and called only after every lookup succeeds, callers can use each
 * public field without a null check.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivitySchemeDetailsBinding implements ViewBinding {
  /**
   * Unlike most bindings here the root is a RelativeLayout; bind casts to that type, so a layout
   * with a different root fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView benefitsLabel;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView eligibilityLabel;

  /**
   * fabContainer, llFabButtons, schemeDetailsMainLayout and schemeFileView are all LinearLayouts,
   * told apart only by the id each was found under.
   */
  @NonNull
  public final LinearLayout fabContainer;

  /**
   * fabEligibleCitizens, fabEligibleHouseholds and fabOptionsButton share the
   * ExtendedFloatingActionButton type from the Material library, so only their ids keep them
   * apart.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabEligibleCitizens;

  @NonNull
  public final ExtendedFloatingActionButton fabEligibleHouseholds;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final LinearLayout llFabButtons;

  @NonNull
  public final LinearLayout schemeDetailsMainLayout;

  @NonNull
  public final LinearLayout schemeFileView;

  @NonNull
  public final TextView schemeNameLabel;

  @NonNull
  public final TextView termsClickableText;

  /**
   * Private so that instances exist only after bind has found all twelve views.
   */
  private ActivitySchemeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView benefitsLabel, @NonNull TextView codeLabel,
      @NonNull TextView eligibilityLabel, @NonNull LinearLayout fabContainer,
      @NonNull ExtendedFloatingActionButton fabEligibleCitizens,
      @NonNull ExtendedFloatingActionButton fabEligibleHouseholds,
      @NonNull ExtendedFloatingActionButton fabOptionsButton, @NonNull LinearLayout llFabButtons,
      @NonNull LinearLayout schemeDetailsMainLayout, @NonNull LinearLayout schemeFileView,
      @NonNull TextView schemeNameLabel, @NonNull TextView termsClickableText) {
    this.rootView = rootView;
    this.benefitsLabel = benefitsLabel;
    this.codeLabel = codeLabel;
    this.eligibilityLabel = eligibilityLabel;
    this.fabContainer = fabContainer;
    this.fabEligibleCitizens = fabEligibleCitizens;
    this.fabEligibleHouseholds = fabEligibleHouseholds;
    this.fabOptionsButton = fabOptionsButton;
    this.llFabButtons = llFabButtons;
    this.schemeDetailsMainLayout = schemeDetailsMainLayout;
    this.schemeFileView = schemeFileView;
    this.schemeNameLabel = schemeNameLabel;
    this.termsClickableText = termsClickableText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params and stays detached until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the new root. With true it would return the parent, and
    // bind would look for these ids in the wrong tree.
    View root = inflater.inflate(R.layout.activity_scheme_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchemeDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Lookups stop at the first miss, so order decides what gets reported. With benefitsLabel
      // and terms_clickable_text both absent, the message names only benefitsLabel.
      id = R.id.benefitsLabel;
      TextView benefitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (benefitsLabel == null) {
        break missingId;
      }

      id = R.id.codeLabel;
      TextView codeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R.id.eligibilityLabel;
      TextView eligibilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (eligibilityLabel == null) {
        break missingId;
      }

      id = R.id.fabContainer;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case spellings, and each must match the layout exactly as
      // written, while every field name is camelCase.
      id = R.id.fab_eligible_citizens;
      ExtendedFloatingActionButton fabEligibleCitizens = ViewBindings.findChildViewById(rootView, id);
      if (fabEligibleCitizens == null) {
        break missingId;
      }

      id = R.id.fab_eligible_households;
      ExtendedFloatingActionButton fabEligibleHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (fabEligibleHouseholds == null) {
        break missingId;
      }

      id = R.id.fabOptionsButton;
      ExtendedFloatingActionButton fabOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsButton == null) {
        break missingId;
      }

      id = R.id.ll_fab_buttons;
      LinearLayout llFabButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFabButtons == null) {
        break missingId;
      }

      id = R.id.schemeDetailsMainLayout;
      LinearLayout schemeDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (schemeDetailsMainLayout == null) {
        break missingId;
      }

      id = R.id.schemeFileView;
      LinearLayout schemeFileView = ViewBindings.findChildViewById(rootView, id);
      if (schemeFileView == null) {
        break missingId;
      }

      id = R.id.schemeNameLabel;
      TextView schemeNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (schemeNameLabel == null) {
        break missingId;
      }

      id = R.id.terms_clickable_text;
      TextView termsClickableText = ViewBindings.findChildViewById(rootView, id);
      if (termsClickableText == null) {
        break missingId;
      }

      // Many arguments share a type (five TextViews, four LinearLayouts, three buttons), so a
      // swapped pair would still compile but bind a field to the wrong view.
      return new ActivitySchemeDetailsBinding((RelativeLayout) rootView, benefitsLabel, codeLabel,
          eligibilityLabel, fabContainer, fabEligibleCitizens, fabEligibleHouseholds,
          fabOptionsButton, llFabButtons, schemeDetailsMainLayout, schemeFileView, schemeNameLabel,
          termsClickableText);
    }
    // Only a break reaches here, with id still set to the failed lookup, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
