/*
 * Stores the advertisement property for advertisementId in the caller's ref, leaving null when
 * there is no interactor; otherwise a null id throws.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.view

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.AdvertisementProperty
import kotlin.jvm.internal.Ref

internal suspend fun AdvertisementViewPresenter.loadAdvertisementProperty(
    ref: Ref.ObjectRef<AdvertisementProperty?>,
) {
    ref.element = interactor?.getAdvertisementPropertyById(advertisementId!!)
}
