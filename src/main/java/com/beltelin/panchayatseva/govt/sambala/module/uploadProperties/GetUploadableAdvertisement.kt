/*
 * Asks the presenter's interactor for one uploadable advertisement; a null result passes straight
 * through.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement

suspend fun UploadPropertiesApiPresenter.getUploadableAdvertisement(): Advertisement? =
    interactor.getUploadbleAdvertisement()
