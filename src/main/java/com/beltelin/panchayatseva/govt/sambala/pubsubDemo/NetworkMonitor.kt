/*
 * Watches for networks that offer internet capability and replays the queued offline events on a
 * background coroutine each time one becomes available. Each call to startMonitoring registers
 * another callback, so it should be called once.
 */
package com.beltelin.panchayatseva.govt.sambala.pubsubDemo

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NetworkMonitor(val context: Context) {

    fun startMonitoring() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        Log.e("monitoring started","started")
        connectivityManager.registerNetworkCallback(networkRequest, object : ConnectivityManager.NetworkCallback() {
            // Fires for each network that gains internet capability, so two such networks lead to
            // two processing runs.
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // processOfflineEvents suspends, so it is launched in a new IO scope that nothing
                // keeps or cancels.
                CoroutineScope(Dispatchers.IO).launch {
                    Log.e("internet","called")
                    OfflineEventManager.processOfflineEvents(context)  // Process offline events when connection is restored
                }
            }
        })
    }
}
