/*
 * Sends the upload-property screen back to login by passing the held activity and LoginActivity to
 * a shared navigation helper.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class UploadPropertyRouter(val activity: UploadPropertyActivity) : UploadPropertyContract.Router {

    override fun goToLoginScreen() {
        AppUtils.clearTaskAndStartAppNavigation(activity, LoginActivity::class.java)
    }
}
