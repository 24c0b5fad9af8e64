/*
 * Binds the content_govt_schemes_list layout, a ConstraintLayout root with one RecyclerView, to
 * typed fields. Inflation and binding are split: inflate builds the tree from the layout and
 * always ends in bind, while bind alone suits a view inflated elsewhere. bind fails with an
 * exception rather than returning a partial holder.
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

public final class ContentGovtSchemesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView schemesRecyclerView;

    private ContentGovtSchemesListBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull RecyclerView schemesRecyclerView) {
        this.rootView = rootView;
        this.schemesRecyclerView = schemesRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentGovtSchemesListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater has no container to build the root's layout
        // parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentGovtSchemesListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_govt_schemes_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentGovtSchemesListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets a failed lookup jump straight to the error path below with id
        // still set.
        missingId: {
            id = R.id.schemesRecyclerView;
            RecyclerView schemesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (schemesRecyclerView == null) {
                break missingId;
            }

            return new ContentGovtSchemesListBinding((ConstraintLayout) rootView, schemesRecyclerView
                    );
        }
        // getResourceName turns the numeric id into its readable name for the exception message,
        // for example one ending in id/schemesRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
