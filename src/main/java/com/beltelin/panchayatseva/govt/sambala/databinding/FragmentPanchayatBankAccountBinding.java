/*
 * Binds the views of the fragment_panchayat_bank_account layout to typed final fields, including a
 * nested binding for an included list section. Instances come only from bind, reached directly or
 * through either inflate overload. bind looks up each required child in field order, stops at the
 * first absent one and throws a NullPointerException naming its id. On success the outer
 * LinearLayout becomes the root that getRoot returns, and the rest of the fields stay fixed for
 * the life of the object.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class FragmentPanchayatBankAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton active;

    @NonNull
    public final ExtendedFloatingActionButton addBankAccountFab;

    @NonNull
    public final RadioButton all;

    /**
     * Holds a binding object rather than a view. bind finds the included layout's root by id and
     * wraps it with ContentPanchayatBankAccountListBinding.bind.
     */
    @NonNull
    public final ContentPanchayatBankAccountListBinding contentBankAccountList;

    @NonNull
    public final RadioButton inActive;

    @NonNull
    public final LinearLayout llBankAccountFilters;

    @NonNull
    public final LinearLayout llBankAccountStat;

    @NonNull
    public final LinearLayout llRefreshBankAccount;

    @NonNull
    public final RadioGroup rgBankAccountFilters;

    @NonNull
    public final RelativeLayout rlBankAccount;

    @NonNull
    public final TextView tvBankAccountLastUpdatedTime;

    @NonNull
    public final TextView tvFailedBankAccountRecords;

    @NonNull
    public final TextView tvTotalBankAccount;

    @NonNull
    public final TextView tvUploadBankAccountRecords;

    @NonNull
    public final LinearLayout uploadBankAccount;

    /**
     * Private, so every instance passes through bind. The argument order must match the call
     * there, because several arguments share the RadioButton, LinearLayout or TextView type and a
     * swap would compile while wiring the wrong views.
     */
    private FragmentPanchayatBankAccountBinding(@NonNull LinearLayout rootView, @NonNull RadioButton active,
            @NonNull ExtendedFloatingActionButton addBankAccountFab, @NonNull RadioButton all,
            @NonNull ContentPanchayatBankAccountListBinding contentBankAccountList, @NonNull RadioButton inActive,
            @NonNull LinearLayout llBankAccountFilters, @NonNull LinearLayout llBankAccountStat,
            @NonNull LinearLayout llRefreshBankAccount, @NonNull RadioGroup rgBankAccountFilters,
            @NonNull RelativeLayout rlBankAccount, @NonNull TextView tvBankAccountLastUpdatedTime,
            @NonNull TextView tvFailedBankAccountRecords, @NonNull TextView tvTotalBankAccount,
            @NonNull TextView tvUploadBankAccountRecords, @NonNull LinearLayout uploadBankAccount) {
        this.rootView = rootView;
        this.active = active;
        this.addBankAccountFab = addBankAccountFab;
        this.all = all;
        this.contentBankAccountList = contentBankAccountList;
        this.inActive = inActive;
        this.llBankAccountFilters = llBankAccountFilters;
        this.llBankAccountStat = llBankAccountStat;
        this.llRefreshBankAccount = llRefreshBankAccount;
        this.rgBankAccountFilters = rgBankAccountFilters;
        this.rlBankAccount = rlBankAccount;
        this.tvBankAccountLastUpdatedTime = tvBankAccountLastUpdatedTime;
        this.tvFailedBankAccountRecords = tvFailedBankAccountRecords;
        this.tvTotalBankAccount = tvTotalBankAccount;
        this.tvUploadBankAccountRecords = tvUploadBankAccountRecords;
        this.uploadBankAccount = uploadBankAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was given to bind.
        return rootView;
    }

    @NonNull
    public static FragmentPanchayatBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root is neither attached nor given layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPanchayatBankAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the call returns the layout's own root, while parent still supplies
        // matching layout params. Attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_panchayat_bank_account, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPanchayatBankAccountBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported after the block.
        int id;
        // A single labeled block lets every failed lookup share one error path through break.
        missingId: {
            id = R.id.active;
            RadioButton active = ViewBindings.findChildViewById(rootView, id);
            if (active == null) {
                break missingId;
            }

            id = R.id.addBankAccountFab;
            ExtendedFloatingActionButton addBankAccountFab = ViewBindings.findChildViewById(rootView, id);
            if (addBankAccountFab == null) {
                break missingId;
            }

            id = R.id.all;
            RadioButton all = ViewBindings.findChildViewById(rootView, id);
            if (all == null) {
                break missingId;
            }

            id = R.id.contentBankAccountList;
            // The included layout's root is fetched as a plain View, because only the nested
            // binding needs its concrete type.
            View contentBankAccountList = ViewBindings.findChildViewById(rootView, id);
            if (contentBankAccountList == null) {
                break missingId;
            }
            // The nested binding is built as soon as its root is found and before the later
            // lookups run. It is therefore created even when a later lookup fails and bind throws.
            ContentPanchayatBankAccountListBinding binding_contentBankAccountList = ContentPanchayatBankAccountListBinding.bind(contentBankAccountList);

            // The resource id in_active differs in form from the field name inActive. The same
            // holds for the other underscore ids below, so the layout ids, not the field names,
            // must stay in step with these lines.
            id = R.id.in_active;
            RadioButton inActive = ViewBindings.findChildViewById(rootView, id);
            if (inActive == null) {
                break missingId;
            }

            id = R.id.llBankAccountFilters;
            LinearLayout llBankAccountFilters = ViewBindings.findChildViewById(rootView, id);
            if (llBankAccountFilters == null) {
                break missingId;
            }

            id = R.id.llBankAccountStat;
            LinearLayout llBankAccountStat = ViewBindings.findChildViewById(rootView, id);
            if (llBankAccountStat == null) {
                break missingId;
            }

            id = R.id.llRefreshBankAccount;
            LinearLayout llRefreshBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (llRefreshBankAccount == null) {
                break missingId;
            }

            id = R.id.rg_bank_account_filters;
            RadioGroup rgBankAccountFilters = ViewBindings.findChildViewById(rootView, id);
            if (rgBankAccountFilters == null) {
                break missingId;
            }

            id = R.id.rlBankAccount;
            RelativeLayout rlBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (rlBankAccount == null) {
                break missingId;
            }

            id = R.id.tvBankAccountLastUpdatedTime;
            TextView tvBankAccountLastUpdatedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBankAccountLastUpdatedTime == null) {
                break missingId;
            }

            id = R.id.tv_failed_bank_account_records;
            TextView tvFailedBankAccountRecords = ViewBindings.findChildViewById(rootView, id);
            if (tvFailedBankAccountRecords == null) {
                break missingId;
            }

            id = R.id.tv_total_bank_account;
            TextView tvTotalBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBankAccount == null) {
                break missingId;
            }

            id = R.id.tv_upload_bank_account_records;
            TextView tvUploadBankAccountRecords = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadBankAccountRecords == null) {
                break missingId;
            }

            id = R.id.upload_bank_account;
            LinearLayout uploadBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (uploadBankAccount == null) {
                break missingId;
            }

            // Reached only after all 15 lookups succeed. The cast requires rootView to be a
            // LinearLayout, or a ClassCastException is thrown here.
            return new FragmentPanchayatBankAccountBinding((LinearLayout) rootView, active, addBankAccountFab, all,
                    binding_contentBankAccountList, inActive, llBankAccountFilters, llBankAccountStat, llRefreshBankAccount,
                    rgBankAccountFilters, rlBankAccount, tvBankAccountLastUpdatedTime, tvFailedBankAccountRecords,
                    tvTotalBankAccount, tvUploadBankAccountRecords, uploadBankAccount);
        }
        // id holds the id of the first failed lookup. For example, if addBankAccountFab is absent,
        // the message names it, and the include and every later view are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
