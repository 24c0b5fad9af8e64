/*
 * Binds the fragment_panchayat_info layout to one object whose public fields give typed access to
 * each child view the screen uses. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind on a view they already hold. bind looks up
 * every required child below the root in a fixed order and passes them all to the private
 * constructor, so an instance exists only once every field has been found. The root
 * ConstraintLayout is held twice, as rootView for getRoot and as infoFragment.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Every field is final and is set once by the private constructor, and only bind calls that
 * constructor, so a holder never has a null field.
 */
public final class FragmentPanchayatInfoBinding implements ViewBinding {
  /**
   * getRoot returns this field, and it is the same object as infoFragment because bind casts the
   * one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout customLegendLayout;

  @NonNull
  public final TextView districtValue;

  @NonNull
  public final TextView divisionValue;

  @NonNull
  public final ConstraintLayout infoFragment;

  @NonNull
  public final FloatingActionButton ivExpandIcon;

  @NonNull
  public final LinearLayout layoutViewProperties;

  @NonNull
  public final TextView manadalValue;

  @NonNull
  public final TextView panchayatValue;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final CardView propertyStatisticsCardView;

  @NonNull
  public final LinearLayout propertyStatisticsLayout;

  @NonNull
  public final LinearLayout propertyStatsContent;

  @NonNull
  public final TextView propertyStatsCountText;

  /**
   * Stores the references as given, so the non-null contract depends on bind having checked each
   * one first.
   */
  private FragmentPanchayatInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout customLegendLayout, @NonNull TextView districtValue,
      @NonNull TextView divisionValue, @NonNull ConstraintLayout infoFragment,
      @NonNull FloatingActionButton ivExpandIcon, @NonNull LinearLayout layoutViewProperties,
      @NonNull TextView manadalValue, @NonNull TextView panchayatValue, @NonNull PieChart pieChart,
      @NonNull CardView propertyStatisticsCardView, @NonNull LinearLayout propertyStatisticsLayout,
      @NonNull LinearLayout propertyStatsContent, @NonNull TextView propertyStatsCountText) {
    this.rootView = rootView;
    this.customLegendLayout = customLegendLayout;
    this.districtValue = districtValue;
    this.divisionValue = divisionValue;
    this.infoFragment = infoFragment;
    this.ivExpandIcon = ivExpandIcon;
    this.layoutViewProperties = layoutViewProperties;
    this.manadalValue = manadalValue;
    this.panchayatValue = panchayatValue;
    this.pieChart = pieChart;
    this.propertyStatisticsCardView = propertyStatisticsCardView;
    this.propertyStatisticsLayout = propertyStatisticsLayout;
    this.propertyStatsContent = propertyStatsContent;
    this.propertyStatsCountText = propertyStatsCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanchayatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanchayatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view to it. Attaching is done just after by addView, and only when asked.
    View root = inflater.inflate(R.layout.fragment_panchayat_info, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same checks as bound ones, so a layout that lacks a required
    // id fails the same way on either path.
    return bind(root);
  }

  @NonNull
  public static FragmentPanchayatInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.customLegendLayout;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to the declared type at assignment, so a view of another class under this id throws
      // ClassCastException rather than being reported as missing.
      GridLayout customLegendLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLegendLayout == null) {
        break missingId;
      }

      id = R.id.district_value;
      TextView districtValue = ViewBindings.findChildViewById(rootView, id);
      if (districtValue == null) {
        break missingId;
      }

      id = R.id.division_value;
      TextView divisionValue = ViewBindings.findChildViewById(rootView, id);
      if (divisionValue == null) {
        break missingId;
      }

      // The root is taken as it is rather than searched for, because findChildViewById looks only
      // among the root's descendants. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout infoFragment = (ConstraintLayout) rootView;

      id = R.id.ivExpandIcon;
      FloatingActionButton ivExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandIcon == null) {
        break missingId;
      }

      id = R.id.layoutViewProperties;
      LinearLayout layoutViewProperties = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewProperties == null) {
        break missingId;
      }

      id = R.id.manadal_value;
      TextView manadalValue = ViewBindings.findChildViewById(rootView, id);
      if (manadalValue == null) {
        break missingId;
      }

      id = R.id.panchayat_value;
      TextView panchayatValue = ViewBindings.findChildViewById(rootView, id);
      if (panchayatValue == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.propertyStatisticsCardView;
      CardView propertyStatisticsCardView = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatisticsCardView == null) {
        break missingId;
      }

      id = R.id.propertyStatisticsLayout;
      LinearLayout propertyStatisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatisticsLayout == null) {
        break missingId;
      }

      id = R.id.propertyStatsContent;
      LinearLayout propertyStatsContent = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatsContent == null) {
        break missingId;
      }

      id = R.id.propertyStatsCountText;
      TextView propertyStatsCountText = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatsCountText == null) {
        break missingId;
      }

      return new FragmentPanchayatInfoBinding((ConstraintLayout) rootView, customLegendLayout,
          districtValue, divisionValue, infoFragment, ivExpandIcon, layoutViewProperties,
          manadalValue, panchayatValue, pieChart, propertyStatisticsCardView,
          propertyStatisticsLayout, propertyStatsContent, propertyStatsCountText);
    }
    // Example: if customLegendLayout, district_value and division_value are found but ivExpandIcon
    // is not, id still holds R.id.ivExpandIcon. getResourceName then turns it into a full name of
    // the form package:id/ivExpandIcon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
