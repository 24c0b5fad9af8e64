package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.WorkerThread
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

object ActivityHelper {

    /**
     * Fills the latitude/longitude fields and GPS icon from stored geo preferences. The new-entry,
     * edit and door-locked branches are not exclusive, so when several apply the later one sets
     * the final icon and text.
     */
    fun handleLocationLayout(
        activity: Activity, isFromDoorLockedProperty: Boolean?,
        isEditPage: Boolean?, gpsMapIcon: ImageView,
        gpsText: TextView, latitudeEditText: TextInputEditText,
        longitudeEditText: TextInputEditText, isLocationCalled: Boolean
    ) {
        val appSharedPreferences = AppSharedPreferences.getInstance()
        val geoLocationPreferences = GeoLocationPreferences.getInstance()
        // Defaults to "0.0" when no latitude is stored; the check below compares against this same
        // string to detect that no fix was saved.
        val geoLatitude = geoLocationPreferences?.getString(
            GeoLocationPreferences.Key.GEO_LATTITUDE_KEY, "0.0"
        )
        val geoLongitude = geoLocationPreferences?.getString(
            GeoLocationPreferences.Key.GEO_LONGITUDE_KEY, "0.0"
        )
        val locationManager =
            activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // The dialog only prompts the user; the fields below are still filled from stored values.
        if (!isGpsEnabled) {
            gpsText.setText(R.string.captured_location)
            try {
                AlertDialogUtils.showGPSHelpAlertDialog(
                    activity,
                    activity.resources.getString(R.string.enable_gps_title),
                    activity.resources.getString(R.string.enable_gps_msg),
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.ic_map_locate
                )
            } catch (e: ActivityException) {
                // ActivityException is checked-style, so it is rethrown unchecked to keep this
                // method's signature free of it.
                throw RuntimeException(e)
            }
        }
        // A null flag matches neither false nor true, so a null isFromDoorLockedProperty or
        // isEditPage skips this branch.
        if (appSharedPreferences != null && isFromDoorLockedProperty == false && appSharedPreferences.getBoolean(
                AppSharedPreferences.Key.IS_LOCATION_CAPTURED
            ) && isEditPage == false
        ) {
            latitudeEditText?.setText(geoLatitude)
            longitudeEditText?.setText(geoLongitude)

            // Show the captured state only if a location was requested or a non-default latitude
            // is stored.
            if (isLocationCalled || "0.0" != geoLatitude) {
                gpsMapIcon?.setImageResource(R.drawable.location_captured)
                gpsText?.setText(R.string.location_captured)
            }
        }
        if (isEditPage == true) {
            gpsMapIcon?.setImageResource(R.drawable.location_captured)
            gpsText?.setText(R.string.location_captured)

            if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.IS_LOCATION_CAPTURED) == true) {
                latitudeEditText?.setText(geoLatitude)
                longitudeEditText?.setText(geoLongitude)
            }
        }
        if (isFromDoorLockedProperty == true) {
            gpsMapIcon?.setImageResource(R.drawable.location_captured)
            gpsText?.setText(R.string.location_captured)

            // The door-locked flow resets IS_VIEW_TO_MAPS to false.
            appSharedPreferences?.put(AppSharedPreferences.Key.IS_VIEW_TO_MAPS, false)

            latitudeEditText?.setText(geoLatitude)
            longitudeEditText?.setText(geoLongitude)
        }
    }


    @Throws(ActivityException::class)
    fun splitString(careOf: String): String {

        return try {
            var output = ""
            if (careOf.contains(" ")) {
                // Limit 2 splits at the first space only, so "a b c" gives "b c". A string with no
                // space gives "".
                val parts = careOf.split(" ".toRegex(), limit = 2).toTypedArray()
                output = parts[1]
            }
            output

        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }


    @Throws(ActivityException::class)
    fun getFirstString(careOf: String): String {
        return try {
            var output = ""
            if (careOf.contains(" ")) {
                val parts = careOf.split(" ".toRegex(), limit = 2).toTypedArray()
                output = parts[0]
                val next = parts[1]
            }
            output

        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    @WorkerThread
    suspend fun updateStreetName(villageId: String) {
        val getStreetNamePref =
            AppSharedPreferences.getInstance()?.getString(AppSharedPreferences.Key.STREET_NAME_KEY)
        // With no street name stored there is nothing to add, so the village row is left
        // unchanged.
        if (getStreetNamePref.isNullOrEmpty()) {
            return
        }

        val newStreetName = getStreetNamePref.trim()
        val villageDao = DatabaseProvider.getAppDatabase().villageDao()
        val village = villageDao.getVillageById(villageId)

        village?.let {
            val existingStreetNames = it.villageStreetName
                ?.takeIf(String::isNotEmpty)
                ?.let {
                    // The column holds a JSON array of names; a null or empty value starts a new
                    // list.
                    Gson().fromJson<MutableList<String>>(it, object : TypeToken<List<String>>() {}.type)
                } ?: mutableListOf<String>()

            // The match is exact on the trimmed name, so a different case or inner spacing counts
            // as new.
            if (!existingStreetNames.contains(newStreetName)) {
                existingStreetNames.add(newStreetName)
                villageDao.updateVillageStreetNames(villageId, Gson().toJson(existingStreetNames))
            }
        }
    }

    /**
     * Names are compared case-insensitively after whitespace normalisation. The error is set on a
     * duplicate but never cleared here, and a null list counts as no duplicate.
     */
    fun duplicateStreetName(
        streetNamesList: List<String>?,
        streetName: String,
        streetNameLayout: TextInputLayout,
        errorMsg: String
    ): Boolean {
        return streetNamesList?.any {
            ViewUtils.normalizeWhitespace(it).equals(ViewUtils.normalizeWhitespace(streetName), ignoreCase = true)
        }?.also { isDuplicate ->
            if (isDuplicate) {
                streetNameLayout.error = errorMsg
            }
        } ?: false
    }

    @WorkerThread
    suspend fun getStreetNameList(villageNameSpinnerValue: String): List<String> {
        val list: MutableList<String> = ArrayList<String>()
        // The placeholder choice counts as no village. The toast is switched to the main thread
        // because this runs on a worker.
        if (villageNameSpinnerValue.isEmpty()
            || villageNameSpinnerValue == PanchayatSevaGovtApplication.getApp().getResources()
                .getString(R.string.choose_item)
        ) {
            withContext(Dispatchers.Main) {
                ViewUtils.showToast(
                    PanchayatSevaGovtApplication.getApp().getResources()
                        .getString(R.string.empty_sugg_msg_village_name)
                )
            }

            return list
        }
        val streetNameList: List<String> = Gson().fromJson(
            DatabaseProvider.getAppDatabase().villageDao()
                .getStreetNamesBasedOnVillageName(villageNameSpinnerValue),
            object : TypeToken<List<String?>?>() {
            }.getType()
        )

        if (streetNameList.isEmpty()) {
            withContext(Dispatchers.Main) {
                ViewUtils.showToast(
                    PanchayatSevaGovtApplication.getApp()
                        .getResources()
                        .getString(R.string.street_name_not_found, villageNameSpinnerValue)
                )
            }
            return list
        }
        // Trims entries and drops blanks and the "others" entry, then sorts case-insensitively.
        val uniqueSortedList: MutableList<String> =
            streetNameList.map { obj: String -> obj.trim() }
                .filter { str: String? ->
                    str!!.isNotEmpty() && (str.lowercase(Locale.ROOT)
                            != PanchayatSevaGovtApplication.getApp().getResources()
                        .getString(R.string.others))
                }
                .sortedBy { it.lowercase(Locale.ROOT) }
                .toMutableList()

        //Add the "Other" option to the list
        uniqueSortedList.add(PanchayatSevaGovtApplication.getApp().getResources().getString(R.string.other))
        // "Other" is appended after sorting, so it always stays last.
        list.clear()
        list.addAll(uniqueSortedList)
        return list
    }



}
