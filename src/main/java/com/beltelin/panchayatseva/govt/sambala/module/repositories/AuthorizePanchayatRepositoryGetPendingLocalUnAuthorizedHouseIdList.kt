package com.beltelin.panchayatseva.govt.sambala.module.repositories

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Database read runs inside its own coroutine scope off the caller's thread
internal suspend fun AuthorizePanchayatRepository.getPendingLocalUnAuthorizedHouseIdList(): List<String> {
    // Declared non-null with non-null ids, unlike the auction and kolagaram variants.
    return withContext(Dispatchers.IO) {
        houseDao.getPendingLocalUnAuthorizedHouseIdList()
    }
}
