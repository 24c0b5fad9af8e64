package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

class DownloadPropertiesApiPresenter(
    private val downloadPropertiesApiListener: DownloadPropertiesApiListener?
) : DownloadPropertiesApiContract.Presenter {

    private lateinit var presenterScope: CoroutineScope

    private var caughtException: Exception? = null // To hold the caught exception

    private var count = 0


    @Throws(ActivityException::class)
    override suspend fun downloadAuctionAssetHelper(propsIdList: List<String>): Unit

    {
        try {
            val deferredList = arrayListOf<Deferred<*>>()
            // Replaces a cancelled or finished scope with a fresh SupervisorJob scope so new
            // downloads can still start.
            if (!presenterScope.isActive) {
                presenterScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            }

            // Download Date AuctionData
            var downloadResult: Any? = null
            val noOfProperties = propsIdList.size
            // For an empty list this receives 0 and no job runs. The completion callback still
            // fires.
            downloadPropertiesApiListener?.initAuctionAssetDownloadUI(noOfProperties)
            for (propsId in propsIdList) {
                val job =
                    presenterScope.async {
                        downloadAuctionAssetJob(downloadResult, this@DownloadPropertiesApiPresenter, propsId, noOfProperties)
                    }
                deferredList.add(job)
                // Awaiting inside the loop means each property is downloaded one at a time, in
                // list order. A failure stops the remaining ids.
                job.await()
            }

            // Reset before the completion callback, so the next batch starts from zero.
            count = 0
            setDownloadApiCallInProgress(false)

            downloadPropertiesApiListener?.onAuctionDataDownloadCompleted()

        } catch (e: Exception) {
            // Cancellation is swallowed, so a cancelled download returns normally without the
            // completion callback.
            if (e !is CancellationException) {
                // Handle actual errors
                caughtException = e
            }
        }

        // Stored on the presenter and not reset here, so an error kept from any earlier call is
        // rethrown too.
        caughtException?.let { throw it }
    }

    @Throws(ActivityException::class)
    override suspend fun downloadAuctionPropertyHelper(propsIdList : List<String>): Unit

    {
        try {
            val deferredList = arrayListOf<Deferred<*>>()
            if (!presenterScope.isActive) {
                presenterScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            }

            // Download Date AuctionData
            var downloadResult: Any? = null
            val noOfProperties = propsIdList.size
            downloadPropertiesApiListener?.initAuctionPropertyDownloadUI(noOfProperties)
            for (propsId in propsIdList) {
                val job =
                    presenterScope.async {
                        downloadAuctionPropertyJob(downloadResult, this@DownloadPropertiesApiPresenter, propsId, noOfProperties)
                    }
                deferredList.add(job)
                // Same one-at-a-time download as the asset loop. Only then is completion
                // signalled.
                job.await()
            }
            count = 0
            setDownloadApiCallInProgress(false)
            downloadPropertiesApiListener?.onActiveAuctionDownloadCompleted()

        } catch (e: Exception) {
            if (e !is CancellationException) {
                // Handle actual errors
                caughtException = e
            }
        }

        caughtException?.let { throw it }
    }

    /**
     * Read the available kolagaram property Details
     */
    @Throws(ActivityException::class)
    override suspend fun downloadKolagaramPropertyHelper(propsIdList: List<String>): Unit

    {
        try {
            val deferredList = arrayListOf<Deferred<*>>()
            if (!presenterScope.isActive) {
                presenterScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            }
            // Download KolagaramProperty Details
            var downloadResult: Any? = null
            val noOfProperties = propsIdList.size
            downloadPropertiesApiListener?.initKolagaramDownloadUI(noOfProperties)
            for (propsId in propsIdList) {
                val job =
                    presenterScope.async {
                        downloadKolagaramPropertyJob(downloadResult, this@DownloadPropertiesApiPresenter, propsId, noOfProperties)
                    }
                deferredList.add(job)
                // Sequential like the other helpers. An exception skips
                // onKolagaramDownloadCompleted.
                job.await()
            }
            count = 0
            setDownloadApiCallInProgress(false)
            downloadPropertiesApiListener?.onKolagaramDownloadCompleted()
        } catch (e: Exception) {
            if (e !is CancellationException) {
                // Handle actual errors
                caughtException = e
            }
        }

        caughtException?.let { throw it }
    }
}
