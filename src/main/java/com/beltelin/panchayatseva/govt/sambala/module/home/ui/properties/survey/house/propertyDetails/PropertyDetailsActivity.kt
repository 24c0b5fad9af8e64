/*
 * Shows a read-only summary of one surveyed house property: its owner citizen, its site and
 * amenity details, its building partitions and any server validation errors. onCreate reads mode
 * flags from the HousePreferences singleton and either calls the presenter's form path (create or
 * edit) or passes the HouseModel from the "data" intent extra to its view path (view or invoice).
 * The presenter then calls back into showHouseData, showHousePartitions and showInfoMessage to
 * fill the screen. showHouseData asks the presenter for partitions before it fills any view. Menu
 * building and menu clicks are handed to the presenter, which is released in onDestroy.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.propertyDetails

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPropertyDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.CommercialType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.ConstructionStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.DrainageType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.ExemptionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandMeasurementType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandRecordType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.RoadType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.RoofType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.ConcessionType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.HouseModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartitions
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Implements the View side of PropertyDetailsContract. The presenter built in onCreate receives
 * this activity twice as constructor arguments and drives every show call below.
 */
class PropertyDetailsActivity : BaseActivity(), PropertyDetailsContract.View {

    companion object {
        const val TAG = "PropertyDetailsActivity"
    }

    /**
     * Assigned in onCreate before any other member touches it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPropertyDetailsBinding
    /**
     * Nullable so that onDestroy can drop it; every call goes through ?. so callbacks arriving
     * after destruction do nothing.
     */
    private var presenter: PropertyDetailsContract.Presenter? = null
    /**
     * Holds the screen mode flags and, in create or edit mode, the captured image bytes; the
     * partitions JSON is written back into it by showHousePartitions.
     */
    private var housePrefs: HousePreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before the presenter is created, because
        // presenter callbacks write straight into binding views.
        binding = ActivityPropertyDetailsBinding.inflate(getLayoutInflater())
        setContentView(binding.getRoot())
        housePrefs = HousePreferences.getInstance()
        presenter = PropertyDetailsPresenter(this, this)
        // The first concatenated part is the key object itself, not its value; only the trailing
        // getBoolean result reflects the stored flag.
        Log.e("is from invoice", "is from invoice" + HousePreferences.Key.IS_FROM_HOUSE_INVOICE +
                housePrefs?.getBoolean(HousePreferences.Key.IS_FROM_HOUSE_INVOICE))
        // The flags are tested in a fixed order (create, view, edit, invoice) and the first true
        // one wins; for example, with both create and invoice set, only the form path runs. If
        // housePrefs were null, the !! would throw here, and if no flag is true nothing is loaded
        // and the layout stays at its defaults.
        if (housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_CREATE_PAGE)!!) {
            presenter?.onFormViewCreated()
        } else if (housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_VIEW_PAGE)!!) {
            // View mode depends on the caller putting a HouseModel under the "data" key; without
            // it the presenter is never called and the screen stays empty.
            val houseModel = intent?.getParcelableExtra<HouseModel>("data")
            if (houseModel != null) {
                presenter?.onViewCreated(houseModel)
                Log.i("HouseModelData", houseModel.toString())
            }
        } else if (housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_EDIT_PAGE)!!) {
            presenter?.onFormViewCreated()
        } else if (housePrefs?.getBoolean(HousePreferences.Key.IS_FROM_HOUSE_INVOICE)!!) {
            Log.e("is from invoice", "is from invoice" + HousePreferences.Key.IS_FROM_HOUSE_INVOICE)
            val houseModel = intent?.getParcelableExtra<HouseModel>("data")
            if (houseModel != null) {
                presenter?.onViewCreated(houseModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The presenter sees the item first; the default handling result is still returned, so the
     * click is not reported as consumed by this method itself.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        this.presenter?.toolbarOptionListener(item)
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back navigation simply closes the screen, with no confirmation or state saving here.
     */
    override fun onBackPress() {
        finish()
    }

    /**
     * The presenter fills the menu before the superclass result decides whether it is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.presenter?.getActionbarOptions(menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The presenter is told to clean up and then dropped before the superclass teardown, so later
     * callbacks hit a null presenter and are ignored.
     */
    override fun onDestroy() {
        this.presenter?.onDestroy()
        this.presenter = null
        super.onDestroy()
    }

    /**
     * Fills the summary views from the house and citizen. Every !! inside the try throws
     * NullPointerException on a missing field; the catch swallows it, so filling simply stops at
     * that field and every later view keeps its previous or layout text with no message shown.
     * Partitions are requested first, so they load even when this method stops early.
     */
    override fun showHouseData(house: House?, citizen: Citizen?) {
        try {
            presenter?.getHousePartitionsData()
            // The sub-category row starts hidden and is reopened below only for the three
            // categories that carry a sub-category.
            this.binding.houseSubCategoryLayout.setVisibility(View.GONE)
            // When the owner lives in the house, citizen details are hidden. Otherwise they appear
            // only if a citizen was passed; with the flag false and citizen null, the layout's
            // visibility is left unchanged.
            if (this.housePrefs?.getBoolean(HousePreferences.Key.OWNER_RESIDING_HOME)!!) {
                this.binding.citizenLayout.setVisibility(View.GONE)
            } else if (citizen != null) {
                this.binding.citizenLayout.setVisibility(View.VISIBLE)
                this.binding.aadharInputTypeLabelValue.setText(citizen.aadhaarInputType)
                this.binding.aadhaarLabelValue.setText(citizen.headAadhaarId)
                this.binding.nameLabelValue.setText(citizen.name)
                this.binding.surnameLabelValue.setText(citizen.surname)
                this.binding.fatherNameLabelValue.setText(citizen.fsname)
                this.binding.mobileNumberLabelValue.setText(citizen.mobile)
                this.binding.genderLabelValue.setText(citizen.gender)
                // The date of birth is converted from the stored database format to the display
                // format; other citizen fields are shown as stored.
                this.binding.dobLabelValue.setText(DateUtils.dbDateFormatToDobFormat(citizen.dob))
                this.binding.ageLabelValue.setText(citizen.age)
            }

            // A null house, or a null apartment flag, throws here and is caught, so none of the
            // house fields below are filled.
            if (house?.apartment!!) {
                this.binding.houseOrApartmentValueLabel.setText(getResources().getString(R.string.apartment))
                this.binding.apartmentNameLayout.setVisibility(View.VISIBLE)
                this.binding.communityNameLayout.setVisibility(View.VISIBLE)
                this.binding.apartmentNameValue.setText(house.apartmentName)
                this.binding.communityNameValue.setText(house.communityName)
            } else {
                this.binding.houseOrApartmentValueLabel.setText(getResources().getString(R.string.house_app_bar_title))
                this.binding.apartmentNameLayout.setVisibility(View.GONE)
                this.binding.communityNameLayout.setVisibility(View.GONE)
            }
            this.binding.doorNoLabelValue.setText(house.doorNumber)
            this.binding.streetLabelValue.setText(house.streetName)
            this.binding.gpBlockLabelValue.setText(house.wardNumber)

            this.binding.lengthLabelValue.setText(house.siteAreaLength)
            this.binding.breadthLabelValue.setText(house.siteAreaBreadth)
            this.binding.siteAreaLabelValue.setText(house.siteArea)
            this.binding.landSurveyNumberLabelValue.setText(house.landSurveyNumber)
            // Shows the unit's display text only when a unit is set; a null unit passes null to
            // setText.
            this.binding.landMeasurementTypeValue.setText(house.landMeasurementType?.let { LandMeasurementType.getStringByEnum(it) })

            // toString on a null unit yields the text "null", which is what the presenter and the
            // conversion then receive.
            val landMeasurementType = house.landMeasurementType.toString()
            presenter?.landMeasurementTypeTextChanges(landMeasurementType)
            val siteArea = house.siteArea
            // The raw site area set a few lines above is overwritten with the converted value. If
            // siteArea is null, the !! throws and the raw (empty) value remains.
            val siteAreaFinal = ValidationUtils.siteAreaConversions(siteArea!!, landMeasurementType, true)
            this.binding.siteAreaLabelValue.setText(siteAreaFinal)

            this.binding.privateTapsLabelValue.setText(house.waterConnections)
            this.binding.toiletCountLabelValue.setText(house.toiletCount)
            this.binding.soakPitsLabelValue.setText(house.soakPitsCount)
            this.binding.treesLabelValue.setText(house.treesCount)
            // Drainage, road and land record values are stored as enum names and shown through
            // each type's display text; any null one ends the method via the catch.
            this.binding.drainageLabelValue.setText(DrainageType.getStringByEnum(house.drainageType!!))
            this.binding.roadLabelValue.setText(RoadType.getStringByEnum(house.roadType!!))
            this.binding.latitudeLabelValue.setText(house.latitude)
            this.binding.longitudeLabelValue.setText(house.longitude)
            this.binding.landRecordTypeLabelValue.setText(LandRecordType.getStringByEnum(house.landRecordType!!))
            // Yes and No are fixed English strings, not string resources.
            if (house.isHaveLegalIssue!!) {
                this.binding.legalIssueLabelValue.setText("Yes")
            } else {
                this.binding.legalIssueLabelValue.setText("No")
            }
            if (house.surveyPending!!) {
                this.binding.surveyPendingLabelValue.setText("Yes")
            } else {
                this.binding.surveyPendingLabelValue.setText("No")
            }
            // Survey start and end come from the property's created and updated times, trimmed to
            // minute precision for display.
            this.binding.surveyStartTimeLabelValue.setText(DateUtils.formatToMinutePrecision(house.propCreatedTime))
            this.binding.surveyEndTimeLabelValue.setText(DateUtils.formatToMinutePrecision(house.propUpdatedTime))
            this.binding.houseCategoryLabelValue.setText(HouseCategoryType.getStringByEnum(house.houseCategory!!))
            val houseCategory = house.houseCategory
            // The category is compared by enum name string. COMMERCIAL, EXEMPTION and CONCESSION
            // each decode the same houseSubCategory field through a different enum; every other
            // category hides the row.
            if (HouseCategoryType.COMMERCIAL.name == houseCategory) {
                this.binding.houseSubCategoryLayout.setVisibility(View.VISIBLE)
                this.binding.houseSubCategoryLabelValue.setText(CommercialType.getStringByEnum(house.houseSubCategory!!))
            } else if (HouseCategoryType.EXEMPTION.name == houseCategory) {
                this.binding.houseSubCategoryLayout.setVisibility(View.VISIBLE)
                this.binding.houseSubCategoryLabelValue.setText(ExemptionType.getStringByEnum(house.houseSubCategory!!))
            } else if (HouseCategoryType.CONCESSION.name == houseCategory) {
                this.binding.houseSubCategoryLayout.setVisibility(View.VISIBLE)
                this.binding.houseSubCategoryLabelValue.setText(ConcessionType.getStringByEnum(house.houseSubCategory!!))
            } else {
                this.binding.houseSubCategoryLayout.setVisibility(View.GONE)
            }
            // In create or edit mode the photo comes from the raw bytes kept in preferences; in
            // view or invoice mode it is decoded from the Base64 text stored on the house. A
            // missing image in either source throws and ends the method.
            if (this.housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_CREATE_PAGE)!! || housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_EDIT_PAGE)!!) {
                this.binding.houseCaptureImage.setImageBitmap(ImageUtils.byteArrayToBitmap(this.housePrefs?.HOUSE_IMAGE!!))
            } else {
                val decodedString = ImageUtils.decodeBase64Image(house.image!!)
                this.binding.houseCaptureImage.setImageBitmap(ImageUtils.byteArrayToBitmap(decodedString!!))
            }
            // Server validation errors arrive as JSON text on the house. Each map entry adds one
            // row at the end of the error widget; rows already present are not removed first.
            if (house?.responseErrorMsg != null && "${house?.responseErrorMsg}".length > 0) {
                this.binding.housePropResponseMsgCardView.setVisibility(View.VISIBLE)
                val responseErrorMsg = "${house.responseErrorMsg}"
                val errorMsgsMap = JsonConversionUtils.getMapFromJSON(responseErrorMsg)
                if (errorMsgsMap != null) {
                    for ((key, value) in errorMsgsMap) {
                        // A fresh row is inflated for every entry and attached before its text is
                        // set, so every entry produces a row even if no text is assigned to it.
                        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val rowView = inflater.inflate(R.layout.response_error_messgae_list_view, null)
                        binding.responseErrorMsgWidget.addView(rowView, binding.responseErrorMsgWidget.getChildCount())

                        val propResponseErrorMsgText = rowView.findViewById<TextView>(R.id.pendingPropResponseErrorMsgText)
                        // With both key and value present, the value is treated as a message code:
                        // known codes map to localized strings and unknown ones are shown as
                        // received. For example, the pair name to "Citizen.form.name.error" shows
                        // the citizen_form_name_error resource text.
                        if (key.length > 0 && value.length > 0) {
                            when (value) {
                                "Citizen.form.aid.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.citizen_form_aid_error))
                                "Citizen.form.inputType.api.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.aadhaar_input_type_error))
                                "BaseForm.form.inputType.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.aadhaar_input_type_error))
                                "Citizen.form.name.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.citizen_form_name_error))
                                "Citizen.form.surname.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.citizen_form_surname_error))
                                "Citizen.form.fsname.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.citizen_form_fsname_error))
                                "Citizen.form.mobile.se.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.citizen_form_mobile_error))
                                "Citizen.form.gender.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.citizen_form_gender_error))
                                "Citizen.form.dob.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.citizen_form_dob_error))
                                "Citizen.form.head.void" -> propResponseErrorMsgText.setText(getResources().getString(R.string.head_not_found_error))
                                "Citizen.form.relationHead.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.no_relation_with_head_error))
                                "Citizen.form.relationHead.se.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.invalid_relation_with_head_error))
                                "Citizen.duplicate.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.duplicate_citizen_error))
                                "HouseProperty.form.name.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_name_error))
                                "HouseProperty.form.block.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_block_error))
                                "HouseProperty.form.taxStart.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_tax_start_error))
                                "HouseProperty.form.siteArea.exceeded" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_site_area_exceeded_error))
                                "HouseProperty.form.wrong.floor.type" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_floor_type_error))
                                "HouseProperty.form.wrong.plingthBreadth.type" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_plinth_breadth_type_error))
                                "HouseProperty.form.wrong.plingthLength.type" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_plinth_length_type_error))
                                "HouseProperty.form.wrong.roof.type" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_roof_type_error))
                                "HouseProperty.form.wrong.siteBreadth.exceeded" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_stie_breadth_exceeded_error))
                                "HouseProperty.form.wrong.siteLength.exceeded" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_site_length_exceeded_error))
                                "HouseProperty.form.siteLength.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_site_length_error))
                                "HouseProperty.form.toiletCount.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_toilet_count_error))
                                "HouseProperty.form.geoLng.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_longitude_error))
                                "HouseProperty.form.geoLat.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_latitude_error))
                                "HouseProperty.form.siteBreadth.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_stie_breadth_error))
                                "HouseProperty.form.exemptionType.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_exemption_type_error))
                                "HouseProperty.form.commercialType.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_commercial_type_error))
                                "HouseProperty.form.treesCount.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_tree_count_error))
                                "HouseProperty.form.pvtTap.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_private_taps_error))
                                "HouseProperty.form.soakPitsCount.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_soak_pit_error))
                                "HouseProperty.form.drainageType.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_drainage_type_error))
                                "HouseProperty.form.roadType.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_road_type_error))
                                "HouseProperty.form.houseCategory.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_house_category_error))
                                "HouseProperty.form.location.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_location_error))
                                "HouseProperty.form.landRecordType.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_land_record_type_error))
                                "Family.form.lpgConnectionCount.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_lpg_count_error))
                                "Family.form.electricityConnections.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_electricity_error))
                                "HouseProperty.form.plingthBreadth.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_plinth_breadth_error))
                                "HouseProperty.form.siteArea.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_site_area_error))
                                "HouseProperty.form.plingthLength.error" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_form_plinth_length_error))
                                "HouseProperty.form.partitions.empty" -> propResponseErrorMsgText.setText(getResources().getString(R.string.house_partitions_empty_error))
                                else -> propResponseErrorMsgText.setText(value)
                            }
                        } else {
                            // With an empty value the key itself becomes the message; with an
                            // empty key but non-empty value the row keeps the layout's default
                            // text.
                            if (value.length == 0) {
                                propResponseErrorMsgText.setText(key)
                            }
                        }
                    }
                }
            } else {
                // No stored error text means the whole error card is hidden.
                this.binding.housePropResponseMsgCardView.setVisibility(View.GONE)
            }

        } catch (nullPointerException: NullPointerException) {
        }
    }

    /**
     * Stores the partitions as JSON under HOUSE_PARTITIONS_LIST before rendering, so the stored
     * copy is written even if rendering fails. A null list is serialized and stored before the !!
     * below throws, and this method has no catch.
     */
    override fun showHousePartitions(housePartitionsList: List<HousePartitions?>?) {
        val partitionList = Gson().toJson(housePartitionsList)
        this.housePrefs?.put(HousePreferences.Key.HOUSE_PARTITIONS_LIST, partitionList)
        println("${partitionList}")
        // One partition row is inflated per list entry and appended in list order, after any rows
        // already in the container.
        for (index in 0 until housePartitionsList!!.size) {
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val rowView = inflater.inflate(R.layout.activity_view_house_partitions, null)
            this.binding.housePartitions.addView(rowView, this.binding.housePartitions.getChildCount())

            val propertyBuildingNumberValue = rowView.findViewById<TextView>(R.id.buildingNumberValue)
            val houseRoofTypeValue = rowView.findViewById<TextView>(R.id.roofTypeValue)
            val houseFloorTypeValue = rowView.findViewById<TextView>(R.id.buildingFloorTypeValue)
            val houseBuildingTypeValue = rowView.findViewById<TextView>(R.id.constructionStatusValue)
            val houseConstDateValueLabel = rowView.findViewById<TextView>(R.id.constDateValueLabel)
            val plinthLengthValue = rowView.findViewById<TextView>(R.id.plinthAreaLengthValue)
            val plinthBreadthValue = rowView.findViewById<TextView>(R.id.plinthAreaBreadthValue)
            val plinthAreaValue = rowView.findViewById<TextView>(R.id.plinthAreaValue)
            val constructionAgeLayout = rowView.findViewById<LinearLayout>(R.id.constructionAgeLayout)

            propertyBuildingNumberValue.setText(housePartitionsList.get(index)?.buildingNumber)
            // A null partition or null roof type throws here, uncaught, after that partition's row
            // has been added with only its building number set.
            houseRoofTypeValue.setText(RoofType.getStringByEnum(housePartitionsList.get(index)?.roofType!!))
            houseFloorTypeValue.setText(housePartitionsList.get(index)?.buildingFloorType)
            val constructionStatus = ConstructionStatusType.getStringByEnum(housePartitionsList.get(index)?.constructionStatus!!)
            houseBuildingTypeValue.setText(constructionStatus)
            // The construction age row is chosen by comparing the decoded status's display text
            // with the completed resource string, so both must resolve to the same text. When it
            // matches, only the year part of constructionAge is shown.
            if (constructionStatus == getResources().getString(R.string.completed)) {
                constructionAgeLayout.setVisibility(View.VISIBLE)
                houseConstDateValueLabel.setText(DateUtils.getYearFromDate(housePartitionsList.get(index)?.constructionAge))
            } else {
                constructionAgeLayout.setVisibility(View.GONE)
            }
            // Plinth length, breadth and area are shown as stored; this screen computes no area
            // from the length and breadth.
            plinthLengthValue.setText(housePartitionsList.get(index)?.plinthLength)
            plinthBreadthValue.setText(housePartitionsList.get(index)?.plinthBreadth)
            plinthAreaValue.setText(housePartitionsList.get(index)?.plinthArea)
        }
    }

    /**
     * Messages from the presenter are shown as a toast through the shared view helper.
     */
    override fun showInfoMessage(msg: String) {
        ViewUtils.showToast(msg)
    }
}
