/*
 * Declares the presenter, interactor and router roles for uploading and downloading properties;
 * there is no View interface. The Interactor has one fetch and one upload method per property
 * kind. Only the house and auction-asset methods, plus the presenter's onViewCreated, are suspend
 * functions and need a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

interface UploadDownloadPropertyContract {


    interface Presenter {
        suspend fun onViewCreated()
        fun onFailedTokenUnSuccess()
        fun isNetworkAvailable(): Boolean
        fun unRegisterUploadPropertiesReceiver()
    }

    interface Interactor {
        fun loadUserFromDatabase()
        /**
         * Both auth and context calls take the same string argument.
         */
        fun invokeAuthApi(checkMethodLoader: String)
        fun invokeContext(checkMethodLoader: String)
        fun fetchKolagaramObject()
        fun fetchTradeLicenseObject()
        fun fetchAdvertisementObject()
        suspend fun fetchHouseAndFamily()
        fun fetchAuctionPropertyObject()
        suspend fun fetchAuctionAssetObject()
        fun fetchVacantLandObject()
        fun uploadKolagaramData()
        fun uploadTradeLicenseData()
        fun uploadAdvertisementData()
        suspend fun uploadHouseData()
        fun uploadAuctionPropertyData()
        suspend fun uploadAuctionAssetData()
        fun uploadVacantLandData()
    }

    interface Router {
        /**
         * Navigating to login is the router's only destination.
         */
        fun goToLoginScreen()
    }
}
