/*
 * Returns the trade license record for the view model's id, or null when interactor is null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.view

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.tradeLicense.TradeLicense

internal suspend fun TradeLicenseViewPresenter.loadTradeLicenseRecord(
): TradeLicense? {
    if (null == interactor) return null
    // Throws if the view model or its id is null.
    val tradeLicenseRecordTraceId = tradeLicenseViewModel?.id!!
    return interactor?.getTradeLicenseRecordTraceById(tradeLicenseRecordTraceId)
}
