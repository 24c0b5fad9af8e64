/*
 * Shows one stored trade license as a read-only details screen, with a menu of floating action
 * buttons whose choice depends on the record's state. On creation the activity reads mode flags
 * from preferences and asks the presenter to load data. The presenter then calls back into
 * showTradeLicenseData, which fills the views and sets the synced and authorised flags. Those
 * flags, with the invoice acknowledgement flag, decide which buttons toggleFabMenu reveals. Every
 * click goes to the presenter, and the network callback is registered only while the screen is
 * resumed.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details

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
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityTradelicenseDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PropertyAuthorizedStatusLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ViewLatitudeToSurveyEndTimeDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ViewPropOwnerDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ViewSurveyDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.SectorType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkMonitorListener
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.syncUtils.BroadCastReceiverUtils

/**
 * Acts as the passive view for TradeLicenseDetailsContract. It renders whatever the presenter
 * passes in and forwards every button click back to the presenter, keeping no record data of its
 * own beyond a few flags.
 */
class TradeLicenseDetailsActivity : BaseActivity(), TradeLicenseDetailsContract.View, View.OnClickListener {

    /**
     * Supplies the mode flags read in onCreate and again when choosing which presenter entry point
     * to call.
     */
    private var tradeLicensePrefs: TradeLicensePreferences? = null

    private var appSharedPreferences: AppSharedPreferences? = null

    /**
     * Read only once, in onCreate, to learn whether invoice generation has been acknowledged.
     */
    private var dashboardPreferences: DashboardPreferences? = null

    /**
     * True when the screen was opened as a plain details page. showTradeLicenseData then
     * re-applies the shared FAB visibility rules after the data is loaded.
     */
    private var isDetailsPage = false

    private var isCreatePage = false

    private var isEditPage = false

    /**
     * True when the screen was reached from the invoice flow. After the data loads, the edit and
     * authorise buttons are then hidden.
     */
    private var isFromInvoice = false

    /**
     * When true, the next toggleFabMenu call shows the button row and clears the flag. When false,
     * the next call hides the row and sets the flag. The first call in onCreate hides the row, so
     * the user's first toggle shows it.
     */
    private var isFabOpen = false

    /**
     * Filled in each time the menu opens, by mapping the displayed sector label back to its enum
     * name. It is compared with PUBLIC and NGO to hide the add-arrears button.
     */
    private var tradeSectorType: String? = null

    /**
     * Copied from dashboard preferences in onCreate. It is the first condition for offering the
     * invoice button.
     */
    var isInvoiceGenAcknowledged = false

    /**
     * Stays false until showTradeLicenseData copies the record's sync state. A menu opened before
     * data arrives therefore treats the record as unsynced.
     */
    var isTradeSync = false

    /**
     * Copied from the record's local authorisation flag in showTradeLicenseData. It drives both
     * the authorised-status badge and the button choice in toggleFabMenu.
     */
    var isAuthorised = false

    private lateinit var networkMonitorListener: NetworkMonitorListener

    /**
     * Nullable so onDestroy can drop it. Every later use goes through a safe call and becomes a
     * no-op after destruction.
     */
    private var presenter: TradeLicenseDetailsContract.Presenter? = null

    private lateinit var locationSurveyTimesBinding: ViewLatitudeToSurveyEndTimeDetailsLayoutBinding

    private lateinit var viewSurveyDetailsLayoutBinding: ViewSurveyDetailsLayoutBinding

    private lateinit var viewPropertyAuthorizedStatusLayoutBinding: PropertyAuthorizedStatusLayoutBinding

    lateinit var binding: ActivityTradelicenseDetailsBinding

    /**
     * Any exception thrown during setup is caught, shown in a dialog, logged and reported, so a
     * failed start leaves the activity open rather than crashing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // The sub-layout bindings are taken from the root binding before setContentView. Later
            // methods write through them directly.
            binding = ActivityTradelicenseDetailsBinding.inflate(layoutInflater)
            locationSurveyTimesBinding = binding.viewLocationSurveyTimesLayout
            viewSurveyDetailsLayoutBinding = binding.viewSurveyDetailsLayout
            viewPropertyAuthorizedStatusLayoutBinding = binding.viewPropertyAuthorizedStatusLayout
            setContentView(binding.root)

            tradeLicensePrefs = TradeLicensePreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()
            dashboardPreferences = DashboardPreferences.getInstance()

            // Each flag is compared with true, so a missing preferences instance counts as false
            // instead of null.
            isInvoiceGenAcknowledged = dashboardPreferences?.getBoolean(DashboardPreferences.Key.IS_INVOICE_GENERATED_ACK_COMPLETED, false) == true
            isCreatePage = tradeLicensePrefs?.getBoolean(TradeLicensePreferences.Key.IS_TRADELICENSE_FORM_CREATE, false) == true
            isEditPage = tradeLicensePrefs?.getBoolean(TradeLicensePreferences.Key.IS_TRADELICENSE_EDIT, false) == true
            isDetailsPage = tradeLicensePrefs?.getBoolean(TradeLicensePreferences.Key.IS_TRADELICENSE_DETAILS_PAGE, false) == true
            isFromInvoice = tradeLicensePrefs?.getBoolean(TradeLicensePreferences.Key.IS_FROM_TRADELICENSE_INVOICE, false) == true

            // The presenter must exist before toggleFabMenu and the click listeners are set up,
            // because both can reach it.
            presenter = TradeLicenseDetailsPresenter(this, this)
            // Called once while isFabOpen is false, so this hides the button row and arms the flag
            // for the first user toggle.
            toggleFabMenu()
            // Applies the shared visibility rules for the create, edit and invoice modes before
            // any record data is available.
            ViewUtils.updateFabVisibilityInDetailsPage(isCreatePage, isEditPage, isFromInvoice,
                binding.tradefabOptionsButton,
                binding.tradeLlFabButtons, binding.fabContainer,
                binding.tradeFabFinish,
                binding.tradeFabAddArrears,
                binding.tradeFabEdit,
                binding.tradeFabInvoice,
                binding.tradeFabAuthorize)
            initButtonClickListener()
            // The listener is created here but only registered in onResume, which pairs
            // registration with the resumed lifetime.
            networkMonitorListener = NetworkMonitorListener(this)

            // Only the first true flag is used, checked in the order create, details, edit,
            // invoice. Create and edit open the form path, while details and invoice open the view
            // path. If none is set, no data is requested.
            if (tradeLicensePrefs?.getBoolean(TradeLicensePreferences.Key.IS_TRADELICENSE_FORM_CREATE) == true) {
                presenter?.onFormViewCreated()
            } else if (tradeLicensePrefs?.getBoolean(TradeLicensePreferences.Key.IS_TRADELICENSE_DETAILS_PAGE) == true) {
                presenter?.onViewCreated()
            } else if (tradeLicensePrefs?.getBoolean(TradeLicensePreferences.Key.IS_TRADELICENSE_EDIT) == true) {
                presenter?.onFormViewCreated()
            } else if (tradeLicensePrefs?.getBoolean(TradeLicensePreferences.Key.IS_FROM_TRADELICENSE_INVOICE) == true) {
                presenter?.onViewCreated()
            }

        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        // Matches the unregister call in onPause, so the callback is active only while the screen
        // is in the foreground.
        networkMonitorListener.registerNetworkCallback()
    }

    override fun onPause() {
        super.onPause()
        // Both the upload-properties receiver and the network callback are released whenever the
        // screen leaves the foreground.
        BroadCastReceiverUtils.unregisterUploadPropertiesReceiver(this)
        networkMonitorListener.unregisterNetworkCallback()
    }

    /**
     * Back navigation simply closes this screen, with no confirmation or result.
     */
    public override fun onBackPress() {
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed here and routed to onBackPress. Every other key falls through
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The presenter gets its own teardown before the reference is cleared. Clicks arriving
        // after this find a null presenter and do nothing.
        if (presenter != null) {
            presenter?.onDestroy()
        }
        presenter = null
        super.onDestroy()
    }

    /**
     * Called by the presenter with the loaded record and its owners. A null record leaves every
     * view untouched. Any failure inside is rethrown wrapped in ActivityException for the caller
     * to handle.
     */
    override fun showTradeLicenseData(tradeLicenseModel: TradeLicense?, ownerList: List<Citizen>) {
        try {
            if (tradeLicenseModel != null) {
                // Comparing true with the nullable flag turns a null value into false.
                isAuthorised = true == tradeLicenseModel.isAuthorizedLocal
                isTradeSync = true == tradeLicenseModel.isDataSync
                val sectorType = tradeLicenseModel.sectorType

                // Owner cards are shown only for NGO and PRIVATE sectors. Every other sector hides
                // both the owner container and its title.
                if (sectorType == SectorType.NGO.name || sectorType == SectorType.PRIVATE.name) {
                    binding.propOwnersParentLayout.visibility = View.VISIBLE
                    binding.tvOwnerDetailsTitle.visibility = View.VISIBLE
                    setOwnersData(ownerList)
                } else {
                    binding.propOwnersParentLayout.visibility = View.GONE
                    binding.tvOwnerDetailsTitle.visibility = View.GONE
                }

                setTradeLicensePropertyData(tradeLicenseModel)
                ViewUtils.displayQrCodeInDetailsPage(
                    tradeLicenseModel.qrCode,
                    binding.ivPropertyQrCode
                )
                val arrears = tradeLicenseModel.arrears

                // The regex matches one or more zeros, optionally followed by a point and one or
                // two zeros. "0", "000" and "0.00" hide the arrears row, while "0.000" or "0.5"
                // show it, formatted as rupees with commas.
                if (arrears.isNullOrEmpty() || arrears.matches(Regex("^0+(\\.0{1,2})?$"))) {
                    binding.propertyArrearsLayout.visibility = View.GONE
                    binding.propertyArrearsValue.text = "0"
                } else {
                    binding.propertyArrearsLayout.visibility = View.VISIBLE
                    binding.propertyArrearsValue.text = ViewUtils.formatRupeesWithCommas(arrears)
                }

                // The status chip is styled only when the record has an object state. With no
                // state, the chip keeps its layout defaults.
                tradeLicenseModel.objState?.let {
                    setPropertyStatusBackground(it)
                }

                PropertyUtils.setPropertyAuthorizedStatus(
                    viewPropertyAuthorizedStatusLayoutBinding,
                    this.isAuthorised
                )
                locationSurveyTimesBinding.latitudeLabel.text = tradeLicenseModel.latitude
                locationSurveyTimesBinding.longitudeLabel.text = tradeLicenseModel.longitude
                viewSurveyDetailsLayoutBinding.surveyStartTimeLabel.text =
                    DateUtils.formatToMinutePrecision(tradeLicenseModel.createdTime)
                viewSurveyDetailsLayoutBinding.surveyEndTimeLabel.text =
                    DateUtils.formatToMinutePrecision(
                        tradeLicenseModel.updatedTime
                    )
                viewSurveyDetailsLayoutBinding.propCreatedUser.text = tradeLicenseModel.createdUser
                viewSurveyDetailsLayoutBinding.propUpdatedUser.text = tradeLicenseModel.updatedUser
                // toString on a null message yields the text "null", which is not empty. The
                // explicit null check is therefore what keeps a null message out of
                // setErrorMessage.
                if (tradeLicenseModel.responseErrorMsg.toString().isNotEmpty()
                    && tradeLicenseModel.responseErrorMsg != null
                ) {
                    setErrorMessage(tradeLicenseModel)
                } else {
                    binding.tradeLicensePropResponseMsgCardView.visibility = View.GONE
                }
                // The details page re-applies the shared FAB rules now that the record is loaded.
                // The invoice flow instead hides the edit and authorise buttons directly.
                if (isDetailsPage) {
                    ViewUtils.updateFabVisibilityInDetailsPage(
                        isCreatePage,
                        isEditPage,
                        isFromInvoice,
                        binding.tradefabOptionsButton,
                        binding.tradeLlFabButtons, binding.fabContainer,
                        binding.tradeFabFinish,
                        binding.tradeFabAddArrears,
                        binding.tradeFabEdit,
                        binding.tradeFabInvoice,
                        binding.tradeFabAuthorize
                    )
                } else if (isFromInvoice) { // edit and authorize are hidden in the invoice flow
                    binding.tradeFabEdit.visibility = View.GONE
                    binding.tradeFabAuthorize.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Appends one inflated card per owner to the owner container, in list order. Nulls shown as
     * "N/A". An empty list adds nothing.
     */
    private fun setOwnersData(ownersList: List<Citizen>) {
        try {
            for ((index, owner) in ownersList.withIndex()) {
                // Inflating with the container as parent but attachToRoot false keeps the
                // container's layout params. addView at childCount then places the card after any
                // existing children.
                val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val ownerBinding = ViewPropOwnerDetailsLayoutBinding.inflate(
                    inflater,
                    binding.propOwnersParentLayout, false
                )
                binding.propOwnersParentLayout.addView(
                    ownerBinding.root,
                    binding.propOwnersParentLayout.childCount
                )
                // A single owner gets no per-card heading. With several owners, each card is
                // titled with the owner string and a one-based number, so the second owner reads
                // as the owner string followed by 2.
                if (ownersList.size == 1) {
                    ownerBinding.tvOwnerDetailsTitle.visibility = View.GONE
                } else {
                    ownerBinding.tvOwnerDetailsTitle.visibility = View.VISIBLE
                    ownerBinding.tvOwnerDetailsTitle.text =
                        getString(R.string.owner) + " " + (index + 1)
                }

                ownerBinding.tvAadhaarInputTypeValue.text =
                    owner.aadhaarInputType?.let { AadhaarInputType.getStringByEnum(it) }
                        ?: "N/A"
                ownerBinding.tvAadhaarNumberValue.text =
                    owner.aid ?: "N/A"
                ownerBinding.tvNameValue.text =
                    owner.name ?: "N/A"
                ownerBinding.tvSurNameValue.text =
                    owner.surname ?: "N/A"
                ownerBinding.tvFatherOrSpouseValue.text =
                    owner.fsname ?: "N/A"
                ownerBinding.tvMobileValue.text =
                    owner.mobile ?: "N/A"
                ownerBinding.tvGenderValue.text =
                    owner.gender?.let { GenderType.getStringByEnum(it) }
                        ?: "N/A"
                // The stored date of birth is converted to the editable display format. A null
                // result from the conversion falls back to "N/A".
                ownerBinding.tvDateOfBirthValue.text =
                    DateUtils.dbDateFormatToEditableDateFormat(
                        owner.dob
                    ) ?: "N/A"
                // Age is shown as the number, a space and the years string, for example 34
                // followed by the years text. It shows "N/A" only when age is null.
                ownerBinding.tvAgeValue.text =
                    if (owner.age != null) (owner.age.toString() + " " + getString(
                        R.string.years
                    )) else "N/A"
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Fills the trade section from the record. Any failure, including a null sector type at the !!
     * below, is rethrown as ActivityException.
     */
    private fun setTradeLicensePropertyData(tradeLicenseModel: TradeLicense) {
        try {
            // A null image becomes the text "null" before decoding. The image block is made
            // visible only when decoding returns bytes, and otherwise keeps its layout visibility.
            val imageBase64 = ImageUtils.decodeBase64Image(tradeLicenseModel.image.toString())

            if (imageBase64 != null) {
                binding.propertyImage.setImageBitmap(ImageUtils.byteArrayToBitmap(imageBase64))
                binding.tradeImageLayout.visibility = View.VISIBLE
            }

            binding.tradeNameLabel.text = tradeLicenseModel.tradeName
            // The sector label holds the display string for the enum name. toggleFabMenu later
            // reverses this mapping to get the name back.
            val sectorType = SectorType.getStringByEnum(tradeLicenseModel.sectorType!!)
            val tradeCategoryType =
                ViewUtils.getTradeCategoryString(
                    tradeLicenseModel.sectorType,
                    tradeLicenseModel.tradeCategory
                )
            binding.tradeSectorLable.text = sectorType
            binding.tradeCategoryLabel.text = tradeCategoryType
            binding.streetNameLabel.text = tradeLicenseModel.address
            binding.villageNameLabel.text = tradeLicenseModel.villageName ?: ""
            binding.tradeGpSanctionLabel.text = tradeLicenseModel.gpSanctionId
            // Motor capacity is shown as the value, a space and the hp string. A null capacity
            // leaves the label text null.
            binding.tradeMotorCapacityLabel.text =
                tradeLicenseModel.motorCapacity?.let { "$it ${getString(R.string.hp)}" }
            val gpSanctionId = tradeLicenseModel.gpSanctionId
            // The sanction-ID row is hidden when the ID is null or empty, and otherwise shown with
            // the ID.
            if (gpSanctionId.isNullOrEmpty()) {
                binding.llgpSanctionId.visibility = View.GONE
            } else {
                binding.llgpSanctionId.visibility = View.VISIBLE
                binding.tradeGpSanctionLabel.text = gpSanctionId
            }

            val annualTurnOver = tradeLicenseModel.annualTurnover
            // Only the exact string "0" counts as zero here. A value such as "0.00" is still
            // shown, formatted as rupees with commas.
            if (annualTurnOver.isNullOrEmpty() || annualTurnOver == "0") {
                binding.llAnnualturnover.visibility = View.GONE
            } else {
                binding.llAnnualturnover.visibility = View.VISIBLE
                binding.annualTurnoverLabel.text =
                    ViewUtils.formatRupeesWithCommas(annualTurnOver)
            }

            // Shows the geo ID value and toggles its container based on the record's geo ID.
            ViewUtils.displayDigitalDoorNumInDetailsPage(
                tradeLicenseModel.geoId,
                binding.propertyGeoIdValue, binding.propertyGeoIdLayout
            )
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Sets the chip text from the state's display string. Only ACTIVE (green) and REMOVED (orange)
     * change its background and text colour. Any other state keeps its previous styling.
     */
    private fun setPropertyStatusBackground(objectState: String) {
        try {
            binding.propertyStatusTV.text = ObjectState.getStringByEnum(objectState)
            if (ObjectState.ACTIVE.name == objectState) {
                // The drawables and colours are resolved through the application context rather
                // than this activity.
                binding.propertyStatusTV.background =
                    ContextCompat.getDrawable(
                        PanchayatSevaGovtApplication.getAppContext(),
                        R.drawable.rounded_corner_background_green
                    )
                binding.propertyStatusTV.setTextColor(
                    ContextCompat.getColor(
                        PanchayatSevaGovtApplication.getAppContext(),
                        R.color.green_700
                    )
                )
            } else if (ObjectState.REMOVED.name == objectState) {
                binding.propertyStatusTV.background =
                    ContextCompat.getDrawable(
                        PanchayatSevaGovtApplication.getAppContext(),
                        R.drawable.rounded_corner_background_orange
                    )
                binding.propertyStatusTV.setTextColor(
                    ContextCompat.getColor(
                        PanchayatSevaGovtApplication.getAppContext(),
                        R.color.orange_700
                    )
                )
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Parses the stored response message as a JSON map and adds one row per entry to the error
     * widget. If the map comes back null, the card is shown with no rows. Each call appends rows
     * to whatever the widget already holds.
     */
    private fun setErrorMessage(tradeLicense: TradeLicense) {
        try {
            binding.tradeLicensePropResponseMsgCardView.visibility = View.VISIBLE
            val responseErrorMsg = tradeLicense.responseErrorMsg.toString()
            val errorMap = JsonConversionUtils.getMapFromJSON(responseErrorMsg)
            if (errorMap != null) {
                for ((key, value) in errorMap) {
                    val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // Inflating with a null parent means the row's root layout params from XML are
                    // not applied when it is added.
                    val listItem = inflater.inflate(
                        R.layout.response_error_messgae_list_view,
                        null
                    )
                    binding.responseErrorMsgWidget.addView(
                        listItem,
                        binding.responseErrorMsgWidget.childCount
                    )
                    val responseErrorMsgText: TextView =
                        listItem.findViewById(R.id.pendingPropResponseErrorMsgText)

                    // Known server message keys in the value are replaced with localised strings,
                    // and unknown non-empty values are shown verbatim. An entry with an empty
                    // value shows its key instead. An entry with an empty key and a non-empty
                    // value keeps the row's default text.
                    if (key.isNotEmpty() && value.isNotEmpty()) {
                        when (value) {
                            "Citizen.form.name.error" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.citizen_form_name_error)
                            }

                            "AuctionData.form.geoLng.error" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.form_longitude_error)
                            }

                            "TradeProperty.form.tradeCategory.error" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.invalid_trade_category_type)
                            }

                            "Ukey.failed.businessSanctionId" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.trade_form_duplicate_gp_sanction_error)
                            }

                            "Ukey.failed.name" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.trade_form_duplicate_name_error)
                            }

                            "TradeProperty.form.location.error" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.auction_form_location_error)
                            }

                            "Citizen.form.dob.error" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.citizen_form_dob_error)
                            }

                            "TradeProperty.form.businessSanctionId.error" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.trade_form_business_sanction_id_error)
                            }

                            "TradeProperty.form.motorHorsePower.error" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.trade_form_motor_horse_power_error)
                            }

                            "Citizen.form.surname.error" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.citizen_form_surname_error)
                            }

                            "AuctionData.form.geoLat.error" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.form_latitude_error)
                            }

                            "Citizen.form.aid.error" -> {
                                // For PUBLIC sector records, an Aadhaar error is replaced with a
                                // prompt to contact support. Other sectors get the Aadhaar field
                                // error.
                                if (tradeLicense.sectorType == SectorType.PUBLIC.name)
                                    responseErrorMsgText.text =
                                        resources.getString(R.string.please_contact_the_support_for_assistance)
                                else
                                    responseErrorMsgText.text =
                                        resources.getString(R.string.citizen_form_aid_error)
                            }

                            "some input data you have entered is incompatible please edit the data and try again" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.input_error_msg)
                            }

                            "Citizen.form.mobile.se.error" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.citizen_form_mobile_error)
                            }

                            "TradeProperty.form.name.error" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.trade_form_name_error)
                            }

                            "Citizen.form.inputType.api.error" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.aadhaar_input_type_error)
                            }

                            "TradeProperty.form.annualTurnover.error" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.trade_form_annual_turnover_error)
                            }

                            "Citizen.form.fsname.error" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.citizen_form_fsname_error)
                            }

                            "BaseForm.form.inputType.error" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.aadhaar_input_type_error)
                            }

                            "Citizen.form.gender.error" -> {
                                responseErrorMsgText.text =
                                    resources.getString(R.string.citizen_form_gender_error)
                            }

                            else -> responseErrorMsgText.text = value
                        }
                    } else if (value.isEmpty()) {
                        responseErrorMsgText.text = key
                    }
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Each registered button shares this single handler. The presenter tells the buttons apart by
     * the view it receives.
     */
    override fun onClick(view: View?) {
        presenter?.clickListener(view)
    }

    /**
     * Eight buttons are registered: the options toggle, finish, edit, invoice, authorise, delete,
     * add-arrears and show-maps.
     */
    private fun initButtonClickListener() {
        binding.tradefabOptionsButton.setOnClickListener(this)
        binding.tradeFabFinish.setOnClickListener(this)
        binding.tradeFabEdit.setOnClickListener(this)
        binding.tradeFabInvoice.setOnClickListener(this)
        binding.tradeFabAuthorize.setOnClickListener(this)
        binding.tradeFabDelete.setOnClickListener(this)
        binding.tradeFabAddArrears.setOnClickListener(this)
        binding.fabShowMaps.setOnClickListener(this)
    }

    /**
     * Alternates between hiding the button row and showing it with a state-dependent set of
     * buttons. The branches are checked in order, and a branch leaves any button it does not
     * mention at its previous visibility.
     */
    override fun toggleFabMenu() {
        if (isFabOpen) {
            // The sector is read back from the displayed label, so before any data is shown this
            // comparison sees whatever the label currently holds.
            tradeSectorType =
                SectorType.getEnumByString(binding.tradeSectorLable.text.toString())
            binding.tradeLlFabButtons.visibility = View.VISIBLE
            // An acknowledged, synced and authorised record offers invoice and maps, and hides
            // edit.
            if (isInvoiceGenAcknowledged && isTradeSync && isAuthorised) {
                binding.tradeFabInvoice.visibility = View.VISIBLE
                binding.fabShowMaps.visibility = View.VISIBLE
                binding.tradeFabEdit.visibility = View.GONE

            } else if (isTradeSync && !isAuthorised) {
                binding.tradeFabDelete.visibility = View.VISIBLE
                binding.tradeFabEdit.visibility = View.VISIBLE
                binding.tradeFabAuthorize.visibility = View.VISIBLE
                binding.fabShowMaps.visibility = View.VISIBLE
                binding.tradeFabAddArrears.visibility = View.VISIBLE
            } else if (isAuthorised) {
                binding.fabShowMaps.visibility = View.VISIBLE
            } else {
                binding.tradeFabDelete.visibility = View.VISIBLE
                binding.tradeFabEdit.visibility = View.VISIBLE
                binding.tradeFabAuthorize.visibility = View.GONE
                binding.tradeFabInvoice.visibility = View.GONE
                binding.fabShowMaps.visibility = View.VISIBLE
                binding.tradeFabAddArrears.visibility = View.VISIBLE
            }
            // This runs after every branch, so PUBLIC and NGO records never show add-arrears,
            // whichever branch was taken.
            if (SectorType.PUBLIC.name == tradeSectorType
                || SectorType.NGO.name == tradeSectorType
            ) {
                binding.tradeFabAddArrears.visibility = View.GONE
            }
            isFabOpen = false
        } else {
            binding.tradeLlFabButtons.visibility = View.GONE
            isFabOpen = true
        }
    }

    /**
     * Menu setup is delegated to the shared helper. Returning true makes the menu display.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    companion object {
        private val TAG = "TradeLicenseDetailsActivity"
    }
}
