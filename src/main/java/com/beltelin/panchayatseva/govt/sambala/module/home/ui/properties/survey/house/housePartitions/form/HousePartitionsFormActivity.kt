/*
 * Runs the survey form for one building of a property: site area, building number, roof type,
 * construction status, construction year or age, plinth area and extra floor blocks. onCreate
 * reads the intent extras into fields and creates the presenter. Clicks on the two selectors and
 * the add-floor button go to presenter.eventListener, which can call back into the contract
 * methods here. Text watchers on roof type and construction status keep the add-floor button and
 * the construction age fields in step with the current choices. Floor blocks are inflated from a
 * layout template through ActivityHelper, filled by setViewActivityData and counted in floorCount.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.form

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.constants.ViewHookType
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityHousePartitionsBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.ConstructionStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.RoofType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.TextWatcherHelper
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.PartitionView
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogAcceptCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil
import com.beltelin.panchayatseva.govt.sambala.utils.DecimalDigitsInputFilter
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.Calendar

class HousePartitionsFormActivity : BaseActivity(), HousePartitionsFormContract.View, View.OnClickListener,
    BaseHelperActivity {

    /**
     * Assigned in onCreate, so every other method that touches views must run after onCreate.
     */
    lateinit var binding: ActivityHousePartitionsBinding
    /**
     * Released and set to null in onDestroy, so the safe call in onClick makes any later click do
     * nothing.
     */
    private var presenter: HousePartitionsFormContract.Presenter? = null
    private var houseId: String? = null
    var doorNumber: String? = null
    var houseBuildingNumber: String? = null
    private var housePrefs: HousePreferences? = null

    /**
     * Number of buildings that already exist, read from BUILDING_COUNT. initCreateForm shows one
     * more than this as the new building number: with 2 existing buildings the field reads "3".
     */
    var partitionCount = 0
    /**
     * Counts floor blocks added on this screen. It goes up only after the form passes validation
     * and is checked against Constants.MAXIMUM_BUILDING_COUNT before each add.
     */
    var floorCount = 0
    /**
     * Child index in staticBuildingLayout whose roof type and status fields
     * roofTypeConstructionStatusEnable turns back on; 0 is the first child.
     */
    var blockChildCount = 0

    /**
     * Format pattern handed to setViewActivityData; filling %s with "Roof" gives the fully
     * qualified name of the RoofType enum imported here.
     */
    val enumFilesPath = "com.beltelin.panchayatseva.govt.sambala.model.dao.house.%sType"

    var houseOrApartment = false // House = false and Apartment = true
    /**
     * Oldest accepted construction year, worked out as the current year minus
     * Constants.MAXIMUM_CONSTRUCTION_AGE. It stays 0 until the construction status text first
     * changes.
     */
    var constructionLimitYear = 0


    /**
     * Any failure during setup is wrapped in ActivityException. A missing string extra gives null,
     * a missing count gives 0 and a missing flag gives false, which means house.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityHousePartitionsBinding.inflate(layoutInflater)
            setContentView(binding.root)
            supportActionBar?.title = resources.getString(R.string.building_details)
            presenter = HousePartitionsFormPresenter(this, this)
            housePrefs = HousePreferences.getInstance()

            houseId = intent.getStringExtra(Constants.PROPERTY_ID)
            doorNumber = intent.getStringExtra(Constants.DOOR_NUMBER)
            partitionCount = intent.getIntExtra(Constants.BUILDING_COUNT, 0)
            houseOrApartment = intent.getBooleanExtra(Constants.HOUSE_OR_APARTMENT, false)
            houseBuildingNumber = intent.getStringExtra(Constants.HOUSE_BUILDING_NUMBER)

            val siteArea = intent.getStringExtra(Constants.SITE_AREA)
            // A null site area leaves the field empty.
            binding.siteAreaValue.setText(siteArea)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Warns that unsaved data will be lost. finish runs only when the user accepts, so dismissing
     * the dialog keeps the form open.
     */
    override fun onBackPress() {
        partitionCount = 0
        AlertDialogUtil.showAlertDialog(this,
            AlertType.WARNING,
            getString(R.string.Unsaved_Changes),
            getString(R.string.data_discard_warning_message),
            true,
            callback = object : AlertDialogAcceptCallback {
                override fun onAccept() {
                    finish()
                }
            })

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    /**
     * The presenter gets its own onDestroy before the reference is dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
        presenter = null
    }

    /**
     * Fills in defaults for a new building: the next building number, the first roof type in the
     * house or apartment list, and a floor label made from the floor string plus " 0".
     */
    @Throws(ActivityException::class)
    override fun initCreateForm() {
        try {
            binding.buildingNumberValue.setText((partitionCount + 1).toString())
            // Index 0 requires RoofType.getValues to return a non-empty list for both house and
            // apartment.
            binding.roofTypeSpinner.setText(RoofType.getValues(houseOrApartment)[0])
            binding.floorNumberTextview.text = getString(R.string.floor).plus(" 0")
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Every view that registers this activity as its click listener ends up here; the presenter
     * chooses the action by looking at the view.
     */
    override fun onClick(view: View) {
        presenter?.eventListener(view)
    }

    @Throws(ActivityException::class)
    override fun initEventListeners() {
        binding.roofTypeSpinner.setOnClickListener(this)
        binding.addFloorBlock.setOnClickListener(this)
        binding.constructionStatusSpinner.setOnClickListener(this)
        // Decimal input limits for the area field, set up through DecimalDigitsInputFilter with
        // the arguments 10 and 2.
        binding.buildingAreaEdittext.filters = arrayOf(DecimalDigitsInputFilter(10, 2))
        ActivityHelper.initFormCommonEventListeners(this, binding.root)
        bindViewListeners(this, binding.root, R.layout.activity_house_partitions)
        // Chooses the plinth-area label from the house or apartment flag read in onCreate.
        updatePlinthAreaUI(houseOrApartment)
        setupRoofTypeTextWatcher()
        setupConstructionStatusTextWatcher()
    }

    /**
     * When the roof type changes, add-floor visibility is checked again against both current
     * texts, so the button follows whichever field changed last.
     */
    private fun setupRoofTypeTextWatcher() {
        TextWatcherHelper.addTextWatcher(
            binding.roofTypeSpinner,
            after = object : TextWatcherHelper.AfterTextChangedListener {
                override fun afterTextChanged(editable: Editable) {
                    setAddFloorButtonVisibility(
                        binding.roofTypeSpinner.text.toString(),
                        binding.constructionStatusSpinner.text.toString()
                    )
                }
            }
        )
    }

    /**
     * When the construction status changes, this recomputes constructionLimitYear and then shows
     * or hides the construction age and year fields. After that it checks add-floor visibility
     * again.
     */
    private fun setupConstructionStatusTextWatcher() {
        TextWatcherHelper.addTextWatcher(
            binding.constructionStatusSpinner,
            after = object : TextWatcherHelper.AfterTextChangedListener {
                override fun afterTextChanged(editable: Editable) {
                    try {
                        val selectedItem = editable.toString()
                        // Display text becomes an enum name, which is then compared with
                        // ConstructionStatusType.COMPLETED.name.
                        val formType = ConstructionStatusType.getEnumByString(selectedItem)
                        // Calculate the limit year
                        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                        constructionLimitYear = currentYear - Constants.MAXIMUM_CONSTRUCTION_AGE

                        if (ConstructionStatusType.COMPLETED.name == formType) {
                            // The helper text is the year helper string formatted with the limit
                            // year, then a space, then partitions_help_text2, and finally the
                            // limit year appended once more as plain digits.
                            binding.constructionAgeWidget.helperText = StringBuilder()
                                .append(
                                    resources.getString(R.string.construction_year_helper_text, constructionLimitYear)
                                ).append(
                                    " "
                                ).append(resources.getString(R.string.partitions_help_text2))
                                .append(constructionLimitYear).toString()
                            binding.constructionAgeWidget.visibility = View.VISIBLE
                            binding.constructionYearLayout.visibility = View.VISIBLE
                            // The age or year radio group is wired only while the status is
                            // COMPLETED, because that is the only state where the age widget is
                            // visible.
                            constructionAgeRadioCheckListeners(
                                binding.constructionAgeSpinner,
                                binding.constructionAgeWidget
                            )
                        } else {
                            // For any status other than COMPLETED both age views are hidden; their
                            // content is left as it is.
                            binding.constructionAgeWidget.visibility = View.GONE
                            binding.constructionYearLayout.visibility = View.GONE
                        }
                        setAddFloorButtonVisibility(
                            binding.roofTypeSpinner.text.toString(),
                            binding.constructionStatusSpinner.text.toString()
                        )
                    } catch (e: Exception) {
                        throw ActivityException(e)
                    }
                }
            }
        )
    }

    /**
     * Builds a required-field label that ends in Constants.SPACE_STAR. For an apartment,
     * setLength(0) first clears the house label so only the common-area label remains.
     */
    private fun updatePlinthAreaUI(isApartment: Boolean) {
        // The edit text's own hint is cleared so that only the layout's coloured hint is shown.
        binding.buildingAreaEdittext.hint = ""
        val area = StringBuilder()
        area.append(getString(R.string.construction_area_in_sq_feet)).append(Constants.SPACE_STAR)
        if (isApartment) {
            area.setLength(0)
            area.append(getString(R.string.share_of_common_area_view)).append(Constants.SPACE_STAR)
        }
        val spannableString = SpannableString(area.toString())
        // Only the last character turns red, so the star must be the final character of
        // SPACE_STAR. For a label L the span covers exactly the star after "L ".
        spannableString.setSpan(ForegroundColorSpan(Color.RED), spannableString.length - 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // Set the star symbol's color to red

        binding.buildingAreaWidget.hint = spannableString
        binding.buildingAreaWidget.setDefaultHintTextColor(ColorStateList.valueOf(Color.GRAY)) // Change hint color to gray

        // Legacy HTML mode displays the "Note: " prefix in bold ahead of the localized guidance
        // text.
        binding.buildingAreaWidget.helperText = HtmlCompat.fromHtml(
            "<b>Note: </b>" + resources.getString(R.string.please_refer_to_sale_apartment),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.buildingAreaWidget.setHelperTextColor(ContextCompat.getColorStateList(this, R.color.info_color))
    }

    /**
     * On each radio change the age field is cleared and then set up for either age or year. Which
     * one depends on whether the checked button's label equals R.string.radioAge.
     */
    private fun constructionAgeRadioCheckListeners(
        constructionAgeEditText: TextInputEditText,
        constructionAgeWidget: TextInputLayout
    ) {
        TextWatcherHelper.addRadioTextWatcher(
            binding.radioGroupConstructionDate,
            object : TextWatcherHelper.AfterRadioChangedListener {
                override fun afterCheckedChanged(radioGroup: RadioGroup, i: Int) {
                    try {
                        val selectedId = radioGroup.checkedRadioButtonId
                        // Looks up the checked button by its id across the activity's whole view
                        // hierarchy.
                        val radioButton = findViewById<RadioButton>(selectedId)

                        // Clear current input when radio changes
                        constructionAgeEditText.setText("")

                        if (radioButton.text == resources.getString(R.string.radioAge)) {
                            configureAgeInput(
                                constructionAgeEditText,
                                constructionAgeWidget
                            )
                        } else {
                            configureYearInput(
                                constructionAgeEditText,
                                constructionAgeWidget
                            )
                        }
                    } catch (e: Exception) {
                        throw ActivityException(e)
                    }
                }
            }
        )
    }

    // Configure input for Age (3-digit limit, helper text)
    private fun configureAgeInput(
        constructionAgeEditText: TextInputEditText,
        constructionAgeWidget: TextInputLayout
    ) {
        // Allows at most three characters, for example 0 to 999 as an age.
        constructionAgeEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        val hint = resources.getString(R.string.construction_completed_age)
        constructionAgeWidget.helperText = resources.getString(R.string.construction_age_helper_text)
        constructionAgeWidget.setHelperTextColor(ColorStateList.valueOf(resources.getColor(R.color.info_color)))
        setHintWithRequiredIndicator(constructionAgeWidget, hint)
    }

    // Configure input for Year (4-digit limit, helper text with limit year)
    private fun configureYearInput(
        constructionAgeEditText: TextInputEditText,
        constructionAgeWidget: TextInputLayout
    ) {
        // Allows at most four characters, the length of a year.
        constructionAgeEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        val hint = resources.getString(R.string.construction_completed_year)
        constructionAgeWidget.helperText =
            resources.getString(R.string.construction_year_helper_text, constructionLimitYear)
        constructionAgeWidget.setHelperTextColor(ColorStateList.valueOf(resources.getColor(R.color.info_color)))
        setHintWithRequiredIndicator(constructionAgeWidget, hint)
    }

    // Utility to set hint with a red asterisk in the hint text
    private fun setHintWithRequiredIndicator(widget: TextInputLayout, labelText: String) {
        // Each "*" in the label is wrapped in a red font tag; a label with no "*" is shown
        // unchanged.
        widget.hint = Html.fromHtml(labelText.replace("*", "<font color='red'>*</font>"))
    }

    /**
     * Does something only for a partition that already has an id. It creates template bindings,
     * adds an EDIT hook under staticBuildingLayout and fills the block from partitionView, with
     * the boolean flag set to true. An empty id leaves the form as it is.
     */
    @Throws(ActivityException::class)
    override fun setupPartitionsEditView(partitionView: PartitionView) {
        try {
            if (partitionView.id.isNotEmpty()) {
                val bindings = ActivityHelper.createViewTemplateHook(
                    R.layout.activity_house_partitions,
                    binding.buildingMainLayout
                )
                ActivityHelper.addTemplateHook(
                    bindings,
                    binding.root, binding.staticBuildingLayout,
                    ViewHookType.EDIT,
                    R.layout.activity_house_partitions,
                    R.layout.content_block_form,
                    "buildingList"
                )
                setViewActivityData(
                    this,
                    bindings,
                    partitionView,
                    HashMap(),
                    enumFilesPath,
                    true,
                    null,
                    false
                )
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Shows the add floor button only when the roof type is RCC
     * and the construction status is COMPLETED.
     */
    fun setAddFloorButtonVisibility(roofType: String, constructionStatus: String) {
        try {
            // Both display texts are turned into enum names before the comparison. For example,
            // roof RCC with status COMPLETED shows the button; any other pair hides it.
            val roofTypeType = RoofType.getEnumByString(roofType)
            val constructionStatusType = ConstructionStatusType.getEnumByString(constructionStatus)
            if (roofTypeType == RoofType.RCC.name && constructionStatusType == ConstructionStatusType.COMPLETED.name) {
                binding.addFloorBlock.visibility = View.VISIBLE
            } else {
                binding.addFloorBlock.visibility = View.GONE
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * The limit is checked before validation: when floorCount equals MAXIMUM_BUILDING_COUNT, only
     * the limit warning appears. Under the limit, an invalid form adds nothing and leaves
     * floorCount unchanged.
     */
    @Throws(ActivityException::class)
    override fun handleAddFloorBtnClick() {
        try {
            if (floorCount < Constants.MAXIMUM_BUILDING_COUNT) {
                if (HousePartitionFormValidation.checkValidation(this)) {
                    floorCount++
                    val bindings = ActivityHelper.createViewTemplateHook(
                        R.layout.activity_house_partitions,
                        binding.buildingMainLayout
                    )
                    // A CREATE hook places the new block in parentOwnerLayout. It is then filled
                    // from an empty PartitionView, with the flag false where the edit path passes
                    // true.
                    ActivityHelper.addTemplateHook(
                        bindings, null,
                        binding.parentOwnerLayout, ViewHookType.CREATE, R.layout.activity_house_partitions,
                        R.layout.content_block_form, "buildingList"
                    )
                    setViewActivityData(
                        this,
                        bindings,
                        PartitionView(),
                        HashMap(),
                        enumFilesPath,
                        false,
                        null,
                        false
                    )
                }
            } else {
                AlertDialogUtil.showAlertDialog(
                    this,
                    AlertType.WARNING,
                    getString(R.string.floor_number_limit_warn_mes_title),
                    getString(R.string.floor_number_limit_warn_content),
                    positiveButtonText = getString(R.string.ok)
                )
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Asks for confirmation with a critical-level dialog that also offers a cancel button.
     */
    @Throws(ActivityException::class)
    fun onDelete(deleteButtonView: View) {
        try {
            AlertDialogUtil.showAlertDialog(
                this,
                AlertType.CRITICAL,
                getString(R.string.delete),
                getString(R.string.floor_delete_warning_message),
                true,
                callback = object : AlertDialogAcceptCallback {
                    override fun onAccept() {
                    }
                }
            )
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    // Locks roof type and construction status of all blocks once floors have been added
    private fun roofTypeConstructionStatusValidation() {
        // Once at least one floor exists, the main block and the added blocks are locked; with
        // zero floors only the main block's fields are turned back on.
        val rootView = binding.staticBuildingLayout
        if (floorCount > 0) {
            disableStaticBlockFields()
            disableDynamicBlockFields(rootView)
        } else {
            enableStaticBlockFields()
        }
    }

    /**
     * Disabling also sets helper text on each field so the user can see why the selector is
     * locked.
     */
    private fun disableStaticBlockFields() {
        binding.roofTypeSpinner.isEnabled = false
        binding.roofTypeWidget.helperText =
            getString(R.string.roof_type_helper_text)
        binding.constructionStatusSpinner.isEnabled = false
        binding.constructionStatusWidget.helperText =
            getString(R.string.construction_status_helper_text)
    }

    // Skips the first and the last child of the layout
    private fun disableDynamicBlockFields(rootView: ViewGroup) {
        // The range runs from 1 to childCount minus 2. With 4 children only indexes 1 and 2 are
        // visited, and with 2 or fewer the loop does not run. Every visited child must contain all
        // four ids, because a missing one yields null for a non-null type and throws.
        for (index in 1 until rootView.childCount - 1) {
            val blockView = rootView.getChildAt(index)
            val roofTypeView: AutoCompleteTextView = blockView.findViewById(R.id.roof_type_spinner)
            val constructionStatusView: AutoCompleteTextView =
                blockView.findViewById(R.id.construction_status_spinner)
            val roofTypeWidget: TextInputLayout = blockView.findViewById(R.id.roof_type_widget)
            val constructionStatusWidget: TextInputLayout =
                blockView.findViewById(R.id.construction_status_widget)
            roofTypeView.isEnabled = false
            roofTypeWidget.helperText = getString(R.string.roof_type_helper_text)
            constructionStatusView.isEnabled = false
            constructionStatusWidget.helperText = getString(R.string.construction_status_helper_text)
        }
    }

    /**
     * Turning helper text off hides the lock messages that disableStaticBlockFields set.
     */
    private fun enableStaticBlockFields() {
        binding.roofTypeSpinner.isEnabled = true
        binding.roofTypeWidget.setHelperTextEnabled(false)
        binding.constructionStatusSpinner.isEnabled = true
        binding.constructionStatusWidget.setHelperTextEnabled(false)
    }

    private fun roofTypeConstructionStatusEnable() {
        // getChildAt returns null when blockChildCount is out of range, and the findViewById call
        // that follows then throws.
        val validationLayout = binding.staticBuildingLayout.getChildAt(blockChildCount)

        val validationView: AutoCompleteTextView = validationLayout.findViewById(R.id.roof_type_spinner)
        val validationConstructionStatusView: AutoCompleteTextView =
            validationLayout.findViewById(R.id.construction_status_spinner)
        val validationWidget: TextInputLayout = validationLayout.findViewById(R.id.roof_type_widget)
        val validationStatusWidget: TextInputLayout =
            validationLayout.findViewById(R.id.construction_status_widget)
        validationView.isEnabled = true
        validationWidget.setHelperTextEnabled(false)
        validationConstructionStatusView.isEnabled = true
        validationStatusWidget.setHelperTextEnabled(false)
    }
}
