/*
 * Drives the screen that shows one pending property survey record. On creation it reads the record
 * id from the launching intent, loads the record on the IO dispatcher, copies it into a view model
 * and passes that to the view. Clicks come in through eventListener, which routes them to the
 * floating menu, the remove-reason panel, the maps shortcut or the unlock flow. Removal runs in
 * this order: validate the reason, confirm in a dialog, call the delete API, then delete locally
 * and return to the list. Removal and unlock use fields that only onViewCreated fills, so both do
 * nothing until that load has finished.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.details

import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.form.AdvertisementFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.form.AuctionAssetFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.form.KolagaramFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.PendingPropertyViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.copy
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.form.TradeLicenseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form.VacantLandFormActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PropertySharedPreference
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogAcceptCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PendingPropViewFabMenuUtil
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.log4j.Level

import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

/**
 * The view is nullable so that onDestroy can drop it. Any coroutine that resumes afterwards then
 * skips its UI calls through the safe calls on view.
 */
class PendingPropertyViewPresenter(
        private var view: PendingPropertyViewContract.View?,
        private val activity: PendingPropertyViewActivity
) : PendingPropertyViewContract.Presenter, BaseHelperActivity {

    /**
     * Holds the job of the remote delete coroutine. It is assigned in deleteRemotePendingProperty
     * and not read anywhere in this class.
     */
    private var myJob: Job? = null

    /**
     * The raw entity from the interactor. handlePendingPropRemove takes the id it sends to the
     * delete API from this object.
     */
    var pendingProperty: PendingProperty? = null
    /**
     * Read from the intent extra. If the extra is null, the whole load block is skipped and the
     * screen shows no data.
     */
    var pendingPropertyId: String? = null
    val interactor: PendingPropertyViewContract.Interactor
    private val router: PendingPropertyViewContract.Router
    /**
     * A copy built by PendingProperty.copy. It feeds the display, the unlock conversion and the id
     * passed to the form router.
     */
    private var pendingPropertyViewModel: PendingPropertyViewModel? = null

    /**
     * The interactor is given this presenter, and the router is given the activity that performs
     * the navigation.
     */
    init {
        interactor = PendingPropertyViewInteractor(this)
        this.router = PendingPropertyViewRouter(activity)
    }

    /**
     * Event listeners are registered before the data arrives. withContext(IO) returns to the main
     * dispatcher before any view or binding call runs.
     */
    override fun onViewCreated() {
        AppLogger.log(TAG = javaClass, message = "onViewCreated is invoked for View")
        try {
            CoroutineScope(CoroutineProvider.MAIN).launch {
                view?.initEventListeners()
                this@PendingPropertyViewPresenter.pendingPropertyId = activity.intent.getStringExtra(Constants.PENDING_PROPERTY_ID)
                this@PendingPropertyViewPresenter.pendingPropertyId?.let {
                    withContext(CoroutineProvider.IO) {
                        pendingProperty = interactor.getPendingPropertyById(it)
                    }
                    // If the lookup returns null, the view model stays null and
                    // showPendingPropertyData is never called.
                    pendingPropertyViewModel = pendingProperty?.let { it1 -> PendingProperty.copy(it1) }
                    PendingPropViewFabMenuUtil.resetFabMenu(activity.binding.root)
                    pendingPropertyViewModel?.let { property ->
                        view?.showPendingPropertyData(property)
                    }
                }
            }
            // This log line runs as soon as the coroutine is launched, before the record has
            // loaded.
            AppLogger.log(TAG = javaClass, message = "Successfully fetched Pending Property View model for View")
        } catch (e: Exception) {
            AppLogger.log(Level.ERROR, activity, javaClass, message = e.message.toString(), e = e, value = true, destination = LogDestination.LOGCAT_FILE)
            throw PresenterException(e)
        }
    }

    /**
     * Logs the resource entry name of the clicked view. A null view, or any id not listed below,
     * matches no branch and does nothing.
     */
    override fun eventListener(view: View?) {
        try {
            view?.let {
                AppLogger.log(TAG = javaClass, message = "Clicked on: ${it.resources.getResourceEntryName(view.id)}")
            }
            when (view?.id) {
                R.id.btn_close_remove_reason -> {
                    hideRemoveReason()
                }

                R.id.fab_options_button -> {
                    PendingPropViewFabMenuUtil.toggleFabOptions(activity.binding.root)
                }

                R.id.fab_unlock -> {
                    handleUnlockOptionClick()
                }

                R.id.btnRemove -> {
                    handlePendingPropRemove()
                }

                R.id.fab_delete -> {
                    showRemoveReason()
                }

                // Coordinates are read from the displayed text fields, so maps opens whatever
                // latitude and longitude the screen last showed.
                R.id.fab_show_maps -> {
                    PendingPropViewFabMenuUtil.resetFabMenu(activity.binding.root)
                    AppUtils.navigateToMaps(activity, activity.binding.latitudeValue.text.toString(), activity.binding.longitudeValue.text.toString())
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Runs only after the remote delete succeeds. The row is deleted on IO, then a toast is shown,
     * the loader is hidden and the router opens the pending property list.
     */
    override fun deleteLocalPendingProperty(id: String) {
        AppLogger.log(TAG = javaClass, message = "Invoked deleteLocalPendingProperty")
        try {
            CoroutineScope(CoroutineProvider.MAIN).launch {
                withContext(CoroutineProvider.IO) {
                    interactor.deletePendingPropertyById(id)
                }
                ViewUtils.showToast(activity.getString(R.string.removed_successfully))
                WidgetUtils.hideLoading()
                router.gotoPendingPropertyList()
            }
            AppLogger.log(TAG = javaClass, message = "Successfully deleted Pending Property")
        } catch (e: Exception) {
            AppLogger.log(Level.ERROR, activity, javaClass, message = e.message.toString(), e = e, value = true, destination = LogDestination.LOGCAT_FILE)
            throw PresenterException(e)
        }
    }

    /**
     * Expects the caller to have shown the loader already; handlePendingPropRemove does this in
     * onAccept. Each result branch hides the loader again, directly or through
     * deleteLocalPendingProperty.
     */
    override fun deleteRemotePendingProperty(id: String, reason: String) {
        try {
            AppLogger.log(TAG = javaClass, message = "Invoked deleteRemotePendingProperty")
            myJob = CoroutineScope(CoroutineProvider.MAIN).launch {
                val result = withContext(CoroutineProvider.IO) {
                    interactor.deletePendingPropertyByIdApi(id, reason)
                }
                when (result) {
                    is ApiResponse.Success -> {
                        // The local row is removed only after the server confirms. If the API call
                        // fails, the record stays on the device.
                        deleteLocalPendingProperty(id)
                    }

                    is ApiResponse.Error -> {
                        WidgetUtils.hideLoading()
                        // Hands the error response and the activity to the shared API error
                        // handler. The remaining arguments are passed as null, null and false.
                        ApiErrorResHandler.handleApiError(result, activity, null, null, false)
                    }

                    else -> WidgetUtils.hideLoading()
                }
            }
            AppLogger.log(TAG = javaClass, message = "Successfully handled deleteRemotePendingProperty")
        } catch (e: Exception) {
            AppLogger.log(Level.ERROR, activity, javaClass, message = e.message.toString(), e = e, value = true, destination = LogDestination.LOGCAT_FILE)
            throw PresenterException(e)
        }
    }

    /**
     * Only the view reference is cleared; the activity reference is kept.
     */
    override fun onDestroy() {
        view = null
    }

    /**
     * Closes the floating menu and clears any earlier reason text, so an old reason is not
     * submitted again, then shows the reason panel.
     */
    private fun showRemoveReason() {
        PendingPropViewFabMenuUtil.resetFabMenu(activity.binding.root)
        activity.binding.pendingPropRemoveReasonLayout.tietRemoveReason.text?.clear()
        activity.binding.pendingPropRemoveReasonLayout.removeReasonLayout.visibility = View.VISIBLE
    }

    /**
     * Hiding keeps the typed text. The next showRemoveReason call clears it.
     */
    private fun hideRemoveReason() {
        activity.binding.pendingPropRemoveReasonLayout.removeReasonLayout.visibility = View.GONE
    }

    private fun handlePendingPropRemove() {
        try {
            // If validation fails, nothing further happens: no dialog, no loader and no API call.
            if (ValidationUtils.validateReasonOrComment(
                            activity.binding.pendingPropRemoveReasonLayout.tilRemoveReason,
                            activity.binding.pendingPropRemoveReasonLayout.tietRemoveReason,
                            activity.getString(R.string.enter_remove_reason),
                            activity.getString(R.string.enter_valid_remove_reason),
                            activity.getString(R.string.remove_reason_allowed_charsmessage),
                            true
                    )
            ) {
                // The reason is read now, before the dialog opens. Text edited while the dialog is
                // showing is not sent.
                val reasonString = activity.binding.pendingPropRemoveReasonLayout.tietRemoveReason.text.toString()
                // The dialog appears only when the entity has loaded. Until then, pressing remove
                // after a valid reason does nothing.
                pendingProperty?.let {
                    AlertDialogUtil.showAlertDialog(
                            activity,
                            AlertType.WARNING,
                            activity.getString(R.string.delete),
                            activity.getString(R.string.delete_warn_message_for_property),
                            true,
                            callback = object : AlertDialogAcceptCallback {
                                // The loader is shown before the delete starts. The delete uses
                                // the entity id captured in this let block.
                                override fun onAccept() {
                                    WidgetUtils.showLoading(activity)
                                    this@PendingPropertyViewPresenter.deleteRemotePendingProperty(it.id, reasonString)
                                }
                            }
                    )
                }
            }
            AppLogger.log(TAG = javaClass, message = "Successfully executed handlePendingPropRemove")
        } catch (e: Exception) {
            AppLogger.log(Level.ERROR, activity, javaClass, message = e.message.toString(), e = e, value = true, destination = LogDestination.LOGCAT_FILE)
            throw PresenterException(e)
        }
    }

    /**
     * Generic over the converted view model type. The model is stored under the fixed key
     * VIEW_MODEL_KEY before the form is opened. The !! throws if PropertySharedPreference has no
     * instance or no preferences, and that error reaches the caller's catch.
     */
    private fun <T> storeAndLaunchWithPendingId(viewModel: T, activityClass: Class<*>) {
        AppLogger.log(TAG = javaClass, message = "Invoked storeAndLaunchWithPendingId")
        storeViewModelInPref(viewModel, PropertySharedPreference.getInstance()?.preferences!!, "VIEW_MODEL_KEY")
        // The form receives the pending view model's id, which may be null if the model was never
        // loaded.
        router.gotoPropertyForm(activityClass, pendingPropertyViewModel?.id)
        AppLogger.log(TAG = javaClass, message = "Successfully executed storeAndLaunchWithPendingId")
    }

    /**
     * Closes the menu first, then converts the view model according to its propertyType string.
     * For example, "KOLAGARAM" goes through toKolagaramViewModel and opens KolagaramFormActivity.
     * Any type outside the five listed strings, or a view model that has not loaded, leaves only
     * the menu reset.
     */
    private fun handleUnlockOptionClick() {
        try {
            AppLogger.log(TAG = javaClass, message = "Invoked handleUnlockOptionClick")
            PendingPropViewFabMenuUtil.resetFabMenu(activity.binding.root)
            pendingPropertyViewModel?.let {
                when (it.propertyType) {
                    "VACANT_LAND" -> storeAndLaunchWithPendingId(PendingPropertyViewModel.toVacantLandViewViewModel(it), VacantLandFormActivity::class.java)
                    "AUCTION" -> storeAndLaunchWithPendingId(PendingPropertyViewModel.toAuctionAssetViewModel(it), AuctionAssetFormActivity::class.java)
                    "TRADE_LICENSE" -> storeAndLaunchWithPendingId(PendingPropertyViewModel.toTradeLicenseViewModel(it), TradeLicenseFormActivity::class.java)
                    "KOLAGARAM" -> storeAndLaunchWithPendingId(PendingPropertyViewModel.toKolagaramViewModel(it), KolagaramFormActivity::class.java)
                    "ADVERTISEMENT" -> storeAndLaunchWithPendingId(PendingPropertyViewModel.toAdvertisementViewModel(it), AdvertisementFormActivity::class.java)
                }
            }
            AppLogger.log(TAG = javaClass, message = "Successfully handled deleteRemotePendingProperty")
        } catch (e: Exception) {
            AppLogger.log(Level.ERROR, activity, javaClass, message = e.message.toString(), e = e, value = true, destination = LogDestination.LOGCAT_FILE)
            throw PresenterException(e)
        }
    }
}
