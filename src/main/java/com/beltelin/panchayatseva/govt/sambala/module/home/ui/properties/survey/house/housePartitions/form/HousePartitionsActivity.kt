/*
 * Runs a form that records one house building floor by floor. Floor 0 is a fixed block from the
 * layout, sitting at index 0 of blockWidget, and each higher floor is a block inflated from
 * content_block_form and appended after it. A presenter loads, captures and validates the data.
 * The activity owns the views and keeps blockChildCount equal to the number of appended blocks, so
 * the count is also the child index of the topmost block. Only the topmost block keeps roof type
 * and construction status editable, and the add-floor button shows only while the block being
 * edited reads RCC and completed. Create mode starts from an empty floor 0, edit mode rebuilds
 * every block from stored partitions, and a delete is accepted only for the topmost block.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.form

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.InputTextWatcher
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityHousePartitionsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityStaticHousePartitionBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.ConstructionStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.RoofType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Acts as the contract's view for the presenter and as the click listener for the fixed block's
 * two spinners and the Next button, all of which it forwards to the presenter.
 */
class HousePartitionsActivity : BaseActivity(), HousePartitionsContract.View, View.OnClickListener {
    /**
     * Nullable because onDestroy clears it; every later call goes through ?. and so does nothing
     * once the activity is torn down.
     */
    private var presenter: HousePartitionsContract.Presenter? = null
    lateinit var binding: ActivityHousePartitionsBinding
    /**
     * Binding of the fixed floor-0 block, nested inside the main binding; its fields are read and
     * toggled directly, unlike appended blocks, which are reached through findViewById.
     */
    lateinit var staticHousePartitions: ActivityStaticHousePartitionBinding
    /**
     * Number of appended floor blocks, from 0 to 99. Because the fixed block is child 0, this
     * value is also the child index of the topmost block and the floor number given to the newest
     * block in create mode.
     */
    var blockChildCount = 0
    /** The helper text naming the oldest construction year a building may give. */
    private val constructionYearHelperText: String
        get() = resources.getString(R.string.construction_year_helper_text, DateUtils.getCurrentYear() - Constants.MAXIMUM_CONSTRUCTION_AGE)
    /**
     * Read from preferences only in create mode, and used only for the building label.
     */
    private var partitionCount = 0
    var housePrefs: HousePreferences? = null
    /**
     * Set by whichever construction-date radio group in any block fires last, so it reflects the
     * most recent tick anywhere on screen, not the state of one particular block.
     */
    internal var constructionCompletedType: RadioButton? = null
    /**
     * Filled from the intent only in edit mode, where it labels the building.
     */
    var houseBuildingNumber: String? = null
    /**
     * First read from preferences. In edit mode it is overwritten from the intent after
     * setHouseSiteAreaValue has already run with the preference value.
     */
    private var houseId: String? = null
    /**
     * Written as a side effect of setConstructionAreaHint and read when building roof-type lists.
     * It stays false until that method has run at least once.
     */
    var isApartment = false

    /**
     * The steps run in order: setConstructionAreaHint must run before setupView because it sets
     * isApartment, which setupView uses to pick the default roof type. If neither page flag is
     * set, only the hint is applied. Any exception is only logged, so a missing preference or
     * intent extra leaves the form half set up with no message to the user.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityHousePartitionsBinding.inflate(layoutInflater)
            staticHousePartitions = binding.activityStaticHousePartition

            setContentView(binding.root)
            housePrefs = HousePreferences.getInstance()
            presenter = HousePartitionsPresenter(this, this)
            houseId = housePrefs?.getString(HousePreferences.Key.HOUSE_ID, "")
            // Skipped only when the lookup yields null; an empty id is still passed on.
            houseId?.let { presenter?.setHouseSiteAreaValue(it) }

            val housePlinthAreaWidget: TextInputLayout =
                binding.activityStaticHousePartition.housePlinthAreaWidget
            setConstructionAreaHint(housePlinthAreaWidget)
            // The create flag is tested first, so if both flags are set the form opens in create
            // mode.
            if (housePrefs?.getBoolean(HousePreferences.Key.PARTITION_CREATE_PAGE, false) == true) {
                presenter?.onFormViewCreated()
                setupView()
            } else if (housePrefs?.getBoolean(
                    HousePreferences.Key.PARTITION_EDIT_PAGE,
                    false
                ) == true
            ) {
                val intent = intent
                houseBuildingNumber = intent.getStringExtra("houseBuildingNumber")
                houseId = intent.getStringExtra("houseId")
                // The !! assertions throw when an extra is absent; the exception lands in the
                // catch below and is only logged.
                presenter?.onViewCreated(houseBuildingNumber!!, houseId!!)
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    /**
     * The presenter sees every menu item first, and the default handling still runs afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        presenter?.toolbarOptionListener(item)
        return super.onOptionsItemSelected(item)
    }

    /**
     * Asks before discarding unsaved input. Only accepting closes the activity; dismissing the
     * dialog leaves the form as it was.
     */
    override fun onBackPress() {
        AlertDialogUtils.showYesOrNoAlertDailogueCallback(
            this,
            resources.getString(R.string.Unsaved_Changes),
            resources.getString(
                R.string.data_discard_warning_message
            ),
            resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
            resources.getDrawable(R.drawable.button_rounded_warning),
            R.drawable.warning_icon,
            object : AlertDialogCallback {
                override fun onAccept() = finish()
            })
    }

    /**
     * Returning true consumes the back key, so the system does not close the activity before the
     * discard dialog has been answered. All other keys get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    /**
     * The presenter is released before the superclass teardown, and the field is nulled so that
     * late callbacks reach nothing.
     */
    override fun onDestroy() {
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    /**
     * Besides setting the hint, this refreshes isApartment from preferences on every call; both
     * the fixed block and each appended block call it. Example: for a six-character label ending
     * in " *", the span covers index 5 only, so just the asterisk turns red.
     */
    private fun setConstructionAreaHint(constructionAreaWidget: TextInputLayout) {
        isApartment =
            housePrefs?.getBoolean(HousePreferences.Key.HOUSE_OR_APARTMENT, false) == true
        val s = if (!isApartment) {
            getString(R.string.construction_area_in_sq_feet) + " *"
        } else {
            getString(R.string.share_of_common_area_view) + " *"
        }
        val requiredHint = SpannableString(s)
        // Colour the trailing required-field marker red
        requiredHint.setSpan(
            ForegroundColorSpan(Color.RED), requiredHint.length - 1, requiredHint.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        constructionAreaWidget.hint = requiredHint
    }

    /**
     * Prepares an empty floor 0 for create mode. The !! throws if PARTITION_COUNT was never
     * stored, and onCreate only logs that.
     */
    private fun setupView() {
        partitionCount = housePrefs!!.getInt(HousePreferences.Key.PARTITION_COUNT)!!
        binding.buildingNumberTextview.text = "${getString(R.string.building)} $partitionCount"
        // Pre-selects the first roof type in the list for the current house-or-apartment choice,
        // and the first construction status, so the fixed block never starts blank.
        staticHousePartitions.houseRoofTypeSpinner.setText(
            RoofType.getValues(isApartment)[0]
        )
        staticHousePartitions.constructionStatusSpinner.setText(
            ConstructionStatusType.getValues()[0]
        )
        staticHousePartitions.floorNumberTextview.text = getString(R.string.floor) + " 0"
    }

    /**
     * Installs the fixed block's listeners. A roof-type change only refreshes the add-floor
     * button, while a status change also shows or hides the age inputs first. Ends by wiring the
     * add-floor button and clearing errors.
     */
    override fun initListenersOnViewActions() {
        staticHousePartitions.houseRoofTypeSpinner.setOnClickListener(this)
        staticHousePartitions.constructionStatusSpinner.setOnClickListener(this)
        binding.partitionsNextBtn.setOnClickListener(this)
        staticHousePartitions.houseRoofTypeSpinner.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setAddFloorBlockButtonVisibility(
                    staticHousePartitions.houseRoofTypeSpinner.text.toString(),
                    staticHousePartitions.constructionStatusSpinner.text.toString()
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        staticHousePartitions.constructionStatusSpinner.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Runs before the visibility refresh, so the age inputs match the new status
                // before the button is recomputed.
                constructionStatusTextChangeListeners(
                    staticHousePartitions.constructionAgeEdittext,
                    staticHousePartitions.constructionStatusSpinner,
                    staticHousePartitions.houseConstructionAgeWidget,
                    staticHousePartitions.constructionDateRadioLayout,
                    staticHousePartitions.constructionDateRadioGroup
                )
                setAddFloorBlockButtonVisibility(
                    staticHousePartitions.houseRoofTypeSpinner.text.toString(),
                    staticHousePartitions.constructionStatusSpinner.text.toString()
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        clearErrorMessage()
        addFloorBlockButton()
    }

    /**
     * Passes each fixed-block field together with its surrounding layout to the ValidationUtils
     * helpers that reset error messages.
     */
    private fun clearErrorMessage() {
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            staticHousePartitions.housePlinthAreaWidget,
            staticHousePartitions.plinthAreaEt
        )

        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            staticHousePartitions.houseRoofTypeWidget,
            staticHousePartitions.houseRoofTypeSpinner
        )

        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            staticHousePartitions.houseConstructionStatusWidget,
            staticHousePartitions.constructionStatusSpinner
        )

        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            staticHousePartitions.houseConstructionAgeWidget,
            staticHousePartitions.constructionAgeEdittext
        )
    }

    /**
     * The presenter tells the fixed spinners, the age field and the Next button apart by the view
     * it receives.
     */
    override fun onClick(view: View?) {
        presenter?.clickListener(view)
    }

    /**
     * Installs the add-floor handler. Below the 99-block limit it captures the form, runs both
     * presenter validations, and only when both pass appends a block wired the same way as the
     * fixed one. Failed validation adds nothing and shows nothing from this method.
     */
    override fun addFloorBlockButton() {
        val activity: Activity = this
        binding.addFloorBlock.setOnClickListener {
            if (blockChildCount < 99) {
                // Capture comes first so that both validations see the values currently on screen.
                presenter?.captureFormData()
                if (presenter != null && presenter!!.checkValidation()) {
                    if (presenter != null && presenter!!.buildingFloorValidation()) {
                        // Incremented before inflating, because the new block's floor label and
                        // the enable/disable pass below both read the new count.
                        blockChildCount++
                        val inflater = getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE
                        ) as LayoutInflater
                        val view = inflater.inflate(
                            R.layout.content_block_form,
                            null
                        )
                        binding.blockWidget.addView(
                            view,
                            binding.blockWidget.childCount
                        )

                        // Runs after both the increment and addView, so the new block is already
                        // the last child and stays editable. Example: going from 1 to 2 blocks
                        // makes childCount 3; the static fields and the block at index 1 are
                        // disabled, and index 2 is left alone.
                        roofTypeConstructionStatusValidation()

                        val plinthAreaEdittxt =
                            view.findViewById<TextInputEditText>(R.id.plinthAreaEdittxt)
                        val blockPlinthAreaWidget =
                            view.findViewById<TextInputLayout>(R.id.block_plinth_area_widget)
                        val conDateRadioLayout =
                            view.findViewById<LinearLayout>(R.id.contentConstructionDateRadioLayout)
                        val conDateRadioGroup =
                            view.findViewById<RadioGroup>(R.id.contentConstructionDateRadioGroup)
                        // Re-reads the house-or-apartment preference, so the new block gets the
                        // same required hint as floor 0.
                        setConstructionAreaHint(blockPlinthAreaWidget)
                        // Each appended plinth field gets its own watcher bound to its own layout,
                        // so errors show on the right block.
                        plinthAreaEdittxt.addTextChangedListener(
                            InputTextWatcher(plinthAreaEdittxt, blockPlinthAreaWidget, activity)
                        )
                        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                            blockPlinthAreaWidget,
                            plinthAreaEdittxt
                        )

                        val roofTypeSpinner =
                            view.findViewById<AutoCompleteTextView>(R.id.partitionRoofType)
                        val blockRoofTypeWidget =
                            view.findViewById<TextInputLayout>(R.id.partition_roof_type_widget)
                        roofTypeSpinner.setOnClickListener { v: View ->
                            try {
                                // Offers the same roof-type list, filtered by isApartment, that
                                // supplied the fixed block's default.
                                ViewUtils.showSpinnerDialog(
                                    v, RoofType.getValues(
                                        isApartment
                                    ), roofTypeSpinner, resources.getString(
                                        R.string.list_row_roof_type
                                    ), activity
                                )
                            } catch (e: ActivityException) {
                                AlertDialogUtils.exceptionCustomDialog(activity, e)
                            }
                        }

                        val constructionAgeEdittext =
                            view.findViewById<TextInputEditText>(R.id.constructionAgeSpinner)
                        val constructionAgeWidget =
                            view.findViewById<TextInputLayout>(R.id.block_construction_age_widget)

                        val constructionStatusSpinner =
                            view.findViewById<AutoCompleteTextView>(R.id.partitionConstructionStatusSpinner)
                        val blockConstructionStatusWidget =
                            view.findViewById<TextInputLayout>(R.id.partition_construction_status_widget)
                        val floortxt =
                            view.findViewById<TextView>(R.id.partition_floor_number_textview)
                        // The floor label equals the incremented count; for example, the third
                        // block appended is labelled floor 3.
                        floortxt.text = "${getString(R.string.floor)} $blockChildCount"

                        // These watchers read only this block's own roof and status fields, so the
                        // button reflects whichever block the user last changed, which after
                        // disabling is the topmost one.
                        roofTypeSpinner.addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) {
                                setAddFloorBlockButtonVisibility(
                                    roofTypeSpinner.text.toString(),
                                    constructionStatusSpinner.text.toString()
                                )
                            }

                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {}

                            override fun onTextChanged(s: CharSequence?, start: Int,
                                                       before: Int, count: Int) {}
                        })

                        // Lists the display label of every construction status in declaration
                        // order, with no filtering.
                        constructionStatusSpinner.setOnClickListener { v: View ->
                            try {
                                val constructionStatusList =
                                    java.util.ArrayList<String>()
                                for (constructionStatusType in ConstructionStatusType.values()) {
                                    constructionStatusList.add(
                                        constructionStatusType.constructionStatusType!!
                                    )
                                }
                                ViewUtils.showSpinnerDialog(
                                    v,
                                    constructionStatusList.toTypedArray(),
                                    constructionStatusSpinner,
                                    resources.getString(
                                        R.string.construction_status
                                    ),
                                    activity
                                )
                            } catch (e: ActivityException) {
                                AlertDialogUtils.exceptionCustomDialog(activity, e)
                            }
                        }
                        // A status change on this block first toggles this block's age inputs,
                        // then recomputes the add-floor button from this block's pair of values.
                        constructionStatusSpinner.addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) {
                                constructionStatusTextChangeListeners(
                                    constructionAgeEdittext,
                                    constructionStatusSpinner,
                                    constructionAgeWidget,
                                    conDateRadioLayout,
                                    conDateRadioGroup
                                )
                                setAddFloorBlockButtonVisibility(
                                    roofTypeSpinner.text.toString(),
                                    constructionStatusSpinner.text.toString()
                                )
                            }

                            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                                           count: Int, after: Int) {}

                            override fun onTextChanged(s: CharSequence?, start: Int,
                                                       before: Int, count: Int) {}
                        })
                        // Clears error messages on the new block's roof, status and age fields,
                        // matching what clearErrorMessage does for floor 0.
                        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                                                    blockRoofTypeWidget,
                                                    roofTypeSpinner
                                                )
                        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                                                    blockConstructionStatusWidget,
                                                    constructionStatusSpinner
                                                )
                        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                                                    constructionAgeWidget,
                                                    constructionAgeEdittext
                                                )
                    } else if (blockChildCount > 99) {
                        AlertDialogUtils.showAlertCustomDialog(
                            activity,
                            resources.getString(R.string.floor_number_limit_warn_mes_title),
                            resources.getString(R.string.floor_number_limit_warn_content)
                        )
                    }
                }
            } else {
                // Reached once blockChildCount is 99 or more. For example, at 98 a click appends
                // floor 99, and the next click shows only this warning, so at most 99 blocks can
                // be appended.
                AlertDialogUtils.showAlertCustomDialog(
                    activity,
                    resources.getString(R.string.floor_number_limit_warn_mes_title),
                    resources.getString(R.string.floor_number_limit_warn_content)
                )
            }
        }
    }

    /**
     * Takes the delete button that was tapped. Nothing is removed until the user accepts the
     * confirmation, and errors raised while showing the dialog are shown in an exception dialog.
     */
    fun onDelete(deleteButtonView: View) {
        try {
            val activity: Activity = this
            AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                activity,
                resources.getString(R.string.delete),
                resources.getString(R.string.floor_delete_warning_message),
                resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners),
                resources.getDrawable(R.drawable.button_rounded_critical),
                R.drawable.ic_delete_white_24dp,
                object : AlertDialogCallback {
                    override fun onAccept() {
                        floorLayoutDelete(deleteButtonView)
                    }
                })
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    /**
     * The block that owns the delete button is its third ancestor. The block is removed only if it
     * is blockWidget's last child; otherwise a toast explains the refusal. After removal, the
     * block below becomes the top: its fields are re-enabled, the lower blocks are disabled again,
     * and the add-floor button is recomputed from its values.
     */
    private fun floorLayoutDelete(v: View) {
        try {
            val parent = binding.blockWidget
            val child: View = (((((v.parent) as View).parent) as View).parent) as View
            var lroofType: AutoCompleteTextView
            var lconstructionStatus: AutoCompleteTextView
            // Only the topmost floor block may be removed
            if (parent.getChildAt(parent.childCount - 1) == child) {
                blockChildCount--
                val removedBlock = (((v.parent) as View).parent).parent as View
                parent.removeView(removedBlock)
                // After the decrement, blockChildCount is the index of the new last child, because
                // blockWidget holds the fixed block plus blockChildCount appended blocks. Example:
                // deleting from 3 blocks leaves children 0 to 2, and index 2 is the new top.
                val newTopBlock = parent.getChildAt(blockChildCount)
                // Index 0 is the fixed block, whose spinners use different ids from the appended
                // blocks.
                if (blockChildCount == 0) {
                    lroofType = newTopBlock.findViewById(R.id.houseRoofTypeSpinner)
                    lconstructionStatus = newTopBlock.findViewById(R.id.constructionStatusSpinner)
                } else {
                    lroofType = newTopBlock.findViewById(R.id.partitionRoofType)
                    lconstructionStatus =
                        newTopBlock.findViewById(R.id.partitionConstructionStatusSpinner)
                }
                // Re-enables an appended block only; when the count drops to 0, the validation
                // call below re-enables the fixed block instead.
                if (blockChildCount >= 1) {
                    roofTypeConstructionStatusEnable()
                }
                roofTypeConstructionStatusValidation()
                // Skips the refresh when both fields are empty, leaving the button as it was.
                if (lroofType.text.toString().length > 0 || lconstructionStatus.text.toString().length > 0) {
                    setAddFloorBlockButtonVisibility(
                        lroofType.text.toString(),
                        lconstructionStatus.text.toString()
                    )
                }
                ViewUtils.showToast(getString(R.string.floor_removed))
            } else {
                ViewUtils.showToast(getString(R.string.floor_remove_error))
            }
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    override fun showInfoMessage(msg: String) {
        ViewUtils.showToast(msg)
    }

    /**
     * Rebuilds the form in edit mode. Element 0 fills the fixed block, and each later element
     * becomes an appended block in list order, so the list must hold at least one entry. Stored
     * enum values are turned into display labels, and completed floors show their construction
     * date as a year.
     */
    override fun setupPartitionsEditView(housePartitionList: List<HousePartition>) {
        staticHousePartitions.houseRoofTypeSpinner.setOnClickListener(this)
        staticHousePartitions.constructionStatusSpinner.setOnClickListener(this)
        // Unlike create mode, the age field also forwards clicks to the presenter here.
        staticHousePartitions.constructionAgeEdittext.setOnClickListener(this)

        binding.buildingNumberTextview.text = "${getString(R.string.building)} $houseBuildingNumber"
        staticHousePartitions.floorNumberTextview.text =
            getString(R.string.floor) + " " + housePartitionList[0].floorNumber
        staticHousePartitions.houseRoofTypeSpinner.setText(
            housePartitionList[0].roofType?.let { RoofType.getStringByEnum(it) })
        val constructionStatusText = housePartitionList[0].constructionStatus?.let {
            ConstructionStatusType.getStringByEnum(it)
        }
        staticHousePartitions.constructionStatusSpinner.setText(constructionStatusText)
        // Compares the display text with the completed string resource. The age field then shows
        // the stored construction date reduced to its year, with Year ticked (Next reads the tick).
        if (constructionStatusText == resources.getString(R.string.completed)) {
            // The age widget and its radio row are shown only for a completed floor; the radio
            // listener must be in place before the Year tick below so that the tick sets the
            // 4-digit filter and the year hint.
            staticHousePartitions.houseConstructionAgeWidget.visibility = View.VISIBLE
            staticHousePartitions.constructionDateRadioLayout.visibility = View.VISIBLE
            constructionAgeRadioCheckListeners(staticHousePartitions.constructionDateRadioGroup,
                staticHousePartitions.constructionAgeEdittext, staticHousePartitions.houseConstructionAgeWidget)
            staticHousePartitions.constructionDateRadioGroup.check(R.id.radioYear)
            staticHousePartitions.constructionAgeEdittext.setText(
                DateUtils.getYearFromDate(housePartitionList[0].constructionAge)
            )
            staticHousePartitions.houseConstructionAgeWidget.helperText = constructionYearHelperText;
            staticHousePartitions.houseConstructionAgeWidget.setHelperTextColor(
                ColorStateList.valueOf(resources.getColor(R.color.info_color)))

        } else {
            staticHousePartitions.houseConstructionAgeWidget.visibility = View.GONE
            staticHousePartitions.constructionDateRadioLayout.visibility = View.GONE
        }
        // The plinth area is written straight into the fixed field; no watcher runs here.
        staticHousePartitions.plinthAreaEt.setText(housePartitionList[0].plinthArea)
        val plinthAreaValue: String = housePartitionList[0].plinthArea.toString()

        // One stored partition per floor, with floor 0 fixed. Example: three partitions give two
        // appended blocks, and blockChildCount is 2 from the start.
        blockChildCount = housePartitionList.size - 1

        // Blocks are appended in list order, so the last element ends up as the topmost, editable
        // block.
        for (i in 1 until housePartitionList.size) {
            val inflater = getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            val blockView: View = inflater.inflate(
                R.layout.content_block_form,
                null
            )
            binding.blockWidget.addView(
                blockView, binding.blockWidget.childCount
            )
            // blockChildCount already holds its final value here, so each pass disables every
            // appended block except the current last one. Example with 3 partitions: pass 1
            // disables nothing appended, pass 2 disables index 1, and index 2 stays editable.
            roofTypeConstructionStatusValidation()
            val plinthAreaEt =
                blockView.findViewById<TextInputEditText>(R.id.plinthAreaEdittxt)
            val blockPlinthWidget =
                blockView.findViewById<TextInputLayout>(R.id.block_plinth_area_widget)
            val constructiBlockAgeWidget =
                blockView.findViewById<TextInputLayout>(R.id.block_construction_age_widget)
            val conDateRadioLayout =
                blockView.findViewById<LinearLayout>(R.id.contentConstructionDateRadioLayout)
            val conDateRadioGroup =
                blockView.findViewById<RadioGroup>(R.id.contentConstructionDateRadioGroup)

            plinthAreaEt.addTextChangedListener(
                InputTextWatcher(
                    plinthAreaEt,
                    blockPlinthWidget,
                    this
                )
            )
            val partitionRoofType =
                blockView.findViewById<AutoCompleteTextView>(R.id.partitionRoofType)
            // Values are set before any text watcher is attached, so filling the form does not
            // trigger the visibility and age handlers on its own.
            partitionRoofType.setText(
                RoofType.getStringByEnum(housePartitionList[i].roofType!!)
            )
            val partitionConstructionStage =
                blockView.findViewById<AutoCompleteTextView>(R.id.partitionConstructionStatusSpinner)
            partitionConstructionStage.setText(
                ConstructionStatusType.getStringByEnum(
                    housePartitionList[i].constructionStatus!!
                )
            )
            val aRoofType: AutoCompleteTextView = partitionRoofType
            // Here the roof dialog lists every roof type's label, without the isApartment filter,
            // under the house_type title.
            aRoofType.setOnClickListener { v: View ->
                try {

                    val roofcheckBoxItems = java.util.ArrayList<String>()
                    for (houseRoofTypeList in RoofType.values()) {
                        roofcheckBoxItems.add(houseRoofTypeList.roofType!!)
                    }
                    ViewUtils.showSpinnerDialog(
                        v,
                        roofcheckBoxItems.toTypedArray(),
                        aRoofType,
                        resources.getString(R.string.house_type),
                        this
                    )

                } catch (e: ActivityException) {
                    AlertDialogUtils.exceptionCustomDialog(this, e)
                }
            }
            plinthAreaEt.setText(housePartitionList[i].plinthArea)
            aRoofType.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    setAddFloorBlockButtonVisibility(
                        aRoofType.getText().toString(),
                        partitionConstructionStage.getText().toString()
                    )
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int,
                                               count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int,
                                           before: Int, count: Int) {}
            })
            val floortxt =
                blockView.findViewById<TextView>(R.id.partition_floor_number_textview)
            // The label uses the stored floor number, not the block's position.
            floortxt.text = "${getString(R.string.floor)} ${housePartitionList[i].floorNumber}"

            partitionConstructionStage.setOnClickListener { v: View ->
                try {
                    val constructionStatusList = java.util.ArrayList<String>()
                    for (constructionStatusType in ConstructionStatusType.values()) {
                        constructionStatusList.add(
                            constructionStatusType.constructionStatusType!!
                        )
                    }
                    ViewUtils.showSpinnerDialog(
                        v,
                        constructionStatusList.toTypedArray(),
                        partitionConstructionStage,
                        resources.getString(
                            R.string.construction_status
                        ),
                        this
                    )
                } catch (e: ActivityException) {
                    AlertDialogUtils.exceptionCustomDialog(this, e)
                }
            }
            val buildingAge: TextInputEditText =
                blockView.findViewById(R.id.constructionAgeSpinner)

            // Called once by hand because the status watcher is not attached yet. It sets the age
            // inputs' visibility from the filled status and installs the radio listener.
            constructionStatusTextChangeListeners(
                buildingAge,
                partitionConstructionStage,
                constructiBlockAgeWidget,
                conDateRadioLayout,
                conDateRadioGroup

            )
            val status: String = housePartitionList[i].constructionStatus as String
            // Compares the stored raw status with the enum name, whereas the fixed block compares
            // the display label with the completed string resource.
            if (status == ConstructionStatusType.COMPLETED.name) {
                constructiBlockAgeWidget.visibility = View.VISIBLE
                conDateRadioLayout.visibility = View.VISIBLE
                val constructionAgeEdittxt =
                    blockView.findViewById<TextInputEditText>(R.id.constructionAgeSpinner)
                constructiBlockAgeWidget.helperText = constructionYearHelperText;
                constructiBlockAgeWidget.setHelperTextColor(
                    ColorStateList.valueOf(resources.getColor(R.color.info_color)));
                constructionAgeRadioCheckListeners(
                    conDateRadioGroup,
                    constructionAgeEdittxt,
                    constructiBlockAgeWidget
                )

                // Set the stored year only after constructionStatusTextChangeListeners has run for
                // this block and Year is ticked, because both clear the age field.
                conDateRadioGroup.check(R.id.contentRadioYear)
                constructionAgeEdittxt.setText(
                    DateUtils.getYearFromDate(housePartitionList[i].constructionAge)
                )
            } else {
                constructiBlockAgeWidget.visibility = View.GONE
                conDateRadioLayout.visibility = View.GONE
            }
            // Attached only after the stored values are in place, so from here on only user
            // changes clear the age and refresh the button.
            partitionConstructionStage.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    buildingAge.let {
                        constructionStatusTextChangeListeners(
                            it,
                            partitionConstructionStage,
                            constructiBlockAgeWidget,
                            conDateRadioLayout,
                            conDateRadioGroup
                        )
                    }

                    setAddFloorBlockButtonVisibility(
                        aRoofType.getText()
                            .toString(),
                        partitionConstructionStage.getText().toString()
                    )
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int,
                                               count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int,
                                           before: Int, count: Int) {}
            })
        }
        // Uses the last partition, the topmost floor, to decide whether the add-floor button
        // starts visible. A null stored value becomes the text "null" before the lookup.
        val roofTypeStatus = RoofType.getStringByEnum(
            housePartitionList[blockChildCount].roofType
            .toString()
        )
        val constructionStatus = ConstructionStatusType.getStringByEnum(
            housePartitionList[blockChildCount]
                .constructionStatus.toString()
        )
        // If either label comes back empty or null, the button keeps its current visibility.
        if (!roofTypeStatus.isNullOrEmpty() && !constructionStatus.isNullOrEmpty()) {
            setAddFloorBlockButtonVisibility(roofTypeStatus, constructionStatus)
        }
    }

    /**
     * Maps the status label to its enum name. For completed it shows the age widget and radio row,
     * empties the age field, resets the hint to year wording and (re)installs the radio listener;
     * for anything else it hides both. Because the field is emptied on every change, switching
     * status away and back loses the age entered.
     */
    fun constructionStatusTextChangeListeners(
        constructionAgeEdiTxt: TextInputEditText,
        constructionStatus: AutoCompleteTextView,
        constructionAgeWidget: TextInputLayout,
        constructionAgeRadioLayout: LinearLayout,
        constructionAgeRadioGroup: RadioGroup
    ) {
        val sta: String = constructionStatus.text.toString()
        val conStatus = ConstructionStatusType.getEnumByString(sta)

        if (ConstructionStatusType.COMPLETED.name == conStatus) {
            constructionAgeWidget.visibility = View.VISIBLE
            constructionAgeRadioLayout.visibility = View.VISIBLE
            constructionAgeEdiTxt.setText("")
            constructionAgeWidget.helperText =
                constructionYearHelperText
            constructionAgeWidget.setHelperTextColor(
                ColorStateList.valueOf(
                    resources.getColor(R.color.info_color)
                )
            )
            constructionAgeRadioCheckListeners(
                constructionAgeRadioGroup,
                constructionAgeEdiTxt,
                constructionAgeWidget
            )
        } else {
            constructionAgeWidget.visibility = View.GONE
            constructionAgeRadioLayout.visibility = View.GONE
        }
    }

    /**
     * Installs the listener on one block's radio group; setOnCheckedChangeListener replaces any
     * earlier one, so repeated calls do not stack. Each tick empties the age field and switches
     * between age entry (3 digits, such as 120) and year entry (4 digits, such as 1998), updating
     * the helper text and hint to match.
     */
    private fun constructionAgeRadioCheckListeners(
        constructionAgeRadioGroup: RadioGroup,
        constructionAgeEditText: TextInputEditText,
        constructionAgeWidget: TextInputLayout
    ) {
        constructionAgeRadioGroup.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            val radioId = constructionAgeRadioGroup.checkedRadioButtonId
            // Looks the checked button up through the activity, which searches the whole window by
            // id.
            constructionCompletedType = findViewById(radioId)
            constructionAgeEditText.setText("")
            var buildingAgeText: String
            // Age entries take up to 3 digits, year entries up to 4
            if (constructionCompletedType?.text == Constants.AGE) {
                // Assigning filters replaces the field's whole filter array, so any earlier filter
                // on this field is dropped.
                constructionAgeEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
                val str = resources.getString(R.string.construction_completed_age)
                constructionAgeWidget.setHelperTextColor(
                    ColorStateList.valueOf(
                        resources.getColor(R.color.info_color)
                    )
                )
                constructionAgeWidget.helperText =
                    resources.getString(R.string.construction_age_helper_text)
                buildingAgeText = str
            } else {
                constructionAgeWidget.setHelperTextColor(
                    ColorStateList.valueOf(
                        resources.getColor(R.color.info_color)
                    )
                )
                constructionAgeWidget.helperText =
                    constructionYearHelperText
                constructionAgeEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
                val str = resources.getString(R.string.construction_completed_year)
                buildingAgeText = str
            }
            // The label comes from a string resource, so each asterisk is rewritten as red HTML to
            // mark the field as required.
            constructionAgeWidget.hint = Html.fromHtml(
                buildingAgeText.replace("*", "<font color='red'>*</font>"),
                Html.FROM_HTML_MODE_LEGACY
            )
        }
    }

    /**
     * Shows the add-floor button only when the roof label maps to RCC and the status label maps to
     * COMPLETED. Any other pair, including labels that map to nothing, hides it. Exceptions are
     * shown in a dialog.
     */
    public fun setAddFloorBlockButtonVisibility(roofType: String, constructionStatus: String) {
        try {
            val roofTypeText: String? = RoofType.getEnumByString(roofType)
            val constructionStatusText: String? = ConstructionStatusType.getEnumByString(constructionStatus)
            if (roofTypeText == RoofType.RCC.name && constructionStatusText == ConstructionStatusType.COMPLETED.name) {
                binding.addFloorBlock.visibility = View.VISIBLE
            } else {
                binding.addFloorBlock.visibility = View.GONE
            }
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    /**
     * Decides which blocks lock from blockChildCount alone. With at least one appended block, the
     * fixed block and every appended block except the last are disabled; with none, the fixed
     * block is enabled again.
     */
    private fun roofTypeConstructionStatusValidation() {
        val updateChildLayoutIndex: Int = blockChildCount
        val parent = binding.blockWidget

        if (updateChildLayoutIndex > 0) {
            disableStaticBlockFields()
            disableDynamicBlockFields(parent)
        } else {
            enableStaticBlockFields()
        }
    }

    /**
     * Locks floor 0's roof and status and puts helper text on both fields to explain the lock.
     */
    private fun disableStaticBlockFields() {
        staticHousePartitions.houseRoofTypeSpinner.isEnabled = false
        staticHousePartitions.houseRoofTypeWidget.helperText = getString(R.string.roof_type_helper_text)

        staticHousePartitions.constructionStatusSpinner.isEnabled = false
        staticHousePartitions.houseConstructionStatusWidget.helperText =
            getString(R.string.construction_status_helper_text)
    }

    /**
     * Example: with childCount 4, indexes 1 and 2 are disabled and index 3 stays editable; with
     * childCount 2 or less, the range is empty.
     */
    private fun disableDynamicBlockFields(parent: ViewGroup) {
        // Skips the static block at index 0 and the topmost block
        for (i in 1 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val roofType = child.findViewById<AutoCompleteTextView>(R.id.partitionRoofType)
            val constructionStatus =
                child.findViewById<AutoCompleteTextView>(R.id.partitionConstructionStatusSpinner)
            val roofTypeWidget = child.findViewById<TextInputLayout>(R.id.partition_roof_type_widget)
            val constructionStatusWidget =
                child.findViewById<TextInputLayout>(R.id.partition_construction_status_widget)
            roofType.isEnabled = false
            roofTypeWidget.helperText = getString(R.string.roof_type_helper_text)
            constructionStatus.isEnabled = false
            constructionStatusWidget.helperText = getString(R.string.construction_status_helper_text)
        }
    }

    /**
     * Turning helper text off hides the explanation that disableStaticBlockFields added.
     */
    private fun enableStaticBlockFields() {
        staticHousePartitions.houseRoofTypeSpinner.isEnabled = true
        staticHousePartitions.houseRoofTypeWidget.isHelperTextEnabled = false

        staticHousePartitions.constructionStatusSpinner.isEnabled = true
        staticHousePartitions.houseConstructionStatusWidget.isHelperTextEnabled = false
    }

    /**
     * Requires blockChildCount ≥ 1, because only appended blocks carry these ids. At index 0 the
     * lookups would find nothing, and the first property access would throw.
     */
    private fun roofTypeConstructionStatusEnable() {
        val updateChildLayoutIndex: Int = blockChildCount
        val parent = binding.blockWidget
        val child = parent.getChildAt(updateChildLayoutIndex)

        val roofType = child.findViewById<AutoCompleteTextView>(R.id.partitionRoofType)
        val constructionStatus =
            child.findViewById<AutoCompleteTextView>(R.id.partitionConstructionStatusSpinner)
        val roofTypeWidget = child.findViewById<TextInputLayout>(R.id.partition_roof_type_widget)
        val constructionStatusWidget =
            child.findViewById<TextInputLayout>(R.id.partition_construction_status_widget)
        roofType.isEnabled = true
        roofTypeWidget.isHelperTextEnabled = false
        constructionStatus.isEnabled = true
        constructionStatusWidget.isHelperTextEnabled = false
    }

    companion object {
        /**
         * Log tag used by onCreate's catch block.
         */
        private const val TAG = "HousePartitionsActivity"
    }
}
