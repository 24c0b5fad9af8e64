/*
 * Hides the shared loading indicator through WidgetUtils and has no other effect.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

// Support data - loading hide
internal class SaveSupportDataHideLoading {
    suspend operator fun invoke() {
        WidgetUtils.hideLoading()
    }
}
