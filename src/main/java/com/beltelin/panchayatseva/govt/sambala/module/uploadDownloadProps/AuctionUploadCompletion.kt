/*
 * Logs the end of the auction asset upload and unregisters the presenter's upload receiver.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import android.util.Log

internal fun UploadDownloadPropertyInteractor.onAuctionAssetUploadCompleted() {
    Log.e("uploading complete", "uploading completed auction assets")
    presenter?.unRegisterUploadPropertiesReceiver()
}
