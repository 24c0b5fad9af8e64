/*
 * Shows one status row per runtime permission, records how often each permission was refused, and
 * redraws each row from the live grant state plus that stored count. onCreate builds the
 * needed-permission list and must run prepareRequiredPermissions before checkPermissionsStatus, or
 * the status map stays empty; it then hands control to the presenter. Row clicks go to the
 * presenter, and request results come back through onRequestPermissionsResult. That method raises
 * or clears the per-permission count in PermissionPreferences and redraws the row through
 * updateTextView. onResume re-reads the grant state through updatePermStatusAfterSettings, and the
 * presenter receives both the list and a status map that later status checks refresh in place.
 */
package com.beltelin.panchayatseva.govt.sambala.module.permissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls.AnonymousCallsListener
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPermissionBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PermissionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils.Companion.exceptionCustomDialog
import com.beltelin.panchayatseva.govt.sambala.utils.Tools

/**
 * Acts as the presenter's view, handles every row click itself, and keeps the UI state for the
 * permission screen; the presenter decides what a click or a navigation request does.
 */
class PermissionActivity : AppCompatActivity(), PermissionContract.View, AnonymousCallsListener,
    View.OnClickListener {

    /**
     * Request codes that onRequestPermissionsResult uses to tell which permission a result belongs
     * to; a request made with any other code gets no count update and no row redraw.
     */
    val REQUEST_LOCATION_PERMISSION_CODE = 1
    val REQUEST_STORAGE_PERMISSION_CODE = 2
    val REQUEST_CAMERA_PERMISSION_CODE = 3
    val REQUEST_BLUETOOTH_PERMISSION_CODE = 4
    val REQUEST_BLUETOOTH_SCAN_PERMISSION_CODE = 5
    val REQUEST_BLUETOOTH_CONNECT_PERMISSION_CODE = 6
    val REQUEST_PHONE_STATE_PERMISSION_CODE = 7
    val REQUEST_PHONE_NUMBERS_PERMISSION_CODE = 8

    /**
     * These strings are written straight into the status TextViews, so changing them changes the
     * text the user sees on each row.
     */
    companion object {
        const val DENIED = "Permission Denied"
        const val DENIED_PERMANENTLY = "Permission Permanently Denied"
        const val GRANTED = "Permission Granted"
        const val PACKAGE = "package"
    }

    /**
     * Assigned in onCreate before any other method reads it; the row views and click targets all
     * come from this binding.
     */
    lateinit var binding: ActivityPermissionBinding

    /**
     * All four preference holders are process singletons fetched in onCreate; only
     * permissionPreferences is read here, as the store for the per-permission denial counters.
     */
    private var userSessionPrefs: UserSessionPreferences? = null
    private var permissionPreferences: PermissionPreferences? = null
    private var appSharedPreferences: AppSharedPreferences? = null
    private var contextPrefs: ContextPreferences? = null
    private var presenter: PermissionContract.Presenter? = null
    private var actionBar: ActionBar? = null

    /**
     * Filled and returned by checkPermissionsStatus; the caller gets this same map object back, so
     * every call overwrites the entries that earlier callers already hold.
     */
    private var permissionStatusMap: MutableMap<String, Int> = mutableMapOf()
    /**
     * Permissions this screen tracks, in the order they were appended; prepareRequiredPermissions
     * fills it, and checkPermissionsStatus and the presenter both read it.
     */
    val listPermissionsNeeded: MutableList<String> = mutableListOf()
    /**
     * Holds the map that checkPermissionsStatus returned in onCreate, which is permissionStatusMap
     * itself, so each later status check (for example on resume) refreshes what this field shows.
     */
    private var permissionsStatus: MutableMap<String, Int> = mutableMapOf()
    /**
     * Manifest permission names; each branch below compares against these to pick the row views
     * and the PermissionPreferences counter key.
     */
    val PERMISSION_LOCATION = android.Manifest.permission.ACCESS_FINE_LOCATION
    val PERMISSION_CAMERA = android.Manifest.permission.CAMERA
    val PERMISSION_STORAGE = android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    val PERMISSION_BLUETOOTH = android.Manifest.permission.BLUETOOTH
    val PERMISSION_BLUETOOTH_SCAN = android.Manifest.permission.BLUETOOTH_SCAN
    val PERMISSION_BLUETOOTH_CONNECT = android.Manifest.permission.BLUETOOTH_CONNECT
    val PERMISSION_PHONE_STATE = android.Manifest.permission.READ_PHONE_STATE
    val PERMISSION_PHONE_NUMBERS = android.Manifest.permission.READ_PHONE_NUMBERS

    /**
     * Order matters here: the binding must exist before listeners are set, and the list must be
     * filled before the status snapshot is taken. The presenter is told the view exists only after
     * both are ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The permission screen is shown without the support action bar.
        actionBar = supportActionBar
        if (actionBar != null) {
            actionBar?.hide()
        }
        // Fetch device model details
        val make = Tools.getDeviceInfo(this).make
        // Tools.getDeviceInfo is called once per field; the three values go to standard output
        // only and are not stored.
        val model = Tools.getDeviceInfo(this).model
        val serial = Tools.getDeviceInfo(this).serial
        println("deviceMake: $make")
        println("deviceModel: $model")
        println("device Serial: $serial")
        permissionPreferences = PermissionPreferences.getInstance()
        userSessionPrefs = UserSessionPreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        contextPrefs = ContextPreferences.getInstance()
        // The presenter gets this activity for both constructor arguments and keeps it for the
        // clicks and navigation calls forwarded below.
        presenter = PermissionPresenter(this, this)
        initButtonClickListeners()
        // Must precede checkPermissionsStatus, which only checks permissions already present in
        // listPermissionsNeeded.
        prepareRequiredPermissions()
        // Takes the first snapshot of grant states; because the returned map is shared, later
        // calls to checkPermissionsStatus update this field too.
        permissionsStatus = checkPermissionsStatus(this)
        presenter?.onViewCreated()
    }

    /**
     * All nine clickable views share this activity as listener; onClick passes the clicked view to
     * the presenter unchanged.
     */
    private fun initButtonClickListeners() {
        binding.rlLocation.setOnClickListener(this@PermissionActivity)
        binding.rlCamera.setOnClickListener(this@PermissionActivity)
        binding.rlStorage.setOnClickListener(this@PermissionActivity)
        binding.rlBluetooth.setOnClickListener(this@PermissionActivity)
        binding.rlBluetoothScan.setOnClickListener(this@PermissionActivity)
        binding.rlBluetoothConnect.setOnClickListener(this@PermissionActivity)
        binding.rlPhoneState.setOnClickListener(this@PermissionActivity)
        binding.rlPhoneNumbers.setOnClickListener(this@PermissionActivity)
        binding.fabContinue.setOnClickListener(this@PermissionActivity)
    }

    /**
     * Hides the storage and legacy-Bluetooth rows and cards, then registers six permissions:
     * location, camera, Bluetooth scan, Bluetooth connect, phone state and phone numbers. Each
     * call appends again, so calling it twice would list every permission twice.
     */
    private fun prepareRequiredPermissions() {
        try {
            binding.llStorage.visibility = View.GONE
            binding.llBluetooth.visibility = View.GONE
            binding.cvStorage.visibility = View.GONE
            binding.cvBluetooth.visibility = View.GONE
            // Appending order sets the iteration order in checkPermissionsStatus, the order of
            // keys in the status map, and the order the presenter receives.
            listPermissionsNeeded += PERMISSION_LOCATION
            listPermissionsNeeded += PERMISSION_CAMERA
            binding.llStorage.visibility = View.GONE
            binding.cvStorage.visibility = View.GONE
            listPermissionsNeeded += PERMISSION_BLUETOOTH_SCAN
            listPermissionsNeeded += PERMISSION_BLUETOOTH_CONNECT
            listPermissionsNeeded += PERMISSION_PHONE_STATE
            listPermissionsNeeded += PERMISSION_PHONE_NUMBERS
        } catch (e: Exception) {
            exceptionCustomDialog(this, e)
        }
    }

    /**
     * Runs on each return to the screen, including after the user changes a permission in system
     * settings, so the rows reflect the current grant state.
     */
    override fun onResume() {
        super.onResume()
        updatePermStatusAfterSettings()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Re-checks every listed permission and redraws its row with the settings-aware renderer. A
     * permission's real grant state takes precedence over its stored denial count here.
     */
    private fun updatePermStatusAfterSettings() {
        try {
            // Only the values are refreshed; the loop uses just the keys, so only permissions
            // added in prepareRequiredPermissions are visited. The storage branch runs only if
            // storage is put on that list.
            for ((key, _) in checkPermissionsStatus(this)) {
                if (key == PERMISSION_LOCATION) {
                    // A missing preferences store or a missing key both give 0, which the renderer
                    // treats as never refused.
                    val deniedCount = this.permissionPreferences?.getInt(
                        PermissionPreferences.Key.LOCATION_DENIED_COUNT, 0
                    ) ?: 0

                    // For example, if location was refused once (count 1) and then allowed in
                    // system settings, this call shows Granted and hides the row's action area;
                    // the stored count stays 1 because only resetDeniedCount clears it.
                    updateTextAndImageStatusFromSettings(
                        deniedCount,
                        binding.tvLocationStatus,
                        binding.ivLocationBg,
                        binding.ivLocationStatus,
                        PERMISSION_LOCATION,
                        binding.rlLocation
                    )
                } else if (key == PERMISSION_CAMERA) {
                    val deniedCount = this.permissionPreferences?.getInt(
                        PermissionPreferences.Key.CAMERA_DENIED_COUNT,
                        0
                    ) ?: 0

                    updateTextAndImageStatusFromSettings(
                        deniedCount,
                        binding.tvCameraStatus,
                        binding.ivCameraBg,
                        binding.ivCameraStatus,
                        PERMISSION_CAMERA,
                        binding.rlCamera
                    )
                } else if (key == PERMISSION_STORAGE) {
                    val deniedCount = this.permissionPreferences?.getInt(
                        PermissionPreferences.Key.STORAGE_DENIED_COUNT,
                        0
                    ) ?: 0

                    updateTextAndImageStatusFromSettings(
                        deniedCount,
                        binding.tvStorageStatus,
                        binding.ivStorageBg,
                        binding.ivStorageStatus,
                        PERMISSION_STORAGE,
                        binding.rlStorage
                    )
                } else if (key == PERMISSION_BLUETOOTH) {
                    val deniedCount = this.permissionPreferences?.getInt(
                        PermissionPreferences.Key.BLUETOOTH_STATUS,
                        0
                    ) ?: 0
                } else if (key == PERMISSION_BLUETOOTH_SCAN) {
                    val deniedCount = this.permissionPreferences?.getInt(
                        PermissionPreferences.Key.BLUETOOTH_SCAN_DENIED_COUNT,
                        0
                    ) ?: 0

                    updateTextAndImageStatusFromSettings(
                        deniedCount,
                        binding.tvBluetoothScanStatus,
                        binding.ivBluetoothScanBg,
                        binding.ivBluetoothScanStatus,
                        PERMISSION_BLUETOOTH_SCAN,
                        binding.rlBluetoothScan
                    )
                } else if (key == PERMISSION_BLUETOOTH_CONNECT) {
                    val deniedCount = this.permissionPreferences?.getInt(
                        PermissionPreferences.Key.BLUETOOTH_CONNECT_DENIED_COUNT,
                        0
                    ) ?: 0

                    updateTextAndImageStatusFromSettings(
                        deniedCount,
                        binding.tvBluetoothConnectStatus,
                        binding.ivBluetoothConnectBg,
                        binding.ivBluetoothConnectStatus,
                        PERMISSION_BLUETOOTH_CONNECT,
                        binding.rlBluetoothConnect
                    )
                } else if (key == PERMISSION_PHONE_STATE) {
                    val deniedCount = this.permissionPreferences?.getInt(
                        PermissionPreferences.Key.PHONE_STATE_DENIED_COUNT,
                        0
                    ) ?: 0

                    updateTextAndImageStatusFromSettings(
                        deniedCount,
                        binding.tvPhoneStateStatus,
                        binding.ivPhoneStateBg,
                        binding.ivPhoneStateStatus,
                        PERMISSION_PHONE_STATE,
                        binding.rlPhoneState
                    )
                } else if (key == PERMISSION_PHONE_NUMBERS) {
                    val deniedCount = this.permissionPreferences?.getInt(
                        PermissionPreferences.Key.PHONE_NUMBERS_DENIED_COUNT,
                        0
                    ) ?: 0

                    updateTextAndImageStatusFromSettings(
                        deniedCount,
                        binding.tvPhoneNumbersStatus,
                        binding.ivPhoneNumbersBg,
                        binding.ivPhoneNumbersStatus,
                        PERMISSION_PHONE_NUMBERS,
                        binding.rlPhoneNumbers
                    )
                }
            }
        } catch (e: Exception) {
            exceptionCustomDialog(this, e)
        }
    }

    /**
     * Asks the platform for each listed permission and stores PackageManager.PERMISSION_GRANTED
     * (0) or PERMISSION_DENIED (-1) under its name. It returns the shared field, not a copy. If
     * the list is empty the map comes back unchanged.
     */
    fun checkPermissionsStatus(context: Context): MutableMap<String, Int> {
        for (permission in listPermissionsNeeded) {
            permissionStatusMap[permission] =
                ContextCompat.checkSelfPermission(
                    context,
                    permission
                )
        }
        return permissionStatusMap
    }

    /**
     * Each request code maps to one permission. Only the first grant result is read, so each
     * request is expected to carry a single permission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        try {
            // The superclass call comes first so the base activity and its fragments still see the
            // result before this screen updates its counters.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (requestCode == REQUEST_LOCATION_PERMISSION_CODE) {
                // An empty result array (a request that was interrupted) counts as a refusal, just
                // as an explicit denial does.
                if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    incrementDeniedCount(PERMISSION_LOCATION)
                } else {
                    // A grant removes the stored counter, so later reads fall back to 0 and the
                    // row is drawn through the grant check.
                    resetDeniedCount(PERMISSION_LOCATION)
                }
                // Example: location refused twice in a row raises its counter from 0 to 1 to 2,
                // and this redraw then shows Permission Permanently Denied.
                updateTextView(PERMISSION_LOCATION)
            } else if (requestCode == REQUEST_STORAGE_PERMISSION_CODE) {
                if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    incrementDeniedCount(PERMISSION_STORAGE)
                } else {
                    resetDeniedCount(PERMISSION_STORAGE)
                }
                updateTextView(PERMISSION_STORAGE)
            } else if (requestCode == REQUEST_CAMERA_PERMISSION_CODE) {
                if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    incrementDeniedCount(PERMISSION_CAMERA)
                } else {
                    resetDeniedCount(PERMISSION_CAMERA)
                }
                updateTextView(PERMISSION_CAMERA)
            }else if (requestCode == REQUEST_BLUETOOTH_PERMISSION_CODE) {
                if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    incrementDeniedCount(PERMISSION_BLUETOOTH)
                } else {
                    resetDeniedCount(PERMISSION_BLUETOOTH)
                }
                updateTextView(PERMISSION_BLUETOOTH)
            } else if (requestCode == REQUEST_BLUETOOTH_SCAN_PERMISSION_CODE) {
                if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    incrementDeniedCount(PERMISSION_BLUETOOTH_SCAN)
                } else {
                    resetDeniedCount(PERMISSION_BLUETOOTH_SCAN)
                }
                updateTextView(PERMISSION_BLUETOOTH_SCAN)
            } else if (requestCode == REQUEST_BLUETOOTH_CONNECT_PERMISSION_CODE) {
                if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    incrementDeniedCount(PERMISSION_BLUETOOTH_CONNECT)
                } else {
                    resetDeniedCount(PERMISSION_BLUETOOTH_CONNECT)
                }
                updateTextView(PERMISSION_BLUETOOTH_CONNECT)
            } else if (requestCode == REQUEST_PHONE_STATE_PERMISSION_CODE) {
                if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    incrementDeniedCount(PERMISSION_PHONE_STATE)
                } else {
                    resetDeniedCount(PERMISSION_PHONE_STATE)
                }
                updateTextView(PERMISSION_PHONE_STATE)
            } else if (requestCode == REQUEST_PHONE_NUMBERS_PERMISSION_CODE) {
                if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    incrementDeniedCount(PERMISSION_PHONE_NUMBERS)
                } else {
                    resetDeniedCount(PERMISSION_PHONE_NUMBERS)
                }
                updateTextView(PERMISSION_PHONE_NUMBERS)
            }
        } catch (e: Exception) {
            exceptionCustomDialog(this, e)
        }
    }

    /**
     * Reads the stored counter for one permission and redraws that permission's row with the
     * count-driven renderer; a name with no matching branch leaves the screen unchanged.
     */
    private fun updateTextView(permission: String) {
        try {
            if (permission == PERMISSION_LOCATION) {
                val deniedCount = this.permissionPreferences?.getInt(
                    PermissionPreferences.Key.LOCATION_DENIED_COUNT, 0
                ) ?: 0

                // Each branch passes the row's status text, background circle, status icon and
                // action area, so the renderer can update one row without knowing which permission
                // it is.
                updateTextAndImagesStatus(
                    deniedCount,
                    binding.tvLocationStatus,
                    binding.ivLocationBg,
                    binding.ivLocationStatus,
                    PERMISSION_LOCATION,
                    binding.rlLocation
                )
            } else if (permission == PERMISSION_CAMERA) {
                val deniedCount = this.permissionPreferences?.getInt(
                    PermissionPreferences.Key.CAMERA_DENIED_COUNT,
                    0
                ) ?: 0

                updateTextAndImagesStatus(
                    deniedCount,
                    binding.tvCameraStatus,
                    binding.ivCameraBg,
                    binding.ivCameraStatus,
                    PERMISSION_CAMERA,
                    binding.rlCamera
                )

            } else if (permission == PERMISSION_STORAGE) {
                val deniedCount = this.permissionPreferences?.getInt(
                    PermissionPreferences.Key.STORAGE_DENIED_COUNT,
                    0
                ) ?: 0

                updateTextAndImagesStatus(
                    deniedCount,
                    binding.tvStorageStatus,
                    binding.ivStorageBg,
                    binding.ivStorageStatus,
                    PERMISSION_STORAGE,
                    binding.rlStorage
                )
            } else if (permission == PERMISSION_BLUETOOTH) {
                val deniedCount = this.permissionPreferences?.getInt(
                    PermissionPreferences.Key.BLUETOOTH_DENIED_COUNT,
                    0
                ) ?: 0

                updateTextAndImagesStatus(
                    deniedCount,
                    binding.tvBluetoothStatus,
                    binding.ivBluetoothBg,
                    binding.ivBluetoothStatus,
                    PERMISSION_BLUETOOTH,
                    binding.rlBluetooth
                )
            } else if (permission == PERMISSION_BLUETOOTH_SCAN) {
                val deniedCount = this.permissionPreferences?.getInt(
                    PermissionPreferences.Key.BLUETOOTH_SCAN_DENIED_COUNT,
                    0
                ) ?: 0

                updateTextAndImagesStatus(
                    deniedCount,
                    binding.tvBluetoothScanStatus,
                    binding.ivBluetoothScanBg,
                    binding.ivBluetoothScanStatus,
                    PERMISSION_BLUETOOTH_SCAN,
                    binding.rlBluetoothScan
                )
            } else if (permission == PERMISSION_BLUETOOTH_CONNECT) {
                val deniedCount = this.permissionPreferences?.getInt(
                    PermissionPreferences.Key.BLUETOOTH_CONNECT_DENIED_COUNT,
                    0
                ) ?: 0

                updateTextAndImagesStatus(
                    deniedCount,
                    binding.tvBluetoothConnectStatus,
                    binding.ivBluetoothConnectBg,
                    binding.ivBluetoothConnectStatus,
                    PERMISSION_BLUETOOTH_CONNECT,
                    binding.rlBluetoothConnect
                )
            } else if (permission == PERMISSION_PHONE_STATE) {
                val deniedCount = this.permissionPreferences?.getInt(
                    PermissionPreferences.Key.PHONE_STATE_DENIED_COUNT,
                    0
                ) ?: 0

                updateTextAndImagesStatus(
                    deniedCount,
                    binding.tvPhoneStateStatus,
                    binding.ivPhoneStateBg,
                    binding.ivPhoneStateStatus,
                    PERMISSION_PHONE_STATE,
                    binding.rlPhoneState
                )
            } else if (permission == PERMISSION_PHONE_NUMBERS) {
                val deniedCount = this.permissionPreferences?.getInt(
                    PermissionPreferences.Key.PHONE_NUMBERS_DENIED_COUNT,
                    0
                ) ?: 0

                updateTextAndImagesStatus(
                    deniedCount,
                    binding.tvPhoneNumbersStatus,
                    binding.ivPhoneNumbersBg,
                    binding.ivPhoneNumbersStatus,
                    PERMISSION_PHONE_NUMBERS,
                    binding.rlPhoneNumbers
                )
            }
        } catch (e: Exception) {
            exceptionCustomDialog(this, e)
        }
    }

    /**
     * Checks the live grant state first. If granted, it shows the success style and hides the
     * action area whatever the stored count is; if denied, the count chooses the message.
     */
    private fun updateTextAndImageStatusFromSettings(
        deniedCount: Int,
        tvStatus: TextView,
        ivBg: ImageView,
        ivStatus: ImageView,
        permission: String,
        rlSettings: RelativeLayout
    ) {
        // checkSelfPermission returns only GRANTED or DENIED, so one of the two branches always
        // runs.
        try {
            //Permission granted
            if (
                ContextCompat.checkSelfPermission(
                    this@PermissionActivity, permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                tvStatus.text = GRANTED
                tvStatus.setTextColor(
                    PanchayatSevaGovtApplication.getApp().getColor(R.color.green_500)
                )
                ivBg.setImageResource(R.drawable.shape_circle_success)
                ivStatus.setImageResource(R.drawable.baseline_done_24)
                // Hiding the action area leaves no click target on a row that needs nothing more.
                rlSettings.visibility = View.GONE
            } else if (
            //Permission denied
                ContextCompat.checkSelfPermission(
                    this@PermissionActivity, permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                // Shared denied styling is applied first; the count cases below only override the
                // text, its colour and the background.
                tvStatus.setTextColor(
                    PanchayatSevaGovtApplication.getApp().getColor(R.color.secondary_color)
                )
                ivBg.setImageResource(R.drawable.shape_circle_warning)
                ivStatus.setImageResource(R.drawable.baseline_clear_24)
                // The count sets the message: 0 asks the user to tap the allow icon, 1 shows
                // Permission Denied, and 2 or more shows Permission Permanently Denied.
                when (deniedCount) {
                    0 -> {
                        tvStatus.text = getString(R.string.click_allow_icon)
                    }

                    // Counts 1 and above switch the colour to warning_color and use the denied
                    // background circle instead of the plain warning one.
                    1 -> {
                        tvStatus.text = DENIED
                        tvStatus.setTextColor(
                            PanchayatSevaGovtApplication.getApp().getColor(R.color.warning_color)
                        )
                        ivBg.setImageResource(R.drawable.shape_circle_denied)
                    }

                    // Count 2 and any higher count produce identical output, so a counter that
                    // keeps growing past 2 changes nothing on screen.
                    2 -> {
                        // Permission denied permanently
                        tvStatus.text = DENIED_PERMANENTLY
                        tvStatus.setTextColor(
                            PanchayatSevaGovtApplication.getApp().getColor(R.color.warning_color)
                        )
                        ivBg.setImageResource(R.drawable.shape_circle_denied)
                    }

                    else -> {
                        // Permission denied permanently
                        tvStatus.text = DENIED_PERMANENTLY
                        tvStatus.setTextColor(
                            PanchayatSevaGovtApplication.getApp().getColor(R.color.warning_color)
                        )
                        ivBg.setImageResource(R.drawable.shape_circle_denied)
                    }
                }
            }
        } catch (e: Exception) {
            exceptionCustomDialog(this, e)
        }
    }

    /**
     * Redraws a row from the stored denial count right after a request result. Only a count of 0
     * looks at the live grant state; any count of 1 or more is drawn as denied without checking.
     */
    private fun updateTextAndImagesStatus(
        deniedCount: Int,
        tvStatus: TextView,
        ivBg: ImageView,
        ivStatus: ImageView,
        permission: String,
        rlSettings: RelativeLayout
    ) {
        try {
            // Example: one refusal stores 1, giving pink Permission Denied with the clear icon; a
            // second refusal stores 2, giving Permission Permanently Denied.
            when (deniedCount) {
                // Not denied yet: show granted state or ask for action
                0 -> {
                    // Reached when the counter was just cleared by a grant, or when nothing has
                    // been refused yet.
                    val permissionCheck = ContextCompat.checkSelfPermission(
                        this@PermissionActivity, permission
                    )
                    if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                        tvStatus.text = GRANTED
                        tvStatus.setTextColor(
                            PanchayatSevaGovtApplication.getApp().getColor(R.color.green_500)
                        )
                        ivBg.setImageResource(R.drawable.shape_circle_success)
                        ivStatus.setImageResource(R.drawable.baseline_done_24)
                        // Same granted styling as the settings-aware renderer, including hiding
                        // the action area.
                        rlSettings.visibility = View.GONE
                    } else {
                        // Not granted and never refused: only the text changes, and the icons keep
                        // whatever they showed before.
                        tvStatus.text =
                            getString(R.string.perform_action)
                    }
                }

                // Permission Denied for first time
                1 -> {
                    // Refused states use pink_500 and the warning circle, unlike the
                    // settings-aware renderer, which uses warning_color and the denied circle.
                    tvStatus.setTextColor(
                        PanchayatSevaGovtApplication.getApp().getColor(R.color.pink_500)
                    )
                    tvStatus.text = DENIED
                    ivBg.setImageResource(R.drawable.shape_circle_warning)
                    ivStatus.setImageResource(R.drawable.baseline_clear_24)
                }
                // Permission Denied for second time
                2 -> {
                    tvStatus.setTextColor(
                        PanchayatSevaGovtApplication.getApp().getColor(R.color.pink_500)
                    )
                    tvStatus.text = DENIED_PERMANENTLY
                    ivBg.setImageResource(R.drawable.shape_circle_warning)
                    ivStatus.setImageResource(R.drawable.baseline_clear_24)
                }
                // Permission Denied permanently
                else -> {
                    tvStatus.setTextColor(
                        PanchayatSevaGovtApplication.getApp().getColor(R.color.pink_500)
                    )
                    tvStatus.text = DENIED_PERMANENTLY
                    ivBg.setImageResource(R.drawable.shape_circle_warning)
                    ivStatus.setImageResource(R.drawable.baseline_clear_24)
                }
            }
        } catch (e: Exception) {
            exceptionCustomDialog(this, e)
        }
    }

    /**
     * Every registered view, including the continue button, is sent to the presenter, which must
     * tell them apart by the view itself; a null view is passed through as is.
     */
    override fun onClick(view: View?) {
        presenter?.clickListener(view)
    }


    /**
     * Removes the permission's counter key instead of writing 0, so readers get their default
     * value of 0. Names not covered by a branch are ignored.
     */
    private fun resetDeniedCount(permission: String) {
        try {
            if (permission == PERMISSION_LOCATION) {
                this.permissionPreferences?.remove(PermissionPreferences.Key.LOCATION_DENIED_COUNT)
            } else if (permission == PERMISSION_CAMERA) {
                this.permissionPreferences?.remove(PermissionPreferences.Key.CAMERA_DENIED_COUNT)
            } else if (permission == PERMISSION_STORAGE) {
                this.permissionPreferences?.remove(PermissionPreferences.Key.STORAGE_DENIED_COUNT)
            } else if (permission == PERMISSION_BLUETOOTH) {
                this.permissionPreferences?.remove(PermissionPreferences.Key.BLUETOOTH_DENIED_COUNT)
            } else if (permission == PERMISSION_BLUETOOTH_SCAN) {
                this.permissionPreferences?.remove(PermissionPreferences.Key.BLUETOOTH_SCAN_DENIED_COUNT)
            } else if (permission == PERMISSION_BLUETOOTH_CONNECT) {
                this.permissionPreferences?.remove(PermissionPreferences.Key.BLUETOOTH_CONNECT_DENIED_COUNT)
            } else if (permission == PERMISSION_PHONE_STATE) {
                this.permissionPreferences?.remove(PermissionPreferences.Key.PHONE_STATE_DENIED_COUNT)
            } else if (permission == PERMISSION_PHONE_NUMBERS) {
                this.permissionPreferences?.remove(PermissionPreferences.Key.PHONE_NUMBERS_DENIED_COUNT)
            }
        } catch (e: Exception) {
            exceptionCustomDialog(this, e)
        }
    }

    /**
     * Read-then-write counter bump stored in PermissionPreferences, so the count survives restarts
     * until a grant clears it. It has no upper limit; the renderers treat every value of 2 or more
     * alike.
     */
    private fun incrementDeniedCount(permission: String) {
        try {
            if (permission == PERMISSION_LOCATION) {
                // getInt returns the given default 0 for a key not yet stored, so the first
                // refusal writes 1.
                val deniedCount =
                    this.permissionPreferences?.getInt(
                        PermissionPreferences.Key.LOCATION_DENIED_COUNT,
                        0
                    )!!
                // The new value is written back under the same key it was read from; each branch
                // uses its own permission's key.
                this.permissionPreferences?.put(
                    PermissionPreferences.Key.LOCATION_DENIED_COUNT,
                    deniedCount + 1
                )
            } else if (permission == PERMISSION_CAMERA) {
                val deniedCount =
                    this.permissionPreferences?.getInt(
                        PermissionPreferences.Key.CAMERA_DENIED_COUNT,
                        0
                    )!!
                this.permissionPreferences?.put(
                    PermissionPreferences.Key.CAMERA_DENIED_COUNT,
                    deniedCount + 1
                )
            } else if (permission == PERMISSION_STORAGE) {
                val deniedCount =
                    this.permissionPreferences?.getInt(
                        PermissionPreferences.Key.STORAGE_DENIED_COUNT,
                        0
                    )!!
                this.permissionPreferences?.put(
                    PermissionPreferences.Key.STORAGE_DENIED_COUNT,
                    deniedCount + 1
                )
            } else if (permission == PERMISSION_BLUETOOTH) {
                val deniedCount =
                    this.permissionPreferences?.getInt(
                        PermissionPreferences.Key.BLUETOOTH_DENIED_COUNT,
                        0
                    )!!
                this.permissionPreferences?.put(
                    PermissionPreferences.Key.BLUETOOTH_DENIED_COUNT,
                    deniedCount + 1
                )
            } else if (permission == PERMISSION_BLUETOOTH_SCAN) {
                val deniedCount =
                    this.permissionPreferences?.getInt(
                        PermissionPreferences.Key.BLUETOOTH_SCAN_DENIED_COUNT,
                        0
                    )!!
                this.permissionPreferences?.put(
                    PermissionPreferences.Key.BLUETOOTH_SCAN_DENIED_COUNT,
                    deniedCount + 1
                )
            } else if (permission == PERMISSION_BLUETOOTH_CONNECT) {
                val deniedCount =
                    this.permissionPreferences?.getInt(
                        PermissionPreferences.Key.BLUETOOTH_CONNECT_DENIED_COUNT,
                        0
                    )!!
                this.permissionPreferences?.put(
                    PermissionPreferences.Key.BLUETOOTH_CONNECT_DENIED_COUNT,
                    deniedCount + 1
                )
            } else if (permission == PERMISSION_PHONE_STATE) {
                val deniedCount =
                    this.permissionPreferences?.getInt(
                        PermissionPreferences.Key.PHONE_STATE_DENIED_COUNT,
                        0
                    )!!
                this.permissionPreferences?.put(
                    PermissionPreferences.Key.PHONE_STATE_DENIED_COUNT,
                    deniedCount + 1
                )
            } else if (permission == PERMISSION_PHONE_NUMBERS) {
                val deniedCount =
                    this.permissionPreferences?.getInt(
                        PermissionPreferences.Key.PHONE_NUMBERS_DENIED_COUNT,
                        0
                    )!!
                this.permissionPreferences?.put(
                    PermissionPreferences.Key.PHONE_NUMBERS_DENIED_COUNT,
                    deniedCount + 1
                )
            }
        } catch (e: Exception) {
            exceptionCustomDialog(this, e)
        }
    }

    /**
     * Called by the presenter to trigger navigation; it hands over the needed-permission list and
     * the shared status map that the latest status check has filled.
     */
    @Throws(ActivityException::class)
    override fun handleNavOnPermissionsHelper() {
        try {
            // Any exception from the presenter's navigation handling is caught here and shown in
            // the exception dialog.
            presenter?.handleNavigationOnPermissionsGranted(
                listPermissionsNeeded,
                permissionsStatus
            )
        } catch (e: Exception) {
            exceptionCustomDialog(this, e)
        }
    }


}
