/*
 * Binds the layout for one grama sabha resolution row. inflate creates the tree from
 * R.layout.grama_sabha_list_item_row, and bind resolves ten required descendants by id, throwing
 * with the name of the first missing one. Each resolved view becomes a public final field. The
 * root LinearLayout is held twice: privately as rootView for getRoot and publicly as
 * viewForeground, so both names refer to the same object. After bind returns, no further lookups
 * are needed to reach any view in the row.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class GramaSabhaListItemRowBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final CardView cvAuthorizeStatus;

    /**
     * Typed as a plain View, so only View-level methods such as setVisibility can be used without
     * a cast.
     */
    public final View dataUploadIndicator;

    public final LinearLayout llResolutionInActiveDate;

    public final LinearLayout resolutionItem;

    public final TextView tvListResolutionApproval;

    public final TextView tvListResolutionCode;

    public final TextView tvListResolutionDate;

    public final TextView tvListResolutionInActiveDate;

    public final TextView tvListResolutionName;

    public final TextView tvListResolutionStatus;

    /**
     * Same object that getRoot returns, so changes made through this field apply to the whole row.
     */
    public final LinearLayout viewForeground;

    private GramaSabhaListItemRowBinding(
            LinearLayout rootView,
            CardView cvAuthorizeStatus,
            View dataUploadIndicator,
            LinearLayout llResolutionInActiveDate,
            LinearLayout resolutionItem,
            TextView tvListResolutionApproval,
            TextView tvListResolutionCode,
            TextView tvListResolutionDate,
            TextView tvListResolutionInActiveDate,
            TextView tvListResolutionName,
            TextView tvListResolutionStatus,
            LinearLayout viewForeground
    ) {
        this.rootView = rootView;
        this.cvAuthorizeStatus = cvAuthorizeStatus;
        this.dataUploadIndicator = dataUploadIndicator;
        this.llResolutionInActiveDate = llResolutionInActiveDate;
        this.resolutionItem = resolutionItem;
        this.tvListResolutionApproval = tvListResolutionApproval;
        this.tvListResolutionCode = tvListResolutionCode;
        this.tvListResolutionDate = tvListResolutionDate;
        this.tvListResolutionInActiveDate = tvListResolutionInActiveDate;
        this.tvListResolutionName = tvListResolutionName;
        this.tvListResolutionStatus = tvListResolutionStatus;
        this.viewForeground = viewForeground;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GramaSabhaListItemRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GramaSabhaListItemRowBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false here keeps the returned view as the row root rather than the parent; the
        // parent only supplies layout params. When attachToParent is true, parent must be
        // non-null, or addView throws.
        View root = inflater.inflate(R.layout.grama_sabha_list_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first null, so only the earliest missing id is
     * reported even when several are absent.
     */
    public static GramaSabhaListItemRowBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.cvAuthorizeStatus;
            CardView cvAuthorizeStatus = ViewBindings.findChildViewById(rootView, id);
            if (cvAuthorizeStatus == null) {
                break missingId;
            }

            id = R.id.dataUploadIndicator;
            View dataUploadIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dataUploadIndicator == null) {
                break missingId;
            }

            id = R.id.llResolutionInActiveDate;
            LinearLayout llResolutionInActiveDate = ViewBindings.findChildViewById(rootView, id);
            if (llResolutionInActiveDate == null) {
                break missingId;
            }

            id = R.id.resolutionItem;
            LinearLayout resolutionItem = ViewBindings.findChildViewById(rootView, id);
            if (resolutionItem == null) {
                break missingId;
            }

            id = R.id.tvListResolutionApproval;
            TextView tvListResolutionApproval = ViewBindings.findChildViewById(rootView, id);
            if (tvListResolutionApproval == null) {
                break missingId;
            }

            id = R.id.tvListResolutionCode;
            TextView tvListResolutionCode = ViewBindings.findChildViewById(rootView, id);
            if (tvListResolutionCode == null) {
                break missingId;
            }

            id = R.id.tvListResolutionDate;
            TextView tvListResolutionDate = ViewBindings.findChildViewById(rootView, id);
            if (tvListResolutionDate == null) {
                break missingId;
            }

            id = R.id.tvListResolutionInActiveDate;
            TextView tvListResolutionInActiveDate = ViewBindings.findChildViewById(rootView, id);
            if (tvListResolutionInActiveDate == null) {
                break missingId;
            }

            id = R.id.tvListResolutionName;
            TextView tvListResolutionName = ViewBindings.findChildViewById(rootView, id);
            if (tvListResolutionName == null) {
                break missingId;
            }

            id = R.id.tvListResolutionStatus;
            TextView tvListResolutionStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvListResolutionStatus == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the root is taken by a cast
            // instead. This throws ClassCastException if the layout's top element is not a
            // LinearLayout.
            LinearLayout viewForeground = (LinearLayout) rootView;

            // The same root instance is passed as both rootView and viewForeground.
            return new GramaSabhaListItemRowBinding((LinearLayout) rootView, cvAuthorizeStatus,
                    dataUploadIndicator, llResolutionInActiveDate, resolutionItem,
                    tvListResolutionApproval, tvListResolutionCode, tvListResolutionDate,
                    tvListResolutionInActiveDate, tvListResolutionName, tvListResolutionStatus,
                    viewForeground);
        }
        // For example, a missing tvListResolutionName gives a message ending in
        // id/tvListResolutionName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
