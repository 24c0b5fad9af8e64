package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.view

import android.text.SpannableStringBuilder
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.constants.MessageConstants
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.SectorType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyContract
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyRouter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.TradeLicenseViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.tradeLicense.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PropertySharedPreference
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogAcceptCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil
import com.beltelin.panchayatseva.govt.sambala.utils.ViewPropertyFabMenuUtil
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TradeLicenseViewPresenter(
    private var view: TradeLicenseViewContract.View?,
    val activity: TradeLicenseViewActivity
) : TradeLicenseViewContract.Presenter, BaseHelperActivity {

    var interactor: TradeLicenseViewContract.Interactor? = TradeLicenseViewInteractor(this)
    private var propertyRouter: PropertyContract.Router = PropertyRouter(activity)
    var propertyPresenter = PropertyPresenter(activity)

    private var tradeLicenseId: String? = null
    private var tradeLicenseViewModel: TradeLicenseViewModel? = null
    var router: TradeLicenseViewContract.Router? = TradeLicenseViewRouter(activity)
    private var ownerList: MutableList<Citizen>? = null
    private var propertySharedPreference: PropertySharedPreference? = null
    val dispatcherIo = Dispatchers.IO
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    override fun onViewCreated() {
        CoroutineScope(dispatcherMain).launch {
            try {
                propertySharedPreference = PropertySharedPreference.getInstance()
                view?.initEventListeners()
                tradeLicenseId = activity.intent.extras?.getString(Constants.PROPERTY_ID)

                if (!tradeLicenseId.isNullOrEmpty()) {
                    val tradeLicenseWithOwners = withContext(dispatcherIo) {
                        loadTradeLicenseProperty(this@TradeLicenseViewPresenter)
                    }
                    // Build the view model from the loaded property and its owners
                    if (tradeLicenseWithOwners != null) {
                        // When the load returns null, tradeLicenseViewModel keeps its previous
                        // value. The owners are still loaded afterwards.
                        tradeLicenseViewModel = TradeLicense.copy(
                            tradeLicenseWithOwners.tradeLicense,
                            tradeLicenseWithOwners.ownerList
                        )
                    }
                    // This runs after the view model is built, so the owner load happens whether
                    // or not the property was found.
                    withContext(dispatcherIo) {
                        loadPropertyOwners(this@TradeLicenseViewPresenter)
                    }
                } else {
                    // Get TradeLicense Property From SharedPreferences
                    tradeLicenseViewModel = propertySharedPreference?.preferences?.let {
                        getViewModel(
                            it,
                            "VIEW_MODEL_KEY",
                            TradeLicenseViewModel::class.java
                        )
                    }
                    // This branch runs when no property id came in the intent extras. The view
                    // model is then restored from shared preferences, and it is refreshed from
                    // storage only if it carries an id. Without an id, the stored copy is shown as
                    // is.
                    if (!tradeLicenseViewModel?.id.isNullOrEmpty()) {
                        val property = withContext(Dispatchers.IO) {
                            loadTradeLicense(this@TradeLicenseViewPresenter)
                        }
                        // These fields are copied from the loaded property, replacing whatever the
                        // preference copy held. If the load returns null, every one of them is set
                        // to null rather than left unchanged.
                        tradeLicenseViewModel?.digitalDoorNumber = property?.digitalDoorNumber
                        tradeLicenseViewModel?.qrCode = property?.qrCode
                        tradeLicenseViewModel?.originServer = property?.originServer
                        tradeLicenseViewModel?.authorizedLocal = property?.authorizedLocal
                        tradeLicenseViewModel?.serverAuthorizedStatus =
                            property?.serverAuthorizedStatus
                        tradeLicenseViewModel?.arrears = property?.arrears
                        tradeLicenseViewModel?.createdTime = property?.createdTime
                        tradeLicenseViewModel?.createdUser = property?.createdUser
                        tradeLicenseViewModel?.updatedTime = property?.updatedTime
                        tradeLicenseViewModel?.updatedUser = property?.updatedUser
                        tradeLicenseViewModel?.objState = property?.objState
                    }
                }
                tradeLicenseViewModel?.let {
                    // Arrears are shown for every sector except PUBLIC and NGO; a null sectorType
                    // also counts as displayable, because it differs from both names.
                    tradeLicenseViewModel?.displayArrears = SectorType.PUBLIC.name !=
                            tradeLicenseViewModel?.sectorType && SectorType.NGO.name !=
                            tradeLicenseViewModel?.sectorType
                }
                tradeLicenseViewModel?.let { tradeLicense ->
                    ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, tradeLicense)
                }
                tradeLicenseViewModel?.let { view?.showTradeLicenseData(it) }
            } catch (ex: Exception) {
                // Exceptions are wrapped and rethrown inside a launch on a bare CoroutineScope, so
                // they reach that scope's uncaught-exception handling, not the caller of
                // onViewCreated.
                throw PresenterException(ex)
            }
        }
    }

    override fun onDestroy() {
        // Clearing the view reference makes later view calls no-ops through the safe calls;
        // coroutines still running are not cancelled.
        view = null
    }

    override fun onPropertySaveSuccess() {
        router?.gotoTradeLicenseList()
    }

    override fun handleFinishOptionClick() {
        CoroutineScope(dispatcherMain).launch {
            try {
                val property = tradeLicenseViewModel?.let {
                    TradeLicenseViewModel.toModel(it)
                }

                val citizenList = tradeLicenseViewModel?.owners?.let {
                    CitizenViewModel.toCitizenListModel(
                        it
                    )
                }

                // Validation and saving both work on the prepared object, not on the raw model
                // converted from the view model.
                val copiedProperty = prepareObject(property)

                val tradeLicenseResult = withContext(Dispatchers.IO) {
                    validateTradeLicense(copiedProperty)
                }

                // A failed validation is shown as a duplicate-record dialog built from the result
                // message. The launch ends here, so nothing is saved and the screen does not
                // navigate.
                if (tradeLicenseResult.hasError) {
                    handleDuplicateRecord(tradeLicenseResult.message)
                    return@launch
                }

                // Saving is skipped silently when either the property or the owner list is null.
                // onPropertySaveSuccess still runs in that case and routes to the list.
                copiedProperty?.let { property ->
                    citizenList?.let { owners ->
                        withContext(Dispatchers.IO) {
                            saveTradeLicense(property, owners)
                        }
                    }
                }

                onPropertySaveSuccess()
            } catch (ex: Exception) {
                throw PresenterException(ex)
            }
        }
    }

    private fun handleEditOptionClick() {
        try {
            tradeLicenseViewModel?.let { tradeLicense ->
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, tradeLicense)
            }
            tradeLicenseViewModel?.id?.let { tradeLicenseId ->
                router?.gotoTradeLicenseForm(tradeLicenseId)
            }
        } catch (ex: Exception) {
            throw PresenterException(ex)
        }
    }

    private fun handleAuthorizeOptionClick() {
        try {
            tradeLicenseViewModel?.let { tradeLicense ->
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, tradeLicense)
            }
            if (tradeLicenseViewModel != null) {
                AlertDialogUtil.showAlertDialog(
                    activity,
                    AlertType.SUCCESS,
                    activity.resources.getString(R.string.authorize),
                    activity.resources
                        .getString(R.string.authorize_selected_properties),
                    true,
                    acceptCallback = object : AlertDialogAcceptCallback {
                        override fun onAccept() {
                            // The authorize work starts only from the dialog's accept callback, on
                            // a new Main-dispatcher scope.
                            CoroutineScope(Dispatchers.Main).launch {
                                authorizeSelectedProperties(this@TradeLicenseViewPresenter)
                            }
                        }
                    }
                )
            }
        } catch (ex: Exception) {
            throw PresenterException(ex)
        }
    }

    private fun handleInvoiceOptionClick() {
        try {
            tradeLicenseViewModel?.let { tradeLicense ->
                ViewPropertyFabMenuUtil.resetFabMenu(
                    activity.binding.root,
                    tradeLicense
                )
            }
            CoroutineScope(Dispatchers.Main).launch {
                val isInvoiceFound = withContext(dispatcherIo) {
                    loadInvoiceStatus(this@TradeLicenseViewPresenter)
                }
                // Only an explicit true opens the invoice details; both false and null show the
                // "no invoice" dialog. Navigation also needs tradeLicenseId, which is set only
                // from the intent extras in onViewCreated.
                if (isInvoiceFound == true) {
                    tradeLicenseId?.let { propertyRouter.gotoPropertyInvoiceDetails(it) }
                } else {
                    AlertDialogUtil.showAlertDialog(
                        activity,
                        AlertType.INFO,
                        activity.getString(R.string.no_invoice_details),
                        activity.getString(R.string.no_invoice_details_available_for_this_property),
                        false,
                        activity.getString(R.string.ok)
                    )
                }
            }
        } catch (ex: Exception) {
            // This catch covers only the launch call itself. Failures inside the coroutine are not
            // caught here.
            throw PresenterException(ex)
        }
    }

    private fun handleDeleteOptionClick() {
        try {
            tradeLicenseViewModel?.let { tradeLicense ->
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, tradeLicense)
            }
            val tradeLicense: TradeLicenseViewModel? = tradeLicenseViewModel
            if (tradeLicense != null) {
                // checking if the property is not synced.
                if (tradeLicense.dataSync == false && tradeLicense.originServer == false) {
                    // When tradeName is null, no dialog is shown at all.
                    if (tradeLicense.tradeName != null) {
                        AlertDialogUtil.showAlertDialog(
                            activity, AlertType.CRITICAL,
                            activity.resources
                                .getString(R.string.delete),
                            activity.resources
                                .getString(R.string.delete_warn_message_for_property),
                            true,
                            acceptCallback = object : AlertDialogAcceptCallback {
                                override fun onAccept() {
                                    CoroutineScope(Dispatchers.Main).launch {
                                        deleteSelectedTradeProperty(this@TradeLicenseViewPresenter, tradeLicense)
                                    }
                                }
                            }
                        )
                    }
                } else {
                    AlertDialogUtil.showAlertDialog(
                        activity, AlertType.INFO,
                        activity.getString(R.string.delete),
                        activity.getString(R.string.delete_alert_error_msg)
                    )
                }
            }
        } catch (ex: Exception) {
            throw PresenterException(ex)
        }
    }

    private fun handleShowMapsOptionClick() {
        try {
            tradeLicenseViewModel
                ?.let {
                    ViewPropertyFabMenuUtil
                        .resetFabMenu(activity.binding.root, it)
                }
            // The coordinates are read from the displayed text fields rather than from the view
            // model, so they are whatever the screen currently shows.
            propertyRouter.gotoViewMaps(
                activity.binding.viewPropLatLngLayout.latitudeValue.text.toString(),
                activity.binding.viewPropLatLngLayout.longitudeValue.text.toString()
            )
        } catch (ex: Exception) {
            throw PresenterException(ex)
        }
    }

    private fun handleAddTradeLicenseArrears() {
        try {
            tradeLicenseViewModel?.let { tradeLicense ->
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, tradeLicense)
            }
            // tradeLicenseId may be null here when the screen was opened without an id extra.
            propertyRouter.gotoAddArrearsForm(
                tradeLicenseId, PropertyType.TRADE_LICENSE.name
            )
        } catch (ex: Exception) {
            throw PresenterException(ex)
        }
    }

    override fun eventListener(view: View?) {
        try {
            when (view?.id) {
                // The options button only toggles the menu. Every other option first resets the
                // menu inside its own handler.
                R.id.fab_options_button -> {
                    tradeLicenseViewModel?.let {
                        ViewPropertyFabMenuUtil.toggleFabOptions(activity.binding.root, it)
                    }
                }

                R.id.fab_finish -> {
                    handleFinishOptionClick()
                }

                R.id.fab_edit -> {
                    handleEditOptionClick()
                }

                R.id.fab_authorize -> {
                    handleAuthorizeOptionClick()
                }

                R.id.fab_invoice -> {
                    handleInvoiceOptionClick()
                }

                R.id.fab_delete -> {
                    handleDeleteOptionClick()
                }

                R.id.fab_show_maps -> {
                    handleShowMapsOptionClick()
                }

                R.id.fab_add_arrears -> {
                    handleAddTradeLicenseArrears()
                }
            }
        } catch (ex: Exception) {
            throw PresenterException(ex)
        }
    }

    /**
     * The delete and the follow-up callback sit in separate try blocks. If the delete throws, the
     * callback never runs; the callback itself runs on the main dispatcher.
     */
    override suspend fun deleteUnSyncedTradeProperty(id: String?) {
        try {
            withContext(dispatcherIo) {
                // ownerList is never assigned in the code shown here, so it is passed as it
                // stands.
                interactor?.deleteTradePropertyById(id, ownerList)
            }
        } catch (ex: Exception) {
            throw PresenterException(ex)
        }
        try {
            withContext(dispatcherMain) {
                onUnSyncedTradePropertyDeleted(this@TradeLicenseViewPresenter)
            }
        } catch (ex: Exception) {
            throw PresenterException(ex)
        }
    }

    override fun handleDuplicateRecord(exceptionString: String) {
        try {
            var stringBuilder: SpannableStringBuilder? = null
            val header = activity.getString(R.string.duplicate_found)
            // The constraint names are checked in order: trade name, then GP sanction, then
            // latitude/longitude. The first match decides the message.
            if (exceptionString.contains(MessageConstants.TRADE_NAME_CONSTRAINT)) {
                val tradeName = tradeLicenseViewModel?.tradeName
                tradeName?.let {
                    // If the matching field is null, no message is built and no dialog appears.
                    stringBuilder = ViewUtils.getSpannableString(
                        activity.getString(R.string.trade_name_already_exists),
                        it,
                        activity.getString(R.string.already_exist_try_again)
                    )
                }
            } else if (exceptionString.contains(MessageConstants.GP_SANCTION_CONSTRAINT)) {
                val gpSanctionId = tradeLicenseViewModel?.gpSanctionId
                gpSanctionId?.let {
                    stringBuilder = ViewUtils.getSpannableString(
                        activity.getString(R.string.gp_sanction_already_exists),
                        it,
                        activity.getString(R.string.already_exist_try_again)
                    )
                }
            } else if (exceptionString
                    .contains(MessageConstants.LATITUDE_LONGITUDE_CONSTRAINT)
            ) {
                val dialogTextLat = tradeLicenseViewModel?.latitude
                val dialogTextLon = tradeLicenseViewModel?.longitude
                // Both coordinates must be present; the message lists latitude and longitude on
                // separate lines, joined by the localized "and" text.
                if (dialogTextLat != null && dialogTextLon != null) {
                    stringBuilder = ViewUtils.getSpannableString(
                        activity.getString(R.string.geo_location_already_exists_msg),
                        dialogTextLat + "\n" + activity.getString(R.string.and) +
                                "\n" + dialogTextLon,
                        activity.getString(R.string.already_exist_try_again)
                    )
                }
            }
            // The spannable text is turned into a plain String here, so any styling it carried
            // does not reach the dialog.
            stringBuilder?.let {
                AlertDialogUtil.showAlertDialog(
                    activity,
                    AlertType.WARNING,
                    header,
                    it.toString()
                )
            }
        } catch (ex: Exception) {
            throw PresenterException(ex)
        }
    }
}
