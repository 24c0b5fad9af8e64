/*
 * Groups the View, Presenter, Interactor and Router interfaces used by the vacant land form.
 * Implementations of each role can be swapped independently. All Interactor methods except
 * loadVacantLandData are suspend functions, so they must be called from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village

interface VacantLandFormContract {

    interface View {
        fun initializeClickListeners()
        fun onGetAadhaarNumberSuccess(aid: String?)
        fun addOtherOwnerFormLayout()
        fun openCamera()
        fun getVillageList(villages: List<Village>)
        /**
         * Both arguments are nullable, so implementations must cope with a missing land record or
         * owner list.
         */
        fun setFormValuesInEditCase(vacantLandModel: VacantLand?, ownerList: List<Citizen>?,)

        fun initializeFormDefaultValues()
    }

    interface Presenter {
        fun onViewCreated()
        fun onInitValue()
        fun clickListener(view: android.view.View?)
        fun UpdateAadhaarAvailableRadioBtnId(value: Int)
        fun UpdateAadhaarAvailableRadioBtnIdDynamic(value: Int)
        fun getAadhaarNumberHelper()
        fun onLayoutClick(viewId: android.view.View, newValue: String)
        fun captureFormData()
    }

    interface Interactor {

        suspend fun fetchVillageList(): List<Village>
        /**
         * The result is nullable, so callers must handle a missing number.
         */
        suspend fun getAadhaarNumber(): String?
        fun loadVacantLandData(objectId: String?): VacantLand?
        suspend fun updateAadhaarNumber(aid: String)
        suspend fun getVacantLandOwnersByVacantLandId(vacantLandId: String): List<Citizen>?
    }

    interface Router {
        fun goToVacantLandDetailsPage()
        fun goToGeoLocation()
    }
}
