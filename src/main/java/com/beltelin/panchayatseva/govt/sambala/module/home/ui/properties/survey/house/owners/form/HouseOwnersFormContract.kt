/*
 * Sets out the four roles of the house owners form screen. The View sets up listeners and default
 * values and receives the fetched Aadhaar number. The Presenter handles clicks, the Aadhaar radio
 * choice, form capture, validation and loading an owner for editing. The Interactor does the
 * suspend database reads and writes, and the Router opens the owner details screen for a new or an
 * existing owner.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.form

import com.beltelin.panchayatseva.govt.sambala.exception.DateUtilsException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House

interface HouseOwnersFormContract {
    interface View {
        fun initializeClickListeners()
        @Throws(DateUtilsException::class)
        fun initializeFormDefaultValues()
        fun onGetAadhaarNumberSuccess(aid : String?)
    }

    interface Presenter {
        fun clickListener(view: android.view.View?)
        @Throws(DateUtilsException::class)
        fun onViewCreated()
        fun updateAadhaarAvailableRadioBtnId(isAadhaarAvailableRadioBtnid: Int)
        fun getAadhaarNumberHelper()
        fun captureFormData()
        fun checkValidation(): Boolean
        fun getOwnerData(citizenId : String?)
        fun setUpEditView(ownerCitizen : Citizen?)
    }

    interface Interactor {
        suspend fun getAadhaarNumber() : String?
        suspend fun updateAadhaarNumber(aid : String)
        suspend fun loadHouseById(houseId : String) : House?
        suspend fun getHouseOwnerDataByHouseId(houseId: String) : List<Citizen>
    }

    interface Router {
        fun goToOwnerDetailsPage()
        fun goToOwnerDetailsInEditCase(ownerCitizenId: String)
    }
}
