/*
 * Wraps activity_help, a SwipeRefreshLayout root around a WebView. bind looks up help_web_view by
 * ID and reuses the root itself as swipeLayout, so callers get both views typed from one call.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

@SuppressWarnings("all")
public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final WebView helpWebView;

  /**
   * The same object as rootView: bind assigns the root view to both fields.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityHelpBinding(@NonNull SwipeRefreshLayout rootView, @NonNull WebView helpWebView,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.helpWebView = helpWebView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false yields the layout root itself, with LayoutParams from a
    // non-null parent. Adding it by hand keeps bind working on that root.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.help_web_view;
      WebView helpWebView = ViewBindings.findChildViewById(rootView, id);
      if (helpWebView == null) {
        break missingId;
      }

      // This cast comes after the web view lookup. A missing help_web_view is therefore reported
      // by name first, and a root of the wrong type fails here with ClassCastException.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      return new ActivityHelpBinding((SwipeRefreshLayout) rootView, helpWebView, swipeLayout);
    }
    // Only help_web_view can be missing, so id names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
