/*
 * Presenter for the auction asset form and details screens. It builds an AuctionData record from
 * the values held in AuctionAssetPreferences, shows it in the view, saves it through the
 * interactor and handles the save result, either with a duplicate warning dialog or by navigating
 * away. Either onFormViewCreated or onViewCreated must run first, because they set the preference
 * fields that every later method reads. Database work runs on dispatcherIo inside coroutines
 * started on the main dispatcher, and the UI is updated only after each withContext block returns.
 * Deleting goes through an eligibility check, a confirmation dialog, an optional server call for a
 * pending id, the local delete and then a return to the list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.details

import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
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
 * The view is nullable so that onDestroy can drop it, while the activity is kept for the whole
 * lifetime and is used for resources, dialogs and navigation.
 */
class AuctionAssetDetailsPresenter(private var view: AuctionAssetDetailsContract.View?, val activity: AuctionAssetDetailsActivity) :
    AuctionAssetDetailsContract.Presenter {
    /**
     * The interactor is given this presenter, so it holds a reference back to it for its results.
     */
    internal val interactor: AuctionAssetDetailsContract.Interactor = AuctionAssetDetailsInteractor(this)
    /**
     * Stays null until onFormViewCreated or onViewCreated assigns it, and prepareAuctionDataObject
     * dereferences it with !!, so calling that method earlier throws.
     */
    internal var auctionAssetPrefs: AuctionAssetPreferences? = null
    private var appSharedPreferences: AppSharedPreferences? = null
    /**
     * Used for the database calls when loading and deleting, and it can be replaced because it is
     * an internal var; the street-name update in checkDuplicateRecordExistence uses Dispatchers.IO
     * directly instead.
     */
    internal var dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    /**
     * The record currently shown or about to be saved, replaced either by a database load or by
     * prepareAuctionDataObject.
     */
    var auctionData: AuctionData? = null
    private var userSessionPreferences: UserSessionPreferences? = null
    internal val contractRouter: AuctionAssetDetailsContract.Router =
        AuctionAssetDetailsRouter(activity)
    private var contextPrefs: ContextPreferences? = null
    /**
     * Only onViewCreated loads this, and auctionAssetFabEdit reads it to decide whether editing is
     * blocked.
     */
    var activeAuction: ActiveAuction? = null

    /**
     * Resets the location-captured flag before handing the current auctionData, which may be null
     * if no record was prepared, to the interactor for saving.
     */
    override fun saveOptionClicked() {
        contextPrefs = ContextPreferences.getInstance()
        appSharedPreferences?.put(
            AppSharedPreferences.Key.IS_LOCATION_CAPTURED,
            false
        )
        interactor.saveAuctionDataInDatabase(auctionData)
    }

    /**
     * Acts on the result text of a save: the first space-separated token decides the duplicate
     * case, for example "UNIQUE constraint failed: auction_data.auction_name" gives "UNIQUE", and
     * only the exact text "No Exception" counts as success; any other text does nothing.
     */
    override fun checkDuplicateRecordExistence(exceptionString: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            // a unique constraint failure starts with "UNIQUE"
            if ("UNIQUE" == exceptionString?.split(" ")?.get(0)!!) {
                checkDuplicateRecord(exceptionString)
            } else if (exceptionString == "No Exception") {
                // The street name for the village is updated off the main thread before
                // navigating, and it is skipped when villageId is null.
                withContext(Dispatchers.IO) {
                    auctionData?.villageId?.let { ActivityHelper.updateStreetName(it) }
                }
                // A save that started from a locked property auction reopens
                // AuctionPropertyActivity on tab index 1 and finishes this screen; every other
                // save goes back to the asset list through the router.
                if (auctionAssetPrefs?.getBoolean(AuctionAssetPreferences.Key.IS_FROM_LOCKED_PROPERTY_AUCTION) == true) {
                    val intent = Intent(activity, AuctionPropertyActivity::class.java)
                    intent.putExtra("defaultTabIndex", 1)
                    ContextCompat.startActivity(activity, intent, null)
                    activity.finish()
                } else {
                    contractRouter.goToAuctionAssetList()
                }
            }
        }
    }

    /**
     * Chooses the warning by the column names inside the constraint message. The auction_name
     * check comes first, so a message naming both the name and the coordinates shows the name
     * warning, and a null message or one that matches neither shows nothing.
     */
    override fun checkDuplicateRecord(exceptionString: String?) {
        if (null != exceptionString) {
            if (exceptionString.contains("auction_name")) {
                val duplicateTitle = activity.getString(R.string.duplicate_found)
                var duplicateMessage: SpannableStringBuilder? = null
                val auctionName =
                    auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.AUCTION_NAME)
                // With no stored auction name the message stays null and the dialog is still
                // shown, with only the title.
                if (auctionName != null) {
                    duplicateMessage = ViewUtils.getSpannableString(
                        activity.getString(R.string.auction_name_already_exists),
                        auctionName,
                        activity.getString(R.string.already_exist_try_again)
                    )
                }
                val linearDrawable =
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                val buttonDrawable =
                    activity.resources.getDrawable(R.drawable.button_rounded_warning)
                AlertDialogUtils.showCustomDuplicateAlertDialog(
                    activity,
                    duplicateTitle,
                    duplicateMessage,
                    linearDrawable,
                    buttonDrawable,
                    R.drawable.warning_icon
                )
            } else if (exceptionString.contains("auction_data.latitude, auction_data.longitude")) {
                val duplicateTitle = activity.getString(R.string.duplicate_found)
                // The message puts the stored latitude and longitude on separate lines, joined by
                // the localized word for "and", between the two fixed phrases.
                val duplicateMessage = ViewUtils.getSpannableString(activity.getString(R.string.geo_location_already_exists_msg),
                    auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.AUCTION_ASSET_LATITUDE)
                            + "\n" + activity.getString(R.string.and) + "\n" + auctionAssetPrefs?.getString(
                        AuctionAssetPreferences.Key.AUCTION_ASSET_LONGITUDE
                    ),
                    activity.getString(R.string.already_exist_try_again)
                )
                val linearDrawable =
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                val buttonDrawable =
                    activity.resources.getDrawable(R.drawable.button_rounded_warning)
                AlertDialogUtils.showCustomDuplicateAlertDialog(
                    activity,
                    duplicateTitle,
                    duplicateMessage,
                    linearDrawable,
                    buttonDrawable,
                    R.drawable.warning_icon
                )
            }
        }
    }

    /**
     * Prepares the form. In edit mode it loads the stored record by OBJECT_ID, copies its
     * isFromServer flag into preferences and, for server records, stamps the update time and user.
     * Because prepareAuctionDataObject reads those preferences, these writes must finish before it
     * runs, and both branches end by rebuilding the record and hiding the loading state.
     */
    override fun onFormViewCreated() {
        auctionAssetPrefs = AuctionAssetPreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        userSessionPreferences =
            UserSessionPreferences.getInstance()
        PropertyUtils.showLoading(activity, activity.binding.viewAuctionAssetMainLayout)
        CoroutineScope(Dispatchers.Main).launch {
            if (auctionAssetPrefs?.getBoolean(AuctionAssetPreferences.Key.IS_AUCTION_ASSET_FORM_EDIT) == true) {
                withContext(dispatcherIo) {
                    val objectId =
                        auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.OBJECT_ID)
                            .toString()
                    auctionData = interactor.getAuctionDataById(objectId)
                }
                auctionData?.isFromServer?.let { isFromServer ->
                    auctionAssetPrefs?.put(
                        AuctionAssetPreferences.Key.IS_FROM_SERVER,
                        isFromServer
                    )
                }
                // Only records that came from the server get a new update time and user here;
                // local records keep whatever update values preferences already hold.
                if (auctionData?.isFromServer == true) {
                    auctionAssetPrefs?.put(
                        AuctionAssetPreferences.Key.PROP_UPDATION_TIME,
                        System.currentTimeMillis()
                    )
                    auctionAssetPrefs?.put(
                        AuctionAssetPreferences.Key.PROP_UPDATED_USER, userSessionPreferences?.getString(
                        UserSessionPreferences.Key.USER_NAME
                    )

                    )
                }
                prepareAuctionDataObject()
                PropertyUtils.showContent(activity, activity.binding.viewAuctionAssetMainLayout)
            } else {
                prepareAuctionDataObject()
                PropertyUtils.showContent(activity, activity.binding.viewAuctionAssetMainLayout)
            }
        }
    }

    /**
     * Loads the read-only details view: the AuctionData and the ActiveAuction are both looked up
     * with the same OBJECT_ID value, then the creation-details section is made visible and the
     * record is shown.
     */
    override fun onViewCreated() {
        auctionAssetPrefs =
            AuctionAssetPreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        PropertyUtils.showLoading(activity, activity.binding.viewAuctionAssetMainLayout)
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                val objectId =
                    auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.OBJECT_ID)
                        .toString()
                auctionData = interactor.getAuctionDataById(objectId)
                val objectPosition =
                    auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.OBJECT_ID)
                        .toString()
                activeAuction = interactor.getActiveAuctionById(objectPosition)
            }
            activity.binding.viewSurveyDetailsLayout.propertyCreationDetails.visibility = View.VISIBLE
            view?.showAuctionAssetData(auctionData)
            PropertyUtils.showContent(activity, activity.binding.viewAuctionAssetMainLayout)
        }
    }

    /**
     * Rebuilds auctionData entirely from preferences. In edit mode the id is the stored OBJECT_ID;
     * otherwise a new UUID is generated, so each call in create mode produces a different id. The
     * image is stored Base64-encoded, and missing timestamps, users and flags fall back to 0L, ""
     * and false.
     */
    override fun prepareAuctionDataObject() {
        val id: String =
            if (auctionAssetPrefs?.getBoolean(AuctionAssetPreferences.Key.IS_AUCTION_ASSET_FORM_EDIT)!!) auctionAssetPrefs?.getString(
                AuctionAssetPreferences.Key.OBJECT_ID
            ).toString() else AppUtils.generateUUID()
        val image = ImageUtils.imageBase64Encode(auctionAssetPrefs!!.AUCTION_ASSET_IMAGE)
        // Trimming and then toString turn a missing name into the text "null" instead of null.
        val auctionName =
            auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.AUCTION_NAME)
                ?.trim().toString()
        val auctionCategory =
            auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.AUCTION_CATEGORY)
        val streetName = auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.STREET_NAME)
        val startBid = auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.START_BID)
        val depositAmount =
            auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.DEPOSIT_AMOUNT)
        val tenureMonths = auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.TENURE_MONTHS)
        val noOfInstallment =
            auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.NO_OF_INSTALLMENT)
        val villageName = auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.VILLAGE_NAME)
        val villageId = auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.VILLAGE_ID)
        val latitude =
            auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.AUCTION_ASSET_LATITUDE)
        val longitude =
            auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.AUCTION_ASSET_LONGITUDE)
        // Every record built here is marked as not synced, and canDeleteAuctionAsset depends on
        // this flag.
        val isDataSync = false

        //creation and updation details
        val propertyCreatedTime =
            auctionAssetPrefs?.getLong(AuctionAssetPreferences.Key.PROP_CREATION_TIME, 0L)
        val propertyUpdatedTime =
            auctionAssetPrefs?.getLong(AuctionAssetPreferences.Key.PROP_UPDATION_TIME, 0L)
        val propertyCreatedUser =
            auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.PROP_CREATED_USER, "")
        val propertyUpdatedUser =
            auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.PROP_UPDATED_USER, "")

        //sync details
        val pendingPropertyId = ""
        // Preferences hold this value only after onFormViewCreated has copied it from a loaded
        // record; otherwise it defaults to false.
        val isFromServer =
            auctionAssetPrefs?.getBoolean(AuctionAssetPreferences.Key.IS_FROM_SERVER, false)
        val lockedAuctionId = auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.AUCTION_PROPERTY_UNLOCK_ID,"")
        val isPropertyAssigned =
            auctionAssetPrefs?.getBoolean(AuctionAssetPreferences.Key.IS_AUCTION_ASSET_ASSIGNED, false)
        // The arguments are positional, so their order must match the AuctionData constructor
        // exactly.
        auctionData = AuctionData(
            id,
            auctionName,
            auctionCategory,
            streetName,
            startBid,
            depositAmount,
            tenureMonths,
            noOfInstallment,
            villageName,
            villageId,
            latitude,
            longitude,
            image,
            isDataSync,
            propertyCreatedTime,
            propertyUpdatedTime,
            propertyCreatedUser,
            propertyUpdatedUser,
            pendingPropertyId,
            isFromServer,
            lockedAuctionId,
            isPropertyAssigned
        )
        // Pushes the rebuilt record to the view so the form reflects the values in preferences.
        view?.showAuctionAssetData(auctionData)
    }

    /**
     * The methods here call the view through view?., so once it is cleared, coroutines that finish
     * after this point skip the view updates.
     */
    override fun onDestroy() {
        view = null
    }

    /**
     * Routes clicks by view id, and any exception is rethrown wrapped in ActivityException. The
     * maps action takes its coordinates from the displayed label text, not from auctionData.
     */
    override fun clickListener(view: View?) {
        try {
            when (view?.id) {
                R.id.fabOptionsButton -> activity.toggleFabMenu()
                R.id.fab_finish -> saveOptionClicked()
                R.id.fab_edit -> auctionAssetFabEdit()
                R.id.fab_delete -> auctionAssetFabDelete()
                R.id.fab_show_maps -> {
                    AppUtils.navigateToMaps(
                        activity,
                        activity.binding.latitudeLabelValue.text.toString(),
                        activity.binding.longitudeLabelValue.text.toString()
                    )
                }
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Switches preferences into edit mode and stores the record id before routing, so that the
     * form's onFormViewCreated loads this record. These writes happen even when editing is then
     * refused.
     */
    @Throws(ActivityException::class)
    private fun auctionAssetFabEdit() {
        try {
            auctionAssetPrefs?.put(AuctionAssetPreferences.Key.IS_AUCTION_ASSET_FORM_CREATE, false)
            auctionAssetPrefs?.put(AuctionAssetPreferences.Key.IS_AUCTION_ASSET_FORM_EDIT, true)
            auctionAssetPrefs?.put(AuctionAssetPreferences.Key.IS_AUCTION_ASSET_DETAILS_PAGE, false)
            appSharedPreferences?.put(AppSharedPreferences.Key.IS_VIEW_TO_MAPS, false)
            auctionAssetPrefs?.put(AuctionAssetPreferences.Key.OBJECT_ID, auctionData?.id)
            // Editing is refused only when all three conditions hold: the record came from the
            // server, it is synced, and its active auction is in the ACTIVE state. Every other
            // combination opens the form.
            if (auctionData?.isFromServer == true) {
                if (auctionData?.isDataSync == true) {
                    // The object state is stored as text, so it is compared with the enum
                    // constant's name.
                    if (activeAuction != null && activeAuction?.objectState == ObjectState.ACTIVE.name) {
                        AlertDialogUtils.showOKDialog(
                            activity,
                            activity.getString(R.string.warning),
                            activity.getString(R.string.can_not_edit_help_msg),
                            activity.resources
                                .getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                            activity.resources.getDrawable(R.drawable.button_rounded_warning),
                            R.drawable.warning_icon
                        )
                    } else {
                        contractRouter.openAuctionAssetForm()
                    }
                } else {
                    contractRouter.openAuctionAssetForm()
                }
            } else {
                contractRouter.openAuctionAssetForm()

            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * When auctionData is null nothing happens; otherwise the eligibility check decides between
     * the confirmation dialog and the refusal alert.
     */
    @Throws(ActivityException::class)
    private fun auctionAssetFabDelete() {
        try {
            auctionData?.let { assetData ->
                if (canDeleteAuctionAsset(assetData)) {
                    showDeleteConfirmationDialog(assetData)
                } else {
                    showCannotDeleteAlert()
                }
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Comparing with == false means only an explicit false passes, so a record that is synced or
     * came from the server cannot be deleted here.
     */
    private fun canDeleteAuctionAsset(auctionData: AuctionData): Boolean {
        return auctionData.isDataSync == false && auctionData.isFromServer == false
    }

    private fun showDeleteConfirmationDialog(auctionData: AuctionData) {
        // A record without a name returns quietly and shows no confirmation dialog.
        auctionData.auctionName ?: return

        AlertDialogUtils.showYesOrNoAlertDailogueCallback(
            activity,
            activity.resources.getString(R.string.delete),
            activity.resources.getString(R.string.delete_warn_message_for_property),
            activity.resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners),
            activity.resources.getDrawable(R.drawable.button_rounded_critical),
            R.drawable.ic_delete_white_24dp,
            object : AlertDialogCallback {
                override fun onAccept() {
                    handleAuctionAssetDeletion(auctionData)
                }
            })
    }

    /**
     * Runs after the user confirms. A non-empty pendingPropertyId is first sent to the server
     * delete call on the IO dispatcher, and then the local row is removed. Records built by
     * prepareAuctionDataObject always have an empty pending id, so they skip the server call.
     */
    private fun handleAuctionAssetDeletion(auctionData: AuctionData) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                val pendingPropertyId = auctionData.pendingPropertyId
                if (!pendingPropertyId.isNullOrEmpty()) {
                    withContext(dispatcherIo) {
                        val resultMessage = activity.resources.getString(R.string.delete_pending_property)
                        interactor.deleteServerPendingPropertyApi(pendingPropertyId, resultMessage)
                    }
                }
                // This runs only after the withContext block returns, so the server call has
                // finished before the local delete starts.
                deleteUnSyncedAuctionAssetHelper(auctionData.id)
            }
        } catch (exception: Exception) {
            AlertDialogUtils.exceptionCustomDialog(activity, exception)
        }
    }

    /**
     * Shown for records that fail canDeleteAuctionAsset, using the info style instead of the
     * critical style used for the delete confirmation.
     */
    private fun showCannotDeleteAlert() {
        AlertDialogUtils.showOKDialog(
            activity,
            activity.getString(R.string.delete),
            activity.getString(R.string.delete_alert_error_msg),
            activity.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
            activity.resources.getDrawable(R.drawable.button_rounded_info),
            R.drawable.grey_info_icon
        )
    }

    /**
     * Deletes the row by id on dispatcherIo, then on the main thread shows a toast, hides the
     * loading widget, routes to the asset list and finishes this activity, so navigation happens
     * only after the delete has returned.
     */
    @Throws(ActivityException::class)
    override fun deleteUnSyncedAuctionAssetHelper(id: String) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                withContext(dispatcherIo) {
                    interactor.deleteAuctionDataById(id)
                }
                ViewUtils.showToast(activity.getString(R.string.deleted_successfully))
                WidgetUtils.hideLoading()
                contractRouter.goToAuctionAssetList()
                activity.finish()
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }
}
