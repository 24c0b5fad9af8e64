/*
 * Shows one saved kolagaram property: its owners, survey location and times, arrears, status
 * badge, QR code and any server validation errors. It also offers floating action buttons, and
 * every click on them is passed to the presenter. onCreate reads the page mode flags from
 * KolagaramPreferences, builds the presenter and calls either its form entry point or its view
 * entry point. showKolagaramData, part of the view contract, fills the layout and stores the sync
 * and authorisation flags that toggleFabMenu later uses to pick which buttons to show. A
 * NetworkMonitorListener is created in onCreate and registered only between onResume and onPause;
 * while registered, it sends the upload-properties broadcast whenever the network becomes
 * available.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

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
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityKolagaramDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PropertyAuthorizedStatusLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ViewLatitudeToSurveyEndTimeDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ViewPropOwnerDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ViewSurveyDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.kolagaram.GoodsType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.KolagaramPreferences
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
 * Acts as the View side of KolagaramDetailsContract and as the single click listener for all of
 * its action buttons.
 */
class KolagaramDetailsActivity : BaseActivity(), KolagaramDetailsContract.View, View.OnClickListener {
    /**
     * Assigned first in onCreate, and every later method reads its views through it, so none of
     * them may run before the layout has been inflated.
     */
    lateinit var binding: ActivityKolagaramDetailsBinding
    /**
     * Sub-bindings of the included layouts, taken from binding so they refer to the same views
     * already set as content.
     */
    private lateinit var locationSurveyTimesBinding: ViewLatitudeToSurveyEndTimeDetailsLayoutBinding
    private lateinit var viewSurveyDetailsLayoutBinding: ViewSurveyDetailsLayoutBinding
    private lateinit var viewPropertyAuthorizedStatusLayoutBinding: PropertyAuthorizedStatusLayoutBinding
    /**
     * Singletons fetched in onCreate; they are nullable, so reads compare with == true, which
     * treats a missing instance as false.
     */
    var appSharedPreferences: AppSharedPreferences? = null
    var dashboardPreferences: DashboardPreferences? = null
    /**
     * Copied from the loaded record in showKolagaramData and read by toggleFabMenu; both stay
     * false until a record has been shown.
     */
    var isKolagaramSync: Boolean = false
    var isAuthorised: Boolean = false
    /**
     * Page mode flags read once in onCreate. If several are true, the when block in onCreate acts
     * only on the first of create, details, edit and invoice.
     */
    private var isCreatePage: Boolean = false
    private var isEditPage: Boolean = false
    private var isDetailsPage: Boolean = false
    private var isFromInvoice: Boolean = false
    /**
     * Read from DashboardPreferences in onCreate; toggleFabMenu shows the invoice button only when
     * this is true.
     */
    var isInvoiceGenAcknowledged: Boolean = false
    /**
     * True means the next toggleFabMenu call will show the buttons. It starts false, so the first
     * call, made in onCreate, hides them and flips it to true.
     */
    private var isFabOpen: Boolean = false
    /**
     * Set to null in onDestroy, so later clicks routed through presenter?. do nothing.
     */
    private var presenter: KolagaramDetailsContract.Presenter? = null
    private var kolagaramPrefs: KolagaramPreferences? = null
    /**
     * Must be created in onCreate, because onResume and onPause use it without a check.
     */
    private lateinit var networkMonitorListener: NetworkMonitorListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = ActivityKolagaramDetailsBinding.inflate(layoutInflater)
            locationSurveyTimesBinding = binding.viewLocationSurveyTimesLayout
            viewSurveyDetailsLayoutBinding = binding.viewSurveyDetailsLayout
            viewPropertyAuthorizedStatusLayoutBinding = binding.viewPropertyAuthorizedStatusLayout
            setContentView(binding.root)
            kolagaramPrefs = KolagaramPreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()
            dashboardPreferences = DashboardPreferences.getInstance()
            // A flag absent from preferences reads as false.
            isCreatePage =
                kolagaramPrefs?.getBoolean(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_CREATE, false) == true
            isEditPage = kolagaramPrefs?.getBoolean(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_EDIT, false) == true
            isDetailsPage =
                kolagaramPrefs?.getBoolean(KolagaramPreferences.Key.IS_KOLAGARAM_DETAILS_PAGE, false) == true
            isFromInvoice =
                kolagaramPrefs?.getBoolean(KolagaramPreferences.Key.IS_FROM_KOLAGARAM_INVOICE, false) == true
            // Only builds the listener; network callbacks start arriving once onResume registers
            // it.
            checkNetworkRegisterAndSendUploadProps()
            isInvoiceGenAcknowledged =
                dashboardPreferences?.getBoolean(DashboardPreferences.Key.IS_INVOICE_GENERATED_ACK_COMPLETED, false) == true

            presenter = KolagaramDetailsPresenter(this, this)
            // Runs while isFabOpen is still false, so it hides llFabButtons and prepares the next
            // toggle to open them.
            toggleFabMenu()
            // Applies the first visibility pass from the mode flags alone, before any record is
            // loaded.
            ViewUtils.updateFabVisibilityInDetailsPage(
                isCreatePage, isEditPage, isFromInvoice, binding.fabOptionsButton,
                binding.llFabButtons, binding.fabContainer, binding.fabFinish,
                binding.kolagaramFabAddArrears, binding.fabEdit, binding.fabInvoice, binding.fabAuthorize
            )
            initButtonClickListener()
            // Create and edit both use the form entry point, and details and invoice both use the
            // view entry point. If no flag is set, nothing is requested.
            when {
                isCreatePage -> presenter?.onFormViewCreated()

                isDetailsPage -> presenter?.onViewCreated()

                isEditPage -> presenter?.onFormViewCreated()

                isFromInvoice -> presenter?.onViewCreated()
            }
        } catch (e: Exception) {
            // Any failure during setup is shown in a dialog, logged under TAG and reported to
            // Crashlytics, instead of being rethrown.
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    /**
     * Builds a listener that ties the upload-properties receiver and broadcast to network
     * availability.
     */
    private fun checkNetworkRegisterAndSendUploadProps() {
        networkMonitorListener = object : NetworkMonitorListener(this@KolagaramDetailsActivity) {
            override fun onNetworkAvailable() {
                // Each time the network becomes available, the receiver is registered again and a
                // new upload broadcast is sent.
                BroadCastReceiverUtils.registerUploadPropertiesReceiver(this@KolagaramDetailsActivity)
                BroadCastReceiverUtils.sendUploadPropertiesBroadcast(this@KolagaramDetailsActivity)
            }

            override fun onNetworkUnavailable() {
                // Losing the network removes the receiver, so no uploads are triggered while
                // offline.
                BroadCastReceiverUtils.unregisterUploadPropertiesReceiver(this@KolagaramDetailsActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with unregisterNetworkCallback in onPause, so network events reach this activity
        // only while it is in the foreground.
        networkMonitorListener.registerNetworkCallback()
    }

    /**
     * Hides the soft keyboard before closing, so it does not stay open over the previous screen.
     */
    override fun onBackPress() {
        ViewUtils.hideVirtualKeyboard(this, binding.root)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the framework's default back handling does not
        // run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The presenter is told first and then dropped, before the base class tears down.
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Removes the receiver whether or not onNetworkAvailable ever registered it.
        BroadCastReceiverUtils.unregisterUploadPropertiesReceiver(this)
        networkMonitorListener.unregisterNetworkCallback()
    }

    /**
     * Fills the page from one record. A null record leaves the page untouched, and any failure is
     * rethrown as ActivityException.
     */
    override fun showKolagaramData(kolagaram: Kolagaram?, ownerList: List<Citizen>) {
        if (kolagaram != null) {
            try {
                // Must be set before toggleFabMenu next runs, because it chooses buttons from
                // these flags; a null isAuthorizedLocal or isDataSync counts as false.
                isAuthorised = kolagaram.isAuthorizedLocal == true
                isKolagaramSync = kolagaram.isDataSync == true
                setOwnersData(ownerList)
                setKolagaramPropertyData(kolagaram)
                val qrCode = kolagaram.qrCode
                ViewUtils.displayQrCodeInDetailsPage(qrCode, binding.ivPropertyQrCode)

                // The pattern matches one or more zeros with an optional dot followed by one or
                // two zeros. "0", "000" and "0.00" hide the row, while "0.000", "0.5" and "1200"
                // show it.
                val arrears = kolagaram.arrears
                if (arrears.isNullOrEmpty() ||
                    arrears.matches("^0+(\\.0{1,2})?$".toRegex())
                ) {
                    // Don't show arrears if null, empty, or true 0 (like 0, 00, 0.00)
                    binding.propertyArrearsLayout.visibility = View.GONE
                    // The hidden value is still reset to "0".
                    binding.propertyArrearsValue.text = "0"
                } else {
                    binding.propertyArrearsLayout.visibility = View.VISIBLE
                    // The raw arrears string is formatted with rupee-style comma grouping before
                    // display.
                    binding.propertyArrearsValue.text = ViewUtils.formatRupeesWithCommas(arrears)
                }

                // A null state leaves the status badge as laid out.
                kolagaram.objState?.let { setPropertyStatusBackground(it) }
                PropertyUtils.setPropertyAuthorizedStatus(
                    viewPropertyAuthorizedStatusLayoutBinding, isAuthorised
                )
                locationSurveyTimesBinding.latitudeLabel.text = kolagaram.latitude
                locationSurveyTimesBinding.longitudeLabel.text = kolagaram.longitude
                viewSurveyDetailsLayoutBinding.surveyStartTimeLabel.text =
                    DateUtils.formatToMinutePrecision(kolagaram.createdTime)
                viewSurveyDetailsLayoutBinding.surveyEndTimeLabel.text =
                    DateUtils.formatToMinutePrecision(kolagaram.updatedTime)
                viewSurveyDetailsLayoutBinding.propCreatedUser.text = kolagaram.createdUser
                viewSurveyDetailsLayoutBinding.propUpdatedUser.text = kolagaram.updatedUser
                // The message card is shown only for a non-empty error string; otherwise it is
                // hidden.
                if (kolagaram.responseErrorMsg != null && kolagaram.responseErrorMsg.toString().isNotEmpty()) {
                    setErrorMessage(kolagaram)
                } else {
                    binding.kolagaramPropResponseMsgCardView.visibility = View.GONE
                }
                // Details mode reapplies the shared FAB rule. Invoice mode instead hides edit and
                // authorize once the record has loaded.
                if (isDetailsPage) {
                    ViewUtils.updateFabVisibilityInDetailsPage(
                        isCreatePage, isEditPage, isFromInvoice, binding.fabOptionsButton,
                        binding.llFabButtons, binding.fabContainer, binding.fabFinish,
                        binding.kolagaramFabAddArrears, binding.fabEdit, binding.fabInvoice, binding.fabAuthorize
                    )
                } else if (isFromInvoice) {
                    binding.fabEdit.visibility = View.GONE
                    binding.fabAuthorize.visibility = View.GONE
                }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }

    /**
     * Inflates one owner block per citizen and appends each after the children the container
     * already holds. An empty list adds nothing.
     */
    private fun setOwnersData(ownerList: List<Citizen>) {
        // A counter starting at 1, used in the titles: with three owners, the blocks read the
        // owner label followed by 1, 2 and 3.
        var ownerCount = 0
        ownerList.forEach { citizen ->
            try {
                ownerCount += 1
                val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // attachToRoot is false because the view is added explicitly in the next step, at
                // the end of the container.
                val ownersBinding = ViewPropOwnerDetailsLayoutBinding.inflate(
                    inflater, binding.propOwnersParentLayout, false
                )
                binding.propOwnersParentLayout.addView(
                    ownersBinding.root, binding.propOwnersParentLayout.childCount
                )
                // A lone owner gets no numbered title; only lists of two or more show one.
                ownersBinding.tvOwnerDetailsTitle.visibility = if (ownerList.size == 1) View.GONE else View.VISIBLE
                if (ownerList.size > 1) {
                    ownersBinding.tvOwnerDetailsTitle.text = "${getString(R.string.owner)} ${ownerCount}"
                }
                // Every missing field shows "N/A" rather than an empty value.
                ownersBinding.tvAadhaarInputTypeValue.text = citizen.aadhaarInputType?.let { aadhaarInputType ->
                    AadhaarInputType.getStringByEnum(aadhaarInputType)
                } ?: "N/A"
                ownersBinding.tvAadhaarNumberValue.text = citizen.aid ?: "N/A"
                ownersBinding.tvNameValue.text = citizen.name ?: "N/A"
                ownersBinding.tvSurNameValue.text = citizen.surname ?: "N/A"
                ownersBinding.tvFatherOrSpouseValue.text = citizen.fsname ?: "N/A"
                ownersBinding.tvMobileValue.text = citizen.mobile ?: "N/A"
                ownersBinding.tvGenderValue.text = citizen.gender?.let { GenderType.getStringByEnum(it) } ?: "N/A"
                // Shows "N/A" when the date converter returns null.
                ownersBinding.tvDateOfBirthValue.text =
                    DateUtils.dbDateFormatToEditableDateFormat(citizen.dob) ?: "N/A"
                // An age of 42 is displayed as "42" followed by the localized years string.
                ownersBinding.tvAgeValue.text =
                    citizen.age?.let { "$it ${getString(R.string.years)}" } ?: "N/A"
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }

    /**
     * Fills the property section. Any failure is wrapped in ActivityException, which
     * showKolagaramData wraps again.
     */
    private fun setKolagaramPropertyData(kolagaram: Kolagaram) {
        try {
            // Property Detials
            kolagaram.image?.let {
                ImageUtils.decodeBase64Image(it)?.let { byteArray ->
                    binding.propertyImage.setImageBitmap(ImageUtils.byteArrayToBitmap(byteArray))
                    binding.kolImageLayout.visibility = View.VISIBLE
                }
            }
            with(binding) {
                kolagaramNameLabel.text = kolagaram.kolagaramName
                kolagaramAddressLabel.text = kolagaram.address
                villageNameLabel.text = kolagaram.villageName
                // The enum name is passed as a string to GoodsType for its display text.
                kolagaramGoodsTypeLabel.text = GoodsType.getStringByEnum(kolagaram.goodsType.toString())
                kolagaramAnnualTurnoverLabel.text = ViewUtils.formatRupeesWithCommas(kolagaram.annualTurnover)
                // A capacity of 5 becomes "5" followed by the horsepower string. A null capacity
                // sets null text, which a TextView shows as empty.
                kolagaramMotorCapacityLabel.text =
                    kolagaram.motorCapacity?.let { "${it} ${getString(R.string.hp)}" }
            }
            // The GP sanction row appears only when there is a non-empty id.
            if (kolagaram.gpSanctionId.isNullOrEmpty()) {
                binding.llgpSanctionId.visibility = View.GONE
            } else {
                binding.llgpSanctionId.visibility = View.VISIBLE
                binding.kolagaramGPSanctionLabel.text = kolagaram.gpSanctionId
            }
            // ViewUtils decides from geoId whether the digital door number row is shown.
            ViewUtils.displayDigitalDoorNumInDetailsPage(
                kolagaram.geoId, binding.propertyGeoIdValue, binding.propertyGeoIdLayout
            )
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Sets the status badge's text from the state name, and its colours for the two states it
     * knows.
     */
    private fun setPropertyStatusBackground(objectState: String) {
        binding.propertyStatusTV.text = ObjectState.getStringByEnum(objectState)
        // Only ACTIVE and REMOVED restyle the badge. Any other state changes the text but keeps
        // the current background and colour.
        if (ObjectState.ACTIVE.name == objectState) {
            // Resources are loaded through the application context rather than the activity.
            binding.propertyStatusTV.background = ContextCompat.getDrawable(
                PanchayatSevaGovtApplication.getAppContext(), R.drawable.rounded_corner_background_green
            )
            binding.propertyStatusTV.setTextColor(
                ContextCompat.getColor(
                    PanchayatSevaGovtApplication.getAppContext(), R.color.green_700
                )
            )
        } else if (ObjectState.REMOVED.name == objectState) {
            binding.propertyStatusTV.background = ContextCompat.getDrawable(
                PanchayatSevaGovtApplication.getAppContext(), R.drawable.rounded_corner_background_orange
            )
            binding.propertyStatusTV.setTextColor(
                ContextCompat.getColor(
                    PanchayatSevaGovtApplication.getAppContext(), R.color.orange_700
                )
            )
        }
    }

    /**
     * Treats responseErrorMsg as a JSON object and converts it to a map. Each entry becomes one
     * row appended to responseErrorMsgWidget.
     */
    private fun setErrorMessage(kolagaram: Kolagaram) {
        try {
            binding.kolagaramPropResponseMsgCardView.visibility = View.VISIBLE
            // A null map leaves the card visible with no rows.
            val map = JsonConversionUtils.getMapFromJSON(kolagaram.responseErrorMsg.toString())
            map?.forEach { (key, value) ->
                val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val cardView = inflater.inflate(R.layout.response_error_messgae_list_view, null)
                binding.responseErrorMsgWidget.addView(cardView, binding.responseErrorMsgWidget.childCount)

                // The TextView that receives the message for this row.
                val versionText = cardView.findViewById<TextView>(R.id.pendingPropResponseErrorMsgText)

                // If both key and value are present, a known code in the value is replaced by a
                // localized string; unknown values are shown raw. Some codes share a string, such
                // as both business sanction id codes and both input type codes. If the key is
                // empty but the value is present, the row keeps the layout's own text.
                if (key.isNotEmpty() && value.isNotEmpty()) {
                    when (value) {
                        "KolagaramProperty.form.annualTurnover.error" -> versionText.text =
                            resources.getString(R.string.kolagaram_form_annual_turnover_error)

                        "Citizen.form.name.error" -> versionText.text =
                            resources.getString(R.string.citizen_form_name_error)

                        "Ukey.failed.businessSanctionId" -> versionText.text =
                            resources.getString(R.string.kolagaram_form_duplicate_gp_sanction_error)

                        "Ukey.failed.name" -> versionText.text =
                            resources.getString(R.string.kolagaram_form_duplicate_name_error)

                        "KolagaramProperty.form.geoLat.error" -> versionText.text =
                            resources.getString(R.string.form_latitude_error)

                        "KolagaramProperty.form.motorHorsePower.error" -> versionText.text =
                            resources.getString(R.string.kolagaram_form_motor_horse_power_error)

                        "Citizen.form.dob.error" -> versionText.text =
                            resources.getString(R.string.citizen_form_dob_error)

                        "KolagaramProperty.form.businessSanctionId.error" -> versionText.text =
                            resources.getString(R.string.kolagaram_form_duplicate_gp_sanction_error)

                        "Citizen.form.surname.error" -> versionText.text =
                            resources.getString(R.string.citizen_form_surname_error)

                        "Citizen.form.aid.error" -> versionText.text =
                            resources.getString(R.string.citizen_form_aid_error)

                        "some input data you have entered is incompatible please edit the data and try again" -> versionText.text =
                            resources.getString(R.string.input_error_msg)

                        "Citizen.form.mobile.se.error" -> versionText.text =
                            resources.getString(R.string.citizen_form_mobile_error)

                        "KolagaramProperty.form.name.error" -> versionText.text =
                            resources.getString(R.string.kolagaram_form_name_error)

                        "KolagaramProperty.form.kolagaramCategory.error" -> versionText.text =
                            resources.getString(R.string.kolagaram_form_kolagaram_category)

                        "Citizen.form.inputType.api.error" -> versionText.text =
                            resources.getString(R.string.aadhaar_input_type_error)

                        "Citizen.form.fsname.error" -> versionText.text =
                            resources.getString(R.string.citizen_form_fsname_error)

                        "BaseForm.form.inputType.error" -> versionText.text =
                            resources.getString(R.string.aadhaar_input_type_error)

                        "KolagaramProperty.form.geoLng.error" -> versionText.text =
                            resources.getString(R.string.form_longitude_error)

                        "Citizen.form.gender.error" -> versionText.text =
                            resources.getString(R.string.citizen_form_gender_error)

                        "KolagaramProperty.form.location.error" -> versionText.text =
                            resources.getString(R.string.kolagaram_form_location_error)

                        else -> versionText.text = value
                    }
                } else if (value.isEmpty()) {
                    // With an empty value, the key itself becomes the message.
                    versionText.text = key
                }
            }
        } catch (exception: Exception) {
            // Parsing or inflation failures reach the caller as ActivityException.
            throw ActivityException(exception)
        }
    }

    companion object {
        /**
         * Log tag used for setup failures in onCreate.
         */
        private const val TAG = "KolagaramDetailsActivity"
    }

    /**
     * All button clicks go to the presenter, which tells them apart by the view it receives.
     */
    override fun onClick(view: View) {
        presenter?.clickListener(view)
    }

    /**
     * Routes eight buttons to onClick, including fabDelete and fabShowMaps, which the shared FAB
     * rule in onCreate does not take as arguments.
     */
    private fun initButtonClickListener() {
        binding.apply {
            fabOptionsButton.setOnClickListener(this@KolagaramDetailsActivity)
            fabFinish.setOnClickListener(this@KolagaramDetailsActivity)
            fabEdit.setOnClickListener(this@KolagaramDetailsActivity)
            fabAuthorize.setOnClickListener(this@KolagaramDetailsActivity)
            fabInvoice.setOnClickListener(this@KolagaramDetailsActivity)
            fabDelete.setOnClickListener(this@KolagaramDetailsActivity)
            kolagaramFabAddArrears.setOnClickListener(this@KolagaramDetailsActivity)
            fabShowMaps.setOnClickListener(this@KolagaramDetailsActivity)
        }
    }

    /**
     * Alternates between showing and hiding llFabButtons. When showing, it picks buttons from
     * isInvoiceGenAcknowledged, isKolagaramSync and isAuthorised, and buttons a branch does not
     * set keep their previous visibility.
     */
    override fun toggleFabMenu() {
        if (isFabOpen) {
            binding.llFabButtons.visibility = View.VISIBLE
            // For example, with the invoice acknowledged and the record synced and authorised,
            // invoice and maps appear and edit is hidden.
            if (isInvoiceGenAcknowledged && isKolagaramSync && isAuthorised) {
                binding.fabInvoice.visibility = View.VISIBLE
                binding.fabShowMaps.visibility = View.VISIBLE
                binding.fabEdit.visibility = View.GONE
            } else if (isKolagaramSync && !isAuthorised) {
                binding.fabDelete.visibility = View.VISIBLE
                binding.fabEdit.visibility = View.VISIBLE
                binding.fabAuthorize.visibility = View.VISIBLE
                binding.fabShowMaps.visibility = View.VISIBLE
                binding.kolagaramFabAddArrears.visibility = View.VISIBLE
            } else if (isAuthorised) {
                binding.fabShowMaps.visibility = View.VISIBLE
            } else {
                binding.fabDelete.visibility = View.VISIBLE
                binding.fabEdit.visibility = View.VISIBLE
                binding.fabAuthorize.visibility = View.GONE
                binding.fabInvoice.visibility = View.GONE
                binding.fabShowMaps.visibility = View.VISIBLE
                binding.kolagaramFabAddArrears.visibility = View.VISIBLE
            }
            // Resets the flag so the next call hides the menu.
            isFabOpen = false
        } else {
            // Hiding only collapses the container; the individual buttons keep their visibility
            // for the next opening.
            binding.llFabButtons.visibility = View.GONE
            isFabOpen = true
        }
    }

    /**
     * ViewUtils fills the menu, and returning true lets it be displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }
}
