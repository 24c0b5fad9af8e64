/*
 * Hides the loading indicator for the anonymous login flow.
 */
package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

internal suspend fun anonymousLoginHideLoading() {
    WidgetUtils.hideLoading()
}
