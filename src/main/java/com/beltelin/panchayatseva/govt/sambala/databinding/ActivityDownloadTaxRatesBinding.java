/*
 * Holds direct, typed references to every view in the activity_download_tax_rates layout that
 * callers need, so they never look views up by id themselves. A caller either inflates the layout
 * through one of the two inflate methods or passes an already inflated tree to bind. Both paths
 * end in bind, which resolves each required id under the root in a fixed order and hands the
 * results to the private constructor. Construction fails with a NullPointerException as soon as
 * one id cannot be found, so a returned binding always has all of its fields set. The fields are
 * final and are assigned once, so the binding keeps the view instances it found at bind time.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * The fields fall into six name groups: Advertisement, HouseModule, House, Kolagaram (Kol in some
 * names), Trade and VacantLand. Each group has one start Button, one progress LinearLayout, one
 * included loading layout binding, one progress TextView, one Downloaded TextView and one TotalDb
 * TextView. Trade alone also has the ProgressBar pbTradeLicenseTaxRates. Adding a view to one
 * group usually means touching the field list, the constructor, the bind lookup sequence and the
 * constructor call in bind together.
 */
public final class ActivityDownloadTaxRatesBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it receives to LinearLayout, so the layout's
   * root element must stay a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the six start buttons exposes only the Button itself; the binding attaches no
   * listeners, so click handling is left entirely to the code that owns this binding.
   */
  @NonNull
  public final Button btnStartAdvertisementTaxRatesDownloading;

  @NonNull
  public final Button btnStartHouseModuleTaxRatesDownloading;

  @NonNull
  public final Button btnStartHouseTaxRatesDownloading;

  @NonNull
  public final Button btnStartKolagaramTaxRatesDownloading;

  @NonNull
  public final Button btnStartTradeTaxRatesDownloading;

  @NonNull
  public final Button btnStartVacantLandTaxRatesDownloading;

  /**
   * The six progress containers are plain LinearLayouts found by id; showing or hiding them is up
   * to the caller, since the binding never changes visibility.
   */
  @NonNull
  public final LinearLayout llAdvertisementTaxRatesDownloadingProgress;

  @NonNull
  public final LinearLayout llHouseModuleTaxRatesDownloadingProgress;

  @NonNull
  public final LinearLayout llHouseTaxRatesDownloadingProgress;

  @NonNull
  public final LinearLayout llKolTaxRatesDownloadingProgress;

  @NonNull
  public final LinearLayout llTradeTaxRatesDownloadingProgress;

  @NonNull
  public final LinearLayout llVacantLandTaxRatesDownloadingProgress;

  /**
   * The six pb…Layout fields are not views but nested bindings, built in bind from an included
   * layout's root view; their own child views are reached through those bindings rather than
   * through this class.
   */
  @NonNull
  public final DownloadPropertiesLoadingSuggestionLayoutBinding pbAdvertisementTaxRatesLayout;

  @NonNull
  public final DownloadPropertiesLoadingSuggestionLayoutBinding pbHouseModuleTaxRatesLayout;

  @NonNull
  public final DownloadPropertiesLoadingSuggestionLayoutBinding pbHouseTaxRatesLayout;

  @NonNull
  public final DownloadPropertiesLoadingSuggestionLayoutBinding pbKolagaramTaxRatesLayout;

  /**
   * The only raw ProgressBar in the binding, unlike the other pb… fields, which are nested
   * bindings; the Trade group therefore has both pbTradeLicenseTaxRates and pbTradeTaxRatesLayout.
   */
  @NonNull
  public final ProgressBar pbTradeLicenseTaxRates;

  @NonNull
  public final DownloadPropertiesLoadingSuggestionLayoutBinding pbTradeTaxRatesLayout;

  @NonNull
  public final DownloadPropertiesLoadingSuggestionLayoutBinding pbVacantLandTaxRatesLayout;

  /**
   * The TextViews in this class are held as found; the binding sets no text, so each one shows
   * whatever the layout declares until the caller writes to it.
   */
  @NonNull
  public final TextView tvAdvertisementTaxRatesDownloadingProgress;

  @NonNull
  public final TextView tvDownloadedAdvertisementTaxRates;

  @NonNull
  public final TextView tvDownloadedHouseModuleTaxRates;

  @NonNull
  public final TextView tvDownloadedHouseTaxRates;

  @NonNull
  public final TextView tvDownloadedKolagaramTaxRates;

  @NonNull
  public final TextView tvDownloadedTradeTaxRates;

  @NonNull
  public final TextView tvDownloadedVacantLandTaxRates;

  @NonNull
  public final TextView tvHouseModuleTaxRatesDownloadingProgress;

  @NonNull
  public final TextView tvHouseTaxRatesDownloadingProgress;

  @NonNull
  public final TextView tvKolTaxRatesDownloadingProgress;

  @NonNull
  public final TextView tvTotalDbAdvertisementTaxRates;

  @NonNull
  public final TextView tvTotalDbHouseModuleTaxRates;

  @NonNull
  public final TextView tvTotalDbHouseTaxRates;

  @NonNull
  public final TextView tvTotalDbKolagaramTaxRates;

  @NonNull
  public final TextView tvTotalDbTradeTaxRates;

  @NonNull
  public final TextView tvTotalDbVacantLandTaxRates;

  @NonNull
  public final TextView tvTradeTaxRatesDownloadingProgress;

  @NonNull
  public final TextView tvVacantLandTaxRatesDownloadingProgress;

  /**
   * Private so that instances come only from bind, which guarantees that none of the 38 arguments
   * is null. The parameter order must match the argument order of the single call in bind exactly;
   * since almost all parameters share a type, swapping two of them still compiles but wires the
   * wrong view into a field.
   */
  private ActivityDownloadTaxRatesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStartAdvertisementTaxRatesDownloading,
      @NonNull Button btnStartHouseModuleTaxRatesDownloading,
      @NonNull Button btnStartHouseTaxRatesDownloading,
      @NonNull Button btnStartKolagaramTaxRatesDownloading,
      @NonNull Button btnStartTradeTaxRatesDownloading,
      @NonNull Button btnStartVacantLandTaxRatesDownloading,
      @NonNull LinearLayout llAdvertisementTaxRatesDownloadingProgress,
      @NonNull LinearLayout llHouseModuleTaxRatesDownloadingProgress,
      @NonNull LinearLayout llHouseTaxRatesDownloadingProgress,
      @NonNull LinearLayout llKolTaxRatesDownloadingProgress,
      @NonNull LinearLayout llTradeTaxRatesDownloadingProgress,
      @NonNull LinearLayout llVacantLandTaxRatesDownloadingProgress,
      @NonNull DownloadPropertiesLoadingSuggestionLayoutBinding pbAdvertisementTaxRatesLayout,
      @NonNull DownloadPropertiesLoadingSuggestionLayoutBinding pbHouseModuleTaxRatesLayout,
      @NonNull DownloadPropertiesLoadingSuggestionLayoutBinding pbHouseTaxRatesLayout,
      @NonNull DownloadPropertiesLoadingSuggestionLayoutBinding pbKolagaramTaxRatesLayout,
      @NonNull ProgressBar pbTradeLicenseTaxRates,
      @NonNull DownloadPropertiesLoadingSuggestionLayoutBinding pbTradeTaxRatesLayout,
      @NonNull DownloadPropertiesLoadingSuggestionLayoutBinding pbVacantLandTaxRatesLayout,
      @NonNull TextView tvAdvertisementTaxRatesDownloadingProgress,
      @NonNull TextView tvDownloadedAdvertisementTaxRates,
      @NonNull TextView tvDownloadedHouseModuleTaxRates,
      @NonNull TextView tvDownloadedHouseTaxRates,
      @NonNull TextView tvDownloadedKolagaramTaxRates,
      @NonNull TextView tvDownloadedTradeTaxRates,
      @NonNull TextView tvDownloadedVacantLandTaxRates,
      @NonNull TextView tvHouseModuleTaxRatesDownloadingProgress,
      @NonNull TextView tvHouseTaxRatesDownloadingProgress,
      @NonNull TextView tvKolTaxRatesDownloadingProgress,
      @NonNull TextView tvTotalDbAdvertisementTaxRates,
      @NonNull TextView tvTotalDbHouseModuleTaxRates,
      @NonNull TextView tvTotalDbHouseTaxRates,
      @NonNull TextView tvTotalDbKolagaramTaxRates,
      @NonNull TextView tvTotalDbTradeTaxRates,
      @NonNull TextView tvTotalDbVacantLandTaxRates,
      @NonNull TextView tvTradeTaxRatesDownloadingProgress,
      @NonNull TextView tvVacantLandTaxRatesDownloadingProgress) {
    // Plain assignments, one per field, with no copying or checks; the annotations on the
    // parameters document the non-null contract that bind already enforces.
    this.rootView = rootView;
    this.btnStartAdvertisementTaxRatesDownloading = btnStartAdvertisementTaxRatesDownloading;
    this.btnStartHouseModuleTaxRatesDownloading = btnStartHouseModuleTaxRatesDownloading;
    this.btnStartHouseTaxRatesDownloading = btnStartHouseTaxRatesDownloading;
    this.btnStartKolagaramTaxRatesDownloading = btnStartKolagaramTaxRatesDownloading;
    this.btnStartTradeTaxRatesDownloading = btnStartTradeTaxRatesDownloading;
    this.btnStartVacantLandTaxRatesDownloading = btnStartVacantLandTaxRatesDownloading;
    this.llAdvertisementTaxRatesDownloadingProgress = llAdvertisementTaxRatesDownloadingProgress;
    this.llHouseModuleTaxRatesDownloadingProgress = llHouseModuleTaxRatesDownloadingProgress;
    this.llHouseTaxRatesDownloadingProgress = llHouseTaxRatesDownloadingProgress;
    this.llKolTaxRatesDownloadingProgress = llKolTaxRatesDownloadingProgress;
    this.llTradeTaxRatesDownloadingProgress = llTradeTaxRatesDownloadingProgress;
    this.llVacantLandTaxRatesDownloadingProgress = llVacantLandTaxRatesDownloadingProgress;
    this.pbAdvertisementTaxRatesLayout = pbAdvertisementTaxRatesLayout;
    this.pbHouseModuleTaxRatesLayout = pbHouseModuleTaxRatesLayout;
    this.pbHouseTaxRatesLayout = pbHouseTaxRatesLayout;
    this.pbKolagaramTaxRatesLayout = pbKolagaramTaxRatesLayout;
    this.pbTradeLicenseTaxRates = pbTradeLicenseTaxRates;
    this.pbTradeTaxRatesLayout = pbTradeTaxRatesLayout;
    this.pbVacantLandTaxRatesLayout = pbVacantLandTaxRatesLayout;
    this.tvAdvertisementTaxRatesDownloadingProgress = tvAdvertisementTaxRatesDownloadingProgress;
    this.tvDownloadedAdvertisementTaxRates = tvDownloadedAdvertisementTaxRates;
    this.tvDownloadedHouseModuleTaxRates = tvDownloadedHouseModuleTaxRates;
    this.tvDownloadedHouseTaxRates = tvDownloadedHouseTaxRates;
    this.tvDownloadedKolagaramTaxRates = tvDownloadedKolagaramTaxRates;
    this.tvDownloadedTradeTaxRates = tvDownloadedTradeTaxRates;
    this.tvDownloadedVacantLandTaxRates = tvDownloadedVacantLandTaxRates;
    this.tvHouseModuleTaxRatesDownloadingProgress = tvHouseModuleTaxRatesDownloadingProgress;
    this.tvHouseTaxRatesDownloadingProgress = tvHouseTaxRatesDownloadingProgress;
    this.tvKolTaxRatesDownloadingProgress = tvKolTaxRatesDownloadingProgress;
    this.tvTotalDbAdvertisementTaxRates = tvTotalDbAdvertisementTaxRates;
    this.tvTotalDbHouseModuleTaxRates = tvTotalDbHouseModuleTaxRates;
    this.tvTotalDbHouseTaxRates = tvTotalDbHouseTaxRates;
    this.tvTotalDbKolagaramTaxRates = tvTotalDbKolagaramTaxRates;
    this.tvTotalDbTradeTaxRates = tvTotalDbTradeTaxRates;
    this.tvTotalDbVacantLandTaxRates = tvTotalDbVacantLandTaxRates;
    this.tvTradeTaxRatesDownloadingProgress = tvTradeTaxRatesDownloadingProgress;
    this.tvVacantLandTaxRatesDownloadingProgress = tvVacantLandTaxRatesDownloadingProgress;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot() to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast. It returns the very view passed to bind,
   * typically used as the argument to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the root gets no layout params from a parent and is not
   * attached anywhere, which suits an activity that passes getRoot() to setContentView.
   */
  @NonNull
  public static ActivityDownloadTaxRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because the view is added to it with addView after inflation.
   */
  @NonNull
  public static ActivityDownloadTaxRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here, so the inflater uses parent, when non-null, only to
    // generate layout params for the root and returns the inflated root itself rather than parent.
    // Passing true would make the inflater return parent, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_download_tax_rates, parent, false);
    if (attachToParent) {
      // Attaching explicitly after inflation keeps root pointing at the layout's own top view,
      // which is what bind must receive.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required id under rootView, in the same order as the fields are declared, and
   * builds the binding only when every lookup succeeds. Lookups are not repeated later, so views
   * added or replaced after binding are not reflected in the fields.
   */
  @NonNull
  public static ActivityDownloadTaxRatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets every failed lookup jump straight to the shared error path after it,
    // while id keeps the last id attempted. Falling out of the block any other way is impossible,
    // because its last statement returns.
    missingId: {
      // The id is stored before the lookup so that, if the lookup fails, the error path can report
      // exactly this id.
      id = R.id.btnStartAdvertisementTaxRatesDownloading;
      // ViewBindings.findChildViewById searches the descendants of rootView through its children,
      // not rootView itself, and returns null when the id is absent or rootView is not a
      // ViewGroup. The generic return type lets the result be assigned as a Button without a cast.
      Button btnStartAdvertisementTaxRatesDownloading = ViewBindings.findChildViewById(rootView, id);
      // A single missing view aborts the whole bind. For example, if both this button and
      // tvTotalDbHouseTaxRates were absent, only this id would be reported, because the check
      // stops at the first failure.
      if (btnStartAdvertisementTaxRatesDownloading == null) {
        break missingId;
      }

      id = R.id.btnStartHouseModuleTaxRatesDownloading;
      Button btnStartHouseModuleTaxRatesDownloading = ViewBindings.findChildViewById(rootView, id);
      if (btnStartHouseModuleTaxRatesDownloading == null) {
        break missingId;
      }

      id = R.id.btnStartHouseTaxRatesDownloading;
      Button btnStartHouseTaxRatesDownloading = ViewBindings.findChildViewById(rootView, id);
      if (btnStartHouseTaxRatesDownloading == null) {
        break missingId;
      }

      id = R.id.btnStartKolagaramTaxRatesDownloading;
      Button btnStartKolagaramTaxRatesDownloading = ViewBindings.findChildViewById(rootView, id);
      if (btnStartKolagaramTaxRatesDownloading == null) {
        break missingId;
      }

      id = R.id.btnStartTradeTaxRatesDownloading;
      Button btnStartTradeTaxRatesDownloading = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTradeTaxRatesDownloading == null) {
        break missingId;
      }

      id = R.id.btnStartVacantLandTaxRatesDownloading;
      Button btnStartVacantLandTaxRatesDownloading = ViewBindings.findChildViewById(rootView, id);
      if (btnStartVacantLandTaxRatesDownloading == null) {
        break missingId;
      }

      id = R.id.llAdvertisementTaxRatesDownloadingProgress;
      LinearLayout llAdvertisementTaxRatesDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertisementTaxRatesDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.llHouseModuleTaxRatesDownloadingProgress;
      LinearLayout llHouseModuleTaxRatesDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llHouseModuleTaxRatesDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.llHouseTaxRatesDownloadingProgress;
      LinearLayout llHouseTaxRatesDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llHouseTaxRatesDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.llKolTaxRatesDownloadingProgress;
      LinearLayout llKolTaxRatesDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llKolTaxRatesDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.llTradeTaxRatesDownloadingProgress;
      LinearLayout llTradeTaxRatesDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llTradeTaxRatesDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.llVacantLandTaxRatesDownloadingProgress;
      LinearLayout llVacantLandTaxRatesDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llVacantLandTaxRatesDownloadingProgress == null) {
        break missingId;
      }

      // Included layouts are looked up as plain Views by the id given on the include element, then
      // handed to the nested binding's own bind, which resolves that layout's children.
      id = R.id.pbAdvertisementTaxRatesLayout;
      View pbAdvertisementTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbAdvertisementTaxRatesLayout == null) {
        break missingId;
      }
      // If the nested bind finds one of its own views missing, its own exception is raised here,
      // before any later id in this method is checked.
      DownloadPropertiesLoadingSuggestionLayoutBinding binding_pbAdvertisementTaxRatesLayout = DownloadPropertiesLoadingSuggestionLayoutBinding.bind(pbAdvertisementTaxRatesLayout);

      id = R.id.pbHouseModuleTaxRatesLayout;
      View pbHouseModuleTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbHouseModuleTaxRatesLayout == null) {
        break missingId;
      }
      DownloadPropertiesLoadingSuggestionLayoutBinding binding_pbHouseModuleTaxRatesLayout = DownloadPropertiesLoadingSuggestionLayoutBinding.bind(pbHouseModuleTaxRatesLayout);

      id = R.id.pbHouseTaxRatesLayout;
      View pbHouseTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbHouseTaxRatesLayout == null) {
        break missingId;
      }
      DownloadPropertiesLoadingSuggestionLayoutBinding binding_pbHouseTaxRatesLayout = DownloadPropertiesLoadingSuggestionLayoutBinding.bind(pbHouseTaxRatesLayout);

      id = R.id.pbKolagaramTaxRatesLayout;
      View pbKolagaramTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbKolagaramTaxRatesLayout == null) {
        break missingId;
      }
      DownloadPropertiesLoadingSuggestionLayoutBinding binding_pbKolagaramTaxRatesLayout = DownloadPropertiesLoadingSuggestionLayoutBinding.bind(pbKolagaramTaxRatesLayout);

      // Looked up as a ProgressBar, so the view with this id must be a ProgressBar or a subclass;
      // a view of another type would fail on assignment with a ClassCastException rather than the
      // missing-view exception below.
      id = R.id.pbTradeLicenseTaxRates;
      ProgressBar pbTradeLicenseTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (pbTradeLicenseTaxRates == null) {
        break missingId;
      }

      id = R.id.pbTradeTaxRatesLayout;
      View pbTradeTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbTradeTaxRatesLayout == null) {
        break missingId;
      }
      DownloadPropertiesLoadingSuggestionLayoutBinding binding_pbTradeTaxRatesLayout = DownloadPropertiesLoadingSuggestionLayoutBinding.bind(pbTradeTaxRatesLayout);

      id = R.id.pbVacantLandTaxRatesLayout;
      View pbVacantLandTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbVacantLandTaxRatesLayout == null) {
        break missingId;
      }
      DownloadPropertiesLoadingSuggestionLayoutBinding binding_pbVacantLandTaxRatesLayout = DownloadPropertiesLoadingSuggestionLayoutBinding.bind(pbVacantLandTaxRatesLayout);

      id = R.id.tvAdvertisementTaxRatesDownloadingProgress;
      TextView tvAdvertisementTaxRatesDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisementTaxRatesDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.tvDownloadedAdvertisementTaxRates;
      TextView tvDownloadedAdvertisementTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedAdvertisementTaxRates == null) {
        break missingId;
      }

      id = R.id.tvDownloadedHouseModuleTaxRates;
      TextView tvDownloadedHouseModuleTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedHouseModuleTaxRates == null) {
        break missingId;
      }

      id = R.id.tvDownloadedHouseTaxRates;
      TextView tvDownloadedHouseTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedHouseTaxRates == null) {
        break missingId;
      }

      id = R.id.tvDownloadedKolagaramTaxRates;
      TextView tvDownloadedKolagaramTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedKolagaramTaxRates == null) {
        break missingId;
      }

      id = R.id.tvDownloadedTradeTaxRates;
      TextView tvDownloadedTradeTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedTradeTaxRates == null) {
        break missingId;
      }

      id = R.id.tvDownloadedVacantLandTaxRates;
      TextView tvDownloadedVacantLandTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedVacantLandTaxRates == null) {
        break missingId;
      }

      id = R.id.tvHouseModuleTaxRatesDownloadingProgress;
      TextView tvHouseModuleTaxRatesDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseModuleTaxRatesDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.tvHouseTaxRatesDownloadingProgress;
      TextView tvHouseTaxRatesDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTaxRatesDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.tvKolTaxRatesDownloadingProgress;
      TextView tvKolTaxRatesDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvKolTaxRatesDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.tvTotalDbAdvertisementTaxRates;
      TextView tvTotalDbAdvertisementTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDbAdvertisementTaxRates == null) {
        break missingId;
      }

      id = R.id.tvTotalDbHouseModuleTaxRates;
      TextView tvTotalDbHouseModuleTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDbHouseModuleTaxRates == null) {
        break missingId;
      }

      id = R.id.tvTotalDbHouseTaxRates;
      TextView tvTotalDbHouseTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDbHouseTaxRates == null) {
        break missingId;
      }

      id = R.id.tvTotalDbKolagaramTaxRates;
      TextView tvTotalDbKolagaramTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDbKolagaramTaxRates == null) {
        break missingId;
      }

      id = R.id.tvTotalDbTradeTaxRates;
      TextView tvTotalDbTradeTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDbTradeTaxRates == null) {
        break missingId;
      }

      id = R.id.tvTotalDbVacantLandTaxRates;
      TextView tvTotalDbVacantLandTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDbVacantLandTaxRates == null) {
        break missingId;
      }

      id = R.id.tvTradeTaxRatesDownloadingProgress;
      TextView tvTradeTaxRatesDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTaxRatesDownloadingProgress == null) {
        break missingId;
      }

      id = R.id.tvVacantLandTaxRatesDownloadingProgress;
      TextView tvVacantLandTaxRatesDownloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantLandTaxRatesDownloadingProgress == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view. The cast of rootView to
      // LinearLayout happens here, after all lookups, so a wrong root type is found only once
      // every id has resolved.
      return new ActivityDownloadTaxRatesBinding((LinearLayout) rootView,
          btnStartAdvertisementTaxRatesDownloading, btnStartHouseModuleTaxRatesDownloading,
          btnStartHouseTaxRatesDownloading, btnStartKolagaramTaxRatesDownloading,
          btnStartTradeTaxRatesDownloading, btnStartVacantLandTaxRatesDownloading,
          llAdvertisementTaxRatesDownloadingProgress, llHouseModuleTaxRatesDownloadingProgress,
          llHouseTaxRatesDownloadingProgress, llKolTaxRatesDownloadingProgress,
          llTradeTaxRatesDownloadingProgress, llVacantLandTaxRatesDownloadingProgress,
          binding_pbAdvertisementTaxRatesLayout, binding_pbHouseModuleTaxRatesLayout,
          binding_pbHouseTaxRatesLayout, binding_pbKolagaramTaxRatesLayout, pbTradeLicenseTaxRates,
          binding_pbTradeTaxRatesLayout, binding_pbVacantLandTaxRatesLayout,
          tvAdvertisementTaxRatesDownloadingProgress, tvDownloadedAdvertisementTaxRates,
          tvDownloadedHouseModuleTaxRates, tvDownloadedHouseTaxRates, tvDownloadedKolagaramTaxRates,
          tvDownloadedTradeTaxRates, tvDownloadedVacantLandTaxRates,
          tvHouseModuleTaxRatesDownloadingProgress, tvHouseTaxRatesDownloadingProgress,
          tvKolTaxRatesDownloadingProgress, tvTotalDbAdvertisementTaxRates,
          tvTotalDbHouseModuleTaxRates, tvTotalDbHouseTaxRates, tvTotalDbKolagaramTaxRates,
          tvTotalDbTradeTaxRates, tvTotalDbVacantLandTaxRates, tvTradeTaxRatesDownloadingProgress,
          tvVacantLandTaxRatesDownloadingProgress);
    }
    // Converts the numeric id of the first failed lookup into its full resource name, in the form
    // package:id/entryName, for example <package>:id/tvDownloadedHouseTaxRates. This only works
    // because id was assigned before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly filled binding; the message carries the resolved resource name, not the raw integer
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
