/*
 * Binds the language-choice layout as typed fields: a LinearLayout root holding a card, a heading
 * layout, a floating arrow button and a RadioGroup with three RadioButtons. inflate builds the
 * layout and hands it to bind. bind resolves eight child IDs in order and throws, naming the first
 * missing one, before any binding object exists. Fields are final and set once in the private
 * constructor.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class LanguageChangeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton languageArrowButton;

  @NonNull
  public final CardView languageCard;

  @NonNull
  public final RelativeLayout languageHeadingLayout;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbHindi;

  @NonNull
  public final RadioButton rbTelugu;

  @NonNull
  public final RadioGroup rgLanguage;

  /**
   * Private, so bind is the only way in, and it passes only views it has already found.
   */
  private LanguageChangeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton languageArrowButton, @NonNull CardView languageCard,
      @NonNull RelativeLayout languageHeadingLayout, @NonNull LinearLayout languageLayout,
      @NonNull RadioButton rbEnglish, @NonNull RadioButton rbHindi, @NonNull RadioButton rbTelugu,
      @NonNull RadioGroup rgLanguage) {
    this.rootView = rootView;
    this.languageArrowButton = languageArrowButton;
    this.languageCard = languageCard;
    this.languageHeadingLayout = languageHeadingLayout;
    this.languageLayout = languageLayout;
    this.rbEnglish = rbEnglish;
    this.rbHindi = rbHindi;
    this.rbTelugu = rbTelugu;
    this.rgLanguage = rgLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, attaching getRoot() is left to the caller, and the root's XML
    // layout parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters, while inflate still returns the
    // inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.language_change_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageChangeLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being sought; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.language_arrow_button;
      FloatingActionButton languageArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (languageArrowButton == null) {
        break missingId;
      }

      id = R.id.language_card;
      CardView languageCard = ViewBindings.findChildViewById(rootView, id);
      if (languageCard == null) {
        break missingId;
      }

      id = R.id.language_heading_layout;
      RelativeLayout languageHeadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageHeadingLayout == null) {
        break missingId;
      }

      id = R.id.language_layout;
      LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      // The radio buttons are checked before rg_language. If rb_hindi and rg_language were both
      // absent, id stops at R.id.rb_hindi and only that name is reported.
      id = R.id.rb_english;
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rb_hindi;
      RadioButton rbHindi = ViewBindings.findChildViewById(rootView, id);
      if (rbHindi == null) {
        break missingId;
      }

      id = R.id.rb_telugu;
      RadioButton rbTelugu = ViewBindings.findChildViewById(rootView, id);
      if (rbTelugu == null) {
        break missingId;
      }

      id = R.id.rg_language;
      RadioGroup rgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguage == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root. Another root type throws ClassCastException here,
      // even after all eight lookups have succeeded.
      return new LanguageChangeLayoutBinding((LinearLayout) rootView, languageArrowButton,
          languageCard, languageHeadingLayout, languageLayout, rbEnglish, rbHindi, rbTelugu,
          rgLanguage);
    }
    // Reached only through a break; the integer ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
