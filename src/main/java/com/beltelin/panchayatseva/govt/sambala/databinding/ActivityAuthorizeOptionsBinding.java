/*
 * Binds the authorize options layout, rooted in a LinearLayout, to thirteen final fields. These
 * are an upload button, an image, five text views, several layout sections, a card view and a
 * nested ActivityAuthorizeViewPropertiesOptionsBinding. inflate builds the tree from
 * R.layout.activity_authorize_options and passes it to bind. bind looks up the views by id in
 * field order and wraps the last one as a nested binding. It then returns the result through the
 * private constructor, or throws for the first missing id.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityAuthorizeOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button authorizePanchayatUploadBtn;

  @NonNull
  public final ImageView ivPanchayat;

  @NonNull
  public final LinearLayout llAuthorizeStat;

  @NonNull
  public final LinearLayout llPanchayatAuthorizeInfo;

  @NonNull
  public final LinearLayout llRefreshAuthorize;

  @NonNull
  public final CardView refreshAuthorizationCardView;

  /**
   * Found under tv_localAndserver_authorized_records; that id mixes snake and camel case, and only
   * the underscores are dropped to make the field name, so the lower-case s in "Andserver" stays.
   */
  @NonNull
  public final TextView tvLocalAndserverAuthorizedRecords;

  @NonNull
  public final TextView tvLocalAuthorizedRecords;

  @NonNull
  public final TextView tvPanchayatStatus;

  @NonNull
  public final TextView tvTotalRecords;

  /**
   * The id has no underscores, so the field keeps its exact spelling, including the lower-case a
   * after tv.
   */
  @NonNull
  public final TextView tvauthorizationLastUpdatedTime;

  @NonNull
  public final LinearLayout uploadAuthorizedPropertiesSummary;

  /**
   * Holds a binding of the sub-tree under view_properties_statistics rather than the raw view, so
   * its inner views are reached through that binding's fields.
   */
  @NonNull
  public final ActivityAuthorizeViewPropertiesOptionsBinding viewPropertiesStatistics;

  /**
   * Private; bind passes fourteen arguments positionally, and many share the types LinearLayout or
   * TextView, so a swapped pair would compile but wire the wrong view.
   */
  private ActivityAuthorizeOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button authorizePanchayatUploadBtn, @NonNull ImageView ivPanchayat,
      @NonNull LinearLayout llAuthorizeStat, @NonNull LinearLayout llPanchayatAuthorizeInfo,
      @NonNull LinearLayout llRefreshAuthorize, @NonNull CardView refreshAuthorizationCardView,
      @NonNull TextView tvLocalAndserverAuthorizedRecords,
      @NonNull TextView tvLocalAuthorizedRecords, @NonNull TextView tvPanchayatStatus,
      @NonNull TextView tvTotalRecords, @NonNull TextView tvauthorizationLastUpdatedTime,
      @NonNull LinearLayout uploadAuthorizedPropertiesSummary,
      @NonNull ActivityAuthorizeViewPropertiesOptionsBinding viewPropertiesStatistics) {
    this.rootView = rootView;
    this.authorizePanchayatUploadBtn = authorizePanchayatUploadBtn;
    this.ivPanchayat = ivPanchayat;
    this.llAuthorizeStat = llAuthorizeStat;
    this.llPanchayatAuthorizeInfo = llPanchayatAuthorizeInfo;
    this.llRefreshAuthorize = llRefreshAuthorize;
    this.refreshAuthorizationCardView = refreshAuthorizationCardView;
    this.tvLocalAndserverAuthorizedRecords = tvLocalAndserverAuthorizedRecords;
    this.tvLocalAuthorizedRecords = tvLocalAuthorizedRecords;
    this.tvPanchayatStatus = tvPanchayatStatus;
    this.tvTotalRecords = tvTotalRecords;
    this.tvauthorizationLastUpdatedTime = tvauthorizationLastUpdatedTime;
    this.uploadAuthorizedPropertiesSummary = uploadAuthorizedPropertiesSummary;
    this.viewPropertiesStatistics = viewPropertiesStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes layout params, and the addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authorize_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizeOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if the first eleven lookups succeed but upload_authorized_properties_summary is
    // absent, id still holds that id at the break, the message names it, and
    // view_properties_statistics is never searched.
    missingId: {
      id = R.id.authorizePanchayatUploadBtn;
      Button authorizePanchayatUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (authorizePanchayatUploadBtn == null) {
        break missingId;
      }

      id = R.id.ivPanchayat;
      ImageView ivPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (ivPanchayat == null) {
        break missingId;
      }

      id = R.id.llAuthorizeStat;
      LinearLayout llAuthorizeStat = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorizeStat == null) {
        break missingId;
      }

      id = R.id.llPanchayatAuthorizeInfo;
      LinearLayout llPanchayatAuthorizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPanchayatAuthorizeInfo == null) {
        break missingId;
      }

      id = R.id.llRefreshAuthorize;
      LinearLayout llRefreshAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshAuthorize == null) {
        break missingId;
      }

      id = R.id.refreshAuthorizationCardView;
      CardView refreshAuthorizationCardView = ViewBindings.findChildViewById(rootView, id);
      if (refreshAuthorizationCardView == null) {
        break missingId;
      }

      id = R.id.tv_localAndserver_authorized_records;
      TextView tvLocalAndserverAuthorizedRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalAndserverAuthorizedRecords == null) {
        break missingId;
      }

      id = R.id.tv_local_authorized_records;
      TextView tvLocalAuthorizedRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalAuthorizedRecords == null) {
        break missingId;
      }

      id = R.id.tvPanchayatStatus;
      TextView tvPanchayatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPanchayatStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_records;
      TextView tvTotalRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecords == null) {
        break missingId;
      }

      id = R.id.tvauthorizationLastUpdatedTime;
      TextView tvauthorizationLastUpdatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvauthorizationLastUpdatedTime == null) {
        break missingId;
      }

      id = R.id.upload_authorized_properties_summary;
      LinearLayout uploadAuthorizedPropertiesSummary = ViewBindings.findChildViewById(rootView, id);
      if (uploadAuthorizedPropertiesSummary == null) {
        break missingId;
      }

      id = R.id.view_properties_statistics;
      View viewPropertiesStatistics = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertiesStatistics == null) {
        break missingId;
      }
      // The nested bind runs only after all twelve plain lookups pass, so a view missing inside
      // view_properties_statistics is reported last and by that call.
      ActivityAuthorizeViewPropertiesOptionsBinding binding_viewPropertiesStatistics = ActivityAuthorizeViewPropertiesOptionsBinding.bind(viewPropertiesStatistics);

      // The cast throws ClassCastException if the bound root is not a LinearLayout, after every
      // lookup has already succeeded.
      return new ActivityAuthorizeOptionsBinding((LinearLayout) rootView,
          authorizePanchayatUploadBtn, ivPanchayat, llAuthorizeStat, llPanchayatAuthorizeInfo,
          llRefreshAuthorize, refreshAuthorizationCardView, tvLocalAndserverAuthorizedRecords,
          tvLocalAuthorizedRecords, tvPanchayatStatus, tvTotalRecords, tvauthorizationLastUpdatedTime,
          uploadAuthorizedPropertiesSummary, binding_viewPropertiesStatistics);
    }
    // getResourceName turns the id left by the break into its resource name, so the message names
    // the first view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
