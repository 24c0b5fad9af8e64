/*
 * Fetches a panchayat's map-tile summary from the server and stores it in GeoMapsPreferences. It
 * then downloads map tiles for every stored bounding box into the app cache as zoom/x/y.png files.
 * Control runs onViewCreated → getMapsCoordinateHelper → getAndIterateGmapsCoordsList →
 * calculateTiles → tileToFile. Each polygon's bounds reach calculateTiles through shared
 * preference keys rather than parameters. Presenter fields count tiles processed, downloaded and
 * failed, and the listener receives progress and completion. onViewCreated must run first, because
 * it sets the preferences, panchayat id and cache directory that the later steps read.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadOfflineMaps

import android.content.Context
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.GmapsAdminDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.GmapsCoordsDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties.DownloadPropertiesRepository
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.offlineMaps.GmapsUtils
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoMapsPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoMapsPreferences.Key.EXISTING_TILE_COUNT
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoMapsPreferences.Key.FAILED_TILE_COUNT
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoMapsPreferences.Key.G_MAPS_COORDINATES
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoMapsPreferences.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoMapsPreferences.Key.NORTH_EAST_LAT_
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoMapsPreferences.Key.NORTH_EAST_LNG_
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoMapsPreferences.Key.POLYGON_EXISTING_TILE_COUNT
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoMapsPreferences.Key.POLYGON_FAILED_TILE_COUNT
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoMapsPreferences.Key.POLYGON_SUCCESS_TILE_COUNT
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoMapsPreferences.Key.POLYGON_TOTAL_TILE_COUNT
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoMapsPreferences.Key.SOUTH_WEST_LAT_
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoMapsPreferences.Key.SOUTH_WEST_LNG_
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoMapsPreferences.Key.SUCCESS_TILE_COUNT
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoMapsPreferences.Key.TOTAL_TILES_DOWNLOADED
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoMapsPreferences.Key.TOTAL_TILE_COUNT
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * All network calls go through the interactor built below, which receives this presenter and its
 * own repository instance.
 */
class DownloadOfflineMapsPresenter(
    var context: Context, val downloadOfflineMapsListener: DownloadOfflineMapsListener
) : DownloadOfflineMapsContract.Presenter {

    private var repository: DownloadPropertiesRepository = DownloadPropertiesRepository()
    internal var interactor: DownloadOfflineMapsContract.Interactor? =
        DownloadOfflineMapsInteractor(this, repository)
    /**
     * Tiles actually fetched from the server by this presenter; raised once per successful
     * download and also saved as text under TOTAL_TILES_DOWNLOADED.
     */
    internal var totalTilesToDownload = 0
    /**
     * Set from TOTAL_TILE_COUNT at the start of each calculateTiles call.
     */
    private var totalTilesCount = 0

    /**
     * Number of polygons in the stored list; calculateTiles compares its 1-based index to this to
     * recognise the last polygon.
     */
    private var polygonsSize = 0
    /**
     * Per-panchayat tile root, the app cache dir plus the panchayat id; null when no id is stored.
     */
    private var cacheDir: File? = null
    private var totalSuccessTilesCount = 0
    private var totalExistingTileCount = 0
    private var totalDownloadableTileCount = 0
    /**
     * Tiles already present in the local cache for this panchayat, as counted by GmapsUtils.
     */
    private var totalDownloadedTilesCountInCache = 0

    /**
     * Server success count plus existing count; passed to the listener as the total against which
     * progress is shown.
     */
    internal var totalSuccessTileCountInServer = 0
    /**
     * Tiles handled so far, whether found in cache or newly downloaded; failed tiles are not
     * counted.
     */
    internal var count = 0

    internal var geoMapsPrefs: GeoMapsPreferences? = null
    private var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    internal var panchayatId: String? = ""

    /**
     * Tiles not yet processed. Each zoom level adds its whole tile count before its columns start,
     * and each processed tile takes one off, so the value returns to zero only after a zoom
     * level's last column.
     */
    internal val tilesRemaining = AtomicInteger(0)
    /**
     * Running total of tiles across all polygons and zoom levels; only ever increased in this
     * class.
     */
    private val allPolygonsTilesRemaining =
        AtomicInteger(0)

    /**
     * Single-element array used as a mutable failure counter; its value is the key under which
     * each failure is stored in FAILED_TILES_MAP.
     */
    internal val failedTile = arrayOf<Int>(0);

    /**
     * Scope for per-column jobs. The SupervisorJob stops one failed child from cancelling the
     * scope, but await still rethrows that child's exception into calculateTiles.
     */
    private val presenterScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Context switches go through these two fields instead of naming Dispatchers directly.
     */
    internal val dispatcherMain = Dispatchers.Main
    internal val dispatcherIo = Dispatchers.IO

    /**
     * The !! makes a missing GeoMapsPreferences instance throw here, before any download starts.
     */
    override suspend fun onViewCreated() {
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        geoMapsPrefs = GeoMapsPreferences.getInstance()!!
        panchayatId = ContextPreferences.getInstance()?.getString(ContextPreferences.Key.PANCHAYAT_ID)
        val rootDir = PanchayatSevaGovtApplication.appContext.cacheDir.absolutePath
        // With panchayat id "42", the tile root becomes <cacheDir>/42.
        cacheDir = panchayatId?.let { File(rootDir, it) }
        getMapsCoordinateHelper()
    }

    override suspend fun getMapsCoordinateHelper() {

        var response: ApiResponse<GmapsAdminDto>? = null
        // The API call runs on the IO dispatcher; the !! throws if the interactor is null.
        withContext(dispatcherIo) {
            response = interactor?.getMapsCoordinateApi()!!
        }

        when (response) {
            is ApiResponse.Success -> {

                val data: GmapsAdminDto = (response as ApiResponse.Success<GmapsAdminDto>).data as GmapsAdminDto

                data.let {
                    // Coordinates and counts are stored only when the list is non-empty and both
                    // the success total and the panchayat total are non-zero. Otherwise the values
                    // saved by an earlier run stay in preferences and are used below.
                    if (it.gmapsCoordsList != null && it?.gmapsCoordsList?.size != 0 && it.totalSuccessTileCount != 0L && it.panchayatTotalTileCount != 0L) {
                        geoMapsPrefs?.put(IS_OFFLINE_MAPS_COORDINATES_AVAILABLE, true)
                        saveGmapsCoordsList(it?.gmapsCoordsList)
                        geoMapsPrefs?.put(TOTAL_TILE_COUNT, it.panchayatTotalTileCount)
                        geoMapsPrefs?.put(SUCCESS_TILE_COUNT, it.totalSuccessTileCount)
                        geoMapsPrefs?.put(FAILED_TILE_COUNT, it.totalFailedTileCount)
                        geoMapsPrefs?.put(EXISTING_TILE_COUNT, it.totalExistingTileCount)
                    }

                    // Counts are read back from preferences rather than from the response, so they
                    // reflect either this response or the last stored one.
                    totalSuccessTilesCount =
                        geoMapsPrefs?.getLong(SUCCESS_TILE_COUNT, 0)?.toInt() ?: 0
                    totalExistingTileCount =
                        geoMapsPrefs?.getLong(EXISTING_TILE_COUNT, 0)?.toInt() ?: 0
                    totalSuccessTileCountInServer =
                        totalSuccessTilesCount + totalExistingTileCount

                    totalDownloadedTilesCountInCache =
                        panchayatId?.let { GmapsUtils.getTileCountFromCache(context, it) } ?: 0

                    // For example, 900 success plus 100 existing on the server, with 400 already
                    // cached, gives 600.
                    totalDownloadableTileCount =
                        totalSuccessTileCountInServer - totalDownloadedTilesCountInCache

                    // An earlier successful response may have set this flag, so a download can
                    // start even when the current response carried no usable list.
                    if (geoMapsPrefs?.getBoolean(IS_OFFLINE_MAPS_COORDINATES_AVAILABLE, false) == true) {
                        downloadOfflineMapsListener.intiMapsDownloadUI(totalSuccessTileCountInServer)
                        getAndIterateGmapsCoordsList()
                    }

                }
            }

            is ApiResponse.Error -> {
                // Error handling touches the UI, so it runs on the main dispatcher; response types
                // other than Success and Error are ignored.
                withContext(dispatcherMain) {
                    ApiErrorResHandler.handleApiError(
                        response as ApiResponse.Error,
                        context,
                        null,
                        null,
                        false
                    )
                }
            }

            else -> {}
        }

    }

    /**
     * Stores the list as JSON under G_MAPS_COORDINATES, where getAndIterateGmapsCoordsList reads
     * it back.
     */
    override suspend fun saveGmapsCoordsList(gmapsCoordsList: List<GmapsCoordsDto>?) {
        val jsonGmapsCoords = Gson().toJson(gmapsCoordsList).toString()
        geoMapsPrefs?.put(G_MAPS_COORDINATES, jsonGmapsCoords)
    }

    override suspend fun getAndIterateGmapsCoordsList() {
        // A missing value becomes the text "null" here. That text passes the emptiness check, and
        // Gson parses it to a null list, so the null check below ends the run.
        val refreshGmapsCoordsList =
            (geoMapsPrefs?.getString(G_MAPS_COORDINATES)).toString()
        if (refreshGmapsCoordsList.isNotEmpty()) {
            // The TypeToken keeps the generic element type, so Gson builds GmapsCoordsDto objects.
            val gmapsCoordsListType = object : TypeToken<List<GmapsCoordsDto>>() {}.type
            val gmapsCoordsList = Gson().fromJson<List<GmapsCoordsDto>?>(
                refreshGmapsCoordsList, gmapsCoordsListType
            )

            if (gmapsCoordsList != null) {
                polygonsSize = gmapsCoordsList.size

                // Polygons run one after another. Each polygon's bounds and counts are written to
                // the same fixed keys, and calculateTiles reads them back, so the writes must
                // precede the call and the next polygon overwrites them.
                for ((i, gmapsCoordsData) in gmapsCoordsList.withIndex()) {
                    geoMapsPrefs?.put(SOUTH_WEST_LAT_, gmapsCoordsData.southwestLat)
                    geoMapsPrefs?.put(SOUTH_WEST_LNG_, gmapsCoordsData.southwestLng)
                    geoMapsPrefs?.put(NORTH_EAST_LAT_, gmapsCoordsData.northeastLat)
                    geoMapsPrefs?.put(NORTH_EAST_LNG_, gmapsCoordsData.northeastLng)
                    geoMapsPrefs?.put(
                        POLYGON_SUCCESS_TILE_COUNT, gmapsCoordsData.successTileCount
                    )
                    geoMapsPrefs?.put(
                        POLYGON_FAILED_TILE_COUNT, gmapsCoordsData.failedTileCount
                    )
                    geoMapsPrefs?.put(
                        POLYGON_EXISTING_TILE_COUNT, gmapsCoordsData.existingTileCount
                    )
                    geoMapsPrefs?.put(POLYGON_TOTAL_TILE_COUNT, gmapsCoordsData.totalTileCount)

                    // Passes a 1-based index so that the last polygon's call sees i ==
                    // polygonsSize.
                    calculateTiles(i + 1)
                }
            }
        }
    }

    /**
     * Walks zoom levels 16 to 20 for the bounding box held in preferences. For each x column it
     * launches a job that either finds or downloads every y tile in that column.
     */
    override suspend fun calculateTiles(i: Int) {
        val failedTilesCoordinatesList = mutableListOf<String>()

        if (geoMapsPrefs == null) return

        // Returns without any work if the total is unavailable or if any corner is absent or not a
        // number.
        val totalTilesCountPref = geoMapsPrefs?.getLong(TOTAL_TILE_COUNT, 0) ?: return
        totalTilesCount = totalTilesCountPref.toInt()
        val south_west_lat_ =
            geoMapsPrefs?.getString(SOUTH_WEST_LAT_)?.trim()
                ?.toDoubleOrNull() ?: return // Return if null
        val south_west_lng_ = geoMapsPrefs?.getString(SOUTH_WEST_LNG_)?.trim()
            ?.toDoubleOrNull() ?: return // Return if null
        val north_east_lat_ = geoMapsPrefs?.getString(NORTH_EAST_LAT_)?.trim()
            ?.toDoubleOrNull() ?: return // Return if null
        val north_east_lng_ = geoMapsPrefs?.getString(NORTH_EAST_LNG_)?.trim()
            ?.toDoubleOrNull() ?: return // Return if null

        var remainingTilesCount = 0

        // Collects each column job; every job is also awaited straight after launch, so columns
        // are processed one at a time.
        val deferredList = mutableListOf<Deferred<Unit>>()

        //zoom level
        for (zoomLevel in 16..20) {
            val zoomFile = File(cacheDir, zoomLevel.toString())
            if (!zoomFile.exists()) {
                zoomFile.mkdir()
            }
            // The result holds x min, x max, y min and y max tile indices for the box at this
            // zoom, in the order read below.
            val tiles = GmapsUtils.numTilesForBoundingBox(
                south_west_lat_, south_west_lng_, north_east_lat_, north_east_lng_, zoomLevel
            )
            val xTilesMin = tiles[0]
            val xTilesMax = tiles[1]
            val yTilesMin = tiles[2]
            val yTilesMax = tiles[3]

            // Both ranges are inclusive: x 100..102 and y 200..201 give 3 × 2 = 6 tiles.
            val tilesCount = (xTilesMax - xTilesMin + 1) * (yTilesMax - yTilesMin + 1)
            // The count is added before any column starts, so the counter cannot reach zero until
            // this zoom's last tile is processed.
            tilesRemaining.addAndGet(tilesCount.toInt())
            allPolygonsTilesRemaining.addAndGet(tilesCount.toInt())

            //x axis //longitude
            for (x in Math.toIntExact(xTilesMin)..xTilesMax) {
                val deferred = presenterScope.async {
                    val xFile = File(zoomFile, x.toString())
                    if (!xFile.exists()) xFile.mkdir()

                    //y axis//latitude
                    for (y in Math.toIntExact(yTilesMin)..yTilesMax) {
                        // For zoom 18, x 101 and y 200, the path is <cacheDir>/18/101/200.png.
                        val tileFile = File(xFile, y.toString() + ".png")

                        if (!tileFile.parentFile.exists()) tileFile.parentFile?.mkdirs()
                        var tileToDownload: ApiResponse<ResponseBody>? = null
                        // The panchayat id is re-read from ContextPreferences for every tile, just
                        // before the cache lookup.
                        panchayatId =
                            ContextPreferences.getInstance()?.getString(ContextPreferences.Key.PANCHAYAT_ID)
                        if (panchayatId?.let {
                                GmapsUtils.isTileExistsInCache(
                                    context,
                                    it,
                                    x.toString(),
                                    y.toString(),
                                    zoomLevel.toString()
                                )
                            } == true) {
                            // A cached tile is counted as processed and reported, with no network
                            // call.
                            tileToDownload = null
                            count++
                            downloadOfflineMapsListener.provideOfflineMapsStatistics(
                                totalSuccessTileCountInServer, count
                            )
                        } else {
                            withContext(dispatcherIo) {
                                tileToDownload = interactor?.downloadTilesApi(
                                    x.toString(), y.toString(), zoomLevel.toString()
                                )
                            }
                            if (tileToDownload is ApiResponse.Success<ResponseBody>) {
                                // A null body gives an empty byte array, so an empty file is
                                // written.
                                val decodedBytes = (tileToDownload as ApiResponse.Success<ResponseBody>).data?.bytes() ?: byteArrayOf()
                                totalTilesToDownload++
                                count++
                                geoMapsPrefs?.put(
                                    TOTAL_TILES_DOWNLOADED, totalTilesToDownload.toString()
                                )
                                // The tile is counted and reported before its bytes are written to
                                // disk.
                                downloadOfflineMapsListener.provideOfflineMapsStatistics(
                                    totalSuccessTileCountInServer, count
                                )
                                tileToFile(tileFile, decodedBytes)
                            } else if (tileToDownload is ApiResponse.Error) {
                                // Each failure uses the next counter value as its map key. The
                                // list stored with it holds the zoom level of every failure so far
                                // in this calculateTiles call, and every key gets the same list
                                // object.
                                failedTile[0] = failedTile[0] + 1
                                failedTilesCoordinatesList.add(zoomLevel.toString())
                                geoMapsPrefs?.FAILED_TILES_MAP?.put(
                                    failedTile[0], failedTilesCoordinatesList
                                )
                            } else {
                                // Any other result, including null when the interactor is null,
                                // hides the loading indicator on the main thread and leaves the
                                // tile unwritten.
                                withContext(dispatcherMain) {
                                    WidgetUtils.hideLoading()
                                }
                            }
                        }
                        // Every tile lowers the shared counter once, whatever its outcome; the
                        // last value seen in the column is kept for the completion check.
                        remainingTilesCount = tilesRemaining.decrementAndGet()
                    }

                }
                deferredList.add(deferred)
                // Awaiting here ensures the check below sees the finished column's final remaining
                // count.
                deferred.await()

                // Completion is reported only for the last polygon, at zoom 20, after the column
                // whose last tile brings the remaining count to zero.
                if (polygonsSize == i && remainingTilesCount == 0 && zoomLevel == 20 ) {
                    downloadOfflineMapsListener.onOfflineMapsDownloadComplete()
                }
            }
        }
    }

    /**
     * Writes raw tile bytes to the given file and creates parent folders when needed; a null
     * argument makes it return without writing.
     */
    override suspend fun tileToFile(tileFilePath: File?, decodedBytes: ByteArray?) {
        if (tileFilePath == null || decodedBytes == null) return
        if (tileFilePath.parentFile?.exists() == false) {
            tileFilePath.parentFile?.mkdirs()
        }
        withContext(dispatcherIo) {
            // use closes the stream even if the write throws; an existing file at the path is
            // overwritten.
            FileOutputStream(tileFilePath).use { fos ->
                fos.write(decodedBytes)
            }
        }
    }
}
