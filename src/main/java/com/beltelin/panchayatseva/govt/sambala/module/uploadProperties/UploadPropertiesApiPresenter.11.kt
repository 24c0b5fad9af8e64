package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

class UploadPropertiesApiPresenter : UploadPropertiesApiContract.Presenter {

    private var lastUpdatedTimePref: LastUpdatedTimePreferences? = null

    /**
     * Only 400 passes the server message through, and that may itself be null; 405 maps to the
     * localized invalid-input text, and any other code yields an empty string rather than null.
     */
    private fun prepareErrorResponseMsg(responseCode: Int, responseMsg: String?): String? {
        return when (responseCode) {
            400 -> {
                responseMsg
            }

            405 -> {
                PanchayatSevaGovtApplication.getApp().resources?.getString(R.string.invalid_input_str)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Matching is on enum names, so a null or unrecognised type records nothing, and no time is
     * stored while lastUpdatedTimePref is null.
     */
    private fun updatePropertyLastUpdatedTime(propertyType: String?) {
        // The time is formatted once per call and written to at most one key.
        val currentTime: String = DateUtils.getFormattedDate()
        if (propertyType == PropertyType.HOUSE.name) {
            if (lastUpdatedTimePref != null)
                lastUpdatedTimePref!!.put(
                    LastUpdatedTimePreferences.Key.UPLOAD_HOUSE_LAST_UPDATED_TIME, currentTime
                )
        } else if (propertyType == PropertyType.AUCTION_ASSET.name) {
            if (lastUpdatedTimePref != null)
                lastUpdatedTimePref!!.put(
                    LastUpdatedTimePreferences.Key.UPLOAD_AUCTION_ASSET_LAST_UPDATED_TIME,
                    currentTime
                )
        } else if (propertyType == PropertyType.AUCTION.name) {
            if (lastUpdatedTimePref != null)
                lastUpdatedTimePref!!.put(
                    LastUpdatedTimePreferences.Key.UPLOAD_AUCTION_LAST_UPDATED_TIME, currentTime
                )
        } else if (propertyType == PropertyType.ADVERTISEMENT.name) {
            if (lastUpdatedTimePref != null)
                lastUpdatedTimePref!!.put(
                    LastUpdatedTimePreferences.Key.UPLOAD_ADV_LAST_UPDATED_TIME, currentTime
                )
        } else if (propertyType == PropertyType.TRADE_LICENSE.name) {
            if (lastUpdatedTimePref != null)
                lastUpdatedTimePref!!.put(
                    LastUpdatedTimePreferences.Key.UPLOAD_TRADE_LAST_UPDATED_TIME, currentTime
                )
        } else if (propertyType == PropertyType.KOLAGARAM.name) {
            if (lastUpdatedTimePref != null)
                lastUpdatedTimePref!!.put(
                    LastUpdatedTimePreferences.Key.UPLOAD_KOL_LAST_UPDATED_TIME, currentTime
                )
        } else if (propertyType == PropertyType.VACANT_LAND.name) {
            if (lastUpdatedTimePref != null)
                lastUpdatedTimePref!!.put(
                    LastUpdatedTimePreferences.Key.UPLOAD_VACANT_LAST_UPDATED_TIME, currentTime
                )
        }

    }

    // Throws the given throwable as it is, without wrapping it.
    private fun <T : Throwable?> rethrow(thrown: Throwable?): RuntimeException {
        // A null throwable makes the !! raise NullPointerException instead; the declared
        // RuntimeException is never returned.
        throw thrown!!
    }

}
