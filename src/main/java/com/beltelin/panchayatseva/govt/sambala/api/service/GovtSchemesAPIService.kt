/*
 * Declares suspend Retrofit calls for government schemes: an IdList call returning
 * GovtSchemesIdInfo, a by-id scheme fetch, and four eligibility lookups. These lookups go either
 * from a citizen or family to schemes, or from a scheme to its citizens or families.
 */
package com.beltelin.panchayatseva.govt.sambala.api.service

import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.EligibleCitizensForGovtSchemeDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.EligibleGovtSchemeForCitizenDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.EligibleGovtSchemeForHouseholdsDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.EligibleHouseholdsForGovtSchemeDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.GovtSchemeDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtSchemesIdInfo

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GovtSchemesAPIService {
    @GET("1/GovtScheme/IdList")
    suspend fun getGovtSchemesIdList(): Response<GovtSchemesIdInfo>

    @GET("1/GovtScheme")
    suspend fun getGovtSchemeById(@Query("id") id: String): Response<GovtSchemeDto>

    /**
     * Lookups that start from a citizen or family take no page parameter and return one DTO.
     */
    @GET("1/eligibleGovtSchemesByCitizen")
    suspend fun getEligibleGovtSchemesByCitizenId(@Query("citizenId") citizenId: String): Response<EligibleGovtSchemeForCitizenDto>

    /**
     * Results that start from a scheme are paged. page is a String, so the caller formats the
     * number, for example page 2 is sent as page=2.
     */
    @GET("1/eligibleCitizensByGovtScheme")
    suspend fun getEligibleCitizensBySchemeId(@Query("govtSchemeId") govtSchemeId: String, @Query("page") page: String): Response<EligibleCitizensForGovtSchemeDto>

    @GET("1/eligibleGovtSchemesByFamily")
    suspend fun getEligibleGovtSchemesByFamilyId(@Query("familyId") familyId: String): Response<EligibleGovtSchemeForHouseholdsDto>

    /**
     * Paged the same way as getEligibleCitizensBySchemeId, but it returns households in an
     * EligibleHouseholdsForGovtSchemeDto.
     */
    @GET("1/eligibleFamiliesByGovtScheme")
    suspend fun getEligibleHouseholdsBySchemeId(@Query("govtSchemeId") govtSchemeId: String, @Query("page") page: String): Response<EligibleHouseholdsForGovtSchemeDto>
}
