/*
 * Converts images and files between Bitmap, byte arrays, Base64 text and storage. resizeBitmap
 * shrinks bitmaps, and getImageBytes or getRegisterImageBytes then encode them as PNG.
 * decodeBase64Image turns Base64 text into bytes; saveBase64FileInAppsStorage picks a file type
 * for those bytes with the ByteArray signature checks before writing, and base64ToBitmap turns
 * them back into a Bitmap. Methods declared with ActivityException wrap failures in it, while the
 * methods returning nullable values log or print the error and return null.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.Random

object ImageUtils {

    val TAG: String = "ImageUtils"

    /**
     * Caps the longest side at 1024 pixels through resizeBitmap, then encodes as PNG, which is
     * lossless, so the quality value 100 has no effect. A null bitmap fails inside resizeBitmap,
     * and the resulting ActivityException is wrapped once more here.
     */
    @Throws(ActivityException::class)
    fun getImageBytes(bitmap: Bitmap?): ByteArray {
        try {
            val resizedProfilePhotoBitmap = resizeBitmap(bitmap, 1024)
            val profilePhotoByteArray = ByteArrayOutputStream()
            resizedProfilePhotoBitmap.compress(
                Bitmap.CompressFormat.PNG,
                100, profilePhotoByteArray
            )
            return profilePhotoByteArray.toByteArray()

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * BitmapFactory returns null rather than throwing for bytes it cannot decode, so callers must
     * handle a null result.
     */
    @Throws(ActivityException::class)
    fun byteArrayToBitmap(byteArray: ByteArray): Bitmap? {
        try {
            return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Works the same as getImageBytes, but with an 800-pixel cap on the longest side.
     */
    @Throws(ActivityException::class)
    fun getRegisterImageBytes(bitmap: Bitmap?): ByteArray {
        try {
            val resizedProfilePhotoBitmap = resizeBitmap(bitmap, 800)
            val profilePhotoByteArray = ByteArrayOutputStream()
            resizedProfilePhotoBitmap.compress(
                Bitmap.CompressFormat.PNG,
                100, profilePhotoByteArray
            )
            return profilePhotoByteArray.toByteArray()

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Keeps the aspect ratio and only ever shrinks. A 3000x2000 bitmap with maxSize 1024 has ratio
     * 1.5 and becomes 1024x682, since 682.67 is truncated. A 2000x3000 bitmap becomes 682x1024.
     * Square bitmaps take the second branch. A bitmap already within the cap is still passed to
     * createScaledBitmap at its own size. A null bitmap throws and is wrapped.
     */
    @Throws(ActivityException::class)
    fun resizeBitmap(getBitmap: Bitmap?, maxSize: Int): Bitmap {
        try {
            var width = getBitmap!!.width.toDouble()
            var height = getBitmap.height.toDouble()
            val ratio = width / height
            if (width > height) {
                if (width > maxSize) {
                    width = maxSize.toDouble()
                    height = (width / ratio).toInt().toDouble()
                }
            } else if (height >= width) {
                if (height > maxSize) {
                    // This divides by the height-to-width ratio, so the narrower side is truncated
                    // toward zero, just as in the landscape branch.
                    width = (maxSize / (height / width)).toInt().toDouble()
                    height = maxSize.toDouble()
                }
            }
            // Filtering is off, so pixels are sampled by nearest neighbour rather than smoothed.
            return Bitmap.createScaledBitmap(
                getBitmap, width.toInt(), height.toInt(), false
            )
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Uses the standard Base64 alphabet with padding, not the URL-safe one.
     */
    @Throws(ActivityException::class)
    fun stringToBase64(encode: String): String {
        try {
            val bytes = encode.toByteArray(Charset.forName("UTF-8"))
            return String(Base64.getEncoder().encode(bytes), Charsets.UTF_8)
        }  catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Encodes the JSON object's string form the same way as stringToBase64. Errors here propagate
     * as they are instead of being wrapped.
     */
    @Throws(ActivityException::class)
    fun jsonToBase64(jsonObject: JSONObject): String {
        return String(Base64.getEncoder().encode(jsonObject.toString().toByteArray(Charsets.UTF_8)),
            Charsets.UTF_8)
    }

    /**
     * A null array makes the encoder throw, which is logged and turned into a null result.
     */
    fun imageBase64Encode(encode: ByteArray?): String? {
        return try {
            val bytes = Base64.getEncoder().encode(encode)
            String(bytes, Charsets.UTF_8)
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
            null
        }
    }

    fun decodeBase64Image(encode: String): ByteArray? {
        return try {
            // The basic decoder rejects line breaks and URL-safe characters, so such input yields
            // null rather than bytes.
            Base64.getDecoder().decode(encode.toByteArray(Charsets.UTF_8))
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
            null
        }
    }

    /**
     * Decodes the Base64 text and writes it under documents in the app's private files directory,
     * returning the absolute path. Any existing file with the same name is overwritten. The
     * extension comes from the first matching signature check, tried in the order jpg, png, pdf,
     * gif, mp4. Unrecognised bytes get an empty extension, so report becomes report followed by a
     * bare dot. Undecodable text makes fileBytes null; the write then throws and null is returned,
     * although the directory may already have been created.
     */
    fun saveBase64FileInAppsStorage(context: Context, base64Data: String, fileName: String): String? {
        return try {
            val fileBytes = decodeBase64Image( base64Data)
            val fileType = when {
                fileBytes?.isJpeg() == true -> "jpg"
                fileBytes?.isPng() == true -> "png"
                fileBytes?.isPdf() == true -> "pdf"
                fileBytes?.isGif() == true -> "gif"
                fileBytes?.isMp4() == true -> "mp4"
                else -> ""
            }
            val file = File(context.filesDir, "documents/$fileName.$fileType")
            // The parent is never null here, because the path always contains the documents
            // folder.
            if (!file.parentFile?.exists()!!) {
                file.parentFile?.mkdirs()
            }
            file.writeBytes(fileBytes!!)
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns null for a null path. Only IOException, including a missing file, is turned into
     * null; other exceptions reach the caller. The whole file is read into memory before encoding.
     */
    fun convertImageToBase64(filePath: String?): String? {
        return try {
            filePath?.let { path ->
                File(path).readBytes()?.let { imageBase64Encode(it) }
            }
        } catch (e: IOException) {
            Log.e(TAG, e.message.toString())
            null
        }
    }

    /**
     * Decodes Base64 into UTF-8 text. A null or malformed input throws, and the exception is
     * wrapped in ActivityException.
     */
    @Throws(ActivityException::class)
    fun decodeBase64(encode: String?): String {
        return try {
            String(Base64.getDecoder().decode(encode), StandardCharsets.UTF_8)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Saves a JPEG at full quality into DCIM/myCapturedImages on shared external storage. The file
     * name first uses a random number from 0 to 9999; on a clash, the current time in milliseconds
     * is added until the name is free. Failures other than the write, such as the scan broadcast,
     * are wrapped in ActivityException.
     */
    @Throws(ActivityException::class)
    fun saveImage(showedImgae: Bitmap, applicationContext: Context) {
        try {
            val path = Environment.getExternalStorageDirectory().toString()
            val directory = File("$path/DCIM/myCapturedImages")
            directory.mkdirs()
            var file = File(
                directory,
                "FILENAME-" + Random().nextInt(10000) + ".jpg"
            )
            while (file.exists()) {
                file = File(
                    directory,
                    "FILENAME-" + System.currentTimeMillis() + "-" + Random().nextInt(10000) + ".jpg"
                )
            }
            // Write errors are printed, and the media scan broadcast below is then not sent.
            try {
                val out = FileOutputStream(file)
                // When compress reports failure, the stream is closed first, and the IOException
                // thrown next is caught just below.
                if (!showedImgae.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    out.close()
                    throw IOException("Could not write image to " + file.absolutePath)
                }
                out.flush()
                out.close()
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }


            // Tell the media scanner about the new file so that it is immediately available to the user.
            val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val contentUri = Uri.fromFile(file)
            scanIntent.data = contentUri
            applicationContext.sendBroadcast(scanIntent)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Sizes the array from the file length and makes a single read into it. IO errors are printed,
     * and the array is still returned, with any unread bytes left as zero. A null file makes the
     * stream constructor throw before any of this happens.
     */
    fun fileToByteArray(file: File?): ByteArray {
        val fileInputStream = FileInputStream(file)

        // Create a ByteArray to store the file data
        val byteArray = ByteArray(file?.length()?.toInt() ?: 0)

        // Read the file data into the ByteArray
        try {
            fileInputStream.read(byteArray)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            fileInputStream.close()
        }
        return byteArray
    }

    /**
     * Gives null when the input is null, is not valid Base64, or does not decode as an image.
     */
    fun base64ToBitmap(base64String: String?): Bitmap? {
        val imageBytes = base64String?.let { decodeBase64Image(it) }
        return imageBytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }

    /**
     * Needs more than 3 bytes, so an array of exactly 3 bytes never matches, even when those bytes
     * agree.
     */
    fun ByteArray.isJpeg(): Boolean {
        return size > 3 && this[0] == 0xFF.toByte() && this[1] == 0xD8.toByte() && this[2] == 0xFF.toByte()
    }

    /**
     * Needs more than 4 bytes although only the first 4 are compared.
     */
    fun ByteArray.isPng(): Boolean {
        return size > 4 && this[0] == 0x89.toByte() && this[1] == 0x50.toByte() && this[2] == 0x4E.toByte() && this[3] == 0x47.toByte()
    }

    fun ByteArray.isPdf(): Boolean {
        // decodeToString replaces invalid UTF-8 instead of throwing, so arbitrary bytes can be
        // compared safely here and in isGif.
        return size > 4 && this.copyOfRange(0, 4).decodeToString() == "%PDF"
    }

    fun ByteArray.isGif(): Boolean {
        return size > 3 && this.copyOfRange(0, 3).decodeToString() == "GIF"
    }

    fun ByteArray.isMp4(): Boolean {
        // Compares bytes 4 to 7 as text but needs more than 11 bytes in total.
        return size > 11 && this.copyOfRange(4, 8).decodeToString() == "ftyp"
    }
}
