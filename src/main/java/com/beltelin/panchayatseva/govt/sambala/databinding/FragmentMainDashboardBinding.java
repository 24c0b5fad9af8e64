/*
 * Holds typed references to the views of the fragment_main_dashboard layout, so callers can reach
 * each view without searching the tree themselves. Callers get an instance from either inflate
 * overload or from bind on a view that is already inflated. Both inflate paths end in bind, which
 * looks up every required child by id, stops at the first absent one and throws a
 * NullPointerException naming it. When every lookup succeeds, the private constructor stores the
 * root and the found views in final fields, so the object cannot change after it is built.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class FragmentMainDashboardBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout for callers.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView balanceCount;

    @NonNull
    public final TextView balanceTitle;

    @NonNull
    public final TextView citizenCount;

    @NonNull
    public final TextView citizenTitle;

    @NonNull
    public final TextView collectionCount;

    @NonNull
    public final TextView collectionTitle;

    @NonNull
    public final TextView croreLabel;

    @NonNull
    public final TextView demandCount;

    @NonNull
    public final TextView demandTitle;

    @NonNull
    public final TextView houseHoldCount;

    @NonNull
    public final TextView houseHoldTitle;

    /**
     * A CardView rather than a text or linear container, so the layout element behind this id must
     * really be a CardView for bind to succeed.
     */
    @NonNull
    public final CardView householdStatisticsCardView;

    @NonNull
    public final TextView householdStatisticsTitle;

    @NonNull
    public final TextView housesCount;

    @NonNull
    public final TextView housesTitle;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView lakhLabel;

    @NonNull
    public final LinearLayout llBalance;

    @NonNull
    public final LinearLayout llCitizens;

    @NonNull
    public final LinearLayout llCollection;

    @NonNull
    public final LinearLayout llDemand;

    @NonNull
    public final LinearLayout llHouseholds;

    @NonNull
    public final LinearLayout llhouseholdstatistics;

    @NonNull
    public final LinearLayout llhouses;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView propertyTaxInvoiceTitle;

    @NonNull
    public final CardView propertyTaxStatisticsCardView;

    @NonNull
    public final TextView propertyTaxStatisticsTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private so that every instance comes from bind, which has already rejected any null view.
     * The parameter order must match the single call in bind exactly: most arguments share the
     * TextView or LinearLayout type, so a swap would still compile but wire the wrong views.
     */
    private FragmentMainDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceCount,
            @NonNull TextView balanceTitle, @NonNull TextView citizenCount, @NonNull TextView citizenTitle,
            @NonNull TextView collectionCount, @NonNull TextView collectionTitle, @NonNull TextView croreLabel,
            @NonNull TextView demandCount, @NonNull TextView demandTitle, @NonNull TextView houseHoldCount,
            @NonNull TextView houseHoldTitle, @NonNull CardView householdStatisticsCardView,
            @NonNull TextView householdStatisticsTitle, @NonNull TextView housesCount, @NonNull TextView housesTitle,
            @NonNull TextView label3, @NonNull TextView lakhLabel, @NonNull LinearLayout llBalance,
            @NonNull LinearLayout llCitizens, @NonNull LinearLayout llCollection, @NonNull LinearLayout llDemand,
            @NonNull LinearLayout llHouseholds, @NonNull LinearLayout llhouseholdstatistics,
            @NonNull LinearLayout llhouses, @NonNull NestedScrollView nestedScrollView,
            @NonNull TextView propertyTaxInvoiceTitle, @NonNull CardView propertyTaxStatisticsCardView,
            @NonNull TextView propertyTaxStatisticsTitle, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.balanceCount = balanceCount;
        this.balanceTitle = balanceTitle;
        this.citizenCount = citizenCount;
        this.citizenTitle = citizenTitle;
        this.collectionCount = collectionCount;
        this.collectionTitle = collectionTitle;
        this.croreLabel = croreLabel;
        this.demandCount = demandCount;
        this.demandTitle = demandTitle;
        this.houseHoldCount = houseHoldCount;
        this.houseHoldTitle = houseHoldTitle;
        this.householdStatisticsCardView = householdStatisticsCardView;
        this.householdStatisticsTitle = householdStatisticsTitle;
        this.housesCount = housesCount;
        this.housesTitle = housesTitle;
        this.label3 = label3;
        this.lakhLabel = lakhLabel;
        this.llBalance = llBalance;
        this.llCitizens = llCitizens;
        this.llCollection = llCollection;
        this.llDemand = llDemand;
        this.llHouseholds = llHouseholds;
        this.llhouseholdstatistics = llhouseholdstatistics;
        this.llhouses = llhouses;
        this.nestedScrollView = nestedScrollView;
        this.propertyTaxInvoiceTitle = propertyTaxInvoiceTitle;
        this.propertyTaxStatisticsCardView = propertyTaxStatisticsCardView;
        this.propertyTaxStatisticsTitle = propertyTaxStatisticsTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view that bind was given, not a copy or a fresh inflation.
        return rootView;
    }

    @NonNull
    public static FragmentMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and false, the root is neither attached anywhere nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false, so the call returns the layout's own root
        // rather than parent. Parent is still passed so the root gets layout params that suit it.
        // Attaching is done separately just below.
        View root = inflater.inflate(R.layout.fragment_main_dashboard, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that is already inflated. Each lookup goes through
     * ViewBindings.findChildViewById, which searches the children of rootView rather than rootView
     * itself, and the checks run in the same order as the fields.
     */
    @NonNull
    public static FragmentMainDashboardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported after the block.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code after it with
        // one break. Control cannot fall off the end of the block because it ends in a return.
        missingId: {
            id = R.id.balanceCount;
            // findChildViewById takes its return type from the assignment target, so a view of
            // another class under this id fails here with a ClassCastException instead of being
            // reported as missing.
            TextView balanceCount = ViewBindings.findChildViewById(rootView, id);
            if (balanceCount == null) {
                break missingId;
            }

            id = R.id.balanceTitle;
            TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (balanceTitle == null) {
                break missingId;
            }

            id = R.id.citizenCount;
            TextView citizenCount = ViewBindings.findChildViewById(rootView, id);
            if (citizenCount == null) {
                break missingId;
            }

            id = R.id.citizenTitle;
            TextView citizenTitle = ViewBindings.findChildViewById(rootView, id);
            if (citizenTitle == null) {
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

            id = R.id.houseHoldCount;
            TextView houseHoldCount = ViewBindings.findChildViewById(rootView, id);
            if (houseHoldCount == null) {
                break missingId;
            }

            id = R.id.houseHoldTitle;
            TextView houseHoldTitle = ViewBindings.findChildViewById(rootView, id);
            if (houseHoldTitle == null) {
                break missingId;
            }

            id = R.id.householdStatisticsCardView;
            CardView householdStatisticsCardView = ViewBindings.findChildViewById(rootView, id);
            if (householdStatisticsCardView == null) {
                break missingId;
            }

            id = R.id.householdStatisticsTitle;
            TextView householdStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
            if (householdStatisticsTitle == null) {
                break missingId;
            }

            id = R.id.housesCount;
            TextView housesCount = ViewBindings.findChildViewById(rootView, id);
            if (housesCount == null) {
                break missingId;
            }

            id = R.id.housesTitle;
            TextView housesTitle = ViewBindings.findChildViewById(rootView, id);
            if (housesTitle == null) {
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

            id = R.id.llBalance;
            LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
            if (llBalance == null) {
                break missingId;
            }

            id = R.id.llCitizens;
            LinearLayout llCitizens = ViewBindings.findChildViewById(rootView, id);
            if (llCitizens == null) {
                break missingId;
            }

            id = R.id.llCollection;
            LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
            if (llCollection == null) {
                break missingId;
            }

            id = R.id.llDemand;
            LinearLayout llDemand = ViewBindings.findChildViewById(rootView, id);
            if (llDemand == null) {
                break missingId;
            }

            id = R.id.llHouseholds;
            LinearLayout llHouseholds = ViewBindings.findChildViewById(rootView, id);
            if (llHouseholds == null) {
                break missingId;
            }

            id = R.id.llhouseholdstatistics;
            LinearLayout llhouseholdstatistics = ViewBindings.findChildViewById(rootView, id);
            if (llhouseholdstatistics == null) {
                break missingId;
            }

            id = R.id.llhouses;
            LinearLayout llhouses = ViewBindings.findChildViewById(rootView, id);
            if (llhouses == null) {
                break missingId;
            }

            // This lookup uses the underscore id nested_scroll_view while the field is camel case,
            // so a rename must change the layout id and this line together.
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.propertyTaxInvoiceTitle;
            TextView propertyTaxInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (propertyTaxInvoiceTitle == null) {
                break missingId;
            }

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

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when all 29 lookups have returned non-null views. The cast requires
            // rootView to be a ConstraintLayout, so binding the root of a layout with a different
            // outer type throws a ClassCastException here, after every child check has passed.
            return new FragmentMainDashboardBinding((ConstraintLayout) rootView, balanceCount, balanceTitle,
                    citizenCount, citizenTitle, collectionCount, collectionTitle, croreLabel, demandCount, demandTitle,
                    houseHoldCount, houseHoldTitle, householdStatisticsCardView, householdStatisticsTitle, housesCount,
                    housesTitle, label3, lakhLabel, llBalance, llCitizens, llCollection, llDemand, llHouseholds,
                    llhouseholdstatistics, llhouses, nestedScrollView, propertyTaxInvoiceTitle,
                    propertyTaxStatisticsCardView, propertyTaxStatisticsTitle, recyclerView);
        }
        // id still holds the value set just before the failing lookup, so only the first missing
        // view is named. For example, if both balanceTitle and recyclerView are absent, the
        // message names balanceTitle, because its check runs first and breaks out before
        // recyclerView is tried.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException even though nothing was dereferenced, so a
        // caller that wants to handle a broken layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
