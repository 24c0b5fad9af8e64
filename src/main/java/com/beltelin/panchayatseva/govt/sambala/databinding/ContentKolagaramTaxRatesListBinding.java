/*
 * Gives code typed access to the content_kolagaram_tax_rates_list layout: a ConstraintLayout root
 * plus the RecyclerView kolagaramTaxRatesListRecyclerView. The inflate overloads create and
 * optionally attach the tree, then defer to bind. bind is the single place where the list is
 * located and checked, and it throws when the list is missing.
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

public final class ContentKolagaramTaxRatesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Never null in a returned holder, since bind throws before construction when the lookup
     * fails.
     */
    @NonNull
    public final RecyclerView kolagaramTaxRatesListRecyclerView;

    private ContentKolagaramTaxRatesListBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull RecyclerView kolagaramTaxRatesListRecyclerView) {
        this.rootView = rootView;
        this.kolagaramTaxRatesListRecyclerView = kolagaramTaxRatesListRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentKolagaramTaxRatesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentKolagaramTaxRatesListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false whatever attachToParent says, so the root passed to
        // bind is always the layout's own root.
        View root = inflater.inflate(R.layout.content_kolagaram_tax_rates_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentKolagaramTaxRatesListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The label scopes the lookup; break jumps past the return to the error code, with id
        // naming the view that failed.
        missingId: {
            id = R.id.kolagaramTaxRatesListRecyclerView;
            RecyclerView kolagaramTaxRatesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (kolagaramTaxRatesListRecyclerView == null) {
                break missingId;
            }

            return new ContentKolagaramTaxRatesListBinding((ConstraintLayout) rootView,
                    kolagaramTaxRatesListRecyclerView);
        }
        // For example, a layout without the list yields a message ending in
        // id/kolagaramTaxRatesListRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
