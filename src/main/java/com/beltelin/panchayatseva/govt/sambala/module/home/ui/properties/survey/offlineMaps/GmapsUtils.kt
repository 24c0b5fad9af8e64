/*
 * Converts latitude and longitude to Web Mercator tile indices and manages a per-panchayat tile
 * cache under the app's cache directory. numTilesForBoundingBox calls latLngToTile for both
 * corners of a box and widens the result by one tile on each side. The cache layout is
 * cacheDir/panchayatId/zoom/x/y.png: isTileExistsInCache probes one file and getTileCountFromCache
 * counts the PNGs. clearGeoMapsCache gets the panchayat id from ContextPreferences and passes that
 * folder to deleteGeoMapsDirectory.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.offlineMaps

import android.content.ContentValues.TAG
import android.content.Context
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import java.io.File
import java.util.ArrayDeque
import java.util.Deque
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.tan

object GmapsUtils {

    /**
     * Despite the name, this returns the tile index bounds as [xMin, xMax, yMin, yMax], not a
     * count; only the println shows the product.
     */
    fun numTilesForBoundingBox(swLat: Double, swLng: Double, neLat: Double, neLng: Double, zoom: Int): Array<Long> {
        val (xMinTemp, yMinTemp) = latLngToTile(swLat, swLng, zoom)
        val (xMaxTemp, yMaxTemp) = latLngToTile(neLat, neLng, zoom)

        // Tile y grows southward, so the south-west corner has the larger y, and min/max sort each
        // axis. Example: corner tiles x 10..12 and y 21..20 become 9..13 and 19..22, which logs 5
        // × 4 = 20 tiles.
        val xMin =(min(xMinTemp, xMaxTemp) - 1).toLong()
        val xMax = (max(xMinTemp, xMaxTemp) + 1).toLong()
        val yMin = (min(yMinTemp, yMaxTemp) - 1).toLong()
        val yMax = (max(yMinTemp, yMaxTemp) + 1).toLong()

        // Debugging output
        val message = "totalTiles :: ${((xMax)-(xMin)+1) * ((yMax)-(yMin)+1)}" +
                " Zoom :: $zoom"
        println(message)
        return arrayOf(xMin, xMax, yMin, yMax)
    }

    fun latLngToTile(lat: Double, lng: Double, zoom: Int): Array<Long> {
        val latRad = Math.toRadians(lat)

        // n = 2^zoom tiles per axis, so zoom 0 gives 1 and zoom 15 gives 32768.
        val n = 2.0.pow(zoom.toDouble())

        // Maps longitude -180..180 onto 0..n and rounds to the nearest integer. Example: zoom 1,
        // lng 45 gives 1.25, which rounds to 1.
        val xTile = (((lng + 180.0) / 360.0) * n).roundToLong()

        // Web Mercator y: latitude 0 gives n/2, and northern latitudes give smaller values.
        val yTile = ((1.0 - ln(tan(latRad) + (1 / cos(latRad))) / Math.PI) / 2.0 * n).roundToLong()

        return arrayOf(xTile, yTile)
    }



    /**
     * Clears the offline Google Maps cache for a specific panchayat.
     *
     * @param context The context to access the application's cache directory.
     */
    fun clearGeoMapsCache(context: Context) {
        // If either the preferences instance or the stored id is null, nothing is deleted and
        // nothing is logged.
        val panchayatId = ContextPreferences.getInstance()?.getString(ContextPreferences.Key.PANCHAYAT_ID)
        val panchayatCacheDir = panchayatId?.let { File(context.cacheDir, it) }

        // Check if the cache directory exists and is a directory
        if (panchayatCacheDir != null) {
            if (panchayatCacheDir.exists() && panchayatCacheDir.isDirectory) {
                // Delete the directory and its contents
                deleteGeoMapsDirectory(panchayatCacheDir)
            } else {
                Log.w(TAG, "Geo maps cache directory does not exist or is not a directory.")
            }
        }
    }

    /**
     * Helper function to delete a directory and all of its contents.
     *
     * @param rootDir The root directory of the geo maps cache.
     */
    private fun deleteGeoMapsDirectory(rootDir: File) {
        // Uses an explicit stack instead of recursion. Each popped directory has its files deleted
        // and its subdirectories pushed, and then its own delete is tried. Failures are only
        // logged, so the walk continues.
        val stack: Deque<File> = ArrayDeque(listOf(rootDir))

        while (stack.isNotEmpty()) {
            val currentDir = stack.pop()
            // listFiles returns null for unreadable paths, and the ?. then skips the entry.
            currentDir.listFiles()?.forEach { file ->
                try {
                    if (file.isDirectory) {
                        stack.push(file)
                    } else {
                        if (!file.delete()) {
                            Log.w(TAG, "Failed to delete file: ${file.absolutePath}")
                        }
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Error deleting file: ${file.absolutePath}", e)
                }
            }

            // After processing files, delete the directory itself
            try {
                if (!currentDir.delete()) {
                    Log.w(TAG, "Failed to delete directory: ${currentDir.absolutePath}")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error deleting directory: ${currentDir.absolutePath}", e)
            }
        }
    }

    // Counts cached png tiles, walking directories with a queue instead of recursion

    fun getTileCountFromCache(context: Context, panchayatId: String): Int {
        // Any failure, such as a SecurityException from file access, is rethrown wrapped in
        // ActivityException.
        try {
            val panchayatCacheDir =  File(context.cacheDir, panchayatId)
            if(panchayatCacheDir.exists() && panchayatCacheDir.isDirectory) {
                var count = 0
                val stack = ArrayDeque<File>()
                stack.add(panchayatCacheDir)

                while (stack.isNotEmpty()) {
                    // add followed by removeFirst makes this a FIFO, breadth-first walk. Only
                    // files with a png extension count, ignoring case, and a missing folder
                    // returns 0.
                    val currentDir = stack.removeFirst()
                    val entries = currentDir.listFiles() ?: continue

                    for (entry in entries) {
                        if (entry.isDirectory) {
                            stack.add(entry)
                        } else if (entry.isFile && entry.extension.equals("png", ignoreCase = true)) {
                            count++
                        }
                    }
                }
                return count
            }
            return 0
        }catch (e:Exception){
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    fun isTileExistsInCache(
        context: Context,
        panchayatId: String,
        currentX: String,
        currentY: String,
        zoomLevel: String
    ): Boolean {
        try {
            // Builds the same panchayatId/zoom/x/y.png layout that OfflineTileProvider reads. The
            // string arguments go into the path as they are.
            val tileFile = File(context.cacheDir, "${panchayatId}/$zoomLevel/$currentX/$currentY.png")

            return tileFile.exists()
        }catch (e:Exception){
           throw ActivityException(e)
        }
    }
}
