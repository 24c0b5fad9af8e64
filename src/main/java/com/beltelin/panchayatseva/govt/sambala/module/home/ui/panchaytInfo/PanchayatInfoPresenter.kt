/*
 * Serves record counts to the panchayat info fragment by forwarding each of seven calls to its own
 * PanchayatInfoInteractor. Every method catches any Exception from the interactor or the database
 * beneath it and throws an ActivityException instead, so callers handle one exception type. A
 * successful call returns the interactor's Int, so none of the nullable results is ever null here.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchaytInfo

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException

class PanchayatInfoPresenter (
    var view: PanchayatInfoFragment,
    var activity: Activity
) : PanchayatInfoContract.Presenter {
    /**
     * Built with this presenter as its back reference, one per presenter; the interactor fetches
     * its DAOs at construction, so creating the presenter already touches the database.
     */
    private val interactor: PanchayatInfoContract.Interactor = PanchayatInfoInteractor(this)

    @Throws(ActivityException::class)
    override suspend fun getTotalHouseRecords(): Int{
        return try {
            interactor.getHouseTotalRecords()
        }catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    override suspend fun getTotalAuctionRecords(): Int?{
        return try {
            interactor.getAuctionTotalRecords()
        }catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    override suspend fun getTotalAdvertisementRecords(): Int? {
        return try {
            interactor.getAdvertisementRecords()
        }catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    override suspend fun getTotalTradeLicenseRecords(): Int? {
        return try {
            interactor.getTradeLicenseRecords()
        }catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    override suspend fun getTotalKolagaramRecords(): Int? {
        return try {
            interactor.getKolagaramRecords()
        }catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    override suspend fun getTotalVacantLandRecords(): Int? {
        return try {
            interactor.getVacantLandRecords()
        }catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Same wrap-and-rethrow pattern as the methods above: the caught exception is passed to the
     * ActivityException constructor and no count is returned on failure.
     */
    @Throws(ActivityException::class)
    override suspend fun getTotalPendingPropertyRecords(): Int? {
        return try {
            interactor.getPendingPropertyRecords()
        }catch (e: Exception) {
            throw ActivityException(e)
        }
    }
}
