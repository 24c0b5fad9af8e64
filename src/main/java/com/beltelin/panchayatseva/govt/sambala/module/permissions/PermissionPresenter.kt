/*
 * Runs the permissions screen. On start it either runs an anonymous login to obtain a host name or
 * lets the view carry on. Each permission tile tap either opens the system app-details page or
 * asks for that permission. The continue button checks every needed permission, then goes to login
 * or starts a device-registration anonymous login. As the AnonymousCallsListener it receives
 * notifyLogoutOnHostnameFetched, which re-runs the continue check. Every preference singleton is
 * nullable and read through safe calls, so a missing instance reads as null, which never equals
 * true.
 */
package com.beltelin.panchayatseva.govt.sambala.module.permissions

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls.AnonymousCallsListener
import com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls.AnonymousCallsPresenter
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PermissionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Talks to the screen both through the nullable contract view and directly through the concrete
 * activity, reading its binding, permission constants and request codes.
 */
class PermissionPresenter(
    private var view: PermissionContract.View?,
    val activity: PermissionActivity
) : PermissionContract.Presenter, AnonymousCallsListener {

    /**
     * Built with this presenter passed in.
     */
    val interactor: PermissionContract.Interactor = PermissionInteractor(this)
    private val router: PermissionContract.Router = PermissionRouter(activity)
    /**
     * Assigned in init with this presenter as its listener, so anonymous-login results come back
     * to this class.
     */
    private val anonymousCallsPresenter: AnonymousCallsPresenter
    /**
     * Each of these preference fields is nullable, so reads use ?. and flags are compared with ==
     * true, treating a null instance as false.
     */
    private var appSharedPreferences: AppSharedPreferences? = AppSharedPreferences.getInstance()
    private val userSessionPreferences: UserSessionPreferences? = UserSessionPreferences.getInstance()
    private val contextPreferences: ContextPreferences? = ContextPreferences.getInstance()
    private val permissionsPreferences: PermissionPreferences? = PermissionPreferences.getInstance()
    private var authPrefs: AuthPreferences? = AuthPreferences.getInstance()
    /**
     * Main is the dispatcher used to launch the anonymous-login coroutines and show the loading
     * widget.
     */
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    init {
        anonymousCallsPresenter = AnonymousCallsPresenter(activity, this)
    }

    /**
     * An empty stored host name, or a null auth preferences instance, starts the anonymous login;
     * otherwise the view handles navigation. Exceptions thrown here are rethrown wrapped in
     * ActivityException.
     */
    @Throws(ActivityException::class)
    override fun onViewCreated() {
        try {
            if (authPrefs?.getString(AuthPreferences.Key.HOST_NAME, "").isNullOrEmpty()) {
                validateHostNameAuth()
            } else
                view?.handleNavOnPermissionsHelper()
        }catch(e:Exception){
            throw ActivityException(e)
        }
    }

    /**
     * Navigates only when no needed permission is left ungranted. A permission missing from the
     * map counts as ungranted, because null != PERMISSION_GRANTED. Example: needed [CAMERA,
     * LOCATION] with status {CAMERA: GRANTED} leaves LOCATION, so nothing happens.
     */
    override fun handleNavigationOnPermissionsGranted(listPermissionsNeeded: List<String>, permissionsStatus: Map<String, Int>) {
        val remainingPermissions = listPermissionsNeeded.filter { permission ->
            permissionsStatus[permission] != PackageManager.PERMISSION_GRANTED
        }
        if (remainingPermissions.isEmpty()) {
            // The elvis default makes this a plain Boolean; the other two flags stay nullable.
            val isPasswordReset = contextPreferences?.getBoolean(ContextPreferences.Key.IS_PASSWORD_RESET,false) ?: false
            val isLogin = userSessionPreferences?.getBoolean(UserSessionPreferences.Key.IS_LOGIN, false)
            val isPOSDeviceRegistered = appSharedPreferences?.getBoolean(AppSharedPreferences.Key.IS_POS_DEVICE_REGISTERED,false)
            // A logged-in user with an active login goes to the dashboard if the password-reset
            // flag is set, else to password change. A logged-in user whose login is no longer
            // active has the session expired. A user who is not logged in goes to login if the
            // device is registered or the flag is set; otherwise a toast asks them to press
            // continue.
            if (isLogin == true) {
                if(AppUtils.isActiveLogin()) {
                    if (isPasswordReset == true) {
                        router.goToDashboard()
                    } else {
                        router.goToPasswordChangeScreen()
                    }
                } else{
                    AppUtils.makeUserSessionExpire(activity)
                }
            } else if (isPOSDeviceRegistered == true || isPasswordReset == true) {
                router.goToLoginScreen()
            } else ViewUtils.showToast(activity.getString(R.string.please_click_on_continue))
        }
    }

    /**
     * Fire-and-forget: the coroutine runs on a new Main scope not bound to the activity lifecycle,
     * and this method returns before the login starts.
     */
    private fun validateHostNameAuth() {
        try {
            CoroutineScope(dispatcherMain).launch {
                invokeAnonymousLoginApi()
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }

    }

    /**
     * Fetches credentials for the "Orbit Anonymous User" label, shows the loading widget, sets
     * IS_ORBIT_API_CALL, then starts the anonymous login. The flag is written before the call
     * begins.
     */
    private suspend fun invokeAnonymousLoginApi()
    {
        try {
            val routeLoginUser = CryptoBlockUtils.getRouteLoginUser("Orbit Anonymous User")
            val userName = routeLoginUser.username
            val password = routeLoginUser.password
            // Ensures the loading widget is touched on the main thread whatever context the caller
            // is in.
            withContext(dispatcherMain){
                WidgetUtils.showLoading(activity)
            }
            appSharedPreferences?.put(AppSharedPreferences.Key.IS_ORBIT_API_CALL, true)
            anonymousCallsPresenter.invokeAnonymousLogin(userName, password,"Orbit Anonymous User")
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * A null view gives a null id and matches no branch. Each tile compares its status label with
     * the literal "Permission Permanently Denied". On a match the user is sent to app settings,
     * since the system no longer shows the permission dialog. Otherwise a runtime request goes out
     * with that tile's request code.
     */
    override fun clickListener(view: View?) {
        when(view?.id){
            R.id.rl_location->{
                if(activity.binding.tvLocationStatus.text.equals("Permission Permanently Denied")) {
                    ViewUtils.showToast(activity.resources.getString(R.string.in_app_settings_allow_the_permission))
                    appSettings()

                } else {
                    requestPermission(activity.PERMISSION_LOCATION, activity.REQUEST_LOCATION_PERMISSION_CODE)
                }
            }
            R.id.rl_camera->{
                if(activity.binding.tvCameraStatus.text.equals("Permission Permanently Denied")) {
                    ViewUtils.showToast(activity.resources.getString(R.string.in_app_settings_allow_the_permission))
                    appSettings()
                } else {
                    requestPermission(activity.PERMISSION_CAMERA, activity.REQUEST_CAMERA_PERMISSION_CODE)
                }
            }
           R.id.rl_storage->{
               if(activity.binding.tvStorageStatus.text.equals("Permission Permanently Denied")) {
                   ViewUtils.showToast(activity.resources.getString(R.string.in_app_settings_allow_the_permission))
                   appSettings()
               } else {
                   requestPermission(activity.PERMISSION_STORAGE, activity.REQUEST_STORAGE_PERMISSION_CODE)
               }
            }
           // This tile has only the permanently-denied branch, so any other tap does nothing.
           R.id.rl_bluetooth->{
               if(activity.binding.tvBluetoothStatus.text.equals("Permission Permanently Denied")) {
                   ViewUtils.showToast(activity.resources.getString(R.string.in_app_settings_allow_the_permission))
                   appSettings()
               }
           }
            R.id.rl_bluetooth_scan->{
                if (activity.binding.tvBluetoothScanStatus.text.equals("Permission Permanently Denied")) {
                    ViewUtils.showToast(activity.resources.getString(R.string.in_app_settings_allow_the_permission))
                    appSettings()
                } else {
                    // The Bluetooth scan and connect tiles use Manifest constants directly instead
                    // of activity fields.
                    requestPermission(Manifest.permission.BLUETOOTH_SCAN, activity.REQUEST_BLUETOOTH_SCAN_PERMISSION_CODE)
                }
            }
            R.id.rl_bluetooth_connect->{
                if (activity.binding.tvBluetoothConnectStatus.text.equals("Permission Permanently Denied")) {
                    ViewUtils.showToast(activity.resources.getString(R.string.in_app_settings_allow_the_permission))
                    appSettings()
                } else {
                    requestPermission(Manifest.permission.BLUETOOTH_CONNECT, activity.REQUEST_BLUETOOTH_CONNECT_PERMISSION_CODE)
                }
            }
           R.id.rlPhone_state->{
               if(activity.binding.tvPhoneStateStatus.text.equals("Permission Permanently Denied")) {
                   ViewUtils.showToast(activity.resources.getString(R.string.in_app_settings_allow_the_permission))
                   appSettings()
               } else {
                   requestPermission(activity.PERMISSION_PHONE_STATE, activity.REQUEST_PHONE_STATE_PERMISSION_CODE)
               }

           }
         R.id.rl_phone_numbers->{
             if(activity.binding.tvPhoneNumbersStatus.text.equals("Permission Permanently Denied")) {
                 ViewUtils.showToast(activity.resources.getString(R.string.in_app_settings_allow_the_permission))
                 appSettings()
             } else {
                 requestPermission(activity.PERMISSION_PHONE_NUMBERS, activity.REQUEST_PHONE_NUMBERS_PERMISSION_CODE)
             }
         }
         // Continue runs the full grant check and then navigates.
         R.id.fab_continue->{
             validatePermissions()
         }
        }
    }

    /**
     * A "package" URI with this app's package name opens this app's own details page in system
     * settings.
     */
    private fun appSettings(){
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package",
            activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }
    /**
     * Skips the request when the permission is already granted, so no dialog and no result
     * callback follow for that tile.
     */
    private fun requestPermission(permission: String, requestCode: Int) {
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        }
    }

    /**
     * Uses the activity's current status map and needed list, so the result reflects grants made
     * since the screen opened.
     */
    fun validatePermissions() {
        val permissionsStatus = activity.checkPermissionsStatus(activity)

        val listPermissionsNeeded = activity.listPermissionsNeeded

        // Check if any permissions are not granted
        val notGrantedPermissions = listPermissionsNeeded.filter { permission ->
            permissionsStatus[permission] != PackageManager.PERMISSION_GRANTED
        }

        // With every permission granted, a registered POS device goes straight to login; otherwise
        // the host name decides the next step.
        if (notGrantedPermissions.isEmpty()) {
           // Read without an explicit default, unlike the same key read in
           // handleNavigationOnPermissionsGranted.
           val isDeviceRegistered = appSharedPreferences?.getBoolean(AppSharedPreferences.Key.IS_POS_DEVICE_REGISTERED)
           if(isDeviceRegistered == true) {
               router.goToLoginScreen()
           } else {

               CoroutineScope(Dispatchers.Main).launch {
                   val hostName = authPrefs?.getString(AuthPreferences.Key.HOST_NAME, "")
                   val isHostNameAvailable = !hostName.isNullOrEmpty()
                   // When a host name exists, a device-registration anonymous login starts if the
                   // network is up; otherwise the no-internet dialog is shown.
                   if (isHostNameAvailable) {
                       WidgetUtils.showLoading(activity)
                       if(NetworkUtils.isNetworkConnected(activity)) {
                           val routeLoginUser = CryptoBlockUtils.getRouteLoginUser("Device Register Anonymous User")
                           val userName = routeLoginUser.username
                           val password = routeLoginUser.password

                           appSharedPreferences?.put(AppSharedPreferences.Key.IS_ORBIT_API_CALL, true)
                           anonymousCallsPresenter.invokeAnonymousLogin(userName, password, "Device Register Anonymous User")
                       } else{
                           showNoInternetDialog()
                           // The loading widget shown above is hidden here because no call was
                           // started to end it.
                           WidgetUtils.hideLoading()
                       }

                   } else {
                       // Records that all permissions were granted, then fetches a host name
                       // through the Orbit anonymous login; the listener callback then re-enters
                       // this method.
                       permissionsPreferences?.put(PermissionPreferences.Key.IS_ALL_PERMISSIONS_GRANTED,true)
                       validateHostNameAuth()
                   }
               }
           }
        } else {
            // Shown when any needed permission is still ungranted; no navigation follows.
            AlertDialogUtils.showAlertOkDialogByContext(
                activity,
                activity.resources.getString(R.string.warning_title),
                activity.resources.getString(R.string.allow_all_permissions),
                activity.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners),
                activity.resources.getDrawable(R.drawable.btn_rounded_warning_color),
                R.drawable.warning_icon
            )
        }
    }

    /**
     * Re-runs the grant check, so the host-name branch of validatePermissions is evaluated again
     * against the stored value.
     */
    override fun notifyLogoutOnHostnameFetched() {
        validatePermissions()
    }
    /**
     * The !! assertions throw if either drawable cannot be resolved.
     */
    private  fun showNoInternetDialog(){
        AlertDialogUtils.showOKDialog(
            activity,
            activity.resources.getString(R.string.no_internet),
            activity.resources.getString(R.string.internet_connection_error),
            ContextCompat.getDrawable(activity,R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!,
            ContextCompat.getDrawable(activity,R.drawable.button_rounded_warning)!!,
            R.drawable.ic_cloud_off)
    }



}
