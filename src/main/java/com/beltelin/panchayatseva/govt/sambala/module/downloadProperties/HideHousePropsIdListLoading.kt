/*
 * Hides the loading widget through WidgetUtils and takes no presenter state.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

internal fun hideHousePropsIdListLoading() {
  WidgetUtils.hideLoading()
}
