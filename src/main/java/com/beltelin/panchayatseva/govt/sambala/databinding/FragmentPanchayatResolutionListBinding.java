/*
 * Binds the fragment_panchayat_resolution_list layout, whose root is a LinearLayout, to typed
 * fields for its filter radio buttons, action buttons, suggestion cards, alert and refresh
 * layouts, and last-updated text. Both inflate methods end in bind, which resolves each required
 * child in a fixed order and only then calls the private constructor. One child,
 * contentPanchayatResolutionList, is an included layout. bind finds its root view and wraps it in
 * a ContentPanchayatResolutionListBinding, so that nested layout's views are reached through a
 * second binding object held as a field.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Every field is final and non-null once built. The constructor is private, so an instance can
 * only come from bind after all of its lookups have succeeded.
 */
public final class FragmentPanchayatResolutionListBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. A root of any other type makes bind throw
   * ClassCastException just before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * active is one of five RadioButtons bound here, with all, authorized, inActive and
   * notAuthorized. They are held as separate fields apart from rgResolutionsFilters, so a caller
   * can read state through either the group or each button.
   */
  @NonNull
  public final RadioButton active;

  @NonNull
  public final ExtendedFloatingActionButton addPanchayatResolutionFab;

  @NonNull
  public final RadioButton all;

  @NonNull
  public final RadioButton authorized;

  @NonNull
  public final FloatingActionButton btnSyncResolutionsData;

  /**
   * This field is not a view but the binding object of an included layout, built inside bind from
   * the view found under R.id.contentPanchayatResolutionList.
   */
  @NonNull
  public final ContentPanchayatResolutionListBinding contentPanchayatResolutionList;

  @NonNull
  public final CardView cvResolutionAuthSuggestion;

  @NonNull
  public final CardView cvResolutionSyncSuggestion;

  @NonNull
  public final RadioButton inActive;

  @NonNull
  public final LinearLayout llNoDefaultTaxRatesAndResolutionsAlert;

  @NonNull
  public final LinearLayout llPanchayatStaffDownloadAlert;

  @NonNull
  public final LinearLayout llRefreshResolutionData;

  @NonNull
  public final LinearLayout llRefreshResolutions;

  @NonNull
  public final LinearLayout llResolutionsFilters;

  @NonNull
  public final RadioButton notAuthorized;

  @NonNull
  public final CardView refreshResolutionsMsgCardView;

  @NonNull
  public final RadioGroup rgResolutionsFilters;

  @NonNull
  public final RelativeLayout rlResolutions;

  @NonNull
  public final TextView tvResolutionsLastUpdatedTime;

  /**
   * Stores the references exactly as received, so the non-null guarantee rests entirely on the
   * checks in bind.
   */
  private FragmentPanchayatResolutionListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton active,
      @NonNull ExtendedFloatingActionButton addPanchayatResolutionFab, @NonNull RadioButton all,
      @NonNull RadioButton authorized, @NonNull FloatingActionButton btnSyncResolutionsData,
      @NonNull ContentPanchayatResolutionListBinding contentPanchayatResolutionList,
      @NonNull CardView cvResolutionAuthSuggestion, @NonNull CardView cvResolutionSyncSuggestion,
      @NonNull RadioButton inActive,
      @NonNull LinearLayout llNoDefaultTaxRatesAndResolutionsAlert,
      @NonNull LinearLayout llPanchayatStaffDownloadAlert,
      @NonNull LinearLayout llRefreshResolutionData, @NonNull LinearLayout llRefreshResolutions,
      @NonNull LinearLayout llResolutionsFilters, @NonNull RadioButton notAuthorized,
      @NonNull CardView refreshResolutionsMsgCardView, @NonNull RadioGroup rgResolutionsFilters,
      @NonNull RelativeLayout rlResolutions, @NonNull TextView tvResolutionsLastUpdatedTime) {
    this.rootView = rootView;
    this.active = active;
    this.addPanchayatResolutionFab = addPanchayatResolutionFab;
    this.all = all;
    this.authorized = authorized;
    this.btnSyncResolutionsData = btnSyncResolutionsData;
    this.contentPanchayatResolutionList = contentPanchayatResolutionList;
    this.cvResolutionAuthSuggestion = cvResolutionAuthSuggestion;
    this.cvResolutionSyncSuggestion = cvResolutionSyncSuggestion;
    this.inActive = inActive;
    this.llNoDefaultTaxRatesAndResolutionsAlert = llNoDefaultTaxRatesAndResolutionsAlert;
    this.llPanchayatStaffDownloadAlert = llPanchayatStaffDownloadAlert;
    this.llRefreshResolutionData = llRefreshResolutionData;
    this.llRefreshResolutions = llRefreshResolutions;
    this.llResolutionsFilters = llResolutionsFilters;
    this.notAuthorized = notAuthorized;
    this.refreshResolutionsMsgCardView = refreshResolutionsMsgCardView;
    this.rgResolutionsFilters = rgResolutionsFilters;
    this.rlResolutions = rlResolutions;
    this.tvResolutionsLastUpdatedTime = tvResolutionsLastUpdatedTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanchayatResolutionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanchayatResolutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, because attachToRoot is false. Attaching,
    // when requested, happens in the addView call below.
    View root = inflater.inflate(R.layout.fragment_panchayat_resolution_list, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanchayatResolutionListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // Each step sets id before it searches. The ids are checked in the same order as the
    // constructor's parameters, so the message names the earliest missing view in that order.
    missingId: {
      id = R.id.active;
      // The generic result is cast at assignment, so a different view class under this id throws
      // ClassCastException instead of breaking out.
      RadioButton active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.addPanchayatResolutionFab;
      ExtendedFloatingActionButton addPanchayatResolutionFab = ViewBindings.findChildViewById(rootView, id);
      if (addPanchayatResolutionFab == null) {
        break missingId;
      }

      id = R.id.all;
      RadioButton all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.authorized;
      RadioButton authorized = ViewBindings.findChildViewById(rootView, id);
      if (authorized == null) {
        break missingId;
      }

      id = R.id.btnSyncResolutionsData;
      FloatingActionButton btnSyncResolutionsData = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncResolutionsData == null) {
        break missingId;
      }

      id = R.id.contentPanchayatResolutionList;
      // The view is looked up as a plain View because only its presence is checked at this level.
      // Its typed children are resolved by the nested binding below.
      View contentPanchayatResolutionList = ViewBindings.findChildViewById(rootView, id);
      if (contentPanchayatResolutionList == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked. If it throws, that exception
      // leaves this method unchanged, and the views after this point are never looked up.
      ContentPanchayatResolutionListBinding binding_contentPanchayatResolutionList = ContentPanchayatResolutionListBinding.bind(contentPanchayatResolutionList);

      id = R.id.cvResolutionAuthSuggestion;
      CardView cvResolutionAuthSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (cvResolutionAuthSuggestion == null) {
        break missingId;
      }

      id = R.id.cvResolutionSyncSuggestion;
      CardView cvResolutionSyncSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (cvResolutionSyncSuggestion == null) {
        break missingId;
      }

      // Field names differ from ids in several places: in_active becomes inActive, not_authorized
      // becomes notAuthorized, and rg_resolutions_filters becomes rgResolutionsFilters. Match
      // against the id when editing the layout.
      id = R.id.in_active;
      RadioButton inActive = ViewBindings.findChildViewById(rootView, id);
      if (inActive == null) {
        break missingId;
      }

      id = R.id.llNoDefaultTaxRatesAndResolutionsAlert;
      LinearLayout llNoDefaultTaxRatesAndResolutionsAlert = ViewBindings.findChildViewById(rootView, id);
      if (llNoDefaultTaxRatesAndResolutionsAlert == null) {
        break missingId;
      }

      id = R.id.llPanchayatStaffDownloadAlert;
      LinearLayout llPanchayatStaffDownloadAlert = ViewBindings.findChildViewById(rootView, id);
      if (llPanchayatStaffDownloadAlert == null) {
        break missingId;
      }

      id = R.id.llRefreshResolutionData;
      LinearLayout llRefreshResolutionData = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshResolutionData == null) {
        break missingId;
      }

      id = R.id.llRefreshResolutions;
      LinearLayout llRefreshResolutions = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshResolutions == null) {
        break missingId;
      }

      id = R.id.llResolutionsFilters;
      LinearLayout llResolutionsFilters = ViewBindings.findChildViewById(rootView, id);
      if (llResolutionsFilters == null) {
        break missingId;
      }

      id = R.id.not_authorized;
      RadioButton notAuthorized = ViewBindings.findChildViewById(rootView, id);
      if (notAuthorized == null) {
        break missingId;
      }

      id = R.id.refreshResolutionsMsgCardView;
      CardView refreshResolutionsMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (refreshResolutionsMsgCardView == null) {
        break missingId;
      }

      id = R.id.rg_resolutions_filters;
      RadioGroup rgResolutionsFilters = ViewBindings.findChildViewById(rootView, id);
      if (rgResolutionsFilters == null) {
        break missingId;
      }

      id = R.id.rlResolutions;
      RelativeLayout rlResolutions = ViewBindings.findChildViewById(rootView, id);
      if (rlResolutions == null) {
        break missingId;
      }

      id = R.id.tvResolutionsLastUpdatedTime;
      TextView tvResolutionsLastUpdatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionsLastUpdatedTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup. A wrong root type
      // therefore surfaces as ClassCastException rather than as a missing-id message.
      return new FragmentPanchayatResolutionListBinding((LinearLayout) rootView, active,
          addPanchayatResolutionFab, all, authorized, btnSyncResolutionsData,
          binding_contentPanchayatResolutionList, cvResolutionAuthSuggestion,
          cvResolutionSyncSuggestion, inActive, llNoDefaultTaxRatesAndResolutionsAlert,
          llPanchayatStaffDownloadAlert, llRefreshResolutionData, llRefreshResolutions,
          llResolutionsFilters, notAuthorized, refreshResolutionsMsgCardView, rgResolutionsFilters,
          rlResolutions, tvResolutionsLastUpdatedTime);
    }
    // Example: if every view up to llResolutionsFilters exists but not_authorized is missing, id
    // holds R.id.not_authorized. getResourceName then yields a name ending in id/not_authorized.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only that one name, so any later absent ids stay unreported until this
    // one exists in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
