/*
 * Gives typed access to the views of the invoice financial years layout: three CardViews, eight
 * LinearLayouts below the root, and six TextViews. inflate creates
 * R.layout.fragment_invoice_financial_years and hands its root to bind. bind finds each of the
 * seventeen child views by id in declaration order, then builds one instance with final fields. If
 * any view cannot be found, bind stops at that view and throws a NullPointerException carrying its
 * full resource name. No instance is ever built with some views found and others absent.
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

public final class FragmentInvoiceFinancialYearsBinding implements ViewBinding {
    /**
     * The LinearLayout that getRoot returns. bind casts its argument to this type only after all
     * lookups succeed, so a wrong root type is reported by ClassCastException, not by the
     * missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field below is final and set once in the constructor. If the view tree is
     * replaced, a new bind call is needed to get references to the new views.
     */
    @NonNull
    public final CardView cvInvoiceRetryMessage;

    @NonNull
    public final CardView cvOtpMessage;

    @NonNull
    public final CardView kolagaramPropResponseMsgCardView;

    @NonNull
    public final LinearLayout llFinancialYears;

    @NonNull
    public final LinearLayout llGenerateInvoice;

    @NonNull
    public final LinearLayout llInvoiceGenErrorMap;

    @NonNull
    public final LinearLayout llInvoiceGenRetry;

    @NonNull
    public final LinearLayout llNoInvoiceDataAlert;

    @NonNull
    public final LinearLayout llPanchayatBankAccountCreateAlert;

    @NonNull
    public final LinearLayout parentLayoutFinYears;

    @NonNull
    public final LinearLayout responseErrorMsgWidget;

    @NonNull
    public final TextView tvGenInfoCurrentFinYear;

    @NonNull
    public final TextView tvGenerateInvoice;

    @NonNull
    public final TextView tvInvoiceInProgress;

    @NonNull
    public final TextView tvOtpMessage;

    @NonNull
    public final TextView tvRetryInfoCurFinYear;

    @NonNull
    public final TextView tvRetryInvoiceGenStatus;

    /**
     * Argument order must match the call in bind position by position. Several parameters share a
     * type, so a swap would still compile but would attach a field to the wrong view.
     */
    private FragmentInvoiceFinancialYearsBinding(@NonNull LinearLayout rootView, @NonNull CardView cvInvoiceRetryMessage, @NonNull CardView cvOtpMessage, @NonNull CardView kolagaramPropResponseMsgCardView, @NonNull LinearLayout llFinancialYears, @NonNull LinearLayout llGenerateInvoice, @NonNull LinearLayout llInvoiceGenErrorMap, @NonNull LinearLayout llInvoiceGenRetry, @NonNull LinearLayout llNoInvoiceDataAlert, @NonNull LinearLayout llPanchayatBankAccountCreateAlert, @NonNull LinearLayout parentLayoutFinYears, @NonNull LinearLayout responseErrorMsgWidget, @NonNull TextView tvGenInfoCurrentFinYear, @NonNull TextView tvGenerateInvoice, @NonNull TextView tvInvoiceInProgress, @NonNull TextView tvOtpMessage, @NonNull TextView tvRetryInfoCurFinYear, @NonNull TextView tvRetryInvoiceGenStatus) {
        this.rootView = rootView;
        this.cvInvoiceRetryMessage = cvInvoiceRetryMessage;
        this.cvOtpMessage = cvOtpMessage;
        this.kolagaramPropResponseMsgCardView = kolagaramPropResponseMsgCardView;
        this.llFinancialYears = llFinancialYears;
        this.llGenerateInvoice = llGenerateInvoice;
        this.llInvoiceGenErrorMap = llInvoiceGenErrorMap;
        this.llInvoiceGenRetry = llInvoiceGenRetry;
        this.llNoInvoiceDataAlert = llNoInvoiceDataAlert;
        this.llPanchayatBankAccountCreateAlert = llPanchayatBankAccountCreateAlert;
        this.parentLayoutFinYears = parentLayoutFinYears;
        this.responseErrorMsgWidget = responseErrorMsgWidget;
        this.tvGenInfoCurrentFinYear = tvGenInfoCurrentFinYear;
        this.tvGenerateInvoice = tvGenerateInvoice;
        this.tvInvoiceInProgress = tvInvoiceInProgress;
        this.tvOtpMessage = tvOtpMessage;
        this.tvRetryInfoCurFinYear = tvRetryInfoCurFinYear;
        this.tvRetryInvoiceGenStatus = tvRetryInvoiceGenStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() { 
        return rootView;
    }

    @NonNull
    public static FragmentInvoiceFinancialYearsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root carries no layout params from
        // a container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInvoiceFinancialYearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive the root's layout params. attach
        // stays false so the call returns the layout root that bind expects, not the parent.
        View root = inflater.inflate(R.layout.fragment_invoice_financial_years, parent, false);
        // When true, the root is added as the parent's last child. A null parent together with
        // true makes addView fail before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInvoiceFinancialYearsBinding bind(@NonNull View rootView) {
        // Updated before each lookup. A break leaves it on the view that was not found, and the
        // code after the block reads it.
        int id;
        // Leaving this block by break skips the return and falls through to build the error
        // message.
        missingId: {
            id = R.id.cvInvoiceRetryMessage;
            // Returns null when no view below rootView has this id; it does not consider rootView
            // itself a match.
            CardView cvInvoiceRetryMessage = ViewBindings.findChildViewById(rootView, id);
            if (cvInvoiceRetryMessage == null) {
                break missingId;
            }

            id = R.id.cvOtpMessage;
            CardView cvOtpMessage = ViewBindings.findChildViewById(rootView, id);
            if (cvOtpMessage == null) {
                break missingId;
            }

            id = R.id.kolagaramPropResponseMsgCardView;
            CardView kolagaramPropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
            if (kolagaramPropResponseMsgCardView == null) {
                break missingId;
            }

            // The LinearLayout lookups come after the three card lookups. An absent card is
            // therefore reported even when some of these rows are also absent, because the search
            // stops at the first failure.
            id = R.id.llFinancialYears;
            LinearLayout llFinancialYears = ViewBindings.findChildViewById(rootView, id);
            if (llFinancialYears == null) {
                break missingId;
            }

            id = R.id.llGenerateInvoice;
            LinearLayout llGenerateInvoice = ViewBindings.findChildViewById(rootView, id);
            if (llGenerateInvoice == null) {
                break missingId;
            }

            id = R.id.llInvoiceGenErrorMap;
            LinearLayout llInvoiceGenErrorMap = ViewBindings.findChildViewById(rootView, id);
            if (llInvoiceGenErrorMap == null) {
                break missingId;
            }

            id = R.id.llInvoiceGenRetry;
            LinearLayout llInvoiceGenRetry = ViewBindings.findChildViewById(rootView, id);
            if (llInvoiceGenRetry == null) {
                break missingId;
            }

            id = R.id.llNoInvoiceDataAlert;
            LinearLayout llNoInvoiceDataAlert = ViewBindings.findChildViewById(rootView, id);
            if (llNoInvoiceDataAlert == null) {
                break missingId;
            }

            id = R.id.llPanchayatBankAccountCreateAlert;
            LinearLayout llPanchayatBankAccountCreateAlert = ViewBindings.findChildViewById(rootView, id);
            if (llPanchayatBankAccountCreateAlert == null) {
                break missingId;
            }

            id = R.id.parentLayoutFinYears;
            LinearLayout parentLayoutFinYears = ViewBindings.findChildViewById(rootView, id);
            if (parentLayoutFinYears == null) {
                break missingId;
            }

            id = R.id.responseErrorMsgWidget;
            LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
            if (responseErrorMsgWidget == null) {
                break missingId;
            }

            // The six TextView lookups are the last, so one of them is reported only when every
            // card and every layout above was found.
            id = R.id.tvGenInfoCurrentFinYear;
            TextView tvGenInfoCurrentFinYear = ViewBindings.findChildViewById(rootView, id);
            if (tvGenInfoCurrentFinYear == null) {
                break missingId;
            }

            id = R.id.tvGenerateInvoice;
            TextView tvGenerateInvoice = ViewBindings.findChildViewById(rootView, id);
            if (tvGenerateInvoice == null) {
                break missingId;
            }

            id = R.id.tvInvoiceInProgress;
            TextView tvInvoiceInProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceInProgress == null) {
                break missingId;
            }

            id = R.id.tvOtpMessage;
            TextView tvOtpMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvOtpMessage == null) {
                break missingId;
            }

            id = R.id.tvRetryInfoCurFinYear;
            TextView tvRetryInfoCurFinYear = ViewBindings.findChildViewById(rootView, id);
            if (tvRetryInfoCurFinYear == null) {
                break missingId;
            }

            id = R.id.tvRetryInvoiceGenStatus;
            TextView tvRetryInvoiceGenStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRetryInvoiceGenStatus == null) {
                break missingId;
            }

            // Reached only with all seventeen views non-null. For example, if tvGenerateInvoice
            // were absent, id would hold R.id.tvGenerateInvoice and the three later lookups would
            // not run.
            return new FragmentInvoiceFinancialYearsBinding((LinearLayout) rootView, cvInvoiceRetryMessage,
                    cvOtpMessage, kolagaramPropResponseMsgCardView, llFinancialYears, llGenerateInvoice,
                    llInvoiceGenErrorMap, llInvoiceGenRetry, llNoInvoiceDataAlert,
                    llPanchayatBankAccountCreateAlert, parentLayoutFinYears, responseErrorMsgWidget,
                    tvGenInfoCurrentFinYear, tvGenerateInvoice, tvInvoiceInProgress, tvOtpMessage,
                    tvRetryInfoCurFinYear, tvRetryInvoiceGenStatus);
        }
        // getResourceName gives the full "package:type/entry" name, for example
        // "com.beltelin.panchayatseva.govt.sambala:id/tvOtpMessage" when the OTP text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is used for an absent view of any kind. Callers can tell which view
        // was absent only by the resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
