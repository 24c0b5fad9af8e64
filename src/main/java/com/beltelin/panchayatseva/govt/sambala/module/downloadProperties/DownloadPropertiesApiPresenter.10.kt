package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

class DownloadPropertiesApiPresenter(
    val downloadPropertiesApiListener: DownloadPropertiesApiListener?
) : DownloadPropertiesApiContract.Presenter {

    private var count: Int = 0
    lateinit var presenterScope: CoroutineScope
    private var caughtException: Exception? = null

    // Each property is downloaded one after another; the first failure other than
    // cancellation is kept and rethrown to the caller.
    override suspend fun downloadTradePropertyHelper(propsIdList: List<String>) {
        try {
            val tradeJobs = arrayListOf<Deferred<Unit>>()
            // presenterScope is lateinit and must be set before this call. If it was cancelled, a
            // fresh IO scope is built, and its SupervisorJob keeps one failed child from
            // cancelling the scope.
            if (!presenterScope.isActive)
                presenterScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            // One holder is shared by every per-property job of this batch.
            val job = Ref.ObjectRef<Deferred<Unit?>?>()

            val totalItems = propsIdList.size
            downloadPropertiesApiListener?.initTradeDownloadUI(totalItems)
            propsIdList.forEach {
                val deferred = presenterScope.async { downloadTradePropertyJob(job, it, totalItems) }
                tradeJobs.add(deferred)
                // Awaiting each job before starting the next keeps downloads strictly sequential,
                // and a failure inside the job is rethrown here, stopping the remaining ids.
                deferred.await()
            }
            // Reached only when every id succeeded. The counter is reset so the next batch starts
            // from zero. An empty list still initialises the UI with 0 and reports completion.
            count = 0
            setDownloadApiCallInProgress(false)
            downloadPropertiesApiListener?.onTradeDownloadCompleted()
        } catch (e: Exception) {
            // Cancellation is not recorded, so a cancelled run ends without an exception and
            // without the completion callback.
            if (e !is CancellationException) {
                caughtException = e
            }
        }
        val exception = caughtException
        if (exception != null) {
            throw exception
        }
    }

    @Throws(ActivityException::class)
    override suspend fun downloadAdvertisementPropertyHelper(propsIdList: List<String>) {
        try {
            val advertisementJobs = arrayListOf<Deferred<Unit>>()
            if (!presenterScope.isActive)
                presenterScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            val job = Ref.ObjectRef<Deferred<Unit?>?>()

            val totalItems = propsIdList.size
            downloadPropertiesApiListener?.initAdvertisementDownloadUI(totalItems)
            propsIdList.forEach {
                val deferred =
                    presenterScope.async { advertisementPropertyJob(job, it, totalItems) }
                advertisementJobs.add(deferred)
                deferred.await()
            }
            count = 0
            setDownloadApiCallInProgress(false)
            downloadPropertiesApiListener?.onAdvertisementDownloadCompleted()
        } catch (e: Exception) {
            if (e !is CancellationException) {
                caughtException = e
            }
        }
        val exception = caughtException
        if (exception != null) {
            throw exception
        }
    }

    @Throws(ActivityException::class)
    override suspend fun downloadVacantLandPropertyHelper(propsIdList: List<String>) {
        try {
            val vacantLandJobs = arrayListOf<Deferred<Unit>>()
            if (!presenterScope.isActive)
                presenterScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            val job = Ref.ObjectRef<Deferred<Unit?>?>()

            val totalItems = propsIdList.size
            downloadPropertiesApiListener?.initVacantLandDownloadUI(totalItems)
            propsIdList.forEach {
                val deferred = presenterScope.async { vacantLandPropertyJob(job, it, totalItems) }
                vacantLandJobs.add(deferred)
                deferred.await()
            }
            count = 0
            setDownloadApiCallInProgress(false)
            downloadPropertiesApiListener?.onVacantLandDownloadCompleted()
        } catch (e: Exception) {
            if (e !is CancellationException) {
                caughtException = e
            }
        }
        val exception = caughtException
        if (exception != null) {
            throw exception
        }
    }

}
