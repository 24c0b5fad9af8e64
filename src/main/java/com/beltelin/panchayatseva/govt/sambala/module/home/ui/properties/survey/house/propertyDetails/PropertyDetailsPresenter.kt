/*
 * Builds the details screen of a house survey. It either assembles a House from the values kept in
 * HousePreferences, or, when coming from a house invoice, loads a house and citizen through the
 * interactor, and passes the result to the view. Toolbar taps either save the house (and the
 * citizen when the owner does not reside there) or reopen the form in edit mode after switching
 * the create/edit/view flags in HousePreferences. Database reads run on Dispatchers.IO inside
 * coroutines started on Dispatchers.Main, so view calls happen on Main. housePrefs must be set by
 * onFormViewCreated or onViewCreated before the other methods read it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.propertyDetails

import android.text.Html
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.PanchayatSevaActionbar
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPropertyDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandMeasurementType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.HouseModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartitions
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils

import java.util.Objects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * view is a nullable var so that onDestroy can drop it, and coroutine callbacks then skip the view
 * through the safe call.
 */
class PropertyDetailsPresenter(private var view: PropertyDetailsContract.View?, val activity: PropertyDetailsActivity) :
    PropertyDetailsContract.Presenter {
    private val contractRouter: PropertyDetailsContract.Router = PropertyDetailsRouter(activity)
    /**
     * Built by prepareHouseDataObject; saveOptionClicked unwraps it with !!, so a save before it
     * is built throws.
     */
    private var house: House? = null
    /**
     * Passed to showHouseData, and saved with !! when the owner is not a resident, so it must be
     * non-null on that path.
     */
    private var citizen: Citizen? = null
    /**
     * Assigned in init, with this presenter passed to the interactor.
     */
    val interactor: PropertyDetailsContract.Interactor
    /**
     * Stays null until onFormViewCreated or onViewCreated fetches the singleton.
     */
    var housePrefs: HousePreferences? = null
    private var isCitizenExistedInLocalDB: Boolean = false
    private var isOwnerExistsInAnyFamily: Boolean = false
    /**
     * Copied into every House built by prepareHouseDataObject.
     */
    private var isAuthorized: Boolean = false
    private var isHouseOwner: Boolean = false
    /**
     * Holds the id of the citizen that isCitizenExist last matched.
     */
    private var existedClientIdReference: String = ""
    private var familyPrefs: FamilyPreferences? = null
    private var appSharedPreferences: AppSharedPreferences? = null



    override fun backButtonClicked() {
        this.activity.finish()
    }

    /**
     * The house is saved first. The citizen is saved only when OWNER_RESIDING_HOME is false.
     */
    override fun saveOptionClicked() {
        interactor.saveHouseDataInDatabase(this.house!!)
        val isOwnerAsMember = housePrefs?.getBoolean(HousePreferences.Key.OWNER_RESIDING_HOME)
        // The !! throws if housePrefs is null or the flag comes back null.
        if (!isOwnerAsMember!!)
            interactor.saveCitizenDataInDatabase(this.citizen!!, isCitizenExistedInLocalDB)
    }

    /**
     * The first space-separated token of the message picks the case. For example, "UNIQUE
     * constraint failed: house.door_number" yields "UNIQUE" and shows the door-number alert. A
     * null message makes requireNonNull throw.
     */
    override fun checkDuplicateRecordExistence(exceptionString: String?) {
        val exceptionType = exceptionString?.split(" ")?.get(0)
        Objects.requireNonNull(exceptionType)
        if ("UNIQUE" == exceptionType) {
            if (exceptionString!!.contains("door_number")) {
                AlertDialogUtils.showAlertCustomDialog(
                    activity, activity.resources.getString(R.string.duplicate_found),
                    activity.resources.getString(R.string.door_number_already_exists)
                )
            } else if (exceptionString.contains("house.latitude, house.longitude")) {
                AlertDialogUtils.showAlertCustomDialog(
                    activity, activity.resources.getString(R.string.duplicate_found),
                    activity.resources.getString(R.string.geo_location_already_exists_msg)
                )
            }
        } else if ("No Exception" == exceptionString) {
            this.contractRouter.goToCreateHouseProperty()
        }
    }

    override fun toolbarOptionListener(item: MenuItem) {
        // Menu items are matched by PanchayatSevaActionbar's finish and edit ids; any other
        // id is ignored.
        if (item.itemId == PanchayatSevaActionbar.finishItemId) {
            saveOptionClicked()
        } else if (item.itemId == PanchayatSevaActionbar.editItemId) {
            // Only the edit flag is left true before the form opens. getActionbarOptions and
            // prepareHouseDataObject read these flags.
            housePrefs?.put(HousePreferences.Key.IS_HOUSE_CREATE_PAGE, false)
            housePrefs?.put(HousePreferences.Key.IS_HOUSE_EDIT_PAGE, true)
            housePrefs?.put(HousePreferences.Key.IS_HOUSE_VIEW_PAGE, false)
            contractRouter.openHouseForm()
        }
    }

    /**
     * All three preference singletons are fetched before the house is built, because
     * prepareHouseDataObject reads housePrefs.
     */
    override fun onFormViewCreated() {
        housePrefs = HousePreferences.getInstance()
        familyPrefs = FamilyPreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        prepareHouseDataObject()
    }

    /**
     * Does nothing unless IS_FROM_HOUSE_INVOICE is true. houseModel.id serves as both the citizen
     * id and the house id. A null houseModel or id throws at the !!.
     */
    override fun onViewCreated(houseModel: HouseModel?) {
        housePrefs = HousePreferences.getInstance()
        val fromHouseInvoice = housePrefs?.getBoolean(HousePreferences.Key.IS_FROM_HOUSE_INVOICE)
        if (fromHouseInvoice == true) {
            appSharedPreferences = AppSharedPreferences.getInstance()
            CoroutineScope(Dispatchers.Main).launch {
                // These locals shadow the fields, so the loaded house and citizen reach the view
                // but are not kept for saving.
                var citizen: Citizen? = null
                var house: House? = null
                withContext(Dispatchers.IO) {
                    citizen = interactor.loadCitizenByCitizenId(houseModel?.id)
                    house = interactor.loadHouseById(houseModel?.id!!)
                    Log.e("house id", houseModel?.id + "")
                }
                // Runs on Main once the IO block has returned.
                view?.showHouseData(house, citizen)
            }
        }
    }

    override fun prepareHouseDataObject() {
        CoroutineScope(Dispatchers.Main).launch {
            // The edit flag is only unwrapped with !!. Whatever its value, the id comes from
            // HOUSE_ID, which must also be non-null.
            val houseId =
                Objects.requireNonNull(housePrefs)?.getBoolean(HousePreferences.Key.IS_HOUSE_EDIT_PAGE)!!.let {
                    housePrefs?.getString(HousePreferences.Key.HOUSE_ID)!!
                }
            // In edit mode the same id is written back under HOUSE_ID.
            if (Objects.requireNonNull(housePrefs)?.getBoolean(HousePreferences.Key.IS_HOUSE_EDIT_PAGE) == true) {
                housePrefs!!.put(HousePreferences.Key.HOUSE_ID, houseId)
            }
            val houseOrApartment =
                housePrefs?.getBoolean(HousePreferences.Key.HOUSE_OR_APARTMENT)
            val landMeasurementType =  housePrefs?.getString(HousePreferences.Key.LAND_MEASUREMENT_TYPE)
            val areaOfSite =
                housePrefs?.getString(HousePreferences.Key.SITE_AREA_KEY)
            // The stored site area is converted according to the measurement type. SITE_AREA_KEY
            // must be non-null or the !! throws.
            val areaOfSiteInSqft: String? = ValidationUtils.siteAreaConversions(areaOfSite!!, landMeasurementType, false)

            // The house image is stored as a Base64 string, not as raw image data.
            val houseImageString =
                ImageUtils.imageBase64Encode(housePrefs?.HOUSE_IMAGE)

            // Constructor order matters: the literal "", null and false arguments fill fixed slots
            // between preference values.
            house = House(
                houseId,
                houseOrApartment,
                housePrefs?.getString(HousePreferences.Key.APARTMENT_NAME),
                housePrefs?.getString(HousePreferences.Key.COMMUNITY_NAME),
                housePrefs?.getString(HousePreferences.Key.DOOR_NUMBER_KEY),
                housePrefs?.getString(HousePreferences.Key.STREET_KEY),
                "",
                "",
                housePrefs?.getString(HousePreferences.Key.WARD_NUMBER_KEY),
                housePrefs?.getString(HousePreferences.Key.HOUSE_CATEGORY_KEY),
                housePrefs?.getString(HousePreferences.Key.HOUSE_SUB_CATEGORY_KEY),
                housePrefs?.getString(HousePreferences.Key.SITE_AREA_LENGTH_KEY),
                housePrefs?.getString(HousePreferences.Key.SITE_AREA_BREADTH_KEY),
                areaOfSiteInSqft,
                housePrefs?.getString(HousePreferences.Key.LAND_SURVEY_NUMBER),
                housePrefs?.getString(HousePreferences.Key.LAND_RECORD_TYPE),
                housePrefs?.getString(HousePreferences.Key.LAND_MEASUREMENT_TYPE),
                housePrefs?.getString(HousePreferences.Key.MEASUREMENT_VALUE),
                housePrefs?.getBoolean(HousePreferences.Key.LEGAL_ISSUE),
                housePrefs?.getString(HousePreferences.Key.HOUSE_PARTITIONS_LIST),
                housePrefs?.getString(HousePreferences.Key.PRIVATE_TAPS_KEY),
                housePrefs?.getString(HousePreferences.Key.IHHL_KEY),
                housePrefs?.getString(HousePreferences.Key.SOAK_PITS_KEY),
                housePrefs?.getString(HousePreferences.Key.TREES_KEY),
                housePrefs?.getString(HousePreferences.Key.DRAINAGE_KEY),
                housePrefs?.getString(HousePreferences.Key.ROAD_KEY),
                houseImageString,
                housePrefs?.getString(HousePreferences.Key.LATITUDE_KEY),
                housePrefs?.getString(HousePreferences.Key.LONGITUDE_KEY),
                false,
                housePrefs?.getBoolean(HousePreferences.Key.SURVEY_PENDING_KEY),
                housePrefs?.getLong(HousePreferences.Key.PROP_CREATION_TIME),
                housePrefs?.getLong(HousePreferences.Key.PROP_UPDATION_TIME),
                null,
                null,
                "",
                null,
                isAuthorized,
                null
            ).apply { owners = housePrefs?.getString(HousePreferences.Key.OWNERS_LIST) }
            // citizen here is the field, not anything loaded in this method.
            view?.showHouseData(house, citizen)
        }
    }

    /**
     * The lookup runs on IO. setHouseData is then called on Main.
     */
    override fun getHouseDataFromDb(houseId: String) {
        var house: House? = null

        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                house = interactor.loadHouseById(houseId);
            }
            // Nothing is set when no house exists for the id.
            house?.let { setHouseData(it) }
        }
    }

    /**
     * HOUSE_ID is read inside the IO block and must be non-null. A null or empty result is still
     * passed to the view.
     */
    override fun getHousePartitionsData() {
        CoroutineScope(Dispatchers.Main).launch {
            var housePartitionsList: List<HousePartitions>? = null
            withContext(Dispatchers.IO) {
                val houseId = housePrefs?.getString(HousePreferences.Key.HOUSE_ID)
                housePartitionsList = interactor.loadHousePartitionsData(houseId!!)
            }
            view?.showHousePartitions(housePartitionsList)
        }
    }

    /**
     * Linear scan that compares aid case-sensitively. The first match stores its id in
     * existedClientIdReference, and that id must be non-null. A null list, or citizens with a null
     * aid, give false.
     */
    private fun isCitizenExist(citizenList: List<Citizen>?, adharaId: String): Boolean {
        if (citizenList == null) {
            return false
        }
        for (citizen in citizenList) {
            if (citizen.aid?.equals(adharaId,false) == true) {
                existedClientIdReference = citizen.id!!
                return true
            }
        }
        return false
    }

    /**
     * Create and edit pages get the finish option. The view-page check is separate, so if both the
     * edit and view flags are true, both options are set.
     */
    override fun getActionbarOptions(menu: Menu?) {
        if (housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_CREATE_PAGE) == true) {
            PanchayatSevaActionbar.setFinishOptionMenu(menu)
        } else if (housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_EDIT_PAGE) == true) {
            PanchayatSevaActionbar.setFinishOptionMenu(menu)
        }
        if (housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_VIEW_PAGE) == true) {
            PanchayatSevaActionbar.setEditOptionMenu(menu)
        }
    }

    /**
     * The presenter may outlive the view. Clearing the reference lets pending coroutines finish
     * without calling a destroyed screen.
     */
    override fun onDestroy() {
        view = null
    }

    /**
     * Only LBW shows the length and breadth fields. Any type outside the four listed keeps the
     * yards label; for example, CENTS hides length and breadth and shows the cents label.
     */
    override fun landMeasurementTypeTextChanges(landMeasurementType: String) {
        val binding: ActivityPropertyDetailsBinding = activity.binding
        if (LandMeasurementType.LBW.name == landMeasurementType) {
            binding.siteLengthLayout.visibility = View.VISIBLE
            binding.siteBreadthLayout.visibility = View.VISIBLE
        } else {
            binding.siteLengthLayout.visibility = View.GONE
            binding.siteBreadthLayout.visibility = View.GONE
        }
        var measurementType = activity.resources.getString(R.string.site_area_in_yards)
        if (LandMeasurementType.CENTS.name == landMeasurementType) {
            measurementType = activity.resources.getString(R.string.site_area_in_cents)
        } else if (LandMeasurementType.GUNTHAS.name == landMeasurementType) {
            measurementType = activity.resources.getString(R.string.site_area_in_gunthas)
        } else if (LandMeasurementType.YARDS.name == landMeasurementType) {
            measurementType = activity.resources.getString(R.string.site_area_in_yards)
        } else if (LandMeasurementType.SQUARE_FEET.name == landMeasurementType) {
            measurementType = activity.resources.getString(R.string.site_area_in_sq_feets)
        }
        // Every asterisk in the label becomes a red asterisk through HTML, which Html.fromHtml
        // then renders.
        val result: String = measurementType.replace("*", "<font color='red'>*</font>")
        binding.siteAreaLabel.text = Html.fromHtml(result, Html.FROM_HTML_MODE_LEGACY)
    }

    override fun setHouseData(houseObject: House) {

    }

    /**
     * Runs after the property initializers, so contractRouter already exists when the interactor
     * receives this presenter.
     */
    init {
        this.interactor = PropertyDetailsInteractor(this)
    }
}
