/*
 * Binds the logout layout, whose ConstraintLayout root holds one required TextView with id
 * text_slideshow. inflate builds the layout and bind looks that view up; if it is absent, bind
 * throws a NullPointerException naming the id.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class FragmentLogoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textSlideshow;

    private FragmentLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textSlideshow) {
        this.rootView = rootView;
        this.textSlideshow = textSlideshow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { 
        return rootView;
    }

    @NonNull
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is forced to false so that the inflated root, not the parent, goes to bind; a
        // caller passing true must supply a non-null parent.
        View root = inflater.inflate(R.layout.fragment_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLogoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The resource id is text_slideshow while the field is textSlideshow; renaming the id
            // in the layout makes this lookup fail at runtime.
            id = R.id.text_slideshow;
            TextView textSlideshow = ViewBindings.findChildViewById(rootView, id);
            if (textSlideshow == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentLogoutBinding((ConstraintLayout) rootView, textSlideshow);
        }
        // getResourceName turns the numeric id into its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
