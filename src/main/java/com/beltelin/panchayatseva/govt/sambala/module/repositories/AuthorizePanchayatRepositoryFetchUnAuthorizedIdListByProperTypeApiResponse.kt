/*
 * Asks the upload service for the unauthorized property IDs of one property type and returns its
 * raw Retrofit response.
 */
package com.beltelin.panchayatseva.govt.sambala.module.repositories

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

import retrofit2.Response

internal suspend fun AuthorizePanchayatRepository.fetchUnAuthorizedIdListByProperTypeApiResponse (
    propertyType: String
): Response<PropertiesIdInfo> {
    // propertyType is passed on as given, with no check here.
    return uploadAuthorizedDataApiService!!.getUnAuthorizedIdList(propertyType)
}
