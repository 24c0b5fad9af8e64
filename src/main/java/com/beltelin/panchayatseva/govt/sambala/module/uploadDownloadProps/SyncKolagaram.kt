/*
 * Marks the current kolagaram as synced, then stamps the current IST time on it. A record from the
 * server gets its update time set, and any other record gets its create time; fetchKolagaramObject
 * runs last.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

internal suspend fun UploadDownloadPropertyInteractor.syncKolagaram() {
    Log.e("kolagaram  id", "" + kolagaram?.id)
    // The id is passed as text, so a null kolagaram sends the string "null".
    appDatabase.kolagaramDao().updateKolagaramAfterSync(kolagaram?.id.toString())
    if (kolagaram?.isFromServer == true) {
        appDatabase.kolagaramDao().updateKolagaramUpdateTimeAfterSync(
            id = kolagaram?.id.toString(),
            updateTime = DateUtils.getFormattedDateInIST()
        )
    } else {
        appDatabase.kolagaramDao().updateKolagaramCreateTimeAfterSync(
            id = kolagaram?.id.toString(),
            createTime = DateUtils.getFormattedDateInIST()
        )
    }

    fetchKolagaramObject()
}
