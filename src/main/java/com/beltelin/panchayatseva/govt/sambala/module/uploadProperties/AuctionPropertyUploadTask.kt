/*
 * Gathers auction data for an upload pass on the given scope: five async jobs load the active
 * auction and four counts in parallel, the counts are stored as strings on the shared presenter
 * and announced on its main dispatcher, then the active auction is stored, its owners go into the
 * shared ownersList reference, and its dates are reformatted and timestamps cleared. Callers
 * should read ownersList and presenter.activeAuction only after run returns.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class AuctionPropertyUploadTask(
    private val presenter: UploadPropertiesApiPresenter,
    private val ownersList: Ref.ObjectRef<List<Citizen>?>
) {
    suspend fun run(scope: CoroutineScope) {
        with(scope) {
            val activeAuction = async { ActiveAuctionLoader(presenter)() }
            val pendingAuctionRecordsCount = async {
                PendingAuctionPropertyCounter(presenter)()
            }
            val totalAuctionRecords = async { presenter.interactor.getTotalActiveAuctionsCount() }
            val syncedAuctionsRecords = async { presenter.interactor.getUploadedActiveAuctionCount() }
            val failedAuctionRecords = async { FailedActiveAuctionsCounter(presenter)() }
            // Each await suspends until its job finishes, so all four counts are set before the
            // notifier below reads them.
            presenter.pendingAuctionRecordsCount = pendingAuctionRecordsCount.await().toString()
            presenter.totalAuctionRecords = totalAuctionRecords.await().toString()
            presenter.syncedAuctionsRecords = syncedAuctionsRecords.await().toString()
            presenter.failedAuctionRecords = failedAuctionRecords.await().toString()
            withContext(presenter.dispatcherMain) { ActiveAuctionCountsNotifier(presenter)() }
            // Awaited after the notification, so the counts can be shown before the auction load
            // completes.
            presenter.activeAuction = activeAuction.await()

            // With no active auction, run ends here and ownersList keeps its previous value.
            presenter.activeAuction ?: return@with
            val auctionId = presenter.activeAuction!!.id
            ownersList.element = presenter.interactor.getOwnersListByAuctionId(auctionId)
            // Convert the dates to the database format and clear the timestamps
            presenter.activeAuction?.auctionDate = DateUtils.dbDateFormat(
                presenter.activeAuction?.auctionDate.toString())
            presenter.activeAuction?.taxStartDate = DateUtils.dbDateFormat(
                presenter.activeAuction?.taxStartDate.toString())
            presenter.activeAuction?.taxEndDate = DateUtils.dbDateFormat(
                presenter.activeAuction?.taxEndDate.toString())
            presenter.activeAuction?.createdTime = null
            presenter.activeAuction?.updatedTime = null
        }
    }
}
