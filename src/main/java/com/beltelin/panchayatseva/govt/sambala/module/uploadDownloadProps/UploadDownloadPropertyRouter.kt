/*
 * Routes the upload and download flow to the login screen through AppUtils, using only a Context.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import android.content.Context
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * Takes a plain Context rather than an Activity, so any context the flow holds can be passed in.
 */
class UploadDownloadPropertyRouter(val context: Context) : UploadDownloadPropertyContract.Router {

    /**
     * The background upload has no screen of its own, so the login screen is started from the
     * context it was given.
     */
    override fun goToLoginScreen() {
        AppUtils.clearTaskAndStartAppNavigationByContext(context, LoginActivity::class.java)
    }
}
