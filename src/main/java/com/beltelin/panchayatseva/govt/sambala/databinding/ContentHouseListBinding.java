/*
 * Holds the views of the content_house_list layout: its ConstraintLayout root and the RecyclerView
 * with id houseListRecyclerView. Callers usually go through inflate, which inflates the layout,
 * optionally adds it to a parent, then calls bind. bind verifies that the list exists and wraps
 * both references.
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

public final class ContentHouseListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Always non-null after bind returns, because bind throws instead of leaving it unset.
     */
    @NonNull
    public final RecyclerView houseListRecyclerView;

    private ContentHouseListBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull RecyclerView houseListRecyclerView) {
        this.rootView = rootView;
        this.houseListRecyclerView = houseListRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentHouseListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false sizes the root by parent's rules without adding
        // it. Adding happens only in the branch below.
        View root = inflater.inflate(R.layout.content_house_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentHouseListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.houseListRecyclerView;
            RecyclerView houseListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            // A missing list leaves the block, so the exception path can report the id.
            if (houseListRecyclerView == null) {
                break missingId;
            }

            // Casting requires the root to be a ConstraintLayout; any other view type throws
            // ClassCastException here.
            return new ContentHouseListBinding((ConstraintLayout) rootView, houseListRecyclerView
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
