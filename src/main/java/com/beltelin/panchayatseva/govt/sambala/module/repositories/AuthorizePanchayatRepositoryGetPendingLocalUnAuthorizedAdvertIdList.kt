package com.beltelin.panchayatseva.govt.sambala.module.repositories

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Database read runs inside its own coroutine scope off the caller's thread
internal suspend fun AuthorizePanchayatRepository.getPendingLocalUnAuthorizedAdvertIdList(): List<String> {
    // Unlike the auction and kolagaram variants, this list is declared non-null with non-null ids.
    return withContext(Dispatchers.IO) {
        advertisementDao.getPendingLocalUnAuthorizedAdvertIdList()
    }
}
