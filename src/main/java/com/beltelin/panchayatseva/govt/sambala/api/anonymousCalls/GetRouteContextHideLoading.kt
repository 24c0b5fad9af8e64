package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

/**
 * Hides the loading indicator when the route-context request ends.
 */
fun AnonymousCallsPresenter.getRouteContextHideLoading() {
    WidgetUtils.hideLoading()
}
