/*
 * Binds the views of the panchayat_resolution_list_item_row layout to typed final fields: a
 * CardView root holding a nested card, two linear layouts and six text views. Callers either use
 * one of the two inflate overloads, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and builds the object
 * only when every lookup succeeds, so users of a returned binding need no null checks. getRoot
 * returns that same CardView root, which is the view to place in a hierarchy.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class PanchayatResolutionListItemRowBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, so the ViewBinding
   * contract returns the concrete CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvAuthorizeStatus;

  @NonNull
  public final LinearLayout llResolutionInActiveDate;

  @NonNull
  public final LinearLayout resolutionItem;

  @NonNull
  public final TextView tvListResolutionApproval;

  @NonNull
  public final TextView tvListResolutionCode;

  @NonNull
  public final TextView tvListResolutionDate;

  @NonNull
  public final TextView tvListResolutionInActiveDate;

  @NonNull
  public final TextView tvListResolutionName;

  @NonNull
  public final TextView tvListResolutionStatus;

  /**
   * Private so that instances only come from bind, which guarantees each argument is a non-null
   * view found under the same root.
   */
  private PanchayatResolutionListItemRowBinding(@NonNull CardView rootView,
      @NonNull CardView cvAuthorizeStatus, @NonNull LinearLayout llResolutionInActiveDate,
      @NonNull LinearLayout resolutionItem, @NonNull TextView tvListResolutionApproval,
      @NonNull TextView tvListResolutionCode, @NonNull TextView tvListResolutionDate,
      @NonNull TextView tvListResolutionInActiveDate, @NonNull TextView tvListResolutionName,
      @NonNull TextView tvListResolutionStatus) {
    this.rootView = rootView;
    this.cvAuthorizeStatus = cvAuthorizeStatus;
    this.llResolutionInActiveDate = llResolutionInActiveDate;
    this.resolutionItem = resolutionItem;
    this.tvListResolutionApproval = tvListResolutionApproval;
    this.tvListResolutionCode = tvListResolutionCode;
    this.tvListResolutionDate = tvListResolutionDate;
    this.tvListResolutionInActiveDate = tvListResolutionInActiveDate;
    this.tvListResolutionName = tvListResolutionName;
    this.tvListResolutionStatus = tvListResolutionStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PanchayatResolutionListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanchayatResolutionListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachment is always refused, so the inflater can build layout
    // params for that parent type and the caller's flag decides attachment below. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.panchayat_resolution_list_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanchayatResolutionListItemRowBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id that was missing,
    // so the code after the block can name it. For example, if tvListResolutionCode is absent, the
    // break skips the four later lookups and the exception names that id.
    missingId: {
      id = R.id.cvAuthorizeStatus;
      CardView cvAuthorizeStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvAuthorizeStatus == null) {
        break missingId;
      }

      id = R.id.llResolutionInActiveDate;
      LinearLayout llResolutionInActiveDate = ViewBindings.findChildViewById(rootView, id);
      if (llResolutionInActiveDate == null) {
        break missingId;
      }

      id = R.id.resolutionItem;
      LinearLayout resolutionItem = ViewBindings.findChildViewById(rootView, id);
      if (resolutionItem == null) {
        break missingId;
      }

      id = R.id.tvListResolutionApproval;
      TextView tvListResolutionApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvListResolutionApproval == null) {
        break missingId;
      }

      id = R.id.tvListResolutionCode;
      TextView tvListResolutionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvListResolutionCode == null) {
        break missingId;
      }

      id = R.id.tvListResolutionDate;
      TextView tvListResolutionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvListResolutionDate == null) {
        break missingId;
      }

      id = R.id.tvListResolutionInActiveDate;
      TextView tvListResolutionInActiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvListResolutionInActiveDate == null) {
        break missingId;
      }

      id = R.id.tvListResolutionName;
      TextView tvListResolutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvListResolutionName == null) {
        break missingId;
      }

      id = R.id.tvListResolutionStatus;
      TextView tvListResolutionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvListResolutionStatus == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; a root of another type throws ClassCastException
      // here.
      return new PanchayatResolutionListItemRowBinding((CardView) rootView, cvAuthorizeStatus,
          llResolutionInActiveDate, resolutionItem, tvListResolutionApproval, tvListResolutionCode,
          tvListResolutionDate, tvListResolutionInActiveDate, tvListResolutionName,
          tvListResolutionStatus);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
