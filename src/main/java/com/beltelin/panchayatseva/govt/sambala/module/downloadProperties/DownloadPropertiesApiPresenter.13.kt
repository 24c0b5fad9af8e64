package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.KolagaramDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.TradeLicenseDto
import com.beltelin.panchayatseva.govt.sambala.utils.ConvertionUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DownloadPropertiesApiPresenter @Inject constructor(
    private val dispatcherIo : CoroutineDispatcher
) : DownloadPropertiesApiContract.Presenter {

    @Inject
    lateinit var interactor: DownloadPropertiesApiContract.Interactor

    /**
     * A null response saves nothing.
     */
    override suspend fun saveKolagaramProeprty(kolagaramDto: ApiResponse.Success<KolagaramDto>?) {
        kolagaramDto?.let {
            kolagaramDto?.data?.toKolagaram().let { kolagaramProperty ->
                kolagaramProperty?.apply {
                    if (createdTime != null) {
                        Log.e("created_time", "created_time" + createdTime)
                        this.createdTime = createdTime
                    }
                    if (updatedTime != null) {
                        Log.e("updated_time", "udated_time" + updatedTime)
                        this.updatedTime = updatedTime
                    }
                    if (motorCapacity != null) {
                        val motorCapacity: String = motorCapacity.toString()
                        // The capacity is turned into a string and passed through
                        // ConvertionUtils.formatNumber before it is stored.
                        this.motorCapacity = ConvertionUtils.formatNumber(motorCapacity)
                    }
                    // Only the exact string "AUTHORIZED" marks the record as locally authorized; a
                    // null or any other status, including a different letter case, leaves it
                    // unauthorized.
                    authorizedLocal = serverAuthorizedStatus != null && serverAuthorizedStatus == "AUTHORIZED"
                    // Rows built here are flagged as synced and sourced from the server, with any
                    // earlier error message cleared, so they are treated as matching server data.
                    dataSync = true
                    fromServer = true
                    responseErrorMsg = ""
                }
                // The property row is inserted on the IO dispatcher before its owners are saved,
                // so owners are written only after their parent record.
                withContext(dispatcherIo) {

                    interactor.insertServerKolagarmProperty(kolagaramProperty)
                }

                // Owners take their village fields from the converted property and are flagged as
                // synced before they are saved.
                kolagaramDto?.data?.owners?.forEach { ownerDto ->
                    ownerDto.villageName = kolagaramProperty?.villageName
                    ownerDto.villageId = kolagaramProperty?.villageName
                    ownerDto.dataSync = true
                }

                // Owners are saved under the response's property id and type; when the owner list
                // is null, no owner rows are written.
                kolagaramDto.data?.owners?.let {
                    savePropertyOwnerData(kolagaramDto.data!!.id, PropertyType.KOLAGARAM, it)
                }



            }
        }
    }

    /**
     * Same steps as the Kolagaram save, tagged as TRADE_LICENSE.
     */
    override suspend fun saveTradeProperty(tradeLicenseDto: ApiResponse.Success<TradeLicenseDto>) {
        tradeLicenseDto?.let {
            tradeLicenseDto?.data?.toTradeLicense().let { tradeLicenseProperty ->

                tradeLicenseProperty?.apply {
                    if (createdTime != null) {
                        this.createdTime = createdTime
                    }
                    if (updatedTime != null) {
                        this.updatedTime = updatedTime
                    }
                    if (motorCapacity != null) {
                        val motorCapacity: String = motorCapacity.toString()
                        this.motorCapacity = ConvertionUtils.formatNumber(motorCapacity)
                    }
                    authorizedLocal = serverAuthorizedStatus != null && serverAuthorizedStatus == "AUTHORIZED"
                    dataSync = true
                    fromServer = true
                    responseErrorMsg = ""
                }
                withContext(dispatcherIo) {
                    interactor.insertServerTradeProperty(tradeLicenseProperty)
                }

                tradeLicenseDto?.data?.owners?.forEach { ownerDto ->
                    ownerDto.villageName = tradeLicenseProperty?.villageName
                    ownerDto.villageId = tradeLicenseProperty?.villageId
                    ownerDto.dataSync = true
                }
                tradeLicenseDto.data?.owners?.let {
                    savePropertyOwnerData(tradeLicenseDto.data!!.id, PropertyType.TRADE_LICENSE, it)

                }

            }
        }
    }

    /**
     * Same steps as the trade license save, but with no motor capacity formatting, tagged as
     * ADVERTISEMENT.
     */
    override suspend fun saveAdvertisementProperty(advertisementDto: ApiResponse.Success<AdvertisementDto>) {
        advertisementDto?.let {
            advertisementDto?.data?.toAdvertisement().let { advertisementProperty ->
                advertisementProperty?.apply {
                    if (createdTime != null) {
                        this.createdTime = createdTime
                    }
                    if (updatedTime != null) {
                        this.updatedTime = updatedTime
                    }
                    authorizedLocal = serverAuthorizedStatus != null && serverAuthorizedStatus == "AUTHORIZED"
                    dataSync = true
                    fromServer = true
                    responseErrorMsg = ""
                }
                withContext(dispatcherIo) {
                    interactor.insertServerAdvertisementProperty(advertisementProperty)
                }
                advertisementDto.data?.owners?.forEach { ownerDto ->
                    ownerDto.villageName = advertisementProperty?.villageName
                    ownerDto.villageId = advertisementProperty?.villageId
                    ownerDto.dataSync = true
                }
                advertisementDto.data?.owners?.let {
                    savePropertyOwnerData(advertisementDto.data!!.id, PropertyType.ADVERTISEMENT, it)

                }

            }
        }
    }

}
