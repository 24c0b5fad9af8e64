/*
 * Looks up every view that the bank-account details screen layout needs and holds them in final
 * public fields, so an activity can use them without calling findViewById itself. The inflate
 * overloads turn the layout resource into a view tree and then hand its root to bind. bind checks
 * the 19 required children one at a time and, for two included sub-layouts, builds their own
 * bindings. Only bind creates an instance, so once one exists every field is non-null. If any view
 * is missing, bind throws and no binding is built.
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

public final class ActivityPanchayatBankAccountDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. Its static type is RelativeLayout because bind casts
   * the inflated root to that class, so a layout whose top element is some other class fails with
   * ClassCastException inside bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accNumberLabel;

  @NonNull
  public final LinearLayout bankAccountDescriptionLayout;

  @NonNull
  public final LinearLayout bankAccountDetailsMainLayout;

  @NonNull
  public final LinearLayout bankAccountMainLayout;

  /**
   * Holds a binding for the included remove-reason layout, not a plain view. The view itself is
   * reached through that binding's own getRoot.
   */
  @NonNull
  public final RemoveReasonLayoutBinding bankAccountRemoveReasonLayout;

  @NonNull
  public final TextView bankLabel;

  @NonNull
  public final CardView bankaccountPropResponseMsgCardView;

  @NonNull
  public final TextView descriptionLabel;

  /**
   * The layout ids mix snake_case and camelCase, but the fields are camelCase either way. For
   * example, id fab_activate gives field fabActivate and ll_fab_buttons gives llFabButtons.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabActivate;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final ExtendedFloatingActionButton fabDelete;

  @NonNull
  public final ExtendedFloatingActionButton fabFinish;

  @NonNull
  public final ExtendedFloatingActionButton fabOptionsButton;

  @NonNull
  public final TextView ifscCodeLabel;

  @NonNull
  public final LinearLayout llFabButtons;

  @NonNull
  public final TextView micrLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  /**
   * This is also a nested binding rather than a view. It is built in bind as soon as its view
   * under viewSurveyDetailsLayout is found.
   */
  @NonNull
  public final ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has returned
   * non-null.
   */
  private ActivityPanchayatBankAccountDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accNumberLabel, @NonNull LinearLayout bankAccountDescriptionLayout,
      @NonNull LinearLayout bankAccountDetailsMainLayout,
      @NonNull LinearLayout bankAccountMainLayout,
      @NonNull RemoveReasonLayoutBinding bankAccountRemoveReasonLayout,
      @NonNull TextView bankLabel, @NonNull CardView bankaccountPropResponseMsgCardView,
      @NonNull TextView descriptionLabel, @NonNull ExtendedFloatingActionButton fabActivate,
      @NonNull LinearLayout fabContainer, @NonNull ExtendedFloatingActionButton fabDelete,
      @NonNull ExtendedFloatingActionButton fabFinish,
      @NonNull ExtendedFloatingActionButton fabOptionsButton, @NonNull TextView ifscCodeLabel,
      @NonNull LinearLayout llFabButtons, @NonNull TextView micrLabel, @NonNull TextView nameLabel,
      @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull ViewSurveyDetailsLayoutBinding viewSurveyDetailsLayout) {
    this.rootView = rootView;
    this.accNumberLabel = accNumberLabel;
    this.bankAccountDescriptionLayout = bankAccountDescriptionLayout;
    this.bankAccountDetailsMainLayout = bankAccountDetailsMainLayout;
    this.bankAccountMainLayout = bankAccountMainLayout;
    this.bankAccountRemoveReasonLayout = bankAccountRemoveReasonLayout;
    this.bankLabel = bankLabel;
    this.bankaccountPropResponseMsgCardView = bankaccountPropResponseMsgCardView;
    this.descriptionLabel = descriptionLabel;
    this.fabActivate = fabActivate;
    this.fabContainer = fabContainer;
    this.fabDelete = fabDelete;
    this.fabFinish = fabFinish;
    this.fabOptionsButton = fabOptionsButton;
    this.ifscCodeLabel = ifscCodeLabel;
    this.llFabButtons = llFabButtons;
    this.micrLabel = micrLabel;
    this.nameLabel = nameLabel;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.viewSurveyDetailsLayout = viewSurveyDetailsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanchayatBankAccountDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and gets no layout params
    // from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanchayatBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false and then added by hand. That way inflate
    // returns the layout's own root, which bind needs, and not the parent. A non-null parent still
    // lends its layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_panchayat_bank_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanchayatBankAccountDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.accNumberLabel;
      // findChildViewById is generic over the target type. A view under this id that is not a
      // TextView therefore fails with ClassCastException at this assignment instead of yielding
      // null.
      TextView accNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (accNumberLabel == null) {
        break missingId;
      }

      id = R.id.bankAccountDescriptionLayout;
      LinearLayout bankAccountDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.bankAccountDetailsMainLayout;
      LinearLayout bankAccountDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountDetailsMainLayout == null) {
        break missingId;
      }

      id = R.id.bankAccountMainLayout;
      LinearLayout bankAccountMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountMainLayout == null) {
        break missingId;
      }

      id = R.id.bank_account_remove_reason_layout;
      View bankAccountRemoveReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountRemoveReasonLayout == null) {
        break missingId;
      }
      // The nested binding is built immediately. If the included layout lacks one of its own
      // views, that nested bind throws its own exception, and none of the later lookups below run.
      RemoveReasonLayoutBinding binding_bankAccountRemoveReasonLayout = RemoveReasonLayoutBinding.bind(bankAccountRemoveReasonLayout);

      id = R.id.bankLabel;
      TextView bankLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankLabel == null) {
        break missingId;
      }

      id = R.id.bankaccountPropResponseMsgCardView;
      CardView bankaccountPropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (bankaccountPropResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.fab_activate;
      ExtendedFloatingActionButton fabActivate = ViewBindings.findChildViewById(rootView, id);
      if (fabActivate == null) {
        break missingId;
      }

      id = R.id.fabContainer;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

      id = R.id.fab_delete;
      ExtendedFloatingActionButton fabDelete = ViewBindings.findChildViewById(rootView, id);
      if (fabDelete == null) {
        break missingId;
      }

      id = R.id.fab_finish;
      ExtendedFloatingActionButton fabFinish = ViewBindings.findChildViewById(rootView, id);
      if (fabFinish == null) {
        break missingId;
      }

      id = R.id.fabOptionsButton;
      ExtendedFloatingActionButton fabOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsButton == null) {
        break missingId;
      }

      id = R.id.ifscCodeLabel;
      TextView ifscCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (ifscCodeLabel == null) {
        break missingId;
      }

      id = R.id.ll_fab_buttons;
      LinearLayout llFabButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFabButtons == null) {
        break missingId;
      }

      id = R.id.micrLabel;
      TextView micrLabel = ViewBindings.findChildViewById(rootView, id);
      if (micrLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.viewSurveyDetailsLayout;
      View viewSurveyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSurveyDetailsLayout == null) {
        break missingId;
      }
      ViewSurveyDetailsLayoutBinding binding_viewSurveyDetailsLayout = ViewSurveyDetailsLayoutBinding.bind(viewSurveyDetailsLayout);

      // Reached only after all 19 lookups returned views. The views are passed in the same order
      // as the constructor's parameters, so the two lists must be changed together.
      return new ActivityPanchayatBankAccountDetailsBinding((RelativeLayout) rootView, accNumberLabel,
          bankAccountDescriptionLayout, bankAccountDetailsMainLayout, bankAccountMainLayout,
          binding_bankAccountRemoveReasonLayout, bankLabel, bankaccountPropResponseMsgCardView,
          descriptionLabel, fabActivate, fabContainer, fabDelete, fabFinish, fabOptionsButton,
          ifscCodeLabel, llFabButtons, micrLabel, nameLabel, responseErrorMsgWidget,
          binding_viewSurveyDetailsLayout);
    }
    // id still holds the failed lookup's value, so the message names that view, e.g.
    // "com.beltelin.panchayatseva.govt.sambala:id/bankLabel".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource exception. getResourceName cannot fail
    // here because id always holds an id constant from R.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
