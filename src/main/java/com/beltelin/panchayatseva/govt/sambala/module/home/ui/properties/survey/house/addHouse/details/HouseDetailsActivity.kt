/*
 * Shows one surveyed house property read-only and hosts the floating action buttons on its details
 * page. onCreate builds the view binding, reads page-mode flags from HousePreferences and starts
 * the presenter in form or view mode. showHouseData, part of the view contract the presenter
 * holds, fills the labels, decides which optional sections appear and builds a card of translated
 * server error messages. It also stores the house's authorised flag, which toggleFabMenu reads to
 * hide the edit button, so toggles made after data arrives follow the current house. Clicks and
 * the destroy event go to the presenter, which is dropped on destroy.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.details

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityHouseDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PropertyAuthorizedStatusLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.CommercialType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.DrainageType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.ExemptionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandMeasurementType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandRecordType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.RoadType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.ConcessionType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Acts as the presenter's view and as the single click listener for the three floating buttons.
 * The page mode comes from flags in HousePreferences; no intent extras are read here.
 */
class HouseDetailsActivity : BaseActivity(), HouseDetailsContract.View, View.OnClickListener {

    /**
     * Nullable so onDestroy can clear it. Every use goes through a safe call, so calls made after
     * destruction do nothing.
     */
    private var presenter: HouseDetailsContract.Presenter? = null
    /**
     * Assigned first thing in onCreate after super. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityHouseDetailsBinding
    /**
     * Points into the authorised-status layout included in binding. PropertyUtils receives it to
     * show whether the house is authorised.
     */
    private lateinit var viewPropertyAuthorizedStatusLayoutBinding: PropertyAuthorizedStatusLayoutBinding
    /**
     * Holds what the next toggleFabMenu call will do: true means that call shows the buttons,
     * false means it hides them. It starts false, so the toggle in onCreate hides the menu and
     * flips the flag to true.
     */
    private var isFabOpen: Boolean = false
    /**
     * Copied from the house in showHouseData and read by toggleFabMenu. Until data arrives it is
     * false, so the edit button counts as allowed.
     */
    private var isAuthorised: Boolean = false
    private var housePrefs: HousePreferences? = null
    var appSharedPreferences: AppSharedPreferences? = null
    var dashboardPreferences: DashboardPreferences? = null
    /**
     * Read once in onCreate from DashboardPreferences; a missing or false stored value leaves it
     * false.
     */
    private var isInvoiceGenAcknowledged: Boolean = false
    /**
     * Set from the house's isDataSync in showHouseData; a null house or null flag gives false.
     */
    private var isHouseDataSync: Boolean = false

    companion object {
        private const val TAG = "HouseDetailsActivity"
    }

    /**
     * Order matters: the binding must exist before the button helpers run. fabOptionsVisibility
     * runs after toggleFabMenu, so on create and edit pages its VISIBLE row wins over the toggle's
     * GONE. Any exception thrown during setup, including one thrown synchronously by the
     * presenter, is shown in a dialog, logged and recorded in Crashlytics instead of propagating.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityHouseDetailsBinding.inflate(layoutInflater)
            viewPropertyAuthorizedStatusLayoutBinding = binding.viewPropertyAuthorizedStatusLayout
            setContentView(binding.root)
            housePrefs = HousePreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()
            dashboardPreferences = DashboardPreferences.getInstance()
            presenter = HouseDetailsPresenter(this, this)
            // The comparison with true turns a null preferences instance or a null result into
            // false.
            isInvoiceGenAcknowledged = dashboardPreferences?.getBoolean(
                DashboardPreferences.Key.IS_INVOICE_GENERATED_ACK_COMPLETED,
                false
            ) == true
            // With isFabOpen still false, this call hides the button row and sets isFabOpen to
            // true, so the first later toggle opens the menu.
            toggleFabMenu()
            fabOptionsVisibility()
            initButtonClickListener()

            // The flags are checked in this order and the first true one wins. Create and edit
            // both start the form flow, view starts the read-only flow, and if no flag is set the
            // presenter is not asked to load anything.
            when {
                housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_CREATE_PAGE) == true -> {
                    presenter?.onFormViewCreated()
                }

                housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_VIEW_PAGE) == true -> {
                    presenter?.onViewCreated()
                }

                housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_EDIT_PAGE) == true -> {
                    presenter?.onFormViewCreated()
                }
            }

        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
            // Log.e gets e.message.toString(), so an exception without a message logs the text
            // "null".
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }


    override fun onBackPress() {
        // The keyboard is hidden through the root view before finish, while the window still
        // exists.
        ViewUtils.hideVirtualKeyboard(this, binding.root)
        finish()
    }

    override fun onDestroy() {
        // The presenter is told first and then dropped, so any click or callback arriving during
        // teardown meets a null presenter and is ignored.
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    /**
     * Fills the screen from one house. A null house is accepted and leaves most labels empty,
     * because every read uses a safe call. Only a NullPointerException is wrapped in
     * ActivityException.
     */
    override fun showHouseData(house: House?) {
        try {
            // Stored before the button logic at the end, so the hide below and any later
            // toggleFabMenu see this house's status.
            isAuthorised = house?.isAuthorizedLocal ?: false
            isHouseDataSync = house?.isDataSync ?: false

            // Hidden up front. setHouseCategoryDetails reopens it only for the commercial,
            // exemption and concession categories, so a house without a category keeps it hidden.
            binding.houseSubCategoryLayout.visibility = GONE
            setHouseOrApartmentValue(house)

            binding.doorNoLabelValue.text = house?.doorNumber
            binding.streetLabelValue.text = house?.streetName
            binding.villageNameLabel.text = house?.villageName ?: ""
            binding.gpBlockLabelValue.text = house?.wardNumber
            binding.lengthLabelValue.text = house?.siteAreaLength
            binding.breadthLabelValue.text = house?.siteAreaBreadth
            binding.landSurveyNumberLabelValue.text = house?.landSurveyNumber

            // A null number and an empty number both hide the row.
            if (house?.svamitvaDocNum.isNullOrEmpty()) {
                binding.svamitvaNumberLayout.visibility = GONE
            } else {
                binding.svamitvaNumberValue.text = house?.svamitvaDocNum
                binding.svamitvaNumberLayout.visibility = VISIBLE

            }

            // toString on the nullable value turns null into the text "null", and that text
            // reaches both getStringByEnum and the presenter. If the lookup returns null, the
            // elvis leaves the label empty.
            val landMeasurementTypeString = house?.landMeasurementType.toString()
            binding.landMeasurementTypeValue.text =
                LandMeasurementType.getStringByEnum(landMeasurementTypeString) ?: ""
            // The presenter receives the raw type string, not the display text.
            presenter?.landMeasurementTypeTextChanges(landMeasurementTypeString)
            binding.tvMeasurementValue.text = house?.landMeasurementValue ?: ""
            // These reassign length and breadth set above, this time turning a null value into an
            // empty string.
            binding.lengthLabelValue.text = house?.siteAreaLength ?: ""
            binding.breadthLabelValue.text = house?.siteAreaBreadth ?: ""
            binding.siteAreaLabelValue.text = house?.siteArea ?: ""
            // Only an explicit true shows Yes; a null flag or a null house shows No.
            if (house?.isHaveLegalIssue == true) {
                binding.legalIssueLabelValue.text = "Yes"
            } else {
                binding.legalIssueLabelValue.text = "No"
            }
            binding.privateTapsLabelValue.text = house?.waterConnections
            binding.toiletCountLabelValue.text = house?.toiletCount
            binding.soakPitsLabelValue.text = house?.soakPitsCount
            binding.treesLabelValue.text = house?.treesCount
            // Each enum lookup runs only when the stored value is non-null. Otherwise the label
            // gets null, which a TextView displays as empty.
            binding.drainageLabelValue.text = house?.drainageType?.let {
                DrainageType.getStringByEnum(
                    it
                )
            }
            binding.roadLabelValue.text = house?.roadType?.let {
                RoadType.getStringByEnum(
                    it
                )
            }
            binding.landRecordTypeLabelValue.text = house?.landRecordType?.let {
                LandRecordType.getStringByEnum(
                    it
                )
            }
            binding.latitudeLabelValue.text = house?.latitude
            binding.longitudeLabelValue.text = house?.longitude

            ViewUtils.displayDigitalDoorNumInDetailsPage(
                house?.geoId, binding.propertyGeoIdValue,
                binding.propertyGeoIdLayout
            )

            ViewUtils.displayQrCodeInDetailsPage(house?.qrCode, binding.ivPropertyQrCode)

            // Arrears count as zero when the string is one or more zeros, optionally followed by a
            // dot and one or two zeros. For example "0", "000" and "0.00" hide the row and store
            // "0", while "0.000" or "12.5" do not match and are shown through
            // formatRupeesWithCommas. Null or empty arrears also hide the row.
            val arrears = house?.arrears
            if (!arrears.isNullOrEmpty()) {
                if (arrears.matches("^0+(\\.0{1,2})?$".toRegex())) {
                    binding.propertyArrearsLayout.visibility = GONE
                    binding.propertyArrearsValue.text = "0"
                } else {
                    binding.propertyArrearsValue.text = ViewUtils.formatRupeesWithCommas(arrears)
                    binding.propertyArrearsLayout.visibility = VISIBLE
                }
            } else {
                binding.apply {
                    propertyArrearsLayout.visibility = GONE
                    propertyArrearsValue.text = "0"
                }
            }

            // Water arrears follow the same zero rule, hiding and formatting as the property
            // arrears above.
            val waterArrears = house?.waterArrears
            if (!waterArrears.isNullOrEmpty()) {
                if (waterArrears.matches("^0+(\\.0{1,2})?$".toRegex())) {
                    binding.propertyWaterArrearsLayout.visibility = GONE
                    binding.propertyWaterArrearsValue.text = "0"
                } else {
                    binding.propertyWaterArrearsValue.text = ViewUtils.formatRupeesWithCommas(waterArrears)
                    binding.propertyWaterArrearsLayout.visibility = VISIBLE
                }

            } else {
                binding.apply {
                    propertyWaterArrearsLayout.visibility = GONE
                    propertyWaterArrearsValue.text = "0"
                }
            }

            // The status badge is set only when the house has an object state; otherwise the badge
            // keeps its current look.
            house?.objState?.let { setObjectStateForHouseProperty(it) }
            // Called even for a null house, in which case isAuthorised is false.
            PropertyUtils.setPropertyAuthorizedStatus(viewPropertyAuthorizedStatusLayoutBinding, isAuthorised)
            val houseCategory = house?.houseCategory
            val houseSubCategory = house?.houseSubCategory
            // Category details run only with a non-null category; the sub-category may still be
            // null.
            houseCategory?.let { setHouseCategoryDetails(it, houseSubCategory) }

            binding.apply {
                createdTimeLabelValue.text = DateUtils.formatToMinutePrecision(house?.createdTime)
                updatedTimeLabelValue.text = DateUtils.formatToMinutePrecision(house?.updatedTime)
                propCreatedUser.text = house?.createdUser
                propUpdatedUser.text = house?.updatedUser
            }

            // The image is only set when a house was passed.
            house?.let { setHouseImage(it) }

            // The error card is built only when the house carries a server error message;
            // otherwise the card keeps its layout visibility.
            if (house?.responseErrorMsg != null) {
                setErrorResponseMessage(house)
            }

            // Only authorised houses hide the options button here. For other houses it stays as
            // fabOptionsVisibility left it.
            if (isAuthorised) {
                binding.houseFabOptionsButton.visibility = GONE
            }
        } catch (e: NullPointerException) {
            // Only NullPointerException is wrapped. Any other exception thrown while filling the
            // screen, including ActivityException from setErrorResponseMessage, reaches the caller
            // unchanged.
            throw ActivityException(e)
        }
    }

    /**
     * A null isApartment counts as a house. For an apartment, the community row is first made
     * visible and then hidden again when the community name is null or empty.
     */
    private fun setHouseOrApartmentValue(house: House?) {

        if (house?.isApartment == true) {
            binding.houseOrApartmentValueLabel.text = resources.getString(R.string.apartment)
            binding.apartmentNameLayout.visibility = VISIBLE
            binding.communityNameLayout.visibility = VISIBLE
            binding.apartmentNameValue.text = house?.apartmentName
            if (!house?.communityName.isNullOrEmpty()) {
                binding.communityNameValue.text = house?.communityName
            } else {
                binding.communityNameLayout.visibility = GONE
            }

        } else {
            binding.houseOrApartmentValueLabel.text =
                resources.getString(R.string.house_app_bar_title)
            binding.apartmentNameLayout.visibility = GONE
            binding.communityNameLayout.visibility = GONE
        }

    }

    /**
     * On create and edit pages the picture comes from the bytes held in HousePreferences. If they
     * are null, the image is cleared but the layout still shows. On other pages house.image is
     * decoded from base64: a null image or a failed decode clears the image, and the layout still
     * shows.
     */
    private fun setHouseImage(house: House) {
        // The page flags are read again here rather than taken from the house, so the image source
        // follows the current preference state.
        if ((housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_CREATE_PAGE) == true) || (housePrefs?.getBoolean(
                HousePreferences.Key.IS_HOUSE_EDIT_PAGE
            ) == true)
        ) {
            binding.houseCaptureImage.setImageBitmap(
                housePrefs?.HOUSE_IMAGE?.let {
                    ImageUtils.byteArrayToBitmap(
                        it
                    )
                })
            binding.houseImageLayout.visibility = VISIBLE
        } else {
            val decodedBytes = house.image?.let { ImageUtils.decodeBase64Image(it) }
            binding.houseCaptureImage.setImageBitmap(
                decodedBytes?.let { ImageUtils.byteArrayToBitmap(it) }
            )
            binding.houseImageLayout.visibility = VISIBLE
        }
    }

    /**
     * The sub-category is translated with the enum that matches the category: CommercialType for
     * commercial, ExemptionType for exemption, ConcessionType for concession. Categories are
     * compared to the enum constant names, so the stored string must match a name exactly, case
     * included. Any other category hides the sub-category row. A null sub-category leaves the row
     * visible with a blank value.
     */
    private fun setHouseCategoryDetails(houseCategory: String, houseSubCategory: String?) {
        binding.houseCategoryLabelValue.text = HouseCategoryType.getStringByEnum(houseCategory)

        if (HouseCategoryType.COMMERCIAL.name == houseCategory) {
            binding.houseSubCategoryLayout.visibility = VISIBLE
            binding.houseSubCategoryLabelValue.text = houseSubCategory?.let {
                CommercialType.getStringByEnum(it)
            }

        } else if (HouseCategoryType.EXEMPTION.name == houseCategory) {
            binding.houseSubCategoryLayout.visibility = VISIBLE
            binding.houseSubCategoryLabelValue.text = houseSubCategory?.let {
                ExemptionType.getStringByEnum(it)
            }

        } else if (HouseCategoryType.CONCESSION.name == houseCategory) {
            binding.houseSubCategoryLayout.visibility = VISIBLE
            binding.houseSubCategoryLabelValue.text = houseSubCategory?.let {
                ConcessionType.getStringByEnum(it)
            }
        } else {
            binding.houseSubCategoryLayout.visibility = GONE
        }
    }

    /**
     * The label text comes from ObjectState. ACTIVE gets a green background and text colour,
     * REMOVED gets orange. Any other state changes only the text and keeps the drawable and colour
     * the view already had. Resources are resolved through the application context.
     */
    private fun setObjectStateForHouseProperty(objectState: String) {
        binding.propertyStatusTV.text = ObjectState.getStringByEnum(objectState)

        if (ObjectState.ACTIVE.name == objectState) {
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
    }

    /**
     * Parses the message as JSON into a key-value map and adds one row per entry to
     * responseErrorMsgWidget. A row's text is picked from the entry's value, which is matched
     * against known server message keys and mapped to string resources. Any exception, parse
     * failures included, is rethrown as ActivityException.
     */
    private fun setErrorResponseMessage(house: House?) {
        try {
            val responseErrorMsg = house?.responseErrorMsg.toString()
            // An empty string hides the card. A null house or message arrives here as "null",
            // which is non-empty and goes to the parser.
            if (responseErrorMsg.isNotEmpty()) {
                binding.housePropResponseMsgCardView.visibility = VISIBLE
                val errorMap =
                    JsonConversionUtils.getMapFromJSON(responseErrorMsg)
                errorMap?.forEach { (key, value) ->
                    // Inflate a message row for each error entry
                    val messageCard = (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .inflate(R.layout.response_error_messgae_list_view, null)
                    binding.responseErrorMsgWidget.addView(
                        messageCard,
                        binding.responseErrorMsgWidget.childCount
                    )

                    val responseMassageText =
                        messageCard.findViewById<TextView>(R.id.pendingPropResponseErrorMsgText)

                    // Translation runs only when both key and value are non-empty. A pair with an
                    // empty value shows its key instead. A pair with an empty key but a non-empty
                    // value keeps the row layout's own text.
                    if (key.isNotEmpty() && value.isNotEmpty()) {
                        // Matching is exact string equality on the value. Two keys share the
                        // Aadhaar input type message.
                        when (value) {
                            "Citizen.form.relationHead.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.no_relation_with_head_error)
                            }

                            "Citizen.form.inputType.api.error",
                            "BaseForm.form.inputType.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.aadhaar_input_type_error)
                            }

                            "Citizen.form.head.void" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.head_not_found_error)
                            }

                            "Citizen.form.relationHead.se.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.invalid_relation_with_head_error)
                            }

                            "Citizen.form.gender.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.citizen_form_gender_error)
                            }

                            "Citizen.form.surname.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.citizen_form_surname_error)
                            }

                            "Citizen.form.fsname.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.citizen_form_fsname_error)
                            }

                            "Citizen.form.caste.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.citizen_form_caste_error)
                            }

                            "Citizen.form.eduQualification.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.citizen_form_edu_qualification_error)
                            }

                            "Citizen.form.marriedStatus.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.citizen_form_marital_status_error)
                            }

                            "Citizen.form.dob.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.citizen_form_dob_error)
                            }

                            "Citizen.form.email.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.citizen_form_email_error)
                            }

                            "Citizen.form.mobile.se.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.citizen_form_mobile_error)
                            }

                            "Citizen.form.name.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.citizen_form_name_error)
                            }

                            "Citizen.duplicate.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.duplicate_citizen_error)
                            }

                            "Citizen.form.aid.error" -> {
                                // For houses in the exemption category, this error shows a request
                                // to contact support instead of the citizen_form_aid_error text.
                                if (HouseCategoryType.EXEMPTION.name == house?.houseCategory) {
                                    responseMassageText.text =
                                        resources.getString(R.string.please_contact_the_support_for_assistance)
                                } else {
                                    responseMassageText.text =
                                        resources.getString(R.string.citizen_form_aid_error)
                                }
                            }

                            "Citizen.form.casteGroupType.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.citizen_form_caste_group_type_error)
                            }

                            "Citizen.form.casteCategory.mismatch.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.citizen_form_caste_category_mismatch_error)
                            }

                            "Family.form.aid.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.family_form_head_aid_error)
                            }

                            "Family.form.noAadhaarCount.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.family_form_number_of_citizen_without_aadhar_card_error)
                            }

                            "Family.form.lpgConnectionCount.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_lpg_count_error)
                            }

                            "Family.form.rationCardType.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.family_form_ration_card_type_error)
                            }

                            "Family.form.farmWaterType.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.family_form_farm_water_type_error)
                            }

                            "Family.form.primaryCrop.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.family_form_primary_crop_error)
                            }

                            "Family.form.houseSchemeType.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.family_form_house_scheme_type_error)
                            }

                            "Family.form.drinkWaterType.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.family_form_drinking_water_type_error)
                            }

                            "Family.form.electricityConnections.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_electricity_error)
                            }

                            "HouseProperty.form.houseCategory.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_house_category_error)
                            }

                            "HouseProperty.form.exemptionType.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_exemption_type_error)
                            }

                            "HouseProperty.form.commercialType.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_commercial_type_error)
                            }

                            "HouseProperty.form.concessionType.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_concession_type_error)
                            }

                            "HouseProperty.form.landRecordType.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_land_record_type_error)
                            }

                            "HouseProperty.form.siteArea.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_site_area_error)
                            }

                            "HouseProperty.form.siteArea.exceeded.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_site_area_exceeds_error)
                            }

                            "HouseProperty.form.taxStart.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_tax_start_error)
                            }

                            "HouseProperty.form.name.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_name_error)
                            }

                            "HouseProperty.form.soakPitsCount.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_soak_pit_error)
                            }
                            "HouseProperty.form.toiletCount.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_toilet_count_error)
                            }
                            "HouseProperty.form.treesCount.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_tree_count_error)
                            }

                            "HouseProperty.form.pvtTap.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_private_taps_error)
                            }

                            "HouseProperty.form.roadType.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_road_type_error)
                            }

                            "HouseProperty.form.drainageType.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_drainage_type_error)
                            }

                            "HouseProperty.form.geoLat.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_latitude_error)
                            }

                            "HouseProperty.form.geoLng.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_longitude_error)
                            }

                            "HouseProperty.form.apartmentName.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_apartment_name_error)
                            }

                            "HouseProperty.form.location.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_location_error)
                            }

                            "HouseProperty.form.partitions.empty" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_partitions_empty_error)
                            }

                            "HouseProperty.form.wrong.roof.type" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_roof_type_error)
                            }

                            "HouseProperty.form.wrong.floor.type" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_floor_type_error)
                            }
                            "HouseProperty.form.wrong.plingthBreadth.type"->{
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_plinth_breadth_type_error)
                            }


                            "HouseProperty.form.block.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_block_error)
                            }

                            "HouseProperty.form.plingthBreadth.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_plinth_breadth_error)
                            }

                            "HouseProperty.form.plingthLength.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_plinth_length_error)
                            }

                            "HouseProperty.form.siteBreadth.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_stie_breadth_error)
                            }
                            "HouseProperty.form.siteLength.error" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_site_length_error)
                            }
                            "HouseProperty.form.wrong.plingthLength.type" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_plinth_length_type_error)
                            }


                            "some input data you have entered is incompatible please edit the data and try again" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.input_error_msg)
                            }

                            "HouseProperty.form.wrong.siteLength.exceeded" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_site_length_exceeded_error)
                            }

                            "HouseProperty.form.siteArea.exceeded" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_site_area_exceeded_error)
                            }
                            "HouseProperty.form.wrong.siteBreadth.exceeded" -> {
                                responseMassageText.text =
                                    resources.getString(R.string.house_form_stie_breadth_exceeded_error)
                            }
                            "Ukey.failed.svamitvaDocNum" -> {
                                // getString on the activity returns the same resource text as
                                // resources.getString used by the other cases.
                                responseMassageText.text =
                                    getString(R.string.duplicate_svamitva_number_error_msg)
                            }
                            "HouseProperty.form.svamitvaDocNum.error" -> {
                                responseMassageText.text =
                                    getString(R.string.invalid_svamitva_number_error_msg)
                            }

                            else -> {
                                // Values not listed are displayed exactly as received, so a new
                                // server key appears untranslated until a case is added here.
                                responseMassageText.text = value
                            }

                        }
                    } else
                        if (value.isEmpty()) {
                            // Reached when the key or the value is empty; only an empty value puts
                            // the key on the row.
                            responseMassageText.text = key
                        }
                }

            } else {
                binding.housePropResponseMsgCardView.visibility = GONE
            }

        } catch (e: Exception) {
            // Callers see ActivityException. showHouseData catches only NullPointerException, so
            // this passes out through it.
            throw ActivityException(e)
        }
    }

    override fun showInfoMessage(msg: String) {
        // Messages from the presenter are shown as a toast through ViewUtils.
        ViewUtils.showToast(msg)
    }

    private fun initButtonClickListener() {
        // All three buttons share this activity as listener. onClick passes the view on, and the
        // presenter tells them apart.
        binding.houseFabOptionsButton.setOnClickListener(this)
        binding.houseFabFinish.setOnClickListener(this)
        binding.houseFabEdit.setOnClickListener(this)
    }

    /**
     * Flips the button row. With isFabOpen true, the row shows, edit is hidden for an authorised
     * house and shown otherwise, and the flag becomes false. The next call hides the row and sets
     * the flag back to true. The finish button's visibility is not touched here.
     */
    override fun toggleFabMenu() {
        if (isFabOpen) {
            binding.llFabButtons.visibility = VISIBLE
            if (isAuthorised)
                binding.houseFabEdit.visibility = GONE
            else
                binding.houseFabEdit.visibility = VISIBLE
            isFabOpen = false
        } else {
            binding.llFabButtons.visibility = GONE
            isFabOpen = true
        }

    }

    /**
     * Applies page-based overrides once during onCreate. The checks run in order, and a later one
     * can hide what an earlier one showed. Create and edit pages hide the options button and show
     * the row with the finish button. An advanced-search origin hides the whole container. A
     * completed upload acknowledgement hides edit. The citizen-list flag hides the options button.
     */
    private fun fabOptionsVisibility() {
        val isHouseCreateFormPage: Boolean? =
            housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_CREATE_PAGE, false)
        val isHouseEditFormPage: Boolean? =
            housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_EDIT_PAGE, false)
        val isFromLandFragment: Boolean? =
            housePrefs?.getBoolean(HousePreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT)
        val isFromAdvancedSearch: Boolean? =
            appSharedPreferences?.getBoolean(AppSharedPreferences.Key.IS_FROM_ADVANCED_SEARCH, false)
        val isUploadFromHouseList: Boolean? = dashboardPreferences?.getBoolean(
            DashboardPreferences.Key.IS_UPLOADED_ACK_COMPLETED,
            false
        )

        if (isHouseCreateFormPage == true || isHouseEditFormPage == true) {
            binding.houseFabOptionsButton.visibility = GONE
            binding.llFabButtons.visibility = VISIBLE
            binding.houseFabFinish.visibility = VISIBLE
        }

        if (isFromAdvancedSearch == true) {
            binding.fabContainer.visibility = GONE
            // Resetting the flag makes the advanced-search hiding apply to this opening only; the
            // next details page opened without the search sees false.
            appSharedPreferences?.put(AppSharedPreferences.Key.IS_FROM_ADVANCED_SEARCH, false)
        }

        if (isUploadFromHouseList == true)
            // A later toggleFabMenu for a non-authorised house sets edit back to VISIBLE,
            // overriding this.
            binding.houseFabEdit.visibility = GONE

        if (isFromLandFragment == true) {
            binding.houseFabOptionsButton.visibility = GONE
        }
    }


    override fun onClick(v: View?) {
        // Forwards the clicked view, possibly null, to the presenter. After onDestroy the click is
        // dropped.
        presenter?.clickListener(v)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu contents come from ViewUtils.setupMenu; returning true tells Android to display
        // the menu.
        ViewUtils.setupMenu(this, menu)
        return true
    }

}
