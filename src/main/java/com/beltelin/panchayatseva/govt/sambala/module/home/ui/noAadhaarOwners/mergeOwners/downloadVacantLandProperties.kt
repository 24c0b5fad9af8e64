/*
 * Downloads and stores vacant land properties for the given ids, then reports completion to the
 * router. Each id is fetched on Dispatchers.IO, converted with toVacantLand and saved, and error
 * responses go to ApiErrorResponseHandler. Exceptions from the loop or from the router call go to
 * handleSuddenAndSlowInternet, and onFinishingPropertiesDownload runs only after the loop finishes
 * without one.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergeOwners

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResponseHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Same flow as the house download: ids are fetched sequentially, and per-id error responses do not
 * stop the loop.
 */
suspend fun MergeNoAadhaarOwnersPresenter.downloadVacantLandProperties(propsIdList: List<String>) {
    try {
        propsIdList.forEach {
            val response = withContext(Dispatchers.IO) {
                interactor.downloadVacantLandPropertyByIdApi(it)
            }
            when (response) {
                is ApiResponse.Success -> {
                    // A null body still reaches saveVacantLandProperty as null.
                    saveVacantLandProperty(response.data?.toVacantLand())
                }

                is ApiResponse.Error -> {
                    // Error responses for single ids do not stop the loop, so the router is still
                    // told of completion even when some ids failed.
                    ApiErrorResponseHandler.handleApiError(response, activity)
                }
            }
        }
    } catch (exception: Exception) {
        handleSuddenAndSlowInternet(exception)
        // Returning here means the router is not told that downloading finished.
        return
    }

    // All vacant lands processed; notify the router that downloading is done
    try {
        // The router may be null, in which case no completion callback happens.
        contractRouter?.onFinishingPropertiesDownload()
    } catch (exception: Exception) {
        handleSuddenAndSlowInternet(exception)
    }
}
