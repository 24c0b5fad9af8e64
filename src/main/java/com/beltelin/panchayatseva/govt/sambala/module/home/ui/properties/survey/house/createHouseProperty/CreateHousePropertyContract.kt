/*
 * Declares the contract for a house-property screen, split into four roles. View renders families,
 * owners and buildings. Presenter handles clicks, lifecycle events and query results. Router holds
 * the navigation targets. Interactor holds suspend data operations on houses, families, citizens,
 * partitions and invoices, plus one server call. Several Interactor load methods return nothing;
 * Presenter has matching ...OnQuerySuccess methods that take the same entity types, and View's
 * publish methods accept those types too. Every suspend member must be called from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.HouseModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseFamily
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

interface CreateHousePropertyContract {

    /**
     * Almost every parameter is nullable, so each implementation must accept null lists and
     * entities; publishFamilyData also allows null elements inside the list.
     */
    interface View {
        @Throws(ActivityException::class)
        fun initCreateHouseRecyclerViews()
        fun initButtonClickListener()
        fun updateBuildingNumbers(partitionsList : List<HousePartition>?)
        fun toggleFabMenu()
        fun publishFamilyData(familyCitizenList : List<FamilyCitizen?>?)
        fun publishCreateHouseProperty(houseFamilyData : HouseFamily?)
        fun fabOptionsVisibility(house: House?)
        fun publishBuildingsData(buildingsList : List<HousePartition>?)
        fun publishOwnersData(houseOwnersList: List<Citizen>?)
    }

    /**
     * The suspend methods getHouseOwnersByHouseId and hasOwnerForHouse have the same signatures as
     * in Interactor.
     */
    interface Presenter {
        fun clickListener(view : android.view.View?)
        fun onViewCreated()
        /**
         * Takes the HouseFamily type that Interactor.loadHouseAndFamilyById returns and
         * View.publishCreateHouseProperty accepts.
         */
        fun onLoadHousePropertyQuerySuccess(houseFamilyData : HouseFamily?)
        fun houseListItemClicked(house: HouseModel?)
        fun createFamilyClicked()
        fun createBuildingClicked()
        fun fabItemClicked()
        fun buildingsListItemClicked(building : HousePartition?)
        fun buildingDeleteItemClicked(building  : HousePartition?)
        fun ownerDeleteItemClicked(propertyOwner  : Citizen?)
        fun familyDeleteItemClicked(family: Family?)
        fun createOwnerClicked()
        /**
         * The success callbacks take MutableList, which can be handed on directly to the View
         * publish methods that take a read-only List.
         */
        fun loadFamilyDataOnQuerySuccess(familyCitizenList : MutableList<FamilyCitizen>?)
        fun loadOwnerDataOnQuerySuccess(ownersList : MutableList<Citizen>?)
        fun ownersListItemClicked(propertyOwner: Citizen?)
        fun familyListItemClicked(family: Family?)
        fun loadBuildingsDataOnQuerySuccess(buildingsList : MutableList<HousePartition>?)
        /**
         * Receives the partitions both as a string and as a list, along with a single partition id
         * and the owning HouseFamily; all four may be null.
         */
        fun updateBuildingsInHouse(partitionId : String?, houseFamily: HouseFamily?,
                                   partitionListStr : String?, finalHousePartitionModelList : MutableList<HousePartition>?)
        fun onDestroy()
        fun deleteUnSyncedHouseHelper(id : String)
        fun updateOwnersInHouse(houseFamily : HouseFamily?,ownersList : List<Citizen>?)
        suspend fun getHouseOwnersByHouseId(houseId: String): List<Citizen>?
        suspend fun hasOwnerForHouse(houseId: String): Boolean
    }

    /**
     * goToOwnerDetails requires a non-null id, while goToBuildingDetails accepts null for both of
     * its arguments.
     */
    interface Router {
        fun reloadCreateHousePage()
        fun goToHouseListingPage()
        fun openCreateFamily()
        fun goToOwnerDetails(ownerId : String)
        fun openCreateFamilyInEditCase()
        fun openCreateOwners()
        fun openCreateBuilding()
        fun goToBuildingDetails(partitionId : String?, buildingNum: String?)
        fun goToHouseDetails()
        fun goToHouseInvoiceDetails()
        fun goToAddArrearsForm()
        fun openHouseForm()
    }

    interface Interactor {
        suspend fun loadHouseAndFamilyById(id : String) : HouseFamily?
        suspend fun loadFamilyData(houseId: String)
        suspend fun loadBuildingsData(houseId: String)
        suspend fun deleteHouseById(houseId: String?)
        suspend fun updateHouse(house: House?)
        suspend fun loadHouseProperty(houseId: String)
        suspend fun loadHouseData(houseId: String?) : House?
        suspend fun loadOwnersData(houseId : String)
        suspend fun loadFamiliesByHouseId(id : String) : List<FamilyCitizen>?
        suspend fun loadCitizensFromFamily(familyAadhaarId : String?) : List<Citizen?>?
        suspend fun loadHousePartitionByIdAndBuildingNumber(buildingNumber: String?, houseId: String?) : List<HousePartition>
        suspend fun getBuildingCount(houseId: String?) : Int
        suspend fun updateHousePartitions(housePartitions : List<HousePartition>?)
        suspend fun deleteHousePartition(houseId: String?)
        suspend fun deleteCitizen(citizen: Citizen)
        suspend fun deleteCitizenById(citizenId: String)
        suspend fun deleteCitizenMapFromHouseCitizenMap(ownerId: String)
        suspend fun deleteFamily(familyEntity: Family?)
        suspend fun updateNonResidingCitizenAfterCitizenDeletion(id: String?)
        suspend fun updateCitizenAfterDeletion(id: String)
        suspend fun deletePartitionByPartitionID(partitionId: String?)
        /**
         * The Void type argument means the response carries no usable body value.
         */
        suspend fun deleteServerPendingPropertyApi(id: String, reason: String): ApiResponse<Void>
        suspend fun deletePendingPropertyItemById(id: String)
        suspend fun getInvoiceByPropertyId(propertyId: String?): Invoice?
        suspend fun getHouseOwnersByHouseId(houseId: String): List<Citizen>?
        suspend fun hasOwnerForHouse(houseId: String): Boolean
    }
}
