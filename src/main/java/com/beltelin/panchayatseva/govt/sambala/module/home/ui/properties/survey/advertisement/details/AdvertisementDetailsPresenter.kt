/*
 * Presenter for the advertisement details screen. It works in two modes: a form summary before
 * saving and a read-only view of a stored record. Both modes keep their state in
 * AdvertisementPreferences. prepareAdvertisementDataObject builds an Advertisement from those
 * values and a Citizen list from the stored owners JSON, then hands both to the view. Blocking
 * loads, deletes and authorisation writes run in Main-scope coroutines that pass this presenter to
 * the database helpers, using withContext(dispatcherIo) where shown. Floating action button clicks
 * go through clickListener to private helpers, which set preference flags and then route through
 * contractRouter. Every helper wraps its failures in ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list.AdvertisementListActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * view is nullable and is cleared in onDestroy, and every call on it uses a safe call, so late
 * coroutine results stop updating it. activity is kept non-null and is used for resources,
 * dialogs, the binding and finishing.
 */
class AdvertisementDetailsPresenter(private var view: AdvertisementDetailsContract.View?, val activity: AdvertisementDetailsActivity) : AdvertisementDetailsContract.Presenter {

    /**
     * Built from the activity. Some callers use !! and others ?., so setting it to null makes some
     * clicks throw and leaves others doing nothing.
     */
    internal var contractRouter: AdvertisementDetailsContract.Router? = AdvertisementDetailsRouter(activity)
    /**
     * The interactor is given this presenter so that it can call back into it.
     */
    internal var interactor: AdvertisementDetailsContract.Interactor? = AdvertisementDetailsInteractor(this)
    /**
     * Every blocking load or delete shown here is wrapped in withContext on this dispatcher, so
     * the code after it resumes on Main before touching views.
     */
    internal val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    /**
     * The preference holders stay null until onFormViewCreated or onViewCreated runs. Until then,
     * every ?. put or get on them does nothing or yields null.
     */
    private var appSharedPreferences: AppSharedPreferences? = null
    var contextPrefs: ContextPreferences? = null
    internal var advertisementPrefs: AdvertisementPreferences? = null
    /**
     * Only onFormViewCreated assigns this, so the updated-user lookup reads it only on that path.
     */
    private var userSessionPreferences: UserSessionPreferences? = null
    /**
     * Replaced on each prepareAdvertisementDataObject call. The FAB helpers read it to decide
     * which dialog or route applies, and do nothing or show nothing when it is null.
     */
    var advertisement: Advertisement? = null
    /**
     * Parsed from the OWNERS_LIST JSON. While it is null, both saving and showing data are
     * skipped.
     */
    internal var ownersList : List<Citizen>? = null
    private var streetNamesList: List<String> = ArrayList()
    /**
     * Copied as-is into every Advertisement that prepareAdvertisementDataObject builds.
     */
    private var isAuthorized: Boolean = false

    override fun backButtonClicked() {
        activity.finish()
    }
    /**
     * Clears the location-captured flag first, then saves only when ownersList is non-null.
     * advertisement!! throws if no object has been built yet.
     */
    override fun saveOptionClicked() {
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_LOCATION_CAPTURED, false)
        ownersList?.let { interactor?.saveAdvertisementDataInDatabase(advertisement!!, it) }
    }

    /**
     * Runs the duplicate lookup from a Main coroutine, passing along the exception text and this
     * presenter.
     */
    override fun checkDuplicateRecordExistence(exceptionString: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            checkDuplicateRecordInDatabase(exceptionString, this@AdvertisementDetailsPresenter)
        }
    }

    /**
     * Matches substrings of the exception message in order, and only the first match shows a
     * dialog. For example, a message containing "gp_sanction_id" shows the sanction dialog with
     * the stored GP_SCATION_ID inserted. A null message, or one matching no branch, shows nothing.
     */
    override fun checkDuplicateRecord(exceptionString: String?) {
        if (exceptionString!=null){
            when {
                // If the stored name is null, let is skipped and the dialog receives a null
                // message.
                exceptionString.contains("advertisement_name") -> AlertDialogUtils.showCustomDuplicateAlertDialog(activity,
                    activity.resources.getString(R.string.duplicate_found), advertisementPrefs?.getString(AdvertisementPreferences.Key.ADVERTISEMENT_NAME)?.let { ViewUtils.getSpannableString(activity.getString(R.string.advertisement_name_already_exists),it,activity.getString(R.string.already_exist_try_again)) },
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.warning_icon)
                exceptionString.contains("gp_sanction_id") -> AlertDialogUtils.showCustomDuplicateAlertDialog(activity,
                    activity.resources.getString(R.string.duplicate_found), advertisementPrefs?.getString(AdvertisementPreferences.Key.GP_SCATION_ID)?.let { ViewUtils.getSpannableString(activity.getString(R.string.gp_sanction_already_exists),it,activity.getString(R.string.already_exist_try_again)) },
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.warning_icon)
                // The coordinates are built with string templates, so a missing latitude or
                // longitude appears as the text "null" between the two parts.
                exceptionString.contains("advertisement.latitude, advertisement.longitude") ->AlertDialogUtils.showCustomDuplicateAlertDialog(activity,
                    activity.resources.getString(R.string.duplicate_found), ViewUtils.getSpannableString(activity.getString(R.string.geo_location_already_exists_msg),"${advertisementPrefs?.getString(AdvertisementPreferences.Key.ADVERTISEMENT_LATITUDE)}\n${activity.getString(R.string.and)}\n${advertisementPrefs?.getString(AdvertisementPreferences.Key.ADVERTISEMENT_LONGITUDE)}",activity.getString(R.string.already_exist_try_again)),
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.warning_icon)
            }
        }
    }

    /**
     * Entry point for the form summary. It loads the preference singletons, shows the loading
     * state and then branches on the edit flag inside a Main coroutine. Both branches end in
     * prepareAdvertisementDataObject, which reads everything written here. The preference writes
     * therefore must come before that call.
     */
    override fun onFormViewCreated() {
        advertisementPrefs = AdvertisementPreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        userSessionPreferences = UserSessionPreferences.getInstance()
        PropertyUtils.showLoading(activity, activity.binding.advertisementDetailsMainLayout)
        CoroutineScope(Dispatchers.Main).launch {
            // "!= true" treats both a missing flag and false as create mode.
            if (advertisementPrefs?.getBoolean(AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_EDIT) != true) {
                prepareAdvertisementDataObject()
                PropertyUtils.showContent(activity, activity.binding.advertisementDetailsMainLayout)
            } else {
                // In edit mode, the stored record is loaded off the main thread before any of its
                // fields are read below.
                withContext(dispatcherIo) {
                    loadAdvertisementFormEditData(this@AdvertisementDetailsPresenter)
                }
                // The flag is stored only when isFromServer is non-null, so a null value leaves
                // any earlier preference value in place.
                advertisement?.isFromServer?.let { advertisementPrefs?.put(AdvertisementPreferences.Key.IS_FROM_SERVER, it) }

                // Only records that came from the server get a fresh update time and the current
                // session user name stamped before the object is rebuilt.
                if (advertisement?.isFromServer == true) {
                    advertisementPrefs?.put(AdvertisementPreferences.Key.PROP_UPDATION_TIME,
                        DateUtils.getFormattedDateInIST())
                    advertisementPrefs?.put(AdvertisementPreferences.Key.PROP_UPDATED_USER,
                        userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME))
                }
                // Copies the loaded arrears into preferences so that
                // prepareAdvertisementDataObject picks them up through ARREARS_VALUE.
                advertisementPrefs?.put(AdvertisementPreferences.Key.ARREARS_VALUE, advertisement?.arrears)
                prepareAdvertisementDataObject()
                PropertyUtils.showContent(activity, activity.binding.advertisementDetailsMainLayout)
            }
        }
    }

    /**
     * Read-only entry point. It never calls prepareAdvertisementDataObject, and it shows
     * advertisement and ownersList as they stand after the load for the stored OBJECT_ID returns.
     */
    override fun onViewCreated() {
        advertisementPrefs = AdvertisementPreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        PropertyUtils.showLoading(activity, activity.binding.advertisementDetailsMainLayout)
        CoroutineScope(Dispatchers.Main).launch {
            val objectId = advertisementPrefs?.getString(AdvertisementPreferences.Key.OBJECT_ID)
            withContext(dispatcherIo) {
                loadAdvertisementObjectData(this@AdvertisementDetailsPresenter, objectId)
            }
            // The creation-details block is made visible only on this view path.
            activity.binding.viewSurveyDetailsLayout.propertyCreationDetails.visibility=View.VISIBLE
            // If ownersList is still null after the load, no data is shown, but the loading state
            // is still replaced by content.
            ownersList?.let { view?.showAdvertisementData(advertisement, it) }
            PropertyUtils.showContent(activity, activity.binding.advertisementDetailsMainLayout)
        }
    }

    /**
     * Builds the Advertisement entirely from preference values. In create mode each call produces
     * a new UUID, so calling it twice gives two different ids. Edit mode reuses the stored
     * OBJECT_ID, so saving targets the same record.
     */
    override fun prepareAdvertisementDataObject() {
        // The !! on the Boolean result throws if advertisementPrefs has not been initialised.
        val objId: String = if (advertisementPrefs?.getBoolean(AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_EDIT)!!) {
            advertisementPrefs!!.getString(AdvertisementPreferences.Key.OBJECT_ID).toString()
        } else {
            AppUtils.generateUUID()
        }
        val objectState: String
        val plot_code:String?
        val qrCode:String?
        if (advertisementPrefs?.getBoolean(AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_EDIT) == true) {
            // Edit mode keeps the stored state, geo id and QR code. A new record is always ACTIVE
            // and starts with null plot_code and qrCode.
            objectState = advertisementPrefs!!.getString(AdvertisementPreferences.Key.OBJECT_STATE).toString()
            plot_code=advertisementPrefs?.getString(AdvertisementPreferences.Key.PROPERTY_GEO_ID, "")
            qrCode=advertisementPrefs?.getString(AdvertisementPreferences.Key.PROPERTY_QR_CODE, "")
        } else {
            objectState = ObjectState.ACTIVE.name
            plot_code=null
            qrCode=null
        }
        val advertisementImage = ImageUtils.imageBase64Encode(advertisementPrefs?.ADVERTISEMENT_IMAGE)
        // toString() on a null String? gives the text "null". A missing key therefore becomes the
        // literal "null" here and in the fields below it. Only the name is trimmed.
        val advertisementName = advertisementPrefs?.getString(AdvertisementPreferences.Key.ADVERTISEMENT_NAME)?.trim().toString()
        val advertisementLocation = advertisementPrefs?.getString(AdvertisementPreferences.Key.ADVERTISEMENT_LOCATION).toString()
        val villageName = advertisementPrefs?.getString(AdvertisementPreferences.Key.VILLAGE_NAME).toString()
        val villageId = advertisementPrefs?.getString(AdvertisementPreferences.Key.VILLAGE_ID).toString()
        val boardSize = advertisementPrefs?.getString(AdvertisementPreferences.Key.BOARD_SIZE).toString()
        // The sanction id is read with a null default and passed through without toString(), so it
        // can stay null.
        val gpScationId = advertisementPrefs?.getString(AdvertisementPreferences.Key.GP_SCATION_ID, null)
        val category = advertisementPrefs?.getString(AdvertisementPreferences.Key.ADVERTISMENT_CATEGORY).toString()
        val advertisementAssetTaxValue = advertisementPrefs?.getString(AdvertisementPreferences.Key.ADVERTISEMENT_ASSET).toString()
        val amountInsured = advertisementPrefs?.getString(AdvertisementPreferences.Key.INSURED_AMOUNT).toString()
        val lati = advertisementPrefs?.getString(AdvertisementPreferences.Key.ADVERTISEMENT_LATITUDE).toString()
        val longi = advertisementPrefs?.getString(AdvertisementPreferences.Key.ADVERTISEMENT_LONGITUDE).toString()
        // Missing creation or update times fall back to 0.
        val creationTime = advertisementPrefs?.getLong(AdvertisementPreferences.Key.PROP_CREATION_TIME, 0)
        val updationTime = advertisementPrefs?.getLong(AdvertisementPreferences.Key.PROP_UPDATION_TIME, 0)
        val createdUser = advertisementPrefs?.getString(AdvertisementPreferences.Key.PROP_CREATED_USER, "")
        val updatedUser = advertisementPrefs?.getString(AdvertisementPreferences.Key.PROP_UPDATED_USER, "")
        val isAuthorized = this.isAuthorized
        val isFromServer = advertisementPrefs?.getBoolean(AdvertisementPreferences.Key.IS_FROM_SERVER, false)
        val unlockId = advertisementPrefs?.getString(AdvertisementPreferences.Key.ADVERTISEMENT_PROPERTY_UNLOCK_ID, "")
        // Arrears fall back to "0" when not stored.
        val mArrears = advertisementPrefs?.getString(AdvertisementPreferences.Key.ARREARS_VALUE, "0")
        // The arguments are positional, so their order must match the Advertisement constructor's
        // parameter order exactly.
        advertisement = Advertisement(objId, advertisementName, advertisementLocation, villageName, villageId, boardSize, gpScationId, category, advertisementAssetTaxValue, amountInsured, lati, longi, advertisementImage,false, creationTime, updationTime, createdUser, updatedUser, "", isFromServer, isAuthorized, null, unlockId,plot_code,qrCode,mArrears,objectState)
        // A missing owners key yields the string "null" through toString().
        val ownerslist : String =advertisementPrefs?.getString(AdvertisementPreferences.Key.OWNERS_LIST ).toString()
        // Gson parses the JSON literal "null" to null. A missing owners list therefore leaves
        // ownersList null, which skips the display below and the save in saveOptionClicked.
        ownersList = Gson().fromJson<List<Citizen>?>(ownerslist, object : TypeToken<List<Citizen>>() {}.type)
        ownersList?.let { view?.showAdvertisementData(advertisement, it) }
    }

    /**
     * Only the view reference is dropped. Coroutines already launched keep running and still reach
     * activity.
     */
    override fun onDestroy() {
        view = null
    }

    /**
     * Dispatches FAB clicks by view id, and ids not listed are ignored. Anything thrown while
     * dispatching is rethrown as ActivityException. Code inside launched coroutines runs after
     * this try block has exited, so its failures are not caught here.
     */
    override fun clickListener(view: View?) {
        try {
            when (view?.id) {
                R.id.fabOptionsButton -> activity.toggleFabMenu()

                R.id.fab_finish -> saveOptionClicked()

                R.id.fab_edit ->advertisementEditHelper()

                R.id.fab_authorize ->advertisementAuthoriseHelper()

                R.id.fab_invoice -> advertisementInvoiceHelper()

                R.id.fab_delete -> advertisementDeleteHelper()

                R.id.fab_show_maps -> {
                    // The coordinates come from the label text currently shown on screen, not from
                    // the advertisement object.
                    AppUtils.navigateToMaps(activity, activity.binding.viewLatitudeToSurveyEndTimeDetailsLayout.latitudeLabel.text.toString(), activity.binding.viewLatitudeToSurveyEndTimeDetailsLayout.longitudeLabel.text.toString())
                }

                R.id.adv_fab_add_arrears->advertisementArrearsHelper()
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Deletes on the IO dispatcher, then back on Main shows a toast, hides the loading widget,
     * opens the list and finishes this screen. The navigation waits for the delete to return.
     */
    @Throws(ActivityException::class)
    override fun deleteUnSyncedAdvertisementHelper(id:String) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                withContext(dispatcherIo) {
                    deleteUnSyncedAdvertisementInDatabase(id, this@AdvertisementDetailsPresenter)
                }
                ViewUtils.showToast(activity.getString(R.string.deleted_successfully))
                WidgetUtils.hideLoading()
                // CLEAR_TOP removes any screens above an existing list instance, so going back
                // does not return to the deleted record.
                val intent = Intent(activity, AdvertisementListActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                activity.startActivity(intent)
                activity.finish()
            }
        }
        catch (e:Exception){
            throw ActivityException(e)
        }
    }

 // properties details inner methods which used above
 @Throws(ActivityException::class)
 private fun advertisementEditHelper() {
         // Closes the FAB menu first. A locally authorised record only gets a warning dialog.
         // Otherwise the form flags are switched to edit mode and the record id is stored before
         // the form opens. onFormViewCreated then takes its edit branch, and
         // prepareAdvertisementDataObject reuses this id.
         try{
         activity.toggleFabMenu()
        if (advertisement?.isAuthorizedLocal == true) {
            AlertDialogUtils.showOKDialog(
                activity,
                activity.resources.getString(R.string.unable_edit_title),
                activity.resources.getString(R.string.already_authorized_property_not_editable),
                activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                activity.resources.getDrawable(R.drawable.button_rounded_warning),
                R.drawable.warning_icon)
        } else {
            advertisementPrefs?.put(AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_CREATE, false)
            advertisementPrefs?.put(AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_EDIT, true)
            advertisementPrefs?.put(AdvertisementPreferences.Key.IS_ADVERTISEMENT_DETAILS_PAGE, false)
            appSharedPreferences?.put(AppSharedPreferences.Key.IS_VIEW_TO_MAPS, false)
            // If advertisement is null, a null id is stored here.
            advertisementPrefs?.put(AdvertisementPreferences.Key.OBJECT_ID, advertisement?.id)
            contractRouter!!.openAdvertisementForm()
        }}catch (e:Exception){
                throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    private fun advertisementAuthoriseHelper() {
    // Checks run in order. An already authorised record gets an info dialog. A record with
    // isDataSync false must be uploaded first. Any other non-null record gets a confirmation. A
    // null isDataSync on a non-null record also reaches the confirmation, and a null advertisement
    // shows nothing.
    try {
        activity.toggleFabMenu()
        if (advertisement?.isAuthorizedLocal == true) {
            AlertDialogUtils.showOKDialog(
                activity,
                activity.getString(R.string.authorize),
                activity.getString(R.string.already_property_authorised_select_other_property),
                activity.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                activity.resources.getDrawable(R.drawable.button_rounded_info),
                R.drawable.grey_info_icon)

        } else if (advertisement?.isDataSync == false) {
            AlertDialogUtils.showOKDialog(
                activity,
                activity.getString(R.string.upload_required),
                activity.getString(R.string.upload_the_property_to_authorise_the_data),
                activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                activity.resources.getDrawable(R.drawable.button_rounded_warning),
                R.drawable.warning_icon)
        } else if (advertisement != null ) {
            AlertDialogUtils.showYesOrNoAlertDailogueCallback(activity, activity.resources.getString(
                R.string.authorize),
                activity.resources.getString(R.string.authorize_selected_properties),
                activity.resources.getDrawable(R.drawable.alert_success_dialog_fillrequired_rounder_top_corners),
                activity.resources.getDrawable(R.drawable.button_rounded_success),
                R.drawable.ic_checked_radio_button,
                object : AlertDialogCallback {
                    // On accept, the local flag is set and navigation to the list happens before
                    // the database write is launched, so the list may open before that write
                    // finishes.
                    override fun onAccept() {
                        advertisement?.isAuthorizedLocal = true
                        ViewUtils.showToast(activity.getString(R.string.property_successfully_authorized))
                        contractRouter?.goToAdvertisementList()
                        CoroutineScope(Dispatchers.Main).launch { authoriseAdvertisementInDatabase(this@AdvertisementDetailsPresenter) }
                    }
                })
        }
    }catch (e:Exception){
        throw ActivityException(e)
    }
    }

    @Throws(ActivityException::class)
    private fun advertisementInvoiceHelper() {
        // Takes the id from the OBJECT_ID preference rather than from advertisement.
        try {
            activity.toggleFabMenu()
            CoroutineScope(Dispatchers.Main).launch {
                val objId: String = advertisementPrefs?.getString(AdvertisementPreferences.Key.OBJECT_ID).toString()
                // The Ref holder lets the loader hand back its result through the element field,
                // which is read after withContext returns.
                val invoiceData = Ref.ObjectRef<Any>()
                withContext(dispatcherIo) { loadAdvertisementInvoice(invoiceData, this@AdvertisementDetailsPresenter, objId) }
                // A null element means no invoice was found, so the info dialog is shown instead
                // of routing.
                if (invoiceData.element != null) {
                    InvoicePreferences.getInstance()?.put(InvoicePreferences.Key.IS_FROM_PROPERTY_DETAILS, true)
                    // The invoice screen is keyed by advertisement?.id, which can differ from the
                    // OBJECT_ID used for the lookup.
                    InvoicePreferences.getInstance()?.put(InvoicePreferences.Key.PROPERTY_ID_KEY, advertisement?.id)
                    contractRouter!!.goToAdvertisementInvoiceDetails()
                } else {
                    AlertDialogUtils.showOKDialog(
                        activity,
                        activity.resources.getString(R.string.no_invoice_details),
                        activity.resources.getString(R.string.no_invoice_details_available_for_this_property),
                        activity.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_info),
                        R.drawable.grey_info_icon)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    private fun advertisementDeleteHelper() {
    // The field is copied to a local value so that the confirm callback deletes exactly the object
    // seen here, even if advertisement is replaced before the user answers.
    try {
        activity.toggleFabMenu()
        val currentAdvertisement = advertisement
        if (currentAdvertisement != null) {
            // Deletion is offered only when both flags are exactly false. A true or null value in
            // either flag leads to the error dialog instead.
            if ((currentAdvertisement.isDataSync == false) && (currentAdvertisement.isFromServer == false)) {
                // A record with a null name gets neither a dialog nor a delete.
                if (currentAdvertisement.advertisementName != null) {
                    AlertDialogUtils.showYesOrNoAlertDailogueCallback(activity, activity.resources.getString(R.string.delete),
                        activity.resources.getString(R.string.delete_warn_message_for_property),
                        activity.resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_critical),
                        R.drawable.ic_delete_white_24dp,
                        object : AlertDialogCallback {
                            override fun onAccept() {
                                // This try covers only starting the coroutine. Errors inside the
                                // launched delete happen later and are not caught here.
                                try {
                                    CoroutineScope(Dispatchers.Main).launch { deleteAdvertisementInDatabase(currentAdvertisement,this@AdvertisementDetailsPresenter) }
                                } catch (e: Exception) {
                                    AlertDialogUtils.exceptionCustomDialog(activity,e)
                                }
                            }
                        })
                }
            } else {
                AlertDialogUtils.showOKDialog(activity,
                    activity.resources.getString(R.string.delete),
                    activity.resources.getString(R.string.delete_alert_error_msg),
                    activity.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_info),
                    R.drawable.grey_info_icon)
            }
        }
    }catch (e:Exception){
     throw ActivityException(e)
    }
    }

    @Throws(ActivityException::class)
    private fun advertisementArrearsHelper() {
    // Records the advertisement type as the arrears screen kind before routing. Nothing happens
    // when advertisement is null, apart from closing the menu.
    try {
        activity.toggleFabMenu()
        if (advertisement!=null){
            appSharedPreferences?.put(AppSharedPreferences.Key.ARREARS_SCREEN, PropertyType.ADVERTISEMENT.name)
        contractRouter?.goToAddArrearsForm()
        }
    }catch (e:Exception){
          throw ActivityException(e)
    }
    }

}
