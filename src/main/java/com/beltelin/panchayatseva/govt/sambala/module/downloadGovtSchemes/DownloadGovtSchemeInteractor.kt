/*
 * Implements the scheme interactor by handing every call, unchanged, to the injected
 * GovtSchemesRepository, which does the network and storage work.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadGovtSchemes

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.GovtSchemeDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.GovtSchemesRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtSchemesIdInfo

class DownloadGovtSchemeInteractor constructor(
    private val presenter: DownloadGovtSchemeContract.Presenter,
    private val repository: GovtSchemesRepository
) : DownloadGovtSchemeContract.Interactor {


    /**
     * Returns the repository's response as is, including a null response or a null body, without
     * checking or retrying.
     */
    override suspend fun downloadGovtSchemesIdList(): ApiResponse<GovtSchemesIdInfo?>? {
        return repository.downloadGovtSchemesIdList()
    }

    /**
     * Each call fetches one scheme, so downloading n ids takes n requests.
     */
    override suspend fun downloadGovtSchemeById(id: String): ApiResponse<GovtSchemeDto?>? {
        return repository.downloadGovtSchemeById(id)
    }

    override suspend fun insertGovtScheme(govtScheme: GovtScheme) {
        repository.insertGovtScheme(govtScheme)
    }

}
