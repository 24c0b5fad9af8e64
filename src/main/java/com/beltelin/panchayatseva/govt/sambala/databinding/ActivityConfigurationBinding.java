/*
 * Wraps the activity_configuration layout, whose root is a NestedScrollView. The root contains one
 * child subtree that is passed to LanguageChangeLayoutBinding.bind, so its controls are reached
 * through that nested binding rather than through fields here. The inflate overloads lead to bind,
 * which does the single lookup and then builds the instance.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityConfigurationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LanguageChangeLayoutBinding languageChangeRadioLayout;

  /**
   * Refers to the same object as rootView, so main and getRoot() always return the same view.
   */
  @NonNull
  public final NestedScrollView main;

  private ActivityConfigurationBinding(@NonNull NestedScrollView rootView,
      @NonNull LanguageChangeLayoutBinding languageChangeRadioLayout,
      @NonNull NestedScrollView main) {
    this.rootView = rootView;
    this.languageChangeRadioLayout = languageChangeRadioLayout;
    this.main = main;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the NestedScrollView itself, which
    // bind casts, rather than parent.
    View root = inflater.inflate(R.layout.activity_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigurationBinding bind(@NonNull View rootView) {
    // The lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.language_change_radio_layout;
      // Found as a plain View because the nested binding checks the types of its own children.
      View languageChangeRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageChangeRadioLayout == null) {
        break missingId;
      }
      // The nested bind can throw its own exception, naming an id from the language layout rather
      // than from this one.
      LanguageChangeLayoutBinding binding_languageChangeRadioLayout = LanguageChangeLayoutBinding.bind(languageChangeRadioLayout);

      // The root is taken by a cast, not by a child lookup, so a root that is not a
      // NestedScrollView fails with ClassCastException.
      NestedScrollView main = (NestedScrollView) rootView;

      return new ActivityConfigurationBinding((NestedScrollView) rootView,
          binding_languageChangeRadioLayout, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
