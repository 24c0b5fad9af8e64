/*
 * Shows one citizen's survey record as a read-only screen, along with rows for that citizen's
 * household and owned properties. onCreate inflates the layout, gets the preference singletons and
 * builds the presenter. It then sets up the FAB buttons and starts the presenter through one of
 * its entry points, picked from boolean flags in CitizenPreferences. Population arrives through
 * the contract callbacks. showCitizenData spreads the citizen's fields over private setters, which
 * turn stored enum names into display strings and show or hide widgets. The inflate and display
 * methods let the presenter build and fill one property or household row at a time. State is
 * shared only through the preference singletons, and every FAB click goes back to the presenter
 * through onClick.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityCitizenDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.HouseholdDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PropertyDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementCategoty
import com.beltelin.panchayatseva.govt.sambala.model.dao.auction.AuctionCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupACasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupBCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupCCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupDCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupECasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.OCCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.SCCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.STCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.CasteType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.DisabledStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.EduQualificationType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.EduStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.EmpOccupationType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.LongDiseaseType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.MartialStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.RelationWithHeadType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.ReligionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.SubCasteType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.FarmWaterType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.PrimaryCorpType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.RationCardType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.kolagaram.GoodsType
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.SectorType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.LandCategoryType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.SchemePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Acts as both the contract view and the click listener, so all four FAB buttons route to the
 * single onClick below.
 */
class CitizenDetailsActivity : BaseActivity(), CitizenDetailsContract.View,
    View.OnClickListener {
    /**
     * Assigned first thing in onCreate; every helper that touches the layout depends on that
     * having happened.
     */
    lateinit var binding: ActivityCitizenDetailsBinding
    /**
     * The preference fields stay null until onCreate fills them. Every read uses a safe call
     * compared with true, so a null field reads as false.
     */
    private var citizenPrefs: CitizenPreferences? = null
    private var familyPrefs: FamilyPreferences? = null
    private var schemePrefs: SchemePreferences? = null
    private var housePrefs: HousePreferences? = null
    var appSharedPreferences: AppSharedPreferences? = null
    var dashboardPreferences: DashboardPreferences? = null

    /**
     * The flag means "the next toggle shows the buttons". It starts false, so the first
     * toggleFabMenu call hides llFabButtons and sets it to true.
     */
    private var isFabOpen = false

    private var presenter: CitizenDetailsContract.Presenter? = null

    /**
     * Age threshold for the education status row. An age of 3 shows the row, 2 hides it, and an
     * unparseable age counts as 0.
     */
    private var MINIMUM_AGE_FOR_EDUCATION = 3
    /**
     * Matched with startsWith against the citizen's aid in showCitizenData; a match hides the
     * marital status and main layouts.
     */
    private var DEAD_OWNER_AADHAAR_PREFIX = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = ActivityCitizenDetailsBinding.inflate(layoutInflater)
            setContentView(binding.root)


            citizenPrefs = CitizenPreferences.getInstance()
            familyPrefs = FamilyPreferences.getInstance()
            housePrefs = HousePreferences.getInstance()
            schemePrefs = SchemePreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()
            dashboardPreferences = DashboardPreferences.getInstance()

            // The presenter must exist before the entry calls below, because every call on it is
            // null-safe and would otherwise silently do nothing.
            presenter = CitizenDetailsPresenter(this, this)

            // Order matters: this hides llFabButtons, and fabOptionsVisibility then shows it again
            // only in create or edit mode.
            toggleFabMenu()
            fabOptionsVisibility()
            initButtonClickListener()


            // For a family head, the head's Aadhaar number and name are copied into family
            // preferences before the presenter runs.
            if (familyPrefs?.getBoolean(FamilyPreferences.Key.IS_HEAD_CITIZEN, false) == true) {
                prepareFamilyPreferences()
            }

            // The mode flags are checked as an else-if chain, so the first true flag wins. For
            // example, when both IS_CITIZEN_FORM_CREATE and IS_CITIZEN_DETAILS_PAGE are set, only
            // onFormViewCreated runs. If no flag is set, the presenter is never started and the
            // layout stays empty.
            if (citizenPrefs?.getBoolean(
                    CitizenPreferences.Key.IS_CITIZEN_FORM_CREATE,
                    false
                ) == true
            ) {
                presenter?.onFormViewCreated()
            } else if (citizenPrefs?.getBoolean(
                    CitizenPreferences.Key.IS_CITIZEN_DETAILS_PAGE,
                    false
                ) == true
            ) {
                presenter?.onViewCreated()
            } else if (citizenPrefs?.getBoolean(
                    CitizenPreferences.Key.IS_CITIZEN_EDIT,
                    false
                ) == true
            ) {
                presenter?.onFormViewCreated()
            } else if (citizenPrefs?.getBoolean(
                    CitizenPreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT,
                    false
                ) == true
            ) {
                // Only the citizen-list path retitles the screen from the selected tab before
                // loading.
                updateCitizenDetailsTitle()
                presenter?.onViewCreated()
            }

        } catch (e: Exception) {
            // Any failure during setup is only logged, so the activity stays open in whatever
            // state it reached. A null message is logged as the text "null".
            Log.e(TAG, e.message.toString())
        }
    }

    /**
     * Maps the selected-tab string to a title. A null or unmatched tab falls back to the generic
     * citizen details title, which goes to both the action bar and the in-layout title.
     */
    private fun updateCitizenDetailsTitle() {
        val title = when (citizenPrefs?.getString(CitizenPreferences.Key.CITIZENS_SELECTED_TAB)) {
            "Dead Owners" -> {
                resources.getString(R.string.dead_owner_details_title)
            }

            "Owners" -> {
                resources.getString(R.string.owner_details)
            }

            "Non Residing Citizen" -> {
                resources.getString(R.string.non_residing_citizen_details_title)
            }

            else -> {
                resources.getString(R.string.citizen_details)
            }
        }

        supportActionBar?.title = title
        binding.citizenDetailsTitle.text = title
    }


    override fun onBackPress() {
        // Hides the keyboard from the root view before finishing, so it does not linger after the
        // screen closes.
        ViewUtils.hideVirtualKeyboard(this, binding.root)
        finish()
    }

    /**
     * Handles only "SELF" and "Family Member"; any other string leaves both titles unchanged. Both
     * branches also set IS_OWNER_FOR_APP_BAR to false.
     */
    private fun handleAppBarAndLayoutTitles(deciderString: String) {
        when (deciderString) {
            "SELF" -> {
                if (supportActionBar != null) {
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    supportActionBar!!.title = getString(R.string.head_details)
                }
                citizenPrefs?.put(CitizenPreferences.Key.IS_OWNER_FOR_APP_BAR, false)
                binding.citizenDetailsTitle.text = getString(R.string.head_details)
            }

            "Family Member" -> {
                binding.citizenDetailsTitle.text = getString(R.string.member_details)
                citizenPrefs?.put(CitizenPreferences.Key.IS_OWNER_FOR_APP_BAR, false)
                if (supportActionBar != null) {
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    supportActionBar!!.title = getString(R.string.member_details)
                }
            }
        }

    }

    /**
     * A null citizen skips all field population, but the FAB, hiding and property checks below
     * still run, each safely evaluating to false.
     */
    override fun showCitizenData(citizenModel: Citizen?) {
        citizenModel?.let {
            setCitizenBasicData(it)
            setCitizenReligionAndCasteRelatedData(it)
            setCitizenEducationOccupationData(it)
            setDisabilityAndLongDiseaseTypeData(it)
            setHealthCardRelatedSwitchesData(it)

            with(binding) {
                marriedStatusValueLabel.text =
                    MartialStatusType.getStringByEnum(it.maritalStatus.toString())
                emailWidget.visibility = if (it.email?.isNotEmpty() == true) View.VISIBLE else View.GONE
                emailValueLabel.text = it.email ?: ""

                // In list mode only the action bar is retitled here. The in-layout title keeps
                // whatever updateCitizenDetailsTitle set.
                if (citizenPrefs?.getBoolean(
                        CitizenPreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT
                    ) == true
                ) {
                    supportActionBar?.title = resources.getString(R.string.citizen_details)
                } else {
                    handleAppBarAndLayoutTitles(
                        if (it.relationWithHead == "SELF") "SELF"
                        else "Family Member"
                    )
                }

                // For the head, an isDead of true shows "yes". Otherwise the branch hides the
                // living place row and yields "no" as the expression's value. For other relations,
                // the alive row is hidden instead.
                if (it.relationWithHead == "SELF") {
                    relationHeadLabel.text = getString(R.string.self)
                    isOwnerValueLabel.text = if (it.isDead == true) {
                        getString(R.string.yes)
                    } else {
                        livingPlaceTypeLayoutWidget.visibility = View.GONE
                        getString(R.string.no)
                    }
                } else {
                    relationHeadLabel.text =
                        RelationWithHeadType.getStringByEnum(it.relationWithHead.toString())
                    isAliveLayoutWidget.visibility = View.GONE
                }
            }
        }

        // Runs even when citizenModel is null, after fabOptionsVisibility has already run during
        // onCreate.
        if (citizenPrefs?.getBoolean(CitizenPreferences.Key.IS_CITIZEN_DETAILS_PAGE) == true) {
            binding.fabEdit.visibility = VISIBLE
        }

        // This runs after the setters above, so the hiding wins over anything they made visible.
        // It applies when the aid begins with the prefix, or when the citizen is both a house
        // owner and a non-residing citizen.
        if (citizenModel?.aid?.startsWith(DEAD_OWNER_AADHAAR_PREFIX) == true ||
            (citizenModel?.isHouseOwner == true && citizenModel.nonResidingCitizen == true)
        ) {
            with(binding){
                maritalStatusLayout.visibility = View.GONE
                mainLayoutwidget.visibility = View.GONE
            }
        }

        // Owned properties are requested by id only in list mode, and only when the citizen has a
        // non-null id.
        if (citizenPrefs?.getBoolean(CitizenPreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT) == true
            && citizenModel != null
        ) {
            citizenModel.id?.let { presenter?.displayPropertiesOwnedByCitizen(it) }
        }
    }

    /**
     * A null aadhaarInputType, dob or age leaves its label's text null. A gender outside the three
     * enum names shows an empty string.
     */
    private fun setCitizenBasicData(citizenModel: Citizen) {
        with(binding) {
            aadhaarInputTypeLabel.text = citizenModel.aadhaarInputType?.let {
                AadhaarInputType.getStringByEnum(it)
            }
            aadhaarNumberLabel.text = citizenModel.aid
            nameLabel.text = citizenModel.name
            surNameLabel.text = citizenModel.surname
            fatherOrSpouseLabel.text = citizenModel.fsname
            mobileLabel.text = citizenModel.mobile

            val genderText = when (citizenModel.gender) {
                GenderType.FEMALE.name -> getString(R.string.radio_female)
                GenderType.MALE.name -> getString(R.string.radio_male)
                GenderType.OTHER.name -> getString(R.string.radio_others)
                else -> ""
            }
            genderValueLabel.text = genderText

            dateOfBirthLabel.text =
                citizenModel.dob?.let { DateUtils.convertEditFieldFormat(it) }
            // Builds the text from the age, a space and the years string; for example, age "34"
            // becomes "34" followed by that resource text.
            ageLabel.text =
                citizenModel.age?.let { it + " " + getString(R.string.years) }
        }
    }

    private fun setCitizenReligionAndCasteRelatedData(citizenModel: Citizen) {
        with(binding) {
            // Religion data
            religionValueLabel.text =
                ReligionType.getStringByEnum(citizenModel.religionType.toString())
            // A null religionType turns into the string "null" here, so it matches no group and
            // falls to the branch that shows the caste row.
            val religionType = citizenModel.religionType.toString()

            when {
                religionType == ReligionType.ATHEIST.name ||
                        religionType == ReligionType.CONFIDENTIAL.name ||
                        religionType == ReligionType.NOT_KNOWN.name ||
                        religionType == ReligionType.OTHERS.name -> {
                    casteLayoutWidget.visibility = View.GONE
                }

                religionType == ReligionType.JAIN.name ||
                        religionType == ReligionType.PARSI.name ||
                        religionType == ReligionType.SIKH.name ||
                        religionType == ReligionType.BUDDHIST.name -> {
                    casteLayoutWidget.visibility = View.GONE
                }

                else -> {
                    casteLayoutWidget.visibility = View.VISIBLE
                }
            }

            // Caste data
            val casteType = citizenModel.casteType.toString()
            // subCasteType is read only when the caste is BC; for other castes the subcaste row is
            // hidden and its label is left untouched.
            val subCasteType = citizenModel.subCasteType.toString()
            val casteName = citizenModel.casteName

            casteValueLabel.text = CasteType.getStringByEnum(casteType)
            if (casteType == CasteType.BC.name) {
                subCasteValueLabel.text = SubCasteType.getStringByEnum(subCasteType)
            } else {
                subCasteLayoutWidget.visibility = View.GONE
            }
            // An empty or null caste name hides its row instead of showing an empty label.
            if (casteName.isNullOrEmpty()) {
                casteNameLayoutWidget.visibility = View.GONE
            } else {
                casteNameValueLabel.text =
                    getCasteNameByType(casteType, subCasteType, casteName)
            }
        }
    }

    /**
     * Dispatches on the caste type to the matching name table. BC goes a second level through the
     * subcaste, and any other type, including "null", returns an empty string.
     */
    private fun getCasteNameByType(
        casteType: String,
        subCasteType: String,
        casteName: String,
    ): String {
        return when {
            casteType == CasteType.OC.name -> OCCasteNames.getStringByEnum(casteName)
                .toString()

            casteType == CasteType.BC.name -> getBCGroupCasteName(subCasteType, casteName)

            casteType == CasteType.SC.name -> SCCasteNames.getStringByEnum(casteName)
                .toString()

            casteType == CasteType.ST.name -> STCasteNames.getStringByEnum(casteName)
                .toString()

            else -> ""
        }
    }

    /**
     * Picks the BC name table by subcaste; for example, BC_C looks the name up in
     * BCGroupCCasteNames. An unmatched subcaste returns an empty string.
     */
    private fun getBCGroupCasteName(subCasteType: String, casteName: String): String {
        return when {
            subCasteType == SubCasteType.BC_A.name -> BCGroupACasteNames.getStringByEnum(
                casteName
            ).toString()

            subCasteType == SubCasteType.BC_B.name -> BCGroupBCasteNames.getStringByEnum(
                casteName
            ).toString()

            subCasteType == SubCasteType.BC_C.name -> BCGroupCCasteNames.getStringByEnum(
                casteName
            ).toString()

            subCasteType == SubCasteType.BC_D.name -> BCGroupDCasteNames.getStringByEnum(
                casteName
            ).toString()

            subCasteType == SubCasteType.BC_E.name -> BCGroupECasteNames.getStringByEnum(
                casteName
            ).toString()

            else -> ""
        }
    }

    private fun setCitizenEducationOccupationData(citizenModel: Citizen) {
        with(binding) {
            val eduStatusType = citizenModel.educationStatus.toString()
            // Ages that are null or not numeric count as 0, which hides both the education status
            // row and the occupation row.
            val citizenAge = citizenModel.age?.toIntOrNull() ?: 0

            eduStatusLayoutWidget.visibility =
                if (citizenAge >= MINIMUM_AGE_FOR_EDUCATION) VISIBLE else GONE

            eduStatusValueLabel.text = EduStatusType.getStringByEnum(eduStatusType)

            // The qualification row is shown only for STUDYING, COMPLETED or DISCONTINUED, so for
            // example NOT_STUDYING or a null status hides it.
            eduQualificationLayoutWidget.visibility = when {
                listOf(
                    EduStatusType.STUDYING.name,
                    EduStatusType.COMPLETED.name,
                    EduStatusType.DISCONTINUED.name
                ).contains(eduStatusType) -> VISIBLE

                else -> GONE
            }

            // Reads the visibility just set above, so it must stay after that assignment; a hidden
            // row gets an empty string.
            eduQualificationValueLabel.text = if (eduQualificationLayoutWidget.visibility == VISIBLE) {
                EduQualificationType.getStringByEnum(citizenModel.eduQualification.toString())
            } else ""

            // Hides occupation for anyone under 14 or still studying. A 20-year-old who is
            // STUDYING gets no occupation row, while a 14-year-old who has COMPLETED does. The
            // label text below is filled either way.
            occupationLayoutWidget.visibility =
                if (citizenAge < 14 || EduStatusType.STUDYING.name == eduStatusType) {
                    View.GONE
                } else VISIBLE

            occupationValueLabel.text =
                EmpOccupationType.getStringByEnum(citizenModel.empOccupationType.toString())
        }
    }

    private fun setDisabilityAndLongDiseaseTypeData(citizenModel: Citizen) {
        with(binding) {
            val disabledStatusType = citizenModel.disabledStatus.toString()

            disableStatusValueLabel.text = DisabledStatusType.getStringByEnum(disabledStatusType)

            // Any status other than NONE shows the percentage row, including an unset status that
            // turns into "null".
            disabledPrctLayoutWidget.visibility =
                if (disabledStatusType == DisabledStatusType.NONE.name) GONE else VISIBLE

            // Depends on the visibility set on the line before; a null percentage shows as an
            // empty string.
            disabledPrctValueLabel.text = if (disabledPrctLayoutWidget.visibility == VISIBLE) {
                citizenModel.disabilityPercentage ?: ""
            } else ""

            longDiseaseTypeValueLabel.text =
                LongDiseaseType.getStringByEnum(citizenModel.longDiseaseType.toString())
        }
    }


    /**
     * Each flag shows the yes string only when it is exactly true, so both false and null show no.
     */
    private fun setHealthCardRelatedSwitchesData(citizenModel: Citizen) {
        with(binding) {
            val generalInsurance =
                if (citizenModel.isHaveGeneralInsurance == true) R.string.radio_yes else R.string.radio_no
            generalInsuranceValueLabel.text = getString(generalInsurance)

            val healthInsurance =
                if (citizenModel.isHaveHealthInsurance == true) R.string.radio_yes else R.string.radio_no
            healthInsuranceValueLabel.text = getString(healthInsurance)

            val isHealthCardUsed =
                if (citizenModel.isHealthCardUsed == true) R.string.radio_yes else R.string.radio_no
            healthcardUsedValueLabel.text = getString(isHealthCardUsed)

            val livingPlaceType =
                if (citizenModel.livingPlaceType == true) R.string.radio_yes else R.string.radio_no
            livingPlaceTypeValueLabel.text = getString(livingPlaceType)
        }
    }

    /**
     * Copies the head's Aadhaar number and name from citizen preferences into family preferences;
     * a missing value is stored as it was read.
     */
    private fun prepareFamilyPreferences() {
        familyPrefs?.put(
            FamilyPreferences.Key.FAMILY_HEAD_AADHAR_KEY,
            citizenPrefs?.getString(CitizenPreferences.Key.AADHAAR_NUMBER)
        )

        familyPrefs?.put(
            FamilyPreferences.Key.HEAD_NAME_KEY,
            citizenPrefs?.getString(CitizenPreferences.Key.NAME)
        )
    }

    /**
     * All four FABs share this activity as their listener, so the presenter tells them apart
     * through the view it receives.
     */
    private fun initButtonClickListener() {
        with(binding) {
            fabOptionsButton.setOnClickListener(this@CitizenDetailsActivity)
            fabFinish.setOnClickListener(this@CitizenDetailsActivity)
            fabEdit.setOnClickListener(this@CitizenDetailsActivity)
            fabSchemes.setOnClickListener(this@CitizenDetailsActivity)
        }
    }

    /**
     * Flips llFabButtons visibility against the isFabOpen flag, showing the buttons when the flag
     * is true and hiding them otherwise.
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


    /**
     * The blocks run in order and are not exclusive, so later matches override earlier ones.
     * Create and edit modes show the button row with Finish. Details mode hides everything when
     * the house is authorized, and otherwise shows Edit without Finish. List mode hides the
     * options button and shows Schemes only outside scheme listing once the schemes
     * acknowledgement is done. The household list hides the options button, and advanced search
     * hides the whole container.
     */
    private fun fabOptionsVisibility() {
        with(binding) {
            if (citizenPrefs?.getBoolean(CitizenPreferences.Key.IS_CITIZEN_FORM_CREATE) == true) {
                fabOptionsButton.visibility = GONE
                llFabButtons.visibility = View.VISIBLE
                fabFinish.visibility = VISIBLE
            } else if (citizenPrefs?.getBoolean(CitizenPreferences.Key.IS_CITIZEN_EDIT) == true) {
                fabOptionsButton.visibility = GONE
                llFabButtons.visibility = View.VISIBLE
                fabFinish.visibility = VISIBLE
            }

            if (citizenPrefs?.getBoolean(CitizenPreferences.Key.IS_CITIZEN_DETAILS_PAGE) == true) {
                if (housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_AUTHORIZED) == true) {
                    fabOptionsButton.visibility = GONE
                    llFabButtons.visibility = GONE
                } else {
                    fabEdit.visibility = VISIBLE
                    fabFinish.visibility = GONE
                }
            }

            if (citizenPrefs?.getBoolean(CitizenPreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT) == true) {
                fabOptionsButton.visibility = GONE
                if (schemePrefs?.getBoolean(SchemePreferences.Key.IS_FROM_SCHEME_LISTING) == true) {
                    fabSchemes.visibility = GONE
                } else {
                    if (dashboardPreferences?.getBoolean(DashboardPreferences.Key.IS_GOVT_SCHEMES_ACK_COMPLETED) == true) {
                        fabSchemes.visibility = VISIBLE
                    } else {
                        fabSchemes.visibility = GONE
                    }
                }

            }

            if (familyPrefs?.getBoolean(FamilyPreferences.Key.IS_FROM_HOUSEHOLD_LIST_FRAGMENT) == true) {
                fabOptionsButton.visibility = GONE
            }

            // if coming from advance search hide the fab menu.
            if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.IS_FROM_ADVANCED_SEARCH) == true) {
                fabContainer.visibility = GONE
                // The flag is cleared once it has been used, so only this launch hides the FAB
                // container.
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_FROM_ADVANCED_SEARCH, false)
            }
        }
    }

    override fun onClick(view: View?) {
        // Passes the clicked view, which may be null, straight to the presenter, which decides
        // what each button does.
        presenter?.clickListener(view)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        // Returning true lets the menu built by ViewUtils be shown.
        return true
    }

    /**
     * Inflates a property row with the properties container as its parent but does not attach it,
     * so the caller must add it. Any failure is wrapped in ActivityException.
     */
    @Throws(ActivityException::class)
    override fun inflatePropertyLayout(): PropertyDetailsLayoutBinding {
        try {
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return PropertyDetailsLayoutBinding.inflate(
                inflater,
                binding.propertiesListParentLayout,
                false
            )
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Inflates a household row with the same pattern: the row is parented for layout params only
     * and is added by the caller. Failures are wrapped in ActivityException.
     */
    @Throws(ActivityException::class)
    override fun inflateHouseholdsLayout(): HouseholdDetailsLayoutBinding {
        try {
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return HouseholdDetailsLayoutBinding.inflate(
                inflater,
                binding.householdsParentLayout,
                false
            )
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * The binding parameter shadows the activity's binding field, so this fills only the row
     * handed in. With a null row the lookups still run but nothing is shown.
     */
    @Throws(ActivityException::class)
    override fun displayHouseholdsData(
        binding: HouseholdDetailsLayoutBinding?,
        headName: String?,
        headAadhaarId: String?,
        rationCardType: String?,
        cropType: String?,
        waterType: String?,
    ) {
        try {
            // Null codes become the string "null" through toString before the lookup.
            val rationLabel = RationCardType.getStringByEnum(rationCardType.toString())
            val cropTypeLabel = PrimaryCorpType.getStringByEnum(cropType.toString())
            val waterTypeLabel = FarmWaterType.getStringByEnum(waterType.toString())

            if (binding != null) {
                binding.headNameValue.text = headName
                binding.headAadhaarIdValue.text = headAadhaarId
                binding.rationCardValue.text = rationLabel
                binding.cropTypeValue.text = cropTypeLabel
                binding.waterTypeValue.text = waterTypeLabel
            }

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Fills one property row; the binding parameter shadows the activity's field. The common
     * fields are set first, and then each property type adjusts its labels and picks its category
     * table.
     */
    @Throws(ActivityException::class)
    override fun displayPropertiesData(
        binding: PropertyDetailsLayoutBinding?,
        propertyType: String,
        propertyNameOrDoorNumber: String?,
        propertyCategory: String?,
        propertyDigitalDoorNumber: String?,
        propertyVillageName: String?,
        propertyStreetName: String?,
    ) {
        try {
            val propertyTypeLabel = PropertyType.getStringByEnum(propertyType)
            var propertyCategoryValue: String? = null

            if (binding != null) {
                binding.propertyNameValue.text = propertyNameOrDoorNumber
                binding.propertyDigitalDoorNumberValue.text = propertyDigitalDoorNumber
                binding.propertyVillageNameValue.text = propertyVillageName
                binding.propertyStreetNameValue.text = propertyStreetName
            }

            when(propertyType) {
                PropertyType.HOUSE.name -> {
                    // Houses relabel the name field as a door number, while vacant land hides that
                    // field entirely.
                    binding?.propertyNameLabel?.text = getString(R.string.door_no_list)
                    propertyCategoryValue = HouseCategoryType.getStringByEnum(propertyCategory.toString())
                }
                PropertyType.VACANT_LAND.name -> {
                    binding?.propertyNameLayout?.visibility = GONE
                    propertyCategoryValue = LandCategoryType.getStringByEnum(propertyCategory.toString())
                }
                PropertyType.AUCTION.name -> {
                    propertyCategoryValue = AuctionCategoryType.getStringByEnum(propertyCategory.toString())
                }
                PropertyType.KOLAGARAM.name -> {
                    propertyCategoryValue = GoodsType.getStringByEnum(propertyCategory.toString())
                }
                PropertyType.TRADE_LICENSE.name -> {
                    // Trade licences relabel the category as a sector and look it up in
                    // SectorType.
                    binding?.propertyCategoryLabel?.text = getString(R.string.trade_sector_type_label)
                    propertyCategoryValue = SectorType.getStringByEnum(propertyCategory.toString())
                }
                PropertyType.ADVERTISEMENT.name -> {
                    propertyCategoryValue = AdvertisementCategoty.getStringByEnum(propertyCategory.toString())
                }
            }

            // An unmatched property type leaves propertyCategoryValue null, so the category label
            // gets null text.
            binding?.propertyCategoryValue?.text = propertyCategoryValue
            binding?.tvPropertyType?.text = propertyTypeLabel

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    companion object {
        /**
         * Log tag used by the setup error handler in onCreate.
         */
        private const val TAG = "CitizenDetailsActivity"
    }
}
