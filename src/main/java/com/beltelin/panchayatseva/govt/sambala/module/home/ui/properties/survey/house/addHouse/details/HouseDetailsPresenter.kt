/*
 * Drives the house details screen of a property survey, where a House and its owners are built
 * from values kept in HousePreferences, shown, and saved through the interactor. onFormViewCreated
 * fetches the preference singletons and, in edit mode, loads the stored house and records sync and
 * update details. It then calls prepareHouseDataObject, which fills the shared house and
 * houseOwnersList fields that saveOptionClicked hands to the interactor.
 * checkDuplicateRecordExistence takes the text of a save result and either shows a duplicate
 * warning or moves on to property creation. onViewCreated loads a stored house and its owners for
 * display instead, and the floating menu routes to save or edit; database calls run on the IO
 * dispatcher and screen updates on Main.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.details

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandMeasurementType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list.HouseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view is nullable so that onDestroy can drop it and later view?. calls do nothing. The
 * activity is held for the presenter's whole life and supplies binding, resources, strings and
 * navigation.
 */
class HouseDetailsPresenter(private var view: HouseDetailsContract.View?, val activity: HouseDetailsActivity) :
    HouseDetailsContract.Presenter {

    internal val contractRouter: HouseDetailsContract.Router = HouseDetailsRouter(activity)
    /**
     * The interactor is given this presenter, so it can reach the presenter's methods.
     */
    internal val interactor: HouseDetailsContract.Interactor = HouseDetailsInteractor(this)
    /**
     * Only contextPrefs is fetched at construction. The other preference fields stay null until
     * onFormViewCreated or onViewCreated runs, and until then every safe call on them yields null
     * and skips writes.
     */
    private var contextPrefs: ContextPreferences? = ContextPreferences.getInstance()
    internal var housePrefs: HousePreferences? = null
    private var familyPrefs: FamilyPreferences? = null
    private var citizenPrefs: CitizenPreferences? = null
    private var userSessionPreferences: UserSessionPreferences? = null

    /**
     * Holds either the house built by prepareHouseDataObject or the one loaded by onViewCreated;
     * save, edit and the success path all read it.
     */
    internal var house: House? = null
    /**
     * Filled only by onViewCreated, from the database.
     */
    internal var ownersList: List<Citizen>? = null
    /**
     * Filled only by prepareHouseDataObject, and passed to the save call.
     */
    internal var houseOwnersList: List<Citizen>? = null

    private var appSharedPreferences: AppSharedPreferences? = null
    private val dispatcherIo = Dispatchers.IO
    /**
     * Nothing in this class assigns it after construction, so every House built here gets false in
     * that argument.
     */
    private var isAuthorized = false

    private var streetNamesList: List<String> = ArrayList()

    override fun backButtonClicked() {
        activity.finish()
    }

    /**
     * Clears the location-captured flag, then saves on IO. house!! requires prepareHouseDataObject
     * to have already assigned house; if it is still null, the coroutine throws a
     * NullPointerException.
     */
    override fun saveOptionClicked() {
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_LOCATION_CAPTURED, false)
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                interactor.saveHouseDataInDatabase(house!!, houseOwnersList)
            }
        }
    }

    /**
     * Chooses a reaction from a save message. For a text like "UNIQUE constraint failed:
     * house.door_number", the first space-separated token is "UNIQUE", so the door number branch
     * runs. A UNIQUE message naming none of the three columns, or any other text, shows nothing. A
     * null argument throws at the !! call.
     */
    override fun checkDuplicateRecordExistence(exceptionString: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            when {
                exceptionString!!.split(" ")[0] == "UNIQUE" -> {
                    if (exceptionString.contains("door_number")) {
                        val title: String = activity.getString(R.string.duplicate_found)
                        val message: SpannableStringBuilder? =
                            housePrefs?.getString(HousePreferences.Key.DOOR_NUMBER_KEY)?.let {
                                ViewUtils.getSpannableString(
                                    activity.getString(R.string.house_door_num_already_exists),
                                    it,
                                    activity.getString(R.string.already_exist_try_again)
                                )
                            }
                        val warningTopDrawable: Drawable =
                            activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                        val warningButtonDrawable: Drawable =
                            activity.resources.getDrawable(R.drawable.button_rounded_warning)
                        AlertDialogUtils.showCustomDuplicateAlertDialog(
                            activity,
                            title,
                            message,
                            warningTopDrawable,
                            warningButtonDrawable,
                            R.drawable.warning_icon
                        )
                    } else if (exceptionString.contains("house.latitude, house.longitude")) {
                        val title: String = activity.resources.getString(R.string.duplicate_found)
                        val geoLocationExistsMessage = activity.getString(R.string.geo_location_already_exists_msg)
                        val latitude = housePrefs?.getString(HousePreferences.Key.LATITUDE_KEY)
                        val and = activity.getString(R.string.and)
                        // Builds the latitude, a newline, the localized "and", a newline and the
                        // longitude, giving for example "12.9\nand\n77.5". A missing value appears
                        // as "null", because toString and string templates print null that way.
                        val coordinates: String =
                            latitude.toString() + "\n" + and + "\n" + housePrefs?.getString(
                                HousePreferences.Key.LONGITUDE_KEY
                            )
                        val message: SpannableStringBuilder = ViewUtils.getSpannableString(
                            geoLocationExistsMessage,
                            coordinates,
                            activity.getString(R.string.already_exist_try_again)
                        )
                        val warningTopDrawable: Drawable =
                            activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                        val warningButtonDrawable: Drawable =
                            activity.resources.getDrawable(R.drawable.button_rounded_warning)
                        AlertDialogUtils.showCustomDuplicateAlertDialog(
                            activity,
                            title,
                            message,
                            warningTopDrawable,
                            warningButtonDrawable,
                            R.drawable.warning_icon
                        )
                    } else if (exceptionString.contains("svamitva_doc_num")) {
                        val title: String = activity.getString(R.string.duplicate_found)
                        val message: SpannableStringBuilder? =
                            housePrefs?.getString(HousePreferences.Key.SVAMITVA_DOC_NUMBER)
                                ?.let {
                                    ViewUtils.getSpannableString(
                                        activity.getString(R.string.svamitva_number_already_exists),
                                        it,
                                        activity.getString(R.string.already_exist_try_again)
                                    )
                                }
                        val warningTopDrawable: Drawable =
                            activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                        val warningButtonDrawable: Drawable =
                            activity.resources.getDrawable(R.drawable.button_rounded_warning)
                        AlertDialogUtils.showCustomDuplicateAlertDialog(
                            activity,
                            title,
                            message,
                            warningTopDrawable,
                            warningButtonDrawable,
                            R.drawable.warning_icon
                        )
                    }
                }

                // Success path. Street names for the house's village are refreshed on IO before
                // leaving the screen; this is skipped when house or its villageId is null.
                exceptionString == "No Exception" -> {
                    withContext(Dispatchers.IO) {
                        house?.villageId?.let { ActivityHelper.updateStreetName(it) }
                    }
                    val isFromLockedProperty =
                        housePrefs?.getBoolean(HousePreferences.Key.IS_FROM_LOCKED_PROPERTY_HOUSE)
                    // In the locked property flow, the create screen is started with NEW_TASK and
                    // CLEAR_TOP and this activity is finished, so Back cannot return here. Any
                    // other case, including a null preference, goes through the router.
                    if (isFromLockedProperty == true) {
                        val intent = Intent(activity, CreateHousePropertyActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        activity.startActivity(intent)
                        activity.finish()
                    } else {
                        contractRouter.goToCreateHouseProperty()
                    }
                }
            }
        }
    }

    /**
     * The preference singletons must be set first, because every helper that
     * prepareHouseDataObject calls reads housePrefs.
     */
    override fun onFormViewCreated() {
        housePrefs = HousePreferences.getInstance()
        familyPrefs = FamilyPreferences.getInstance()
        citizenPrefs = CitizenPreferences.getInstance()
        userSessionPreferences = UserSessionPreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()

        PropertyUtils.showLoading(activity, activity.binding.viewHouseMainLayout)
        CoroutineScope(Dispatchers.Main).launch {
            val isEditPage = housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_EDIT_PAGE)
            if (isEditPage == true) {
                withContext(dispatcherIo) {
                    // A missing house id becomes the string "null" through toString, and that
                    // string is what gets looked up.
                    house = interactor
                        .loadHouseById(housePrefs?.getString(HousePreferences.Key.HOUSE_ID).toString())
                }
                val isSynced = house?.isFromServer
                // The house's isFromServer value is copied into preferences so that
                // createHouseObject can read it back. It is written only when non-null.
                isSynced?.let { housePrefs?.put(HousePreferences.Key.IS_FROM_SERVER, it) }

                // For a house that came from the server, stores the current IST time and the
                // session user name as the update time and updating user.
                if (house?.isFromServer == true) {
                    housePrefs?.put(
                        HousePreferences.Key.PROP_UPDATION_TIME,
                        DateUtils.getFormattedDateInIST()
                    )
                    housePrefs?.put(
                        HousePreferences.Key.PROP_UPDATED_USER,
                        userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
                    )
                }
            }
            // prepareHouseDataObject launches its own coroutine and returns at once. showContent
            // therefore runs before the house is built, and the view receives the data later.
            prepareHouseDataObject()
            PropertyUtils.showContent(activity, activity.binding.viewHouseMainLayout)
        }
    }

    /**
     * Display-only path. It reads the id with an empty default, loads the house and its owners on
     * IO, reveals the survey details sections, and passes the house (possibly null) to the view.
     */
    override fun onViewCreated() {
        PropertyUtils.showLoading(activity, activity.binding.viewHouseMainLayout)
        housePrefs = HousePreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()

        val houseId: String? = housePrefs?.getString(HousePreferences.Key.HOUSE_ID, "")

        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                house = houseId?.let { interactor.loadHouseById(it) }
                ownersList = houseId?.let { interactor.getHouseOwnersByHouseId(it) }
            }
            activity.binding.surveyDetailsTitle.visibility = View.VISIBLE
            activity.binding.surveyDetailsLayout.visibility = View.VISIBLE
            view?.showHouseData(house)
            PropertyUtils.showContent(activity, activity.binding.viewHouseMainLayout)
        }
    }

    /**
     * Builds the House and owners list in a fixed order on Main, switching to IO only for database
     * reads. The stored house is used only for the partitions in edit mode; all other fields come
     * from preferences. The result replaces both house and houseOwnersList.
     */
    override fun prepareHouseDataObject() {
        CoroutineScope(Dispatchers.Main).launch {
            val houseId = getHouseId()
            val houseObj = loadHouseObject(houseId)

            val partitionsStr = getPartitionsString(houseObj, houseId)
            // This local list shadows the ownersList field, which is left untouched here.
            val ownersList = getOwnersList(houseId)
            // property details
            val siteAreaFinalResultStr = getSiteAreaFinalResult()

            val encodedImage = encodeHouseImage()
            val (surveyStartTime, surveyEndTime) = getSurveyTimes()

            val (geoIdStr, qrCodeStr, objectState) = getPropertyMetadata()

            houseOwnersList = processExemptionCase(ownersList)

            house = createHouseObject(
                houseId,
                partitionsStr,
                siteAreaFinalResultStr,
                encodedImage,
                surveyStartTime,
                surveyEndTime,
                geoIdStr,
                qrCodeStr,
                objectState
            )
            view?.showHouseData(house)
        }
    }

    // ***** Helper Methods *****

    private fun getHouseId(): String {
        // A missing id becomes "", and that is the id used for loading and for the new House.
        return housePrefs?.getString(HousePreferences.Key.HOUSE_ID) ?: ""
    }

    private suspend fun loadHouseObject(houseId: String): House? {
        return withContext(dispatcherIo) {
            interactor.loadHouseById(houseId)
        }
    }

    /**
     * In edit mode, partitions come from the stored house; otherwise they come from the list saved
     * in preferences. A null from either source becomes "".
     */
    private fun getPartitionsString(houseObj: House?, houseId: String): String {
        return (if (housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_EDIT_PAGE) == true) {
            houseObj?.partitions
        } else {
            housePrefs?.getString(HousePreferences.Key.HOUSE_PARTITIONS_LIST)
        }) ?: ""
    }

    /**
     * A null result becomes an empty list and null entries are dropped, so callers always get a
     * non-null list.
     */
    private suspend fun getOwnersList(houseId: String): List<Citizen> {
        return withContext(dispatcherIo) {
            interactor.getHouseOwnersByHouseId(houseId)
        }?.filterNotNull() ?: emptyList()
    }

    private fun getSiteAreaFinalResult(): String {
        return housePrefs?.getString(HousePreferences.Key.SITE_AREA_KEY) ?: ""
    }

    /**
     * Encodes the image held in preferences through ImageUtils. The result may be null and is
     * stored as-is.
     */
    private fun encodeHouseImage(): String? {
        return ImageUtils.imageBase64Encode(housePrefs?.HOUSE_IMAGE)
    }

    /**
     * Stored creation and update times become the survey start and end times; nulls are passed
     * through.
     */
    private fun getSurveyTimes(): Pair<Long?, Long?> {
        val creationTime = housePrefs?.getLong(HousePreferences.Key.PROP_CREATION_TIME)
        val updationTime = housePrefs?.getLong(HousePreferences.Key.PROP_UPDATION_TIME)
        return Pair(creationTime, updationTime)
    }

    /**
     * In edit mode, keeps the stored geo id and QR code (empty by default) and the object state,
     * with a missing state becoming "". A new house gets null ids and the ACTIVE state.
     */
    private fun getPropertyMetadata(): Triple<String?, String?, String?> {
        return if (housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_EDIT_PAGE) == true) {
            val geoId = housePrefs?.getString(HousePreferences.Key.PROPERTY_GEO_ID, "")
            val qrCode = housePrefs?.getString(HousePreferences.Key.PROPERTY_QR_CODE, "")
            val objectState = housePrefs?.getString(HousePreferences.Key.OBJECT_STATE, "") ?: ""
            Triple(geoId, qrCode, objectState)
        } else {
            Triple(null, null, ObjectState.ACTIVE.name)
        }
    }

    private fun processExemptionCase(ownersList: List<Citizen>): List<Citizen> {
        // The == false test means a null result, such as when housePrefs is null, does not match.
        // In that case the loaded owners are kept.
        return if (housePrefs?.getString(HousePreferences.Key.HOUSE_CATEGORY_KEY) == HouseCategoryType.EXEMPTION.name &&
                    housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_EDIT_PAGE) == false) {
            // Generate citizenId and prepare owner if exemption and not editing.
            val citizenId = AppUtils.generateUUID()
            // A new exemption house gets one generated owner, with a fresh UUID, in place of any
            // loaded owners.
            prepareOwnerForExemption(citizenId)
        } else {
            ownersList
        }
    }

    /**
     * Arguments are positional, so their order must match the House constructor exactly. Village
     * name, village id and the created and updated user default to "". Survey pending defaults to
     * true. A fixed false, "" and null fill three slots, and isAuthorized fills another.
     */
    private fun createHouseObject(
        houseId: String,
        partitionsStr: String,
        siteAreaFinalResultStr: String,
        encodedImage: String?,
        surveyStartTime: Long?,
        surveyEndTime: Long?,
        geoIdStr: String?,
        qrCodeStr: String?,
        objectState: String?
    ): House {
        return House(
            houseId,
            housePrefs?.getBoolean(HousePreferences.Key.HOUSE_OR_APARTMENT),
            housePrefs?.getString(HousePreferences.Key.APARTMENT_NAME),
            housePrefs?.getString(HousePreferences.Key.COMMUNITY_NAME),
            housePrefs?.getString(HousePreferences.Key.DOOR_NUMBER_KEY),
            housePrefs?.getString(HousePreferences.Key.STREET_KEY),
            housePrefs?.getString(HousePreferences.Key.VILLAGE_NAME) ?: "",
            housePrefs?.getString(HousePreferences.Key.VILLAGE_ID) ?: "",
            housePrefs?.getString(HousePreferences.Key.WARD_NUMBER_KEY),
            housePrefs?.getString(HousePreferences.Key.HOUSE_CATEGORY_KEY, ""),
            housePrefs?.getString(HousePreferences.Key.HOUSE_SUB_CATEGORY_KEY, ""),
            housePrefs?.getString(HousePreferences.Key.SITE_AREA_LENGTH_KEY),
            housePrefs?.getString(HousePreferences.Key.SITE_AREA_BREADTH_KEY),
            siteAreaFinalResultStr,
            housePrefs?.getString(HousePreferences.Key.LAND_SURVEY_NUMBER),
            housePrefs?.getString(HousePreferences.Key.LAND_RECORD_TYPE),
            housePrefs?.getString(HousePreferences.Key.LAND_MEASUREMENT_TYPE),
            housePrefs?.getString(HousePreferences.Key.MEASUREMENT_VALUE),
            housePrefs?.getBoolean(HousePreferences.Key.LEGAL_ISSUE),
            partitionsStr,
            housePrefs?.getString(HousePreferences.Key.PRIVATE_TAPS_KEY),
            housePrefs?.getString(HousePreferences.Key.IHHL_KEY),
            housePrefs?.getString(HousePreferences.Key.SOAK_PITS_KEY),
            housePrefs?.getString(HousePreferences.Key.TREES_KEY),
            housePrefs?.getString(HousePreferences.Key.DRAINAGE_KEY),
            housePrefs?.getString(HousePreferences.Key.ROAD_KEY),
            encodedImage,
            housePrefs?.getString(HousePreferences.Key.LATITUDE_KEY),
            housePrefs?.getString(HousePreferences.Key.LONGITUDE_KEY),
            false,
            housePrefs?.getBoolean(HousePreferences.Key.SURVEY_PENDING_KEY, true),
            surveyStartTime,
            surveyEndTime,
            housePrefs?.getString(HousePreferences.Key.PROP_CREATED_USER, "") ?: "",
            housePrefs?.getString(HousePreferences.Key.PROP_UPDATED_USER, "") ?: "",
            "",
            housePrefs?.getBoolean(HousePreferences.Key.IS_FROM_SERVER),
            isAuthorized,
            null,
            housePrefs?.getString(HousePreferences.Key.HOUSE_PROPERTY_UNLOCK_ID, ""),
            geoIdStr,
            qrCodeStr,
            housePrefs?.getString(HousePreferences.Key.ARREARS_VALUE, ""),
            housePrefs?.getString(HousePreferences.Key.WATER_TAX_ARREARS_VALUE, ""),
            objectState,
            housePrefs?.getString(HousePreferences.Key.SVAMITVA_DOC_NUMBER)
        )
    }

    // ***** End Helper Methods *****

    private fun prepareOwnerForExemption(citizenId: String): List<Citizen> {
        // Builds the single owner used for an exemption house. The panchayat name from context
        // preferences fills three name fields, and a fixed fallback is used when no Aadhaar value
        // is stored. The input type is MANUAL, the gender is MALE, and the date of birth is
        // converted from the editable format to the database format. The many positional nulls
        // must stay aligned with the Citizen constructor.
        val owner: MutableList<Citizen> = ArrayList()
        val dob = DateUtils.EditableDateFormatToDbDateFormat("04-04-1950")
        val panchayatName = contextPrefs?.getString(ContextPreferences.Key.PANCHAYAT_NAME)
        val panchayatUserAadhaarNumber = contextPrefs?.getString(
            ContextPreferences.Key.PANCHAYAT_USER_AADHAAR_NUMBER,
            "123456789012"
        )
        owner.add(
            Citizen(
                citizenId,
                AadhaarInputType.MANUAL.name,
                panchayatUserAadhaarNumber,
                null,
                panchayatName,
                panchayatName,
                panchayatName,
                "9000000000",
                GenderType.MALE.name,
                dob,
                "70",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                true,
                null,
                null,
                null
            )
        )
        return owner
    }

    /**
     * Only the view is released. Coroutines still running keep using the activity, and their
     * view?. calls do nothing once this has run.
     */
    override fun onDestroy() {
        view = null
    }

    /**
     * LBW shows the length and breadth fields, YARDS hides all three inputs, and any other type
     * shows only the single measurement value field. For example, "GUNTHAS" shows the value field
     * with the gunthas title.
     */
    override fun landMeasurementTypeTextChanges(landMeasurementType: String) {
        val binding = activity.binding
        if (LandMeasurementType.LBW.name == landMeasurementType) {
            binding.siteLengthLayout.visibility = View.VISIBLE
            binding.siteBreadthLayout.visibility = View.VISIBLE
            binding.measurementValueLayout.visibility = View.GONE
        } else if (LandMeasurementType.YARDS.name == landMeasurementType) {
            binding.siteLengthLayout.visibility = View.GONE
            binding.siteBreadthLayout.visibility = View.GONE
            binding.measurementValueLayout.visibility = View.GONE
        } else {
            binding.measurementValueLayout.visibility = View.VISIBLE
            binding.siteLengthLayout.visibility = View.GONE
            binding.siteBreadthLayout.visibility = View.GONE
        }

        var houseMeasurementType: String

        // CENTS, GUNTHAS and SQUARE_FEET each have their own title. YARDS and any unrecognized
        // type share the yards title.
        houseMeasurementType = if (LandMeasurementType.CENTS.name == landMeasurementType) {
            activity.resources.getString(R.string.site_area_in_cents)
        } else if (LandMeasurementType.GUNTHAS.name == landMeasurementType) {
            activity.resources.getString(R.string.site_area_in_gunthas)
        } else if (LandMeasurementType.YARDS.name == landMeasurementType) {
            activity.resources.getString(R.string.site_area_in_yards)
        } else if (LandMeasurementType.SQUARE_FEET.name == landMeasurementType) {
            activity.resources.getString(R.string.site_area_in_sq_feets)
        } else {
            activity.resources.getString(R.string.site_area_in_yards)
        }

        // Every "*" in the title is wrapped in a red font tag, so Html.fromHtml renders the
        // required-field mark in red.
        houseMeasurementType =
            houseMeasurementType.replace("*", "<font color='red'>*</font>")
        binding.measurementValueTitle.text = Html.fromHtml(houseMeasurementType)
    }

    /**
     * Exceptions thrown by a handler are wrapped in ActivityException, and unknown ids are
     * ignored. Failures inside the save coroutine happen after launch, so they are not caught
     * here.
     */
    override fun clickListener(view: View?) {
        try {
            when (view?.id) {
                R.id.houseFabOptionsButton -> activity.toggleFabMenu()
                R.id.house_fab_finish -> saveOptionClicked()
                R.id.house_fab_edit -> houseEditHelper()
            }
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }

    /**
     * The menu is closed first. A locally authorized house gets an OK dialog and cannot be edited.
     * Otherwise the page flags are switched to edit mode and the house id is stored as OBJECT_ID
     * before the form opens. onFormViewCreated and the helpers read these values.
     */
    private fun houseEditHelper() {
        try {
            activity.toggleFabMenu()
            if (house?.isAuthorizedLocal == true) {
                val title = activity.resources.getString(R.string.unable_edit_title)
                val message = activity.getString(R.string.already_authorized_property_not_editable)
                val warningTopDrawable: Drawable = activity.resources.getDrawable(
                    R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                )
                val warningButtonDrawable: Drawable =
                    activity.resources.getDrawable(R.drawable.button_rounded_warning)
                AlertDialogUtils.showOKDialog(
                    activity,
                    title,
                    message,
                    warningTopDrawable,
                    warningButtonDrawable,
                    R.drawable.warning_icon
                )
            } else {
                housePrefs?.put(HousePreferences.Key.IS_HOUSE_CREATE_PAGE, false)
                housePrefs?.put(HousePreferences.Key.IS_HOUSE_EDIT_PAGE, true)
                housePrefs?.put(HousePreferences.Key.IS_HOUSE_VIEW_PAGE, false)
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_VIEW_TO_MAPS, false)
                housePrefs?.put(HousePreferences.Key.OBJECT_ID, house?.id)
                contractRouter.openHouseForm()
            }
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }

    /**
     * The try block covers only launching the coroutine, so errors from the IO deletion are not
     * wrapped here. After the deletion, a toast is shown, the loading indicator is hidden, and the
     * house list opens with NEW_TASK and CLEAR_TOP while this activity finishes.
     */
    override fun deleteUnSyncedHouseHelper(id: String?) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                withContext(dispatcherIo) {
                    interactor.deleteHouseById(id)
                    interactor.deleteHouseById(id)
                }
                ViewUtils.showToast(activity.getString(R.string.deleted_successfully))
                WidgetUtils.hideLoading()
                val intent = Intent(activity, HouseListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
                activity.finish()
            }
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }
}
