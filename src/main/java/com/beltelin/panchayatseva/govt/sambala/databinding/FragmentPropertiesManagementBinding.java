/*
 * Binds the fragment_properties_management layout to typed view references. The inflate methods
 * build the view tree from that layout and pass its root to bind, which looks up 28 child views by
 * id and stores them in the final fields of a new instance. Every listed view is required: the
 * first lookup that finds nothing stops bind with a NullPointerException naming that view's
 * resource. The root must be a LinearLayout, because bind casts it and getRoot returns it as one.
 * No field is reassigned after construction, so an instance keeps the same view references for as
 * long as it lives.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * One public final reference per required child view, plus the private root. The constructor is
 * private, so instances come only from bind, directly or through inflate.
 */
public final class FragmentPropertiesManagementBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind. It is kept as a LinearLayout so that getRoot
   * can return the concrete type and callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorizeLabel;

  @NonNull
  public final ImageView btnAuthorize;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView btnUpload;

  @NonNull
  public final LinearLayout doorLockedMergeOwnerLayout;

  @NonNull
  public final TextView downloadLabel;

  /**
   * flBtnAuthorize, flBtnDownload and flBtnUpload are looked up by their own ids, separately from
   * btnAuthorize, btnDownload and btnUpload. Removing either view of a pair from the layout makes
   * bind fail.
   */
  @NonNull
  public final FrameLayout flBtnAuthorize;

  @NonNull
  public final FrameLayout flBtnDownload;

  @NonNull
  public final FrameLayout flBtnUpload;

  @NonNull
  public final LinearLayout llAuthorizeButton;

  @NonNull
  public final LinearLayout llDownloadButton;

  @NonNull
  public final LinearLayout llNoAadhaarOwnersList;

  @NonNull
  public final LinearLayout llPropertyStatistics;

  @NonNull
  public final LinearLayout llUploadButton;

  @NonNull
  public final LinearLayout llUploadDownloadSummary;

  @NonNull
  public final CardView mergePropertyOwnersCard;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView propertiesLastUpdatedTime;

  @NonNull
  public final LinearLayout propertiesRefreshButton;

  @NonNull
  public final CardView refreshPropertiesCardView;

  /**
   * The seven survey*Property fields are each checked under their own id in bind. A layout without
   * any one of them makes bind throw, so none of these fields is ever left null.
   */
  @NonNull
  public final LinearLayout surveyAdvertisementProperty;

  @NonNull
  public final LinearLayout surveyAuctionProperty;

  @NonNull
  public final LinearLayout surveyHouseProperty;

  @NonNull
  public final LinearLayout surveyKolagaramProperty;

  @NonNull
  public final LinearLayout surveyPendingProperty;

  @NonNull
  public final LinearLayout surveyTradeLicenseProperty;

  @NonNull
  public final LinearLayout surveyVacantLandProperty;

  @NonNull
  public final TextView uploadLabel;

  private FragmentPropertiesManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorizeLabel, @NonNull ImageView btnAuthorize,
      @NonNull ImageView btnDownload, @NonNull ImageView btnUpload,
      @NonNull LinearLayout doorLockedMergeOwnerLayout, @NonNull TextView downloadLabel,
      @NonNull FrameLayout flBtnAuthorize, @NonNull FrameLayout flBtnDownload,
      @NonNull FrameLayout flBtnUpload, @NonNull LinearLayout llAuthorizeButton,
      @NonNull LinearLayout llDownloadButton, @NonNull LinearLayout llNoAadhaarOwnersList,
      @NonNull LinearLayout llPropertyStatistics, @NonNull LinearLayout llUploadButton,
      @NonNull LinearLayout llUploadDownloadSummary, @NonNull CardView mergePropertyOwnersCard,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView propertiesLastUpdatedTime,
      @NonNull LinearLayout propertiesRefreshButton, @NonNull CardView refreshPropertiesCardView,
      @NonNull LinearLayout surveyAdvertisementProperty,
      @NonNull LinearLayout surveyAuctionProperty, @NonNull LinearLayout surveyHouseProperty,
      @NonNull LinearLayout surveyKolagaramProperty,
      @NonNull LinearLayout surveyPendingProperty,
      @NonNull LinearLayout surveyTradeLicenseProperty,
      @NonNull LinearLayout surveyVacantLandProperty, @NonNull TextView uploadLabel) {
    this.rootView = rootView;
    this.authorizeLabel = authorizeLabel;
    this.btnAuthorize = btnAuthorize;
    this.btnDownload = btnDownload;
    this.btnUpload = btnUpload;
    this.doorLockedMergeOwnerLayout = doorLockedMergeOwnerLayout;
    this.downloadLabel = downloadLabel;
    this.flBtnAuthorize = flBtnAuthorize;
    this.flBtnDownload = flBtnDownload;
    this.flBtnUpload = flBtnUpload;
    this.llAuthorizeButton = llAuthorizeButton;
    this.llDownloadButton = llDownloadButton;
    this.llNoAadhaarOwnersList = llNoAadhaarOwnersList;
    this.llPropertyStatistics = llPropertyStatistics;
    this.llUploadButton = llUploadButton;
    this.llUploadDownloadSummary = llUploadDownloadSummary;
    this.mergePropertyOwnersCard = mergePropertyOwnersCard;
    this.nestedScrollView = nestedScrollView;
    this.propertiesLastUpdatedTime = propertiesLastUpdatedTime;
    this.propertiesRefreshButton = propertiesRefreshButton;
    this.refreshPropertiesCardView = refreshPropertiesCardView;
    this.surveyAdvertisementProperty = surveyAdvertisementProperty;
    this.surveyAuctionProperty = surveyAuctionProperty;
    this.surveyHouseProperty = surveyHouseProperty;
    this.surveyKolagaramProperty = surveyKolagaramProperty;
    this.surveyPendingProperty = surveyPendingProperty;
    this.surveyTradeLicenseProperty = surveyTradeLicenseProperty;
    this.surveyVacantLandProperty = surveyVacantLandProperty;
    this.uploadLabel = uploadLabel;
  }

  /**
   * Returns exactly the view bind received. After the single-argument inflate, this tree is not
   * yet attached to any parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching. The root's layout params from the XML are
   * therefore not applied, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentPropertiesManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; the root is
   * added to parent by hand when attachToParent is true. A true flag with a null parent ends in a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentPropertiesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_properties_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. A missing view is therefore reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order, authorize_label first and
   * upload_label last, and builds the binding only if all 28 are found. For example, if
   * download_label is absent, the five earlier lookups succeed, id is left as R.id.download_label,
   * and the exception names that resource.
   */
  @NonNull
  public static FragmentPropertiesManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. Keep this assignment ahead of the lookup whenever a view is added.
      id = R.id.authorize_label;
      TextView authorizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (authorizeLabel == null) {
        break missingId;
      }

      id = R.id.btn_authorize;
      ImageView btnAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthorize == null) {
        break missingId;
      }

      id = R.id.btn_download;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      ImageView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.door_locked_merge_owner_layout;
      LinearLayout doorLockedMergeOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (doorLockedMergeOwnerLayout == null) {
        break missingId;
      }

      id = R.id.download_label;
      TextView downloadLabel = ViewBindings.findChildViewById(rootView, id);
      if (downloadLabel == null) {
        break missingId;
      }

      id = R.id.fl_btn_authorize;
      FrameLayout flBtnAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (flBtnAuthorize == null) {
        break missingId;
      }

      id = R.id.fl_btn_download;
      FrameLayout flBtnDownload = ViewBindings.findChildViewById(rootView, id);
      if (flBtnDownload == null) {
        break missingId;
      }

      id = R.id.fl_btn_upload;
      FrameLayout flBtnUpload = ViewBindings.findChildViewById(rootView, id);
      if (flBtnUpload == null) {
        break missingId;
      }

      id = R.id.ll_authorize_button;
      LinearLayout llAuthorizeButton = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorizeButton == null) {
        break missingId;
      }

      id = R.id.ll_download_button;
      LinearLayout llDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadButton == null) {
        break missingId;
      }

      // The ids mix two naming styles, such as ll_download_button and llNoAadhaarOwnersList. Each
      // R.id reference here must match the id in the layout exactly as written, or the build fails
      // on the missing constant.
      id = R.id.llNoAadhaarOwnersList;
      LinearLayout llNoAadhaarOwnersList = ViewBindings.findChildViewById(rootView, id);
      if (llNoAadhaarOwnersList == null) {
        break missingId;
      }

      id = R.id.llPropertyStatistics;
      LinearLayout llPropertyStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyStatistics == null) {
        break missingId;
      }

      id = R.id.ll_upload_button;
      LinearLayout llUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (llUploadButton == null) {
        break missingId;
      }

      id = R.id.ll_upload_download_summary;
      LinearLayout llUploadDownloadSummary = ViewBindings.findChildViewById(rootView, id);
      if (llUploadDownloadSummary == null) {
        break missingId;
      }

      id = R.id.merge_property_owners_card;
      CardView mergePropertyOwnersCard = ViewBindings.findChildViewById(rootView, id);
      if (mergePropertyOwnersCard == null) {
        break missingId;
      }

      // The scroll view is found as a child of the root, so the root itself is the LinearLayout,
      // not the NestedScrollView.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.propertiesLastUpdatedTime;
      TextView propertiesLastUpdatedTime = ViewBindings.findChildViewById(rootView, id);
      if (propertiesLastUpdatedTime == null) {
        break missingId;
      }

      id = R.id.propertiesRefreshButton;
      LinearLayout propertiesRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (propertiesRefreshButton == null) {
        break missingId;
      }

      id = R.id.refreshPropertiesCardView;
      CardView refreshPropertiesCardView = ViewBindings.findChildViewById(rootView, id);
      if (refreshPropertiesCardView == null) {
        break missingId;
      }

      id = R.id.surveyAdvertisementProperty;
      LinearLayout surveyAdvertisementProperty = ViewBindings.findChildViewById(rootView, id);
      if (surveyAdvertisementProperty == null) {
        break missingId;
      }

      id = R.id.surveyAuctionProperty;
      LinearLayout surveyAuctionProperty = ViewBindings.findChildViewById(rootView, id);
      if (surveyAuctionProperty == null) {
        break missingId;
      }

      id = R.id.surveyHouseProperty;
      LinearLayout surveyHouseProperty = ViewBindings.findChildViewById(rootView, id);
      if (surveyHouseProperty == null) {
        break missingId;
      }

      id = R.id.surveyKolagaramProperty;
      LinearLayout surveyKolagaramProperty = ViewBindings.findChildViewById(rootView, id);
      if (surveyKolagaramProperty == null) {
        break missingId;
      }

      id = R.id.surveyPendingProperty;
      LinearLayout surveyPendingProperty = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingProperty == null) {
        break missingId;
      }

      id = R.id.surveyTradeLicenseProperty;
      LinearLayout surveyTradeLicenseProperty = ViewBindings.findChildViewById(rootView, id);
      if (surveyTradeLicenseProperty == null) {
        break missingId;
      }

      id = R.id.surveyVacantLandProperty;
      LinearLayout surveyVacantLandProperty = ViewBindings.findChildViewById(rootView, id);
      if (surveyVacantLandProperty == null) {
        break missingId;
      }

      id = R.id.upload_label;
      TextView uploadLabel = ViewBindings.findChildViewById(rootView, id);
      if (uploadLabel == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a LinearLayout fails
      // with a ClassCastException rather than the missing-view message.
      return new FragmentPropertiesManagementBinding((LinearLayout) rootView, authorizeLabel,
          btnAuthorize, btnDownload, btnUpload, doorLockedMergeOwnerLayout, downloadLabel,
          flBtnAuthorize, flBtnDownload, flBtnUpload, llAuthorizeButton, llDownloadButton,
          llNoAadhaarOwnersList, llPropertyStatistics, llUploadButton, llUploadDownloadSummary,
          mergePropertyOwnersCard, nestedScrollView, propertiesLastUpdatedTime,
          propertiesRefreshButton, refreshPropertiesCardView, surveyAdvertisementProperty,
          surveyAuctionProperty, surveyHouseProperty, surveyKolagaramProperty,
          surveyPendingProperty, surveyTradeLicenseProperty, surveyVacantLandProperty, uploadLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name string for the message, and itself throws Resources.NotFoundException if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound instance is ever returned; a missing view surfaces only as this exception,
    // carrying the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
