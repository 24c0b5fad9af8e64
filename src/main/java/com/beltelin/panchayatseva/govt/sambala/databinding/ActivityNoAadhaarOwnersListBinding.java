/*
 * Binds the activity_no_aadhaar_owners_list layout. It exposes an included owner-list section as a
 * ContentNoAadhaarOwnerListBinding, along with a LinearLayout, a progress bar, a message TextView
 * and an inner RelativeLayout. The inflate overloads create the tree from that layout and call
 * bind. bind looks up each view by id in a fixed order and throws on the first id it cannot find,
 * so a returned binding never holds a null field.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityNoAadhaarOwnersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included section, built by ContentNoAadhaarOwnerListBinding.bind from
   * the view under the contentNoAadhaarOwnerList id.
   */
  @NonNull
  public final ContentNoAadhaarOwnerListBinding contentNoAadhaarOwnerList;

  @NonNull
  public final LinearLayout llSearchHelper;

  @NonNull
  public final ProgressBar noAadhaarOwnerListProgressBar;

  @NonNull
  public final TextView pendingPropResponseErrorMsgText;

  @NonNull
  public final RelativeLayout rlRecyclerContainer;

  /**
   * Private constructor; bind is the only path that supplies these already-located views.
   */
  private ActivityNoAadhaarOwnersListBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentNoAadhaarOwnerListBinding contentNoAadhaarOwnerList,
      @NonNull LinearLayout llSearchHelper, @NonNull ProgressBar noAadhaarOwnerListProgressBar,
      @NonNull TextView pendingPropResponseErrorMsgText,
      @NonNull RelativeLayout rlRecyclerContainer) {
    this.rootView = rootView;
    this.contentNoAadhaarOwnerList = contentNoAadhaarOwnerList;
    this.llSearchHelper = llSearchHelper;
    this.noAadhaarOwnerListProgressBar = noAadhaarOwnerListProgressBar;
    this.pendingPropResponseErrorMsgText = pendingPropResponseErrorMsgText;
    this.rlRecyclerContainer = rlRecyclerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoAadhaarOwnersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoAadhaarOwnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflate time, so the call yields the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.activity_no_aadhaar_owners_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoAadhaarOwnersListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentNoAadhaarOwnerList;
      // The included section is fetched as a generic View because its concrete type is handled by
      // its own binding.
      View contentNoAadhaarOwnerList = ViewBindings.findChildViewById(rootView, id);
      if (contentNoAadhaarOwnerList == null) {
        break missingId;
      }
      // The nested bind runs before llSearchHelper is checked, so it happens even if a later view
      // is missing.
      ContentNoAadhaarOwnerListBinding binding_contentNoAadhaarOwnerList = ContentNoAadhaarOwnerListBinding.bind(contentNoAadhaarOwnerList);

      id = R.id.llSearchHelper;
      LinearLayout llSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHelper == null) {
        break missingId;
      }

      id = R.id.noAadhaarOwnerListProgressBar;
      ProgressBar noAadhaarOwnerListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (noAadhaarOwnerListProgressBar == null) {
        break missingId;
      }

      id = R.id.pendingPropResponseErrorMsgText;
      TextView pendingPropResponseErrorMsgText = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropResponseErrorMsgText == null) {
        break missingId;
      }

      id = R.id.rlRecyclerContainer;
      RelativeLayout rlRecyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRecyclerContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type throws ClassCastException.
      return new ActivityNoAadhaarOwnersListBinding((RelativeLayout) rootView,
          binding_contentNoAadhaarOwnerList, llSearchHelper, noAadhaarOwnerListProgressBar,
          pendingPropResponseErrorMsgText, rlRecyclerContainer);
    }
    // Example: if only pendingPropResponseErrorMsgText is absent, id holds
    // R.id.pendingPropResponseErrorMsgText here, and that resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
