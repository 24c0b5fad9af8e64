/*
 * Writes the interactor's kolagaram, or "null", to the info log and returns Log.i's byte count.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import android.util.Log

suspend fun logKolagaramRecord(interactor: UploadDownloadPropertyInteractor): Int {
    return Log.i("Kol Record : ", interactor.kolagaram.toString())
}
