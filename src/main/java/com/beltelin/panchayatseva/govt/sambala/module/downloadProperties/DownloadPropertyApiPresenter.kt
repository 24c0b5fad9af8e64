package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.objectId.ObjectIdDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionAsset
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ObjectId.ObjectId

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.withContext

class DownloadPropertyApiPresenter  {

    private suspend fun downloadPropertyJob(
        propertyType: String,
        id: String,
        count: Ref.IntRef,
        propIdListSize: Int
    ) {
        try {
            val res = interactor.downloadPropertyByIdApi(propertyType, id)
            if (res is ApiResponse.Success) {
                // The counter is shared across all ids of this type, so the reported value is the
                // running number of successes out of propIdListSize, e.g. 3 of 10.
                count.element++
                putLastDownloadedTime(propertyType)
                saveProperty(propertyType, res)
                // The pending id and any failed record are removed only after the property is
                // saved, so a failure before this point leaves the id to be retried.
                interactor.deletePendingObjectId(id)
                manageFailedRecordPresenter.deleteFailedRecordByPayloadId(id)
                downloadPropertyApiListener?.providePropertyDownloadStat(
                    propertyType,
                    true,
                    propIdListSize,
                    count.element
                )
            } else {
                // Any non-Success response is treated as an Error here; it is recorded as a failed
                // record before the error handler runs.
                val errorResponse = (res as ApiResponse.Error<Any>).response
                manageFailedRecordPresenter.prepareAndSaveFailedRecord(
                    errorResponse,
                    propertyType
                )
                // Error handling is switched to the main dispatcher before it is shown with the
                // context.
                withContext(dispatcherMain) {
                    ApiErrorResHandler.handleApiError(
                        res as ApiResponse.Error<Any>,
                        context,
                        null,
                        baseScope,
                        false
                    )
                }
            }
        } catch (e: CancellationException) {
            // A cancelled job resets the shared counter to zero and still reports the type as
            // downloaded, so the listener is not left waiting on a count that will never finish.
            count.element = 0
            downloadPropertyApiListener?.notifyPropDownloaded(propertyType)
        } catch (e: Exception) {
            // Other exceptions are stored as failure info with the message prefixed, and the
            // counter is left unchanged.
            manageFailedRecordPresenter.prepareFailureInfoAndSave(
                propertyType,
                "downloadPropertyIdList ${e.message}"
            )
        }
    }

    // --------------- Helpers ----------------

    private fun handleIdListError(res: ApiResponse.Error<List<ObjectIdDto>>) {
        ApiErrorResHandler.handleApiError(res, context, null, baseScope, false)
    }

    private suspend fun saveObjectIds(objectIdList: List<ObjectId>) {
        interactor.saveObjectIdList(objectIdList)
    }

    private suspend fun fetchAuctionAsset(
        auctionAsset: Ref.ObjectRef<AuctionAsset?>,
        activeAuction: ActiveAuction
    ) {
        val localAuctionAsset = interactor.getAuctionAsset(activeAuction.auctionAssetId)
        // The result is passed back through the Ref, and it may be null if no asset is stored
        // locally.
        auctionAsset.element = localAuctionAsset
    }

    private suspend fun insertActiveAuction(activeAuction: ActiveAuction) {
        interactor.insertRemoteActiveAuction(activeAuction)
    }
}
