/*
 * Sits between callers of AuthorizeOptionsContract.Interactor and AuthorizeOptionsRepository, with
 * each override forwarding to the repository method of the same name. Only the secretary-download
 * check adds handling, turning any exception into 0. The four API calls return the repository's
 * result unchanged, null included, and let exceptions propagate.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

class AuthorizeOptionsInteractor(
    private val repository: AuthorizeOptionsRepository,
) : AuthorizeOptionsContract.Interactor {

    var kolagaram: Kolagaram? = null
    var tradeLicense: TradeLicense? = null
    var advertisement: Advertisement? = null
    var vacantLand: VacantLand? = null
    var house: House? = null

    /**
     * Any exception from the repository is printed and reported as 0, so callers cannot tell a
     * failure apart from a real 0 result.
     */
    override suspend fun isPanchayatSecretaryDownloaded(): Int {
        return try {
             repository.isPanchayatSecretaryDownloaded()
        }catch (e: Exception){
            e.printStackTrace()
            0
        }
    }

    override suspend fun fetchAuthorizeStatisticsApi(): ApiResponse<PropertiesAuthorizeStatisticsDto>? {
        return repository.fetchAuthorizeStatisticsApi()
    }

    /**
     * propertyType reaches the repository exactly as given, with no validation or mapping here.
     */
    override suspend fun fetchUnAuthorizedIdListByProperTypeApi(propertyType: String): ApiResponse<PropertiesIdInfo>? {
        return repository.fetchUnAuthorizedIdListByProperTypeApi(propertyType)
    }

    /**
     * The list is forwarded as is; an empty list is not checked or skipped here.
     */
    override suspend fun syncPropertiesIdsApi(jsonList: List<JsonObject>): ApiResponse<Void>? {
        return repository.syncPropertiesIdsApi(jsonList)
    }

    override suspend fun uploadAuthorizePropIdListApi(authorizedPropIdList: List<JsonObject>): ApiResponse<Void>? {
        return repository.uploadAuthorizePropIdListApi(authorizedPropIdList)
    }

}
