/*
 * Wraps the pr_tr_dashboard_layout view tree, whose root is a ConstraintLayout, in one object with
 * a typed field for each of thirty-five named descendants: ten TextViews, twenty-four
 * LinearLayouts and one CardView. The inflate overloads build the tree and pass its root to bind.
 * bind finds each view by id once and fails on the first id it cannot find, so code that fills the
 * dashboard reads these fields instead of searching the tree again. An instance can only come from
 * bind, so all fields are set together and none is null.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class PrTrDashboardLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field mirrors an id in R.id. CamelCase ids such as balanceCount keep their spelling,
   * while snake_case ids such as card_view_1 or ll_authorize_resolution appear as cardView1 and
   * llAuthorizeResolution.
   */
  @NonNull
  public final TextView balanceCount;

  @NonNull
  public final TextView balanceTitle;

  /**
   * Although named cardView, all nine of these fields are typed as LinearLayout, as are their
   * lookups in bind; the only CardView here is propertyTaxStatisticsCardView.
   */
  @NonNull
  public final LinearLayout cardView1;

  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final LinearLayout cardView3;

  @NonNull
  public final LinearLayout cardView4;

  @NonNull
  public final LinearLayout cardView5;

  @NonNull
  public final LinearLayout cardView6;

  @NonNull
  public final LinearLayout cardView7;

  @NonNull
  public final LinearLayout cardView8;

  @NonNull
  public final LinearLayout cardView9;

  @NonNull
  public final TextView collectionCount;

  @NonNull
  public final TextView collectionTitle;

  /**
   * croreLabel and lakhLabel are plain TextViews like the count fields; nothing in this class sets
   * text on any view, so their content comes from the layout or from callers.
   */
  @NonNull
  public final TextView croreLabel;

  @NonNull
  public final TextView demandCount;

  @NonNull
  public final TextView demandTitle;

  /**
   * indication1Layout through indication9Layout are nine separate fields with no array behind
   * them, so code that walks them as a series has to list them one by one.
   */
  @NonNull
  public final LinearLayout indication1Layout;

  @NonNull
  public final LinearLayout indication2Layout;

  @NonNull
  public final LinearLayout indication3Layout;

  @NonNull
  public final LinearLayout indication4Layout;

  @NonNull
  public final LinearLayout indication5Layout;

  @NonNull
  public final LinearLayout indication6Layout;

  @NonNull
  public final LinearLayout indication7Layout;

  @NonNull
  public final LinearLayout indication8Layout;

  @NonNull
  public final LinearLayout indication9Layout;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView lakhLabel;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llAuthorizeResolution;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llDeleteResolution;

  @NonNull
  public final LinearLayout llDemand;

  @NonNull
  public final CardView propertyTaxStatisticsCardView;

  @NonNull
  public final TextView propertyTaxStatisticsTitle;

  /**
   * Parameters arrive in the same order as the lookups in bind, and each is stored without further
   * checks because bind has already rejected nulls.
   */
  private PrTrDashboardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceCount, @NonNull TextView balanceTitle,
      @NonNull LinearLayout cardView1, @NonNull LinearLayout cardView2,
      @NonNull LinearLayout cardView3, @NonNull LinearLayout cardView4,
      @NonNull LinearLayout cardView5, @NonNull LinearLayout cardView6,
      @NonNull LinearLayout cardView7, @NonNull LinearLayout cardView8,
      @NonNull LinearLayout cardView9, @NonNull TextView collectionCount,
      @NonNull TextView collectionTitle, @NonNull TextView croreLabel, @NonNull TextView demandCount,
      @NonNull TextView demandTitle, @NonNull LinearLayout indication1Layout,
      @NonNull LinearLayout indication2Layout, @NonNull LinearLayout indication3Layout,
      @NonNull LinearLayout indication4Layout, @NonNull LinearLayout indication5Layout,
      @NonNull LinearLayout indication6Layout, @NonNull LinearLayout indication7Layout,
      @NonNull LinearLayout indication8Layout, @NonNull LinearLayout indication9Layout,
      @NonNull TextView label3, @NonNull TextView lakhLabel, @NonNull LinearLayout llActions,
      @NonNull LinearLayout llAuthorizeResolution, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llDeleteResolution,
      @NonNull LinearLayout llDemand, @NonNull CardView propertyTaxStatisticsCardView,
      @NonNull TextView propertyTaxStatisticsTitle) {
    this.rootView = rootView;
    this.balanceCount = balanceCount;
    this.balanceTitle = balanceTitle;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
    this.collectionCount = collectionCount;
    this.collectionTitle = collectionTitle;
    this.croreLabel = croreLabel;
    this.demandCount = demandCount;
    this.demandTitle = demandTitle;
    this.indication1Layout = indication1Layout;
    this.indication2Layout = indication2Layout;
    this.indication3Layout = indication3Layout;
    this.indication4Layout = indication4Layout;
    this.indication5Layout = indication5Layout;
    this.indication6Layout = indication6Layout;
    this.indication7Layout = indication7Layout;
    this.indication8Layout = indication8Layout;
    this.indication9Layout = indication9Layout;
    this.label3 = label3;
    this.lakhLabel = lakhLabel;
    this.llActions = llActions;
    this.llAuthorizeResolution = llAuthorizeResolution;
    this.llBalance = llBalance;
    this.llCollection = llCollection;
    this.llDeleteResolution = llDeleteResolution;
    this.llDemand = llDemand;
    this.propertyTaxStatisticsCardView = propertyTaxStatisticsCardView;
    this.propertyTaxStatisticsTitle = propertyTaxStatisticsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrTrDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach request, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrTrDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so parent only supplies layout parameters; the
    // optional attach below uses addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pr_tr_dashboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree, so a layout lacking any of the thirty-five ids throws from here
    // rather than yielding a partial binding.
    return bind(root);
  }

  /**
   * Finds each of the thirty-five ids among rootView's descendants in field order, holding the
   * current one in id so the failure path can name it. The generic lookup casts each found view to
   * its field type, so a view of the wrong class, such as a TextView carrying the id card_view_1,
   * raises ClassCastException instead of the missing-id error. rootView must be a ConstraintLayout
   * for the final cast.
   */
  @NonNull
  public static PrTrDashboardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null check breaks out of this block, skipping the return, so the statements after it
    // run only with id set to the absent view's id.
    missingId: {
      id = R.id.balanceCount;
      TextView balanceCount = ViewBindings.findChildViewById(rootView, id);
      if (balanceCount == null) {
        break missingId;
      }

      id = R.id.balanceTitle;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      // These lookups use snake_case ids while neighbours such as balanceTitle are camelCase; each
      // R.id reference must match the layout's id exactly, or this class no longer compiles.
      id = R.id.card_view_1;
      LinearLayout cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.card_view_2;
      LinearLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.card_view_3;
      LinearLayout cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.card_view_4;
      LinearLayout cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.card_view_5;
      LinearLayout cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.card_view_6;
      LinearLayout cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.card_view_7;
      LinearLayout cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.card_view_8;
      LinearLayout cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.card_view_9;
      LinearLayout cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.collectionCount;
      TextView collectionCount = ViewBindings.findChildViewById(rootView, id);
      if (collectionCount == null) {
        break missingId;
      }

      id = R.id.collectionTitle;
      TextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.croreLabel;
      TextView croreLabel = ViewBindings.findChildViewById(rootView, id);
      if (croreLabel == null) {
        break missingId;
      }

      id = R.id.demandCount;
      TextView demandCount = ViewBindings.findChildViewById(rootView, id);
      if (demandCount == null) {
        break missingId;
      }

      id = R.id.demandTitle;
      TextView demandTitle = ViewBindings.findChildViewById(rootView, id);
      if (demandTitle == null) {
        break missingId;
      }

      id = R.id.indication1_layout;
      LinearLayout indication1Layout = ViewBindings.findChildViewById(rootView, id);
      if (indication1Layout == null) {
        break missingId;
      }

      id = R.id.indication2_layout;
      LinearLayout indication2Layout = ViewBindings.findChildViewById(rootView, id);
      if (indication2Layout == null) {
        break missingId;
      }

      id = R.id.indication3_layout;
      LinearLayout indication3Layout = ViewBindings.findChildViewById(rootView, id);
      if (indication3Layout == null) {
        break missingId;
      }

      id = R.id.indication4_layout;
      LinearLayout indication4Layout = ViewBindings.findChildViewById(rootView, id);
      if (indication4Layout == null) {
        break missingId;
      }

      id = R.id.indication5_layout;
      LinearLayout indication5Layout = ViewBindings.findChildViewById(rootView, id);
      if (indication5Layout == null) {
        break missingId;
      }

      id = R.id.indication6_layout;
      LinearLayout indication6Layout = ViewBindings.findChildViewById(rootView, id);
      if (indication6Layout == null) {
        break missingId;
      }

      id = R.id.indication7_layout;
      LinearLayout indication7Layout = ViewBindings.findChildViewById(rootView, id);
      if (indication7Layout == null) {
        break missingId;
      }

      id = R.id.indication8_layout;
      LinearLayout indication8Layout = ViewBindings.findChildViewById(rootView, id);
      if (indication8Layout == null) {
        break missingId;
      }

      id = R.id.indication9_layout;
      LinearLayout indication9Layout = ViewBindings.findChildViewById(rootView, id);
      if (indication9Layout == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.lakhLabel;
      TextView lakhLabel = ViewBindings.findChildViewById(rootView, id);
      if (lakhLabel == null) {
        break missingId;
      }

      // ll_actions, ll_authorize_resolution and ll_delete_resolution use underscores while
      // llBalance, llCollection and llDemand do not, so editing one group's ids does not follow
      // the other's pattern.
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

      id = R.id.llBalance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llCollection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_delete_resolution;
      LinearLayout llDeleteResolution = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteResolution == null) {
        break missingId;
      }

      id = R.id.llDemand;
      LinearLayout llDemand = ViewBindings.findChildViewById(rootView, id);
      if (llDemand == null) {
        break missingId;
      }

      // The single lookup typed as CardView, which is why the androidx CardView class is imported.
      id = R.id.propertyTaxStatisticsCardView;
      CardView propertyTaxStatisticsCardView = ViewBindings.findChildViewById(rootView, id);
      if (propertyTaxStatisticsCardView == null) {
        break missingId;
      }

      id = R.id.propertyTaxStatisticsTitle;
      TextView propertyTaxStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (propertyTaxStatisticsTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; most share the type LinearLayout
      // or TextView, so swapping two of the same type would still compile but attach the wrong
      // views to fields.
      return new PrTrDashboardLayoutBinding((ConstraintLayout) rootView, balanceCount, balanceTitle,
          cardView1, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, cardView8,
          cardView9, collectionCount, collectionTitle, croreLabel, demandCount, demandTitle,
          indication1Layout, indication2Layout, indication3Layout, indication4Layout,
          indication5Layout, indication6Layout, indication7Layout, indication8Layout,
          indication9Layout, label3, lakhLabel, llActions, llAuthorizeResolution, llBalance,
          llCollection, llDeleteResolution, llDemand, propertyTaxStatisticsCardView,
          propertyTaxStatisticsTitle);
    }
    // Only the first missing id reaches the message, in the package:type/entry form from
    // Resources.getResourceName; if ll_actions and llDemand were both absent, the text would end
    // in id/ll_actions because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
