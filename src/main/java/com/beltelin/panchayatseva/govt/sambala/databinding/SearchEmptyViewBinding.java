/*
 * Binds the search_empty_view layout: a LinearLayout root holding an image container and three
 * text views for the no-results state. inflate builds the tree and hands it to bind, which
 * resolves four children by ID in a fixed order and aliases the root as the empty-search view. The
 * result is a holder whose fields never change after construction.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Layout Binding class for R.layout.search_empty_view
 */
public final class SearchEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout emptySearchImage;

    /**
     * Not a separate child: bind assigns the root LinearLayout here, so this field and getRoot
     * return the same view.
     */
    @NonNull
    public final LinearLayout emptySearchView;

    @NonNull
    public final TextView noResultsFound;

    @NonNull
    public final TextView tryDifferentSearch;

    @NonNull
    public final TextView tvMessage;

    private SearchEmptyViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout emptySearchImage, @NonNull LinearLayout emptySearchView,
            @NonNull TextView noResultsFound, @NonNull TextView tryDifferentSearch,
            @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.emptySearchImage = emptySearchImage;
        this.emptySearchView = emptySearchView;
        this.noResultsFound = noResultsFound;
        this.tryDifferentSearch = tryDifferentSearch;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout parameters for the root. Attaching
        // happens separately below by calling addView on parent, so attachToParent set to true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.search_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go emptySearchImage, noResultsFound, tryDifferentSearch, tv_message, and id is
        // updated before each one. For example, if the first three are found but tv_message is
        // absent, the break exits with id equal to R.id.tv_message and the error names that view.
        missingId: {
            id = R.id.emptySearchImage;
            LinearLayout emptySearchImage = ViewBindings.findChildViewById(rootView, id);
            if (emptySearchImage == null) {
                break missingId;
            }

            // Taken straight from the root by cast with no ID lookup, so this step never triggers
            // the missing-view path.
            LinearLayout emptySearchView = (LinearLayout) rootView;

            id = R.id.noResultsFound;
            TextView noResultsFound = ViewBindings.findChildViewById(rootView, id);
            if (noResultsFound == null) {
                break missingId;
            }

            id = R.id.tryDifferentSearch;
            TextView tryDifferentSearch = ViewBindings.findChildViewById(rootView, id);
            if (tryDifferentSearch == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new SearchEmptyViewBinding((LinearLayout) rootView, emptySearchImage,
                    emptySearchView, noResultsFound, tryDifferentSearch, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
