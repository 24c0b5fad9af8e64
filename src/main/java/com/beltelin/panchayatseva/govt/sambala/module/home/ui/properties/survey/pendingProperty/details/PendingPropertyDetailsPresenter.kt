/*
 * Drives the screen that shows one pending property and lets the user either remove it or unlock
 * it into the survey form for its type. On creation it reads a stored object id from the
 * pending-property preferences, loads the record through the interactor on the IO dispatcher, and
 * hands it to the view on the main thread. Removal takes a validated reason and a confirmation
 * dialog, then calls the server, and deletes the local row and returns to the list only when the
 * server reports success. Unlocking writes mode flags into the preferences for the property's type
 * and then opens that type's form, so the flags are in place before the form starts.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.details

import android.content.Intent
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResponseHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.form.AdvertisementFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.form.AuctionAssetFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.HouseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.form.KolagaramFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.list.PendingPropertyListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.form.TradeLicenseFormActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.KolagaramPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PendingPropertyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.VacantLandPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view is nullable so onDestroy can drop it, while the activity stays non-null; most UI work
 * here goes straight through activity.binding rather than through the view contract.
 */
class PendingPropertyDetailsPresenter(private var view: PendingPropertyDetailsContract.View?, val activity: PendingPropertyDetailsActivity) : PendingPropertyDetailsContract.Presenter {

    /**
     * Built from the same activity; this class uses it only to open the vacant-land form.
     */
    private val contractRouter: PendingPropertyDetailsContract.Router =
        PendingPropertyDetailsRouter(activity)
    /**
     * The interactor receives this presenter, and each of its calls made from this class runs
     * inside withContext(dispatcherIo).
     */
    val interactor: PendingPropertyDetailsContract.Interactor =
        PendingPropertyDetailsInteractor(this)

    /**
     * Lateinit and assigned only by deleteServerPendingPropertyHelper, so reading it before that
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var myJob: Job
    /**
     * The preference holders stay null until onViewCreated fills them, and every use goes through
     * ?., so a call made earlier writes nothing.
     */
    internal var pendingPropertyPrefs: PendingPropertyPreferences? = null
    /**
     * Set by the load in onViewCreated. If the lookup returns null, no details are shown, no
     * confirmation dialog appears on remove, and unlock only closes the fab menu.
     */
    var pendingProperty: PendingProperty? = null
    private var appSharedPreferences: AppSharedPreferences? = null
    private var kolagaramPreferences: KolagaramPreferences? = null
    private var vacantLandPrefs: VacantLandPreferences? = null
    private var tradeLicensePrefs: TradeLicensePreferences? = null
    private var advertisementPrefs: AdvertisementPreferences? = null
    private var auctionAssetPrefs: AuctionAssetPreferences? = null
    private var housePrefs: HousePreferences? = null

    /**
     * Kept as fields so every coroutine in this class switches between the same main and IO
     * dispatchers.
     */
    private val dispatcherMain = Dispatchers.Main
    private val dispatcherIo = Dispatchers.IO

    override fun onViewCreated() {
        try {
            // All preference instances are fetched before the coroutine starts, because the load
            // below reads pendingPropertyPrefs.
            pendingPropertyPrefs = PendingPropertyPreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()
            kolagaramPreferences = KolagaramPreferences.getInstance()
            vacantLandPrefs = VacantLandPreferences.getInstance()
            tradeLicensePrefs = TradeLicensePreferences.getInstance()
            advertisementPrefs = AdvertisementPreferences.getInstance()
            housePrefs = HousePreferences.getInstance()
            auctionAssetPrefs = AuctionAssetPreferences.getInstance()

            // The loading state covers the main layout until showContent runs at the end of the
            // coroutine, whether or not a record was found.
            PropertyUtils.showLoading(
                activity,
                activity.binding.pendingPropertyDetailsMainLayout
            )
            // Launched on the main dispatcher, so the binding and view updates after withContext
            // returns run on the main thread.
            CoroutineScope(dispatcherMain).launch {
                withContext(dispatcherIo) {
                    // Calling toString() on a nullable result turns a missing id into the text
                    // "null", which is then passed to the lookup as the id.
                    val propertyId = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.OBJECT_ID).toString()
                    pendingProperty = interactor.getPendingPropertyById(propertyId)
                }
                // A pending record shows only its creation details; the updated-time and
                // updated-user rows are hidden.
                activity.binding.viewSurveyDetailsLayout.propertyCreationDetails.visibility = View.VISIBLE
                activity.binding.viewSurveyDetailsLayout.propUpdatedTime.visibility = View.GONE
                activity.binding.viewSurveyDetailsLayout.updatedUser.visibility = View.GONE
                // Uses view?., so nothing is shown once onDestroy has cleared the view. A null
                // record leaves the fields unfilled, but the content is still revealed.
                pendingProperty?.let {
                    view?.showPendingPropertyData(pendingProperty = it)
                }
                PropertyUtils.showContent(activity, activity.binding.pendingPropertyDetailsMainLayout)
            }
        } catch (exception: Exception) {
            // Any exception raised while starting the load is rethrown wrapped in
            // PresenterException, matching every other entry point in this class.
            throw PresenterException(exception)
        }
    }

    override fun clickListener(view: View?) {
        try {
            // Dispatches on the clicked view's id; a null view or an id not listed here does
            // nothing.
            when(view?.id){
                R.id.btn_close_remove_reason -> {
                    hideRemoveReason()
                }

                R.id.fabOptionsButton -> {
                    activity.toggleFabMenu()
                }

                // The coordinates come from the text of the on-screen latitude and longitude
                // labels, not from pendingProperty.
                R.id.fab_show_maps -> {
                    AppUtils.navigateToMaps(activity, activity.binding.propertyLatitudeValue.text.toString(),
                        activity.binding.propertyLongitudeValue.text.toString())
                }

                R.id.fab_unlock -> {
                    handleUnlockPendingProperty()
                }

                // Submits the reason panel that fab_delete opens; the flow continues in
                // pendingPropRemoveBtnHelper.
                R.id.btnRemove -> {
                    pendingPropRemoveBtnHelper()
                }

                R.id.fab_delete -> {
                    showRemoveReason()
                }
            }

        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    /**
     * Final step of removal, reached from the Success branch of the server call. It hides the
     * loader that onAccept showed, then starts the list screen with NEW_TASK and CLEAR_TOP, so an
     * existing list activity in the back stack has the activities above it cleared. It then
     * finishes this activity.
     */
    override fun deleteDbPendingPropertyHelper(id: String) {
        try {
            CoroutineScope(dispatcherMain).launch {
                withContext(dispatcherIo) {
                    interactor.deletePendingPropertyItemById(id)
                }
                ViewUtils.showToast(activity.getString(R.string.removed_successfully))
                WidgetUtils.hideLoading()

                val newIntent = Intent(activity, PendingPropertyListActivity::class.java)
                newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(newIntent)
                activity.finish()
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    /**
     * The server delete runs first; the local row is removed only on ApiResponse.Success. On Error
     * the loader is hidden and the response goes to ApiErrorResponseHandler. Any other response
     * type only hides the loader, leaving the record both locally and on the server.
     */
    override fun deleteServerPendingPropertyHelper(id: String, reason: String) {
        try {
            // The launched job is kept in myJob; this is the only place it is assigned.
            myJob = CoroutineScope(dispatcherMain).launch {
                val apiResponse = withContext(dispatcherIo) {
                    interactor.deleteServerPendingPropertyApi(id, reason)
                }
                when (apiResponse) {
                    is ApiResponse.Success -> {
                        deleteDbPendingPropertyHelper(id)
                    }
                    is ApiResponse.Error -> {
                        WidgetUtils.hideLoading()
                        ApiErrorResponseHandler.handleApiError(apiResponse, activity)
                    }
                    else -> {
                        WidgetUtils.hideLoading()
                    }
                }
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    /**
     * Only the view is released, so results that arrive later skip their view?. calls, while the
     * activity reference stays.
     */
    override fun onDestroy() {
        view = null
    }

    /**
     * Closes the fab menu and clears the old reason text, so each time the panel opens it starts
     * with an empty field.
     */
    private fun showRemoveReason() {
        activity.toggleFabMenu()
        activity.binding.pendingPropRemoveReasonLayout.tietRemoveReason.text?.clear()
        activity.binding.pendingPropRemoveReasonLayout.removeReasonLayout.visibility = View.VISIBLE
    }

    /**
     * Only hides the panel; any typed text stays until the next showRemoveReason clears it.
     */
    private fun hideRemoveReason() {
        activity.binding.pendingPropRemoveReasonLayout.removeReasonLayout.visibility = View.GONE
    }

    private fun pendingPropRemoveBtnHelper(){
        try {
            // The panel's input layout and field are validated together with three messages for an
            // empty, invalid or disallowed-character reason; nothing further happens unless this
            // returns true.
            val isValidRemovedReason =
                ValidationUtils.validateReasonOrComment(
                    activity.binding.pendingPropRemoveReasonLayout.tilRemoveReason,
                    activity.binding.pendingPropRemoveReasonLayout.tietRemoveReason,
                    activity.getString(R.string.enter_remove_reason),
                    activity.getString(R.string.enter_valid_remove_reason),
                    activity.getString(R.string.remove_reason_allowed_charsmessage),
                    true
                )

            if (isValidRemovedReason) {
                val comment = activity.binding.pendingPropRemoveReasonLayout.tietRemoveReason.text.toString()

                // The id and comment are written before the dialog appears, so they are stored
                // whether or not the user confirms. A null property stores the text "null" as the
                // id.
                pendingPropertyPrefs?.put(PendingPropertyPreferences.Key.OBJECT_ID, pendingProperty?.id.toString())
                pendingPropertyPrefs?.put(PendingPropertyPreferences.Key.REMOVE_COMMENT, comment)

                // The dialog appears only when a record was loaded. Only onAccept is overridden
                // here. On accept, the global loader is shown and the server delete starts, and
                // each branch of that call hides the loader again.
                pendingProperty?.let { property ->
                    AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                        activity,
                        activity.resources.getString(R.string.delete),
                        activity.resources.getString(R.string.delete_warn_message_for_property),
                        activity.resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_critical),
                        R.drawable.ic_delete_white_24dp,
                        object : AlertDialogCallback {
                            override fun onAccept() {
                                WidgetUtils.showLoading(activity)
                                // Uses the id of the captured property and the comment read at
                                // validation time, not any later edits to the field.
                                deleteServerPendingPropertyHelper(property.id, comment)
                            }
                        }
                    )
                }
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    private fun handleUnlockPendingProperty() {
        try {
            // The fab menu is closed first, even if no record was loaded and nothing else follows.
            activity.toggleFabMenu()

            pendingProperty?.let { property ->
                val propertyType = property.propertyType
                val propertyId = property.id

                // With a null id the method stops after closing the menu. Otherwise the id is
                // added to the shared UNLOCK_ID_LIST at most once, because of the contains check.
                propertyId?.let {
                    if (!AppSharedPreferences.UNLOCK_ID_LIST.contains(it)) {
                        AppSharedPreferences.UNLOCK_ID_LIST.add(it)
                    }

                    // The property's location is saved before any form opens, including when the
                    // type matches no branch below.
                    PropertyUtils.saveLocationInPreferences(property.latitude, property.longitude)

                    // The type string is matched exactly. A null or unmatched type leaves the id
                    // recorded and the location saved, opens no form, and keeps this screen open.
                    propertyType?.let { type ->
                        when (type) {
                            "KOLAGARAM" -> {
                                kolagaramPreferences?.apply {
                                    put(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_EDIT, false)
                                    put(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_CREATE, true)
                                    put(KolagaramPreferences.Key.IS_KOLAGARAM_DETAILS_PAGE, false)
                                    put(KolagaramPreferences.Key.IS_FROM_LOCKED_PROPERTY_KOLAGARAM, true)
                                    put(KolagaramPreferences.Key.IS_FROM_SERVER, false)
                                    put(KolagaramPreferences.Key.KOLAGARAM_PROPERTY_UNLOCK_ID_KEY, property.id)
                                }
                                activity.startActivity(Intent(activity, KolagaramFormActivity::class.java))
                                activity.finish()
                            }
                            "ADVERTISEMENT" -> {
                                advertisementPrefs?.apply {
                                    put(AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_EDIT, false)
                                    put(AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_CREATE, true)
                                    put(AdvertisementPreferences.Key.IS_ADVERTISEMENT_DETAILS_PAGE, false)
                                    put(AdvertisementPreferences.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT, true)
                                    put(AdvertisementPreferences.Key.IS_FROM_SERVER, false)
                                    put(AdvertisementPreferences.Key.ADVERTISEMENT_PROPERTY_UNLOCK_ID, property.id)
                                }
                                activity.startActivity(Intent(activity, AdvertisementFormActivity::class.java))
                                activity.finish()
                            }
                            "VACANT_LAND" -> {
                                vacantLandPrefs?.apply {
                                    put(VacantLandPreferences.Key.IS_VACANTLAND_EDIT, false)
                                    put(VacantLandPreferences.Key.IS_VACANTLAND_FORM_CREATE, true)
                                    put(VacantLandPreferences.Key.IS_VACANTLAND_DETAILS_PAGE, false)
                                    put(VacantLandPreferences.Key.IS_FROM_SERVER, false)
                                    put(VacantLandPreferences.Key.IS_FROM_LOCKED_PROPERTY_VACANTLAND, true)
                                    put(VacantLandPreferences.Key.VACANT_LAND_PROPERTY_UNLOCK_ID, property.id)
                                }
                                // Vacant land opens through the router, and this branch does not
                                // call finish on the activity.
                                contractRouter.goToVacantLandForm()
                            }
                            "AUCTION" -> {
                                auctionAssetPrefs?.apply {
                                    put(AuctionAssetPreferences.Key.IS_AUCTION_ASSET_FORM_EDIT, false)
                                    put(AuctionAssetPreferences.Key.IS_AUCTION_ASSET_FORM_CREATE, true)
                                    put(AuctionAssetPreferences.Key.IS_AUCTION_ASSET_DETAILS_PAGE, false)
                                    put(AuctionAssetPreferences.Key.IS_FROM_LOCKED_PROPERTY_AUCTION, true)
                                    put(AuctionAssetPreferences.Key.IS_FROM_SERVER, false)
                                    put(AuctionAssetPreferences.Key.AUCTION_PROPERTY_UNLOCK_ID, property.id)
                                }
                                activity.startActivity(Intent(activity, AuctionAssetFormActivity::class.java))
                                activity.finish()
                            }
                            "HOUSE" -> {
                                // The house branch also sets the view, create and edit property
                                // flags, and stores a freshly generated id under HOUSE_ID, so each
                                // unlock starts a new house record.
                                housePrefs?.apply {
                                    put(HousePreferences.Key.IS_HOUSE_VIEW_PAGE, false)
                                    put(HousePreferences.Key.IS_HOUSE_CREATE_PAGE, true)
                                    put(HousePreferences.Key.IS_HOUSE_EDIT_PAGE, false)
                                    put(HousePreferences.Key.IS_VIEW_HOUSE_PROPERTY, false)
                                    put(HousePreferences.Key.IS_CREATE_HOUSE_PROPERTY, true)
                                    put(HousePreferences.Key.IS_EDIT_HOUSE_PROPERTY, false)
                                    put(HousePreferences.Key.IS_FROM_SERVER, false)
                                    put(HousePreferences.Key.IS_FROM_LOCKED_PROPERTY_HOUSE, true)
                                    put(HousePreferences.Key.HOUSE_PROPERTY_UNLOCK_ID, property.id)
                                    put(HousePreferences.Key.HOUSE_ID, AppUtils.generateUUID())
                                }
                                // These shared static flags mark partitions as coming from a house
                                // property rather than a locked property, and are set before
                                // HouseFormActivity starts.
                                AppSharedPreferences.PARTITIONS_FROM_LOCKED_PROPERTY = false
                                AppSharedPreferences.PARTITIONS_FROM_HOUSE_PROPERTY = true
                                activity.startActivity(Intent(activity, HouseFormActivity::class.java))
                                activity.finish()
                            }
                            "TRADE_LICENSE" -> {
                                tradeLicensePrefs?.apply {
                                    put(TradeLicensePreferences.Key.IS_TRADELICENSE_EDIT, false)
                                    put(TradeLicensePreferences.Key.IS_TRADELICENSE_FORM_CREATE, true)
                                    put(TradeLicensePreferences.Key.IS_TRADELICENSE_DETAILS_PAGE, false)
                                    put(TradeLicensePreferences.Key.IS_FROM_SERVER, false)
                                    put(TradeLicensePreferences.Key.IS_FROM_LOCKED_PROPERTY_TRADE_LICENSE, true)
                                    put(TradeLicensePreferences.Key.TRADE_PROPERTY_UNLOCK_ID, property.id)
                                }
                                activity.startActivity(Intent(activity, TradeLicenseFormActivity::class.java))
                                activity.finish()
                            }
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            // Exceptions thrown while writing preferences or starting a form are rethrown wrapped
            // in PresenterException.
            throw PresenterException(exception)
        }
    }
}
