package com.beltelin.panchayatseva.govt.sambala.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/**
 * Watches the default network from construction on and reports on the main thread when it becomes
 * available or is lost. Subclasses override the two callbacks; the base ones do nothing.
 */
open class NetworkMonitorListener(context: Context) {

    private val mainHandler = android.os.Handler(context.mainLooper)

    init {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        manager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                mainHandler.post { onNetworkAvailable() }
            }

            override fun onLost(network: Network) {
                mainHandler.post { onNetworkUnavailable() }
            }
        })
    }

    open fun onNetworkAvailable() {}

    open fun onNetworkUnavailable() {}
}
