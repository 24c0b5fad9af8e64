/*
 * Delegates to the repository's vacant land DAO to record that the vacant land with the given id
 * passed server authorization.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

import com.beltelin.panchayatseva.govt.sambala.module.repositories.AuthorizePanchayatRepository

internal fun AuthorizePanchayatRepository.updateVacantLandAfterAuthorization(vacantLandId: String) {
    vacantLandDao.updateVacantLandAfterServerAuthorization(vacantLandId)
}
