/*
 * Binds the spinner_search_single_choice_item layout, a LinearLayout holding a search field and a
 * list of items. inflate creates the tree and bind resolves both children by ID. It returns a
 * holder through which callers reach the search EditText and the ListView.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Layout Binding class for R.layout.spinner_search_single_choice_item
 */
public final class SpinnerSearchSingleChoiceItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final ListView listViewItems;

    private SpinnerSearchSingleChoiceItemBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editTextSearch, @NonNull ListView listViewItems) {
        this.rootView = rootView;
        this.editTextSearch = editTextSearch;
        this.listViewItems = listViewItems;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerSearchSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerSearchSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root's layout parameters come from the parent when one is given. The root is added
        // to the parent only afterwards, when attachToParent is true, which therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.spinner_search_single_choice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerSearchSingleChoiceItemBinding bind(@NonNull View rootView) {
        int id;
        // editTextSearch is looked up first and listViewItems second. A null from either breaks
        // out with id set to that view's ID, and nothing partial is returned, so a binding either
        // holds both views or is never created.
        missingId: {
            id = R.id.editTextSearch;
            EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
            if (editTextSearch == null) {
                break missingId;
            }

            id = R.id.listViewItems;
            ListView listViewItems = ViewBindings.findChildViewById(rootView, id);
            if (listViewItems == null) {
                break missingId;
            }

            return new SpinnerSearchSingleChoiceItemBinding((LinearLayout) rootView, editTextSearch,
                    listViewItems);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
