/*
 * Binds the payment-choice screen: a NestedScrollView root containing four LinearLayout cards and
 * a navigation button, all exposed as final fields. inflate creates the tree and passes it to
 * bind. bind looks up the five child views in order and throws a NullPointerException naming the
 * first one it cannot find. Callers read the views only through the fields, and getRoot returns
 * the scroll view to install on screen.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * The root is a NestedScrollView, so the whole set of cards scrolls as one unit; getRoot returns
 * that scroll view, not any of the cards.
 */
public final class ActivityPayOptionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNavigateToPayment;

  @NonNull
  public final LinearLayout llPaytmUPICard;

  @NonNull
  public final LinearLayout llPhonePeUPICard;

  @NonNull
  public final LinearLayout llPicToPayQRCodeCard;

  @NonNull
  public final LinearLayout llQRCodePayment;

  private ActivityPayOptionsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNavigateToPayment, @NonNull LinearLayout llPaytmUPICard,
      @NonNull LinearLayout llPhonePeUPICard, @NonNull LinearLayout llPicToPayQRCodeCard,
      @NonNull LinearLayout llQRCodePayment) {
    this.rootView = rootView;
    this.btnNavigateToPayment = btnNavigateToPayment;
    this.llPaytmUPICard = llPaytmUPICard;
    this.llPhonePeUPICard = llPhonePeUPICard;
    this.llPicToPayQRCodeCard = llPicToPayQRCodeCard;
    this.llQRCodePayment = llQRCodePayment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params until the caller attaches
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_pay_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // The five lookups run in declaration order. For example, if llPhonePeUPICard and
    // llQRCodePayment are both absent, the error names only llPhonePeUPICard.
    missingId: {
      id = R.id.btnNavigateToPayment;
      Button btnNavigateToPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigateToPayment == null) {
        break missingId;
      }

      id = R.id.llPaytmUPICard;
      LinearLayout llPaytmUPICard = ViewBindings.findChildViewById(rootView, id);
      if (llPaytmUPICard == null) {
        break missingId;
      }

      id = R.id.llPhonePeUPICard;
      LinearLayout llPhonePeUPICard = ViewBindings.findChildViewById(rootView, id);
      if (llPhonePeUPICard == null) {
        break missingId;
      }

      id = R.id.llPicToPayQRCodeCard;
      LinearLayout llPicToPayQRCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (llPicToPayQRCodeCard == null) {
        break missingId;
      }

      id = R.id.llQRCodePayment;
      LinearLayout llQRCodePayment = ViewBindings.findChildViewById(rootView, id);
      if (llQRCodePayment == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose top view is not a NestedScrollView fails
      // here with ClassCastException.
      return new ActivityPayOptionsBinding((NestedScrollView) rootView, btnNavigateToPayment,
          llPaytmUPICard, llPhonePeUPICard, llPicToPayQRCodeCard, llQRCodePayment);
    }
    // Converts the id of the view that was not found into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
