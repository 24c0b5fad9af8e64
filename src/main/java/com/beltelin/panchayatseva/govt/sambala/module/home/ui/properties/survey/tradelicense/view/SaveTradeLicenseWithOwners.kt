/*
 * Saves a trade license together with its owner citizens through the shared ActivityHelper
 * property routine, tagged with the trade license property type.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.view

import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.tradeLicense.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper

internal suspend fun saveTradeLicenseWithOwners(
    tradeLicense: TradeLicense,
    ownerList: List<Citizen>
): String {
    return ActivityHelper.savePropertyWithOwners(
        tradeLicense,
        ownerList,
        PropertyType.TRADE_LICENSE.name
    )
}
