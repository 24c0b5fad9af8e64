package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

/**
 * Hides the loading indicator when the anonymous logout call ends.
 */
fun AnonymousCallsPresenter.anonymousLogoutHideLoading() {
    WidgetUtils.hideLoading()
}
