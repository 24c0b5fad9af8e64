/*
 * Downloads and stores the houses for the given ids, then starts the vacant land stage. Each id is
 * fetched on Dispatchers.IO, converted with toHouse and saved together with its family and
 * citizens through saveHouseProperty. Error responses go to ApiErrorResponseHandler. Any exception
 * goes to handleSuddenAndSlowInternet, and downloadVacantLandPropsIdListApiHelper runs only when
 * the loop ends without one.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergeOwners

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResponseHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads each house one at a time, in list order; an empty list skips straight to the vacant
 * land step.
 */
suspend fun MergeNoAadhaarOwnersPresenter.downloadHouseProperties(propsIdList: List<String>) {
    try {
        propsIdList.forEach {
            // Only the network call runs on the IO dispatcher; saving and error handling stay on
            // the caller's context.
            val response = withContext(Dispatchers.IO) {
                interactor.downloadHousePropertyByIdApi(it)
            }
            when (response) {
                is ApiResponse.Success -> {
                    // A Success with a null body still calls saveHouseProperty, passing a null
                    // house and null family citizens.
                    val housePropDTO = response.data
                    val house = housePropDTO?.house?.toHouse()
                    saveHouseProperty(house, housePropDTO?.familyCitizen)
                }

                is ApiResponse.Error -> {
                    // An error response for one id is handled and the loop moves on to the next
                    // id.
                    ApiErrorResponseHandler.handleApiError(response, activity)
                }
            }
        }
    } catch (exception: Exception) {
        handleSuddenAndSlowInternet(exception)
        // Any exception stops the remaining houses and also skips the vacant land step.
        return
    }

    // All houses processed; continue with the vacant land ids
    try {
        downloadVacantLandPropsIdListApiHelper()
    } catch (exception: Exception) {
        handleSuddenAndSlowInternet(exception)
    }
}
