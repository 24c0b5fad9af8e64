/*
 * Holds direct references to the views of the invoice login verification screen so callers can
 * read and set them without repeated lookups. Callers either use one of the inflate methods, which
 * inflate the layout and pass its root to bind, or call bind on a view they already inflated. bind
 * resolves every required child id, and the private constructor only stores what bind found. Once
 * a binding exists, every field is non-null and getRoot returns the NestedScrollView at the top of
 * the tree.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Instances are made only through bind, so each field points to a view that was in the hierarchy
 * when bind ran; the class keeps no other state.
 */
public final class ActivityInvoiceLoginVerificationBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView buttonVerify;

  @NonNull
  public final CardView buttonVerifyCard;

  @NonNull
  public final TextInputEditText descriptionEt;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputLayout eUserNameLayout;

  @NonNull
  public final CardView invoiceGenLoginVerfResponseMsgCardView;

  @NonNull
  public final LinearLayout llInvoiceGenLoginVerfErrorMap;

  @NonNull
  public final SwitchCompat notifyEmailSwitch;

  @NonNull
  public final SwitchCompat notifySmsSwitch;

  @NonNull
  public final SwitchCompat notifyWhatsAppSwitch;

  @NonNull
  public final TextInputEditText passworInvoiceEt;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextInputEditText userNameEt;

  /**
   * Private so that a binding can only be built after bind has checked all fourteen child views;
   * the arguments are stored unchanged.
   */
  private ActivityInvoiceLoginVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView buttonVerify, @NonNull CardView buttonVerifyCard,
      @NonNull TextInputEditText descriptionEt, @NonNull TextInputLayout descriptionLayout,
      @NonNull TextInputLayout eUserNameLayout,
      @NonNull CardView invoiceGenLoginVerfResponseMsgCardView,
      @NonNull LinearLayout llInvoiceGenLoginVerfErrorMap, @NonNull SwitchCompat notifyEmailSwitch,
      @NonNull SwitchCompat notifySmsSwitch, @NonNull SwitchCompat notifyWhatsAppSwitch,
      @NonNull TextInputEditText passworInvoiceEt, @NonNull TextInputLayout passwordLayout,
      @NonNull LinearLayout responseErrorMsgWidget, @NonNull TextInputEditText userNameEt) {
    this.rootView = rootView;
    this.buttonVerify = buttonVerify;
    this.buttonVerifyCard = buttonVerifyCard;
    this.descriptionEt = descriptionEt;
    this.descriptionLayout = descriptionLayout;
    this.eUserNameLayout = eUserNameLayout;
    this.invoiceGenLoginVerfResponseMsgCardView = invoiceGenLoginVerfResponseMsgCardView;
    this.llInvoiceGenLoginVerfErrorMap = llInvoiceGenLoginVerfErrorMap;
    this.notifyEmailSwitch = notifyEmailSwitch;
    this.notifySmsSwitch = notifySmsSwitch;
    this.notifyWhatsAppSwitch = notifyWhatsAppSwitch;
    this.passworInvoiceEt = passworInvoiceEt;
    this.passwordLayout = passwordLayout;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.userNameEt = userNameEt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceLoginVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceLoginVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; the add happens explicitly below, and only when asked.
    View root = inflater.inflate(R.layout.activity_invoice_login_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a normal return means every
    // field is set.
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceLoginVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_verify;
      TextView buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.button_verify_card;
      CardView buttonVerifyCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyCard == null) {
        break missingId;
      }

      id = R.id.descriptionEt;
      TextInputEditText descriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEt == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      TextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.eUserNameLayout;
      TextInputLayout eUserNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (eUserNameLayout == null) {
        break missingId;
      }

      id = R.id.invoiceGenLoginVerfResponseMsgCardView;
      CardView invoiceGenLoginVerfResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceGenLoginVerfResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.llInvoiceGenLoginVerfErrorMap;
      LinearLayout llInvoiceGenLoginVerfErrorMap = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceGenLoginVerfErrorMap == null) {
        break missingId;
      }

      id = R.id.notifyEmailSwitch;
      SwitchCompat notifyEmailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifyEmailSwitch == null) {
        break missingId;
      }

      id = R.id.notifySmsSwitch;
      SwitchCompat notifySmsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifySmsSwitch == null) {
        break missingId;
      }

      id = R.id.notifyWhatsAppSwitch;
      SwitchCompat notifyWhatsAppSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifyWhatsAppSwitch == null) {
        break missingId;
      }

      id = R.id.passworInvoiceEt;
      TextInputEditText passworInvoiceEt = ViewBindings.findChildViewById(rootView, id);
      if (passworInvoiceEt == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.userNameEt;
      TextInputEditText userNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userNameEt == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if rootView is another view type;
      // it runs only after all fourteen lookups succeed.
      return new ActivityInvoiceLoginVerificationBinding((NestedScrollView) rootView, buttonVerify,
          buttonVerifyCard, descriptionEt, descriptionLayout, eUserNameLayout,
          invoiceGenLoginVerfResponseMsgCardView, llInvoiceGenLoginVerfErrorMap, notifyEmailSwitch,
          notifySmsSwitch, notifyWhatsAppSwitch, passworInvoiceEt, passwordLayout,
          responseErrorMsgWidget, userNameEt);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
