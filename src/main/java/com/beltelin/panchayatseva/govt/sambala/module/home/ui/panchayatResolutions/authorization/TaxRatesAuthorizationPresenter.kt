/*
 * Runs the screen where the panchayat secretary authorizes a property-tax-rate resolution. On
 * creation it asks the interactor for the secretary and for the stored resolution with its
 * tax-rate lists, and keeps what the success callbacks hand it in fields. Clicks then drive a
 * fixed sequence: the consent checkbox unlocks an Aadhaar OTP request, a three-minute countdown
 * decides when a resend is offered, and a verified OTP marks the resolution AUTHORIZED, saves it
 * and reveals the finish button. Finishing uploads the resolution, optionally acknowledges the
 * dashboard step, and then routes to home or the resolution list. A separate routine renders the
 * tax-rate lists and the secretary's details into a landscape A4 PDF and attaches its bytes to the
 * resolution.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.authorization

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.itextpdf.io.image.ImageData
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.colors.DeviceRgb
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import com.itextpdf.layout.properties.HorizontalAlignment
import com.itextpdf.layout.properties.TextAlignment
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementCategoty
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.RoofType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.model.dto.otp.AadhaarOtpValidateApiDto
import com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement.DashboardAcknowledgementListener
import com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement.DashboardAcknowledgementPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create.PropertyTaxRateListUIEntity
import com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload.UploadResolutionContract
import com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload.UploadResolutionListener
import com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload.UploadResolutionPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.MaskedUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.OtpUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passes itself as listener to the upload and dashboard-acknowledgement presenters it creates, so
 * their completion reaches onResolutionUploadComplete and onAcknowledgementComplete here.
 */
class TaxRatesAuthorizationPresenter(
    private var view: TaxRatesAuthorizationContract.View? = null,
    val activity: TaxRatesAuthorizationActivity
): TaxRatesAuthorizationContract.Presenter, UploadResolutionListener, DashboardAcknowledgementListener {
    
    /**
     * Assigned only in onLoadSecretaryQuerySuccess. generatePdf reads its name, surname, mobile
     * number and aid, so the secretary must have loaded before then, because reading an unassigned
     * lateinit property throws.
     */
    lateinit var panchayatSecretary : PanchayatStaff
    /**
     * Holds only the latest coroutine launched by generateOtpHelper or verifyOtpHelper. Each call
     * overwrites it, and it stays unassigned until the first OTP request.
     */
    lateinit var myScope: Job
    private var panchayatResolutionPref : PanchayatResolutionPreferences? = null
    /**
     * Filled by onLoadResolutionAndTaxRatesListQuerySuccess. While it is null, a verified OTP and
     * generatePdf leave it alone and save nothing.
     */
    var panchayatResolution : PanchayatResolution? = null
    /**
     * Every row of every table in generatePdf comes from here. While it is null, each table
     * contains only its header row.
     */
    private var propertyTaxRatesUIEntity : PropertyTaxRateListUIEntity? = null
    /**
     * The router and the interactor are built at construction, so both exist before onViewCreated
     * runs. The interactor is handed this presenter.
     */
    private var contractRouter: TaxRatesAuthorizationContract.Router? = TaxRatesAuthorizationRouter(activity)
    var interactor : TaxRatesAuthorizationContract.Interactor? = TaxRatesAuthorizationInteractor(this)
    /**
     * Assigned in onViewCreated. It is lateinit, so it must not be read before that method has
     * run.
     */
    lateinit var uploadPanchayatResolutionPresenter: UploadResolutionContract.Presenter
    private var dashboardAcknowledgementPresenter: DashboardAcknowledgementPresenter? = null
    private var dashboardPrefs: DashboardPreferences? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Result of the last captureOTP call. It is true only when at least OTP_CHAR_SIZE characters
     * were entered. Callers compare it with == true, so null counts as not filled.
     */
    var otpFillCheck: Boolean? = false
    /**
     * The joined digits from captureOTP, which verifyOtpHelper sends to the server.
     */
    private var smsOtp: String = ""
    /**
     * The id returned by a successful OTP generation, sent back with the verification. A response
     * without an id leaves the previous value in place.
     */
    private var clientId: String = ""
    /**
     * Set to true whenever generateOtpHelper starts a network request.
     */
    var resendOtp = false
    /**
     * The minimum length captureOTP accepts for the joined digits.
     */
    var OTP_CHAR_SIZE = 6


    /**
     * Order matters here. Both preference singletons and the acknowledgement presenter are set
     * before the loads start, and the lateinit upload presenter is assigned before the view's
     * listeners are attached.
     */
    override fun onViewCreated() {
        panchayatResolutionPref = PanchayatResolutionPreferences.getInstance()
        dashboardPrefs = DashboardPreferences.getInstance()
        dashboardAcknowledgementPresenter = DashboardAcknowledgementPresenter(activity, this)

        // Looks up staff by the localized secretary designation string taken from resources.
        interactor?.loadPanchayatStaff(activity.resources?.getString(R.string.panchayat_secratary).toString())
        // If no OBJECT_ID is stored, the let block below is skipped. Nothing is then loaded and
        // panchayatResolution stays null.
        val panchayatResolutionID = panchayatResolutionPref?.getString(PanchayatResolutionPreferences.Key.OBJECT_ID)

        uploadPanchayatResolutionPresenter = UploadResolutionPresenter(activity, this)

        panchayatResolutionID?.let {
            interactor?.loadResolutionAndTaxRatesList(panchayatResolutionID)
        }
        view?.initListeners()

        // Resend starts hidden. It appears only after the countdown finishes or OTP generation
        // fails.
        activity.binding.llResendSecretaryOtp.visibility = View.GONE
    }

    /**
     * Keeps the secretary and saves the aid under SECRETARY_AID, which generateOtpHelper later
     * reads as the Aadhaar number. An OTP requested before this runs goes out with the preference
     * fallback instead.
     */
    override fun onLoadSecretaryQuerySuccess(panchayatStaff: PanchayatStaff) {
        panchayatSecretary = panchayatStaff
        panchayatResolutionPref?.put(PanchayatResolutionPreferences.Key.SECRETARY_AID, panchayatStaff.aid)
        view?.showPanchayatSecretaryData(panchayatSecretary)

    }

    /**
     * Used before the authorize, OTP and finish actions.
     */
    override fun isNetworkAvailable(): Boolean {
        return NetworkUtils.isNetworkConnected(activity)
    }

    /**
     * Sends the user back to the login screen.
     */
    override fun onFailedTokenUnSuccess() {
        contractRouter?.goToLoginScreen()
    }


    /**
     * Routes the four action buttons. A null view or an id not listed here does nothing.
     */
    override fun clickListener(v: View?) {
        when(v?.id) {
            R.id.llAuthorizeSecretary -> {
                // The consent checkbox gates the whole OTP flow. While it is unchecked, only a
                // toast is shown.
                if (activity.binding.cbAuthorization.isChecked) {
                    if (!isNetworkAvailable()) {
                        WidgetUtils.hideLoading()
                        AlertDialogUtils.showOKDialog(
                            activity = activity,
                            title = activity.getString(R.string.dialog_warn_no_internet),
                            message = activity.resources?.getString(R.string.internet_connection_error).toString(),
                            layoutBg = activity.resources?.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!,
                            buttonBg = activity.resources?.getDrawable(R.drawable.button_rounded_warning)!!,
                            imageResource = R.drawable.warning_icon
                        )
                    } else {
                        // The OTP layout is revealed and the authorize button hidden before any
                        // response arrives. generateOtpHelper checks the network again and hides
                        // the button once more on success.
                        activity.binding.llSecretaryOtpLayout.visibility = View.VISIBLE
                        activity.binding.llAuthorizeSecretary.visibility = View.GONE
                        generateOtpHelper()
                    }

                } else {
                    ViewUtils.showToast(activity.getString(R.string.please_agree_to_the_above_policies))
                }
            }
            // captureOTP must run first, because it refreshes smsOtp and otpFillCheck, and those
            // decide whether verification starts.
            R.id.llConfirmSecretaryOtp -> {
                captureOTP()
                if (otpFillCheck == true) {
                    verifyOtpHelper()
                }
            }
            // Restores the confirm button that the countdown hid and wipes the six digit fields so
            // old digits are not resent. It then requests a fresh OTP, which restarts the
            // countdown on success.
            R.id.llResendSecretaryOtp -> {
                activity.binding.llConfirmSecretaryOtp.visibility = View.VISIBLE
                OtpUtils.clearOtpFields(
                    listOf(
                        activity.binding.otpDigit1,
                        activity.binding.otpDigit2,
                        activity.binding.otpDigit3,
                        activity.binding.otpDigit4,
                        activity.binding.otpDigit5,
                        activity.binding.otpDigit6
                    )
                )
                activity.binding.llResendSecretaryOtp.visibility = View.GONE
                generateOtpHelper()

            }

            // Offline, the upload is skipped and the user goes straight to the resolution list.
            // Online, loading is shown here and is hidden again only in
            // onResolutionUploadComplete.
            R.id.llFinishSync -> {
                if(!isNetworkAvailable()){
                    contractRouter?.goToPanchayatResolutionList()
                }
                else{
                    WidgetUtils.showLoading(activity)
                    // The coroutine starts on Main but switches to IO at once, so the upload call
                    // runs off the UI thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        withContext(Dispatchers.IO) {
                            uploadResolutionOnClick()
                        }
                    }
                }
            }
        }
    }

    /**
     * Joins the six digit fields in order; the empty pieces between them add nothing.
     */
    override fun captureOTP() {
        try {
            val otpDigit1 = activity.binding.otpDigit1.text
            val otpDigit2 = activity.binding.otpDigit2.text
            val otpDigit3 = activity.binding.otpDigit3.text
            val otpDigit4 = activity.binding.otpDigit4.text
            val otpDigit5 = activity.binding.otpDigit5.text
            val otpDigit6 = activity.binding.otpDigit6.text

            // Example: fields 1, 2, 3, empty, 5, 6 join to "12356". That is length 5, below
            // OTP_CHAR_SIZE 6, so the warning shows and the flag becomes false. Only a minimum
            // length is checked, so a field holding two characters can push the total above six.
            smsOtp = otpDigit1.toString() + "" + otpDigit2 + "" + otpDigit3 + "" + otpDigit4 + "" + otpDigit5 + "" + otpDigit6
            if (smsOtp.length < OTP_CHAR_SIZE) {
                AlertDialogUtils.showOKDialog(
                    activity = activity,
                    title = activity.getString(R.string.warning),
                    message = activity.getString(R.string.please_provide_sms_otp),
                    layoutBg = activity.resources?.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!,
                    buttonBg = activity.resources?.getDrawable(R.drawable.button_rounded_warning)!!,
                    imageResource = R.drawable.warning_icon
                )
                otpFillCheck = false
            } else {
                otpFillCheck = true
            }
        } catch (e: ActivityException) {
            AlertDialogUtils.exceptionCustomDialog(activity, e)
        }
    }

    /**
     * Shows the timer, hides resend and counts down 180000 ms (1000 × 60 × 3) in one-second ticks.
     * Each call creates a new timer and stores it in countDownTimer.
     */
    override fun countDownTimer() {
        activity.binding.secretaryCountDownTimer.visibility = View.VISIBLE
        activity.binding.llResendSecretaryOtp.visibility = View.GONE
        activity.binding.resendOtpLayout.visibility = View.VISIBLE
        val time = (1000 * 60 * 3).toLong()

        countDownTimer = object : CountDownTimer(time, 1000) {
            // Formats the remaining time as mm:ss. Example: millis 125000 gives 2 minutes and 125
            // % 60 = 5 seconds, shown as "02:05".
            override fun onTick(millis: Long) {
                val timeText = String.format(
                    Locale.getDefault(), "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millis) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(millis) % 60
                )

                activity.binding.secretaryCountDownTimer.text = timeText
            }

            // At zero the OTP can no longer be confirmed. Confirm is hidden and resend offered in
            // its place.
            override fun onFinish() {
                activity.binding.secretaryCountDownTimer.text = activity.getString(R.string._00_00)
                activity.binding.llConfirmSecretaryOtp.visibility = View.GONE
                activity.binding.llResendSecretaryOtp.visibility = View.VISIBLE
                activity.binding.resendOtpLayout.visibility = View.GONE
            }
        }
        (countDownTimer as CountDownTimer).start()
    }

    /**
     * Requests an OTP for the secretary. Loading is shown first and hidden on every path: the
     * offline dialog, success, error, a null response and an exception.
     */
    @Throws(ActivityException::class)
    override fun generateOtpHelper() {
        WidgetUtils.showLoading(activity)
        if (!isNetworkAvailable()) {
            WidgetUtils.hideLoading()
            AlertDialogUtils.showOKDialog(
                activity = activity,
                title = activity.getString(R.string.dialog_warn_no_internet),
                message = activity.resources?.getString(R.string.internet_connection_error).toString(),
                layoutBg = activity.resources?.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!,
                buttonBg = activity.resources?.getDrawable(R.drawable.button_rounded_warning)!!,
                imageResource = R.drawable.warning_icon
            )
        } else {
            resendOtp = true
            // Runs on Main so the view updates inside can touch the binding directly. Only the API
            // call moves to IO.
            myScope = CoroutineScope(Dispatchers.Main).launch {
                try {
                    // Uses the aid saved by onLoadSecretaryQuerySuccess. A null preferences object
                    // or a missing key both fall back to the empty default.
                    val aadhaarNumber = panchayatResolutionPref?.getString(PanchayatResolutionPreferences.Key.SECRETARY_AID, "") ?: ""
                    val certType =  ""
                    var response: ApiResponse<*>?
                    val generateAadhaarOtpDto =
                        AadhaarOtpValidateApiDto(certType, aadhaarNumber, "")
                    // For generation the Aadhaar value sits in the DTO's second constructor
                    // position and the other two are empty. The DTO is then serialized to JSON for
                    // the API.
                    val jsonObject =
                        AppUtils.convertObjectToJson(generateAadhaarOtpDto)
                    // response stays null when the interactor is null, and that case falls through
                    // to the else branch.
                    withContext(Dispatchers.IO) { response = interactor?.generateAadhaarOtpApi(jsonObject) }
                    when (response) {
                        is ApiResponse.Success -> {
                            activity.binding.llAuthorizeSecretary.visibility = View.GONE
                            WidgetUtils.hideLoading()
                            // The countdown starts only after a successful request, so a failed
                            // one never shows a timer.
                            countDownTimer()
                            // The generic cast is not checked at runtime. clientId is replaced
                            // only when the returned id is non-null.
                            val res = (response as ApiResponse.Success<AadhaarOtpValidateApiDto>).data
                            val transactionIdObtained = res?.id
                            if (transactionIdObtained != null) {
                                clientId = transactionIdObtained
                            }
                        }
                        is ApiResponse.Error -> {
                            // On failure, confirm is hidden and resend shown, so the user can
                            // retry without waiting for a countdown.
                            WidgetUtils.hideLoading()
                            activity.binding.llConfirmSecretaryOtp.visibility = View.GONE
                            activity.binding.llResendSecretaryOtp.visibility = View.VISIBLE
                            ApiErrorResHandler.handleApiError(response as ApiResponse.Error<Nothing>, activity , null, null, false)
                        }

                        else -> {
                            WidgetUtils.hideLoading()
                        }
                    }
                } catch (ex: Exception) {
                    WidgetUtils.hideLoading()
                    AlertDialogUtils.exceptionCustomDialog(activity, ActivityException(ex))
                }
            }
        }
    }

    /**
     * Styles a status label with a background drawable, a text color resolved through
     * ContextCompat against the given context, and new text.
     */
    private fun updateOtpVerificationStatus(
        statusView: TextView,
        context: Context,
        backgroundRes: Int,
        colorRes: Int,
        text: String
    ) {
        statusView.background =
            ContextCompat.getDrawable(context, backgroundRes)
        statusView.setTextColor(
            ContextCompat.getColor(
                context,
                colorRes
            )
        )
        statusView.text = text
    }

    /**
     * Sends smsOtp together with the clientId from the last generation. clickListener calls this
     * only after captureOTP has set otpFillCheck to true.
     */
    @Throws(ActivityException::class)
    override fun verifyOtpHelper() {
        WidgetUtils.showLoading(activity)
        if (!isNetworkAvailable()) {
            WidgetUtils.hideLoading()
            AlertDialogUtils.noInternetDialog(activity)
        } else {
            myScope = CoroutineScope(Dispatchers.Main).launch {
                try {
                    var response: ApiResponse<*>?
                    val generateAadhaarOtpDto = AadhaarOtpValidateApiDto(smsOtp, "", clientId)
                    // Uses the same DTO type as generation, but with the typed OTP in the first
                    // position and clientId in the third.
                    val jsonObject = AppUtils.convertObjectToJson(generateAadhaarOtpDto)
                    withContext(Dispatchers.IO) { response = interactor?.verifyAadhaarOtpApi(jsonObject) }
                    when (response) {
                        is ApiResponse.Success -> {
                            WidgetUtils.hideLoading()
                            // The label shows the display text of AUTHORIZED, while the resolution
                            // below stores the enum's name. These are two different properties.
                            updateOtpVerificationStatus(
                                statusView = activity.binding.tvPsOtpVerfStatus,
                                context = activity,
                                backgroundRes = R.drawable.rounded_corner_background_green,
                                colorRes = R.color.green_700,
                                text = ObjectState.AUTHORIZED.objectState
                            )
                            // Swaps the OTP controls for the finish button, which is the only way
                            // to the upload step.
                            activity.binding.llAuthorizeSecretary.visibility = View.GONE
                            activity.binding.llSecretaryOtpLayout.visibility = View.GONE
                            activity.binding.llFinishSync.visibility = View.VISIBLE
                            ViewUtils.showToast(activity.getString(R.string.successfully_verified_otp))

                            // The state change is applied before saving, and only if the
                            // resolution has loaded. The save runs on IO.
                            panchayatResolution?.objectState = ObjectState.AUTHORIZED.name
                            panchayatResolution?.let {
                                withContext(Dispatchers.IO){
                                    saveResolutionFromOtp(it)
                                }
                            }
                        }
                        is ApiResponse.Error -> {
                            WidgetUtils.hideLoading()
                            // An HTTP 400 counts as a wrong OTP and gets its own dialog. Every
                            // other error code goes to the shared handler.
                            if((response as? ApiResponse.Error<*>)?.code==ApiConstants.HTTP_400){
                                AlertDialogUtils.showOKDialog(
                                    activity = activity,
                                    title = activity.resources?.getString(R.string.invalid_otp).toString(),
                                    message = activity.resources?.getString(R.string.please_enter_valid_otp).toString(),
                                    layoutBg = activity.resources?.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!,
                                    buttonBg = activity.resources?.getDrawable(R.drawable.button_rounded_warning)!!,
                                    imageResource = R.drawable.warning_icon
                                )
                            }
                            else{
                                ApiErrorResHandler.handleApiError(response as ApiResponse.Error<Nothing>, activity , null, null, false)
                            }
                        }
                        else -> {
                            WidgetUtils.hideLoading()
                        }
                    }
                } catch (ex: Exception) {
                    WidgetUtils.hideLoading()
                    AlertDialogUtils.exceptionCustomDialog(activity, ActivityException(ex))
                }
            }
        }
    }

    /**
     * Renders a drawable at its intrinsic size onto an ARGB_8888 bitmap. A null drawable throws
     * IllegalArgumentException. A drawable without an intrinsic size reports -1, which
     * createBitmap rejects because it needs positive dimensions.
     */
    private fun drawableToBitmap(drawable: Drawable?): Bitmap {
        if (drawable == null) {
            throw IllegalArgumentException("Drawable cannot be null")
        }

        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Bounds must match the canvas, or the drawable draws at its old bounds and may not fill
        // the bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Builds the tax-rate PDF in the public Documents directory and attaches its bytes to the
     * resolution. Missing lists only leave tables empty, but an unloaded secretary throws when the
     * footer is written.
     */
    fun generatePdf() {
        CoroutineScope(Dispatchers.Main).launch {
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            directory?.let {
                // If panchayatResolution is null, the string template writes "null" as the file
                // name prefix.
                val file = File(it, "${panchayatResolution?.id}_property_tax_rates.pdf")
                val pdfWriter = PdfWriter(file.path)
                val pdfDocument = PdfDocument(pdfWriter)
                // Rotated A4 is landscape, which gives the wide land-value table more room.
                pdfDocument.defaultPageSize = PageSize.A4.rotate()
                val document = Document(pdfDocument)

                // The logo goes from drawable to bitmap to PNG bytes to iText ImageData. PNG is
                // lossless, so the quality value of 100 has no effect.
                val logoDrawable: Drawable? = PanchayatSevaGovtApplication.app.getDrawable(R.drawable.sb_logo)
                val logoBitmap: Bitmap = drawableToBitmap(logoDrawable)
                val stream = ByteArrayOutputStream()
                logoBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val imageData: ImageData = ImageDataFactory.create(stream.toByteArray())
                val logoImage = Image(imageData).apply {
                    setWidth(80f)
                    setHeight(80f)
                    setHorizontalAlignment(HorizontalAlignment.CENTER)
                }

                document.add(logoImage)

                document.add(
                    Paragraph(activity.getString(R.string.panchayat_resolution_property_tax_rates))
                        .setTextAlignment(TextAlignment.CENTER)
                        .setFontSize(18f)
                )
                document.add(Paragraph("\n\n"))
                // Green background and white text are shared by every header cell in all the
                // tables.
                val cellBackgroundColor = DeviceRgb(0, 128, 0)
                val cellFontColor = DeviceRgb.WHITE
                 
                document.add(
                    Paragraph(activity.getString(R.string.house_tax_rates))
                        .setTextAlignment(TextAlignment.LEFT)
                        .setFontSize(14f)
                )
                 
                // iText fills a table row by row and starts a new row after every N cells for
                // Table(N). Each rate must add exactly as many cells as there are header titles,
                // here 4, or every later row shifts into the wrong columns.
                val pdfTable = Table(4)
                val headerTitles = arrayOf(
                    activity.getString(R.string.resolution_name),
                    activity.getString(R.string.house_category_table_title),
                    activity.getString(R.string.roof_type_table_title),
                    activity.getString(R.string.tax_value_rs_table_title),
                )

                // Cells added with addHeaderCell repeat at the top of each page when a table runs
                // across pages.
                for (header in headerTitles) {
                    val cell = Cell().add(Paragraph(header)).apply {
                        setBackgroundColor(cellBackgroundColor)
                        setFontColor(cellFontColor)
                        setTextAlignment(TextAlignment.CENTER)
                    }
                    pdfTable.addHeaderCell(cell)
                }
                // A null list adds no rows. A null category or roof type is looked up as an empty
                // string.
                propertyTaxRatesUIEntity?.houseTaxRateList?.forEach { houseTaxRate ->
                    val houseCategory = HouseCategoryType.getStringByEnum(houseTaxRate.houseCategory ?: "")
                    val roofType = RoofType.getStringByEnum(houseTaxRate.roofType ?: "")
                    pdfTable.addCell(Cell().add(Paragraph(houseTaxRate.panchayatResolutionName)))
                    pdfTable.addCell(Cell().add(Paragraph(houseCategory)))
                    pdfTable.addCell(Cell().add(Paragraph(roofType)))
                    pdfTable.addCell(Cell().add(Paragraph(houseTaxRate.constructionValuePerSft)))
                }

                document.add(pdfTable)
                document.add(Paragraph("\n\n"))

                
                document.add(
                    Paragraph(activity.getString(R.string.auction_tax_rates))
                        .setTextAlignment(TextAlignment.LEFT)
                        .setFontSize(14f)
                )
                 
                // Two columns: resolution name and arrears interest, matched by two cells per
                // auction rate.
                val auctionPdfTable = Table(2)
                val auctionHeaderTitles = arrayOf(
                    activity.getString(R.string.resolution_name),
                    activity.getString(R.string.arrears_interest_table_header_title)
                )
                for (header in auctionHeaderTitles) {
                    val cell = Cell().add(Paragraph(header)).apply {
                        setBackgroundColor(cellBackgroundColor)
                        setFontColor(cellFontColor)
                        setTextAlignment(TextAlignment.CENTER)
                    }
                    auctionPdfTable.addHeaderCell(cell)
                }
                propertyTaxRatesUIEntity?.auctionTaxRateList?.forEach { auctionTaxRate ->
                    auctionPdfTable.addCell(Cell().add(Paragraph(auctionTaxRate.panchayatResolutionName)))
                    auctionPdfTable.addCell(Cell().add(Paragraph(auctionTaxRate.arrearsInterestRate)))
                }

                document.add(auctionPdfTable)
                document.add(Paragraph("\n\n"))

                document.add(
                    Paragraph(activity.getString(R.string.advertisement_tax_rates))
                        .setTextAlignment(TextAlignment.LEFT)
                        .setFontSize(14f)
                )
                 
                // Five header titles and five cells per advertisement rate keep the columns
                // aligned.
                val advPdfTable = Table(5)
                val advHeaderTitles = arrayOf(
                    activity.getString(R.string.resolution_name),
                    activity.getString(R.string.adv_category_table_header_title),
                    activity.getString(R.string.capital_amount),
                    activity.getString(R.string.tax_value_table_header_title),
                    activity.getString(R.string.arrears_interest_table_header_title)
                )
                for (header in advHeaderTitles) {
                    val cell = Cell().add(Paragraph(header)).apply {
                        setBackgroundColor(cellBackgroundColor)
                        setFontColor(cellFontColor)
                        setTextAlignment(TextAlignment.CENTER)
                    }
                    advPdfTable.addHeaderCell(cell)
                }
                propertyTaxRatesUIEntity?.advTaxRateList?.forEach { advTaxRate ->
                    val advCategory = AdvertisementCategoty.getStringByEnum(advTaxRate.advCategory ?: "")
                    advPdfTable.addCell(Cell().add(Paragraph(advTaxRate.panchayatResolutionName)))
                    advPdfTable.addCell(Cell().add(Paragraph(advCategory)))
                    advPdfTable.addCell(Cell().add(Paragraph(advTaxRate.capitalAmtTaxVal)))
                    advPdfTable.addCell(Cell().add(Paragraph(advTaxRate.taxValue)))
                    advPdfTable.addCell(Cell().add(Paragraph(advTaxRate.arrearsInterestRate)))
                }

                document.add(advPdfTable)
                document.add(Paragraph("\n\n"))

                
                document.add(
                    Paragraph(activity.getString(R.string.trade_license_tax_rates))
                        .setTextAlignment(TextAlignment.LEFT)
                        .setFontSize(14f)
                )
                 
                // The trade and kolagaram tables share the same five titles and the same rate
                // fields.
                val tradePdfTable = Table(5)
                val tradeHeaderTitles = arrayOf(
                    activity.getString(R.string.resolution_name),
                    activity.getString(R.string.motor_horse_power),
                    activity.getString(R.string.motor_hp_tax_value),
                    activity.getString(R.string.tax_value_table_header_title),
                    activity.getString(R.string.arrears_interest_table_header_title)
                )
                for (header in tradeHeaderTitles) {
                    val cell = Cell().add(Paragraph(header)).apply {
                        setBackgroundColor(cellBackgroundColor)
                        setFontColor(cellFontColor)
                        setTextAlignment(TextAlignment.CENTER)
                    }
                    tradePdfTable.addHeaderCell(cell)
                }
                propertyTaxRatesUIEntity?.tradeTaxRateList?.forEach { tradeTaxRate ->
                    tradePdfTable.addCell(Cell().add(Paragraph(tradeTaxRate.panchayatResolutionName)))
                    tradePdfTable.addCell(Cell().add(Paragraph(tradeTaxRate.motorHorsePower)))
                    tradePdfTable.addCell(Cell().add(Paragraph(tradeTaxRate.motorHpTaxVal)))
                    tradePdfTable.addCell(Cell().add(Paragraph(tradeTaxRate.taxValue)))
                    tradePdfTable.addCell(Cell().add(Paragraph(tradeTaxRate.arrearsInterestRate)))
                }

                document.add(tradePdfTable)
                document.add(Paragraph("\n\n"))

                
                document.add(
                    Paragraph(activity.getString(R.string.kolagaram_tax_rates))
                        .setTextAlignment(TextAlignment.LEFT)
                        .setFontSize(14f)
                )
                 
                val kolagaramPdfTable = Table(5)
                val kolagaramHeaderTitles = arrayOf(
                    activity.getString(R.string.resolution_name),
                    activity.getString(R.string.motor_horse_power),
                    activity.getString(R.string.motor_hp_tax_value),
                    activity.getString(R.string.tax_value_table_header_title),
                    activity.getString(R.string.arrears_interest_table_header_title)
                )
                for (header in kolagaramHeaderTitles) {
                    val cell = Cell().add(Paragraph(header)).apply {
                        setBackgroundColor(cellBackgroundColor)
                        setFontColor(cellFontColor)
                        setTextAlignment(TextAlignment.CENTER)
                    }
                    kolagaramPdfTable.addHeaderCell(cell)
                }
                propertyTaxRatesUIEntity?.kolagaramTaxRateList?.forEach { kolagaramTaxRate ->
                    kolagaramPdfTable.addCell(Cell().add(Paragraph(kolagaramTaxRate.panchayatResolutionName)))
                    kolagaramPdfTable.addCell(Cell().add(Paragraph(kolagaramTaxRate.motorHorsePower)))
                    kolagaramPdfTable.addCell(Cell().add(Paragraph(kolagaramTaxRate.motorHpTaxVal)))
                    kolagaramPdfTable.addCell(Cell().add(Paragraph(kolagaramTaxRate.taxValue)))
                    kolagaramPdfTable.addCell(Cell().add(Paragraph(kolagaramTaxRate.arrearsInterestRate)))
                }

                document.add(kolagaramPdfTable)
                document.add(Paragraph("\n\n"))

                
                document.add(
                    Paragraph(activity.getString(R.string.vacant_land_tax_rates))
                        .setTextAlignment(TextAlignment.LEFT)
                        .setFontSize(14f)
                )
                 
                // Three columns, matched by three cells per vacant-land rate.
                val vacantLandPdfTable = Table(3)
                val vacantLandHeaderTitles = arrayOf(
                    activity.getString(R.string.resolution_name),
                    activity.getString(R.string.tax_value_table_header_title),
                    activity.getString(R.string.arrears_interest_table_header_title)
                )
                for (header in vacantLandHeaderTitles) {
                    val cell = Cell().add(Paragraph(header)).apply {
                        setBackgroundColor(cellBackgroundColor)
                        setFontColor(cellFontColor)
                        setTextAlignment(TextAlignment.CENTER)
                    }
                    vacantLandPdfTable.addHeaderCell(cell)
                }
                propertyTaxRatesUIEntity?.vacantLandTaxRateList?.forEach { vacantLandTaxRate ->
                    vacantLandPdfTable.addCell(Cell().add(Paragraph(vacantLandTaxRate.panchayatResolutionName)))
                    vacantLandPdfTable.addCell(Cell().add(Paragraph(vacantLandTaxRate.taxValue)))
                    vacantLandPdfTable.addCell(Cell().add(Paragraph(vacantLandTaxRate.arrearsInterestRate)))
                }

                document.add(vacantLandPdfTable)
                document.add(Paragraph("\n\n"))

                 
                // This extra blank paragraph gives the land-value section more space above it than
                // the other sections get.
                document.add(Paragraph("\n\n"))
                document.add(
                    Paragraph(activity.getString(R.string.govt_land_value_tax_rates))
                        .setTextAlignment(TextAlignment.LEFT)
                        .setFontSize(14f)
                )
                // Sixteen columns. The 16 titles below and the 16 cells added per rate must stay
                // in the same order.
                val govtLandValuePdfTable = Table(16)
                val govtLandValueHeaderTitles = arrayOf(
                    activity.getString(R.string.resolution_name),
                    activity.getString(R.string.govt_land_value_per_sft_rs_table_title),
                    activity.getString(R.string.residential_house_tax_value_table_title),
                    activity.getString(R.string.commercial_house_tax_value_table_title),
                    activity.getString(R.string.residential_water_tax_value_rs_table_title),
                    activity.getString(R.string.commercial_water_tax_value_rs_table_title),
                    activity.getString(R.string.public_water_service_tax_table_title),
                    activity.getString(R.string.public_drainage_service_tax_table_title),
                    activity.getString(R.string.public_library_service_cess_table_title),
                    activity.getString(R.string.public_street_light_service_tax_table_title),
                    activity.getString(R.string.sports_cess_table_title),
                    activity.getString(R.string.fire_cess_table_value),
                    activity.getString(R.string.other_cess_table_title),
                    activity.getString(R.string.start_block_table_title),
                    activity.getString(R.string.eng_block_table_title),
                    activity.getString(R.string.arrears_interest_table_header_title)
                )
                for (header in govtLandValueHeaderTitles) {
                    val cell = Cell().add(Paragraph(header)).apply {
                        setBackgroundColor(cellBackgroundColor)
                        setFontColor(cellFontColor)
                        setTextAlignment(TextAlignment.CENTER)
                    }
                    govtLandValuePdfTable.addHeaderCell(cell)
                }
                propertyTaxRatesUIEntity?.landGovtValueTaxRateList?.forEach { govtLandValueTaxRate ->
                    govtLandValuePdfTable.addCell(Cell().add(Paragraph(govtLandValueTaxRate.panchayatResolutionName)))
                    govtLandValuePdfTable.addCell(Cell().add(Paragraph(govtLandValueTaxRate.landGovtVal)))
                    govtLandValuePdfTable.addCell(Cell().add(Paragraph(govtLandValueTaxRate.residentialHouseVal)))
                    govtLandValuePdfTable.addCell(Cell().add(Paragraph(govtLandValueTaxRate.commercialHouseVal)))
                    govtLandValuePdfTable.addCell(Cell().add(Paragraph(govtLandValueTaxRate.residentialWaterVal)))
                    govtLandValuePdfTable.addCell(Cell().add(Paragraph(govtLandValueTaxRate.commercialWaterVal)))
                    govtLandValuePdfTable.addCell(Cell().add(Paragraph(govtLandValueTaxRate.waterServiceVal)))
                    govtLandValuePdfTable.addCell(Cell().add(Paragraph(govtLandValueTaxRate.drainageServiceVal)))
                    govtLandValuePdfTable.addCell(Cell().add(Paragraph(govtLandValueTaxRate.libraryCessVal)))
                    govtLandValuePdfTable.addCell(Cell().add(Paragraph(govtLandValueTaxRate.lightServiceVal)))
                    govtLandValuePdfTable.addCell(Cell().add(Paragraph(govtLandValueTaxRate.sportsCessVal)))
                    govtLandValuePdfTable.addCell(Cell().add(Paragraph(govtLandValueTaxRate.fireCessVal)))
                    govtLandValuePdfTable.addCell(Cell().add(Paragraph(govtLandValueTaxRate.otherCessVal)))
                    govtLandValuePdfTable.addCell(Cell().add(Paragraph(govtLandValueTaxRate.startBlock)))
                    govtLandValuePdfTable.addCell(Cell().add(Paragraph(govtLandValueTaxRate.endBlock)))
                    govtLandValuePdfTable.addCell(Cell().add(Paragraph(govtLandValueTaxRate.arrearsInterestRate)))
                }

                document.add(govtLandValuePdfTable)
                document.add(Paragraph("\n\n"))

                // Footer with the secretary's details. The aid is masked by MaskedUtils, and a
                // null aid prints "null" after its label.
                val auditorNameLabel = activity.getString(R.string.name_string_pdf_gen)
                val auditorMobileNumberLabel = activity.getString(R.string.mobile_number_str_pdf_gen)
                val auditorAadhaarLabel = activity.getString(R.string.aahaar_number)
                val auditorName = "$auditorNameLabel ${panchayatSecretary.name} ${panchayatSecretary.surname}"
                val auditorMobile = "$auditorMobileNumberLabel ${panchayatSecretary.mobileNumber}"
                val auditorAadhaarNumber = "$auditorAadhaarLabel ${panchayatSecretary.aid?.let { MaskedUtils.maskAadhaarNumber(it) }}"
                document.add(Paragraph(auditorName))
                document.add(Paragraph(auditorMobile))
                document.add(Paragraph(auditorAadhaarNumber))

                // Closing finishes and flushes the file. It must happen before the bytes are read
                // back below, or the copy would be incomplete.
                document.close()

                val pdfByteArray = pdfFileToByteArray(file)
                // The bytes read back go into the preference, and the value encoded from that
                // preference becomes the resolution's fileName. If reading failed, null is passed
                // along both steps.
                panchayatResolutionPref?.PANCHAYAT_RESOLUTION_COPY = pdfByteArray
                panchayatResolution?.fileName = ImageUtils.imageBase64Encode(panchayatResolutionPref?.PANCHAYAT_RESOLUTION_COPY)
                panchayatResolution?.objectState = ObjectState.AUTHORIZED.name
                // The save runs on IO, and only when the resolution exists.
                panchayatResolution?.let {
                    withContext(Dispatchers.IO) {
                        saveResolutionFromPdf(it)
                    }
                }
            }
        }
    }

    /**
     * Copies the file into memory in 1024-byte chunks. Example: a 2500-byte file reads 1024, then
     * 1024, then 452 bytes, and the next read of -1 ends the loop. An IOException leads to null,
     * and finally closes both streams even after the return inside try.
     */
    private fun pdfFileToByteArray(pdfFile: File): ByteArray? {
        var fis: FileInputStream? = null
        var baos: ByteArrayOutputStream? = null
        try {
            fis = FileInputStream(pdfFile)
            baos = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var length: Int
            while (fis.read(buffer).also { length = it } != -1) {
                baos.write(buffer, 0, length)
            }
            return baos.toByteArray()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                fis?.close()
                baos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Stores the resolution and its tax-rate lists, which verifyOtpHelper and generatePdf both
     * read.
     */
    override fun onLoadResolutionAndTaxRatesListQuerySuccess(
        panchayatResolution: PanchayatResolution,
        propertyTaxRatesUIEntity: PropertyTaxRateListUIEntity
    ) {
        this.panchayatResolution = panchayatResolution
        this.propertyTaxRatesUIEntity = propertyTaxRatesUIEntity
    }

    /**
     * Shows a no-internet toast when the message equals "No Network Available".
     */
    private fun cancelJobAndSuddenInternetLossAndSlowInternet(errorMessage: String) {
        if ("No Network Available" == errorMessage) {
            ViewUtils.showToast(activity.getString(R.string.no_internet_connection))
        } else if ("Slow Internet" == errorMessage) {
            activity.getString(R.string.slow_internet_connection)
        }
    }

    /**
     * Runs after the upload. Loading is hidden on Main first, because this suspend function may be
     * called from another dispatcher.
     */
    override suspend fun onResolutionUploadComplete() {
        withContext(Dispatchers.Main) {
            WidgetUtils.hideLoading()
        }

        // If dashboardPrefs is null this is null, not false. The acknowledgement is then skipped
        // and navigation happens directly.
        val isTaxRatesDefinedAckCheck =
            dashboardPrefs?.getBoolean(DashboardPreferences.Key.IS_TAX_RATES_DEFINED_ACK_COMPLETED, false)

        // Acknowledge the step only when it is known not to be done yet
        if (isTaxRatesDefinedAckCheck == false) {
            // This branch does not navigate itself; onAcknowledgementComplete does.
            dashboardAcknowledgementPresenter?.acknowledgementApiHelper("TAX_RATES_DEFINED")
        } else {
            navigateAfterAcknowledgement()
        }
    }

    override suspend fun onAcknowledgementComplete() {
        navigateAfterAcknowledgement()
    }

    /**
     * The dashboard flag decides the route. It is reset to false before going home, so a later
     * visit that did not start from the dashboard ends in the resolution list.
     */
    private fun navigateAfterAcknowledgement() {
        // Both a null preferences object and a missing key count as false here.
        val isDashboard =
            dashboardPrefs?.getBoolean(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_TAX_RATES_CREATION, false) ?: false

        if (isDashboard == true) {
            dashboardPrefs?.put(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_TAX_RATES_CREATION, false)
            contractRouter?.goToHomeActivity()
        } else {
            contractRouter?.goToPanchayatResolutionList()
        }
    }

}
