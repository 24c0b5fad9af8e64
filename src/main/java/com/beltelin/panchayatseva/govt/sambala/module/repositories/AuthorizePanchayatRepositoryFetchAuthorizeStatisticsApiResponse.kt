/*
 * Returns the upload service's property authorize statistics response unchanged, leaving status
 * and body checks to the caller.
 */
package com.beltelin.panchayatseva.govt.sambala.module.repositories

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions.PropertiesAuthorizeStatisticsDto

import retrofit2.Response

internal suspend fun AuthorizePanchayatRepository.fetchAuthorizeStatisticsApiResponse(): Response<PropertiesAuthorizeStatisticsDto> {
    // The !! throws NullPointerException when the service is null, before any request is sent.
    return uploadAuthorizedDataApiService!!.getPropsAuthorizeStatistics()
}
