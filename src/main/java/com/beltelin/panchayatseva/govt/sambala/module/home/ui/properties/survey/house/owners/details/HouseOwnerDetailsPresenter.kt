/*
 * Drives the house owner details screen: it shows one owner picked by citizen id from the house's
 * owners, and on finish it builds a Citizen from values kept in the owner shared preferences and
 * writes it into the house's owner list. Page-mode flags (create, view, edit) in those preferences
 * decide whether finish saves at all, whether a matching aid counts as a duplicate, and whether
 * the owner replaces an entry or is appended. Database work runs on the IO dispatcher inside
 * coroutines started on Main, and navigation happens after the house update finishes. houseId must
 * be read from preferences by onFormViewCreated or onViewCreated before saving; without it no
 * house loads and nothing is written.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.details

import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HouseOwnersSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DataSyncUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HouseOwnerDetailsPresenter(private var view: HouseOwnerDetailsContract.View, private var activity: HouseOwnerDetailsActivity) :
    HouseOwnerDetailsContract.Presenter {

    val interactor: HouseOwnerDetailsContract.Interactor
    val router: HouseOwnerDetailsContract.Router

    /**
     * Filled by getHouseOwnerData for display only; saving reloads its own list into
     * propertyOwnerList.
     */
    var ownerCitizenList: List<Citizen>? = null
    var houseId: String? = null
    var house: House? = null

    /**
     * Result of the last duplicate check, also returned by checkForDuplicateOwner.
     */
    private var ownerExists: Boolean = false

    // Citizen objects
    private var propertyOwner: Citizen? = null
    /**
     * Owner matched by citizen id for display; stays null when nothing matches, and that null is
     * still passed to the view.
     */
    private var ownerCitizen: Citizen? = null

    private var houseOwnerPrefs: HouseOwnersSharedPreferences? = null
    private val housePrefs: HousePreferences?
    val appSharedPrefs: AppSharedPreferences?
    var propertyOwnerList: MutableList<Citizen> = ArrayList()

    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO


    init {

        interactor = HouseOwnerDetailsInteractor(this)
        router = HouseOwnerDetailsRouter(this.activity)

        houseOwnerPrefs = HouseOwnersSharedPreferences.getInstance()
        housePrefs = HousePreferences.getInstance()
        appSharedPrefs = AppSharedPreferences.getInstance()

    }

    @Throws(ActivityException::class)
    override fun onFormViewCreated() {
        view.setOwnerDetailsLayout()
        houseId = housePrefs?.getString(HousePreferences.Key.HOUSE_ID)
    }

    override fun onViewCreated() {
        // getHouseOwnerData only launches a coroutine and returns, so showContent runs before the
        // owner data reaches the view.
        PropertyUtils.showLoading(activity, activity.binding.ownersParentLayout)
        houseId = housePrefs?.getString(HousePreferences.Key.HOUSE_ID)
        getHouseOwnerData(activity.houseId, activity.ownerCitizenId)
        PropertyUtils.showContent(activity, activity.binding.ownersParentLayout)
    }

    override fun clickListener(view: View?) {
        val id = view?.id
        when {
            id == R.id.fabOptionsButton -> activity.toggleFabMenu()
            // In view mode both flags are false and finish does nothing.
            id == R.id.fab_finish -> if (houseOwnerPrefs?.getBoolean(HouseOwnersSharedPreferences.Key.OWNER_CREATE_PAGE) == true ||
                houseOwnerPrefs?.getBoolean(HouseOwnersSharedPreferences.Key.OWNER_EDIT_PAGE) == true
            ) {
                saveHouseOwnerDetails()
            }
            id == R.id.fab_edit -> {
                // Set shared preference for owner view and edit page
                houseOwnerPrefs?.put(HouseOwnersSharedPreferences.Key.OWNER_CREATE_PAGE, false)
                // The flags are switched before navigating so the form and a later finish treat
                // the owner as an existing one; with a null ownerCitizenId the flags change but no
                // navigation happens.
                houseOwnerPrefs?.put(HouseOwnersSharedPreferences.Key.OWNER_VIEW_PAGE, false)
                houseOwnerPrefs?.put(HouseOwnersSharedPreferences.Key.OWNER_EDIT_PAGE, true)

                // Navigate to owner details form page in edit format
                activity.ownerCitizenId?.let { router.goToHouseOwnerFormPage(it) }
            }

        }
    }

    private fun getHouseOwnerData(houseId: String?, citizenId: String?) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                // A null houseId leaves the list null, so the view receives a null owner.
                withContext(dispatcherIo) { ownerCitizenList = houseId?.let { interactor.getHouseOwnerByHouseId(it) } }
                if (!ownerCitizenList.isNullOrEmpty()) {
                    for (i in ownerCitizenList!!.indices) {
                        // The loop does not stop at a match, so with repeated ids the last match
                        // wins.
                        if (ownerCitizenList!![i].id.equals(citizenId)) {
                            ownerCitizen = ownerCitizenList!![i]
                        }
                    }
                }
                // The outer try only wraps starting the coroutine; failures inside it are caught
                // here, around the view call only.
                try {
                    view.setHouseOwnerData(ownerCitizen)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun prepareOwnerObj() {
        val ownerId: String
        // Edit mode keeps the activity's citizen id so the save can find and replace that entry by
        // id; create mode gets a fresh UUID.
        ownerId = if (houseOwnerPrefs?.getBoolean(HouseOwnersSharedPreferences.Key.OWNER_EDIT_PAGE, false) == true) {
            "" + activity.ownerCitizenId
        } else {
            AppUtils.generateUUID()
        }
        val aadhaarInputType = appSharedPrefs?.getString(AppSharedPreferences.Key.AADHAAR_INPUT_TYPE)

        val ownerAid = houseOwnerPrefs?.getString(HouseOwnersSharedPreferences.Key.OWNER_AID)
        val ownerFirstName = houseOwnerPrefs?.getString(HouseOwnersSharedPreferences.Key.OWNER_NAME)
        val ownerLastName = houseOwnerPrefs?.getString(HouseOwnersSharedPreferences.Key.OWNER_SURNAME)
        val ownerFathersName = houseOwnerPrefs?.getString(HouseOwnersSharedPreferences.Key.OWNER_FS_NAME)
        val ownerMobileNumber = houseOwnerPrefs?.getString(HouseOwnersSharedPreferences.Key.OWNER_MOBILE_NUMBER)
        val ownerGender = houseOwnerPrefs?.getString(HouseOwnersSharedPreferences.Key.OWNER_GENDER)
        // OWNER_DOB must be stored; a null value throws here.
        val ownerDoB =
            DateUtils.EditableDateFormatToDbDateFormat(houseOwnerPrefs?.getString(HouseOwnersSharedPreferences.Key.OWNER_DOB)!!)
        val ownerAge = houseOwnerPrefs?.getString(HouseOwnersSharedPreferences.Key.OWNER_AGE)
        val isOwnerDead = houseOwnerPrefs?.getBoolean(HouseOwnersSharedPreferences.Key.IS_OWNER_DEAD)
        val isCitizenAidEmpty = houseOwnerPrefs?.getBoolean(HouseOwnersSharedPreferences.Key.IS_OWNER_AADHAAR_AVAILABLE)

        // Build the owner citizen from the saved form values
        propertyOwner = Citizen(
            ownerId,
            aadhaarInputType,
            ownerAid,
            null,
            ownerFirstName,
            ownerLastName,
            ownerFathersName,
            ownerMobileNumber,
            ownerGender,
            ownerDoB,
            ownerAge,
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
            isOwnerDead,
            null,
            null,
            null,
            null,
            null,
            true,
            null,
            isCitizenAidEmpty,
            null,
            null, true
        )
    }

    private fun saveHouseOwnerDetails() {
        CoroutineScope(Dispatchers.Main).launch {
            prepareOwnerObj()
            withContext(dispatcherIo) {
                // Owners and house are reloaded on every save, so the duplicate check sees current
                // stored owners, or an empty list when none come back.
                propertyOwnerList = houseId?.let { interactor.getHouseOwnerByHouseId(it) }?.toMutableList() ?: ArrayList()
                house = houseId?.let { interactor.loadHouseById(it) }
            }
            // Example: the list holds owners with aids X and Y; saving an owner with aid X is a
            // duplicate and goes to handleExistingOwner, while aid Z or an empty aid takes the
            // else branch.
            if (propertyOwner != null && checkForDuplicateOwner(propertyOwner!!)) {
                house?.let { handleExistingOwner(propertyOwner!!, it, propertyOwnerList) }
            } else {
                if (houseOwnerPrefs?.getBoolean(HouseOwnersSharedPreferences.Key.OWNER_EDIT_PAGE) == true) {
                    // Edit without a duplicate aid replaces the entry with the same id; if that id
                    // is not in the list, nothing is saved and no navigation happens.
                    val index = propertyOwnerList.indexOfFirst { it.id == propertyOwner!!.id }
                    if (index != -1) propertyOwnerList[index] = propertyOwner!!
                    if (index != -1) house?.let { updateHouseAndNavigate(it, propertyOwnerList) }
                } else {
                    house?.let { addNewOwner(propertyOwner!!, it, propertyOwnerList) }
                }
            }
        }
    }

    private fun checkForDuplicateOwner(ownerCitizen: Citizen): Boolean {
        // Owners are compared by aid with ==. An owner with a null or empty aid is never counted
        // as a duplicate.
        ownerExists = !ownerCitizen.aid.isNullOrEmpty() && propertyOwnerList.any { it.aid == ownerCitizen.aid }
        return ownerExists
    }

    private fun handleExistingOwner(
        ownerCitizen: Citizen,
        houseObj: House,
        ownerCitizenList: MutableList<Citizen>?
    ) {
        // A duplicate in edit mode may be the owner being edited, so updateExistingOwner decides;
        // in create mode any duplicate is rejected, and with neither flag nothing happens.
        if (houseOwnerPrefs?.getBoolean(HouseOwnersSharedPreferences.Key.OWNER_EDIT_PAGE) == true) {
            if (ownerCitizenList != null && updateExistingOwner(ownerCitizen, ownerCitizenList)) {
                updateHouseAndNavigate(houseObj, ownerCitizenList)
            } else {
                showDuplicateFoundDialog()
            }
        } else if (houseOwnerPrefs?.getBoolean(HouseOwnersSharedPreferences.Key.OWNER_CREATE_PAGE) == true) {
            showDuplicateFoundDialog()
        }
    }

    private fun updateExistingOwner(
        ownerCitizen: Citizen,
        ownerCitizenList: MutableList<Citizen>
    ): Boolean {
        // Example: list [id1/aid X, id2/aid Y]. Editing id1 with aid X replaces the first entry
        // and returns true. Editing id1 with aid Y: the id1 entry has another aid and id2 differs,
        // so nothing is replaced, the result is false and the caller shows the dialog. If no entry
        // has the edited id, it returns true with the list unchanged.
        var ownerExists = true
        var isOwnerIdSame = true
        var isOwnerAIdSame = true
        var isOwnerReplaced = false
        for (i in ownerCitizenList.indices) {
            if (ownerCitizenList[i].id == ownerCitizen.id) {
                if (ownerCitizenList[i].aid == ownerCitizen.aid) {
                    ownerCitizenList[i] = ownerCitizen
                    isOwnerReplaced = true
                    break
                }
                isOwnerAIdSame = false
            } else {
                isOwnerIdSame = false
            }
        }
        // Without a replacement the result depends on whether any same-id owner had another aid
        if (!isOwnerReplaced) ownerExists = isOwnerAIdSame
        // Appends only when every entry examined had the edited id, none with a matching aid,
        // which an empty list also satisfies.
        if (isOwnerIdSame && !ownerExists) ownerCitizenList.add(ownerCitizen)
        return ownerExists
    }

    private fun showDuplicateFoundDialog() {
        try {
            AlertDialogUtils.showOKDialog(
                activity,
                activity.resources.getString(R.string.duplicate_found),
                activity.getString(R.string.duplicate_owner_msg),
                activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                activity.resources.getDrawable(R.drawable.button_rounded_warning),
                R.drawable.warning_icon
            )
        } catch (activityException: ActivityException) {
            // The checked ActivityException is rethrown unchecked, so a dialog failure ends the
            // coroutine.
            throw RuntimeException(activityException)
        }

    }

    private fun updateHouseAndNavigate(houseObj: House, ownerCitizenList: MutableList<Citizen>?) {
        // The stored error message is cleared before the save, ahead of the sync update below.
        houseObj.responseErrorMsg = ""

        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                // With a null list the house update is skipped, but the sync update and navigation
                // still run.
                ownerCitizenList?.let { interactor.updateHouse(houseObj, it) }
                DataSyncUtils.updateDataSyncAndErrorResponseMessage(houseObj.id)
            }
            // Runs on Main only after both IO calls return, so the house page opens with the
            // update already written.
            router.goToCreateHousePage()
        }

    }

    private fun addNewOwner(
        ownerCitizen: Citizen,
        houseObj: House,
        ownerCitizenList: MutableList<Citizen>?
    ) {
        // The list passed in is the one just reloaded from storage, so the new owner is appended
        // after the current owners.
        ownerCitizenList?.add(ownerCitizen)
        updateHouseAndNavigate(houseObj, ownerCitizenList)
    }
}
