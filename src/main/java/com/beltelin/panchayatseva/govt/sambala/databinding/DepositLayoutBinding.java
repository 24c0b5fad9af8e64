/*
 * Binds a form layout with two Material text fields, a deposit date and an rrn, each kept as a
 * TextInputLayout wrapper plus its TextInputEditText. inflate only inflates deposit_layout and
 * delegates to bind. bind resolves the four views in order and throws for the first one missing,
 * naming its resource id. Keeping the edit texts and their wrappers as separate fields lets
 * callers reach the input view and its wrapper directly.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class DepositLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText depositDateEditText;

  @NonNull
  public final TextInputLayout depositDateWidget;

  @NonNull
  public final TextInputEditText rrnEditText;

  @NonNull
  public final TextInputLayout rrnWidget;

  private DepositLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText depositDateEditText,
      @NonNull TextInputLayout depositDateWidget, @NonNull TextInputEditText rrnEditText,
      @NonNull TextInputLayout rrnWidget) {
    this.rootView = rootView;
    this.depositDateEditText = depositDateEditText;
    this.depositDateWidget = depositDateWidget;
    this.rrnEditText = rrnEditText;
    this.rrnWidget = rrnWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root that bind casts. A
    // parent, when given, only supplies layout params before the separate addView.
    View root = inflater.inflate(R.layout.deposit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Each edit text is looked up before its wrapper. The order only decides which id a failure
      // reports when several are missing; for example, with both date views absent, the message
      // names deposit_date_edit_text.
      id = R.id.deposit_date_edit_text;
      TextInputEditText depositDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (depositDateEditText == null) {
        break missingId;
      }

      id = R.id.deposit_date_widget;
      TextInputLayout depositDateWidget = ViewBindings.findChildViewById(rootView, id);
      if (depositDateWidget == null) {
        break missingId;
      }

      id = R.id.rrn_edit_text;
      TextInputEditText rrnEditText = ViewBindings.findChildViewById(rootView, id);
      if (rrnEditText == null) {
        break missingId;
      }

      id = R.id.rrn_widget;
      TextInputLayout rrnWidget = ViewBindings.findChildViewById(rootView, id);
      if (rrnWidget == null) {
        break missingId;
      }

      return new DepositLayoutBinding((LinearLayout) rootView, depositDateEditText,
          depositDateWidget, rrnEditText, rrnWidget);
    }
    // id holds the last value assigned before the break, so the message names exactly the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
