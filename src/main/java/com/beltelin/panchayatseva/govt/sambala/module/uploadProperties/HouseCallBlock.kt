/*
 * Wraps the interactor's uploadable-house query as a suspend block, which
 * FetchAndUploadHouseHelperBlock starts with async.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import kotlinx.coroutines.CoroutineScope

/**
 * Passed as the block of async; the scope receiver goes unused. Returns null when no house is
 * uploadable.
 */
@Suppress("FunctionName")
internal class HouseCallBlock(
    private val presenter: UploadPropertiesPresenter
) : suspend CoroutineScope.() -> House? {
    /**
     * Each call queries again; nothing is cached here.
     */
    override suspend fun invoke(scope: CoroutineScope) = presenter.interactor.getUploadbleHouse()
}
