/*
 * Declares the four roles behind the family survey form and how they split the work. Presenter
 * takes view lifecycle calls, button and list clicks, and form capture, validation and saving.
 * View wires listeners, fills in a loaded Family and builds the member list for a family id.
 * Router opens the other screens. Interactor reads and writes Family, House and Citizen records;
 * several of its functions are suspend, so those must be called from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House

interface CreateFamilyContract {
    interface Presenter {

        /**
         * Both setup calls may throw ActivityException, so whoever drives the lifecycle has to
         * catch it.
         */
        @Throws(ActivityException::class)
        fun onViewCreated()
        @Throws(ActivityException::class)
        fun onInitValue()
        fun checkValidation(): Boolean
        fun clickListener(view: android.view.View?)
        fun captureFormData()
        fun getFamilyDetailsById(familyId: String)
        fun saveFamilyDetailsInDb()
        fun fabHeadItemClicked()
        fun fabPersonItemClicked()
        /**
         * A nullable Citizen is accepted, so implementations must cope with a click that has no
         * bound item.
         */
        fun headListItemClicked(citizen: Citizen?)
        fun personListItemClicked(citizen: Citizen?)
    }

    interface View {

        @Throws(ActivityException::class)
        fun initListenersOnViewActions()
        @Throws(ActivityException::class)
        fun setInitValue()
        fun toggleFabMenu()
        @Throws(ActivityException::class)
        fun setFamilyData(family: Family?)
        @Throws(ActivityException::class)
        fun setUpFamilyListView(familyId: String)
    }

    interface Router {
        fun openCitizenForm()
        fun goToCreateHouseProperty()
        fun goToCitizenDetails()
        fun goToGeoLocation()
    }

    interface Interactor {

        /**
         * The non-suspend functions return their result directly and pick no thread, so the caller
         * decides where they run.
         */
        fun loadFamilyData(familyId: String?): Family
        suspend fun loadHouseData(houseId: String?): House
        fun getCitizenHead(aid: String): List<Citizen>
        fun getCitizensWithFamily(aid: String): List<Citizen>
        suspend fun fetchCitizenById(citizenId: String?): Citizen
        /**
         * Counts arrive as Strings, while membersCount is a Long. Nothing is returned, so callers
         * cannot tell when the write ends or whether it failed.
         */
        fun updateFamilyData(primaryCorpType: String?,
                             farmWaterType: String?,
                             drinkingWaterType: String?,
                             rationCardType: String?,
                             aadhaarCount: String,
                             houseSchemeType: String?,
                             electricityConnections: String,
                             lpgConnections: String,
                             jobCard: Boolean,
                             headAid: String,
                             houseId: String?,
                             headMobileNumber: String,
                             membersCount: Long,
                             villageId: String?,
                             villageName: String?)

        /**
         * Members are looked up by the family's Aadhaar id, not by familyId.
         */
        suspend fun loadCitizensFromFamily(familyAadhaarId: String?): List<Citizen>
        suspend fun getCitizenByAid(aid: String?): Citizen
        fun updateHouse(house: House)
    }
}
