/*
 * Gives typed access to every view in the activity_permission layout, so callers reach them
 * without their own id lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each child by id in a fixed order and then
 * either hands all of them to the private constructor or throws, naming the first id it could not
 * find. An instance only holds references and never changes a view, so all view state lives in the
 * tree the caller owns. The layout root must be a LinearLayout, because bind casts it to one.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.cardview.widget.CardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Binding for activity_permission: one row per permission the app asks for, and the continue button.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * The exact view given to bind, returned by getRoot. Every other field is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two CardView fields, like all public fields here, are final and set once in the
   * constructor. bind guarantees none of them is null, so callers need no null checks.
   */
  @NonNull
  public final CardView cvBluetooth;

  @NonNull
  public final CardView cvStorage;

  @NonNull
  public final ExtendedFloatingActionButton fabContinue;

  /**
   * The image views come in pairs named ...Bg and ...Status for eight rows: bluetooth, bluetooth
   * connect, bluetooth scan, camera, location, phone numbers, phone state and storage. That gives
   * sixteen image views, and bind fails if any one is absent.
   */
  @NonNull
  public final ImageView ivBluetoothBg;

  @NonNull
  public final ImageView ivBluetoothConnectBg;

  @NonNull
  public final ImageView ivBluetoothConnectStatus;

  @NonNull
  public final ImageView ivBluetoothScanBg;

  @NonNull
  public final ImageView ivBluetoothScanStatus;

  @NonNull
  public final ImageView ivBluetoothStatus;

  @NonNull
  public final ImageView ivCameraBg;

  @NonNull
  public final ImageView ivCameraStatus;

  @NonNull
  public final ImageView ivLocationBg;

  @NonNull
  public final ImageView ivLocationStatus;

  @NonNull
  public final ImageView ivPhoneNumbersBg;

  @NonNull
  public final ImageView ivPhoneNumbersStatus;

  @NonNull
  public final ImageView ivPhoneStateBg;

  @NonNull
  public final ImageView ivPhoneStateStatus;

  @NonNull
  public final ImageView ivStorageBg;

  @NonNull
  public final ImageView ivStorageStatus;

  /**
   * Two LinearLayout containers, for bluetooth and storage, resolved like the others.
   */
  @NonNull
  public final LinearLayout llBluetooth;

  @NonNull
  public final LinearLayout llStorage;

  /**
   * One RelativeLayout per row, for the same eight rows as the image views.
   */
  @NonNull
  public final RelativeLayout rlBluetooth;

  @NonNull
  public final RelativeLayout rlBluetoothConnect;

  @NonNull
  public final RelativeLayout rlBluetoothScan;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlPhoneNumbers;

  /**
   * Unlike the snake_case ids of the other rows, this field is found under R.id.rlPhone_state. The
   * layout must keep that id exactly as written or bind throws.
   */
  @NonNull
  public final RelativeLayout rlPhoneState;

  @NonNull
  public final RelativeLayout rlStorage;

  /**
   * One TextView per row, eight in all, matching the ...Status image views by name.
   */
  @NonNull
  public final TextView tvBluetoothConnectStatus;

  @NonNull
  public final TextView tvBluetoothScanStatus;

  @NonNull
  public final TextView tvBluetoothStatus;

  @NonNull
  public final TextView tvCameraStatus;

  @NonNull
  public final TextView tvLocationStatus;

  @NonNull
  public final TextView tvPhoneNumbersStatus;

  @NonNull
  public final TextView tvPhoneStateStatus;

  @NonNull
  public final TextView tvStorageStatus;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, so
   * swapping two ImageView arguments in the call in bind would still compile but would wire the
   * wrong views. The parameter order and the argument order in bind must change together.
   */
  private ActivityPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvBluetooth,
      @NonNull CardView cvStorage,
      @NonNull ExtendedFloatingActionButton fabContinue,
      @NonNull ImageView ivBluetoothBg,
      @NonNull ImageView ivBluetoothConnectBg,
      @NonNull ImageView ivBluetoothConnectStatus,
      @NonNull ImageView ivBluetoothScanBg,
      @NonNull ImageView ivBluetoothScanStatus,
      @NonNull ImageView ivBluetoothStatus,
      @NonNull ImageView ivCameraBg,
      @NonNull ImageView ivCameraStatus,
      @NonNull ImageView ivLocationBg,
      @NonNull ImageView ivLocationStatus,
      @NonNull ImageView ivPhoneNumbersBg,
      @NonNull ImageView ivPhoneNumbersStatus,
      @NonNull ImageView ivPhoneStateBg,
      @NonNull ImageView ivPhoneStateStatus,
      @NonNull ImageView ivStorageBg,
      @NonNull ImageView ivStorageStatus,
      @NonNull LinearLayout llBluetooth,
      @NonNull LinearLayout llStorage,
      @NonNull RelativeLayout rlBluetooth,
      @NonNull RelativeLayout rlBluetoothConnect,
      @NonNull RelativeLayout rlBluetoothScan,
      @NonNull RelativeLayout rlCamera,
      @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlPhoneNumbers,
      @NonNull RelativeLayout rlPhoneState,
      @NonNull RelativeLayout rlStorage,
      @NonNull TextView tvBluetoothConnectStatus,
      @NonNull TextView tvBluetoothScanStatus,
      @NonNull TextView tvBluetoothStatus,
      @NonNull TextView tvCameraStatus,
      @NonNull TextView tvLocationStatus,
      @NonNull TextView tvPhoneNumbersStatus,
      @NonNull TextView tvPhoneStateStatus,
      @NonNull TextView tvStorageStatus) {
    // Plain stores with no checks. Non-null values are ensured only by bind, which returns before
    // reaching this constructor if any lookup fails.
    this.rootView = rootView;
    this.cvBluetooth = cvBluetooth;
    this.cvStorage = cvStorage;
    this.fabContinue = fabContinue;
    this.ivBluetoothBg = ivBluetoothBg;
    this.ivBluetoothConnectBg = ivBluetoothConnectBg;
    this.ivBluetoothConnectStatus = ivBluetoothConnectStatus;
    this.ivBluetoothScanBg = ivBluetoothScanBg;
    this.ivBluetoothScanStatus = ivBluetoothScanStatus;
    this.ivBluetoothStatus = ivBluetoothStatus;
    this.ivCameraBg = ivCameraBg;
    this.ivCameraStatus = ivCameraStatus;
    this.ivLocationBg = ivLocationBg;
    this.ivLocationStatus = ivLocationStatus;
    this.ivPhoneNumbersBg = ivPhoneNumbersBg;
    this.ivPhoneNumbersStatus = ivPhoneNumbersStatus;
    this.ivPhoneStateBg = ivPhoneStateBg;
    this.ivPhoneStateStatus = ivPhoneStateStatus;
    this.ivStorageBg = ivStorageBg;
    this.ivStorageStatus = ivStorageStatus;
    this.llBluetooth = llBluetooth;
    this.llStorage = llStorage;
    this.rlBluetooth = rlBluetooth;
    this.rlBluetoothConnect = rlBluetoothConnect;
    this.rlBluetoothScan = rlBluetoothScan;
    this.rlCamera = rlCamera;
    this.rlLocation = rlLocation;
    this.rlPhoneNumbers = rlPhoneNumbers;
    this.rlPhoneState = rlPhoneState;
    this.rlStorage = rlStorage;
    this.tvBluetoothConnectStatus = tvBluetoothConnectStatus;
    this.tvBluetoothScanStatus = tvBluetoothScanStatus;
    this.tvBluetoothStatus = tvBluetoothStatus;
    this.tvCameraStatus = tvCameraStatus;
    this.tvLocationStatus = tvLocationStatus;
    this.tvPhoneNumbersStatus = tvPhoneNumbersStatus;
    this.tvPhoneStateStatus = tvPhoneStateStatus;
    this.tvStorageStatus = tvStorageStatus;
  }

  /**
   * Returns the LinearLayout root of the inflated tree. Every public field is a view somewhere
   * below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater ignores
   * the layout_* attributes of the layout's root element, and the returned root is left detached.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise the addView call throws a
   * NullPointerException. The parent, when given, is used during inflation to resolve the root's
   * layout parameters.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach.
    // LayoutInflater returns the parent, not the layout root, when it attaches itself. Inflating
    // detached keeps root as the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // Attaching is done by hand after inflation, so the new tree is added as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the fresh root, so any missing id surfaces here as an exception rather than as
    // a null field later.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate, as long as it holds all 37 ids
   * below it. ViewBindings.findChildViewById searches the descendants of rootView. For example, if
   * the layout lacked iv_camera_bg, the nine lookups from cv_bluetooth to iv_bluetooth_status
   * would succeed, the tenth would break out, and the message would name iv_camera_bg.
   */
  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Holds the id being tried at each step. After a break it still holds the id that failed,
    // which the code after the block turns into a name.
    int id;
    // A labelled block used as an early exit. Every break skips the return at its end and falls
    // through to the throw, so the method either returns a complete binding or throws.
    missingId: {
      // Lookups run in a fixed order: cards, button, image views, linear layouts, relative
      // layouts, then text views. Only the first missing id is reported, even when several are
      // absent.
      id = R.id.cv_bluetooth;
      CardView cvBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (cvBluetooth == null) {
        break missingId;
      }

      id = R.id.cv_storage;
      CardView cvStorage = ViewBindings.findChildViewById(rootView, id);
      if (cvStorage == null) {
        break missingId;
      }

      id = R.id.fab_continue;
      ExtendedFloatingActionButton fabContinue = ViewBindings.findChildViewById(rootView, id);
      if (fabContinue == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth_bg;
      ImageView ivBluetoothBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothBg == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth_connect_bg;
      ImageView ivBluetoothConnectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothConnectBg == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth_connect_status;
      ImageView ivBluetoothConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothConnectStatus == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth_scan_bg;
      ImageView ivBluetoothScanBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothScanBg == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth_scan_status;
      ImageView ivBluetoothScanStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothScanStatus == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth_status;
      ImageView ivBluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothStatus == null) {
        break missingId;
      }

      id = R.id.iv_camera_bg;
      ImageView ivCameraBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraBg == null) {
        break missingId;
      }

      id = R.id.iv_camera_status;
      ImageView ivCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraStatus == null) {
        break missingId;
      }

      id = R.id.iv_location_bg;
      ImageView ivLocationBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationBg == null) {
        break missingId;
      }

      id = R.id.iv_location_status;
      ImageView ivLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationStatus == null) {
        break missingId;
      }

      id = R.id.iv_phone_numbers_bg;
      ImageView ivPhoneNumbersBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumbersBg == null) {
        break missingId;
      }

      id = R.id.iv_phone_numbers_status;
      ImageView ivPhoneNumbersStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumbersStatus == null) {
        break missingId;
      }

      id = R.id.iv_phone_state_bg;
      ImageView ivPhoneStateBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneStateBg == null) {
        break missingId;
      }

      id = R.id.iv_phone_state_status;
      ImageView ivPhoneStateStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneStateStatus == null) {
        break missingId;
      }

      id = R.id.iv_storage_bg;
      ImageView ivStorageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStorageBg == null) {
        break missingId;
      }

      id = R.id.iv_storage_status;
      ImageView ivStorageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStorageStatus == null) {
        break missingId;
      }

      id = R.id.ll_bluetooth;
      LinearLayout llBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (llBluetooth == null) {
        break missingId;
      }

      id = R.id.ll_storage;
      LinearLayout llStorage = ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.rl_bluetooth;
      RelativeLayout rlBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (rlBluetooth == null) {
        break missingId;
      }

      id = R.id.rl_bluetooth_connect;
      RelativeLayout rlBluetoothConnect = ViewBindings.findChildViewById(rootView, id);
      if (rlBluetoothConnect == null) {
        break missingId;
      }

      id = R.id.rl_bluetooth_scan;
      RelativeLayout rlBluetoothScan = ViewBindings.findChildViewById(rootView, id);
      if (rlBluetoothScan == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_phone_numbers;
      RelativeLayout rlPhoneNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNumbers == null) {
        break missingId;
      }

      // This id deliberately breaks the naming pattern of the neighbouring rl_ ids. A "fix" to
      // rl_phone_state here alone would break the lookup.
      id = R.id.rlPhone_state;
      RelativeLayout rlPhoneState = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneState == null) {
        break missingId;
      }

      id = R.id.rl_storage;
      RelativeLayout rlStorage = ViewBindings.findChildViewById(rootView, id);
      if (rlStorage == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_connect_status;
      TextView tvBluetoothConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_scan_status;
      TextView tvBluetoothScanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothScanStatus == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_status;
      TextView tvBluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothStatus == null) {
        break missingId;
      }

      id = R.id.tv_camera_status;
      TextView tvCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraStatus == null) {
        break missingId;
      }

      id = R.id.tv_location_status;
      TextView tvLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone_numbers_status;
      TextView tvPhoneNumbersStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumbersStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone_state_status;
      TextView tvPhoneStateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStateStatus == null) {
        break missingId;
      }

      // The last of the 37 lookups. Reaching the line below means every required view was found.
      id = R.id.tv_storage_status;
      TextView tvStorageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageStatus == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. If the layout root is not a LinearLayout,
      // the method throws a ClassCastException here instead of the missing-id error. The argument
      // order must match the constructor's parameter order exactly.
      return new ActivityPermissionBinding((LinearLayout) rootView, cvBluetooth, cvStorage, fabContinue, ivBluetoothBg, ivBluetoothConnectBg, ivBluetoothConnectStatus, ivBluetoothScanBg, ivBluetoothScanStatus, ivBluetoothStatus, ivCameraBg, ivCameraStatus, ivLocationBg, ivLocationStatus, ivPhoneNumbersBg, ivPhoneNumbersStatus, ivPhoneStateBg, ivPhoneStateStatus, ivStorageBg, ivStorageStatus, llBluetooth, llStorage, rlBluetooth, rlBluetoothConnect, rlBluetoothScan, rlCamera, rlLocation, rlPhoneNumbers, rlPhoneState, rlStorage, tvBluetoothConnectStatus, tvBluetoothScanStatus, tvBluetoothStatus, tvCameraStatus, tvLocationStatus, tvPhoneNumbersStatus, tvPhoneStateStatus, tvStorageStatus);
    }
    // getResourceName turns the numeric id into its full resource name, package, type and entry,
    // so the message identifies the view by its layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see the same exception type whichever view is
    // absent. Only the message tells which one it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
