/*
 * Drives the active auction details screen. The auction comes either from the database by the
 * intent's property id or from a view model stored in preferences. Its asset is then loaded and
 * both are handed to the view. Fab clicks reach eventListener, which sends each view id to a
 * handler. The handlers work through the interactor on the IO dispatcher and then toast or
 * navigate on the main dispatcher. activeAuctionViewModel is the shared state every handler reads,
 * so handlers do nothing useful before onViewCreated has filled it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import android.content.Intent
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.module.displayFile.DisplayFileActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyContract
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyRouter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.ActiveAuctionViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionAsset
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PropertySharedPreference
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogAcceptCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil
import com.beltelin.panchayatseva.govt.sambala.utils.ViewPropertyFabMenuUtil
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.log4j.Level
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

/**
 * Presenter of the active auction view screen: shows the auction with its asset and winners, and
 * handles the fab options (finish, edit, authorize, invoice, delete, maps, arrears) and the rights
 * document.
 */
class ActiveAuctionViewPresenter(
    private var view: ActiveAuctionViewContract.View?,
    val activity: ActiveAuctionViewActivity
) : ActiveAuctionViewContract.Presenter, BaseHelperActivity {

    /**
     * Used to navigate to the auction list after a save, authorize or delete, and to the form on
     * edit.
     */
    val router: ActiveAuctionViewContract.Router = ActiveAuctionViewRouter(activity)
    /**
     * The interactor is given this presenter, so it can call back into it.
     */
    val interactor: ActiveAuctionViewContract.Interactor = ActiveAuctionViewInteractor(this)
    /**
     * Shared property routes for invoice details, the maps view and the arrears form.
     */
    private val propertyRouter: PropertyContract.Router = PropertyRouter(activity)
    /**
     * Stays null until onViewCreated runs, and while it is null the stored view model is not read.
     */
    private var propertySharedPreference: PropertySharedPreference? = null
    var activeAuctionViewModel: ActiveAuctionViewModel? = null
    var activeAuctionId: String? = null
    /**
     * Filled only when the auction is read by id; on the preference path it stays null and is
     * passed as null to deleteAuctionPropertyById.
     */
    private var ownersList: List<Citizen>? = null

    override fun onViewCreated() {
        AppLogger.log(Level.DEBUG, null, javaClass, null, null, "onViewCreated is invoked for View")
        // The view calls inside use ?., so once onDestroy has cleared the view, its updates are
        // skipped.
        CoroutineScope(CoroutineProvider.MAIN).launch {
            try {
                propertySharedPreference = PropertySharedPreference.getInstance()
                view?.initEventListeners()
                // With an id in the intent the auction is read from the database; without one the
                // view model the form stored under "VIEW_MODEL_KEY" is shown.
                activeAuctionId = activity.intent.extras?.getString(Constants.PROPERTY_ID)
                if (!activeAuctionId.isNullOrEmpty()) {
                    val activeAuctionWithOwners = withContext(CoroutineProvider.IO) {
                        // The !! holds because the id was checked non-empty just above.
                        interactor.getActiveAuctionPropertyById(activeAuctionId!!)
                    }
                    activeAuctionWithOwners?.let {
                        // If no auction matches the id, the view model and owners list keep their
                        // earlier values.
                        activeAuctionViewModel = ActiveAuction.copy(it.activeAuction, it.owners)
                        ownersList = it.owners
                    }
                } else {
                    // A null preference store leaves the view model null, and the steps that
                    // follow then show nothing.
                    activeAuctionViewModel = propertySharedPreference?.preferences?.let {
                        getViewModel(it, "VIEW_MODEL_KEY", ActiveAuctionViewModel::class.java)
                    }
                    // A stored view model with an id is an edit: its sync and audit state come from
                    // the saved record.
                    if (!activeAuctionViewModel?.id.isNullOrEmpty()) {
                        val activeAuction = withContext(CoroutineProvider.IO) {
                            interactor.getActiveAuctionRecordTraceById(activeAuctionViewModel!!.id)
                        }
                        // If no saved record is found, every field below is set to null rather
                        // than kept.
                        activeAuctionViewModel?.apply {
                            digitalDoorNumber = activeAuction?.digitalDoorNumber
                            qrCode = activeAuction?.qrCode
                            originServer = activeAuction?.originServer
                            authorizedLocal = activeAuction?.authorizedLocal
                            serverAuthorizedStatus = activeAuction?.serverAuthorizedStatus
                            arrears = activeAuction?.arrears
                            createdTime = activeAuction?.createdTime
                            createdUser = activeAuction?.createdUser
                            updatedTime = activeAuction?.updatedTime
                            updatedUser = activeAuction?.updatedUser
                            objState = activeAuction?.objState
                        }
                    }
                }
                // The asset is looked up only when the model has an asset id; otherwise it stays
                // null.
                val auctionAsset: AuctionAsset? = activeAuctionViewModel?.auctionAssetId?.let { assetId ->
                    withContext(CoroutineProvider.IO) { interactor.getAuctionAssetById(assetId) }
                }
                activeAuctionViewModel?.let {
                    // Sets the fab menu to match the loaded model before the data is shown.
                    ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, it)
                }
                // Nothing is shown when either the auction or its asset is not found.
                activeAuctionViewModel?.let { model ->
                    auctionAsset?.let { view?.showAuctionPropertyData(AuctionAsset.copy(it), model) }
                }
            } catch (e: Exception) {
                AppLogger.log(Level.ERROR, activity, javaClass, null, null, e.message.toString(), e, false, true, LogDestination.LOGCAT_FILE)
                // The error is logged first, and then wrapped and rethrown inside the launched
                // coroutine.
                throw PresenterException(e)
            }
        }
    }

    override fun onDestroy() {
        view = null
    }

    override fun onPropertySaveSuccess() {
        // Reached only after the save on the IO dispatcher has finished.
        router.goToActiveAuctionList()
    }

    /**
     * Saves the auction with its winners, marks its asset as auctioned and returns to the list;
     * without winners nothing is saved and the screen stays.
     */
    override fun handleFinishOptionClick() {
        AppLogger.log(Level.DEBUG, null, javaClass, null, null, "Invoked handleFinishOptionClick")
        CoroutineScope(CoroutineProvider.MAIN).launch {
            try {
                // Without a loaded model the click does nothing.
                val model = activeAuctionViewModel ?: return@launch
                // prepareObject may return null, and then the save is skipped just as it is when
                // there are no winners.
                val activeAuction = prepareObject(ActiveAuctionViewModel.toModel(model))
                val owners = model.owners?.let { CitizenViewModel.toCitizenListModel(it) }
                if (activeAuction != null && owners != null) {
                    withContext(CoroutineProvider.IO) {
                        // The saved id is stored on the model before the asset status update,
                        // which receives that same model.
                        model.id = ActivityHelper.savePropertyWithOwners(activeAuction, owners, PropertyType.AUCTION.name)
                        interactor.updateAuctionAssetAssignStatus(model, true)
                    }
                    onPropertySaveSuccess()
                }
            } catch (e: Exception) {
                AppLogger.log(Level.ERROR, activity, javaClass, "handleFinishOptionClick", null, e.message.toString(), e, false, true, LogDestination.LOGCAT_FILE)
                throw PresenterException(e)
            }
        }
    }

    /**
     * Ids with no match are ignored. This catch only sees synchronous failures, since handlers
     * that launch coroutines return before the launched work runs.
     */
    override fun eventListener(view: View?) {
        try {
            when (view?.id) {
                R.id.fab_options_button -> activeAuctionViewModel?.let {
                    ViewPropertyFabMenuUtil.toggleFabOptions(activity.binding.root, it)
                }
                R.id.fab_finish -> handleFinishOptionClick()
                R.id.fab_edit -> handleEditOptionClick()
                R.id.fab_authorize -> handleAuthorizeOptionClick()
                R.id.fab_invoice -> handleInvoiceOptionClick()
                R.id.fab_delete -> handleDeleteOptionClick()
                R.id.fab_show_maps -> handleShowMapsOptionClick()
                R.id.fab_add_arrears -> handleAddArrearsOptionClick()
                R.id.view_auction_rights -> handleViewAuctionRightsClick()
            }
        } catch (e: Exception) {
            AppLogger.log(Level.ERROR, null, javaClass, null, null, e.message.toString(), e, true, false, LogDestination.LOGCAT_FILE)
            throw ActivityException(e)
        }
    }

    /**
     * Every fab option handler calls this first; the rights-document click does not.
     */
    private fun resetFabMenu() {
        activeAuctionViewModel?.let { ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, it) }
    }

    private fun handleEditOptionClick() {
        resetFabMenu()
        // Edit opens the form only for a saved auction with a non-empty id.
        activeAuctionViewModel?.id?.takeIf { it.isNotEmpty() }?.let { router.goToActiveAuctionForm(it) }
    }

    private fun handleAuthorizeOptionClick() {
        resetFabMenu()
        // Without an id no confirmation dialog is shown.
        val id = activeAuctionViewModel?.id ?: return
        AlertDialogUtil.showAlertDialog(
            activity, AlertType.SUCCESS,
            activity.getString(R.string.authorize),
            activity.getString(R.string.authorize_selected_properties),
            true,
            acceptCallback = object : AlertDialogAcceptCallback {
                override fun onAccept() {
                    CoroutineScope(CoroutineProvider.MAIN).launch {
                        // The auction is authorized on the IO dispatcher; the toast and the return
                        // to the list follow on the main dispatcher.
                        withContext(CoroutineProvider.IO) { interactor.locallyAuthorizeById(id) }
                        ViewUtils.showToast(activity.getString(R.string.property_successfully_authorized))
                        router.goToActiveAuctionList()
                    }
                }
            }
        )
    }

    private fun handleInvoiceOptionClick() {
        resetFabMenu()
        val id = activeAuctionViewModel?.id ?: return
        CoroutineScope(CoroutineProvider.MAIN).launch {
            // Invoice details open only if an invoice exists for this auction; otherwise an info
            // dialog is shown.
            val isInvoiceFound = withContext(CoroutineProvider.IO) {
                interactor.getInvoiceExistenceByActiveAuctionId(id)
            }
            if (isInvoiceFound) {
                propertyRouter.gotoPropertyInvoiceDetails(id)
            } else {
                AlertDialogUtil.showAlertDialog(
                    activity, AlertType.INFO,
                    activity.getString(R.string.no_invoice_details),
                    activity.getString(R.string.no_invoice_details_available_for_this_property),
                    false, activity.getString(R.string.ok)
                )
            }
        }
    }

    /**
     * Only an auction neither synced nor from the server may be deleted here.
     */
    private fun handleDeleteOptionClick() {
        resetFabMenu()
        val model = activeAuctionViewModel ?: return
        // dataSync must be exactly false, so a null dataSync leads to the info dialog. A null
        // originServer counts as not from the server.
        if (model.dataSync == false && model.originServer != true) {
            AlertDialogUtil.showAlertDialog(
                activity, AlertType.CRITICAL,
                activity.getString(R.string.delete),
                activity.getString(R.string.delete_warn_message_for_property),
                true,
                acceptCallback = object : AlertDialogAcceptCallback {
                    override fun onAccept() {
                        CoroutineScope(CoroutineProvider.MAIN).launch {
                            // The id comes from the model captured when the option was clicked.
                            deleteUnSyncedActiveAuctionHelper(model.id)
                        }
                    }
                }
            )
        } else {
            AlertDialogUtil.showAlertDialog(
                activity, AlertType.INFO,
                activity.getString(R.string.delete),
                activity.getString(R.string.delete_alert_error_msg)
            )
        }
    }

    private fun handleShowMapsOptionClick() {
        resetFabMenu()
        // The coordinates are read from the text shown in the labels, not from the model.
        propertyRouter.gotoViewMaps(
            activity.binding.latitudeLabelValue.text.toString(),
            activity.binding.longitudeLabelValue.text.toString()
        )
    }

    private fun handleAddArrearsOptionClick() {
        resetFabMenu()
        // Arrears are opened with the AUCTION property type, and only for a model that has an id.
        activeAuctionViewModel?.id?.let { propertyRouter.gotoAddArrearsForm(it, PropertyType.AUCTION.name) }
    }

    private fun handleViewAuctionRightsClick() {
        val intent = Intent(activity, DisplayFileActivity::class.java)
        // A null path is still put into the intent as the file extra.
        intent.putExtra("file", activeAuctionViewModel?.auctionRightsDocumentPath)
        intent.putExtra("activityTitle", activity.getString(R.string.auction_rights_document))
        activity.startActivity(intent)
    }

    /**
     * Deletes the auction and its unmapped non-residing winners, frees its asset for a new auction
     * and returns to the list.
     */
    override suspend fun deleteUnSyncedActiveAuctionHelper(id: String) {
        try {
            withContext(CoroutineProvider.IO) {
                // The deletion and the asset release run in one IO block, so the UI steps wait for
                // both.
                interactor.deleteAuctionPropertyById(id, ownersList)
                // Passing false marks the asset as no longer assigned, so it can be auctioned
                // again.
                interactor.updateAuctionAssetAssignStatus(activeAuctionViewModel, false)
            }
            // UI work moves back to the main dispatcher after the database steps.
            withContext(CoroutineProvider.MAIN) {
                ViewUtils.showToast(activity.getString(R.string.deleted_successfully))
                WidgetUtils.hideLoading()
                router.goToActiveAuctionList()
            }
        } catch (e: Exception) {
            // Unlike the other handlers, this wraps the error without logging it first.
            throw PresenterException(e)
        }
    }
}
