/*
 * Splits the citizen-details screen into four cooperating roles, declared as nested interfaces.
 * The Presenter sits in the middle. It receives lifecycle calls and view events, and fetches
 * citizen, household, property and scheme data through the Interactor's suspend lookups. It passes
 * the results to the View's display methods and asks the Router to move to another screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.databinding.HouseholdDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PropertyDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.EligibleGovtSchemeForCitizenDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list.ActiveAuctionListModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand

interface CitizenDetailsContract {

    /**
     * Data access for the screen. Single-record lookups return null when nothing matches. The
     * non-suspend members (loading all citizens, saving and updating) can be called outside a
     * coroutine.
     */
    interface Interactor {

        /**
         * Looks a citizen up by its record id; getCitizenByAid below does the same using the aid
         * value instead.
         */
        suspend fun getCitizenById(id: String): Citizen?

        suspend fun getCitizenByAid(aid: String) : Citizen?

        fun loadCitizenData(): List<Citizen>

        /**
         * Used with the house id kept in house preferences to restore the currently selected
         * house.
         */
        suspend fun getHouseByHouseId(houseId: String): House?

         suspend fun getAssociatedHouseForCitizen(headAid: String): House?

         suspend fun getAssociatedHouseholdForCitizen(headAid: String): Family?

        suspend fun getFamilyByHeadAadhaarId(headAadhaarId: String): Family?

        /**
         * Owned properties of each kind are fetched in two steps: first the ids linked to the
         * citizen, then the records for those ids.
         */
        suspend fun getHouseIdsByCitizenId(citizenId: String): List<String>

        suspend fun getHousesByIds(houseIds: List<String>): List<House>

        suspend fun getKolagaramIdsByCitizenId(citizenId: String): List<String>

        suspend fun getKolagaramsByIds(kolIds: List<String>): List<Kolagaram>

        suspend fun getVacantLandIdsByCitizenId(citizenId: String): List<String>

        suspend fun getVacantLandsByIds(vacantLandIds: List<String>): List<VacantLand>

        suspend fun getTradeIdsByCitizenId(citizenId: String): List<String>

        suspend fun getTradeLicensesByIds(tradeIds: List<String>): List<TradeLicense>

        suspend fun getAdvertisementIdsByCitizenId(citizenId: String): List<String>

        suspend fun getAdvertisementsByIds(advIds: List<String>): List<Advertisement>

        suspend fun getActiveAuctionIdsByCitizenId(citizenId: String): List<String>

        /**
         * Unlike the other property kinds, auctions come back as list-row models rather than
         * persisted entities.
         */
        suspend fun getActiveAuctionsByIds(auctionIds: List<String>): List<ActiveAuctionListModel>

        /**
         * The whole response is nullable, separately from any payload carried inside the
         * ApiResponse.
         */
        suspend fun getEligibleSchemesByCitizenId(citizenId: String): ApiResponse<EligibleGovtSchemeForCitizenDto>?

        fun saveCitizenDataInDatabase(citizen: Citizen)

        /**
         * The family id is passed separately from the Family object rather than read from it.
         */
        fun saveFamilyData(familyId: String, family: Family)

        fun updateCitizen(citizen: Citizen)
    }

    /**
     * Drives the screen. onViewCreated and onDestroy bracket its lifetime, and state such as the
     * loaded citizen, house and citizen list lives on the implementing class.
     */
    interface Presenter {

        fun onViewCreated()

        fun onDestroy()

        fun saveOptionClicked()

        fun onFormViewCreated()

        fun backButtonClicked()

        fun provideCitizenList(citizenList: List<Citizen>)

        fun isCitizenExist(citizenList: List<Citizen>, adharaId: String?): Boolean

        suspend fun prepareCitizenDataObject()

        fun checkDuplicateRecordExistence(exceptionString: String?)

        fun prepareCreateFamily()

        fun displayPropertiesOwnedByCitizen(citizenId: String)

        fun clickListener(view: android.view.View?)
    }

    interface Router {
        fun goToCitizenList()

        fun openCitizenForm()

        fun gotoCreateHouseActivity()

        fun gotoCreateFamilyActivity()

    }

    /**
     * The inflate methods create fresh household and property bindings that the display methods
     * then fill. All four declare ActivityException.
     */
    interface View {

        fun showCitizenData(citizenModel: Citizen?)

        @Throws(ActivityException::class)
        fun displayHouseholdsData(binding: HouseholdDetailsLayoutBinding?, headName: String?, headAadhaarId: String?, rationCardType: String?,
                                  cropType: String?, waterType: String?)

        @Throws(ActivityException::class)
        fun displayPropertiesData(binding: PropertyDetailsLayoutBinding?, propertyType: String,
                                  propertyNameOrDoorNumber: String?, propertyCategory: String?,
                                  propertyDigitalDoorNumber: String?, propertyVillageName: String?,
                                  propertyStreetName: String?)

        @Throws(ActivityException::class)
        fun inflateHouseholdsLayout(): HouseholdDetailsLayoutBinding

        @Throws(ActivityException::class)
        fun inflatePropertyLayout(): PropertyDetailsLayoutBinding

        fun toggleFabMenu()
    }

}
