/*
 * Binds the search_chip_group layout, whose root element is itself the chip group, so no child
 * lookup is needed. bind only checks for null and casts the root, and both fields end up holding
 * that same ChipGroup.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Layout Binding class for R.layout.search_chip_group
 */
public final class SearchChipGroupBinding implements ViewBinding {
    @NonNull
    private final ChipGroup rootView;

    @NonNull
    public final ChipGroup chipGroup;

    private SearchChipGroupBinding(@NonNull ChipGroup rootView,
            @NonNull ChipGroup chipGroup) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
    }

    @Override
    @NonNull
    public ChipGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchChipGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_chip_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchChipGroupBinding bind(@NonNull View rootView) {
        // This check is explicit because there is no findChildViewById call that would fail first.
        // A null root produces a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with a ClassCastException if the inflated root is not a ChipGroup.
        ChipGroup chipGroup = (ChipGroup) rootView;

        return new SearchChipGroupBinding((ChipGroup) rootView, chipGroup);
    }
}
