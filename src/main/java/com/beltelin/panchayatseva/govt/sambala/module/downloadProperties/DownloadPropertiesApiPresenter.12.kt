package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.content.Context
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.ActiveAuctionDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale

// Presenter that loads and saves auction assets and auction properties,
// and the owners linked to them.
class DownloadPropertiesApiPresenter(
    private val dispatcherIo: CoroutineDispatcher
) : DownloadPropertiesApiContract.Presenter {

    private var context: Context? = null

    private var auctionAsset: AuctionData? = null

    lateinit var interactor: DownloadPropertiesApiContract.Interactor

    override suspend fun saveAuctionAsset(auctionData: AuctionData?) {
        // A null auctionData saves nothing; otherwise the record is marked as synced from the
        // server.
        auctionData?.apply {
            this.fromServer = true
            dataSync = true
            responseErrorMsg = ""
            createdTime?.let { this.createdTime = it }
            updatedTime?.let { this.updatedTime = it }
            withContext(dispatcherIo) {
                interactor.insertServerAuctionAsset(this@apply)
            }
        }
    }

    override suspend fun saveAuctionProperty(activeAuctionDto: ApiResponse.Success<ActiveAuctionDto>) {

        val auctionDto = activeAuctionDto.data
        val activeAuction = auctionDto?.toActiveAuction()
        activeAuction?.isDataSync = true
        activeAuction?.fromServer = true
        activeAuction?.responseErrorMsg = ""

        withContext(dispatcherIo) {
            // Loads the stored asset for this auction; the deposit and installment months used
            // below come from it, so this must run before the calculation.
            val auctionProperty = interactor.loadAuctionAsset(activeAuction?.auctionDataId)
            setAuctionAsset(auctionProperty)
        }

        // A null endBid or installmentMonths becomes the text "null" here, which fails parsing
        // below and is rethrown as PresenterException.
        val endBid = activeAuction?.endBid.toString()
        val depositAmount = auctionAsset?.depositAmount
        val installmentMonths = auctionAsset?.installmentMonths.toString()

        // The balance and installment are only recomputed when a deposit is present. Example: bid
        // 100000, deposit 20000, 8 months gives balance 80000.00 and installment 10000.00.
        if (endBid.isNotEmpty() && depositAmount?.isNotEmpty() == true) {
            try {
                val endBidAmount: Double = endBid.toDouble()
                val depositAmt: Double = depositAmount.toDouble()
                val monthlyPayableAmount: Int = installmentMonths.toInt()
                val remainingBalance = endBidAmount - depositAmt
                val monthlyInstallment = remainingBalance / monthlyPayableAmount

                // Format the remaining balance to 2 decimal places
                activeAuction?.auctionBalance =
                    String.format(Locale.getDefault(), "%.2f", remainingBalance)
                activeAuction?.monthlyInstallment =
                    String.format(Locale.getDefault(), "%.2f", monthlyInstallment)
            } catch (nfe: NumberFormatException
            ) {                throw PresenterException(nfe)
            }
        }

        activeAuction?.createdTime?.let { activeAuction.createdTime = it }
        activeAuction?.updatedTime?.let { activeAuction.updatedTime = it }
        // Set to true only when the server status is exactly "AUTHORIZED".
        activeAuction?.authorizedLocal = activeAuction?.serverAuthorizedStatus != null &&
            activeAuction.serverAuthorizedStatus == "AUTHORIZED"
        activeAuction?.taxStartDate =
            activeAuction?.taxStartDate?.let { DateUtils.dbDateFormatToDobFormat(it) }
        activeAuction?.taxEndDate = activeAuction?.taxEndDate?.let { DateUtils.dbDateFormatToDobFormat(it) }
        activeAuction?.auctionDate = activeAuction?.auctionDate?.let { DateUtils.dbDateFormatToDobFormat(it) }
        activeAuction?.auctionRightsDocument?.let {
            // The timestamp suffix gives each saved document its own file name.
            val fileName = "auction_rights_." + System.currentTimeMillis()
            activeAuction.auctionRightsDocument =
                ImageUtils.saveBase64FileInAppsStorage(context, it, fileName)
        }

        withContext(dispatcherIo) {
            interactor.saveAuctionProperty(activeAuction)
        }
        // Owners take the auction's village and are marked synced before they are saved.
        auctionDto?.owners?.forEach {
            it.villageName = activeAuction?.villageName
            it.villageId = activeAuction?.villageId
            it.isDataSync = true
        }
        if (auctionDto?.owners != null) {
            savePropertyOwnerData(
                auctionDto.id,
                PropertyType.AUCTION,
                auctionDto.owners!!
            )
        }
    }


}
