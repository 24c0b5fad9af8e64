/*
 * Loads the trade license property for tradeLicenseId into the caller's ref, writing null when
 * interactor is null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.view

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.TradeLicenseProperty

import kotlin.jvm.internal.Ref

internal suspend fun TradeLicenseViewPresenter.loadTradeLicenseProperty(
    tradeLicenseProperty: Ref.ObjectRef<TradeLicenseProperty?>,
) {
    // The !! runs only when interactor is non-null, because ?. skips evaluating the argument.
    tradeLicenseProperty.element = interactor?.getTradeLicensePropertyById(
        id = tradeLicenseId!!
    )
}
