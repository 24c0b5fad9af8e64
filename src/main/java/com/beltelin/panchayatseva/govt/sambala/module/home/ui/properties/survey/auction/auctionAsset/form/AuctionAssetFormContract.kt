/*
 * Defines the four roles of the auction asset form screen. The view shows default or edited
 * values, lists villages and opens the camera. The presenter handles clicks, validation and
 * capturing form data. The interactor supplies villages and a saved auction record by id. The
 * router leaves for the details page or the map screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.form

import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village

interface AuctionAssetFormContract {
    interface Interactor {
        suspend fun fetchVillageList(): List<Village>

        /**
         * Returns the stored record for an edit, whose data can then be given to
         * View.setFormValuesInEditCase.
         */
        suspend fun loadAuctionAssetData(objectId: String): AuctionData
    }

    interface Presenter {
        /**
         * The annotation declares PresenterException for Java callers; Kotlin callers are not
         * forced to catch it.
         */
        @Throws(PresenterException::class)
        fun clickListener(view: android.view.View?)

        fun onInitValue()

        @Throws(PresenterException::class)
        fun checkValidation(): Boolean

        @Throws(PresenterException::class)
        fun captureFormData()

        @Throws(PresenterException::class)
        fun onViewCreated()

        fun installmentMonthsArraySpinnerValues(installmentMonthsArray: Array<String>)

    }

    interface View {
        fun initializeClickListeners()

        fun initializeFormDefaultValues()

        fun openCamera()

        fun setFormValuesInEditCase(auctionData: AuctionData)

        fun getVillageList(villages: List<Village>)

    }

    interface Router {

        fun goToAuctionAssetDetailsPage()

        fun goToGeoLocation()

    }

}
