/*
 * Loads one kolagaram record and stores it on the interactor with its goods type re-resolved and
 * its timestamps cleared, then logs it on the main dispatcher and returns the Int from that log
 * call.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.model.dao.kolagaram.GoodsType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun fetchKolagaramObject(uiScope: CoroutineScope, interactor: UploadDownloadPropertyInteractor): Int {
    val kolagaramFromDb = uiScope.async { loadKolagaramRecord(interactor) }
    interactor.kolagaram = kolagaramFromDb.await()
    if (interactor.kolagaram != null) {
        // A null goodsType reaches the lookup as the string "null".
        interactor.kolagaram!!.goodsType = GoodsType.getEnumByString(interactor.kolagaram?.goodsType.toString())
        interactor.kolagaram!!.createdTime = null
        interactor.kolagaram!!.updatedTime = null
    }
    return withContext(Dispatchers.Main) {
        logKolagaramRecord(interactor)
    }
}
