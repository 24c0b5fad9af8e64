/*
 * Declares the contract for the house detail screen, split into View, Presenter, Interactor and
 * Router roles. The Interactor's suspend functions read and delete house and owner data, and the
 * Presenter handles lifecycle and click events. The View receives a HouseViewModel to display, and
 * the Router navigates to house forms, invoices, arrears and property creation.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.details

import com.google.zxing.WriterException
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.HouseViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House

interface HouseViewContract {
    interface View {
        @Throws(WriterException::class, ActivityException::class)
        fun showHouseData(houseViewModel: HouseViewModel)

        fun initEventListeners()
    }

    interface Presenter {
        fun onViewCreated()

        fun handleFinishOptionClick()

        /**
         * Declared to throw ActivityException, the same type that View.showHouseData wraps a
         * NullPointerException in.
         */
        @Throws(ActivityException::class)
        fun eventListener(view: android.view.View?)

        fun onDestroy()

        fun onPropertySaveSuccess(id: String)

        @Throws(PresenterException::class)
        fun handleDuplicateRecord(exceptionString: String)

        /**
         * Returns the house with its owners as citizens, either of which may be null; throws
         * PresenterException when it cannot be built.
         */
        @Throws(PresenterException::class)
        fun prepareHouseObject(): Pair<House?, List<Citizen>?>
    }

    interface Interactor {
        /**
         * The result is nullable, so callers must handle a house that is absent for the id.
         */
        suspend fun loadHouseById(houseId: String): House?

        suspend fun getHouseOwnersByHouseId(houseId: String): List<Citizen>

        suspend fun getHouseRecordTraceById(id: String): House?

        suspend fun deleteHouseById(id: String)
    }

    interface Router {
        fun gotoHouseForm(id: String)

        fun gotoHouseInvoiceDetails(id: String)

        /**
         * Both arguments may be null, unlike those of the other Router methods.
         */
        fun gotoAddArrearsForm(id: String?, screen: String?)

        fun gotoCreateHouseProperty(houseId: String)
    }
}
