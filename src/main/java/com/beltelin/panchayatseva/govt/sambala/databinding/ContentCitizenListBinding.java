/*
 * Gives typed access to the content_citizen_list layout: a ConstraintLayout root holding one
 * RecyclerView. Both inflate overloads build the view tree and pass it to bind. bind looks the
 * list up, fails fast if it is absent, and returns a holder whose references never change.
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

public final class ContentCitizenListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView citizenListRecyclerView;

    /**
     * Private, so every instance comes from bind after its lookup has succeeded.
     */
    private ContentCitizenListBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull RecyclerView citizenListRecyclerView) {
        this.rootView = rootView;
        this.citizenListRecyclerView = citizenListRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentCitizenListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentCitizenListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent only lends layout parameters. With
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.content_citizen_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentCitizenListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.citizen_list_recycler_view;
            // The resource id is citizen_list_recycler_view, unlike the field name. A null result
            // means no such view exists under rootView.
            RecyclerView citizenListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (citizenListRecyclerView == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new ContentCitizenListBinding((ConstraintLayout) rootView, citizenListRecyclerView
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
