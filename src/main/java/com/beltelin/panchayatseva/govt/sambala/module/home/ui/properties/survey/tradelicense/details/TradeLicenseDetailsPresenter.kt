/*
 * On the form path, onFormViewCreated prepares preferences for an edit, and then
 * prepareTradeLicenseDataObject rebuilds the license and its owners from those preferences. On the
 * details page, onViewCreated loads both by OBJECT_ID instead. Either way the result lands in the
 * tradeLicense and ownersList fields, which save and the floating menu handlers for edit,
 * authorize, invoice, delete and arrears then read. Each load runs on dispatcherIo inside a
 * main-thread coroutine, and the loading state stays until content is shown.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details

import android.view.View
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter of the trade license details screen, for the record built from the form (create and
 * edit) and for one loaded from the database (details page and invoice).
 */
class TradeLicenseDetailsPresenter(
    private var view: TradeLicenseDetailsContract.View?,
    val activity: TradeLicenseDetailsActivity
) : TradeLicenseDetailsContract.Presenter {

    /**
     * The current record, set by the loaders or by prepareTradeLicenseDataObject and read by save
     * and every menu handler.
     */
    var tradeLicense: TradeLicense? = null
    /**
     * Owners of the current record; both save and display need it to be non-null.
     */
    var ownersList: List<Citizen>? = null
    /**
     * Held as a field, so every background step uses the same dispatcher.
     */
    val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    var contractRouter: TradeLicenseDetailsContract.Router? = TradeLicenseDetailsRouter(activity)
    var interactor: TradeLicenseDetailsContract.Interactor? = TradeLicenseDetailsInteractor(this, activity)
    var tradeLicensePrefs: TradeLicensePreferences? = TradeLicensePreferences.getInstance()
    private var appSharedPreferences: AppSharedPreferences? = AppSharedPreferences.getInstance()

    /**
     * The loading state is shown before any work and is replaced by content only after the object
     * is prepared.
     */
    override fun onFormViewCreated() {
        PropertyUtils.showLoading(activity, activity.binding.tradelicenseDetailsMainLayout)
        CoroutineScope(Dispatchers.Main).launch {
            // In edit mode the stored record's server flag, update stamp and arrears go into
            // preferences first, because prepareTradeLicenseDataObject reads them from there.
            if (tradeLicensePrefs?.getBoolean(TradeLicensePreferences.Key.IS_TRADELICENSE_EDIT) == true) {
                // withContext suspends until the load ends, so the field reads below see its
                // result.
                withContext(dispatcherIo) { loadTradeLicenseForForm() }
                // A null server flag writes nothing, so the earlier IS_FROM_SERVER preference
                // stays.
                tradeLicense?.isFromServer?.let { tradeLicensePrefs?.put(TradeLicensePreferences.Key.IS_FROM_SERVER, it) }
                // A record from the server gets the current IST time and the session user name as
                // its updater. A local record keeps the stamps already in preferences.
                if (tradeLicense?.isFromServer == true) {
                    tradeLicensePrefs?.put(TradeLicensePreferences.Key.PROP_UPDATION_TIME, DateUtils.getFormattedDateInIST())
                    tradeLicensePrefs?.put(
                        TradeLicensePreferences.Key.PROP_UPDATED_USER,
                        UserSessionPreferences.getInstance()?.getString(UserSessionPreferences.Key.USER_NAME)
                    )
                }
                // Arrears are copied for every edit, whether or not the record came from the
                // server.
                tradeLicensePrefs?.put(TradeLicensePreferences.Key.ARREARS_VALUE, tradeLicense?.arrears)
            }
            // Runs on the main thread after the IO step, so the view update inside it happens on
            // the UI thread.
            prepareTradeLicenseDataObject()
            PropertyUtils.showContent(activity, activity.binding.tradelicenseDetailsMainLayout)
        }
    }

    /**
     * Details page path: the record comes from the database, not from preferences.
     */
    override fun onViewCreated() {
        PropertyUtils.showLoading(activity, activity.binding.tradelicenseDetailsMainLayout)
        CoroutineScope(Dispatchers.Main).launch {
            // toString turns a missing id into text instead of skipping the load.
            val objectId = tradeLicensePrefs?.getString(TradeLicensePreferences.Key.OBJECT_ID).toString()
            withContext(dispatcherIo) { loadTradeLicenseAndOwners(objectId) }
            // The creation details block is made visible here; the form path does not touch it.
            activity.binding.viewSurveyDetailsLayout.propertyCreationDetails.visibility = View.VISIBLE
            val license = tradeLicense
            val owners = ownersList
            // The view is updated only when both the record and its owners were loaded. Otherwise
            // the content is shown without data.
            if (license != null && owners != null) view?.showTradeLicenseData(license, owners)
            PropertyUtils.showContent(activity, activity.binding.tradelicenseDetailsMainLayout)
        }
    }

    /**
     * Rebuilds the record and its owners from TradeLicensePreferences, as the form left them. A
     * new record gets a new id and the ACTIVE state, an edited one keeps its own.
     */
    override fun prepareTradeLicenseDataObject() {
        // Without preferences nothing is built, and the previous record stays.
        val prefs = tradeLicensePrefs ?: return
        // The edit flag defaults to false, so a missing flag builds a new record.
        val isEdit = prefs.getBoolean(TradeLicensePreferences.Key.IS_TRADELICENSE_EDIT, false) == true
        // In edit mode, a missing OBJECT_ID or OBJECT_STATE is turned into text by toString rather
        // than throwing.
        val id = if (isEdit) prefs.getString(TradeLicensePreferences.Key.OBJECT_ID).toString() else AppUtils.generateUUID()
        val objectState =
            if (isEdit) prefs.getString(TradeLicensePreferences.Key.OBJECT_STATE).toString() else ObjectState.ACTIVE.name
        // Arguments are positional, so their order must follow the TradeLicense constructor. The
        // literal false, empty text and nulls are fixed values not read from preferences. Missing
        // times default to 0, missing users, unlock and geo ids to empty text, missing arrears to
        // "0", and a missing sanction id to null.
        tradeLicense = TradeLicense(
            id,
            prefs.getString(TradeLicensePreferences.Key.TRADE_NAME),
            prefs.getString(TradeLicensePreferences.Key.TRADE_SECTOR_KEY),
            prefs.getString(TradeLicensePreferences.Key.TRADE_CATEGORY),
            prefs.getString(TradeLicensePreferences.Key.STREET_NAME),
            prefs.getString(TradeLicensePreferences.Key.VILLAGE_NAME),
            prefs.getString(TradeLicensePreferences.Key.VILLAGE_ID),
            prefs.getString(TradeLicensePreferences.Key.GP_SANCTION_ID, null),
            prefs.getString(TradeLicensePreferences.Key.ANNUAL_TURNOVER),
            prefs.getString(TradeLicensePreferences.Key.MOTOR_CAPACITY),
            prefs.getString(TradeLicensePreferences.Key.LATITUDE),
            prefs.getString(TradeLicensePreferences.Key.LONGITUDE),
            ImageUtils.imageBase64Encode(prefs.TRADE_IMAGE),
            false,
            prefs.getLong(TradeLicensePreferences.Key.PROP_CREATION_TIME, 0),
            prefs.getLong(TradeLicensePreferences.Key.PROP_UPDATION_TIME, 0),
            prefs.getString(TradeLicensePreferences.Key.PROP_CREATED_USER, ""),
            prefs.getString(TradeLicensePreferences.Key.PROP_UPDATED_USER, ""),
            "",
            prefs.getBoolean(TradeLicensePreferences.Key.IS_FROM_SERVER, false),
            false,
            null,
            prefs.getString(TradeLicensePreferences.Key.TRADE_PROPERTY_UNLOCK_ID, ""),
            prefs.getString(TradeLicensePreferences.Key.PROPERTY_GEO_ID, ""),
            null,
            prefs.getString(TradeLicensePreferences.Key.ARREARS_VALUE, "0"),
            objectState
        )
        // Owners are stored as JSON text and parsed with a Gson type token for a list of citizens.
        // A missing value makes fromJson return null, which leaves ownersList null and skips the
        // view update below.
        ownersList = Gson().fromJson(
            prefs.getString(TradeLicensePreferences.Key.OWNERS_LIST), CitizenListTypeToken().type
        )
        val license = tradeLicense
        val owners = ownersList
        if (license != null && owners != null) view?.showTradeLicenseData(license, owners)
    }

    /**
     * The location-captured flag is cleared before saving, even when nothing is saved because the
     * record or its owners are missing.
     */
    override fun saveOptionClicked() {
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_LOCATION_CAPTURED, false)
        val license = tradeLicense ?: return
        ownersList?.let { interactor?.saveTradeLicenseDataInDatabase(license, it) }
    }

    /**
     * The message is passed to handleDuplicateRecordCheck inside a new coroutine on the main
     * dispatcher.
     */
    override fun checkDuplicateRecordExistence(exceptionString: String?) {
        CoroutineScope(Dispatchers.Main).launch { handleDuplicateRecordCheck(exceptionString) }
    }

    /**
     * The interactor names the clashing field: the trade name, the location or the sanction id.
     */
    override fun checkDuplicateRecord(exceptionString: String?) {
        // The first matching column wins, in the order trade name, latitude, sanction id. For
        // example, a message containing "gp_sanction_id" but neither of the other names shows the
        // sanction dialog with the record's sanction id. A null message, or one naming none of
        // them, returns without a dialog.
        val message = when {
            exceptionString == null -> return
            exceptionString.contains("trade_name") -> ViewUtils.getSpannableString(
                activity.getString(R.string.trade_name_already_exists),
                tradeLicense?.tradeName.toString(),
                activity.getString(R.string.already_exist_try_again)
            )
            // The latitude and longitude of the current record are shown on separate lines, joined
            // by the localized "and".
            exceptionString.contains("latitude") -> ViewUtils.getSpannableString(
                activity.getString(R.string.geo_location_already_exists_msg),
                tradeLicense?.latitude + "\n" + activity.getString(R.string.and) + "\n" + tradeLicense?.longitude,
                activity.getString(R.string.already_exist_try_again)
            )
            exceptionString.contains("gp_sanction_id") -> ViewUtils.getSpannableString(
                activity.getString(R.string.gp_sanction_already_exists),
                tradeLicense?.gpSanctionId.toString(),
                activity.getString(R.string.already_exist_try_again)
            )
            else -> return
        }
        AlertDialogUtils.showCustomDuplicateAlertDialog(
            activity,
            activity.getString(R.string.duplicate_found),
            message,
            activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
            activity.resources.getDrawable(R.drawable.button_rounded_warning),
            R.drawable.warning_icon
        )
    }

    /**
     * Every click goes through this one handler, keyed by view id; an unknown id or a null view
     * does nothing.
     */
    override fun clickListener(view: View?) {
        try {
            when (view?.id) {
                R.id.tradefabOptionsButton -> activity.toggleFabMenu()
                R.id.trade_fab_finish -> saveOptionClicked()
                R.id.trade_fab_edit -> editHelper()
                R.id.trade_fab_authorize -> authorizeHelper()
                R.id.trade_fab_invoice -> invoiceHelper()
                R.id.trade_fab_delete -> deleteHelper()
                R.id.trade_fab_add_arrears -> {
                    activity.toggleFabMenu()
                    appSharedPreferences?.put(AppSharedPreferences.Key.ARREARS_SCREEN, PropertyType.TRADE_LICENSE.name)
                    contractRouter?.goToAddArrearsForm()
                }
                R.id.fab_show_maps -> AppUtils.navigateToMaps(
                    activity,
                    activity.binding.viewLocationSurveyTimesLayout.latitudeLabel.text.toString(),
                    activity.binding.viewLocationSurveyTimesLayout.longitudeLabel.text.toString()
                )
            }
        } catch (e: Exception) {
            // Any exception from a handler is rethrown wrapped in ActivityException, so callers
            // see one exception type.
            throw ActivityException(e)
        }
    }

    /**
     * Resolves the string and drawable resource ids before building the dialog.
     */
    private fun showOkDialog(title: Int, message: Int, titleDrawable: Int, buttonDrawable: Int, icon: Int) {
        AlertDialogUtils.showOKDialog(
            activity, activity.getString(title), activity.getString(message),
            activity.resources.getDrawable(titleDrawable), activity.resources.getDrawable(buttonDrawable), icon
        )
    }

    /**
     * An authorized record cannot be edited; otherwise the edit flags and id are stored for the
     * form, which reads them to load this record.
     */
    private fun editHelper() {
        // The menu is toggled first on every path, including a refused edit.
        activity.toggleFabMenu()
        if (tradeLicense?.isAuthorizedLocal == true) {
            showOkDialog(
                R.string.unable_edit_title, R.string.already_authorized_property_not_editable,
                R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners, R.drawable.button_rounded_warning,
                R.drawable.warning_icon
            )
            return
        }
        // Only the edit flag ends up true and the maps-view flag is cleared. With a null record,
        // the OBJECT_ID written is null.
        tradeLicensePrefs?.put(TradeLicensePreferences.Key.IS_TRADELICENSE_FORM_CREATE, false)
        tradeLicensePrefs?.put(TradeLicensePreferences.Key.IS_TRADELICENSE_EDIT, true)
        tradeLicensePrefs?.put(TradeLicensePreferences.Key.IS_TRADELICENSE_DETAILS_PAGE, false)
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_VIEW_TO_MAPS, false)
        tradeLicensePrefs?.put(TradeLicensePreferences.Key.OBJECT_ID, tradeLicense?.id)
        contractRouter?.openTradeLicenseForm()
    }

    /**
     * Only an uploaded record that is not yet authorized can be authorized.
     */
    private fun authorizeHelper() {
        // Checks run in order: already authorized, then not uploaded, then confirmation. A null
        // record matches none of them and shows nothing, while a record whose sync flag is null
        // reaches the confirmation.
        activity.toggleFabMenu()
        when {
            tradeLicense?.isAuthorizedLocal == true -> showOkDialog(
                R.string.authorize, R.string.already_property_authorised_select_other_property,
                R.drawable.alert_info_dialog_fillrequired_rounder_top_corners, R.drawable.button_rounded_info,
                R.drawable.grey_info_icon
            )
            tradeLicense?.isDataSync == false -> showOkDialog(
                R.string.upload_required, R.string.upload_the_property_to_authorise_the_data,
                R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners, R.drawable.button_rounded_warning,
                R.drawable.warning_icon
            )
            tradeLicense != null -> AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                activity, activity.getString(R.string.authorize),
                activity.getString(R.string.authorize_selected_properties),
                activity.resources.getDrawable(R.drawable.alert_success_dialog_fillrequired_rounder_top_corners),
                activity.resources.getDrawable(R.drawable.button_rounded_success),
                R.drawable.ic_checked_radio_button, object : AlertDialogCallback {
                    // The flag is set on the in-memory record and the list opens at once.
                    // authorizeTradeLicense is launched last, after navigation, on a new
                    // main-dispatcher coroutine.
                    override fun onAccept() {
                        tradeLicense?.isAuthorizedLocal = true
                        ViewUtils.showToast(activity.getString(R.string.property_successfully_authorized))
                        contractRouter?.goToTradeLicenseList()
                        CoroutineScope(Dispatchers.Main).launch { authorizeTradeLicense() }
                    }
                })
        }
    }

    private fun invoiceHelper() {
        activity.toggleFabMenu()
        // The invoice is looked up on dispatcherIo by the OBJECT_ID preference. If one is found,
        // InvoicePreferences receives the record's own id, not the preference value, before the
        // invoice page opens; if none is found, an info dialog appears instead.
        CoroutineScope(Dispatchers.Main).launch {
            val objectId = tradeLicensePrefs?.getString(TradeLicensePreferences.Key.OBJECT_ID)
            val invoice = withContext(dispatcherIo) { loadInvoice(objectId) }
            if (invoice != null) {
                InvoicePreferences.getInstance()?.put(InvoicePreferences.Key.IS_FROM_PROPERTY_DETAILS, true)
                InvoicePreferences.getInstance()?.put(InvoicePreferences.Key.PROPERTY_ID_KEY, tradeLicense?.id)
                contractRouter?.goToTradeLicenseInvoiceDetails()
            } else {
                showOkDialog(
                    R.string.no_invoice_details, R.string.no_invoice_details_available_for_this_property,
                    R.drawable.alert_info_dialog_fillrequired_rounder_top_corners, R.drawable.button_rounded_info,
                    R.drawable.grey_info_icon
                )
            }
        }
    }

    /**
     * Only a record neither uploaded nor fetched from the server can be deleted.
     */
    private fun deleteHelper() {
        activity.toggleFabMenu()
        // A null record returns right after the menu closes.
        val license = tradeLicense ?: return
        // Both flags must be exactly false. A null flag counts as not deletable, so isDataSync
        // false with isFromServer null shows the error dialog.
        if (license.isDataSync == false && license.isFromServer == false) {
            AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                activity, activity.getString(R.string.delete),
                activity.getString(R.string.delete_warn_message_for_property),
                activity.resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners),
                activity.resources.getDrawable(R.drawable.button_rounded_critical),
                R.drawable.ic_delete_white_24dp, TradeLicenseDeleteCallback(license, this)
            )
        } else {
            showOkDialog(
                R.string.delete, R.string.delete_alert_error_msg,
                R.drawable.alert_info_dialog_fillrequired_rounder_top_corners, R.drawable.button_rounded_info,
                R.drawable.grey_info_icon
            )
        }
    }

    /**
     * Deletes the record and its unmapped non-residing owners, then returns to the list.
     */
    override fun deleteUnSyncedTradeHelper(id: String) {
        // The deletion runs on dispatcherIo. The toast, hiding the loading widget, list navigation
        // and finish follow in that order on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) { deleteUnSyncedTrade(id) }
            ViewUtils.showToast(activity.getString(R.string.deleted_successfully))
            WidgetUtils.hideLoading()
            contractRouter?.goToTradeLicenseList()
            activity.finish()
        }
    }

    /**
     * Closes the screen without saving.
     */
    override fun backButtonClicked() {
        activity.finish()
    }

    override fun onDestroy() {
        // Clearing the view turns the later null-checked view calls into no-ops.
        view = null
    }
}
