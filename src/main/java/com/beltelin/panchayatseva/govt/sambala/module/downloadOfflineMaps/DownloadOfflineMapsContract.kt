/*
 * Declares the router, presenter and interactor roles for offline map tiles. The interactor
 * fetches map coordinates and single tiles from the API. The presenter iterates coordinates,
 * counts tiles up to a maximum zoom and writes tile bytes to files. The router can send the user
 * to the login screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadOfflineMaps

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.GmapsAdminDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.GmapsCoordsDto
import java.io.File
import okhttp3.ResponseBody

interface DownloadOfflineMapsContract {

    interface Router {
        fun goToLoginScreen()
    }

    interface Presenter {
        suspend fun onViewCreated()

        suspend fun getAndIterateGmapsCoordsList()

        suspend fun saveGmapsCoordsList(gmapsCoordsList: List<GmapsCoordsDto>?)

        suspend fun getMapsCoordinateHelper()

        suspend fun tileToFile(
            tileFilePath: File?,
            decodedBytes: ByteArray?
        )

        suspend fun calculateTiles(maxZoom: Int)
    }

    interface Interactor {

        suspend fun getMapsCoordinateApi(): ApiResponse<GmapsAdminDto>

        /**
         * Tile x, y and zoom are strings, so callers must convert numeric values before calling.
         */
        suspend fun downloadTilesApi(
            currentX: String,
            currentY: String,
            zoomLevel: String
        ): ApiResponse<ResponseBody>

    }
}
