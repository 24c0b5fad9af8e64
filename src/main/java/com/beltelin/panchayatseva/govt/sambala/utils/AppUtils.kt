package com.beltelin.panchayatseva.govt.sambala.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import android.util.Log

import androidx.core.app.ActivityCompat

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.module.maps.MapsActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences

import java.util.UUID

import kotlin.random.Random

import retrofit2.Response

object AppUtils {
    fun <S> startAppNavigation(activity: Activity?, activityClass: Class<S>) {
        val intent = Intent(activity, activityClass)
        activity?.startActivity(intent)
    }

    fun <S> clearCurrentActivityAndStartNewActivity(activity: Activity?, activityClass: Class<S>) {
        val intent = Intent(activity, activityClass)
        activity?.startActivity(intent)
        // Finishing after the start removes the current screen from the back stack.
        activity?.finish()
    }

    fun <S> clearAndStartAppNavigation(activity: Activity?, activityClass: Class<S>) {
        val intent = Intent(activity, activityClass)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity?.startActivity(intent)
    }

    fun <S> clearTaskAndStartAppNavigation(activity: Activity?, activityClass: Class<S>) {
        val intent = Intent(activity, activityClass)
        // CLEAR_TASK only takes effect together with NEW_TASK. The whole task is emptied, so the
        // new activity becomes its only entry.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity?.startActivity(intent)
    }

    fun <S> clearBackStackCurrentActivityAndStartNewActivity(activity: Activity?, activityClass: Class<S>) {
        val intent = Intent(activity, activityClass)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity?.startActivity(intent)
        activity?.finish()
    }

    @Throws(ActivityException::class)
    fun convertObjectToJson(obj: Any?): JsonObject {
        return try {
            val gsonBuilder = GsonBuilder()
            gsonBuilder.setPrettyPrinting()
            val jsonString = gsonBuilder.create().toJson(obj)
            // The object is serialized and parsed back to get a JsonObject tree. Pretty printing
            // only shapes the intermediate string, and any failure is rethrown as
            // ActivityException.
            Gson().fromJson(jsonString, JsonObject::class.java)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    fun <T> responseToJson(response: Response<T>?, uploadDataJson: JsonObject): JsonObject? {
        return try {
            val jsonObject = JsonObject()
            // With a null response, protocol and url hold the text "null", while code and message
            // are stored as JSON null.
            jsonObject.addProperty("protocol", response?.raw()?.protocol().toString())
            jsonObject.addProperty("code", response?.code())
            jsonObject.addProperty("message", response?.message())
            jsonObject.addProperty("url", response?.raw()?.request()?.url().toString())
            jsonObject.add("payload", uploadDataJson)
            jsonObject
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    fun generateUUID(): String {
        return try {
            UUID.randomUUID().toString()
        } catch (e: Exception) {
            // On failure this returns an empty string rather than throwing.
            Log.e("Generate UUID Exception", "" + e)
            ""
        }
    }

    // A login stays active for at most 7 days
    fun isActiveLogin(): Boolean {
            val userSessionPreferences = UserSessionPreferences.getInstance()
            val loginTime = userSessionPreferences?.getString(UserSessionPreferences.Key.LOGIN_TIME) ?: ""
            val loginDateInMilli = DateUtils.dateToMilliSecs(loginTime)
            val currentDate = DateUtils.getCurrentDate()
            val currDateInMilli = DateUtils.dateToMilliSecs(currentDate)
            var days = DateUtils.getDiffDays(currDateInMilli, loginDateInMilli)
            // Taking the absolute value makes a login time in the future count like one in the
            // past. With 7 >= days, a difference of exactly 7 days is still active, while 8 is
            // not.
            if (days < 0) days = -days
            return 7 >= days
        }

    fun makeUserSessionExpire(sideMenuActivity: Activity?) {
        val userSession = UserSessionPreferences.getInstance()
        // Only IS_LOGIN is changed, and the other session values stay stored.
        userSession?.put(UserSessionPreferences.Key.IS_LOGIN, false)
        startAppNavigation(sideMenuActivity, LoginActivity::class.java)
    }

    fun generateRandomString(length: Int): String {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        return (1..length)
                .map {
                    // The upper bound is exclusive, so indexes run from 0 to 61. A length of 0 or
                    // less gives an empty string.
                    chars[Random.nextInt(0, chars.length)]
                }
                .joinToString("")
    }

    fun clearAndNavigateToSideMenuWithRequiredFragment(source: Activity, destinationFragment: String) {
        val intent = Intent(source, HomeActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP hands the intent to an existing HomeActivity instead of
        // stacking a new one, and removes the screens above it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("To Fragment", destinationFragment)
        source.startActivity(intent)
        // When the source is HomeActivity it is the target itself, so finishing it would close the
        // screen that was just brought forward.
        if (source !is HomeActivity)
            source.finish()
    }

    fun <S> clearAndStartNewAppNavigation(activity: Activity?, activityClass: Class<S>) {
        val intent = Intent(activity, activityClass)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity?.startActivity(intent)
    }

    fun <S> clearTaskAndStartAppNavigationByContext(context: Context?, activityClass: Class<S>) {
        // A plain Context can only start an activity with FLAG_ACTIVITY_NEW_TASK, and that flag is
        // always set here.
        val activity: Activity? = context as? Activity
        val intent = Intent(context, activityClass)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (activity != null) {
            activity.startActivity(intent)
        } else {
            context?.startActivity(intent)
        }
    }

    @Throws(ActivityException::class)
    fun getPhraseFieldText(): String {
        return try {
            // The plaintext is DB_UUID, PREFIX_STRING and the device model joined by
            // ENCRYPT_DELIMITER, for example DB_UUID#@@#sb#@@#<model>, so the result changes with
            // the device model. DB_UUID is also passed as the first argument to encrypt.
            val mixedContent = DB_UUID + ENCRYPT_DELIMITER + PREFIX_STRING + ENCRYPT_DELIMITER + Build.MODEL
            CryptoUtils.encrypt(DB_UUID, mixedContent)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    fun navigateToMaps(activity: Activity, latitude: String, longitude: String) {
        // Both preferences are written before MapsActivity is started.
        AppSharedPreferences.getInstance()?.put(AppSharedPreferences.Key.IS_VIEW_TO_MAPS, true)
        val geoLocationPref = GeoLocationPreferences.getInstance()
        if (geoLocationPref != null) {
            geoLocationPref.put(GeoLocationPreferences.Key.PREV_GEO_LATTITUDE_KEY, latitude)
            geoLocationPref.put(GeoLocationPreferences.Key.PREV_GEO_LONGITUDE_KEY, longitude)
        }
        activity.startActivity(Intent(activity, MapsActivity::class.java))
    }

    fun navigateToCapturePropertyImageIntent(activity: Activity, requestCode: Int) {
        try {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                activity.startActivityForResult(intent, requestCode)
            } else {
                AlertDialogUtils.showOKDialog(activity, activity.resources.getString(R.string.permission_required), activity.resources.getString(R.string.camera_permission))
            }
        } catch (e: Throwable) {
            AlertDialogUtils.showSettingsDialog(activity, activity.resources.getString(R.string.permission_required), activity.resources.getString(R.string.camera_permission))
        }
    }

    const val DB_UUID = "eyJ0eXAiOiJKV1QiLCJhbGciOiJIUzUxMiJ9"
    const val PREFIX_STRING = "sb"
    const val ENCRYPT_DELIMITER = "#@@#"

    fun openCamera(activity: Activity) {
        // The capture result comes back with request code 999.
        navigateToCapturePropertyImageIntent(activity, 999)
    }

    fun navigateToDestWithPropertyId(activity: Activity, destinationClass: Class<*>, id: String?) =
        NavigationUtils.navigateToDestWithPropertyId(activity, destinationClass, id)
}
