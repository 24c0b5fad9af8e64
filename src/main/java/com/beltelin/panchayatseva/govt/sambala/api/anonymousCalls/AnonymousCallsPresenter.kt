/*
 * Runs an anonymous setup session from start to end: anonymous login, then a route-context fetch,
 * then one of two branches chosen by apiCallDecider, and finally an anonymous logout. The "Orbit
 * Anonymous User" branch fetches an encrypted host-name bundle, decrypts it, stores each URL in
 * AuthPreferences and repoints Retrofit. The "Device Register Anonymous User" branch reads device
 * and SIM details and registers a POS device. Each step runs its interactor call on the IO
 * dispatcher and then checks the ApiResponse. Success calls the next step, Error hides the loading
 * indicator and shows an alert, and any other value only hides the indicator.
 */
package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.SubscriptionManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.entity.DomainRouting
import com.beltelin.panchayatseva.govt.sambala.api.entity.RouteCipher
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.constants.cryptoblocks.SignOrbitProd
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.JsonUtilsException
import com.beltelin.panchayatseva.govt.sambala.model.dto.pos.PosDeviceDto
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PermissionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.Tools
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Presenter for the anonymous-call flow; the activity supplies resources, dialogs and permission
 * checks, and the listener is told when logout follows a host-name fetch.
 */
class AnonymousCallsPresenter(
    val activity: Activity,
    private val anonymousCallsListener: AnonymousCallsListener
) : AnonymousCallsContract.Presenter {
    /**
     * The interactor is built with this presenter, so it exists as soon as the presenter does and
     * is shared by every step.
     */
    val interactor: AnonymousCallsContract.Interactor = AnonymousCallsInteractor(this)
    val router: AnonymousCallsContract.Router = AnonymousCallsRouter(activity)

    /**
     * The three preference holders are nullable but are always set in init, so the ?. calls below
     * only matter if getInstance itself returns null.
     */
    private var authPrefs: AuthPreferences? = null
    private var appSharedPrefs: AppSharedPreferences? = null
    private var permissionPreferences: PermissionPreferences? = null
    /**
     * Holds the DTO most recently built by getDeviceAndSimDetails.
     */
    private var posDeviceDto: PosDeviceDto? = null

    /**
     * Network calls are wrapped in withContext(dispatcherIo); dialogs and loading changes go
     * through dispatcherMain.
     */
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    init {
        authPrefs = AuthPreferences.getInstance()
        appSharedPrefs = AppSharedPreferences.getInstance()
        permissionPreferences = PermissionPreferences.getInstance()
    }

    /**
     * Entry point of the chain; every later step is awaited inside this call, so an exception from
     * any of them surfaces here, and an ActivityException from a later step gets wrapped a second
     * time.
     */
    @Throws(ActivityException::class)
    override suspend fun invokeAnonymousLogin(
        anonymousUser: String,
        password: String,
        apiCallDecider: String
    ) {
        try {
            // The whole body runs on Main so the network check and dialogs may touch views, while
            // the nested IO block moves only the login request off the main thread.
            withContext(dispatcherMain) {
                if (!NetworkUtils.isNetworkConnected(activity)) {
                    val msgTitle =
                        activity.resources.getString(R.string.no_internet)
                    val message =
                        activity.resources.getString(R.string.internet_connection_error)
                    // The !! on both drawables throws if a resource cannot be loaded, and the
                    // catch below turns that into an ActivityException.
                    AlertDialogUtils.showOKDialog(
                        activity, msgTitle, message,
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                        )!!,
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.button_rounded_warning
                        )!!,
                        R.drawable.ic_cloud_off
                    )
                    WidgetUtils.hideLoading()
                    // This leaves only the withContext lambda, but nothing follows it in the
                    // method, so the interactor is never called while offline.
                    return@withContext
                }

                // * Invoke the api call from interactor
                var apiResponse: ApiResponse<*>? = null
                // apiResponse is a captured var written inside the IO block; if it stays null or
                // holds another ApiResponse subtype, the else branch only hides the loading
                // indicator.
                withContext(dispatcherIo) {
                    apiResponse = interactor.anonymousLoginApi(
                        anonymousUser,
                        password,
                        apiCallDecider
                    )
                }

                when (apiResponse) {
                    is ApiResponse.Success<*> -> {
                        // * Login success, now get route context
                        getRouteContext(apiCallDecider)
                    }

                    is ApiResponse.Error -> {
                        // The caller is already on Main here, so this withContext does not switch
                        // threads; it keeps the dialog on Main if the method is called from
                        // elsewhere.
                        withContext(dispatcherMain) {
                            WidgetUtils.hideLoading()
                            AlertDialogUtils.showAlertCustomDialog(
                                activity,
                                activity.getString(R.string.app_name),
                                (apiResponse as ApiResponse.Error).message.toString()
                            )
                        }
                    }

                    else -> {
                        withContext(dispatcherMain) {
                            WidgetUtils.hideLoading()
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * No try block, so failures propagate to the caller unwrapped. On Success the decider picks
     * the branch, and any decider other than the two known strings ends the chain with no further
     * call.
     */
    @Throws(ActivityException::class)
    override suspend fun getRouteContext(apiCallDecider: String) {
        var apiResponse: ApiResponse<*>? = null
        withContext(dispatcherIo) {
            apiResponse = interactor.invokeRouteContextApi(apiCallDecider)
        }

        when (apiResponse) {
            is ApiResponse.Success<*> -> {
                // * Route context fetched successfully
                if ("Orbit Anonymous User" == apiCallDecider) {
                    // * Now getting the hostname
                    getHostName(apiCallDecider)
                } else if ("Device Register Anonymous User" == apiCallDecider) {
                    // * Get the device and SIM details and register the POS device
                    getDeviceAndSimDetails(activity, apiCallDecider)
                }
            }

            is ApiResponse.Error -> {
                withContext(dispatcherMain) {
                    WidgetUtils.hideLoading()
                    AlertDialogUtils.showAlertCustomDialog(
                        activity,
                        activity.getString(R.string.app_name),
                        (apiResponse as ApiResponse.Error).message.toString()
                    )
                }
            }

            else -> {
                withContext(dispatcherMain) {
                    WidgetUtils.hideLoading()
                }
            }
        }
    }

    /**
     * A Success with null data skips saving but still logs out, so logout happens whether or not
     * host names were stored.
     */
    @Throws(ActivityException::class)
    override suspend fun getHostName(apiCallDecider: String) {
        var apiResponse: ApiResponse<*>? = null
        withContext(dispatcherIo) {
            apiResponse = interactor.getHostnameApi(apiCallDecider)
        }

        when (apiResponse) {
            is ApiResponse.Success<*> -> {
                // * Save cipher response to sharedPreferences
                val domainRoutingResponse =
                    (apiResponse as ApiResponse.Success<*>).data as DomainRouting?
                domainRoutingResponse?.let {
                    // Must finish before logout because it repoints the Retrofit base URL that
                    // later calls use.
                    saveHostNameResponse(it)
                }
                anonymousLogout(apiCallDecider)
            }

            is ApiResponse.Error -> {
                withContext(dispatcherMain) {
                    WidgetUtils.hideLoading()
                    AlertDialogUtils.showAlertCustomDialog(
                        activity,
                        activity.getString(R.string.app_name),
                        (apiResponse as ApiResponse.Error).message.toString()
                    )
                }
            }

            else -> {
                withContext(dispatcherMain) {
                    WidgetUtils.hideLoading()
                }
            }
        }
    }

    /**
     * Set during device registration; if the device info has no serial, the DTO gets the text
     * "null" through toString.
     */
    private var deviceSerialNumber: String? = null

    /**
     * Returns the first non-empty number among active SIMs, or null without READ_PHONE_STATE or
     * when no subscription reports a number.
     */
    @Throws(ActivityException::class)
    private fun getMobileNumber(context: Context): String? {
        // Check if READ_PHONE_STATE permission is granted
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission not granted
            return null
        }

        val subscriptionManager =
            context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
        // This can be null or empty when no SIM is active, which the isNullOrEmpty check covers.
        val subscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList()

        if (!subscriptionInfoList.isNullOrEmpty()) {
            // Sorting by simSlotIndex gives slot 0 first, so on a dual-SIM phone with numbers in
            // both slots the first slot's number wins.
            val sortedSubscriptions = subscriptionInfoList.sortedBy { it.simSlotIndex }

            for (info in sortedSubscriptions) {
                val slotIndex = info.simSlotIndex  // Get the SIM slot index
                val phoneNumber = info.number  // Attempt to get phone number

                if (!phoneNumber.isNullOrEmpty()) {
                    return phoneNumber
                }
            }
        }

        // No active subscriptions found or no numbers available
        return null
    }

    /**
     * Collects make, model, OS name, OS version, serial and phone number, builds the DTO and
     * registers it. Tools.getDeviceInfo is called once per field rather than cached.
     */
    @Throws(ActivityException::class)
    private suspend fun getDeviceAndSimDetails(activity: Activity, apiCallDecider: String) {
        try {
            val deviceMake = Tools.getDeviceInfo(activity).make
            val deviceModel = Tools.getDeviceInfo(activity).model
            val osName = Tools.getDeviceInfo(activity).os_name
            val osVersion = Tools.getDeviceInfo(activity).os_version
            val phoneNumbers = getMobileNumber(activity)
            // Keeps only the last ten characters, so "+919876543210" becomes "9876543210"; shorter
            // numbers stay whole and a null number stays null.
            val phoneNumber = phoneNumbers?.takeLast(10)
            deviceSerialNumber = Tools.getDeviceInfo(activity).serial
            // toString on a null device field passes the text "null" rather than null to the DTO.
            val posDeviceObj = preparePosDeviceObj(
                deviceMake.toString(),
                deviceModel.toString(),
                osName.toString(),
                osVersion.toString(),
                deviceSerialNumber.toString(),
                phoneNumber
            )
            posDeviceDto = posDeviceObj
            registerPosDevice(apiCallDecider, posDeviceObj)
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * The constructor takes phoneNumber before the serial, the reverse of this method's parameter
     * order, so argument order matters when editing either.
     */
    private fun preparePosDeviceObj(
        deviceMake: String,
        deviceModel: String,
        osName: String,
        osVersion: String,
        deviceSerialNo: String,
        phoneNumber: String?
    ): PosDeviceDto {
        return PosDeviceDto(
            deviceMake,
            deviceModel,
            osName,
            osVersion,
            phoneNumber,
            deviceSerialNo
        )
    }

    /**
     * When called from the chain this runs on the Main context of invokeAnonymousLogin, so the
     * offline dialog and hideLoading are already on the main thread.
     */
    @Throws(ActivityException::class)
    override suspend fun registerPosDevice(apiCallDecider: String, posDeviceDto: PosDeviceDto) {
        try {

            if (!NetworkUtils.isNetworkConnected(activity)) {
                AlertDialogUtils.noInternetDialog(activity)
                WidgetUtils.hideLoading()
                return
            }

            var apiResponse: ApiResponse<*>? = null
            withContext(dispatcherIo) {
                apiResponse = interactor.registerPosDeviceApi(apiCallDecider, posDeviceDto)
            }

            // An Error is not shown directly; its message is handed to
            // onPosDeviceAlreadyRegistered, which may still treat the device as registered.
            when (apiResponse) {
                is ApiResponse.Success<*> -> {
                    // * POS device registration api call success,now logout
                    onPosDeviceRegSuccess(apiCallDecider)
                }

                is ApiResponse.Error -> {
                    withContext(dispatcherMain) {
                        onPosDeviceAlreadyRegistered(
                            (apiResponse as ApiResponse.Error).message.toString(),
                            apiCallDecider
                        )
                    }
                }

                else -> {
                    withContext(dispatcherMain) {
                        WidgetUtils.hideLoading()
                    }
                }
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * The registered flag is written before logout, so it stays true even if the logout call
     * fails.
     */
    internal suspend fun onPosDeviceRegSuccess(apiCallDecider: String) {
        // Mark the POS device as registered in the shared preference
        appSharedPrefs?.put(
            AppSharedPreferences.Key.IS_POS_DEVICE_REGISTERED,
            true
        )
        anonymousLogout(apiCallDecider)
    }

    /**
     * The error message is parsed as a JSON object of string values, and each non-empty value is
     * matched against known server codes. A null map does nothing, which leaves the loading
     * indicator showing. Several entries can show several alerts or call onPosDeviceRegSuccess
     * more than once.
     */
    @Throws(ActivityException::class, JsonUtilsException::class)
    private suspend fun onPosDeviceAlreadyRegistered(
        responseErrorMsgStr: String,
        apiCallDecider: String
    ) {
        val validationResultMap: Map<String, String>? =
            JsonConversionUtils.getMapFromJSON(responseErrorMsgStr)

        if (null != validationResultMap) {
            for (key in validationResultMap.keys) {
                if (key.isNotEmpty() && validationResultMap[key]!!.isNotEmpty()) {
                    // Codes are compared as exact strings. The first three count as success and
                    // continue to logout, the next two show specific alerts, and any other value
                    // is shown as raw text.
                    when (validationResultMap[key]) {
                        "Both.device.and.sim.are.already.assigned.to.a.panchayat", "Sim.is.already.assigned.to.a.panchayat", "Device.or.Sim.already.assigned.to.a.Pachayat.device" -> {
                            // Handle the already assigned device and/or sim errors
                            onPosDeviceRegSuccess(apiCallDecider)
                        }

                        "Device.is.already.assigned.to.a.panchayat" -> {
                            // Handle the device.is.already.assigned.to.a.panchayat error
                            WidgetUtils.hideLoading()
                            AlertDialogUtils.showAlertCustomDialog(
                                activity,
                                activity.getString(R.string.device_alert),
                                activity.getString(R.string.device_is_already_assigned)
                            )
                        }

                        "PanchayatDevices.already.exists.for.device.and.sim" -> {
                            // Handle the panchayatDevices.already.exists.for.device.and.sim error
                            WidgetUtils.hideLoading()
                            AlertDialogUtils.showAlertCustomDialog(
                                activity,
                                activity.getString(R.string.panchayat_device_alert),
                                activity.getString(R.string.device_sim_are_already_exists)
                            )
                        }

                        else -> {
                            WidgetUtils.hideLoading()
                            AlertDialogUtils.showAlertCustomDialog(
                                activity,
                                activity.getString(R.string.app_name),
                                validationResultMap[key].toString()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * encMethod selects the salt and algorithm for CryptoBlockUtils.decrypt, and the plaintext is
     * JSON mapped to RouteCipher. The as String casts throw when either field is null, and that
     * error becomes an ActivityException.
     */
    @Throws(ActivityException::class)
    override suspend fun saveHostNameResponse(domainRouting: DomainRouting) {
        try {
            val encMethod = domainRouting.encMethod as String
            val cipher = domainRouting.cipher as String
            var decryptedDataStr = ""

            val salt: ByteArray
            when (encMethod) {
                "SB_ORBIT01" -> {
                    salt = SignOrbitProd.REGISTER_01_SALT
                    decryptedDataStr = CryptoBlockUtils.decrypt(
                        "PBEWithMD5AndDES",
                        "SB_ORBIT_KEY_PLACEHOLDER",
                        salt,
                        19,
                        cipher
                    )
                }

                "DEV_ORBIT01" -> {
                    salt = SignOrbitProd.REGISTER_01_SALT
                    decryptedDataStr = CryptoBlockUtils.decrypt(
                        "PBEWithMD5AndDES",
                        "SB_ORBIT_KEY_PLACEHOLDER",
                        salt,
                        19,
                        cipher
                    )
                }
            }

            // Gson maps the decrypted JSON onto RouteCipher, whose hostnameMap supplies every URL
            // stored below.
            val routeCipher = Gson().fromJson(decryptedDataStr, RouteCipher::class.java)

            // A key missing from hostnameMap gives null, and that null is passed to put as it is.
            authPrefs?.put(AuthPreferences.Key.HOST_NAME, routeCipher.hostnameMap["api"])
            authPrefs?.put(
                AuthPreferences.Key.FORGOT_PASSWORD_URL,
                routeCipher.hostnameMap["adminForgotPassword"]
            )
            authPrefs?.put(
                AuthPreferences.Key.HELP_ADMIN_REALM,
                routeCipher.hostnameMap["helpAdminRealm"]
            )
            authPrefs?.put(
                AuthPreferences.Key.HELP_ADMIN,
                routeCipher.hostnameMap["helpAdmin"]
            )
            authPrefs?.put(
                AuthPreferences.Key.STORE_URL,
                routeCipher.hostnameMap["store"]
            )
            authPrefs?.put(
                AuthPreferences.Key.TERMS_AND_CONDITIONS_URL,
                routeCipher.hostnameMap["helpAdminTnc"]
            )
            // HOST_NAME must be stored before updateAppBaseUrl runs, because that method reads it
            // back from preferences rather than from routeCipher.
            authPrefs?.put(
                AuthPreferences.Key.HOST_NAME_APD,
                routeCipher.hostnameMap["apd"]
            )

            // * Now change the base url of the Retrofit client
            updateAppBaseUrl()
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Reads the stored host name and repoints the shared Retrofit client. The as String cast
     * throws if HOST_NAME was never saved.
     */
    fun updateAppBaseUrl() {
        val hostnameStr = authPrefs?.getString(AuthPreferences.Key.HOST_NAME)
        RetrofitBuilder.updateBaseUrl(hostnameStr as String)
    }

    /**
     * Last step of both branches. Success clears IS_ORBIT_API_CALL for any decider and then takes
     * a per-decider action; Error and other results behave as in the earlier steps.
     */
    @Throws(ActivityException::class)
    override suspend fun anonymousLogout(apiCallDecider: String) {
        try {
            var apiResponse: ApiResponse<*>? = null
            withContext(dispatcherIo) {
                apiResponse = interactor.anonymousLogoutApi(apiCallDecider)
            }
            when (apiResponse) {
                is ApiResponse.Success<*> -> {
                    // Unlike the other branches, this hideLoading is not wrapped in dispatcherMain
                    // and runs on the caller's context.
                    WidgetUtils.hideLoading()
                    if ("Orbit Anonymous User" == apiCallDecider) {
                        // Comparing with == true treats a null preferences holder as false, so the
                        // listener is notified only when the flag was stored as true, and the flag
                        // is reset before the notification.
                        if (permissionPreferences?.getBoolean(
                                PermissionPreferences.Key.IS_ALL_PERMISSIONS_GRANTED,
                                false
                            ) == true
                        ) {
                            permissionPreferences?.put(
                                PermissionPreferences.Key.IS_ALL_PERMISSIONS_GRANTED,
                                false
                            )
                            anonymousCallsListener.notifyLogoutOnHostnameFetched()
                        }
                    } else if ("Device Register Anonymous User" == apiCallDecider) {
                        // In the device-registration branch, success always ends on the login
                        // screen through the router.
                        router.goToLoginScreen()
                    }
                    appSharedPrefs?.put(
                        AppSharedPreferences.Key.IS_ORBIT_API_CALL,
                        false
                    )
                }

                is ApiResponse.Error -> {
                    withContext(dispatcherMain) {
                        WidgetUtils.hideLoading()
                        AlertDialogUtils.showAlertCustomDialog(
                            activity,
                            activity.getString(R.string.app_name),
                            (apiResponse as ApiResponse.Error).message.toString()
                        )
                    }
                }

                else -> {
                    withContext(dispatcherMain) {
                        WidgetUtils.hideLoading()
                    }
                }
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

}
