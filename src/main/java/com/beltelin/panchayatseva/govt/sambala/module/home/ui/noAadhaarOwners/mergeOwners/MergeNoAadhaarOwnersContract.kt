/*
 * Defines the parts of the merge-owners screen and how they talk to each other. The View receives
 * the owner list. The Presenter handles screen setup, clicks, owner selection, the merge, and
 * downloading and saving house and vacant-land records. The Router handles leaving the screen, and
 * the Interactor offers suspend functions for local inserts and server calls. Downloads work in
 * two steps: an id-list call returns PropertiesIdInfo, then the property helpers take a
 * List<String> of ids and fetch each record with a by-id call.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergeOwners

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartitions
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

interface MergeNoAadhaarOwnersContract {
    interface Presenter {
        fun onViewCreated()
        fun downloadVacantLandPropsIdListApiHelper()
        fun downloadVacantLandPropertyHelper(propsIdList: List<String>)
        fun downloadHousePropsIdListApiHelper()
        fun downloadHousePropertyHelper(propsIdList: List<String>)
        /**
         * Both arguments are nullable, so implementations have to handle a missing house or
         * missing family-citizen list.
         */
        fun saveHouseProperty(houseProperty: House?, familyCitizens: List<FamilyCitizen>?)
        fun saveVacantLandProperty(vacantLand: VacantLand?)
        fun stopDownloadCoroutinesNoNetConnection()
        fun clickListener(view: android.view.View?)
        /**
         * Receives the owner chosen in the list together with the full list that owner was picked
         * from.
         */
        fun preparePrimaryAndSecondaryOwners(
            selectedOwner: PropertyOwner,
            noAadhaarOwners: List<PropertyOwner>
        )

        fun mergeNoAadhaarOwnersHelper()

    }

    /**
     * Only one callback, which delivers the list with nullable entries.
     */
    interface View {
        fun publishNoAadhaarOwnersList(data: List<PropertyOwner?>)

    }

    interface Router {
        fun goToLoginScreen()
        fun onFinishingPropertiesDownload()
    }

    interface Interactor {
        suspend fun insertServerHouseProperty(houseProperty: House)
        suspend fun insertAllServerPartitions(partitions: List<HousePartitions>)
        suspend fun insertSeverFamily(family: Family?)
        suspend fun insertServerCitizens(citizens: List<Citizen>)
        suspend fun insertServerVacantLandProperty(vacantLand: VacantLand)
        /**
         * The primary owner and the secondary aids are each passed as a single String. The Void
         * type means the response carries no body.
         */
        suspend fun mergeNoAadhaarOwnersApi(primaryOwner: String, secondaryAids: String)
        : ApiResponse<Void>

        suspend fun downloadHousePropertyByIdApi(id: String): ApiResponse<HouseFamilyCitizenDto?>
        /**
         * The house id-list call accepts a null timeStamp, unlike the vacant-land call below,
         * which requires one.
         */
        suspend fun downloadHousePropsIdListApi(timeStamp: String?): ApiResponse<PropertiesIdInfo>
        suspend fun downloadVacantLandPropertyByIdApi(id: String): ApiResponse<VacantLandDto?>
        suspend fun downloadVacantLandPropsIdListApi(timeStamp: String): ApiResponse<PropertiesIdInfo>
    }
}
