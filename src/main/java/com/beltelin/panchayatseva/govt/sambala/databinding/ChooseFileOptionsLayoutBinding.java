/*
 * Binds the choose_file_options_layout, whose root is a CardView, exposing a close ImageButton and
 * two LinearLayout rows. inflate creates the tree and calls bind. bind finds btn_close,
 * llBrowseFile and llTakePhoto in that order and throws for the first one missing.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Unlike the LinearLayout-rooted bindings here, the root is typed CardView, so getRoot returns a
 * CardView and bind's cast requires the layout root to be one.
 */
public final class ChooseFileOptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LinearLayout llBrowseFile;

  @NonNull
  public final LinearLayout llTakePhoto;

  private ChooseFileOptionsLayoutBinding(@NonNull CardView rootView, @NonNull ImageButton btnClose,
      @NonNull LinearLayout llBrowseFile, @NonNull LinearLayout llTakePhoto) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llBrowseFile = llBrowseFile;
    this.llTakePhoto = llTakePhoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseFileOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseFileOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned View is always the CardView
    // root that bind expects.
    View root = inflater.inflate(R.layout.choose_file_options_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseFileOptionsLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's ID in id.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.llBrowseFile;
      LinearLayout llBrowseFile = ViewBindings.findChildViewById(rootView, id);
      if (llBrowseFile == null) {
        break missingId;
      }

      id = R.id.llTakePhoto;
      LinearLayout llTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llTakePhoto == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException after all three
      // children were found.
      return new ChooseFileOptionsLayoutBinding((CardView) rootView, btnClose, llBrowseFile,
          llTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
