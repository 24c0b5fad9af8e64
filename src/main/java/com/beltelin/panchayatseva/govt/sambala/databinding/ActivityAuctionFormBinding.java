/*
 * Holds typed references to the views of the auction form layout, so screen code can reach each
 * input, label and button without its own lookups. A caller gets an instance from one of the
 * inflate methods, which inflate R.layout.activity_auction_form and pass the result to bind, or
 * from bind directly on a tree that is already inflated. bind looks up every view by id beneath
 * the root, stops at the first one that is absent and reports it by resource name, and otherwise
 * hands all of them to the private constructor. The instance stores them in final fields and
 * exposes the scroll-view root through getRoot.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Implements ViewBinding, so getRoot is the one entry point a host uses to put the form on screen,
 * for example as the argument to an activity's setContentView. Instances never change after
 * construction, because every field is final and set once. Adding a view means changing the field
 * list, the constructor and bind together, with the same argument order in the constructor call.
 */
public final class ActivityAuctionFormBinding implements ViewBinding {
    /**
     * The form's top-level view. bind casts the root it is given to NestedScrollView, so the
     * layout's root element must be that type or binding fails with a ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView addText;

    @NonNull
    public final TextView auctionAssetDetailsTitle;

    @NonNull
    public final TextInputLayout auctionAssetNameLayout;

    /**
     * Despite its name, this is an AutoCompleteTextView rather than a Spinner. Choices are
     * supplied through an adapter and the chosen value is read from its text, not from a
     * selected-position API.
     */
    @NonNull
    public final AutoCompleteTextView auctionAssetNameSpinner;

    @NonNull
    public final TextView auctionCategoryLabelValue;

    /**
     * The Et and Layout fields come in pairs such as this one and the next. Text is read from the
     * TextInputEditText, while hints and error messages belong on the TextInputLayout, so showing
     * a field error goes through the Layout field of the pair.
     */
    @NonNull
    public final TextInputEditText auctionDateEt;

    @NonNull
    public final TextInputLayout auctionDateLayout;

    @NonNull
    public final CardView auctionDetailsCardView;

    @NonNull
    public final LinearLayout auctionFormMainLayout;

    @NonNull
    public final TextView auctionNameLabelValue;

    @NonNull
    public final Button auctionNextBtn;

    /**
     * A nested binding object rather than a view. bind finds the root of the nested layout by
     * R.id.auctionOwnerDetails and passes it to StaticOwnerFormLayoutBinding.bind, so the owner
     * inputs are reached through this object's own fields, not through this class.
     */
    @NonNull
    public final StaticOwnerFormLayoutBinding auctionOwnerDetails;

    @NonNull
    public final TextInputEditText auctionRightsDocumentCopyEt;

    @NonNull
    public final TextInputLayout auctionRightsDocumentLayout;

    @NonNull
    public final LinearLayout auctionSurveyPendingLayout;

    /**
     * Declared as a LinearLayout, not a Button, so a click listener set on it applies to the whole
     * container.
     */
    @NonNull
    public final LinearLayout btnAddOwner;

    @NonNull
    public final Button btnBrowse;

    @NonNull
    public final TextView depositAmountLabelValue;

    @NonNull
    public final TextInputEditText dueAmountEt;

    @NonNull
    public final TextInputLayout dueAmountLayout;

    @NonNull
    public final TextInputEditText endBidEt;

    @NonNull
    public final TextInputLayout endBidLayout;

    @NonNull
    public final TextView latitudeLabelValue;

    @NonNull
    public final LinearLayout llAuctionAssetDetails;

    @NonNull
    public final LinearLayout llResolutionCopy;

    @NonNull
    public final TextView longitudeLabelValue;

    @NonNull
    public final TextInputEditText monthlyInstallmentEt;

    @NonNull
    public final TextInputLayout monthlyInstallmentLayout;

    @NonNull
    public final TextView noOfInstallmentsLabelValue;

    /**
     * This container and ownersParentLayout below are separate views. This class only holds the
     * references and adds no children to either of them.
     */
    @NonNull
    public final LinearLayout otherOwnersParentLayout;

    @NonNull
    public final LinearLayout ownersParentLayout;

    @NonNull
    public final ImageView propertyImage;

    @NonNull
    public final TextView startBidLabelValue;

    @NonNull
    public final TextView streetNameLabelValue;

    @NonNull
    public final RadioButton surveyPendingNo;

    /**
     * The RadioGroup reports its checked button by view id. A caller compares
     * getCheckedRadioButtonId against R.id.surveyPendingYes or R.id.surveyPendingNo, the ids of
     * the two RadioButton fields around it, and -1 means neither is checked.
     */
    @NonNull
    public final RadioGroup surveyPendingRadiogroup;

    @NonNull
    public final RadioButton surveyPendingYes;

    @NonNull
    public final TextInputEditText taxEndDateEt;

    @NonNull
    public final TextInputLayout taxEndDateLayout;

    @NonNull
    public final TextInputEditText taxStartDateEt;

    @NonNull
    public final TextInputLayout taxStartDateLayout;

    @NonNull
    public final TextInputEditText tenderNumberEt;

    @NonNull
    public final TextInputLayout tenderNumberLayout;

    @NonNull
    public final TextView tenureMonthsLabelValue;

    @NonNull
    public final TextInputLayout villageNameLayout;

    /**
     * Also an AutoCompleteTextView despite its name, so the same adapter-and-text handling applies
     * as for auctionAssetNameSpinner.
     */
    @NonNull
    public final AutoCompleteTextView villageNameSpinner;

    /**
     * Private, so instances come only from bind, which checks every view lookup for null before
     * calling here. The parameter order must match the argument order in bind's final return. Many
     * neighbouring parameters share a type, such as taxEndDateEt and taxStartDateEt, so a swap
     * would compile but wire the wrong view into a field.
     */
    private ActivityAuctionFormBinding(@NonNull NestedScrollView rootView, @NonNull TextView addText,
                                       @NonNull TextView auctionAssetDetailsTitle, @NonNull TextInputLayout auctionAssetNameLayout,
                                       @NonNull AutoCompleteTextView auctionAssetNameSpinner,
                                       @NonNull TextView auctionCategoryLabelValue,
                                       @NonNull TextInputEditText auctionDateEt,
                                       @NonNull TextInputLayout auctionDateLayout,
                                       @NonNull CardView auctionDetailsCardView,
                                       @NonNull LinearLayout auctionFormMainLayout,
                                       @NonNull TextView auctionNameLabelValue, @NonNull Button auctionNextBtn,
                                       @NonNull StaticOwnerFormLayoutBinding auctionOwnerDetails,
                                       @NonNull TextInputEditText auctionRightsDocumentCopyEt,
                                       @NonNull TextInputLayout auctionRightsDocumentLayout,
                                       @NonNull LinearLayout auctionSurveyPendingLayout,
                                       @NonNull LinearLayout btnAddOwner, @NonNull Button btnBrowse,
                                       @NonNull TextView depositAmountLabelValue,
                                       @NonNull TextInputEditText dueAmountEt,
                                       @NonNull TextInputLayout dueAmountLayout,
                                       @NonNull TextInputEditText endBidEt,
                                       @NonNull TextInputLayout endBidLayout,
                                       @NonNull TextView latitudeLabelValue,
                                       @NonNull LinearLayout llAuctionAssetDetails,
                                       @NonNull LinearLayout llResolutionCopy,
                                       @NonNull TextView longitudeLabelValue,
                                       @NonNull TextInputEditText monthlyInstallmentEt,
                                       @NonNull TextInputLayout monthlyInstallmentLayout,
                                       @NonNull TextView noOfInstallmentsLabelValue,
                                       @NonNull LinearLayout otherOwnersParentLayout,
                                       @NonNull LinearLayout ownersParentLayout,
                                       @NonNull ImageView propertyImage,
                                       @NonNull TextView startBidLabelValue,
                                       @NonNull TextView streetNameLabelValue,
                                       @NonNull RadioButton surveyPendingNo,
                                       @NonNull RadioGroup surveyPendingRadiogroup,
                                       @NonNull RadioButton surveyPendingYes,
                                       @NonNull TextInputEditText taxEndDateEt,
                                       @NonNull TextInputLayout taxEndDateLayout,
                                       @NonNull TextInputEditText taxStartDateEt,
                                       @NonNull TextInputLayout taxStartDateLayout,
                                       @NonNull TextInputEditText tenderNumberEt,
                                       @NonNull TextInputLayout tenderNumberLayout,
                                       @NonNull TextView tenureMonthsLabelValue,
                                       @NonNull TextInputLayout villageNameLayout,
                                       @NonNull AutoCompleteTextView villageNameSpinner) {
        // Plain field assignment: no listeners, text or state are set here. The views keep
        // whatever the inflated layout defined until a caller changes them.
        this.rootView = rootView;
        this.addText = addText;
        this.auctionAssetDetailsTitle = auctionAssetDetailsTitle;
        this.auctionAssetNameLayout = auctionAssetNameLayout;
        this.auctionAssetNameSpinner = auctionAssetNameSpinner;
        this.auctionCategoryLabelValue = auctionCategoryLabelValue;
        this.auctionDateEt = auctionDateEt;
        this.auctionDateLayout = auctionDateLayout;
        this.auctionDetailsCardView = auctionDetailsCardView;
        this.auctionFormMainLayout = auctionFormMainLayout;
        this.auctionNameLabelValue = auctionNameLabelValue;
        this.auctionNextBtn = auctionNextBtn;
        this.auctionOwnerDetails = auctionOwnerDetails;
        this.auctionRightsDocumentCopyEt = auctionRightsDocumentCopyEt;
        this.auctionRightsDocumentLayout = auctionRightsDocumentLayout;
        this.auctionSurveyPendingLayout = auctionSurveyPendingLayout;
        this.btnAddOwner = btnAddOwner;
        this.btnBrowse = btnBrowse;
        this.depositAmountLabelValue = depositAmountLabelValue;
        this.dueAmountEt = dueAmountEt;
        this.dueAmountLayout = dueAmountLayout;
        this.endBidEt = endBidEt;
        this.endBidLayout = endBidLayout;
        this.latitudeLabelValue = latitudeLabelValue;
        this.llAuctionAssetDetails = llAuctionAssetDetails;
        this.llResolutionCopy = llResolutionCopy;
        this.longitudeLabelValue = longitudeLabelValue;
        this.monthlyInstallmentEt = monthlyInstallmentEt;
        this.monthlyInstallmentLayout = monthlyInstallmentLayout;
        this.noOfInstallmentsLabelValue = noOfInstallmentsLabelValue;
        this.otherOwnersParentLayout = otherOwnersParentLayout;
        this.ownersParentLayout = ownersParentLayout;
        this.propertyImage = propertyImage;
        this.startBidLabelValue = startBidLabelValue;
        this.streetNameLabelValue = streetNameLabelValue;
        this.surveyPendingNo = surveyPendingNo;
        this.surveyPendingRadiogroup = surveyPendingRadiogroup;
        this.surveyPendingYes = surveyPendingYes;
        this.taxEndDateEt = taxEndDateEt;
        this.taxEndDateLayout = taxEndDateLayout;
        this.taxStartDateEt = taxStartDateEt;
        this.taxStartDateLayout = taxStartDateLayout;
        this.tenderNumberEt = tenderNumberEt;
        this.tenderNumberLayout = tenderNumberLayout;
        this.tenureMonthsLabelValue = tenureMonthsLabelValue;
        this.villageNameLayout = villageNameLayout;
        this.villageNameSpinner = villageNameSpinner;
    }

    /**
     * Returns the same NestedScrollView that bind received. Its narrow return type lets callers
     * use scroll-view methods without casting.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for a stand-alone screen. It delegates with no parent and
     * attachToParent false, so layout_ attributes on the layout's root element are not turned into
     * layout params.
     */
    @NonNull
    public static ActivityAuctionFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because it is
     * dereferenced for addView. With attachToParent false a null parent is accepted and only means
     * no layout params are made for the root.
     */
    @NonNull
    public static ActivityAuctionFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. When LayoutInflater attaches, it
        // returns the parent instead of the inflated view. Passing false keeps root pointing at
        // the layout's own top view, while parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_auction_form, parent, false);
        // Attaching is done by hand after inflation, so the view added to parent is the same
        // object that bind receives below.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a view is missing, bind throws, and a root already added to parent stays attached.
        return bind(root);
    }

    /**
     * Works on a tree inflated elsewhere as long as the root is a NestedScrollView and every id
     * below exists among the views under it.
     */
    @NonNull
    public static ActivityAuctionFormBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is overwritten before each lookup, so after a
        // break it names exactly the view that was not found.
        int id;
        // A labelled block used as a forward jump. Every failed lookup breaks out of it, skips the
        // return and lands on the exception below, so only a run where all lookups succeed reaches
        // the return.
        missingId: {
            id = R.id.addText;
            // ViewBindings.findChildViewById searches the views under rootView, not rootView
            // itself, and returns null when nothing has the id. Its generic result is cast to the
            // declared type at this assignment, so a view of another class with this id fails with
            // a ClassCastException here instead of going through the missing-id path.
            TextView addText = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in field order and stop at the first null, so when several views are
            // missing only the earliest in this sequence is reported. For example, if both addText
            // and villageNameSpinner were absent, the message would name addText.
            if (addText == null) {
                break missingId;
            }

            id = R.id.auctionAssetDetailsTitle;
            TextView auctionAssetDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (auctionAssetDetailsTitle == null) {
                break missingId;
            }

            id = R.id.auctionAssetNameLayout;
            TextInputLayout auctionAssetNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (auctionAssetNameLayout == null) {
                break missingId;
            }

            id = R.id.auctionAssetNameSpinner;
            AutoCompleteTextView auctionAssetNameSpinner = ViewBindings.findChildViewById(rootView, id);
            if (auctionAssetNameSpinner == null) {
                break missingId;
            }

            id = R.id.auctionCategoryLabelValue;
            TextView auctionCategoryLabelValue = ViewBindings.findChildViewById(rootView, id);
            if (auctionCategoryLabelValue == null) {
                break missingId;
            }

            id = R.id.auctionDateEt;
            TextInputEditText auctionDateEt = ViewBindings.findChildViewById(rootView, id);
            if (auctionDateEt == null) {
                break missingId;
            }

            id = R.id.auctionDateLayout;
            TextInputLayout auctionDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (auctionDateLayout == null) {
                break missingId;
            }

            // The resource id is spelled differently from the field name:
            // R.id.auction_details_cardView against auctionDetailsCardView. Searching the layout
            // for the field name will not find this view, and the same holds for btn_browse and
            // btnBrowse further down.
            id = R.id.auction_details_cardView;
            CardView auctionDetailsCardView = ViewBindings.findChildViewById(rootView, id);
            if (auctionDetailsCardView == null) {
                break missingId;
            }

            id = R.id.auctionFormMainLayout;
            LinearLayout auctionFormMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (auctionFormMainLayout == null) {
                break missingId;
            }

            id = R.id.auctionNameLabelValue;
            TextView auctionNameLabelValue = ViewBindings.findChildViewById(rootView, id);
            if (auctionNameLabelValue == null) {
                break missingId;
            }

            id = R.id.auctionNextBtn;
            Button auctionNextBtn = ViewBindings.findChildViewById(rootView, id);
            if (auctionNextBtn == null) {
                break missingId;
            }

            id = R.id.auctionOwnerDetails;
            // Only the nested layout's root is checked here. It is looked up as a plain View
            // because the nested binding's bind accepts any View.
            View auctionOwnerDetailsView = ViewBindings.findChildViewById(rootView, id);
            if (auctionOwnerDetailsView == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups run. If its bind throws,
            // the exception comes from that class, and this method's missing-id message is never
            // produced.
            StaticOwnerFormLayoutBinding auctionOwnerDetails = StaticOwnerFormLayoutBinding.bind(auctionOwnerDetailsView);

            id = R.id.auctionRightsDocumentCopyEt;
            TextInputEditText auctionRightsDocumentCopyEt = ViewBindings.findChildViewById(rootView, id);
            if (auctionRightsDocumentCopyEt == null) {
                break missingId;
            }

            id = R.id.auctionRightsDocumentLayout;
            TextInputLayout auctionRightsDocumentLayout = ViewBindings.findChildViewById(rootView, id);
            if (auctionRightsDocumentLayout == null) {
                break missingId;
            }

            id = R.id.auctionSurveyPendingLayout;
            LinearLayout auctionSurveyPendingLayout = ViewBindings.findChildViewById(rootView, id);
            if (auctionSurveyPendingLayout == null) {
                break missingId;
            }

            id = R.id.btnAddOwner;
            LinearLayout btnAddOwner = ViewBindings.findChildViewById(rootView, id);
            if (btnAddOwner == null) {
                break missingId;
            }

            id = R.id.btn_browse;
            Button btnBrowse = ViewBindings.findChildViewById(rootView, id);
            if (btnBrowse == null) {
                break missingId;
            }

            id = R.id.depositAmountLabelValue;
            TextView depositAmountLabelValue = ViewBindings.findChildViewById(rootView, id);
            if (depositAmountLabelValue == null) {
                break missingId;
            }

            id = R.id.dueAmountEt;
            TextInputEditText dueAmountEt = ViewBindings.findChildViewById(rootView, id);
            if (dueAmountEt == null) {
                break missingId;
            }

            id = R.id.dueAmountLayout;
            TextInputLayout dueAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (dueAmountLayout == null) {
                break missingId;
            }

            id = R.id.endBidEt;
            TextInputEditText endBidEt = ViewBindings.findChildViewById(rootView, id);
            if (endBidEt == null) {
                break missingId;
            }

            id = R.id.endBidLayout;
            TextInputLayout endBidLayout = ViewBindings.findChildViewById(rootView, id);
            if (endBidLayout == null) {
                break missingId;
            }

            id = R.id.latitudeLabelValue;
            TextView latitudeLabelValue = ViewBindings.findChildViewById(rootView, id);
            if (latitudeLabelValue == null) {
                break missingId;
            }

            id = R.id.llAuctionAssetDetails;
            LinearLayout llAuctionAssetDetails = ViewBindings.findChildViewById(rootView, id);
            if (llAuctionAssetDetails == null) {
                break missingId;
            }

            id = R.id.llResolutionCopy;
            LinearLayout llResolutionCopy = ViewBindings.findChildViewById(rootView, id);
            if (llResolutionCopy == null) {
                break missingId;
            }

            id = R.id.longitudeLabelValue;
            TextView longitudeLabelValue = ViewBindings.findChildViewById(rootView, id);
            if (longitudeLabelValue == null) {
                break missingId;
            }

            id = R.id.monthlyInstallmentEt;
            TextInputEditText monthlyInstallmentEt = ViewBindings.findChildViewById(rootView, id);
            if (monthlyInstallmentEt == null) {
                break missingId;
            }

            id = R.id.monthlyInstallmentLayout;
            TextInputLayout monthlyInstallmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (monthlyInstallmentLayout == null) {
                break missingId;
            }

            id = R.id.noOfInstallmentsLabelValue;
            TextView noOfInstallmentsLabelValue = ViewBindings.findChildViewById(rootView, id);
            if (noOfInstallmentsLabelValue == null) {
                break missingId;
            }

            id = R.id.otherOwnersParentLayout;
            LinearLayout otherOwnersParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (otherOwnersParentLayout == null) {
                break missingId;
            }

            id = R.id.ownersParentLayout;
            LinearLayout ownersParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (ownersParentLayout == null) {
                break missingId;
            }

            id = R.id.propertyImage;
            ImageView propertyImage = ViewBindings.findChildViewById(rootView, id);
            if (propertyImage == null) {
                break missingId;
            }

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

            // The two buttons and their group are looked up by id independently of one another.
            // bind does not check that the buttons sit inside the group, so that relationship
            // depends only on the layout.
            id = R.id.surveyPendingNo;
            RadioButton surveyPendingNo = ViewBindings.findChildViewById(rootView, id);
            if (surveyPendingNo == null) {
                break missingId;
            }

            id = R.id.surveyPendingRadiogroup;
            RadioGroup surveyPendingRadiogroup = ViewBindings.findChildViewById(rootView, id);
            if (surveyPendingRadiogroup == null) {
                break missingId;
            }

            id = R.id.surveyPendingYes;
            RadioButton surveyPendingYes = ViewBindings.findChildViewById(rootView, id);
            if (surveyPendingYes == null) {
                break missingId;
            }

            id = R.id.taxEndDateEt;
            TextInputEditText taxEndDateEt = ViewBindings.findChildViewById(rootView, id);
            if (taxEndDateEt == null) {
                break missingId;
            }

            id = R.id.taxEndDateLayout;
            TextInputLayout taxEndDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (taxEndDateLayout == null) {
                break missingId;
            }

            id = R.id.taxStartDateEt;
            TextInputEditText taxStartDateEt = ViewBindings.findChildViewById(rootView, id);
            if (taxStartDateEt == null) {
                break missingId;
            }

            id = R.id.taxStartDateLayout;
            TextInputLayout taxStartDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (taxStartDateLayout == null) {
                break missingId;
            }

            id = R.id.tenderNumberEt;
            TextInputEditText tenderNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (tenderNumberEt == null) {
                break missingId;
            }

            id = R.id.tenderNumberLayout;
            TextInputLayout tenderNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (tenderNumberLayout == null) {
                break missingId;
            }

            id = R.id.tenureMonthsLabelValue;
            TextView tenureMonthsLabelValue = ViewBindings.findChildViewById(rootView, id);
            if (tenureMonthsLabelValue == null) {
                break missingId;
            }

            id = R.id.villageNameLayout;
            TextInputLayout villageNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (villageNameLayout == null) {
                break missingId;
            }

            // The last lookup. Passing this check means every view above was found.
            id = R.id.villageNameSpinner;
            AutoCompleteTextView villageNameSpinner = ViewBindings.findChildViewById(rootView, id);
            if (villageNameSpinner == null) {
                break missingId;
            }

            // Nothing above checks the root's own class. A root of any type other than
            // NestedScrollView throws a ClassCastException here, only after all the lookups have
            // already succeeded.
            return new ActivityAuctionFormBinding((NestedScrollView) rootView, addText,
                    auctionAssetDetailsTitle, auctionAssetNameLayout, auctionAssetNameSpinner,
                    auctionCategoryLabelValue, auctionDateEt, auctionDateLayout,
                    auctionDetailsCardView, auctionFormMainLayout, auctionNameLabelValue,
                    auctionNextBtn, auctionOwnerDetails, auctionRightsDocumentCopyEt,
                    auctionRightsDocumentLayout, auctionSurveyPendingLayout, btnAddOwner, btnBrowse,
                    depositAmountLabelValue, dueAmountEt, dueAmountLayout, endBidEt, endBidLayout,
                    latitudeLabelValue, llAuctionAssetDetails, llResolutionCopy,
                    longitudeLabelValue, monthlyInstallmentEt, monthlyInstallmentLayout,
                    noOfInstallmentsLabelValue, otherOwnersParentLayout, ownersParentLayout,
                    propertyImage, startBidLabelValue, streetNameLabelValue, surveyPendingNo,
                    surveyPendingRadiogroup, surveyPendingYes, taxEndDateEt, taxEndDateLayout,
                    taxStartDateEt, taxStartDateLayout, tenderNumberEt, tenderNumberLayout,
                    tenureMonthsLabelValue, villageNameLayout, villageNameSpinner);
        }
        // Turns the failed id into its full resource name, in the form package:id/entry. For
        // example, it ends in id/endBidEt when that lookup returned null, so the error names the
        // view instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying that name. Neither inflate overload catches
        // it, so it reaches whoever asked for the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
