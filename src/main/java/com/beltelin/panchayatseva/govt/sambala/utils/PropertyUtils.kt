/*
 * Shared helpers for property screens: they set view state from authorization and sync flags,
 * store a geo location in preferences, map each property record type onto one PropertyDetails
 * shape, and convert vacant land subcategories through per-category lookups. Several helpers catch
 * any exception and rethrow it wrapped in ActivityException, so callers deal with one exception
 * type. The view helpers read strings, colours and drawables through the application-wide app and
 * appContext. showLoading and showContent work as a pair: the first hides the content layout and
 * shows the loader, the second shows the layout again and hides the loader.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication.Companion.app
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication.Companion.appContext
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.PropertyAuthorizedStatusLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.ConcessionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.LandCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.PrivateType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.VacantLandExemptionType
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyDetails
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list.ActiveAuctionListModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences

/**
 * Holds no state of its own; everything it changes lives in the views passed in or in the
 * preference singletons.
 */
object PropertyUtils {

    /**
     * Sets text, background and text colour together, so the label is either green with the
     * authorized string or orange with the not authorized string. Exceptions from resource lookups
     * are not wrapped here, unlike most helpers below.
     */
    fun setPropertyAuthorizedStatus(
        viewPropertyAuthorizedStatusLayoutBinding: PropertyAuthorizedStatusLayoutBinding,
        isAuthorized: Boolean
    ) {

        if (isAuthorized) {
            viewPropertyAuthorizedStatusLayoutBinding.tvPropertyAuthorizedStatus.text = app.resources.getString(R.string.authorized)
            viewPropertyAuthorizedStatusLayoutBinding.tvPropertyAuthorizedStatus.background =
                ContextCompat.getDrawable(appContext, R.drawable.rounded_corner_background_green)
            viewPropertyAuthorizedStatusLayoutBinding.tvPropertyAuthorizedStatus.setTextColor(
                ContextCompat.getColor(appContext, R.color.green_700)
            )
        } else {
            viewPropertyAuthorizedStatusLayoutBinding.tvPropertyAuthorizedStatus.text =
                app.resources.getString(R.string.not_authorized)
            viewPropertyAuthorizedStatusLayoutBinding.tvPropertyAuthorizedStatus.background =
                ContextCompat.getDrawable(appContext, R.drawable.rounded_corner_background_orange)
            viewPropertyAuthorizedStatusLayoutBinding.tvPropertyAuthorizedStatus.setTextColor(
                ContextCompat.getColor(appContext, R.color.orange_700)
            )
        }

    }
    @Throws(ActivityException::class)
    fun displayDigitalDoorNumInListItem(digitalDoorNumberLayout: LinearLayout) {
        try {
            // Comparing with true makes a null preferences instance or an unset key count as
            // false, so the door number layout stays hidden until the download acknowledgement
            // flag is stored as true.
            if (DashboardPreferences.instance?.getBoolean(DashboardPreferences.Key.IS_AUTHORIZED_DATA_DOWNLOAD_ACK_COMPLETED, false) == true) {
                digitalDoorNumberLayout.visibility = View.VISIBLE
            } else {
                digitalDoorNumberLayout.visibility = View.GONE
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    fun updateDataUploadIndicatorColour(
        dataSync: Boolean?,
        isFromServer: Boolean?,
        serverErrorMessage: String?,
        indicatorIcon: View
    ) {
        try {
            // Branch order decides the colour. A record that is synced and from the server shows
            // green even when an error message is present. The error shows red only when that
            // first case fails. If dataSync is null, or true without isFromServer true, and
            // there is no error, no branch runs and the view keeps its previous background.
            when {
                dataSync == true && isFromServer == true -> {
                    //If synced, indicate in green line
                    indicatorIcon.setBackgroundResource(R.drawable.right_green_rounder_corner_indicator)
                }

                !serverErrorMessage.isNullOrEmpty() -> {
                    //If there is an error, indicate in red line
                    indicatorIcon.setBackgroundResource(R.drawable.right_red_rounder_corner_indicator)
                }

                dataSync == false -> {
                    //If it is not fully synced with Server, show blue line
                    indicatorIcon.setBackgroundResource(R.drawable.right_blue_rounded_corner_indicator)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    fun updateAuthorizeIndicatorImage(
        serverAutdStatus: String?,
        isAuthorizedLocal: Boolean?,
        indicatorIcon: ImageView
    ) {
        try {
            // Both colours and both tint lists are built on every call, before the branch picks
            // one of them.
            val cGreen = ContextCompat.getColor(app, R.color.green_700)
            val cRed = ContextCompat.getColor(app, R.color.red_500)
            val tintGreen = ColorStateList.valueOf(cGreen)
            val tintRed = ColorStateList.valueOf(cRed)

            // Either source alone turns the icon green. The server status must equal "AUTHORIZED"
            // exactly, with the same case. For example, server "PENDING" with a local true gives
            // green, and server null with a local null gives red.
            if (serverAutdStatus == "AUTHORIZED" || isAuthorizedLocal == true) {
                indicatorIcon.setImageResource(R.drawable.ic_verified_24)
                // The tint is set in both branches, so a reused view never keeps the colour from
                // the other state.
                ImageViewCompat.setImageTintList(indicatorIcon, tintGreen)
            } else {
                indicatorIcon.setImageResource(R.drawable.baseline_cancel_24)
                ImageViewCompat.setImageTintList(indicatorIcon, tintRed)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    fun saveLocationInPreferences(latitude: String?, longitude: String?) {
        try {
            // If the instance is null, both puts are skipped: nothing is saved and no exception is
            // raised. Null coordinates are passed to put unchanged.
            val geoLocationPreferencesInstance = GeoLocationPreferences.instance
            geoLocationPreferencesInstance?.put(GeoLocationPreferences.Key.GEO_LATTITUDE_KEY, latitude)
            geoLocationPreferencesInstance?.put(GeoLocationPreferences.Key.GEO_LONGITUDE_KEY, longitude)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * category receives a category field here and in the other mappers. streetName takes
     * whichever field holds the location, and digitalDoorNumber the geo id.
     */
    fun House.toPropertyDetails(): PropertyDetails {
        // Only this mapper fills nameOrDoorNumber with a door number; the other mappers put a name
        // there.
        return PropertyDetails(
            propertyType = PropertyType.HOUSE,
            nameOrDoorNumber = doorNumber,
            category = houseCategory,
            digitalDoorNumber = geoId,
            villageName = villageName,
            streetName = streetName
        )
    }

    fun Kolagaram.toPropertyDetails(): PropertyDetails {
        return PropertyDetails(
            propertyType = PropertyType.KOLAGARAM,
            nameOrDoorNumber = kolagaramName,
            category = goodsType,
            digitalDoorNumber = geoId,
            villageName = villageName,
            streetName = address
        )
    }

    fun TradeLicense.toPropertyDetails(): PropertyDetails {
        return PropertyDetails(
            propertyType = PropertyType.TRADE_LICENSE,
            nameOrDoorNumber = tradeName,
            category = sectorType,
            digitalDoorNumber = geoId,
            villageName = villageName,
            streetName = address
        )
    }

    fun Advertisement.toPropertyDetails(): PropertyDetails {
        return PropertyDetails(
            propertyType = PropertyType.ADVERTISEMENT,
            nameOrDoorNumber = advertisementName,
            category = advCategory,
            digitalDoorNumber = geoId,
            villageName = villageName,
            streetName = advertisementLocation
        )
    }

    fun ActiveAuctionListModel.toPropertyDetails(): PropertyDetails {
        return PropertyDetails(
            propertyType = PropertyType.AUCTION,
            nameOrDoorNumber = auctionName,
            category = auctionCategory,
            digitalDoorNumber = geoId,
            villageName = villageName,
            streetName = address
        )
    }

    fun VacantLand.toPropertyDetails(): PropertyDetails {
        return PropertyDetails(
            propertyType = PropertyType.VACANT_LAND,
            nameOrDoorNumber = vacantLandName,
            category = this.landCategory,
            digitalDoorNumber = geoId,
            villageName = villageName,
            streetName = address
        )
    }


    /** The mappers above as plain functions, for callers that pass the property as argument. */
    @JvmName("houseToPropertyDetails") fun toPropertyDetails(house: House): PropertyDetails = house.toPropertyDetails()
    /**
     * Each plain function needs its own JvmName. On the JVM it and the matching extension above
     * would both be toPropertyDetails with a single parameter of the same type, which is a
     * clashing signature.
     */
    @JvmName("kolagaramToPropertyDetails") fun toPropertyDetails(kolagaram: Kolagaram): PropertyDetails = kolagaram.toPropertyDetails()
    @JvmName("tradeToPropertyDetails") fun toPropertyDetails(trade: TradeLicense): PropertyDetails = trade.toPropertyDetails()
    @JvmName("advertisementToPropertyDetails") fun toPropertyDetails(ad: Advertisement): PropertyDetails = ad.toPropertyDetails()
    @JvmName("auctionToPropertyDetails") fun toPropertyDetails(auction: ActiveAuctionListModel): PropertyDetails = auction.toPropertyDetails()
    @JvmName("vacantLandToPropertyDetails") fun toPropertyDetails(land: VacantLand): PropertyDetails = land.toPropertyDetails()

    /**
     * The category chooses which lookup reads the subcategory. For example, category "PRIVATE"
     * sends the subcategory to PrivateType.getEnumByString. A null subcategory gives null in any
     * branch, and so does a category that matches none of the three names.
     */
    fun getVacantLandSubCategoryEnum(vacantLandCategory: String?, vacantLandSubCategory: String?): String? {
        try {
            return when {
                // The constant name sits on the left of ==, so a null category just fails every
                // test and ends in the else branch. The match is exact, so "concession" in lower
                // case also returns null.
                LandCategoryType.CONCESSION.name == vacantLandCategory -> {
                    vacantLandSubCategory?.let { ConcessionType.getEnumByString(it) }
                }

                LandCategoryType.EXEMPTION.name == vacantLandCategory -> {
                    vacantLandSubCategory?.let { VacantLandExemptionType.getEnumByString(it) }
                }

                LandCategoryType.PRIVATE.name == vacantLandCategory -> {
                    vacantLandSubCategory?.let { PrivateType.getEnumByString(it) }
                }

                else -> null
            }
        } catch (e: Exception) {
            // This also wraps any exception thrown inside the getEnumByString lookups.
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    fun getVacantLandSubCategoryString(vacantLandCategory: String?, vacantLandSubCategory: String?): String? {
        // Runs the same category dispatch, in the same order, as the function above, but calls
        // each type's getStringByEnum instead.
        return try {
            when {
                LandCategoryType.CONCESSION.name == vacantLandCategory -> {
                    vacantLandSubCategory?.let { ConcessionType.getStringByEnum(it) }
                }

                LandCategoryType.EXEMPTION.name == vacantLandCategory -> {
                    vacantLandSubCategory?.let { VacantLandExemptionType.getStringByEnum(it) }
                }

                LandCategoryType.PRIVATE.name == vacantLandCategory -> {
                    vacantLandSubCategory?.let { PrivateType.getStringByEnum(it) }
                }

                else -> null
            }
        } catch (e: Exception) {
            // Failures from the getStringByEnum lookups are wrapped here too, matching the @Throws
            // declaration.
            throw ActivityException(e)
        }
    }
    /**
     * Hides the content layout before calling WidgetUtils.showLoading, so only the loader is seen.
     * A null layout just shows the loader. showContent reverses both steps.
     */
    fun showLoading(activity: Activity, parentLayout: ViewGroup?) {
        parentLayout?.visibility = View.GONE
        WidgetUtils.showLoading(activity)
    }

    fun showContent(activity: Activity, parentLayout: ViewGroup?) {
        // hideLoading runs only inside this post, after work already queued on the layout. With a
        // null layout the loader is hidden at once.
        if (parentLayout == null) WidgetUtils.hideLoading()
        parentLayout?.post {
            WidgetUtils.hideLoading()
        }
        // The layout becomes visible at once, while the loader is hidden only later, when the
        // posted block runs.
        parentLayout?.visibility = View.VISIBLE
    }
}
