/*
 * Binds the views of the arrears layout to typed final fields: a ScrollView root holding two
 * text-input pairs, a finish button, several TextViews and some LinearLayout rows. Both inflate
 * methods end in bind, which looks up all sixteen required children by id in a fixed order. Only
 * when every lookup succeeds does bind call the private constructor. The first missing child
 * aborts with a NullPointerException naming its id, so every field of a returned binding is
 * non-null and callers can use them without checks.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityArrearsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ScrollView, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound separately from arrearsLayout; bind requires both views to be present, and callers reach
   * the text field directly rather than through the layout.
   */
  @NonNull
  public final TextInputEditText arrearsEt;

  @NonNull
  public final TextInputLayout arrearsLayout;

  @NonNull
  public final LinearLayout arrearsOwnersLayout;

  @NonNull
  public final Button finishBtn;

  @NonNull
  public final TextView listGPSanctionIdTV;

  @NonNull
  public final TextView listStreetTV;

  @NonNull
  public final TextView listauctionDate;

  @NonNull
  public final LinearLayout llDoorNumber;

  @NonNull
  public final LinearLayout llPropertyName;

  @NonNull
  public final TextView propNameLabel;

  @NonNull
  public final TextView propertyNameTV;

  @NonNull
  public final TextView propertyTypeTV;

  @NonNull
  public final TextView tvDoorNumberLabel;

  @NonNull
  public final TextView tvDoorNumberValue;

  @NonNull
  public final LinearLayout viewArrearsMainLayout;

  /**
   * Second input pair, bound and checked the same way as arrearsEt and arrearsLayout.
   */
  @NonNull
  public final TextInputEditText waterTaxArrearsEt;

  @NonNull
  public final TextInputLayout waterTaxArrearsLayout;

  /**
   * Private, so instances come only from bind after all sixteen views are found; the arguments
   * follow the field order, which matches the lookup order in bind.
   */
  private ActivityArrearsBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText arrearsEt, @NonNull TextInputLayout arrearsLayout,
      @NonNull LinearLayout arrearsOwnersLayout, @NonNull Button finishBtn,
      @NonNull TextView listGPSanctionIdTV, @NonNull TextView listStreetTV,
      @NonNull TextView listauctionDate, @NonNull LinearLayout llDoorNumber,
      @NonNull LinearLayout llPropertyName, @NonNull TextView propNameLabel,
      @NonNull TextView propertyNameTV, @NonNull TextView propertyTypeTV,
      @NonNull TextView tvDoorNumberLabel, @NonNull TextView tvDoorNumberValue,
      @NonNull LinearLayout viewArrearsMainLayout, @NonNull TextInputEditText waterTaxArrearsEt,
      @NonNull TextInputLayout waterTaxArrearsLayout) {
    this.rootView = rootView;
    this.arrearsEt = arrearsEt;
    this.arrearsLayout = arrearsLayout;
    this.arrearsOwnersLayout = arrearsOwnersLayout;
    this.finishBtn = finishBtn;
    this.listGPSanctionIdTV = listGPSanctionIdTV;
    this.listStreetTV = listStreetTV;
    this.listauctionDate = listauctionDate;
    this.llDoorNumber = llDoorNumber;
    this.llPropertyName = llPropertyName;
    this.propNameLabel = propNameLabel;
    this.propertyNameTV = propertyNameTV;
    this.propertyTypeTV = propertyTypeTV;
    this.tvDoorNumberLabel = tvDoorNumberLabel;
    this.tvDoorNumberValue = tvDoorNumberValue;
    this.viewArrearsMainLayout = viewArrearsMainLayout;
    this.waterTaxArrearsEt = waterTaxArrearsEt;
    this.waterTaxArrearsLayout = waterTaxArrearsLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view below, because inflating with
    // attach set to true would return parent instead of the inflated root that bind needs. A null
    // parent together with attachToParent set to true makes addView throw.
    View root = inflater.inflate(R.layout.activity_arrears, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrearsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup that returns null breaks out of this labelled block, skipping the constructor
    // call. For example, if finishBtn is absent, arrearsEt, arrearsLayout and
    // arrears_owners_layout were found, id is R.id.finishBtn at the break, and the code after the
    // block reports that id.
    missingId: {
      id = R.id.arrearsEt;
      TextInputEditText arrearsEt = ViewBindings.findChildViewById(rootView, id);
      if (arrearsEt == null) {
        break missingId;
      }

      id = R.id.arrearsLayout;
      TextInputLayout arrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrearsLayout == null) {
        break missingId;
      }

      id = R.id.arrears_owners_layout;
      LinearLayout arrearsOwnersLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrearsOwnersLayout == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      Button finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      // The lookups below still run one by one, so only the first missing view is reported, even
      // if several are missing.
      id = R.id.listGPSanctionIdTV;
      TextView listGPSanctionIdTV = ViewBindings.findChildViewById(rootView, id);
      if (listGPSanctionIdTV == null) {
        break missingId;
      }

      id = R.id.listStreetTV;
      TextView listStreetTV = ViewBindings.findChildViewById(rootView, id);
      if (listStreetTV == null) {
        break missingId;
      }

      id = R.id.listauctionDate;
      TextView listauctionDate = ViewBindings.findChildViewById(rootView, id);
      if (listauctionDate == null) {
        break missingId;
      }

      id = R.id.ll_door_number;
      LinearLayout llDoorNumber = ViewBindings.findChildViewById(rootView, id);
      if (llDoorNumber == null) {
        break missingId;
      }

      id = R.id.ll_property_name;
      LinearLayout llPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyName == null) {
        break missingId;
      }

      id = R.id.propNameLabel;
      TextView propNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (propNameLabel == null) {
        break missingId;
      }

      id = R.id.propertyNameTV;
      TextView propertyNameTV = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameTV == null) {
        break missingId;
      }

      id = R.id.propertyTypeTV;
      TextView propertyTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeTV == null) {
        break missingId;
      }

      id = R.id.tv_doorNumber_label;
      TextView tvDoorNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_doorNumber_value;
      TextView tvDoorNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorNumberValue == null) {
        break missingId;
      }

      id = R.id.viewArrearsMainLayout;
      LinearLayout viewArrearsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewArrearsMainLayout == null) {
        break missingId;
      }

      // The two water tax views are checked last, so if they are absent, every view above them was
      // already found.
      id = R.id.waterTaxArrearsEt;
      TextInputEditText waterTaxArrearsEt = ViewBindings.findChildViewById(rootView, id);
      if (waterTaxArrearsEt == null) {
        break missingId;
      }

      id = R.id.waterTaxArrearsLayout;
      TextInputLayout waterTaxArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (waterTaxArrearsLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded; the casted root and found views are
      // handed over in constructor order.
      return new ActivityArrearsBinding((ScrollView) rootView, arrearsEt, arrearsLayout,
          arrearsOwnersLayout, finishBtn, listGPSanctionIdTV, listStreetTV, listauctionDate,
          llDoorNumber, llPropertyName, propNameLabel, propertyNameTV, propertyTypeTV,
          tvDoorNumberLabel, tvDoorNumberValue, viewArrearsMainLayout, waterTaxArrearsEt,
          waterTaxArrearsLayout);
    }
    // Resolves the numeric id left in id by the failed lookup into its package:type/entry resource
    // name, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
