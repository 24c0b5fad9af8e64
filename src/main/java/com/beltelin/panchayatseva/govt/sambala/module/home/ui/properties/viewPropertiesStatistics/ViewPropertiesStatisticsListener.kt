/*
 * Callback that delivers the finished property counts in one call, as a single
 * AuthorizedDataPropertiesCount object.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.viewPropertiesStatistics

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeDataUpload.AuthorizedDataPropertiesCount

interface ViewPropertiesStatisticsListener {
    fun onLoadStatisticsCount(propertiesCount: AuthorizedDataPropertiesCount)
}
