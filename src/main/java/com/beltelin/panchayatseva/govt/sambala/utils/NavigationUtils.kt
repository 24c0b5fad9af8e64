/*
 * Starts screens with explicit intents, which may carry a property id, a screen name or a search
 * filter. Methods that return an intent leave the start to the caller, so the caller can start the
 * screen for a result. Methods that finish the current screen do so when back must not return to
 * it. Every method works only on the Activity passed in and keeps no state.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcelable

import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity

/**
 * The moves between screens that the Routers share. A property id travels as
 * Constants.PROPERTY_ID.
 */
object NavigationUtils {

    fun navigateToDestination(activity: Activity, destinationClass: Class<*>) {
        activity.startActivity(Intent(activity, destinationClass))
    }

    /**
     * Puts the id under Constants.PROPERTY_ID even when it is null, so the destination gets the
     * extra either way.
     */
    fun navigateToDestWithPropertyId(currentContext: Activity, destinationClass: Class<*>, tradeLicenseId: String?) {
        currentContext.startActivity(Intent(currentContext, destinationClass).putExtra(Constants.PROPERTY_ID, tradeLicenseId))
    }

    /**
     * Opens the destination over a cleared stack and closes the current screen, so back leaves
     * the destination rather than returning here.
     */
    fun clearStackAndMakeDestAsTop(currentActivity: Activity, destinationClass: Class<*>) {
        val intent = Intent(currentActivity, destinationClass)
        // CLEAR_TOP removes any screens above an existing instance of the destination. SINGLE_TOP
        // then reuses that instance instead of creating a second one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        currentActivity.startActivity(intent)
        currentActivity.finish()
    }

    fun finishAndStartNewActivity(activity: Activity, destinationClass: Class<*>) {
        // The activity is finished before the start. finish only marks it to close, so the
        // startActivity that follows still runs from it.
        activity.finish()
        activity.startActivity(Intent(activity, destinationClass))
    }

    fun navigateToAuctionPropertyActivity(activity: Activity, destinationClass: Class<*>) =
        clearStackAndMakeDestAsTop(activity, destinationClass)

    /** Home again, on the drawer destination named (see HomeActivity's "To Fragment" extra). */
    fun restartHomeWithFragment(activity: Activity, destinationFragment: String) {
        val intent = Intent(activity, HomeActivity::class.java)
        // NEW_TASK together with CLEAR_TASK drops the whole task, so the new Home is the only
        // screen left and back leaves the app.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("To Fragment", destinationFragment)
        activity.startActivity(intent)
        activity.finish()
    }

    /** The map screen's intent; the caller starts it for its result. */
    fun navigateToCaptureLocation(activity: Activity, mapsClass: Class<*>): Intent = Intent(activity, mapsClass)

    fun navigateToInvoiceDetails(activity: Activity, destinationClass: Class<*>, id: String) =
        navigateToDestWithPropertyId(activity, destinationClass, id)

    /**
     * Carries the id under Constants.PROPERTY_ID and the screen name under "screen"; either may be
     * null.
     */
    fun navigateToAddArrears(activity: Activity, destinationClass: Class<*>, id: String?, screen: String?) {
        activity.startActivity(
            Intent(activity, destinationClass).putExtra(Constants.PROPERTY_ID, id).putExtra("screen", screen)
        )
    }

    /** The view screen's intent with the id and the list's search filter; the caller starts it. */
    fun navigateToPropertyView(activity: Activity, destinationClass: Class<*>, id: String, propertySearchFilter: Parcelable?): Intent =
        Intent(activity, destinationClass).putExtra(Constants.PROPERTY_ID, id)
            .putExtra(Constants.SEARCH_FILTER, propertySearchFilter)

    /** Shows the point in the phone's map app. */
    fun navigateToViewMaps(activity: Activity, latitude: String, longitude: String) {
        // The geo: centre and the q query use the same coordinates, so the map app centres on the
        // point and marks it. For example, latitude 12.9 and longitude 77.5 give
        // geo:12.9,77.5?q=12.9,77.5.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")))
    }
}
