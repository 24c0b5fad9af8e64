// Stand-in for play-services-maps' model classes (not served here): only the members the app calls.
package com.google.android.gms.maps.model

/**
 * Kept as given, while Google Maps clamps latitude and wraps longitude.
 */
data class LatLng(val latitude: Double, val longitude: Double)

class Marker internal constructor(val position: LatLng?)

class MarkerOptions {
    var position: LatLng? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }
}

class TileOverlay internal constructor(val tileProvider: TileProvider?)

class TileOverlayOptions {
    var tileProvider: TileProvider? = null
        private set

    fun tileProvider(provider: TileProvider) = apply { tileProvider = provider }
}
