/*
 * Exposes the content_invoice_list layout's ConstraintLayout root and its RecyclerView, looked up
 * under the id listRecyclerView. Instances exist only through bind, which both inflate overloads
 * call after inflating. A missing list view ends in a NullPointerException naming the id instead
 * of a holder.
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

public final class ContentInvoiceListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from the id listRecyclerView rather than an invoice-specific one; that id must stay
     * present in this layout for bind to succeed.
     */
    @NonNull
    public final RecyclerView listRecyclerView;

    private ContentInvoiceListBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull RecyclerView listRecyclerView) {
        this.rootView = rootView;
        this.listRecyclerView = listRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only shapes the root's layout parameters because attachToRoot is
        // false. Attachment is the separate addView step.
        View root = inflater.inflate(R.layout.content_invoice_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentInvoiceListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.listRecyclerView;
            RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (listRecyclerView == null) {
                break missingId;
            }

            // On this success path, both references are known to be non-null.
            return new ContentInvoiceListBinding((ConstraintLayout) rootView, listRecyclerView
                    );
        }
        // Builds the message from id's resource name, for example one ending in
        // id/listRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
