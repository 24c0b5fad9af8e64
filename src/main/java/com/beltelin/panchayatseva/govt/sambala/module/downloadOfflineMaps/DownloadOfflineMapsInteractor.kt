/*
 * Implements the offline-maps interactor by forwarding both calls directly to
 * DownloadPropertiesRepository. It returns the repository's ApiResponse unchanged and adds no
 * conversion or error handling of its own.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadOfflineMaps

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.GmapsAdminDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties.DownloadPropertiesRepository
import okhttp3.ResponseBody

class DownloadOfflineMapsInteractor(
    private val presenter: DownloadOfflineMapsContract.Presenter,
    private val repository: DownloadPropertiesRepository,
) : DownloadOfflineMapsContract.Interactor {

    override suspend fun getMapsCoordinateApi(): ApiResponse<GmapsAdminDto> {
        return repository.getMapsCoordinateApi()
    }

    override suspend fun downloadTilesApi(
        currentX: String,
        currentY: String,
        zoomLevel: String
    ): ApiResponse<ResponseBody> {
        // The x, y and zoom arguments keep the order they arrived in, so a caller that swaps them
        // passes the swap on to the repository.
        return repository.downloadTilesApi(currentX, currentY, zoomLevel)
    }

}
