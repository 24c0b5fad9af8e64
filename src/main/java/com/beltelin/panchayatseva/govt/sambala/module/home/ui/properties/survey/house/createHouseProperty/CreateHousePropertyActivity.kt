/*
 * Shows one house property with its buildings (partitions), owners and families, and lets the user
 * create, edit or only view them depending on mode flags that onCreate reads from
 * HousePreferences. The activity is the View of CreateHousePropertyContract: it builds four
 * RecyclerView adapters whose item and delete callbacks go to the presenter, and the presenter
 * pushes data back through the publish methods. The order in onCreate matters: preferences are
 * read and the adapters are installed before presenter.onViewCreated, because the publish methods
 * cast those adapters. houseFamily, set by publishCreateHouseProperty, is the shared gate: while
 * it is null, the add-building, add-owner and add-family buttons and the survey-pending radio only
 * show a "create house" dialog. The sync, authorisation, category and invoice flags decide which
 * floating buttons toggleFabMenu shows.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityCreateHousePropertyBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily.FamilyAdapter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.HouseModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.form.HouseAdapter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.HousePartitionsModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.form.HousePartitionAdapter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list.HouseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list.HouseListAdapter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.form.HouseOwnersAdapter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseFamily
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.SchemePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.TreeSet

/**
 * The activity is also the shared View.OnClickListener, so every floating button and the done
 * button reach the presenter through onClick, which leaves the presenter to tell them apart by
 * view.
 */
@Suppress("kotlin:S2093")
class CreateHousePropertyActivity : BaseActivity(), CreateHousePropertyContract.View,
    HouseListAdapter.Callback, View.OnClickListener {

    companion object {
        /**
         * Tag for the Log.e calls in onCreate and in the survey-pending radio handler.
         */
        internal val TAG: String = CreateHousePropertyActivity::class.java.simpleName
    }

    lateinit var binding: ActivityCreateHousePropertyBinding
    /**
     * True means the floating button row is currently hidden, so the next toggleFabMenu call opens
     * it and sets this to false.
     */
    private var isFabOpen = true
    /**
     * Stays null until publishCreateHouseProperty receives a non-null value; the add handlers and
     * the radio handler branch on it.
     */
    var houseFamily: HouseFamily? = null
    private var familyObject: Family? = null
    /**
     * These three flags are read once in onCreate. mode gives them a priority: with both view and
     * edit set, mode is "view", and with none set it is "create".
     */
    var isCreateHouseProperty = false
    var isEditHouseProperty = false
    var isViewHouseProperty = false
    // "view" while the property is only viewed; the list adapters then hide their remove controls.
    val mode: String get() = if (isViewHouseProperty) "view" else if (isEditHouseProperty) "edit" else "create"
    var numberOfBuildings = 0
    /**
     * Filled from the published house in publishCreateHouseProperty and read only when
     * toggleFabMenu opens the menu; until a house arrives they keep these defaults.
     */
    private var isHouseDataSync: Boolean = false
    private var isAuthorised: Boolean = false
    private var houseCategory: String? = null
    private var isInvoiceGenAcknowledged: Boolean = false

    var citizen: Citizen? = null
    /**
     * Both lists are only appended to. Each publishCreateHouseProperty call adds the house to
     * houseList and then converts every entry of houseList into houseModelList.
     */
    private var houseList = arrayListOf<House>()
    private var houseModelList = arrayListOf<HouseModel>()
    private var houseBuildingList = emptyList<HousePartition>()
    private val housePartitionModelList = mutableListOf<HousePartitionsModel>()
    private var houseOwnersList = emptyList<Citizen>()
    /**
     * Count of distinct families from the last publishFamilyData call; otherFamilyCreationCheck
     * compares it with the limit of 15.
     */
    private var numberOfFamilies: Int = 0

    /**
     * Set to null in onDestroy, which is why every call site uses a safe call: once the activity
     * is destroyed, late adapter or listener callbacks do nothing.
     */
    internal var presenter: CreateHousePropertyContract.Presenter? = null

    internal var housePrefs: HousePreferences? = null
    private var familyPrefs: FamilyPreferences? = null
    private var citizenPrefs: CitizenPreferences? = null
    private var appSharedPreferences: AppSharedPreferences? = null

    /**
     * Any exception while building the screen is logged and swallowed, so the activity stays open
     * with whatever steps finished before the failure.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = ActivityCreateHousePropertyBinding.inflate(layoutInflater)
            setContentView(binding.root)
            presenter = CreateHousePropertyPresenter(this, this)

            housePrefs = HousePreferences.instance
            familyPrefs = FamilyPreferences.instance
            citizenPrefs = CitizenPreferences.instance
            appSharedPreferences = AppSharedPreferences.instance
            // Comparing with true turns a missing preferences instance, or a missing value, into
            // false.
            isInvoiceGenAcknowledged =
                DashboardPreferences.instance?.getBoolean(
                    DashboardPreferences.Key.IS_INVOICE_GENERATED_ACK_COMPLETED,
                    false
                ) == true
            // These flags drive mode and the radio handler. Only the page flags are cleared by
            // resetHouseFamilyCitizenPrefs below, so these keep their stored values.
            isCreateHouseProperty =
                housePrefs?.getBoolean(HousePreferences.Key.IS_CREATE_HOUSE_PROPERTY, false) == true
            isEditHouseProperty =
                housePrefs?.getBoolean(HousePreferences.Key.IS_EDIT_HOUSE_PROPERTY, false) == true
            isViewHouseProperty =
                housePrefs?.getBoolean(HousePreferences.Key.IS_VIEW_HOUSE_PROPERTY, false) == true
            // Runs before rendering. It clears IS_HOUSE_CREATE_PAGE among others, so
            // fabOptionsVisibility sees false for it unless something sets it again after this
            // point.
            resetHouseFamilyCitizenPrefs()
            basicUIRender()
            initButtonClickListener()
            // The create button is shown only while no house has been published;
            // publishCreateHouseProperty hides it once data arrives.
            binding.createHouse.setOnClickListener { presenter?.fabItemClicked() }
            initCreateHouseRecyclerViews()
            // Called last, because the presenter may publish data straight away, and the publish
            // methods need the binding, the preferences and the adapters set up above.
            presenter?.onViewCreated()
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    @Throws(ActivityException::class)
    override fun initCreateHouseRecyclerViews() {
        // Each list gets a vertical LinearLayoutManager. The publish methods later cast these
        // adapters to HouseAdapter, HousePartitionAdapter, HouseOwnersAdapter and FamilyAdapter,
        // so swapping an adapter type here makes those casts throw ClassCastException.
        binding.rvListHouse.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvListHouse.adapter =
            HouseAdapter({ model ->
                presenter?.houseListItemClicked(model)
            }, null, this)

        binding.rvListHouseBuildings.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Partition, owner and family adapters take an item-click lambda and a delete lambda, both
        // sent to the presenter with the tapped item.
        binding.rvListHouseBuildings.adapter =
            HousePartitionAdapter({ partition ->
                presenter?.buildingsListItemClicked(partition)
            }, { partition ->
                presenter?.buildingDeleteItemClicked(partition)
            }, null)

        binding.rvListHouseOwners.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvListHouseOwners.adapter =
            HouseOwnersAdapter({ citizen ->
                presenter?.ownersListItemClicked(citizen)
            }, { citizen ->
                presenter?.ownerDeleteItemClicked(citizen)
            }, null)

        binding.rvListFamily.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvListFamily.adapter = FamilyAdapter({ family ->
            presenter?.familyListItemClicked(family)
        }, { family ->
            presenter?.familyDeleteItemClicked(family)
        }, null)
    }

    /**
     * Instead of popping the back stack, this opens HouseListActivity with CLEAR_TOP, so an
     * existing list instance comes to the front and the activities above it are finished; then
     * this activity finishes as well.
     */
    override fun onBackPress() {
        val intentList = Intent(this, HouseListActivity::class.java)
        intentList.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intentList)
        finish()
    }

    /**
     * The hardware back key is consumed here and returns true, so the default back handling does
     * not run a second time; other keys fall through to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onDestroy() {
        // The presenter gets onDestroy before the reference is dropped, so it can release its own
        // resources while it is still reachable.
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    /**
     * A null argument only leaves the create button visible. A non-null one hides that button,
     * records the house state for the menu and the gates, updates the category layouts and
     * refreshes the house list.
     */
    override fun publishCreateHouseProperty(houseFamilyData: HouseFamily?) {
        binding.createHouse.visibility = if (houseFamilyData != null) View.GONE else View.VISIBLE

        houseFamilyData?.let {
            this.houseFamily = it
            isHouseDataSync = it.house?.isDataSync ?: false
            isAuthorised = it.house?.isAuthorizedLocal ?: false
            houseCategory = it.house?.houseCategory
            // IS_HOUSE_AUTHORIZED is written only when isAuthorizedLocal is non-null; a null
            // leaves the value stored earlier.
            houseFamilyData.house?.isAuthorizedLocal?.let { it1 ->
                housePrefs?.put(
                    HousePreferences.Key.IS_HOUSE_AUTHORIZED,
                    it1
                )
            }
            houseFamilyData.house?.let { houseList.add(it) }

            updateHouseCategoryUI(houseFamilyData.house?.houseCategory)

            // Each house writes its own pending text into the same field, so with several houses
            // the last one wins. surveyPending true gives "Yes"; false or null gives "No".
            for (house in houseList) {
                val surveyPendingValue = if (house.surveyPending == true) "Yes" else "No"
                binding.houseCreationPendingValue.setText(surveyPendingValue)

                // HouseModel is built by position, so this argument order must follow its
                // constructor parameter order exactly.
                houseModelList.add(
                    HouseModel(
                        house.id,
                        house.houseCategory,
                        house.doorNumber,
                        house.streetName,
                        house.surveyPending,
                        house.image,
                        surveyPendingValue,
                        house.isDataSync,
                        house.isAuthorizedLocal,
                        house.serverAuthorizedStatus,
                        house.isFromServer,
                        house.responseErrorMsg,
                        "",
                        house.landSurveyNumber,
                        house.villageName,
                        house.createdTime
                    )
                )
            }
            // The model list is handed over only when the adapter really is a HouseAdapter; any
            // other adapter is left unchanged.
            binding.rvListHouse.adapter?.let { adapter ->
                if (adapter is HouseAdapter) {
                    adapter.updateData(houseModelList)
                }
            }


        }

    }

    /**
     * Matches the stored category against the enum names. EXEMPTION hides owners and families,
     * COMMERCIAL hides only families, and any other value, null included, shows both sections.
     */
    private fun updateHouseCategoryUI(houseCategory: String?) {
        when {
            houseCategory == HouseCategoryType.EXEMPTION.name -> {
                binding.addHouseOwnersLayout.visibility = View.GONE
                binding.addFamilyLayout.visibility = View.GONE
            }

            houseCategory == HouseCategoryType.COMMERCIAL.name -> {
                binding.addFamilyLayout.visibility = View.GONE
                binding.addHouseOwnersLayout.visibility = View.VISIBLE
            }

            else -> {
                binding.addHouseOwnersLayout.visibility = View.VISIBLE
                binding.addFamilyLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Expects a non-null list with no null entries and a non-null family in each entry; the !!
     * assertions throw NullPointerException otherwise, and familyObject ends up holding the last
     * entry's family.
     */
    override fun publishFamilyData(familyCitizenList: List<FamilyCitizen?>?) {
        val list = mutableListOf<Family>()
        for (i in familyCitizenList!!.indices) {
            val familyCitizen = familyCitizenList[i]!!
            familyObject = familyCitizen.family
            list.add(familyObject!!)
        }
        // Duplicates are removed through Family equals and hashCode. For example, three rows that
        // name two equal families give numberOfFamilies 2. The HashSet does not keep the incoming
        // order.
        val uniqueSet = HashSet(list)

        val uniqueList = ArrayList(uniqueSet)
        numberOfFamilies = uniqueList.size

        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = getDrawable(R.drawable.divider_drawable)
        // getDrawable returns null for a missing resource; the assertion then throws before the
        // list is updated.
        divider.setDrawable(drawable!!)
        binding.rvListFamily.apply {
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(divider)
            (adapter as FamilyAdapter).updateData(uniqueList.toList())
        }
    }

    /**
     * A null argument keeps the previously published buildings. Every non-empty call also appends
     * converted models to housePartitionModelList, while the adapter itself receives
     * houseBuildingList.
     */
    override fun publishBuildingsData(buildingsList: List<HousePartition>?) {
        if (buildingsList != null) {
            houseBuildingList = buildingsList
        }

        if (!houseBuildingList.isNullOrEmpty()) {
            for (i in houseBuildingList.indices) {
                housePartitionModelList.add(
                    HousePartitionsModel(
                        houseBuildingList[i]?.id,
                        houseBuildingList[i]?.houseId,
                        houseBuildingList[i]?.houseDoorNumber,
                        houseBuildingList[i]?.buildingNumber,
                        houseBuildingList[i]?.roofType,
                        houseBuildingList[i]?.floorNumber,
                        houseBuildingList[i]?.constructionStatus,
                        houseBuildingList[i]?.constructionAge,
                        houseBuildingList[i]?.plinthLength,
                        houseBuildingList[i]?.plinthBreadth,
                        houseBuildingList[i]?.plinthArea
                    )
                )
            }
        }


        val drawable = ContextCompat.getDrawable(
            this@CreateHousePropertyActivity,
            R.drawable.divider_drawable
        )
        drawable?.apply {
            val divider =
                DividerItemDecoration(this@CreateHousePropertyActivity, DividerItemDecoration.VERTICAL)
            divider.setDrawable(drawable)
            binding.rvListHouseBuildings.addItemDecoration(divider)
        }

        // For an apartment that already has partitions, the add-building button is hidden, the
        // adapter is refreshed and the method returns early. Otherwise, in create or edit mode,
        // the button is shown.
        if (houseFamily != null) {
            houseFamily?.house?.let { houseInfo ->
                if (houseInfo.isApartment == true && !houseBuildingList.isNullOrEmpty()) {
                    binding.createHouseBuildings.visibility = View.GONE
                    (binding.rvListHouseBuildings.adapter as HousePartitionAdapter).updateData(
                        houseBuildingList
                    )
                    return
                }
            }

            // Reads the preferences again here rather than the flags cached in onCreate, and uses
            // the getBoolean overload without a default.
            if (housePrefs?.getBoolean(HousePreferences.Key.IS_CREATE_HOUSE_PROPERTY) == true) {
                binding.createHouseBuildings.visibility = View.VISIBLE
            } else if (housePrefs?.getBoolean(HousePreferences.Key.IS_EDIT_HOUSE_PROPERTY) == true) {
                binding.createHouseBuildings.visibility = View.VISIBLE
            }
        }


        (binding.rvListHouseBuildings.adapter as HousePartitionAdapter).updateData(
            houseBuildingList
        )
    }

    /**
     * A null argument keeps the previous owners. The adapter receives a mutable copy, so changes
     * the adapter makes to that copy do not reach houseOwnersList.
     */
    override fun publishOwnersData(houseOwnersList: List<Citizen>?) {
        if (houseOwnersList != null) {
            this.houseOwnersList =
                houseOwnersList
        }

        this.houseOwnersList.apply {
            val drawable = ContextCompat.getDrawable(
                this@CreateHousePropertyActivity,
                R.drawable.divider_drawable
            )
            drawable?.apply {
                val divider = DividerItemDecoration(
                    this@CreateHousePropertyActivity,
                    DividerItemDecoration.VERTICAL
                )
                divider.setDrawable(drawable)
                binding.rvListHouseOwners.addItemDecoration(divider)
            }
        }

        (binding.rvListHouseOwners.adapter as HouseOwnersAdapter).updateData(
            this.houseOwnersList.toMutableList()
        )
    }

    /**
     * Every registered button lands here; the presenter decides what to do from the view it
     * receives.
     */
    override fun onClick(view: View) {
        presenter?.clickListener(view)
    }

    /**
     * When opening the menu the first matching case applies. If synced, authorised and the invoice
     * is acknowledged, only invoice shows. If synced but not authorised, edit, delete, both
     * arrears and authorize show. If authorised otherwise, only maps is set and the rest stay as
     * they were. In every other case, edit, delete and both arrears show.
     */
    override fun toggleFabMenu() {
        if (isFabOpen) {
            binding.llFabButtons.visibility = View.VISIBLE

            if (isInvoiceGenAcknowledged && isHouseDataSync && isAuthorised) {
                binding.fabInvoice.visibility = View.VISIBLE
                binding.fabEdit.visibility = View.GONE
                binding.houseFabAddArrears.visibility = View.GONE
                binding.houseFabAddWaterArrears.visibility = View.GONE
                binding.fabDelete.visibility = View.GONE
                binding.fabAuthorize.visibility = View.GONE
            } else if (isHouseDataSync && !isAuthorised) {
                binding.fabEdit.visibility = View.VISIBLE
                binding.fabDelete.visibility = View.VISIBLE
                binding.houseFabAddArrears.visibility = View.VISIBLE
                binding.houseFabAddWaterArrears.visibility = View.VISIBLE
                binding.fabAuthorize.visibility = View.VISIBLE
                binding.fabInvoice.visibility = View.GONE
            } else if (isAuthorised) {
                binding.fabShowMaps.visibility = View.VISIBLE
            } else {
                binding.fabEdit.visibility = View.VISIBLE
                binding.fabDelete.visibility = View.VISIBLE
                binding.houseFabAddArrears.visibility = View.VISIBLE
                binding.houseFabAddWaterArrears.visibility = View.VISIBLE
                binding.fabInvoice.visibility = View.GONE
                binding.fabAuthorize.visibility = View.GONE
            }

            // Applied after the cases above, so an exempted house never shows either arrears
            // button, whatever its sync or authorisation state.
            if (houseCategory == HouseCategoryType.EXEMPTION.name) {
                binding.houseFabAddArrears.visibility = View.GONE
                binding.houseFabAddWaterArrears.visibility = View.GONE
            }
            // Maps is shown in every open state, which makes the maps line in the authorised-only
            // case have no extra effect.
            binding.fabShowMaps.visibility = View.VISIBLE
            isFabOpen = false
        } else {
            // Closing hides only the container and leaves the child visibilities as set, so the
            // next open recomputes them.
            binding.llFabButtons.visibility = View.GONE
            isFabOpen = true
        }
    }

    override fun initButtonClickListener() {
        binding.fabOptionsButton.setOnClickListener(this)
        binding.fabEdit.setOnClickListener(this)
        binding.fabAuthorize.setOnClickListener(this)
        binding.fabInvoice.setOnClickListener(this)
        binding.fabDelete.setOnClickListener(this)
        binding.fabDelete.setOnClickListener(this)
        binding.houseFabAddArrears.setOnClickListener(this)
        binding.houseFabAddWaterArrears.setOnClickListener(this)
        binding.fabShowMaps.setOnClickListener(this)
        binding.houseDoneBtn.setOnClickListener(this)

        // Calling check() inside this listener fires it again for the newly checked button.
        // Reverting "No" to "Yes" therefore also runs the Yes branch, which stores true again.
        binding.creationPendingRadioGroup.setOnCheckedChangeListener { group, _ ->
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val selectedRadioButton = group.checkedRadioButtonId
                    val radioButton = findViewById<RadioButton>(selectedRadioButton)
                    // In view-only mode a selection changes nothing in the preferences.
                    if (isCreateHouseProperty || isEditHouseProperty) {
                        when {
                            // Compares the visible label with the literals "Yes" and "No"; a label
                            // matching neither stores nothing.
                            radioButton.text == "Yes" -> {
                                housePrefs?.put(HousePreferences.Key.SURVEY_PENDING_KEY, true)
                            }

                            radioButton.text == "No" -> {
                                if (houseFamily?.house != null) {
                                    // Marking the survey complete needs at least one partition and an owner
                                    val buildingsExist = houseFamily?.house?.partitions
                                    val houseId = houseFamily?.house?.id
                                    // Owners are only looked up when the house has an id
                                    val ownersExist =
                                        houseId?.let { presenter?.hasOwnerForHouse(it) }

                                    // A missing or empty partition list shows the create-partition
                                    // dialog, switches the radio back to Yes and keeps the survey
                                    // marked as pending.
                                    if (buildingsExist.isNullOrEmpty()) {
                                        val dialogTitle =
                                            getString(R.string.create_partition)
                                        val dialogMessage =
                                            getString(R.string.create_partition_message)
                                        val dialogTitleLayout = resources.getDrawable(
                                            R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                                        )
                                        val dialogOkButton = resources.getDrawable(
                                            R.drawable.button_rounded_warning
                                        )

                                        AlertDialogUtils.showOKDialog(
                                            this@CreateHousePropertyActivity,
                                            dialogTitle,
                                            dialogMessage,
                                            dialogTitleLayout,
                                            dialogOkButton,
                                            R.drawable.warning_icon
                                        )
                                        binding.creationPendingRadioGroup.check(R.id.creation_pending_yes)
                                        housePrefs?.put(
                                            HousePreferences.Key.SURVEY_PENDING_KEY,
                                            true
                                        )
                                    } else if (ownersExist == false) {
                                        val dialogTitle =
                                            getString(R.string.create_owner)
                                        val dialogMessage =
                                            getString(R.string.create_owner_message)
                                        val dialogTitleLayout = resources.getDrawable(
                                            R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                                        )
                                        val dialogOkButton = resources.getDrawable(
                                            R.drawable.button_rounded_warning
                                        )

                                        AlertDialogUtils.showOKDialog(
                                            this@CreateHousePropertyActivity,
                                            dialogTitle,
                                            dialogMessage,
                                            dialogTitleLayout,
                                            dialogOkButton,
                                            R.drawable.warning_icon
                                        )
                                        binding.creationPendingRadioGroup.check(R.id.creation_pending_yes)
                                        housePrefs?.put(
                                            HousePreferences.Key.SURVEY_PENDING_KEY,
                                            true
                                        )
                                    } else {
                                        // Both partitions and owners exist, so the survey is
                                        // stored as not pending.
                                        binding.creationPendingRadioGroup.check(R.id.creation_pending_no)
                                        housePrefs?.put(
                                            HousePreferences.Key.SURVEY_PENDING_KEY,
                                            false
                                        )
                                    }
                                } else {
                                    // With no house published yet, "No" cannot be kept: the
                                    // create-house dialog appears and the radio returns to Yes.
                                    val dialogTitle =
                                        resources.getString(R.string.create_house)
                                    val dialogMessage =
                                        resources.getString(R.string.create_house_message)
                                    val dialogTitleLayout = resources.getDrawable(
                                        R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                                    )
                                    val dialogOkButton = resources.getDrawable(
                                        R.drawable.button_rounded_warning
                                    )
                                    AlertDialogUtils.showOKDialog(
                                        this@CreateHousePropertyActivity,
                                        dialogTitle,
                                        dialogMessage,
                                        dialogTitleLayout,
                                        dialogOkButton,
                                        R.drawable.warning_icon
                                    )
                                    binding.creationPendingRadioGroup.check(R.id.creation_pending_yes)
                                    housePrefs?.put(HousePreferences.Key.SURVEY_PENDING_KEY, true)
                                }
                            }
                        }
                    }
                } catch (t: Exception) {
                    // Any failure in the handler, such as a missing view for the checked id, is
                    // only logged, and the radio stays on whatever the user chose.
                    Log.e(TAG, t.message.toString())
                }
            }
        }
    }

    /**
     * Renumbers partitions in place and publishes nothing; callers see the change only through the
     * same HousePartition objects. Partitions that share a building number stay together and
     * receive the same new number.
     */
    override fun updateBuildingNumbers(partitionsList: List<HousePartition>?) {
        if (partitionsList.isNullOrEmpty()) {
            Log.e("updateBuildingNumbers", "Partition list is null or empty")
            return
        }

        // Map to group partitions by their building numbers
        val buildingMap = HashMap<Int?, MutableList<HousePartition>>()

        for (partition in partitionsList) {
            // A non-numeric building number throws NumberFormatException here. A null one becomes
            // the null key, which is dropped from the gap search and never renumbered.
            val buildingNumber = partition.buildingNumber?.toInt()
            if (!buildingMap.containsKey(buildingNumber)) {
                buildingMap[buildingNumber] = mutableListOf()
            }
            buildingMap[buildingNumber]!!.add(partition)
        }

        // Sort the keys to determine the next available building number
        val sortedKeys = TreeSet(buildingMap.keys.filterNotNull())
        var nextAvailableNumber =
            1 // Start checking from 1

        // Example: for keys {1, 2, 4, 5}, nextAvailableNumber stops at 3. Keys {1, 2, 3} give 4,
        // so no key is at or above it and nothing changes.
        for (key in sortedKeys) {
            if (key != nextAvailableNumber) {
                break // Found a gap in the sequence
            }
            nextAvailableNumber++
        }
        // Reassign sequence numbers to buildings
        for ((key, partitions) in buildingMap) {
            // Continuing the example, group 4 becomes "3" and group 5 becomes "4". Groups are
            // visited in HashMap iteration order, and keys below the gap are left as they are.
            if (key != null && key >= nextAvailableNumber) {
                for (partition in partitions) {
                    partition.buildingNumber = nextAvailableNumber.toString()
                }
                nextAvailableNumber++
            }
        }
    }

    /**
     * Create page, edit, citizen-list or invoice origin hides the options button and shows the
     * button row directly. The view check runs last, so the options button is visible again
     * whenever view mode is set.
     */
    override fun fabOptionsVisibility(house: House?) {
        val editHousePropertyCheck: Boolean =
            housePrefs?.getBoolean(HousePreferences.Key.IS_EDIT_HOUSE_PROPERTY, false) == true
        val viewHousePropertyCheck: Boolean =
            housePrefs?.getBoolean(HousePreferences.Key.IS_VIEW_HOUSE_PROPERTY, false) == true
        val createHousePageCheck: Boolean =
            housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_CREATE_PAGE, false) == true
        val isFromCitizenList: Boolean =
            housePrefs?.getBoolean(
                HousePreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT,
                false
            ) == true

        val isFromInvoice: Boolean =
            housePrefs?.getBoolean(HousePreferences.Key.IS_FROM_HOUSE_INVOICE, false) == true

        if (createHousePageCheck || editHousePropertyCheck || isFromCitizenList || isFromInvoice) {
            binding.apply {
                fabOptionsButton.visibility = View.GONE
                llFabButtons.visibility = View.VISIBLE
            }

        }


        if (viewHousePropertyCheck) {
            binding.fabOptionsButton.visibility = View.VISIBLE
        }
    }

    /**
     * Returning true makes the menu built by ViewUtils appear.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    /**
     * The family section is shown first; updateHouseCategoryUI may hide it again once a house with
     * another category is published.
     */
    private fun basicUIRender() {
        try {
            binding.addFamilyLayout.visibility = View.VISIBLE
            handleCreateHouseBuildingOnClick()
            handleCreateHouseOwnerOnClick()
            handleCreateFamilyOnClick()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The empty-view retry action does nothing on this screen.
     */
    override fun onEmptyViewRetryClick() = Unit

    /**
     * Sets the click handler for adding a building to the current house property.
     *
     * Building addition is blocked for locally authorized houses; without a house
     * the user is asked to create one first.
     */
    private fun handleCreateHouseBuildingOnClick() {
        binding.createHouseBuildings.setOnClickListener {
            if (houseFamily != null) {
                // A locally authorized house cannot get another building
                if (houseFamily?.house?.isAuthorizedLocal != true) {
                    presenter?.createBuildingClicked()
                }

            } else {
                val dialogTitle = resources.getString(R.string.create_house)
                val dialogMessage = resources.getString(R.string.create_house_message)
                val dialogTitleLayout = resources.getDrawable(
                    R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                )
                val dialogOkButton = resources.getDrawable(R.drawable.button_rounded_warning)

                AlertDialogUtils.showOKDialog(
                    this,
                    dialogTitle,
                    dialogMessage,
                    dialogTitleLayout,
                    dialogOkButton,
                    R.drawable.warning_icon
                )
            }
        }
    }

    /**
     * Same gate as the building button: with a house, the owner flow starts unless
     * isAuthorizedLocal is true (null counts as not authorised); without a house, the create-house
     * dialog appears.
     */
    private fun handleCreateHouseOwnerOnClick() {
        binding.createHouseOwners.setOnClickListener {
            if (houseFamily != null) {
                val authorizedLocal = houseFamily?.house?.isAuthorizedLocal
                if (authorizedLocal != true) {
                    presenter?.createOwnerClicked()
                }

            } else {
                val dialogTitle = resources.getString(R.string.create_house)
                val dialogMessage = resources.getString(R.string.create_house_message)
                val dialogTitleLayout = resources.getDrawable(
                    R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                )
                val dialogOkButton = resources.getDrawable(R.drawable.button_rounded_warning)

                AlertDialogUtils.showOKDialog(
                    this,
                    dialogTitle,
                    dialogMessage,
                    dialogTitleLayout,
                    dialogOkButton,
                    R.drawable.warning_icon
                )
            }
        }
    }

    /**
     * With a house, the family-limit check runs first. The preference removals and source-flag
     * resets after it run whatever the check decided, even when the limit dialog was shown.
     */
    private fun handleCreateFamilyOnClick() {
        binding.createFamily.setOnClickListener {
            if (houseFamily != null) {
                otherFamilyCreationCheck()
                // Four of these keys were just set to an empty string by clearSpinnerValues;
                // removing them here leaves them absent instead.
                FamilyPreferences.instance?.remove(
                    FamilyPreferences.Key.PRIMARY_CROP,
                    FamilyPreferences.Key.FARM_WATER_KEY,
                    FamilyPreferences.Key.DRINKING_WATER_KEY,
                    FamilyPreferences.Key.RATION_CARD,
                    FamilyPreferences.Key.NO_AADHAAR_COUNT,
                    FamilyPreferences.Key.JOB_CARD
                )
                familyPrefs?.put(FamilyPreferences.Key.HEAD_DETAILS, null)
                familyPrefs?.put(
                    FamilyPreferences.Key.IS_FROM_HOUSEHOLD_LIST_FRAGMENT,
                    false
                )
                familyPrefs?.put(FamilyPreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT, false)
                housePrefs?.put(HousePreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT, false)
                SchemePreferences.instance?.put(SchemePreferences.Key.IS_FROM_SCHEME_LISTING, false)
            } else {
                val dialogTitle = resources.getString(R.string.create_house)
                val dialogMessage = resources.getString(R.string.create_house_message)
                val dialogTitleLayout = resources.getDrawable(
                    R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                )
                val dialogOkButton = resources.getDrawable(R.drawable.button_rounded_warning)

                AlertDialogUtils.showOKDialog(
                    this,
                    dialogTitle,
                    dialogMessage,
                    dialogTitleLayout,
                    dialogOkButton,
                    R.drawable.warning_icon
                )
            }
        }
    }


    private fun otherFamilyCreationCheck() {
        // Up to 14 existing families a new one may be started; at 15 or more only the limit dialog
        // appears.
        if (numberOfFamilies < 15) {
            clearSpinnerValues()// Clears the spinner selections for the new family

            presenter?.createFamilyClicked()
            // Set after createFamilyClicked, so the flag is written once the presenter has already
            // been asked to start creation.
            FamilyPreferences.instance?.put(FamilyPreferences.Key.IS_FROM_ADD_OWNER_FAMILY, false)
        } else {
            val dialogTitle = resources.getString(R.string.number_of_families_limit)
            val dialogMessage = resources.getString(R.string.number_of_families_limit_msg)
            val dialogTitleLayout = resources.getDrawable(
                R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
            )
            val dialogOkButton = resources.getDrawable(R.drawable.button_rounded_warning)

            AlertDialogUtils.showOKDialog(
                this,
                dialogTitle,
                dialogMessage,
                dialogTitleLayout,
                dialogOkButton,
                R.drawable.warning_icon
            )
        }

    }

    @Throws(ActivityException::class)
    private fun resetHouseFamilyCitizenPrefs() {
        housePrefs?.put(HousePreferences.Key.IS_HOUSE_CREATE_PAGE, false)
        housePrefs?.put(HousePreferences.Key.IS_HOUSE_EDIT_PAGE, false)
        housePrefs?.put(HousePreferences.Key.IS_HOUSE_VIEW_PAGE, false)
        familyPrefs?.put(FamilyPreferences.Key.IS_VIEW_FAMILY_PROPERTY, false)
        familyPrefs?.put(FamilyPreferences.Key.IS_EDIT_FAMILY_PROPERTY, false)
        familyPrefs?.put(FamilyPreferences.Key.IS_CREATE_FAMILY_PROPERTY, false)
        citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_EDIT, false)
        citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_DETAILS_PAGE, false)
        citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_FORM_CREATE, false)

    }

    /**
     * Overwrites seven family fields with an empty string. Scheme type, LPG and power keep that
     * value, while the other four are removed right after by the family click handler.
     */
    private fun clearSpinnerValues() {
        familyPrefs?.put(
            FamilyPreferences.Key.PRIMARY_CROP,
            ""
        )
        familyPrefs?.put(
            FamilyPreferences.Key.FARM_WATER_KEY,
            ""
        )
        familyPrefs?.put(
            FamilyPreferences.Key.HOUSE_SCHEME_TYPE,
            ""
        )
        familyPrefs?.put(
            FamilyPreferences.Key.RATION_CARD,
            ""
        )
        familyPrefs?.put(
            FamilyPreferences.Key.DRINKING_WATER_KEY,
            ""
        )
        familyPrefs?.put(
            FamilyPreferences.Key.LPG_CONNECTION_KEY,
            ""
        )
        familyPrefs?.put(
            FamilyPreferences.Key.POWER_CONNECTION_KEY,
            ""
        )
    }
}
