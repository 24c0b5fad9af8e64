/*
 * Gathers the locally stored authorized ids of six property kinds, uploads them to the server as
 * one JSON list, then updates each kind's local records and stamps the last-updated times. Control
 * runs from onViewCreated to getLocalAuthorizedProperties, then getLocalAuthorizedPropertiesIdist,
 * then syncPropertiesIDs, then, on success, UploadServerAuthorizedStatusHelper, which calls the
 * listener. The six id lists read in the first stage are kept in fields and read again after the
 * upload succeeds. Each stage launches its own coroutine on a new Main scope, so a suspend call
 * here returns before its work is done.
 */
package com.beltelin.panchayatseva.govt.sambala.module.genericServerAuthorizeProps

import android.content.Context
import android.util.Log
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class GenericServerAuthorizePropsPresenter(
    context: Context,
    val serverAuthorizePropertiesListener: GenericServerAuthorizePropsListener
) :
    GenericServerAuthorizePropsContract.Presenter {

    var context: Context
    private var router: GenericServerAuthorizePropsContract.Router
    private var repository: AuthorizeOptionsRepository
    var interactor: GenericServerAuthorizePropsContract.Interactor? = null
    /**
     * Holds the flattened ids from all six kinds; it is replaced with an empty list at the start
     * of every load, so a second run does not append to the first run's ids.
     */
    private var authorizedPropIdList: MutableList<AuthorizeId>? = null

     /**
      * Stays null until onViewCreated sets it; setlastUpdatedTimes uses safe calls, so it writes
      * nothing if this is unset.
      */
     var lastUpdatedTimePref : LastUpdatedTimePreferences?=null
    init {
        this.context = context
        this.router = GenericServerAuthorizePropsRouter(context)
        this.repository = AuthorizeOptionsRepository();
        this.interactor = GenericServerAuthorizePropsInteractor(this, repository);
        authorizedPropIdList = ArrayList<AuthorizeId>();
    }

    override suspend fun onViewCreated() {

        // Must be set before the chain below reaches setlastUpdatedTimes, so it comes before the
        // load.
        lastUpdatedTimePref =  LastUpdatedTimePreferences.getInstance();

        Log.e("in server auth","auth")
        getLocalAuthorizedProperties()

    }

    override suspend fun getLocalAuthorizedProperties() {

        // The scope is created here and not tied to any lifecycle, so this function returns as
        // soon as the coroutine is started.
        CoroutineScope(Dispatchers.Main).launch {
            Log.e("in getLocalAuthorizedProperties","method")
            authorizedPropIdList = ArrayList<AuthorizeId>();

            withContext(Dispatchers.IO) {
                // The six reads run at the same time as child coroutines; withContext does not
                // return until all of them finish.
                val houseIdListValue = async {
                    interactor?.getAuthorizedListRecordsForHouse()
                }

                val kolagaramIdListValue = async {
                    interactor?.getAuthorizedListRecordsForKolagaram()
                }

                val auctionIdListValue = async {
                    interactor?.getAuthorizedListRecordsForAuction()
                }

                val advIdListValue = async {
                    interactor?.getAuthorizedListRecordsForAdvertisement()
                }

                val tradeIdListValue = async {
                    interactor?.getAuthorizedListRecordsForTradeLicense()
                }

                val vacantIdListValue = async {
                    interactor?.getAuthorizedListRecordsForVacantLand()
                }

                // The unchecked casts need each interactor result to be a non-null list; the
                // fields keep the lists so the post-upload update can use them.
                housePropIdList = houseIdListValue.await() as List<String>
                kolagaramPropIdList = kolagaramIdListValue.await() as List<String>
                auctionPropIdList = auctionIdListValue.await() as List<String>
                advertPropIdList = advIdListValue.await() as List<String>
                tradePropIdList = tradeIdListValue.await() as List<String>
                vacantPropIdList = vacantIdListValue.await() as List<String>

                getLocalAuthorizedPropertiesIdist(
                    housePropIdList,
                    kolagaramPropIdList,
                    auctionPropIdList,
                    advertPropIdList,
                    tradePropIdList,
                    vacantPropIdList
                );

            }
        }

    }

    /**
     * Wraps each id in an AuthorizeId and appends to the shared list in a fixed order: house,
     * kolagaram, auction, advertisement, trade, vacant. For example, two house ids and one trade
     * id give three entries, with the two house ids first. Empty lists add nothing.
     */
    override suspend fun getLocalAuthorizedPropertiesIdist(
        houseIdList: List<String>,
        kolagaramIdList: List<String>,
        auctionIdList: List<String>,
        advIdList: List<String>,
        tradeIdList: List<String>,
        vacantIdList: List<String>
    ) {

        Log.e("in getLocalAuthorizedPropertiesIdist","method")

        for (houseNoId in houseIdList) {
            val authorizedId = AuthorizeId(houseNoId)
            authorizedPropIdList?.add(authorizedId)
        }

        for (kolagaramNoId in kolagaramIdList) {
            val authorizedId = AuthorizeId(kolagaramNoId)
            authorizedPropIdList?.add(authorizedId)
        }

        for (auctionNoId in auctionIdList) {
            val authorizedId = AuthorizeId(auctionNoId)
            authorizedPropIdList?.add(authorizedId)
        }

        for (advNoId in advIdList) {
            val authorizedId = AuthorizeId(advNoId)
            authorizedPropIdList?.add(authorizedId)
        }

        for (tradeNoId in tradeIdList) {
            val authorizedId = AuthorizeId(tradeNoId)
            authorizedPropIdList?.add(authorizedId)
        }

        for (vacantNoId in vacantIdList) {
            val authorizedId = AuthorizeId(vacantNoId)
            authorizedPropIdList?.add(authorizedId)
        }

        syncPropertiesIDs(authorizedPropIdList)
    }

    /**
     * Set only by getLocalAuthorizedProperties; reading one before that throws
     * UninitializedPropertyAccessException, which the success branch of syncPropertiesIDs relies
     * on not happening.
     */
    lateinit var housePropIdList : List<String>
    lateinit var kolagaramPropIdList : List<String>
    lateinit var auctionPropIdList : List<String>
    lateinit var advertPropIdList : List<String>
    lateinit var tradePropIdList : List<String>
    lateinit var vacantPropIdList : List<String>

    /**
     * The parameter shadows the field of the same name; only the parameter is read below.
     */
    override suspend fun syncPropertiesIDs(authorizedPropIdList: List<AuthorizeId>?) {
        try {
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch {

                Log.e("in syncPropertiesIDs","method")
                Log.e("authorizedPropIdList","${authorizedPropIdList.toString()}")

                // A null or empty list skips the network call.
                if (authorizedPropIdList == null || authorizedPropIdList.size == 0) {

                    Log.e("in else","else")
                    // Nothing to authorize: record the update times and finish right away
                    setlastUpdatedTimes()
                    serverAuthorizePropertiesListener.onServerAuthorizeComplete()
                    return@launch
                }

                Log.e("in if","if")
                // Each AuthorizeId becomes one JsonObject through AppUtils, keeping the list's
                // order.
                val jsonObjectList: MutableList<JsonObject> = ArrayList()
                for (authorizedId in authorizedPropIdList) {
                    jsonObjectList.add(AppUtils.convertObjectToJson(authorizedId))
                }

                Log.e("in jsonObjectList","method${jsonObjectList}")


                // The upload runs on IO and its result comes back on Main; a null interactor gives
                // null, which falls into the else branch.
                val res = withContext(Dispatchers.IO) {
                    interactor?.uploadAuthorizePropIdListApi(jsonObjectList)
                }

                when (res) {
                    is ApiResponse.Success -> {
                        // Uses the stored per-kind lists rather than the flattened parameter,
                        // because the local updates are per kind; this call only starts its own
                        // coroutine, so the listener fires later.
                        UploadServerAuthorizedStatusHelper(housePropIdList!!,kolagaramPropIdList!!,auctionPropIdList!!,advertPropIdList!!,tradePropIdList!!,vacantPropIdList!!);
                    }

                    is ApiResponse.Error -> {
                        // The listener is not called on this path.
                        WidgetUtils.hideLoading()
                        ApiErrorResHandler.handleApiError(res, context, null, scope, suppressTokenError = true);
                    }

                    else -> {}

                }

                // Runs after every outcome of the when, including error and null results, so the
                // times are stamped even when the upload did not succeed.
                setlastUpdatedTimes()

            }
        } catch (e: HttpException) {
            // Only an HttpException thrown while starting the coroutine reaches this catch;
            // failures inside the launched block are not caught here.
            throw ActivityException(e)
        }
    }

    override suspend fun UploadServerAuthorizedStatusHelper(
        houseIdList: List<String>,
        kolagaramIdList: List<String>,
        auctionIdList: List<String>,
        advIdList: List<String>,
        tradeIdList: List<String>,
        vacantIdList: List<String>
    ) {
        // The six local updates run one after another on IO, and the listener is called back on
        // Main only once all six have returned.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO)
            {
                interactor?.updateHouseAfterServerAuthorization(houseIdList);
                interactor?.updateAuctionAfterServerAuthorization(auctionIdList);
                interactor?.updateAdvertisementAfterServerAuthorization(advIdList);
                interactor?.updateTradeAfterServerAuthorization(tradeIdList);
                interactor?.updateKolagaramAfterServerAuthorization(kolagaramIdList);
                interactor?.updateVacantLandAfterServerAuthorization(vacantIdList);
            }
            serverAuthorizePropertiesListener?.onServerAuthorizeComplete();
        }
    }

    /**
     * One formatted timestamp is taken once and written under the overall authorization key and
     * each of the six kind keys, so all seven stored times match.
     */
    fun setlastUpdatedTimes() {

        val lastUpdatedTime = DateUtils.getFormattedDate() ;

        lastUpdatedTimePref?.put(
            LastUpdatedTimePreferences.Key.AUTHORIZATION_LAST_UPDATED_TIME,
            lastUpdatedTime
        );

        lastUpdatedTimePref?.put(
            LastUpdatedTimePreferences.Key.AUTHORISED_HOUSE_LAST_UPDATED_TIME,
            lastUpdatedTime
        );

        lastUpdatedTimePref?.put(
            LastUpdatedTimePreferences.Key.AUTHORISED_KOL_LAST_UPDATED_TIME,
            lastUpdatedTime
        );

        lastUpdatedTimePref?.put(
            LastUpdatedTimePreferences.Key.AUTHORISED_ADV_LAST_UPDATED_TIME,
            lastUpdatedTime
        );

        lastUpdatedTimePref?.put(
            LastUpdatedTimePreferences.Key.AUTHORISED_TRADE_LAST_UPDATED_TIME,
            lastUpdatedTime
        );

        lastUpdatedTimePref?.put(
            LastUpdatedTimePreferences.Key.AUTHORISED_AUCTION_LAST_UPDATED_TIME,
            lastUpdatedTime
        );


        lastUpdatedTimePref?.put(
            LastUpdatedTimePreferences.Key.AUTHORISED_VACANT_LAST_UPDATED_TIME,
            lastUpdatedTime
        );

    }

}
