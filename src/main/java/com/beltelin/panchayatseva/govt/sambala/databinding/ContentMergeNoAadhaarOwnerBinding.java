/*
 * Binds the content_merge_no_aadhaar_owner layout, whose ConstraintLayout root must contain both a
 * RecyclerView and a LinearLayout with id tvNote. Either inflate overload ends in bind, which
 * checks the two views in order and builds the holder only once both are found. The first view
 * found missing is the one named in the thrown exception.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ContentMergeNoAadhaarOwnerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mergeNoAadhaarOwnerRecyclerView;

    /**
     * The view with id tvNote is held as a LinearLayout, so it must be one in the layout.
     */
    @NonNull
    public final LinearLayout tvNote;

    private ContentMergeNoAadhaarOwnerBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull RecyclerView mergeNoAadhaarOwnerRecyclerView,
                                             @NonNull LinearLayout tvNote) {
        this.rootView = rootView;
        this.mergeNoAadhaarOwnerRecyclerView = mergeNoAadhaarOwnerRecyclerView;
        this.tvNote = tvNote;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentMergeNoAadhaarOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMergeNoAadhaarOwnerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; the root joins parent only in the branch below.
        View root = inflater.inflate(R.layout.content_merge_no_aadhaar_owner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMergeNoAadhaarOwnerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The list is checked before tvNote, so if both are missing the error names the list
            // id.
            id = R.id.mergeNoAadhaarOwnerRecyclerView;
            RecyclerView mergeNoAadhaarOwnerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mergeNoAadhaarOwnerRecyclerView == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so the error path always reports the view that
            // was just searched for.
            id = R.id.tvNote;
            // The lookup's result is cast to LinearLayout on assignment, so a different view type
            // here throws ClassCastException.
            LinearLayout tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            return new ContentMergeNoAadhaarOwnerBinding((ConstraintLayout) rootView,
                    mergeNoAadhaarOwnerRecyclerView, tvNote);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
