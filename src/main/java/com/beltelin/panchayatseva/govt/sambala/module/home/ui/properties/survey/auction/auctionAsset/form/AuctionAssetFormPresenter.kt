/*
 * Drives the auction asset form screen by reading and writing the activity's binding directly and
 * passing data work to an interactor. onViewCreated loads the village list on the IO dispatcher
 * and hands it to the view. It then fills default values in create mode, or loads the saved
 * AuctionData in edit mode. Each click is routed by view id to the camera, choice dialogs, the
 * location screen, street loading or the Next button. Next copies the form into
 * AuctionAssetPreferences and opens the details page only when checkValidation passes and a photo
 * exists. Shared state (villages, streetNamesList, installment values) is filled asynchronously or
 * by the view, and later steps read it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.form

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.auction.AuctionCategoryType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils.Companion.showOKDialog
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils.showContent
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils.showLoading
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.hasLatitudeValue
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.hasLongitudeValue
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.hasSpinnerValueChoose
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.hasText
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateLatitude
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateLongitude
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateNumberValues_1_16_INCLUDES_ZERO
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateNumberValues_3_16
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validatePropertyNameText
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateSpinnerValue
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateStreetNameText
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils.showSearchableCategoryDialog
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils.showSpinnerDialog
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds a nullable view and a concrete activity. Most work goes through activity.binding rather
 * than the view contract, so the activity must be fully bound before any method here runs.
 */
class AuctionAssetFormPresenter(
    internal var view: AuctionAssetFormContract.View?,
    var activity: AuctionAssetFormActivity
) : AuctionAssetFormContract.Presenter {
    /**
     * Created in init, but still nullable: every call uses ?., so a null interactor skips the call
     * instead of throwing.
     */
    internal var interactor: AuctionAssetFormContract.Interactor? = null
    private var contractRouter: AuctionAssetFormContract.Router? = null
    /**
     * Null until the onViewCreated coroutine assigns it. If captureFormData runs before then,
     * every preference write is skipped, but validation and navigation still run.
     */
    internal var auctionAssetPrefs: AuctionAssetPreferences? = null
    /**
     * Set only through installmentMonthsArraySpinnerValues. If the installments field is clicked
     * after a tenure is chosen but before that call, reading it throws, and clickListener wraps
     * the error in PresenterException.
     */
    private lateinit var installmentMonthsArrayValues: Array<String>
    private var appSharedPrefs: AppSharedPreferences? = null
    /**
     * Stays empty until the fetch in onViewCreated finishes. Until then the village dialog has no
     * entries and getVillageIdByName returns null.
     */
    var villages: List<Village> = ArrayList<Village>()
    /**
     * Replaced each time the street field is opened. The duplicate-street check in checkValidation
     * compares against whichever list was loaded last, or an empty list if the field was never
     * opened.
     */
    var streetNamesList: List<String> = ArrayList()
    private val dispatcherIo: CoroutineDispatcher
    private val dispatcherMain: CoroutineDispatcher

    /**
     * Router and interactor are built from the activity at construction. The two dispatchers are
     * fixed here so the coroutines below switch between IO and Main.
     */
    init {
        contractRouter = AuctionAssetFormRouter(activity)
        interactor = AuctionAssetFormInteractor()
        dispatcherIo = Dispatchers.IO
        dispatcherMain = Dispatchers.Main
    }

    /**
     * Order matters inside the coroutine. Preferences are fetched first because the create/edit
     * flags are read from them. Villages are loaded and given to the view before either branch
     * fills the form. The catch covers only starting the coroutine; exceptions thrown inside the
     * launched body do not reach it.
     */
    override fun onViewCreated() {
        try {
            CoroutineScope(dispatcherMain).launch {
                auctionAssetPrefs = AuctionAssetPreferences.getInstance()
                appSharedPrefs = AppSharedPreferences.getInstance()
                view?.initializeClickListeners()

                withContext(dispatcherIo) {
                    // The fetched result is cast to MutableList, so a null result (for example
                    // from a null interactor) makes the cast throw inside the coroutine.
                    villages = interactor?.fetchVillageList() as MutableList<Village>
                }
                view?.getVillageList(villages)

                // The create flag is checked first, so if both flags are true the form is treated
                // as new. If neither flag is true, only the village list is set.
                if (auctionAssetPrefs?.getBoolean(AuctionAssetPreferences.Key.IS_AUCTION_ASSET_FORM_CREATE) == true) {
                    onInitValue()
                } else if (auctionAssetPrefs?.getBoolean(AuctionAssetPreferences.Key.IS_AUCTION_ASSET_FORM_EDIT) == true) {
                    // The loading state covers the main layout while the record is read on the
                    // activity's own IO dispatcher. showContent runs afterwards even when no
                    // record was found.
                    showLoading(activity, activity.binding.auctionAssetFormMainLayout)
                    var auctionData: AuctionData? = null
                    activity.myScope.launch {
                        withContext(activity.dispatcherIO) {
                            // When the stored OBJECT_ID is null (or the preferences are missing),
                            // Kotlin's toString on the nullable value passes the text "null" as
                            // the id.
                            auctionData = interactor?.loadAuctionAssetData(
                                auctionAssetPrefs?.getString(AuctionAssetPreferences.Key.OBJECT_ID).toString()
                            )
                        }
                        // The form is filled only when a record came back. Otherwise the fields
                        // keep whatever the layout shows.
                        auctionData?.let { view?.setFormValuesInEditCase(it) }
                        showContent(activity, activity.binding.auctionAssetFormMainLayout)
                    }
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    override fun onInitValue() {
        view?.initializeFormDefaultValues()
    }

    /**
     * Saves the current field texts into preferences first, then validates. The saved values
     * therefore change even when validation fails and the page does not advance.
     */
    override fun captureFormData() {
        try {
            val binding = activity.binding

            // Every write sits inside this null check. Validation below still runs when the
            // preferences object is missing.
            if (auctionAssetPrefs != null) {  // Inserting Values into Shared Preference

                auctionAssetPrefs!!.put(
                    AuctionAssetPreferences.Key.AUCTION_NAME,
                    ViewUtils.normalizeWhitespace(binding.auctionNameEt.text.toString())
                )

                val selectedCategory = AuctionCategoryType.getEnumByString(
                    binding.auctionCategoryEt.text.toString().trim()
                )

                auctionAssetPrefs!!.put(
                    AuctionAssetPreferences.Key.AUCTION_CATEGORY,
                    selectedCategory
                )

                auctionAssetPrefs?.put(
                    AuctionAssetPreferences.Key.START_BID,
                    binding.startBidEt.text.toString().trim()
                )
                auctionAssetPrefs?.put(
                    AuctionAssetPreferences.Key.DEPOSIT_AMOUNT,
                    binding.depositAmountEt.text.toString().trim()
                )
                auctionAssetPrefs?.put(
                    AuctionAssetPreferences.Key.TENURE_MONTHS,
                    binding.tenureMonthsSpinner.text.toString().trim()
                )
                auctionAssetPrefs?.put(
                    AuctionAssetPreferences.Key.NO_OF_INSTALLMENT,
                    binding.installmentsSpinner.text.toString().trim()
                )
                auctionAssetPrefs?.put(
                    AuctionAssetPreferences.Key.AUCTION_ASSET_LATITUDE,
                    binding.gpsCaptureLayout.latitudeEt.text.toString().trim()
                )
                auctionAssetPrefs?.put(
                    AuctionAssetPreferences.Key.AUCTION_ASSET_LONGITUDE,
                    binding.gpsCaptureLayout.longitudeEt.text.toString().trim()
                )
                // Each capture resets the assigned flag to false, whatever it held before.
                auctionAssetPrefs?.put(AuctionAssetPreferences.Key.IS_AUCTION_ASSET_ASSIGNED, false)

                val villageName = binding.villageNameSpinner.text.toString().trim()
                auctionAssetPrefs?.put(
                    value = villageName,
                    key = AuctionAssetPreferences.Key.VILLAGE_NAME
                )

                // The id comes from an exact, case-sensitive name match against the loaded
                // villages. It is stored as null when nothing matches.
                val villageId = getVillageIdByName(villageName)
                auctionAssetPrefs?.put(
                    value = villageId,
                    key = AuctionAssetPreferences.Key.VILLAGE_ID
                )


                val auctionStreetName = binding.auctionStreetNameSpinner.text.toString().trim()
                auctionAssetPrefs!!.put(
                    AuctionAssetPreferences.Key.AUCTION_STREET_NAME_KEY,
                    auctionStreetName
                )

                val streetName: String

                // When the street choice is "Other", the typed name is used. After whitespace
                // normalisation each space-separated word is lowercased and its first character
                // uppercased, so "mAIN road" is stored as "Main Road". The same name is also
                // written to the app-wide street key.
                if (auctionAssetPrefs!!.getString(AuctionAssetPreferences.Key.AUCTION_STREET_NAME_KEY)
                        .equals(activity.resources.getString(R.string.other))
                ) {
                    streetName = ViewUtils.normalizeWhitespace(binding.streetNameEt.text.toString()).split(" ")
                        .joinToString(" ") { word ->
                            word.lowercase(Locale.ROOT)
                                .replaceFirstChar { it.uppercase(Locale.ROOT) }
                        }

                    auctionAssetPrefs!!.put(AuctionAssetPreferences.Key.STREET_NAME, streetName)
                    appSharedPrefs?.put(
                        value = streetName,
                        key = AppSharedPreferences.Key.STREET_NAME_KEY
                    )
                } else {
                    // For a listed street the chosen name is stored, and the app-wide street key
                    // is cleared to an empty string.
                    streetName = auctionStreetName
                    auctionAssetPrefs?.put(AuctionAssetPreferences.Key.STREET_NAME, streetName)
                    appSharedPrefs?.put(
                        value = "",
                        key = AppSharedPreferences.Key.STREET_NAME_KEY
                    )
                }

            }
            // Validating entered inputs
            if (checkValidation() && activity.auctionAssetTakenPhoto) {
                contractRouter?.goToAuctionAssetDetailsPage()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Returns the id of the first village whose name equals the given text exactly. Duplicate
     * names resolve to the earliest entry in the list, and an empty list returns null.
     */
    fun getVillageIdByName(villageName: String): String? {
        val matchingVillage = villages.firstOrNull { it.villageName == villageName }
        return matchingVillage?.villageId
    }

    /**
     * Dispatches on the clicked view's id. A null view or an unknown id falls into the empty else
     * branch, and any exception is rethrown as PresenterException.
     */
    override fun clickListener(view: View?) {
        try {
            when (view?.id) {
                R.id.capturedImageLayout, R.id.captureImage -> {
                    this.view?.openCamera()
                }

                R.id.tenureMonthsSpinner -> {
                    val tenureMonthsArray =
                        activity.resources.getStringArray(R.array.tenure_months)
                    showSpinnerDialog(
                        view,
                        tenureMonthsArray,
                        activity.binding.tenureMonthsSpinner,
                        activity.resources.getString(R.string.tenure_months),
                        activity
                    )
                }

                R.id.installmentsSpinner -> {
                    // The installments dialog opens only after a tenure is chosen. This is
                    // detected by comparing the tenure text with the choose_item placeholder;
                    // while the placeholder shows, a toast asks for a tenure instead.
                    if (activity.binding.tenureMonthsSpinner.text.toString() == activity.getString(
                            R.string.choose_item
                        )
                    ) {
                        ViewUtils.showToast(activity.getString(R.string.select_tenure_months))
                    } else {
                        val installmentsArray = installmentMonthsArrayValues
                        showSpinnerDialog(
                            view,
                            installmentsArray,
                            activity.binding.installmentsSpinner,
                            activity.resources.getString(R.string.no_of_installments),
                            activity
                        )
                    }
                }

                // The Next button runs the full capture-and-validate path.
                R.id.auctionAssetNextBtn -> captureFormData()

                R.id.auctionCategoryEt -> {

                    showSearchableCategoryDialog(
                        view = view,
                        values = AuctionCategoryType.getValues(),
                        textView = activity.binding.auctionCategoryEt,
                        layout = activity.binding.auctionCategoryLayout,
                        title = activity.resources.getString(R.string.auction_category),
                        activity = activity
                    )
                }

                R.id.location_enable_widget -> {
                    // The flag is set on the activity before the router starts the location
                    // screen.
                    activity.isLocationCalled = true
                    contractRouter?.goToGeoLocation()
                }

                R.id.villageNameSpinner -> {
                    // Village names are sorted without regard to case before being offered, so
                    // dialog order does not follow the order of the villages list.
                    showSpinnerDialog(
                        view = view,
                        values = ViewUtils.getSortedListIgnoreCase(
                            villages.map { it.villageName.toString() }
                        ).toTypedArray(),
                        textView = activity.binding.villageNameSpinner,
                        title = activity.resources.getString(R.string.village_name),
                        activity = activity
                    )
                }

                // The non-null assertion holds here because a matching id means the view was not
                // null.
                R.id.auctionStreetNameSpinner -> handleAuctionAssetStreetNameSpinner(view!!)

                else -> {}
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Called by the view to supply the installment choices that the installments dialog later
     * shows.
     */
    override fun installmentMonthsArraySpinnerValues(installmentMonthsArray: Array<String>) {
        installmentMonthsArrayValues = installmentMonthsArray
    }

    /**
     * Returns true only when all five section flags stay true. Every field validator after the
     * photo/location block runs whatever the earlier results were, so one call can flag several
     * fields at once.
     */
    override fun checkValidation(): Boolean {
        try {
            var valid = false
            var validPhoto = true
            var validLocation = true
            var validAuctionInfo = true
            var validStreetInfo = true
            var validTenureDetails = true

            // No photo and the whole form left empty
            if (!activity.auctionAssetTakenPhoto &&
                !hasText(
                    activity.binding.auctionNameLayout,
                    activity.binding.auctionNameEt,
                    activity.resources.getString(R.string.empty_sugg_msg_auc_name)
                ) &&
                !hasSpinnerValueChoose(
                    activity.binding.auctionCategoryLayout,
                    activity.binding.auctionCategoryEt,
                    activity.resources.getString(R.string.invalid_sugg_msg_auc_category)
                ) &&
                !hasSpinnerValueChoose(
                    activity.binding.villageNameLayout,
                    activity.binding.villageNameSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_village_name)
                ) &&
                !hasSpinnerValueChoose(
                    activity.binding.auctionStreetNameSpinnerLayout,
                    activity.binding.auctionStreetNameSpinner,
                    activity.getString(R.string.select_street)
                ) &&
                !hasText(
                    activity.binding.startBidLayout,
                    activity.binding.startBidEt,
                    activity.resources.getString(R.string.empty_sugg_msg_auc_start_bid)
                ) &&
                !hasText(
                    activity.binding.depositAmountLayout,
                    activity.binding.depositAmountEt,
                    activity.resources.getString(R.string.empty_sugg_msg_auc_deposit_amount)
                ) &&
                !hasSpinnerValueChoose(
                    activity.binding.tenureMonthsSpinnerLayout,
                    activity.binding.tenureMonthsSpinner,
                    activity.getString(R.string.select_tenure_months)
                ) &&
                !hasSpinnerValueChoose(
                    activity.binding.installmentsSpinnerLayout,
                    activity.binding.installmentsSpinner,
                    activity.getString(R.string.select_installment_months)
                ) &&
                !hasLongitudeValue(
                    activity.binding.gpsCaptureLayout.longitudeLayout,
                    activity.binding.gpsCaptureLayout.longitudeEt,
                    activity.resources.getString(R.string.capture_location),
                    activity.resources.getString(R.string.invalid_capture),
                    true
                ) &&
                !hasLatitudeValue(
                    activity.binding.gpsCaptureLayout.latitudeLayout,
                    activity.binding.gpsCaptureLayout.latitudeEt,
                    activity.resources.getString(R.string.capture_location),
                    activity.resources.getString(R.string.invalid_capture),
                    true
                )
            ) {
                showOKDialog(
                    activity,
                    activity.resources.getString(R.string.form_contains_error),
                    activity.resources.getString(R.string.form_error_alert_message),
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.warning_icon
                )
            } else if (!activity.auctionAssetTakenPhoto) {
                ViewUtils.showToast(activity.resources.getString(R.string.capture_photo_message))

                validPhoto = false
            } else {

                //Validation for address Fields
                if (!validateLongitude(
                        activity.binding.gpsCaptureLayout.longitudeLayout,
                        activity.binding.gpsCaptureLayout.longitudeEt,
                        activity.resources.getString(R.string.capture_location),
                        activity.resources.getString(R.string.invalid_capture),
                        activity.resources.getString(R.string.help_msg_trade_name),
                        true
                    )
                ) {
                    ViewUtils.showToast(activity.getString(R.string.location_error))

                    validLocation = false
                }
                if (!validateLatitude(
                        activity.binding.gpsCaptureLayout.latitudeLayout,
                        activity.binding.gpsCaptureLayout.latitudeEt,
                        activity.resources.getString(R.string.capture_location),
                        activity.resources.getString(R.string.invalid_capture),
                        activity.resources.getString(R.string.help_msg_trade_name),
                        true
                    )
                ) {
                    ViewUtils.showToast(activity.getString(R.string.location_error))

                    validLocation = false
                }
            }

            //Validation for property information fields
            if (!validatePropertyNameText(
                    activity.binding.auctionNameLayout,
                    activity.binding.auctionNameEt,
                    activity.resources.getString(R.string.empty_sugg_msg_auc_name),
                    activity.resources.getString(R.string.invalid_sugg_msg_auc_name),
                    activity.resources.getString(R.string.help_msg_auc_name),
                    true
                )
            ) {

                validAuctionInfo = false
            }

            if (!validateSpinnerValue(
                    activity.binding.auctionCategoryLayout,
                    activity.binding.auctionCategoryEt,
                    activity.resources.getString(R.string.invalid_sugg_msg_auc_category)
                )
            ) {
                validAuctionInfo = false
            }

            if (!validateSpinnerValue(
                    activity.binding.villageNameLayout,
                    activity.binding.villageNameSpinner,
                    activity.resources.getString(R.string.empty_sugg_msg_village_name)
                )
            ) {
                validAuctionInfo = false
            }

            if (!validateSpinnerValue(
                    activity.binding.auctionStreetNameSpinnerLayout,
                    activity.binding.auctionStreetNameSpinner,
                    activity.getString(R.string.select_street)
                )
            ) {

                validStreetInfo = false
            }

            // Choosing "Other" adds two checks on the typed street: format validation, and a
            // duplicate test against streetNamesList using the trimmed, lowercased text.
            if (activity.binding.auctionStreetNameSpinner.text.toString()
                    .equals(activity.resources.getString(R.string.other))
            ) {
                if (!validateStreetNameText(
                        activity.binding.streetNameLayout,
                        activity.binding.streetNameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_auc_street_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_auc_street_name),
                        activity.resources.getString(R.string.help_msg_auc_street),
                        true
                    )
                ) {
                    validStreetInfo = false
                }

                val voterStreetName: String =
                    activity.binding.streetNameEt.text.toString().trim()
                        .lowercase(
                            Locale.ROOT
                        )
                if (ActivityHelper.duplicateStreetName(
                        streetNamesList,
                        voterStreetName,
                        activity.binding.streetNameLayout,
                        activity.getString(R.string.duplicate_street)
                    )
                ) {
                    validStreetInfo = false
                }
            }

            // Start bid and deposit go through different numeric validators. Their accepted ranges
            // are defined in ValidationUtils, not here.
            if (!validateNumberValues_3_16(
                    activity.binding.startBidLayout,
                    activity.binding.startBidEt,
                    activity.resources.getString(R.string.empty_sugg_msg_auc_start_bid),
                    activity.resources.getString(R.string.invalid_sugg_msg_auc_start_bid),
                    activity.resources.getString(R.string.help_msg_allowed_digits), true
                )
            ) {
                validTenureDetails = false
            }

            if (!validateNumberValues_1_16_INCLUDES_ZERO(
                    activity.binding.depositAmountLayout,
                    activity.binding.depositAmountEt,
                    activity.resources.getString(R.string.empty_sugg_msg_auc_deposit_amount),
                    activity.resources.getString(R.string.invalid_sugg_msg_auc_deposit_amount),
                    activity.resources.getString(R.string.help_msg_allowed_digits),
                    true
                )
            ) {
                validTenureDetails = false
            }

            // Tenure and installment choices are both required, and either one's failure clears
            // the tenure-details flag.
            if (!validateSpinnerValue(
                    activity.binding.tenureMonthsSpinnerLayout,
                    activity.binding.tenureMonthsSpinner,
                    activity.getString(R.string.select_tenure_months)
                )
            ) {
                validTenureDetails = false
            }
            if (!validateSpinnerValue(
                    activity.binding.installmentsSpinnerLayout,
                    activity.binding.installmentsSpinner,
                    activity.getString(R.string.select_installment_months)
                )
            ) {
                validTenureDetails = false
            }

            if (validPhoto && validLocation && validAuctionInfo && validStreetInfo && validTenureDetails) {
                valid = true
            }

            return valid
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Reads the village name at click time, loads that village's streets on the IO dispatcher and
     * replaces streetNamesList. The dialog opens only when at least one street comes back;
     * otherwise the click does nothing visible.
     */
    fun handleAuctionAssetStreetNameSpinner(view: View) {
        CoroutineScope(Dispatchers.Main).launch {
            val selectedVillageName = activity.binding.villageNameSpinner.text.toString()
            streetNamesList = withContext(dispatcherIo) {
                ActivityHelper.getStreetNameList(selectedVillageName)
            }

            if (streetNamesList.isNotEmpty()) {
                showSpinnerDialog(
                    view = view,
                    values = streetNamesList.toTypedArray(),
                    textView = activity.binding.auctionStreetNameSpinner,
                    title = activity.resources.getString(R.string.street),
                    activity = activity
                )
            }
        }
    }
}
