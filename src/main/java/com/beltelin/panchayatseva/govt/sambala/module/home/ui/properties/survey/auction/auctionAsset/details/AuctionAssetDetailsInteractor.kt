/*
 * Saves auction asset records on the IO dispatcher and reports results to the presenter on the
 * main dispatcher. saveAuctionDataInDatabase first runs checkForDuplicateRecord, which loads every
 * stored auction and flags a clash by name or coordinates. Only when there is no clash does it
 * update or insert, depending on the edit flag in preferences. After that write it may remove the
 * linked pending property. The flag, message and list fields are state shared by these two
 * methods, while the remaining methods hand lookups and deletions to the DAOs or the property
 * repository.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.details

import android.database.sqlite.SQLiteConstraintException

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.repositories.CommonPropertyRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDataDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PendingPropertyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuctionAssetDetailsInteractor(var presenter: AuctionAssetDetailsContract.Presenter) :
    AuctionAssetDetailsContract.Interactor {
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    var auctionDataList: List<AuctionData>? = null
    /**
     * Set by checkForDuplicateRecord and read by saveAuctionDataInDatabase to decide whether to
     * skip the write.
     */
    var exceptionFlag: Boolean = false
    var exceptionMsg: String = ""
    val auctionDataDao: AuctionDataDao = appDatabase.auctionDataDao()
    val activeAuctionDao: ActiveAuctionDao = appDatabase.activeAuctionDao()
    val pendingPropertyDao: PendingPropertyDao = appDatabase.pendingPropertyDao()

    val auctionAssetPrefs = AuctionAssetPreferences.getInstance()

    private var propertyRepository: CommonPropertyRepository = CommonPropertyRepository()
    private val dispatcherio: CoroutineDispatcher = Dispatchers.IO
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    override fun saveAuctionDataInDatabase(auctionData: AuctionData?) {
        CoroutineScope(dispatcherio).launch {
            try {
                // On a duplicate, the presenter has already been told inside
                // checkForDuplicateRecord, so this returns without writing and without calling
                // checkDuplicateRecordExistence.
                exceptionFlag = checkForDuplicateRecord(auctionData)
                if (exceptionFlag) {
                    return@launch
                } else {
                    withContext(dispatcherio) {
                        val isEdit =
                            auctionAssetPrefs?.getBoolean(AuctionAssetPreferences.Key.IS_AUCTION_ASSET_FORM_EDIT)
                        // The edit flag stored in preferences chooses update over insert; if that
                        // preference yields null, the non-null assertion throws.
                        if(isEdit!!) {
                            auctionDataDao.updateAuctionData(auctionData!!)
                        }else{
                            auctionDataDao.insertAuctionData(auctionData!!)
                        }
                        // ** Delete the locked property details in Pending Property Table
                        if (auctionAssetPrefs?.getBoolean(AuctionAssetPreferences.Key.IS_FROM_LOCKED_PROPERTY_AUCTION) == true) {
                            // Runs only after the update or insert returned without throwing, and
                            // only when the form came from a locked property and the record
                            // carries a pendingPropertyId.
                            auctionData?.pendingPropertyId?.let { pendingPropertyDao.deletePendingPropertyById(it) }
                        }
                    }
                    withContext(dispatcherMain) {
                        // "No Exception" is the success message passed to the presenter.
                        presenter.checkDuplicateRecordExistence("No Exception")
                    }
                }
            } catch (e: SQLiteConstraintException) {
                // A constraint violation from the write reaches the presenter as its message
                // instead of being rethrown; any other exception is wrapped in ActivityException.
                withContext(dispatcherMain) {
                    presenter.checkDuplicateRecordExistence(e.message.toString())
                }
            } catch (e: Exception){
                throw ActivityException(e)
            }
        }
    }

    /**
     * Compares auctionData with every stored row, skipping rows whose id equals its id ignoring
     * case, so an edited record does not clash with itself. For example, a stored row with id a
     * named Market against a new row with id b named market returns true with message
     * auction_name. With a null auctionData nothing is compared and it returns false.
     */
    private suspend fun checkForDuplicateRecord(auctionData: AuctionData?): Boolean {
        // Cleared first so a clash found by an earlier call does not carry over.
        exceptionFlag = false
        try {
            withContext(dispatcherio) {
                auctionDataList = auctionDataDao.findAll()
            }
            auctionDataList!!.forEach {
                auctionData?.let { it1 ->
                    if (it.auctionName.equals(
                            it1.auctionName,
                            ignoreCase = true
                        ) && !it.id.equals(it1.id, true)
                    ) {
                        // Name is checked before coordinates, so one stored row sends at most one
                        // message, but several rows can each send one and exceptionMsg keeps the
                        // last.
                        exceptionFlag = true
                        exceptionMsg = "auction_name"
                        withContext(dispatcherMain) {
                            presenter.checkDuplicateRecord(exceptionMsg)
                        }

                    } else if (it.latitude == it1.latitude && it.longitude == it1.longitude && !it.id.equals(
                            it1.id,
                            true
                        )
                    ) {
                        // Coordinates must be exactly equal; nearby but different values are not a
                        // clash.
                        exceptionFlag = true
                        exceptionMsg = "auction_data.latitude, auction_data.longitude"
                        withContext(dispatcherMain) {
                            presenter.checkDuplicateRecord(exceptionMsg)
                        }

                    }
                }
            }
            return exceptionFlag
        } catch (e:Exception) {
            throw ActivityException(e)
        }
    }

    // ** Get Auction Data By id
    override suspend fun getAuctionDataById(id: String?): AuctionData? {
        // A null id returns null without querying.
        return auctionDataDao.getAuctionDataById(id ?: return null)
    }

    // ** Delete Auction Data By id
    override suspend fun deleteAuctionDataById(id: String?) {
        // A null id skips the deletion.
        auctionDataDao.deleteAuctionDataById(id ?: return)
    }

    // ** Get Active Auction By Auction Data Id
    override suspend fun getActiveAuctionById(auctionDataId: String?): ActiveAuction? {
        return activeAuctionDao.getActiveAuctionByAuctionDataId(auctionDataId ?: return null)
    }

    override suspend fun deleteServerPendingPropertyApi(
        id: String?,
        reason: String?
    ): ApiResponse<Void> {
        // Both arguments are asserted non-null, so a null id or reason throws before the
        // repository is called.
        return propertyRepository.deleteServerPendingPropertyApi(id!!, reason!!)
    }

    override suspend fun deletePendingPropertyItemById(id: String?) {
        // A null id returns without calling the repository.
        propertyRepository.deletePendingPropertyItemById(id ?: return)
    }

    companion object {
        const val TAG = "AuctionAssetDetailsInteractor"
    }
}
