/*
 * Binds the object status layout. inflate creates R.layout.object_state_layout, and bind resolves
 * a status CardView, a LinearLayout and a TextView by id, throwing on the first one that is
 * absent. The root LinearLayout serves two roles: getRoot returns it, and it is also published as
 * propertyAuthorizedStatusDetails. Any change made through that field therefore acts on the whole
 * layout.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ObjectStateLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same reference as rootView, because bind passes the root for both.
     */
    @NonNull
    public final LinearLayout propertyAuthorizedStatusDetails;

    @NonNull
    public final CardView statusCardView;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final TextView statusTextView;

    private ObjectStateLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout propertyAuthorizedStatusDetails,
            @NonNull CardView statusCardView,
            @NonNull LinearLayout statusLayout,
            @NonNull TextView statusTextView
    ) {
        this.rootView = rootView;
        this.propertyAuthorizedStatusDetails = propertyAuthorizedStatusDetails;
        this.statusCardView = statusCardView;
        this.statusLayout = statusLayout;
        this.statusTextView = statusTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ObjectStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ObjectStateLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false returns the new root, which addView attaches afterwards; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.object_state_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ObjectStateLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException even if every child id exists. findChildViewById skips the root
            // itself, which is why this view is taken directly.
            LinearLayout propertyAuthorizedStatusDetails = (LinearLayout) rootView;

            // Lookups stop at the first null, so status_layout and status_text_view are not
            // checked when status_card_view is missing.
            id = R.id.status_card_view;
            CardView statusCardView = ViewBindings.findChildViewById(rootView, id);
            if (statusCardView == null) {
                break missingId;
            }

            id = R.id.status_layout;
            LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.status_text_view;
            TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }

            // The first two arguments are the same root instance.
            return new ObjectStateLayoutBinding(propertyAuthorizedStatusDetails,
                    propertyAuthorizedStatusDetails, statusCardView, statusLayout, statusTextView);
        }
        // For example, a missing status_text_view gives a message ending in id/status_text_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
