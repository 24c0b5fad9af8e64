/*
 * Holds typed references to the password-change screen's views: two text inputs with their
 * TextInputLayout wrappers, a submit button, a progress bar and the form container. inflate builds
 * the view tree and hands it to bind. bind looks up all seven views under the root in field order
 * and stops at the first absent one with a NullPointerException naming its resource. The root must
 * be a RelativeLayout. Every field is final and set only through the private constructor, so a
 * returned instance never holds a null view.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityPasswordChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ProgressBar loading;

  /**
   * Bound from the layout id login_form; the field name and the id differ, so renaming either side
   * means changing the lookup in bind to match.
   */
  @NonNull
  public final LinearLayout loginForm;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityPasswordChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChangePassword, @NonNull TextInputLayout confirmPasswordLayout,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etPassword,
      @NonNull ProgressBar loading, @NonNull LinearLayout loginForm,
      @NonNull TextInputLayout passwordLayout) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.loading = loading;
    this.loginForm = loginForm;
    this.passwordLayout = passwordLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root still has to be placed in a
    // window or container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens in one place below. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_password_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordChangeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Lookups run in field order and the block exits at the first failure. If both etPassword and
    // loading are absent, only etPassword is reported; loading shows up only after etPassword is
    // restored.
    missingId: {
      id = R.id.btnChangePassword;
      Button btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.confirmPasswordLayout;
      TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.login_form;
      LinearLayout loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails at this cast with ClassCastException rather than
      // with the missing-view message.
      return new ActivityPasswordChangeBinding((RelativeLayout) rootView, btnChangePassword,
          confirmPasswordLayout, etConfirmPassword, etPassword, loading, loginForm, passwordLayout);
    }
    // getResourceName converts the int id into a readable name such as the package-qualified id,
    // so the error points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
