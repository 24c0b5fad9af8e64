package com.beltelin.panchayatseva.govt.sambala.module.repositories

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Database read runs inside its own coroutine scope off the caller's thread
internal suspend fun AuthorizePanchayatRepository.getPendingLocalUnAuthorizedKolagaramIdList(): List<String?>? {
    // Both the list and its ids may be null, so callers need null checks.
    return withContext(Dispatchers.IO) {
        kolagaramDao.getPendingLocalUnAuthorizedKolagaramIdList()
    }
}
