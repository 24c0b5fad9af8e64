/*
 * Shows, creates or edits one family's survey record: onCreate reads the screen mode flags and the
 * family id from FamilyPreferences, builds a CreateFamilyPresenter, and the
 * CreateFamilyContract.View overrides let that presenter fill in defaults, wire listeners, bind
 * the stored Family and fill the head and person lists. One layout holds two views, a read-only
 * normal view and a create/edit form, and only one is visible at a time. Clicks from the form and
 * the FAB buttons go to presenter.clickListener through this activity's onClick. The job card
 * choice is written back to FamilyPreferences as the user changes it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.RadioButton
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityCreateFamilyBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.DrinkingWaterType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.FarmWaterType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.PrimaryCorpType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.RationCardType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseFromGovtSchemeType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.list.CitizenListAdapter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

class CreateFamilyActivity : BaseActivity(), CreateFamilyContract.View, View.OnClickListener {
    /**
     * FAB menu toggle flag read and flipped by toggleFabMenu; the first call hides llFabButtons
     * and sets it to true, so it does not plainly mean the menu is showing.
     */
    private var isFabOpen = false

    private var presenter: CreateFamilyContract.Presenter? = null

    /**
     * Set by the job card radio group listener and read as a non-null view there, so it must not
     * be touched before a radio button has been checked.
     */
    var genderType: RadioButton? = null
    private lateinit var jobCardType: RadioButton
    /**
     * Holds the checked job card radio button id once the user picks yes or no, and stays
     * View.NO_ID (-1) until then.
     */
    var selectedJobCardId = View.NO_ID
    /**
     * These mode flags are copied from FamilyPreferences in onCreate, so the screen that opens
     * this activity decides the mode by writing those keys first.
     */
    var isFamilyDetailsPage: Boolean = false
    var isFamilyCreatePage: Boolean = false
    var isFamilyEditPage: Boolean = false
    var isFromCitizenListFragment: Boolean = false
    var isFamilyDataSync: Boolean = false
    var isFromHouseHoldsListFragment: Boolean = false
    // The stored family id the save replaces.
    var familyId: String? = null
    private var familyPrefs: FamilyPreferences? = null
    var housePrefs: HousePreferences? = null
    var citizenPrefs: CitizenPreferences? = null

    lateinit var binding: ActivityCreateFamilyBinding

    /**
     * Order matters here: the flags and familyId must be read before presenter.onViewCreated and
     * before fabOptionsVisibility, because both branch on them. Any exception, including an
     * ActivityException from setUpFamilyListView, is only logged, and the rest of the setup is
     * skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = ActivityCreateFamilyBinding.inflate(layoutInflater)
            setContentView(binding.root)

            presenter = CreateFamilyPresenter(this, this)

            housePrefs = HousePreferences.getInstance()
            familyPrefs = FamilyPreferences.getInstance()
            citizenPrefs = CitizenPreferences.getInstance()

            isFamilyDetailsPage = familyPrefs?.getBoolean(FamilyPreferences.Key.IS_VIEW_FAMILY_PROPERTY, false) == true
            isFromCitizenListFragment = familyPrefs?.getBoolean(FamilyPreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT, false) == true
            isFamilyCreatePage = familyPrefs?.getBoolean(FamilyPreferences.Key.IS_CREATE_FAMILY_PROPERTY, false) == true
            isFamilyEditPage = familyPrefs?.getBoolean(FamilyPreferences.Key.IS_EDIT_FAMILY_PROPERTY, false) == true
            isFromHouseHoldsListFragment = familyPrefs?.getBoolean(FamilyPreferences.Key.IS_FROM_HOUSEHOLD_LIST_FRAGMENT, false) == true
            // When no family id is stored, the head and person lists are never set up and
            // getFamilyDetailsById is never called.
            val familyId = familyPrefs?.getString(FamilyPreferences.Key.FAMILY_ID_KEY)
            this.familyId = familyId
            presenter?.onViewCreated()

            if (familyId != null) {
                setUpFamilyListView(familyId)
            }

            // On the first call isFabOpen is false, so this hides llFabButtons and sets the flag
            // to true. fabOptionsVisibility can then show the buttons again for create and edit
            // modes.
            toggleFabMenu()
            fabOptionsVisibility()
            initButtonClickListener()

            // Setting these lambdas after onViewCreated replaces any listener set earlier on the
            // same buttons, such as the activity-wide one set in initListenersOnViewActions if
            // that has already run.
            binding.addHeadButton.setOnClickListener { presenter?.fabHeadItemClicked() }

            binding.addPersonButton.setOnClickListener { presenter?.fabPersonItemClicked() }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    override fun onBackPress() {
        finish()
    }

    @Throws(ActivityException::class)
    override fun setInitValue() {
        try {
            binding.familyNormalView.visibility = View.GONE
            binding.familyCreateEditView.visibility = View.VISIBLE

            binding.citizenCountWithoutAadhaarCardSpinner.setText(
                resources.getStringArray(R.array.citizen_count_with_out_aadhaar_card_array)[0],
                false
            )

            binding.electricityConnectionSpinner.setText(
                resources.getStringArray(R.array.gpblockno_arrays)[0],
                false
            )
            binding.lpgConnectSpinner.setText(
                resources.getStringArray(R.array.gpblockno_arrays)[0],
                false
            )

            setAutoCompleteValue(binding.primaryCorpSpinner, familyPrefs?.getString(FamilyPreferences.Key.PRIMARY_CROP), PrimaryCorpType.CHOOSE.primaryCorpType.toString())
            setAutoCompleteValue(binding.drinkingWaterSpinner, familyPrefs?.getString(FamilyPreferences.Key.DRINKING_WATER_KEY), DrinkingWaterType.CHOOSE.drinkingWaterType.toString())
            setAutoCompleteValue(binding.rationCardTypeSpinner, familyPrefs?.getString(FamilyPreferences.Key.RATION_CARD), RationCardType.CHOOSE.rationCardType.toString())
            setAutoCompleteValue(binding.houseSchemeTypeSpinner, familyPrefs?.getString(FamilyPreferences.Key.HOUSE_SCHEME_TYPE), HouseFromGovtSchemeType.CHOOSE.houseFromGovtSchemeType.toString())

            // A null farm water preference leaves the spinner and widget untouched. An empty one
            // resets the spinner to CHOOSE and hides the widget. Any other value is shown and the
            // widget made visible.
            familyPrefs?.getString(FamilyPreferences.Key.FARM_WATER_KEY)?.let {
                if (it.isEmpty()) {
                    binding.farmWaterTypeSpinner.setText(FarmWaterType.CHOOSE.farmWaterType.toString(), false)
                    binding.farmWaterWidget.visibility = View.GONE
                } else {
                    binding.farmWaterTypeSpinner.setText(it, false)
                    binding.farmWaterWidget.visibility = View.VISIBLE
                }
            }

            familyPrefs?.let { prefs ->
                if (prefs.getInt(FamilyPreferences.Key.SELECTED_JOB_CARD_ID, -1) != -1) {
                    when (prefs.getBoolean(FamilyPreferences.Key.JOB_CARD, false)) {
                        true -> {
                            binding.jobCardRadioGroup.check(R.id.job_card_yes)
                        }

                        false -> {
                            binding.jobCardRadioGroup.check(R.id.job_card_no)
                        }

                        null -> {
                            R.string.please_select_job_card
                        }
                    }
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }


    /**
     * Passing false to setText keeps the AutoCompleteTextView from filtering and opening its
     * dropdown. For example, value null or "" gives defaultValue, while value "X" gives "X".
     */
    private fun setAutoCompleteValue(autoCompleteView: AutoCompleteTextView, value: String?, defaultValue: String = "") {
        val finalValue = if (value.isNullOrEmpty()) defaultValue else value
        autoCompleteView.setText(finalValue, false)
    }


    @Throws(ActivityException::class)
    override fun initListenersOnViewActions() {
        try {
            binding.addHeadButton.setOnClickListener(this)
            binding.addPersonButton.setOnClickListener(this)
            binding.primaryCorpSpinner.setOnClickListener(this)
            binding.farmWaterTypeSpinner.setOnClickListener(this)
            binding.drinkingWaterSpinner.setOnClickListener(this)
            binding.rationCardTypeSpinner.setOnClickListener(this)
            binding.citizenCountWithoutAadhaarCardSpinner.setOnClickListener(this)
            binding.jobCardLayout.setOnClickListener(this)
            binding.houseSchemeTypeSpinner.setOnClickListener(this)
            binding.electricityConnectionSpinner.setOnClickListener(this)
            binding.lpgConnectSpinner.setOnClickListener(this)
            binding.fabOptionsButton.setOnClickListener(this)

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(binding.primaryCropWidget, binding.primaryCorpSpinner)
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(binding.farmWaterWidget, binding.farmWaterTypeSpinner)

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(binding.drinkingWaterWidget, binding.drinkingWaterSpinner)
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(binding.houseSchemeTypeWidget, binding.houseSchemeTypeSpinner)
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(binding.rationCardWidget, binding.rationCardTypeSpinner)

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(binding.citizenCountWithoutAadhaarWidget, binding.citizenCountWithoutAadhaarCardSpinner)
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(binding.housePowerConnectionWidget, binding.electricityConnectionSpinner)
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(binding.houseLpgGasConnectionWidget, binding.lpgConnectSpinner)

            binding.primaryCorpSpinner.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                }

                override fun afterTextChanged(editable: Editable) {
                    try {
                        val primaryCropValue = editable.toString()
                        // The shown label is mapped back to an enum and compared by name. For
                        // example, a label mapping to NONE or CHOOSE hides farm water, while any
                        // other crop resets the farm water spinner to the choose_item text and
                        // shows it.
                        val primaryCropEnum = PrimaryCorpType.Companion.getEnumByString(primaryCropValue).toString()
                        // Farm water type only applies when an actual crop is selected
                        if (PrimaryCorpType.NONE.name == primaryCropEnum || PrimaryCorpType.CHOOSE.name == primaryCropEnum) {
                            binding.farmWaterWidget.visibility = View.GONE
                        } else {
                            binding.farmWaterTypeSpinner.setText(resources.getString(R.string.choose_item))
                            binding.farmWaterWidget.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, e.message.toString())
                    }
                }
            })

            // Each change stores the choice in FamilyPreferences right away, so JOB_CARD reflects
            // the latest pick even before anything is saved. Ids other than job_card_yes and
            // job_card_no change nothing.
            binding.jobCardRadioGroup.setOnCheckedChangeListener { group, _ ->
                jobCardType = findViewById(group.checkedRadioButtonId)
                binding.jobCardErrorMsg.visibility = View.GONE
                if (jobCardType.id == R.id.job_card_yes) {
                    familyPrefs?.put(FamilyPreferences.Key.JOB_CARD, true)
                    selectedJobCardId = group.checkedRadioButtonId
                } else if (jobCardType.id == R.id.job_card_no) {
                    familyPrefs?.put(FamilyPreferences.Key.JOB_CARD, false)
                    selectedJobCardId = group.checkedRadioButtonId
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    override fun setUpFamilyListView(familyId: String) {
        try {
            binding.familyHeadRecyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.familyHeadRecyclerview.adapter = CitizenListAdapter(
                listener = { presenter?.headListItemClicked(it) },
                null
            )

            binding.rvListPerson.layoutManager = LinearLayoutManager(this)
            val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
            val drawable = getDrawable(R.drawable.divider_drawable)
            // If the divider drawable cannot be loaded, the !! throws here, and the catch below
            // rethrows it as ActivityException before the details are requested.
            itemDecoration.setDrawable(drawable!!)
            binding.rvListPerson.itemAnimator = DefaultItemAnimator()
            binding.rvListPerson.addItemDecoration(itemDecoration)
            binding.rvListPerson.adapter = CitizenListAdapter(
                listener = { presenter?.personListItemClicked(it) },
                null
            )
            // The adapters are attached before the fetch, so results delivered back to this view
            // have lists to go into.
            presenter?.getFamilyDetailsById(familyId)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Every view registered with this activity as its listener, including the spinners, lays out
     * and FABs, reaches the presenter through this one method. The presenter tells them apart by
     * the view passed in.
     */
    override fun onClick(view: View?) {
        presenter?.clickListener(view)
    }

    @Throws(ActivityException::class)
    override fun setFamilyData(family: Family?) {
        try {
            val primaryCorpType = family?.primaryCrop?.let {
                PrimaryCorpType.Companion.getStringByEnum(it)
            }

            // Starts as an empty string so a family with no farm water value shows blank text
            // instead of null.
            var farmWaterType: String? = ""
            val getFarmWaterType = family?.farmWaterType
            if (!getFarmWaterType.isNullOrEmpty()) {
                farmWaterType = FarmWaterType.Companion.getStringByEnum(getFarmWaterType)
            }

            val drinkingWaterType = family?.drinkingWater?.let {
                DrinkingWaterType.Companion.getStringByEnum(it)
            }
            val rationCardType = family?.rationCardType?.let {
                RationCardType.Companion.getStringByEnum(it)
            }
            // With a null family this yields the text "null", because Kotlin's toString on a null
            // receiver returns that string.
            val noAadhaarCount = family?.noAadhaarCount.toString()
            val isJobCardYesOrNo = family?.jobCard == true
            val houseSchemeType = family?.houseSchemeType?.let {
                HouseFromGovtSchemeType.getStringByEnum(it)
            }
            val electricityConnectionCount = family?.electricityConnections

            val lpgConnectionCount = family?.lpgConnectionCount
            if (isFamilyDetailsPage || isFromCitizenListFragment) {
                binding.familyCreateEditView.visibility = View.GONE
                binding.familyNormalView.visibility = View.VISIBLE
                binding.tvPrimaryCropNormalViewValue.text = primaryCorpType


                // Unlike the form's text watcher, only NONE hides farm water here. A stored crop
                // of CHOOSE would still show the farm water row.
                if (PrimaryCorpType.NONE.name == family?.primaryCrop) {
                    binding.farmWaterNormalViewLayout.visibility = View.GONE
                } else {
                    binding.farmWaterNormalViewLayout.visibility = View.VISIBLE
                    binding.tvFarmWaterNormalViewValue.text = farmWaterType
                }
                binding.tvDrinkingWaterNormalViewValue.text = drinkingWaterType

                binding.tvRationCardNormalViewValue.text = rationCardType
                binding.tvAadharCountNormalViewValue.text = noAadhaarCount

                binding.houseSchemeTypeValueLabel.text = houseSchemeType
                binding.powerConnLabelValue.text = electricityConnectionCount
                binding.lpgConnLabelValue.text = lpgConnectionCount

                if (isJobCardYesOrNo) {
                    binding.tvJobCardNormalViewValue.text = ("Yes")
                } else {
                    binding.tvJobCardNormalViewValue.text = ("No")
                }

                val digitalId = family?.digitalId
                ViewUtils.displayFamilyDigitalIdInDetailsPage(digitalId, binding.tvFamilyDigitalId, binding.familyDigitalId)
                ViewUtils.displayQrCodeInDetailsPage(family?.digitalId, binding.ivFamilyQrCode)
            } else if (isFamilyCreatePage || isFamilyEditPage) {
                // The crop is set before farm water on purpose. If the text watcher from
                // initListenersOnViewActions is attached, setting a real crop makes it reset farm
                // water to choose_item, and the stored value written next then replaces that.
                binding.familyNormalView.visibility = View.GONE
                binding.familyCreateEditView.visibility = View.VISIBLE
                binding.primaryCorpSpinner.setText(primaryCorpType)

                if (PrimaryCorpType.NONE.name == family?.primaryCrop) {
                    binding.farmWaterWidget.visibility = View.GONE
                } else {
                    binding.farmWaterWidget.visibility = View.VISIBLE
                    binding.farmWaterTypeSpinner.setText(farmWaterType)
                }
                binding.drinkingWaterSpinner.setText(drinkingWaterType)

                binding.rationCardTypeSpinner.setText(rationCardType)
                binding.citizenCountWithoutAadhaarCardSpinner.setText(noAadhaarCount)

                binding.houseSchemeTypeSpinner.setText(houseSchemeType)
                // Checking a button here also fires the radio group listener when it is attached,
                // which writes JOB_CARD back to FamilyPreferences.
                if (isJobCardYesOrNo) {
                    binding.jobCardRadioGroup.check(R.id.job_card_yes)
                } else {
                    binding.jobCardRadioGroup.check(R.id.job_card_no)
                }

                binding.electricityConnectionSpinner.setText(electricityConnectionCount)
                binding.lpgConnectSpinner.setText(lpgConnectionCount)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun initButtonClickListener() {
        binding.fabOptionsButton.setOnClickListener(this)
        binding.fabFinish.setOnClickListener(this)
        binding.fabEdit.setOnClickListener(this)
    }

    /**
     * Each call flips the state. For example, starting from false the first call hides the buttons
     * and sets true, and the second shows them and sets false.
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

    @Throws(ActivityException::class)
    private fun fabOptionsVisibility() {
        try {
            if (isFamilyCreatePage || isFamilyEditPage) {
                binding.fabOptionsButton.visibility = View.GONE
                binding.llFabButtons.visibility = View.VISIBLE
                binding.fabFinish.visibility = View.VISIBLE
                binding.fabEdit.visibility = View.GONE
            }

            if (isFamilyDetailsPage) {
                // A null preference counts as not authorized, so the edit FAB is shown.
                val isAuthorizedSurveyor = housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_AUTHORIZED)
                if (isAuthorizedSurveyor == true) {
                    binding.fabOptionsButton.visibility = View.GONE
                    binding.llFabButtons.visibility = View.GONE
                } else {
                    binding.fabEdit.visibility = View.VISIBLE
                    binding.fabFinish.visibility = View.GONE
                }
            }

            if (isFromCitizenListFragment || isFromHouseHoldsListFragment) {
                binding.fabOptionsButton.visibility = View.GONE
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Returning true makes Android display the menu that ViewUtils.setupMenu built.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this@CreateFamilyActivity, menu)
        return true
    }

    companion object {
        private const val TAG = "CreateFamilyActivity"
    }
}
