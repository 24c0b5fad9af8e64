/*
 * Shows a help page in a WebView, loading a URL stored in AuthPreferences when the device is
 * online and a bundled connection-error page when it is not. onCreate inflates the binding, picks
 * the URL, and then runs setupWebView, which creates the progress dialog, configures the WebView,
 * attaches the client, wires swipe-to-refresh and loads the page. The progress dialog and the
 * binding are shared by the WebView client callbacks and the refresh listener, so both must exist
 * before the first load starts. Back handling depends on whether the error page is the one
 * currently shown.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.help

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityHelpBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils

class HelpActivity : BaseActivity() {

    /**
     * Assigned in onCreate; every other method reads it, so none may run before inflation.
     */
    lateinit var binding: ActivityHelpBinding
    /**
     * Stays null until initializeHelpUrl runs; loadHelpUrl asserts it is non-null.
     */
    private var helpUrl: String? = null
    /**
     * The client callbacks dereference this with !!, so showProgressDialog must run before any
     * page starts loading.
     */
    private var progressBar: ProgressDialog? = null
    private var authPreferences: AuthPreferences? = null

    /**
     * Any exception during setup is shown in a custom dialog instead of escaping onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityHelpBinding.inflate(layoutInflater)
            setContentView(binding.root)
            authPreferences = AuthPreferences.getInstance()

            initializeHelpUrl()
            setupWebView()
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    override fun onBackPress() {
        onBackPressed()
    }

    /**
     * When online, the stored HELP_ADMIN value is used, or the default given to getString if the
     * key is absent; when offline, the local asset page is used.
     */
    private fun initializeHelpUrl() {
        helpUrl = if (NetworkUtils.isNetworkConnected(this)) {
            authPreferences?.getString(AuthPreferences.Key.HELP_ADMIN, "")
        } else {
            "file:///android_asset/connection_error.html"
        }
    }

    /**
     * The dialog is created first and the client attached before loadUrl, so the first load's
     * onPageStarted and onPageFinished find a dialog to show and dismiss.
     */
    private fun setupWebView() {
        showProgressDialog()
        configureWebViewSettings()
        setWebViewClient()
        handleSwipeRefresh()
        loadHelpUrl()
    }

    private fun showProgressDialog() {
        progressBar = ProgressDialog(this).apply {
            setMessage(getString(R.string.please_wait))
            show()
        }
    }

    /**
     * LOAD_CACHE_ELSE_NETWORK serves a cached copy whenever one exists, even a stale one;
     * MIXED_CONTENT_NEVER_ALLOW blocks http subresources on an https page.
     */
    private fun configureWebViewSettings() {
        binding.helpWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            loadsImagesAutomatically = true
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        binding.helpWebView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    }

    /**
     * Shows the dialog again at each navigation start and hides it at the end; onPageFinished also
     * stops the swipe spinner.
     */
    private fun setWebViewClient() {
        binding.helpWebView.webViewClient = object : HelpBrowser() {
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
                binding.swipeLayout.isRefreshing = false
                super.onPageFinished(view, url)
            }
        }
    }

    private fun loadHelpUrl() {
        binding.helpWebView.loadUrl(helpUrl!!)
    }

    /**
     * When offline, a refresh replaces the page with the error asset instead of reloading it; the
     * spinner is cleared here at once and again in onPageFinished.
     */
    private fun handleSwipeRefresh() {
        binding.swipeLayout.setOnRefreshListener {
            if (!NetworkUtils.isNetworkConnected(this)) {
                binding.helpWebView.loadUrl("file:///android_asset/connection_error.html")
            } else {
                binding.helpWebView.reload()
            }
            binding.swipeLayout.isRefreshing = false
        }
    }

    /**
     * For the back key, onBackPressed runs first, and the event is then still passed to the
     * WebView, whose return value becomes this method's result.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
        }
        return binding.helpWebView.onKeyDown(keyCode, event)
    }

    /**
     * Any loaded page other than the error asset finishes the activity; on the error page, or when
     * there is no URL, the WebView goes back if it has history and otherwise finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (binding.helpWebView.url != null && !binding.helpWebView.url.equals(
                "file:///android_asset/connection_error.html",
                ignoreCase = false
            )
        ) {
            finish()
        } else if (binding.helpWebView.canGoBack()) {
            binding.helpWebView.goBack()
        } else {
            finish()
        }
    }

    /**
     * Returns true without adding any items to the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Loads every link in this same WebView and returns true, so navigation stays inside the
     * activity; it is open so setWebViewClient can subclass it.
     */
    private open class HelpBrowser : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }
}
