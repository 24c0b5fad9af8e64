/*
 * Drives the auction details and auction form screens. It loads auction records on an IO
 * dispatcher, then builds an ActiveAuction from values kept in AuctionPreferences and hands it,
 * together with the owners list, to the view. It also routes floating-button clicks to edit,
 * authorize, invoice, delete, arrears and map actions, and turns save results into duplicate
 * warnings or navigation. The fields activeAuction, auctionData and ownersList are shared between
 * the loaders, the click handlers and the internal helper objects that receive this presenter.
 * auctionPrefs must be set by onViewCreated or onFormViewCreated first; until then, every call
 * made through it with ?. quietly does nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.displayFile.DisplayFileActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Auction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * The view may be null from the start. It is also nulled in onDestroy, so every view call goes
 * through ?. and is skipped once the screen is gone.
 */
class AuctionDetailsPresenter (view: AuctionDetailsContract.View?, val activity: AuctionDetailsActivity): AuctionDetailsContract.Presenter{

    private var view: AuctionDetailsContract.View? = view
    /**
     * Built from the same activity as the presenter, so every navigation starts from this screen.
     */
    private val contractRouter: AuctionDetailsContract.Router = AuctionDetailsRouter(activity)
    var auctionData: AuctionData? = null
    var auction: Auction? = null
    private var userSessionPreferences: UserSessionPreferences?=null
    internal var auctionPrefs: AuctionPreferences? = null
    private var appSharedPreferences: AppSharedPreferences?=null
    /**
     * Private, and this class never assigns it, so each ActiveAuction built by
     * prepareAuctionDataObject starts with isAuthorizedLocal equal to false.
     */
    private var isAuthorized: Boolean=false
    var ownersList: List<Citizen>? = null
    var activeAuction: ActiveAuction?=null
    /**
     * onViewCreated reads this after loading. A value of 0 or 1 means activeAuction is shown
     * directly. A larger value means the record to show is picked by id.
     */
    internal var activeAuctionCount: Int=0
    /**
     * Must be assigned before onViewCreated reaches its multi-auction branch. Reading it earlier
     * throws UninitializedPropertyAccessException, which the surrounding try cannot catch because
     * it runs inside the launched coroutine.
     */
    lateinit var inactiveAuctionList: List<ActiveAuction>
    /**
     * The id that onViewCreated compares against activeAuctionObject and the items of
     * inactiveAuctionList.
     */
    internal var activeAuctionId: String?=null
    internal var activeAuctionObject: ActiveAuction?=null
    /**
     * Kept as a field so the helper objects that receive this presenter run their database work on
     * the same dispatcher.
     */
    internal val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    /**
     * Declared last, so every field above is already initialised when the interactor receives
     * this.
     */
    internal val interactor: AuctionDetailsContract.Interactor = AuctionDetailsInteractor(this)

    /**
     * Saves only when both activeAuction and ownersList are non-null. If either is missing, the
     * click does nothing and shows no message.
     */
    override fun saveOptionClicked() {
        Log.e("AuctionDoc", "Auction Righst Doc ${activeAuction?.auctionRightsDocument}")
        activeAuction?.let {
            ownersList?.let { it1 ->
                interactor.saveAuctionDataInDatabase(
                    it,
                    it1
                )
            }
        }

    }

    /**
     * exceptionString is either the text of a database error or the literal "No Exception". The !!
     * turns a null into an exception, which is rethrown as ActivityException. Any other text that
     * does not start with "UNIQUE" is ignored.
     */
    override fun checkDuplicateRecordExistence(exceptionString: String?) {
        try {
            var message: SpannableStringBuilder? = null
            val lines = exceptionString!!.split(" ")
            // The first word of the message identifies a unique constraint violation
            if ("UNIQUE" == lines[0]) {
                if (exceptionString.contains("auction_name")) {
                    val propertyAlreadyExistsString: String = activity.getString(R.string.duplicate_found)
                    val spanValueTxt: String? = auctionPrefs?.getString(AuctionPreferences.Key.AUCTION_NAME)
                    var messageStart: String? = null
                    // If no auction name is stored, message stays null and the dialog is still
                    // shown, with only its title.
                    spanValueTxt?.let {
                        messageStart = activity.getString(R.string.auction_name_already_exists)
                        message = ViewUtils.getSpannableString(messageStart!!, it, activity.getString(R.string.already_exist_try_again))
                    }
                    val backgroundDrawable: Drawable = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                    val btnDrawable: Drawable = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                    val iconDrawableId: Int = R.drawable.warning_icon
                    AlertDialogUtils.showCustomDuplicateAlertDialog(activity, propertyAlreadyExistsString, message, backgroundDrawable, btnDrawable, iconDrawableId)

                }
                else if (exceptionString.contains("auction_data.latitude, auction_data.longitude")) {
                    val propertyAlreadyExistsString: String = activity.getString(R.string.duplicate_found)
                    val latLongAlreadyExistsString: String = activity.getString(R.string.geo_location_already_exists_msg)
                    val spanValueLatitude: String? = auctionPrefs?.getString(AuctionPreferences.Key.AUCTION_LATITUDE)
                    val and: String = activity.getString(R.string.and)
                    val spanValueLongitude: String? = auctionPrefs?.getString(AuctionPreferences.Key.AUCTION_LONGITUDE)
                    // Stacks the two coordinates around the localized "and" on separate lines. For
                    // example, latitude 12.97 and longitude 77.59 give "12.97", then the "and"
                    // text, then "77.59". A missing value is printed as "null" by the string
                    // template.
                    val latitudeWithLongitude = "$spanValueLatitude\n$and\n$spanValueLongitude"
                    message = ViewUtils.getSpannableString(
                        latLongAlreadyExistsString,
                        latitudeWithLongitude,
                        activity.getString(R.string.already_exist_try_again)
                    )
                    val backgroundDrawable: Drawable = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                    val btnDrawable: Drawable = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                    val iconDrawableId: Int = R.drawable.warning_icon
                    AlertDialogUtils.showCustomDuplicateAlertDialog(activity, propertyAlreadyExistsString, message, backgroundDrawable, btnDrawable, iconDrawableId)
                }
            } else {
                // A successful save comes back as this sentinel, and the user is returned to the
                // auction list.
                if ("No Exception" == exceptionString) {
                    contractRouter.goToAuctionList()
                }
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Entry point for the form screen. In edit mode, the form loader runs first, on IO. The
     * preference writes below must happen before prepareAuctionDataObject, because it reads
     * IS_FROM_SERVER, PROP_UPDATION_TIME, PROP_UPDATED_USER and ARREARS_VALUE back from the same
     * store.
     */
    override fun onFormViewCreated() {
        try {
            userSessionPreferences = UserSessionPreferences.getInstance()
            auctionPrefs = AuctionPreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()
            // Paired with showContent at the end of the coroutine, so the loading state stays on
            // screen while both IO steps run.
            PropertyUtils.showLoading(activity, activity.binding.viewAuctionMainLayout)
            CoroutineScope(Dispatchers.Main).launch {
                if (auctionPrefs?.getBoolean(AuctionPreferences.Key.IS_AUCTION_FORM_EDIT) == true) {
                    withContext(dispatcherIo) {
                        AuctionFormViewLoader(this@AuctionDetailsPresenter)()
                    }
                    activeAuction?.let {
                        // Stores the server flag only when activeAuction and its isFromServer
                        // value are both present. Otherwise a value already in the store is left
                        // unchanged.
                        activeAuction?.isFromServer?.let {
                            auctionPrefs?.put(AuctionPreferences.Key.IS_FROM_SERVER, it)
                        }
                    }
                    // Only records that came from the server get a fresh update time and the
                    // current user name. Locally created records keep whatever values are already
                    // stored.
                    if (activeAuction?.isFromServer == true) {
                        auctionPrefs?.put(AuctionPreferences.Key.PROP_UPDATION_TIME, System.currentTimeMillis())
                        auctionPrefs?.put(AuctionPreferences.Key.PROP_UPDATED_USER, userSessionPreferences?.getString(
                                    UserSessionPreferences.Key.USER_NAME))
                    }
                    // Stored even when arrears is null, so the value read back in
                    // prepareAuctionDataObject comes from the edited record.
                    auctionPrefs?.put(AuctionPreferences.Key.ARREARS_VALUE,activeAuction?.arrears)
                }
                withContext(dispatcherIo) {
                    loadAuctionData()
                }
                // Runs back on Main after loadAuctionData returns, so the view update happens on
                // the UI thread.
                prepareAuctionDataObject()
                PropertyUtils.showContent(activity, activity.binding.viewAuctionMainLayout)
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }

    }

    /**
     * Entry point for the read-only details screen. Data loading runs on IO; choosing which
     * auction to display and updating the view happen on Main.
     */
    override fun onViewCreated() {
        try {
            auctionPrefs = AuctionPreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()
            PropertyUtils.showLoading(activity, activity.binding.viewAuctionMainLayout)
            CoroutineScope(Dispatchers.Main).launch {
                withContext(dispatcherIo) {
                    loadAuctionScreenData()
                }
                // For example, with a count of 3 and activeAuctionId "a2": if activeAuctionObject
                // has id "a2", it is shown. Otherwise inactiveAuctionList is scanned for "a2".
                if (activeAuctionCount <= 1) {
                    activity.binding.viewSurveyDetailsLayout.propertyCreationDetails.visibility = View.VISIBLE
                    ownersList?.let {
                        view?.showAuctionData(auctionData, activeAuction, it)
                    }
                } else {
                    if (activeAuctionObject?.id == activeAuctionId) {
                        activity.binding.viewSurveyDetailsLayout.propertyCreationDetails.visibility = View.VISIBLE
                        ownersList?.let {
                            view?.showAuctionData(auctionData, activeAuctionObject, it)
                        }
                    } else {
                        if (!inactiveAuctionList.isEmpty()) {
                            // Every matching entry calls showAuctionData, so duplicate ids would
                            // render more than once. If nothing matches, no data is shown, but the
                            // loading state is still cleared below.
                            for (i in inactiveAuctionList) {
                                // A null item or id turns into the text "null" here. It therefore
                                // matches only if activeAuctionId is also that text.
                                if (i?.id.toString() == activeAuctionId) {
                                    activity.binding.viewSurveyDetailsLayout.propertyCreationDetails.visibility = View.VISIBLE
                                    ownersList?.let {
                                        view?.showAuctionData(auctionData, i, it)
                                    }
                                }
                            }
                        }
                    }
                }
                PropertyUtils.showContent(activity, activity.binding.viewAuctionMainLayout)
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }

    }

    /**
     * Builds the in-memory ActiveAuction entirely from AuctionPreferences and then shows it. Edit
     * mode reuses the stored id, object state, geo id and QR code. Create mode gets a fresh UUID,
     * the ACTIVE state and a null geo id and QR code.
     */
    override fun prepareAuctionDataObject() {
        try {
            // The !! throws if auctionPrefs is null, which happens when neither view-created
            // method has run yet.
            val auctionId: String = if (auctionPrefs?.getBoolean(AuctionPreferences.Key.IS_AUCTION_FORM_EDIT)!!) {
                (auctionPrefs?.getString(AuctionPreferences.Key.ACTIVE_AUCTION_ID)).toString()
            } else {
                AppUtils.generateUUID()
            }
            var objectState: String? = null
            var propertyGeoId: String? = null
            var propertyQrCode: String? = null
            if (auctionPrefs?.getBoolean(AuctionPreferences.Key.IS_AUCTION_FORM_EDIT) == true) {
                objectState = (auctionPrefs?.getString(AuctionPreferences.Key.OBJECT_STATE)).toString()
                propertyGeoId = auctionPrefs!!.getString(AuctionPreferences.Key.PROPERTY_GEO_ID, "")
                propertyQrCode = auctionPrefs!!.getString(AuctionPreferences.Key.PROPERTY_QR_CODE, "")
            } else {
                objectState = ObjectState.ACTIVE.name
            }
            val endBid: String? = auctionPrefs?.getString(AuctionPreferences.Key.END_BID)
            val duePendingAmount: String? = auctionPrefs?.getString(AuctionPreferences.Key.DUE_AMOUNT)
            val auctionDate: String? = auctionPrefs?.getString(AuctionPreferences.Key.AUCTION_DATE)
            val taxesFromDate: String? = auctionPrefs?.getString(AuctionPreferences.Key.TAX_START_DATE)
            val taxesToDate: String? = auctionPrefs?.getString(AuctionPreferences.Key.TAX_END_DATE)
            val teNumber: String? = auctionPrefs?.getString(AuctionPreferences.Key.TENDER_NUMBER)
            val auctionRightsDocument: String? = auctionPrefs?.getString(AuctionPreferences.Key.AUCTION_RIGHTS_DOCUMENT_COPY_NAME)
            val monthlyInstallment: String? = auctionPrefs?.getString(AuctionPreferences.Key.MONTHLY_INSTALLMENT)
            // As with the id, a missing village name or id becomes the text "null" rather than
            // null.
            val villageName : String ? = (auctionPrefs?.getString(AuctionPreferences.Key.VILLAGE_NAME)).toString()
            val villageId : String ?= (auctionPrefs?.getString(AuctionPreferences.Key.VILLAGE_ID)).toString()
            // Missing values fall back to defaults: false for the server flag, 0 for both times,
            // empty text for both users, and "0" for arrears.
            val isFromServer : Boolean?= auctionPrefs?.getBoolean(AuctionPreferences.Key.IS_FROM_SERVER, false)
            val createdTime : Long ? = auctionPrefs?.getLong(AuctionPreferences.Key.PROP_CREATION_TIME, 0)
            val updatedTime : Long ? = auctionPrefs?.getLong(AuctionPreferences.Key.PROP_UPDATION_TIME, 0)
            val createdUser : String ? = auctionPrefs?.getString(AuctionPreferences.Key.PROP_CREATED_USER, "")
            val updatedUser : String ? = auctionPrefs?.getString(AuctionPreferences.Key.PROP_UPDATED_USER, "")
            val arrearsValue : String ?= auctionPrefs?.getString(AuctionPreferences.Key.ARREARS_VALUE,"0")
            // isDataSync is always false and responseErrorMsg is always empty, so a freshly built
            // record counts as not uploaded until something else changes it.
            activeAuction = ActiveAuction(
                id = auctionId,
                auctionDataId = auctionData?.id,
                endBid = endBid,
                auctionDate = auctionDate,
                taxStartDate = taxesFromDate,
                taxEndDate = taxesToDate,
                auctionBalance = duePendingAmount,
                monthlyInstallment = monthlyInstallment,
                tenderNumber = teNumber,
                isDataSync = false,
                isFromServer = isFromServer,
                auctionRightsDocument = auctionRightsDocument,
                villageId = villageId,
                villageName = villageName,
                createdUser = createdUser,
                updatedUser = updatedUser,
                createdTime = createdTime,
                updatedTime = updatedTime,
                responseErrorMsg = "",
                objectState = objectState,
                geoId = propertyGeoId,
                qrCode = propertyQrCode,
                arrears = arrearsValue,
                isAuthorizedLocal = isAuthorized
            )
            // The owners are stored as JSON text. If nothing is stored, toString gives "null",
            // which Gson parses to a null list, so showAuctionData is skipped.
            val ownersListDataJson: String = (auctionPrefs?.getString(AuctionPreferences.Key.OWNERS_LIST)).toString()
            // The anonymous TypeToken subclass keeps the List<Citizen> element type at runtime, so
            // Gson builds Citizen objects and not generic maps.
            ownersList = Gson().fromJson<List<Citizen>>(ownersListDataJson, object : TypeToken<List<Citizen>>() {}.type)
            ownersList?.let {
                view?.showAuctionData(auctionData, activeAuction, it)
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * After this, pending coroutines still finish, but their view?. calls do nothing.
     */
    override fun onDestroy() {
        view = null
    }

    /**
     * The suppression covers matching resource ids inside when, which lint flags because those ids
     * may not be compile-time constants. A null view, or an id not listed, is ignored.
     */
    @SuppressLint("NonConstantResourceId")
    override fun clickListener(view: View?) {
        try {
            when (view?.id) {
                R.id.fabOptionsButton -> {
                    activity.toggleFabMenu()
                }
                R.id.fab_edit -> {
                    auctionFabEditHelper()
                }
                R.id.fab_finish -> {
                    saveOptionClicked()
                }
                R.id.view_auction_rights -> {
                    viewAuctionDocumentClicked(activeAuction?.auctionRightsDocument)
                }
                R.id.fab_authorize -> {
                    auctionFabAuthorizeHelper()
                }
                R.id.fab_invoice -> {
                    auctionFabInvoiceHelper()
                }
                R.id.fab_delete -> {
                    auctionFabDeleteHelper()
                }
                R.id.auction_fab_add_arrears ->{
                    auctionFabAddArrears()
                }
                R.id.fab_show_maps ->{
                    // Uses the coordinates as they are displayed in the labels, not the stored
                    // values.
                    AppUtils.navigateToMaps(activity,activity.binding.latitudeLabelValue.text.toString(),activity.binding.longitudeLabelValue.text.toString())
                }
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * An auction already authorized on the device cannot be edited. Otherwise the mode flags are
     * switched to edit before routing, so they are already in place when the form opens, and
     * OBJECT_ID is set to the current auctionData id.
     */
    private fun auctionFabEditHelper() {
        try {
            if (activeAuction?.isAuthorizedLocal == true) {
                val title: String = activity.getString(R.string.unable_edit_title)
                val message: String = activity.getString(R.string.already_authorized_property_not_editable)
                val backgroundDrawable: Drawable = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                val btnDrawable: Drawable = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                val iconDrawableId: Int = R.drawable.warning_icon
                AlertDialogUtils.showOKDialog(activity, title, message, backgroundDrawable, btnDrawable, iconDrawableId)
            } else {
                auctionPrefs?.put(AuctionPreferences.Key.IS_AUCTION_FORM_CREATE, false)
                auctionPrefs?.put(AuctionPreferences.Key.IS_AUCTION_FORM_EDIT, true)
                auctionPrefs?.put(AuctionPreferences.Key.IS_AUCTION_DETAILS_PAGE, false)
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_VIEW_TO_MAPS, false)
                auctionPrefs?.put(AuctionPreferences.Key.OBJECT_ID, auctionData?.id)
                contractRouter.openAuctionForm()
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * The document name goes in the "file" extra exactly as given, including null when no document
     * is attached.
     */
    private fun viewAuctionDocumentClicked(auctionDocument: String?) {
        Log.e("view", "View Auction Righst Doc ${activeAuction?.auctionRightsDocument}")
        val intent = Intent(activity, DisplayFileActivity::class.java)
        intent.putExtra("file", auctionDocument)
        intent.putExtra("activityTitle", activity.getString(R.string.auction_rights_document))
        activity.startActivity(intent)

    }

    /**
     * Checks run in order: already authorized, then not yet uploaded, then confirm. If
     * activeAuction is null, the first two checks fail and the let below is skipped, so nothing is
     * shown.
     */
    private fun auctionFabAuthorizeHelper() {
        try {
            if (activeAuction?.isAuthorizedLocal == true) {
                val title: String = activity.getString(R.string.authorize)
                val message: String = activity.getString(R.string.already_property_authorised_select_other_property)
                val backgroundDrawable: Drawable = activity.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners)
                val btnDrawable: Drawable = activity.resources.getDrawable(R.drawable.button_rounded_info)
                val iconDrawableId: Int = R.drawable.grey_info_icon
                AlertDialogUtils.showOKDialog(activity, title, message, backgroundDrawable, btnDrawable, iconDrawableId)
            } else {
                // Only an explicit false asks for upload. A null isDataSync falls through to the
                // confirmation dialog.
                if (activeAuction?.isDataSync == false) {
                    val title: String = activity.getString(R.string.upload_required)
                    val message: String = activity.getString(R.string.upload_the_property_to_authorise_the_data)
                    val backgroundDrawable: Drawable = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                    val btnDrawable: Drawable = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                    val iconDrawableId: Int = R.drawable.warning_icon
                    AlertDialogUtils.showOKDialog(activity, title, message, backgroundDrawable, btnDrawable, iconDrawableId)
                } else {
                    activeAuction?.let {
                        val title: String = activity.resources.getString(R.string.authorize)
                        val message: String = activity.resources.getString(R.string.authorize_selected_properties)
                        val backgroundResourceId: Drawable = activity.resources.getDrawable(R.drawable.alert_success_dialog_fillrequired_rounder_top_corners)
                        val btnDrawable: Drawable = activity.resources.getDrawable(R.drawable.button_rounded_success)
                        val iconDrawableId: Int = R.drawable.ic_checked_radio_button
                        AlertDialogUtils.showYesOrNoAlertDailogueCallback(activity, title, message, backgroundResourceId, btnDrawable, iconDrawableId,
                            object : AlertDialogCallback {
                                override fun onAccept() {
                                    activeAuction?.let {
                                        // The local flag is set before the toast and navigation,
                                        // so the in-memory record already counts as authorized
                                        // when the accept helper runs.
                                        it.isAuthorizedLocal = true
                                    }
                                    ViewUtils.showToast(activity.getString(R.string.property_successfully_authorized))
                                    contractRouter.goToAuctionList()
                                    // Dispatchers.Main is not the immediate dispatcher, so this
                                    // body starts after onAccept returns, which is after
                                    // goToAuctionList has been requested.
                                    CoroutineScope(Dispatchers.Main).launch{
                                        AuctionFabAuthorizeAccept(this@AuctionDetailsPresenter)()
                                    }
                                }
                            })
                    }
                }
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }
    /**
     * Looks up an invoice for the stored active auction id. If one exists, InvoicePreferences are
     * prepared and the invoice screen opens. If none exists, an information dialog is shown.
     */
    private fun auctionFabInvoiceHelper() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                val activeAuctionId: String = (auctionPrefs?.getString(AuctionPreferences.Key.ACTIVE_AUCTION_ID)).toString()
                var invoiceAuction: Invoice? = null
                withContext(dispatcherIo) {
                    // The ObjectRef acts as an out-parameter. The loader writes the invoice into
                    // element, and element is read once the loader returns.
                    invoiceAuction = Ref.ObjectRef<Invoice?>().also { AuctionFabInvoiceLoader(it, this@AuctionDetailsPresenter, activeAuctionId)() }.element
                }
                if (invoiceAuction != null) {
                    InvoicePreferences.getInstance()?.put(InvoicePreferences.Key.IS_FROM_PROPERTY_DETAILS, true)
                    // The property id comes from the in-memory activeAuction, not from the stored
                    // ACTIVE_AUCTION_ID used for the lookup.
                    InvoicePreferences.getInstance()?.put(InvoicePreferences.Key.PROPERTY_ID_KEY, activeAuction?.id)
                    contractRouter.goToAuctionInvoiceDetails()
                } else {
                    val title: String = activity.getString(R.string.no_invoice_details)
                    val message: String = activity.getString(R.string.no_invoice_details_available_for_this_property)
                    val backgroundDrawable: Drawable = activity.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners)
                    val btnDrawable: Drawable =  activity.resources.getDrawable(R.drawable.button_rounded_info)
                    val iconDrawableId: Int = R.drawable.grey_info_icon
                    AlertDialogUtils.showOKDialog(activity, title, message, backgroundDrawable,
                        btnDrawable, iconDrawableId)
                }
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }
    private fun auctionFabDeleteHelper() {
        try {
            showRemoveReason()
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }

    }
    /**
     * The menu is toggled on every call. Navigation happens only when activeAuction exists, after
     * recording the auction type name so the arrears screen is told this request comes from an
     * auction.
     */
    private fun auctionFabAddArrears() {
        try{
            activity.toggleFabMenu()
            if(activeAuction!= null){
                appSharedPreferences?.put(AppSharedPreferences.Key.ARREARS_SCREEN, PropertyType.AUCTION.name)
                contractRouter.goToAddArrearsForm()
            }
        }catch (exception: Exception){
            throw ActivityException(exception)
        }
    }

    /**
     * Reads the stored ID key, not ACTIVE_AUCTION_ID, and loads that record on IO. A missing id or
     * a missing record ends the flow without any dialog.
     */
    private fun showRemoveReason() {
        CoroutineScope(Dispatchers.Main).launch {
            val activeAuctionId = auctionPrefs?.getString(AuctionPreferences.Key.ID)
            println("activeAuctionId $activeAuctionId")
            val activeAuctionObj = withContext(Dispatchers.IO) {
                activeAuctionId?.let { fetchActiveAuction(it) }
            }
            println("activeAuctionObj $activeAuctionObj")
            activeAuctionObj?.let { auction ->
                if (auction.isDataSync == false && auction.isFromServer == false) {
                    auctionData?.auctionName?.let {
                        val title: String = activity.resources.getString(R.string.delete)
                        val message: String = activity.resources.getString(R.string.delete_warn_message_for_property)
                        val backgroundDrawable: Drawable = activity.resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners)
                        val btnDrawable: Drawable = activity.resources.getDrawable(R.drawable.button_rounded_critical)
                        val iconDrawableId: Int = R.drawable.ic_delete_white_24dp
                        // The callback receives the record just fetched, not the activeAuction
                        // field, so the delete acts on the stored version.
                        AlertDialogUtils.showYesOrNoAlertDailogueCallback(activity, title, message, backgroundDrawable, btnDrawable, iconDrawableId, RemoveAuctionCallback(auction, this@AuctionDetailsPresenter))
                    }
                } else {
                    val title: String = activity.getString(R.string.delete)
                    val message: String = activity.getString(R.string.delete_alert_error_msg)
                    val backgroundDrawable: Drawable =  activity.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners)
                    val btnDrawable: Drawable = activity.resources.getDrawable(R.drawable.button_rounded_info)
                    val iconDrawableId: Int = R.drawable.grey_info_icon
                    AlertDialogUtils.showOKDialog(activity, title, message, backgroundDrawable, btnDrawable, iconDrawableId)
                }
            }
        }
    }
    /**
     * The deletion runs on IO and must finish before the toast, hiding the loading state and
     * returning to the list happen on Main. activeAuction must be non-null, because the !! is
     * evaluated inside the coroutine.
     */
    override fun deleteUnSyncedActiveAuctionHelper(activeAuction: ActiveAuction?,
                                                   activeAuctionId: String){
        try{
            CoroutineScope(Dispatchers.Main).launch {
                withContext(dispatcherIo) {
                    DeleteUnSyncedActiveAuctionHelper(this@AuctionDetailsPresenter, activeAuctionId, activeAuction!!)()
                }
                ViewUtils.showToast(activity.getString(R.string.deleted_successfully))
                WidgetUtils.hideLoading()
                contractRouter.goToAuctionList()
            }
        }catch (exception: Exception){
            throw ActivityException(exception)
        }
    }
}
