/*
 * Runs the six-box SMS OTP step of the invoice financial-year flow, and keeps its state in a
 * process-wide singleton. The screen links the boxes to each other and starts a two-minute
 * countdown; when the countdown ends, the confirm area is swapped for a resend area. The six
 * digits are read into one string, which must be at least otpCharSize long before it is accepted.
 * That OTP and values read from FinancialYearPreferences are packed into a FinancialYear, which
 * prepareInvoiceEncObject turns into JSON, encrypts and wraps in an InvoiceEncDto.
 */
package com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.InvoiceOtpLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.JsonUtilsException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.FinancialYearDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.OtpTextWatcher
import com.beltelin.panchayatseva.govt.sambala.utils.OtpUtils

/**
 * As an object, its fields outlive any one screen, so the running timer, the last OTP and the last
 * FinancialYear are shared by every caller in the process.
 */
object InvoiceOtpHelper {
    /**
     * The running timer is kept so that the next countdown can cancel it and only one timer
     * updates the views.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the last decrypted server reply; it is only replaced by non-empty data, so a later
     * empty decrypt stores this older reply's client id again.
     */
    private var financialYearsDto: FinancialYearDto? = null
    /**
     * The minimum length validateSmsOtp accepts, matching the six input boxes.
     */
    private var otpCharSize = 6
    private var smsOtp: String? = null
    /**
     * Set by prepareFinancialYearObj and readable by callers afterwards.
     */
    var financialYear: FinancialYear? = null
    private val finYearPrefs = FinancialYearPreferences.getInstance()
    private val userSessionPrefs = UserSessionPreferences.getInstance()

    /**
     * Empties all six boxes and removes the previous attempt's error rows, so no stale message is
     * left when a new code is requested.
     */
    fun clearOtpAndErrorMapsOnResendClick(binding: InvoiceOtpLayoutBinding) {
        OtpUtils.clearText(binding.otpCode1)
        OtpUtils.clearText(binding.otpCode2)
        OtpUtils.clearText(binding.otpCode3)
        OtpUtils.clearText(binding.otpCode4)
        OtpUtils.clearText(binding.otpCode5)
        OtpUtils.clearText(binding.otpCode6)
        binding.llResponseErrorMsgWidget.removeAllViews()
        binding.llOtpVerificationErrorMap.visibility = View.GONE
    }

    /**
     * Each box's watcher gets its own box, the box after it and the box before it, with null at
     * the two ends of the chain; calling this twice on one binding adds a second watcher to every
     * box.
     */
    fun initListenersOnViewActions(binding: InvoiceOtpLayoutBinding) {
        binding.otpCode1.addTextChangedListener(
            OtpTextWatcher(
                binding.otpCode1,
                binding.otpCode2,
                null
            )
        )
        binding.otpCode2.addTextChangedListener(
            OtpTextWatcher(
                binding.otpCode2,
                binding.otpCode3,
                binding.otpCode1
            )
        )
        binding.otpCode3.addTextChangedListener(
            OtpTextWatcher(
                binding.otpCode3,
                binding.otpCode4,
                binding.otpCode2
            )
        )
        binding.otpCode4.addTextChangedListener(
            OtpTextWatcher(
                binding.otpCode4,
                binding.otpCode5,
                binding.otpCode3
            )
        )
        binding.otpCode5.addTextChangedListener(
            OtpTextWatcher(
                binding.otpCode5,
                binding.otpCode6,
                binding.otpCode4
            )
        )
        binding.otpCode6.addTextChangedListener(
            OtpTextWatcher(
                binding.otpCode6,
                null,
                binding.otpCode5
            )
        )
    }

    @Throws(JsonUtilsException::class)
    fun showOTPErrorResponse(activity: Activity, binding: InvoiceOtpLayoutBinding, resErrorMsgString: String) {
        // The literal text "null" and the empty string both count as no error, and the current
        // panel is left as it was.
        if (resErrorMsgString == "null" || resErrorMsgString.length <= 0) return
        binding.llResponseErrorMsgWidget.removeAllViews()
        binding.llOtpVerificationErrorMap.visibility = View.VISIBLE
        // The panel is already cleared and visible here, so a null map leaves it visible but
        // empty; a parse failure surfaces as JsonUtilsException.
        val errorMsgMap: HashMap<String, String>? = JsonConversionUtils.getMapFromJSON(resErrorMsgString)
        if (errorMsgMap != null) {
            for ((key, error) in errorMsgMap) {
                val li = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Each map entry appends one row at the end of the list, keeping the map's
                // iteration order.
                val errorCustomListView = li.inflate(R.layout.invoice_response_error_messgae_list_view, null)
                binding.llResponseErrorMsgWidget.addView(errorCustomListView, binding.llResponseErrorMsgWidget.childCount)
                val errorMsgTextView = errorCustomListView.findViewById<TextView>(R.id.pendingPropResponseErrorMsgText)
                // The row is already added, so an entry with an empty key or code shows the
                // layout's own default text.
                if (key.isNotEmpty() && error.isNotEmpty()) {
                    // Known codes map to localized strings and any other code shows a generic
                    // message; for example, {"otp":"InvoiceGen.form.otp.expired"} gives one row
                    // with otp_expired.
                    when (error) {
                        "InvoiceGen.form.invalid.otp.sms" -> {
                            errorMsgTextView.text = activity.getString(R.string.sms_otp_did_not_match)
                        }
                        "InvoiceGen.form.otp.max.retry.reached" -> {
                            errorMsgTextView.text = activity.getString(R.string.otp_max_retry_reached)
                        }
                        "InvoiceGen.form.otp.expired" -> {
                            errorMsgTextView.text = activity.getString(R.string.otp_expired)
                        }
                        else -> {
                            errorMsgTextView.text =
                                activity.getString(R.string.error_information_not_available)
                        }
                    }
                }
            }
        }
    }

    fun showSmsOtpReceiverDetails(binding: InvoiceOtpLayoutBinding) {
        // Falls back to an empty name when the preferences instance or the stored name is missing;
        // the application context is used, so no activity is needed.
        val userName = userSessionPrefs?.getString(UserSessionPreferences.Key.USER_NAME, "") ?: ""
        binding.tvOtpReceiverHelperText.text =
            PanchayatSevaGovtApplication.getApp().getString(R.string.invoice_otp_sent_helper_text, userName)
    }

    fun captureOTP(binding: InvoiceOtpLayoutBinding): String? {
        // Joins the six boxes in order, and keeps the result in the smsOtp field as well as
        // returning it.
        smsOtp = OtpUtils.getOtpString(
            *arrayOf(
                binding.otpCode1,
                binding.otpCode2,
                binding.otpCode3,
                binding.otpCode4,
                binding.otpCode5,
                binding.otpCode6,
            )
        )
        return smsOtp
    }

    fun validateSmsOtp(activity: Activity, smsOtp: String?): Boolean {
        // A null OTP counts as length 0; for example, "1234" has length 4, which is below 6, so
        // the warning dialog is shown and false is returned. Strings longer than six pass.
        val errorMessage: String? = if ((smsOtp?.length ?: 0) < otpCharSize) {
            activity.getString(R.string.please_provide_sms_otp)
        } else {
            null
        }
        return if (errorMessage != null) {
            AlertDialogUtils.showOKDialog(activity, activity.getString(R.string.warning), errorMessage)
            false
        } else {
            true
        }
    }

    fun countDownTimer(activity: Activity, binding: InvoiceOtpLayoutBinding) {
        binding.countDownTimerLayout.visibility = View.VISIBLE
        binding.otpConfirmLayout.visibility = View.VISIBLE
        binding.otpResendLayout.visibility = View.GONE
        // Cancels any earlier timer first, so that restarting after a resend does not leave two
        // timers writing to the same text view.
        this.countDownTimer?.cancel()
        // Runs for 120000 ms and ticks every 1000 ms, which gives about 120 updates.
        val countDownTimer = object : CountDownTimer(120_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Once its screen is closed the timer stops and is let go, so it no longer holds
                // or changes that screen.
                if (activity.isDestroyed) {
                    cancel()
                    // The identity check keeps a newer timer that has replaced this one from being
                    // cleared.
                    if (InvoiceOtpHelper.countDownTimer === this) InvoiceOtpHelper.countDownTimer = null
                    return
                }
                binding.tvCountDownTimer.text = OtpUtils.formatTime(millisUntilFinished)
            }

            // On expiry it shows the zero-time string, hides the confirm and timer areas and shows
            // resend, so the only way forward is a new code.
            override fun onFinish() {
                binding.tvCountDownTimer.text = activity.getString(R.string._00_00)
                binding.otpConfirmLayout.visibility = View.GONE
                binding.countDownTimerLayout.visibility = View.GONE
                binding.otpResendLayout.visibility = View.VISIBLE
            }
        }
        countDownTimer.start()
        // Stored after starting, so the next call or the onTick check can find it.
        this.countDownTimer = countDownTimer
    }

    fun prepareFinancialYearObj(
        smsOtp: String?,
        clientId: String?,
        resendOtp: Boolean,
        wizardStepString: String,
        closeComment: String?,
        extendComment: String?,
        fyExtEndDate: String?
    ): FinancialYear {
        val financialYearId = finYearPrefs?.getString(FinancialYearPreferences.Key.FINANCIAL_YEAR_ID, "")
        // A missing preferences instance or id becomes an empty string; surrounding spaces are
        // trimmed.
        val finYearId = (financialYearId ?: "").trim()
        val description = finYearPrefs?.getString(FinancialYearPreferences.Key.DESCRIPTION)
        val password = finYearPrefs?.getString(FinancialYearPreferences.Key.PASSWORD)
        val smsChkBox = finYearPrefs?.getBoolean(FinancialYearPreferences.Key.NOTIFY_SMS) ?: false
        val emailChkBox = finYearPrefs?.getBoolean(FinancialYearPreferences.Key.NOTIFY_EMAIL) ?: false
        val whatsupChkBox = finYearPrefs?.getBoolean(FinancialYearPreferences.Key.NOTIFY_WHATSAPP) ?: false

        // Every argument is positional and most are Strings, so this order must match the
        // FinancialYear constructor exactly or values land in the wrong fields without a compile
        // error. Only the id, the preference values and the named parameters are real data; the
        // rest are blanks or "NONE".
        financialYear = FinancialYear(
            finYearId, "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "NONE", description,
            password, smsChkBox,
            emailChkBox, whatsupChkBox,
            smsOtp, clientId, "", "",
            "NONE", resendOtp, "", "NONE", "NONE", "",
            wizardStepString, closeComment,
            extendComment, "",
            fyExtEndDate, "", ""
        )
        // The same instance is also kept in the financialYear field.
        return financialYear as FinancialYear
    }

    fun saveClientIdInPreferences(encMethod: String, cipherText: String) {
        val decryptedData = CryptoBlockUtils.decryptInvoiceString(encMethod, cipherText)
        val gson = Gson()
        // Null or empty decrypted data leaves the previous reply in place.
        if (!decryptedData.isNullOrEmpty()) {
            financialYearsDto = gson.fromJson(decryptedData, FinancialYearDto::class.java)
        }
        val clientId =  financialYearsDto?.clientId
        // Stores null when no reply has ever been decoded.
        finYearPrefs?.put(FinancialYearPreferences.Key.CLIENT_ID, clientId)
    }

    @Throws(ActivityException::class)
    fun prepareInvoiceEncObject(financialYear: FinancialYear?): InvoiceEncDto {
        val encObj = financialYear?.toFinancialYearDto()
        // The whole DTO is turned into one JSON string and encrypted as a single block.
        val serialize = AppUtils.convertObjectToJson(encObj).toString()
        val encryptInvoiceDtoString = CryptoBlockUtils.encryptInvoiceDtoString(serialize)
        // The method label comes from the same utility that did the encryption, and the version is
        // fixed at 1.
        return InvoiceEncDto(
            encMethod = CryptoBlockUtils.getInvoiceEncMethod(),
            cipher = encryptInvoiceDtoString,
            version = 1
        )
    }
}
