/*
 * Starts five concurrent jobs in the caller's scope: one fetches an uploadable trade license and
 * four fetch trade counts. The counts are stored on the presenter as strings and shown through
 * UploadTradeCounts on the main dispatcher before the license is awaited. A found license is kept
 * on the presenter, and its owners are written into ownersList.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.fetchAndUploadTradeHelper(
    presenter: UploadPropertiesApiPresenter,
    ownersList: Ref.ObjectRef<List<Citizen>?>,
) {
    // Handle Trade License
    val uploadableTradeLicense = async  {
        TradeLicenseCall(presenter)()
    }

    val pendingTradeRecordsCount = async {
        PendingTradeLicenseRecordsValue(presenter)()
    }
    val totalTradeRecordsCount = async {
        TotalTradeLicenseRecordsValue(presenter)()
    }
    val uploadedTradeRecordsCount = async {
        UploadedTradeLicenseCountValue(presenter)()
    }
    val failedTradeRecordsCount = async {
        FailedTradeLicenseRecordsValue(presenter)()
    }

    presenter.pendingTradeLicenceRecords = pendingTradeRecordsCount.await().toString()
    presenter.totalTradeLicenseRecords = totalTradeRecordsCount.await().toString()
    presenter.syncedTradeLicenseRecords = uploadedTradeRecordsCount.await().toString()
    presenter.failedTradeLicenseRecords = failedTradeRecordsCount.await().toString()

    withContext(presenter.dispatcherMain) { UploadTradeCounts(presenter)() }

    presenter.tradeLicense = uploadableTradeLicense.await()
    val license = presenter.tradeLicense
    // A null license returns early and leaves ownersList as it was, so the caller still sees its
    // earlier value.
    if (license == null) {
        return
    } else {
        ownersList.element = presenter.interactor.getOwnersListByTradeId(presenter.tradeLicense!!.id)
        // license and presenter.tradeLicense point to the same object, so clearing these fields
        // also clears them on the presenter.
        license.createdTime=null
        license.updatedTime=null
    }
}
