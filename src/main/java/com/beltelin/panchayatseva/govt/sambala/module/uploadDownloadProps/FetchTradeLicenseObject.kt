/*
 * Loads one trade license record into the interactor, then re-resolves its trade category from its
 * string form and nulls its created and updated times; a missing record leaves the field null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.TradeCategoryType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun fetchTradeLicenseObject(uiScope: CoroutineScope, interactor: UploadDownloadPropertyInteractor) {
    val tradeLicenseFromDb = uiScope.async { loadTradeLicenseRecord(interactor) }
    interactor.tradeLicense = tradeLicenseFromDb.await()
    if (interactor.tradeLicense != null) {
        interactor.tradeLicense!!.tradeCategory = TradeCategoryType.getEnumByString(interactor.tradeLicense!!.tradeCategory.toString())
        interactor.tradeLicense!!.createdTime = null
        interactor.tradeLicense!!.updatedTime = null
    }
}
