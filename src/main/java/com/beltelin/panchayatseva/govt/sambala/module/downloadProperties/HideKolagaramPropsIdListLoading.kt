/*
 * Suspending wrapper that hides the shared loading widget through WidgetUtils.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

suspend fun hideKolagaramPropsIdListLoading(){
    WidgetUtils.hideLoading()
}
