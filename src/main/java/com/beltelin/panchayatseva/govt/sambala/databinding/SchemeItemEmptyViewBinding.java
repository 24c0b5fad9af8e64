/*
 * Binds the scheme_item_empty_view layout, which holds a background image and a coordinator layout
 * under a LinearLayout root. Either inflate overload creates the tree and passes it to bind, which
 * resolves both children in order and returns a holder whose fields stay fixed for its lifetime.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Layout Binding class for R.layout.scheme_item_empty_view
 */
public final class SchemeItemEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final CoordinatorLayout coordinatorLyt;

    private SchemeItemEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImage,
            @NonNull CoordinatorLayout coordinatorLyt) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.coordinatorLyt = coordinatorLyt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SchemeItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SchemeItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scheme_item_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SchemeItemEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in order, bg_image then coordinator_lyt, and id is reassigned before
        // each one. For example, if bg_image is found but coordinator_lyt is not, the break leaves
        // id at R.id.coordinator_lyt and the exception reports that name.
        missingId: {
            id = R.id.bg_image;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.coordinator_lyt;
            CoordinatorLayout coordinatorLyt = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLyt == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose top element is not a
            // LinearLayout ends in a ClassCastException here rather than in the missing-view
            // error.
            return new SchemeItemEmptyViewBinding((LinearLayout) rootView, bgImage, coordinatorLyt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
