/*
 * Shows one online manual page in a WebView, chosen by the manual type passed in the "Manual Type"
 * extra. onCreate sets the action bar title and the URL from that type. It then builds the
 * WebView: a progress dialog, a client that toggles the dialog and keeps links inside the view,
 * pull-to-refresh, settings, and finally the load. The URLs come from ContextPreferences, and with
 * no network a bundled connection-error page is loaded instead.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.userManual.tutorial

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
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityTutorialBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils

class TutorialActivity : BaseActivity() {

    lateinit var binding: ActivityTutorialBinding
    /**
     * Empty when the extra is missing; then no title is set and url stays unchanged.
     */
    var userManualType = ""
    var url = ""
    private var progressBar: ProgressDialog? = null
    private var contextPreferences: ContextPreferences? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Everything, including super.onCreate, is inside the try, so a failure shows an error
        // dialog rather than crashing.
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityTutorialBinding.inflate(layoutInflater)
            setContentView(binding.root)
            contextPreferences = ContextPreferences.getInstance()
            userManualType = intent.getStringExtra("Manual Type") ?: ""
            setAppBarTitle()
            setUrl()
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this@TutorialActivity, e)
        }
    }

    override fun onBackPress() {
        onBackPressed()
    }

    private fun setUrl() {
        // Connectivity is checked first, so being offline always gives the error page whatever the
        // type; for example, an offline "Faq" request never reads FAQ_URL. A missing preference
        // value yields an empty string.
        url = when {
            !NetworkUtils.isNetworkConnected(this@TutorialActivity) -> {
                "file:///android_asset/connection_error.html"
            }
            userManualType == "Doc Tutorial" -> {
                contextPreferences?.getString(ContextPreferences.Key.DOC_URL) ?: ""
            }

            userManualType == "Video Tutorial" -> {
                contextPreferences?.getString(ContextPreferences.Key.VIDEO_URL) ?: ""
            }

            userManualType == "Faq" -> {
                contextPreferences?.getString(ContextPreferences.Key.FAQ_URL) ?: ""
            }

            userManualType == "Trouble Shooting" -> {
                contextPreferences?.getString(ContextPreferences.Key.TROUBLE_SHOOTING_URL) ?: ""
            }

            else -> url
        }
        // Runs only after url is chosen, because setupWebView ends by loading it.
        setupWebView()
    }

    private fun setAppBarTitle() {
        if (userManualType == "Doc Tutorial") {
            supportActionBar?.title = resources.getString(R.string.user_manual)
        } else if (userManualType == "Video Tutorial") {
            supportActionBar?.title = resources.getString(R.string.video_manual)
        } else if (userManualType == "Faq") {
            supportActionBar?.title = resources.getString(R.string.faq)
        } else if (userManualType == "Trouble Shooting") {
            supportActionBar?.title = resources.getString(R.string.troubleshooting)
        }
    }

    private fun setupWebView() {
        // The dialog must exist before the client is attached, because the client's callbacks
        // dereference progressBar with !!.
        setupProgressDialog()
        setupWebViewClient()
        setupSwipeToRefresh()
        configureWebViewSettings()
        loadWebViewContent()
    }

    private fun setupProgressDialog() {
        progressBar = ProgressDialog(this@TutorialActivity).apply {
            setMessage(getString(R.string.please_wait))
            show()
        }
    }

    private fun setupWebViewClient() {
        binding.tutorialWebView.webViewClient = object : TutorialBrowser() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // Shows the dialog again for pages loaded after the first, such as followed links.
                if (!progressBar!!.isShowing) {
                    progressBar!!.show()
                }
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                if (progressBar!!.isShowing) {
                    progressBar!!.dismiss()
                }
                // Also stops the pull-to-refresh spinner once the page is done.
                binding.swipeLayout.isRefreshing = false
                super.onPageFinished(view, url)
            }
        }
    }

    private fun setupSwipeToRefresh() {
        binding.swipeLayout.setOnRefreshListener {
            // An offline refresh switches to the error page; an online one reloads whatever is
            // currently shown.
            when {
                !NetworkUtils.isNetworkConnected(this@TutorialActivity) -> {
                    binding.tutorialWebView.loadUrl("file:///android_asset/connection_error.html")
                }
                else -> {
                    binding.tutorialWebView.reload()
                }
            }
            binding.swipeLayout.isRefreshing = false
        }
    }

    private fun configureWebViewSettings() {
        binding.tutorialWebView.settings.apply {
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            // A cached copy is used whenever one exists, even if stale, and the network is used
            // only when nothing is cached.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            // Blocks insecure subresources on secure pages.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            allowFileAccess = true
        }
        binding.tutorialWebView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    }

    private fun loadWebViewContent() {
        binding.tutorialWebView.apply {
            loadUrl(this@TutorialActivity.url)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key runs the custom back handling, then the event is still passed to the
        // WebView and its result returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
        }
        return binding.tutorialWebView.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Only the error page or an empty WebView steps back through history; any other page
        // closes the screen.
        if (binding.tutorialWebView.url == null || binding.tutorialWebView.url == "file:///android_asset/connection_error.html") {
            if (binding.tutorialWebView.canGoBack()) {
                binding.tutorialWebView.goBack()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true with no inflated items gives this screen an empty options menu.
        return true
    }

    /**
     * Loading the URL itself and returning true keeps every link inside this WebView rather than
     * handing it to an external browser.
     */
    private open class TutorialBrowser : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

}
