/*
 * Gives typed access to the eleven views of the activity_main layout, whose root is a
 * ConstraintLayout rather than the RelativeLayout roots of the other layouts bound here. inflate
 * builds the tree with the parent used only for layout params, attaches it on request and passes
 * the root to bind. bind looks up every required view in order and builds the binding only after
 * all eleven are found. The first absent ID stops it with a NullPointerException naming that ID.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aboutPanchayatSeva;

  @NonNull
  public final LinearLayout contentsLayout;

  @NonNull
  public final NestedScrollView contentsScoleView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageview1;

  @NonNull
  public final LinearLayout lineFive;

  @NonNull
  public final LinearLayout lineFour;

  @NonNull
  public final LinearLayout lineThree;

  @NonNull
  public final LinearLayout panchatayAdmin;

  @NonNull
  public final LinearLayout propertyTaxPayment;

  @NonNull
  public final TextView titleText;

  /**
   * Reached only from bind once every lookup has returned a view, so each final field is set to a
   * real view.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboutPanchayatSeva, @NonNull LinearLayout contentsLayout,
      @NonNull NestedScrollView contentsScoleView, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageview1, @NonNull LinearLayout lineFive,
      @NonNull LinearLayout lineFour, @NonNull LinearLayout lineThree,
      @NonNull LinearLayout panchatayAdmin, @NonNull LinearLayout propertyTaxPayment,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.aboutPanchayatSeva = aboutPanchayatSeva;
    this.contentsLayout = contentsLayout;
    this.contentsScoleView = contentsScoleView;
    this.imageView2 = imageView2;
    this.imageview1 = imageview1;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineThree = lineThree;
    this.panchatayAdmin = panchatayAdmin;
    this.propertyTaxPayment = propertyTaxPayment;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root receives no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself. Attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.aboutPanchayatSeva;
      LinearLayout aboutPanchayatSeva = ViewBindings.findChildViewById(rootView, id);
      if (aboutPanchayatSeva == null) {
        break missingId;
      }

      id = R.id.contentsLayout;
      LinearLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.contentsScoleView;
      NestedScrollView contentsScoleView = ViewBindings.findChildViewById(rootView, id);
      if (contentsScoleView == null) {
        break missingId;
      }

      // imageView2 and imageview1 are separate IDs that differ in case and number, and each is
      // looked up on its own. A view of a type other than AppCompatImageView under either ID fails
      // the assignment with ClassCastException.
      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageview1;
      AppCompatImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.lineFive;
      LinearLayout lineFive = ViewBindings.findChildViewById(rootView, id);
      if (lineFive == null) {
        break missingId;
      }

      id = R.id.lineFour;
      LinearLayout lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.lineThree;
      LinearLayout lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.panchatayAdmin;
      LinearLayout panchatayAdmin = ViewBindings.findChildViewById(rootView, id);
      if (panchatayAdmin == null) {
        break missingId;
      }

      id = R.id.propertyTaxPayment;
      LinearLayout propertyTaxPayment = ViewBindings.findChildViewById(rootView, id);
      if (propertyTaxPayment == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, aboutPanchayatSeva,
          contentsLayout, contentsScoleView, imageView2, imageview1, lineFive, lineFour, lineThree,
          panchatayAdmin, propertyTaxPayment, titleText);
    }
    // id still holds the ID that failed, and getResourceName returns the package:type/entry form.
    // A missing titleText, for example, produces a message ending in the resource name
    // package:id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
