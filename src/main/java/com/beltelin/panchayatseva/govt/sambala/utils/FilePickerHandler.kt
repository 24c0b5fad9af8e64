/*
 * Opens the camera or a system document picker through Activity Result launchers and turns the
 * returned image or file into bytes plus a copy saved in app storage. Callers register a launcher
 * with registerCameraLauncher or registerGalleryLauncher while the activity is being created,
 * launch it, then pass the resulting ActivityResult to handleCameraResult or handleGalleryResult.
 * Those handlers report through FilePickerCallback: success gives the saved path and the raw
 * bytes, failure gives a localized message. Results that are not RESULT_OK produce no callback at
 * all.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FilePickerHandler {

    fun registerCameraLauncher(
        activity: ComponentActivity,
        onResult: (ActivityResult) -> Unit
    ): ActivityResultLauncher<Intent> {
        // registerForActivityResult must be called before the activity reaches STARTED, so this
        // belongs in onCreate or a field initializer. Both register functions do the same thing
        // and differ only in which result handler the caller wires to them.
        return activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { onResult(it) }
    }

    fun registerGalleryLauncher(
        activity: ComponentActivity,
        onResult: (ActivityResult) -> Unit
    ): ActivityResultLauncher<Intent> {
        return activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { onResult(it) }
    }

    fun launchCamera(
        context: Context,
        cameraLauncher: ActivityResultLauncher<Intent>
    ) {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraLauncher.launch(cameraIntent)
    }

    fun launchFilePicker(
        context: Context,
        galleryLauncher: ActivityResultLauncher<Intent>
    ) {
        val filePickerIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // Any MIME type is offered here; the extension check in handleGalleryResult does the
            // filtering after the user has picked a file.
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        try {
            // A launch failure, such as no installed activity handling ACTION_GET_CONTENT, becomes
            // a toast instead of an exception.
            galleryLauncher.launch(filePickerIntent)
        } catch (e: Exception) {
           ViewUtils.showToast(context.getString(R.string.please_install_file_manager))
        }
    }

    interface FilePickerCallback {
        fun onSelectionSuccess(filePath: String, byteArray: ByteArray)
        fun onSelectionFailed(reason: String)
    }

    @Throws(ActivityException::class)
    fun handleCameraResult(
        context: Context,
        result: ActivityResult,
        callback: FilePickerCallback
    ) {
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            // Without EXTRA_OUTPUT the camera returns only a thumbnail bitmap in the "data" extra;
            // a missing or non-Bitmap value becomes null here.
            val imageBitmap = result.data?.extras?.get("data") as? Bitmap
            val imageBytes = ImageUtils.getImageBytes(imageBitmap)
            // A byte array of 512000 bytes or more is rejected, while one of 511999 bytes passes.
            // If encoding returns null, neither callback runs.
            if (imageBytes != null && imageBytes.size < 512000) {
                val base64 = ImageUtils.imageBase64Encode(imageBytes)
                base64?.let { encoded ->
                    val filePath = ImageUtils.saveBase64FileInAppsStorage(
                        context,
                        encoded,
                        "Image_" + System.currentTimeMillis()
                    )
                    ViewUtils.showToast(context.getString(R.string.photo_captured_successfully))
                    // A null saved path is passed on as an empty string, so callers cannot use the
                    // path alone to tell whether the save worked.
                    callback.onSelectionSuccess(filePath ?: "", imageBytes)
                }
            } else {
                val errorMessage = context.getString(R.string.photo_size_is_higher_try_again)
                callback.onSelectionFailed(errorMessage)
            }
        }
    }

    @Throws(IOException::class)
    fun handleGalleryResult(
        context: Context,
        result: ActivityResult,
        contentResolver: ContentResolver,
        callback: FilePickerCallback
    ) {
        if (result.resultCode == AppCompatActivity.RESULT_OK && result.data != null) {
            val uri = result.data!!.data
            uri?.let {
                val fileName = getFileName(contentResolver, it)
                // substringAfterLast with an empty default gives "" for names without a dot, so
                // "report" fails the check. "Scan.PDF" becomes "pdf" and matches only if the
                // constants are lowercase.
                val ext = fileName.substringAfterLast('.', "").lowercase()

                // Validate allowed types
                val allowedExtensions = listOf(
                    Constants.PNG,
                    Constants.JPG,
                    Constants.JPEG,
                    Constants.PDF
                )

                if (ext !in allowedExtensions) {
                    val errorMessage = context.getString(R.string.only_image_pdf_files_allowed)
                    callback.onSelectionFailed(errorMessage)
                    return
                }

                val file = getFileFromUri(contentResolver, context.cacheDir, it)
                val fileBytes = ImageUtils.fileToByteArray(file)

                // The same size limit as the camera path, applied to the whole file after it has
                // been copied to the cache and read into memory.
                if (fileBytes.size >= 512000) {
                    val errorMessage = context.getString(R.string.file_size_is_higher_try_again)
                    callback.onSelectionFailed(errorMessage)
                } else {
                    val base64 = ImageUtils.imageBase64Encode(fileBytes)
                    base64?.let { encoded ->
                        val savedPath = ImageUtils.saveBase64FileInAppsStorage(
                            context,
                            encoded,
                            "File_" + System.currentTimeMillis()
                        )
                        callback.onSelectionSuccess(savedPath ?: "", fileBytes)
                    }
                }
            }
        }
    }

    private fun getFileName(contentResolver: ContentResolver, uri: Uri): String {
        val cursor = contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                // If the name is blank or absent, the last path segment is used, and then "file".
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val displayName = it.getString(nameIndex)
                if (!displayName.isNullOrBlank()) {
                    return displayName
                }
            }
        }
        return uri.lastPathSegment ?: "file"
    }

    @Throws(IOException::class)
    private fun getFileFromUri(contentResolver: ContentResolver, cacheDir: File, uri: Uri): File {
        val inputStream = contentResolver.openInputStream(uri)
        // File(...).name keeps only the last path segment, so a display name like "a/b.pdf"
        // becomes "b.pdf".
        val fileName = File(getFileName(contentResolver, uri)).name
        val newFile = File(cacheDir, fileName)
        // The canonical check rejects names such as ".." whose resolved file would not sit
        // directly in cacheDir. The input stream is closed before throwing because no use block
        // owns it yet.
        if (fileName.isEmpty() || newFile.canonicalFile.parentFile != cacheDir.canonicalFile) {
            inputStream?.close()
            throw IOException("Invalid file name: $fileName")
        }
        // FileOutputStream truncates any existing cache file with the same name, so a second pick
        // with the same name overwrites the first copy.
        val outputStream = FileOutputStream(newFile)
        // If openInputStream returned null, the copy is skipped and the returned file is empty.
        inputStream?.use { input ->
            outputStream.use { output ->
                input.copyTo(output)
            }
        }
        return newFile
    }
}
