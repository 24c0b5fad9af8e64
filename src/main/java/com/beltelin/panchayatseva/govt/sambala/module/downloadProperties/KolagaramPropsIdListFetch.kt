/*
 * Loads the ids of locally downloaded records from the interactor into the caller's holder.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import kotlin.jvm.internal.Ref

suspend fun DownloadPropertiesApiPresenter.kolagaramPropsIdListFetch(localKolIdList: Ref.ObjectRef<List<String>>){
    localKolIdList.element = interactor.getKolagaramDownloadedRecords()
}
