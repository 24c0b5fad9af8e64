/*
 * Delegates to the repository's kolagaram DAO to record that the kolagaram with the given id
 * passed server authorization.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

import com.beltelin.panchayatseva.govt.sambala.module.repositories.AuthorizePanchayatRepository

internal fun AuthorizePanchayatRepository.updateKolagaramAfterAuthorization(kolagaramId: String) {
    kolagaramDao.updateKolagaramAfterServerAuthorization(kolagaramId)
}
