/*
 * Binds the scheme_item_row layout, a LinearLayout row holding a code text view and a name text
 * view. bind finds the two text views by ID and stores them together with the root. The row's
 * foreground field is the root itself, not a separate child.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Layout Binding class for R.layout.scheme_item_row
 */
public final class SchemeItemRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView listCodeTV;

    @NonNull
    public final TextView listNameTV;

    /**
     * Refers to the same LinearLayout as rootView, since bind assigns the root to both.
     */
    @NonNull
    public final LinearLayout viewForeground;

    private SchemeItemRowBinding(@NonNull LinearLayout rootView, @NonNull TextView listCodeTV,
            @NonNull TextView listNameTV, @NonNull LinearLayout viewForeground) {
        this.rootView = rootView;
        this.listCodeTV = listCodeTV;
        this.listNameTV = listNameTV;
        this.viewForeground = viewForeground;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SchemeItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SchemeItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because the root is added to it
        // with addView after inflation rather than by the inflater.
        View root = inflater.inflate(R.layout.scheme_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SchemeItemRowBinding bind(@NonNull View rootView) {
        int id;
        // If listCodeTV is missing, the break leaves id at R.id.listCodeTV. If it exists but
        // listNameTV is missing, id has already moved to R.id.listNameTV. Either way, the thrown
        // message names the first lookup that failed.
        missingId: {
            id = R.id.listCodeTV;
            TextView listCodeTV = ViewBindings.findChildViewById(rootView, id);
            if (listCodeTV == null) {
                break missingId;
            }

            id = R.id.listNameTV;
            TextView listNameTV = ViewBindings.findChildViewById(rootView, id);
            if (listNameTV == null) {
                break missingId;
            }

            LinearLayout viewForeground = (LinearLayout) rootView;

            return new SchemeItemRowBinding((LinearLayout) rootView, listCodeTV, listNameTV,
                    viewForeground);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
