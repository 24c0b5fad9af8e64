/*
 * Wraps the content_house_tax_rates_list layout in a holder exposing its ConstraintLayout root and
 * one RecyclerView. Control flows from either inflate overload into bind and then the private
 * constructor. bind throws if the RecyclerView with id houseTaxRatesListRecyclerView is absent, so
 * a returned holder always has both views.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ContentHouseTaxRatesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public and final, so callers read it directly and cannot replace it.
     */
    @NonNull
    public final RecyclerView houseTaxRatesListRecyclerView;

    private ContentHouseTaxRatesListBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull RecyclerView houseTaxRatesListRecyclerView) {
        this.rootView = rootView;
        this.houseTaxRatesListRecyclerView = houseTaxRatesListRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentHouseTaxRatesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is returned detached and built
        // without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentHouseTaxRatesListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_house_tax_rates_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentHouseTaxRatesListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.houseTaxRatesListRecyclerView;
            // The found view must be a RecyclerView. The generic lookup's result is cast on
            // assignment, so another view type throws ClassCastException.
            RecyclerView houseTaxRatesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (houseTaxRatesListRecyclerView == null) {
                break missingId;
            }

            return new ContentHouseTaxRatesListBinding((ConstraintLayout) rootView,
                    houseTaxRatesListRecyclerView);
        }
        // The id is converted to a name only on failure, which keeps the success path free of
        // resource lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
