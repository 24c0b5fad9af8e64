/*
 * Passes the presenter's primary owner aid and secondary aid list to the interactor's merge call,
 * storing the response in the holder.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergeOwners

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse

import kotlin.jvm.internal.Ref

suspend fun MergeNoAadhaarOwnersPresenter.mergeOwnersRequest(response: Ref.ObjectRef<ApiResponse<Void?>?>) {
    response.element = interactor.mergeNoAadhaarOwnersApi(primaryOwnerAid, secondaryOwnersAidList)
}
