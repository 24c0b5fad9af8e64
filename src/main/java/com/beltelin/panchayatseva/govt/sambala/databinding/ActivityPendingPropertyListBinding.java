/*
 * Binds the activity_pending_property_list layout, whose one required child is an included list
 * layout wrapped in its own PropertyListLayoutBinding. Both inflate overloads end in bind. bind
 * either returns a binding holding the RelativeLayout root and that sub-binding, or throws naming
 * the missing id.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityPendingPropertyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PropertyListLayoutBinding listLayout;

  private ActivityPendingPropertyListBinding(@NonNull RelativeLayout rootView,
      @NonNull PropertyListLayoutBinding listLayout) {
    this.rootView = rootView;
    this.listLayout = listLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root. Attaching is left
    // to addView below.
    View root = inflater.inflate(R.layout.activity_pending_property_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingPropertyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.list_layout;
      View listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }
      // The include's children are bound by PropertyListLayoutBinding, so this method checks only
      // that the include's root exists.
      PropertyListLayoutBinding binding_listLayout = PropertyListLayoutBinding.bind(listLayout);

      return new ActivityPendingPropertyListBinding((RelativeLayout) rootView,
          binding_listLayout);
    }
    // Reached only when list_layout is absent, so id holds that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
