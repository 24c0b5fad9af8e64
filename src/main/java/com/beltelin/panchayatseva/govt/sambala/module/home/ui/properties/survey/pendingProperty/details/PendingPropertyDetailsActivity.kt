/*
 * Shows one pending survey property on a details screen and also copies its fields into shared
 * preferences. onCreate builds the binding, presenter and preferences, then calls
 * presenter?.onViewCreated. The view-contract method showPendingPropertyData stores the record in
 * preferences, fills the fields common to every type, and then runs one type-specific setter
 * chosen by the propertyType string. Each setter hides the layouts of the other types and turns
 * stored enum names into display text with getStringByEnum. Clicks on the floating buttons and the
 * removal-reason panel all go to the presenter, which sees the clicked View.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.details

import android.os.Bundle
import android.view.Menu
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPendingPropertyDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementCategoty
import com.beltelin.panchayatseva.govt.sambala.model.dao.auction.AuctionCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.CommercialType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.ExemptionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandRecordType
import com.beltelin.panchayatseva.govt.sambala.model.dao.kolagaram.GoodsType
import com.beltelin.panchayatseva.govt.sambala.model.dao.pendingProperty.PendingPropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.SectorType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.ConcessionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.LandCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.PrivateType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.VacantLandExemptionType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PendingPropertyPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Acts as the View side of the details contract and as the single click listener for its own
 * buttons.
 */
class PendingPropertyDetailsActivity : BaseActivity(), PendingPropertyDetailsContract.View, View.OnClickListener {
    /**
     * Assigned in onCreate before anything else touches it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPendingPropertyDetailsBinding
    /**
     * Nullable, and every call goes through ?., so a missing presenter makes clicks and
     * onViewCreated do nothing rather than throw.
     */
    private var presenter: PendingPropertyDetailsContract.Presenter? = null
    /**
     * The value is the opposite of what the name suggests: after onCreate's first toggle it is
     * true while the buttons are hidden, meaning the next toggle will show them.
     */
    private var isFabOpen: Boolean = false
    private var pendingPropPrefs: PendingPropertyPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView and before any setter uses it.
        binding = ActivityPendingPropertyDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter receives this activity for both constructor arguments.
        presenter = PendingPropertyDetailsPresenter(this, this)
        // Must be set before onViewCreated runs; if showPendingPropertyData ran while this was
        // still null, every preference write would be skipped silently through ?..
        pendingPropPrefs = PendingPropertyPreferences.getInstance()


        // Runs while isFabOpen is false, so it hides llFabButtons and flips the flag to true,
        // which makes the menu start closed.
        toggleFabMenu()
        // Listeners are attached before the presenter starts, so the buttons respond as soon as
        // data can appear.
        initButtonClickListener()
        presenter?.onViewCreated()
    }

    /**
     * Closes the screen directly, without involving the presenter.
     */
    override fun onBackPress() {
        finish()
    }

    override fun showPendingPropertyData(pendingProperty: PendingProperty) {
        // Preferences are written before any view is touched, so they hold the record even if a
        // later display step throws.
        savePendingPropertyDataInPrefs(pendingProperty)
        val propertyType = pendingProperty.propertyType
        // The image string must decode to non-null bytes; the !! throws otherwise. The same decode
        // runs again inside savePendingPropertyDataInPrefs.
        val bs: ByteArray = ImageUtils.decodeBase64Image(pendingProperty.image.toString())!!
        binding.propertyImage.setImageBitmap(ImageUtils.byteArrayToBitmap(bs))

        // orEmpty on both sides: a null type becomes "" for the lookup, and a lookup result of
        // null shows as blank text.
        binding.propertyTypeValue.text = PendingPropertyType.getStringByEnum(pendingProperty.propertyType.orEmpty()).orEmpty()
        binding.propertyStreetValue.text = pendingProperty.streetName.orEmpty()
        binding.propertyVillageValue.text = pendingProperty.villageName.orEmpty()
        binding.propertyLatitudeValue.text = pendingProperty.latitude.orEmpty()
        binding.propertyLongitudeValue.text = pendingProperty.longitude.orEmpty()
        binding.viewSurveyDetailsLayout.surveyStartTimeLabel.text = pendingProperty.propCreatedTime
        binding.viewSurveyDetailsLayout.propCreatedUser.text = pendingProperty.propCreatedUser

        // One value view serves both cases; only the label changes. HOUSE shows doorNumber and
        // every other type shows name.
        if ("HOUSE" == propertyType) {
            binding.nameOrDoorNumberLabel.visibility = View.GONE
            binding.DoorNumberLabel.visibility = View.VISIBLE
            binding.propertyNameOrDoorNumValue.text = pendingProperty.doorNumber.orEmpty()
        } else {
            binding.nameOrDoorNumberLabel.visibility = View.VISIBLE
            binding.DoorNumberLabel.visibility = View.GONE
            binding.propertyNameOrDoorNumValue.text = pendingProperty.name.orEmpty()
        }

        // Only one setter runs. A null or unrecognised type runs none, so the type-specific
        // layouts keep whatever visibility the layout file gives them.
        if ("HOUSE" == propertyType) {
            setHousePropData(pendingProperty)
        } else if ("AUCTION" == propertyType) {
            setAuctionPropData(pendingProperty)
        } else if ("ADVERTISEMENT" == propertyType) {
            setAdvertisementPropData(pendingProperty)
        } else if ("TRADE_LICENSE" == propertyType) {
            setTradeLicensePropData(pendingProperty)
        } else if ("KOLAGARAM" == propertyType) {
            setKolagaramPropData(pendingProperty)
        } else if ("VACANT_LAND" == propertyType) {
            setVacantLandPropData(pendingProperty)
        }
    }

    /**
     * Hides the other types' layouts but leaves houseOrApartmentLayout and pendingHouseLayout
     * alone, since those are the ones this type uses.
     */
    private fun setHousePropData(pendingProperty: PendingProperty) {
        binding.pendingAuctionCategoryLayout.visibility = View.GONE
        binding.pendingAdvCategoryLayout.visibility = View.GONE
        binding.pendingKolCategoryLayout.visibility = View.GONE
        binding.pendingTradeCategoryLayout.visibility = View.GONE
        binding.vacantLandCategoryLayout.visibility = View.GONE
        binding.vacantLandSubCategoryLayout.visibility = View.GONE
        binding.pendingTradeSectorLayout.visibility = View.GONE

        // Comparing with true makes a null isApartment count as a plain house.
        if (pendingProperty.isApartment == true) {
            binding.houseOrApartmentValue.text = resources.getString(R.string.apartment)
            binding.apartmentNameLayout.visibility = View.VISIBLE
            binding.apartmentNameValue.text = pendingProperty.apartmentName.orEmpty()

            // The community row appears only when the name is non-empty; for example, "" and null
            // both hide it.
            if (pendingProperty.communityName.isNullOrEmpty()) {
                binding.communityNameLayout.visibility = View.GONE
            } else {
                binding.communityNameLayout.visibility = View.VISIBLE
                binding.communityNameValue.text = pendingProperty.communityName.orEmpty()
            }
        } else {
            binding.houseOrApartmentValue.text = resources.getString(R.string.house_app_bar_title)
            binding.apartmentNameLayout.visibility = View.GONE
            binding.communityNameLayout.visibility = View.GONE
        }

        binding.wardNumberValue.text = pendingProperty.wardNumber

        // This checks null, not emptiness, so an empty survey number still shows the row with
        // blank text.
        if (pendingProperty.landSurveyNumber != null) {
            binding.landSurveyNumberLayout.visibility = View.VISIBLE
            binding.pendingLandSurveyNumberValue.text = pendingProperty.landSurveyNumber.orEmpty()
        } else {
            binding.landSurveyNumberLayout.visibility = View.GONE
        }

        if (pendingProperty.landRecordType != null) {
            binding.landRecordTypeLayout.visibility = View.VISIBLE
            binding.pendingLandRecordTypeValue.text = LandRecordType.getStringByEnum(pendingProperty.landRecordType.orEmpty()).orEmpty()
        } else {
            binding.landRecordTypeLayout.visibility = View.GONE
        }

        // orEmpty lets the comparisons below run on a null category: null becomes "", matches no
        // enum name, and falls to the else branch that hides the sub-category row.
        val houseCategory = pendingProperty.houseCategory.orEmpty()

        if (pendingProperty.houseCategory != null) {
            binding.buildingCategoryLayout.visibility = View.VISIBLE
            binding.houseCategoryValue.text = HouseCategoryType.getStringByEnum(houseCategory).orEmpty()
        } else {
            binding.buildingCategoryLayout.visibility = View.GONE
        }

        // The sub-category enum depends on the category: COMMERCIAL uses CommercialType, EXEMPTION
        // uses ExemptionType and CONCESSION uses the vacant-land ConcessionType. Only the
        // COMMERCIAL branch sets the row VISIBLE; the other two set only the text.
        if (HouseCategoryType.COMMERCIAL.name == houseCategory) {
            binding.houseSubCategoryLayout.visibility = View.VISIBLE
            binding.houseSubCategoryValue.text =
                CommercialType.getStringByEnum(pendingProperty.houseSubCategory.orEmpty())
                    .orEmpty()
        } else if (HouseCategoryType.EXEMPTION.name == houseCategory) {
            binding.houseSubCategoryValue.text =
                ExemptionType.getStringByEnum(pendingProperty.houseSubCategory.orEmpty()).orEmpty()
        } else if (HouseCategoryType.CONCESSION.name == houseCategory) {
            binding.houseSubCategoryValue.text =
                ConcessionType.getStringByEnum(pendingProperty.houseSubCategory.orEmpty())
                    .orEmpty()
        } else {
            binding.houseSubCategoryLayout.visibility = View.GONE
        }
    }

    /**
     * Goods type is the only field this type shows beyond the common ones.
     */
    private fun setKolagaramPropData(pendingProperty: PendingProperty) {
        binding.houseOrApartmentLayout.visibility = View.GONE
        binding.pendingHouseLayout.visibility = View.GONE
        binding.vacantLandCategoryLayout.visibility = View.GONE
        binding.vacantLandSubCategoryLayout.visibility = View.GONE
        binding.pendingAuctionCategoryLayout.visibility = View.GONE
        binding.pendingAdvCategoryLayout.visibility = View.GONE
        binding.pendingTradeCategoryLayout.visibility = View.GONE
        binding.pendingTradeSectorLayout.visibility = View.GONE

        binding.goodsTypeValue.text =
            GoodsType.getStringByEnum(pendingProperty.pendingGoodsType.orEmpty()).orEmpty()
    }

    /**
     * Shows only the advertisement category and hides every other type's layout.
     */
    private fun setAdvertisementPropData(pendingProperty: PendingProperty) {
        binding.houseOrApartmentLayout.visibility = View.GONE
        binding.pendingHouseLayout.visibility = View.GONE
        binding.vacantLandCategoryLayout.visibility = View.GONE
        binding.vacantLandSubCategoryLayout.visibility = View.GONE
        binding.pendingKolCategoryLayout.visibility = View.GONE
        binding.pendingTradeCategoryLayout.visibility = View.GONE
        binding.pendingAuctionCategoryLayout.visibility = View.GONE
        binding.pendingTradeSectorLayout.visibility = View.GONE

        binding.pendingAdvTypeValue.text =
            AdvertisementCategoty.getStringByEnum(pendingProperty.pendingAdvCategory.orEmpty())
                .orEmpty()
    }

    /**
     * Shows only the auction category and hides every other type's layout.
     */
    private fun setAuctionPropData(pendingProperty: PendingProperty) {
        binding.houseOrApartmentLayout.visibility = View.GONE
        binding.pendingHouseLayout.visibility = View.GONE
        binding.vacantLandCategoryLayout.visibility = View.GONE
        binding.vacantLandSubCategoryLayout.visibility = View.GONE
        binding.pendingAdvCategoryLayout.visibility = View.GONE
        binding.pendingKolCategoryLayout.visibility = View.GONE
        binding.pendingTradeCategoryLayout.visibility = View.GONE
        binding.pendingTradeSectorLayout.visibility = View.GONE

        binding.auctionTypeValue.text =
            AuctionCategoryType.getStringByEnum(pendingProperty.pendingAuctionCategory.orEmpty())
                .orEmpty()
    }

    /**
     * Leaves vacantLandCategoryLayout and vacantLandSubCategoryLayout as they are unless no
     * sub-category enum applies.
     */
    private fun setVacantLandPropData(pendingProperty: PendingProperty) {
        binding.houseOrApartmentLayout.visibility = View.GONE
        binding.pendingHouseLayout.visibility = View.GONE
        binding.pendingAuctionCategoryLayout.visibility = View.GONE
        binding.pendingAdvCategoryLayout.visibility = View.GONE
        binding.pendingTradeCategoryLayout.visibility = View.GONE
        binding.pendingKolCategoryLayout.visibility = View.GONE
        binding.pendingTradeSectorLayout.visibility = View.GONE

        // orEmpty turns a null category into "", which matches none of the names below and so
        // hides the sub-category row.
        val vacantLandCategory = pendingProperty.vacantLandCategory.orEmpty()

        binding.vacantLandCategoryValue.text =
            LandCategoryType.getStringByEnum(vacantLandCategory).orEmpty()

        // The sub-category enum is chosen by category: CONCESSION uses ConcessionType, EXEMPTION
        // uses VacantLandExemptionType and PRIVATE uses PrivateType.
        if (LandCategoryType.CONCESSION.name == vacantLandCategory) {
            binding.vacantLandSubCategoryValue.text =
                ConcessionType.getStringByEnum(pendingProperty.vacantLandSubCategory.orEmpty())
                    .orEmpty()
        } else if (LandCategoryType.EXEMPTION.name == vacantLandCategory) {
            binding.vacantLandSubCategoryValue.text =
                VacantLandExemptionType.getStringByEnum(pendingProperty.vacantLandSubCategory.orEmpty())
                    .orEmpty()
        } else if (LandCategoryType.PRIVATE.name == vacantLandCategory) {
            binding.vacantLandSubCategoryValue.text =
                PrivateType.getStringByEnum(pendingProperty.vacantLandSubCategory.orEmpty())
                    .orEmpty()
        } else {
            binding.vacantLandSubCategoryLayout.visibility = View.GONE
        }
    }

    /**
     * Does not touch pendingTradeCategoryLayout or pendingTradeSectorLayout, so both keep their
     * layout-file visibility.
     */
    private fun setTradeLicensePropData(pendingProperty: PendingProperty) {
        binding.houseOrApartmentLayout.visibility = View.GONE
        binding.pendingHouseLayout.visibility = View.GONE
        binding.vacantLandCategoryLayout.visibility = View.GONE
        binding.vacantLandSubCategoryLayout.visibility = View.GONE
        binding.pendingKolCategoryLayout.visibility = View.GONE
        binding.pendingAuctionCategoryLayout.visibility = View.GONE
        binding.pendingAdvCategoryLayout.visibility = View.GONE

        binding.tradeTypeValue.text =
            PrivateType.getStringByEnum(pendingProperty.pendingTradeCategory.orEmpty()).orEmpty()
        binding.tradeSectorValue.text =
            SectorType.getStringByEnum(pendingProperty.tradeSectorType.orEmpty()).orEmpty()
    }

    /**
     * All six views share this activity as their listener, so onClick cannot tell them apart
     * itself; the presenter has to check which view it received.
     */
    private fun initButtonClickListener() {
        binding.fabOptionsButton.setOnClickListener(this)
        binding.fabDelete.setOnClickListener(this)
        binding.fabUnlock.setOnClickListener(this)
        binding.pendingPropRemoveReasonLayout.btnCloseRemoveReason.setOnClickListener(this)
        binding.pendingPropRemoveReasonLayout.btnRemove.setOnClickListener(this)
        binding.fabShowMaps.setOnClickListener(this)
    }

    /**
     * Each call flips the state. From the state after onCreate (true, hidden), one call shows the
     * buttons and sets false, and a second call hides them again.
     */
    override fun toggleFabMenu() {
        if (isFabOpen) {
            binding.llFabButtons.visibility = View.VISIBLE
            isFabOpen = false
        } else {
            binding.llFabButtons.visibility = View.GONE
            isFabOpen = true
        }
    }

    override fun onClick(view: View?) {
        // The nullable view is passed through unchanged.
        presenter?.clickListener(view)
    }

    // Keeps the shown property in preferences so other screens can reuse it
    private fun savePendingPropertyDataInPrefs(pendingProperty: PendingProperty) {
        // The image goes in as raw decoded bytes through a property, not through the keyed put
        // calls used for the text fields.
        val bs: ByteArray = ImageUtils.decodeBase64Image(pendingProperty.image.toString())!!
        pendingPropPrefs?.PENDING_PROPERTY_IMAGE = bs
        // These seven keys are written for every property type, whatever its value.
        pendingPropPrefs?.put(
            PendingPropertyPreferences.Key.PROPERTY_TYPE,
            pendingProperty.propertyType
        )
        pendingPropPrefs?.put(
            PendingPropertyPreferences.Key.STREET,
            pendingProperty.streetName
        )
        pendingPropPrefs?.put(
            PendingPropertyPreferences.Key.VILLAGE_NAME,
            pendingProperty.villageName
        )
        pendingPropPrefs?.put(
            PendingPropertyPreferences.Key.LATITUDE,
            pendingProperty.latitude
        )
        pendingPropPrefs?.put(
            PendingPropertyPreferences.Key.LONGITUDE,
            pendingProperty.longitude
        )
        pendingPropPrefs?.put(
            PendingPropertyPreferences.Key.PROP_CREATED_USER,
            pendingProperty.propCreatedUser
        )
        pendingPropPrefs?.put(
            PendingPropertyPreferences.Key.PROP_CREATION_TIME,
            pendingProperty.propCreatedTime
        )

        // This matches the display: HOUSE stores the door number and the other types store the
        // name.
        if ("HOUSE" == pendingProperty.propertyType) {
            pendingPropPrefs?.put(
                PendingPropertyPreferences.Key.DOOR_NUMBER,
                pendingProperty.doorNumber
            )
        } else {
            pendingPropPrefs?.put(
                PendingPropertyPreferences.Key.NAME,
                pendingProperty.name
            )
        }

        // IS_APARTMENT is written only for HOUSE, as true or false. The apartment and community
        // names are written only when it is true.
        if ("HOUSE" == pendingProperty.propertyType) {
            if (pendingProperty.isApartment == true) {
                pendingPropPrefs?.put(
                    PendingPropertyPreferences.Key.IS_APARTMENT,
                    true
                )
                pendingPropPrefs?.put(
                    PendingPropertyPreferences.Key.APARTMENT_NAME,
                    pendingProperty.apartmentName
                )
                pendingPropPrefs?.put(
                    PendingPropertyPreferences.Key.COMMUNITY_NAME,
                    pendingProperty.communityName
                )
            } else {
                pendingPropPrefs?.put(
                    PendingPropertyPreferences.Key.IS_APARTMENT,
                    false
                )
            }

            // Stores the raw enum names, such as the house category, not the display strings that
            // the screen shows.
            pendingPropPrefs?.put(
                PendingPropertyPreferences.Key.WARD_NUMBER_KEY,
                pendingProperty.wardNumber
            )
            pendingPropPrefs?.put(
                PendingPropertyPreferences.Key.LAND_SURVEY_NUMBER_PENDING,
                pendingProperty.landSurveyNumber
            )
            pendingPropPrefs?.put(
                PendingPropertyPreferences.Key.LAND_RECORD_TYPE_PENDING,
                pendingProperty.landRecordType
            )
            pendingPropPrefs?.put(
                PendingPropertyPreferences.Key.HOUSE_CATEGORY_KEY_PENDING,
                pendingProperty.houseCategory
            )
            pendingPropPrefs?.put(
                PendingPropertyPreferences.Key.HOUSE_SUB_CATEGORY_KEY,
                pendingProperty.houseSubCategory
            )
        } else if ("AUCTION" == pendingProperty.propertyType) {
            // Each non-house type stores only its own category keys, so exactly one of these
            // branches writes anything.
            pendingPropPrefs?.put(
                PendingPropertyPreferences.Key.AUCTION_TYPE_KEY,
                pendingProperty.pendingAuctionCategory
            )
        } else if ("ADVERTISEMENT" == pendingProperty.propertyType) {
            pendingPropPrefs?.put(
                PendingPropertyPreferences.Key.PENDING_ADVERTISEMENT_CATEGORY_KEY,
                pendingProperty.pendingAdvCategory
            )
        } else if ("TRADE_LICENSE" == pendingProperty.propertyType) {
            // Both the trade category and the sector are stored for a trade licence.
            pendingPropPrefs?.put(
                PendingPropertyPreferences.Key.PENDING_TRADE_CATEGORY_TYPE_KEY,
                pendingProperty.pendingTradeCategory
            )
            pendingPropPrefs?.put(
                PendingPropertyPreferences.Key.PENDING_TRADE_SECTOR_TYPE_KEY,
                pendingProperty.tradeSectorType
            )
        } else if ("KOLAGARAM" == pendingProperty.propertyType) {
            pendingPropPrefs?.put(
                PendingPropertyPreferences.Key.PENDING_GOODS_TYPE_KEY,
                pendingProperty.pendingGoodsType
            )
        } else if ("VACANT_LAND" == pendingProperty.propertyType) {
            // The category and sub-category are stored as raw names for the vacant-land type.
            pendingPropPrefs?.put(
                PendingPropertyPreferences.Key.VACANT_LAND_CATEGORY,
                pendingProperty.vacantLandCategory
            )
            pendingPropPrefs?.put(
                PendingPropertyPreferences.Key.VACANT_LAND_SUB_CATEGORY,
                pendingProperty.vacantLandSubCategory
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // ViewUtils fills the menu, and returning true lets the menu be shown.
        ViewUtils.setupMenu(this, menu)
        return true
    }
}
