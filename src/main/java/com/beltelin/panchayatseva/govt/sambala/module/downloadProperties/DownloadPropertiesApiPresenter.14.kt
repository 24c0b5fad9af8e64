package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Presenter that stores downloaded properties and their owners in the local database.
 */
class DownloadPropertiesApiPresenter : DownloadPropertiesApiContract.Presenter {

    private lateinit var interactor: DownloadPropertiesApiContract.Interactor
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private var appSharedPreferences: AppSharedPreferences? = null


    override suspend fun saveVacantLandProperty(vacantLandDto: ApiResponse.Success<VacantLandDto>) {
        val vacantLand = vacantLandDto.data?.toVacantLand()
        if (vacantLand?.createdTime != null) {
            vacantLand.createdTime = vacantLand.createdTime
        }
        if (vacantLand?.updatedTime != null) {
            vacantLand.updatedTime = vacantLand.updatedTime
        }
        if (vacantLand != null) {
            // Local authorization is true only when the server status is exactly "AUTHORIZED"; a
            // null or any other status gives false.
            vacantLand.authorizedLocal = vacantLand.serverAuthorizedStatus != null && vacantLand.serverAuthorizedStatus == "AUTHORIZED"
        }
        if (vacantLand != null) {
            // A downloaded record is marked as already synced, as coming from the server, and with
            // its error message cleared.
            vacantLand.dataSync = true
        }
        if (vacantLand != null) {
            vacantLand.fromServer = true
        }
        if (vacantLand != null) {
            vacantLand.responseErrorMsg = ""
        }
        withContext(dispatcherIo) {
            interactor.insertServerVacantLandProperty(vacantLand)
        }

        // Owners take the village of the saved land before being stored, so they stay tied to the
        // same village.
        vacantLandDto.data?.owners?.forEach { houseOwner ->
            houseOwner.villageName = vacantLand?.villageName
            houseOwner.villageId = vacantLand?.villageId
            houseOwner.dataSync = true
        }
        vacantLandDto.data?.owners?.let {
            // VACANT_LAND sends each owner through saveVacantLandOwner, linked by the land's id.
            savePropertyOwnerData(vacantLandDto.data!!.id, PropertyType.VACANT_LAND, it)
        }
    }

    /**
     * A null pending property is ignored and nothing is inserted.
     */
    override suspend fun savePendingProperty(pendingProperty: PendingProperty?) {
        if (pendingProperty != null) {
            if (pendingProperty.propCreatedTime != null)
                pendingProperty.propCreatedTime =
                    DateUtils.convertMillisToCreatedTime(pendingProperty.propCreatedTime.toString().toLong())
            withContext(dispatcherIo) {
                interactor.insertServerPendingProperty(pendingProperty)
            }
        }
    }

    private suspend fun savePropertyOwnerData(propId: String, propType: PropertyType, ownersList: List<Citizen>) {
        for (citizen in ownersList) {
            citizen.dataSync = true
            // Age is derived from the date of birth only when one is present; otherwise the
            // existing age is kept.
            if (citizen.dob != null) {
                citizen.age = DatePickerUtils.getAge(DateUtils.millisToUiDateString(citizen.dob!!, DateUtils.DOB_INPUT_PATTERN)).toString()
            }
            // Every downloaded owner is flagged as a house owner and as non-residing, whatever the
            // property type.
            citizen.isHouseOwner = true
            citizen.isNonResidingCitizen = true

            when (propType) {
                PropertyType.HOUSE -> {
                    withContext(dispatcherIo) {
                        saveHouseOwner(propId, citizen, this@DownloadPropertiesApiPresenter)
                    }
                }

                PropertyType.AUCTION -> {
                    withContext(dispatcherIo) {
                        saveAuctionOwner(propId, citizen, this@DownloadPropertiesApiPresenter)
                    }
                }

                PropertyType.ADVERTISEMENT -> {
                    withContext(dispatcherIo) {
                        saveAdvertisementOwner(propId, citizen, this@DownloadPropertiesApiPresenter)
                    }
                }

                PropertyType.KOLAGARAM -> {
                    withContext(dispatcherIo) {
                        saveKolagaramOwner(propId, citizen, this@DownloadPropertiesApiPresenter)
                    }
                }

                PropertyType.VACANT_LAND -> {
                    withContext(dispatcherIo) {
                        saveVacantLandOwner(propId, citizen, this@DownloadPropertiesApiPresenter)
                    }
                }

                PropertyType.TRADE_LICENSE -> {
                    withContext(dispatcherIo) {
                        saveTradeLicenseOwner(propId, citizen, this@DownloadPropertiesApiPresenter)
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Does nothing while no preferences instance is set.
     */
    private fun setDownloadApiCallInProgress(isInProgress: Boolean) {
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_DOWNLOAD_API_CALL_IN_PROGRESS, isInProgress)
    }

}
