/*
 * Gathers locally authorized property IDs of six kinds, uploads them to the server as one JSON
 * list, and on success marks the local records as server-authorized. onViewCreated loads the
 * preferences singleton and starts the chain: getLocalAuthorizedProperties fetches the six ID
 * lists in parallel, getLocalAuthorizedPropertiesIdist merges them, syncPropertiesIDs uploads
 * them, and uploadServerAuthorizedStatusHelper updates each kind through the interactor before
 * notifying the listener. The six lateinit lists are set during the fetch and read again after a
 * successful upload, so syncPropertiesIDs depends on getLocalAuthorizedProperties having run
 * first.
 */
package com.beltelin.panchayatseva.govt.sambala.module.serverAuthorizeProps

import android.content.Context

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.authorise.AuthorizeId
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions.AuthorizeOptionsRepository
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import retrofit2.HttpException

class ServerAuthorizePropsPresenter(
    var context: Context,
    private val serverAuthorizePropertiesListener: ServerAuthorizePropsListener
) : ServerAuthorizePropsContract.Presenter {
    /**
     * Merged upload list; it is replaced with an empty list at the start of every fetch so that a
     * second run does not re-send IDs from the first.
     */
    private var authorizedPropIdList: MutableList<AuthorizeId>? = null
    /**
     * The six kind lists are assigned only in getLocalAuthorizedProperties; reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var housePropIdList: List<String>
    private lateinit var kolagaramPropIdList: List<String>
    private lateinit var auctionPropIdList: List<String>
    private lateinit var vacantPropIdList: List<String>
    private lateinit var advertPropIdList: List<String>
    private lateinit var tradePropIdList: List<String>
    private var interactor: ServerAuthorizePropsContract.Interactor? = null
    private var repository = AuthorizeOptionsRepository()
    /**
     * Stays null until onViewCreated, and setLastUpdatedTimes skips every write while it is null.
     */
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null

    init {
        interactor = ServerAuthorizePropsInteractor(this, repository)
        authorizedPropIdList = ArrayList()
    }

    override suspend fun onViewCreated() {
        // Must be set before the chain starts, or no timestamps are stored.
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        getLocalAuthorizedProperties()
    }

    override suspend fun getLocalAuthorizedProperties() {
        authorizedPropIdList = ArrayList()
        withContext(Dispatchers.IO) {
            // All six queries start at once, and withContext does not return until every child has
            // finished.
            val house = async { interactor?.getAuthorizedListRecordsForHouse() }
            val kolagaram = async { interactor?.getAuthorizedListRecordsForKolagaram() }
            val auction = async { interactor?.getAuthorizedListRecordsForAuction() }
            val advertisement = async { interactor?.getAuthorizedListRecordsForAdvertisement() }
            val trade = async { interactor?.getAuthorizedListRecordsForTradeLicense() }
            val vacantLand = async { interactor?.getAuthorizedListRecordsForVacantLand() }

            // The cast requires each result to be a non-null list, so a null from the interactor
            // throws here.
            housePropIdList = house.await() as List<String>
            kolagaramPropIdList = kolagaram.await() as List<String>
            auctionPropIdList = auction.await() as List<String>
            advertPropIdList = advertisement.await() as List<String>
            tradePropIdList = trade.await() as List<String>
            vacantPropIdList = vacantLand.await() as List<String>

            // Called inside the IO context, so the merge, the upload and the listener callbacks
            // after it also run off the main thread.
            getLocalAuthorizedPropertiesIdist(
                housePropIdList,
                kolagaramPropIdList,
                auctionPropIdList,
                advertPropIdList,
                tradePropIdList,
                vacantPropIdList
            )
        }
    }

    override suspend fun getLocalAuthorizedPropertiesIdist(
        houseIdList: List<String>,
        kolagaramIdList: List<String>,
        auctionIdList: List<String>,
        advIdList: List<String>,
        tradeIdList: List<String>,
        vacantIdList: List<String>
    ) {
        // IDs are appended in the order house, kolagaram, auction, advertisement, trade, vacant,
        // with no de-duplication; house [a, b] and trade [c] give [a, b, c].
        houseIdList.forEach { id ->
            val authorizeId = AuthorizeId(
                id
            )
            authorizedPropIdList?.add(authorizeId)
        }

        kolagaramIdList.forEach { id ->
            val authorizeId = AuthorizeId(
                id
            )
            authorizedPropIdList?.add(authorizeId)
        }

        auctionIdList.forEach { id ->
            val authorizeId = AuthorizeId(
                id
            )
            authorizedPropIdList?.add(authorizeId)
        }

        advIdList.forEach { id ->
            val authorizeId = AuthorizeId(
                id
            )
            authorizedPropIdList?.add(authorizeId)
        }

        tradeIdList.forEach { id ->
            val authorizeId = AuthorizeId(
                id
            )
            authorizedPropIdList?.add(authorizeId)
        }

        vacantIdList.forEach { id ->
            val authorizeId = AuthorizeId(
                id
            )
            authorizedPropIdList?.add(authorizeId)
        }

        // Passes the field itself, so syncPropertiesIDs works on the list that was just filled.
        syncPropertiesIDs(authorizedPropIdList)
    }

    override suspend fun syncPropertiesIDs(
        authorizedPropIdList: MutableList<AuthorizeId>?
    ) {
        try {
            // With nothing to upload, the times are still stamped and completion is still
            // reported, but the loading widget is not hidden here.
            if (authorizedPropIdList == null || authorizedPropIdList.isEmpty()) {
                setLastUpdatedTimes()
                serverAuthorizePropertiesListener.onServerAuthorizeComplete()
                return
            }
            val jsonObjectList = arrayListOf<JsonObject>()

            // Each AuthorizeId becomes one JsonObject, so the request body holds one entry per ID.
            authorizedPropIdList.forEach { model ->
                val string = AppUtils.convertObjectToJson(model)
                jsonObjectList.add(string)
            }

            // Stays null if the interactor is null, and then falls to the else branch below.
            var response: ApiResponse<Void?>? = null
            withContext(Dispatchers.IO) {
                response =
                    interactor?.uploadAuthorizePropIdListApi(jsonObjectList)
            }
            when (response) {
                is ApiResponse.Success -> {
                    // Uses the fields rather than the parameter; they still hold the per-kind
                    // lists from the fetch, so each kind is updated separately.
                    uploadServerAuthorizedStatusHelper(
                        housePropIdList,
                        kolagaramPropIdList,
                        auctionPropIdList,
                        advertPropIdList,
                        tradePropIdList,
                        vacantPropIdList
                    )
                }

                is ApiResponse.Error -> {
                    // UI calls need the main thread; on error the listener is never told that the
                    // process has completed.
                    withContext(Dispatchers.Main) {
                        WidgetUtils.hideLoading()
                        ApiErrorResHandler.handleApiError(
                            response as ApiResponse.Error<Void?>,
                            context,
                            null,
                            null,
                            false
                        )
                    }
                }

                else -> {
                    // Covers a null response: the loading widget is hidden and nothing else
                    // happens.
                    withContext(Dispatchers.Main) {
                        WidgetUtils.hideLoading()
                    }
                }
            }
            // Runs after all three branches, so the times are stamped even when the upload failed.
            setLastUpdatedTimes()
        } catch (e: HttpException) {
            // Only HttpException is wrapped; any other exception propagates unchanged and skips
            // the timestamp update.
            throw ActivityException(e)
        }
    }

    override suspend fun uploadServerAuthorizedStatusHelper(
        houseIdList: List<String>?,
        kolagaramIdList: List<String>?,
        auctionIdList: List<String>?,
        advIdList: List<String>?,
        tradeIdList: List<String>?,
        vacantIdList: List<String>?
    ) {
        // The six updates run one after another in this order, and null lists are passed to the
        // interactor as they are.
        withContext(Dispatchers.IO) {
            interactor?.updateHouseAfterServerAuthorization(
                houseIdList
            )
            interactor?.updateAuctionAfterServerAuthorization(
                auctionIdList
            )
            interactor?.updateAdvertisementAfterServerAuthorization(
                advIdList
            )
            interactor?.updateTradeAfterServerAuthorization(
                tradeIdList
            )
            interactor?.updateKolagaramAfterServerAuthorization(
                kolagaramIdList
            )
            interactor?.updateVacantLandAfterServerAuthorization(
                vacantIdList
            )
        }

        // Runs only after every update call has returned, on whichever dispatcher called this
        // method.
        serverAuthorizePropertiesListener.onServerAuthorizeComplete()
    }

    /**
     * One formatted date is computed once and written under all seven keys, so every stored time
     * is identical.
     */
    private fun setLastUpdatedTimes() {
        val date = DateUtils.getFormattedDate()

        lastUpdatedTimePref?.put(
            LastUpdatedTimePreferences.Key.AUTHORIZATION_LAST_UPDATED_TIME, date
        )

        lastUpdatedTimePref?.put(
            LastUpdatedTimePreferences.Key.AUTHORISED_HOUSE_LAST_UPDATED_TIME, date
        )

        lastUpdatedTimePref?.put(
            LastUpdatedTimePreferences.Key.AUTHORISED_KOL_LAST_UPDATED_TIME, date
        )

        lastUpdatedTimePref?.put(
            LastUpdatedTimePreferences.Key.AUTHORISED_ADV_LAST_UPDATED_TIME, date
        )

        lastUpdatedTimePref?.put(
            LastUpdatedTimePreferences.Key.AUTHORISED_TRADE_LAST_UPDATED_TIME, date
        )

        lastUpdatedTimePref?.put(
            LastUpdatedTimePreferences.Key.AUTHORISED_AUCTION_LAST_UPDATED_TIME, date
        )

        lastUpdatedTimePref?.put(
            LastUpdatedTimePreferences.Key.AUTHORISED_VACANT_LAST_UPDATED_TIME, date
        )
    }
}
