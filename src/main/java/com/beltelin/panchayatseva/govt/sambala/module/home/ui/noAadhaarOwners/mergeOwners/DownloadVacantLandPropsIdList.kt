/*
 * Fetches the vacant-land property id list for a timestamp through the presenter's interactor and
 * returns the response through a reference holder.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergeOwners

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

import kotlin.jvm.internal.Ref

suspend fun MergeNoAadhaarOwnersPresenter.downloadVacantLandPropsIdList(
    timeStampForVacantLand: String,
    res: Ref.ObjectRef<ApiResponse<PropertiesIdInfo>?>
) {
    // Plain assignment, so any earlier element is replaced by this response.
    res.element = interactor.downloadVacantLandPropsIdListApi(timeStampForVacantLand)
}
