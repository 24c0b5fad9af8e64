/*
 * Runs the house property screen. It shows read-only or editable widgets depending on flags in
 * HousePreferences, loads house, family, partition and owner data on dispatcherIo, and passes the
 * results to the view through the publish callbacks. List taps and FAB actions write page-mode
 * flags and ids into shared preference stores before the router opens the next screen. Deletes of
 * partitions, owners and families first ask for confirmation, then refresh the adapters, mark the
 * survey pending when a list empties, and persist the change. The view reference is cleared in
 * onDestroy, so later callbacks reach no view.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.HouseModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.form.HousePartitionAdapter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list.HouseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.form.HouseOwnersAdapter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseFamily
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HouseOwnersSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DataSyncUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uses the activity directly for its binding, resources, dialogs and navigation. The view is
 * nullable, so every call on it goes through view?.
 */
class CreateHousePropertyPresenter(
    private var view: CreateHousePropertyContract.View?, val activity: CreateHousePropertyActivity
) : CreateHousePropertyContract.Presenter {
    /**
     * Built with a reference to this presenter while init is still running.
     */
    val interactor: CreateHousePropertyContract.Interactor

    @JvmField
    var contractRouter: CreateHousePropertyContract.Router?

    private var houseOwnersList: List<Citizen>? = null
    /**
     * This class never assigns it. While it is null, delete and both arrears actions do nothing,
     * authorise shows no dialog, and edit goes on to edit mode because the isAuthorizedLocal check
     * is not true.
     */
    var house: House? = null

    /**
     * Replaced only when loadFamilyDataOnQuerySuccess receives a non-null list, so a null result
     * keeps the previous list.
     */
    @JvmField
    var familyCitizensList: List<FamilyCitizen>? = null
    /**
     * Keeps the last non-null partitions list. That list is the one published after the building
     * count loads.
     */
    private var houseBuildingsList: List<HousePartition>? = null
    @JvmField
    var housePrefs: HousePreferences?
    private var familyPrefs: FamilyPreferences?
    @JvmField
    var houseFamily: HouseFamily? = null
    /**
     * Both owner store fields hold what the same getInstance call returns. List taps write through
     * houseOwnerPrefs, and createOwnerClicked writes through ownerPrefs.
     */
    private var houseOwnerPrefs: HouseOwnersSharedPreferences?
    private var ownerPrefs: HouseOwnersSharedPreferences?
    @JvmField
    val appSharedPrefs: AppSharedPreferences?

    init {
        interactor = CreateHousePropertyInteractor(this)
        contractRouter = CreateHousePropertyRouter(activity)
        // Each store is fetched once here. onViewCreated fetches the house and family stores again
        // before reading their flags.
        housePrefs = HousePreferences.getInstance()
        familyPrefs = FamilyPreferences.getInstance()
        houseOwnerPrefs = HouseOwnersSharedPreferences.getInstance()
        ownerPrefs = HouseOwnersSharedPreferences.getInstance()
        appSharedPrefs = AppSharedPreferences.getInstance()
    }

    /**
     * Exactly one of the three page flags is set true, and the id is stored, before navigating.
     * The details screen can then read its mode and house from the store. A null house stores a
     * null id.
     */
    override fun houseListItemClicked(house: HouseModel?) {
        housePrefs?.put(HousePreferences.Key.IS_HOUSE_CREATE_PAGE, false)
        housePrefs?.put(HousePreferences.Key.IS_HOUSE_EDIT_PAGE, false)
        housePrefs?.put(HousePreferences.Key.IS_HOUSE_VIEW_PAGE, true)
        housePrefs?.put(HousePreferences.Key.HOUSE_ID, house?.id)
        contractRouter?.goToHouseDetails()
    }

    /**
     * Uses the same three-flag pattern as the house tap, but the partition id and number travel as
     * router arguments, not through the store.
     */
    override fun buildingsListItemClicked(building: HousePartition?) {
        housePrefs?.put(HousePreferences.Key.PARTITION_VIEW_PAGE, true)
        housePrefs?.put(HousePreferences.Key.PARTITION_CREATE_PAGE, false)
        housePrefs?.put(HousePreferences.Key.PARTITION_EDIT_PAGE, false)
        contractRouter?.goToBuildingDetails(building?.id, building?.buildingNumber)
    }

    /**
     * A null owner is ignored, so no flags change and no navigation happens.
     */
    override fun ownersListItemClicked(propertyOwner: Citizen?) {
        if (propertyOwner != null) {
            houseOwnerPrefs?.put(HouseOwnersSharedPreferences.Key.OWNER_VIEW_PAGE, true)
            houseOwnerPrefs?.put(HouseOwnersSharedPreferences.Key.OWNER_CREATE_PAGE, false)
            houseOwnerPrefs?.put(HouseOwnersSharedPreferences.Key.OWNER_EDIT_PAGE, false)

            contractRouter?.goToOwnerDetails(propertyOwner.id)
        }
    }

    /**
     * Marks the family screen as view-only and stores the family id before the router opens it.
     */
    override fun familyListItemClicked(family: Family?) {
        familyPrefs?.put(FamilyPreferences.Key.IS_VIEW_FAMILY_PROPERTY, true)
        familyPrefs?.put(FamilyPreferences.Key.IS_EDIT_FAMILY_PROPERTY, false)
        familyPrefs?.put(FamilyPreferences.Key.IS_CREATE_FAMILY_PROPERTY, false)
        familyPrefs?.put(FamilyPreferences.Key.FAMILY_ID_KEY, family?.id)
        contractRouter?.openCreateFamilyInEditCase()
    }


    /**
     * All data access in this class is switched onto this dispatcher. Its internal visibility lets
     * code in the same module switch onto it as well.
     */
    internal val dispatcherIo = Dispatchers.IO

    /**
     * Blocks deleting a partition while another partition sits on a higher floor. For example,
     * deleting "Floor 2" gives currentFloor 2; a partition labelled "3rd" parses to 3, and 3 > 2,
     * so the floor alert shows and no delete dialog appears. A null floorNumber returns before
     * anything is shown.
     */
    override fun buildingDeleteItemClicked(building: HousePartition?) {
        if (building == null) return

        // The floor of the building being deleted is read the same way as the other floors, with
        // non-digits stripped; a label with no digits skips the higher-floor comparison.
        val currentFloor = (building.floorNumber ?: return).replace("\\D+".toRegex(), "").toIntOrNull()

        // The coroutine starts on Main so the dialogs are shown on the UI thread; only the
        // partition load moves to IO.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val houseBuildingsList = withContext(dispatcherIo) {
                    loadBuildingPartitionsList(building)
                }

                // An empty list gives false from any, and a null list gives false through the
                // elvis. The partition being deleted is never higher than itself, so it never
                // blocks its own deletion.
                val hasHigherFloor = houseBuildingsList?.any { buildingPartition ->
                    val floor = buildingPartition?.floorNumber
                        ?.replace("\\D+".toRegex(), "") // keep digits only
                        ?.toIntOrNull()
                    floor != null && currentFloor != null && floor > currentFloor
                } ?: false


                if (hasHigherFloor) {
                    showHigherFloorAlert()
                    return@launch

                }

                // Shown only when no higher floor exists. On accept, the callback receives this
                // presenter and the chosen building.
                AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                    activity,
                    activity.resources.getString(R.string.delete),
                    activity.resources.getString(R.string.delte_warn_message_building),
                    activity.resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_critical),
                    R.drawable.ic_delete_white_24dp,
                    BuildingDeleteCallback(this@CreateHousePropertyPresenter, building)
                )

            } catch (e: Exception) {
                // A failure while loading or showing the dialog is only printed, and the delete
                // does not go ahead.
                e.printStackTrace()
            }
        }
    }

    /**
     * An informational dialog with no callback, so the delete simply stops there.
     */
    @Throws(ActivityException::class)
    private fun showHigherFloorAlert() {
        AlertDialogUtils.showAlertCustomDialog(
            activity,
            activity.resources.getString(R.string.floor_deletion),
            activity.resources.getString(R.string.floor_deletion_msg)
        )
    }


    /**
     * A null owner does nothing. Otherwise deleteOwner runs only after the user accepts the
     * confirmation.
     */
    override fun ownerDeleteItemClicked(propertyOwner: Citizen?) {
        if (propertyOwner != null) {
            try {
                AlertDialogUtils.showYesOrNoAlertDailogueCallback(activity,
                    activity.resources.getString(R.string.delete),
                    activity.resources.getString(R.string.delete_warn_message_owner),
                    activity.resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_critical),
                    R.drawable.ic_delete_white_24dp,
                    object : AlertDialogCallback {
                        override fun onAccept() {
                            deleteOwner(propertyOwner)
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null family does nothing. On accept, the callback receives the family and this presenter.
     */
    override fun familyDeleteItemClicked(family: Family?) {
        if (family != null) {
            try {
                AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                    activity,
                    activity.resources.getString(R.string.delete),
                    activity.resources.getString(R.string.delete_warn_message_household),
                    activity.resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_critical),
                    R.drawable.ic_delete_white_24dp,
                    FamilyDeleteItemCallback(family, this)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The router reloads the page only after the IO block has returned, so the reload follows the
     * finished delete.
     */
    internal fun deleteFamily(family: Family) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                deleteFamilyAndUpdateHouse(family)
            }
            contractRouter?.reloadCreateHousePage()
        }
    }

    /**
     * Parses the house's partitions JSON and removes the entry whose id matches. It then refreshes
     * the adapter and building numbers, flags the survey pending when no partitions remain,
     * serialises the list again and persists it. If the JSON string is null, the list stays null,
     * the adapter receives null, and Gson serialises it as the text null.
     */
    internal fun deletePartition(deleteButtonView: HousePartition) {
        val partitionIdToDelete = deleteButtonView.id
        val partitionDtoListStr = houseFamily!!.house?.partitions

        var finalHousePartitionModelList: MutableList<HousePartition>? = null
        val gson = Gson()

        if (partitionDtoListStr != null) {
            // Generic types are erased at runtime, so the TypeToken carries the full list type
            // Gson needs to build HousePartition elements.
            val housePartitionListType = object : TypeToken<MutableList<HousePartition?>?>() {}.type
            finalHousePartitionModelList =
                gson.fromJson<MutableList<HousePartition>?>(partitionDtoListStr, housePartitionListType)

            // The break means only the first matching id is removed; a duplicate id would stay in
            // the list.
            val iterator = finalHousePartitionModelList?.iterator()
            while (iterator != null && iterator.hasNext()) {
                val next = iterator.next()
                if (next.id == partitionIdToDelete) {
                    iterator.remove()
                    break
                }
            }
        }
        (activity.binding.rvListHouseBuildings.adapter as HousePartitionAdapter)
            .updateData(finalHousePartitionModelList)

        view?.updateBuildingNumbers(finalHousePartitionModelList)
        // For example, partitions [id1, id2] minus id2 leave [id1], so the flag is untouched;
        // deleting id1 next leaves [], which sets SURVEY_PENDING_KEY true. A null list does not
        // set the flag.
        if (finalHousePartitionModelList != null && finalHousePartitionModelList.isEmpty()) {
            housePrefs!!.put(HousePreferences.Key.SURVEY_PENDING_KEY, true)
        }

        val dtoPartitionsList = gson.toJson(finalHousePartitionModelList)

        // Goes through the non-suspend override at the end of the class, which launches the
        // suspend overload.
        updateBuildingsInHouse(
            partitionIdToDelete, houseFamily, dtoPartitionsList, finalHousePartitionModelList
        )
    }

    /**
     * Loads the owners on IO and removes the first one whose id matches. For that owner,
     * deleteOwnerIfNotResiding runs on IO. The adapter is then refreshed and the remaining list is
     * handed to updateOwnersInHouse.
     */
    private fun deleteOwner(deleteButtonView: Citizen) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                // The ObjectRef carries the loaded list out of the withContext block so the
                // Main-thread code can edit it.
                val ownersList = Ref.ObjectRef<MutableList<Citizen>?>()
                withContext(dispatcherIo) {
                    ownersList.element = loadHouseOwners()
                }

                val iterator =
                    if (ownersList.element != null) ownersList.element!!.iterator() else null
                while (iterator != null && iterator.hasNext()) {
                    val currentOwner = iterator.next()
                    if (currentOwner.id == deleteButtonView.id) {
                        iterator.remove()
                        // Runs only for a matching owner, and before the adapter refresh, so the
                        // refresh waits for it.
                        withContext(dispatcherIo) {
                            deleteOwnerIfNotResiding(currentOwner)
                        }
                        break
                    }
                }

                (activity.binding.rvListHouseOwners.adapter as HouseOwnersAdapter)
                    .updateData(ownersList.element)

                // A null list counts as empty. For example, removing the only owner leaves [],
                // which marks the survey pending.
                val ownersEmpty =
                    ownersList.element == null || ownersList.element!!.isEmpty()
                if (ownersEmpty) {
                    housePrefs!!.put(HousePreferences.Key.SURVEY_PENDING_KEY, true)
                }

                updateOwnersInHouse(houseFamily, ownersList.element)
            }
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(activity, e)
        }
    }

    /**
     * Suspends the caller while the interactor runs on IO, so it can be awaited from a Main-thread
     * coroutine.
     */
    override suspend fun getHouseOwnersByHouseId(houseId: String): List<Citizen>? {
        return withContext(dispatcherIo) {
            interactor.getHouseOwnersByHouseId(houseId)
        }
    }

    override suspend fun hasOwnerForHouse(houseId: String): Boolean {
        return withContext(dispatcherIo) {
            interactor.hasOwnerForHouse(houseId)
        }
    }

    /**
     * Shows the loading widget, sets titles and widget visibility from the page flags, then loads
     * the house data on IO. If none of the flags is true, visibility stays as the layout defines
     * it.
     */
    @Throws(ActivityException::class)
    override fun onViewCreated() {
        try {
            housePrefs = HousePreferences.getInstance()
            familyPrefs = FamilyPreferences.getInstance()
            WidgetUtils.showLoading(activity)
            //set titles for different pages
            if (housePrefs?.getBoolean(HousePreferences.Key.IS_VIEW_HOUSE_PROPERTY) == true || housePrefs?.getBoolean(
                    HousePreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT
                ) == true || housePrefs?.getBoolean(HousePreferences.Key.IS_FROM_HOUSE_INVOICE) == true
            ) {
                activity.supportActionBar?.setTitle(activity.resources?.getString(R.string.house_app_bar_title))
                activity.binding.addHouseLabel.setText(activity.resources?.getString(R.string.house_app_bar_title))
                activity.binding.addFamilyLabel.setText(activity.resources?.getString(R.string.other_families))
                activity.binding.houseCreationPendingWidgetNormalView.visibility = View.VISIBLE
                activity.binding.houseCreationPendingWidgetEditView.visibility = View.GONE
                activity.binding.createFamily.visibility = View.GONE
                activity.binding.createHouseBuildings.visibility = View.GONE
                activity.binding.createHouseOwners.visibility = View.GONE
                activity.binding.createHouse.visibility = View.GONE
                activity.binding.houseDoneBtn.visibility = View.GONE
            } else if (housePrefs?.getBoolean(HousePreferences.Key.IS_CREATE_HOUSE_PROPERTY) == true || housePrefs?.getBoolean(
                    HousePreferences.Key.IS_EDIT_HOUSE_PROPERTY
                ) == true
            ) {
                activity.supportActionBar?.setTitle(activity.resources?.getString(R.string.create_house))
                activity.binding.addHouseLabel.setText(activity.resources?.getString(R.string.house_details_title))
                activity.binding.addFamilyLabel.setText(activity.resources?.getString(R.string.other_families))
                activity.binding.houseCreationPendingWidgetNormalView.visibility = View.GONE
                activity.binding.houseCreationPendingWidgetEditView.visibility = View.VISIBLE
                activity.binding.createFamily.visibility = View.VISIBLE
                activity.binding.createHouse.visibility = View.VISIBLE
                activity.binding.createHouseBuildings.visibility = View.VISIBLE
                activity.binding.createHouseOwners.visibility = View.VISIBLE
                activity.binding.houseDoneBtn.visibility = View.VISIBLE
            }
            // Click listeners are attached and the loader hidden only after loadHouseViewData
            // returns. The FAB options are then set from house.
            CoroutineScope(Dispatchers.Main).launch {
                withContext(dispatcherIo) {
                    loadHouseViewData()
                }
                view?.initButtonClickListener()
                WidgetUtils.hideLoading()
                view?.fabOptionsVisibility(house)
            }
        } catch (e: NullPointerException) {
            throw ActivityException(e)
        }
    }


    /**
     * Dispatches on the clicked view id. A null view or an unlisted id does nothing.
     */
    override fun clickListener(view: View?) {
        if (view != null) {
            when (view.id) {
                R.id.houseDoneBtn -> {
                    handleDoneButtonHelper()
                }

                R.id.fabOptionsButton -> {
                    activity.toggleFabMenu()
                }

                R.id.fab_edit -> {
                    handleFabEditHelper()
                }


                R.id.fab_delete -> {
                    handleFabDeleteHelper()
                }

                R.id.fab_invoice -> {
                    handleFabInvoiceHelper()
                }

                R.id.house_fab_add_arrears -> {
                    handleFabAddArrears()
                }

                R.id.house_fab_add_water_arrears -> {
                    handleFabAddWaterArrears()
                }
                R.id.fab_authorize -> {
                    handleFabAuthorise()
                }

                R.id.fab_show_maps -> {
                    AppUtils.navigateToMaps(activity, house?.latitude.toString(), house?.longitude.toString())
                }
            }
        }
    }

    /**
     * Checks the activity's houseFamily, not this presenter's field. Without it, a warning is
     * shown and the page stays open. Otherwise the stored pending flag is pushed for the stored
     * house id before going to the listing.
     */
    private fun handleDoneButtonHelper() {
        CoroutineScope(Dispatchers.Main).launch {
            if (activity.houseFamily == null) {
                AlertDialogUtils.showOKDialog(
                    activity,
                    activity.resources.getString(R.string.create_house),
                    activity.resources.getString(R.string.create_house_message),
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.warning_icon
                )
                return@launch
            }

            // Defaults to false, so a house with no stored flag is sent as not pending.
            val pendingSurvey: Boolean =
                housePrefs?.getBoolean(HousePreferences.Key.SURVEY_PENDING_KEY, false) == true
            val houseId = housePrefs?.getString(HousePreferences.Key.HOUSE_ID)
            houseId?.let { DataSyncUtils.updateHouseSurveyPendingStatus(it, pendingSurvey) }
            contractRouter?.goToHouseListingPage()
        }
    }

    /**
     * An authorised house cannot be edited. Otherwise the flags switch to edit mode and the
     * activity restarts with its own intent, so onViewCreated runs again.
     */
    private fun handleFabEditHelper() {
        activity.toggleFabMenu()
        if (house?.isAuthorizedLocal == true) {
            AlertDialogUtils.showAlertCustomDialog(
                activity,
                activity.resources.getString(R.string.unable_edit_title),
                activity.resources.getString(R.string.unable_edit_message)
            )
        } else {
            activity.binding.createFamily.visibility = View.VISIBLE
            housePrefs?.put(HousePreferences.Key.IS_VIEW_HOUSE_PROPERTY, false)
            housePrefs?.put(HousePreferences.Key.IS_CREATE_HOUSE_PROPERTY, false)
            housePrefs?.put(HousePreferences.Key.IS_EDIT_HOUSE_PROPERTY, true)
            activity.finish()
            activity.startActivity(activity.intent)
            // Written after the restart is requested. Both the create and the edit flag lead to
            // the same editable branch in onViewCreated.
            housePrefs?.put(HousePreferences.Key.IS_CREATE_HOUSE_PROPERTY, true)
        }
    }

    /**
     * Deletion is offered only for a house that is neither synced nor from the server and that has
     * a door number. A null sync or server flag fails the == false check and shows the info dialog
     * instead.
     */
    private fun handleFabDeleteHelper() {
        activity.toggleFabMenu()
        house?.let {
            if (it.isDataSync == false && it.isFromServer == false) {
                if (it.doorNumber != null) {
                    AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                        activity,
                        activity.resources.getString(R.string.delete),
                        activity.resources.getString(R.string.delete_warn_message_for_property),
                        activity.resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_critical),
                        R.drawable.ic_delete_white_24dp,
                        object : AlertDialogCallback {
                            override fun onAccept() {
                                try {
                                    CoroutineScope(Dispatchers.Main).launch {
                                        deleteUnSyncedHouse(it)
                                    }
                                } catch (e: Exception) {
                                    AlertDialogUtils.exceptionCustomDialog(activity, e)
                                }

                            }

                        })
                }
            } else {
                AlertDialogUtils.showOKDialog(
                    activity,
                    activity.resources.getString(R.string.delete),
                    activity.resources.getString(R.string.delete_alert_error_msg),
                    activity.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_info),
                    R.drawable.grey_info_icon
                )

            }
        }
    }

    /**
     * Loads the invoice for the stored house id on IO. Only when one exists are the invoice flags
     * and property id stored, and then the details screen opens; otherwise an info dialog explains
     * that there is none.
     */
    private fun handleFabInvoiceHelper() {
        activity.toggleFabMenu()
        CoroutineScope(Dispatchers.Main).launch {
            val houseId: String? = housePrefs?.getString(HousePreferences.Key.HOUSE_ID).toString()
            val invoice = Ref.ObjectRef<Invoice?>()

            withContext(dispatcherIo) {
                loadInvoice(invoice, houseId)
            }
            if (invoice.element != null) {
                InvoicePreferences.getInstance()
                    ?.put(InvoicePreferences.Key.IS_FROM_PROPERTY_DETAILS, true)
                InvoicePreferences.getInstance()?.put(
                    InvoicePreferences.Key.PROPERTY_ID_KEY, houseId
                )
                contractRouter?.goToHouseInvoiceDetails()
            } else {
                AlertDialogUtils.showAlertCustomDialog(
                    activity,
                    PanchayatSevaGovtApplication.getApp()
                        .getString(R.string.no_invoice_details),
                    PanchayatSevaGovtApplication.getApp()
                        .getString(R.string.no_invoice_details_available_for_this_property)
                )
            }
        }
    }

    /**
     * Needs a house. A fresh BooleanRef and this presenter are handed to the arrears coroutine.
     */
    private fun handleFabAddArrears() {
        activity.toggleFabMenu()
        house?.let {
            val isArrearsPassed = Ref.BooleanRef()
            CoroutineScope(Dispatchers.Main).launch {
                HandleFabAddArrearsCoroutine(isArrearsPassed, this@CreateHousePropertyPresenter).execute()
            }
        }
    }

    /**
     * Needs a house. checkWaterArrears runs on Main with a fresh BooleanRef.
     */
    private fun handleFabAddWaterArrears() {
        activity.toggleFabMenu()
        house?.let {
            val isWaterArrearsPassed = Ref.BooleanRef()
            CoroutineScope(Dispatchers.Main).launch {
                checkWaterArrears(isWaterArrearsPassed)
            }
        }
    }

    /**
     * Authorise checks run in order: already authorised leads to an info dialog, isDataSync false
     * leads to an upload-required dialog, and any other non-null house (sync true or null) gets
     * the confirmation.
     */
    private fun handleFabAuthorise() {
        activity.toggleFabMenu()
        if (house?.isAuthorizedLocal == true) {
            AlertDialogUtils.showOKDialog(
                activity,
                activity.getString(R.string.authorize),
                activity.getString(R.string.already_property_authorised_select_other_property),
                activity.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                activity.resources.getDrawable(R.drawable.button_rounded_info),
                R.drawable.grey_info_icon
            )
        } else {
            if (house?.isDataSync == false) {
                AlertDialogUtils.showOKDialog(
                    activity,
                    activity.getString(R.string.upload_required),
                    activity.getString(R.string.upload_the_property_to_authorise_the_data),
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.warning_icon
                )
            } else if (house != null) {
                AlertDialogUtils.showYesOrNoAlertDailogueCallback(activity,
                    activity.resources.getString(R.string.authorize),
                    activity.resources.getString(R.string.authorize_selected_properties),
                    activity.resources.getDrawable(R.drawable.alert_success_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_success),
                    R.drawable.ic_checked_radio_button,
                    object : AlertDialogCallback {
                        override fun onAccept() {

                            // The flag is set in memory, and the listing page is requested, before
                            // setDatabaseAndUpdateHouse is launched to persist it.
                            house?.isAuthorizedLocal = true
                            ViewUtils.showToast(activity.getString(R.string.property_successfully_authorized))
                            contractRouter?.goToHouseListingPage()
                            CoroutineScope(Dispatchers.Main).launch {
                                setDatabaseAndUpdateHouse()
                            }
                        }
                    })

            }
        }
    }


    /**
     * Runs the unsynced-house delete for the id on IO. It then shows a toast, hides the loader and
     * opens the house list. The NEW_TASK and CLEAR_TOP flags clear any activities above an
     * existing HouseListActivity before this activity finishes.
     */
    @Throws(ActivityException::class)
    override fun deleteUnSyncedHouseHelper(id: String) {
        // This ref carries the house owners out of the IO block.
        val ownersList = Ref.ObjectRef<List<Citizen>?>()
        try {
            CoroutineScope(Dispatchers.Main).launch {
                withContext(dispatcherIo) {
                    DeleteUnSyncedHouseCoroutine(this@CreateHousePropertyPresenter, id, ownersList).execute()
                }
                ViewUtils.showToast(activity.getString(R.string.deleted_successfully))
                WidgetUtils.hideLoading()
                val intent = Intent(
                    activity, HouseListActivity::class.java
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
                activity.finish()
            }

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * A null result keeps the previous houseFamily, but null is still passed on to the view.
     */
    override fun onLoadHousePropertyQuerySuccess(houseFamilyData: HouseFamily?) {
        WidgetUtils.hideLoading()
        if (houseFamilyData != null) {
            this.houseFamily = houseFamilyData
        }
        view?.publishCreateHouseProperty(houseFamilyData)
    }

    /**
     * Publishes the argument, even when null, while the stored list keeps its last non-null value.
     */
    override fun loadFamilyDataOnQuerySuccess(familyCitizenList: MutableList<FamilyCitizen>?) {
        if (familyCitizenList != null) {
            this.familyCitizensList = familyCitizenList
        }
        view?.publishFamilyData(familyCitizenList)
    }

    /**
     * Publishes the stored list after the count finishes loading on IO. For example, a null
     * argument after an earlier list of three partitions republishes those three.
     */
    override fun loadBuildingsDataOnQuerySuccess(buildingsList: MutableList<HousePartition>?) {
        WidgetUtils.hideLoading()
        if (buildingsList != null) {
            this.houseBuildingsList = buildingsList
        }
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                loadBuildingsCountOnQuerySuccess()
            }
            view?.publishBuildingsData(houseBuildingsList)
        }
    }

    /**
     * Publishes the field, not the argument, so a null result republishes the previous owners.
     */
    override fun loadOwnerDataOnQuerySuccess(ownersList: MutableList<Citizen>?) {
        if (ownersList != null) {
            this.houseOwnersList = ownersList
        }
        view?.publishOwnersData(houseOwnersList)
    }

    override fun fabItemClicked() {
        contractRouter?.openHouseForm()
    }

    override fun createFamilyClicked() {
        contractRouter?.openCreateFamily()
    }

    /**
     * The new partition's count is one past the activity's current building count; for example, 3
     * existing buildings store 4. The static flag tells later code that the partition form was
     * opened from the house property screen.
     */
    override fun createBuildingClicked() {
        housePrefs?.put(HousePreferences.Key.PARTITION_CREATE_PAGE, true)
        housePrefs?.put(HousePreferences.Key.PARTITION_EDIT_PAGE, false)
        housePrefs?.put(HousePreferences.Key.PARTITION_VIEW_PAGE, false)
        housePrefs?.put(HousePreferences.Key.PARTITION_COUNT, activity.numberOfBuildings + 1)
        AppSharedPreferences.PARTITIONS_FROM_HOUSE_PROPERTY = true
        contractRouter?.openCreateBuilding()
    }

    /**
     * Copies the current house id into the owner store so the owner form can read which house it
     * belongs to, and opens that form in create mode.
     */
    override fun createOwnerClicked() {
        ownerPrefs?.put(
            HouseOwnersSharedPreferences.Key.HOUSE_ID,
            housePrefs?.getString(HousePreferences.Key.HOUSE_ID)
        )
        ownerPrefs?.put(HouseOwnersSharedPreferences.Key.OWNER_CREATE_PAGE, true)
        ownerPrefs?.put(HouseOwnersSharedPreferences.Key.OWNER_EDIT_PAGE, false)
        ownerPrefs?.put(HouseOwnersSharedPreferences.Key.OWNER_VIEW_PAGE, false)

        contractRouter?.openCreateOwners()

    }

    /**
     * After this, every view?. call becomes a no-op; coroutines already launched still run and may
     * still use the activity.
     */
    override fun onDestroy() {
        view = null
    }

    /**
     * Launches the suspend overload on Main with the arguments reordered. partitionListStr is
     * forced with !!; from deletePartition it is always a string because Gson returns text even
     * for null.
     */
    override fun updateBuildingsInHouse(
        partitionId: String?,
        houseFamily: HouseFamily?,
        partitionListStr: String?,
        finalHousePartitionModelList: MutableList<HousePartition>?
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            updateBuildingsInHouse(
                houseFamily,
                partitionListStr!!,
                partitionId,
                finalHousePartitionModelList
            )
        }
    }

    /**
     * Launches the suspend overload on Main, passing it the houseFamily.
     */
    override fun updateOwnersInHouse(houseFamily: HouseFamily?, ownersList: List<Citizen>?) {
        CoroutineScope(Dispatchers.Main).launch {
            updateOwnersInHouse(houseFamily)
        }
    }
}
