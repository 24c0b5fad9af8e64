/*
 * Hosts the password-reset web form in a WebView and sends the user back to the login screen when
 * the web flow ends. onCreate builds the presenter, interactor and router, then webView() sets up
 * the client, pull-to-refresh and settings, and loads the form URL built from the stored host
 * name. Each finished page URL is kept in changedUrl. Reaching the login page clears local user
 * data and routes to login at once, while the update page does so only when back is pressed.
 */
package com.beltelin.panchayatseva.govt.sambala.module.forgotPassword

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

class ForgotPasswordActivity : BaseActivity() {
    private var presenter: ForgotPasswordContract.Presenter? = null
    private var interactor: ForgotPasswordContract.Interactor? = null
    private var router: ForgotPasswordContract.Router? = null
    private var forgotPwdBrowser: WebView? = null
    private var progressBar: ProgressDialog? = null
    private var forgetPasswordUrl: String? = null
    private var swipeLayout: SwipeRefreshLayout? = null
    private var changedUrl: String = ""

    // Page shown once the password has been updated
    private val passwdSuccessfullyUpdated: String =
        "https://api.portal.example/apu/User/forgotPassword/update"

    // Reaching this page means the web session logged out; return to the login screen
    private val loginPage: String = "https://api.portal.example/apu/home?submit="

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        swipeLayout = findViewById(R.id.swipeLayout)
        forgotPwdBrowser = findViewById(R.id.toturial_webview)
        presenter = ForgotPasswordPresenter(this)
        // The presenter is created first because the interactor takes it and calls it while
        // clearing data.
        interactor = ForgotPasswordInteractor(presenter as ForgotPasswordPresenter, this)
        router = ForgotPasswordRouter(this)
        webView()
    }

    override fun onBackPress() {
        onBackPressed()
    }

    private fun webView() {
        // The dialog is assigned here, before the client is set, because the client callbacks
        // below dereference it with !!.
        progressBar = ProgressDialog(this)
        progressBar!!.setMessage("Please Wait")
        progressBar!!.show()

        forgotPwdBrowser?.webViewClient = object : ForgotPasswordBrowser() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                if (!progressBar!!.isShowing) {
                    progressBar!!.show()
                }
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                if (progressBar!!.isShowing) {
                    progressBar!!.dismiss()
                }
                // An exact string match is needed in both checks, so a URL with a different query
                // or a trailing slash does not count.
                changedUrl = url

                if (changedUrl == loginPage) {
                    clearLoginUserData()
                    router?.goToLoginPage()
                }
                // Stops the spinner started by the swipe listener's reload.
                swipeLayout?.isRefreshing = false
                super.onPageFinished(view, url)
            }
        }

        swipeLayout?.setOnRefreshListener {
            forgotPwdBrowser?.reload()
        }

        forgotPwdBrowser?.settings?.apply {
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            // A cached copy is used even if it is stale, and the network is used only when no
            // cached copy exists.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }

        forgotPwdBrowser?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

        val amUrlExtension = "/apu/User/forgotPassword/form?src=mobile"
        val hostName = AuthPreferences.getInstance()?.getString(AuthPreferences.Key.HOST_NAME)

        forgetPasswordUrl = "https://$hostName$amUrlExtension"

        Log.d("ForgotPasswordActivity", "Loading URL: $forgetPasswordUrl")

        forgotPwdBrowser?.loadUrl(forgetPasswordUrl!!)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
        }
        return forgotPwdBrowser?.onKeyDown(keyCode, event) ?: super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // The checks run in order: the success page goes to login first, then web history, and
        // only then the default back handling.
        if (changedUrl.isNotEmpty() && changedUrl == passwdSuccessfullyUpdated) {
            // Password updated: clear local user data, then go to the login page
            clearLoginUserData()
            router?.goToLoginPage()
        } else if (forgotPwdBrowser != null && forgotPwdBrowser!!.canGoBack()) {
            forgotPwdBrowser!!.goBack()
        } else {
            super.onBackPressed()
        }
    }

    fun clearLoginUserData() {
        interactor?.clearUserFromLocalDb()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }


    private open class ForgotPasswordBrowser : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }
}
