/*
 * Holds typed references to the views of the activity_panchayat_staff_form layout, under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind finds each
 * required child by id, turns three included sub-layouts into their own binding objects, and
 * throws naming the first id it cannot find. Four TextInputLayout fields are each paired with an
 * input widget sharing the same name stem: designation, qualification, email and joining year.
 * This lets callers reach both the layout and the widget. All references are final and set once.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * The constructor is private, so bind is the only factory, and it guarantees that every field
 * below is non-null.
 */
public final class ActivityPanchayatStaffFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding for an included layout rather than a raw View, so its inner views are
     * reached through this object.
     */
    @NonNull
    public final AadhaarScanLayoutBinding aadhaarScanLayout;

    /**
     * Typed as OwnerDetailsLayoutBinding although bound from the panchayatStaffDetails id, so the
     * staff form reuses that included layout's binding class.
     */
    @NonNull
    public final OwnerDetailsLayoutBinding panchayatStaffDetails;

    @NonNull
    public final LinearLayout panchayatStaffFormMainLayout;

    @NonNull
    public final Button panchayatStaffNextButton;

    @NonNull
    public final PhotoCaptureLayoutBinding photoCaptureLayout;

    /**
     * Kept separately from staffDesignationSpinner, so callers hold the TextInputLayout and its
     * AutoCompleteTextView as two references.
     */
    @NonNull
    public final TextInputLayout staffDesignationLayout;

    /**
     * Typed as AutoCompleteTextView; the qualification field below has the same type and the same
     * pairing with a TextInputLayout.
     */
    @NonNull
    public final AutoCompleteTextView staffDesignationSpinner;

    @NonNull
    public final TextInputLayout staffEduQualificationLayout;

    @NonNull
    public final AutoCompleteTextView staffEduQualificationSpinner;

    /**
     * A TextInputEditText with its own TextInputLayout, staffEmailLayout; the joining-year field
     * follows the same pattern.
     */
    @NonNull
    public final TextInputEditText staffEmailEt;

    @NonNull
    public final TextInputLayout staffEmailLayout;

    @NonNull
    public final TextInputEditText staffJoiningYearEt;

    @NonNull
    public final TextInputLayout staffJoiningYearLayout;

    /**
     * Only assigns references that bind has already checked, and performs no validation of its
     * own.
     */
    private ActivityPanchayatStaffFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull AadhaarScanLayoutBinding aadhaarScanLayout,
            @NonNull OwnerDetailsLayoutBinding panchayatStaffDetails,
            @NonNull LinearLayout panchayatStaffFormMainLayout,
            @NonNull Button panchayatStaffNextButton,
            @NonNull PhotoCaptureLayoutBinding photoCaptureLayout,
            @NonNull TextInputLayout staffDesignationLayout,
            @NonNull AutoCompleteTextView staffDesignationSpinner,
            @NonNull TextInputLayout staffEduQualificationLayout,
            @NonNull AutoCompleteTextView staffEduQualificationSpinner,
            @NonNull TextInputEditText staffEmailEt, @NonNull TextInputLayout staffEmailLayout,
            @NonNull TextInputEditText staffJoiningYearEt,
            @NonNull TextInputLayout staffJoiningYearLayout) {
        this.rootView = rootView;
        this.aadhaarScanLayout = aadhaarScanLayout;
        this.panchayatStaffDetails = panchayatStaffDetails;
        this.panchayatStaffFormMainLayout = panchayatStaffFormMainLayout;
        this.panchayatStaffNextButton = panchayatStaffNextButton;
        this.photoCaptureLayout = photoCaptureLayout;
        this.staffDesignationLayout = staffDesignationLayout;
        this.staffDesignationSpinner = staffDesignationSpinner;
        this.staffEduQualificationLayout = staffEduQualificationLayout;
        this.staffEduQualificationSpinner = staffEduQualificationSpinner;
        this.staffEmailEt = staffEmailEt;
        this.staffEmailLayout = staffEmailLayout;
        this.staffJoiningYearEt = staffJoiningYearEt;
        this.staffJoiningYearLayout = staffJoiningYearLayout;
    }

    /**
     * Returns the ConstraintLayout root, the same object bind received and cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPanchayatStaffFormBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPanchayatStaffFormBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so parent only supplies layout parameters, then adds the root
        // explicitly when asked. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_panchayat_staff_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPanchayatStaffFormBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        // Each step stores its id before searching, so a break leaves id naming the failing view,
        // while success returns from inside the block.
        missingId: {
            // An included layout is found first as a plain View under its id, then wrapped by its
            // own binding class below.
            id = R.id.aadhaarScanLayout;
            View aadhaarScanLayout = ViewBindings.findChildViewById(rootView, id);
            if (aadhaarScanLayout == null) {
                break missingId;
            }
            // Built immediately, before the later lookups, so this nested binding exists even if a
            // later required view is missing.
            AadhaarScanLayoutBinding binding_aadhaarScanLayout = AadhaarScanLayoutBinding.bind(aadhaarScanLayout);

            id = R.id.panchayatStaffDetails;
            View panchayatStaffDetails = ViewBindings.findChildViewById(rootView, id);
            if (panchayatStaffDetails == null) {
                break missingId;
            }
            OwnerDetailsLayoutBinding binding_panchayatStaffDetails = OwnerDetailsLayoutBinding.bind(panchayatStaffDetails);

            id = R.id.panchayatStaffFormMainLayout;
            LinearLayout panchayatStaffFormMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (panchayatStaffFormMainLayout == null) {
                break missingId;
            }

            id = R.id.panchayatStaffNextButton;
            Button panchayatStaffNextButton = ViewBindings.findChildViewById(rootView, id);
            if (panchayatStaffNextButton == null) {
                break missingId;
            }

            id = R.id.photoCaptureLayout;
            View photoCaptureLayout = ViewBindings.findChildViewById(rootView, id);
            if (photoCaptureLayout == null) {
                break missingId;
            }
            // The third and last nested binding. Of the references stored, only these three are
            // bindings; the rest are plain views.
            PhotoCaptureLayoutBinding binding_photoCaptureLayout = PhotoCaptureLayoutBinding.bind(photoCaptureLayout);

            id = R.id.staffDesignationLayout;
            TextInputLayout staffDesignationLayout = ViewBindings.findChildViewById(rootView, id);
            if (staffDesignationLayout == null) {
                break missingId;
            }

            id = R.id.staffDesignationSpinner;
            AutoCompleteTextView staffDesignationSpinner = ViewBindings.findChildViewById(rootView, id);
            if (staffDesignationSpinner == null) {
                break missingId;
            }

            id = R.id.staffEduQualificationLayout;
            TextInputLayout staffEduQualificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (staffEduQualificationLayout == null) {
                break missingId;
            }

            id = R.id.staffEduQualificationSpinner;
            AutoCompleteTextView staffEduQualificationSpinner = ViewBindings.findChildViewById(rootView, id);
            if (staffEduQualificationSpinner == null) {
                break missingId;
            }

            id = R.id.staffEmailEt;
            TextInputEditText staffEmailEt = ViewBindings.findChildViewById(rootView, id);
            if (staffEmailEt == null) {
                break missingId;
            }

            id = R.id.staffEmailLayout;
            TextInputLayout staffEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (staffEmailLayout == null) {
                break missingId;
            }

            id = R.id.staffJoiningYearEt;
            TextInputEditText staffJoiningYearEt = ViewBindings.findChildViewById(rootView, id);
            if (staffJoiningYearEt == null) {
                break missingId;
            }

            id = R.id.staffJoiningYearLayout;
            TextInputLayout staffJoiningYearLayout = ViewBindings.findChildViewById(rootView, id);
            if (staffJoiningYearLayout == null) {
                break missingId;
            }

            // Assumes the layout root is a ConstraintLayout; any other root type fails with
            // ClassCastException here even when all children were found.
            return new ActivityPanchayatStaffFormBinding((ConstraintLayout) rootView,
                    binding_aadhaarScanLayout, binding_panchayatStaffDetails,
                    panchayatStaffFormMainLayout, panchayatStaffNextButton,
                    binding_photoCaptureLayout, staffDesignationLayout, staffDesignationSpinner,
                    staffEduQualificationLayout, staffEduQualificationSpinner, staffEmailEt,
                    staffEmailLayout, staffJoiningYearEt, staffJoiningYearLayout);
        }
        // getResourceName converts the saved integer id into its full resource name. If
        // staffEmailEt were the first miss, the message would end with id/staffEmailEt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
