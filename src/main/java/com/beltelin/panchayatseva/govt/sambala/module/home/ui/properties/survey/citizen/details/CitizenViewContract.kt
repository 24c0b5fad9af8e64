/*
 * Declares the citizen detail screen's contract in four roles: interactor, view, presenter and
 * router. The interactor does data lookups and saves for citizens, families, properties, auctions
 * and schemes. Most of its calls are suspend functions and must be called from a coroutine. The
 * presenter methods take view events and lifecycle calls, the view methods render a citizen and a
 * list of property details, and the router opens the citizen form, citizen list, house creation
 * and family creation screens.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.databinding.PropertyDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.InteractorException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyDetails
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.EligibleGovtSchemeForCitizenDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list.ActiveAuctionListModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.PropertyCitizenMap

interface CitizenViewContract {
    interface Interactor {
        /**
         * Both citizen lookups return a nullable Citizen, so callers must handle a missing record.
         */
        suspend fun getCitizenById(id: String): Citizen?
        suspend fun getCitizenByAid(aid: String): Citizen?
        suspend fun getAdvertisementsByIds(advIds: List<String>): List<Advertisement>
        suspend fun getTradeLicensesByIds(tradeIds: List<String>): List<TradeLicense>
        /**
         * The nullable result must be checked before it is passed as a citizenId to the methods
         * below.
         */
        suspend fun getCitizenIdByCitizenAid(aid: String): String?
        suspend fun getPropertyMappingsByCitizenId(citizenId: String): List<PropertyCitizenMap>
        suspend fun getActiveAuctionsByIds(auctionIds: List<String>): List<ActiveAuctionListModel>
        suspend fun insertCitizen(citizen: Citizen)
        /**
         * Takes the family and the citizen in a single call instead of two separate saves.
         */
        suspend fun saveFamilyAndCitizenAtomically(family: Family, citizen: Citizen)
        /**
         * Kotlin has no checked exceptions, so this annotation only declares the throw to Java
         * callers, and Kotlin callers must catch InteractorException on their own.
         */
        @Throws(InteractorException::class)
        suspend fun saveOrUpdateCitizen(citizenViewModel: CitizenViewModel,headCitizen: Boolean, citizen: Citizen, family: Family)
        suspend fun getFamilyByHeadAadhaarId(headAadhaarId: String): Family?
        suspend fun getHousesByIds(houseIds: List<String>): List<House>
        suspend fun getKolagaramsByIds(kolIds: List<String>): List<Kolagaram>
        suspend fun getVacantLandsByIds(vacantLandIds: List<String>): List<VacantLand>
        /**
         * Unlike the other lookups, this one wraps its result in ApiResponse instead of returning
         * a nullable or list value.
         */
        suspend fun getEligibleSchemesByCitizenId(citizenId: String): ApiResponse<EligibleGovtSchemeForCitizenDto>
        suspend fun getAssociatedHouseholdForCitizen(headAid: String): Family?
        suspend fun getAssociatedHouseForCitizen(headAid: String): House?
        fun loadCitizenData(): List<Citizen>
        fun saveFamilyData(family: Family)
        suspend fun updateCitizen(citizen: Citizen)
    }

    interface View {
        fun initEventListeners()
        fun showPropertiesDetails(properties: MutableList<PropertyDetails>)
        @Throws(ActivityException::class)
        fun showCitizenData(citizenViewModel: CitizenViewModel)
        fun initView()
        @Throws(ActivityException::class)
        fun inflatePropertyLayout(): PropertyDetailsLayoutBinding
    }

    interface Presenter {
        @Throws(ActivityException::class)
        fun eventListener(eventView: android.view.View?)
        fun onViewCreated()
        @Throws(PresenterException::class)
        fun getAnddisplayPropertiesByCitizenID(citizenId: String)
        fun handleFinishOptionClick()
        @Throws(com.beltelin.aadhaarOcr.Exceptions.PresenterException::class)
        fun handleEditOptionClick()
        fun onPropertySaveSuccess()
        fun onDestroy()
    }

    interface Router {
        /**
         * Both ids are nullable, so callers may pass null for either one, while
         * gotoCreateFamilyActivity requires both of its ids.
         */
        fun gotoCitizenForm(citizenId: String?, houseId: String?)
        fun gotoCitizenList()
        fun gotoCreateHouseActivity()
        fun gotoCreateFamilyActivity(houseId: String, familyId: String)
    }
}
