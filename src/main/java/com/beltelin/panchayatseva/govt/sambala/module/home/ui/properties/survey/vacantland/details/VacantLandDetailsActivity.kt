/*
 * Displays one vacant land record and its owners, with a floating button menu whose buttons depend
 * on how the screen was opened and on the record's state. onCreate reads the page flags from
 * preferences, builds the presenter and asks it to load the record, either from form data or from
 * the database. The presenter then calls showVacantLandData, which fills every section and stores
 * the authorized and sync state. toggleFabMenu reads that stored state, so a menu opened before
 * the data arrives treats the record as unsynced and unauthorized. Every button click goes to the
 * presenter, which is released in onDestroy.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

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
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityVacantLandDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ViewPropOwnerDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandMeasurementType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.LandCategoryType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.VacantLandPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Vacant land details screen: shows the record built from the form (create and edit) or loaded
 * from the database (details page and invoice), with the floating action menu to save, edit,
 * authorize, delete, add arrears, open the invoice or the map.
 */
class VacantLandDetailsActivity : BaseActivity(), VacantLandDetailsContract.View, View.OnClickListener {
    /**
     * Inflated in onCreate; because it is lateinit, any access before inflation throws.
     */
    lateinit var binding: ActivityVacantLandDetailsBinding
    /**
     * Nullable so onDestroy can drop it; every call goes through ?., so a call made after
     * destruction does nothing.
     */
    private var presenter: VacantLandDetailsContract.Presenter? = null
    private var vacantLandPrefs: VacantLandPreferences? = null
    /**
     * Set from the record by showVacantLandData and read by toggleFabMenu; both stay false until
     * data arrives.
     */
    private var isVacantLandSync: Boolean = false
    private var isAuthorised: Boolean = false
    /**
     * The page-mode flags are read once in onCreate; a missing key, or a null preferences
     * instance, counts as false.
     */
    private var isCreatePage: Boolean = false
    private var isEditPage: Boolean = false
    private var isDetailsPage: Boolean = false
    private var isFromInvoice: Boolean = false
    /**
     * Read from DashboardPreferences; only the invoice branch of toggleFabMenu depends on it.
     */
    private var isInvoiceGenAcknowledged: Boolean = false
    private var isFabOpen: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any failure during setup is shown in a dialog, logged under TAG and recorded with
        // Crashlytics instead of escaping onCreate.
        try {
            binding = ActivityVacantLandDetailsBinding.inflate(layoutInflater)
            setContentView(binding.root)
            vacantLandPrefs = VacantLandPreferences.getInstance()
            // The == true comparison turns a null result from a missing preferences instance into
            // false.
            isCreatePage =
                vacantLandPrefs?.getBoolean(VacantLandPreferences.Key.IS_VACANTLAND_FORM_CREATE, false) == true
            isEditPage = vacantLandPrefs?.getBoolean(VacantLandPreferences.Key.IS_VACANTLAND_EDIT, false) == true
            isDetailsPage =
                vacantLandPrefs?.getBoolean(VacantLandPreferences.Key.IS_VACANTLAND_DETAILS_PAGE, false) == true
            isFromInvoice =
                vacantLandPrefs?.getBoolean(VacantLandPreferences.Key.IS_FROM_VACANTLAND_INVOICE, false) == true
            isInvoiceGenAcknowledged = DashboardPreferences.getInstance()
                ?.getBoolean(DashboardPreferences.Key.IS_INVOICE_GENERATED_ACK_COMPLETED, false) == true

            presenter = VacantLandDetailsPresenter(this, this)
            // This runs before any data loads, while isFabOpen is false, so it hides the button
            // row and sets the flag so that the next tap opens the menu.
            toggleFabMenu()
            // The page-mode flags and FAB views go to the helper here, and again from
            // showVacantLandData on the details page.
            ViewUtils.updateFabVisibilityInDetailsPage(
                isCreatePage, isEditPage, isFromInvoice, binding.fabOptionsButton,
                binding.llFabButtons, binding.fabContainer, binding.fabFinish,
                binding.vacantLandFabAddArrears, binding.fabEdit, binding.fabInvoice, binding.fabAuthorize
            )
            initButtonClickListener()
            // The first true flag decides: the form paths rebuild the record from preferences, the
            // others load it from the database.
            when {
                // Example: if both the create and edit flags are true, only onFormViewCreated
                // runs, once; if no flag is true, nothing loads and the layout keeps its defaults.
                isCreatePage -> presenter?.onFormViewCreated()
                isDetailsPage -> presenter?.onViewCreated()
                isEditPage -> presenter?.onFormViewCreated()
                isFromInvoice -> presenter?.onViewCreated()
            }
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    override fun onBackPress() {
        // The keyboard is hidden against the root view, then the screen closes without the default
        // back handling.
        ViewUtils.hideVirtualKeyboard(this, binding.root)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key so the superclass never sees it; all other keys go
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The presenter is told first, then the reference is cleared, so later clicks or callbacks
        // routed through ?. are ignored.
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    override fun showVacantLandData(vacantLandModel: VacantLand?, ownerList: List<Citizen>) {
        // A null model leaves the screen and both state flags unchanged.
        if (vacantLandModel == null) return
        try {
            // Stored before the sections are filled so that later menu toggles use them; a null
            // flag counts as false.
            isAuthorised = vacantLandModel.isAuthorizedLocal == true
            isVacantLandSync = vacantLandModel.isDataSync == true
            setOwnersData(vacantLandModel, ownerList)
            setVacantLandPropertyData(vacantLandModel)
            ViewUtils.displayQrCodeInDetailsPage(vacantLandModel.qrCode, binding.ivPropertyQrCode)

            val arrears = vacantLandModel.arrears
            // The pattern is one or more zeros with an optional dot and one or two zeros. "0",
            // "000" and "0.00" hide the row, while "0.000" or "0.50" are shown formatted.
            if (arrears.isNullOrEmpty() || arrears.matches("^0+(\\.0{1,2})?$".toRegex())) {
                binding.propertyArrearsLayout.visibility = View.GONE
                binding.propertyArrearsValue.text = "0"
            } else {
                binding.propertyArrearsLayout.visibility = View.VISIBLE
                binding.propertyArrearsValue.text = ViewUtils.formatRupeesWithCommas(arrears)
            }

            // A null state skips the status badge entirely.
            vacantLandModel.objState?.let { setPropertyStatusBackground(it) }
            PropertyUtils.setPropertyAuthorizedStatus(binding.viewPropertyAuthorizedStatusLayout, isAuthorised)
            binding.viewLocationSurveyTimesLayout.latitudeLabel.text = vacantLandModel.latitude
            binding.viewLocationSurveyTimesLayout.longitudeLabel.text = vacantLandModel.longitude
            binding.viewSurveyDetailsLayout.surveyStartTimeLabel.text =
                DateUtils.formatToMinutePrecision(vacantLandModel.createdTime)
            binding.viewSurveyDetailsLayout.surveyEndTimeLabel.text =
                DateUtils.formatToMinutePrecision(vacantLandModel.updatedTime)
            binding.viewSurveyDetailsLayout.propCreatedUser.text = vacantLandModel.createdUser
            binding.viewSurveyDetailsLayout.propUpdatedUser.text = vacantLandModel.updatedUser
            // The error card appears only for a non-empty stored message; otherwise it is hidden.
            if (!vacantLandModel.responseErrorMsg.isNullOrEmpty()) {
                setErrorMessage(vacantLandModel.responseErrorMsg.toString())
            } else {
                binding.vacanatlandPropResponseMsgCardView.visibility = View.GONE
            }
            // The details page reapplies the page-based button visibility, the invoice path hides
            // edit and authorize, and create or edit changes nothing here.
            if (isDetailsPage) {
                ViewUtils.updateFabVisibilityInDetailsPage(
                    isCreatePage, isEditPage, isFromInvoice, binding.fabOptionsButton,
                    binding.llFabButtons, binding.fabContainer, binding.fabFinish,
                    binding.vacantLandFabAddArrears, binding.fabEdit, binding.fabInvoice, binding.fabAuthorize
                )
            } else if (isFromInvoice) {
                binding.fabEdit.visibility = View.GONE
                binding.fabAuthorize.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Unlike onCreate, this method does not handle failures itself; any exception reaches
            // the caller wrapped in ActivityException.
            throw ActivityException(e)
        }
    }

    /**
     * Lands of the choose, exemption and panchayat categories have no owners, so their owner
     * section stays hidden.
     */
    private fun setOwnersData(vacantLand: VacantLand, ownerList: List<Citizen>) {
        val category = vacantLand.landCategory
        // The stored category string is compared with enum names, so a null or unknown category
        // matches none of them and the owners are shown.
        val hasNoOwners = LandCategoryType.CHOOSE.name == category || LandCategoryType.EXEMPTION.name == category ||
                LandCategoryType.PANCHAYAT.name == category
        binding.propOwnerDetailsTV.visibility = if (hasNoOwners) View.GONE else View.VISIBLE
        binding.propOwnersParentLayout.visibility = if (hasNoOwners) View.GONE else View.VISIBLE
        if (hasNoOwners) return
        // Each owner view is appended after the existing children, in list order; an empty list
        // leaves the section visible but empty.
        ownerList.forEachIndexed { index, citizen ->
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val ownersBinding = ViewPropOwnerDetailsLayoutBinding.inflate(inflater, binding.propOwnersParentLayout, false)
            binding.propOwnersParentLayout.addView(ownersBinding.root, binding.propOwnersParentLayout.childCount)
            // Example: one owner shows no title, while three owners are titled with the owner
            // string followed by 1, 2 and 3 (index + 1).
            ownersBinding.tvOwnerDetailsTitle.visibility = if (ownerList.size == 1) View.GONE else View.VISIBLE
            if (ownerList.size > 1) {
                ownersBinding.tvOwnerDetailsTitle.text = "${getString(R.string.owner)} ${index + 1}"
            }
            ownersBinding.tvAadhaarInputTypeValue.text =
                citizen.aadhaarInputType?.let { AadhaarInputType.getStringByEnum(it) } ?: "N/A"
            ownersBinding.tvAadhaarNumberValue.text = citizen.aid ?: "N/A"
            ownersBinding.tvNameValue.text = citizen.name ?: "N/A"
            ownersBinding.tvSurNameValue.text = citizen.surname ?: "N/A"
            ownersBinding.tvFatherOrSpouseValue.text = citizen.fsname ?: "N/A"
            ownersBinding.tvMobileValue.text = citizen.mobile ?: "N/A"
            ownersBinding.tvGenderValue.text = citizen.gender?.let { GenderType.getStringByEnum(it) } ?: "N/A"
            ownersBinding.tvDateOfBirthValue.text = DateUtils.dbDateFormatToEditableDateFormat(citizen.dob) ?: "N/A"
            ownersBinding.tvAgeValue.text = citizen.age?.let { "$it ${getString(R.string.years)}" } ?: "N/A"
        }
    }

    /**
     * Length and breadth rows are shown for the LBW measurement type, the single measurement row
     * for every other type.
     */
    private fun setVacantLandPropertyData(vacantLand: VacantLand) {
        // The image row is shown only when decoding yields bytes; otherwise it keeps the
        // visibility set in the layout.
        vacantLand.image?.let {
            ImageUtils.decodeBase64Image(it)?.let { byteArray ->
                binding.propertyImage.setImageBitmap(ImageUtils.byteArrayToBitmap(byteArray))
                binding.vacantlandImageLayout.visibility = View.VISIBLE
            }
        }
        with(binding) {
            vacantLandCategoryLabel.text = LandCategoryType.getStringByEnum(vacantLand.landCategory.toString())
            // The sub-category row hides when the helper returns null or empty.
            val subCategory = PropertyUtils.getVacantLandSubCategoryString(vacantLand.landCategory, vacantLand.landSubCategory)
            vacantLandSubCategoryLabelLayout.visibility = if (subCategory.isNullOrEmpty()) View.GONE else View.VISIBLE
            vacantLandSubCategoryLabel.text = subCategory
            vacantLandNameWidget.visibility = if (vacantLand.vacantLandName.isNullOrEmpty()) View.GONE else View.VISIBLE
            vacantLandNameLabel.text = vacantLand.vacantLandName
            vacantLandStreetNameLabel.text = vacantLand.address
            villageNameLabel.text = vacantLand.villageName
            gpBlockLabelValue.text = vacantLand.wardNumber
            tvLandMeasurementTypeValue.text =
                vacantLand.landMeasurementType?.let { LandMeasurementType.getStringByEnum(it) }
            // Example: for LBW, the length and breadth rows show and the single value row hides.
            // All three texts are set either way, so only visibility differs.
            val isLbw = LandMeasurementType.LBW.name == vacantLand.landMeasurementType
            llSiteLength.visibility = if (isLbw) View.VISIBLE else View.GONE
            llSiteBreadth.visibility = if (isLbw) View.VISIBLE else View.GONE
            llMeasurementValue.visibility = if (isLbw) View.GONE else View.VISIBLE
            tvSiteLengthValue.text = vacantLand.siteLength
            tvSiteBreadthValue.text = vacantLand.siteBreadth
            tvMeasurementValue.text = vacantLand.landMeasurementValue
            tvVacantLandAreaValue.text = vacantLand.area
        }
        // The geo id is handed to the helper together with its row, which decides how it is
        // displayed.
        ViewUtils.displayDigitalDoorNumInDetailsPage(
            vacantLand.geoId, binding.propertyGeoIdValue, binding.propertyGeoIdLayout
        )
    }

    private fun setPropertyStatusBackground(objectState: String) {
        binding.propertyStatusTV.text = ObjectState.getStringByEnum(objectState)
        // Only ACTIVE and REMOVED change colours; any other state still shows its text but keeps
        // the layout's background and text colour.
        if (ObjectState.ACTIVE.name == objectState) {
            binding.propertyStatusTV.background = ContextCompat.getDrawable(
                PanchayatSevaGovtApplication.getAppContext(), R.drawable.rounded_corner_background_green
            )
            binding.propertyStatusTV.setTextColor(
                ContextCompat.getColor(PanchayatSevaGovtApplication.getAppContext(), R.color.green_700)
            )
        } else if (ObjectState.REMOVED.name == objectState) {
            binding.propertyStatusTV.background = ContextCompat.getDrawable(
                PanchayatSevaGovtApplication.getAppContext(), R.drawable.rounded_corner_background_orange
            )
            binding.propertyStatusTV.setTextColor(
                ContextCompat.getColor(PanchayatSevaGovtApplication.getAppContext(), R.color.orange_700)
            )
        }
    }

    /**
     * The stored server response is a JSON object; each entry gets its own card showing the value,
     * or the key when the value is empty.
     */
    private fun setErrorMessage(responseErrorMsg: String) {
        binding.vacanatlandPropResponseMsgCardView.visibility = View.VISIBLE
        // If the JSON cannot be turned into a map, the card is visible with no entries. Example:
        // {"area":""} shows "area", and {"area":"invalid"} shows "invalid".
        JsonConversionUtils.getMapFromJSON(responseErrorMsg)?.forEach { (key, value) ->
            val cardView = layoutInflater.inflate(R.layout.response_error_messgae_list_view, null)
            binding.responseErrorMsgWidget.addView(cardView, binding.responseErrorMsgWidget.childCount)
            cardView.findViewById<TextView>(R.id.pendingPropResponseErrorMsgText).text =
                if (value.isEmpty()) key else value
        }
    }

    override fun onClick(view: View?) {
        // One listener serves every button; the presenter decides what to do from the view, and a
        // null view is passed through unchanged.
        presenter?.clickListener(view)
    }

    private fun initButtonClickListener() {
        // this@VacantLandDetailsActivity is needed because inside apply, this refers to the
        // binding.
        binding.apply {
            fabOptionsButton.setOnClickListener(this@VacantLandDetailsActivity)
            fabFinish.setOnClickListener(this@VacantLandDetailsActivity)
            fabEdit.setOnClickListener(this@VacantLandDetailsActivity)
            fabAuthorize.setOnClickListener(this@VacantLandDetailsActivity)
            fabInvoice.setOnClickListener(this@VacantLandDetailsActivity)
            fabDelete.setOnClickListener(this@VacantLandDetailsActivity)
            vacantLandFabAddArrears.setOnClickListener(this@VacantLandDetailsActivity)
            fabShowMaps.setOnClickListener(this@VacantLandDetailsActivity)
        }
    }

    /**
     * The flag reads inverted: the first call from onCreate hides the buttons, the next tap opens
     * the menu with the buttons the record's sync and authorize state allow.
     */
    override fun toggleFabMenu() {
        if (isFabOpen) {
            binding.llFabButtons.visibility = View.VISIBLE
            // Example: if invoice generation is acknowledged and the record is synced and
            // authorized, invoice and maps are shown and edit is hidden. A synced but unauthorized
            // record gets delete, edit, authorize, maps and arrears.
            if (isInvoiceGenAcknowledged && isVacantLandSync && isAuthorised) {
                binding.fabInvoice.visibility = View.VISIBLE
                binding.fabShowMaps.visibility = View.VISIBLE
                binding.fabEdit.visibility = View.GONE
            } else if (isVacantLandSync && !isAuthorised) {
                binding.fabDelete.visibility = View.VISIBLE
                binding.fabEdit.visibility = View.VISIBLE
                binding.fabAuthorize.visibility = View.VISIBLE
                binding.fabShowMaps.visibility = View.VISIBLE
                binding.vacantLandFabAddArrears.visibility = View.VISIBLE
            } else if (isAuthorised) {
                binding.fabShowMaps.visibility = View.VISIBLE
            } else {
                binding.fabDelete.visibility = View.VISIBLE
                binding.fabEdit.visibility = View.VISIBLE
                binding.fabAuthorize.visibility = View.GONE
                binding.fabInvoice.visibility = View.GONE
                binding.fabShowMaps.visibility = View.VISIBLE
                binding.vacantLandFabAddArrears.visibility = View.VISIBLE
            }
            // The flag is reset so the next tap takes the else branch and hides the row.
            isFabOpen = false
        } else {
            binding.llFabButtons.visibility = View.GONE
            isFabOpen = true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true displays the menu that ViewUtils.setupMenu built.
        ViewUtils.setupMenu(this, menu)
        return true
    }

    companion object {
        /**
         * Tag for the log entry written when onCreate fails.
         */
        private const val TAG = "VacantLandDetailsActivity"
    }
}
