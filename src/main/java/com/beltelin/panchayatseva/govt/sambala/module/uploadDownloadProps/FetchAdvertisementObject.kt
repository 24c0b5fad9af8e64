/*
 * Loads one advertisement on the given scope into the interactor's advertisement field, then
 * rewrites its category and asset through their enum lookups and clears both timestamps.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementAsset
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementCategoty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun UploadDownloadPropertyInteractor.fetchAdvertisementObject(scope: CoroutineScope) {
    val getAdvertisementTask = scope.async { appDatabase.advertisementDao().loadOneAdvertisement() }
    advertisement = getAdvertisementTask.await()
    // Null when the query finds no row; the field then stays null and nothing is rewritten.
    advertisement?.let { ad ->
        // Map the stored category and asset values back to their enum form
        ad.advCategory = AdvertisementCategoty.getEnumByString(
            advertisement!!.advCategory.toString()
        )
        ad.advAsset = AdvertisementAsset.getEnumByString(advertisement!!.advAsset.toString())
        ad.createdTime = null
        ad.updatedTime = null
    }
}
