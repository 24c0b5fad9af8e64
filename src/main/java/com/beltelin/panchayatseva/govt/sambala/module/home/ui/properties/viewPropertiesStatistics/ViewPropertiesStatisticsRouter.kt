package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.viewPropertiesStatistics

import android.content.Context

/**
 * The statistics screen has no navigation actions; the router only keeps the context it is given.
 */
class ViewPropertiesStatisticsRouter(val context: Context) : ViewPropertiesStatisticsContract.Router
