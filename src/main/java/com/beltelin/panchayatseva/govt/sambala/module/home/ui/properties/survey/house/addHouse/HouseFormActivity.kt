/*
 * Drives a property survey form for a house or apartment, covering address, category, land
 * measurement, amenities, legal issue, GPS position and photo. onCreate binds the views and starts
 * HouseFormPresenter, which calls back through the HouseFormContract.View methods here, such as
 * setInitValue, initListenersOnViewActions, setFormValuesInEditCase and openCamera, and receives
 * every click on the registered views. Text watchers keep dependent fields in step: sub-category,
 * apartment names, input filters and the computed site area. Creation stamps, coordinates, image
 * bytes and the legal-issue flag go into the HousePreferences singleton. The locked-property and
 * edit paths prefill the form from PendingPropertyPreferences or a House record.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityFormHouseBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentHouseFormBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.GpsCaptureLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PhotoCaptureLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.CommercialType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.DrainageType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.ExemptionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseOrApartment
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandMeasurementType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandRecordType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.RoadType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.ConcessionType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.form.HouseFormPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.form.HouseFormContract
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.ARREARS_VALUE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.IS_FROM_LOCKED_PROPERTY_HOUSE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.IS_HOUSE_CREATE_PAGE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.LATITUDE_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.LEGAL_ISSUE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.LONGITUDE_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.OBJECT_STATE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.PROPERTY_GEO_ID
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.PROP_CREATED_USER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.PROP_CREATION_TIME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.PROP_UPDATED_USER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.PROP_UPDATION_TIME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.WATER_TAX_ARREARS_VALUE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PendingPropertyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DecimalDigitsInputFilter
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.Locale

/**
 * An Activity class responsible for showing basic property creation form
 */
class HouseFormActivity : BaseActivity(), HouseFormContract.View, View.OnClickListener {

    /**
     * Inflated at the start of onCreate. contentHouseForm, captureLayoutBinding and
     * captureLocationLayout are child bindings taken from it, so none of them can be used before
     * onCreate has run its first lines.
     */
    lateinit var binding: ActivityFormHouseBinding
    /**
     * Preference singletons fetched in onCreate. Because they are nullable, most uses go through
     * ?. and are skipped if onCreate failed before assigning them; the legal-issue radio listener
     * uses !! instead.
     */
    private var housePrefs: HousePreferences? = null
    private var appSharedPrefs: AppSharedPreferences? = null
    private var userSessionPreferences: UserSessionPreferences? = null
    private var pendingPropertyPrefs: PendingPropertyPreferences? = null


    /**
     * Set to true whenever an image reaches HOUSE_IMAGE: from a camera result, a locked pending
     * property or an edit record. Nothing in this class sets it back to false.
     */
    var HOUSE_TAKEN_PHOTO: Boolean = false
    /**
     * Passed unchanged to ActivityHelper.handleLocationLayout on every resume; this class only
     * reads it.
     */
    var isLocationCalled: Boolean = false
    /**
     * Created in onCreate once the views and preferences are ready. Being nullable, any call made
     * before that, or after a failed onCreate, is skipped.
     */
    private var presenter: HouseFormContract.Presenter? = null
    /**
     * Replaced by getVillageList. It starts empty, so if setInitValue runs before the list
     * arrives, the village field is left enabled with no prefill.
     */
    var villagelist: List<Village> = ArrayList<Village>()
    val layoutMap: MutableMap<View, String> = LinkedHashMap()
    private lateinit var captureLayoutBinding: PhotoCaptureLayoutBinding
    lateinit var contentHouseForm: ContentHouseFormBinding
    lateinit var captureLocationLayout: GpsCaptureLayoutBinding

    /**
     * Filter arrays are built once and reused. setInputFilters picks apartmentFilters or
     * houseFilters for the length, breadth and measurement inputs, and the computed site area
     * always gets siteAreaFilter. The three arrays differ only in the arguments passed to
     * DecimalDigitsInputFilter.
     */
    private val apartmentFilters = arrayOf<InputFilter>(DecimalDigitsInputFilter(4, 2))
    private val houseFilters = arrayOf<InputFilter>(DecimalDigitsInputFilter(5, 2))

    private val siteAreaFilter = arrayOf<InputFilter>(DecimalDigitsInputFilter(7, 2))

    /**
     * The length, breadth and their product as last parsed by the length/breadth watcher. Each is
     * null while its input does not parse as a number, and siteArea is null unless both parse.
     */
    var siteLength : Double? = null
    var siteBreadth : Double? = null
    var siteArea :Double? = null
    var presentAge = 0
    /**
     * The radio button found for the checked id of radioLegalIssue; null when no button is
     * checked.
     */
    var legalIssueYesOrNo: RadioButton? = null
    var genderType: RadioButton? = null
    
    companion object {
        const val TAG = "HouseFormActivity"
    }

    /**
     * Sets up in a fixed order: inflate and attach the layout, fetch the preference singletons,
     * initialise the OCR library, clear errors and put placeholders in the spinners. Only then is
     * the presenter built and onViewCreated called, so anything the presenter does to this view
     * finds the bindings and preferences ready. Any exception in this chain is shown in a dialog,
     * logged and sent to Crashlytics instead of crashing the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityFormHouseBinding.inflate(layoutInflater)
            contentHouseForm = binding.contentHouseForm
            captureLayoutBinding = contentHouseForm.photoCaptureLayout
            captureLocationLayout = contentHouseForm.gpsCaptureLayout
            setContentView(binding.root)

            housePrefs = HousePreferences.getInstance()
            appSharedPrefs = AppSharedPreferences.getInstance()
            userSessionPreferences = UserSessionPreferences.getInstance()
            pendingPropertyPrefs = PendingPropertyPreferences.getInstance()
            AadhaarOcrLibraryApplication.init(this)
            clearDataFieldsErrorMessages()
            setSpinnerValues()

            presenter = HouseFormPresenter(this, this)

            presenter?.onViewCreated()
        } catch (e: java.lang.Exception) {
            AlertDialogUtils.exceptionCustomDialog(this@HouseFormActivity, e)
            Log.e(TAG, e.message.toString());
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    /**
     * Menu items come from ViewUtils.setupMenu; returning true lets the menu show.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the item whose id is 2 asks the presenter to capture the form data. Every selection
        // still goes on to the superclass handler.
        if (item.itemId == 2) {
            presenter?.captureFormData()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Leaving the form always goes through the unsaved-changes dialog, and finish runs only from
     * its confirm callback. If the dialog fails to show, the failure is only logged and the
     * activity stays open.
     */
    override fun onBackPress() {
        try {
            AlertDialogUtils.showUnsavedChangesDialog(this@HouseFormActivity) {
                finish()
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    /**
     * Returning true consumes the hardware back key, so the system never finishes the activity
     * directly and the dialog in onBackPress decides. Other keys get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Runs on first start and after each return, for example from the camera, so the location
     * block is rebuilt from the current preference flags every time.
     */
    override fun onResume() {
        super.onResume()
        contentHouseForm.houseSiteBreadthWidget.clearFocus()
        contentHouseForm.houseSiteLengthWidget.clearFocus()
        geoTagging()
    }

    /**
     * Hands the locked-property and edit-page flags, the GPS icon, label and coordinate fields,
     * and isLocationCalled to ActivityHelper.handleLocationLayout. The flags are read fresh from
     * HousePreferences on each call and are null if housePrefs is null.
     */
    private fun geoTagging() {
        ActivityHelper.handleLocationLayout(
            activity = this@HouseFormActivity,
            housePrefs?.getBoolean(HousePreferences.Key.IS_FROM_LOCKED_PROPERTY_HOUSE),
            housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_EDIT_PAGE), captureLocationLayout.gpsMapsIcon, captureLocationLayout.gpsEnableText,
            captureLocationLayout.latitudeEt, captureLocationLayout.longitudeEt, isLocationCalled
        )
    }

    /**
     * Passes each input together with its surrounding layout widget to the ValidationUtils clear
     * helpers. This covers the address, category, land, amenity and village inputs and both
     * coordinates. It reads no field values, and onCreate calls it once before the presenter
     * exists.
     */
    private fun clearDataFieldsErrorMessages() {
        contentHouseForm.run {
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                houseOrApartmentWidget,
                houseOrApartmentSpinner
            )

            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                apartmentNameWidget,
                apartmentNameEdittxt
            )

            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                communityNameWidget, communityNameEdittxt
            )

            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                houseDoorNumberWidget,
                doorNoEdittxt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                houseSvamitvaDocNumberWidget,
                houseSvamitvaDocNumberEditText
            )

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                houseStreetNameSpinnerLayout,
                houseStreetNameSpinner
            )

            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                houseStreetNameWidget,
                streetEdittxt
            )
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                houseWardNumberWidget,
                wardNumberSpinner
            )

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                houseCategoryTypeWidget,
                houseCategorySpinner
            )

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                houseSubCategoryWidget,
                houseSubCategorySpinner
            )

            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                houseSiteLengthWidget,
                siteareaLengthEdittxt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                houseSiteBreadthWidget,
                siteareaBreadthEdittxt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                houseSiteAreaWidget,
                siteareaEdittxt
            )

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                houseLandSurveyNumberWidget,
                landSurveyNumber
            )

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                houseLandRecordType,
                landRecordType
            )

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                landMeasurementTypeWidget,
                landMeasurementTypeSpinner
            )

            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                measurementValueWidget,
                measurementValueEdittxt
            )

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                housePrivateTapWidget,
                privatetapSpinner
            )

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                houseToiletCountWidget,
                toiletCountSpinner
            )

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                houseSoakPitsWidget,
                soakpitsSpinner
            )

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                houseTreesCountWidget,
                treeSpinner
            )

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                houseDrainageTypeWidget,
                drainageSpinner
            )

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                houseRoadTypeWidget,
                roadSpinner
            )

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                villageNameLayout,
                villageNameSpinner
            )

            // The latitude and longitude fields live in the nested GPS binding, so they are
            // reached through captureLocationLayout rather than contentHouseForm.
            captureLocationLayout.run {
                ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                    latitudeLayout,
                    latitudeEt
                )

                ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                    longitudeLayout,
                    longitudeEt
                )
            }
        }
    }

    /**
     * Puts the literal placeholder Choose in the selection fields. The exception is the land
     * measurement type, which gets the first entry of LandMeasurementType.getValues(). It also
     * sets the GPS icon and label to their not-yet-captured state. setInitValue later reads the
     * measurement text placed here to decide whether the area widgets stay visible.
     */
    private fun setSpinnerValues() {
        contentHouseForm.houseCategorySpinner.setText("Choose")
        contentHouseForm.privatetapSpinner.setText("Choose")
        contentHouseForm.toiletCountSpinner.setText("Choose")
        contentHouseForm.soakpitsSpinner.setText("Choose")
        contentHouseForm.treeSpinner.setText("Choose")
        contentHouseForm.wardNumberSpinner.setText("Choose")
        contentHouseForm.drainageSpinner.setText("Choose")
        contentHouseForm.roadSpinner.setText("Choose")
        contentHouseForm.landSurveyNumber.setText("Choose")
        contentHouseForm.landRecordType.setText("Choose")
        contentHouseForm.landMeasurementTypeSpinner.setText(LandMeasurementType.getValues()[0])
        contentHouseForm.houseOrApartmentSpinner.setText("Choose")
        binding.contentHouseForm.houseStreetNameSpinner.setText("Choose")
        binding.contentHouseForm.gpsCaptureLayout.gpsMapsIcon.setImageResource(com.beltelin.panchayatseva.govt.sambala.R.drawable.location)
        binding.contentHouseForm.gpsCaptureLayout.gpsEnableText.setText(getString(com.beltelin.panchayatseva.govt.sambala.R.string.captured_location))
    }

    /**
     * Stores the villages for setInitValue, which prefills and locks the village field only when
     * exactly one village is present.
     */
    override fun getVillageList(villages: List<Village>) {
        this.villagelist = villages
    }

    /**
     * Prepares a new form. It stamps the creation time and session user name, hides the area
     * widgets when the measurement type maps to CHOOSE, and settles the village field. For a house
     * coming from a locked pending property, it copies that property's fields, coordinates,
     * creation data and image from PendingPropertyPreferences into the form and HousePreferences.
     * Any exception is rethrown wrapped in ActivityException.
     */
    override fun setInitValue() {
        try {
            // Stamped first so a fresh form always has creation data. The locked-property branch
            // below stamps the time again and replaces the user with the pending property's
            // creator.
            housePrefs?.put(PROP_CREATION_TIME, DateUtils.getFormattedDateInIST())
            housePrefs?.put(
                PROP_CREATED_USER,
                userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
            )

            val landMeasure =
                LandMeasurementType.getEnumByString(contentHouseForm.landMeasurementTypeSpinner.text.toString())

            // The mapped value is compared with CHOOSE.name as a name string, not with the enum
            // constant.
            if (LandMeasurementType.CHOOSE.name == landMeasure) {
                contentHouseForm.houseSiteAreaWidget.visibility = View.GONE
                contentHouseForm.measurementValueWidget.visibility = View.GONE
            }

            // With exactly one village, its name is filled in with filtering off (the false
            // argument), so the dropdown does not open on that text, and the field is locked. With
            // zero or several villages the field stays editable and empty.
            val villageNameList = villagelist.map { it.villageName.toString() }
            if (villageNameList.size == 1) {
                binding.contentHouseForm.villageNameSpinner.setText(villageNameList[0], false)
                binding.contentHouseForm.villageNameSpinner.isEnabled = false
            } else {
                binding.contentHouseForm.villageNameSpinner.isEnabled = true
            }
            if (housePrefs?.getBoolean(IS_FROM_LOCKED_PROPERTY_HOUSE) == true) {
                contentHouseForm.run {
                    if (pendingPropertyPrefs?.getBoolean(
                            PendingPropertyPreferences.Key.IS_APARTMENT,
                            false
                        ) == true
                    ) {
                        // The house-or-apartment text is set before the names below because its
                        // watcher, once attached, fills the apartment and community names from the
                        // latest saved values. Setting the names afterwards keeps the pending
                        // property's own names.
                        houseOrApartmentSpinner.setText(resources.getString(com.beltelin.panchayatseva.govt.sambala.R.string.apartment))
                        apartmentNameWidget.visibility = View.VISIBLE
                        communityNameWidget.visibility = View.VISIBLE
                        
                        // Missing names fall back to empty text through both the default argument
                        // and the elvis operator.
                        val apartmentName = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.APARTMENT_NAME, "") ?: ""
                        val communityName = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.COMMUNITY_NAME, "") ?: ""
                        
                        apartmentNameEdittxt.setText(apartmentName)
                        communityNameEdittxt.setText(communityName)
                    } else {
                        houseOrApartmentSpinner.setText(
                            resources.getString(com.beltelin.panchayatseva.govt.sambala.R.string.house_app_bar_title)
                        )
                        apartmentNameWidget.visibility = View.GONE
                        communityNameWidget.visibility = View.GONE
                    }

                    // Door number, street and ward are copied as stored, with empty text when they
                    // are missing.
                    doorNoEdittxt.setText(pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.DOOR_NUMBER, ""))
                    houseStreetNameSpinner.setText(pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.STREET, ""))
                    // A non-empty village name from the pending property is shown and locked with
                    // a helper text. An empty one leaves the village field as it was set above.
                    val villageName = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.VILLAGE_NAME, "")
                    if (!villageName.isNullOrEmpty()) {
                        villageNameSpinner.setText(villageName)
                        villageNameSpinner.isEnabled = false
                        villageNameLayout.helperText = getString(R.string.village_name_helper_text)
                    }
                    wardNumberSpinner.setText(pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.WARD_NUMBER_KEY, ""))

                    // The pending values are enum names, so getStringByEnum turns them into
                    // display text. An empty land record type or survey number leaves the Choose
                    // placeholder from setSpinnerValues.
                    val landRecordType = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.LAND_RECORD_TYPE_PENDING, "") ?: ""
                    if (landRecordType.isNotEmpty()) {
                        val landRecord = LandRecordType.getStringByEnum(landRecordType)
                        contentHouseForm.landRecordType.setText(landRecord)
                    }

                    val landSurveyNumber = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.LAND_SURVEY_NUMBER_PENDING, "") ?: ""
                    if (landSurveyNumber.isNotEmpty()) {
                        contentHouseForm.landSurveyNumber.setText(landSurveyNumber)
                    }

                    // When no category is stored, the field is set explicitly to the display text
                    // of CHOOSE.
                    val houseCategoryType = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.HOUSE_CATEGORY_KEY_PENDING, "") ?: ""
                    if (houseCategoryType.isNotEmpty()) {
                        val houseCategory = HouseCategoryType.getStringByEnum(houseCategoryType)
                        contentHouseForm.houseCategorySpinner.setText(houseCategory)
                    } else {
                        contentHouseForm.houseCategorySpinner.setText(HouseCategoryType.getStringByEnum(HouseCategoryType.CHOOSE.name))
                    }
                    // The sub-category is set after the category because the category watcher,
                    // when attached, resets the sub-category to its CHOOSE text on every category
                    // change. The enum used to decode it follows the category: COMMERCIAL uses
                    // CommercialType, EXEMPTION uses ExemptionType and CONCESSION uses
                    // ConcessionType. Any other category hides the sub-category widget.
                    val houseSubCategoryType = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.HOUSE_SUB_CATEGORY_KEY, "") ?: ""
                    if (HouseCategoryType.COMMERCIAL.name == houseCategoryType) {
                        houseSubCategoryWidget.visibility = View.VISIBLE
                        houseSubCategorySpinner.setText(
                            CommercialType.getStringByEnum(
                                houseSubCategoryType
                            )
                        )
                    } else if (HouseCategoryType.EXEMPTION.name == houseCategoryType) {
                        houseSubCategoryWidget.visibility = View.VISIBLE
                        houseSubCategorySpinner.setText(
                            ExemptionType.getStringByEnum(
                                houseSubCategoryType
                            )
                        )
                    } else if (HouseCategoryType.CONCESSION.name == houseCategoryType) {
                        houseSubCategoryWidget.visibility = View.VISIBLE
                        houseSubCategorySpinner.setText(
                            ConcessionType.getStringByEnum(
                                houseSubCategoryType
                            )
                        )
                    } else {
                        houseSubCategoryWidget.visibility = View.GONE
                    }

                    // Coordinates default to the string 0.0 when missing. The same value goes to
                    // HousePreferences and to the visible fields, and the location block is marked
                    // captured whatever the values are.
                    housePrefs?.put(LATITUDE_KEY, pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.LATITUDE, "0.0"))
                    binding.contentHouseForm.gpsCaptureLayout.latitudeEt.setText(pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.LATITUDE, "0.0"))

                    housePrefs?.put(LONGITUDE_KEY, pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.LONGITUDE, "0.0"))
                    binding.contentHouseForm.gpsCaptureLayout.longitudeEt.setText(pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.LONGITUDE, "0.0"))

                    binding.contentHouseForm.gpsCaptureLayout.gpsMapsIcon.setImageResource(com.beltelin.panchayatseva.govt.sambala.R.drawable.location_captured)
                    binding.contentHouseForm.gpsCaptureLayout.gpsEnableText.text = getString(com.beltelin.panchayatseva.govt.sambala.R.string.location_captured)
                    // The creation time is restamped, the update time reset to 0 and the updated
                    // user blanked. The creator comes from the pending property rather than the
                    // current session.
                    housePrefs?.put(PROP_CREATION_TIME, DateUtils.getFormattedDateInIST())
                    housePrefs?.put(PROP_UPDATION_TIME, 0L)
                    housePrefs?.put(PROP_CREATED_USER, pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.PROP_CREATED_USER, ""))
                    housePrefs?.put(PROP_UPDATED_USER, "")
                    // The pending image is required here: a null value makes the !! throw, and the
                    // outer catch rethrows it as ActivityException. The same bytes are shown,
                    // stored as HOUSE_IMAGE and counted as a taken photo.
                    val pendingBytesVal: ByteArray = pendingPropertyPrefs?.PENDING_PROPERTY_IMAGE!!
                    captureLayoutBinding.propertyImage.setImageBitmap(ImageUtils.byteArrayToBitmap(pendingBytesVal))
                    housePrefs?.HOUSE_IMAGE = pendingBytesVal
                    HOUSE_TAKEN_PHOTO = true
                }
            }
        } catch (e: java.lang.Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Applies the first input filters, hides the sub-category until a category needs it, and
     * routes clicks from the photo, location, spinner and next-button views to onClick. It then
     * attaches the watchers that keep dependent fields in step. Calling it again would add a
     * second set of watchers, since addTextChangedListener appends rather than replaces.
     */
    override fun initListenersOnViewActions() {
        setInputFilters()
        contentHouseForm.houseSubCategoryWidget.visibility = View.GONE
        // All these views share this activity as their listener, so onClick hands each one to
        // presenter.clickListener with the view itself as the only clue to which was tapped.
        captureLayoutBinding.captureImage.setOnClickListener(this)
        captureLayoutBinding.capturedImageLayout.setOnClickListener(this)
        captureLocationLayout.locationEnableWidget.setOnClickListener(this)
        contentHouseForm.wardNumberSpinner.setOnClickListener(this)

        contentHouseForm.houseCategorySpinner.setOnClickListener(this)
        contentHouseForm.houseSubCategorySpinner.setOnClickListener(this)
        contentHouseForm.landSurveyNumber.setOnClickListener(this)
        contentHouseForm.landRecordType.setOnClickListener(this)


        contentHouseForm.privatetapSpinner.setOnClickListener(this)
        contentHouseForm.toiletCountSpinner.setOnClickListener(this)
        contentHouseForm.soakpitsSpinner.setOnClickListener(this)
        contentHouseForm.treeSpinner.setOnClickListener(this)
        contentHouseForm.drainageSpinner.setOnClickListener(this)
        contentHouseForm.roadSpinner.setOnClickListener(this) 
        contentHouseForm.landMeasurementTypeSpinner.setOnClickListener(this)
        contentHouseForm.houseOrApartmentSpinner.setOnClickListener(this)
        contentHouseForm.houseStreetNameSpinner.setOnClickListener(this)
        contentHouseForm.villageNameSpinner.setOnClickListener(this)
        contentHouseForm.houseNextBtn.setOnClickListener(this)
        contentHouseForm.villageNameSpinner.setOnClickListener(this)



        contentHouseForm.run {
            // Recomputes the site area whenever the length or breadth changes
            val textWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Both fields share this watcher, and it reparses both on any change. For example,
                // length 12.5 and breadth 8 give 100.0, shown as 100.00; Locale.ENGLISH keeps the
                // dot as the decimal separator whatever the device locale. If either text is empty
                // or not a number, such as a lone dot, siteArea becomes null and the area field is
                // cleared. Writing the area does not loop because this watcher is not attached to
                // the area field.
                override fun afterTextChanged(s: Editable?) {
                    val length = siteareaLengthEdittxt.text.toString().toDoubleOrNull()
                    val breadth = siteareaBreadthEdittxt.text.toString().toDoubleOrNull()
                    siteLength = length
                    siteBreadth = breadth
                    if (length != null && breadth != null) {
                        val area = length * breadth
                        siteArea = area
                        siteareaEdittxt.setText(String.format(Locale.ENGLISH, "%.2f", area))
                    } else {
                        siteArea = null
                        siteareaEdittxt.setText("")
                    }
                }
            }

            siteareaLengthEdittxt.addTextChangedListener(textWatcher)
            siteareaBreadthEdittxt.addTextChangedListener(textWatcher)
        }

        // Recomputes the site area each time the measurement value changes. The current
        // measurement type name and the raw text go to ValidationUtils.siteAreaConversions, and
        // its result replaces the area text. A conversion error is only logged, leaving the last
        // area shown. An empty value clears the area.
        val landAreaMeasurementTextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (contentHouseForm.measurementValueEdittxt.text.toString().isNotEmpty()) {
                    try {
                        val landMeasurementType = LandMeasurementType.getEnumByString(
                            contentHouseForm.landMeasurementTypeSpinner.text.toString()
                        )
                        val convertValue = ValidationUtils.siteAreaConversions(
                            contentHouseForm.measurementValueEdittxt.text.toString(),
                            landMeasurementType
                        )
                        contentHouseForm.siteareaEdittxt.setText(convertValue)
                    } catch (e: Exception) {
                        Log.e(TAG, e.message.toString())
                    }
                } else if (contentHouseForm.measurementValueEdittxt.text.toString() == ".") {
                    contentHouseForm.siteareaEdittxt.setText("")
                } else {
                    contentHouseForm.siteareaEdittxt.setText("")
                }
            }
        }
        contentHouseForm.measurementValueEdittxt.addTextChangedListener(landAreaMeasurementTextWatcher)

        contentHouseForm.houseOrApartmentSpinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Only the exact apartment text shows the apartment and community fields and refills
            // them from LATEST_APARTMENT_NAME and LATEST_COMMUNITY_NAME. Any other text, the
            // placeholder included, is treated as a house. The area hint switches between the
            // undivided-share and land-area labels, and setInputFilters then picks the matching
            // filter set.
            override fun afterTextChanged(p0: Editable?) {
                var label: String

                if (p0.toString() == resources.getString(com.beltelin.panchayatseva.govt.sambala.R.string.apartment)) {
                    contentHouseForm.apartmentNameWidget.setVisibility(View.VISIBLE);
                    contentHouseForm.communityNameWidget.setVisibility(View.VISIBLE);

                    label = getString(com.beltelin.panchayatseva.govt.sambala.R.string.undivided_share_of_site_area_in_yards) + " *"

                    val apartmentValue = housePrefs?.getString(HousePreferences.Key.LATEST_APARTMENT_NAME, "")
                    val communityValue = housePrefs?.getString(HousePreferences.Key.LATEST_COMMUNITY_NAME, "")
                    contentHouseForm.run {
                        apartmentNameEdittxt.setText(apartmentValue)
                        communityNameEdittxt.setText(communityValue)
                    }
                } else {
                    contentHouseForm.apartmentNameWidget.setVisibility(View.GONE);
                    contentHouseForm.communityNameWidget.setVisibility(View.GONE);
                    label = getString(com.beltelin.panchayatseva.govt.sambala.R.string.land_area_in_sq_yards) + " *"
                }

                // The label always ends in the asterisk added above, so the span from length-1 to
                // length colours only that character red. For a label like Area * (length 6) it
                // covers index 5 alone.
                val spannable = SpannableString(label)
                val color = ForegroundColorSpan(Color.RED)
                spannable.setSpan(
                    color,
                    spannable.length - 1,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                contentHouseForm.houseSiteAreaWidget.setHint(spannable)
                setInputFilters()
            }
        })

        contentHouseForm.houseCategorySpinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Maps the category text back to its name; text with no match makes the !! throw, and
            // the catch only logs it, so nothing below changes. COMMERCIAL, EXEMPTION and
            // CONCESSION show the sub-category and reset it to that type's CHOOSE text. Other
            // categories hide it.
            override fun afterTextChanged(editable: Editable) {
                try {
                    val currEnum = editable.toString()
                    val type = HouseCategoryType.getEnumByString(currEnum)!!

                    if (HouseCategoryType.COMMERCIAL.name == type) {
                        contentHouseForm.houseSubCategoryWidget.visibility = View.VISIBLE
                        contentHouseForm.houseSubCategorySpinner.setText(
                            CommercialType.CHOOSE.commercialType
                        )
                    } else if (HouseCategoryType.EXEMPTION.name == type) {
                        contentHouseForm.houseSubCategoryWidget.visibility = View.VISIBLE
                        contentHouseForm.houseSubCategorySpinner.setText(
                            ExemptionType.CHOOSE.exemptionType
                        )
                    } else if (HouseCategoryType.CONCESSION.name == type) {
                        contentHouseForm.houseSubCategoryWidget.visibility = View.VISIBLE
                        contentHouseForm.houseSubCategorySpinner.setText(
                            ConcessionType.CHOOSE.concessionType
                        )
                    }
                    else {
                        contentHouseForm.houseSubCategoryWidget.visibility = View.GONE
                    }

                    // EXEMPTION forces house and disables the house-or-apartment widget. In edit,
                    // edit-page or locked-property cases, any other category leaves the current
                    // choice alone, so prefilled values survive. Otherwise the choice is reset to
                    // Choose and re-enabled, which also undoes an earlier EXEMPTION lock.
                    if (HouseCategoryType.EXEMPTION.name == type){
                        contentHouseForm.houseOrApartmentSpinner.setText(getString(R.string.house))
                        contentHouseForm.houseOrApartmentWidget.isEnabled = false
                    } else if ((housePrefs?.getBoolean(HousePreferences.Key.IS_EDIT_HOUSE_PROPERTY) == true ||
                                housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_EDIT_PAGE) == true ||
                                housePrefs?.getBoolean(HousePreferences.Key.IS_FROM_LOCKED_PROPERTY_HOUSE) == true)){
                        //Do nothing
                    }
                    else {
                        contentHouseForm.houseOrApartmentSpinner.setText(getString(R.string.choose_item))
                        contentHouseForm.houseOrApartmentWidget.isEnabled = true
                    }
                } catch (e: Exception) {
                    Log.e(TAG, e.message.toString())
                }
            }
        })

        // Finds the checked button by id and records LEGAL_ISSUE as true or false from its exact
        // label, Yes or No, also hiding the error message. A button with any other label, or no
        // checked button, changes nothing.
        contentHouseForm.radioLegalIssue.setOnCheckedChangeListener { _, _ ->
            val selectedId: Int = contentHouseForm.radioLegalIssue.checkedRadioButtonId
            legalIssueYesOrNo = findViewById<View>(selectedId) as RadioButton?
            if (legalIssueYesOrNo?.text == "Yes") {
                housePrefs!!.put(LEGAL_ISSUE, true)
                contentHouseForm.legalIssueErrorMsg.visibility = View.GONE
            } else if (legalIssueYesOrNo?.text == "No") {
                housePrefs!!.put(LEGAL_ISSUE, false)
                contentHouseForm.legalIssueErrorMsg.visibility = View.GONE
            }
        }


        contentHouseForm.landMeasurementTypeSpinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            // Maps the display text to its name and passes it to
            // presenter.landMeasurementTypeTextChanges. Unknown text makes the !! throw, and the
            // catch only logs it, so the presenter is not told.
            override fun afterTextChanged(editable: Editable) {
                try {
                    val selectedMeasurementType = editable.toString()
                    val measurementType = LandMeasurementType.getEnumByString(
                        selectedMeasurementType
                    )
                    presenter?.landMeasurementTypeTextChanges(measurementType!!)

                } catch (e: Exception) {
                    Log.e(TAG, e.message.toString());
                }
            }
        })

        contentHouseForm.houseStreetNameSpinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //Do nothing
            }

            // Choosing Other (compared after trimming) reveals a free-text street field, emptied
            // and with its error cleared each time. Any other street hides that field.
            override fun afterTextChanged(s: Editable) {
                try {
                    if (contentHouseForm.houseStreetNameSpinner.text.toString().trim() == resources.getString(
                            com.beltelin.panchayatseva.govt.sambala.R.string.other
                        )
                    ) {
                        binding.contentHouseForm.houseStreetNameWidget.error = null
                        binding.contentHouseForm.streetEdittxt.setText("")
                        binding.contentHouseForm.houseStreetNameWidget.visibility = View.VISIBLE
                    } else
                        binding.contentHouseForm.houseStreetNameWidget.visibility = View.GONE
                } catch (e: ActivityException) {
                    Log.e(TAG, e.message.toString());
                }
            }
        })


        contentHouseForm.villageNameSpinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            // On the create page only, any change of village text resets the street to the Choose
            // text and hides the free-text street field.
            override fun afterTextChanged(editable: Editable) {
                if (housePrefs?.getBoolean(IS_HOUSE_CREATE_PAGE) == true) {
                    binding.contentHouseForm.houseStreetNameSpinner.setText(resources.getString(com.beltelin.panchayatseva.govt.sambala.R.string.choose_item))
                    binding.contentHouseForm.houseStreetNameWidget.visibility = View.GONE
                }
            }
        })

    }

    /**
     * Chooses the filters from the house-or-apartment text: only a text that maps to APARTMENT
     * gets apartmentFilters, and anything else, including Choose, gets houseFilters. Assigning
     * filters replaces the previous ones. They apply only to later edits, so text already in a
     * field is not rechecked. The computed site area field always takes siteAreaFilter.
     */
    fun setInputFilters() {

        val houseOrApartment = contentHouseForm.houseOrApartmentSpinner.text.toString()
        val filters: Array<InputFilter> =
            if (HouseOrApartment.getEnumByString(houseOrApartment) == HouseOrApartment.APARTMENT.name) {
                apartmentFilters
            } else {
                houseFilters
            }

        contentHouseForm.siteareaLengthEdittxt.filters = filters
        contentHouseForm.siteareaBreadthEdittxt.filters = filters
        contentHouseForm.measurementValueEdittxt.filters = filters
        contentHouseForm.siteareaEdittxt.filters = siteAreaFilter
    }

    /**
     * Disables the category, house-or-apartment and measurement-type fields, each with a helper
     * text, so these choices stay fixed while editing. setFormValuesInEditCase calls it before
     * filling any field.
     */
    private fun disableFieldsInEditCase() {
        contentHouseForm.houseCategorySpinner.isEnabled = false
        contentHouseForm.houseCategoryTypeWidget.helperText =
            getString(com.beltelin.panchayatseva.govt.sambala.R.string.building_category_helper_text)
        contentHouseForm.houseOrApartmentSpinner.isEnabled = false
        contentHouseForm.houseOrApartmentWidget.helperText =
            getString(com.beltelin.panchayatseva.govt.sambala.R.string.house_or_apartment_helper_text)
        contentHouseForm.landMeasurementTypeSpinner.isEnabled = false
        contentHouseForm.landMeasurementTypeWidget.helperText =
            getString(com.beltelin.panchayatseva.govt.sambala.R.string.land_measurement_type_helper_text)
    }

    /**
     * Fills the form from an existing House; a null record leaves the form untouched. Fields are
     * set in an order that works with the watchers when they are attached: house-or-apartment
     * before the apartment names, category before sub-category, and measurement type before the
     * length, breadth or value that drive the area. It then copies location, geo id, image,
     * creation data, arrears and object state into preferences. Any exception is rethrown as
     * ActivityException.
     */
    override fun setFormValuesInEditCase(houseModel: House?) {
        try {
            houseModel?.let {
                contentHouseForm.run {
                    disableFieldsInEditCase()
                    if (it.isApartment == true) {
                        houseOrApartmentSpinner.setText(resources.getString(com.beltelin.panchayatseva.govt.sambala.R.string.apartment))
                        apartmentNameWidget.visibility = View.VISIBLE
                        communityNameWidget.visibility = View.VISIBLE
                        apartmentNameEdittxt.setText(it.apartmentName)
                        communityNameEdittxt.setText(it.communityName)
                    } else {
                        houseOrApartmentSpinner.setText(
                            resources.getString(com.beltelin.panchayatseva.govt.sambala.R.string.house_app_bar_title)
                        )
                        apartmentNameWidget.visibility = View.GONE
                        communityNameWidget.visibility = View.GONE
                    }
                    doorNoEdittxt.setText(it.doorNumber)
                    houseStreetNameSpinner.setText(it.streetName)
                    // Records from the server get their village locked with a helper text; local
                    // records keep the village editable.
                    if (it.isFromServer == true) {
                        villageNameSpinner.setText(it.villageName)
                        villageNameSpinner.isEnabled = false
                        villageNameLayout.helperText =
                            getString(com.beltelin.panchayatseva.govt.sambala.R.string.village_name_helper_text)
                    } else {
                        villageNameSpinner.setText(it.villageName)
                    }
                    if (!it.svamitvaDocNum.isNullOrEmpty()) {
                        houseSvamitvaDocNumberEditText.setText(it.svamitvaDocNum)
                    }
                    wardNumberSpinner.setText(it.wardNumber)
                    // The record stores enum names, so the category is turned into display text
                    // for the field and compared by name below.
                    val houseCategory = it.houseCategory.toString()

                    val building = HouseCategoryType.getStringByEnum(houseCategory);

                    houseCategorySpinner.setText(building)

                    if (HouseCategoryType.COMMERCIAL.name == houseCategory) {
                        houseSubCategoryWidget.visibility = View.VISIBLE
                        houseSubCategorySpinner.setText(
                            CommercialType.getStringByEnum(it.houseSubCategory.toString())
                        )
                    } else if (HouseCategoryType.EXEMPTION.name == houseCategory) {
                        houseSubCategoryWidget.visibility = View.VISIBLE
                        houseSubCategorySpinner.setText(
                            ExemptionType.getStringByEnum(it.houseSubCategory.toString())
                        )
                    } else if (HouseCategoryType.CONCESSION.name == houseCategory) {
                        houseSubCategoryWidget.visibility = View.VISIBLE
                        houseSubCategorySpinner.setText(
                            ConcessionType.getStringByEnum(it.houseSubCategory.toString())
                        )
                    } else {
                        houseSubCategoryWidget.visibility = View.GONE
                    }
                    val landMeasurementType = it.landMeasurementType.toString()

                    // For LBW, setting length and breadth afterwards fires the shared watcher,
                    // which replaces this text with their product; for example, 20 and 30 give
                    // 600.00. For other types, setting the measurement value fires the conversion
                    // watcher, which replaces it with the converted area.
                    siteareaEdittxt.setText(it.siteArea)
                    landMeasurementTypeSpinner.setText(
                        LandMeasurementType.getStringByEnum(
                            landMeasurementType
                        )
                    )

                    // This direct call reaches the presenter even when the spinner watcher is not
                    // attached yet. When the watcher is attached, the presenter hears the same
                    // type twice.
                    presenter?.landMeasurementTypeTextChanges(landMeasurementType)
                    // LBW keeps length and breadth filled, disables their widgets and shows the
                    // area. YARDS shows only the disabled measurement value and hides the area.
                    // Other types show both the disabled value and the area.
                    if (LandMeasurementType.LBW.name == landMeasurementType) {
                        siteareaLengthEdittxt.setText(it.siteAreaLength)
                        siteareaBreadthEdittxt.setText(it.siteAreaBreadth)
                        houseSiteLengthWidget.isEnabled = false
                        houseSiteBreadthWidget.isEnabled = false
                        houseSiteAreaWidget.visibility = View.VISIBLE
                    } else if (LandMeasurementType.YARDS.name == landMeasurementType) {
                        measurementValueEdittxt.setText(it.landMeasurementValue)
                        measurementValueWidget.isEnabled = false
                        houseSiteAreaWidget.visibility = View.GONE
                    } else {
                        measurementValueEdittxt.setText(it.landMeasurementValue)
                        measurementValueWidget.isEnabled = false
                        houseSiteAreaWidget.visibility = View.VISIBLE
                    }
                    landSurveyNumber.setText(it.landSurveyNumber)

                    landRecordType.setText(LandRecordType.getStringByEnum(it.landRecordType.toString()))

                    // When the radio listener is attached, check fires it, and it stores
                    // LEGAL_ISSUE from the button label.
                    if (it.isHaveLegalIssue == true) {
                        radioLegalIssue.check(com.beltelin.panchayatseva.govt.sambala.R.id.radioYes)
                    } else {
                        radioLegalIssue.check(com.beltelin.panchayatseva.govt.sambala.R.id.radioNo)
                    }
                    // Connection, toilet, soak-pit and tree values are stored as display text and
                    // set directly. Drainage and road types are stored as names and decoded first.
                    privatetapSpinner.setText(it.waterConnections)
                    toiletCountSpinner.setText(it.toiletCount)
                    soakpitsSpinner.setText(it.soakPitsCount)
                    treeSpinner.setText(it.treesCount)
                    drainageSpinner.setText(DrainageType.getStringByEnum(it.drainageType.toString()))
                    roadSpinner.setText(RoadType.getStringByEnum(it.roadType.toString()))
                    // The location block is marked captured only when both coordinates are
                    // non-empty, but saveLocationInPreferences runs in every case.
                    if (!it.latitude.isNullOrEmpty() && !it.longitude.isNullOrEmpty()) {
                        with(captureLocationLayout) {
                            gpsMapsIcon.setImageResource(com.beltelin.panchayatseva.govt.sambala.R.drawable.location_captured)
                            gpsEnableText.setText(com.beltelin.panchayatseva.govt.sambala.R.string.location_captured)
                            latitudeEt.setText(it.latitude)
                            longitudeEt.setText(it.longitude)
                        }
                    }
                    PropertyUtils.saveLocationInPreferences(it.latitude, it.longitude)
                    housePrefs?.put(PROPERTY_GEO_ID, it.geoId)

                    // The stored image is Base64 text. Its decoded bytes are shown, kept as
                    // HOUSE_IMAGE and counted as a taken photo, while the text itself goes to
                    // AppSharedPreferences. A null decode makes the !! throw, which ends in
                    // ActivityException.
                    val byteArray = ImageUtils.decodeBase64Image(it.image.toString())
                    captureLayoutBinding.propertyImage.setImageBitmap(
                        ImageUtils.byteArrayToBitmap(
                            byteArray!!))
                    appSharedPrefs?.put(AppSharedPreferences.Key.PROPERTY_IMAGE,it.image.toString())
                    housePrefs?.HOUSE_IMAGE = byteArray

                    HOUSE_TAKEN_PHOTO = true
                    // createdTime must be present, since a null makes the !! throw. These puts
                    // overwrite any creation stamps set earlier, so the record keeps its own
                    // creation time and user.
                    housePrefs?.put(PROP_CREATION_TIME, it.createdTime!!)
                    housePrefs?.put(PROP_CREATED_USER, it.createdUser)

                    housePrefs?.put(ARREARS_VALUE, it.arrears)
                    housePrefs?.put(WATER_TAX_ARREARS_VALUE, it.waterArrears)
                    housePrefs?.put(OBJECT_STATE, it.objState)
                }
            }
        } catch (e: java.lang.Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * The single click handler for every view registered with this in initListenersOnViewActions;
     * the presenter decides what each view does.
     */
    override fun onClick(view: View) {
        presenter?.clickListener(view)
    }

    /**
     * Starts the camera without an output location, so the result comes back as a thumbnail bitmap
     * in the extras, handled by openPostActivity.
     */
    override fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        openPostActivity.launch(cameraIntent)
    }

    /**
     * Registered while the activity is constructed, which AndroidX requires to happen before the
     * activity starts. On RESULT_OK, the thumbnail under the data extra is shown, converted to
     * bytes for HOUSE_IMAGE, counted as a taken photo and saved through ImageUtils.saveImage.
     * Missing extras or a null bitmap make a !! throw. A result code of 998 reruns
     * presenter.onViewCreated, and any other code, such as a cancel, changes nothing.
     */
    val openPostActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val extras = data?.extras
                val bitmap = extras!!.get("data") as Bitmap?
                captureLayoutBinding.propertyImage.setImageBitmap(bitmap)
                housePrefs?.HOUSE_IMAGE = ImageUtils.getImageBytes(bitmap)!!
                HOUSE_TAKEN_PHOTO = true
                ImageUtils.saveImage(bitmap!!,applicationContext)
            }else if(result.resultCode == 998){
                presenter?.onViewCreated()
            }

        }
}
