/*
 * Links the merge presenter to the server and local storage. Most calls pass straight through to
 * DownloadPropertiesRepository, and only the merge request is built here. Every method is a
 * suspend function that returns an ApiResponse or nothing, so the presenter calls them from
 * coroutines and decides what to save. A null time stamp is turned into an empty string before it
 * reaches the repository.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergeOwners

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.DownloadPropertiesAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties.DownloadPropertiesRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartitions
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

/**
 * Data layer of the merge screen: the merge request goes to the server, the merged owners'
 * properties are downloaded again through the download repository and stored locally.
 */
class MergeNoAadhaarOwnersInteractor(
    val presenter: MergeNoAadhaarOwnersContract.Presenter,
    private val repository: DownloadPropertiesRepository
) : MergeNoAadhaarOwnersContract.Interactor {
    /**
     * Used only by mergeNoAadhaarOwnersApi. Its apiRequest turns the service call into the
     * ApiResponse the presenter branches on.
     */
    private val networkService: NetworkService = NetworkServiceImpl()

    override suspend fun insertServerHouseProperty(houseProperty: House) {
        repository.insertServerHouseProperty(houseProperty)
    }

    /**
     * Each server HousePartitions is copied field by field into a stored HousePartition, in list
     * order. An empty list is passed on as empty.
     */
    override suspend fun insertAllServerPartitions(partitions: List<HousePartitions>) {
        // The stored partition takes the server's floor type as its floor number.
        repository.insertAllServerPartitions(partitions.map {
            HousePartition(
                it.id, it.houseId, it.houseDoorNumber, it.buildingNumber, it.roofType,
                it.buildingFloorType, it.constructionStatus, it.constructionAge,
                it.plinthLength, it.plinthBreadth, it.plinthArea
            )
        })
    }

    /**
     * The family is nullable and is passed through unchanged, null included.
     */
    override suspend fun insertSeverFamily(family: Family?) {
        repository.insertSeverFamily(family)
    }

    override suspend fun insertServerCitizens(citizens: List<Citizen>) {
        repository.insertServerCitizens(citizens)
    }

    override suspend fun insertServerVacantLandProperty(vacantLand: VacantLand) {
        repository.insertServerVacantLandProperty(vacantLand)
    }

    /**
     * The Retrofit service is created on every call instead of being kept in a field.
     * secondaryAids is a single String and is sent exactly as the caller built it.
     */
    override suspend fun mergeNoAadhaarOwnersApi(primaryOwner: String, secondaryAids: String): ApiResponse<Void> {
        val service = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest { service.mergeNoAadhaarOwners(primaryOwner, secondaryAids) }
    }

    override suspend fun downloadHousePropertyByIdApi(id: String): ApiResponse<HouseFamilyCitizenDto?> {
        return repository.downloadHousePropertyByIdApi(id)
    }

    /**
     * A null time stamp becomes an empty string, so the repository always receives a non-null
     * value.
     */
    override suspend fun downloadHousePropsIdListApi(timeStamp: String?): ApiResponse<PropertiesIdInfo> {
        return repository.downloadHousePropsIdListApi(timeStamp ?: "")
    }

    override suspend fun downloadVacantLandPropertyByIdApi(id: String): ApiResponse<VacantLandDto?> {
        return repository.downloadVacantLandPropertyByIdApi(id)
    }

    /**
     * Unlike the house variant, this one requires a non-null time stamp.
     */
    override suspend fun downloadVacantLandPropsIdListApi(timeStamp: String): ApiResponse<PropertiesIdInfo> {
        return repository.downloadVacantLandPropsIdListApi(timeStamp)
    }
}
