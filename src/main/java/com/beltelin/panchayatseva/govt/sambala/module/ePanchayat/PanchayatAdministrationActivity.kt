/*
 * Shows a web page inside the app. onCreate inflates the view binding, sets it as content, then
 * sets up the WebView with images on and JavaScript off, and loads a fixed start URL. The nested
 * client keeps link navigation inside the same WebView.
 */
package com.beltelin.panchayatseva.govt.sambala.module.ePanchayat

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPanchayatAdministrationBinding

class PanchayatAdministrationActivity : AppCompatActivity() {

    lateinit var binding: ActivityPanchayatAdministrationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPanchayatAdministrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The binding must be inflated and set as content before this line, since every view
        // access below goes through it.
        binding.epanchatayWebView.webViewClient = PanchayatAdminBrowser()
        binding.epanchatayWebView.settings?.loadsImagesAutomatically = true
        binding.epanchatayWebView.settings?.javaScriptEnabled = false
        binding.epanchatayWebView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        binding.epanchatayWebView.loadUrl("https://www.google.com")
    }

    private class PanchayatAdminBrowser : WebViewClient() {
        /**
         * Loading the URL here and returning true means the client has handled the navigation
         * itself, so links open in this view instead of being handed to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

}
