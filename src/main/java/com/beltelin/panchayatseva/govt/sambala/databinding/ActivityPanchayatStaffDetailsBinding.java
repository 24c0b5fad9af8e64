/*
 * Holds typed references to the views of the activity_panchayat_staff_details layout, whose root
 * is a RelativeLayout. inflate builds the tree from that layout and passes the root to bind. bind
 * looks up each required child by id in a fixed order and throws naming the first one that is
 * absent. Two children are included sub-layouts: bind finds each container view and wraps it in
 * that layout's own binding class. Callers therefore reach the inner views through nested binding
 * objects rather than raw views.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Instances come only from bind through the private constructor, and every stored reference is
 * final and non-null.
 */
public final class ActivityPanchayatStaffDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout fabContainer;

    /**
     * Found under the id fab_delete. The field names are camel-cased from snake_case ids such as
     * fab_delete and ll_fab_buttons, so searching the layout by field name alone can miss them.
     */
    @NonNull
    public final ExtendedFloatingActionButton fabDelete;

    @NonNull
    public final ExtendedFloatingActionButton fabEdit;

    @NonNull
    public final ExtendedFloatingActionButton fabFinish;

    @NonNull
    public final ExtendedFloatingActionButton fabOptionsButton;

    @NonNull
    public final LinearLayout llFabButtons;

    @NonNull
    public final LinearLayout panchayatStaffDetailsMainLayout;

    /**
     * Holds a nested binding rather than a View. It is built in bind from the container found
     * under panchayat_staff_remove_reason_layout.
     */
    @NonNull
    public final RemoveReasonLayoutBinding panchayatStaffRemoveReasonLayout;

    @NonNull
    public final CardView panchayatStaffResponseMsgCardView;

    @NonNull
    public final LinearLayout responseErrorMsgWidget;

    /**
     * Another nested binding, built from the view found under viewPanchayatStaffDetailsLayout, so
     * its inner views are reached as fields of this object.
     */
    @NonNull
    public final ViewPanchayatStaffDetailsLayoutBinding viewPanchayatStaffDetailsLayout;

    /**
     * Stores already-resolved references without checking them, which is why only bind calls it.
     */
    private ActivityPanchayatStaffDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout fabContainer,
            @NonNull ExtendedFloatingActionButton fabDelete,
            @NonNull ExtendedFloatingActionButton fabEdit,
            @NonNull ExtendedFloatingActionButton fabFinish,
            @NonNull ExtendedFloatingActionButton fabOptionsButton,
            @NonNull LinearLayout llFabButtons, @NonNull LinearLayout panchayatStaffDetailsMainLayout,
            @NonNull RemoveReasonLayoutBinding panchayatStaffRemoveReasonLayout,
            @NonNull CardView panchayatStaffResponseMsgCardView,
            @NonNull LinearLayout responseErrorMsgWidget,
            @NonNull ViewPanchayatStaffDetailsLayoutBinding viewPanchayatStaffDetailsLayout) {
        this.rootView = rootView;
        this.fabContainer = fabContainer;
        this.fabDelete = fabDelete;
        this.fabEdit = fabEdit;
        this.fabFinish = fabFinish;
        this.fabOptionsButton = fabOptionsButton;
        this.llFabButtons = llFabButtons;
        this.panchayatStaffDetailsMainLayout = panchayatStaffDetailsMainLayout;
        this.panchayatStaffRemoveReasonLayout = panchayatStaffRemoveReasonLayout;
        this.panchayatStaffResponseMsgCardView = panchayatStaffResponseMsgCardView;
        this.responseErrorMsgWidget = responseErrorMsgWidget;
        this.viewPanchayatStaffDetailsLayout = viewPanchayatStaffDetailsLayout;
    }

    /**
     * Returns the RelativeLayout root, the same object bind received and cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPanchayatStaffDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPanchayatStaffDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so parent only supplies layout parameters, then adds the view by hand
        // when asked. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_panchayat_staff_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPanchayatStaffDetailsBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        // Each lookup sets id first, so a break carries the failing id to the throw below, while a
        // full pass returns from inside the block.
        missingId: {
            id = R.id.fabContainer;
            LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
            if (fabContainer == null) {
                break missingId;
            }

            // The first snake_case id looked up; the order of checks here decides which id is
            // named when several are missing.
            id = R.id.fab_delete;
            ExtendedFloatingActionButton fabDelete = ViewBindings.findChildViewById(rootView, id);
            if (fabDelete == null) {
                break missingId;
            }

            id = R.id.fab_edit;
            ExtendedFloatingActionButton fabEdit = ViewBindings.findChildViewById(rootView, id);
            if (fabEdit == null) {
                break missingId;
            }

            id = R.id.fab_finish;
            ExtendedFloatingActionButton fabFinish = ViewBindings.findChildViewById(rootView, id);
            if (fabFinish == null) {
                break missingId;
            }

            id = R.id.fabOptionsButton;
            ExtendedFloatingActionButton fabOptionsButton = ViewBindings.findChildViewById(rootView, id);
            if (fabOptionsButton == null) {
                break missingId;
            }

            id = R.id.ll_fab_buttons;
            LinearLayout llFabButtons = ViewBindings.findChildViewById(rootView, id);
            if (llFabButtons == null) {
                break missingId;
            }

            id = R.id.panchayatStaffDetailsMainLayout;
            LinearLayout panchayatStaffDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (panchayatStaffDetailsMainLayout == null) {
                break missingId;
            }

            // An included layout is located like any other child; the raw View found here is then
            // handed to that layout's binding class.
            id = R.id.panchayat_staff_remove_reason_layout;
            View panchayatStaffRemoveReasonLayout = ViewBindings.findChildViewById(rootView, id);
            if (panchayatStaffRemoveReasonLayout == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so this nested binding is built even if a later
            // required view turns out to be missing.
            RemoveReasonLayoutBinding binding_panchayatStaffRemoveReasonLayout = RemoveReasonLayoutBinding.bind(panchayatStaffRemoveReasonLayout);

            id = R.id.panchayatStaffResponseMsgCardView;
            CardView panchayatStaffResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
            if (panchayatStaffResponseMsgCardView == null) {
                break missingId;
            }

            id = R.id.responseErrorMsgWidget;
            LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
            if (responseErrorMsgWidget == null) {
                break missingId;
            }

            id = R.id.viewPanchayatStaffDetailsLayout;
            View viewPanchayatStaffDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewPanchayatStaffDetailsLayout == null) {
                break missingId;
            }
            // Only the nested binding is passed to the constructor; the raw container view is not
            // kept.
            ViewPanchayatStaffDetailsLayoutBinding binding_viewPanchayatStaffDetailsLayout = ViewPanchayatStaffDetailsLayoutBinding.bind(viewPanchayatStaffDetailsLayout);

            // Assumes the layout root is a RelativeLayout; any other root type fails with
            // ClassCastException here.
            return new ActivityPanchayatStaffDetailsBinding((RelativeLayout) rootView, fabContainer,
                    fabDelete, fabEdit, fabFinish, fabOptionsButton, llFabButtons,
                    panchayatStaffDetailsMainLayout, binding_panchayatStaffRemoveReasonLayout,
                    panchayatStaffResponseMsgCardView, responseErrorMsgWidget,
                    binding_viewPanchayatStaffDetailsLayout);
        }
        // getResourceName turns the saved integer id into its full resource name for the message.
        // It throws Resources.NotFoundException if the id is unknown to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
