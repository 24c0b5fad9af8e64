/*
 * Gives typed access to the fourteen views of the activity_login layout, from its input fields and
 * login button to the text views and layouts around them. inflate builds the tree with the parent
 * used only for layout params, attaches it if asked and hands the root to bind. bind resolves each
 * required view in a fixed order and builds the binding only once all fourteen are found. The
 * first absent ID ends binding with a NullPointerException that names it.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the layout; private and exposed only via getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appVersionView;

  @NonNull
  public final TextInputLayout eUserNameLayout;

  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final LinearLayout forgotPasswordLayout;

  @NonNull
  public final LinearLayout layoutSettings;

  @NonNull
  public final LinearLayout llAppVersion;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final LinearLayout loginForm;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvSettings;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView appVersionView,
      @NonNull TextInputLayout eUserNameLayout, @NonNull TextInputEditText emailAddress,
      @NonNull TextInputLayout etPasswordLayout, @NonNull LinearLayout forgotPasswordLayout,
      @NonNull LinearLayout layoutSettings, @NonNull LinearLayout llAppVersion,
      @NonNull Button loginBtn, @NonNull LinearLayout loginForm,
      @NonNull TextInputEditText password, @NonNull TextView signUp,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvHelp, @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.appVersionView = appVersionView;
    this.eUserNameLayout = eUserNameLayout;
    this.emailAddress = emailAddress;
    this.etPasswordLayout = etPasswordLayout;
    this.forgotPasswordLayout = forgotPasswordLayout;
    this.layoutSettings = layoutSettings;
    this.llAppVersion = llAppVersion;
    this.loginBtn = loginBtn;
    this.loginForm = loginForm;
    this.password = password;
    this.signUp = signUp;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHelp = tvHelp;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent. The separate
    // addView below gives the same effect when attachToParent is true, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. If both password and tv_help were
      // absent, the error would name password, which is checked earlier.
      id = R.id.appVersionView;
      TextView appVersionView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionView == null) {
        break missingId;
      }

      id = R.id.eUserNameLayout;
      TextInputLayout eUserNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (eUserNameLayout == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      TextInputEditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.forgot_password_layout;
      LinearLayout forgotPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordLayout == null) {
        break missingId;
      }

      id = R.id.layout_settings;
      LinearLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.ll_app_version;
      LinearLayout llAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (llAppVersion == null) {
        break missingId;
      }

      // findChildViewById returns its generic type unchecked. A view with this ID that is not a
      // Button fails with ClassCastException at this assignment rather than being treated as
      // missing.
      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_form;
      LinearLayout loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityLoginBinding((RelativeLayout) rootView, appVersionView, eUserNameLayout,
          emailAddress, etPasswordLayout, forgotPasswordLayout, layoutSettings, llAppVersion,
          loginBtn, loginForm, password, signUp, tvForgotPassword, tvHelp, tvSettings);
    }
    // Only a break reaches here, with id left at the failed ID. getResourceName gives the full
    // package:id/entry name, so a missing sign_up produces a message ending in :id/sign_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
