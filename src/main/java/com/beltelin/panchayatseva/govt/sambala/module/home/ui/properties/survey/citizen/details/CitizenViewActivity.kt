/*
 * Shows one citizen's details and, when opened from the side-menu list, the properties linked to
 * that citizen. onCreate inflates the screen binding, reads the identifiers passed in the intent,
 * fills the enum dependency map and then creates the presenter and calls its onViewCreated. The
 * remaining overrides are the contract's view callbacks: initView fills yes/no labels from
 * CitizenPreferences, showCitizenData binds the citizen model into an inflated template, and
 * showPropertiesDetails appends one property card per item. Errors in these callbacks are rethrown
 * wrapped in ActivityException or PresenterException, while those in onCreate and onClick are only
 * logged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityCitizenDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PropertyDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementCategoty as AdvertisementCategory
import com.beltelin.panchayatseva.govt.sambala.model.dao.auction.AuctionCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.kolagaram.GoodsType as CategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.SectorType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.LandCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyDetails
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences.Key
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import org.apache.log4j.Level
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class CitizenViewActivity : BaseActivity(), CitizenViewContract.View, View.OnClickListener,
    BaseHelperActivity {

    /**
     * Read only by initView; it stays null until onCreate assigns it, and with a null value every
     * `== true` check there falls through to "no".
     */
    private var citizenPrefs: CitizenPreferences? = null
    private var houseId: String? = null
    private var citizenId: String? = null
    private var familyId: String? = null
    private var headAid: String? = null
    /**
     * Null when the intent carries no extras bundle; the `== true` test in showCitizenData treats
     * null the same as false.
     */
    private var headCitizen: Boolean? = null

    /**
     * Maps a citizen field to the field its value depends on and is passed to setViewActivityData.
     * onCreate fills it as a chain: casteName needs subCasteType, which needs casteType, which
     * needs religionType.
     */
    private val dependentEnumMap: MutableMap<String, String> = HashMap()
    /**
     * Format template for an enum class name; formatting it with "Religion", for example, yields
     * the name ending in citizen.ReligionType.
     */
    private val enumFilesPath = "com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.%sType"

    /**
     * Set to null in onDestroy, so later calls made through `?.` do nothing.
     */
    private var presenter: CitizenViewContract.Presenter? = null

    /**
     * Any access before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCitizenDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AppLogger.log(
            clazz = this.javaClass,
            message = "onCreate Invoked"
        )
        // A failure anywhere below is logged and shown as a toast, and the activity stays open
        // with only the steps that ran before the failure applied.
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityCitizenDetailsBinding.inflate(layoutInflater)
            setContentView(binding.root)
            citizenPrefs = CitizenPreferences.getInstance()
            if (supportActionBar != null) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.title = getString(R.string.member_details)
            }
            // extras?.getString yields null when the intent has no extras, so every identifier
            // field may be null.
            houseId = intent.extras?.getString(Constants.PROPERTY_ID)
            citizenId = intent.extras?.getString(Constants.CITIZEN_ID)
            headCitizen = intent.extras?.getBoolean(Constants.HEAD_CITIZEN)
            familyId = intent.getStringExtra(Constants.FAMILY_ID)
            headAid = intent.getStringExtra("headAid")
            // These keys and values must be in place before the presenter starts, because
            // showCitizenData passes this map to the binder.
            dependentEnumMap["casteType"] = "religionType"
            dependentEnumMap["subCasteType"] = "casteType"
            dependentEnumMap["casteName"] = "subCasteType"
            // Created last so that whatever onViewCreated triggers already sees the intent values,
            // preferences and dependency map.
            presenter = CitizenViewPresenter(this, this)
            presenter?.onViewCreated()

            AppLogger.log(
                clazz = this.javaClass,
                message = "onCreate successfully executed"
            )
        } catch (exp: Exception) {
            AppLogger.log(
                level = Level.ERROR,
                context = this,
                clazz = this.javaClass,
                message = exp.message.toString(),
                throwable = exp,
                showToast = true,
                destination = LogDestination.LOGCAT_FILE
            )
        }
    }

    public override fun onBackPress() {
        AppLogger.log(clazz = this.javaClass, message = "onBackPress Invoked")
        // The back-press handling itself is delegated to ActivityHelper with this activity.
        ActivityHelper.handleSearchFiltersOnBackPress(this)
        AppLogger.log(clazz = this.javaClass, message = "Successfully completed the onTap functionality of the backpress")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is told to clean up after the framework's teardown, then released.
        presenter?.onDestroy()
        presenter = null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        AppLogger.log(clazz = this.javaClass, message = "onCreateOptionsMenu Invoked")
        ViewUtils.setupMenu(this, menu)
        AppLogger.log(clazz = this.javaClass, message = "SetUp menu successfully on Create")
        // Returning true lets the menu that ViewUtils prepared be shown.
        return true
    }

    override fun onClick(v: View?) {
        try {
            // Any exception from the presenter's click handling is logged and sent remotely but
            // not rethrown, so the click is simply dropped.
            presenter?.eventListener(v)
        } catch (exp: Exception) {
            AppLogger.log(
                level = Level.ERROR,
                clazz = this.javaClass,
                message = exp.message.toString(),
                throwable = exp,
                sendToRemote = true,
                destination = LogDestination.LOGCAT_FILE
            )
        }
    }

    override fun initEventListeners() {
        ActivityHelper.initViewCommonEventListeners(this, binding.root)
    }

    override fun initView() {
        // The preference default is true, so a key that was never stored shows "yes"; each block
        // below follows the same rule.
        if (citizenPrefs?.getBoolean(Key.HEALTH_CARD_USED, true) == true)
            binding.healthcardUsedValueLabel.text = resources.getString(R.string.yes)
        else
            binding.healthcardUsedValueLabel.text = resources.getString(R.string.no)

        if (citizenPrefs?.getBoolean(Key.LIVING_PLACE_TYPE, true) == true)
            binding.livingPlaceTypeValueLabel.text = resources.getString(R.string.yes)
        else
            binding.livingPlaceTypeValueLabel.text = resources.getString(R.string.no)

        if (citizenPrefs?.getBoolean(Key.HEALTH_INSURANCE, true) == true)
            binding.healthInsuranceValueLabel.text = resources.getString(R.string.yes)
        else
            binding.healthInsuranceValueLabel.text = resources.getString(R.string.no)

        if (citizenPrefs?.getBoolean(Key.GENERAL_INSURANCE, true) == true)
            binding.generalInsuranceValueLabel.text = resources.getString(R.string.yes)
        else
            binding.generalInsuranceValueLabel.text = resources.getString(R.string.no)

        // The DEAD flag drives the isOwner label, and when it is false the living-place row is
        // also hidden.
        if (citizenPrefs?.getBoolean(Key.DEAD, true) == true)
            binding.isOwnerValueLabel.text = resources.getString(R.string.yes)
        else {
            binding.isOwnerValueLabel.text = resources.getString(R.string.no)
            binding.livingPlaceTypeLayoutWidget.visibility = View.GONE
        }
    }

    override fun showPropertiesDetails(properties: MutableList<PropertyDetails>) {
        try{
            // The section header becomes visible even when the list is empty, in which case no
            // cards are added.
            binding.tvPropertyDetails.visibility = View.VISIBLE
            properties.forEach {
                val propertyLayoutBinding: PropertyDetailsLayoutBinding = inflatePropertyLayout()
                displayPropertiesData(
                    propertyLayoutBinding,
                    it.propertyType.name,
                    it.nameOrDoorNumber,
                    it.category,
                    it.digitalDoorNumber,
                    it.villageName,
                    it.streetName
                )
                // Inserting at the current childCount appends each card after the previous one,
                // preserving the list's order.
                binding.propertiesListParentLayout.addView(
                    propertyLayoutBinding.root,
                    binding.propertiesListParentLayout.childCount
                )
            }
        } catch (exp: Exception) {
            // Every failure, including an ActivityException from the helpers, reaches the caller
            // wrapped in PresenterException.
            throw PresenterException(exp)
        }
    }

    override fun inflatePropertyLayout(): PropertyDetailsLayoutBinding {
        return try {
            // attachToRoot is false, so the card takes the parent's layout params but is only
            // added by the explicit addView in showPropertiesDetails.
            PropertyDetailsLayoutBinding.inflate(
                getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                binding.propertiesListParentLayout,
                false
            )
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun displayPropertiesData(
        propertyLayoutBinding: PropertyDetailsLayoutBinding,
        type: String,
        propertyNameOrDoorNumberValue: String?,
        propertyCategoryValue: String?,
        propertyDigitalDoorNumberValue: String?,
        propertyVillageNameValue: String?,
        propertyStreetNameValue: String?
    ) {
        try {
            // type is the enum constant's name string, converted to the display text for the type
            // label.
            val propertyType = PropertyType.getStringByEnum(type)
            propertyLayoutBinding.propertyNameValue.text = propertyNameOrDoorNumberValue
            propertyLayoutBinding.propertyDigitalDoorNumberValue.text =
                propertyDigitalDoorNumberValue
            propertyLayoutBinding.propertyVillageNameValue.text = propertyVillageNameValue
            propertyLayoutBinding.propertyStreetNameValue.text = propertyStreetNameValue
            // Picks the category enum by property type. HOUSE relabels the name row as door
            // number, VACANT_LAND hides the name row, and TRADE_LICENSE relabels the category as
            // sector type. Any other type yields null, which leaves the category text empty.
            val propertyCategory: String? =
                if (type == PropertyType.HOUSE.name) {
                    propertyLayoutBinding.propertyNameLabel.text =
                        getString(R.string.door_no_list)
                    // A null category becomes the string "null" through toString() before the
                    // lookup.
                    HouseCategoryType.getStringByEnum(propertyCategoryValue.toString())
                } else if (type == PropertyType.VACANT_LAND.name) {
                    propertyLayoutBinding.propertyNameLayout.visibility = View.GONE
                    LandCategoryType.getStringByEnum(propertyCategoryValue.toString())
                } else if (type == PropertyType.AUCTION.name) {
                    AuctionCategoryType.getStringByEnum(propertyCategoryValue.toString())
                } else if (type == PropertyType.KOLAGARAM.name) {
                    CategoryType.getStringByEnum(propertyCategoryValue.toString())
                } else if (type == PropertyType.TRADE_LICENSE.name) {
                    propertyLayoutBinding.propertyCategoryLabel.text = getString(R.string.trade_sector_type_label)
                    SectorType.getStringByEnum(propertyCategoryValue.toString())
                } else if (type == PropertyType.ADVERTISEMENT.name) {
                    AdvertisementCategory.getStringByEnum(propertyCategoryValue.toString())
                } else null
            // Assigned after the branch so the same line covers every property type.
            propertyLayoutBinding.propertyCategoryValue.text =propertyCategory
            propertyLayoutBinding.tvPropertyType.text = propertyType
        } catch (e: Exception){
            throw ActivityException(e)
        }
    }

    override fun showCitizenData(citizenViewModel: CitizenViewModel) {
        AppLogger.log(
            clazz = javaClass,
            message = "showCitizenData Invoked"
        )
        try {
            // The citizen template is inflated into citizenDetailsMainLayout before the generic
            // binder fills it with the model's fields.
            val citizenView = ActivityHelper.createViewTemplateHook(
                R.layout.activity_citizen_details,
                binding.citizenDetailsMainLayout
            )
            // Fills the inflated template from the model's fields, passing the dependency map and
            // the enum class template so dependent enum values can be resolved.
            setViewActivityData(
                this, citizenView,
                citizenViewModel, dependentEnumMap, enumFilesPath, true, null, false
            )
            binding.citizenDetailsMainLayout.visibility = View.VISIBLE
            // The relation-to-head row is hidden for a head citizen. Because Kotlin's nullable
            // String.equals treats two nulls as equal, a model with both headAadhaarId and aid
            // null also hides it.
            if (headCitizen == true || citizenViewModel.headAadhaarId.equals(citizenViewModel.aid)) {
                binding.relationHeadLayoutWidget.visibility = View.GONE
            }
            // Properties are requested only when the navigation-source extra matches exactly; from
            // any other entry point the property section is never loaded.
            if (intent.getStringExtra("CitizenNavigationSource") == "FromSideMenuListFragment") {
                presenter?.getAnddisplayPropertiesByCitizenID(citizenViewModel.id)
            }
        } catch (exp: Exception) {
            AppLogger.log(
                level = Level.ERROR,
                clazz = this.javaClass,
                message = exp.message.toString(),
                throwable = exp,
                sendToRemote = true,
                destination = LogDestination.LOGCAT_FILE
            )
            // The error is logged first and then rethrown wrapped, so the caller still sees the
            // failure.
            throw ActivityException(exp)
        }
    }
}
