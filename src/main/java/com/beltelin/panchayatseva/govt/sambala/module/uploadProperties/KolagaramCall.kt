/*
 * Returns the Kolagaram that the presenter's interactor gives for upload, or null, passing the
 * result through unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram

internal class KolagaramCall(private val presenter: UploadPropertiesApiPresenter) {

    suspend fun run(): Kolagaram? {
        return presenter.interactor.getUploadbleKolagaram()
    }
}
