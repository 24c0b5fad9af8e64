/*
 * Wraps activity_forgot_password, whose root is a SwipeRefreshLayout holding a WebView. bind uses
 * the root itself as the swipe layout and looks up only toturial_webview by ID. The result gives
 * callers typed access to both views.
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
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final WebView toturialWebview;

  private ActivityForgotPasswordBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull WebView toturialWebview) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
    this.toturialWebview = toturialWebview;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false yields the layout root itself, with LayoutParams from a
    // non-null parent. Adding it by hand keeps bind working on that root.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so no ID is recorded before this cast. A root of another type
      // ends binding with ClassCastException, not the missing-view message.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      id = R.id.toturial_webview;
      WebView toturialWebview = ViewBindings.findChildViewById(rootView, id);
      if (toturialWebview == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((SwipeRefreshLayout) rootView, swipeLayout,
          toturialWebview);
    }
    // Only toturial_webview can be missing at this point, so id names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
