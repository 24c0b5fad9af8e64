/*
 * Holds typed references to the views of the households list layout so callers reach them without
 * repeated lookups. Either inflate overload builds the layout from
 * R.layout.fragment_households_list and passes its root to bind. bind looks up nine required child
 * views by id in a fixed order and stops at the first one it cannot find. When all nine are found
 * they go into one instance whose final fields never change and whose getRoot returns the
 * RelativeLayout root; otherwise bind throws a NullPointerException naming the absent view's
 * resource.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class FragmentHouseholdsListBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it is given to RelativeLayout, so a root of
     * another type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView contentHouseholdList;

    @NonNull
    public final ProgressBar householdListProgressBar;

    @NonNull
    public final TextView householdSearchHelpTextView;

    @NonNull
    public final TextInputLayout householdVillageNameLayout;

    @NonNull
    public final AutoCompleteTextView householdVillageSpinner;

    @NonNull
    public final LinearLayout llHouseholdActions;

    @NonNull
    public final LinearLayout llHouseholdSearchHelper;

    @NonNull
    public final LinearLayout llHouseholdSearchVillage;

    @NonNull
    public final TextView tvHouseholdsCount;

    /**
     * Private, so instances come only from bind, which passes a view here only after finding every
     * one of them beneath the same root.
     */
    private FragmentHouseholdsListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView contentHouseholdList, @NonNull ProgressBar householdListProgressBar, @NonNull TextView householdSearchHelpTextView, @NonNull TextInputLayout householdVillageNameLayout, @NonNull AutoCompleteTextView householdVillageSpinner, @NonNull LinearLayout llHouseholdActions, @NonNull LinearLayout llHouseholdSearchHelper, @NonNull LinearLayout llHouseholdSearchVillage, @NonNull TextView tvHouseholdsCount) {
        this.rootView = rootView;
        this.contentHouseholdList = contentHouseholdList;
        this.householdListProgressBar = householdListProgressBar;
        this.householdSearchHelpTextView = householdSearchHelpTextView;
        this.householdVillageNameLayout = householdVillageNameLayout;
        this.householdVillageSpinner = householdVillageSpinner;
        this.llHouseholdActions = llHouseholdActions;
        this.llHouseholdSearchHelper = llHouseholdSearchHelper;
        this.llHouseholdSearchVillage = llHouseholdSearchVillage;
        this.tvHouseholdsCount = tvHouseholdsCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() { 
        return rootView;
    }

    @NonNull
    public static FragmentHouseholdsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHouseholdsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build layout params for
        // the root from that parent. It still returns the layout's own root rather than the
        // parent, and bind needs that root.
        View root = inflater.inflate(R.layout.fragment_households_list, parent, false);
        // Attaching happens here instead, so a caller that passes true must also pass a non-null
        // parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHouseholdsListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break the error path knows which view
        // was absent.
        int id;
        // Any failed lookup breaks out of this labeled block past the return, so the constructor
        // runs only when all nine views were found.
        missingId: {
            id = R.id.contentHouseholdList;
            // findChildViewById searches the views below rootView and gives null when none has
            // this id. A view that has the id but is of another type fails the assignment's cast
            // instead.
            RecyclerView contentHouseholdList = ViewBindings.findChildViewById(rootView, id);
            if (contentHouseholdList == null) {
                break missingId;
            }

            id = R.id.householdListProgressBar;
            ProgressBar householdListProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (householdListProgressBar == null) {
                break missingId;
            }

            id = R.id.householdSearchHelpTextView;
            TextView householdSearchHelpTextView = ViewBindings.findChildViewById(rootView, id);
            if (householdSearchHelpTextView == null) {
                break missingId;
            }

            id = R.id.householdVillageNameLayout;
            TextInputLayout householdVillageNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (householdVillageNameLayout == null) {
                break missingId;
            }

            id = R.id.householdVillageSpinner;
            AutoCompleteTextView householdVillageSpinner = ViewBindings.findChildViewById(rootView, id);
            if (householdVillageSpinner == null) {
                break missingId;
            }

            id = R.id.llHouseholdActions;
            LinearLayout llHouseholdActions = ViewBindings.findChildViewById(rootView, id);
            if (llHouseholdActions == null) {
                break missingId;
            }

            id = R.id.llHouseholdSearchHelper;
            LinearLayout llHouseholdSearchHelper = ViewBindings.findChildViewById(rootView, id);
            if (llHouseholdSearchHelper == null) {
                break missingId;
            }

            id = R.id.llHouseholdSearchVillage;
            LinearLayout llHouseholdSearchVillage = ViewBindings.findChildViewById(rootView, id);
            if (llHouseholdSearchVillage == null) {
                break missingId;
            }

            id = R.id.tvHouseholdsCount;
            TextView tvHouseholdsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseholdsCount == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded. For example, if llHouseholdActions
            // were absent, the break at its check would skip the last three lookups and this line.
            return new FragmentHouseholdsListBinding((RelativeLayout) rootView, contentHouseholdList,
                    householdListProgressBar, householdSearchHelpTextView, householdVillageNameLayout,
                    householdVillageSpinner, llHouseholdActions, llHouseholdSearchHelper, llHouseholdSearchVillage,
                    tvHouseholdsCount);
        }
        // For example, a missing count text gives "Missing required view with ID:
        // com.beltelin.panchayatseva.govt.sambala:id/tvHouseholdsCount".
        String missingId = rootView.getResources().getResourceName(id);
        // Every absent view raises this same exception type; only the resource name in the message
        // tells them apart.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
