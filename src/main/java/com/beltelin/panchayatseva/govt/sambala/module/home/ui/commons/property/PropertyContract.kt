/*
 * Groups three roles for the property screens. Router opens related screens, and Presenter offers
 * two suspending actions. Interactor supplies record counts for each asset type and performs the
 * remote delete. For most asset types the counts come in a set of total, failed and uploaded, and
 * each type also has a separate upload-pending count.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property

import android.content.Intent
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse

interface PropertyContract {
    interface Router {
        fun gotoPropertyInvoiceDetails(id: String)
        fun gotoAddArrearsForm(id: String?, screen: String?)
        /**
         * Unlike the other router methods, this returns an Intent instead of navigating, so the
         * caller must launch it.
         */
        fun gotoGeoLocation(): Intent
        fun gotoViewMaps(latitude: String, longitude: String)
        fun gotoPropertiesLandingPage()
    }

    interface Presenter {
        suspend fun getInvoiceIdByPropertyId(propertyId: String): String?
        suspend fun deleteRemotePendingProperty(id: String)
    }

    interface Interactor {
        /**
         * Presenter's version takes only the property id, while this one also takes a nullable
         * fiscal year, so the presenter side must supply or omit the year itself.
         */
        suspend fun getInvoiceIdByPropertyId(propertyId: String, fiscalYear: String?): String?
        suspend fun getTotalHousesCount(): Int
        suspend fun getFailedHousesCount(): Int
        suspend fun getUploadedHouseCount(): Int
        suspend fun getTotalAuctionDataCount(): Int
        suspend fun getFailedAuctionDataCount(): Int
        suspend fun getUploadedAuctionDataCount(): Int
        suspend fun getTotalActiveAuctionsCount(): Int
        suspend fun getFailedActiveAuctionsCount(): Int
        suspend fun getUploadedActiveAuctionCount(): Int
        suspend fun getTotalKolagaramsCount(): Int
        suspend fun getFailedKolagaramsCount(): Int
        suspend fun getUploadedKolagaramCount(): Int
        suspend fun getTotalTradeLicensesCount(): Int
        suspend fun getFailedTradeLicensesCount(): Int
        suspend fun getUploadedTradeLicenseCount(): Int
        suspend fun getTotalVacantLandsCount(): Int
        suspend fun getFailedVacantLandsCount(): Int
        suspend fun getUploadedVacantLandCount(): Int

        suspend fun getUploadPendingHousesCount(): Int
        suspend fun getUploadPendingAuctionAssetCount(): Int
        suspend fun getUploadPendingAuctionCount(): Int
        suspend fun getUploadPendingKolagaramCount(): Int
        suspend fun getUploadPendingAdvertisementCount(): Int
        suspend fun getUploadPendingTradeCount(): Int
        suspend fun getUploadPendingVacantLandCount(): Int

        suspend fun getTotalAdvertisementsCount(): Int
        suspend fun getFailedAdvertisementsCount(): Int
        suspend fun getUploadedAdvertisementCount(): Int

        /**
         * The delete carries a reason and yields an ApiResponse with no body, whereas Presenter's
         * deleteRemotePendingProperty takes no reason and returns nothing.
         */
        suspend fun deleteRemotePendingProperty(id: String, reason: String): ApiResponse<Void>
    }
}
