/*
 * Shows one house owner's details in one of three modes (create, edit or view), chosen from flags
 * in HouseOwnersSharedPreferences. onCreate binds the layout, creates the presenter, sets up the
 * floating buttons and their click handling, then asks the presenter to load data. It calls
 * onFormViewCreated for create or edit mode and onViewCreated for view mode. The presenter calls
 * back into setOwnerDetailsLayout, which fills the fields from stored preference values, or into
 * setHouseOwnerData, which fills them from a Citizen record. Every floating-button click is
 * forwarded to the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.details

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityHouseOwnerDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ViewPropOwnerDetailsLayoutForVacantlandBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HouseOwnersSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

class HouseOwnerDetailsActivity : BaseActivity(), HouseOwnerDetailsContract.View,
        View.OnClickListener {

    lateinit var binding: ActivityHouseOwnerDetailsBinding
    lateinit var ownerDetailsBinding: ViewPropOwnerDetailsLayoutForVacantlandBinding
    lateinit var presenter: HouseOwnerDetailsContract.Presenter
    var appSharedPrefs: AppSharedPreferences? = null
    var ownerCitizenId: String? = null
    var houseId: String? = null
    var housePrefs: HousePreferences? = null
    private var houseOwnerPrefs: HouseOwnersSharedPreferences? = null
    /**
     * Means "the next toggle opens the menu": it starts false, so the first toggleFabMenu call
     * hides llFabButtons and sets it to true.
     */
    private var isFabOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = ActivityHouseOwnerDetailsBinding.inflate(layoutInflater)
            setContentView(binding.root)
            ownerDetailsBinding = binding.ownerDetailsLayout
            appSharedPrefs = AppSharedPreferences.getInstance()
            houseOwnerPrefs = HouseOwnersSharedPreferences.getInstance()
            housePrefs = HousePreferences.instance

            presenter = HouseOwnerDetailsPresenter(this, this)
            // Runs before fabOptionsVisibility, so the mode-specific visibility set there
            // overrides this initial hiding of the button row.
            toggleFabMenu()
            fabOptionsVisibility()
            initButtonClickListener()
            // The mode flags are checked in order, so if several are true the first one wins; if
            // none is true, the presenter is never asked to load anything.
            if (houseOwnerPrefs?.getBoolean(HouseOwnersSharedPreferences.Key.OWNER_CREATE_PAGE) == true) {
                presenter.onFormViewCreated()
            } else if (houseOwnerPrefs?.getBoolean(HouseOwnersSharedPreferences.Key.OWNER_EDIT_PAGE) == true) {
                // Edit and view modes take the owner id from the "ownerCitizenId" intent extra,
                // which is null if the extra is absent.
                ownerCitizenId = intent.getStringExtra("ownerCitizenId")
                presenter.onFormViewCreated()
            } else if (houseOwnerPrefs?.getBoolean(HouseOwnersSharedPreferences.Key.OWNER_VIEW_PAGE) == true) {
                // houseId is filled only in view mode; in the other modes it stays null.
                houseId = HousePreferences.instance?.getString(HousePreferences.Key.HOUSE_ID)
                ownerCitizenId = intent.getStringExtra("ownerCitizenId")
                presenter.onViewCreated()
            }
        } catch (e: Exception) {
            // Any setup failure is only logged, so the activity stays open and may be partly
            // initialised; a null message is logged as the text "null".
            Log.e(TAG, e.message.toString())
        }
    }

    override fun onBackPress() {
        finish()
    }

    /**
     * One listener serves the options, finish and edit buttons, and the presenter tells them apart
     * by the view passed in.
     */
    override fun onClick(view: View) {
        presenter.clickListener(view)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    /**
     * Alternates between two states: when isFabOpen is true it shows the row and the edit button
     * and clears the flag, otherwise it hides the row and sets the flag. Starting from false, the
     * calls go hide, show, hide.
     */
    override fun toggleFabMenu() {
        if (isFabOpen) {
            binding.llFabButtons.visibility = View.VISIBLE
            binding.fabEdit.visibility = View.VISIBLE
            isFabOpen = false
        } else {
            binding.llFabButtons.visibility = View.GONE
            isFabOpen = true
        }
    }

    /**
     * Create and edit modes hide the options button and show the finish button in a visible row.
     * View mode is a separate if rather than an else-if, so when its flag is also set, its
     * settings override those of the earlier branches.
     */
    private fun fabOptionsVisibility() {
        if (houseOwnerPrefs?.getBoolean(HouseOwnersSharedPreferences.Key.OWNER_CREATE_PAGE) == true) {
            binding.fabOptionsButton.visibility = View.GONE
            binding.llFabButtons.visibility = View.VISIBLE
            binding.fabFinish.visibility = View.VISIBLE
        } else if (houseOwnerPrefs?.getBoolean(HouseOwnersSharedPreferences.Key.OWNER_EDIT_PAGE) == true) {
            binding.fabOptionsButton.visibility = View.GONE
            binding.llFabButtons.visibility = View.VISIBLE
            binding.fabFinish.visibility = View.VISIBLE
        }

        if (houseOwnerPrefs?.getBoolean(HouseOwnersSharedPreferences.Key.OWNER_VIEW_PAGE) == true) {
            // An authorised house gets no floating buttons at all; an unauthorised one gets the
            // options button and the row, but no finish button.
            if (housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_AUTHORIZED) == true) {
                binding.fabOptionsButton.visibility = View.GONE
                binding.llFabButtons.visibility = View.GONE
                binding.fabFinish.visibility = View.GONE
            }else {
                binding.fabOptionsButton.visibility = View.VISIBLE
                binding.llFabButtons.visibility = View.VISIBLE
                binding.fabFinish.visibility = View.GONE
            }
        }
        // Checked last, so it hides the options button whichever mode set it visible.
        if (housePrefs?.getBoolean(HousePreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT) == true) {
            binding.fabOptionsButton.visibility = View.GONE
        }
    }

    private fun initButtonClickListener() {
        binding.fabOptionsButton.setOnClickListener(this)
        binding.fabFinish.setOnClickListener(this)
        binding.fabEdit.setOnClickListener(this)
    }

    /**
     * Fills the fields from the owner values held in HouseOwnersSharedPreferences rather than from
     * a Citizen, and takes the Aadhaar input type from AppSharedPreferences. Any failure is
     * rethrown wrapped in ActivityException.
     */
    @Throws(ActivityException::class)
    override fun setOwnerDetailsLayout() {

        try {
            ownerDetailsBinding.tvAadhaarInputTypeValue.text =
                appSharedPrefs?.getString(AppSharedPreferences.Key.AADHAAR_INPUT_TYPE)
                    ?.let { AadhaarInputType.getStringByEnum(it) }
            ownerDetailsBinding.tvAadhaarNumberValue.text =
                houseOwnerPrefs?.getString(HouseOwnersSharedPreferences.Key.OWNER_AID)
            ownerDetailsBinding.tvNameValue.text =
                houseOwnerPrefs?.getString(HouseOwnersSharedPreferences.Key.OWNER_NAME)
            ownerDetailsBinding.tvSurNameValue.text =
                houseOwnerPrefs?.getString(HouseOwnersSharedPreferences.Key.OWNER_SURNAME)
            ownerDetailsBinding.tvFatherOrSpouseValue.text =
                houseOwnerPrefs?.getString(HouseOwnersSharedPreferences.Key.OWNER_FS_NAME)
            ownerDetailsBinding.tvMobileValue.text =
                houseOwnerPrefs?.getString(HouseOwnersSharedPreferences.Key.OWNER_MOBILE_NUMBER)
            ownerDetailsBinding.tvDateOfBirthValue.text =
                houseOwnerPrefs?.getString(HouseOwnersSharedPreferences.Key.OWNER_DOB)
            // The stored age gets the localised "years" word appended, so "42" shows as "42" plus
            // a space and that word; a missing age leaves the field empty.
            ownerDetailsBinding.tvAgeValue.text =
                houseOwnerPrefs?.getString(HouseOwnersSharedPreferences.Key.OWNER_AGE)?.let {
                    it + " " + getString(
                        R.string.years
                    )
                }
            ownerDetailsBinding.tvGenderValue.text =
                houseOwnerPrefs?.getString(HouseOwnersSharedPreferences.Key.OWNER_GENDER)
                    ?.let { GenderType.getStringByEnum(it) }

            // Aadhaar availability is shown only for an owner marked dead; for a living owner its
            // whole row is hidden.
            if (houseOwnerPrefs?.getBoolean(HouseOwnersSharedPreferences.Key.IS_OWNER_DEAD) == true) {
                ownerDetailsBinding.isOwnerAliveValue.text = resources.getString(R.string.no)

                if (houseOwnerPrefs?.getBoolean(HouseOwnersSharedPreferences.Key.IS_OWNER_AADHAAR_AVAILABLE) == true) {
                    ownerDetailsBinding.isAadhaarAvailableValue.text =
                        resources.getString(R.string.yes)
                } else {
                    ownerDetailsBinding.isAadhaarAvailableValue.text = resources.getString(R.string.no)
                }

            } else {
                ownerDetailsBinding.isOwnerAliveValue.text = resources.getString(R.string.yes)
                ownerDetailsBinding.isAadhaarAvailableLabelLayout.visibility = View.GONE
            }

        } catch (e: Exception) {
            throw ActivityException(e)
        }

    }

    /**
     * A null owner leaves the screen untouched. Otherwise the owner's id replaces ownerCitizenId,
     * including any value read from the intent.
     */
    override fun setHouseOwnerData(propertyOwner: Citizen?) {

        if (propertyOwner != null) {
            try {
                ownerCitizenId = propertyOwner.id

                // A null isAadhaarAvailable counts as false and shows "no"; the text is set even
                // when the row is hidden below.
                if (propertyOwner.isAadhaarAvailable == true) {
                    ownerDetailsBinding.isAadhaarAvailableValue.text =
                        resources.getString(R.string.yes)
                } else {
                    ownerDetailsBinding.isAadhaarAvailableValue.text = resources.getString(R.string.no)
                }

                // A null isDead counts as alive, which hides the Aadhaar availability row, as
                // setOwnerDetailsLayout does.
                if (propertyOwner.isDead == true) {
                    ownerDetailsBinding.isOwnerAliveValue.text = resources.getString(R.string.no)
                } else {
                    ownerDetailsBinding.isOwnerAliveValue.text = resources.getString(R.string.yes)
                    ownerDetailsBinding.isAadhaarAvailableLabelLayout.visibility =
                        View.GONE
                }

                ownerDetailsBinding.tvAadhaarInputTypeValue.text =
                    propertyOwner.aadhaarInputType?.let { AadhaarInputType.getStringByEnum(it) }
                ownerDetailsBinding.tvAadhaarNumberValue.text = propertyOwner.aid
                ownerDetailsBinding.tvNameValue.text = propertyOwner.name
                ownerDetailsBinding.tvSurNameValue.text = propertyOwner.surname
                ownerDetailsBinding.tvFatherOrSpouseValue.text = propertyOwner.fsname
                ownerDetailsBinding.tvMobileValue.text = propertyOwner.mobile
                // A null dob leaves the field empty.
                ownerDetailsBinding.tvDateOfBirthValue.text =
                    propertyOwner.dob?.let { DateUtils.convertEditFieldFormat(it) }
                ownerDetailsBinding.tvAgeValue.text =
                    propertyOwner.age?.let { it + " " + getString(R.string.years) }
                ownerDetailsBinding.tvGenderValue.text =
                    propertyOwner.gender?.let { GenderType.getStringByEnum(it) }
            } catch (e: Exception) {
                // Only the stack trace is printed, so fields set before the failure keep their new
                // values and the later ones stay unchanged.
                e.printStackTrace()
            }

        }
    }

    companion object {
        /**
         * Used as the log tag for setup errors in onCreate.
         */
        private val TAG = HouseOwnerDetailsActivity::class.java.simpleName
    }
}
