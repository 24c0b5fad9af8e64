/*
 * Gives typed access to an info message layout. inflate builds R.layout.info_message_layout, and
 * bind finds its three required children by id: an ImageButton, a CardView and a TextView. bind
 * either returns a binding or throws NullPointerException naming the first missing id. Because
 * every lookup is checked before construction, a returned binding never holds a null field, which
 * matches the @NonNull annotations.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class InfoMessageLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton infoImageView;

    @NonNull
    public final CardView infoMessageCardView;

    @NonNull
    public final TextView pendingPropResponseErrorMsgText;

    private InfoMessageLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageButton infoImageView,
            @NonNull CardView infoMessageCardView,
            @NonNull TextView pendingPropResponseErrorMsgText
    ) {
        this.rootView = rootView;
        this.infoImageView = infoImageView;
        this.infoMessageCardView = infoMessageCardView;
        this.pendingPropResponseErrorMsgText = pendingPropResponseErrorMsgText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoMessageLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // A null parent is allowed only while attachToParent is false. attachToRoot false makes
        // inflate return the new root, which addView then attaches on request.
        View root = inflater.inflate(R.layout.info_message_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If several views are missing, the one reported is the earliest missing in this order:
     * info_image_view, info_message_card_view, pendingPropResponseErrorMsgText.
     */
    @NonNull
    public static InfoMessageLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.info_image_view;
            ImageButton infoImageView = ViewBindings.findChildViewById(rootView, id);
            if (infoImageView == null) {
                break missingId;
            }

            id = R.id.info_message_card_view;
            CardView infoMessageCardView = ViewBindings.findChildViewById(rootView, id);
            if (infoMessageCardView == null) {
                break missingId;
            }

            id = R.id.pendingPropResponseErrorMsgText;
            TextView pendingPropResponseErrorMsgText = ViewBindings.findChildViewById(rootView, id);
            if (pendingPropResponseErrorMsgText == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; otherwise
            // ClassCastException is thrown after all three lookups succeed.
            return new InfoMessageLayoutBinding((LinearLayout) rootView, infoImageView,
                    infoMessageCardView, pendingPropResponseErrorMsgText);
        }
        // For example, a missing info_message_card_view gives a message ending in
        // id/info_message_card_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
