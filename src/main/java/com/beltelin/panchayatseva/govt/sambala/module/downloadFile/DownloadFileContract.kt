/*
 * Pairs a presenter that downloads a file and returns a path string with an interactor that
 * fetches the raw response body for a file id and type.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadFile

import android.content.Context

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse

import okhttp3.ResponseBody

interface DownloadFileContract {

    interface Presenter {
        suspend fun downloadFile(
            context: Context,
            propertyType: String,
            fileId: String,
            fileType: String = "image"
        ): String
    }

    interface Interactor {
        suspend fun downloadFile(id: String, type: String): ApiResponse<ResponseBody>
    }

}
