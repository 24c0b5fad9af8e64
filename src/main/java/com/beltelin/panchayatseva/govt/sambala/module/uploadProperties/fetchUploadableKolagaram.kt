/*
 * Delegates to the presenter's interactor for one uploadable Kolagaram, passing null through
 * unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram

private suspend fun UploadPropertiesPresenter.fetchUploadableKolagaram(): Kolagaram? {
    return interactor.getUploadbleKolagaram()
}
