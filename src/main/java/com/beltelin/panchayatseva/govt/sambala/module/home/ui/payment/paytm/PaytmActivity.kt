/*
 * Runs one Paytm payment from this screen. On creation it builds and signs an initiateTransaction
 * request, posts it on an IO coroutine and passes the returned transaction token to the Paytm SDK.
 * getTxnToken sets orderId and callBackUrl, and startPayment reads them later, so getTxnToken must
 * run first. The SDK sends its result back through onActivityResult, which matches
 * ActivityRequestCode and then closes the screen. The loading indicator shown at the start is
 * hidden when the HTTP call fails, when an exception is caught, or once the SDK transaction has
 * started.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.payment.paytm

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPaytmBinding
import com.beltelin.panchayatseva.govt.sambala.utils.PaytmChecksumGenerator
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PaytmActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPaytmBinding
    /**
     * Empty until getTxnToken assigns a fresh UUID, so every call to getTxnToken starts a new
     * order.
     */
    private var orderId: String = ""
    private var callBackUrl: String = ""
    /**
     * Both startTransaction and onActivityResult read this field, so the request code sent and the
     * one checked always match.
     */
    private var ActivityRequestCode = 2
    private val host: String = "https://securegw.paytm.in/"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaytmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getTxnToken()
    }

    private fun getTxnToken() {
        WidgetUtils.showLoading(this@PaytmActivity)
        // The same id goes into the callback URL, the initiate URL, the signed body and the
        // PaytmOrder, so all four refer to one order.
        orderId = UUID.randomUUID().toString()
        callBackUrl = host + "theia/paytmCallback?ORDER_ID=" + orderId

        val paytmParams = JSONObject()
        val body = JSONObject()
        body.put("requestType", "Payment")
        body.put("mid", "YOUR_MERCHANT_ID")
        body.put("websiteName", "WEBSTAGING")
        body.put("orderId", orderId)
        body.put("callbackUrl", callBackUrl)
        val txnAmount = JSONObject()
        txnAmount.put("value", "1.00")
        txnAmount.put("currency", "INR")
        val userInfo = JSONObject()
        userInfo.put("custId", "CUST_001")
        body.put("txnAmount", txnAmount)
        body.put("userInfo", userInfo)

        // The signature covers only the serialized body string. The head is added afterwards, so
        // the body must not change after this point or the signature no longer matches.
        val checksum = PaytmChecksumGenerator.generateSignature(body.toString(), "YOUR_MERCHANT_KEY")
        val head = JSONObject()
        head.put("signature", checksum)
        paytmParams.put("body", body)
        paytmParams.put("head", head)

        val post_data = paytmParams.toString()

        val url = URL(host + "theia/api/v1/initiateTransaction?mid=YOUR_MERCHANT_ID&orderId=" + orderId)
        // The network call runs on the IO dispatcher, and every UI call below switches back to
        // Main with withContext.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
                connection.setRequestMethod("POST")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setDoOutput(true)

                val dataOutputStream = DataOutputStream(connection.getOutputStream())
                dataOutputStream.writeBytes(post_data)
                dataOutputStream.close()

                val responseCode = connection.getResponseCode()
                // For any code other than 200 the response is only logged and loading is hidden,
                // so no token is obtained and no payment starts.
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    withContext(Dispatchers.Main) {
                        System.out.append("HTTP Response Code: $responseCode")
                        WidgetUtils.hideLoading()
                    }
                } else {
                    val inputStream: InputStream = connection.getInputStream()
                    val reader = BufferedReader(InputStreamReader(inputStream))
                    // Only the first line of the response is read, and that line is parsed as the
                    // whole JSON document.
                    val response = reader.readLine()
                    if (response != null) run {
                        withContext(Dispatchers.Main) {
                            val jsonResponse = JSONObject(response)
                            // If "body" or "txnToken" is missing, a JSONException is thrown and
                            // caught below, which hides the loading indicator.
                            val txn = jsonResponse.getJSONObject("body")
                                .getString("txnToken")
                            startPayment(txn)
                            println(" txn : $txn \n")
                            println("response : $response")
                        }
                    }
                    reader.close()
                }
            } catch (e: Exception) {
                // Catches connection, I/O and JSON parsing failures alike, so none of them crash
                // the activity.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    WidgetUtils.hideLoading()
                }
            }
        }
    }

    internal fun startPayment(token: String){
        // The amount here must be the same as the txnAmount value sent in getTxnToken. The order
        // id and callback URL come from the fields that getTxnToken set.
        val paytmOrder = PaytmOrder(
            orderId,
            "YOUR_MERCHANT_ID",
            token,
            "1.00",
            callBackUrl
        )
        //intialised transactionManagerClass and Implemented call back of payment reponse
        val transactionManager = TransactionManager(paytmOrder, object: PaytmPaymentTransactionCallback {
            override fun onTransactionResponse(bundle: Bundle?) {
                Toast.makeText(this@PaytmActivity, "Response (onTransactionResponse) : $bundle", Toast.LENGTH_SHORT).show()
            }

            override fun networkNotAvailable() {
                // If network is not
                // available, then this
                // method gets called.
                Toast.makeText(this@PaytmActivity, " Please Check Your Internet Connection", Toast.LENGTH_LONG).show()
            }

            override fun onErrorProceed(message: String) {
            }

            override fun clientAuthenticationFailed(message: String) {
            }

            override fun someUIErrorOccurred(message: String) {
            }

            override fun onErrorLoadingWebPage(errorCode: Int, description: String, failingUrl: String) {
            }

            override fun onBackPressedCancelTransaction() {
            }

            override fun onTransactionCancel(message: String, bundle: Bundle) {
            }
        })

        // All three settings must be applied before startTransaction, because the SDK reads them
        // when the transaction starts.
        transactionManager.setShowPaymentUrl(host + "theia/api/v1/showPaymentPage")
        transactionManager.setRedirectionEnabled(true)
        transactionManager.setAppInvokeEnabled(true)
        transactionManager.startTransaction(this, ActivityRequestCode)
        // Loading is hidden once control passes to the SDK, which shows its own payment UI.
        WidgetUtils.hideLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // If the request code differs or data is null, the result goes only to super and the
        // screen stays open.
        if (requestCode == ActivityRequestCode && data != null) {
            // Joins the SDK message and the response extras into one string, so an extra that is
            // absent shows as "null".
            Toast.makeText(this, data.getStringExtra("nativeSdkForMerchantMessage")
                + data.getStringExtra("response"), Toast.LENGTH_SHORT)
                .show()
            println(" data : " + data.getStringExtra("response") + " ")
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // ViewUtils fills in the menu, and returning true makes it display.
        ViewUtils.setupMenu(this, menu)
        return true
    }
}
