/*
 * Declares the contract for the government scheme list screen. The view receives scheme lists, and
 * the presenter handles screen events, downloads, saving and navigation. The interactor performs
 * suspend network and database operations, and the router opens the details page.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.list

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.GovtSchemeDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtSchemesIdInfo

interface SchemeListContract {
    interface View {
        fun publishGovtSchemesList(data: List<GovtScheme>?)
    }

    interface Presenter {
        fun onViewCreated()
        fun stopDownloadCoroutinesNoNetConnection()
        fun getGovtSchemeListDataFromDB()
        fun saveGovtScheme(govtScheme: GovtScheme?)
        fun loadLastUpdatedTime()
        fun listItemClicked(schemes: GovtScheme)
        fun navigateListener(route: String)
    }

    interface Interactor {
        /**
         * The network downloads return ApiResponse wrappers, while the database reads and the
         * insert work directly with GovtScheme entities.
         */
        suspend fun downloadGovtSchemesIdList(): ApiResponse<GovtSchemesIdInfo>
        suspend fun downloadGovtSchemeById(id: String): ApiResponse<GovtSchemeDto>
        suspend fun getGovtSchemesListFromDB(): List<GovtScheme>
        suspend fun getGovtSchemesByIdList(schemesIdList: List<String>): List<GovtScheme>
        suspend fun insertGovtScheme(govtScheme: GovtScheme)
    }

    interface Router {
        fun gotoSchemesDetailsPage()
    }
}
