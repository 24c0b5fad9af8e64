/*
 * Drives the citizen details screen. It reads the values the citizen form left in
 * CitizenPreferences, FamilyPreferences and HousePreferences, turns them into a Citizen (and, for
 * a household head, a Family) and hands them to the interactor to insert or update.
 * onFormViewCreated loads the current house on the IO dispatcher and then builds the citizen,
 * while onViewCreated instead loads a stored citizen by its object id for display. The floating
 * buttons route through clickListener to finish (save), edit (reopen the form with edit flags set)
 * or schemes (fetch eligible schemes). The shared fields citizen and dbCitizenObj decide the save
 * path: a null dbCitizenObj means insert, otherwise update.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details

import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResponseHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupACasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupBCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupCCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupDCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupECasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.OCCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.SCCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.STCasteNames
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
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.DrinkingWaterType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.FarmWaterType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.PrimaryCorpType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.RationCardType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseFromGovtSchemeType
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyDetails
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view is nullable so that onDestroy can drop it. The activity stays non-null and is used
 * directly for dialogs, resources, bindings and finishing.
 */
class CitizenDetailsPresenter(
    private var view: CitizenDetailsContract.View?, val activity: CitizenDetailsActivity
) : CitizenDetailsContract.Presenter {

    /**
     * Navigation to the citizen list and to the citizen form goes through this router, which is
     * built over the same activity.
     */
    private val contractRouter: CitizenDetailsContract.Router = CitizenDetailsRouter(activity)
    /**
     * The interactor receives this presenter, so results it reports through methods such as
     * provideCitizenList or checkDuplicateRecordExistence come back into this object's state.
     */
    internal val interactor: CitizenDetailsContract.Interactor = CitizenDetailsInteractor(this)
    /**
     * Id of the citizen this screen deals with. onViewCreated sets it from OBJECT_ID, and
     * prepareCitizenDataObject sets it to the edit id or a fresh UUID. handleFabSchemes passes it
     * to the scheme lookup.
     */
    private var citizenId: String? = null
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Set by isCitizenExist to the id of the first listed citizen whose Aadhaar matched.
     */
    private var existedClientIdFromDB: String? = null
    /**
     * Starts empty, so isCitizenExist reports false until provideCitizenList supplies a list.
     */
    internal var citizenList = emptyList<Citizen>()

    /**
     * Closing the activity ends the screen without saving anything.
     */
    override fun backButtonClicked() {
        activity.finish()
    }

    /**
     * Relies on prepareCitizenDataObject having run first. A null dbCitizenObj (no stored record
     * matched the Aadhaar, or edit mode) means the freshly built citizen is inserted, so citizen
     * must be non-null. Otherwise the stored record, already changed in place, is passed to the
     * interactor's update.
     */
    override fun saveOptionClicked() {
        if (dbCitizenObj == null) {
            interactor.saveCitizenDataInDatabase(citizen!!)
        } else {
            interactor.updateCitizen(dbCitizenObj!!)
        }
    }

    /**
     * Interprets the message of a database result. Only the first space-separated word is tested.
     * For example, "UNIQUE constraint failed: citizen.aid" gives "UNIQUE", and because the text
     * contains "aid" the duplicate Aadhaar dialog is shown; a UNIQUE failure whose text lacks
     * "aid" shows nothing. The exact text "No Exception" sends the user to the citizen list.
     * exceptionString must be non-null, since the split result passes through a non-null
     * assertion.
     */
    override fun checkDuplicateRecordExistence(exceptionString: String?) {
        val exceptionResult: String? = exceptionString?.split(" ")?.get(0)
        if ("UNIQUE" == exceptionResult!!) {
            if (exceptionString!!.contains("aid")) {
                AlertDialogUtils.showAlertCustomDialog(
                    activity,
                    activity.resources.getString(R.string.duplicate_found),
                    activity.resources.getString(R.string.same_aadhaar_number_already_exists)
                )
            }
        } else if ("No Exception" == exceptionString) {
            contractRouter.goToCitizenList()
        }
    }


    /**
     * The preference singletons are fetched in onFormViewCreated or onViewCreated. Until then
     * these fields are null, and every read through them with ?. yields null.
     */
    private var citizenPrefs: CitizenPreferences? = null
    private var familyPrefs: FamilyPreferences? = null
    private var appSharedPreferences: AppSharedPreferences? = null
    private var userSessionPreferences: UserSessionPreferences? = null
    internal var housePrefs: HousePreferences? = null
    /**
     * The citizen built by prepareCitizenDataObject or loaded by onViewCreated. handleFabEdit
     * passes its id back to the form.
     */
    internal var citizen: Citizen? = null
    /**
     * Stored record found by Aadhaar in prepareCitizenDataObject. When non-null, saveOptionClicked
     * updates instead of inserting, and this record is what gets displayed.
     */
    private var dbCitizenObj: Citizen? = null
    /**
     * Head Aadhaar of the citizen loaded in onViewCreated.
     */
    private var headAid: String? = null
    /**
     * Holds either the literal SELF or whatever RelationWithHeadType.getEnumByString returned.
     * Both citizen builders read it, so prepareCitizenDataObject assigns it before calling them.
     */
    var relationWithHead: String? = null
    /**
     * Loaded from the HOUSE_ID preference. It supplies the village name and id copied onto a new
     * or updated citizen, and stays null when no id is stored or no house matches.
     */
    internal var house: House? = null
    /**
     * Copied into the owner-exists flag of every citizen this class builds or updates.
     */
    private var isOwnerExistInAnyFamilyBackUp: Boolean = false
    /**
     * Copied as isHouseOwner into new and edit-mode citizens; the in-place update path sets true
     * instead.
     */
    private var isHouseOwner: Boolean = false

    /**
     * Entry point for the form-backed flow. The preferences are fetched first because
     * prepareCitizenDataObject reads them. The house lookup runs inside withContext, so it
     * finishes before prepareCitizenDataObject starts and house is ready for the village fields. A
     * missing HOUSE_ID skips the lookup and leaves house null.
     */
    override fun onFormViewCreated() {
        citizenPrefs = CitizenPreferences.getInstance()
        familyPrefs = FamilyPreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        userSessionPreferences = UserSessionPreferences.getInstance()
        housePrefs = HousePreferences.getInstance()

        activity.myScope.launch {
            withContext(activity.dispatcherIO) {
                housePrefs?.getString(HousePreferences.Key.HOUSE_ID)?.let { houseId ->
                    house = interactor.getHousesByIds(listOf(houseId)).firstOrNull()
                }
            }
            prepareCitizenDataObject()

        }

    }

    /**
     * Entry point for viewing a saved citizen: the object id is read, the record is fetched on the
     * IO dispatcher and then shown. A missing id leaves citizen null, which is still passed to
     * showCitizenData. citizenId and headAid are assigned only after the fetch completes.
     */
    override fun onViewCreated() {
        citizenPrefs = CitizenPreferences.getInstance()
        familyPrefs = FamilyPreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        CoroutineScope(Dispatchers.Main).launch {
            val objectId = citizenPrefs?.getString(CitizenPreferences.Key.OBJECT_ID)
            withContext(ioDispatcher) {
                citizen = objectId?.let { interactor.getCitizenById(it) }
            }
            view?.showCitizenData(citizen)
            citizenId = objectId
            headAid = citizen?.headAadhaarId
        }

    }

    /**
     * Builds the Family record for a new household head from the stored form values and saves it
     * under a new UUID. Aadhaar and name fields fall back to empty strings when missing, while
     * gender, the no-Aadhaar count and the connection counts may stay null.
     */
    override fun prepareCreateFamily() {
        val id = AppUtils.generateUUID()
        val primaryCorp = familyPrefs?.getString(FamilyPreferences.Key.PRIMARY_CROP) ?: ""
        var farmWaterType: String? = null
        // Farm water type is kept only when the primary crop maps to something other than NONE.
        // For example, a crop value that maps to NONE leaves farmWaterType null even if a water
        // value is stored.
        if (PrimaryCorpType.getEnumByString(primaryCorp) != PrimaryCorpType.NONE.name) {
            familyPrefs?.getString(FamilyPreferences.Key.FARM_WATER_KEY)?.let {
                farmWaterType = FarmWaterType.getEnumByString(it)
            }
        }
        val houseId = HousePreferences.getInstance()?.getString(HousePreferences.Key.HOUSE_ID)
        val aid = citizenPrefs?.getString(CitizenPreferences.Key.AADHAAR_NUMBER) ?: ""
        val name = citizenPrefs?.getString(CitizenPreferences.Key.NAME) ?: ""
        val surName = citizenPrefs?.getString(CitizenPreferences.Key.SUR_NAME) ?: ""
        val fsName = citizenPrefs?.getString(CitizenPreferences.Key.FATHER_OR_SPOUSE_NAME) ?: ""
        val gender = citizenPrefs?.getString(CitizenPreferences.Key.GENDER)
        val primaryCropType = PrimaryCorpType.getEnumByString(primaryCorp)
        val drinkingWaterType = DrinkingWaterType.getEnumByString(
            familyPrefs?.getString(FamilyPreferences.Key.DRINKING_WATER_KEY) ?: ""
        )
        val rationCard = RationCardType.getEnumByString(
            familyPrefs?.getString(FamilyPreferences.Key.RATION_CARD) ?: ""
        )
        val noOfPeopleNotHavingAadhaar =
            familyPrefs?.getString(FamilyPreferences.Key.NO_AADHAAR_COUNT)
        val houseGovtScheme = HouseFromGovtSchemeType.getEnumByString(
            familyPrefs?.getString(FamilyPreferences.Key.HOUSE_SCHEME_TYPE) ?: ""
        )
        val powerConnection =
            familyPrefs?.getString(FamilyPreferences.Key.POWER_CONNECTION_KEY)
        val lpgConnection =
            familyPrefs?.getString(FamilyPreferences.Key.LPG_CONNECTION_KEY)
        // A missing preference store counts as no job card.
        val jobCard = familyPrefs?.getBoolean(FamilyPreferences.Key.JOB_CARD) ?: false

        val family = Family(
            id,
            houseId,
            aid,
            name,
            surName,
            fsName,
            gender,
            primaryCropType,
            farmWaterType,
            drinkingWaterType,
            rationCard,
            noOfPeopleNotHavingAadhaar,
            houseSchemeType = houseGovtScheme,
            electricityConnections = powerConnection,
            lpgConnectionCount = lpgConnection,
            jobCard = jobCard
        )
        // The new family id is written to FamilyPreferences before the save call, so it is already
        // stored while saving runs.
        familyPrefs?.put(FamilyPreferences.Key.FAMILY_ID_KEY, id)
        interactor.saveFamilyData(id, family)
    }

    /**
     * Linear scan that returns true on the first citizen whose aid equals adharaId and remembers
     * that citizen's id; an empty list gives false. The comparison is plain equality, so a null
     * adharaId matches a citizen whose aid is null.
     */
    override fun isCitizenExist(citizenList: List<Citizen>, adharaId: String?): Boolean {
        for (citizen in citizenList) {
            if (citizen.aid == adharaId) {
                existedClientIdFromDB = citizen.id
                return true
            }
        }
        return false
    }

    /**
     * Replaces the list wholesale; prepareCitizenDataObject checks this list for a local
     * duplicate.
     */
    override fun provideCitizenList(citizenList: List<Citizen>) {
        this.citizenList = citizenList
    }

    /**
     * Reads the enum strings from CitizenPreferences (empty when absent) and builds the citizen
     * along one of three paths. Edit mode rebuilds it from the form under the existing OBJECT_ID.
     * Otherwise the Aadhaar is looked up: no match creates a new citizen, a match without a head
     * Aadhaar is updated in place, and a match that already has a head is reported as a duplicate
     * with the finish and schemes buttons hidden. The result is shown at the end in every path.
     */
    override suspend fun prepareCitizenDataObject() {
        appSharedPreferences?.getString(AppSharedPreferences.Key.AADHAAR_INPUT_TYPE)
        val aid = citizenPrefs?.getString(CitizenPreferences.Key.AADHAAR_NUMBER) ?: ""
        val relationWithHeadEnum =
            citizenPrefs?.getString(CitizenPreferences.Key.RELATION_WITH_HEAD) ?: ""
        val casteCategoryEnum =
            citizenPrefs?.getString(CitizenPreferences.Key.CASTE_CATEGORY) ?: ""
        val subCasteCategoryEnum =
            citizenPrefs?.getString(CitizenPreferences.Key.SUB_CASTE_CATEGORY) ?: ""
        val casteNameEnum = citizenPrefs?.getString(CitizenPreferences.Key.CASTE_NAME) ?: ""
        val maritalStatusEnum =
            citizenPrefs?.getString(CitizenPreferences.Key.MARITAL_STATUS) ?: ""
        val religionTypeEnum = citizenPrefs?.getString(CitizenPreferences.Key.RELIGION) ?: ""
        val disabledStatusTypeEnum =
            citizenPrefs?.getString(CitizenPreferences.Key.DISABILITY_TYPE) ?: ""
        val eduStatusTypeEnum =
            citizenPrefs?.getString(CitizenPreferences.Key.EDUCATION_STATUS) ?: ""
        val eduQualificationTypeEnum =
            citizenPrefs?.getString(CitizenPreferences.Key.EDUCATION_QUALIFICATION) ?: ""
        val empOccupationTypeEnum =
            citizenPrefs?.getString(CitizenPreferences.Key.EMP_OCCUPATION) ?: ""
        val longDiseaseTypeEnum =
            citizenPrefs?.getString(CitizenPreferences.Key.LONG_DISEASE_TYPE) ?: ""
        // The local-duplicate flag is persisted in CitizenPreferences. It is only meaningful if
        // citizenList was supplied before this runs.
        val isExistsInLocalDB = isCitizenExist(citizenList, aid)
        citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_EXISTS_IN_LOCAL_DB, isExistsInLocalDB)

        val casteTypeEnum = CasteType.getEnumByString(casteCategoryEnum)
        val subCasteTypeEnum = SubCasteType.getEnumByString(subCasteCategoryEnum)
        // The caste name is resolved against the name list of the chosen category and, for BC, its
        // sub-category.
        val casteName = getCasteNameEnum(casteTypeEnum, subCasteTypeEnum, casteNameEnum)
        // A stored "SELF" is kept as the literal text; any other value is mapped through
        // RelationWithHeadType.getEnumByString.
        relationWithHead = if (relationWithHeadEnum == "SELF") "SELF"
        else RelationWithHeadType.getEnumByString(relationWithHeadEnum)

        // In edit mode the citizen is rebuilt from the form values without a database lookup
        if (citizenPrefs?.getBoolean(CitizenPreferences.Key.IS_CITIZEN_EDIT) == true) {
            // Kotlin's toString on a null String? returns the text "null", so this id is never
            // null and the !! below cannot fail.
            citizenId =
                citizenPrefs?.getString(CitizenPreferences.Key.OBJECT_ID).toString()
            citizen = prepareCitizenObjNotInDB(
                citizenId!!,
                religionTypeEnum,
                casteTypeEnum,
                subCasteTypeEnum,
                casteName
            )
        } else {
            // This Aadhaar lookup decides between creating, updating and rejecting. A non-null
            // result also makes saveOptionClicked update rather than insert.
            dbCitizenObj = interactor.getCitizenByAid(aid)

            if (dbCitizenObj == null) {
                // A fresh UUID identifies the new citizen and also becomes citizenId for the
                // schemes lookup.
                citizenId = AppUtils.generateUUID()
                val addType = appSharedPreferences?.getString(AppSharedPreferences.Key.AADHAAR_INPUT_TYPE)
                val headAadhaarId =
                    familyPrefs?.getString(FamilyPreferences.Key.FAMILY_HEAD_AADHAR_KEY)
                // As in the edit path, missing text preferences become "null" strings through
                // toString, while nullable fields such as disabilityPercentage stay null.
                val name = citizenPrefs?.getString(CitizenPreferences.Key.NAME).toString()
                val surName = citizenPrefs?.getString(CitizenPreferences.Key.SUR_NAME).toString()
                val fsName =
                    citizenPrefs?.getString(CitizenPreferences.Key.FATHER_OR_SPOUSE_NAME).toString()
                val mobile = citizenPrefs?.getString(CitizenPreferences.Key.MOBILE_NUMBER).toString()
                val gender = citizenPrefs?.getString(CitizenPreferences.Key.GENDER).toString()
                val dob = DateUtils.EditableDateFormatToDbDateFormat(
                    citizenPrefs?.getString(CitizenPreferences.Key.DATE_OF_BIRTH).toString()
                )
                val age = citizenPrefs?.getString(CitizenPreferences.Key.AGE).toString()
                val maritalStatus =
                    MartialStatusType.getEnumByString(
                        citizenPrefs?.getString(CitizenPreferences.Key.MARITAL_STATUS).toString()
                    )
                val email = citizenPrefs?.getString(CitizenPreferences.Key.EMAIL).toString()

                val relationWithHead = relationWithHead
                val religionType =
                    ReligionType.getEnumByString(religionTypeEnum)
                val casteType = casteTypeEnum
                val subCasteType = subCasteTypeEnum
                val casteNameType = casteName
                val disabledStatus =
                    DisabledStatusType.getEnumByString(disabledStatusTypeEnum)
                val disabilityPercentage =
                    citizenPrefs?.getString(CitizenPreferences.Key.DISABILITY_PERCENTAGE)
                val eduStatusType =
                    EduStatusType.getEnumByString(eduStatusTypeEnum)
                val eduQualificationType =
                    EduQualificationType.getEnumByString(eduQualificationTypeEnum)
                val empOccupationType =
                    EmpOccupationType.getEnumByString(empOccupationTypeEnum)
                val longDiseaseType =
                    LongDiseaseType.getEnumByString(longDiseaseTypeEnum)
                // When a flag is not stored, the dead, insurance and health-card flags default to
                // false and the living place type defaults to true.
                val isDead = citizenPrefs?.getBoolean(CitizenPreferences.Key.DEAD, false)
                val generalInsurance =
                    citizenPrefs?.getBoolean(CitizenPreferences.Key.GENERAL_INSURANCE, false)
                val healthInsurance =
                    citizenPrefs?.getBoolean(CitizenPreferences.Key.HEALTH_INSURANCE, false)
                val healthCardUsed =
                    citizenPrefs?.getBoolean(CitizenPreferences.Key.HEALTH_CARD_USED, false)
                val livingPlaceType =
                    citizenPrefs?.getBoolean(CitizenPreferences.Key.LIVING_PLACE_TYPE, true)
                // New records are created as resident and as the latest record.
                val nonResidingCitizen = false
                val isHouseOwner = isHouseOwner
                val isOwnerExistInAnyFamily = isOwnerExistInAnyFamilyBackUp
                val isLatest = true
                // The village comes from the house loaded in onFormViewCreated and is null if no
                // house was found.
                val villageName = house?.villageName
                val villageId = house?.villageId
                citizen = Citizen(
                    citizenId!!,
                    addType,
                    aid,
                    headAadhaarId,
                    name,
                    surName,
                    fsName,
                    mobile,
                    gender,
                    dob,
                    age,
                    maritalStatus,
                    email,
                    relationWithHead,
                    religionType,
                    casteType,
                    subCasteType,
                    casteNameType,
                    disabledStatus,
                    disabilityPercentage,
                    eduStatusType,
                    eduQualificationType,
                    empOccupationType,
                    longDiseaseType,
                    isDead,
                    generalInsurance,
                    healthInsurance,
                    healthCardUsed,
                    livingPlaceType,
                    nonResidingCitizen,
                    isHouseOwner,
                    isOwnerExistInAnyFamily,
                    isLatest,
                    villageName,
                    villageId,
                    false
                )
            } else if (dbCitizenObj?.headAadhaarId.isNullOrEmpty()) {
                // Reached when the stored citizen has no head Aadhaar. The form values overwrite
                // it in place, it gains the current family head Aadhaar, isHouseOwner is set true
                // and dataSync false. saveOptionClicked then writes it back as an update.
                dbCitizenObj?.apply {
                    headAadhaarId =
                        familyPrefs?.getString(FamilyPreferences.Key.FAMILY_HEAD_AADHAR_KEY)
                    name = citizenPrefs?.getString(CitizenPreferences.Key.NAME).toString()
                    surname = citizenPrefs?.getString(CitizenPreferences.Key.SUR_NAME).toString()
                    fsname =
                        citizenPrefs?.getString(CitizenPreferences.Key.FATHER_OR_SPOUSE_NAME).toString()
                    mobile = citizenPrefs?.getString(CitizenPreferences.Key.MOBILE_NUMBER).toString()
                    gender = citizenPrefs?.getString(CitizenPreferences.Key.GENDER).toString()
                    dob = DateUtils.EditableDateFormatToDbDateFormat(
                        citizenPrefs?.getString(CitizenPreferences.Key.DATE_OF_BIRTH).toString()
                    )
                    age = citizenPrefs?.getString(CitizenPreferences.Key.AGE).toString()
                    maritalStatus = MartialStatusType.getEnumByString(maritalStatusEnum)
                    email = citizenPrefs?.getString(CitizenPreferences.Key.EMAIL).toString()
                    // The qualified name picks the presenter's relationWithHead, not the Citizen
                    // property of the same name that apply would resolve first.
                    relationWithHead = this@CitizenDetailsPresenter.relationWithHead
                    religionType = ReligionType.getEnumByString(religionTypeEnum)
                    casteType = casteTypeEnum
                    subCasteType = subCasteTypeEnum
                    this.casteName = casteName
                    disabledStatus =
                        DisabledStatusType.getEnumByString(disabledStatusTypeEnum)
                    disabilityPercentage =
                        citizenPrefs?.getString(CitizenPreferences.Key.DISABILITY_PERCENTAGE)
                    educationStatus = EduStatusType.getEnumByString(eduStatusTypeEnum)
                    eduQualification =
                        EduQualificationType.getEnumByString(eduQualificationTypeEnum)
                    empOccupationType =
                        EmpOccupationType.getEnumByString(empOccupationTypeEnum)
                    longDiseaseType = LongDiseaseType.getEnumByString(longDiseaseTypeEnum)
                    dead = citizenPrefs?.getBoolean(CitizenPreferences.Key.DEAD, false)
                    haveGeneralInsurance =
                        citizenPrefs?.getBoolean(CitizenPreferences.Key.GENERAL_INSURANCE, false)
                    haveHealthInsurance =
                        citizenPrefs?.getBoolean(CitizenPreferences.Key.HEALTH_INSURANCE, false)
                    healthCardUsed =
                        citizenPrefs?.getBoolean(CitizenPreferences.Key.HEALTH_CARD_USED, false)
                    livingPlaceType =
                        citizenPrefs?.getBoolean(CitizenPreferences.Key.LIVING_PLACE_TYPE, true)
                    dataSync = false
                    isHouseOwner = true
                    isOwnerExistsInAnyFamily = isOwnerExistInAnyFamilyBackUp
                    villageName = house?.villageName
                    villageId = house?.villageId
                    nonResidingCitizen = false
                }
            } else {
                // The citizen already belongs to a family: show it and block saving
                if (dbCitizenObj == null) {
                    view?.showCitizenData(citizen)
                } else {
                    view?.showCitizenData(dbCitizenObj)
                }
                // The stored citizen already has a head Aadhaar, so it is treated as a duplicate
                // and the same dialog as a UNIQUE aid failure is shown.
                AlertDialogUtils.showAlertCustomDialog(
                    activity,
                    activity.resources.getString(R.string.duplicate_found),
                    activity.resources.getString(R.string.same_aadhaar_number_already_exists)
                )
                // Hiding the finish and schemes buttons stops this duplicate from being saved or
                // queried for schemes from this screen.
                activity.binding.fabFinish.visibility = View.GONE
                activity.binding.fabSchemes.visibility = View.GONE
            }
        }
        // The object that will be saved is the one displayed: the stored record when one matched,
        // otherwise the built citizen.
        if (dbCitizenObj == null) {
            view?.showCitizenData(citizen)
        } else {
            view?.showCitizenData(dbCitizenObj)
        }
    }

    /**
     * Builds the edit-mode citizen from the form under the given existing id, using the caste
     * values the caller has already resolved. It assigns the citizen field as well as returning
     * it, so the !! at the end cannot fail. It passes no village, latest or final flag values, so
     * those take the Citizen constructor's defaults.
     */
    private fun prepareCitizenObjNotInDB(
        citizenId: String,
        religionTypeEnum: String,
        casteTypeEnum: String?,
        subCasteTypeEnum: String?,
        casteName: String?
    ): Citizen {

        val addType = appSharedPreferences?.getString(AppSharedPreferences.Key.AADHAAR_INPUT_TYPE)
        // orEmpty turns a missing Aadhaar into an empty string rather than the text "null".
        val aid = citizenPrefs?.getString(CitizenPreferences.Key.AADHAAR_NUMBER).orEmpty()
        val headAadhaarId =
            familyPrefs?.getString(FamilyPreferences.Key.FAMILY_HEAD_AADHAR_KEY)
        val name = citizenPrefs?.getString(CitizenPreferences.Key.NAME).toString()
        val surName = citizenPrefs?.getString(CitizenPreferences.Key.SUR_NAME).toString()
        val fsName =
            citizenPrefs?.getString(CitizenPreferences.Key.FATHER_OR_SPOUSE_NAME).toString()
        val mobile = citizenPrefs?.getString(CitizenPreferences.Key.MOBILE_NUMBER).toString()
        val gender = citizenPrefs?.getString(CitizenPreferences.Key.GENDER).toString()
        val dob = DateUtils.EditableDateFormatToDbDateFormat(
            citizenPrefs?.getString(CitizenPreferences.Key.DATE_OF_BIRTH).toString()
        )
        val age = citizenPrefs?.getString(CitizenPreferences.Key.AGE).toString()
        val maritalStatus =
            MartialStatusType.getEnumByString(
                citizenPrefs?.getString(CitizenPreferences.Key.MARITAL_STATUS).toString()
            )
        val email = citizenPrefs?.getString(CitizenPreferences.Key.EMAIL).toString()
        // relationWithHead must already have been set by prepareCitizenDataObject, which does so
        // before calling this.
        val relationWithHead = relationWithHead
        val religionType = ReligionType.getEnumByString(religionTypeEnum)
        val disabledStatus =
            DisabledStatusType.getEnumByString(
                citizenPrefs?.getString(CitizenPreferences.Key.DISABILITY_TYPE).toString()
            )
        val disabilityPercentage =
            citizenPrefs?.getString(CitizenPreferences.Key.DISABILITY_PERCENTAGE)
        val eduStatusType =
            EduStatusType.getEnumByString(
                citizenPrefs?.getString(CitizenPreferences.Key.EDUCATION_STATUS).toString()
            )
        val eduQualificationType =
            EduQualificationType.getEnumByString(
                citizenPrefs?.getString(CitizenPreferences.Key.EDUCATION_QUALIFICATION).toString()
            )
        val empOccupationType =
            EmpOccupationType.getEnumByString(
                citizenPrefs?.getString(CitizenPreferences.Key.EMP_OCCUPATION).toString()
            )
        val longDiseaseType =
            LongDiseaseType.getEnumByString(
                citizenPrefs?.getString(CitizenPreferences.Key.LONG_DISEASE_TYPE).toString()
            )
        val isDead = citizenPrefs?.getBoolean(CitizenPreferences.Key.DEAD, true)
        val generalInsurance =
            citizenPrefs?.getBoolean(CitizenPreferences.Key.GENERAL_INSURANCE, false)
        val healthInsurance =
            citizenPrefs?.getBoolean(CitizenPreferences.Key.HEALTH_INSURANCE, false)
        val healthCardUsed =
            citizenPrefs?.getBoolean(CitizenPreferences.Key.HEALTH_CARD_USED, false)
        val livingPlaceType = citizenPrefs?.getBoolean(CitizenPreferences.Key.LIVING_PLACE_TYPE, true)
        val isNonResiding = false
        val isHouseOwner = isHouseOwner
        val isOwnerExistsInAnyFamilyBackUp = isOwnerExistInAnyFamilyBackUp

        citizen = Citizen(
            citizenId,
            addType,
            aid,
            headAadhaarId,
            name,
            surName,
            fsName,
            mobile,
            gender,
            dob,
            age,
            maritalStatus,
            email,
            relationWithHead,
            religionType,
            casteType = casteTypeEnum,
            subCasteType = subCasteTypeEnum,
            casteName = casteName,
            disabledStatus,
            disabilityPercentage,
            educationStatus = eduStatusType,
            eduQualification = eduQualificationType,
            empOccupationType = empOccupationType,
            longDiseaseType = longDiseaseType,
            isDead = isDead,
            isHaveGeneralInsurance = generalInsurance,
            isHaveHealthInsurance = healthInsurance,
            isHealthCardUsed = healthCardUsed,
            livingPlaceType = livingPlaceType,
            nonResidingCitizen = isNonResiding,
            isHouseOwner = isHouseOwner,
            isOwnerExistsInAnyFamily = isOwnerExistsInAnyFamilyBackUp
        )

        return citizen!!
    }

    /**
     * Chooses the caste-name enum list by category. OC, SC and ST map directly, while BC also
     * needs its sub-category, BC_A to BC_E. An unknown category, or BC with an unknown
     * sub-category, gives an empty string. For example, category "BC" with sub-category "BC_C"
     * looks casteNameString up in BCGroupCCasteNames and returns that result as a string.
     */
    private fun getCasteNameEnum(
        casteTypeEnum: String?,
        subCasteTypeEnum: String?,
        casteNameString: String
    ): String {
        return when (casteTypeEnum) {
            CasteType.OC.name -> OCCasteNames.getEnumByString(casteNameString).toString()
            CasteType.BC.name -> {
                when (subCasteTypeEnum) {
                    SubCasteType.BC_A.name -> {
                        BCGroupACasteNames.getEnumByString(casteNameString).toString()
                    }

                    SubCasteType.BC_B.name -> {
                        BCGroupBCasteNames.getEnumByString(casteNameString).toString()
                    }

                    SubCasteType.BC_C.name -> {
                        BCGroupCCasteNames.getEnumByString(casteNameString).toString()
                    }

                    SubCasteType.BC_D.name -> {
                        BCGroupDCasteNames.getEnumByString(casteNameString)
                            .toString()
                    }

                    SubCasteType.BC_E.name -> {
                        BCGroupECasteNames.getEnumByString(casteNameString)
                            .toString()
                    }

                    else -> {
                        ""
                    }
                }
            }

            CasteType.SC.name -> SCCasteNames.getEnumByString(casteNameString).toString()
            CasteType.ST.name -> STCasteNames.getEnumByString(casteNameString).toString()
            else -> {
                ""
            }
        }
    }

    /**
     * After the view is dropped, every later view?. call in a pending coroutine does nothing.
     * Activity bindings are still reached directly.
     */
    override fun onDestroy() {
        this.view = null
    }

    /**
     * Routes floating-button taps by view id. Ids not listed here, and a null view, are ignored.
     */
    override fun clickListener(view: View?) {
        when (view?.id) {
            R.id.fabOptionsButton -> {
                activity.toggleFabMenu()
            }

            R.id.fab_finish -> {
                handleFabFinish()
            }

            R.id.fab_edit -> {
                handleFabEdit()
            }

            R.id.fab_schemes -> {
                // The button panel is hidden before the schemes request starts.
                activity.binding.llFabButtons.visibility = View.GONE
                handleFabSchemes()
            }
        }
    }

    /**
     * Shows the family and the owned properties of a citizen. After the citizen is loaded, its
     * family is looked up by head Aadhaar only when that value is non-empty. Each property kind is
     * then queried in turn, and the order of these calls is the order in which their rows are
     * appended. Each handler returns early when no ids of its kind exist for the citizen.
     */
    override fun displayPropertiesOwnedByCitizen(citizenId: String) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                val citizen = interactor.getCitizenById(citizenId)
                if (!citizen?.headAadhaarId.isNullOrEmpty()) {
                    citizen?.headAadhaarId?.let { headAid ->
                        val family = interactor.getFamilyByHeadAadhaarId(headAid)
                        showFamilyDetails(familyObj = family)
                    }
                }
                handleHouseProperties(citizenId)

                handleKolagaramProperties(citizenId)

                handleTradeLicenseProperties(citizenId)

                handleAdvertisementProperties(citizenId)

                handleAuctionProperties(citizenId)

                handleVacantLandProperties(citizenId)
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * All six handlers share this shape: fetch the citizen's ids first, then the records, and
     * convert each record with PropertyUtils.toPropertyDetails into one row.
     */
    private suspend fun handleHouseProperties(citizenId: String) {
        val houseIds = interactor.getHouseIdsByCitizenId(citizenId)
        if (houseIds.isEmpty()) return

        val houseList = interactor.getHousesByIds(houseIds)
        showPropertiesDetails(houseList.map { PropertyUtils.toPropertyDetails(it) })
    }

    private suspend fun handleKolagaramProperties(citizenId: String) {
        val kolagaramIds = interactor.getKolagaramIdsByCitizenId(citizenId)
        if (kolagaramIds.isEmpty()) return

        val kolagaramList = interactor.getKolagaramsByIds(kolagaramIds)
        showPropertiesDetails(kolagaramList.map { PropertyUtils.toPropertyDetails(it) })
    }

    private suspend fun handleTradeLicenseProperties(citizenId: String) {
        val tradeLicenseIds = interactor.getTradeIdsByCitizenId(citizenId)
        if (tradeLicenseIds.isEmpty()) return

        val tradeLicenses = interactor.getTradeLicensesByIds(tradeLicenseIds)
        showPropertiesDetails(tradeLicenses.map { PropertyUtils.toPropertyDetails(it) })
    }

    private suspend fun handleAdvertisementProperties(citizenId: String) {
        val advertisementIds = interactor.getAdvertisementIdsByCitizenId(citizenId)
        if (advertisementIds.isEmpty()) return

        val advertisementList = interactor.getAdvertisementsByIds(advertisementIds)
        showPropertiesDetails(advertisementList.map { PropertyUtils.toPropertyDetails(it) })
    }

    private suspend fun handleAuctionProperties(citizenId: String) {
        // Only active auctions are listed.
        val activeAuctionIds = interactor.getActiveAuctionIdsByCitizenId(citizenId)
        if (activeAuctionIds.isEmpty()) return

        val auctionModelList = interactor.getActiveAuctionsByIds(activeAuctionIds)
        showPropertiesDetails(auctionModelList.map { PropertyUtils.toPropertyDetails(it) })
    }

    private suspend fun handleVacantLandProperties(citizenId: String) {
        val activeLandIds = interactor.getVacantLandIdsByCitizenId(citizenId)
        if (activeLandIds.isEmpty()) return

        val vacantLandList = interactor.getVacantLandsByIds(activeLandIds)
        showPropertiesDetails(vacantLandList.map { PropertyUtils.toPropertyDetails(it) })
    }

    /**
     * Inflates one household row and fills it with the family's name, Aadhaar, ration card, crop
     * and farm water. The row is added at index childCount, so it goes after the existing
     * children. A null family still fills the row with null values.
     */
    private fun showFamilyDetails(familyObj: Family?) {
        try {
            val binding = view?.inflateHouseholdsLayout()
            view?.displayHouseholdsData(
                binding,
                familyObj?.name,
                familyObj?.aid,
                familyObj?.rationCardType,
                familyObj?.primaryCrop,
                familyObj?.farmWaterType
            )
            activity.binding.householdsParentLayout.addView(
                binding?.root, activity.binding.householdsParentLayout.childCount
            )
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Reveals the property header, then appends one inflated row per property in list order. The
     * handlers skip this call when no ids were found, so the header appears only after a kind with
     * ids.
     */
    private fun showPropertiesDetails(properties: List<PropertyDetails>) {
        try {
            activity.binding.tvPropertyDetails.visibility = View.VISIBLE
            properties.forEach { property ->
                val binding = view?.inflatePropertyLayout()
                view?.displayPropertiesData(
                    binding,
                    property.propertyType.name,
                    property.nameOrDoorNumber,
                    property.category,
                    property.digitalDoorNumber,
                    property.villageName,
                    property.streetName
                )
                activity.binding.propertiesListParentLayout.addView(
                    binding?.root,
                    activity.binding.propertiesListParentLayout.childCount
                )
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Chooses the save path from the form flags. A household head in create mode first gets a
     * Family saved and then the citizen. Edit mode or plain create mode only saves the citizen.
     * With neither flag set, nothing happens.
     */
    private fun handleFabFinish() {
        if (familyPrefs?.getBoolean(FamilyPreferences.Key.IS_HEAD_CITIZEN) == true &&
            citizenPrefs?.getBoolean(
                CitizenPreferences.Key.IS_CITIZEN_FORM_CREATE
            ) == true
        ) {
            // The family is prepared first so that its id is stored in FamilyPreferences before
            // the citizen save begins.
            prepareCreateFamily()
            saveOptionClicked()

        } else if (citizenPrefs?.getBoolean(CitizenPreferences.Key.IS_CITIZEN_EDIT) == true) {
            saveOptionClicked()

        } else if (citizenPrefs?.getBoolean(CitizenPreferences.Key.IS_CITIZEN_FORM_CREATE) == true) {
            saveOptionClicked()

        }
    }

    /**
     * Citizens of an authorized house cannot be edited. Otherwise the flags are switched to edit
     * mode and the citizen's id is stored as OBJECT_ID, which prepareCitizenDataObject and
     * onViewCreated read, and then the form is opened.
     */
    private fun handleFabEdit() {
        // A missing preference store or key counts as not authorized.
        val isHouseAuthorized =
            HousePreferences.getInstance()?.getBoolean(HousePreferences.Key.IS_HOUSE_AUTHORIZED, false)
                ?: false

        if (isHouseAuthorized) {
            showHouseNotEditableDialog()
        } else {
            citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_FORM_CREATE, false)
            citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_EDIT, true)
            citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_DETAILS_PAGE, false)
            citizenPrefs?.put(CitizenPreferences.Key.OBJECT_ID, citizen?.id)
            contractRouter.openCitizenForm()
        }
    }

    private fun showHouseNotEditableDialog() {
        AlertDialogUtils.showOKDialog(
            activity,
            activity.resources.getString(R.string.unable_edit_title),
            activity.getString(R.string.already_authorized_property_not_editable),
            activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
            activity.resources.getDrawable(R.drawable.button_rounded_warning),
            R.drawable.warning_icon
        )
    }

    /**
     * Requests the citizen's eligible schemes on the IO dispatcher and handles the reply on the
     * main thread. A success carrying a scheme id list, even an empty one, stores the list and
     * opens the Schemes Listing screen. A success without a list shows the not-eligible dialog,
     * and an error goes to ApiErrorResponseHandler.
     */
    private fun handleFabSchemes() {
        CoroutineScope(Dispatchers.Main).launch {
            val response = withContext(ioDispatcher) {
                // citizenId holds whatever onViewCreated or prepareCitizenDataObject last set, and
                // is null if neither has run.
                loadEligibleSchemes(citizenId)
            }
            // The loading indicator is hidden once the request returns, whatever the outcome.
            WidgetUtils.hideLoading()

            when (response) {
                is ApiResponse.Success -> {
                    val eligibleIds = response.data?.schemeIdList?.toList()
                    if (eligibleIds != null) {
                        // The !! here is covered by the null check on the same list just above.
                        AppSharedPreferences.setELIGIBLE_SCHEMES_ID_LIST_FOR_CITIZEN(
                            response.data!!.schemeIdList as MutableList<String>
                        )
                        AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(
                            activity,
                            "Schemes Listing"
                        )
                    } else {
                        WidgetUtils.hideLoading()
                        AlertDialogUtils.showOKDialog(
                            activity,
                            activity.resources.getString(R.string.not_eligible_title),
                            activity.resources.getString(R.string.no_eligible_schemes_for_citizen_msg),
                            activity.resources
                                .getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                            activity.resources.getDrawable(R.drawable.button_rounded_info),
                            R.drawable.grey_info_icon
                        )
                    }
                }

                is ApiResponse.Error -> ApiErrorResponseHandler.handleApiError(response, activity)
            }
        }
    }
}
