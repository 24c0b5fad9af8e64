/*
 * Shows one auction asset and handles its floating action menu. onViewCreated loads the record in
 * one of two ways: by the id passed in the launching intent, or from a view model saved in shared
 * preferences. It then hands the resulting AuctionAssetViewModel to the view. Clicks reach
 * eventListener, which sends each menu id to a handler for maps, edit, delete or finish; each
 * handler first resets or toggles the fab menu. The fields auctionAssetViewModel, auctionAsset and
 * activeAuction are filled during onViewCreated, and the click handlers read them afterwards.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.view

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.constants.MessageConstants
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.ValidationService
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyContract
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyRouter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.AuctionAssetViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionAsset
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PropertySharedPreference
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogAcceptCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewPropertyFabMenuUtil
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.log4j.Level
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

/**
 * The view is held as nullable so that onDestroy can drop it; every call on it goes through a safe
 * call and does nothing once it is cleared.
 */
class AuctionAssetViewPresenter(
        private var view: AuctionAssetViewContract.View?,
        val activity: AuctionAssetViewActivity
) : AuctionAssetViewContract.Presenter, BaseHelperActivity {
    val router: AuctionAssetViewContract.Router = AuctionAssetViewRouter(activity)
    /**
     * The interactor is given this presenter, so the two reference each other for the presenter's
     * whole lifetime.
     */
    val interactor: AuctionAssetViewContract.Interactor = AuctionAssetViewInteractor(this)
    /**
     * Holds the state shown on screen. It stays null until onViewCreated fills it, and while it is
     * null most handlers skip their work because their calls are wrapped in let.
     */
    var auctionAssetViewModel: AuctionAssetViewModel? = null
    private var propertySharedPreference: PropertySharedPreference? = null
    var auctionAssetId: String? = null
    /**
     * Holds the database entity rather than the view model; the delete confirmation reads its id
     * and pendingPropertyId.
     */
    var auctionAsset: AuctionAsset? = null
    /**
     * Looked up with the same id as the asset. handleEditOptionClick uses it to block editing
     * while the auction is active.
     */
    var activeAuction: ActiveAuction? = null
    private var propertyRouter: PropertyContract.Router = PropertyRouter(activity)
    /**
     * Used in this class only to delete a pending property on the server before the local row is
     * removed.
     */
    var propertyPresenter: PropertyPresenter? = PropertyPresenter(activity)

    override fun onViewCreated() {
        AppLogger.log(
            Level.DEBUG,
            null,
            AuctionAssetViewPresenter::class.java,
            null,
            null,
            "onViewCreated is invoked for View"
        )
        // Runs on the main dispatcher so that view and binding calls happen on the UI thread; only
        // the interactor reads switch to the IO provider.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                propertySharedPreference = PropertySharedPreference.getInstance()
                view?.initEventListeners()
                val bundle: Bundle? = activity.intent.extras
                // The id in the extras picks the loading path. A non-empty value loads from the
                // database; a missing or empty one falls back to the view model kept in shared
                // preferences.
                auctionAssetId = bundle?.getString(Constants.PROPERTY_ID)
                if (!auctionAssetId.isNullOrEmpty()) {
                    // Both lookups share one IO block, so they run one after the other before any
                    // view work starts.
                    withContext(CoroutineProvider.IO) {
                        auctionAsset = interactor.getAuctionAssetById(auctionAssetId!!)
                        activeAuction = interactor.getActiveAuctionById(auctionAssetId!!)
                    }
                    // When no asset row is found, auctionAssetViewModel keeps its earlier value.
                    // On a first call that value is null, so nothing is displayed and the fab menu
                    // is not reset.
                    auctionAsset?.let {
                        auctionAssetViewModel = AuctionAsset.copy(it)
                    }
                } else {
                    // The fallback restores the model stored under the key "VIEW_MODEL_KEY". If
                    // the preferences object is null, the model stays null.
                    auctionAssetViewModel = propertySharedPreference?.preferences
                        ?.let { activity.getViewModel(it, "VIEW_MODEL_KEY", AuctionAssetViewModel::class.java) }

                    val assetId = auctionAssetViewModel?.id
                    // When the restored model has an id, the database trace for that id supplies
                    // the fields copied below.
                    if (!assetId.isNullOrEmpty()) {
                        auctionAsset = withContext(CoroutineProvider.IO) {
                            interactor.getAuctionAssetTraceById(auctionAssetViewModel?.id!!)
                        }
                        // These six fields are overwritten from the trace. If the trace lookup
                        // returns null, each of them becomes null.
                        auctionAssetViewModel?.originServer = auctionAsset?.originServer
                        auctionAssetViewModel?.createdTime = auctionAsset?.createdTime
                        auctionAssetViewModel?.createdUser = auctionAsset?.createdUser
                        auctionAssetViewModel?.updatedTime = auctionAsset?.updatedTime
                        auctionAssetViewModel?.updatedUser = auctionAsset?.updatedUser
                        auctionAssetViewModel?.auctioned = auctionAsset?.auctioned
                    }
                }
                // The fab menu is reset with the loaded model before the data is shown.
                auctionAssetViewModel?.let {
                    ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, it)
                }

                auctionAssetViewModel?.let { view?.showAuctionAssetData(it) }

                AppLogger.log(
                    Level.DEBUG,
                    null,
                    AuctionAssetViewPresenter::class.java,
                    "onViewCreated",
                    null,
                    "Successfully fetched auction asset View model for View"
                )
            } catch (e: Exception) {
                // Errors are logged with the activity to logcat and file, then rethrown wrapped in
                // PresenterException.
                AppLogger.log(
                    Level.ERROR,
                    activity,
                    this.javaClass,
                    null,
                    null,
                    e.message.toString(),
                    e,
                    false,
                    true,
                    LogDestination.LOGCAT_FILE
                )
                throw PresenterException(e)
            }
        }
    }

    override fun handleFinishOptionClick() {
        AppLogger.log(
            Level.DEBUG,
            null,
            AuctionAssetViewPresenter::class.java,
            null,
            null,
            "Invoked handleFinishOptionClick"
        )
        CoroutineScope(CoroutineProvider.MAIN).launch {
            try {

                // The view model is converted to an entity with toModel and passed through
                // prepareObject. When the view model is null, prepareObject receives null.
                val auctionObject =
                    prepareObject(auctionAssetViewModel?.let { AuctionAssetViewModel.toModel(it) })
                // The unique-constraint check runs on the IO provider. Its result carries both the
                // hasError flag and the message text that handleDuplicateRecord inspects.
                val validationResult = withContext(CoroutineProvider.IO) {
                    ValidationService.validateUniqueConstraints(auctionObject)
                }
                // On a constraint clash the duplicate dialog is shown and the coroutine returns,
                // so nothing is saved and the screen does not navigate away.
                if (validationResult.hasError) {
                    this@AuctionAssetViewPresenter.handleDuplicateRecord(validationResult.message)
                    return@launch
                }
                // The save happens only for a non-null object, but onPropertySaveSuccess runs
                // either way and opens the asset list.
                auctionObject?.let { interactor.saveAuctionAssetInDatabase(it) }
                this@AuctionAssetViewPresenter.onPropertySaveSuccess()
                AppLogger.log(
                    Level.DEBUG,
                    null,
                    AuctionAssetViewPresenter::class.java,
                    "handleFinishOptionClick",
                    null,
                    "Property Successfully Saved",
                    null,
                    true
                )
            } catch (e: Exception) {
                AppLogger.log(
                    Level.ERROR,
                    activity,
                    this.javaClass,
                    "handleFinishOptionClick",
                    null,
                    e.message.toString(),
                    e,
                    false,
                    true,
                    LogDestination.LOGCAT_FILE
                )
                throw PresenterException(e)
            }
        }
    }

    /**
     * Success always means leaving this screen for the auction asset list.
     */
    override fun onPropertySaveSuccess() {
        router.gotoAuctionAssetList()
    }

    /**
     * The message is chosen by which constraint name appears in the exception text. For example, a
     * message containing AUCTION_NAME_CONSTRAINT with auctionName "A1" produces the exists-prefix
     * string, then "A1", then the try-again string. A match on the latitude/longitude constraint
     * joins the two values with a newline, the localized "and" string and another newline.
     */
    override fun handleDuplicateRecord(exceptionString: String) {
        try {
            AppLogger.log(
                Level.DEBUG,
                null,
                AuctionAssetViewPresenter::class.java,
                null,
                null,
                "Invoked handleDuplicateRecord"
            )
            val VIEW_DUPLICATE_TITLE = activity.getString(R.string.duplicate_found)
            var VIEW_DUPLICATE_MESSAGE: SpannableStringBuilder? = null

            // The name check comes first, so if the text contains both constraint names only the
            // name message is built.
            if (exceptionString.contains(MessageConstants.AUCTION_NAME_CONSTRAINT)) {

                val auction_name = auctionAssetViewModel?.auctionName
                auction_name?.let {
                    VIEW_DUPLICATE_MESSAGE = ViewUtils.getSpannableString(
                        activity.getString(R.string.auction_name_already_exists),
                        auction_name,
                        activity.getString(R.string.already_exist_try_again)
                    )
                }
            } else if (exceptionString.contains(MessageConstants.AUCTION_LATITUDE_LONGITUDE_CONSTRAINT)) {
                val latitude = auctionAssetViewModel?.latitude
                val longitude = auctionAssetViewModel?.longitude
                if (latitude != null && longitude != null) {
                    VIEW_DUPLICATE_MESSAGE = ViewUtils.getSpannableString(
                        activity.getString(R.string.geo_location_already_exists_msg),
                        latitude + "\n" + activity.getString(R.string.and) + "\n" + longitude,
                        activity.getString(R.string.already_exist_try_again)
                    )
                }
            }
            // No dialog appears if neither constraint matched or the needed fields were null. The
            // span is turned into a plain string before it is shown.
            VIEW_DUPLICATE_MESSAGE?.let {
                AlertDialogUtil.showAlertDialog(activity, AlertType.WARNING, VIEW_DUPLICATE_TITLE, it.toString())
            }
            AppLogger.log(
                Level.DEBUG,
                null,
                AuctionAssetViewPresenter::class.java,
                null,
                null,
                "Successfully handled DuplicateRecord"
            )
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                activity,
                this.javaClass,
                null,
                null,
                e.message.toString(),
                e,
                false,
                true,
                LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

    /**
     * After this call, any later view?. call is a no-op, including showAuctionAssetData from a
     * load that is still running.
     */
    override fun onDestroy() {
        this.view = null
    }

    /**
     * Logs the clicked view's resource entry name, then dispatches on its id. Ids not listed
     * below, or a null view, trigger no action.
     */
    override fun eventListener(view: View?) {
        try {
            view?.resources?.getResourceEntryName(view.id)?.let {
                AppLogger.log(
                    Level.DEBUG,
                    null,
                    AuctionAssetViewPresenter::class.java,
                    null,
                    null,
                    "Clicked on: $it"
                )
            }
            when (view?.id) {
                R.id.fab_options_button -> {
                    handleFabOptionButtonClick()
                }

                R.id.fab_show_maps -> {
                    handleShowMapsOptionClick()
                }

                R.id.fab_edit -> {
                    handleEditOptionClick()
                }

                R.id.fab_delete -> {
                    handleDeleteOptionClick()
                }

                R.id.fab_finish -> {
                    handleFinishOptionClick()
                }
            }

        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                null,
                this.javaClass,
                null,
                null,
                e.message.toString(),
                e,
                true,
                false,
                LogDestination.LOGCAT_FILE
            )
            // Unlike the other handlers, failures here are rethrown as ActivityException.
            throw ActivityException(e)
        }
    }

    private fun handleEditOptionClick() {
        try {
            AppLogger.log(
                Level.DEBUG,
                null,
                AuctionAssetViewPresenter::class.java,
                null,
                null,
                "Invoked handleEditOptionClick"
            )
            auctionAssetViewModel?.let {
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, it)
            }
            // Only records that came from the server and are synced are checked against the active
            // auction; any other combination, including null flags, goes straight to the form.
            if (auctionAssetViewModel?.originServer == true &&
                auctionAssetViewModel?.dataSync == true
            ) {
                // Example: with originServer true, dataSync true and an activeAuction whose
                // objState equals ObjectState.ACTIVE.name, the warning dialog is shown. With no
                // active auction, or any other state, the form opens with the model's id.
                if (activeAuction != null && activeAuction?.objState == ObjectState.ACTIVE.name) {
                    AlertDialogUtils.showOKDialog(
                        activity,
                        activity.getString(R.string.warning),
                        activity.getString(R.string.can_not_edit_help_msg),
                        activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.warning_icon
                    )
                } else {
                    auctionAssetViewModel?.id?.let { auctionId ->
                        router.gotoAuctionAssetForm(auctionId)
                    }
                }
            } else {
                auctionAssetViewModel?.id?.let {
                    router.gotoAuctionAssetForm(it)
                }
            }
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                null,
                this.javaClass,
                null,
                null,
                e.message.toString(),
                e,
                true,
                false,
                LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

    private fun handleDeleteOptionClick() {
        try {
            AppLogger.log(
                Level.DEBUG,
                null,
                AuctionAssetViewPresenter::class.java,
                null,
                null,
                "Invoked handleAuthorizeOptionClick"
            )
            auctionAssetViewModel?.let {
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, it)
            }
            // Deletion is offered only when both flags are exactly false. A record with dataSync
            // null fails the check and gets the info dialog instead.
            auctionAssetViewModel?.let { model ->
                if (model.dataSync == false && model.originServer == false) {
                    // The confirmation dialog is shown only when the model has an auctionName;
                    // with a null name, tapping delete does nothing further.
                    model.auctionName?.let {
                        AlertDialogUtil.showAlertDialog(
                            activity,
                            AlertType.CRITICAL,
                            activity.resources.getString(R.string.delete),
                            activity.resources.getString(R.string.delete_warn_message_for_property),
                            true,
                            null,
                            null,
                            false,
                            object : AlertDialogAcceptCallback {
                                // This callback reads auctionAsset, the entity loaded from the
                                // database, not the view model.
                                override fun onAccept() {
                                    CoroutineScope(Dispatchers.Main).launch {
                                        // Both values are read when the user accepts, not when the
                                        // dialog opens, so they reflect the current auctionAsset
                                        // at that moment.
                                        val pendingPropertyId =
                                            auctionAsset!!.pendingPropertyId
                                        val auctionId = auctionAsset!!.id
                                        // The remote pending record is removed before the local
                                        // row, and both run inside the IO block.
                                        // deleteUnSyncedAuctionAssetHelper switches contexts again
                                        // on its own.
                                        withContext(CoroutineProvider.IO) {
                                            // Remove the server-side pending record first, if one exists
                                            if (!pendingPropertyId.isNullOrEmpty()) {
                                                propertyPresenter?.deleteRemotePendingProperty(
                                                    pendingPropertyId
                                                )
                                            }
                                            deleteUnSyncedAuctionAssetHelper(
                                                auctionId
                                            )
                                        }
                                    }
                                }
                            }
                        )
                    }

                } else {
                    AlertDialogUtil.showAlertDialog(
                        activity,
                        AlertType.INFO,
                        activity.getString(R.string.delete),
                        activity.getString(R.string.delete_alert_error_msg)
                    )
                }
            }
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                activity,
                this.javaClass,
                null,
                null,
                e.message.toString(),
                e,
                false,
                true,
                LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

    private fun handleShowMapsOptionClick() {
        AppLogger.log(
            Level.DEBUG,
            null,
            AuctionAssetViewPresenter::class.java,
            null,
            null,
            "Invoked handleShowMapsOptionClick"
        )
        try {
            auctionAssetViewModel?.let {
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, it)
            }
            // The coordinates come from the text views on screen rather than from the view model,
            // so the map opens whatever values are currently displayed.
            propertyRouter.gotoViewMaps(
                activity.binding.viewPropLatLngLayout.latitudeValue.text.toString(),
                activity.binding.viewPropLatLngLayout.longitudeValue.text.toString()
            )
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                null,
                this.javaClass,
                null,
                null,
                e.message.toString(),
                e,
                true,
                false,
                LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }


    /**
     * Deletes the row on the IO provider, then on the main provider shows a toast, hides the
     * loading widget and returns to the asset list. Failures are rethrown as PresenterException
     * without being logged here.
     */
    override suspend fun deleteUnSyncedAuctionAssetHelper(auctionId: String?) {
        try {
            AppLogger.log(
                Level.DEBUG,
                null,
                AuctionAssetViewPresenter::class.java,
                null,
                null,
                "Invoked deleteUnSyncedAuctionAssetHelper"
            )
            withContext(CoroutineProvider.IO) {
                // The id must be non-null here; the delete callback passes auctionAsset's id.
                interactor.deleteAuctionAssetById(auctionId!!)
            }
            withContext(CoroutineProvider.MAIN) {
                ViewUtils.showToast(activity.getString(R.string.deleted_successfully))
                WidgetUtils.hideLoading()
                router.gotoAuctionAssetList()
            }
            AppLogger.log(
                Level.DEBUG,
                null,
                AuctionAssetViewPresenter::class.java,
                null,
                null,
                "Successfully deleted UnSynced Auction Asset"
            )
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }


    private fun handleFabOptionButtonClick() {
        AppLogger.log(
            Level.DEBUG,
            null,
            AuctionAssetViewPresenter::class.java,
            null,
            null,
            "Fab Options btn Tapped"
        )
        try {
            // Unlike the other handlers, this one toggles the fab menu instead of resetting it.
            auctionAssetViewModel?.let {
                ViewPropertyFabMenuUtil.toggleFabOptions(activity.binding.root, it)
            }
            // Arrears is always hidden for auction assets, whatever the record's origin.
            activity.binding.viewPropertyFabOptionsLayout.fabAddArrears.visibility = View.GONE
            // For server-origin records, edit is hidden when auctioned is true and shown when it
            // is false or null, and authorize is always hidden. For local records, only the
            // arrears visibility is forced here; the rest is left as toggleFabOptions set it.
            if (auctionAssetViewModel?.originServer == true) {
                activity.binding.viewPropertyFabOptionsLayout.fabEdit.visibility =
                    if (auctionAssetViewModel?.auctioned == true
                    )
                        View.GONE else
                        View.VISIBLE
                activity.binding.viewPropertyFabOptionsLayout.fabAuthorize.visibility =
                    View.GONE
            }
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                null,
                this.javaClass,
                null,
                null,
                e.message.toString(),
                e,
                true,
                false,
                LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }
}
