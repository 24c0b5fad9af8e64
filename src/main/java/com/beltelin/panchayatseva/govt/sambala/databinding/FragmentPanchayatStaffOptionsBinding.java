/*
 * Binds the fragment_panchayat_staff_options layout, which has a LinearLayout root, to typed
 * fields. These cover an add button, refresh and statistics layouts, record count and last-updated
 * texts, and an included staff list. inflate builds the layout and passes it to bind, which looks
 * up each required child in turn and calls the private constructor only when all of them exist.
 * The included list is reached through a nested ContentPanchayatStaffListBinding, built from the
 * view found under R.id.contentPanchayatStaffList. Its inner views therefore belong to that object
 * rather than to fields here.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * All fields are final, and the private constructor is reachable only through bind, so each field
 * is non-null for the life of the holder.
 */
public final class FragmentPanchayatStaffOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton addPanchayatStaffFab;

  /**
   * This field is a binding object rather than a view, and it gives access to the children of the
   * included list layout.
   */
  @NonNull
  public final ContentPanchayatStaffListBinding contentPanchayatStaffList;

  @NonNull
  public final LinearLayout llRefreshStaff;

  @NonNull
  public final LinearLayout llStaffStat;

  /**
   * The field is bound from R.id.refreshResolutionsMsgCardView, the same id name used by the
   * resolution list binding. Each class binds its own layout, so each holds a separate card.
   */
  @NonNull
  public final CardView refreshResolutionsMsgCardView;

  @NonNull
  public final RelativeLayout rlPanchayatStaff;

  /**
   * This field, tvTotalPanchayatStaffRecords and tvUploadedPanchayatStaffRecords come from
   * snake_case ids such as tv_failed_panchayat_staff_records, unlike most ids around them.
   */
  @NonNull
  public final TextView tvFailedPanchayatStaffRecords;

  @NonNull
  public final TextView tvStaffLastUpdatedTime;

  @NonNull
  public final TextView tvTotalPanchayatStaffRecords;

  @NonNull
  public final TextView tvUploadedPanchayatStaffRecords;

  @NonNull
  public final LinearLayout uploadPanchayatStaffSummary;

  /**
   * Only stores references, because every null check has already been made in bind.
   */
  private FragmentPanchayatStaffOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton addPanchayatStaffFab,
      @NonNull ContentPanchayatStaffListBinding contentPanchayatStaffList,
      @NonNull LinearLayout llRefreshStaff, @NonNull LinearLayout llStaffStat,
      @NonNull CardView refreshResolutionsMsgCardView, @NonNull RelativeLayout rlPanchayatStaff,
      @NonNull TextView tvFailedPanchayatStaffRecords, @NonNull TextView tvStaffLastUpdatedTime,
      @NonNull TextView tvTotalPanchayatStaffRecords,
      @NonNull TextView tvUploadedPanchayatStaffRecords,
      @NonNull LinearLayout uploadPanchayatStaffSummary) {
    this.rootView = rootView;
    this.addPanchayatStaffFab = addPanchayatStaffFab;
    this.contentPanchayatStaffList = contentPanchayatStaffList;
    this.llRefreshStaff = llRefreshStaff;
    this.llStaffStat = llStaffStat;
    this.refreshResolutionsMsgCardView = refreshResolutionsMsgCardView;
    this.rlPanchayatStaff = rlPanchayatStaff;
    this.tvFailedPanchayatStaffRecords = tvFailedPanchayatStaffRecords;
    this.tvStaffLastUpdatedTime = tvStaffLastUpdatedTime;
    this.tvTotalPanchayatStaffRecords = tvTotalPanchayatStaffRecords;
    this.tvUploadedPanchayatStaffRecords = tvUploadedPanchayatStaffRecords;
    this.uploadPanchayatStaffSummary = uploadPanchayatStaffSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanchayatStaffOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanchayatStaffOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater uses parent only for layout params. Attaching
    // happens separately below, and only on request.
    View root = inflater.inflate(R.layout.fragment_panchayat_staff_options, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanchayatStaffOptionsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // The lookups follow the constructor's parameter order, so the reported id is the earliest
    // missing one in that order.
    missingId: {
      id = R.id.addPanchayatStaffFab;
      // The generic return is cast to ExtendedFloatingActionButton at assignment, so a view of
      // another class under this id throws ClassCastException.
      ExtendedFloatingActionButton addPanchayatStaffFab = ViewBindings.findChildViewById(rootView, id);
      if (addPanchayatStaffFab == null) {
        break missingId;
      }

      id = R.id.contentPanchayatStaffList;
      View contentPanchayatStaffList = ViewBindings.findChildViewById(rootView, id);
      if (contentPanchayatStaffList == null) {
        break missingId;
      }
      // The nested bind runs before llRefreshStaff and the later ids are checked. An exception
      // from it propagates out of this method unchanged.
      ContentPanchayatStaffListBinding binding_contentPanchayatStaffList = ContentPanchayatStaffListBinding.bind(contentPanchayatStaffList);

      id = R.id.llRefreshStaff;
      LinearLayout llRefreshStaff = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshStaff == null) {
        break missingId;
      }

      id = R.id.llStaffStat;
      LinearLayout llStaffStat = ViewBindings.findChildViewById(rootView, id);
      if (llStaffStat == null) {
        break missingId;
      }

      id = R.id.refreshResolutionsMsgCardView;
      CardView refreshResolutionsMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (refreshResolutionsMsgCardView == null) {
        break missingId;
      }

      id = R.id.rlPanchayatStaff;
      RelativeLayout rlPanchayatStaff = ViewBindings.findChildViewById(rootView, id);
      if (rlPanchayatStaff == null) {
        break missingId;
      }

      id = R.id.tv_failed_panchayat_staff_records;
      TextView tvFailedPanchayatStaffRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedPanchayatStaffRecords == null) {
        break missingId;
      }

      id = R.id.tvStaffLastUpdatedTime;
      TextView tvStaffLastUpdatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffLastUpdatedTime == null) {
        break missingId;
      }

      id = R.id.tv_total_panchayat_staff_records;
      TextView tvTotalPanchayatStaffRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPanchayatStaffRecords == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_panchayat_staff_records;
      TextView tvUploadedPanchayatStaffRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedPanchayatStaffRecords == null) {
        break missingId;
      }

      id = R.id.upload_panchayat_staff_summary;
      LinearLayout uploadPanchayatStaffSummary = ViewBindings.findChildViewById(rootView, id);
      if (uploadPanchayatStaffSummary == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all child lookups succeed, so a wrong root
      // type throws ClassCastException here.
      return new FragmentPanchayatStaffOptionsBinding((LinearLayout) rootView,
          addPanchayatStaffFab, binding_contentPanchayatStaffList, llRefreshStaff, llStaffStat,
          refreshResolutionsMsgCardView, rlPanchayatStaff, tvFailedPanchayatStaffRecords,
          tvStaffLastUpdatedTime, tvTotalPanchayatStaffRecords, tvUploadedPanchayatStaffRecords,
          uploadPanchayatStaffSummary);
    }
    // Example: if addPanchayatStaffFab and the included list are found but llRefreshStaff is
    // missing, id holds R.id.llRefreshStaff and the message ends with id/llRefreshStaff.
    String missingId = rootView.getResources().getResourceName(id);
    // Only this first missing name is reported, and any later absent ids go unmentioned until it
    // is added to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
