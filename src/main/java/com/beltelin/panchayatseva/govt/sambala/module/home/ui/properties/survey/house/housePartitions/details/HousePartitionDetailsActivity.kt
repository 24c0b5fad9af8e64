/*
 * Shows the partition records stored for a surveyed house and sets up the floating action buttons
 * around them. onCreate builds the views and a HousePartitionDetailsPresenter. It then reads
 * HousePreferences flags to pick a create, view or edit mode, and each mode hands control to the
 * presenter. The presenter calls back through the contract's View methods:
 * setPartitionDetailsLayout fills the screen from housePartitionList, and toggleFabMenu shows or
 * hides the action buttons. Every button click is passed back to the presenter's clickListener.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.details

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.TextView

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityHousePartitionDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityViewHousePartitionsBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.ConstructionStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.RoofType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Acts both as the contract's View and as the click listener for its own buttons.
 */
class HousePartitionDetailsActivity : BaseActivity(), HousePartitionDetailsContract.View,
    View.OnClickListener {

    lateinit var binding: ActivityHousePartitionDetailsBinding
    lateinit var staticBuildingDetailsBinding: ActivityViewHousePartitionsBinding
    lateinit var presenter: HousePartitionDetailsContract.Presenter
    /**
     * Flips on each toggleFabMenu call. While it is true the next call shows the button row, and
     * while it is false the next call hides it. It starts false, so the call from onCreate hides
     * the row.
     */
    private var isFabOpen: Boolean = false;

    var appSharedPrefs: AppSharedPreferences? = null
    var housePrefs: HousePreferences? = null

    /**
     * Set only in edit mode, from the "partitionId" intent extra, and stays null in create and
     * view mode.
     */
    var partitionID: String? = null
    var buildingNumber: String?=null
    /**
     * Read by both display methods, which act only when it holds at least one element. This class
     * assigns it nothing but the empty default, so rows appear only if it is filled before
     * setPartitionDetailsLayout runs.
     */
    var housePartitionList: List<HousePartition?>? = emptyList()
    var houseId: String

    init {
        houseId = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHousePartitionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        staticBuildingDetailsBinding = binding.staticBuildingDetails
        appSharedPrefs = AppSharedPreferences.getInstance()
        housePrefs = HousePreferences.getInstance()
        // The activity is passed as both constructor arguments. The presenter must exist before
        // the mode check below calls into it.
        presenter = HousePartitionDetailsPresenter(this, this)

        val constructionAreaTV = binding.staticBuildingDetails.plinthAreaLabel
        setConstructionAreaLabel(constructionAreaTV)
        // Order matters here: toggleFabMenu first hides the button row, and fabOptionsVisibility
        // then applies the per-mode visibility, so the mode settings win.
        toggleFabMenu()
        fabOptionsVisibility()
        initButtonClickListener()

        // The flags are checked in the order create, view, edit, and only the first true one acts.
        // If all are false, the presenter is never asked to load anything. If housePrefs is null,
        // the !! throws here.
        when (housePrefs?.getBoolean(HousePreferences.Key.PARTITION_CREATE_PAGE)!!) {
            true -> presenter.onFormViewCreated()
            else -> {
                when (housePrefs?.getBoolean(HousePreferences.Key.PARTITION_VIEW_PAGE)!!) {
                    true -> presenter.onViewCreated()
                    else -> {
                        when (housePrefs?.getBoolean(HousePreferences.Key.PARTITION_EDIT_PAGE)!!) {
                            true -> {
                                // Edit mode reuses the create form flow. The only difference is
                                // that the partition id is read before the presenter starts.
                                partitionID = intent.getStringExtra("partitionId")
                                presenter.onFormViewCreated()
                            }
                            else -> {}
                        }
                    }

                }
            }
        }

    }

    override fun onBackPress() {
        finish()
    }

    /**
     * All three fab buttons route here through initButtonClickListener, and the clicked view
     * reaches the presenter unchanged.
     */
    override fun onClick(view: View) {
        presenter.clickListener(view)
    }

    /**
     * Showing the row also makes fabEdit visible. Hiding only removes the container row and leaves
     * fabEdit's own visibility as it was.
     */
    override fun toggleFabMenu() {
        when (isFabOpen) {
            true -> {
                binding.llFabButtons.visibility = View.VISIBLE
                binding.fabEdit.visibility=View.VISIBLE
                isFabOpen = false;
            }

            else -> {
                binding.llFabButtons.visibility = View.GONE
                isFabOpen = true;
            }
        }
    }

    /**
     * Returning true lets Android display the menu that ViewUtils.setupMenu prepares.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this,menu)
        return true
    }

    /**
     * Replaces the label text only when HOUSE_OR_APARTMENT is true; otherwise the layout's own
     * label stays. Example: a 10-character string plus " *" has length 12, so the red span covers
     * index 11 to 12 and only the asterisk turns red.
     */
    private fun setConstructionAreaLabel(constructionAreaTV: TextView) {

        when (housePrefs?.getBoolean(
            HousePreferences.Key.HOUSE_OR_APARTMENT, false
        )) {
            true -> {
                val constructionAreaLabel = getString(R.string.built_up_area_view)+" *"
                val spannableContent = SpannableString(constructionAreaLabel)
                spannableContent.setSpan(
                    ForegroundColorSpan(Color.RED),
                    spannableContent.length - 1,
                    spannableContent.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                constructionAreaTV.text = spannableContent
            }
            else -> {}

        }
    }

    /**
     * The blocks run in order, and a later block can override an earlier one. Create and edit show
     * the row with Finish and hide the options button, while view shows the options button without
     * Finish. Coming from the citizen list hides the options button whatever the mode set.
     */
    private fun fabOptionsVisibility() {
        when (housePrefs?.getBoolean(HousePreferences.Key.PARTITION_CREATE_PAGE)) {
            true -> {
                binding.fabOptionsButton.visibility = View.GONE
                binding.llFabButtons.visibility = View.VISIBLE
                binding.fabFinish.visibility = View.VISIBLE
            }
            else -> {}


        }
        when (housePrefs?.getBoolean(HousePreferences.Key.PARTITION_EDIT_PAGE)) {
            true -> {
                binding.fabOptionsButton.visibility = View.GONE
                binding.llFabButtons.visibility = View.VISIBLE
                binding.fabFinish.visibility = View.VISIBLE
            }
            else -> {}

        }
        when (housePrefs?.getBoolean(HousePreferences.Key.PARTITION_VIEW_PAGE)) {
            true -> {
                binding.fabFinish.visibility = View.GONE
                binding.fabOptionsButton.visibility = View.VISIBLE
                binding.llFabButtons.visibility = View.VISIBLE

                // Authorized houses can no longer be edited, so all actions are hidden
                when (housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_AUTHORIZED)) {
                    true -> {
                        binding.fabOptionsButton.visibility = View.GONE
                        binding.llFabButtons.visibility = View.GONE
                        binding.fabFinish.visibility = View.GONE
                    }
                    else -> {}
                }
            }
            else -> {}
        }
        when (housePrefs?.getBoolean(HousePreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT)) {
            true -> {
                binding.fabOptionsButton.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun initButtonClickListener() {
        binding.fabOptionsButton.setOnClickListener(this)
        binding.fabFinish.setOnClickListener(this)
        binding.fabEdit.setOnClickListener(this)
    }

    /**
     * Fills the static section first, then appends rows. Each call appends a new set of rows
     * without removing the rows added before.
     */
    override fun setPartitionDetailsLayout() {
        displayStaticFloorDetails()
        displayDynamicFloorDetails()
    }

    private fun displayStaticFloorDetails() {
        try {
            // A null or empty list leaves every static field as it was. Any exception while
            // filling is shown in a dialog rather than thrown.
            if (!housePartitionList.isNullOrEmpty()) {
                staticBuildingDetailsBinding.buildingNumberValue.text =
                    housePartitionList!![0]?.buildingNumber
                staticBuildingDetailsBinding.buildingFloorTypeValue.text =
                    housePartitionList!![0]?.floorNumber
                // A null partition or a null roofType gives null text, which clears the field
                // without calling getStringByEnum.
                staticBuildingDetailsBinding.roofTypeValue.text =
                    housePartitionList!![0]?.roofType?.let { RoofType.getStringByEnum(it) }
                staticBuildingDetailsBinding.constructionStatusValue.text =
                    housePartitionList!![0]?.constructionStatus?.let {
                        ConstructionStatusType.getStringByEnum(
                            it
                        )
                    }
                housePartitionList!![0]?.plinthBreadth
                staticBuildingDetailsBinding.plinthAreaValue.text =
                    housePartitionList!![0]?.plinthArea

            }
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    private fun displayDynamicFloorDetails() {
        try {
            if (!housePartitionList.isNullOrEmpty()) {
                // The first partition is shown in the static section; the rest get inflated rows
                for (i in 1 until housePartitionList!!.size) {
                    // For a list of 3, i takes the values 1 and 2, so two rows follow the static
                    // section. A list of 1 adds no rows.
                    val layoutInflater =
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view: View =
                        layoutInflater.inflate(R.layout.activity_view_house_partitions, null)

                    // Inserting at childCount puts each new row at the end of
                    // partitionDetailsLayout, so the rows keep the list order.
                    binding.partitionDetailsLayout.addView(
                        view,
                        binding.partitionDetailsLayout.childCount
                    )
                    val buildingNumberTV = view.findViewById<TextView>(R.id.buildingNumberValue)
                    val buildingFloorTypeTV =
                        view.findViewById<TextView>(R.id.buildingFloorTypeValue)
                    val roofTypeTV = view.findViewById<TextView>(R.id.roofTypeValue)
                    val constructionStatusTV =
                        view.findViewById<TextView>(R.id.constructionStatusValue)
                    val plinthAreaTV = view.findViewById<TextView>(R.id.plinthAreaValue)
                    val plinthAreaLabel =
                        view.findViewById<TextView>(R.id.plinthAreaLabel)
                    // Each row gets the same red-asterisk label rule as the static section.
                    setConstructionAreaLabel(plinthAreaLabel)

                    buildingNumberTV.text = housePartitionList!![i]?.buildingNumber
                    buildingFloorTypeTV.text = housePartitionList!![i]?.floorNumber
                    roofTypeTV.text =
                        housePartitionList!![i]?.roofType?.let { RoofType.getStringByEnum(it) }
                    constructionStatusTV.text =
                        housePartitionList!![i]?.constructionStatus?.let {
                            ConstructionStatusType.getStringByEnum(
                                it
                            )
                        }
                    plinthAreaTV.text = housePartitionList!![i]?.plinthArea

                }
            }
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this,e)
        }

    }
}
