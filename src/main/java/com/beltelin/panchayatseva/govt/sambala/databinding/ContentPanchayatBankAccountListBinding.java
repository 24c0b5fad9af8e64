/*
 * Binds the content_panchayat_bank_account_list layout to a holder with its ConstraintLayout root
 * and one RecyclerView. Both inflate overloads inflate the layout, optionally add it to a parent,
 * and hand the root to bind. bind resolves the list by id and throws when it is absent, so a
 * returned holder always has both views.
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

public final class ContentPanchayatBankAccountListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by the snake_case id panchayat_bank_account_list_recycler_view, not by a name
     * matching this field.
     */
    @NonNull
    public final RecyclerView panchayatBankAccountListRecyclerView;

    private ContentPanchayatBankAccountListBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull RecyclerView panchayatBankAccountListRecyclerView) {
        this.rootView = rootView;
        this.panchayatBankAccountListRecyclerView = panchayatBankAccountListRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentPanchayatBankAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root inflated with no parent, so the caller decides where to add
        // getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPanchayatBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_panchayat_bank_account_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentPanchayatBankAccountListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.panchayat_bank_account_list_recycler_view;
            RecyclerView panchayatBankAccountListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (panchayatBankAccountListRecyclerView == null) {
                break missingId;
            }

            // Casting the root requires bind to be given the layout's ConstraintLayout; any other
            // root type throws ClassCastException.
            return new ContentPanchayatBankAccountListBinding((ConstraintLayout) rootView,
                    panchayatBankAccountListRecyclerView);
        }
        // Reached only on failure. The message ends with the id's name, for example
        // id/panchayat_bank_account_list_recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
