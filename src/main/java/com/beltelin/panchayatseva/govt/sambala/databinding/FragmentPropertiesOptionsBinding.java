/*
 * Binds the properties options layout, exposing seventeen views under a LinearLayout root as final
 * fields. These are buttons, cards, a last-updated text view and several LinearLayout groups.
 * inflate loads fragment_properties_options and passes the result to bind, which looks up every id
 * in declaration order. bind builds the binding only when all are found and throws for the first
 * one that is not. The constructor is the only place the fields are set, so an instance always
 * refers to the same views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class FragmentPropertiesOptionsBinding implements ViewBinding {
  /**
   * bind enforces the LinearLayout type by casting, and getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three fields are FloatingActionButtons. If the layout gives one of these ids a view of
   * another type, bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FloatingActionButton btnNoAadhaarOwnersList;

  @NonNull
  public final FloatingActionButton btnUploadAuthorizePropertiesData;

  @NonNull
  public final FloatingActionButton btnViewPropertiesData;

  @NonNull
  public final CardView dataAuthorizationCard;

  @NonNull
  public final AppCompatButton downloadPropertiesButton;

  /**
   * Separate layoutX and llX ids exist for NoAadhaarOwnersList, UploadAutdProperties and
   * ViewProperties. They are distinct views, and bind requires both of each pair.
   */
  @NonNull
  public final LinearLayout layoutNoAadhaarOwnersList;

  @NonNull
  public final LinearLayout layoutUploadAutdProperties;

  @NonNull
  public final LinearLayout layoutViewProperties;

  @NonNull
  public final LinearLayout llNoAadhaarOwnersList;

  @NonNull
  public final LinearLayout llPropertiesStat;

  @NonNull
  public final LinearLayout llUploadAutdProperties;

  @NonNull
  public final LinearLayout llViewProperties;

  /**
   * Held as a LinearLayout, not a Button, so only View methods such as click listeners apply to
   * it.
   */
  @NonNull
  public final LinearLayout refreshButton;

  @NonNull
  public final CardView refreshPropertiesMsgCardView;

  @NonNull
  public final TextView tvPropertiesLastUpdatedTime;

  @NonNull
  public final LinearLayout uploadDownloadSummary;

  @NonNull
  public final AppCompatButton uploadPropertiesButton;

  /**
   * Private, so the only route to an instance is bind after all seventeen lookups succeed.
   * Argument order must match the call in bind, since several neighbouring parameters share the
   * LinearLayout type and a swap would still compile.
   */
  private FragmentPropertiesOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnNoAadhaarOwnersList,
      @NonNull FloatingActionButton btnUploadAuthorizePropertiesData,
      @NonNull FloatingActionButton btnViewPropertiesData,
      @NonNull CardView dataAuthorizationCard, @NonNull AppCompatButton downloadPropertiesButton,
      @NonNull LinearLayout layoutNoAadhaarOwnersList,
      @NonNull LinearLayout layoutUploadAutdProperties,
      @NonNull LinearLayout layoutViewProperties, @NonNull LinearLayout llNoAadhaarOwnersList,
      @NonNull LinearLayout llPropertiesStat, @NonNull LinearLayout llUploadAutdProperties,
      @NonNull LinearLayout llViewProperties, @NonNull LinearLayout refreshButton,
      @NonNull CardView refreshPropertiesMsgCardView,
      @NonNull TextView tvPropertiesLastUpdatedTime,
      @NonNull LinearLayout uploadDownloadSummary,
      @NonNull AppCompatButton uploadPropertiesButton) {
    this.rootView = rootView;
    this.btnNoAadhaarOwnersList = btnNoAadhaarOwnersList;
    this.btnUploadAuthorizePropertiesData = btnUploadAuthorizePropertiesData;
    this.btnViewPropertiesData = btnViewPropertiesData;
    this.dataAuthorizationCard = dataAuthorizationCard;
    this.downloadPropertiesButton = downloadPropertiesButton;
    this.layoutNoAadhaarOwnersList = layoutNoAadhaarOwnersList;
    this.layoutUploadAutdProperties = layoutUploadAutdProperties;
    this.layoutViewProperties = layoutViewProperties;
    this.llNoAadhaarOwnersList = llNoAadhaarOwnersList;
    this.llPropertiesStat = llPropertiesStat;
    this.llUploadAutdProperties = llUploadAutdProperties;
    this.llViewProperties = llViewProperties;
    this.refreshButton = refreshButton;
    this.refreshPropertiesMsgCardView = refreshPropertiesMsgCardView;
    this.tvPropertiesLastUpdatedTime = tvPropertiesLastUpdatedTime;
    this.uploadDownloadSummary = uploadDownloadSummary;
    this.uploadPropertiesButton = uploadPropertiesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertiesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout parameters and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertiesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only reads parent's layout parameters. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_properties_options, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true with a null parent throws
      // here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertiesOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnNoAadhaarOwnersList;
      // Each lookup searches the descendants of rootView, not rootView itself, so the root's own
      // id is never matched. A null result means the id is absent or rootView has no children to
      // search.
      FloatingActionButton btnNoAadhaarOwnersList = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAadhaarOwnersList == null) {
        break missingId;
      }

      id = R.id.btnUploadAuthorizePropertiesData;
      FloatingActionButton btnUploadAuthorizePropertiesData = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAuthorizePropertiesData == null) {
        break missingId;
      }

      id = R.id.btnViewPropertiesData;
      FloatingActionButton btnViewPropertiesData = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPropertiesData == null) {
        break missingId;
      }

      // Resource ids here use underscores while the field is camelCase. Searching the layout for
      // data_authorization_card finds this view, but searching for the field name does not. The
      // same holds for the download, upload and summary ids below.
      id = R.id.data_authorization_card;
      CardView dataAuthorizationCard = ViewBindings.findChildViewById(rootView, id);
      if (dataAuthorizationCard == null) {
        break missingId;
      }

      id = R.id.download_properties_button;
      AppCompatButton downloadPropertiesButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadPropertiesButton == null) {
        break missingId;
      }

      id = R.id.layoutNoAadhaarOwnersList;
      LinearLayout layoutNoAadhaarOwnersList = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoAadhaarOwnersList == null) {
        break missingId;
      }

      id = R.id.layoutUploadAutdProperties;
      LinearLayout layoutUploadAutdProperties = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadAutdProperties == null) {
        break missingId;
      }

      id = R.id.layoutViewProperties;
      LinearLayout layoutViewProperties = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewProperties == null) {
        break missingId;
      }

      id = R.id.llNoAadhaarOwnersList;
      LinearLayout llNoAadhaarOwnersList = ViewBindings.findChildViewById(rootView, id);
      if (llNoAadhaarOwnersList == null) {
        break missingId;
      }

      id = R.id.llPropertiesStat;
      LinearLayout llPropertiesStat = ViewBindings.findChildViewById(rootView, id);
      if (llPropertiesStat == null) {
        break missingId;
      }

      id = R.id.llUploadAutdProperties;
      LinearLayout llUploadAutdProperties = ViewBindings.findChildViewById(rootView, id);
      if (llUploadAutdProperties == null) {
        break missingId;
      }

      id = R.id.llViewProperties;
      LinearLayout llViewProperties = ViewBindings.findChildViewById(rootView, id);
      if (llViewProperties == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      LinearLayout refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.refreshPropertiesMsgCardView;
      CardView refreshPropertiesMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (refreshPropertiesMsgCardView == null) {
        break missingId;
      }

      id = R.id.tvPropertiesLastUpdatedTime;
      TextView tvPropertiesLastUpdatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertiesLastUpdatedTime == null) {
        break missingId;
      }

      id = R.id.upload_download_summary;
      LinearLayout uploadDownloadSummary = ViewBindings.findChildViewById(rootView, id);
      if (uploadDownloadSummary == null) {
        break missingId;
      }

      id = R.id.upload_properties_button;
      AppCompatButton uploadPropertiesButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadPropertiesButton == null) {
        break missingId;
      }

      // The cast requires the root of fragment_properties_options to be a LinearLayout. A
      // different root type throws ClassCastException after all lookups have passed.
      return new FragmentPropertiesOptionsBinding((LinearLayout) rootView,
          btnNoAadhaarOwnersList, btnUploadAuthorizePropertiesData, btnViewPropertiesData,
          dataAuthorizationCard, downloadPropertiesButton, layoutNoAadhaarOwnersList,
          layoutUploadAutdProperties, layoutViewProperties, llNoAadhaarOwnersList,
          llPropertiesStat, llUploadAutdProperties, llViewProperties, refreshButton,
          refreshPropertiesMsgCardView, tvPropertiesLastUpdatedTime, uploadDownloadSummary,
          uploadPropertiesButton);
    }
    // The message reports only the earliest absent id in lookup order. For example, if
    // btnViewPropertiesData and refreshButton are both missing, id holds
    // R.id.btnViewPropertiesData when the block is left, so refreshButton is never checked or
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
