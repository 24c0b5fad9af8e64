/*
 * Adds to the presenter a suspending call that fetches the house property ID list by passing the
 * request straight to its interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergeOwners

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

/**
 * The nullable timestamp is passed on unchanged, null included, and callers must run this from a
 * coroutine.
 */
suspend fun MergeNoAadhaarOwnersPresenter.fetchHousePropsIdList(timeStampForHouse: String?): ApiResponse<PropertiesIdInfo> {
    return interactor.downloadHousePropsIdListApi(timeStampForHouse)
}
