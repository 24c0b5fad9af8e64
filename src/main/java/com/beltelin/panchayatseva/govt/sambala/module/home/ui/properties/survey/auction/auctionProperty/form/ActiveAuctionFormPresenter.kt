/*
 * Presenter for a form that creates or edits an active auction, run between the form activity, its
 * view contract and a background interactor. onViewCreated reads an optional id from the intent to
 * choose between filling the form from stored data and showing an empty form. eventListener sends
 * each click to a handler. The asset-name lookup fills two shared lists that later asset picks and
 * selections read. The chosen asset, held in selectedAuctionAsset, feeds the date pickers,
 * validation and the model that handleFormSubmit saves to shared preferences before it opens the
 * details screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form

import android.view.View

import com.beltelin.aadhaarOcr.Exceptions.PresenterException
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.commons.VillageListService
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.DateUtilsException
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.ActiveAuctionViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.AuctionAssetViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details.ActiveAuctionViewActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionAsset
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PropertySharedPreference
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FileChooseDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.FilePickerHandler
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.log4j.Level

import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

/**
 * The view is a nullable var so onDestroy can drop it. Every later call on it goes through ?. and
 * is skipped once it is null. The activity reference is kept for the presenter's whole life.
 */
class ActiveAuctionFormPresenter(private var view: ActiveAuctionFormContract.View?, private val activity: ActiveAuctionFormActivity)
    : ActiveAuctionFormContract.Presenter, BaseHelperActivity {

    /**
     * Set only on the edit path or when an asset is picked by name. Reading it before either has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var auctionAssetViewModel: AuctionAssetViewModel
    /**
     * Stays null until onViewCreated runs. While it is null, handleFormSubmit skips storing the
     * model but still opens the next screen.
     */
    private var propertySharedPreference : PropertySharedPreference? = null
    /**
     * A new interactor is created by default. Because the field is an internal var, another one
     * can be assigned before onViewCreated.
     */
    internal var interactor: ActiveAuctionFormContract.Interactor = ActiveAuctionFormInteractor()
    /**
     * Taken from the intent. A null or empty value means a new auction. Any other value means an
     * existing one is loaded and its id is kept on submit.
     */
    private var activeAuctionId: String? = null
    /**
     * Checked by the auction date picker, validateForm and handleFormSubmit. It is set on the edit
     * path or by getAuctionAssetObjectByName.
     */
    private var selectedAuctionAsset : AuctionAsset? = null

    /**
     * Replaced as a whole by getAuctionAssetNamesByVillageName. Until that finishes, both lists
     * are empty or still hold the previous village's assets.
     */
    internal var displayableAuctionAssets: List<AuctionAsset> = emptyList()
    internal var displayableAuctionAssetNames: List<String> = emptyList()

    @Throws(ActivityException::class)
    override fun onViewCreated() {
        AppLogger.log(clazz = javaClass, message = "onViewCreated is invoked")

        // Any throwable that escapes this coroutine, including the PresenterException thrown in
        // the catch below, reaches this handler, and the handler does nothing with it.
        CoroutineScope(Dispatchers.Main).launch(CoroutineExceptionHandler { _, _ -> }) {
            try {
                // The layout is hidden while data loads. The finally block shows it again and
                // hides the loader on both success and failure.
                activity.binding.auctionMainLayout.visibility= View.GONE
                WidgetUtils.showLoading(activity)
                activeAuctionId = activity.intent.getStringExtra(Constants.PROPERTY_ID)

                propertySharedPreference = PropertySharedPreference.getInstance()

                val villageNameSpinner = activity.binding.villageNameSpinner
                ActivityHelper.handleVillageNameSpinner(villageNameSpinner)

                view?.initEventListeners()

                if (!activeAuctionId.isNullOrEmpty()) {
                    val activeAuctionWithOwners = withContext(CoroutineProvider.IO) {
                        // Both !! checks here and the one on auctionAsset below throw
                        // NullPointerException when the record or its asset is missing. The catch
                        // block logs that error, shows it as a toast and wraps it.
                        interactor.getActiveAuctionWithOwnersById(activeAuctionId!!)!!
                    }

                    val activeAuctionViewModel = ActiveAuction.copy(
                        activeAuctionWithOwners.activeAuction,
                        activeAuctionWithOwners.ownerList
                    )

                    auctionAssetViewModel = AuctionAsset.copy(activeAuctionWithOwners.auctionAsset!!)
                    // The stored asset is kept so that validation and the date pickers work in
                    // edit mode without the user picking the asset again.
                    selectedAuctionAsset = activeAuctionWithOwners.auctionAsset

                    view?.setupEditForm(auctionAssetViewModel, activeAuctionViewModel)

                    AppLogger.log(
                        clazz = javaClass,
                        methodName = "onViewCreated",
                        message = "Successfully fetched Active Auction Viewmodel:$activeAuctionViewModel"
                    )
                }
                else{
                    view?.initCreateForm()
                }
            } catch (e: Exception) {
                AppLogger.log(
                    level = Level.ERROR,
                    context = activity,
                    clazz = javaClass,
                    throwable = e,
                    message = e.message.toString(),
                    showToast = true,
                    destination = LogDestination.LOGCAT_FILE
                )
                throw PresenterException(e)
            } finally {
                WidgetUtils.hideLoading()
                activity.binding.auctionMainLayout.visibility = View.VISIBLE
            }
        }
    }

    @Throws(ActivityException::class, PresenterException::class)
    override fun eventListener(eventView: View?) {
        // All exceptions are logged and rethrown as PresenterException. That includes ones from
        // getResourceEntryName, which throws for a view id with no resource entry.
        try {
            if (eventView != null) {
                AppLogger.log(
                    clazz = javaClass,
                    message = "Clicked on: " + eventView.resources.getResourceEntryName(eventView.id)
                )
            }

            // A null eventView matches no branch, so nothing happens.
            when (eventView?.id) {

                R.id.next_button -> handleFormSubmit()

                R.id.btn_browse -> handleBtnBrowseClick()

                R.id.scanQrWrapper -> activity.handleScanQrClick()

                R.id.auction_date_edit_text -> handleAuctionDateClick()

                R.id.tax_start_date_edit_text -> handleTaxStartDateClick()

                R.id.auction_asset_name_spinner -> handleAuctionAssetNameClick(eventView)

                R.id.add_other_winner_btn -> {
                    // Another owner can be added only after the current form passes validation.
                    if(validateForm()){
                        activity.handleAddOtherOwner()
                    }
                }

                R.id.village_name_spinner -> ViewUtils.showSpinnerDialog(
                    eventView,
                    VillageListService.getVillageNameList().toTypedArray(),
                    activity.binding.villageNameSpinner,
                    activity.resources.getString(R.string.village_name),
                    activity
                )

                R.id.date_of_birth_edit_text -> {
                    // The date-of-birth picker opens only after an auction date is set; otherwise
                    // a toast is shown.
                    if (activity.binding.auctionDateEditText.text.isNullOrEmpty()){
                        ViewUtils.showToast(activity.resources.getString(R.string.error_msg_auction_date))
                    }
                    else{
                        ActivityHelper.setupOwnerDobDatePicker(
                            activity,
                            activity.binding.staticWinnerForm.dateOfBirthEditText
                        )
                    }
                }
            }
        }
        catch (e: Exception){
            AppLogger.log(
                level = Level.ERROR,
                clazz = javaClass,
                throwable = e,
                message = e.message.toString(),
                printStackTrace = true,
                destination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

    private fun handleAuctionDateClick(){
        try {
            // When no asset is selected, the safe call gives null, and toString turns it into the
            // text "null". That text is then checked against Constants.ONLY_DIGITS_PATTERN.
            val tenureMonths = selectedAuctionAsset?.tenureMonths.toString()

            if (tenureMonths.equals(R.string.choose_item) || !tenureMonths.matches(Constants.ONLY_DIGITS_PATTERN.toRegex())) {
                ViewUtils.showToast(
                    activity.resources.getString(R.string.empty_sugg_msg_auc_asset)
                )
            }
            else{
                // The picker gets the tenure as text and fills auctionDateEditText.
                DatePickerUtils.auctionDatePickerBasedOnTenureMonths(
                    activity,
                    activity.binding.auctionDateEditText,
                    tenureMonths
                )
            }
        }
        catch (e: ActivityException){
            AppLogger.log(
                level = Level.ERROR,
                clazz = javaClass,
                throwable = e,
                message = e.message.toString(),
                printStackTrace = true,
                destination = LogDestination.LOGCAT_FILE
            )
        }
    }

    @Throws(ActivityException::class)
    private fun handleTaxStartDateClick(){
        // The tax start date depends on the auction date, so the auction date must be filled
        // first.
        if (activity.binding.auctionDateEditText.text.isNullOrEmpty()) {
            ViewUtils.showToast(
                activity.resources.getString(R.string.error_msg_auction_date)
            )
        }
        else{
            try {
                DatePickerUtils.taxStartDatePickerBasedOnAuctionDate(
                    activity,
                    activity.binding.taxStartDateEditText,
                    activity.binding.auctionDateEditText.text.toString()
                )
            } catch (e: ActivityException) {
                AppLogger.log(
                    level = Level.ERROR,
                    clazz = javaClass,
                    throwable = e,
                    message = e.message.toString(),
                    printStackTrace = true,
                    destination = LogDestination.LOGCAT_FILE
                )
                // The error is wrapped again as ActivityException. eventListener then turns it
                // into a PresenterException.
                throw ActivityException(e)
            }
        }
    }

    @Throws(PresenterException::class)
    private fun handleAuctionAssetNameClick(eventView: View){
        try {
            // A village has to be chosen first, because the asset list is loaded per village. An
            // empty spinner or the "choose item" placeholder text counts as not chosen.
            if (activity.binding.villageNameSpinner.text.isNullOrEmpty() ||
                activity.binding.villageNameSpinner.text.toString() == activity.resources.getString(R.string.choose_item) ){
                ViewUtils.showToast(
                    activity.resources.getString(R.string.error_msg_village)
                )
            } else {
                // An empty list gives an information dialog instead of a picker. This also happens
                // while the village's assets are still loading.
                if (displayableAuctionAssetNames.isEmpty()){
                    AlertDialogUtils.showOKDialog(
                        activity,
                        activity.resources.getString(R.string.no_auction_assetAvailable),
                        activity.resources.getString(R.string.empty_asset_values),
                        activity.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_info),
                        R.drawable.grey_info_icon
                    )
                }
                else{
                    ViewUtils.showSpinnerDialog(
                        eventView,
                        displayableAuctionAssetNames.sorted().toTypedArray(),
                        activity.binding.auctionAssetNameSpinner,
                        activity.getString(R.string.auction_asset),
                        activity
                    )
                }
            }
        }
        catch (e: Exception){
            AppLogger.log(
                level = Level.ERROR,
                clazz = javaClass,
                throwable = e,
                message = e.message.toString(),
                printStackTrace = true,
                destination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

    private fun handleBtnBrowseClick() {
        try {
            // The user chooses between the gallery and the camera. Each callback starts the
            // matching launcher held by the activity, and the result arrives through that
            // launcher.
            AlertDialogUtils.showFileChooseOptionsDialog(activity,
                object : FileChooseDialogCallback {
                    override fun showFilePicker() {
                        FilePickerHandler.launchFilePicker(activity, activity.galleryLauncher)
                    }

                    override fun openCamera() {
                        FilePickerHandler.launchCamera(activity, activity.cameraLauncher)
                    }

                })
        } catch (e: Exception){
            AppLogger.log(
                level = Level.ERROR,
                clazz = javaClass,
                throwable = e,
                message = e.message.toString(),
                printStackTrace = true,
                destination = LogDestination.LOGCAT_FILE
            )
        }
    }

    @Throws(ActivityException::class, DateUtilsException::class)
    override fun validateForm() : Boolean{
        // The check runs against the selected asset, which may be null when nothing has been
        // picked.
        return ActiveAuctionFormValidation.checkValidation(activity, selectedAuctionAsset)
    }

    @Throws(PresenterException::class)
    private fun handleFormSubmit(){
        try {
            AppLogger.log(
                clazz = javaClass,
                message = "Invoked handleFormSubmit"
            )

            // If validation fails, nothing is built or stored.
            if (validateForm()) {
                // prepareViewModel, inherited from BaseHelperActivity, builds the model from the
                // root view together with the activity's dependent-enum map and file paths.
                val activeAuctionViewModel = prepareViewModel(
                    ActiveAuctionViewModel::class.java, activity.binding.root,
                    activity.dependentEnumMap,
                    activity.enumFilesPath, false
                )

                activeAuctionViewModel.auctionAssetId = selectedAuctionAsset?.id
                // The id is set only when editing, so a new auction keeps whatever id
                // prepareViewModel gave it.
                if (!activeAuctionId.isNullOrEmpty()) {
                    activeAuctionViewModel.id = activeAuctionId!!
                }
                // The village id is looked up from the name shown in the spinner.
                activeAuctionViewModel.villageId =
                    VillageListService.getVillageIdByName(
                        activity.binding.villageNameSpinner.text.toString()
                    )
                activeAuctionViewModel.formData = true
                activeAuctionViewModel.villageName =
                    activity.binding.villageNameSpinner.text.toString()
                activeAuctionViewModel.auctionAssetName =
                    activity.binding.auctionAssetNameSpinner.text.toString()

                // The model is saved under "VIEW_MODEL_KEY" before navigation. The storing step is
                // skipped if either the preference holder or its preferences are null.
                propertySharedPreference?.preferences?.let { sharedPreferences ->
                    storeViewModelInPref(
                        activeAuctionViewModel,
                        sharedPreferences,
                        "VIEW_MODEL_KEY"
                    )
                }

                ActivityHelper.submitForm(activity, ActiveAuctionViewActivity::class.java)
            }
        }
        catch (e: Exception){
            AppLogger.log(
                level = Level.ERROR,
                clazz = javaClass,
                throwable = e,
                message = e.message.toString(),
                printStackTrace = true,
                destination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

    @Throws(ActivityException::class)
    override fun getAuctionAssetNamesByVillageName(villageName: String){
        // The query runs on IO while the coroutine itself runs on Main. Errors are only logged, so
        // on failure the two lists keep their earlier contents.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(CoroutineProvider.IO) {

                        val auctions = interactor.getAuctionAssetByVillageName(villageName)

                        // Only assets whose auctions have no active auction still in use
                        displayableAuctionAssets = auctions
                            .filter { auction ->
                                auction.activeAuctionList.isEmpty() || auction.activeAuctionList.all { activeAuction ->
                                    activeAuction.objState == ObjectState.REMOVED.name || activeAuction.objState == null
                                }
                            }
                            .mapNotNull { it.auctionAsset }

                        // The names list is built from the already filtered assets. Assets without
                        // a name are dropped here, but they stay in displayableAuctionAssets.
                        displayableAuctionAssetNames = displayableAuctionAssets.mapNotNull { it.auctionName }

                }
            }catch (e:Exception){
                AppLogger.log(
                    level = Level.ERROR,
                    clazz = javaClass,
                    throwable = e,
                    message = e.message.toString(),
                    printStackTrace = true,
                    destination = LogDestination.LOGCAT_FILE
                )
            }
        }
    }

    override fun getAuctionAssetObjectByName(auctionAssetName: String){
        try {
            // The lookup uses the current filtered list. If two assets share a name, the first one
            // wins.
            val auctionAsset =
                displayableAuctionAssets.firstOrNull { it.auctionName == auctionAssetName }
            // A name that is not found leaves the earlier selection and view model unchanged.
            if (auctionAsset != null) {
                selectedAuctionAsset = auctionAsset
                auctionAssetViewModel = AuctionAsset.copy(auctionAsset)
                // The activity shows the result of AuctionAsset.copy, not the selectedAuctionAsset
                // reference itself.
                activity.displayAuctionAssetData(auctionAssetViewModel)
            }
        } catch (e:Exception){
            AppLogger.log(
                level = Level.ERROR,
                clazz = javaClass,
                throwable = e,
                message = e.message.toString(),
                printStackTrace = true,
                destination = LogDestination.LOGCAT_FILE
            )
        }
    }

    override fun onDestroy() {
        // Only the view reference is cleared. Coroutines already started still run and can still
        // touch the activity binding.
        view = null
    }
}
