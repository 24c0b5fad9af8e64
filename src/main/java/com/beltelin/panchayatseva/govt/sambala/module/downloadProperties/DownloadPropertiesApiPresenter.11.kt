package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class DownloadPropertiesApiPresenter : DownloadPropertiesApiContract.Presenter {

    override lateinit var interactor: DownloadPropertiesApiContract.Interactor

    override var downloadPropertiesApiListener: DownloadPropertiesApiListener? = null

    override lateinit var presenterScope: CoroutineScope

    private var lastUpdatedTimePref: LastUpdatedTimePreferences? = null

    private var count = 0

    private var caughtException: java.lang.Exception? = null

    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    override suspend fun downloadPendingPropertyHelper(propsIdList: List<String>) {
        try {
            val callList =
                mutableListOf<Deferred<Unit?>>()
            // A cancelled scope cannot start new jobs, so a fresh IO scope with a SupervisorJob
            // replaces it before downloading.
            if (presenterScope.isActive.not())
                presenterScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

            // One holder is shared by every job, so each job sees the details left by the previous
            // one.
            val propertyDetails = Ref.ObjectRef<PropertyDetailsResponse>()
            val size = propsIdList.size
            downloadPropertiesApiListener?.initPendingPropertyDownloadUI(size)

            // Properties are downloaded one after another: each job is awaited before the next starts
            propsIdList.forEach {
                val call = presenterScope.async {
                    downloadPendingPropertyJob(propertyDetails, this@DownloadPropertiesApiPresenter, it, size)
                }
                callList.add(call)
                // Awaiting here runs the downloads one at a time, and a job's failure is rethrown
                // at this point, which skips the timestamp and completion callbacks below.
                call.await()

            }

            count = 0
            setDownloadApiCallInProgress(false)
            lastUpdatedTimePref?.put(
                LastUpdatedTimePreferences.Key.PROPERTIES_LAST_UPDATED_TIME,
                DateUtils.getFormattedDate()
            )

            downloadPropertiesApiListener?.onPendingPropertyDownloadCompleted()
            downloadPropertiesApiListener?.onPropertiesDownloadComplete()
        } catch (e: Exception) {
            // Cancellation is swallowed rather than stored, so a cancelled download ends quietly
            // without being reported as a failure.
            if (e !is CancellationException)
                caughtException = e
        }

        // A stored failure is rethrown outside the try, so the catch does not swallow it.
        caughtException?.let {
            throw it
        }

    }

    override suspend fun saveHouseProperty(houseDto: HouseDto?, familyCitizen: MutableList<FamilyCitizen?>?) {
        // A null dto saves nothing, not even families or owners.
        if (houseDto == null) return
        val house: House = houseDto.toHouse()
        if (house.createdTime != null)
            house.createdTime = house.createdTime
        if (house.updatedTime != null)
            house.updatedTime = house.updatedTime
        house.isFromServer = true
        house.responseErrorMsg = ""
        house.isDataSync = true
        house.isSurveyPending = false
        // A null or any other status leaves the house unauthorized.
        house.isAuthorizedLocal = house.serverAuthorizedStatus != null && house.serverAuthorizedStatus == "AUTHORIZED"
        // The partitions' string form must be a JSON array of HousePartition, or Gson throws.
        val arrayPartition: Array<HousePartition> = Gson().fromJson(house.partitions.toString(), Array<HousePartition>::class.java)
        val housePartitionList: List<HousePartition> = arrayPartition.asList()
        for (partition in housePartitionList) {
            partition.houseId = house.id
            partition.houseDoorNumber = house.doorNumber
            if(partition.constructionAge != null) {
                // constructionAge arrives as epoch millis and is stored in the database date
                // format.
                partition.constructionAge = DateUtils.convertMillisToDBFormatTime(partition.constructionAge.toString().toLong())
            }
        }

        withContext(dispatcherIo){
        interactor.insertServerHouseProperty(house)
        if (familyCitizen != null) {
            for (familyCitizenItem in familyCitizen) {
                familyCitizenItem?.family?.dataSync = true
                // The family head ("SELF") supplies the family's aid
                familyCitizenItem?.citizens?.forEach {
                    // The head's aid is copied onto the family before the family is inserted, so
                    // the order of these steps matters.
                    if ("SELF" == it.relationWithHead) {
                        familyCitizenItem.family?.aid = it.aid
                        it.headAadhaarId = it.aid
                    }
                }
                interactor.insertSeverFamily(familyCitizenItem?.family)
                if (familyCitizenItem?.citizens != null)
                    familyCitizenItem.citizens?.forEach { citizen ->
                        citizen.dataSync = true
                        val citizenAge = DateUtils.dbDateFormatToDobFormat(citizen.dob.toString())
                        // Age stays null when dob cannot be converted.
                        citizen.age = if (citizenAge != null) DatePickerUtils.getAge(citizenAge).toString() else null
                        citizen.isNonResidingCitizen =false
                    }
                if (familyCitizenItem?.citizens != null) {
                    interactor.insertServerCitizens(familyCitizenItem.citizens)
                }
            }
        }
        interactor.insertAllServerPartitions(housePartitionList)
        }

        houseDto.owners?.forEach { citizen ->
            citizen.villageName = house.villageName
            citizen.villageId = house.villageId
            citizen.dataSync = true
        }
        houseDto.owners?.let { it1 -> savePropertyOwnerData(houseDto.id, PropertyType.HOUSE, it1)
        }
    }
}
