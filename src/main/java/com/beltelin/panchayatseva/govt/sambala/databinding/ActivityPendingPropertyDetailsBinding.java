/*
 * Binds the views of the activity_pending_property_details layout to typed fields, so callers can
 * reach each label, value, layout block and floating button without repeated lookups. The inflate
 * overloads build the view tree from the layout resource and hand its root to bind. bind looks up
 * every required child by resource id in a fixed order, then passes the results to the private
 * constructor. Two of the children are included sub-layouts, and each is wrapped in its own nested
 * binding during the same pass. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that id, so a returned binding holds every view it looked up.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Implements the ViewBinding contract, whose single method is getRoot. Instances come only from
 * bind, because the constructor is private, so the non-null fields below rest entirely on bind's
 * checks.
 */
public final class ActivityPendingPropertyDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the root view to RelativeLayout before
     * it reaches this field, so a layout whose top element is another view type fails at that
     * cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Matches the resource id R.id.DoorNumberLabel exactly, capital D included, unlike the
     * lower-camel names of the other fields.
     */
    @NonNull
    public final TextView DoorNumberLabel;

    @NonNull
    public final TextView apartmentNameLabel;

    @NonNull
    public final LinearLayout apartmentNameLayout;

    @NonNull
    public final TextView apartmentNameValue;

    @NonNull
    public final TextView auctionTypeValue;

    @NonNull
    public final LinearLayout buildingCategoryLayout;

    @NonNull
    public final TextView communityNameLabel;

    @NonNull
    public final LinearLayout communityNameLayout;

    @NonNull
    public final TextView communityNameValue;

    /**
     * Resolved from R.id.fabContainer, a separate container from llFabButtons further down, which
     * comes from R.id.ll_fab_buttons; the two names must not be confused when wiring visibility.
     */
    @NonNull
    public final LinearLayout fabContainer;

    /**
     * This button and fabShowMaps and fabUnlock below are resolved from the underscored ids
     * fab_delete, fab_show_maps and fab_unlock, while fabOptionsButton keeps its camel-case id;
     * search the layout under those spellings.
     */
    @NonNull
    public final ExtendedFloatingActionButton fabDelete;

    @NonNull
    public final ExtendedFloatingActionButton fabOptionsButton;

    @NonNull
    public final ExtendedFloatingActionButton fabShowMaps;

    @NonNull
    public final ExtendedFloatingActionButton fabUnlock;

    @NonNull
    public final TextView goodsTypeValue;

    @NonNull
    public final TextView houseCategoryValue;

    @NonNull
    public final TextView houseOrApartmentLabel;

    @NonNull
    public final LinearLayout houseOrApartmentLayout;

    @NonNull
    public final TextView houseOrApartmentValue;

    @NonNull
    public final TextView houseSubCategoryLabel;

    @NonNull
    public final LinearLayout houseSubCategoryLayout;

    @NonNull
    public final TextView houseSubCategoryValue;

    @NonNull
    public final TextView landRecordTypeLabel;

    @NonNull
    public final LinearLayout landRecordTypeLayout;

    @NonNull
    public final TextView landSurveyNumberLabel;

    @NonNull
    public final LinearLayout landSurveyNumberLayout;

    @NonNull
    public final TextView latitudeLabel;

    @NonNull
    public final TextView legalIssueLabel;

    @NonNull
    public final LinearLayout legalIssueLayout;

    @NonNull
    public final TextView legalIssueValue;

    /**
     * Resolved from R.id.ll_fab_buttons; the Java name drops the underscores of the resource id.
     */
    @NonNull
    public final LinearLayout llFabButtons;

    @NonNull
    public final TextView longitudeLabel;

    @NonNull
    public final TextView nameOrDoorNumberLabel;

    /**
     * This and the auction, house, Kol and trade layout blocks below are resolved from underscored
     * ids such as pending_adv_category_layout and pending_house_layout, not from their camel-case
     * field names.
     */
    @NonNull
    public final LinearLayout pendingAdvCategoryLayout;

    @NonNull
    public final TextView pendingAdvTypeValue;

    @NonNull
    public final LinearLayout pendingAuctionCategoryLayout;

    @NonNull
    public final LinearLayout pendingHouseLayout;

    @NonNull
    public final LinearLayout pendingKolCategoryLayout;

    @NonNull
    public final TextView pendingLandRecordTypeValue;

    @NonNull
    public final TextView pendingLandSurveyNumberValue;

    /**
     * A binding object rather than a view: bind finds the included view under
     * R.id.pending_prop_remove_reason_layout and wraps it with RemoveReasonLayoutBinding.bind, so
     * its inner views are reached through this field.
     */
    @NonNull
    public final RemoveReasonLayoutBinding pendingPropRemoveReasonLayout;

    /**
     * Resolved from R.id.pendingPropResponseMsgCardView and typed as the AndroidX CardView, so the
     * view in the layout must be that class or a subclass of it.
     */
    @NonNull
    public final CardView pendingPropResponseMsgCardView;

    @NonNull
    public final LinearLayout pendingPropertyDetailsMainLayout;

    @NonNull
    public final LinearLayout pendingTradeCategoryLayout;

    @NonNull
    public final LinearLayout pendingTradeSectorLayout;

    /**
     * Typed as ImageView; a view of another class under R.id.propertyImage would fail the implicit
     * cast in bind rather than return null.
     */
    @NonNull
    public final ImageView propertyImage;

    @NonNull
    public final TextView propertyLatitudeValue;

    @NonNull
    public final TextView propertyLongitudeValue;

    @NonNull
    public final TextView propertyNameOrDoorNumValue;

    @NonNull
    public final TextView propertyStreetValue;

    @NonNull
    public final TextView propertyTypeValue;

    @NonNull
    public final TextView propertyVillageValue;

    /**
     * Resolved from R.id.responseErrorMsgWidget and held as a LinearLayout.
     */
    @NonNull
    public final LinearLayout responseErrorMsgWidget;

    /**
     * Resolved from the underscored id R.id.trade_sector_value, while tradeTypeValue next to it
     * uses the camel-case R.id.tradeTypeValue.
     */
    @NonNull
    public final TextView tradeSectorValue;

    @NonNull
    public final TextView tradeTypeValue;

    @NonNull
    public final LinearLayout vacantLandCategoryLayout;

    @NonNull
    public final TextView vacantLandCategoryValue;

    @NonNull
    public final LinearLayout vacantLandSubCategoryLayout;

    @NonNull
    public final TextView vacantLandSubCategoryValue;

    /**
     * Like pendingPropRemoveReasonLayout, this holds a nested binding: bind wraps the view found
     * under R.id.viewSurveyDetailsLayout with ViewSurveyDetailsLayoutBinding.bind.
     */
    @NonNull
    public final ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout;

    @NonNull
    public final TextView wardNumberLabel;

    /**
     * Resolved from the underscored id R.id.ward_number_layout, unlike the camel-case label and
     * value ids around it.
     */
    @NonNull
    public final LinearLayout wardNumberLayout;

    @NonNull
    public final TextView wardNumberValue;

    /**
     * Private so that only bind can build an instance after all lookups pass. Most parameters
     * share the types TextView or LinearLayout, so the argument order in bind's call must match
     * this list exactly; two swapped arguments of the same type would still compile but bind
     * fields to the wrong views.
     */
    private ActivityPendingPropertyDetailsBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull TextView DoorNumberLabel,
                                                  @NonNull TextView apartmentNameLabel, @NonNull LinearLayout apartmentNameLayout,
                                                  @NonNull TextView apartmentNameValue, @NonNull TextView auctionTypeValue,
                                                  @NonNull LinearLayout buildingCategoryLayout, @NonNull TextView communityNameLabel,
                                                  @NonNull LinearLayout communityNameLayout, @NonNull TextView communityNameValue,
                                                  @NonNull LinearLayout fabContainer, @NonNull ExtendedFloatingActionButton fabDelete,
                                                  @NonNull ExtendedFloatingActionButton fabOptionsButton,
                                                  @NonNull ExtendedFloatingActionButton fabShowMaps,
                                                  @NonNull ExtendedFloatingActionButton fabUnlock, @NonNull TextView goodsTypeValue,
                                                  @NonNull TextView houseCategoryValue, @NonNull TextView houseOrApartmentLabel,
                                                  @NonNull LinearLayout houseOrApartmentLayout, @NonNull TextView houseOrApartmentValue,
                                                  @NonNull TextView houseSubCategoryLabel, @NonNull LinearLayout houseSubCategoryLayout,
                                                  @NonNull TextView houseSubCategoryValue, @NonNull TextView landRecordTypeLabel,
                                                  @NonNull LinearLayout landRecordTypeLayout, @NonNull TextView landSurveyNumberLabel,
                                                  @NonNull LinearLayout landSurveyNumberLayout, @NonNull TextView latitudeLabel,
                                                  @NonNull TextView legalIssueLabel, @NonNull LinearLayout legalIssueLayout,
                                                  @NonNull TextView legalIssueValue, @NonNull LinearLayout llFabButtons,
                                                  @NonNull TextView longitudeLabel, @NonNull TextView nameOrDoorNumberLabel,
                                                  @NonNull LinearLayout pendingAdvCategoryLayout,
                                                  @NonNull TextView pendingAdvTypeValue,
                                                  @NonNull LinearLayout pendingAuctionCategoryLayout,
                                                  @NonNull LinearLayout pendingHouseLayout,
                                                  @NonNull LinearLayout pendingKolCategoryLayout,
                                                  @NonNull TextView pendingLandRecordTypeValue,
                                                  @NonNull TextView pendingLandSurveyNumberValue,
                                                  @NonNull RemoveReasonLayoutBinding pendingPropRemoveReasonLayout,
                                                  @NonNull CardView pendingPropResponseMsgCardView,
                                                  @NonNull LinearLayout pendingPropertyDetailsMainLayout,
                                                  @NonNull LinearLayout pendingTradeCategoryLayout,
                                                  @NonNull LinearLayout pendingTradeSectorLayout,
                                                  @NonNull ImageView propertyImage,
                                                  @NonNull TextView propertyLatitudeValue,
                                                  @NonNull TextView propertyLongitudeValue,
                                                  @NonNull TextView propertyNameOrDoorNumValue,
                                                  @NonNull TextView propertyStreetValue,
                                                  @NonNull TextView propertyTypeValue,
                                                  @NonNull TextView propertyVillageValue,
                                                  @NonNull LinearLayout responseErrorMsgWidget,
                                                  @NonNull TextView tradeSectorValue,
                                                  @NonNull TextView tradeTypeValue,
                                                  @NonNull LinearLayout vacantLandCategoryLayout,
                                                  @NonNull TextView vacantLandCategoryValue,
                                                  @NonNull LinearLayout vacantLandSubCategoryLayout,
                                                  @NonNull TextView vacantLandSubCategoryValue,
                                                  @NonNull ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout,
                                                  @NonNull TextView wardNumberLabel, @NonNull LinearLayout wardNumberLayout,
                                                  @NonNull TextView wardNumberValue) {
        // Plain one-to-one assignments with no checks; every non-null guarantee comes from bind
        // having already tested each value.
        this.rootView = rootView;
        this.DoorNumberLabel = DoorNumberLabel;
        this.apartmentNameLabel = apartmentNameLabel;
        this.apartmentNameLayout = apartmentNameLayout;
        this.apartmentNameValue = apartmentNameValue;
        this.auctionTypeValue = auctionTypeValue;
        this.buildingCategoryLayout = buildingCategoryLayout;
        this.communityNameLabel = communityNameLabel;
        this.communityNameLayout = communityNameLayout;
        this.communityNameValue = communityNameValue;
        this.fabContainer = fabContainer;
        this.fabDelete = fabDelete;
        this.fabOptionsButton = fabOptionsButton;
        this.fabShowMaps = fabShowMaps;
        this.fabUnlock = fabUnlock;
        this.goodsTypeValue = goodsTypeValue;
        this.houseCategoryValue = houseCategoryValue;
        this.houseOrApartmentLabel = houseOrApartmentLabel;
        this.houseOrApartmentLayout = houseOrApartmentLayout;
        this.houseOrApartmentValue = houseOrApartmentValue;
        this.houseSubCategoryLabel = houseSubCategoryLabel;
        this.houseSubCategoryLayout = houseSubCategoryLayout;
        this.houseSubCategoryValue = houseSubCategoryValue;
        this.landRecordTypeLabel = landRecordTypeLabel;
        this.landRecordTypeLayout = landRecordTypeLayout;
        this.landSurveyNumberLabel = landSurveyNumberLabel;
        this.landSurveyNumberLayout = landSurveyNumberLayout;
        this.latitudeLabel = latitudeLabel;
        this.legalIssueLabel = legalIssueLabel;
        this.legalIssueLayout = legalIssueLayout;
        this.legalIssueValue = legalIssueValue;
        this.llFabButtons = llFabButtons;
        this.longitudeLabel = longitudeLabel;
        this.nameOrDoorNumberLabel = nameOrDoorNumberLabel;
        this.pendingAdvCategoryLayout = pendingAdvCategoryLayout;
        this.pendingAdvTypeValue = pendingAdvTypeValue;
        this.pendingAuctionCategoryLayout = pendingAuctionCategoryLayout;
        this.pendingHouseLayout = pendingHouseLayout;
        this.pendingKolCategoryLayout = pendingKolCategoryLayout;
        this.pendingLandRecordTypeValue = pendingLandRecordTypeValue;
        this.pendingLandSurveyNumberValue = pendingLandSurveyNumberValue;
        this.pendingPropRemoveReasonLayout = pendingPropRemoveReasonLayout;
        this.pendingPropResponseMsgCardView = pendingPropResponseMsgCardView;
        this.pendingPropertyDetailsMainLayout = pendingPropertyDetailsMainLayout;
        this.pendingTradeCategoryLayout = pendingTradeCategoryLayout;
        this.pendingTradeSectorLayout = pendingTradeSectorLayout;
        this.propertyImage = propertyImage;
        this.propertyLatitudeValue = propertyLatitudeValue;
        this.propertyLongitudeValue = propertyLongitudeValue;
        this.propertyNameOrDoorNumValue = propertyNameOrDoorNumValue;
        this.propertyStreetValue = propertyStreetValue;
        this.propertyTypeValue = propertyTypeValue;
        this.propertyVillageValue = propertyVillageValue;
        this.responseErrorMsgWidget = responseErrorMsgWidget;
        this.tradeSectorValue = tradeSectorValue;
        this.tradeTypeValue = tradeTypeValue;
        this.vacantLandCategoryLayout = vacantLandCategoryLayout;
        this.vacantLandCategoryValue = vacantLandCategoryValue;
        this.vacantLandSubCategoryLayout = vacantLandSubCategoryLayout;
        this.vacantLandSubCategoryValue = vacantLandSubCategoryValue;
        this.viewSurveyDetailsLayout = viewSurveyDetailsLayout;
        this.wardNumberLabel = wardNumberLabel;
        this.wardNumberLayout = wardNumberLayout;
        this.wardNumberValue = wardNumberValue;
    }

    /**
     * Satisfies ViewBinding by returning the root stored at construction, the same view that
     * inflate created or that was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a root that has no parent yet, such as an activity content view. It
     * delegates with a null parent and attachToParent false, so no layout params are taken from a
     * container.
     */
    @NonNull
    public static ActivityPendingPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, its layout params shape the inflated root. attachToParent true
     * requires a non-null parent, because the method calls parent.addView directly.
     */
    @NonNull
    public static ActivityPendingPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because LayoutInflater returns the parent, not
        // the new view, when attaching. Adding the view by hand afterwards keeps root pointing at
        // the inflated layout, which bind needs to cast it to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_pending_property_details, parent, false);
        if (attachToParent) {
            // Attaching happens only after inflation, so the root is added once; passing true to
            // inflate above as well would return the wrong view.
            parent.addView(root);
        }
        // Binding runs on the freshly inflated root whether or not it was attached, so both paths
        // share the same checks and failure message.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout, for example one created elsewhere. It
     * throws NullPointerException if any required child id is absent, and ClassCastException if
     * rootView is not a RelativeLayout or a found child has an unexpected class.
     */
    @NonNull
    public static ActivityPendingPropertyDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value is still in scope after a
        // break; it always holds the id of the lookup that just failed.
        int id;
        // A labeled block used as a single exit: each failed lookup breaks out to the error code
        // below, and the normal path returns from inside the block, so the code after it runs only
        // on failure.
        missingId: {
            // The id is assigned before each lookup, not after, so that a break leaves it naming
            // the missing view. Lookups run in this fixed order and stop at the first miss, so
            // later ids are never checked: a layout missing both DoorNumberLabel and
            // wardNumberValue reports only DoorNumberLabel.
            id = R.id.DoorNumberLabel;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when nothing matches. Its generic return type is fixed by the variable
            // it is assigned to, so a found view of the wrong class throws ClassCastException here
            // instead of taking the null branch.
            TextView DoorNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (DoorNumberLabel == null) {
                break missingId;
            }
            id = R.id.apartmentNameLabel;
            TextView apartmentNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (apartmentNameLabel == null) {
                break missingId;
            }
            id = R.id.apartmentNameLayout;
            LinearLayout apartmentNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (apartmentNameLayout == null) {
                break missingId;
            }
            id = R.id.apartmentNameValue;
            TextView apartmentNameValue = ViewBindings.findChildViewById(rootView, id);
            if (apartmentNameValue == null) {
                break missingId;
            }
            id = R.id.auctionTypeValue;
            TextView auctionTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (auctionTypeValue == null) {
                break missingId;
            }
            id = R.id.buildingCategoryLayout;
            LinearLayout buildingCategoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (buildingCategoryLayout == null) {
                break missingId;
            }
            id = R.id.communityNameLabel;
            TextView communityNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (communityNameLabel == null) {
                break missingId;
            }
            id = R.id.communityNameLayout;
            LinearLayout communityNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (communityNameLayout == null) {
                break missingId;
            }
            id = R.id.communityNameValue;
            TextView communityNameValue = ViewBindings.findChildViewById(rootView, id);
            if (communityNameValue == null) {
                break missingId;
            }
            id = R.id.fabContainer;
            LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
            if (fabContainer == null) {
                break missingId;
            }
            // The lookup id is fab_delete while the local and field use fabDelete, so a
            // missing-view message prints the underscored name.
            id = R.id.fab_delete;
            ExtendedFloatingActionButton fabDelete = ViewBindings.findChildViewById(rootView, id);
            if (fabDelete == null) {
                break missingId;
            }
            id = R.id.fabOptionsButton;
            ExtendedFloatingActionButton fabOptionsButton = ViewBindings.findChildViewById(rootView, id);
            if (fabOptionsButton == null) {
                break missingId;
            }
            id = R.id.fab_show_maps;
            ExtendedFloatingActionButton fabShowMaps = ViewBindings.findChildViewById(rootView, id);
            if (fabShowMaps == null) {
                break missingId;
            }
            id = R.id.fab_unlock;
            ExtendedFloatingActionButton fabUnlock = ViewBindings.findChildViewById(rootView, id);
            if (fabUnlock == null) {
                break missingId;
            }
            id = R.id.goodsTypeValue;
            TextView goodsTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (goodsTypeValue == null) {
                break missingId;
            }
            id = R.id.houseCategoryValue;
            TextView houseCategoryValue = ViewBindings.findChildViewById(rootView, id);
            if (houseCategoryValue == null) {
                break missingId;
            }
            id = R.id.houseOrApartmentLabel;
            TextView houseOrApartmentLabel = ViewBindings.findChildViewById(rootView, id);
            if (houseOrApartmentLabel == null) {
                break missingId;
            }
            id = R.id.houseOrApartmentLayout;
            LinearLayout houseOrApartmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (houseOrApartmentLayout == null) {
                break missingId;
            }
            id = R.id.houseOrApartmentValue;
            TextView houseOrApartmentValue = ViewBindings.findChildViewById(rootView, id);
            if (houseOrApartmentValue == null) {
                break missingId;
            }
            id = R.id.houseSubCategoryLabel;
            TextView houseSubCategoryLabel = ViewBindings.findChildViewById(rootView, id);
            if (houseSubCategoryLabel == null) {
                break missingId;
            }
            id = R.id.houseSubCategoryLayout;
            LinearLayout houseSubCategoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (houseSubCategoryLayout == null) {
                break missingId;
            }
            id = R.id.houseSubCategoryValue;
            TextView houseSubCategoryValue = ViewBindings.findChildViewById(rootView, id);
            if (houseSubCategoryValue == null) {
                break missingId;
            }
            id = R.id.landRecordTypeLabel;
            TextView landRecordTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (landRecordTypeLabel == null) {
                break missingId;
            }
            id = R.id.landRecordTypeLayout;
            LinearLayout landRecordTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (landRecordTypeLayout == null) {
                break missingId;
            }
            id = R.id.landSurveyNumberLabel;
            TextView landSurveyNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (landSurveyNumberLabel == null) {
                break missingId;
            }
            id = R.id.landSurveyNumberLayout;
            LinearLayout landSurveyNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (landSurveyNumberLayout == null) {
                break missingId;
            }
            id = R.id.latitudeLabel;
            TextView latitudeLabel = ViewBindings.findChildViewById(rootView, id);
            if (latitudeLabel == null) {
                break missingId;
            }
            id = R.id.legalIssueLabel;
            TextView legalIssueLabel = ViewBindings.findChildViewById(rootView, id);
            if (legalIssueLabel == null) {
                break missingId;
            }
            id = R.id.legalIssueLayout;
            LinearLayout legalIssueLayout = ViewBindings.findChildViewById(rootView, id);
            if (legalIssueLayout == null) {
                break missingId;
            }
            id = R.id.legalIssueValue;
            TextView legalIssueValue = ViewBindings.findChildViewById(rootView, id);
            if (legalIssueValue == null) {
                break missingId;
            }
            // If this view is absent the error names ll_fab_buttons, not llFabButtons, because the
            // message comes from the resource name, not the Java field.
            id = R.id.ll_fab_buttons;
            LinearLayout llFabButtons = ViewBindings.findChildViewById(rootView, id);
            if (llFabButtons == null) {
                break missingId;
            }
            id = R.id.longitudeLabel;
            TextView longitudeLabel = ViewBindings.findChildViewById(rootView, id);
            if (longitudeLabel == null) {
                break missingId;
            }
            id = R.id.nameOrDoorNumberLabel;
            TextView nameOrDoorNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameOrDoorNumberLabel == null) {
                break missingId;
            }
            // The four pending category blocks from here on are looked up by underscored ids; each
            // one must still be present even if it is hidden at runtime, since a null result
            // aborts the bind.
            id = R.id.pending_adv_category_layout;
            LinearLayout pendingAdvCategoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (pendingAdvCategoryLayout == null) {
                break missingId;
            }
            id = R.id.pendingAdvTypeValue;
            TextView pendingAdvTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (pendingAdvTypeValue == null) {
                break missingId;
            }
            id = R.id.pending_auction_category_layout;
            LinearLayout pendingAuctionCategoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (pendingAuctionCategoryLayout == null) {
                break missingId;
            }
            id = R.id.pending_house_layout;
            LinearLayout pendingHouseLayout = ViewBindings.findChildViewById(rootView, id);
            if (pendingHouseLayout == null) {
                break missingId;
            }
            id = R.id.pending_kol_category_layout;
            LinearLayout pendingKolCategoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (pendingKolCategoryLayout == null) {
                break missingId;
            }
            id = R.id.pendingLandRecordTypeValue;
            TextView pendingLandRecordTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (pendingLandRecordTypeValue == null) {
                break missingId;
            }
            id = R.id.pendingLandSurveyNumberValue;
            TextView pendingLandSurveyNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (pendingLandSurveyNumberValue == null) {
                break missingId;
            }
            // The included sub-layout is first fetched as a plain View, because only its existence
            // is checked here; its own children are resolved by the nested bind on the next step.
            id = R.id.pending_prop_remove_reason_layout;
            View pendingPropRemoveReasonLayout = ViewBindings.findChildViewById(rootView, id);
            if (pendingPropRemoveReasonLayout == null) {
                break missingId;
            }
            // The nested binding is built at once, before the remaining lookups, so the included
            // layout's own lookups happen at this point in the order. The local variable gets a
            // binding_ prefix to keep it apart from the raw view above, and only the nested
            // binding reaches the constructor.
            RemoveReasonLayoutBinding binding_pendingPropRemoveReasonLayout = RemoveReasonLayoutBinding.bind(pendingPropRemoveReasonLayout);
            // The id is reassigned only after the nested bind, so if that call fails, the id
            // recorded for the outer error path is still pending_prop_remove_reason_layout.
            id = R.id.pendingPropResponseMsgCardView;
            CardView pendingPropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
            if (pendingPropResponseMsgCardView == null) {
                break missingId;
            }
            id = R.id.pendingPropertyDetailsMainLayout;
            LinearLayout pendingPropertyDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (pendingPropertyDetailsMainLayout == null) {
                break missingId;
            }
            id = R.id.pending_trade_category_layout;
            LinearLayout pendingTradeCategoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (pendingTradeCategoryLayout == null) {
                break missingId;
            }
            id = R.id.pending_trade_sector_layout;
            LinearLayout pendingTradeSectorLayout = ViewBindings.findChildViewById(rootView, id);
            if (pendingTradeSectorLayout == null) {
                break missingId;
            }
            id = R.id.propertyImage;
            ImageView propertyImage = ViewBindings.findChildViewById(rootView, id);
            if (propertyImage == null) {
                break missingId;
            }
            id = R.id.propertyLatitudeValue;
            TextView propertyLatitudeValue = ViewBindings.findChildViewById(rootView, id);
            if (propertyLatitudeValue == null) {
                break missingId;
            }
            id = R.id.propertyLongitudeValue;
            TextView propertyLongitudeValue = ViewBindings.findChildViewById(rootView, id);
            if (propertyLongitudeValue == null) {
                break missingId;
            }
            id = R.id.propertyNameOrDoorNumValue;
            TextView propertyNameOrDoorNumValue = ViewBindings.findChildViewById(rootView, id);
            if (propertyNameOrDoorNumValue == null) {
                break missingId;
            }
            id = R.id.propertyStreetValue;
            TextView propertyStreetValue = ViewBindings.findChildViewById(rootView, id);
            if (propertyStreetValue == null) {
                break missingId;
            }
            id = R.id.propertyTypeValue;
            TextView propertyTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (propertyTypeValue == null) {
                break missingId;
            }
            id = R.id.propertyVillageValue;
            TextView propertyVillageValue = ViewBindings.findChildViewById(rootView, id);
            if (propertyVillageValue == null) {
                break missingId;
            }
            // A LinearLayout is expected under R.id.responseErrorMsgWidget; the card view looked
            // up earlier and this block are separate views with separate ids.
            id = R.id.responseErrorMsgWidget;
            LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
            if (responseErrorMsgWidget == null) {
                break missingId;
            }
            // Uses the underscored resource id trade_sector_value; the neighbouring tradeTypeValue
            // lookup uses a camel-case id, so both spellings exist in the same layout.
            id = R.id.trade_sector_value;
            TextView tradeSectorValue = ViewBindings.findChildViewById(rootView, id);
            if (tradeSectorValue == null) {
                break missingId;
            }
            id = R.id.tradeTypeValue;
            TextView tradeTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (tradeTypeValue == null) {
                break missingId;
            }
            id = R.id.vacantLandCategoryLayout;
            LinearLayout vacantLandCategoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (vacantLandCategoryLayout == null) {
                break missingId;
            }
            id = R.id.vacantLandCategoryValue;
            TextView vacantLandCategoryValue = ViewBindings.findChildViewById(rootView, id);
            if (vacantLandCategoryValue == null) {
                break missingId;
            }
            id = R.id.vacantLandSubCategoryLayout;
            LinearLayout vacantLandSubCategoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (vacantLandSubCategoryLayout == null) {
                break missingId;
            }
            id = R.id.vacantLandSubCategoryValue;
            TextView vacantLandSubCategoryValue = ViewBindings.findChildViewById(rootView, id);
            if (vacantLandSubCategoryValue == null) {
                break missingId;
            }
            // Second included sub-layout, handled the same way as the remove-reason one: existence
            // is checked as a View, and wrapping happens right after.
            id = R.id.viewSurveyDetailsLayout;
            View viewSurveyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewSurveyDetailsLayout == null) {
                break missingId;
            }
            // As with the remove-reason layout, the nested bind runs in place, and the raw view is
            // dropped once the binding_ variable holds its wrapper.
            ViewSurveyDetailsLayoutBinding binding_viewSurveyDetailsLayout = ViewSurveyDetailsLayoutBinding.bind(viewSurveyDetailsLayout);
            id = R.id.wardNumberLabel;
            TextView wardNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (wardNumberLabel == null) {
                break missingId;
            }
            // Looked up by the underscored id ward_number_layout, while the label and value around
            // it use camel-case ids.
            id = R.id.ward_number_layout;
            LinearLayout wardNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (wardNumberLayout == null) {
                break missingId;
            }
            id = R.id.wardNumberValue;
            TextView wardNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (wardNumberValue == null) {
                break missingId;
            }
            // Reached only when every lookup above found a view. The root cast to RelativeLayout
            // happens here, after all child checks, so a wrong root type surfaces only once the
            // children are known to exist. The argument order mirrors the constructor's parameter
            // list, and the nested bindings are passed in place of the raw included views.
            return new ActivityPendingPropertyDetailsBinding((RelativeLayout) rootView, DoorNumberLabel,
                    apartmentNameLabel, apartmentNameLayout, apartmentNameValue, auctionTypeValue,
                    buildingCategoryLayout, communityNameLabel, communityNameLayout,
                    communityNameValue, fabContainer, fabDelete, fabOptionsButton, fabShowMaps,
                    fabUnlock, goodsTypeValue, houseCategoryValue, houseOrApartmentLabel,
                    houseOrApartmentLayout, houseOrApartmentValue, houseSubCategoryLabel,
                    houseSubCategoryLayout, houseSubCategoryValue, landRecordTypeLabel,
                    landRecordTypeLayout, landSurveyNumberLabel, landSurveyNumberLayout,
                    latitudeLabel, legalIssueLabel, legalIssueLayout, legalIssueValue,
                    llFabButtons, longitudeLabel, nameOrDoorNumberLabel, pendingAdvCategoryLayout,
                    pendingAdvTypeValue, pendingAuctionCategoryLayout, pendingHouseLayout,
                    pendingKolCategoryLayout, pendingLandRecordTypeValue,
                    pendingLandSurveyNumberValue, binding_pendingPropRemoveReasonLayout,
                    pendingPropResponseMsgCardView, pendingPropertyDetailsMainLayout,
                    pendingTradeCategoryLayout, pendingTradeSectorLayout, propertyImage,
                    propertyLatitudeValue, propertyLongitudeValue, propertyNameOrDoorNumValue,
                    propertyStreetValue, propertyTypeValue, propertyVillageValue,
                    responseErrorMsgWidget, tradeSectorValue, tradeTypeValue,
                    vacantLandCategoryLayout, vacantLandCategoryValue, vacantLandSubCategoryLayout,
                    vacantLandSubCategoryValue, binding_viewSurveyDetailsLayout, wardNumberLabel,
                    wardNumberLayout, wardNumberValue);
        }
        // Runs only after a break. getResourceName turns the failing id into its full resource
        // name, package, type and entry, so the message names the view, for example ending in
        // id/fab_delete when the delete button is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended, so the failure points at
        // the first missing view in lookup order rather than at a later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
