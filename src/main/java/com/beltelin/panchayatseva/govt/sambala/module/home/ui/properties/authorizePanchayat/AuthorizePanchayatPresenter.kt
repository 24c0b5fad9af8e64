/*
 * Drives the panchayat authorization screen, from authorizing the remaining properties through OTP
 * verification of the secretary to locking the panchayat data. Clicking authorize starts a loop of
 * rounds: fetch statistics, pick the first property type with unauthorized records, fetch its ids,
 * sync them, mark the local records, then fetch statistics again. When every count is zero the
 * secretary is loaded and an OTP is generated for the secretary's aid. The six typed digits and
 * the returned client id are sent for verification, and success triggers the panchayat
 * authorization call. After that, pending local ids are loaded, an acknowledgement is sent if the
 * stored flag says it is still due, and the router picks the next screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAuthorizePanchayatBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.JsonUtilsException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dto.authorise.AuthorizeId
import com.beltelin.panchayatseva.govt.sambala.model.dto.otp.AadhaarOtpValidateApiDto
import com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement.DashboardAcknowledgementListener
import com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement.DashboardAcknowledgementPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeDataUpload.AuthorizedDataPropertiesCount
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions.PropertiesAuthorizeStatisticsDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.viewPropertiesStatistics.ViewPropertiesStatisticsListener
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.viewPropertiesStatistics.ViewPropertiesStatisticsPresenter
import com.beltelin.panchayatseva.govt.sambala.module.repositories.AuthorizePanchayatRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import retrofit2.HttpException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Presenter for the screen and listener for the statistics and acknowledgement sub-presenters; it
 * builds its own router, repository and interactor and reads the activity's binding directly.
 */
class AuthorizePanchayatPresenter(
    private var view: AuthorizePanchayatContract.View?,
    val activity: AuthorizePanchayatActivity
) : AuthorizePanchayatContract.Presenter, ViewPropertiesStatisticsListener, DashboardAcknowledgementListener {
    private val router: AuthorizePanchayatContract.Router = AuthorizePanchayatRouter(activity)
    /**
     * Declared before the interactor so it is already initialized when the interactor's
     * initializer passes it in, since Kotlin runs property initializers top to bottom.
     */
    private var repository = AuthorizePanchayatRepository()
    var appSharedPreferences: AppSharedPreferences? = null
    /**
     * Holds the OTP timer started by countDownTimer(); each call assigns a new timer to this
     * field.
     */
    private var countDownTimer: CountDownTimer? = null
    var unAuthorizedTradeIdList: List<String> = emptyList()
    var unAuthorizedKolagaramIdList: List<String> = emptyList()
    var unAuthorizedHouseIdList: List<String> = emptyList()
    var unAuthorizedVacantLandIdList: List<String> = emptyList()
    var unAuthorizedAuctionIdList: List<String> = emptyList()
    var unAuthorizedAdvertIdList: List<String> = emptyList()
    /**
     * Set to true on each generateOtp call that finds a network.
     */
    var resendOtp = false
    /**
     * Written by captureOTP and read by verifyOtp, so captureOTP must run first for verification
     * to send the digits just typed.
     */
    private var smsOtp = ""
    /**
     * Filled from the id in the generate-OTP response and sent back on verification; it stays
     * unchanged if the response has no id.
     */
    var clientId = ""
    /**
     * Read once in onViewCreated; calling toString on a missing value stores the text "null"
     * rather than an empty string.
     */
    var panchayatSurveyStatus = ""
    /**
     * Minimum length of the joined OTP digits that captureOTP accepts.
     */
    var OTP_CHAR_SIZE = 6
    /**
     * Set by captureOTP; the confirm click verifies only when it is true.
     */
    var otpFillCheck: Boolean? = false
    /**
     * Every id fetched by fetchUnauthorizedIdListByPropTypeHelper is appended here, and each sync
     * turns the whole list into its payload.
     */
    var unauthorizedIdsList: MutableList<String> = java.util.ArrayList()
    /**
     * Rebuilt from scratch on every sync as one AuthorizeId per entry of unauthorizedIdsList.
     */
    private var authorizedPropIdList: MutableList<AuthorizeId>? = java.util.ArrayList()
    private val dispatcherIo = Dispatchers.IO
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main
    /**
     * These six per-type lists collect ids fetched in the current round, are handed to the local
     * status update after a successful sync, and are cleared afterwards.
     */
    private var kolagaramIdList: MutableList<String> = java.util.ArrayList()
    private var auctionIdList: MutableList<String> = java.util.ArrayList()
    private var advIdList: MutableList<String> = java.util.ArrayList()
    private var houseIdList: MutableList<String> = java.util.ArrayList()
    private var tradeIdList: MutableList<String> = java.util.ArrayList()
    private var vacantIdList: MutableList<String> = java.util.ArrayList()
    /**
     * The interactor gets this presenter and the repository, so its results can come back through
     * the presenter's contract methods.
     */
    val interactor: AuthorizePanchayatContract.Interactor = AuthorizePanchayatInteractor(this, repository)

    /**
     * Set in onLoadSecretaryQuerySuccess; generateOtp reads its aid inside a try block, so a call
     * before it is set shows the exception dialog instead of sending a request.
     */
    lateinit var panchayatSecretary: PanchayatStaff
    /**
     * Created in onViewCreated with this presenter as listener; getPendingLocalUnAuthorizedIdList
     * uses it to send the acknowledgement.
     */
    private var dashboardAcknowledgementPresenter: DashboardAcknowledgementPresenter? = null
    var viewPropertiesStatisticsPresenter: ViewPropertiesStatisticsPresenter? = null
    var dashboardPreferences: DashboardPreferences? = null
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null

    /**
     * The sub-presenters are created synchronously. The coroutine then reads the preference
     * singletons before loadLastUpdatedTime, which needs lastUpdatedTimePref assigned or it writes
     * null text.
     */
    override fun onViewCreated() {
        try {
            viewPropertiesStatisticsPresenter  =  ViewPropertiesStatisticsPresenter(activity,this)
            dashboardAcknowledgementPresenter = DashboardAcknowledgementPresenter(activity, this)
            CoroutineScope(dispatcherMain).launch {
                view?.initListeners()
                appSharedPreferences = AppSharedPreferences.getInstance()
                dashboardPreferences = DashboardPreferences.getInstance()
                lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
                panchayatSurveyStatus = appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS).toString()
                loadLastUpdatedTime()
                // The statistics load runs on the IO dispatcher, and withContext suspends until it
                // returns, so the button changes below happen only after it finishes.
                withContext(dispatcherIo) {
                    loadViewPropertiesStatistics()
                }
                // The authorize button starts disabled and dimmed to half opacity, and the resend
                // button stays hidden until an OTP timer expires.
                activity.binding.llAuthorizePolicies.isEnabled = false
                activity.binding.llAuthorizePolicies.alpha = 0.5f
                activity.binding.llResendSecretaryOtp.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw ActivityException(e)
        }
    }

    /**
     * Routes clicks by view id; a null view or an unknown id matches no branch and does nothing.
     */
    override fun clickListener(view: View?) {
        when (view?.id) {
            R.id.llAuthorizePolicies -> {
                // The loader is shown before the statistics round starts; later branches of the
                // loop hide it on errors or when OTP generation finishes.
                WidgetUtils.showLoading(activity)
                CoroutineScope(Dispatchers.Main).launch {
                    fetchAuthorizeStatisticsHelper()
                }
            }

            R.id.llConfirmSecretaryOtp -> {
                // captureOTP fills smsOtp and sets otpFillCheck, so verification runs only for a
                // long enough entry.
                captureOTP()
                if (otpFillCheck == true)
                    verifyOtp()
            }

            R.id.llResendSecretaryOtp -> {
                WidgetUtils.showLoading(activity)
                // The six boxes are cleared before a new OTP is requested, so old digits cannot be
                // sent with the new client id.
                clearOtpInputOnResend()
                generateOtp()
            }

            R.id.view_properties_btn -> toggleExpandableView()
        }
    }

    /**
     * Empties all six OTP boxes and moves focus back to the first so entry starts over.
     */
    private fun clearOtpInputOnResend() {
        val binding = activity.binding
        binding.closeCode1.setText("")
        binding.closeCode2.setText("")
        binding.closeCode3.setText("")
        binding.closeCode4.setText("")
        binding.closeCode5.setText("")
        binding.closeCode6.setText("")
        binding.closeCode1.requestFocus()
    }

    /**
     * Shows or hides the detailed statistics panel, and tints the card grey while the panel is
     * open and white while it is closed.
     */
    private fun toggleExpandableView() {
        val llAuthorizedPropertiesView = activity.binding.viewPropertiesStatistics.llAuthorizedPropertiesView
        val llExpandableView = activity.binding.viewPropertiesStatistics.llExpandableViewProperties.root
        if (llExpandableView.visibility == View.GONE) {
            llExpandableView.visibility = View.VISIBLE
            llAuthorizedPropertiesView.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.grey_100))
        } else {
            llExpandableView.visibility = View.GONE
            llAuthorizedPropertiesView.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        }
    }


    /**
     * The staff record is stored before generateOtp, which reads its aid; with no network the
     * details are shown but no OTP is requested here.
     */
    override fun onLoadSecretaryQuerySuccess(panchayatStaff: PanchayatStaff) {
        view?.showPanchayatSecretaryData(panchayatStaff)
        panchayatSecretary = panchayatStaff
        if (isNetworkAvailable()) {
            generateOtp()
        }
    }

    override fun isNetworkAvailable() = NetworkUtils.isNetworkConnected(activity)
    /**
     * A failed token sends the user back to the login screen through the router.
     */
    override fun onFailedTokenUnSuccess() {
        router.goToLoginScreen()
    }

    override fun showLoading() {
        WidgetUtils.showLoading(activity)
    }

    override fun hideLoading() {
        WidgetUtils.hideLoading()
    }

    /**
     * Runs one round of the authorization loop; it is called from the authorize click and again
     * after each successful sync. A success with null data does nothing further, so the loader
     * stays visible.
     */
    override suspend fun fetchAuthorizeStatisticsHelper() {
        try {
            when (val response = interactor.fetchAuthorizeStatisticsApi()) {
                is ApiResponse.Success -> {
                    response.data?.let { propertiesAuthorizeStatisticsDto: PropertiesAuthorizeStatisticsDto ->
                        handleUnauthorizedStatistics(
                            propertiesAuthorizeStatisticsDto
                        )
                    }

                }

                is ApiResponse.Error -> {
                    // Error handling and hiding the loader are moved to the main dispatcher
                    // because they touch views.
                    withContext(dispatcherMain) {
                        fetchAuthorizeStatisticsErrorHandling(response)
                    }
                }

                else -> {
                    withContext(dispatcherMain) {
                        WidgetUtils.hideLoading()
                    }
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    // Fetches the ids of the first property type that still has unauthorized records;
    // once none are left, the panchayat secretary is loaded for OTP verification.
    @Throws(ActivityException::class)
    override suspend fun handleUnauthorizedStatistics(propertiesAuthorizeStatisticsDto: PropertiesAuthorizeStatisticsDto) {
        // The order of these checks fixes the priority: house, auction, advertisement, trade
        // licence, kolagaram, vacant land. Example: house 0, auction 3, trade licence 5 selects
        // AUCTION, and trade licences wait for a later round.
        val statistics = propertiesAuthorizeStatisticsDto
        val propertyType = when {
            statistics.unauthorizedHouseCount > 0 -> PropertyType.HOUSE.name
            statistics.unauthorizedAuctionCount > 0 -> PropertyType.AUCTION.name
            statistics.unauthorizedAdvertisementCount > 0 -> PropertyType.ADVERTISEMENT.name
            statistics.unauthorizedTradeLicenceCount > 0 -> PropertyType.TRADE_LICENSE.name
            statistics.unauthorizedKolagaramCount > 0 -> PropertyType.KOLAGARAM.name
            statistics.unauthorizedVacantLandCount > 0 -> PropertyType.VACANT_LAND.name
            else -> {
                // Reached only when no count is positive. If all six are exactly zero the
                // secretary is loaded and the method returns; a negative count falls through to
                // the empty type instead.
                if (
                    statistics.unauthorizedHouseCount == 0 &&
                    statistics.unauthorizedAuctionCount == 0 &&
                    statistics.unauthorizedAdvertisementCount == 0 &&
                    statistics.unauthorizedTradeLicenceCount == 0 &&
                    statistics.unauthorizedKolagaramCount == 0 &&
                    statistics.unauthorizedVacantLandCount == 0
                ) {
                    interactor.loadPanchayatStaff("Panchayat Secretary")
                    return
                }
                ""
            }
        }
        // An empty type means no fetch, so the loop stops here without loading the secretary.
        if (propertyType.isNotEmpty()) {
            fetchUnauthorizedIdListByPropTypeHelper(propertyType)
        }
    }

    @Throws(ActivityException::class)
    override suspend fun fetchUnauthorizedIdListByPropTypeHelper(propertyType: String) {
        try {
            when (val response = interactor.fetchUnAuthorizedIdListByProperTypeApi(propertyType)) {
                is ApiResponse.Success -> {

                    val propertiesIdInfo: PropertiesIdInfo? = response.data
                    val idList: Array<String>? = propertiesIdInfo?.idList
                    idList?.let { unauthorizedIdsList.addAll(it) }
                    // A type string matching none of these branches adds its ids only to the
                    // shared list.
                    when (propertyType) {
                        PropertyType.HOUSE.name -> idList?.let { houseIdList.addAll(it) }
                        PropertyType.AUCTION.name -> idList?.let { auctionIdList.addAll(it) }
                        PropertyType.ADVERTISEMENT.name -> idList?.let { advIdList.addAll(it) }
                        PropertyType.TRADE_LICENSE.name -> idList?.let { tradeIdList.addAll(it) }
                        PropertyType.KOLAGARAM.name -> idList?.let { kolagaramIdList.addAll(it) }
                        PropertyType.VACANT_LAND.name -> idList?.let { vacantIdList.addAll(it) }
                    }

                    syncPropertiesIdsHelper()
                }

                is ApiResponse.Error -> {
                    withContext(dispatcherMain) {
                        fetchUnauthorizedIdListErrorHandling(response)
                    }
                }

                else -> {
                    withContext(dispatcherMain) {
                        WidgetUtils.hideLoading()
                    }
                }
            }
        } catch (e: Exception) {

            throw ActivityException(e)
        }


    }

    /**
     * Fills the six last-updated labels from stored preferences; a missing key or a missing
     * preferences object leaves that label with null text.
     */
    override fun loadLastUpdatedTime() {
        activity.binding.viewPropertiesStatistics.llExpandableViewProperties.tvHousePropAuthoriseTime.text = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.AUTHORISED_HOUSE_LAST_UPDATED_TIME)
        activity.binding.viewPropertiesStatistics.llExpandableViewProperties.tvAuctionPropAuthoriseTime.text = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.AUTHORISED_AUCTION_LAST_UPDATED_TIME)
        activity.binding.viewPropertiesStatistics.llExpandableViewProperties.tvAdvPropAuthoriseTime.text = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.AUTHORISED_ADV_LAST_UPDATED_TIME)
        activity.binding.viewPropertiesStatistics.llExpandableViewProperties.tvKolPropAuthoriseTime.text = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.AUTHORISED_KOL_LAST_UPDATED_TIME)
        activity.binding.viewPropertiesStatistics.llExpandableViewProperties.tvTradePropAuthoriseTime.text = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.AUTHORISED_TRADE_LAST_UPDATED_TIME)
        activity.binding.viewPropertiesStatistics.llExpandableViewProperties.tvVacantlandPropAuthoriseTime.text = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.AUTHORISED_VACANT_LAST_UPDATED_TIME)
    }

    @Throws(ActivityException::class)
    override suspend fun syncPropertiesIdsHelper() {
        try {
            val unAuthorizedIds: MutableList<JsonObject> = java.util.ArrayList()
            // Replaced rather than appended to, so each payload holds exactly one entry per id in
            // unauthorizedIdsList at the time of the call.
            authorizedPropIdList = java.util.ArrayList()

            for (id in unauthorizedIdsList) {
                val authorizeId = AuthorizeId(id)
                authorizedPropIdList?.add(authorizeId)
            }
            authorizedPropIdList?.forEach { unAuthorizedIds.add(AppUtils.convertObjectToJson(it)) }
            when (val response = interactor.syncPropertiesIdsApi(unAuthorizedIds)) {
                is ApiResponse.Success -> {
                    // The per-type lists are passed to the local update before they are cleared,
                    // so the records of this round are the ones marked.
                    interactor.updatePropsStatusAfterAuthCompletion(
                        houseIdList, auctionIdList, advIdList, tradeIdList, kolagaramIdList, vacantIdList)

                    houseIdList.clear()
                    auctionIdList.clear()
                    advIdList.clear()
                    tradeIdList.clear()
                    kolagaramIdList.clear()
                    vacantIdList.clear()

                    // Each successful sync starts the next round from inside this call, so the
                    // rounds nest until the statistics are all zero or a call fails.
                    fetchAuthorizeStatisticsHelper()
                }
                is ApiResponse.Error -> {
                    withContext(dispatcherMain) {
                     showSyncError(response, unAuthorizedIds)
                    }
                }

                else -> {
                    withContext(dispatcherMain) {
                       WidgetUtils.hideLoading()
                    }

                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)

        }

    }

    /**
     * Joins the six boxes into smsOtp and checks only the total length. Example: boxes 1,2,3,4,5
     * and an empty sixth give "12345", length 5, below 6, so the warning shows and otpFillCheck
     * becomes false.
     */
    override fun captureOTP() {
        try {
            val digit1 = activity.binding.closeCode1.text
            val digit2 = activity.binding.closeCode2.text
            val digit3 = activity.binding.closeCode3.text
            val digit4 = activity.binding.closeCode4.text
            val digit5 = activity.binding.closeCode5.text
            val digit6 = activity.binding.closeCode6.text

            smsOtp = digit1.toString() + "" + digit2 + "" + digit3 + "" + digit4 + "" + digit5 + "" + digit6
            if (smsOtp.length < OTP_CHAR_SIZE) {
                AlertDialogUtils.showOKDialog(activity, activity.getString(R.string.warning), activity.getString(R.string.provide_sms_otp))
                otpFillCheck = false
            } else otpFillCheck = true
        } catch (e: ActivityException) {
            AlertDialogUtils.exceptionCustomDialog(activity, e)
        }
    }

    /**
     * Shows the timer and confirm button, hides resend, and counts down 180000 ms, which is three
     * minutes, in 1000 ms ticks.
     */
    override fun countDownTimer() {
        val binding: ActivityAuthorizePanchayatBinding
        binding = activity.binding
        binding.resendOtpLayout.visibility = View.VISIBLE
        binding.llConfirmSecretaryOtp.visibility = View.VISIBLE
        binding.llResendSecretaryOtp.visibility = View.GONE
        countDownTimer = object : CountDownTimer(180000, 1000) {
            override fun onTick(l: Long) {
                // Formats the remaining time as minutes and seconds. Example: l = 125000 gives 2
                // minutes and 125 % 60 = 5 seconds, shown as "02:05".
                val countDownTimer = String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(l) % 60, TimeUnit.MILLISECONDS.toSeconds(l) % 60)
                activity.binding.secretaryCountDownTimer.text = countDownTimer
            }

            // On expiry the timer shows zero and the confirm button is hidden, so a new OTP must
            // be requested before verifying.
            override fun onFinish() {
                activity.binding.secretaryCountDownTimer.text = activity.getString(R.string._00_00)
                binding.resendOtpLayout.visibility = View.GONE
                binding.llConfirmSecretaryOtp.visibility = View.GONE
                binding.llResendSecretaryOtp.visibility = View.VISIBLE

            }
        }.start()
    }

    /**
     * Requests an OTP for the secretary's aid. Without a network it hides the loader and shows two
     * no-internet dialogs; otherwise the request runs on IO and the result is handled on the main
     * dispatcher.
     */
    override fun generateOtp() {
        var json: JsonObject? = null
        if (!isNetworkAvailable()) {
            WidgetUtils.hideLoading()
            val warningHeader = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
            val warningOkBtn = activity.resources.getDrawable(R.drawable.button_rounded_warning)
            AlertDialogUtils.showOKDialog(
                activity,
                activity.resources.getString(R.string.no_internet_title),
                activity.resources.getString(R.string.internet_connection_error),
                warningHeader,
                warningOkBtn,
                R.drawable.ic_cloud_off
            )
            AlertDialogUtils.noInternetDialog(activity)
        } else {
            resendOtp = true
            val scope = CoroutineScope(dispatcherMain)
            scope.launch {
                try {
                    // The request carries only the secretary's aid; the OTP and client id fields
                    // are empty for generation.
                    val aadhaarOtpValidateApiDto = AadhaarOtpValidateApiDto("", panchayatSecretary.aid.toString(), "")
                    json = AppUtils.convertObjectToJson(aadhaarOtpValidateApiDto)
                    var response: ApiResponse<AadhaarOtpValidateApiDto?>? = null
                    withContext(dispatcherIo) {
                        response = interactor.generateAadhaarOtpApi(json!!)
                    }
                    when (val result = response) {
                        is ApiResponse.Success -> {

                            // On success the authorize button is hidden, the OTP section is shown
                            // and the timer starts. The scroll is posted to run after layout so
                            // the section's top position is measured.
                            WidgetUtils.hideLoading()
                            ViewUtils.showToast(activity.getString(R.string.opt_sent_success))
                            activity.binding.llAuthorizePolicies.visibility = View.GONE
                            activity.binding.authorizeParentScrollView.post {
                                activity.binding.authorizeParentScrollView.smoothScrollTo(0, activity.binding.otpVerification.top)
                            }
                            activity.binding.otpVerification.visibility = View.VISIBLE
                            countDownTimer()
                            result.data?.id?.let { clientId = it }

                        }

                        is ApiResponse.Error -> {

                            // On any error the OTP section is hidden. A 400 with a message is
                            // parsed, a 400 without one gets the generic OTP dialog, and other
                            // codes go to the shared handler with the request JSON and this scope.
                            activity.binding.otpVerification.visibility = View.GONE
                            if (result.code == ApiConstants.HTTP_400) {
                                if (!result.message.isNullOrEmpty()) {
                                    errorHandleMethodForGenerateOtp(result.message)
                                } else {
                                    AlertDialogUtils.showOTPErrorAlertDialog(activity)
                                }

                            } else {
                                ApiErrorResHandler.handleApiError(
                                    result,
                                    activity,
                                    json.toString(),
                                    scope,
                                    false
                                )

                            }
                            WidgetUtils.hideLoading()

                        }

                        else -> WidgetUtils.hideLoading()

                    }
                } catch (e: Exception) {
                    AlertDialogUtils.exceptionCustomDialog(activity, e)
                }


            }

        }
    }

    @Throws(JsonUtilsException::class)
    override fun errorHandleMethodForGenerateOtp(msg: String?) {
        val errorString = msg.toString()
        val errorMap = JsonConversionUtils.getMapFromJSON(errorString)
        errorMap?.forEach { (key, value) ->
            if (key.isNotEmpty() && value.isNotEmpty()) {
                // Only this exact value gets the Aadhaar-number dialog; any other non-empty value
                // gets the generic operation-failed dialog.
                if (value == "AadhaarValidation.invalid.aid.error") {
                    val title: String = activity.resources.getString(R.string.authorization_failed)
                    val message: SpannableStringBuilder = ViewUtils.getSpannableString(
                        activity.resources.getString(R.string.the),
                        activity.resources.getString(R.string.aadhaar_number),
                        activity.resources.getString(R.string.please_verify_try_again)
                    )
                    val warningHeader: Drawable = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                    val warningOkBtn: Drawable = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                    AlertDialogUtils.showCustomDuplicateAlertDialog(activity, title, message, warningHeader, warningOkBtn, R.drawable.warning_icon)
                } else {
                    val title: String = activity.getString(R.string.warning_title)
                    val message: String = activity.getString(R.string.operation_failed)
                    val alertDialogHeader = activity.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners)
                    val alertDialogBtn = activity.resources.getDrawable(R.drawable.btn_rounded_warning_color)
                    AlertDialogUtils.showOKDialog(activity, title, message, alertDialogHeader, alertDialogBtn, R.drawable.warning_icon)

                }
            }
        }
    }

    /**
     * Sends smsOtp with clientId, so captureOTP and a successful generateOtp must come first. On
     * success it hides the OTP layout and starts panchayat authorization; a 400 shows the
     * invalid-OTP dialog, and other errors go to the shared handler without a scope.
     */
    override fun verifyOtp() {
        WidgetUtils.showLoading(activity)
        if (!isNetworkAvailable()) {
            WidgetUtils.hideLoading()
            AlertDialogUtils.noInternetDialog(activity)
        } else {
            val scope = CoroutineScope(dispatcherMain)
            scope.launch {
                try {
                    val aadhaarOtpValidateApiDto = AadhaarOtpValidateApiDto(smsOtp, "", clientId)
                    val json = AppUtils.convertObjectToJson(aadhaarOtpValidateApiDto)
                    var response: ApiResponse<Void>? = null
                    withContext(dispatcherIo) {
                        response = verifyAadhaarOtp(json)
                    }
                    when (val result = response) {
                        is ApiResponse.Success ->{

                            WidgetUtils.hideLoading()
                            activity.binding.llSecretaryOtpLayout.visibility = View.GONE
                            activity.binding.tvSmsOtpReceiver.visibility = View.GONE
                            // Authorization is started before the success toast is shown, and it
                            // shows its own loader.
                            authorizePanchayatApiHelper()
                            ViewUtils.showToast(activity.getString(R.string.otp_verification_success))

                        }

                        is ApiResponse.Error -> {

                            WidgetUtils.hideLoading()
                            if (result.code == ApiConstants.HTTP_400) {
                                AlertDialogUtils.showOKDialog(
                                    activity,
                                    activity.resources.getString(R.string.invalid_otp),
                                    activity.resources.getString(R.string.please_enter_valid_otp),
                                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                                    activity.resources.getDrawable(R.drawable.button_rounded_warning),
                                    R.drawable.warning_icon
                                )
                            } else {
                                ApiErrorResHandler.handleApiError(
                                    result,
                                    activity,
                                    json.toString(),
                                    null,
                                    false

                                )
                            }
                        }

                        else -> WidgetUtils.hideLoading()

                        }

                    }catch (e: Exception) {
                    AlertDialogUtils.exceptionCustomDialog(activity, e)


                    }
                }

                }

    }


    @Throws(ActivityException::class)
    override fun authorizePanchayatApiHelper() {
        try {
            WidgetUtils.showLoading(activity)
            if (!isNetworkAvailable()) {
                WidgetUtils.hideLoading()
                AlertDialogUtils.noInternetDialog(activity)
            } else {
                val scope = CoroutineScope(dispatcherMain)
                scope.launch {
                    var response: ApiResponse<Void>? = null
                    withContext(dispatcherIo) {
                        response = interactor.authorizePanchayatApi()
                    }
                    when (val result = response) {
                        is ApiResponse.Success ->{

                            // The survey status is saved as locked before the pending ids load and
                            // navigation run.
                            appSharedPreferences?.put(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS, "DATA_LOCKED")
                            WidgetUtils.hideLoading()
                            getPendingLocalUnAuthorizedIdList()

                        }

                        is ApiResponse.Error -> {

                                if(result.code == ApiConstants.HTTP_400){
                                    if (!result.message.isNullOrEmpty()) {
                                        errorResponseHandlerForAuthorizePanchayat(result.message)
                                    } else {
                                        AlertDialogUtils.showOTPErrorAlertDialog(activity)
                                    }

                                } else if (result.code == ApiConstants.HTTP_404)  {
                                    if (!result.message.isNullOrEmpty()) {
                                        errorResponseHandlerForAuthorizePanchayatNotFound(result.message)
                                    }  else {
                                        AlertDialogUtils.showOTPErrorAlertDialog(activity)
                                    }
                                } else {

                                    ApiErrorResHandler.handleApiError(
                                        result,
                                        activity,
                                        null,
                                        scope,
                                        false
                                    )
                                }

                                WidgetUtils.hideLoading()

                            }

                        else -> WidgetUtils.hideLoading()

                    }
                }

            }
        } catch (e: HttpException) {
            throw ActivityException(e)
        }
    }

    /**
     * Same parsing as errorHandleMethodForGenerateOtp. The value must equal the constant exactly,
     * as written, to show the pending-authorization dialog; any other non-empty pair shows the
     * generic dialog.
     */
    override fun errorResponseHandlerForAuthorizePanchayat(msg: String?) {
        val errorString = msg.toString()
        val errorMap = JsonConversionUtils.getMapFromJSON(errorString)
        errorMap?.forEach { (key, value) ->
            if (key.isNotEmpty() && value.isNotEmpty()) {
                if (value == " ActiveProperties.not.authorized.error") {
                    val title: String = activity.resources.getString(R.string.authorization_pending)
                    val message: String = activity.resources.getString(R.string.some_properties_not_authorized)
                    val warningHeader: Drawable = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                    val warningOkBtn: Drawable = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                    AlertDialogUtils.showOKDialog(activity, title, message, warningHeader, warningOkBtn, R.drawable.warning_icon)
                } else {
                    val title: String = activity.getString(R.string.warning_title)
                    val message: String = activity.getString(R.string.operation_failed)
                    val alertDialogHeader = activity.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners)
                    val alertDialogBtn = activity.resources.getDrawable(R.drawable.btn_rounded_warning_color)
                    AlertDialogUtils.showOKDialog(activity, title, message, alertDialogHeader, alertDialogBtn, R.drawable.warning_icon)
                }
            }
        }
    }

    /**
     * The message argument is not read here, so every 404 shows the same organization-not-found
     * dialog.
     */
    override fun errorResponseHandlerForAuthorizePanchayatNotFound(msg: String?) {
        val title: String = activity.resources.getString(R.string.authorization_failed)
        val message: String = activity.resources.getString(R.string.organization_not_found)
        val warningHeader: Drawable = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
        val warningOkBtn: Drawable = activity.resources.getDrawable(R.drawable.button_rounded_warning)
        AlertDialogUtils.showOKDialog(activity, title, message, warningHeader, warningOkBtn, R.drawable.warning_icon)
    }

    /**
     * Loads pending local ids on IO, then checks the acknowledgement flag. Only a stored false
     * sends the acknowledgement; true, or missing preferences (null compared with false gives
     * false), navigates at once.
     */
    override fun getPendingLocalUnAuthorizedIdList() {
        CoroutineScope(dispatcherMain).launch {
            try {
                withContext(dispatcherIo) {
                    loadPendingLocalUnAuthorizedIds()
                }
                if (dashboardPreferences?.getBoolean(DashboardPreferences.Key.IS_AUTHORIZED_ACK_COMPLETED, false) == false) {
                    dashboardAcknowledgementPresenter?.acknowledgementApiHelper("AUTHORIZED")
                } else {
                    this@AuthorizePanchayatPresenter.navigateAfterAcknowledgement()
                }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }

    /**
     * Forwards the counts from the statistics sub-presenter to the activity for display.
     */
    override fun onLoadStatisticsCount(propertiesCount: AuthorizedDataPropertiesCount) {
        activity.displayPropertiesCount(propertiesCount)
    }

    /**
     * Called once the acknowledgement finishes, so both acknowledgement paths end in the same
     * navigation.
     */
    override suspend fun onAcknowledgementComplete() {
        this.navigateAfterAcknowledgement()
    }

    /**
     * Only when the screen was opened from the dashboard is the data marked authorized and the
     * dashboard shown; a false or missing flag leads to the properties landing page.
     */
    private fun navigateAfterAcknowledgement() {
        if (dashboardPreferences?.getBoolean(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_AUTHORIZE, false) == true) {
            dashboardPreferences?.put(DashboardPreferences.Key.IS_PANCHAYAT_DATA_AUTHORIZED, true)
            router.goToDashboardFragment()
        } else {
            router.goToPropertiesLandingPage()
        }
    }


}
