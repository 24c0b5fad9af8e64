/*
 * Binds a layout of labels and values. inflate builds R.layout.owner_alive_have_aid_layout, and
 * bind looks up five required children by id: four TextViews and one LinearLayout. bind throws
 * NullPointerException naming the first id it cannot find, so a returned binding always holds all
 * five views as public final fields. Callers read and update these fields directly. The root
 * LinearLayout is reachable only through getRoot.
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

public final class OwnerAliveHaveAidLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView aadhaarAvailableValue;

    @NonNull
    public final TextView isAadhaarAvailableLabel;

    @NonNull
    public final LinearLayout isAadhaarAvailableLabelLayout;

    @NonNull
    public final TextView isOwnerAliveLabel;

    @NonNull
    public final TextView ownerAliveValue;

    private OwnerAliveHaveAidLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView aadhaarAvailableValue,
            @NonNull TextView isAadhaarAvailableLabel,
            @NonNull LinearLayout isAadhaarAvailableLabelLayout,
            @NonNull TextView isOwnerAliveLabel,
            @NonNull TextView ownerAliveValue
    ) {
        this.rootView = rootView;
        this.aadhaarAvailableValue = aadhaarAvailableValue;
        this.isAadhaarAvailableLabel = isAadhaarAvailableLabel;
        this.isAadhaarAvailableLabelLayout = isAadhaarAvailableLabelLayout;
        this.isOwnerAliveLabel = isOwnerAliveLabel;
        this.ownerAliveValue = ownerAliveValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OwnerAliveHaveAidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OwnerAliveHaveAidLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps the returned view as the layout root, with parent used only for
        // layout params. When attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.owner_alive_have_aid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow field order and stop at the first null, so only one missing id is ever
     * reported per call.
     */
    @NonNull
    public static OwnerAliveHaveAidLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        missingId:
        {
            // R.id names must match the layout's android:id values exactly. This one is snake_case
            // while the other four are camelCase, and renaming any of them in the layout breaks
            // the matching reference here at compile time.
            id = R.id.aadhaar_available_value;
            TextView aadhaarAvailableValue = ViewBindings.findChildViewById(rootView, id);
            if (aadhaarAvailableValue == null) {
                break missingId;
            }

            id = R.id.isAadhaarAvailableLabel;
            TextView isAadhaarAvailableLabel = ViewBindings.findChildViewById(rootView, id);
            if (isAadhaarAvailableLabel == null) {
                break missingId;
            }

            id = R.id.isAadhaarAvailableLabelLayout;
            LinearLayout isAadhaarAvailableLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (isAadhaarAvailableLabelLayout == null) {
                break missingId;
            }

            id = R.id.isOwnerAliveLabel;
            TextView isOwnerAliveLabel = ViewBindings.findChildViewById(rootView, id);
            if (isOwnerAliveLabel == null) {
                break missingId;
            }

            id = R.id.ownerAliveValue;
            TextView ownerAliveValue = ViewBindings.findChildViewById(rootView, id);
            if (ownerAliveValue == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; otherwise
            // ClassCastException is thrown after all five lookups pass.
            return new OwnerAliveHaveAidLayoutBinding((LinearLayout) rootView, aadhaarAvailableValue,
                    isAadhaarAvailableLabel, isAadhaarAvailableLabelLayout, isOwnerAliveLabel,
                    ownerAliveValue);
        }
        // For example, a missing ownerAliveValue gives a message ending in id/ownerAliveValue.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
