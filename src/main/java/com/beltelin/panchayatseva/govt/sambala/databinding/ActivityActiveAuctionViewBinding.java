/*
 * Binds the views of the activity_active_auction_view layout to typed final fields, so callers
 * reach each widget without repeated findViewById calls. Both inflate overloads inflate the layout
 * and then hand the root to bind, and bind also accepts a tree that was inflated elsewhere. bind
 * looks up every required id under the root and builds one instance in which every reference is
 * non-null. The five included sub-layouts are not exposed as plain views but as their own binding
 * objects, each built by calling that binding's bind on the view found for the include. If any id
 * is absent, bind builds no instance and throws a NullPointerException that names the first id it
 * failed to find.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Every field is final and is set once in the private constructor, so an instance always points at
 * the views it was built from. If the layout is inflated again, a new binding has to be made for
 * the new views.
 */
public final class ActivityActiveAuctionViewBinding implements ViewBinding {
  /**
   * Private, unlike the other fields, and exposed only through getRoot. It holds the exact view
   * given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a direct reference to one view found under rootView. Setting text
   * or listeners through it changes the live view in the hierarchy.
   */
  @NonNull
  public final LinearLayout activeAuctionDetailsLayout;

  @NonNull
  public final LinearLayout assetDetailsLayout;

  @NonNull
  public final TextView auctionCategoryLabelValue;

  /**
   * Labels and values are kept as separate TextView fields, so code that fills in a value has to
   * target the value field and leave the label alone.
   */
  @NonNull
  public final TextView auctionDateLabel;

  @NonNull
  public final TextView auctionDateValue;

  /**
   * This field is a CardView, not a LinearLayout like the other container fields, because its type
   * is taken from the widget declared for that id.
   */
  @NonNull
  public final CardView auctionImageLayout;

  @NonNull
  public final TextView auctionNameLabelValue;

  @NonNull
  public final TextView auctionRightDocumentLabel;

  @NonNull
  public final TextView auctionRightDocumentValue;

  @NonNull
  public final LinearLayout auctionRightDocumentWidget;

  @NonNull
  public final TextView depositAmountLabelValue;

  @NonNull
  public final TextView digitalDoorNumberLabel;

  @NonNull
  public final LinearLayout digitalDoorNumberLayout;

  @NonNull
  public final TextView digitalDoorNumberValue;

  @NonNull
  public final TextView dueAmountLabel;

  @NonNull
  public final TextView dueAmountValue;

  @NonNull
  public final TextView endBidLabel;

  @NonNull
  public final TextView endBidValue;

  @NonNull
  public final ImageView ivPropertyQrCode;

  @NonNull
  public final TextView latitudeLabelValue;

  @NonNull
  public final TextView longitudeLabelValue;

  @NonNull
  public final TextView monthlyInstallmentLabel;

  @NonNull
  public final TextView monthlyInstallmentValue;

  @NonNull
  public final TextView noOfInstallmentsLabelValue;

  @NonNull
  public final TextView propertyArrearsLabel;

  @NonNull
  public final LinearLayout propertyArrearsLayout;

  @NonNull
  public final TextView propertyArrearsValue;

  @NonNull
  public final ImageView propertyImageView;

  /**
   * This is the binding of an included layout, not a View. Its root view is reached through its
   * own getRoot, and its inner widgets through its own fields.
   */
  @NonNull
  public final ResponseErrorMessageCardLayoutBinding responseErrorMessageCardView;

  @NonNull
  public final TextView startBidLabelValue;

  @NonNull
  public final TextView streetNameLabelValue;

  @NonNull
  public final TextView taxEndDateLabel;

  @NonNull
  public final TextView taxEndDateValue;

  @NonNull
  public final TextView taxStartDateLabel;

  @NonNull
  public final TextView taxStartDateValue;

  @NonNull
  public final TextView tenderNumberLabel;

  @NonNull
  public final LinearLayout tenderNumberLayout;

  @NonNull
  public final TextView tenderNumberValue;

  @NonNull
  public final TextView tenureMonthsLabelValue;

  @NonNull
  public final LinearLayout viewAuctionMainLayout;

  @NonNull
  public final ImageView viewAuctionRights;

  @NonNull
  public final LinearLayout viewOwnerDetailsLayout;

  /**
   * Like the three nested-binding fields that follow, this comes from wrapping the include's root
   * view with that binding's bind inside this class's bind.
   */
  @NonNull
  public final ViewAuditDetailsLayoutBinding viewPropAuditDetailsLayout;

  @NonNull
  public final PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout;

  @NonNull
  public final ViewPropertyFabOptionsLayoutBinding viewPropertyFabOptionsLayout;

  @NonNull
  public final ObjectStateLayoutBinding viewPropertyStateLayout;

  @NonNull
  public final TextView villageNameValue;

  @NonNull
  public final TextView winnerDetailsTextView;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed bind's null
   * checks. Many parameters share the type TextView. Swapping two of them in bind's call would
   * still compile but would wire the wrong views to the fields, so the argument order there must
   * match this list exactly.
   */
  private ActivityActiveAuctionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activeAuctionDetailsLayout, @NonNull LinearLayout assetDetailsLayout,
      @NonNull TextView auctionCategoryLabelValue, @NonNull TextView auctionDateLabel,
      @NonNull TextView auctionDateValue, @NonNull CardView auctionImageLayout,
      @NonNull TextView auctionNameLabelValue, @NonNull TextView auctionRightDocumentLabel,
      @NonNull TextView auctionRightDocumentValue,
      @NonNull LinearLayout auctionRightDocumentWidget,
      @NonNull TextView depositAmountLabelValue, @NonNull TextView digitalDoorNumberLabel,
      @NonNull LinearLayout digitalDoorNumberLayout, @NonNull TextView digitalDoorNumberValue,
      @NonNull TextView dueAmountLabel, @NonNull TextView dueAmountValue,
      @NonNull TextView endBidLabel, @NonNull TextView endBidValue,
      @NonNull ImageView ivPropertyQrCode, @NonNull TextView latitudeLabelValue,
      @NonNull TextView longitudeLabelValue, @NonNull TextView monthlyInstallmentLabel,
      @NonNull TextView monthlyInstallmentValue, @NonNull TextView noOfInstallmentsLabelValue,
      @NonNull TextView propertyArrearsLabel, @NonNull LinearLayout propertyArrearsLayout,
      @NonNull TextView propertyArrearsValue, @NonNull ImageView propertyImageView,
      @NonNull ResponseErrorMessageCardLayoutBinding responseErrorMessageCardView,
      @NonNull TextView startBidLabelValue, @NonNull TextView streetNameLabelValue,
      @NonNull TextView taxEndDateLabel, @NonNull TextView taxEndDateValue,
      @NonNull TextView taxStartDateLabel, @NonNull TextView taxStartDateValue,
      @NonNull TextView tenderNumberLabel, @NonNull LinearLayout tenderNumberLayout,
      @NonNull TextView tenderNumberValue, @NonNull TextView tenureMonthsLabelValue,
      @NonNull LinearLayout viewAuctionMainLayout, @NonNull ImageView viewAuctionRights,
      @NonNull LinearLayout viewOwnerDetailsLayout,
      @NonNull ViewAuditDetailsLayoutBinding viewPropAuditDetailsLayout,
      @NonNull PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayout,
      @NonNull ViewPropertyFabOptionsLayoutBinding viewPropertyFabOptionsLayout,
      @NonNull ObjectStateLayoutBinding viewPropertyStateLayout,
      @NonNull TextView villageNameValue, @NonNull TextView winnerDetailsTextView) {
    // No null checks are made here. Non-null values are guaranteed only because bind returns early
    // through the missingId break whenever a lookup fails.
    this.rootView = rootView;
    this.activeAuctionDetailsLayout = activeAuctionDetailsLayout;
    this.assetDetailsLayout = assetDetailsLayout;
    this.auctionCategoryLabelValue = auctionCategoryLabelValue;
    this.auctionDateLabel = auctionDateLabel;
    this.auctionDateValue = auctionDateValue;
    this.auctionImageLayout = auctionImageLayout;
    this.auctionNameLabelValue = auctionNameLabelValue;
    this.auctionRightDocumentLabel = auctionRightDocumentLabel;
    this.auctionRightDocumentValue = auctionRightDocumentValue;
    this.auctionRightDocumentWidget = auctionRightDocumentWidget;
    this.depositAmountLabelValue = depositAmountLabelValue;
    this.digitalDoorNumberLabel = digitalDoorNumberLabel;
    this.digitalDoorNumberLayout = digitalDoorNumberLayout;
    this.digitalDoorNumberValue = digitalDoorNumberValue;
    this.dueAmountLabel = dueAmountLabel;
    this.dueAmountValue = dueAmountValue;
    this.endBidLabel = endBidLabel;
    this.endBidValue = endBidValue;
    this.ivPropertyQrCode = ivPropertyQrCode;
    this.latitudeLabelValue = latitudeLabelValue;
    this.longitudeLabelValue = longitudeLabelValue;
    this.monthlyInstallmentLabel = monthlyInstallmentLabel;
    this.monthlyInstallmentValue = monthlyInstallmentValue;
    this.noOfInstallmentsLabelValue = noOfInstallmentsLabelValue;
    this.propertyArrearsLabel = propertyArrearsLabel;
    this.propertyArrearsLayout = propertyArrearsLayout;
    this.propertyArrearsValue = propertyArrearsValue;
    this.propertyImageView = propertyImageView;
    // The nested binding object is stored here, not the raw included view that bind found.
    this.responseErrorMessageCardView = responseErrorMessageCardView;
    this.startBidLabelValue = startBidLabelValue;
    this.streetNameLabelValue = streetNameLabelValue;
    this.taxEndDateLabel = taxEndDateLabel;
    this.taxEndDateValue = taxEndDateValue;
    this.taxStartDateLabel = taxStartDateLabel;
    this.taxStartDateValue = taxStartDateValue;
    this.tenderNumberLabel = tenderNumberLabel;
    this.tenderNumberLayout = tenderNumberLayout;
    this.tenderNumberValue = tenderNumberValue;
    this.tenureMonthsLabelValue = tenureMonthsLabelValue;
    this.viewAuctionMainLayout = viewAuctionMainLayout;
    this.viewAuctionRights = viewAuctionRights;
    this.viewOwnerDetailsLayout = viewOwnerDetailsLayout;
    this.viewPropAuditDetailsLayout = viewPropAuditDetailsLayout;
    this.viewPropertyAuthorizedStatusLayout = viewPropertyAuthorizedStatusLayout;
    this.viewPropertyFabOptionsLayout = viewPropertyFabOptionsLayout;
    this.viewPropertyStateLayout = viewPropertyStateLayout;
    this.villageNameValue = villageNameValue;
    this.winnerDetailsTextView = winnerDetailsTextView;
  }

  /**
   * Fulfils the ViewBinding contract with a narrower return type, so callers get a RelativeLayout
   * without casting. The object returned is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result. The caller must add getRoot() to a
   * window or container before anything is shown. Because no parent is supplied, the root gets no
   * layout params generated from one.
   */
  @NonNull
  public static ActivityActiveAuctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveAuctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind would then search the wrong
    // view. The parent is still passed so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_active_auction_view, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent requires a non-null parent,
    // because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has already been added. If a required id is missing, the exception
    // is thrown while the inflated root stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout containing every id looked up below. A
   * root of any other type fails at the cast in the constructor call with a ClassCastException.
   */
  @NonNull
  public static ActivityActiveAuctionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block makes one exit for every failure. Each failed lookup breaks out of it, and
    // success returns from inside, so reaching the code after the block always means a view was
    // missing.
    missingId: {
      // id is assigned before each lookup. After a break it therefore still holds the id that
      // failed, and the error message below uses it.
      id = R.id.active_auction_details_layout;
      // findChildViewById searches the views under rootView and returns null when the id is not
      // found. The result is cast to the declared variable type, so a view with this id but a
      // different widget class causes a ClassCastException, not the missing-id error.
      LinearLayout activeAuctionDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeAuctionDetailsLayout == null) {
        break missingId;
      }

      id = R.id.asset_details_layout;
      LinearLayout assetDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (assetDetailsLayout == null) {
        break missingId;
      }

      id = R.id.auctionCategoryLabelValue;
      TextView auctionCategoryLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionCategoryLabelValue == null) {
        break missingId;
      }

      // Example: if auction_date_label were missing, id would hold R.id.auction_date_label when
      // the null check breaks. None of the later lookups would run, and the message would name
      // that one resource.
      id = R.id.auction_date_label;
      TextView auctionDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionDateLabel == null) {
        break missingId;
      }

      id = R.id.auction_date_value;
      TextView auctionDateValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionDateValue == null) {
        break missingId;
      }

      id = R.id.auction_image_layout;
      CardView auctionImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionImageLayout == null) {
        break missingId;
      }

      id = R.id.auctionNameLabelValue;
      TextView auctionNameLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionNameLabelValue == null) {
        break missingId;
      }

      id = R.id.auction_right_document_label;
      TextView auctionRightDocumentLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionRightDocumentLabel == null) {
        break missingId;
      }

      id = R.id.auction_right_document_value;
      TextView auctionRightDocumentValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionRightDocumentValue == null) {
        break missingId;
      }

      id = R.id.auction_right_document_widget;
      LinearLayout auctionRightDocumentWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionRightDocumentWidget == null) {
        break missingId;
      }

      id = R.id.depositAmountLabelValue;
      TextView depositAmountLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountLabelValue == null) {
        break missingId;
      }

      id = R.id.digital_door_number_label;
      TextView digitalDoorNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoorNumberLabel == null) {
        break missingId;
      }

      id = R.id.digital_door_number_layout;
      LinearLayout digitalDoorNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoorNumberLayout == null) {
        break missingId;
      }

      id = R.id.digital_door_number_value;
      TextView digitalDoorNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (digitalDoorNumberValue == null) {
        break missingId;
      }

      id = R.id.due_amount_label;
      TextView dueAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (dueAmountLabel == null) {
        break missingId;
      }

      id = R.id.due_amount_value;
      TextView dueAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (dueAmountValue == null) {
        break missingId;
      }

      id = R.id.end_bid_label;
      TextView endBidLabel = ViewBindings.findChildViewById(rootView, id);
      if (endBidLabel == null) {
        break missingId;
      }

      id = R.id.end_bid_value;
      TextView endBidValue = ViewBindings.findChildViewById(rootView, id);
      if (endBidValue == null) {
        break missingId;
      }

      id = R.id.iv_property_qr_code;
      ImageView ivPropertyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyQrCode == null) {
        break missingId;
      }

      id = R.id.latitudeLabelValue;
      TextView latitudeLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLabelValue == null) {
        break missingId;
      }

      id = R.id.longitudeLabelValue;
      TextView longitudeLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabelValue == null) {
        break missingId;
      }

      id = R.id.monthly_installment_label;
      TextView monthlyInstallmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstallmentLabel == null) {
        break missingId;
      }

      id = R.id.monthly_installment_value;
      TextView monthlyInstallmentValue = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstallmentValue == null) {
        break missingId;
      }

      id = R.id.noOfInstallmentsLabelValue;
      TextView noOfInstallmentsLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (noOfInstallmentsLabelValue == null) {
        break missingId;
      }

      id = R.id.property_arrears_label;
      TextView propertyArrearsLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyArrearsLabel == null) {
        break missingId;
      }

      id = R.id.property_arrears_layout;
      LinearLayout propertyArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyArrearsLayout == null) {
        break missingId;
      }

      id = R.id.property_arrears_value;
      TextView propertyArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyArrearsValue == null) {
        break missingId;
      }

      id = R.id.property_image_view;
      ImageView propertyImageView = ViewBindings.findChildViewById(rootView, id);
      if (propertyImageView == null) {
        break missingId;
      }

      // An included layout is found only as a plain View at this point, because its concrete type
      // belongs to the included layout.
      id = R.id.response_error_message_card_view;
      View responseErrorMessageCardView = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMessageCardView == null) {
        break missingId;
      }
      // The include's own binding is built straight away, before the remaining lookups run.
      // Nothing here catches an exception thrown by that bind, so it passes out of this method and
      // skips the missingId message below.
      ResponseErrorMessageCardLayoutBinding responseErrorMessageCardBinding = ResponseErrorMessageCardLayoutBinding.bind(responseErrorMessageCardView);

      id = R.id.startBidLabelValue;
      TextView startBidLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (startBidLabelValue == null) {
        break missingId;
      }

      id = R.id.streetNameLabelValue;
      TextView streetNameLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (streetNameLabelValue == null) {
        break missingId;
      }

      id = R.id.tax_end_date_label;
      TextView taxEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (taxEndDateLabel == null) {
        break missingId;
      }

      id = R.id.tax_end_date_value;
      TextView taxEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (taxEndDateValue == null) {
        break missingId;
      }

      id = R.id.tax_start_date_label;
      TextView taxStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (taxStartDateLabel == null) {
        break missingId;
      }

      id = R.id.tax_start_date_value;
      TextView taxStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (taxStartDateValue == null) {
        break missingId;
      }

      id = R.id.tender_number_label;
      TextView tenderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tenderNumberLabel == null) {
        break missingId;
      }

      id = R.id.tender_number_layout;
      LinearLayout tenderNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (tenderNumberLayout == null) {
        break missingId;
      }

      id = R.id.tender_number_value;
      TextView tenderNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tenderNumberValue == null) {
        break missingId;
      }

      id = R.id.tenureMonthsLabelValue;
      TextView tenureMonthsLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tenureMonthsLabelValue == null) {
        break missingId;
      }

      id = R.id.view_auction_main_layout;
      LinearLayout viewAuctionMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAuctionMainLayout == null) {
        break missingId;
      }

      id = R.id.view_auction_rights;
      ImageView viewAuctionRights = ViewBindings.findChildViewById(rootView, id);
      if (viewAuctionRights == null) {
        break missingId;
      }

      id = R.id.view_owner_details_layout;
      LinearLayout viewOwnerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewOwnerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.view_prop_audit_details_layout;
      // The included root is again held as a plain View, because this lookup only checks that the
      // include exists.
      View viewPropAuditDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropAuditDetailsLayout == null) {
        break missingId;
      }
      // The included root is wrapped in its binding before the next lookup, so a failure inside
      // the include surfaces before any later id is checked.
      ViewAuditDetailsLayoutBinding viewPropAuditDetailsLayoutBinding = ViewAuditDetailsLayoutBinding.bind(viewPropAuditDetailsLayout);

      id = R.id.view_property_authorized_status_layout;
      View viewPropertyAuthorizedStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyAuthorizedStatusLayout == null) {
        break missingId;
      }
      // Same pattern as the other includes: the view is found, null-checked, then wrapped.
      PropertyAuthorizedStatusLayoutBinding viewPropertyAuthorizedStatusLayoutBinding = PropertyAuthorizedStatusLayoutBinding.bind(viewPropertyAuthorizedStatusLayout);

      id = R.id.view_property_fab_options_layout;
      View viewPropertyFabOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyFabOptionsLayout == null) {
        break missingId;
      }
      // The field name says fab options, but the only thing this step relies on is the view that
      // carries this include's id.
      ViewPropertyFabOptionsLayoutBinding viewPropertyFabOptionsLayoutBinding = ViewPropertyFabOptionsLayoutBinding.bind(viewPropertyFabOptionsLayout);

      id = R.id.view_property_state_layout;
      View viewPropertyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyStateLayout == null) {
        break missingId;
      }
      // This is the last included layout. All lookups after it are plain TextViews.
      ObjectStateLayoutBinding viewPropertyStateLayoutBinding = ObjectStateLayoutBinding.bind(viewPropertyStateLayout);

      id = R.id.village_name_value;
      TextView villageNameValue = ViewBindings.findChildViewById(rootView, id);
      if (villageNameValue == null) {
        break missingId;
      }

      // This is the final required lookup. Passing it means every field has a non-null value and
      // the constructor can be called.
      id = R.id.winner_details_text_view;
      TextView winnerDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (winnerDetailsTextView == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups have passed. A root of the wrong
      // type therefore gets through every id check before failing here.
      return new ActivityActiveAuctionViewBinding((RelativeLayout) rootView,
          activeAuctionDetailsLayout, assetDetailsLayout, auctionCategoryLabelValue,
          auctionDateLabel, auctionDateValue, auctionImageLayout, auctionNameLabelValue,
          auctionRightDocumentLabel, auctionRightDocumentValue, auctionRightDocumentWidget,
          depositAmountLabelValue, digitalDoorNumberLabel, digitalDoorNumberLayout,
          digitalDoorNumberValue, dueAmountLabel, dueAmountValue, endBidLabel, endBidValue,
          ivPropertyQrCode, latitudeLabelValue, longitudeLabelValue, monthlyInstallmentLabel,
          monthlyInstallmentValue, noOfInstallmentsLabelValue, propertyArrearsLabel,
          propertyArrearsLayout, propertyArrearsValue, propertyImageView, responseErrorMessageCardBinding,
          startBidLabelValue, streetNameLabelValue, taxEndDateLabel, taxEndDateValue, taxStartDateLabel,
          taxStartDateValue, tenderNumberLabel, tenderNumberLayout, tenderNumberValue,
          tenureMonthsLabelValue, viewAuctionMainLayout, viewAuctionRights, viewOwnerDetailsLayout,
          viewPropAuditDetailsLayoutBinding, viewPropertyAuthorizedStatusLayoutBinding,
          viewPropertyFabOptionsLayoutBinding, viewPropertyStateLayoutBinding, villageNameValue,
          winnerDetailsTextView);
    }
    // Turns the numeric id left over from the failed check into its resource name, which Android
    // formats as package:type/entry, so the message shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps bind's @NonNull
    // contract. Callers get either a complete binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
