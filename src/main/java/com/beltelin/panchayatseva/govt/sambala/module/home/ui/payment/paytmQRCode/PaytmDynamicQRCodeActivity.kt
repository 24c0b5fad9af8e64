/*
 * Requests a dynamic UPI QR code from the payment gateway, shows it, and then polls the order's
 * status until it succeeds, fails or the expiry window runs out. getQRCode builds a signed JSON
 * request and posts it on an IO coroutine. It decodes the base64 image on the main thread, starts
 * the countdown and then loops over getTransactionStatusApi. Each status call runs in its own
 * coroutine and reports back through the shared completionStatus deferred and paymentStatusString,
 * which the loop replaces and reads on every pass. The countdown keeps the regenerate button
 * disabled for three minutes, and onDestroy cancels both the timer and the QR job.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.payment.paytmQRCode

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Menu
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPaytmDynamicQrcodeBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PaytmChecksumGenerator
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Implements View.OnClickListener so that the regenerate button is handled by onClick.
 */
class PaytmDynamicQRCodeActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding : ActivityPaytmDynamicQrcodeBinding
    private var countDownTimer: CountDownTimer? = null
    /**
     * Start of the polling window, read from DateUtils.getCurrentTime once the image is shown; the
     * loop subtracts it from later readings and compares the result with expireTime.
     */
    var generetedTime : Long = 0
    /**
     * A new random UUID is created for each QR request, and status queries send this same value,
     * so regenerating switches polling to the new order.
     */
    var orderId: String = ""
    private val host = "https://securegw.paytm.in/"
    /**
     * Polling window compared against the difference between two getCurrentTime readings; it is
     * the same 180000 figure the countdown timer uses in milliseconds.
     */
    val expireTime = 180000
    /**
     * Handshake between the polling loop and each status request; a CompletableDeferred completes
     * only once, so the loop assigns a new one before every call.
     */
    private var completionStatus = CompletableDeferred<Boolean>()
    private var qrJob: Job? = null

    /**
     * Last resultStatus, written on the main thread by the status request and read by the loop
     * after await.
     */
    var paymentStatusString = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaytmDynamicQrcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getQRCode()

        binding.btnGenerateQrCode.setOnClickListener(this)
    }

    override fun onBackPress() {
        finish()
    }

    override fun onDestroy() {
        // Cancelling stops timer ticks and the QR polling coroutine; each status request runs in
        // its own untracked scope.
        countDownTimer?.cancel()
        qrJob?.cancel()
        super.onDestroy()
    }

    private fun getQRCode() {
        WidgetUtils.showLoading(this)
        // Each request gets a fresh order, so a QR code from an earlier request is no longer
        // polled.
        orderId = UUID.randomUUID().toString()

        val body = JSONObject()
        val head = JSONObject()
        val paytmParams =  JSONObject()

        body.put("mid", "YOUR_MERCHANT_ID");
        body.put("orderId", orderId);
        body.put("amount", "1.00");
        body.put("businessType", "UPI_QR_CODE");
        body.put("posId", "S12_123");

        // The signature covers body.toString(), so every body field must be set before this line.
        val bodySignature = PaytmChecksumGenerator.generateSignature(body.toString(), "YOUR_MERCHANT_KEY")

        head.put("clientId", "C11")
        head.put("version", "v1")
        head.put("signature", bodySignature)

        paytmParams.put("body", body)
        paytmParams.put("head", head)

        // Serialized once here and captured by the coroutine below.
        val postData: String = paytmParams.toString()

        val url = URL("$host/paymentservices/qr/create")

        try {

            // The job is stored so that onDestroy can cancel it; the inner catch also covers JSON
            // errors and the null assertion on the decoded image, and hides the loader.
            qrJob = CoroutineScope(Dispatchers.IO).launch {
                try {
                val connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.setRequestProperty("Content-Type", "application/json")

                connection.doOutput = true

                val wr = DataOutputStream(connection.outputStream)
                wr.writeBytes(postData)
                wr.close()

                // Read the response
                val responseCode = connection.responseCode
                // Any response other than 200 hides the loader and ends the request, so no image
                // is shown and no polling starts.
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    withContext(Dispatchers.Main) {
                        System.out.append("HTTP Response Code: $responseCode")
                        WidgetUtils.hideLoading()
                    }

                    return@launch
                }

                val inputStream = connection.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                // Only the first line is read, so the whole JSON reply is expected on one line.
                val response = reader.readLine()
                if (response != null) {
                    // The image view and dialogs need the UI thread, and the JSON is parsed there
                    // too.
                    withContext(Dispatchers.Main){
                        System.out.append("Response: $response")
                        // Parse the response to get the QR code image
                        val responseData = JSONObject(response)
                        val base64Image= responseData.getJSONObject("body").getString("image")
                        val imageByteArray = ImageUtils.decodeBase64Image(base64Image)
                        // If decoding returns null, the assertion throws and the outer catch hides
                        // the loader.
                        binding.imgQrCode.setImageBitmap(ImageUtils.byteArrayToBitmap(imageByteArray!!))
                        WidgetUtils.hideLoading()
                        withContext(Dispatchers.Main) {
                            setUpCountDownTimer()
                        }

                        // The expiry window starts only after the image is on screen.
                        generetedTime = DateUtils.getCurrentTime()

                        var currentTime = DateUtils.getCurrentTime()

                        Log.e("currentTime1",currentTime.toString())

                        Log.e("generated",generetedTime.toString())

                        Log.e("currentTime - generated", "" + (currentTime - generetedTime))

                        paymentStatusString = ""
                        withContext(Dispatchers.IO){

                            // Poll the transaction status until the QR code expires
                            while(currentTime-generetedTime < expireTime){
                                completionStatus = CompletableDeferred()
                                getTransactionStatusApi()
                                // Suspends until the status coroutine completes the deferred; its
                                // finally block makes sure this happens even after errors or a
                                // non-200 reply.
                                completionStatus.await()

                                currentTime = DateUtils.getCurrentTime()
                                Log.e("updatedCurrentTime",currentTime.toString())

                                // The outcome comes from paymentStatusString, not from the
                                // deferred's boolean, and any other status keeps polling.
                                if(paymentStatusString == "TXN_FAILURE"){
                                    withContext(Dispatchers.Main){
                                        AlertDialogUtils.showOKDialog(this@PaytmDynamicQRCodeActivity,"Time Expired","Time Expired")
                                    }
                                    break
                                } else if (paymentStatusString == "TXN_SUCCESS"){
                                    withContext(Dispatchers.Main){
                                        AlertDialogUtils.showOKDialog(this@PaytmDynamicQRCodeActivity,"Success","Payment Completed")
                                    }
                                    break
                                }
                                // Wait 10 seconds between polls.
                                delay(10000)
                            }
                        }
                    }
                }
                // This is reached only after the whole polling block returns, so the reader stays
                // open until polling ends.
                reader.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        WidgetUtils.hideLoading()
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns at once; the result reaches the polling loop only through paymentStatusString and
     * completionStatus.
     */
    private fun getTransactionStatusApi() {

        val body = JSONObject()
        val head = JSONObject()
        val paytmParams =  JSONObject()

        body.put("mid", "YOUR_MERCHANT_ID");
        // Uses the orderId of the QR code currently shown.
        body.put("orderId", orderId);

        val bodySignature = PaytmChecksumGenerator.generateSignature(body.toString(), "YOUR_MERCHANT_KEY")

        head.put("signature", bodySignature)

        paytmParams.put("body", body)
        paytmParams.put("head", head)

        val postData: String = paytmParams.toString()

        val url = URL("$host/v3/order/status")

        try {

            // Runs in a new scope that nothing cancels, separate from qrJob.
            CoroutineScope(Dispatchers.IO).launch {
                try {

                val connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.setRequestProperty("Content-Type", "application/json")

                connection.doOutput = true

                val wr = DataOutputStream(connection.outputStream)
                wr.writeBytes(postData)
                wr.close()

                // Read the response
                val responseCode = connection.responseCode
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    withContext(Dispatchers.Main) {
                        System.out.append("HTTP Response Code: $responseCode")
                    }

                    return@launch
                }

                val inputStream = connection.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                val response = reader.readLine()


                if (response != null) {
                    withContext(Dispatchers.Main){
                        System.out.append("Response: $response")
                        // Parse the response to get the payment status
                        val responseData = JSONObject(response)

                        println("responseDataObject : "+responseData)

                        val body = responseData.getJSONObject("body")

                        val resultInfo = body.getJSONObject("resultInfo")

                        val paymentStatus = resultInfo.getString("resultStatus")

                        // Written before the deferred completes, so the loop sees the new value
                        // after await resumes.
                        paymentStatusString = paymentStatus

                        // True marks a terminal status, but the loop reads only
                        // paymentStatusString.
                        if(paymentStatus == "TXN_SUCCESS" || paymentStatus == "TXN_FAILURE"){
                            Log.e("kfdn","kfdn")
                            completionStatus.complete(true)
                        } else {
                            completionStatus.complete(false)
                        }
                    }
                }
                reader.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Always completes the deferred so the waiting loop resumes; if it was already
                    // completed above, this call does nothing.
                    completionStatus.complete(false)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The button can only be pressed after the countdown's onFinish has enabled it again.
     */
    override fun onClick(view: View?) {
        if(view?.id == R.id.btnGenerateQrCode){
            getQRCode()
        }

    }

    /**
     * Disables regeneration and shows a 3-minute countdown that ticks every second.
     */
    private fun setUpCountDownTimer() {
        binding.countDownTimer.visibility = View.VISIBLE

        binding.btnGenerateQrCode.isEnabled =false
        binding.btnGenerateQrCode.background = resources.getDrawable(R.drawable.rounded_corners_50_grey_no_padding)
        countDownTimer = object : CountDownTimer(180000, 1000) { // 3 minutes = 180,000 milliseconds
            override fun onTick(millisUntilFinished: Long) {
                // Example: 125000 ms left gives minutes 2 and seconds 125, and 125 % 60 = 5, so
                // the label shows "02:05".
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                val formattedTime =
                    String.format(Locale.getDefault(), "%02d:%02d", minutes % 60, seconds % 60)
                binding.countDownTimer.text = formattedTime
            }

            // The final tick may not land on zero, so the label is set explicitly before the
            // button is enabled again.
            override fun onFinish() {
                binding.countDownTimer.text = "00:00"
                binding.btnGenerateQrCode.isEnabled =true
                binding.btnGenerateQrCode.background = resources.getDrawable(R.drawable.rounder_corners_primary_50_no_padding)
            }
        }
        countDownTimer?.start()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        // Returning true makes the menu set up by ViewUtils visible.
        return true
    }
}
