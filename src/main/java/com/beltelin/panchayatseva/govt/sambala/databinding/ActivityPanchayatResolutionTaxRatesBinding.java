/*
 * Holds typed references to the views of the activity_panchayat_resolution_tax_rates layout, so
 * callers need not look each view up themselves. Both inflate methods build the tree from that
 * layout and pass its root to bind. bind finds every required child by id and returns a filled
 * binding, or throws naming the first id it could not find. For each of six rate categories the
 * layout has an editable actual-rate field, a read-only default-rate TextView and a clear button,
 * plus one downloadPdf button under a ScrollView root. The binding holds no state beyond these
 * final references.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * The class is final and its constructor private, so bind is the only way an instance is made, and
 * every reference is checked non-null there before it is stored.
 */
public final class ActivityPanchayatResolutionTaxRatesBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot with its concrete
     * ScrollView type.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * An editable input for the advertisement rate; the fields below repeat the same actual,
     * default and clear trio for house, house module, kolagaram, trade license and vacant land.
     */
    @NonNull
    public final TextInputEditText advertisementActualTaxRate;

    /**
     * Typed as a plain TextView rather than an input widget, unlike its actual-rate counterpart
     * above.
     */
    @NonNull
    public final TextView advertisementDefaultTaxRate;

    /**
     * One of six clear buttons, one per category; the binding only exposes them, and whatever they
     * clear is decided by the code that uses this binding.
     */
    @NonNull
    public final Button clearAdvertisementTaxRate;

    @NonNull
    public final Button clearHouseModuleTaxRate;

    @NonNull
    public final Button clearHouseTaxRate;

    @NonNull
    public final Button clearKolagaramTaxRate;

    @NonNull
    public final Button clearTradeLicenseTaxRate;

    @NonNull
    public final Button clearVacantLandTaxRate;

    /**
     * The only button here that is not tied to a single rate category.
     */
    @NonNull
    public final Button downloadPdf;

    @NonNull
    public final TextInputEditText houseActualTaxRate;

    @NonNull
    public final TextView houseDefaultTaxRate;

    @NonNull
    public final TextInputEditText houseModuleActualTaxRate;

    @NonNull
    public final TextView houseModuleDefaultTaxRate;

    @NonNull
    public final TextInputEditText kolagaramActualTaxRate;

    @NonNull
    public final TextView kolagaramDefaultTaxRate;

    @NonNull
    public final TextInputEditText tradeLicenseActualTaxRate;

    @NonNull
    public final TextView tradeLicenseDefaultTaxRate;

    @NonNull
    public final TextInputEditText vacantLandActualTaxRate;

    @NonNull
    public final TextView vacantLandDefaultTaxRate;

    /**
     * Only stores what bind has already resolved and performs no checks of its own, which is why
     * it stays private.
     */
    private ActivityPanchayatResolutionTaxRatesBinding(@NonNull ScrollView rootView,
            @NonNull TextInputEditText advertisementActualTaxRate,
            @NonNull TextView advertisementDefaultTaxRate,
            @NonNull Button clearAdvertisementTaxRate, @NonNull Button clearHouseModuleTaxRate,
            @NonNull Button clearHouseTaxRate, @NonNull Button clearKolagaramTaxRate,
            @NonNull Button clearTradeLicenseTaxRate, @NonNull Button clearVacantLandTaxRate,
            @NonNull Button downloadPdf, @NonNull TextInputEditText houseActualTaxRate,
            @NonNull TextView houseDefaultTaxRate,
            @NonNull TextInputEditText houseModuleActualTaxRate,
            @NonNull TextView houseModuleDefaultTaxRate,
            @NonNull TextInputEditText kolagaramActualTaxRate,
            @NonNull TextView kolagaramDefaultTaxRate,
            @NonNull TextInputEditText tradeLicenseActualTaxRate,
            @NonNull TextView tradeLicenseDefaultTaxRate,
            @NonNull TextInputEditText vacantLandActualTaxRate,
            @NonNull TextView vacantLandDefaultTaxRate) {
        this.rootView = rootView;
        this.advertisementActualTaxRate = advertisementActualTaxRate;
        this.advertisementDefaultTaxRate = advertisementDefaultTaxRate;
        this.clearAdvertisementTaxRate = clearAdvertisementTaxRate;
        this.clearHouseModuleTaxRate = clearHouseModuleTaxRate;
        this.clearHouseTaxRate = clearHouseTaxRate;
        this.clearKolagaramTaxRate = clearKolagaramTaxRate;
        this.clearTradeLicenseTaxRate = clearTradeLicenseTaxRate;
        this.clearVacantLandTaxRate = clearVacantLandTaxRate;
        this.downloadPdf = downloadPdf;
        this.houseActualTaxRate = houseActualTaxRate;
        this.houseDefaultTaxRate = houseDefaultTaxRate;
        this.houseModuleActualTaxRate = houseModuleActualTaxRate;
        this.houseModuleDefaultTaxRate = houseModuleDefaultTaxRate;
        this.kolagaramActualTaxRate = kolagaramActualTaxRate;
        this.kolagaramDefaultTaxRate = kolagaramDefaultTaxRate;
        this.tradeLicenseActualTaxRate = tradeLicenseActualTaxRate;
        this.tradeLicenseDefaultTaxRate = tradeLicenseDefaultTaxRate;
        this.vacantLandActualTaxRate = vacantLandActualTaxRate;
        this.vacantLandDefaultTaxRate = vacantLandDefaultTaxRate;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView, matching the cast made in bind.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent, so no container supplies layout parameters for the
     * root until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityPanchayatResolutionTaxRatesBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPanchayatResolutionTaxRatesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is wanted. parent then only
        // supplies layout parameters, and the view is added explicitly below. This way bind always
        // receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_panchayat_resolution_tax_rates, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so they share the same id checks and failure behaviour.
        return bind(root);
    }

    @NonNull
    public static ActivityPanchayatResolutionTaxRatesBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        // Each lookup records its id before searching, so a break leaves id naming the view that
        // failed. Reaching the end of the block returns instead and skips the throw below.
        missingId: {
            // Lookups run in declaration order and stop at the first miss. If both
            // clearHouseTaxRate and downloadPdf were absent, the error would name
            // clearHouseTaxRate, because it is checked earlier.
            id = R.id.advertisementActualTaxRate;
            // findChildViewById searches below rootView and returns a generic type. A view of
            // another class under this id would therefore fail with ClassCastException at this
            // assignment rather than breaking out.
            TextInputEditText advertisementActualTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (advertisementActualTaxRate == null) {
                break missingId;
            }

            id = R.id.advertisementDefaultTaxRate;
            TextView advertisementDefaultTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (advertisementDefaultTaxRate == null) {
                break missingId;
            }

            id = R.id.clearAdvertisementTaxRate;
            Button clearAdvertisementTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (clearAdvertisementTaxRate == null) {
                break missingId;
            }

            id = R.id.clearHouseModuleTaxRate;
            Button clearHouseModuleTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (clearHouseModuleTaxRate == null) {
                break missingId;
            }

            id = R.id.clearHouseTaxRate;
            Button clearHouseTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (clearHouseTaxRate == null) {
                break missingId;
            }

            id = R.id.clearKolagaramTaxRate;
            Button clearKolagaramTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (clearKolagaramTaxRate == null) {
                break missingId;
            }

            id = R.id.clearTradeLicenseTaxRate;
            Button clearTradeLicenseTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (clearTradeLicenseTaxRate == null) {
                break missingId;
            }

            id = R.id.clearVacantLandTaxRate;
            Button clearVacantLandTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (clearVacantLandTaxRate == null) {
                break missingId;
            }

            id = R.id.downloadPdf;
            Button downloadPdf = ViewBindings.findChildViewById(rootView, id);
            if (downloadPdf == null) {
                break missingId;
            }

            id = R.id.houseActualTaxRate;
            TextInputEditText houseActualTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (houseActualTaxRate == null) {
                break missingId;
            }

            id = R.id.houseDefaultTaxRate;
            TextView houseDefaultTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (houseDefaultTaxRate == null) {
                break missingId;
            }

            id = R.id.houseModuleActualTaxRate;
            TextInputEditText houseModuleActualTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (houseModuleActualTaxRate == null) {
                break missingId;
            }

            id = R.id.houseModuleDefaultTaxRate;
            TextView houseModuleDefaultTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (houseModuleDefaultTaxRate == null) {
                break missingId;
            }

            id = R.id.kolagaramActualTaxRate;
            TextInputEditText kolagaramActualTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (kolagaramActualTaxRate == null) {
                break missingId;
            }

            id = R.id.kolagaramDefaultTaxRate;
            TextView kolagaramDefaultTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (kolagaramDefaultTaxRate == null) {
                break missingId;
            }

            id = R.id.tradeLicenseActualTaxRate;
            TextInputEditText tradeLicenseActualTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (tradeLicenseActualTaxRate == null) {
                break missingId;
            }

            id = R.id.tradeLicenseDefaultTaxRate;
            TextView tradeLicenseDefaultTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (tradeLicenseDefaultTaxRate == null) {
                break missingId;
            }

            id = R.id.vacantLandActualTaxRate;
            TextInputEditText vacantLandActualTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (vacantLandActualTaxRate == null) {
                break missingId;
            }

            id = R.id.vacantLandDefaultTaxRate;
            TextView vacantLandDefaultTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (vacantLandDefaultTaxRate == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ScrollView. Any other root type passed to bind
            // fails here even when every child was found.
            return new ActivityPanchayatResolutionTaxRatesBinding((ScrollView) rootView,
                    advertisementActualTaxRate, advertisementDefaultTaxRate,
                    clearAdvertisementTaxRate, clearHouseModuleTaxRate, clearHouseTaxRate,
                    clearKolagaramTaxRate, clearTradeLicenseTaxRate, clearVacantLandTaxRate,
                    downloadPdf, houseActualTaxRate, houseDefaultTaxRate, houseModuleActualTaxRate,
                    houseModuleDefaultTaxRate, kolagaramActualTaxRate, kolagaramDefaultTaxRate,
                    tradeLicenseActualTaxRate, tradeLicenseDefaultTaxRate, vacantLandActualTaxRate,
                    vacantLandDefaultTaxRate);
        }
        // Reached only through a break. getResourceName turns the saved integer into its full
        // package:type/entry name, and it throws Resources.NotFoundException if rootView's
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException whose message carries the
        // resolved id name, so a mismatched layout fails at bind time rather than leaving a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
