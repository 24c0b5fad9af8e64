/*
 * Hides the loading indicator through WidgetUtils; it holds no state and does nothing else.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

// Support Data - hide loading
internal class SupportDataApiHideLoading {
    suspend operator fun invoke() {
        WidgetUtils.hideLoading()
    }
}
