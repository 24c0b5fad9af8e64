/*
 * Decides at startup where the app's API calls should go, then moves on to the permissions screen.
 * If a stored Hostname exists, its API host is written to AuthPreferences and pushed into
 * RetrofitBuilder. Otherwise a chain of network steps runs in order: anonymousLogin, then
 * getRouteContext, then getHostName, then saveHostNameResponse, and each step starts only after
 * the previous one succeeds. The HOST_NAME preference is the state these steps share: each path
 * writes it, and updateAppBaseUrl reads it back. Each step runs in a Main coroutine and switches
 * to IO for interactor calls.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.orbit

import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.entity.DomainRouting
import com.beltelin.panchayatseva.govt.sambala.api.entity.RouteCipher
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResponseHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.constants.cryptoblocks.SignOrbitProd
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityLoginBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Hostname
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrbitPresenter(view: OrbitActivity) : OrbitContract.Presenter{

    /**
     * These stay null until onViewCreated assigns them, and every use goes through ?., so a write
     * made earlier does nothing.
     */
    private var authPrefs: AuthPreferences? = null
    private var contextPrefs: ContextPreferences? = null
    private var userSessionPrefs: UserSessionPreferences? = null
    private var appSharedPreferences: AppSharedPreferences? = null


    companion object {
        /**
         * ORBIT_PREFIX separates the fields of the signed login string. STATE_PREFIX is the fixed
         * middle field inside its encrypted part.
         */
        val ORBIT_PREFIX = "#@@#"
        val STATE_PREFIX = "sb"
    }

    lateinit var binding: ActivityLoginBinding

    var view : OrbitActivity = view
    var interactor: OrbitContract.Interactor? = null
    private var router: OrbitContract.Router? = null

    /**
     * The interactor and router are built here, before onViewCreated, which is what the
     * interactor!! calls in the coroutines depend on.
     */
    init {
        this.interactor = OrbitInteractor(this, this.view)
        this.router = OrbitRouter(this.view)
    }

    /**
     * The preference singletons must be fetched before validateHostNameAuth, because it and the
     * later steps write HOST_NAME through them.
     */
    override fun onViewCreated() {
        contextPrefs = ContextPreferences.getInstance()
        userSessionPrefs = UserSessionPreferences.getInstance()
        authPrefs = AuthPreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()

        validateHostNameAuth()
    }

    private fun validateHostNameAuth() {
        CoroutineScope(Dispatchers.Main).launch {
            var hostNames : List<Hostname>? = null

            withContext(Dispatchers.IO) {
                hostNames = interactor!!.getRouteHostname()
            }

            when{
                // A null result and an empty list are treated the same way: the route is rebuilt
                // over the network through anonymousLogin.
                hostNames == null -> {
                    anonymousLogin()
                }

                hostNames!!.isEmpty() -> {
                    anonymousLogin()
                }

                else -> {
                    //fetch the host name api
                    val hostnameApi = hostNames!![0].hostnameApi
                    // Only the first stored entry is used. Its API host must be saved before
                    // updateAppBaseUrl runs, because that method reads it back from preferences.
                    authPrefs?.put(AuthPreferences.Key.HOST_NAME,hostnameApi)
                    updateAppBaseUrl()
                    router?.goToPermissionsScreen()
                }
            }
        }
    }

    /**
     * Uses a fixed algorithm, passphrase, salt and iteration count of 19, the same set
     * saveHostNameResponse passes to decrypt. An ActivityException is wrapped in a new
     * ActivityException, so callers still see that type.
     */
    private fun encryptStringData(plainText: String): String? {
        return try {
            CryptoBlockUtils.encrypt(
                "PBEWithMD5AndDES",
                "ORBIT_PASSPHRASE_PLACEHOLDER",
                SignOrbitProd.REGISTER_01_SALT,
                19,
                plainText
            )
        } catch (e: ActivityException) {
            throw ActivityException(e)
        }
    }

    /**
     * Both casts throw if encMethod or cipher is null.
     */
    override fun saveHostNameResponse(domainRouting: DomainRouting) {
        val method = domainRouting.encMethod as String
        val cipher = domainRouting.cipher as String
        var orbitResponse = ""

        // The two known method tags decrypt with the same parameters. Any other tag leaves
        // orbitResponse as an empty string.
        when (method) {
            "SB_ORBIT01" -> {
                orbitResponse = CryptoBlockUtils.decrypt(
                    "PBEWithMD5AndDES",
                    "ORBIT_PASSPHRASE_PLACEHOLDER",
                    SignOrbitProd.REGISTER_01_SALT,
                    19,
                    cipher
                ) ?: ""
            }
            "DEV_ORBIT01" -> {
                orbitResponse = CryptoBlockUtils.decrypt(
                    "PBEWithMD5AndDES",
                    "ORBIT_PASSPHRASE_PLACEHOLDER",
                    SignOrbitProd.REGISTER_01_SALT,
                    19,
                    cipher
                ) ?: ""
            }
        }

        // The decrypted text is parsed as JSON into RouteCipher. Its hostnameMap entries under
        // "app", "apd" and "api" fill the Hostname fields in that order.
        val route = Gson().fromJson(orbitResponse,RouteCipher::class.java)

        // Every saved Hostname gets a freshly generated random id.
        val hostnameId = UUID.randomUUID().toString()
        val hostname = Hostname(hostnameId,route.state,route.hostnameMap["app"],
            route.hostnameMap["apd"],route.hostnameMap["api"],
            route.expiryTime)

        // The base URL is switched right away, before the local save. Navigation waits for
        // saveLocalRoute to finish on IO, then runs on Main.
        authPrefs?.put(AuthPreferences.Key.HOST_NAME, route.hostnameMap["api"])

        updateAppBaseUrl()

        CoroutineScope(Dispatchers.IO).launch {
            interactor?.saveLocalRoute(hostname)

            withContext(Dispatchers.Main) {
                router?.goToPermissionsScreen()
            }
        }
    }

    override fun anonymousLogin() {
        CoroutineScope(Dispatchers.Main).launch{

            // When there is no network, a dialog with an empty callback is shown and the coroutine
            // stops, so the rest of the chain does not run and nothing retries.
            if (!NetworkUtils.isNetworkConnected(view)) {
                AlertDialogUtils.showOKDialogWithCallback(
                    view,
                    view.resources.getString(R.string.no_internet),
                    view.resources.getString(R.string.internet_connection_error),
                    view.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    view.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.ic_cloud_off
                ) {}

                return@launch
            }

            // This uuid appears three times: in plain text in signOrbitData, inside the encrypted
            // part, and as its own argument to anonymousLoginApi.
            val uuid = UUID.randomUUID().toString()

            // The plain text has the form "<uuid>#@@#sb#@@#<current millis>". If encryption
            // returns null, remaining becomes an empty string.
            var remaining : String = encryptStringData(uuid + ORBIT_PREFIX + STATE_PREFIX +
                    ORBIT_PREFIX + System.currentTimeMillis()) ?: ""

            var signOrbitData : String = ""
            // The result has the form "SB_ORBIT01#@@#<uuid>#@@#<encrypted>", which has three
            // fields when split on ORBIT_PREFIX.
            signOrbitData = "SB_ORBIT01" + ORBIT_PREFIX + uuid + ORBIT_PREFIX + remaining

            var apiResponse : ApiResponse<*>? = null
            try {
                withContext(Dispatchers.IO) {
                    apiResponse = interactor!!.anonymousLoginApi(signOrbitData,uuid)
                }

                // On success the chain continues with getRouteContext. An Error response is handed
                // to ApiErrorResponseHandler and the chain stops there.
                when (apiResponse) {
                    is ApiResponse.Success<*> -> {
                        getRouteContext()
                    }
                    is ApiResponse.Error<*> -> {

                        ApiErrorResponseHandler.handleApiError(apiResponse as ApiResponse.Error<*>, view)
                    }
                    else -> {}
                }
            }
            catch (e: Exception) {
                // Network exceptions thrown by the IO call are caught here and turned into toasts.
                handleSuddenAndSlowInternet(e)
            }
        }
    }

    /**
     * Second step of the chain. It runs only after anonymous login succeeds, and on success it
     * moves on to getHostName.
     */
    override fun getRouteContext() {
        CoroutineScope(Dispatchers.Main).launch {

            var apiResponse : ApiResponse<*>? = null
            try {
                withContext(Dispatchers.IO) {
                    apiResponse = interactor!!.invokeRouteContextApi()
                }

                when (apiResponse) {
                    is ApiResponse.Success<*> -> {
                        getHostName()
                    }
                    is ApiResponse.Error<*> -> {

                        ApiErrorResponseHandler.handleApiError(apiResponse as ApiResponse.Error<*>, view)
                    }
                    else -> {}
                }
            }
            catch (e: Exception) {
                handleSuddenAndSlowInternet(e)
            }

        }
    }

    /**
     * Third step. A Success whose data is null skips saveHostNameResponse, so no route is saved
     * and the screen never navigates.
     */
    override fun getHostName() {
        CoroutineScope(Dispatchers.Main).launch {
            var apiResponse : ApiResponse<*>? = null
            try {
                withContext(Dispatchers.IO) {
                    apiResponse = interactor!!.getHostnameApi()
                }

                when (apiResponse) {
                    is ApiResponse.Success<*> -> {
                        // The cast assumes the Success payload is a DomainRouting or null.
                        val response = (apiResponse as ApiResponse.Success<*>).data as DomainRouting?

                        response?.let { saveHostNameResponse(it) }
                    }

                    is ApiResponse.Error<*> -> {
                        ApiErrorResponseHandler.handleApiError(apiResponse as ApiResponse.Error<*>, view)
                    }
                    else -> {}
                }
            }
            catch (e: Exception) {
                handleSuddenAndSlowInternet(e)
            }
        }

    }

    /**
     * On success this goes to the permissions screen, the same destination every login path ends
     * at.
     */
    override fun anonymousLogout() {
        CoroutineScope(Dispatchers.Main).launch {

            var apiResponse : ApiResponse<*>? = null
            try {
                withContext(Dispatchers.IO) {
                    apiResponse = interactor!!.anonymousLogoutApi()
                }

                when (apiResponse) {
                    is ApiResponse.Success<*> -> {
                        router?.goToPermissionsScreen()
                    }
                    is ApiResponse.Error<*> -> {

                        ApiErrorResponseHandler.handleApiError(apiResponse as ApiResponse.Error<*>, view)
                    }
                    else -> {}
                }
            }
            catch (e: Exception) {
                handleSuddenAndSlowInternet(e)
            }
        }
    }

    private fun updateAppBaseUrl(){
        // Reads back the value the calling path just stored. The cast throws if preferences are
        // not set up yet or the key is missing.
        val hostname = authPrefs?.getString(AuthPreferences.Key.HOST_NAME)
        RetrofitBuilder.updateBaseUrl(hostname as String)
    }

    /**
     * SocketException shows the no-internet toast, while SocketTimeoutException and
     * UnknownHostException show the slow-connection toast. Any other exception is swallowed
     * without a message.
     */
    private fun handleSuddenAndSlowInternet(e: Exception) {
        if (e is SocketException) ViewUtils.showToast(view.getString(R.string.no_internet_connection))
        else if (e is SocketTimeoutException || e is UnknownHostException)
            ViewUtils.showToast(view.getString(R.string.slow_internet_connection))
    }



}
