/*
 * Provides a holder for the content_no_aadhaar_owner_list layout with its ConstraintLayout root
 * and the RecyclerView noAadhaarOwnerListRecyclerView. Either inflate overload is followed by
 * bind, and bind can also be used on its own for an already inflated root. In all cases the holder
 * exists only if the list was found.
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

public final class ContentNoAadhaarOwnerListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView noAadhaarOwnerListRecyclerView;

    /**
     * Only bind calls this, after checking that the list is non-null.
     */
    private ContentNoAadhaarOwnerListBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull RecyclerView noAadhaarOwnerListRecyclerView) {
        this.rootView = rootView;
        this.noAadhaarOwnerListRecyclerView = noAadhaarOwnerListRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentNoAadhaarOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentNoAadhaarOwnerListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_no_aadhaar_owner_list, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this call throws NullPointerException, so
            // callers must pass a parent whenever they ask for attaching.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentNoAadhaarOwnerListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.noAadhaarOwnerListRecyclerView;
            // Looks for the id among views under rootView; a null result sends control to the
            // exception below.
            RecyclerView noAadhaarOwnerListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (noAadhaarOwnerListRecyclerView == null) {
                break missingId;
            }

            // The root itself is cast, so bind must receive the layout's top ConstraintLayout, not
            // the parent it was added to.
            return new ContentNoAadhaarOwnerListBinding((ConstraintLayout) rootView,
                    noAadhaarOwnerListRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
