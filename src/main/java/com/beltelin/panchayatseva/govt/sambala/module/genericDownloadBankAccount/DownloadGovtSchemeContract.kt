/*
 * Splits downloading government schemes into two roles: an Interactor that fetches the list of
 * scheme IDs and single schemes by ID, each wrapped in an ApiResponse, and stores and reads both
 * in a local database, and a Presenter that drives these steps. Every member is a suspend
 * function, so callers must run it inside a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.genericDownloadBankAccount

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.GovtSchemeDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtSchemeId
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtSchemesIdInfo

interface DownloadGovtSchemeContract {

    interface Interactor
    {
        suspend fun downloadGovtSchemesIdList() : ApiResponse<GovtSchemesIdInfo>

        suspend fun insertGovtSchemeId(govtSchemeId: List<GovtSchemeId>)

        suspend fun getGovtSchemesIdListFromDB(): List<GovtSchemeId>

        suspend fun  downloadGovtSchemeById(id : String) : ApiResponse<GovtSchemeDto>

        suspend fun insertGovtScheme(govtScheme: GovtScheme)
        suspend fun getGovtSchemesListFromDB(): List<GovtScheme>
    }

    interface Presenter
    {
        suspend fun onViewCreated()

        suspend fun  downloadAndSaveSchemeIdListInDB()

        // The @Throws annotation lists ActivityException for Java callers; Kotlin callers are not
        // forced to catch it.
        @Throws(ActivityException::class)
        suspend fun  provideSchemeIdsToDownload(govtSchemeIdList : List<GovtSchemeId>)

        suspend fun saveGovtScheme(govtScheme: GovtScheme?)
        suspend fun getGovtSchemeListDataFromDB()
    }
}
