/*
 * Builds a payment request with a random 16-character bill id and a fixed amount of "1.00",
 * encrypts it into an EncChunkDto and sends it through the presenter to get a QR string, which is
 * drawn as a 700x700 bitmap. Once the QR is shown, a three-minute on-screen countdown runs while a
 * coroutine polls the payment status every ten seconds. "SUCCESS" or "FAILED" stops polling and
 * calls uploadPaymentTransactionObj. A "PENDING" status at expiry brings back the retry controls.
 * mTxnIdValue and billIdValue come from the QR response and feed each status query, and
 * paymentStatusString is written by the status coroutine and read by the polling loop.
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
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPic2PayQrcodeBinding
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.EncChunkDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class Pic2PayQRCodeActivity : BaseActivity(), View.OnClickListener,  PaymentGatewayContract.PaymentGateway{
    lateinit var binding: ActivityPic2PayQrcodeBinding
var presenter : PaymentGatewayContract.Presenter ?= null
    /**
     * Both the countdown length and the polling loop's bound use this value, so both end at 180000
     * ms.
     */
    private val EXPIRE_TIME = 3 * 60 * 1000 // 3 minutes in milliseconds
    private var countDownTimer: CountDownTimer? = null  // CountDownTimer instance
    var payload : String ?= null
    var payloadBase64 : String ?= null
private val amountKey = "amount"
    private val billIdKey = "billId"
    /**
     * Set when the QR is displayed, and the polling loop measures elapsed time from it.
     */
    var generetedTime:Long=0
    /**
     * Empty until the first status reply. The loop reads whatever the last finished status query
     * stored, because getPaymentStatusFromPG returns before its own coroutine completes.
     */
    var paymentStatusString: String = ""
    private var txnID: String = ""
    private var encChunckDto :EncChunkDto? = null
    private var mTxnIdKey: String = "mTxnId"
    /**
     * Stays null until a QR response arrives, and is then sent with every status query.
     */
    private var mTxnIdValue: String? = null
    /**
     * Starts as the locally generated id, then is replaced by the "billId" the QR response
     * returns.
     */
    private var billIdValue: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPic2PayQrcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter must exist before prepareDataObjForPayment runs, since postPaymentDataToPG
        // skips the request when the presenter is null.
        presenter = PaymentGatewayPresenter()
        (presenter as PaymentGatewayPresenter).onViewCreated()
        // Opening the screen sends the payment request at once, with no button press needed.
        prepareDataObjForPayment()
        binding.btnPic2PayGenerateQrCode.setOnClickListener(this)

    }


    override fun onBackPress() {
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnPic2PayGenerateQrCode -> {

            }

        }
    }


    /**
     * Ticks once per second, and a tick at 125000 ms left gives 2 minutes and 125 % 60 = 5
     * seconds, shown as "02:05". With a 3-minute total, minutes % 60 never changes the value.
     */
    fun setUpCountDownTimer() {
        binding.pic2payCountDownTimer.visibility = View.VISIBLE  // Show countdown timer
        countDownTimer = object : CountDownTimer(EXPIRE_TIME.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                val timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes % 60, seconds)
                binding.pic2payCountDownTimer.text = timeLeftFormatted
            }

            override fun onFinish() {
                binding.pic2payCountDownTimer.text = "00:00"  // Set timer to 00:00 after finish
            }
        }
        countDownTimer?.start() // Start the countdown timer
    }

    /**
     * The JSON carries only the amount and bill id, and it is encrypted before being wrapped with
     * the encryption method and a value of 1. The status query builds the same wrapper.
     */
    override fun prepareDataObjForPayment() {
        val paymentJson = JSONObject()
        billIdValue = AppUtils.generateRandomString(16)
        paymentJson.put(amountKey,"1.00")
        paymentJson.put(billIdKey,billIdValue)
        val jsonString = paymentJson.toString()
        val encInvoiceDtoString = CryptoBlockUtils.encryptInvoiceDtoString(jsonString)
        encChunckDto = EncChunkDto(
            CryptoBlockUtils.getInvoiceEncMethod(),
            encInvoiceDtoString,
            1
        )
        Log.e("enc chunk",""+encChunckDto)
        postPaymentDataToPG()
    }


    /**
     * Runs on the main dispatcher. If the presenter or chunk is null, or the call throws, response
     * stays null and no QR is shown.
     */
    override fun postPaymentDataToPG() {
        CoroutineScope(Dispatchers.Main).launch {
            var response : String ?= null
            if(encChunckDto!=null && presenter!=null){
                response = try {
                    presenter!!.generateQRForPic2PayPG(encChunckDto!!,this@Pic2PayQRCodeActivity)
                } catch (e: Exception) {
                    null
                }
            }
            Log.e("response is",""+response)
            if (response == null) return@launch
           // getString throws JSONException when "qr", "mTxnId" or "billId" is missing, and these
           // lines sit outside the try above.
           val jsonObject = JSONObject(response)
            val qrCodeStr :String = jsonObject.getString("qr")
            mTxnIdValue = jsonObject.getString(mTxnIdKey)
            billIdValue = jsonObject.getString(billIdKey)

            displayQR(qrCodeStr)
        }
    }
    private fun displayQR(qrStr:String) {
        CoroutineScope(Dispatchers.Main).launch {
        try {
            val multiFormatWriter = MultiFormatWriter()
            // Throws WriterException for content the encoder rejects, which the catch below
            // prints.
            val bitMatrix: BitMatrix = multiFormatWriter.encode(qrStr, BarcodeFormat.QR_CODE, 700, 700);
            val barcodeEncoder = BarcodeEncoder()
            val bitmap: Bitmap = barcodeEncoder.createBitmap(bitMatrix)
            // Hides the retry image and actions and shows the timer, so a retried QR starts from a
            // clean layout.
            binding.imgQrCodeRetryPic2pay.visibility = View.GONE
            binding.pic2payActionsLayout.visibility = View.GONE
            binding.llPic2PayTimer.visibility = View.VISIBLE  // Show bar code timer
            binding.imgQrCodePic2pay.setImageBitmap(bitmap)
            setUpCountDownTimer()
            // Both times start equal, so the loop begins with zero elapsed time.
            generetedTime = DateUtils.getCurrentTime()
            var currentTime: Long = DateUtils.getCurrentTime()
            // Poll the payment status every 10 seconds until the QR code expires
            withContext(Dispatchers.IO) {
                delay(10000L)
                // One query runs about every 10 s. Iterations at roughly 10, 20 … 180 s give about
                // 18 queries before currentTime passes the bound.
                while (currentTime - generetedTime < EXPIRE_TIME) {
                    getPaymentStatusFromPG()
                    currentTime = DateUtils.getCurrentTime()
                    // A failed status shows the expiry dialog, hides the QR and still uploads the
                    // transaction.
                    if (paymentStatusString == "FAILED") {
                        withContext(Dispatchers.Main) {
                            AlertDialogUtils.showOKDialog(
                                this@Pic2PayQRCodeActivity,
                                "QR Code Time Expired!!!", "Time Expired")
                            binding.imgQrCodePic2pay.visibility = View.GONE
                            presenter?.uploadPaymentTransactionObj(this@Pic2PayQRCodeActivity)
                        }
                        break
                    } else if (paymentStatusString == "SUCCESS") {
                        withContext(Dispatchers.Main) {

                            // payloadBase64 is only computed when payload is non-null, before the
                            // upload.
                            payloadBase64 = payload?.let { ImageUtils.stringToBase64(it) }
                            presenter?.uploadPaymentTransactionObj(this@Pic2PayQRCodeActivity)
                        }
                        break
                    } else {
                        delay(10000L)
                    }
                }
                // Only "PENDING" brings back the retry controls after expiry. An empty or "null"
                // status leaves the layout as it was.
                if (paymentStatusString == "PENDING") {
                    withContext(Dispatchers.Main) {
                        AlertDialogUtils.showOKDialog(
                            this@Pic2PayQRCodeActivity,
                            "QR Code Time Expired!!!","Time Expired")
                        binding.imgQrCodeRetryPic2pay.visibility = View.VISIBLE
                        binding.pic2payActionsLayout.visibility = View.VISIBLE
                        binding.llPic2PayTimer.visibility = View.GONE  // Hide bar code timer
                    }
                }
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }
    }
    /**
     * Sends the transaction id and bill id from the QR response, encrypted like the payment
     * request, and stores the awaited reply text.
     */
    override fun getPaymentStatusFromPG() {
        CoroutineScope(Dispatchers.Main).launch {
            val obj = JSONObject()
            obj.put(mTxnIdKey,mTxnIdValue)
            obj.put(billIdKey,billIdValue)
            val jsonString = obj.toString()
            val encInvoiceDtoString = CryptoBlockUtils.encryptInvoiceDtoString(jsonString)
            val encInvoiceDto = EncChunkDto(
                CryptoBlockUtils.getInvoiceEncMethod(),
                encInvoiceDtoString,
                1
            )
            try {
                val res: Deferred<String>? = presenter?.checkPaymentStatusOfPic2Pay(encInvoiceDto,this@Pic2PayQRCodeActivity)

                // When the presenter is null, res is null and toString gives "null", which matches
                // none of the statuses the loop checks.
                paymentStatusString = res?.await().toString()

                Log.e("paymentStatusString", paymentStatusString)
            } catch (e: Exception) {
                // A failed query keeps the previous status, so the loop keeps polling on it.
                Log.e("Error", "Exception occurred: ${e.message}")
            }
        }
    }


}
