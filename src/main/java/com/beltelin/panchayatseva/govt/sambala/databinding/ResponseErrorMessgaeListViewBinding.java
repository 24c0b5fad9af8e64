/*
 * Wraps the views of the response_error_messgae_list_view layout. Either inflate overload builds
 * the view tree and hands it to bind, which looks up the single text view by ID and stores it with
 * the LinearLayout root in a holder whose fields never change. Callers read
 * pendingPropResponseErrorMsgText directly and use getRoot to place the layout.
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
 * Layout Binding class for R.layout.response_error_messgae_list_view
 */
public final class ResponseErrorMessgaeListViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView pendingPropResponseErrorMsgText;

    private ResponseErrorMessgaeListViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView pendingPropResponseErrorMsgText) {
        this.rootView = rootView;
        this.pendingPropResponseErrorMsgText = pendingPropResponseErrorMsgText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResponseErrorMessgaeListViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResponseErrorMessgaeListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters suited to it. Attaching is
        // left to the next step, which calls addView and so needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.response_error_messgae_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResponseErrorMessgaeListViewBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return and lands on the error path with id
        // still holding the ID that failed, so the message names the exact missing view.
        missingId: {
            id = R.id.pendingPropResponseErrorMsgText;
            TextView pendingPropResponseErrorMsgText = ViewBindings.findChildViewById(rootView, id);
            if (pendingPropResponseErrorMsgText == null) {
                break missingId;
            }

            return new ResponseErrorMessgaeListViewBinding((LinearLayout) rootView, pendingPropResponseErrorMsgText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
