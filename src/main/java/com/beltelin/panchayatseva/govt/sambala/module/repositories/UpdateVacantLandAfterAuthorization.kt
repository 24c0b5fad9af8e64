/*
 * Extends AuthorizePanchayatRepository with a suspend call that passes a vacant-land id straight
 * to vacantLandDao.
 */
package com.beltelin.panchayatseva.govt.sambala.module.repositories

internal suspend fun AuthorizePanchayatRepository.updateVacantLandAfterAuthorization(id: String) {
    vacantLandDao.updateVacantLandAfterServerAuthorization(id)
}
