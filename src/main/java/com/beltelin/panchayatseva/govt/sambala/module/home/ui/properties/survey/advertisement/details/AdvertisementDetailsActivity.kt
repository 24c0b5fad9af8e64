/*
 * Shows one advertisement record read-only: its image, name, category and asset, owners, status,
 * arrears, coordinates, survey times, QR code and any server error messages, with a floating menu
 * of actions. onCreate reads the screen mode flags from advertisement preferences, builds the
 * presenter, sets the initial button visibility and registers click handling, then asks the
 * presenter to load the form or the details view. The presenter answers through
 * showAdvertisementData, which fills the views and records isAuthorised and isAdvertisementSync.
 * toggleFabMenu later reads those two flags to choose which action buttons appear. Every button
 * click is passed back to the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAdvertisementDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PropertyAuthorizedStatusLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ViewLatitudeToSurveyEndTimeDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ViewPropOwnerDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ViewSurveyDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementAsset
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementCategoty
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Acts as the View side of AdvertisementDetailsContract and as the single click listener for all
 * of its floating action buttons.
 */
class AdvertisementDetailsActivity : BaseActivity(), AdvertisementDetailsContract.View, View.OnClickListener {

    /**
     * TAG is used only as the log tag in onCreate's exception handler.
     */
    companion object {
        private val TAG = "AdvertisementDetailsActivity"
    }

    /**
     * Set from the loaded record's isDataSync in showAdvertisementData and read by toggleFabMenu;
     * it stays false until data arrives.
     */
    var isAdvertisementSync = false
    /**
     * Set from the record's isAuthorizedLocal and used both for the authorized-status badge and
     * for toggleFabMenu's button choice.
     */
    var isAuthorised = false
    /**
     * Read once in onCreate from dashboard preferences; toggleFabMenu shows the invoice button
     * only when this, sync and authorization are all true.
     */
    var isInvoiceGenAcknowledged = false
    var appSharedPreferences: AppSharedPreferences? = null
    /**
     * Assigned in onCreate before any other member touches it; onBackPress and every view update
     * rely on that order.
     */
    lateinit var binding: ActivityAdvertisementDetailsBinding
    private lateinit var latitudeToSurveyEndTimeDetailsLayoutBinding: ViewLatitudeToSurveyEndTimeDetailsLayoutBinding
    private lateinit var viewSurveyDetailsLayoutBinding: ViewSurveyDetailsLayoutBinding
    private lateinit var viewPropertyAuthorizedStatusLayoutBinding: PropertyAuthorizedStatusLayoutBinding
    private var advPrefs: AdvertisementPreferences? = null
    private var presenter: AdvertisementDetailsContract.Presenter? = null
    private var dashboardPreferences: DashboardPreferences? = null
    /**
     * Flipped on every toggleFabMenu call: true means the button row is currently hidden and the
     * next call will show it, false means the next call hides it.
     */
    private var isFabOpen = false
    /**
     * The four mode flags come from advertisement preferences in onCreate and decide which
     * presenter entry point runs and which buttons ViewUtils shows.
     */
    private var isCreatePage = false
    private var isFromInvoice = false
    private var isEditPage = false
    private var isDetailsPage = false

    /**
     * The sub-bindings are taken from the already inflated root binding, so they must be read
     * after inflate and before any data is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityAdvertisementDetailsBinding.inflate(layoutInflater)
            latitudeToSurveyEndTimeDetailsLayoutBinding = binding.viewLatitudeToSurveyEndTimeDetailsLayout
            viewSurveyDetailsLayoutBinding = binding.viewSurveyDetailsLayout
            viewPropertyAuthorizedStatusLayoutBinding = binding.viewPropertyAuthorizedStatusLayout
            setContentView(binding.root)
            advPrefs = AdvertisementPreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()
            dashboardPreferences = DashboardPreferences.getInstance()
            // Comparing with true turns a missing preferences instance or a null result into
            // false.
            isInvoiceGenAcknowledged = dashboardPreferences?.getBoolean(DashboardPreferences.Key.IS_INVOICE_GENERATED_ACK_COMPLETED, false) == true
            presenter = AdvertisementDetailsPresenter(this, this)
            // Each flag defaults to false when the key is absent, so a screen opened with no flags
            // set loads nothing.
            isCreatePage = advPrefs?.getBoolean(AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_CREATE, false) == true
            isEditPage = advPrefs?.getBoolean(AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_EDIT, false) == true
            isFromInvoice = advPrefs?.getBoolean(AdvertisementPreferences.Key.IS_FROM_ADVERTISEMENT_INVOICE, false) == true
            isDetailsPage = advPrefs?.getBoolean(AdvertisementPreferences.Key.IS_ADVERTISEMENT_DETAILS_PAGE, false) == true
            // initially fab is closed
            toggleFabMenu()
            // Mode-based visibility is applied before any record is loaded; it depends only on the
            // mode flags, not on authorization or sync state.
            ViewUtils.updateFabVisibilityInDetailsPage(isCreatePage,
                    isEditPage,
                    isFromInvoice,
                    binding.fabOptionsButton,
                    binding.llFabButtons,
                    binding.fabContainer,
                    binding.fabFinish,
                    binding.advFabAddArrears,
                    binding.fabEdit,
                    binding.fabInvoice,
                    binding.fabAuthorize)
            // Listeners are registered before the presenter starts loading, so buttons made
            // visible later already forward their clicks.
            initButtonClickListener()

            // The first true flag wins in the order create, details, edit, invoice; create and
            // edit call onFormViewCreated, while details and invoice call onViewCreated.
            if (isCreatePage) {
                presenter?.onFormViewCreated()
            } else if (isDetailsPage) {
                presenter?.onViewCreated()
            } else if (isEditPage) {
                presenter?.onFormViewCreated()
            } else if (isFromInvoice) {
                presenter?.onViewCreated()
            }
        } catch (e: Exception) {
            // Any failure during setup is shown in a dialog, logged and reported to Crashlytics
            // instead of crashing the activity.
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }

    }

    /**
     * The keyboard is hidden before finishing so it does not stay up over the previous screen.
     */
    override fun onBackPress() {
        ViewUtils.hideVirtualKeyboard(this, binding.root)
        finish()
    }

    /**
     * The back key finishes the activity here and is still passed to the superclass, whose result
     * is returned unchanged.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The presenter is released before the superclass teardown; nulling it turns any later
     * presenter call through ?. into a no-op.
     */
    override fun onDestroy() {
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    /**
     * A null record changes nothing on screen; otherwise the flags are updated first so later
     * button toggles see the loaded state.
     */
    override fun showAdvertisementData(advertisementModel: Advertisement?, ownersList: List<Citizen>) {
        try {
            if (advertisementModel != null) {
                isAuthorised = advertisementModel.isAuthorizedLocal == true
                isAdvertisementSync = advertisementModel.isDataSync == true
                setAdvertisementDetails(advertisementModel)
                setAdvertisementOwnerDetails(ownersList)
                ViewUtils.displayQrCodeInDetailsPage(advertisementModel.qrCode, binding.ivPropertyQrCode)

                val arrears = advertisementModel.arrears
                // The pattern matches zero-only amounts such as "0", "000", "0.0" or "0.00", which
                // hide the arrears row; "0.000" does not match and would be shown.
                binding.propertyArrearsLayout.visibility = if ((arrears == null
                        || arrears.isEmpty()) || Regex("^0+(\\.0{1,2})?$").matches(arrears))
                    View.GONE
                else
                    View.VISIBLE
                // Null, empty or zero amounts display as "0"; any other value, for example "1500",
                // goes through the rupee comma formatter.
                binding.propertyArrearsValue.text = if (arrears == null
                        || arrears.isEmpty() || Regex("^0+(\\.0{1,2})?$").matches(arrears)) "0"
                else ViewUtils.formatRupeesWithCommas(arrears)

                val advertisementStatus = advertisementModel.objState
                // With no object state the status label keeps whatever the layout set.
                if (advertisementStatus != null) {
                    setAdvPropStatus(advertisementStatus)
                }

                PropertyUtils.setPropertyAuthorizedStatus(viewPropertyAuthorizedStatusLayoutBinding, isAuthorised)
                latitudeToSurveyEndTimeDetailsLayoutBinding.latitudeLabel.text = advertisementModel.latitude
                latitudeToSurveyEndTimeDetailsLayoutBinding.longitudeLabel.text = advertisementModel.longitude
                // Both survey times come from the record's created and updated timestamps, trimmed
                // to minutes.
                viewSurveyDetailsLayoutBinding.surveyStartTimeLabel.text = DateUtils.formatToMinutePrecision(advertisementModel.createdTime)
                viewSurveyDetailsLayoutBinding.surveyEndTimeLabel.text = DateUtils.formatToMinutePrecision(advertisementModel.updatedTime)
                viewSurveyDetailsLayoutBinding.propCreatedUser.text = advertisementModel.createdUser
                viewSurveyDetailsLayoutBinding.propUpdatedUser.text = advertisementModel.updatedUser

                // The card is shown only for a non-blank error message, and only then is that
                // message parsed into rows.
                binding.advertismentPropResponseMsgCardView.visibility = if (advertisementModel.responseErrorMsg.isNullOrBlank())
                    View.GONE
                else
                    View.VISIBLE
                if (!advertisementModel.responseErrorMsg.isNullOrBlank()) {
                    setAdvertisementErrorResponseMsg(advertisementModel)
                }

                // On the details page the mode-based visibility is reapplied after data loads; in
                // invoice mode edit and authorize are forced hidden instead.
                if (isDetailsPage) {
                    ViewUtils.updateFabVisibilityInDetailsPage(isCreatePage,
                            isEditPage,
                            isFromInvoice,
                            binding.fabOptionsButton,
                            binding.llFabButtons,
                            binding.fabContainer,
                            binding.fabFinish,
                            binding.advFabAddArrears,
                            binding.fabEdit,
                            binding.fabInvoice,
                            binding.fabAuthorize)
                } else if (isFromInvoice) {
                    binding.fabEdit.visibility = View.GONE
                    binding.fabAuthorize.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // Failures are rethrown as ActivityException for the caller to handle.
            throw ActivityException(e)
        }
    }

    /**
     * Inflates one owner block per citizen and appends it after the container's existing children;
     * nothing is removed first, so each call adds blocks.
     */
    @Throws(ActivityException::class)
    private fun setAdvertisementOwnerDetails(ownersList: List<Citizen>) {
        try {
            var ownerNo = 0
            for (owner in ownersList) {
                // Owner numbers are 1-based, giving titles ending in 1, 2 and so on.
                ownerNo++
                val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val ownersBinding = ViewPropOwnerDetailsLayoutBinding.inflate(inflater, binding.propOwnersParentLayout, false)
                binding.propOwnersParentLayout.addView(ownersBinding.root, binding.propOwnersParentLayout.childCount)

                // A lone owner gets no title; with two owners the blocks are titled with the owner
                // string followed by 1 and 2.
                if (ownersList.size == 1) {
                    ownersBinding.tvOwnerDetailsTitle.visibility = View.GONE
                } else {
                    ownersBinding.tvOwnerDetailsTitle.visibility = View.VISIBLE
                    ownersBinding.tvOwnerDetailsTitle.text = getString(R.string.owner) + " " + ownerNo
                }
                // Every field that is null, or whose conversion returns null, shows "N/A".
                ownersBinding.tvAadhaarInputTypeValue.text = owner.aadhaarInputType?.let { AadhaarInputType.getStringByEnum(it) } ?: "N/A"
                ownersBinding.tvAadhaarNumberValue.text = owner.aid ?: "N/A"
                ownersBinding.tvNameValue.text = owner.name ?: "N/A"
                ownersBinding.tvSurNameValue.text = owner.surname ?: "N/A"
                ownersBinding.tvFatherOrSpouseValue.text = owner.fsname ?: "N/A"
                ownersBinding.tvMobileValue.text = owner.mobile ?: "N/A"
                ownersBinding.tvGenderValue.text = owner.gender?.let { GenderType.getStringByEnum(it) } ?: "N/A"
                ownersBinding.tvDateOfBirthValue.text = DateUtils.dbDateFormatToEditableDateFormat(owner.dob) ?: "N/A"
                // Age is stored as text, so the years label is appended by string concatenation.
                ownersBinding.tvAgeValue.text = owner.age?.let { it + " " + getString(R.string.years) } ?: "N/A"
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Fills the advertisement section; a null record makes every safe call yield null, and
     * toString on a null value produces the text "null" for the decoder and enum lookups.
     */
    @Throws(ActivityException::class)
    private fun setAdvertisementDetails(advertisementModel: Advertisement?) {
        try {
            val decodedImage = ImageUtils.decodeBase64Image(advertisementModel?.image.toString())
            // The image layout is made visible only when decoding succeeds; otherwise it keeps its
            // layout default.
            if (decodedImage != null) {
                binding.propertyImage.setImageBitmap(ImageUtils.byteArrayToBitmap(decodedImage))
                binding.advImageLayout.visibility = View.VISIBLE
            }
            binding.advertisementNameLabel.text = advertisementModel?.advertisementName
            binding.advLocationLabel.text = advertisementModel?.advertisementLocation
            binding.villageNameLabel.text = advertisementModel?.villageName ?: ""
            binding.boardSizeLabel.text = advertisementModel?.boardSize
            binding.advCategoryLabel.text = AdvertisementCategoty.getStringByEnum(advertisementModel?.advCategory.toString())
            binding.advAssetLabel.text = AdvertisementAsset.getStringByEnum(advertisementModel?.advAsset.toString())
            binding.insuredAmountLabel.text = ViewUtils.formatRupeesWithCommas(advertisementModel?.insuredAmount)
            val gpSanctionId = advertisementModel?.gpSanctionId

            // The GP sanction row is hidden for a null or empty ID and shown with the ID
            // otherwise.
            if (!gpSanctionId.isNullOrEmpty()) {
                binding.llgpSanctionId.visibility = View.VISIBLE
                binding.gpSanctionLabel.text = gpSanctionId
            } else {
                binding.llgpSanctionId.visibility = View.GONE
            }
            val geoId = advertisementModel?.geoId
            // Showing the geo ID row and its value is left to ViewUtils.
            ViewUtils.displayDigitalDoorNumInDetailsPage(geoId, binding.propertyGeoIdValue, binding.propertyGeoIdLayout)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * The label always gets the localized state text; only ACTIVE and REMOVED change colours,
     * green and orange, and any other state keeps the current styling.
     */
    private fun setAdvPropStatus(objectState: String) {
        binding.propertyStatusTV.text = ObjectState.getStringByEnum(objectState)
        if (ObjectState.ACTIVE.name == objectState) {
            binding.propertyStatusTV.background = ContextCompat.getDrawable(PanchayatSevaGovtApplication.getAppContext(), R.drawable.rounded_corner_background_green)
            binding.propertyStatusTV.setTextColor(ContextCompat.getColor(PanchayatSevaGovtApplication.getAppContext(), R.color.green_700))
        } else if (ObjectState.REMOVED.name == objectState) {
            binding.propertyStatusTV.background = ContextCompat.getDrawable(PanchayatSevaGovtApplication.getAppContext(), R.drawable.rounded_corner_background_orange)
            binding.propertyStatusTV.setTextColor(ContextCompat.getColor(PanchayatSevaGovtApplication.getAppContext(), R.color.orange_700))
        }
    }

    /**
     * Parses the stored error message as a JSON map and appends one row per entry to the error
     * widget, translating known message codes to local strings.
     */
    @Throws(ActivityException::class)
    private fun setAdvertisementErrorResponseMsg(advertisementModel: Advertisement?) {
        try {
            binding.advertismentPropResponseMsgCardView.visibility = View.VISIBLE
            val responseErrorMessage = advertisementModel?.responseErrorMsg.toString()
            val responseErrorMsgHashMap = JsonConversionUtils.getMapFromJSON(responseErrorMessage)
            if (responseErrorMsgHashMap != null) {
                for (entry in responseErrorMsgHashMap.entries) {
                    val key = entry.key
                    val value = entry.value
                    val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // Each row is inflated without a parent and then added at the end of the
                    // widget.
                    val customView = inflater.inflate(R.layout.response_error_messgae_list_view, null)
                    binding.responseErrorMsgWidget.addView(customView, binding.responseErrorMsgWidget.childCount)
                    val errorMsgView = customView.findViewById<TextView>(R.id.pendingPropResponseErrorMsgText)

                    // An empty key with a non-empty value still adds a row, but its text stays at
                    // the layout default.
                    if (key.length > 0 && value.length > 0) {
                        // Known codes map to resources; for example {"name":"Ukey.failed.name"}
                        // shows the duplicate-name string, which the name form error also uses,
                        // while both input type codes share the Aadhaar input type string. Unknown
                        // values are shown as received.
                        when (value) {
                            "AdvProperty.form.advInstallmentCount.error" ->
                                errorMsgView.text = resources.getString(R.string.advertisement_form_installment_count_error)
                            "Ukey.failed.name" ->
                                errorMsgView.text = resources.getString(R.string.advertisement_form_duplicate_name_error)
                            "Ukey.failed.businessSanctionId" ->
                                errorMsgView.text = resources.getString(R.string.advertisement_form_duplicate_gp_sanction_error)
                            "AdvProperty.form.businessSanctionId.error" ->
                                errorMsgView.text = resources.getString(R.string.advertisement_form_gp_sanction_error)
                            "AdvProperty.form.name.error" ->
                                errorMsgView.text = resources.getString(R.string.advertisement_form_duplicate_name_error)
                            "AdvProperty.form.location.error" ->
                                errorMsgView.text = resources.getString(R.string.advertisement_form_location_error)
                            "AdvProperty.form.geoLat.error" ->
                                errorMsgView.text = resources.getString(R.string.form_latitude_error)
                            "AdvProperty.form.geoLng.error" ->
                                errorMsgView.text = resources.getString(R.string.form_longitude_error)
                            "AdvProperty.form.boardSize.error" ->
                                errorMsgView.text = resources.getString(R.string.advertisement_form_board_size_error)
                            "AdvProperty.form.advCategory.error" ->
                                errorMsgView.text = resources.getString(R.string.advertisement_form_adv_category_error)
                            "AdvProperty.form.advAsset.error" ->
                                errorMsgView.text = resources.getString(R.string.advertisement_form_asset_error)
                            "some input data you have entered is incompatible please edit the data and try again" ->
                                errorMsgView.text = resources.getString(R.string.input_error_msg)
                            "Citizen.form.mobile.se.error" ->
                                errorMsgView.text = resources.getString(R.string.citizen_form_mobile_error)
                            "Citizen.form.aid.error" ->
                                errorMsgView.text = resources.getString(R.string.citizen_form_aid_error)
                            "Citizen.form.name.error" ->
                                errorMsgView.text = resources.getString(R.string.citizen_form_name_error)
                            "Citizen.form.surname.error" ->
                                errorMsgView.text = resources.getString(R.string.citizen_form_surname_error)
                            "Citizen.form.inputType.api.error" ->
                                errorMsgView.text = resources.getString(R.string.aadhaar_input_type_error)
                            "BaseForm.form.inputType.error" ->
                                errorMsgView.text = resources.getString(R.string.aadhaar_input_type_error)
                            "Citizen.form.fsname.error" ->
                                errorMsgView.text = resources.getString(R.string.citizen_form_fsname_error)
                            "Citizen.form.gender.error" ->
                                errorMsgView.text = resources.getString(R.string.citizen_form_gender_error)
                            "Citizen.form.dob.error" ->
                                errorMsgView.text = resources.getString(R.string.citizen_form_dob_error)
                            else ->
                                errorMsgView.text = value
                        }
                    } else if (value.length == 0) {
                        // When the value is empty the key itself becomes the message.
                        errorMsgView.text = key
                    }
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * The presenter decides what each button does from the clicked view; after onDestroy the click
     * is ignored.
     */
    override fun onClick(view: View) {
        presenter?.clickListener(view)
    }

    /**
     * All eight floating buttons share this activity as listener, so routing depends entirely on
     * the presenter.
     */
    private fun initButtonClickListener() {
        binding.fabOptionsButton.setOnClickListener(this)
        binding.fabFinish.setOnClickListener(this)
        binding.fabEdit.setOnClickListener(this)
        binding.fabAuthorize.setOnClickListener(this)
        binding.fabInvoice.setOnClickListener(this)
        binding.fabDelete.setOnClickListener(this)
        binding.advFabAddArrears.setOnClickListener(this)
        binding.fabShowMaps.setOnClickListener(this)
    }

    /**
     * When opening, each branch sets only some buttons, and the rest keep their earlier
     * visibility. For example, authorised and synced without invoice acknowledgement skips the
     * first two branches, so the third shows only the maps button. Not synced and not authorised
     * shows delete, edit, maps and arrears, and hides authorize and invoice.
     */
    override fun toggleFabMenu() {
        if (isFabOpen) {
            binding.llFabButtons.visibility = View.VISIBLE
            if (isInvoiceGenAcknowledged && isAdvertisementSync && isAuthorised) {
                binding.fabInvoice.visibility = View.VISIBLE
                binding.fabShowMaps.visibility = View.VISIBLE
                binding.fabEdit.visibility = View.GONE
            } else if (isAdvertisementSync && !isAuthorised) {
                binding.fabDelete.visibility = View.VISIBLE
                binding.fabEdit.visibility = View.VISIBLE
                binding.fabAuthorize.visibility = View.VISIBLE
                binding.fabShowMaps.visibility = View.VISIBLE
                binding.advFabAddArrears.visibility = View.VISIBLE
            } else if (isAuthorised) {
                binding.fabShowMaps.visibility = View.VISIBLE
            } else {
                binding.fabDelete.visibility = View.VISIBLE
                binding.fabEdit.visibility = View.VISIBLE
                binding.fabAuthorize.visibility = View.GONE
                binding.fabInvoice.visibility = View.GONE
                binding.fabShowMaps.visibility = View.VISIBLE
                binding.advFabAddArrears.visibility = View.VISIBLE
            }
            // Opening sets the flag to false so the next call closes the row.
            isFabOpen = false
        } else {
            binding.llFabButtons.visibility = View.GONE
            isFabOpen = true
        }
    }

    /**
     * Returning true lets the menu prepared by ViewUtils be displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }
}
