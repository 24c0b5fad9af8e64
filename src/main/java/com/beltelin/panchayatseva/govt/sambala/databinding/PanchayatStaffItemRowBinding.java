/*
 * Binds the panchayat_staff_item_row layout to typed final fields: a LinearLayout root with eight
 * required descendants, namely an authorize container, two image views, four text views and a
 * plain View. inflate creates the root detached and delegates to bind. bind checks the eight
 * children in a fixed order and builds the object only if all of them exist. The root is stored
 * twice, as the private rootView returned by getRoot and as the public viewForeground, so code
 * using viewForeground works on the same view getRoot returns.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class PanchayatStaffItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authorizeLayout;

  @NonNull
  public final ImageView dataAuthorizeIndicatorTV;

  @NonNull
  public final TextView listDesignationTV;

  @NonNull
  public final TextView listGenderTV;

  @NonNull
  public final ImageView listImageView;

  @NonNull
  public final TextView listMobileNumberTV;

  @NonNull
  public final TextView listNameTV;

  /**
   * Typed only as View, so callers can set visibility or background on it but cannot use
   * subclass-specific methods without a cast.
   */
  @NonNull
  public final View panchayatStaffCreatedIndicator;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout viewForeground;

  private PanchayatStaffItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authorizeLayout, @NonNull ImageView dataAuthorizeIndicatorTV,
      @NonNull TextView listDesignationTV, @NonNull TextView listGenderTV,
      @NonNull ImageView listImageView, @NonNull TextView listMobileNumberTV,
      @NonNull TextView listNameTV, @NonNull View panchayatStaffCreatedIndicator,
      @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.authorizeLayout = authorizeLayout;
    this.dataAuthorizeIndicatorTV = dataAuthorizeIndicatorTV;
    this.listDesignationTV = listDesignationTV;
    this.listGenderTV = listGenderTV;
    this.listImageView = listImageView;
    this.listMobileNumberTV = listMobileNumberTV;
    this.listNameTV = listNameTV;
    this.panchayatStaffCreatedIndicator = panchayatStaffCreatedIndicator;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanchayatStaffItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanchayatStaffItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, and attachment happens
    // below. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.panchayat_staff_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanchayatStaffItemRowBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id holding the missing view's id. For example, a
    // layout without listGenderTV leaves id at R.id.listGenderTV, and the four later lookups never
    // run.
    missingId: {
      id = R.id.authorizeLayout;
      LinearLayout authorizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorizeLayout == null) {
        break missingId;
      }

      id = R.id.dataAuthorizeIndicatorTV;
      ImageView dataAuthorizeIndicatorTV = ViewBindings.findChildViewById(rootView, id);
      if (dataAuthorizeIndicatorTV == null) {
        break missingId;
      }

      id = R.id.listDesignationTV;
      TextView listDesignationTV = ViewBindings.findChildViewById(rootView, id);
      if (listDesignationTV == null) {
        break missingId;
      }

      id = R.id.listGenderTV;
      TextView listGenderTV = ViewBindings.findChildViewById(rootView, id);
      if (listGenderTV == null) {
        break missingId;
      }

      id = R.id.listImageView;
      ImageView listImageView = ViewBindings.findChildViewById(rootView, id);
      if (listImageView == null) {
        break missingId;
      }

      id = R.id.listMobileNumberTV;
      TextView listMobileNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (listMobileNumberTV == null) {
        break missingId;
      }

      id = R.id.listNameTV;
      TextView listNameTV = ViewBindings.findChildViewById(rootView, id);
      if (listNameTV == null) {
        break missingId;
      }

      id = R.id.panchayatStaffCreatedIndicator;
      View panchayatStaffCreatedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaffCreatedIndicator == null) {
        break missingId;
      }

      // This field gets no lookup and no null check: the root itself is taken, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout viewForeground = (LinearLayout) rootView;

      return new PanchayatStaffItemRowBinding((LinearLayout) rootView, authorizeLayout,
          dataAuthorizeIndicatorTV, listDesignationTV, listGenderTV, listImageView,
          listMobileNumberTV, listNameTV, panchayatStaffCreatedIndicator, viewForeground);
    }
    // Only reached through a break; the resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
