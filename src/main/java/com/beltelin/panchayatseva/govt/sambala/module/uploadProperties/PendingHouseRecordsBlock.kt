/*
 * Runs the pending house count query for FetchAndUploadHouseHelperBlock, which stores the result
 * as presenter.pendingHouseRecordsCount.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import kotlinx.coroutines.CoroutineScope

/**
 * Async block giving the pending-house count; the scope receiver goes unused.
 */
@Suppress("FunctionName")
internal class PendingHouseRecordsBlock(
    private val presenter: UploadPropertiesPresenter
) : suspend CoroutineScope.() -> Int {
    /**
     * The count is passed on exactly as the interactor returns it.
     */
    override suspend fun invoke(scope: CoroutineScope) = presenter.interactor.getUploadPendingHousesCount()
}
