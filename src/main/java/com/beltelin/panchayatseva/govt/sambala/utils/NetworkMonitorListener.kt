/*
 * Wraps a default-network callback and forwards its availability changes to the main thread. A
 * registered flag keeps repeated register or unregister calls from doubling up or failing.
 * Subclasses react by overriding the two open hooks.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/**
 * Watches the default network between registerNetworkCallback and unregisterNetworkCallback and
 * reports on the main thread when it becomes available or is lost. Subclasses override the two
 * callbacks; the base ones do nothing.
 */
open class NetworkMonitorListener(context: Context) {

    /**
     * ConnectivityManager calls the callback off the main thread, so both events are posted here
     * before the hooks run.
     */
    private val mainHandler = android.os.Handler(context.mainLooper)
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    private var registered = false
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            mainHandler.post { onNetworkAvailable() }
        }

        override fun onLost(network: Network) {
            mainHandler.post { onNetworkUnavailable() }
        }
    }

    fun registerNetworkCallback() {
        // With no ConnectivityManager nothing is registered, but the flag is still set; unregister
        // then finds no manager and only clears the flag.
        if (!registered) manager?.registerDefaultNetworkCallback(callback)
        registered = true
    }

    fun unregisterNetworkCallback() {
        if (registered) manager?.unregisterNetworkCallback(callback)
        registered = false
    }

    open fun onNetworkAvailable() {}

    open fun onNetworkUnavailable() {}
}
