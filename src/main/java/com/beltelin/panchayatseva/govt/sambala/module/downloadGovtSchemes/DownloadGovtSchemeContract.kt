/*
 * Declares the roles for downloading government schemes. The interactor fetches the list of scheme
 * ids, fetches one scheme by id and inserts a scheme locally. Network results are nullable
 * ApiResponse values wrapping nullable bodies, so callers must check both levels.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadGovtSchemes

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.GovtSchemeDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtSchemesIdInfo

interface DownloadGovtSchemeContract {

    interface Presenter {
        suspend fun downloadAndSaveSchemeIdListInDB()
        suspend fun onViewCreated()
        /**
         * Takes a nullable scheme, whereas insertGovtScheme needs a non-null one, so a null must
         * be handled before the insert.
         */
        suspend fun saveGovtScheme(govtScheme: GovtScheme?)

        @Throws(ActivityException::class)
        suspend fun provideSchemeIdsToDownload(govtSchemeIdList: List<String>)
    }

    interface Interactor {
        suspend fun downloadGovtSchemesIdList(): ApiResponse<GovtSchemesIdInfo?>?
        suspend fun downloadGovtSchemeById(id: String): ApiResponse<GovtSchemeDto?>?
        suspend fun insertGovtScheme(govtScheme: GovtScheme)
    }
}
