/*
 * Holds typed references to the views of the activity_tax_rates_details layout, so callers reach
 * each view through a field instead of looking it up by id. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root straight to bind. bind resolves every required id in a fixed order and wraps the two
 * included layouts in their own binding classes. It then hands all results to the private
 * constructor, which stores them in final fields. A binding object exists only when every lookup
 * succeeded; otherwise bind throws before any instance is made.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Every public field is final, set once in the constructor, and annotated non-null. The seven tax
 * rate sections follow one pattern: each has one CardView, one RelativeLayout, one title TextView,
 * one arrow FloatingActionButton and one LinearLayout, so a change to one section usually touches
 * five fields.
 */
public final class ActivityTaxRatesDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view object that was passed to bind,
   * cast to ConstraintLayout on the success path.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton advTaxRatesArrowButton;

  @NonNull
  public final LinearLayout advertisementTaxRatesLayout;

  @NonNull
  public final FloatingActionButton auctionTaxRatesArrowButton;

  @NonNull
  public final LinearLayout auctionTaxRatesLayout;

  @NonNull
  public final CardView cvAdvTaxRates;

  @NonNull
  public final CardView cvAuctionTaxRates;

  @NonNull
  public final CardView cvGovtLandValueTaxRates;

  @NonNull
  public final CardView cvHouseTaxRates;

  @NonNull
  public final CardView cvKolagaramTaxRates;

  @NonNull
  public final CardView cvTradeTaxRates;

  @NonNull
  public final CardView cvVacantLandTaxRates;

  @NonNull
  public final FloatingActionButton govtLandValueTaxRatesArrowButton;

  @NonNull
  public final LinearLayout govtLandValueTaxRatesLayout;

  @NonNull
  public final FloatingActionButton houseTaxRatesArrowButton;

  @NonNull
  public final LinearLayout houseTaxRatesLayout;

  @NonNull
  public final FloatingActionButton kolagaramTaxRatesArrowButton;

  @NonNull
  public final LinearLayout kolagaramTaxRatesLayout;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llAuthorizeResolution;

  @NonNull
  public final LinearLayout llDeleteActions;

  @NonNull
  public final LinearLayout llDeleteAuthorizedResolution;

  @NonNull
  public final LinearLayout llDeleteResolution;

  @NonNull
  public final LinearLayout llProceedAuthorization;

  /**
   * Holds a nested binding rather than a view; the included layout's children are reached through
   * its fields, and its root is the view found under the id llResolutionDetails.
   */
  @NonNull
  public final ActivityPanchayatResolutionDetailsBinding llResolutionDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlAdvTaxRates;

  @NonNull
  public final RelativeLayout rlAuctionTaxRates;

  @NonNull
  public final RelativeLayout rlGovtLandValueTaxRates;

  @NonNull
  public final RelativeLayout rlHouseTaxRates;

  @NonNull
  public final RelativeLayout rlKolagaramTaxRates;

  @NonNull
  public final RelativeLayout rlTradeTaxRates;

  @NonNull
  public final RelativeLayout rlVacantLandTaxRates;

  @NonNull
  public final LinearLayout tradeLicenseTaxRatesLayout;

  @NonNull
  public final FloatingActionButton tradeTaxRatesArrowButton;

  @NonNull
  public final TextView tvAdvTaxRatesTitle;

  @NonNull
  public final TextView tvAuctionTaxRatesTitle;

  @NonNull
  public final TextView tvGovtLandValueTaxRatesTitle;

  @NonNull
  public final TextView tvHouseTaxRatesTitle;

  @NonNull
  public final TextView tvKolagaramTaxRatesTitle;

  @NonNull
  public final TextView tvTradeTaxRatesTitle;

  @NonNull
  public final TextView tvVacantLandTaxRatesTitle;

  @NonNull
  public final FloatingActionButton vacantLandTaxRatesArrowButton;

  @NonNull
  public final LinearLayout vacantLandTaxRatesLayout;

  /**
   * Also a nested binding, of type ViewSurveyDetailsLayoutBinding. It wraps the view found under
   * the id viewAuditDetailsLayout, so trace it through that id rather than through the type name.
   */
  @NonNull
  public final ViewSurveyDetailsLayoutBinding viewAuditDetailsLayout;

  /**
   * Private, so instances come only from bind, and bind calls it only after every argument was
   * found. The arguments are positional and many share a type: seven CardViews, seven
   * RelativeLayouts, seven TextViews, seven FloatingActionButtons and thirteen LinearLayouts. A
   * reordering here must be mirrored exactly in the call in bind, or views would land in the wrong
   * fields with no compile error.
   */
  private ActivityTaxRatesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton advTaxRatesArrowButton,
      @NonNull LinearLayout advertisementTaxRatesLayout,
      @NonNull FloatingActionButton auctionTaxRatesArrowButton,
      @NonNull LinearLayout auctionTaxRatesLayout, @NonNull CardView cvAdvTaxRates,
      @NonNull CardView cvAuctionTaxRates, @NonNull CardView cvGovtLandValueTaxRates,
      @NonNull CardView cvHouseTaxRates, @NonNull CardView cvKolagaramTaxRates,
      @NonNull CardView cvTradeTaxRates, @NonNull CardView cvVacantLandTaxRates,
      @NonNull FloatingActionButton govtLandValueTaxRatesArrowButton,
      @NonNull LinearLayout govtLandValueTaxRatesLayout,
      @NonNull FloatingActionButton houseTaxRatesArrowButton,
      @NonNull LinearLayout houseTaxRatesLayout,
      @NonNull FloatingActionButton kolagaramTaxRatesArrowButton,
      @NonNull LinearLayout kolagaramTaxRatesLayout, @NonNull LinearLayout llActions,
      @NonNull LinearLayout llAuthorizeResolution, @NonNull LinearLayout llDeleteActions,
      @NonNull LinearLayout llDeleteAuthorizedResolution,
      @NonNull LinearLayout llDeleteResolution, @NonNull LinearLayout llProceedAuthorization,
      @NonNull ActivityPanchayatResolutionDetailsBinding llResolutionDetails,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlAdvTaxRates,
      @NonNull RelativeLayout rlAuctionTaxRates,
      @NonNull RelativeLayout rlGovtLandValueTaxRates, @NonNull RelativeLayout rlHouseTaxRates,
      @NonNull RelativeLayout rlKolagaramTaxRates, @NonNull RelativeLayout rlTradeTaxRates,
      @NonNull RelativeLayout rlVacantLandTaxRates,
      @NonNull LinearLayout tradeLicenseTaxRatesLayout,
      @NonNull FloatingActionButton tradeTaxRatesArrowButton,
      @NonNull TextView tvAdvTaxRatesTitle, @NonNull TextView tvAuctionTaxRatesTitle,
      @NonNull TextView tvGovtLandValueTaxRatesTitle, @NonNull TextView tvHouseTaxRatesTitle,
      @NonNull TextView tvKolagaramTaxRatesTitle, @NonNull TextView tvTradeTaxRatesTitle,
      @NonNull TextView tvVacantLandTaxRatesTitle,
      @NonNull FloatingActionButton vacantLandTaxRatesArrowButton,
      @NonNull LinearLayout vacantLandTaxRatesLayout,
      @NonNull ViewSurveyDetailsLayoutBinding viewAuditDetailsLayout) {
    // Plain assignments with no checks; non-null values rest entirely on bind having broken out
    // for any absent view.
    this.rootView = rootView;
    this.advTaxRatesArrowButton = advTaxRatesArrowButton;
    this.advertisementTaxRatesLayout = advertisementTaxRatesLayout;
    this.auctionTaxRatesArrowButton = auctionTaxRatesArrowButton;
    this.auctionTaxRatesLayout = auctionTaxRatesLayout;
    this.cvAdvTaxRates = cvAdvTaxRates;
    this.cvAuctionTaxRates = cvAuctionTaxRates;
    this.cvGovtLandValueTaxRates = cvGovtLandValueTaxRates;
    this.cvHouseTaxRates = cvHouseTaxRates;
    this.cvKolagaramTaxRates = cvKolagaramTaxRates;
    this.cvTradeTaxRates = cvTradeTaxRates;
    this.cvVacantLandTaxRates = cvVacantLandTaxRates;
    this.govtLandValueTaxRatesArrowButton = govtLandValueTaxRatesArrowButton;
    this.govtLandValueTaxRatesLayout = govtLandValueTaxRatesLayout;
    this.houseTaxRatesArrowButton = houseTaxRatesArrowButton;
    this.houseTaxRatesLayout = houseTaxRatesLayout;
    this.kolagaramTaxRatesArrowButton = kolagaramTaxRatesArrowButton;
    this.kolagaramTaxRatesLayout = kolagaramTaxRatesLayout;
    this.llActions = llActions;
    this.llAuthorizeResolution = llAuthorizeResolution;
    this.llDeleteActions = llDeleteActions;
    this.llDeleteAuthorizedResolution = llDeleteAuthorizedResolution;
    this.llDeleteResolution = llDeleteResolution;
    this.llProceedAuthorization = llProceedAuthorization;
    // The two nested bindings are stored as given; their root views have no separate fields in
    // this class.
    this.llResolutionDetails = llResolutionDetails;
    this.nestedScrollView = nestedScrollView;
    this.rlAdvTaxRates = rlAdvTaxRates;
    this.rlAuctionTaxRates = rlAuctionTaxRates;
    this.rlGovtLandValueTaxRates = rlGovtLandValueTaxRates;
    this.rlHouseTaxRates = rlHouseTaxRates;
    this.rlKolagaramTaxRates = rlKolagaramTaxRates;
    this.rlTradeTaxRates = rlTradeTaxRates;
    this.rlVacantLandTaxRates = rlVacantLandTaxRates;
    this.tradeLicenseTaxRatesLayout = tradeLicenseTaxRatesLayout;
    this.tradeTaxRatesArrowButton = tradeTaxRatesArrowButton;
    this.tvAdvTaxRatesTitle = tvAdvTaxRatesTitle;
    this.tvAuctionTaxRatesTitle = tvAuctionTaxRatesTitle;
    this.tvGovtLandValueTaxRatesTitle = tvGovtLandValueTaxRatesTitle;
    this.tvHouseTaxRatesTitle = tvHouseTaxRatesTitle;
    this.tvKolagaramTaxRatesTitle = tvKolagaramTaxRatesTitle;
    this.tvTradeTaxRatesTitle = tvTradeTaxRatesTitle;
    this.tvVacantLandTaxRatesTitle = tvVacantLandTaxRatesTitle;
    this.vacantLandTaxRatesArrowButton = vacantLandTaxRatesArrowButton;
    this.vacantLandTaxRatesLayout = vacantLandTaxRatesLayout;
    this.viewAuditDetailsLayout = viewAuditDetailsLayout;
  }

  /**
   * Satisfies ViewBinding by returning the top ConstraintLayout, which is the view a caller places
   * on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's parent-dependent layout attributes are not
   * applied. The result is detached, and the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static ActivityTaxRatesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxRatesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The inflater then uses
    // parent only to build layout params, and it returns the layout's own root rather than parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_tax_rates_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after the attach, so if bind throws, root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds all the required ids, whether it was inflated here or
   * elsewhere. rootView must be a ConstraintLayout, because the success path casts it. Its
   * Resources are used to name a missing id.
   */
  @NonNull
  public static ActivityTaxRatesDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the lookup
    // and its id is reported in the exception below.
    int id;
    // missingId labels a plain block, not a loop. Any break missingId skips the rest of the block,
    // including the return, and lands on the error code after it, with id still holding the failed
    // lookup. The label and the String missingId declared after the block share a name but live in
    // separate Java namespaces.
    missingId: {
      // id is set before each lookup so that at a break it already names the view that failed.
      // Lookups run in field-name order, not in layout order. For example, if both
      // ll_delete_actions and nested_scroll_view are absent, only R.id.ll_delete_actions is
      // reported, because it is checked first.
      id = R.id.adv_tax_rates_arrow_button;
      FloatingActionButton advTaxRatesArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (advTaxRatesArrowButton == null) {
        break missingId;
      }

      id = R.id.advertisement_tax_rates_layout;
      LinearLayout advertisementTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertisementTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.auction_tax_rates_arrow_button;
      FloatingActionButton auctionTaxRatesArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (auctionTaxRatesArrowButton == null) {
        break missingId;
      }

      id = R.id.auction_tax_rates_layout;
      LinearLayout auctionTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.cv_adv_tax_rates;
      CardView cvAdvTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (cvAdvTaxRates == null) {
        break missingId;
      }

      id = R.id.cv_auction_tax_rates;
      CardView cvAuctionTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (cvAuctionTaxRates == null) {
        break missingId;
      }

      id = R.id.cv_govt_land_value_tax_rates;
      CardView cvGovtLandValueTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (cvGovtLandValueTaxRates == null) {
        break missingId;
      }

      id = R.id.cv_house_tax_rates;
      CardView cvHouseTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (cvHouseTaxRates == null) {
        break missingId;
      }

      id = R.id.cv_kolagaram_tax_rates;
      CardView cvKolagaramTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (cvKolagaramTaxRates == null) {
        break missingId;
      }

      id = R.id.cv_trade_tax_rates;
      CardView cvTradeTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (cvTradeTaxRates == null) {
        break missingId;
      }

      id = R.id.cv_vacant_land_tax_rates;
      CardView cvVacantLandTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (cvVacantLandTaxRates == null) {
        break missingId;
      }

      id = R.id.govt_land_value_tax_rates_arrow_button;
      FloatingActionButton govtLandValueTaxRatesArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (govtLandValueTaxRatesArrowButton == null) {
        break missingId;
      }

      // This id has a double underscore while its field is govtLandValueTaxRatesLayout; the R.id
      // name must match the layout's id attribute exactly.
      id = R.id.govt_land__value_tax_rates_layout;
      LinearLayout govtLandValueTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (govtLandValueTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.house_tax_rates_arrow_button;
      FloatingActionButton houseTaxRatesArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (houseTaxRatesArrowButton == null) {
        break missingId;
      }

      id = R.id.house_tax_rates_layout;
      LinearLayout houseTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.kolagaram_tax_rates_arrow_button;
      FloatingActionButton kolagaramTaxRatesArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramTaxRatesArrowButton == null) {
        break missingId;
      }

      id = R.id.kolagaram_tax_rates_layout;
      LinearLayout kolagaramTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.ll_authorize_resolution;
      LinearLayout llAuthorizeResolution = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorizeResolution == null) {
        break missingId;
      }

      id = R.id.ll_delete_actions;
      LinearLayout llDeleteActions = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteActions == null) {
        break missingId;
      }

      id = R.id.ll_delete_authorized_resolution;
      LinearLayout llDeleteAuthorizedResolution = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAuthorizedResolution == null) {
        break missingId;
      }

      id = R.id.ll_delete_resolution;
      LinearLayout llDeleteResolution = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteResolution == null) {
        break missingId;
      }

      // This id, like llResolutionDetails and viewAuditDetailsLayout, is written in camel case,
      // unlike the snake-case ids around it. Renaming it in the layout changes the R.id constant
      // used here.
      id = R.id.llProceedAuthorization;
      LinearLayout llProceedAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (llProceedAuthorization == null) {
        break missingId;
      }

      id = R.id.llResolutionDetails;
      // Fetched as a plain View and then handed to the nested binding's bind, which does its own
      // work inside that view.
      View llResolutionDetails = ViewBindings.findChildViewById(rootView, id);
      if (llResolutionDetails == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws leaves this
      // method directly, bypassing the missingId report below, so a failure inside the included
      // layout does not surface as this layout's missing-view message.
      ActivityPanchayatResolutionDetailsBinding binding_llResolutionDetails = ActivityPanchayatResolutionDetailsBinding.bind(llResolutionDetails);

      // After this point, the nested binding already exists, yet it is discarded if a later lookup
      // breaks out.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_adv_tax_rates;
      RelativeLayout rlAdvTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (rlAdvTaxRates == null) {
        break missingId;
      }

      id = R.id.rl_auction_tax_rates;
      RelativeLayout rlAuctionTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (rlAuctionTaxRates == null) {
        break missingId;
      }

      id = R.id.rl_govt_land_value_tax_rates;
      RelativeLayout rlGovtLandValueTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (rlGovtLandValueTaxRates == null) {
        break missingId;
      }

      id = R.id.rl_house_tax_rates;
      RelativeLayout rlHouseTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (rlHouseTaxRates == null) {
        break missingId;
      }

      id = R.id.rl_kolagaram_tax_rates;
      RelativeLayout rlKolagaramTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (rlKolagaramTaxRates == null) {
        break missingId;
      }

      id = R.id.rl_trade_tax_rates;
      RelativeLayout rlTradeTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (rlTradeTaxRates == null) {
        break missingId;
      }

      id = R.id.rl_vacant_land_tax_rates;
      RelativeLayout rlVacantLandTaxRates = ViewBindings.findChildViewById(rootView, id);
      if (rlVacantLandTaxRates == null) {
        break missingId;
      }

      id = R.id.trade_license_tax_rates_layout;
      LinearLayout tradeLicenseTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.trade_tax_rates_arrow_button;
      FloatingActionButton tradeTaxRatesArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (tradeTaxRatesArrowButton == null) {
        break missingId;
      }

      id = R.id.tv_adv_tax_rates_title;
      TextView tvAdvTaxRatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvTaxRatesTitle == null) {
        break missingId;
      }

      id = R.id.tv_auction_tax_rates_title;
      TextView tvAuctionTaxRatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionTaxRatesTitle == null) {
        break missingId;
      }

      id = R.id.tv_govt_land_value_tax_rates_title;
      TextView tvGovtLandValueTaxRatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGovtLandValueTaxRatesTitle == null) {
        break missingId;
      }

      id = R.id.tv_house_tax_rates_title;
      TextView tvHouseTaxRatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTaxRatesTitle == null) {
        break missingId;
      }

      id = R.id.tv_kolagaram_tax_rates_title;
      TextView tvKolagaramTaxRatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKolagaramTaxRatesTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_tax_rates_title;
      TextView tvTradeTaxRatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTaxRatesTitle == null) {
        break missingId;
      }

      id = R.id.tv_vacant_land_tax_rates_title;
      TextView tvVacantLandTaxRatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantLandTaxRatesTitle == null) {
        break missingId;
      }

      id = R.id.vacant_land_tax_rates_arrow_button;
      FloatingActionButton vacantLandTaxRatesArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandTaxRatesArrowButton == null) {
        break missingId;
      }

      id = R.id.vacant_land_tax_rates_layout;
      LinearLayout vacantLandTaxRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandTaxRatesLayout == null) {
        break missingId;
      }

      id = R.id.viewAuditDetailsLayout;
      View viewAuditDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAuditDetailsLayout == null) {
        break missingId;
      }
      // Same pattern as llResolutionDetails: this method checks only that the included view is
      // present, and its contents are left to ViewSurveyDetailsLayoutBinding.bind.
      ViewSurveyDetailsLayoutBinding binding_viewAuditDetailsLayout = ViewSurveyDetailsLayoutBinding.bind(viewAuditDetailsLayout);

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout, and the argument order must stay identical to the constructor's
      // parameter list.
      return new ActivityTaxRatesDetailsBinding((ConstraintLayout) rootView, advTaxRatesArrowButton,
          advertisementTaxRatesLayout, auctionTaxRatesArrowButton, auctionTaxRatesLayout,
          cvAdvTaxRates, cvAuctionTaxRates, cvGovtLandValueTaxRates, cvHouseTaxRates,
          cvKolagaramTaxRates, cvTradeTaxRates, cvVacantLandTaxRates,
          govtLandValueTaxRatesArrowButton, govtLandValueTaxRatesLayout,
          houseTaxRatesArrowButton, houseTaxRatesLayout, kolagaramTaxRatesArrowButton,
          kolagaramTaxRatesLayout, llActions, llAuthorizeResolution, llDeleteActions,
          llDeleteAuthorizedResolution, llDeleteResolution, llProceedAuthorization,
          binding_llResolutionDetails, nestedScrollView, rlAdvTaxRates, rlAuctionTaxRates,
          rlGovtLandValueTaxRates, rlHouseTaxRates, rlKolagaramTaxRates, rlTradeTaxRates,
          rlVacantLandTaxRates, tradeLicenseTaxRatesLayout, tradeTaxRatesArrowButton,
          tvAdvTaxRatesTitle, tvAuctionTaxRatesTitle, tvGovtLandValueTaxRatesTitle,
          tvHouseTaxRatesTitle, tvKolagaramTaxRatesTitle, tvTradeTaxRatesTitle,
          tvVacantLandTaxRatesTitle, vacantLandTaxRatesArrowButton, vacantLandTaxRatesLayout,
          binding_viewAuditDetailsLayout);
    }
    // Turns the numeric id into its full resource name so the message is readable. For example, an
    // absent nested_scroll_view gives a name ending in id/nested_scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the NonNull contract of bind and of both
    // inflate methods. A caller that must tolerate an incomplete layout has to catch this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
