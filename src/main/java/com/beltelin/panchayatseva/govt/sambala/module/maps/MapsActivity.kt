/*
 * onCreate chooses the mode once from a preference flag and attaches a SupportMapFragment. In
 * capture mode it also starts GPS updates. When the map is ready, onMapReady adds the offline tile
 * overlay and then either marks the stored point or starts listening for taps. GPS fixes and taps
 * both go through pickLocation, which keeps the one picked point, fills the coordinate fields and
 * redraws the marker. Either button hands a point to saveLocation, which ends the activity. GPS
 * updates stop on the first tap or in onDestroy.
 */
package com.beltelin.panchayatseva.govt.sambala.module.maps

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityMapsBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.offlineMaps.OfflineTileProvider
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.TileOverlayOptions

/**
 * Shows the map over the panchayat's offline tiles. Opened to view a property (IS_VIEW_TO_MAPS),
 * it marks the property's stored location. Otherwise it captures one: the GPS fix or a point
 * tapped on the map, or the previous location, saved for the form that opened it.
 */
class MapsActivity : AppCompatActivity(), OnMapReadyCallback, LocationListener {
    lateinit var binding: ActivityMapsBinding
    /**
     * Null until onMapReady. Marker calls made before then are skipped by the safe calls, and
     * onMapReady redraws any point that was already picked.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Null until the first GPS fix or tap, so the current-location button does nothing before
     * then.
     */
    private var pickedLocation: LatLng? = null
    private var isViewToMaps = false
    /**
     * Null whenever updates are not running, so stopLocationUpdates can safely be called more than
     * once.
     */
    private var locationManager: LocationManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isViewToMaps =
            AppSharedPreferences.getInstance()?.getBoolean(AppSharedPreferences.Key.IS_VIEW_TO_MAPS) == true
        binding.llFabButtons.visibility = if (isViewToMaps) View.GONE else View.VISIBLE

        val mapFragment = SupportMapFragment.newInstance()
        // commitNow attaches the fragment at once, before getMapAsync is called on it.
        supportFragmentManager.beginTransaction().replace(R.id.map, mapFragment).commitNow()
        mapFragment.getMapAsync(this)

        binding.fabPinCurrentLocation.setOnClickListener { pickedLocation?.let { saveLocation(it) } }
        // When no previous location is stored, this button does nothing.
        binding.fabPinPreviousLocation.setOnClickListener { previousLocation()?.let { saveLocation(it) } }
        // In view mode, GPS updates are never requested.
        if (!isViewToMaps) requestLocationUpdates()
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Tiles come from the cache that the offline maps download fills.
        map.mapType = GoogleMap.MAP_TYPE_NONE
        map.addTileOverlay(TileOverlayOptions().tileProvider(OfflineTileProvider(cacheDir)))
        if (isViewToMaps) {
            previousLocation()?.let { showMarker(it) }
        } else {
            // A tapped point replaces the GPS fix, which then stops updating it.
            map.setOnMapClickListener { latLng ->
                stopLocationUpdates()
                pickLocation(latLng, null)
            }
            pickedLocation?.let { showMarker(it) }
        }
    }

    private fun previousLocation(): LatLng? {
        val geoLocationPref = GeoLocationPreferences.getInstance() ?: return null
        val latitude = geoLocationPref.getString(GeoLocationPreferences.Key.PREV_GEO_LATTITUDE_KEY)?.toDoubleOrNull()
        val longitude = geoLocationPref.getString(GeoLocationPreferences.Key.PREV_GEO_LONGITUDE_KEY)?.toDoubleOrNull()
        return if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
    }

    private fun requestLocationUpdates() {
        // Without fine location permission, the method returns without asking for it, and only a
        // map tap can set a point.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) return
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS fixes are requested every 1000 ms with a minimum distance of 0, so every fix reaches
        // onLocationChanged even when the device has not moved.
        locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this)
    }

    private fun stopLocationUpdates() {
        locationManager?.removeUpdates(this)
        locationManager = null
    }

    override fun onLocationChanged(location: Location) {
        pickLocation(LatLng(location.latitude, location.longitude), location.accuracy)
    }

    private fun pickLocation(latLng: LatLng, accuracy: Float?) {
        pickedLocation = latLng
        binding.latitude.text = latLng.latitude.toString()
        binding.longitude.text = latLng.longitude.toString()
        // Tapped points have no accuracy, so the field is emptied. A fix with accuracy 4.0 shows
        // "4.0 m".
        binding.accuracy.text = accuracy?.let { "$it m" } ?: ""
        showMarker(latLng)
    }

    private fun showMarker(latLng: LatLng) {
        googleMap?.clear()
        googleMap?.addMarker(MarkerOptions().position(latLng))
        // The camera jumps to the point at zoom 18, without animation.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
    }

    /**
     * The form that opened the map reads the captured location from the preferences.
     */
    private fun saveLocation(latLng: LatLng) {
        PropertyUtils.saveLocationInPreferences(latLng.latitude.toString(), latLng.longitude.toString())
        AppSharedPreferences.getInstance()?.put(AppSharedPreferences.Key.IS_LOCATION_CAPTURED, true)
        // RESULT_OK is set only here, so any other way out of the activity leaves Android's
        // default cancelled result.
        setResult(RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        // Stops GPS updates so this listener is not kept after the activity is gone. It does
        // nothing harmful if a tap has already stopped them.
        stopLocationUpdates()
        super.onDestroy()
    }
}
