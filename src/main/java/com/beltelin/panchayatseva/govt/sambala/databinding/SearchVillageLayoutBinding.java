/*
 * Binds the village search layout, whose LinearLayout root holds a help text area and a
 * TextInputLayout wrapping an AutoCompleteTextView for choosing a village. inflate creates the
 * layout and passes its root to bind. bind casts the root for the search action field and then
 * looks up the remaining four children in order. The first child that is missing stops the process
 * with a NullPointerException naming its id.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class SearchVillageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to it rather than looking it
   * up.
   */
  @NonNull
  public final LinearLayout searchActionLayout;

  @NonNull
  public final TextView searchHelpTextView;

  @NonNull
  public final LinearLayout searchHelperLayout;

  /**
   * Found as a child view, so unlike searchActionLayout it is a separate view from the root.
   */
  @NonNull
  public final LinearLayout searchVillageLayout;

  @NonNull
  public final TextInputLayout searchVillageNameWidget;

  /**
   * A text field with a dropdown list, named spinner in the layout; callers supply its suggestions
   * and read the typed or chosen text from it.
   */
  @NonNull
  public final AutoCompleteTextView searchVillageSpinner;

  private SearchVillageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchActionLayout, @NonNull TextView searchHelpTextView,
      @NonNull LinearLayout searchHelperLayout, @NonNull LinearLayout searchVillageLayout,
      @NonNull TextInputLayout searchVillageNameWidget,
      @NonNull AutoCompleteTextView searchVillageSpinner) {
    this.rootView = rootView;
    this.searchActionLayout = searchActionLayout;
    this.searchHelpTextView = searchHelpTextView;
    this.searchHelperLayout = searchHelperLayout;
    this.searchVillageLayout = searchVillageLayout;
    this.searchVillageNameWidget = searchVillageNameWidget;
    this.searchVillageSpinner = searchVillageSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchVillageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchVillageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches to parent manually after inflating, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_village_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchVillageLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child can be reported.
      LinearLayout searchActionLayout = (LinearLayout) rootView;

      id = R.id.search_help_text_view;
      TextView searchHelpTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchHelpTextView == null) {
        break missingId;
      }

      id = R.id.search_helper_layout;
      LinearLayout searchHelperLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHelperLayout == null) {
        break missingId;
      }

      id = R.id.search_village_layout;
      LinearLayout searchVillageLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchVillageLayout == null) {
        break missingId;
      }

      id = R.id.search_village_name_widget;
      TextInputLayout searchVillageNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (searchVillageNameWidget == null) {
        break missingId;
      }

      id = R.id.search_village_spinner;
      AutoCompleteTextView searchVillageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (searchVillageSpinner == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as searchActionLayout.
      return new SearchVillageLayoutBinding((LinearLayout) rootView, searchActionLayout,
          searchHelpTextView, searchHelperLayout, searchVillageLayout, searchVillageNameWidget,
          searchVillageSpinner);
    }
    // id holds the last lookup tried, for example R.id.search_village_spinner when only the
    // spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
