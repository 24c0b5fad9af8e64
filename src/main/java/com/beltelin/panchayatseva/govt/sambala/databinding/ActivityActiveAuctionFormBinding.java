/*
 * Maps the activity_active_auction_form layout onto one object that holds its labels, text inputs,
 * pickers, buttons and containers, plus a nested binding for an included owner form. Either
 * inflate overload creates the view tree and passes it to bind. bind looks up each required view
 * by id in a fixed order and builds the nested binding when it reaches the included form. It calls
 * the private constructor only after every lookup succeeds. If any required view is absent, no
 * binding is returned and a NullPointerException names the first missing id.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Callers reach views through the public final fields instead of calling findViewById themselves;
 * all lookups happen once, inside bind.
 */
public final class ActivityActiveAuctionFormBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it only by casting the view it was given, so the layout's
   * top element has to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout activeAuctionLayout;

  /**
   * Typed as LinearLayout despite the btn in its name, so a click listener for it goes on this
   * layout and Button-specific methods are not available without a cast.
   */
  @NonNull
  public final LinearLayout addOtherWinnerBtn;

  @NonNull
  public final TextView addWinnerTextView;

  @NonNull
  public final CardView auctionAssetDetailsCardView;

  @NonNull
  public final LinearLayout auctionAssetDetailsLayout;

  @NonNull
  public final TextView auctionAssetDetailsTextView;

  @NonNull
  public final LinearLayout auctionAssetLayout;

  /**
   * Typed as AutoCompleteTextView, not Spinner, despite its name, so its choices and selection are
   * handled through AutoCompleteTextView methods.
   */
  @NonNull
  public final AutoCompleteTextView auctionAssetNameSpinner;

  /**
   * The TextInputLayout around the field above; error and hint text belong on this wrapper, while
   * the entered text lives in the inner field.
   */
  @NonNull
  public final TextInputLayout auctionAssetNameWidget;

  @NonNull
  public final TextView auctionCategoryLabelTextView;

  /**
   * Like every EditText field here, this one has a paired Widget field holding its
   * TextInputLayout. The two are looked up separately, so either one missing fails bind on its
   * own.
   */
  @NonNull
  public final TextInputEditText auctionDateEditText;

  @NonNull
  public final TextInputLayout auctionDateWidget;

  @NonNull
  public final LinearLayout auctionMainLayout;

  @NonNull
  public final TextView auctionNameLabelTextView;

  @NonNull
  public final TextInputEditText auctionRightsDocumentEditText;

  @NonNull
  public final LinearLayout auctionRightsDocumentLayout;

  @NonNull
  public final TextInputLayout auctionRightsDocumentWidget;

  @NonNull
  public final Button btnBrowse;

  @NonNull
  public final TextView depositAmountLabelTextView;

  @NonNull
  public final TextInputEditText dueAmountEditText;

  @NonNull
  public final TextInputLayout dueAmountWidget;

  @NonNull
  public final TextInputEditText endBidEditText;

  @NonNull
  public final TextInputLayout endBidWidget;

  @NonNull
  public final TextView latitudeLabelTextView;

  @NonNull
  public final TextView longitudeLabelTextView;

  @NonNull
  public final TextInputEditText monthlyInstallmentEditText;

  @NonNull
  public final TextInputLayout monthlyInstallmentWidget;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView numberOfInstallmentsLabelTextView;

  @NonNull
  public final LinearLayout parentOwnerLayout;

  @NonNull
  public final ImageView propertyImageView;

  @NonNull
  public final TextView startBidLabelTextView;

  /**
   * A nested binding rather than a View, built by passing the view found under static_winner_form
   * to PropertyOwnerFormLayoutBinding.bind; the included form's views are reached through this
   * object.
   */
  @NonNull
  public final PropertyOwnerFormLayoutBinding staticWinnerForm;

  @NonNull
  public final TextView streetNameLabelTextView;

  @NonNull
  public final TextInputEditText taxEndDateEditText;

  @NonNull
  public final TextInputLayout taxEndDateWidget;

  @NonNull
  public final TextInputEditText taxStartDateEditText;

  @NonNull
  public final TextInputLayout taxStartDateWidget;

  @NonNull
  public final TextInputEditText tenderNumberEditText;

  @NonNull
  public final TextInputLayout tenderNumberWidget;

  @NonNull
  public final TextView tenureMonthsLabelTextView;

  /**
   * Another AutoCompleteTextView named as a spinner, paired with villageNameWidget the same way
   * auctionAssetNameSpinner is paired with auctionAssetNameWidget.
   */
  @NonNull
  public final AutoCompleteTextView villageNameSpinner;

  @NonNull
  public final TextInputLayout villageNameWidget;

  @NonNull
  public final TextView winnerDetailsTextView;

  /**
   * Many arguments share a type, so the argument order here must match the call in bind exactly. A
   * swap would still compile but would wire the wrong view to a field.
   */
  private ActivityActiveAuctionFormBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout activeAuctionLayout, @NonNull LinearLayout addOtherWinnerBtn,
      @NonNull TextView addWinnerTextView, @NonNull CardView auctionAssetDetailsCardView,
      @NonNull LinearLayout auctionAssetDetailsLayout,
      @NonNull TextView auctionAssetDetailsTextView, @NonNull LinearLayout auctionAssetLayout,
      @NonNull AutoCompleteTextView auctionAssetNameSpinner,
      @NonNull TextInputLayout auctionAssetNameWidget,
      @NonNull TextView auctionCategoryLabelTextView, @NonNull TextInputEditText auctionDateEditText,
      @NonNull TextInputLayout auctionDateWidget, @NonNull LinearLayout auctionMainLayout,
      @NonNull TextView auctionNameLabelTextView,
      @NonNull TextInputEditText auctionRightsDocumentEditText,
      @NonNull LinearLayout auctionRightsDocumentLayout,
      @NonNull TextInputLayout auctionRightsDocumentWidget, @NonNull Button btnBrowse,
      @NonNull TextView depositAmountLabelTextView, @NonNull TextInputEditText dueAmountEditText,
      @NonNull TextInputLayout dueAmountWidget, @NonNull TextInputEditText endBidEditText,
      @NonNull TextInputLayout endBidWidget, @NonNull TextView latitudeLabelTextView,
      @NonNull TextView longitudeLabelTextView,
      @NonNull TextInputEditText monthlyInstallmentEditText,
      @NonNull TextInputLayout monthlyInstallmentWidget, @NonNull Button nextButton,
      @NonNull TextView numberOfInstallmentsLabelTextView,
      @NonNull LinearLayout parentOwnerLayout, @NonNull ImageView propertyImageView,
      @NonNull TextView startBidLabelTextView, @NonNull PropertyOwnerFormLayoutBinding staticWinnerForm,
      @NonNull TextView streetNameLabelTextView, @NonNull TextInputEditText taxEndDateEditText,
      @NonNull TextInputLayout taxEndDateWidget, @NonNull TextInputEditText taxStartDateEditText,
      @NonNull TextInputLayout taxStartDateWidget, @NonNull TextInputEditText tenderNumberEditText,
      @NonNull TextInputLayout tenderNumberWidget, @NonNull TextView tenureMonthsLabelTextView,
      @NonNull AutoCompleteTextView villageNameSpinner,
      @NonNull TextInputLayout villageNameWidget, @NonNull TextView winnerDetailsTextView) {
    this.rootView = rootView;
    this.activeAuctionLayout = activeAuctionLayout;
    this.addOtherWinnerBtn = addOtherWinnerBtn;
    this.addWinnerTextView = addWinnerTextView;
    this.auctionAssetDetailsCardView = auctionAssetDetailsCardView;
    this.auctionAssetDetailsLayout = auctionAssetDetailsLayout;
    this.auctionAssetDetailsTextView = auctionAssetDetailsTextView;
    this.auctionAssetLayout = auctionAssetLayout;
    this.auctionAssetNameSpinner = auctionAssetNameSpinner;
    this.auctionAssetNameWidget = auctionAssetNameWidget;
    this.auctionCategoryLabelTextView = auctionCategoryLabelTextView;
    this.auctionDateEditText = auctionDateEditText;
    this.auctionDateWidget = auctionDateWidget;
    this.auctionMainLayout = auctionMainLayout;
    this.auctionNameLabelTextView = auctionNameLabelTextView;
    this.auctionRightsDocumentEditText = auctionRightsDocumentEditText;
    this.auctionRightsDocumentLayout = auctionRightsDocumentLayout;
    this.auctionRightsDocumentWidget = auctionRightsDocumentWidget;
    this.btnBrowse = btnBrowse;
    this.depositAmountLabelTextView = depositAmountLabelTextView;
    this.dueAmountEditText = dueAmountEditText;
    this.dueAmountWidget = dueAmountWidget;
    this.endBidEditText = endBidEditText;
    this.endBidWidget = endBidWidget;
    this.latitudeLabelTextView = latitudeLabelTextView;
    this.longitudeLabelTextView = longitudeLabelTextView;
    this.monthlyInstallmentEditText = monthlyInstallmentEditText;
    this.monthlyInstallmentWidget = monthlyInstallmentWidget;
    this.nextButton = nextButton;
    this.numberOfInstallmentsLabelTextView = numberOfInstallmentsLabelTextView;
    this.parentOwnerLayout = parentOwnerLayout;
    this.propertyImageView = propertyImageView;
    this.startBidLabelTextView = startBidLabelTextView;
    this.staticWinnerForm = staticWinnerForm;
    this.streetNameLabelTextView = streetNameLabelTextView;
    this.taxEndDateEditText = taxEndDateEditText;
    this.taxEndDateWidget = taxEndDateWidget;
    this.taxStartDateEditText = taxStartDateEditText;
    this.taxStartDateWidget = taxStartDateWidget;
    this.tenderNumberEditText = tenderNumberEditText;
    this.tenderNumberWidget = tenderNumberWidget;
    this.tenureMonthsLabelTextView = tenureMonthsLabelTextView;
    this.villageNameSpinner = villageNameSpinner;
    this.villageNameWidget = villageNameWidget;
    this.winnerDetailsTextView = winnerDetailsTextView;
  }

  /**
   * Returns the same NestedScrollView on every call; this is the view to place on screen, and
   * every other field sits beneath it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityActiveAuctionFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads end here: this inflates the layout resource and then hands the result
   * to bind.
   */
  @NonNull
  public static ActivityActiveAuctionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. Inflating with false means parent only helps build the
    // root's layout parameters, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_active_auction_form, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a lookup fails, the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a NestedScrollView and every id
   * below exists among rootView's children and their descendants.
   */
  @NonNull
  public static ActivityActiveAuctionFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the constructor call with id still holding the failed lookup; views earlier
    // in the list were found, and later ones were never checked. For example, if everything up to
    // due_amount_widget exists but end_bid_edit_text does not, the block breaks there and names
    // end_bid_edit_text, even if end_bid_widget is missing too.
    missingId: {
      id = R.id.active_auction_layout;
      LinearLayout activeAuctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeAuctionLayout == null) {
        break missingId;
      }

      id = R.id.add_other_winner_btn;
      LinearLayout addOtherWinnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (addOtherWinnerBtn == null) {
        break missingId;
      }

      id = R.id.add_winner_text_view;
      TextView addWinnerTextView = ViewBindings.findChildViewById(rootView, id);
      if (addWinnerTextView == null) {
        break missingId;
      }

      id = R.id.auction_asset_details_cardView;
      CardView auctionAssetDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetDetailsCardView == null) {
        break missingId;
      }

      id = R.id.auction_asset_details_layout;
      LinearLayout auctionAssetDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetDetailsLayout == null) {
        break missingId;
      }

      id = R.id.auction_asset_details_text_View;
      TextView auctionAssetDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetDetailsTextView == null) {
        break missingId;
      }

      id = R.id.auction_asset_layout;
      LinearLayout auctionAssetLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetLayout == null) {
        break missingId;
      }

      id = R.id.auction_asset_name_spinner;
      AutoCompleteTextView auctionAssetNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetNameSpinner == null) {
        break missingId;
      }

      id = R.id.auction_asset_name_widget;
      TextInputLayout auctionAssetNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionAssetNameWidget == null) {
        break missingId;
      }

      id = R.id.auction_category_label_text_view;
      TextView auctionCategoryLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (auctionCategoryLabelTextView == null) {
        break missingId;
      }

      id = R.id.auction_date_edit_text;
      TextInputEditText auctionDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (auctionDateEditText == null) {
        break missingId;
      }

      id = R.id.auction_date_widget;
      TextInputLayout auctionDateWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionDateWidget == null) {
        break missingId;
      }

      id = R.id.auction_main_layout;
      LinearLayout auctionMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionMainLayout == null) {
        break missingId;
      }

      id = R.id.auction_name_label_text_view;
      TextView auctionNameLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (auctionNameLabelTextView == null) {
        break missingId;
      }

      id = R.id.auction_rights_document_edit_text;
      TextInputEditText auctionRightsDocumentEditText = ViewBindings.findChildViewById(rootView, id);
      if (auctionRightsDocumentEditText == null) {
        break missingId;
      }

      id = R.id.auction_rights_document_layout;
      LinearLayout auctionRightsDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionRightsDocumentLayout == null) {
        break missingId;
      }

      id = R.id.auction_rights_document_widget;
      TextInputLayout auctionRightsDocumentWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionRightsDocumentWidget == null) {
        break missingId;
      }

      id = R.id.btn_browse;
      Button btnBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowse == null) {
        break missingId;
      }

      id = R.id.deposit_amount_label_text_view;
      TextView depositAmountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountLabelTextView == null) {
        break missingId;
      }

      id = R.id.due_amount_edit_text;
      TextInputEditText dueAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (dueAmountEditText == null) {
        break missingId;
      }

      id = R.id.due_amount_widget;
      TextInputLayout dueAmountWidget = ViewBindings.findChildViewById(rootView, id);
      if (dueAmountWidget == null) {
        break missingId;
      }

      id = R.id.end_bid_edit_text;
      TextInputEditText endBidEditText = ViewBindings.findChildViewById(rootView, id);
      if (endBidEditText == null) {
        break missingId;
      }

      id = R.id.end_bid_widget;
      TextInputLayout endBidWidget = ViewBindings.findChildViewById(rootView, id);
      if (endBidWidget == null) {
        break missingId;
      }

      id = R.id.latitude_label_text_view;
      TextView latitudeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLabelTextView == null) {
        break missingId;
      }

      id = R.id.longitude_label_text_view;
      TextView longitudeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabelTextView == null) {
        break missingId;
      }

      id = R.id.monthly_installment_edit_text;
      TextInputEditText monthlyInstallmentEditText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstallmentEditText == null) {
        break missingId;
      }

      id = R.id.monthly_installment_widget;
      TextInputLayout monthlyInstallmentWidget = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstallmentWidget == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.number_of_installments_label_text_view;
      TextView numberOfInstallmentsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfInstallmentsLabelTextView == null) {
        break missingId;
      }

      id = R.id.parent_owner_layout;
      LinearLayout parentOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentOwnerLayout == null) {
        break missingId;
      }

      id = R.id.property_image_view;
      ImageView propertyImageView = ViewBindings.findChildViewById(rootView, id);
      if (propertyImageView == null) {
        break missingId;
      }

      id = R.id.start_bid_label_text_view;
      TextView startBidLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (startBidLabelTextView == null) {
        break missingId;
      }

      // The included form is first located as a plain View, since only its presence matters at
      // this level. Its inner views are looked up by the nested bind call that follows.
      id = R.id.static_winner_form;
      View staticWinnerForm = ViewBindings.findChildViewById(rootView, id);
      if (staticWinnerForm == null) {
        break missingId;
      }
      // The only lookup whose result is wrapped in another binding instead of being stored
      // directly. It runs before the remaining ids are checked, so any exception it throws leaves
      // this method at once, ahead of a missing street_name_label_text_view or any later view.
      PropertyOwnerFormLayoutBinding binding_staticWinnerForm = PropertyOwnerFormLayoutBinding.bind(staticWinnerForm);

      id = R.id.street_name_label_text_view;
      TextView streetNameLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (streetNameLabelTextView == null) {
        break missingId;
      }

      id = R.id.tax_end_date_edit_text;
      TextInputEditText taxEndDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (taxEndDateEditText == null) {
        break missingId;
      }

      id = R.id.tax_end_date_widget;
      TextInputLayout taxEndDateWidget = ViewBindings.findChildViewById(rootView, id);
      if (taxEndDateWidget == null) {
        break missingId;
      }

      id = R.id.tax_start_date_edit_text;
      TextInputEditText taxStartDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (taxStartDateEditText == null) {
        break missingId;
      }

      id = R.id.tax_start_date_widget;
      TextInputLayout taxStartDateWidget = ViewBindings.findChildViewById(rootView, id);
      if (taxStartDateWidget == null) {
        break missingId;
      }

      id = R.id.tender_number_edit_text;
      TextInputEditText tenderNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (tenderNumberEditText == null) {
        break missingId;
      }

      id = R.id.tender_number_widget;
      TextInputLayout tenderNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (tenderNumberWidget == null) {
        break missingId;
      }

      id = R.id.tenure_months_label_text_view;
      TextView tenureMonthsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (tenureMonthsLabelTextView == null) {
        break missingId;
      }

      id = R.id.village_name_spinner;
      AutoCompleteTextView villageNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (villageNameSpinner == null) {
        break missingId;
      }

      id = R.id.village_name_widget;
      TextInputLayout villageNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (villageNameWidget == null) {
        break missingId;
      }

      id = R.id.winner_details_text_view;
      TextView winnerDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (winnerDetailsTextView == null) {
        break missingId;
      }

      // Reached only when all forty-four lookups succeeded. The root is cast only here, so a root
      // of the wrong type throws ClassCastException rather than the missing-view error, and only
      // once every id was found.
      return new ActivityActiveAuctionFormBinding((NestedScrollView) rootView, activeAuctionLayout,
          addOtherWinnerBtn, addWinnerTextView, auctionAssetDetailsCardView,
          auctionAssetDetailsLayout, auctionAssetDetailsTextView, auctionAssetLayout,
          auctionAssetNameSpinner, auctionAssetNameWidget, auctionCategoryLabelTextView,
          auctionDateEditText, auctionDateWidget, auctionMainLayout, auctionNameLabelTextView,
          auctionRightsDocumentEditText, auctionRightsDocumentLayout, auctionRightsDocumentWidget,
          btnBrowse, depositAmountLabelTextView, dueAmountEditText, dueAmountWidget,
          endBidEditText, endBidWidget, latitudeLabelTextView, longitudeLabelTextView,
          monthlyInstallmentEditText, monthlyInstallmentWidget, nextButton,
          numberOfInstallmentsLabelTextView, parentOwnerLayout, propertyImageView,
          startBidLabelTextView, binding_staticWinnerForm, streetNameLabelTextView,
          taxEndDateEditText, taxEndDateWidget, taxStartDateEditText, taxStartDateWidget,
          tenderNumberEditText, tenderNumberWidget, tenureMonthsLabelTextView, villageNameSpinner,
          villageNameWidget, winnerDetailsTextView);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message shows
    // which layout id failed rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull return type true; a caller that
    // must survive a layout without one of these views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
