/*
 * Suspends on the interactor and returns its uploadable House, null passing straight through.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House

suspend fun UploadPropertiesApiPresenter.houseCall(): House? {
    return interactor.getUploadbleHouse()
}
