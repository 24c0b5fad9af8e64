/*
 * Drives the arrears screen for one property record of one of six kinds: house, auction,
 * advertisement, trade license, kolagaram or vacant land. On view creation it reads the kind from
 * app preferences and the record id from that kind's preferences, then loads the record and its
 * owners through the interactor on the IO dispatcher and hands them to the view. On the finish
 * button it validates the arrears inputs and writes the normalized amounts into the loaded record.
 * It then marks the record unsynced and saves it through the interactor. The save path reads
 * propertyType and the record fields that onViewCreated fills, so onViewCreated must run first.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.KolagaramPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.VacantLandPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Bridges the arrears view, the activity's bound input fields, the router and the interactor;
 * failures in each entry point are rethrown wrapped in PresenterException.
 */
class ArrearsPresenter(
    private var view: ArrearsContract.View?,
    val activity: ArrearsActivity
) : ArrearsContract.Presenter {

    /**
     * The router is built from the activity it navigates from and is used only by
     * navigateToListScreenHelper.
     */
    private val contractRouter: ArrearsContract.Router = ArrearsRouter(activity)
    /**
     * The interactor is given this presenter so it can refer back to it; all database reads and
     * writes here go through it.
     */
    val interactor: ArrearsContract.Interactor = ArrearsInteractor(this)
    /**
     * The preference holders stay null until onViewCreated fetches their instances, so calls made
     * through them before then yield null.
     */
    private var housePrefs: HousePreferences? = null
    private var auctionPrefs: AuctionPreferences? = null
    private var advPrefs: AdvertisementPreferences? = null
    private var tradeLicensePrefs: TradeLicensePreferences? = null
    private var kolagaramPrefs: KolagaramPreferences? = null
    private var vacantLandPrefs: VacantLandPreferences? = null
    /**
     * Set by onViewCreated from the preferences of the current kind; holds the text "null" when
     * that lookup yields null, since toString is called on the nullable result.
     */
    var objectIdString: String = ""
    /**
     * At most one of these record fields is loaded per screen: the one matching propertyType;
     * saveOptionClicked writes back to that same object.
     */
    var house: House? = null
    var auctionProperty: ActiveAuction? = null
    var auctionAsset: AuctionData? = null
    var advertisement: Advertisement? = null
    var tradeLicense: TradeLicense? = null
    var kolagaram: Kolagaram? = null
    var vacantLand: VacantLand? = null
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private val dispatcherMain: MainCoroutineDispatcher = Dispatchers.Main
    /**
     * Compared against PropertyType enum names to pick the branch in both loading and saving; any
     * other value matches no branch.
     */
    var propertyType: String? = null
    private var appSharedPreferences: AppSharedPreferences? = null
    private var userSessionPreferences: UserSessionPreferences? = null

    /**
     * Returns without saving and without a result when checkValidation fails; the failing field
     * shows its own error from the validator.
     */
    override suspend fun saveOptionClicked() {
        try {
            if (checkValidation()) {

                // house property
                if (propertyType == PropertyType.HOUSE.name) {
                    // apply on the nullable field means a record that was never loaded is silently
                    // not saved.
                    house?.apply {
                        // isFromServer is nullable, so only an explicit true stamps the update
                        // time and user; false or null leaves them unchanged.
                        if (isFromServer == true) {
                            updatedTime =
                                DateUtils.getFormattedDateInIST()
                            updatedUser =
                                userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
                        }
                        // Only the house branch also stores water-tax arrears; the other kinds
                        // take the single arrears field.
                        arrears = ViewUtils.normalizeAmount(activity.binding.arrearsEt.text.toString())
                        waterArrears = ViewUtils.normalizeAmount(activity.binding.waterTaxArrearsEt.text.toString())
                        // Clearing dataSync and the previous response error flags the edited
                        // record for a later sync attempt.
                        dataSync = false
                        responseErrorMsg = ""
                        // The write runs on the IO dispatcher while the caller suspends; house!!
                        // reads the field, which is the same object apply is editing.
                        withContext(dispatcherIo) {
                            interactor.saveHouseDataInDatabase(house!!)
                        }
                    }
                }

                // auction property
                else if (propertyType == PropertyType.AUCTION.name) {
                    // Auction records store only the shared arrears field, with the same stamping
                    // and sync flags as the house branch.
                    auctionProperty?.apply {
                        if (isFromServer == true) {
                            updatedTime =
                                DateUtils.getFormattedDateInIST()
                            updatedUser =
                                userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
                        }
                        arrears = ViewUtils.normalizeAmount(
                            activity.binding.arrearsEt.text.toString()
                        )
                        dataSync = false
                        responseErrorMsg = ""
                        withContext(dispatcherIo) {
                            interactor.saveAuctionDataInDatabase(auctionProperty!!)
                        }
                    }
                }

                // advertisement property
                else if (propertyType == PropertyType.ADVERTISEMENT.name) {
                    // Advertisement records follow the same steps: stamp if from the server, store
                    // normalized arrears, mark unsynced, save on IO.
                    advertisement?.apply {
                        if (isFromServer == true) {
                            updatedTime =
                                DateUtils.getFormattedDateInIST()
                            updatedUser =
                                userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
                        }
                        arrears = ViewUtils.normalizeAmount(
                            activity.binding.arrearsEt.text.toString()
                        )
                        dataSync = false
                        responseErrorMsg = ""
                        withContext(dispatcherIo) {
                            interactor.saveAdvertisementDataInDatabase(advertisement!!)
                        }
                    }
                }

                // trade-license property
                else if (propertyType == PropertyType.TRADE_LICENSE.name) {
                    // Trade-license records are saved the same way, through the interactor's
                    // trade-license save.
                    tradeLicense?.apply {
                        if (isFromServer == true) {
                            updatedTime =
                                DateUtils.getFormattedDateInIST()
                            updatedUser =
                                userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
                        }
                        arrears = ViewUtils.normalizeAmount(
                            activity.binding.arrearsEt.text.toString()
                        )
                        dataSync = false
                        responseErrorMsg = ""
                        withContext(dispatcherIo) {
                            interactor.saveTradeLicenseDataInDatabase(tradeLicense!!)
                        }
                    }
                }
                // kolagaram property
                else if (propertyType == PropertyType.KOLAGARAM.name) {
                    // Kolagaram records are saved the same way, through the interactor's kolagaram
                    // save.
                    kolagaram?.apply {
                        if (isFromServer == true) {
                            updatedTime =
                                DateUtils.getFormattedDateInIST()
                            updatedUser =
                                userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
                        }
                        arrears = ViewUtils.normalizeAmount(
                            activity.binding.arrearsEt.text.toString()
                        )
                        dataSync = false
                        responseErrorMsg = ""
                        withContext(dispatcherIo) {
                            interactor.saveKolagaramDataInDatabase(kolagaram!!)
                        }
                    }
                }

                // vacant-land property
                else if (propertyType == PropertyType.VACANT_LAND.name) {
                    // Vacant-land records are saved the same way, through the interactor's
                    // vacant-land save.
                    vacantLand?.apply {
                        if (isFromServer == true) {
                            updatedTime =
                                DateUtils.getFormattedDateInIST()
                            updatedUser =
                                userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
                        }
                        arrears = ViewUtils.normalizeAmount(
                            activity.binding.arrearsEt.text.toString()
                        )
                        dataSync = false
                        responseErrorMsg = ""
                        withContext(dispatcherIo) {
                            interactor.saveVacantLandDataInDatabase(vacantLand!!)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from validation, field access or the interactor save all come out of this
            // method as PresenterException.
            throw PresenterException(e)
        }
    }

    /**
     * Fetches all preference instances first, because the launched coroutine and later saves read
     * through them.
     */
    override fun onViewCreated() {
        try {
            housePrefs = HousePreferences.getInstance()
            auctionPrefs = AuctionPreferences.getInstance()
            advPrefs = AdvertisementPreferences.getInstance()
            tradeLicensePrefs = TradeLicensePreferences.getInstance()
            kolagaramPrefs = KolagaramPreferences.getInstance()
            vacantLandPrefs = VacantLandPreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()
            userSessionPreferences = UserSessionPreferences.getInstance()

            // The loading state is shown before the coroutine starts; the matching showContent
            // call is the last step inside it.
            PropertyUtils.showLoading(activity, activity.binding.viewArrearsMainLayout)
            // launch returns at once, so the surrounding try only covers starting the coroutine;
            // exceptions thrown inside the block are not wrapped here.
            CoroutineScope(dispatcherMain).launch {
                // Defaults to an empty string, so when no kind was stored no branch loads anything
                // and the screen goes straight to content.
                propertyType =
                    appSharedPreferences?.getString(
                        AppSharedPreferences.Key.ARREARS_SCREEN,
                        ""
                    ).toString()

                // house property
                if (propertyType == PropertyType.HOUSE.name) {
                    objectIdString = housePrefs?.getString(HousePreferences.Key.HOUSE_ID).toString()
                    // The record is assigned as a side effect inside the IO block, and the block's
                    // value is the owners list, so both lookups share one dispatcher switch.
                    val ownersList = withContext(dispatcherIo) {
                        house =
                            interactor.loadHouseById(objectIdString)
                        interactor.getHouseOwnersByHouseId(objectIdString)
                    }
                    // The view is filled only when both the house and its owners came back
                    // non-null; otherwise the screen shows content with no data bound.
                    if (house != null && (ownersList != null)) {
                        view?.showHousePropertyData(house!!, ownersList)
                    }
                }

                // auction property
                else if (propertyType == PropertyType.AUCTION.name) {
                    objectIdString =
                        auctionPrefs?.getString(AuctionPreferences.Key.OBJECT_ID).toString()
                    val ownersList = withContext(dispatcherIo) {
                        // The auction lookup is chained: the active auction gives auctionDataId
                        // for the asset lookup, and its own id, not objectIdString, is used for
                        // the owners lookup.
                        auctionProperty =
                            interactor.getActiveAuctionById(objectIdString)
                        // If the active auction is missing, auctionDataId is null and the text
                        // "null" is passed on as the id.
                        auctionAsset =
                            interactor.getAuctionDataById(auctionProperty?.auctionDataId.toString())
                        interactor.getAuctionOwnersByAuctionId(
                            auctionProperty?.id.toString()
                        )
                    }
                    if (auctionProperty != null && auctionAsset != null) {
                        // The auction date row is made visible whenever both auction records
                        // exist, even if the owners list is null and no data is shown.
                        activity.binding.listauctionDate.visibility = View.VISIBLE
                        if (ownersList != null) {
                            view?.showAuctionPropertyData(
                                auctionProperty!!,
                                auctionAsset!!,
                                ownersList
                            )
                        }
                    }
                }
                // advertisement property
                else if (propertyType == PropertyType.ADVERTISEMENT.name) {
                    objectIdString =
                        advPrefs?.getString(AdvertisementPreferences.Key.OBJECT_ID).toString()
                    // Same pattern as the house branch: the advertisement is stored in its field
                    // and the owners list is returned from the IO block.
                    val ownersList = withContext(dispatcherIo) {
                        advertisement =
                            interactor.getAdvertisementById(objectIdString)
                        interactor.getAdvertisementOwnersByAdvertisementId(
                            objectIdString
                        )
                    }
                    if (advertisement != null && (ownersList != null)) {
                        view?.showAdvertisementPropertyData(advertisement!!, ownersList)
                    }
                }

                // trade-license property
                else if (propertyType == PropertyType.TRADE_LICENSE.name) {
                    // Trade-license ids come from their own preference store under OBJECT_ID, like
                    // the other non-house kinds.
                    objectIdString =
                        tradeLicensePrefs?.getString(TradeLicensePreferences.Key.OBJECT_ID)
                            .toString()
                    val ownersList = withContext(dispatcherIo) {
                        tradeLicense = interactor.getTradeLicenseById(objectIdString)
                        interactor.getTradeLicenseOwnersByTradeLicenseId(objectIdString)
                    }
                    // Data reaches the view only when both the trade license and its owners are
                    // present.
                    if (tradeLicense != null) {
                        if (ownersList != null) {
                            view?.showTradePropertyData(tradeLicense!!, ownersList)
                        }
                    }
                }

                // kolagaram property
                else if (propertyType == PropertyType.KOLAGARAM.name) {
                    objectIdString =
                        kolagaramPrefs?.getString(KolagaramPreferences.Key.OBJECT_ID).toString()
                    val ownersList = withContext(dispatcherIo) {
                        kolagaram = interactor.getKolagaramById(objectIdString)
                        interactor.getKolagaramOwnersByKolagaramId(objectIdString)
                    }
                    // Data reaches the view only when both the kolagaram record and its owners are
                    // present.
                    if (kolagaram != null) {
                        if (ownersList != null) {
                            view?.showKolagaramPropertyData(kolagaram!!, ownersList)
                        }
                    }
                }

                // vacant-land property
                else if (propertyType == PropertyType.VACANT_LAND.name) {
                    objectIdString =
                        vacantLandPrefs?.getString(VacantLandPreferences.Key.OBJECT_ID).toString()
                    val ownersList = withContext(dispatcherIo) {
                        vacantLand = interactor.getVacantLandById(objectIdString)
                        interactor.getVacantLandOwnersByVacantLandId(objectIdString)
                    }
                    // Data reaches the view only when both the vacant-land record and its owners
                    // are present.
                    if (vacantLand != null) {
                        if (ownersList != null) {
                            view?.showVacantLandPropertyData(vacantLand!!, ownersList)
                        }
                    }
                }

                // Runs after whichever branch ran, including none, so the loading state is always
                // cleared once the coroutine finishes without throwing.
                PropertyUtils.showContent(activity, activity.binding.viewArrearsMainLayout)
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * The view parameter shadows the presenter's view field; only the finish button's id starts a
     * save, and other ids are ignored.
     */
    override suspend fun clickListener(view: View?) {
        try {
            if (view?.id == R.id.finishBtn) {
                // The save runs in a new Main-dispatcher coroutine, so this method returns before
                // saving completes, and save failures do not reach this try.
                CoroutineScope(Dispatchers.Main).launch {
                    saveOptionClicked()
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Uses the passed propType rather than the propertyType field; a value matching no
     * PropertyType name navigates nowhere.
     */
    override fun navigateToListScreenHelper(propType: String) {
        try {
            // house property
            if (propType == PropertyType.HOUSE.name) {
                contractRouter.goToHouseList()
            }
            // auction property
            else if (propType == PropertyType.AUCTION.name) {
                contractRouter.goToAuctionList()
            }
            // advertisement property
            else if (propType == PropertyType.ADVERTISEMENT.name) {
                contractRouter.goToAdvertisementList()
            }
            // trade-license property
            else if (propType == PropertyType.TRADE_LICENSE.name) {
                contractRouter.goToTradeLicenseList()
            }
            // kolagaram property
            else if (propType == PropertyType.KOLAGARAM.name) {
                contractRouter.goToKolagaramList()
            }
            // vacant-land property
            else if (propType == PropertyType.VACANT_LAND.name) {
                contractRouter.goToVacantLandList()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Starts from true, so when the activity asks for neither field the check passes without
     * validating anything.
     */
    override fun checkValidation(): Boolean {
        try {
            var isValidData = true
            // The activity's isArrears flag decides whether the main arrears field is checked; the
            // validator's result replaces the initial true.
            if (activity.isArrears) {
                isValidData = ValidationUtils.validateArrears(
                    activity.binding.arrearsLayout,
                    activity.binding.arrearsEt,
                    activity.getString(R.string.enter_arrears_empty_msg),
                    activity.getString(R.string.enter_valid_arrears_sugg_msg),
                    activity.resources.getString(R.string.help_msg_trade_name),
                    true
                )
            }

            // The water-tax check runs even when the first check has already failed, so both
            // fields can show their errors at once; it can only lower the result. For example,
            // valid arrears and invalid water arrears gives false.
            if (activity.isWaterTaxArrears) {
                if (!ValidationUtils.validateArrears(
                        activity.binding.waterTaxArrearsLayout,
                        activity.binding.waterTaxArrearsEt,
                        activity.getString(R.string.enter_water_arrears_empty_msg),
                        activity.getString(R.string.enter_valid_water_arrears_sugg_msg),
                        activity.resources.getString(R.string.help_msg_trade_name),
                        true
                    )
                ) {
                    isValidData = false
                }
            }
            // Reports the combined result to saveOptionClicked, which saves only on true.
            return isValidData
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }
}
