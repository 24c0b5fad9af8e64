/*
 * Downloads a file by id and type, writes its bytes into the app's external files storage and
 * returns the saved path. It returns an empty string when the body is null or empty, or when the
 * request fails. A successful body is sniffed to pick an extension, and errors go to the shared
 * error handler. The context parameter, not the constructor's, is used for storage and error
 * handling.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadFile

import android.content.Context
import android.util.Log

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.withContext

class DownloadFilePresenter(val context: Context) : DownloadFileContract.Presenter {

    private var interactor: DownloadFileContract.Interactor = DownloadFileInteractor()

    override suspend fun downloadFile(
        context: Context,
        propertyType: String,
        fileId: String,
        fileType: String
    ): String {

        val result = interactor.downloadFile(fileId, fileType)
        // The empty start means a Success with a null body returns "". Because every branch
        // assigns a non-null value, the final !! holds.
        var filePath: String? = ""
        when (result) {
            is ApiResponse.Success -> {
                result.data?.let { responseBody ->
                    val byteArray = responseBody.bytes()
                    // Since let is inline, this returns from downloadFile itself before any file
                    // is created.
                    if (byteArray.isEmpty()) return ""

                    // The checks run in this order and the first match wins; content that matches
                    // none is saved as jpg.
                    val ext = when {
                        ImageUtils.isJpeg(byteArray) -> "jpg"
                        ImageUtils.isPng(byteArray) -> "png"
                        ImageUtils.isPdf(byteArray) -> "pdf"
                        ImageUtils.isGif(byteArray) -> "gif"
                        ImageUtils.isMp4(byteArray) -> "mp4"
                        else -> "jpg"
                    }

                    // Files go into the Constants.FILE_STORAGE subfolder, which is created with
                    // its parents on first use.
                    val rootDir = File(context.getExternalFilesDir(null), Constants.FILE_STORAGE)
                    if (!rootDir.exists()) rootDir.mkdirs()

                    // The name comes from the current millisecond count, giving for example
                    // property_file_<millis>.pdf.
                    val destFile = File(
                        rootDir,
                        "property_file_${System.currentTimeMillis()}.$ext"
                    )

                    // use closes the stream even when write throws.
                    FileOutputStream(destFile).use { fos -> fos.write(byteArray) }
                    filePath = destFile.absolutePath
                }
            }

            is ApiResponse.Error -> {
                // The function suspends until the handler finishes on the IO dispatcher.
                withContext(CoroutineProvider.getIO()) {
                    ApiErrorResHandler.handleApiError(result, context, "", null, true)
                }
                filePath = ""
            }

            else -> {
                // Any other response variant is only logged.
                Log.i(Constants.UNKNOWN_ERROR, Constants.UNKNOWN_ERROR)
                filePath = ""
            }
        }

        return filePath!!
    }

}
