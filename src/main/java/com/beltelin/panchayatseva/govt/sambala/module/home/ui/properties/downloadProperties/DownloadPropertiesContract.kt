/*
 * Declares the roles on the download screen. The presenter receives the clicked view in
 * clickListener, the interactor returns the database counts through
 * onLoadPropsCountFromDbQuerySuccess, and stopDownloading is the presenter's answer to a back
 * press.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import android.view.View

/**
 * Screen contract for downloading properties from the server. The presenter drives the
 * DownloadPropertiesActivity directly, the interactor reads the local counts and the router leaves
 * the screen.
 */
interface DownloadPropertiesContract {

    interface Presenter {
        fun onViewCreated()
        fun loadPropertiesCount()
        fun clickListener(view: View?)
        fun loadLastUpdatedTime()
        fun stopDownloading()
        fun onLoadPropsCountFromDbQuerySuccess(downloadPropsCount: DownloadPropsCount)
    }

    interface Interactor {
        fun loadPropsCountFromDb()
    }

    interface Router {
        fun goToPropertiesDashboardPage()
        fun goToLoginScreen()
        /**
         * The router also declares a refresh of the current screen, next to its two exits.
         */
        fun refreshScreen()
    }
}
