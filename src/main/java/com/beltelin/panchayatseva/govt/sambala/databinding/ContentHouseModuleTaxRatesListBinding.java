/*
 * Provides typed references into the content_house_module_tax_rates_list layout, whose
 * ConstraintLayout root contains a RecyclerView under id houseModuleTaxRatesListRecyclerView. All
 * creation goes through bind, either directly or via the two inflate overloads. The resulting
 * holder is read-only.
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

/**
 * getRoot returns the same ConstraintLayout that bind was given, so that is the view to add or
 * display.
 */
public final class ContentHouseModuleTaxRatesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView houseModuleTaxRatesListRecyclerView;

    private ContentHouseModuleTaxRatesListBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull RecyclerView houseModuleTaxRatesListRecyclerView) {
        this.rootView = rootView;
        this.houseModuleTaxRatesListRecyclerView = houseModuleTaxRatesListRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentHouseModuleTaxRatesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root becomes a child of parent through addView. When it is
     * false, the caller must attach getRoot itself.
     */
    @NonNull
    public static ContentHouseModuleTaxRatesListBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_house_module_tax_rates_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentHouseModuleTaxRatesListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.houseModuleTaxRatesListRecyclerView;
            // If no view under rootView carries this id, the result is null and the block is
            // abandoned.
            RecyclerView houseModuleTaxRatesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (houseModuleTaxRatesListRecyclerView == null) {
                break missingId;
            }

            return new ContentHouseModuleTaxRatesListBinding((ConstraintLayout) rootView,
                    houseModuleTaxRatesListRecyclerView);
        }
        // Reached only after a failed lookup. The thrown NullPointerException carries the resource
        // name of id, for example one ending in id/houseModuleTaxRatesListRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
