/*
 * Loads the ids of pending properties already downloaded and stores them in the caller's holder
 * for reading after it returns.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import kotlin.jvm.internal.Ref

suspend fun loadPendingPropertyDownloadedIdList(
    currentPendingPropertyDownloadedIdsList: Ref.ObjectRef<List<String?>?>,
    presenter: DownloadPropertiesApiPresenter
) {
    currentPendingPropertyDownloadedIdsList.element =
        presenter.interactor.getPendingPropertyDownloadedRecords()
}
