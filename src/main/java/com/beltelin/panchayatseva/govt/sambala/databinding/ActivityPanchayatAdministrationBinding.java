/*
 * Binds the activity_panchayat_administration layout, whose root is itself a WebView, so bind
 * performs no child lookups and both fields refer to that root.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityPanchayatAdministrationBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * The same object as rootView, since the layout's only bound view is its root.
   */
  @NonNull
  public final WebView epanchatayWebView;

  private ActivityPanchayatAdministrationBinding(@NonNull WebView rootView,
      @NonNull WebView epanchatayWebView) {
    this.rootView = rootView;
    this.epanchatayWebView = epanchatayWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanchayatAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanchayatAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the WebView root itself. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_panchayat_administration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanchayatAdministrationBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding holding null fields would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a WebView.
    WebView epanchatayWebView = (WebView) rootView;

    return new ActivityPanchayatAdministrationBinding((WebView) rootView, epanchatayWebView);
  }
}
