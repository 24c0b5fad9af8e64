/*
 * Opens the destination screens for the properties options menu, one method per page, each passing
 * the held fragment's host activity and the target activity class to AppUtils.startAppNavigation.
 * Viewing properties leads to the survey dashboard, while the others lead to the download, upload,
 * authorize options and no Aadhaar owners list activities.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.options

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list.NoAadhaarOwnersListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions.AuthorizeOptionsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties.DownloadPropertiesActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard.SurveyDashboardActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties.UploadPropertyActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * Keeps the fragment rather than its activity, so each navigation reads the current host at call
 * time.
 */
class PropertiesOptionsRouter(var fragment: PropertiesOptionsFragment): PropertiesOptionsContract.Router {
    override fun goToViewPropertiesPage() {
        // fragment.activity is the fragment's host, which is null if the fragment is not attached;
        // what happens then depends on AppUtils.startAppNavigation.
        AppUtils.startAppNavigation(fragment.activity, SurveyDashboardActivity::class.java)
    }

    override fun goToDownloadPropertiesPage() {
        AppUtils.startAppNavigation(fragment.activity, DownloadPropertiesActivity::class.java)
    }
    override fun goToUploadPropertiesPage() {
        AppUtils.startAppNavigation(fragment.activity, UploadPropertyActivity::class.java)
    }

    override fun goToAuthorizeOptionsPage() {
        AppUtils.startAppNavigation(fragment.activity, AuthorizeOptionsActivity::class.java)
    }

    override fun goToNoAadhaarOwnersPage() {
        AppUtils.startAppNavigation(fragment.activity, NoAadhaarOwnersListActivity::class.java)
    }
}
