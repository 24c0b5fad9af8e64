/*
 * Supplies map tiles to the Google Maps SDK from PNG files on disk. For each requested x, y and
 * zoom, getTile builds tileDirectory/panchayatId/zoom/x/y.png, taking the panchayat id from
 * ContextPreferences. It returns the file's bytes as a 256×256 Tile, or null when the file is
 * missing or reading it fails.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.offlineMaps

import android.util.Log
import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileProvider
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class OfflineTileProvider (private val tileDirectory: File) : TileProvider {
    companion object {
        private const val TAG = "OfflineTileProvider"
    }

    private val bufferSize = 8192

    override fun getTile(x: Int, y: Int, zoom: Int): Tile? {
        val panchayatId = ContextPreferences.getInstance()?.getString(ContextPreferences.Key.PANCHAYAT_ID)
        // A null panchayat id is inserted as the text "null" by the string template.
        val tileFilePath = "${tileDirectory.absolutePath}/$panchayatId/$zoom/$x/$y.png"


        val tileFile = File(tileFilePath)

        if (!tileFile.exists()) {
            Log.d(TAG, "Tile missing at path: $tileFilePath")
            return null
        }

        return try {
            val fis = FileInputStream(tileFile)
            val buffer = ByteArray(bufferSize)
            val baos = ByteArrayOutputStream()
            var bytesRead: Int
            // Copies the file in 8192-byte chunks until read returns -1.
            while (fis.read(buffer).also { bytesRead = it } != -1) {
                baos.write(buffer, 0, bytesRead)
            }
            fis.close()
            val tileBytes = baos.toByteArray()
            baos.close()
            Tile(256, 256, tileBytes)
        } catch (e: IOException) {
            Log.e(TAG, "Error reading tile file: ${e.message}", e)
            null
        }
    }
}
