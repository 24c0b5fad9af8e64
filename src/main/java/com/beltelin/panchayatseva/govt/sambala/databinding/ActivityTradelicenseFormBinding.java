/*
 * Gives typed access to the views of the trade-licence form layout, so callers can reach each
 * field without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind, and a caller with an already inflated root can call bind directly. bind looks up each
 * required id, wraps the three included sub-layouts in their own binding objects, and hands
 * everything to the private constructor. If any id is absent, bind throws instead of returning a
 * partly filled object, so every field of a constructed binding refers to a view that was found.
 * getRoot returns the ConstraintLayout at the top of the form.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so a
 * binding keeps pointing at the views it was built with for as long as it lives.
 */
public final class ActivityTradelicenseFormBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the root it receives to ConstraintLayout, so
   * binding a root of any other type fails with ClassCastException after every id has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final LinearLayout btnAddOwner;

  /**
   * Nested binding for an included layout, built by passing the view found under this id to
   * GpsCaptureLayoutBinding.bind.
   */
  @NonNull
  public final GpsCaptureLayoutBinding gpsCaptureLayout;

  @NonNull
  public final LinearLayout otherOwnersParentLayout;

  @NonNull
  public final LinearLayout ownersParentLayout;

  /**
   * Nested binding built the same way, from the view found under R.id.photoCaptureLayout.
   */
  @NonNull
  public final PhotoCaptureLayoutBinding photoCaptureLayout;

  @NonNull
  public final LinearLayout surveyPendingLayout;

  @NonNull
  public final RadioButton surveyPendingNo;

  @NonNull
  public final RadioGroup surveyPendingRadioGroup;

  @NonNull
  public final RadioButton surveyPendingYes;

  @NonNull
  public final TextInputEditText tradeAnnualTurnoverEt;

  @NonNull
  public final TextInputLayout tradeAnnualTurnoverLayout;

  @NonNull
  public final TextInputLayout tradeCategoryLayout;

  @NonNull
  public final AutoCompleteTextView tradeCategorySpinner;

  @NonNull
  public final TextInputEditText tradeGpSanctionIdEt;

  @NonNull
  public final TextInputLayout tradeGpSanctionIdLayout;

  @NonNull
  public final LinearLayout tradeLicenseFormMainLayout;

  @NonNull
  public final TextInputLayout tradeMotorCapacityLayout;

  @NonNull
  public final AutoCompleteTextView tradeMotorCapacitySpinner;

  @NonNull
  public final TextInputEditText tradeNameEt;

  @NonNull
  public final TextInputLayout tradeNameLayout;

  @NonNull
  public final Button tradeNextBtn;

  /**
   * Nested binding built from the view found under R.id.tradeOwnerDetailsLayout through
   * StaticOwnerFormLayoutBinding.bind.
   */
  @NonNull
  public final StaticOwnerFormLayoutBinding tradeOwnerDetailsLayout;

  @NonNull
  public final TextInputLayout tradeSectorLayout;

  @NonNull
  public final AutoCompleteTextView tradeSectorSpinner;

  /**
   * The street name has both a text field and an AutoCompleteTextView, each with its own
   * TextInputLayout. bind requires all four ids, so removing either variant from the layout makes
   * bind throw.
   */
  @NonNull
  public final TextInputEditText tradeStreetNameEt;

  @NonNull
  public final TextInputLayout tradeStreetNameLayout;

  @NonNull
  public final AutoCompleteTextView tradeStreetNameSpinner;

  @NonNull
  public final TextInputLayout tradeStreetNameSpinnerLayout;

  @NonNull
  public final TextView tvOwnersDetailsTitle;

  @NonNull
  public final TextInputLayout villageNameLayout;

  @NonNull
  public final AutoCompleteTextView villageNameSpinner;

  /**
   * Stores each reference unchanged. Its only caller is bind, which calls it after every lookup
   * has returned non-null.
   */
  private ActivityTradelicenseFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addText, @NonNull LinearLayout btnAddOwner,
      @NonNull GpsCaptureLayoutBinding gpsCaptureLayout,
      @NonNull LinearLayout otherOwnersParentLayout, @NonNull LinearLayout ownersParentLayout,
      @NonNull PhotoCaptureLayoutBinding photoCaptureLayout,
      @NonNull LinearLayout surveyPendingLayout, @NonNull RadioButton surveyPendingNo,
      @NonNull RadioGroup surveyPendingRadioGroup, @NonNull RadioButton surveyPendingYes,
      @NonNull TextInputEditText tradeAnnualTurnoverEt,
      @NonNull TextInputLayout tradeAnnualTurnoverLayout,
      @NonNull TextInputLayout tradeCategoryLayout,
      @NonNull AutoCompleteTextView tradeCategorySpinner,
      @NonNull TextInputEditText tradeGpSanctionIdEt,
      @NonNull TextInputLayout tradeGpSanctionIdLayout,
      @NonNull LinearLayout tradeLicenseFormMainLayout,
      @NonNull TextInputLayout tradeMotorCapacityLayout,
      @NonNull AutoCompleteTextView tradeMotorCapacitySpinner,
      @NonNull TextInputEditText tradeNameEt, @NonNull TextInputLayout tradeNameLayout,
      @NonNull Button tradeNextBtn,
      @NonNull StaticOwnerFormLayoutBinding tradeOwnerDetailsLayout,
      @NonNull TextInputLayout tradeSectorLayout,
      @NonNull AutoCompleteTextView tradeSectorSpinner,
      @NonNull TextInputEditText tradeStreetNameEt,
      @NonNull TextInputLayout tradeStreetNameLayout,
      @NonNull AutoCompleteTextView tradeStreetNameSpinner,
      @NonNull TextInputLayout tradeStreetNameSpinnerLayout, @NonNull TextView tvOwnersDetailsTitle,
      @NonNull TextInputLayout villageNameLayout,
      @NonNull AutoCompleteTextView villageNameSpinner) {
    this.rootView = rootView;
    this.addText = addText;
    this.btnAddOwner = btnAddOwner;
    this.gpsCaptureLayout = gpsCaptureLayout;
    this.otherOwnersParentLayout = otherOwnersParentLayout;
    this.ownersParentLayout = ownersParentLayout;
    this.photoCaptureLayout = photoCaptureLayout;
    this.surveyPendingLayout = surveyPendingLayout;
    this.surveyPendingNo = surveyPendingNo;
    this.surveyPendingRadioGroup = surveyPendingRadioGroup;
    this.surveyPendingYes = surveyPendingYes;
    this.tradeAnnualTurnoverEt = tradeAnnualTurnoverEt;
    this.tradeAnnualTurnoverLayout = tradeAnnualTurnoverLayout;
    this.tradeCategoryLayout = tradeCategoryLayout;
    this.tradeCategorySpinner = tradeCategorySpinner;
    this.tradeGpSanctionIdEt = tradeGpSanctionIdEt;
    this.tradeGpSanctionIdLayout = tradeGpSanctionIdLayout;
    this.tradeLicenseFormMainLayout = tradeLicenseFormMainLayout;
    this.tradeMotorCapacityLayout = tradeMotorCapacityLayout;
    this.tradeMotorCapacitySpinner = tradeMotorCapacitySpinner;
    this.tradeNameEt = tradeNameEt;
    this.tradeNameLayout = tradeNameLayout;
    this.tradeNextBtn = tradeNextBtn;
    this.tradeOwnerDetailsLayout = tradeOwnerDetailsLayout;
    this.tradeSectorLayout = tradeSectorLayout;
    this.tradeSectorSpinner = tradeSectorSpinner;
    this.tradeStreetNameEt = tradeStreetNameEt;
    this.tradeStreetNameLayout = tradeStreetNameLayout;
    this.tradeStreetNameSpinner = tradeStreetNameSpinner;
    this.tradeStreetNameSpinnerLayout = tradeStreetNameSpinnerLayout;
    this.tvOwnersDetailsTitle = tvOwnersDetailsTitle;
    this.villageNameLayout = villageNameLayout;
    this.villageNameSpinner = villageNameSpinner;
  }

  /**
   * Returns the same root view that bind received. This is the view to pass to setContentView, or
   * to add to a container after inflating without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container and the view is left unattached. The caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityTradelicenseFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and then adds the view by hand. The returned root is
   * therefore the layout's own root, not parent. parent is still passed so that layout params for
   * it are generated from the layout's root element.
   */
  @NonNull
  public static ActivityTradelicenseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tradelicense_form, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views inflated here go through the same required-id checks as views passed to bind directly.
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order and stops at the first one that is missing. Example: if
   * every id before tradeNameLayout is present but tradeNameLayout is not, the block is left with
   * id equal to R.id.tradeNameLayout, and the exception names that resource.
   */
  @NonNull
  public static ActivityTradelicenseFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on any break out of this labelled block it still
    // holds the id that was not found. A complete pass returns from inside the block and never
    // reaches the throw below.
    missingId: {
      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.btnAddOwner;
      LinearLayout btnAddOwner = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOwner == null) {
        break missingId;
      }

      id = R.id.gpsCaptureLayout;
      View gpsCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsCaptureLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, so its bind runs before any
      // later id in this block is checked.
      GpsCaptureLayoutBinding binding_gpsCaptureLayout = GpsCaptureLayoutBinding.bind(gpsCaptureLayout);

      id = R.id.otherOwnersParentLayout;
      LinearLayout otherOwnersParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherOwnersParentLayout == null) {
        break missingId;
      }

      id = R.id.ownersParentLayout;
      LinearLayout ownersParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownersParentLayout == null) {
        break missingId;
      }

      id = R.id.photoCaptureLayout;
      View photoCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptureLayout == null) {
        break missingId;
      }
      // Same pattern as the GPS include: find the included root by id, then bind its children
      // through the nested binding class.
      PhotoCaptureLayoutBinding binding_photoCaptureLayout = PhotoCaptureLayoutBinding.bind(photoCaptureLayout);

      id = R.id.surveyPendingLayout;
      LinearLayout surveyPendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingLayout == null) {
        break missingId;
      }

      id = R.id.surveyPendingNo;
      RadioButton surveyPendingNo = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingNo == null) {
        break missingId;
      }

      id = R.id.surveyPendingRadioGroup;
      RadioGroup surveyPendingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingRadioGroup == null) {
        break missingId;
      }

      id = R.id.surveyPendingYes;
      RadioButton surveyPendingYes = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingYes == null) {
        break missingId;
      }

      id = R.id.tradeAnnualTurnoverEt;
      TextInputEditText tradeAnnualTurnoverEt = ViewBindings.findChildViewById(rootView, id);
      if (tradeAnnualTurnoverEt == null) {
        break missingId;
      }

      id = R.id.tradeAnnualTurnoverLayout;
      TextInputLayout tradeAnnualTurnoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeAnnualTurnoverLayout == null) {
        break missingId;
      }

      id = R.id.tradeCategoryLayout;
      TextInputLayout tradeCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeCategoryLayout == null) {
        break missingId;
      }

      id = R.id.tradeCategorySpinner;
      AutoCompleteTextView tradeCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (tradeCategorySpinner == null) {
        break missingId;
      }

      id = R.id.tradeGpSanctionIdEt;
      TextInputEditText tradeGpSanctionIdEt = ViewBindings.findChildViewById(rootView, id);
      if (tradeGpSanctionIdEt == null) {
        break missingId;
      }

      id = R.id.tradeGpSanctionIdLayout;
      TextInputLayout tradeGpSanctionIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeGpSanctionIdLayout == null) {
        break missingId;
      }

      id = R.id.tradeLicenseFormMainLayout;
      LinearLayout tradeLicenseFormMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseFormMainLayout == null) {
        break missingId;
      }

      id = R.id.tradeMotorCapacityLayout;
      TextInputLayout tradeMotorCapacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeMotorCapacityLayout == null) {
        break missingId;
      }

      id = R.id.tradeMotorCapacitySpinner;
      AutoCompleteTextView tradeMotorCapacitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (tradeMotorCapacitySpinner == null) {
        break missingId;
      }

      id = R.id.tradeNameEt;
      TextInputEditText tradeNameEt = ViewBindings.findChildViewById(rootView, id);
      if (tradeNameEt == null) {
        break missingId;
      }

      id = R.id.tradeNameLayout;
      TextInputLayout tradeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeNameLayout == null) {
        break missingId;
      }

      id = R.id.tradeNextBtn;
      Button tradeNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tradeNextBtn == null) {
        break missingId;
      }

      id = R.id.tradeOwnerDetailsLayout;
      View tradeOwnerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeOwnerDetailsLayout == null) {
        break missingId;
      }
      // The owner-details include is wrapped in the same way. The constructor receives this
      // binding, not the raw view that was found.
      StaticOwnerFormLayoutBinding binding_tradeOwnerDetailsLayout = StaticOwnerFormLayoutBinding.bind(tradeOwnerDetailsLayout);

      id = R.id.tradeSectorLayout;
      TextInputLayout tradeSectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeSectorLayout == null) {
        break missingId;
      }

      id = R.id.tradeSectorSpinner;
      AutoCompleteTextView tradeSectorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tradeSectorSpinner == null) {
        break missingId;
      }

      id = R.id.tradeStreetNameEt;
      TextInputEditText tradeStreetNameEt = ViewBindings.findChildViewById(rootView, id);
      if (tradeStreetNameEt == null) {
        break missingId;
      }

      id = R.id.tradeStreetNameLayout;
      TextInputLayout tradeStreetNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeStreetNameLayout == null) {
        break missingId;
      }

      id = R.id.tradeStreetNameSpinner;
      AutoCompleteTextView tradeStreetNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tradeStreetNameSpinner == null) {
        break missingId;
      }

      id = R.id.tradeStreetNameSpinnerLayout;
      TextInputLayout tradeStreetNameSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeStreetNameSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.tvOwnersDetailsTitle;
      TextView tvOwnersDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnersDetailsTitle == null) {
        break missingId;
      }

      id = R.id.villageNameLayout;
      TextInputLayout villageNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (villageNameLayout == null) {
        break missingId;
      }

      id = R.id.villageNameSpinner;
      AutoCompleteTextView villageNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (villageNameSpinner == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Swapping two views of
      // the same type would still compile but would wire the fields to the wrong views.
      return new ActivityTradelicenseFormBinding((ConstraintLayout) rootView, addText, btnAddOwner,
          binding_gpsCaptureLayout, otherOwnersParentLayout, ownersParentLayout,
          binding_photoCaptureLayout, surveyPendingLayout, surveyPendingNo, surveyPendingRadioGroup,
          surveyPendingYes, tradeAnnualTurnoverEt, tradeAnnualTurnoverLayout, tradeCategoryLayout,
          tradeCategorySpinner, tradeGpSanctionIdEt, tradeGpSanctionIdLayout,
          tradeLicenseFormMainLayout, tradeMotorCapacityLayout, tradeMotorCapacitySpinner,
          tradeNameEt, tradeNameLayout, tradeNextBtn, binding_tradeOwnerDetailsLayout,
          tradeSectorLayout, tradeSectorSpinner, tradeStreetNameEt, tradeStreetNameLayout,
          tradeStreetNameSpinner, tradeStreetNameSpinnerLayout, tvOwnersDetailsTitle,
          villageNameLayout, villageNameSpinner);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull contract of bind: callers never
    // receive an empty binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
