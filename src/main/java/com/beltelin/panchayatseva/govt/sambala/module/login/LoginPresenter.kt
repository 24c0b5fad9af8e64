/*
 * Runs the login screen's sign-in flow, choosing between an offline check against the local
 * database and a chain of network calls. A tap on the login button validates the fields and stores
 * the trimmed credentials in loginName and password. getLogin then tries the local path, and
 * otherwise userLogin calls the login API, getContext fetches and stores the panchayat context,
 * and getUserSession saves the session and picks the next screen. Each step launches its own
 * coroutine and hands off to the next one. Later steps read state the earlier ones set: the
 * preference singletons from onViewCreated, the credential fields, and the interactor created in
 * userLogin or getLogin.
 */
package com.beltelin.panchayatseva.govt.sambala.module.login

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.entity.LoginContext
import com.beltelin.panchayatseva.govt.sambala.api.entity.UserSessionDto
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResponseHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.User
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PsStringUtils
import com.beltelin.panchayatseva.govt.sambala.utils.TotpGeneratorUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Presenter bound to a LoginActivity; every dialog, toast and binding access goes through view, so
 * the presenter must not outlive that activity.
 */
class LoginPresenter(var view: LoginActivity) : LoginContract.Presenter {
    /**
     * Created fresh in userLogin and getLogin rather than here, so getContext, getUserSession and
     * updateContextPreferences rely on one of those having run first; while it is null, their safe
     * calls return null and the response falls into the else branch.
     */
    var interactor: LoginContract.Interactor? = null
    private var router: LoginContract.Router? = LoginRouter(view)
    /**
     * The preference holders stay null until onViewCreated fills them; calls made before that skip
     * every read and write through the safe-call operator.
     */
    private var prefs: AuthPreferences? = null
    private var contextPrefs: ContextPreferences? = null
    private var userSessionPrefs: UserSessionPreferences? = null
    /**
     * Set only by validateLoginUserDetails; validateDBLogin and getUserSession read these, and
     * reading them before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var loginName: String
    private lateinit var password: String

    private val dispatcherIo = Dispatchers.IO
    private val dispatcherMain = Dispatchers.Main
    private var appSharedPreferences: AppSharedPreferences? = null

    companion object {
        var TAG = "LoginPresenter"
    }

    /**
     * Must run before any login call so the preference fields are set; any failure is rethrown as
     * ActivityException.
     */
    override fun onViewCreated() {
        try {
            contextPrefs = ContextPreferences.getInstance()
            userSessionPrefs = UserSessionPreferences.getInstance()
            prefs = AuthPreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()

            // Prefills the username field with the last name saved by getLogin, but only when a
            // value is actually stored.
            if (appSharedPreferences?.getString(AppSharedPreferences.Key.LOGIN_NAME_KEY) != null) {
                view.binding.emailAddress.setText(appSharedPreferences?.getString(AppSharedPreferences.Key.LOGIN_NAME_KEY, ""))
            }
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }

    override fun clickListener(v: View) {
        when (v?.id) {
            R.id.loginBtn -> {
                validateLoginUserDetails()
            }

            R.id.tv_forgot_password -> {
                router?.goToForgotPassword()
            }

            R.id.tv_help -> {
                router?.goToHelp()
            }

            R.id.tv_settings -> {
                router?.goToSettings()
            }
        }
    }

    /**
     * The catch only covers creating and launching the coroutine; exceptions thrown later inside
     * the launched block are not routed through it.
     */
    override fun userLogin(email: String, password: String) {
        try {
            CoroutineScope(dispatcherMain).launch {
                // Connectivity is checked before the loading indicator is shown, so this early
                // return has nothing to hide.
                if (!NetworkUtils.isNetworkConnected(view)) {
                    AlertDialogUtils.noInternetDialog(view)
                    return@launch
                }
                interactor = LoginInteractor(this@LoginPresenter, view)
                WidgetUtils.showLoading(view)

                // The API call runs on the IO dispatcher and the result comes back on Main so the
                // dialogs below can touch the UI.
                val response = withContext(dispatcherIo) {
                    interactor?.loginApi(email, password)
                }

                when (response) {
                    is ApiResponse.Success -> {
                        // On success the loading indicator stays visible, because getContext and
                        // then getUserSession continue the same flow and hide it at the end.
                        getContext()
                    }

                    is ApiResponse.Error -> {
                        handleLoginApiErrorResponse(response.response, response)
                    }

                    else -> {
                        WidgetUtils.hideLoading()
                    }
                }
            }
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }

    private fun handleLoginApiErrorResponse(res: Response<*>?,errorResponse: ApiResponse.Error<*>) {
        try {
            // Hidden first so that every branch below shows its dialog without the spinner on top.
            WidgetUtils.hideLoading()
            when (errorResponse.code) {
                ApiConstants.HTTP_401 -> {
                    AlertDialogUtils.showOKDialog(
                        view,
                        view.resources.getString(R.string.unauthorized_title),
                        view.resources.getString(R.string.unauthorized_message),
                        view.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        view.resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.warning_icon
                    )
                }
                ApiConstants.HTTP_406 ->{
                    AlertDialogUtils.showOKDialog(
                        view,
                        view.resources.getString(R.string.login_alert),
                        view.resources.getString(R.string.panchayat_not_in_authorized_pending),
                        view.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        view.resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.warning_icon
                    )
                }
                ApiConstants.HTTP_423 -> {
                    // Locked account: the unlock OTP is derived from the "userid" response header
                    val headers = res?.headers()
                    val username=headers?.get("userid")
                    // When the header is absent, username and OTPres are both null, and the dialog
                    // receives a null message instead of the spannable text.
                    val OTPres=username?.let { TotpGeneratorUtils.generateTOTP(it) }
                    AlertDialogUtils.showCustomDuplicateAlertDialog(
                        view,
                        view.resources.getString(R.string.user_locked),
                        OTPres?.let { PsStringUtils.getSpannableStringForLockedProp(view.resources.getString(R.string.user_locked_msg),
                            "9000000000",
                            view.resources.getString(R.string.user_locked_provide_otp), it,
                            ""
                        )
                        },
                        view.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        view.resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.warning_icon
                    )
                }
                else -> {
                    // Any other code, including a different 4xx or a 5xx, goes to the shared
                    // handler with no activity name or user name and with Aadhaar authentication
                    // turned off.
                    ApiErrorResHandler.handleApiError(
                        errorResponse,
                        view,
                        activityName = null,
                        userName = null,
                        isAadharAuthEnabled = false
                    )
                }
            }
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }

    /**
     * Second step of the online login, reached only after a successful login API call; it reuses
     * the interactor created in userLogin.
     */
    override fun getContext() {
        try {
            CoroutineScope(dispatcherMain).launch {
                if (!NetworkUtils.isNetworkConnected(view)) {
                    WidgetUtils.hideLoading()
                    displayNoInternetDialog()
                    return@launch
                }

                val response = withContext(dispatcherIo) {
                    interactor?.getContextApi()
                }

                when (response) {
                    is ApiResponse.Success -> {
                        // Storing the context and starting the session request both run on IO;
                        // getUserSession launches its own Main coroutine, so this block returns
                        // without waiting for it.
                        response.data?.let { ctxObj ->
                            withContext(dispatcherIo) {
                                updateContextPreferences(ctxObj)
                                getUserSession()
                            }
                        }
                    }

                    is ApiResponse.Error -> {
                        WidgetUtils.hideLoading()
                        ApiErrorResponseHandler.handleApiError(response, view)
                    }

                    else -> {
                        WidgetUtils.hideLoading()
                    }
                }
            }
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }

    /**
     * Third step; it passes the credentials from validateLoginUserDetails on to be saved as the
     * local user, which later lets getLogin take the offline path.
     */
    override fun getUserSession() {
        try {
            CoroutineScope(dispatcherMain).launch {
                if (!NetworkUtils.isNetworkConnected(view)) {
                    WidgetUtils.hideLoading()
                    displayNoInternetDialog()
                    return@launch
                }

                val response = withContext(dispatcherIo) {
                    interactor?.getUserSessionApi()
                }

                when (response) {
                    is ApiResponse.Success -> {
                        response.data?.let { userSession ->
                            saveUserSessionResponseAndSaveUserAndNavigate(
                                userSession,
                                loginName,
                                password
                            )
                        }
                    }

                    is ApiResponse.Error -> {
                        WidgetUtils.hideLoading()
                        ApiErrorResponseHandler.handleApiError(response, view)
                    }

                    else -> {
                        WidgetUtils.hideLoading()
                    }
                }
            }
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }

    /**
     * The when picks the first true case. For example, email "  " and password "x" trim to "" and
     * "x", which gives "Please provide Username". The both-empty case is listed first so it is not
     * hidden by the single-field cases.
     */
    override fun validateLoginUserDetails() {
        try {
            val email = view.binding.emailAddress.text.toString().trim()
            val password = view.binding.password.text.toString().trim()

            val alertMessage: String? = when {
                email.isEmpty() && password.isEmpty() -> "Please provide Username and Password"
                email.isEmpty() -> "Please provide Username"
                password.isEmpty() -> "Please provide Password"
                else -> null
            }

            alertMessage?.let {
                AlertDialogUtils.showOKDialog(
                    view,
                    "Warning",
                    it,
                    view.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    view.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.warning_icon
                )
                // Returns before the credential fields are assigned, so a failed validation leaves
                // any earlier values in place.
                return
            }

            // These fields must be set before getLogin, because validateDBLogin compares against
            // them and getUserSession passes them on for saving.
            loginName = email
            this.password = password
            getLogin(email, password)
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }

    override fun getLogin(email: String, password: String) {
        try {
            // Runs on IO because it reads and writes preferences and queries the database before
            // deciding between offline and online login.
            CoroutineScope(dispatcherIo).launch {
                // The name is saved before any network or database step, so onViewCreated can
                // prefill it on the next launch even if this login fails.
                appSharedPreferences?.put(AppSharedPreferences.Key.LOGIN_NAME_KEY, email)
                val lastActiveUsername = appSharedPreferences?.getString(
                    AppSharedPreferences.Key.PREVIOUS_LOGGED_USER_NAME,
                    ""
                )

                val panchayatId = contextPrefs?.getString(ContextPreferences.Key.PANCHAYAT_ID)

                // With no stored panchayat ID the device has never completed getContext, so there
                // is no local data to check and the online flow is used.
                if (panchayatId.isNullOrEmpty()) {
                    userLogin(email, password)
                    return@launch
                }

                DatabaseManager.initialize(context = PanchayatSevaGovtApplication.getAppContext())
                interactor = LoginInteractor(this@LoginPresenter, view)
                interactor?.setUpDatabase()

                // The flag is written whether or not a user is found, so it always reflects this
                // attempt.
                val localUser = interactor?.getLocalUserByLoginNameAndPassword(email, password)
                userSessionPrefs?.put(
                    UserSessionPreferences.Key.IS_LOCAL_USER_EXISTS,
                    localUser != null
                )

                // The && chain short-circuits, so validateDBLogin, with its preference writes and
                // toasts, runs only when a local user exists and the email matches the previous
                // user. On first use lastActiveUsername defaults to "", which a validated
                // non-empty email never equals, so the online login runs.
                if (localUser != null && (email == lastActiveUsername) && validateDBLogin(localUser)) {
                    appSharedPreferences?.put(
                        AppSharedPreferences.Key.PREVIOUS_LOGGED_USER_NAME,
                        email
                    )

                    // IS_PASSWORD_RESET true means the home screen; otherwise the user must reset
                    // the password first. IS_LOGIN is set only on this offline branch.
                    if (contextPrefs?.getBoolean(ContextPreferences.Key.IS_PASSWORD_RESET) == true) {
                        userSessionPrefs?.put(UserSessionPreferences.Key.IS_LOGIN, true)
                        router?.gotoHome()
                    } else {
                        router?.goToPasswordReset()
                    }
                } else {
                    userLogin(email, password)
                }
            }
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }

    /**
     * Last step of the online flow. Preferences and the local user are written on IO before the
     * loading indicator is hidden and the next screen is chosen, so the chosen screen sees the
     * saved session.
     */
    override fun saveUserSessionResponseAndSaveUserAndNavigate(
        userSession: UserSessionDto?,
        username: String,
        password: String
    ) {
        try {
            CoroutineScope(dispatcherMain).launch {
                withContext(dispatcherIo) {
                    userSession?.let {
                        LoginUtils.updateUserSessionPreferences(it)
                    }
                    // Runs even when userSession is null, so the credentials are stored as the
                    // local user regardless.
                    LoginUtils.updateLocalUser(username, password)
                }
                WidgetUtils.hideLoading()

                if (contextPrefs?.getBoolean(ContextPreferences.Key.IS_PASSWORD_RESET) == true) {
                    router?.gotoHome()
                } else {
                    router?.goToPasswordReset()
                }
            }
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }

    override fun gotoLogin() {
        router?.gotoLogin()
    }

    /**
     * Compares against the presenter's loginName and password fields rather than the arguments
     * getLogin received. A false result sends getLogin to the online login.
     */
    private fun validateDBLogin(dbUser: User?): Boolean {
        return try {
            if (dbUser?.loginName != null && dbUser.loginName == loginName &&
                dbUser.password != null && dbUser.password == password
            ) {

                // The local profile is copied into the session before the active-login check, so
                // those values are written even when the check then expires the session.
                userSessionPrefs?.apply {
                    put(UserSessionPreferences.Key.USER_ID, dbUser.userId)
                    put(UserSessionPreferences.Key.USER_NAME, dbUser.userName)
                    put(UserSessionPreferences.Key.DESIGNATION, dbUser.designation)
                    put(UserSessionPreferences.Key.PROFILE_PIC, dbUser.profileImage)
                    put(UserSessionPreferences.Key.MOBILE_NUMBER, dbUser.mobileNumber)
                    put(UserSessionPreferences.Key.EMAIL_ID, dbUser.loginName)
                    put(UserSessionPreferences.Key.IS_LOCAL_USER_EXISTS, true)
                }

                // An inactive login expires the session and returns false, so getLogin falls back
                // to the online login instead of going home.
                if (!AppUtils.isActiveLogin()) {
                    AppUtils.makeUserSessionExpire(view)
                    ViewUtils.showToast(view.getString(R.string.login_expired_please_login_once))
                    false
                } else {
                    true
                }
            } else {
                ViewUtils.showToast(view.getString(R.string.incorrect_login_please_try_again))
                false
            }
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }

    /**
     * Called from getContext's IO block; it uses the interactor created in userLogin to set up the
     * database before LoginUtils writes to it.
     */
    suspend fun updateContextPreferences(ctxObj: LoginContext) {
        try {
            AuthPreferences.getInstance()
                ?.put(AuthPreferences.Key.PANCHAYAT_ID_KEY, ctxObj.panchayatId)
            DatabaseManager.initialize(context = PanchayatSevaGovtApplication.getAppContext())
            interactor?.setUpDatabase()
            LoginUtils.updateContextPreferences(ctxObj)
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }

        // Villages are handled in a separate try after the context is saved, so a failure here
        // still leaves the stored context in place.
        try {
            withContext(dispatcherIo) {
                LoginUtils.manageVillages(ctxObj.villageCodeMapList)
            }
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }

    /**
     * Callers hide the loading indicator first; userLogin uses AlertDialogUtils.noInternetDialog
     * instead because no loading indicator is showing yet at that point.
     */
    private fun displayNoInternetDialog() {
        AlertDialogUtils.showOKDialog(
            view,
            view.resources.getString(R.string.no_internet),
            view.resources.getString(R.string.internet_connection_error),
            view.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
            view.resources.getDrawable(R.drawable.button_rounded_warning),
            R.drawable.ic_cloud_off
        )
    }
}
