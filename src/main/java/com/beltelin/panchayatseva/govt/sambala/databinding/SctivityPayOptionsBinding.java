/*
 * Binds the sctivity_pay_options layout, whose root is a NestedScrollView holding a dashboard
 * button. inflate creates the view tree and bind resolves the button by ID, returning a holder
 * that exposes the button and returns the scroll view from getRoot.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Layout Binding class for R.layout.sctivity_pay_options
 */
public final class SctivityPayOptionsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnDashboard;

    private SctivityPayOptionsBinding(@NonNull NestedScrollView rootView,
            @NonNull Button btnDashboard) {
        this.rootView = rootView;
        this.btnDashboard = btnDashboard;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SctivityPayOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SctivityPayOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters here. The root is attached
        // afterwards with addView when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.sctivity_pay_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SctivityPayOptionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnDashboard;
            Button btnDashboard = ViewBindings.findChildViewById(rootView, id);
            if (btnDashboard == null) {
                break missingId;
            }

            return new SctivityPayOptionsBinding((NestedScrollView) rootView, btnDashboard);
        }
        // Reached only through the break above. getResourceName turns the numeric ID into its
        // resource name for the message, and itself throws Resources.NotFoundException if the ID
        // is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
