// Stand-in for play-services-maps (not served here): the map screen's fragment and map object,
// with only the members the app calls. It draws no map; it keeps the map type, tile overlays,
// markers and camera target so a run can read what the screen put on the map.
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions

fun interface OnMapReadyCallback {
    fun onMapReady(map: GoogleMap)
}

class CameraUpdate internal constructor(val target: LatLng, val zoom: Float)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}

class GoogleMap internal constructor() {
    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng)
    }

    var mapType: Int = MAP_TYPE_NORMAL
    val tileOverlays = mutableListOf<TileOverlay>()
    val markers = mutableListOf<Marker>()
    var camera: CameraUpdate? = null
        private set
    var onMapClickListener: OnMapClickListener? = null
        private set

    fun addTileOverlay(options: TileOverlayOptions): TileOverlay = TileOverlay(options.tileProvider).also { tileOverlays.add(it) }

    fun addMarker(options: MarkerOptions): Marker = Marker(options.position).also { markers.add(it) }

    /**
     * Only markers are removed here and the tile overlays stay, while Google Maps' clear() removes
     * overlays as well.
     */
    fun clear() = markers.clear()

    fun moveCamera(update: CameraUpdate) {
        camera = update
    }

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        onMapClickListener = listener
    }

    companion object {
        const val MAP_TYPE_NONE = 0
        const val MAP_TYPE_NORMAL = 1
    }
}

class SupportMapFragment : Fragment() {
    val map = GoogleMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    /**
     * No main-thread check here, while Google Maps throws when getMapAsync is called off the main
     * thread.
     */
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SupportMapFragment()
    }
}
