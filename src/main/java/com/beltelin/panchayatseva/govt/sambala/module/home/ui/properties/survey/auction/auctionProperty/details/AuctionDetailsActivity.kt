/*
 * Shows one auction property's details and the floating action menu that acts on it. onCreate
 * reads page-mode flags from AuctionPreferences, builds the presenter and asks it to load either
 * the form view or the details view. showAuctionData, the contract callback, fills the auction,
 * active-auction, status, server-error and winner sections, and stores the ids it shows in
 * AuctionPreferences. The sync and authorisation flags it sets decide which buttons toggleFabMenu
 * reveals, so data has to arrive before the menu is opened for those flags to count. Every click
 * goes to the presenter, which is released in onDestroy.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAuctionDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PropertyAuthorizedStatusLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ViewPropOwnerDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ViewSurveyDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

class AuctionDetailsActivity : BaseActivity(), AuctionDetailsContract.View, View.OnClickListener {
    lateinit var binding: ActivityAuctionDetailsBinding
    /**
     * Taken from an included layout in onCreate rather than inflated separately, so it shares the
     * activity's view tree.
     */
    private lateinit var viewSurveyDetailsLayoutBinding: ViewSurveyDetailsLayoutBinding
    private lateinit var viewPropertyAuthorizedStatusLayoutBinding: PropertyAuthorizedStatusLayoutBinding
    var appSharedPreferences: AppSharedPreferences? = null
    private var auctionPrefs: AuctionPreferences? = null
    var dashboardPreferences: DashboardPreferences? = null
    private var presenter: AuctionDetailsContract.Presenter? = null
    /**
     * Set from the active auction in showAuctionData and read by toggleFabMenu; both stay false
     * until data arrives.
     */
    var isAuctionSync = false
    var isAuthorised = false
    /**
     * The four page-mode flags are read once in onCreate from AuctionPreferences, defaulting to
     * false when a key is unset.
     */
    private var isCreatePage = false
    private var isEditPage = false
    private var isDetailsPage = false
    /**
     * Read from DashboardPreferences and used only as the first condition of toggleFabMenu's
     * invoice branch.
     */
    var isInvoiceGenAcknowledged = false
    /**
     * Inverted meaning: true says the next toggle will open the menu. It starts false, so the
     * first toggleFabMenu call hides the buttons and sets it true.
     */
    private var isFabOpen = false
    private var isFromInvoice = false

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The two sub-bindings below are assigned before setContentView, and they must exist
            // before any display method runs.
            binding = ActivityAuctionDetailsBinding.inflate(layoutInflater)
            viewSurveyDetailsLayoutBinding = binding.viewSurveyDetailsLayout
            viewPropertyAuthorizedStatusLayoutBinding = binding.viewPropertyAuthorizedStatusLayout
            setContentView(binding.root)

            appSharedPreferences = AppSharedPreferences.getInstance()
            dashboardPreferences = DashboardPreferences.getInstance()
            auctionPrefs = AuctionPreferences.getInstance()

            // The presenter is given this activity twice, once as the contract view and once as
            // its context.
            presenter = AuctionDetailsPresenter(this, this)

            // A comparison with == true turns a null result into false, for example when the
            // preferences instance is null.
            isInvoiceGenAcknowledged = dashboardPreferences?.getBoolean(
                DashboardPreferences.Key.IS_INVOICE_GENERATED_ACK_COMPLETED,
                false
            ) == true

            isCreatePage = auctionPrefs?.getBoolean(
                AuctionPreferences.Key.IS_AUCTION_FORM_CREATE, false
            ) == true
            isEditPage = auctionPrefs?.getBoolean(
                AuctionPreferences.Key.IS_AUCTION_FORM_EDIT,
                false
            ) == true

            isDetailsPage = auctionPrefs?.getBoolean(
                AuctionPreferences.Key.IS_AUCTION_DETAILS_PAGE, false
            ) == true

            isFromInvoice = auctionPrefs?.getBoolean(AuctionPreferences.Key.IS_FROM_AUCTION_INVOICE, false) == true

            // Called while isFabOpen is false, so this only hides llFabButtons and flips the flag
            // to true; no data flags are consulted yet.
            toggleFabMenu()
            // The same call is repeated in showAuctionData for the details page once the data is
            // loaded.
            ViewUtils.updateFabVisibilityInDetailsPage(
                isCreatePage, isEditPage, isFromInvoice,
                fabOptionButton = binding.fabOptionsButton,
                fabButtonsLayout = binding.llFabButtons,
                fabContainer = binding.fabContainer,
                fabFinish = binding.fabFinish,
                fabAddArrears = binding.auctionFabAddArrears,
                fabEdit = binding.fabEdit,
                fabInvoice = binding.fabInvoice,
                fabAuthorize = binding.fabAuthorize
            )

            // Every listed view routes its clicks to onClick and from there to the presenter.
            initButtonClickListener()

            // The checks run in a fixed order, and the first true flag wins: create, details,
            // edit, invoice. Create and edit both load the form view; details and invoice load the
            // read-only view. If no flag is set, nothing is loaded. The !! throws when
            // auctionPrefs is null, and that exception lands in the catch below.
            if (auctionPrefs?.getBoolean(AuctionPreferences.Key.IS_AUCTION_FORM_CREATE)!!) {
                presenter?.onFormViewCreated()
            } else if (auctionPrefs?.getBoolean(AuctionPreferences.Key.IS_AUCTION_DETAILS_PAGE)!!) {
                presenter?.onViewCreated()
            } else if (auctionPrefs?.getBoolean(AuctionPreferences.Key.IS_AUCTION_FORM_EDIT)!!) {
                presenter?.onFormViewCreated()
            } else if (auctionPrefs?.getBoolean(AuctionPreferences.Key.IS_FROM_AUCTION_INVOICE)!!) {
                presenter?.onViewCreated()
            }
        } catch (exception: Exception) {
            // Any failure during setup is shown to the user, logged under TAG and sent to
            // Crashlytics instead of crashing the activity.
            AlertDialogUtils.exceptionCustomDialog(this, exception)
            Log.e(TAG, exception.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(exception)
        }
    }

    override fun onBackPress() {
        // The keyboard is hidden before finish so it does not linger over the previous screen.
        ViewUtils.hideVirtualKeyboard(this, binding.root)
        finish()
    }

    override fun onDestroy() {
        // The presenter is told first and then dropped. Later calls through presenter?. such as
        // onClick then do nothing.
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun showAuctionData(
        auctionData: AuctionData?,
        activeAuction: ActiveAuction?,
        ownersList: List<Citizen>
    ) {
        try {
            // These flags are set before anything is drawn, so a later toggleFabMenu uses this
            // auction's state.
            isAuctionSync = activeAuction?.isDataSync == true
            isAuthorised = activeAuction?.isAuthorizedLocal == true

            // The three sections are filled independently; a null auctionData or activeAuction
            // just skips its own part.
            if (activeAuction != null) {
                showErrorResponseMsgInDetailsPage(activeAuction)
            }
            if (auctionData != null) {
                setAuctionDataDetails(auctionData)
            }
            activeAuction?.let {
                // The shown auction's id is saved so other screens or the presenter can read it
                // back from preferences.
                auctionPrefs?.put(AuctionPreferences.Key.ACTIVE_AUCTION_ID, it.id)

                binding.apply {
                    setActiveAuctionDetails(it)
                    ViewUtils.displayQrCodeInDetailsPage(it.qrCode, binding.ivPropertyQrCode)

                    val arrears = it.arrears
                    // Null or empty arrears hide the row, but the value still gets "0" so the text
                    // is never stale.
                    if (arrears.isNullOrEmpty()) {
                        binding.propertyArrearsLayout.isVisible = false
                        binding.propertyArrearsValue.text = "0"
                    } else {
                        // Arrears made up only of zeros are treated as none
                        if (arrears.matches(Regex("^0+(\\.0{1,2})?$"))) {
                            binding.propertyArrearsLayout.isVisible = false
                            binding.propertyArrearsValue.text = "0"
                        } else {
                            binding.propertyArrearsLayout.isVisible = true
                            binding.propertyArrearsValue.text =
                                ViewUtils.formatRupeesWithCommas(arrears)
                        }
                    }

                    // The status badge is styled only when the auction carries an object state.
                    it.objectState?.let { it1 -> setObjectStateDetails(it1) }
                    PropertyUtils.setPropertyAuthorizedStatus(
                        viewPropertyAuthorizedStatusLayoutBinding,
                        isAuthorised
                    )
                    // Created and updated times are shown as the survey start and end times,
                    // trimmed to the minute.
                    viewSurveyDetailsLayoutBinding.surveyStartTimeLabel.text =
                        DateUtils.formatToMinutePrecision(it.createdTime)
                    viewSurveyDetailsLayoutBinding.surveyEndTimeLabel.text =
                        DateUtils.formatToMinutePrecision(it.updatedTime)
                    viewSurveyDetailsLayoutBinding.propCreatedUser.text = it.createdUser
                    viewSurveyDetailsLayoutBinding.propUpdatedUser.text = it.updatedUser
                    setAuctionWinnerDetails(ownersList)
                    // On the details page the button visibility is recomputed with the same inputs
                    // used in onCreate. When coming from an invoice, edit and authorize are forced
                    // hidden instead.
                    if (isDetailsPage) {
                        ViewUtils.updateFabVisibilityInDetailsPage(
                            isCreatePage, isEditPage, isFromInvoice,
                            fabOptionButton = binding.fabOptionsButton,
                            fabButtonsLayout = binding.llFabButtons,
                            fabContainer = binding.fabContainer,
                            fabFinish = binding.fabFinish,
                            fabAddArrears = binding.auctionFabAddArrears,
                            fabEdit = binding.fabEdit,
                            fabInvoice = binding.fabInvoice,
                            fabAuthorize = binding.fabAuthorize
                        )
                    } else if (isFromInvoice) {
                        binding.fabEdit.visibility = View.GONE
                        binding.fabAuthorize.visibility = View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            // Errors are wrapped rather than handled here, so whoever calls this view method
            // receives the ActivityException.
            throw ActivityException(e)
        }
    }

    @SuppressLint("SetTextI18n")
    @Throws(ActivityException::class)
    private fun setAuctionWinnerDetails(ownersList: List<Citizen>) {
        try {
            // The counter is 1-based: the first owner gets index 1 and is used only for the title.
            var index = 0
            for (owner in ownersList) {
                index++
                val inflater =
                    getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

                // Inflated with attachToRoot false and then added at childCount, which appends
                // each owner after the existing children. Nothing is removed first, so a second
                // call adds another full set of rows.
                val dynamicViewBinding =
                    ViewPropOwnerDetailsLayoutBinding.inflate(
                        inflater,
                        binding.propOwnersParentLayout,
                        false
                    )
                binding.propOwnersParentLayout.addView(
                    dynamicViewBinding.root,
                    binding.propOwnersParentLayout.childCount
                )
                // A single winner gets no heading. With several, each heading is the winner string
                // followed by its index, for example the second owner shows that string plus " 2".
                if (ownersList.size == 1) {
                    dynamicViewBinding.tvOwnerDetailsTitle.visibility = View.GONE
                } else {
                    dynamicViewBinding.tvOwnerDetailsTitle.visibility = View.VISIBLE
                    var title = getString(R.string.winner)
                    title = "$title $index"
                    dynamicViewBinding.tvOwnerDetailsTitle.text = title
                }
                // Enum values are shown through their display strings. Any missing owner field,
                // including age and date of birth, is displayed as "0".
                val typeStringName = owner.aadhaarInputType?.let { AadhaarInputType.getStringByEnum(it) }
                dynamicViewBinding.apply {
                    tvAadhaarInputTypeValue.text = typeStringName ?: "0"
                    tvAadhaarNumberValue.text = owner.aid ?: "0"
                    tvNameValue.text = owner.name ?: "0"
                    tvSurNameValue.text = owner.surname ?: "0"
                    tvFatherOrSpouseValue.text = owner.fsname ?: "0"
                    tvMobileValue.text = owner.mobile ?: "0"
                    val gender = owner.gender?.let { GenderType.getStringByEnum(it) }
                    tvGenderValue.text = gender ?: "0"
                    tvDateOfBirthValue.text =
                        DateUtils.dbDateFormatToEditableDateFormat(owner.dob) ?: "0"
                    // Age is shown as the number followed by the localized "years" string, for
                    // example 34 becomes "34 " plus that string.
                    val age = owner.age?.let { "$it ${getString(R.string.years)}" }
                    tvAgeValue.text = age ?: "0"
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @SuppressLint("SetTextI18n")
    @Throws(ActivityException::class)
    private fun showErrorResponseMsgInDetailsPage(activeAuction: ActiveAuction) {
        try {
            // The stored error object is turned into text and parsed as JSON into a key/value map;
            // null or empty text hides the whole card.
            val errors = activeAuction.responseErrorMsg?.toString()

            if (!errors.isNullOrEmpty() && errors.isNotEmpty()) {
                binding.auctionPropResponseMsgCardView.visibility = View.VISIBLE
                // If parsing yields null, the card stays visible but no rows are added.
                val map = errors.let { jsonErrorMsg ->
                    JsonConversionUtils.getMapFromJSON(jsonErrorMsg)
                }
                if (map != null) {
                    for ((key, value) in map) {
                        val inflater = getSystemService(
                            LAYOUT_INFLATER_SERVICE
                        ) as LayoutInflater
                        // One row is inflated per map entry and appended to the widget. Existing
                        // rows are not cleared, so repeated calls accumulate rows.
                        val view: View = inflater.inflate(
                            R.layout.response_error_messgae_list_view,
                            null
                        )
                        binding.responseErrorMsgWidget.addView(
                            view,
                            binding.responseErrorMsgWidget.childCount
                        )
                        val responseErrorMsg =
                            view.findViewById<TextView>(R.id.pendingPropResponseErrorMsgText)
                        // Only the value decides the message. Known server codes map to localized
                        // strings, and unknown values are shown verbatim. An entry with an empty
                        // value shows its key instead. An entry with an empty key and a non-empty
                        // value sets no text, so the row keeps whatever its layout holds.
                        if (key.isNotEmpty() && value.isNotEmpty()) {
                            when (value) {
                                "AuctionData.form.name.error" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.auction_form_name_error)
                                }

                                "AuctionData.form.vname.error" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.auction_village_name_error)
                                }

                                "AuctionProperty.form.auctionData.error" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.auction_form_auction_data_error)
                                }

                                "AuctionData.form.village.error" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.auction_village_id_error)
                                }

                                "AuctionProperty.form.endBid.error" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.auction_form_end_bid_error)
                                }

                                "AuctionProperty.form.aucDate.error" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.auction_form_auction_date_error)
                                }

                                "AuctionProperty.form.taxStart.error" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.auction_form_tax_start_date_error)
                                }

                                "AuctionProperty.form.taxEnd.error" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.auction_form_tax_end_date_error)
                                }

                                "Citizen.form.dob.error" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.citizen_form_dob_error)
                                }

                                "Citizen.form.gender.error" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.citizen_form_gender_error)
                                }

                                "Citizen.form.aid.error" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.citizen_form_aid_error)
                                }

                                "Citizen.form.mobile.se.error" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.citizen_form_mobile_error)
                                }

                                "Citizen.form.name.error" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.citizen_form_name_error)
                                }

                                "Citizen.form.surname.error" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.citizen_form_surname_error)
                                }

                                "Citizen.form.fsname.error" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.citizen_form_fsname_error)
                                }

                                "Ukey.failed.name" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.auction_form_duplicate_name_error)
                                }

                                "Ukey.failed.id" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.duplicate_owner_for_auction_asset)
                                }

                                "BaseForm.form.inputType.error" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.aadhaar_input_type_error)
                                }

                                "Citizen.form.inputType.api.error" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.aadhaar_input_type_error)
                                }

                                "some input data you have entered is incompatible please edit the data and try again" -> {
                                    responseErrorMsg.text =
                                        resources.getString(R.string.input_error_msg)
                                }

                                else -> {
                                    responseErrorMsg.text = value
                                }
                            }
                        } else if (value.isEmpty()) {
                            responseErrorMsg.text = key
                        }
                    }
                }
            } else {
                binding.auctionPropResponseMsgCardView.visibility = View.GONE
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @SuppressLint("SetTextI18n")
    @Throws(ActivityException::class)
    private fun setAuctionDataDetails(auctionData: AuctionData) {
        try {
            // The auction data id is saved under OBJECT_ID before any view is filled, so it is
            // stored even if a later line throws.
            auctionPrefs?.put(AuctionPreferences.Key.OBJECT_ID, auctionData.id)
            binding.apply {
                auctionNameLabelValue.text = auctionData.auctionName
                auctionCategoryLabelValue.text = auctionData.auctionCategory
                streetNameLabelValue.text = auctionData.street
                // Money fields go through formatRupeesWithCommas. Latitude, longitude and the
                // installment count are shown exactly as stored.
                startBidLabelValue.text = ViewUtils.formatRupeesWithCommas(auctionData.startBid)
                depositAmountLabelValue.text = ViewUtils.formatRupeesWithCommas(auctionData.depositAmount)
                tenureMonthsLabelValue.text = "${auctionData.tenureMonths} " + resources.getString(R.string.months)
                latitudeLabelValue.text = auctionData.latitude
                longitudeLabelValue.text = auctionData.longitude
                noOfInstallmentsLabelValue.text = auctionData.installmentMonths
                // The image field is converted with toString, so a null image is passed on as the
                // text "null". The image section is made visible only when decoding returns bytes,
                // and it is otherwise left as the layout set it.
                val image = ImageUtils.decodeBase64Image(auctionData.image.toString())
                image?.let {
                    propertyImage.setImageBitmap(ImageUtils.byteArrayToBitmap(it))
                    auctionImageLayout.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @SuppressLint("SetTextI18n")
    @Throws(ActivityException::class)
    private fun setActiveAuctionDetails(activeAuction: ActiveAuction) {
        try {
            // Missing amounts and dates are replaced with empty strings, so the formatter and the
            // text views never receive null.
            binding.endBidLabelValue.text = ViewUtils.formatRupeesWithCommas(activeAuction.endBid?:"")
            binding.auctionDateLabelValue.text = activeAuction.auctionDate ?: ""
            binding.taxStartDateLabelValue.text = activeAuction.taxStartDate ?: ""
            binding.taxEndDateLabelValue.text = activeAuction.taxEndDate ?: ""
            binding.monthlyInstallmentLabelValue.text = ViewUtils.formatRupeesWithCommas(activeAuction.monthlyInstallment?:"")
            binding.dueAmountLabelValue.text = ViewUtils.formatRupeesWithCommas(activeAuction.auctionBalance?:"")
            // The tender row is hidden when there is no tender number, and this method never makes
            // it visible again.
            if (!activeAuction.tenderNumber.isNullOrEmpty()) {
                binding.tenderNumberLabelValue.text = activeAuction.tenderNumber
            } else {
                binding.tenderNumberLayout.visibility = View.GONE
            }
            // Only whether a rights document exists is shown, as the localized "attached" text.
            // Opening it goes through the viewAuctionRights click and the presenter.
            if (!activeAuction.auctionRightsDocument.isNullOrEmpty()) {
                binding.auctionRightsDocumentLayout.visibility = View.VISIBLE
                binding.auctionRightsDocumentValue.text = resources.getString(R.string.attached)
            } else {
                binding.auctionRightsDocumentLayout.visibility = View.GONE
            }
            binding.villageNameLabel.text = activeAuction.villageName ?: ""
            // The geo id, its value view and its layout are passed together, so the helper can
            // fill or hide the row.
            ViewUtils.displayDigitalDoorNumInDetailsPage(
                activeAuction.geoId,
                binding.propertyGeoIdValue,
                binding.propertyGeoIdLayout
            )
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @SuppressLint("SetTextI18n")
    @Throws(ActivityException::class)
    private fun setObjectStateDetails(objectState: String) {
        try {
            // The label text comes from the enum's display string. Only ACTIVE and REMOVED change
            // colours; any other state keeps the layout's default styling.
            binding.propertyStatusTV.text = ObjectState.getStringByEnum(objectState)
            if (ObjectState.ACTIVE.name == objectState) {
                // Drawables and colours are resolved through the application context, not the
                // activity.
                binding.propertyStatusTV.background = ContextCompat.getDrawable(
                    PanchayatSevaGovtApplication.appContext,
                    R.drawable.rounded_corner_background_green
                )
                binding.propertyStatusTV.setTextColor(
                    ContextCompat.getColor(
                        PanchayatSevaGovtApplication.appContext,
                        R.color.green_700
                    )
                )
            } else if (ObjectState.REMOVED.name == objectState) {
                binding.propertyStatusTV.background = ContextCompat.getDrawable(
                    PanchayatSevaGovtApplication.appContext,
                    R.drawable.rounded_corner_background_orange
                )
                binding.propertyStatusTV.setTextColor(
                    ContextCompat.getColor(
                        PanchayatSevaGovtApplication.appContext,
                        R.color.orange_700
                    )
                )
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun initButtonClickListener() {
        // Nine views share this activity as their listener. fabDelete and fabShowMaps receive
        // clicks even though their visibility is controlled only by toggleFabMenu.
        binding.fabOptionsButton.setOnClickListener(this)
        binding.fabFinish.setOnClickListener(this)
        binding.fabEdit.setOnClickListener(this)
        binding.fabAuthorize.setOnClickListener(this)
        binding.fabInvoice.setOnClickListener(this)
        binding.viewAuctionRights.setOnClickListener(this)
        binding.fabDelete.setOnClickListener(this)
        binding.auctionFabAddArrears.setOnClickListener(this)
        binding.fabShowMaps.setOnClickListener(this)
    }

    override fun toggleFabMenu() {
        // Branches are tried in order and the first match wins. Synced, authorised and
        // invoice-acknowledged shows invoice and maps and hides edit. Synced but unauthorised
        // shows delete, edit, authorize, maps and add-arrears. Authorised in any other case shows
        // only maps. Everything else shows delete, edit, maps and add-arrears and hides authorize
        // and invoice. A button a branch does not mention keeps its previous visibility.
        if (isFabOpen) {
            binding.llFabButtons.visibility = View.VISIBLE
            when {
                isInvoiceGenAcknowledged && isAuctionSync && isAuthorised -> {
                    binding.apply {
                        fabInvoice.visibility = View.VISIBLE
                        fabShowMaps.visibility = View.VISIBLE
                        fabEdit.visibility = View.GONE
                    }
                }

                isAuctionSync && !isAuthorised -> {
                    binding.apply {
                        fabDelete.visibility = View.VISIBLE
                        fabEdit.visibility = View.VISIBLE
                        fabAuthorize.visibility = View.VISIBLE
                        fabShowMaps.visibility = View.VISIBLE
                        auctionFabAddArrears.visibility = View.VISIBLE
                    }
                }

                // Reached when authorised but either not synced or not yet acknowledged for
                // invoices. For example, synced and authorised without acknowledgement lands here,
                // not in the first branch.
                isAuthorised -> {
                    binding.fabShowMaps.visibility = View.VISIBLE
                }

                else -> {
                    binding.apply {
                        fabDelete.visibility = View.VISIBLE
                        fabEdit.visibility = View.VISIBLE
                        fabAuthorize.visibility = View.GONE
                        fabInvoice.visibility = View.GONE
                        fabShowMaps.visibility = View.VISIBLE
                        auctionFabAddArrears.visibility = View.VISIBLE
                    }
                }
            }
            // After opening, the flag is set so the next call closes the menu.
            isFabOpen = false
        } else {
            // Closing only hides the container; the individual button visibilities are kept for
            // the next opening.
            binding.llFabButtons.visibility = View.GONE
            isFabOpen = true
        }
    }

    override fun showInfoMessage(msg: String) {
        ViewUtils.showToast(msg)
    }

    override fun onClick(view: View?) {
        // The presenter decides what each view's click does. After onDestroy this call does
        // nothing.
        presenter?.clickListener(view)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes Android display the menu that setupMenu prepared.
        ViewUtils.setupMenu(this, menu)
        return true
    }

    companion object {
        /**
         * Tag used when logging setup failures in onCreate.
         */
        private const val TAG = "AuctionDetailsActivity"
    }
}
