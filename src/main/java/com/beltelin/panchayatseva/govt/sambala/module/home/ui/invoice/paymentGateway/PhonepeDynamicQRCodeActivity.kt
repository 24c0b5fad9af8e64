/*
 * Shows a payment QR code and watches for the payment to finish. On creation it builds a JSON
 * payment request with a fresh random transaction id, Base64-encodes it, signs it with a SHA-256
 * X-VERIFY value and sends it through the presenter. The qrString from the response is drawn as a
 * 700 by 700 bitmap. Drawing the code starts an on-screen countdown and a polling loop, both
 * bounded by expireTimeInMilliSeconds, which asks the presenter for the status of the same
 * transaction id. transactionId must be set before any status check, since the status path is
 * built from it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway

import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Menu
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPhonepeDynamicQrcodeBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

private const val PHONEPE_MERCHANT_ID = "YOUR_MERCHANT_ID"
private const val PHONEPE_SALT_KEY = "YOUR_PHONEPE_SALT_KEY"

class PhonepeDynamicQRCodeActivity : BaseActivity(), View.OnClickListener,
        PaymentGatewayContract.PaymentGateway {
    var presenter: PaymentGatewayContract.Presenter? = null
    private var base64Payload: String? = null
    var payload: String? = null
    /**
     * Validity window in milliseconds (180000 ms is 3 minutes), shared by the on-screen countdown
     * and the polling loop in displayQRCode.
     */
    val expireTimeInMilliSeconds: Long = 180000
    lateinit var binding: ActivityPhonepeDynamicQrcodeBinding
    private var countDownTimer: CountDownTimer? = null
    /**
     * Clock reading taken when the QR bitmap is shown; the polling loop stops once the current
     * time is expireTimeInMilliSeconds past it.
     */
    var generatedTime: Long = 0L
    /**
     * Set in prepareDataObjForPayment and reused by getPaymentStatusFromPG, so status checks refer
     * to the transaction the QR code was created for.
     */
    private var transactionId: String = ""
    /**
     * Written by each finished status check with the string form of the response (a null response
     * gives "null"), and read by the polling loop to decide whether to stop.
     */
    var paymentStatusString: String = ""
    var payloadBase64: String? = null

    /**
     * JSON field names for the request built in prepareDataObjForPayment and for reading the QR
     * and status responses.
     */
    private val keyMerchantId: String = "merchantId"
    private val keyTransactionId: String = "transactionId"
    private val keyMerchantOrderId: String = "merchantOrderId"
    private val keyAmount: String = "amount"
    private val keyStoreId: String = "storeId"
    private val keyTerminalId: String = "terminalId"
    private val keyExpiresTime: String = "expiresIn"
    private val keyRequest: String = "request"
    private val keyData: String = "data"
    private val keyQrString: String = "qrString"
    private val keyPaymentState: String = "paymentState"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhonepeDynamicQrcodeBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // The presenter is created before prepareDataObjForPayment because that call goes straight
        // on to postPaymentDataToPG, which asks the presenter for the QR code; with no presenter
        // the response is null and only the loading indicator is hidden.
        presenter = PaymentGatewayPresenter()
        presenter?.onViewCreated()
        prepareDataObjForPayment()
        binding.btnGenerateQrCode.setOnClickListener(this)
    }

    override fun onBackPress() {
        finish()

    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.btnGenerateQrCode -> {
            }
        }
    }

    fun setUpCountDownTimer(){
        binding.countDownTimer.visibility = View.VISIBLE
        // The button stays disabled and greyed while the code is valid; onFinish re-enables it and
        // restores its primary background.
        binding.btnGenerateQrCode.isEnabled = false
        binding.btnGenerateQrCode.background = resources.getDrawable(R.drawable.rounded_corners_50_grey_no_padding)
        countDownTimer = object : CountDownTimer(expireTimeInMilliSeconds, 1000) {
            override fun onTick(milliseconds: Long) {
                // Formats the remaining time as minutes and seconds; for example, 125000 ms gives
                // 2 minutes and 125 % 60 = 5 seconds, shown as 02:05.
                val text: String = String.format(
                    Locale.getDefault(),
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60
                )
                binding.countDownTimer.text = text
            }
            override fun onFinish() {
                binding.countDownTimer.text = "00:00"
                binding.btnGenerateQrCode.isEnabled = true
                binding.btnGenerateQrCode.background = resources.getDrawable(R.drawable.btn_rounded_primary)
            }
        }
        countDownTimer?.start()
    }

    override fun prepareDataObjForPayment() {
        WidgetUtils.showLoading(this)
        // A new 16-character id for each request, used as both the transaction id and the merchant
        // order id.
        transactionId = AppUtils.generateRandomString(16)
        val requestObj = JSONObject()
        requestObj.put(keyMerchantId, PHONEPE_MERCHANT_ID)
        requestObj.put(keyTransactionId, transactionId)
        requestObj.put(keyMerchantOrderId, transactionId)
        requestObj.put(keyAmount, "100")
        requestObj.put(keyStoreId, "store12342")
        requestObj.put(keyTerminalId, "32")
        // An expiry of 180 seconds, the same span as expireTimeInMilliSeconds.
        requestObj.put(keyExpiresTime, "180")
        // The Base64 form is what gets sent under request and what the X-VERIFY hash covers, so it
        // must be built before postPaymentDataToPG runs.
        base64Payload = ImageUtils.jsonToBase64(requestObj)
        postPaymentDataToPG()
    }

    override fun postPaymentDataToPG() {
        CoroutineScope(Dispatchers.Main).launch {
            val finalJsonRequestObj = JSONObject()
            finalJsonRequestObj.put(keyRequest,base64Payload)
            // X-VERIFY header: SHA-256 of payload + endpoint + salt key, followed by the salt index
            val x_VERIFY = CryptoBlockUtils.calculateSHA256Hash(base64Payload+"/v3/qr/init"+PHONEPE_SALT_KEY) +"###"+"1"
            val response = presenter?.getQRForPhonePeQrPG(finalJsonRequestObj,x_VERIFY ,this@PhonepeDynamicQRCodeActivity)
            // A null response, or one without data.qrString, ends with the loading indicator
            // hidden and no QR code shown.
            if (response != null) {
                try {
                    val jsonResponseObj = JSONObject(response)
                    val dataObj = jsonResponseObj.getJSONObject(keyData)
                    val qrString = dataObj.getString(keyQrString)
                    displayQRCode(qrString)
                } catch (e: JSONException) {
                    WidgetUtils.hideLoading()
                }
            } else {
                WidgetUtils.hideLoading()
            }
        }
    }

    private fun displayQRCode(qrString: String) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val multiFormatWriter = MultiFormatWriter()
                val bitMatrix: BitMatrix = multiFormatWriter.encode(qrString, BarcodeFormat.QR_CODE, 700, 700)
                val barcodeEncoder = BarcodeEncoder()
                val bitmap: Bitmap = barcodeEncoder.createBitmap(bitMatrix)
                binding.imgQrCodePhonepe.setImageBitmap(bitmap)
                // Loading is hidden only after the bitmap is in place; then the countdown starts,
                // and the generation time is taken as the start of the polling window.
                WidgetUtils.hideLoading()
                setUpCountDownTimer()
                generatedTime = DateUtils.getCurrentTime()
                var currentTime = DateUtils.getCurrentTime()
                    // Poll the payment status every 10 seconds until the QR code expires
                    withContext(Dispatchers.IO) {
                        delay(10000)
                        while (currentTime - generatedTime < expireTimeInMilliSeconds){
                            // getPaymentStatusFromPG launches its own coroutine and returns at
                            // once, so the status checked just below is whatever the latest
                            // completed request has written, possibly from an earlier pass.
                            getPaymentStatusFromPG()
                            currentTime = DateUtils.getCurrentTime()
                            // Any status other than FAILED or COMPLETED, including the initial
                            // empty string, waits another 10 seconds before the next check;
                            // reaching the time limit ends the loop with no dialog.
                            when (paymentStatusString) {
                                "FAILED" -> {
                                    withContext(Dispatchers.Main) {
                                        AlertDialogUtils.showOKDialog(
                                            this@PhonepeDynamicQRCodeActivity,
                                            "QR Code Time Expired!!!",
                                            "Time Expired"
                                        )
                                        binding.imgQrCodeRetry.visibility = View.VISIBLE
                                        binding.imgQrCodePhonepe.visibility = View.GONE
                                    }
                                    break
                                }
                                "COMPLETED" -> {
                                    // When payload is null, payloadBase64 becomes null before the
                                    // upload is requested.
                                    payloadBase64 = payload?.let { ImageUtils.stringToBase64(it) }
                                    presenter?.uploadPaymentTransactionObj(this@PhonepeDynamicQRCodeActivity)
                                    break
                                }
                                else -> {
                                    delay(10000)
                                }
                            }
                        }
                    }
            } catch (e: WriterException) {
                Log.e("QR Writer Error", e.message ?: "Unknown Error")
            }
        }
    }

    override fun getPaymentStatusFromPG(){
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The status signature hashes the status path for this merchant and transaction
                // followed by the salt key, with ###1 appended, the same form as the X-VERIFY
                // value of the QR request.
                val x_VERIFY = CryptoBlockUtils.calculateSHA256Hash("/v3/transaction/$PHONEPE_MERCHANT_ID/$transactionId/status"+PHONEPE_SALT_KEY) +"###"+"1"
                val response = presenter?.checkPaymentStatusOfPhonePeQR(transactionId,x_VERIFY)?.await()
                // Any failure is logged and leaves paymentStatusString as it was, so the polling
                // loop keeps waiting.
                paymentStatusString = response.toString()
                Log.e("Payment Status",paymentStatusString)
            } catch (e: Exception) {
                Log.e("Payment Status Error",e.message ?: "Unknown Error")
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true lets the menu set up by ViewUtils be shown.
        ViewUtils.setupMenu(this, menu)
        return true
    }


}
