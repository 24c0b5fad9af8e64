package com.beltelin.panchayatseva.govt.sambala.module.repositories

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Database read runs inside its own coroutine scope off the caller's thread
internal suspend fun AuthorizePanchayatRepository.getPendingLocalUnAuthorizedAuctionIdList(): List<String?>? {
    // Callers must handle both a null list and null ids inside it.
    return withContext(Dispatchers.IO) {
        auctionDao.getPendingLocalUnAuthorizedAuctionIdList()
    }
}
