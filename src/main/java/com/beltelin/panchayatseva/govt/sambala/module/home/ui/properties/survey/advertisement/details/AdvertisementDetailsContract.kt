/*
 * Declares the contract for an advertisement details screen as four nested roles: a view that
 * renders data, a router for navigation, a presenter that reacts to clicks and lifecycle events,
 * and an interactor for storage and server work. The interactor's suspend calls load an
 * advertisement and its owners as Citizen records by id, which the view then shows together
 * through showAdvertisementData.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

interface AdvertisementDetailsContract {
    interface View {
        fun onClick(view: android.view.View)
        /**
         * The advertisement is nullable while the owners list is not, so implementations must
         * handle a missing record alongside a possibly empty owner list.
         */
        fun showAdvertisementData(advertisementModel: Advertisement?, ownersList: List<Citizen>)
        fun toggleFabMenu()
    }

    interface Router {
        fun goToAdvertisementInvoiceDetails()
        fun goToAddArrearsForm()
        fun openAdvertisementForm()
        fun goToAdvertisementList()
    }

    interface Presenter {

        fun saveOptionClicked()
        fun clickListener(view: android.view.View?)
        fun prepareAdvertisementDataObject()
        fun backButtonClicked()
        fun onViewCreated()
        fun deleteUnSyncedAdvertisementHelper(id: String)
        fun onDestroy()
        fun checkDuplicateRecord(exceptionString: String?)
        fun checkDuplicateRecordExistence(exceptionString: String?)
        fun onFormViewCreated()
    }

    interface Interactor {
        /**
         * The nullable result lets callers tell an unknown id from a found record.
         */
        suspend fun getAdvertisementById(id: String): Advertisement?
        suspend fun deleteAdvertisementPropertyById( id: String)
        suspend fun deletePendingPropertyItemById( id: String)
        /**
         * Unlike the interactor's other members, this is not suspend, so it can be called without
         * a coroutine.
         */
        fun saveAdvertisementDataInDatabase(advertisement: Advertisement, ownersList: List<Citizen>)

        suspend fun getAdvertisementOwnersByAdvId(advId: String): List<Citizen>

        suspend fun getCitizenByAid(aid: String): Citizen?

        suspend fun deleteCitizenById(citizenId: String)

        /**
         * Only this lookup accepts a nullable id; the others take non-null strings.
         */
        suspend fun getInvoiceByPropertyId(propertyId: String?): Invoice?
        suspend fun deleteServerPendingPropertyApi(id: String, reason: String): ApiResponse<Void>
    }
}
