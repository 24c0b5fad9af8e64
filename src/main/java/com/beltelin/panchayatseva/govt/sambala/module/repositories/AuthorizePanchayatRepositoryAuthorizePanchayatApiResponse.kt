/*
 * Forwards to the upload service's authorizePanchayat call and returns its raw Retrofit response,
 * whose body type is Void.
 */
package com.beltelin.panchayatseva.govt.sambala.module.repositories

import retrofit2.Response

internal suspend fun AuthorizePanchayatRepository.authorizePanchayatApiResponse(): Response<Void> {
    return uploadAuthorizedDataApiService!!.authorizePanchayat()
}
