/*
 * Binds the permissions_grant_dialog layout to typed fields: a LinearLayout root with an accept
 * button, an action container, and title and subtitle text views. inflate produces a detached root
 * and calls bind, which requires all four children and builds the object only when each is found.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class PermissionsGrantDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup's generic result is cast to AppCompatButton on assignment, so a view of another
   * class under bt_accept throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatButton btAccept;

  @NonNull
  public final LinearLayout lytAction;

  @NonNull
  public final TextView tvHeaderSubTitle;

  @NonNull
  public final TextView tvHeaderTitle;

  private PermissionsGrantDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btAccept, @NonNull LinearLayout lytAction,
      @NonNull TextView tvHeaderSubTitle, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.lytAction = lytAction;
    this.tvHeaderSubTitle = tvHeaderSubTitle;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsGrantDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsGrantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; addView below attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.permissions_grant_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsGrantDialogBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out, leaving id at the missing view's id, and the later lookups
    // are skipped.
    missingId: {
      id = R.id.bt_accept;
      AppCompatButton btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.lyt_action;
      LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
      if (lytAction == null) {
        break missingId;
      }

      id = R.id.tv_header_sub_title;
      TextView tvHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new PermissionsGrantDialogBinding((LinearLayout) rootView, btAccept, lytAction,
          tvHeaderSubTitle, tvHeaderTitle);
    }
    // Resolves the failing id to its resource name and throws, so a layout lacking any required
    // view fails at bind rather than later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
