/*
 * Binds the invoice properties menu layout: a LinearLayout root holding seven LinearLayouts, seven
 * TextViews and a NestedScrollView, each found by id. inflate creates the tree and hands it to
 * bind, which checks the fifteen child ids in order and passes the results to the private
 * constructor. The first absent id ends the check and raises a NullPointerException carrying that
 * id's resource name. After construction every field is non-null, and getRoot returns the
 * LinearLayout that was given to bind.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Each public field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public final class ActivityInvoicePropertiesMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advInvcCount;

  @NonNull
  public final LinearLayout advertisementProperty;

  @NonNull
  public final TextView auctionInvcCount;

  @NonNull
  public final LinearLayout auctionProperty;

  @NonNull
  public final TextView houseInvcCount;

  @NonNull
  public final LinearLayout houseProperty;

  @NonNull
  public final TextView kolInvcCount;

  @NonNull
  public final LinearLayout kolagaramProperty;

  /**
   * Unlike the root, this scroll view is a child found by the id nested_scroll_view, whose
   * spelling differs from the field name.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tradeInvcCount;

  @NonNull
  public final LinearLayout tradeLicenseProperty;

  @NonNull
  public final TextView vacLandInvcCount;

  @NonNull
  public final LinearLayout vacantLandProperty;

  @NonNull
  public final TextView waterTaxInvcCount;

  @NonNull
  public final LinearLayout waterTaxLayout;

  /**
   * Reached only from bind, after every argument has been checked as non-null.
   */
  private ActivityInvoicePropertiesMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advInvcCount, @NonNull LinearLayout advertisementProperty,
      @NonNull TextView auctionInvcCount, @NonNull LinearLayout auctionProperty,
      @NonNull TextView houseInvcCount, @NonNull LinearLayout houseProperty,
      @NonNull TextView kolInvcCount, @NonNull LinearLayout kolagaramProperty,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tradeInvcCount,
      @NonNull LinearLayout tradeLicenseProperty, @NonNull TextView vacLandInvcCount,
      @NonNull LinearLayout vacantLandProperty, @NonNull TextView waterTaxInvcCount,
      @NonNull LinearLayout waterTaxLayout) {
    this.rootView = rootView;
    this.advInvcCount = advInvcCount;
    this.advertisementProperty = advertisementProperty;
    this.auctionInvcCount = auctionInvcCount;
    this.auctionProperty = auctionProperty;
    this.houseInvcCount = houseInvcCount;
    this.houseProperty = houseProperty;
    this.kolInvcCount = kolInvcCount;
    this.kolagaramProperty = kolagaramProperty;
    this.nestedScrollView = nestedScrollView;
    this.tradeInvcCount = tradeInvcCount;
    this.tradeLicenseProperty = tradeLicenseProperty;
    this.vacLandInvcCount = vacLandInvcCount;
    this.vacantLandProperty = vacantLandProperty;
    this.waterTaxInvcCount = waterTaxInvcCount;
    this.waterTaxLayout = waterTaxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoicePropertiesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicePropertiesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the explicit addView below decides attachment, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_invoice_properties_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoicePropertiesMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.advInvcCount;
      TextView advInvcCount = ViewBindings.findChildViewById(rootView, id);
      if (advInvcCount == null) {
        break missingId;
      }

      id = R.id.advertisementProperty;
      LinearLayout advertisementProperty = ViewBindings.findChildViewById(rootView, id);
      if (advertisementProperty == null) {
        break missingId;
      }

      id = R.id.auctionInvcCount;
      TextView auctionInvcCount = ViewBindings.findChildViewById(rootView, id);
      if (auctionInvcCount == null) {
        break missingId;
      }

      id = R.id.auctionProperty;
      LinearLayout auctionProperty = ViewBindings.findChildViewById(rootView, id);
      if (auctionProperty == null) {
        break missingId;
      }

      id = R.id.houseInvcCount;
      TextView houseInvcCount = ViewBindings.findChildViewById(rootView, id);
      if (houseInvcCount == null) {
        break missingId;
      }

      id = R.id.houseProperty;
      LinearLayout houseProperty = ViewBindings.findChildViewById(rootView, id);
      if (houseProperty == null) {
        break missingId;
      }

      id = R.id.kolInvcCount;
      TextView kolInvcCount = ViewBindings.findChildViewById(rootView, id);
      if (kolInvcCount == null) {
        break missingId;
      }

      id = R.id.kolagaramProperty;
      LinearLayout kolagaramProperty = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramProperty == null) {
        break missingId;
      }

      // The resource id is snake case while the field is camel case; the lookup follows the id,
      // not the field name.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tradeInvcCount;
      TextView tradeInvcCount = ViewBindings.findChildViewById(rootView, id);
      if (tradeInvcCount == null) {
        break missingId;
      }

      id = R.id.tradeLicenseProperty;
      LinearLayout tradeLicenseProperty = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseProperty == null) {
        break missingId;
      }

      id = R.id.vacLandInvcCount;
      TextView vacLandInvcCount = ViewBindings.findChildViewById(rootView, id);
      if (vacLandInvcCount == null) {
        break missingId;
      }

      id = R.id.vacantLandProperty;
      LinearLayout vacantLandProperty = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandProperty == null) {
        break missingId;
      }

      id = R.id.waterTaxInvcCount;
      TextView waterTaxInvcCount = ViewBindings.findChildViewById(rootView, id);
      if (waterTaxInvcCount == null) {
        break missingId;
      }

      id = R.id.waterTaxLayout;
      LinearLayout waterTaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (waterTaxLayout == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout only after all lookups succeed; a root of any other type
      // throws ClassCastException here.
      return new ActivityInvoicePropertiesMenuBinding((LinearLayout) rootView, advInvcCount,
          advertisementProperty, auctionInvcCount, auctionProperty, houseInvcCount, houseProperty,
          kolInvcCount, kolagaramProperty, nestedScrollView, tradeInvcCount, tradeLicenseProperty,
          vacLandInvcCount, vacantLandProperty, waterTaxInvcCount, waterTaxLayout);
    }
    // Using the resource name makes the message show a package-qualified id name instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
