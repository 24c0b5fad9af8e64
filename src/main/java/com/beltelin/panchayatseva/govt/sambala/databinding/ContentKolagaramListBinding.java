/*
 * Turns the content_kolagaram_list layout into a typed holder for its ConstraintLayout root and
 * the RecyclerView kolagaramListRecyclerView. inflate produces the view tree and optionally
 * attaches it to a parent before delegating to bind. bind finds the list and either returns the
 * holder or throws.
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

public final class ContentKolagaramListBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as ConstraintLayout rather than View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView kolagaramListRecyclerView;

    private ContentKolagaramListBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull RecyclerView kolagaramListRecyclerView) {
        this.rootView = rootView;
        this.kolagaramListRecyclerView = kolagaramListRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentKolagaramListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; use the three-argument overload when the root needs a
        // container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentKolagaramListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_kolagaram_list, parent, false);
        // Attaching after inflation, not during it, lets bind receive the layout's own root rather
        // than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentKolagaramListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.kolagaramListRecyclerView;
            RecyclerView kolagaramListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            // Null means the layout lacks this id, so execution leaves the block and throws.
            if (kolagaramListRecyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ContentKolagaramListBinding((ConstraintLayout) rootView,
                    kolagaramListRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
