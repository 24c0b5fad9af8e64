/*
 * Coordinates the property upload screen. At construction it creates its interactor, passing
 * itself in, and its router. When the view is created it loads the user, takes the shared
 * last-updated-time preferences and starts the house and family fetch. Its other methods are
 * contract callbacks: they check connectivity, route to login when a token fails, and unregister
 * the upload-properties broadcast receiver.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import android.content.Context
import android.util.Log

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.syncUtils.BroadCastReceiverUtils

class UploadDownloadPropertyPresenter(var context: Context) : UploadDownloadPropertyContract.Presenter {

    private var interactor: UploadDownloadPropertyContract.Interactor? = null
    private var contractRouter: UploadDownloadPropertyContract.Router? = null
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null

    init {
        interactor = UploadDownloadPropertyInteractor(this)
        contractRouter = UploadDownloadPropertyRouter(context)
    }

    /**
     * The user load finishes before the fetch starts. lastUpdatedTimePref is set before the fetch
     * begins, so it is non-null for anything that reads it during that fetch.
     */
    override suspend fun onViewCreated() {
        interactor?.loadUserFromDatabase()
        lastUpdatedTimePref = LastUpdatedTimePreferences.instance
        Log.e("Upload House stated", "Upload House stated")
        interactor?.fetchHouseAndFamily()
    }

    override fun onFailedTokenUnSuccess() {
        contractRouter?.goToLoginScreen()
    }

    override fun isNetworkAvailable(): Boolean {
        return NetworkUtils.isNetworkConnectedByContext(context)
    }

    override fun unRegisterUploadPropertiesReceiver() {
        Log.e("completed props upload", "completed props and unregister props upload receiver")
        BroadCastReceiverUtils.unregisterUploadPropertiesReceiver(context)
    }

}
