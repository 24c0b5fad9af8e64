/*
 * Declares the four roles of the advertisement detail screen. AdvertisementViewActivity implements
 * View and holds a Presenter, which receives lifecycle and click events. Router declares
 * navigation to the form and the list. Interactor declares suspend data operations, which must be
 * called from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.view

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.AdvertisementViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.AdvertisementProperty

interface AdvertisementViewContract {
    interface View {
        @Throws(ActivityException::class)
        fun showAdvertisementData(advertisementViewModel: AdvertisementViewModel)

        fun initEventListener()
    }

    interface Router {
        fun gotoAdvertisementForm(id : String)

        fun gotoAdvertisementList()
    }

    interface Interactor {
        /**
         * ownerList may be null.
         */
        suspend fun deleteAdvertisementPropertyById(id : String, ownerList : List<Citizen>?)

        /**
         * A null result must be handled by the caller.
         */
        suspend fun getAdvertisementPropertyById(id : String) : AdvertisementProperty?

        suspend fun getAdvertisementRecordTraceById(id : String) : Advertisement?

        suspend fun getInvoiceExistenceByAdvertisementId(propertyId : String) : Boolean?

        suspend fun deleteCitizenById(citizenId : String)

        suspend fun locallyAuthorizeById(id : String)
    }

    interface Presenter {
        fun onPropertySaveSuccess()

        fun onViewCreated()

        @Throws(PresenterException::class)
        fun handleDuplicateRecord(exceptionString : String)

        fun handleFinishOptionClick()

        fun onDestroy()

        /**
         * Declared suspend, unlike the other Presenter methods, so it needs a coroutine.
         */
        suspend fun deleteUnSyncedAdvertisementProperty(id : String)

        @Throws(ActivityException::class)
        fun eventListener(view : android.view.View?)
    }
}
