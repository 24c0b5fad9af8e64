package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.WorkerThread
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.beltelin.aadhaarOcr.ui.QRScanningActivity
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.constants.ViewHookType
import com.beltelin.panchayatseva.govt.sambala.databinding.ObjectStateLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PropertyAuthorizedStatusLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.PropertySearchFilter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.ViewTemplateHook
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.ActiveAuctionCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.AdvertisementCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.HouseCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.KolagaramCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.TradeLicenseCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.VacantLandCitizenMap
import java.io.File
import java.lang.reflect.Field

object ActivityHelper {

    /**
     * Fills the latitude/longitude fields and GPS icon from stored geo preferences. The new-entry,
     * edit and door-locked branches are not exclusive, so when several apply the later one sets
     * the final icon and text.
     */
    fun handleLocationLayout(
        activity: Activity, isFromDoorLockedProperty: Boolean?,
        isEditPage: Boolean?, gpsMapIcon: ImageView,
        gpsText: TextView, latitudeEditText: TextInputEditText,
        longitudeEditText: TextInputEditText, isLocationCalled: Boolean
    ) {
        val appSharedPreferences = AppSharedPreferences.getInstance()
        val geoLocationPreferences = GeoLocationPreferences.getInstance()
        // Defaults to "0.0" when no latitude is stored; the check below compares against this same
        // string to detect that no fix was saved.
        val geoLatitude = geoLocationPreferences?.getString(
            GeoLocationPreferences.Key.GEO_LATTITUDE_KEY, "0.0"
        )
        val geoLongitude = geoLocationPreferences?.getString(
            GeoLocationPreferences.Key.GEO_LONGITUDE_KEY, "0.0"
        )
        val locationManager =
            activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // The dialog only prompts the user; the fields below are still filled from stored values.
        if (!isGpsEnabled) {
            gpsText.setText(R.string.captured_location)
            try {
                AlertDialogUtils.showGPSHelpAlertDialog(
                    activity,
                    activity.resources.getString(R.string.enable_gps_title),
                    activity.resources.getString(R.string.enable_gps_msg),
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.ic_map_locate
                )
            } catch (e: ActivityException) {
                // ActivityException is checked-style, so it is rethrown unchecked to keep this
                // method's signature free of it.
                throw RuntimeException(e)
            }
        }
        // A null flag matches neither false nor true, so a null isFromDoorLockedProperty or
        // isEditPage skips this branch.
        if (appSharedPreferences != null && isFromDoorLockedProperty == false && appSharedPreferences.getBoolean(
                AppSharedPreferences.Key.IS_LOCATION_CAPTURED
            ) && isEditPage == false
        ) {
            latitudeEditText?.setText(geoLatitude)
            longitudeEditText?.setText(geoLongitude)

            // Show the captured state only if a location was requested or a non-default latitude
            // is stored.
            if (isLocationCalled || "0.0" != geoLatitude) {
                gpsMapIcon?.setImageResource(R.drawable.location_captured)
                gpsText?.setText(R.string.location_captured)
            }
        }
        if (isEditPage == true) {
            gpsMapIcon?.setImageResource(R.drawable.location_captured)
            gpsText?.setText(R.string.location_captured)

            if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.IS_LOCATION_CAPTURED) == true) {
                latitudeEditText?.setText(geoLatitude)
                longitudeEditText?.setText(geoLongitude)
            }
        }
        if (isFromDoorLockedProperty == true) {
            gpsMapIcon?.setImageResource(R.drawable.location_captured)
            gpsText?.setText(R.string.location_captured)

            // The door-locked flow resets IS_VIEW_TO_MAPS to false.
            appSharedPreferences?.put(AppSharedPreferences.Key.IS_VIEW_TO_MAPS, false)

            latitudeEditText?.setText(geoLatitude)
            longitudeEditText?.setText(geoLongitude)
        }
    }


    @Throws(ActivityException::class)
    fun splitString(careOf: String): String {

        return try {
            var output = ""
            if (careOf.contains(" ")) {
                // Limit 2 splits at the first space only, so "a b c" gives "b c". A string with no
                // space gives "".
                val parts = careOf.split(" ".toRegex(), limit = 2).toTypedArray()
                output = parts[1]
            }
            output

        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }


    @Throws(ActivityException::class)
    fun getFirstString(careOf: String): String {
        return try {
            var output = ""
            if (careOf.contains(" ")) {
                val parts = careOf.split(" ".toRegex(), limit = 2).toTypedArray()
                output = parts[0]
                val next = parts[1]
            }
            output

        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    @WorkerThread
    suspend fun updateStreetName(villageId: String) {
        val getStreetNamePref =
            AppSharedPreferences.getInstance()?.getString(AppSharedPreferences.Key.STREET_NAME_KEY)
        // With no street name stored there is nothing to add, so the village row is left
        // unchanged.
        if (getStreetNamePref.isNullOrEmpty()) {
            return
        }

        val newStreetName = getStreetNamePref.trim()
        val villageDao = DatabaseProvider.getAppDatabase().villageDao()
        val village = villageDao.getVillageById(villageId)

        village?.let {
            val existingStreetNames = it.villageStreetName
                ?.takeIf(String::isNotEmpty)
                ?.let {
                    // The column holds a JSON array of names; a null or empty value starts a new
                    // list.
                    Gson().fromJson<MutableList<String>>(it, object : TypeToken<List<String>>() {}.type)
                } ?: mutableListOf<String>()

            // The match is exact on the trimmed name, so a different case or inner spacing counts
            // as new.
            if (!existingStreetNames.contains(newStreetName)) {
                existingStreetNames.add(newStreetName)
                villageDao.updateVillageStreetNames(villageId, Gson().toJson(existingStreetNames))
            }
        }
    }

    /**
     * Names are compared case-insensitively after whitespace normalisation. The error is set on a
     * duplicate but never cleared here, and a null list counts as no duplicate.
     */
    fun duplicateStreetName(
        streetNamesList: List<String>?,
        streetName: String,
        streetNameLayout: TextInputLayout,
        errorMsg: String
    ): Boolean {
        return streetNamesList?.any {
            ViewUtils.normalizeWhitespace(it).equals(ViewUtils.normalizeWhitespace(streetName), ignoreCase = true)
        }?.also { isDuplicate ->
            if (isDuplicate) {
                streetNameLayout.error = errorMsg
            }
        } ?: false
    }

    @WorkerThread
    suspend fun getStreetNameList(villageNameSpinnerValue: String): List<String> {
        val list: MutableList<String> = ArrayList<String>()
        // The placeholder choice counts as no village. The toast is switched to the main thread
        // because this runs on a worker.
        if (villageNameSpinnerValue.isEmpty()
            || villageNameSpinnerValue == PanchayatSevaGovtApplication.getApp().getResources()
                .getString(R.string.choose_item)
        ) {
            withContext(Dispatchers.Main) {
                ViewUtils.showToast(
                    PanchayatSevaGovtApplication.getApp().getResources()
                        .getString(R.string.empty_sugg_msg_village_name)
                )
            }

            return list
        }
        val streetNameList: List<String>? = Gson().fromJson(
            DatabaseProvider.getAppDatabase().villageDao()
                .getStreetNamesBasedOnVillageName(villageNameSpinnerValue),
            object : TypeToken<List<String?>?>() {
            }.getType()
        )

        if (streetNameList.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                ViewUtils.showToast(
                    PanchayatSevaGovtApplication.getApp()
                        .getResources()
                        .getString(R.string.street_name_not_found, villageNameSpinnerValue)
                )
            }
            return list
        }
        // Trims entries and drops blanks and the "others" entry, then sorts case-insensitively.
        val uniqueSortedList: MutableList<String> =
            streetNameList.map { obj: String -> obj.trim() }
                .filter { str: String? ->
                    str!!.isNotEmpty() && (str.lowercase(Locale.ROOT)
                            != PanchayatSevaGovtApplication.getApp().getResources()
                        .getString(R.string.others))
                }
                .sortedBy { it.lowercase(Locale.ROOT) }
                .toMutableList()

        //Add the "Other" option to the list
        uniqueSortedList.add(PanchayatSevaGovtApplication.getApp().getResources().getString(R.string.other))
        // "Other" is appended after sorting, so it always stays last.
        list.clear()
        list.addAll(uniqueSortedList)
        return list
    }

    /**
     * For each RadioGroup tag (the model field it edits), the button checked for each stored value.
     */
    val RADIO_GROUP_VALUE_MAP: Map<String, Map<String, Int>> = mapOf<String, Map<String, Int>>(
        "gender" to mapOf(
            GenderType.MALE.name to R.id.male_radio_button,
            GenderType.FEMALE.name to R.id.female_radio_button,
            GenderType.OTHER.name to R.id.others_radio_button
        ),
        "isDead" to mapOf("false" to R.id.owner_alive_yes_radio_button, "true" to R.id.owner_alive_no_radio_button)
    )

    /** Shows the view when visible is true, else removes it from the layout; a missing view is skipped. */
    fun setVisibility(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The value of the named field of obj or of a superclass; null when there is no such field. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getFieldValue(obj: Any?, fieldName: String): T? {
        val field = findField(obj?.javaClass, fieldName) ?: return null
        return field.get(obj) as T?
    }

    /** Sets the named field of obj or of a superclass; a missing field is skipped. */
    fun setViewModelValueByKey(obj: Any?, fieldName: String, value: Any?) {
        findField(obj?.javaClass, fieldName)?.set(obj, value)
    }

    private fun findField(type: Class<*>?, fieldName: String): Field? {
        var current = type
        while (current != null) {
            try {
                return current.getDeclaredField(fieldName).apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                current = current.superclass
            }
        }
        return null
    }

    /** A null text shows as empty; a drop-down keeps its list unfiltered. */
    fun setText(view: TextView, text: String?) {
        if (view is AutoCompleteTextView) view.setText(text ?: "", false) else view.text = text ?: ""
    }

    /** Shows the photo stored at imagePath; a missing file leaves the view's placeholder. */
    fun setImage(imagePath: String?, imageView: ImageView) {
        if (imagePath.isNullOrEmpty() || !File(imagePath).exists()) return
        BitmapFactory.decodeFile(imagePath)?.let { imageView.setImageBitmap(it) }
    }

    /** On a view page the photo shows only when there is one. */
    fun setPropertyImageInViewPage(imageView: ImageView, imagePath: String?) {
        val hasImage = !imagePath.isNullOrEmpty() && File(imagePath).exists()
        setVisibility(imageView, hasImage)
        if (hasImage) setImage(imagePath, imageView)
    }

    /** True once a photo has been put into the capture view. */
    fun isImageCaptured(imageView: ImageView): Boolean = imageView.drawable is BitmapDrawable

    fun displayDdn(digitalDoorNumber: String?, digitalDoorNumberValue: TextView, digitalDoorNumberLayout: LinearLayout) =
        ViewUtils.displayDigitalDoorNumInDetailsPage(digitalDoorNumber, digitalDoorNumberValue, digitalDoorNumberLayout)

    fun handelAuthorizedStatus(statusLayout: PropertyAuthorizedStatusLayoutBinding, localAuthorize: Boolean?) =
        PropertyUtils.setPropertyAuthorizedStatus(statusLayout, localAuthorize == true)

    /** The record's state (objState) in its card; no state hides the card. */
    fun showObjectStatus(objPrintState: String?, statusLayout: ObjectStateLayoutBinding) {
        setVisibility(statusLayout.root, !objPrintState.isNullOrEmpty())
        statusLayout.statusTextView.text = objPrintState
    }

    /**
     * A record made on this phone and not yet on the server has no server state or authorization
     * to show, so both cards are hidden for it.
     */
    fun hidePropertyObjectAndAuthStatus(viewModel: Any, root: View) {
        if (getFieldValue<Boolean>(viewModel, "originServer") == true || getFieldValue<Boolean>(viewModel, "dataSync") == true) return
        setVisibility(root.findViewById<View>(R.id.view_property_state_layout), false)
        setVisibility(root.findViewById<View>(R.id.view_property_authorized_status_layout), false)
    }

    /** Who made and last changed the record, and when; rows without a value are hidden. */
    fun displayAuditDetails(viewModel: Any, root: View) {
        fun show(valueId: Int, layoutId: Int, value: Any?) {
            val text = when (value) {
                is Long -> DateUtils.millisToUiDateString(value)
                null -> null
                else -> value.toString().ifEmpty { null }
            }
            root.findViewById<TextView>(valueId)?.text = text
            setVisibility(root.findViewById<View>(layoutId), text != null)
        }
        show(R.id.created_user_value, R.id.created_user_layout, getFieldValue<Any>(viewModel, "createdUser"))
        show(R.id.created_time_value, R.id.created_time_layout, getFieldValue<Any>(viewModel, "createdTime"))
        show(R.id.updated_user_value, R.id.updated_user_layout, getFieldValue<Any>(viewModel, "updatedUser"))
        show(R.id.updated_time_value, R.id.updated_time_layout, getFieldValue<Any>(viewModel, "updatedTime"))
    }

    /** The template of a screen: the fields of layoutId found under parentLayout, filled from the view model itself. */
    fun createViewTemplateHook(layoutId: Int, parentLayout: ViewGroup): LinkedHashMap<Int, ViewTemplateHook> {
        val hook = ViewTemplateHook().apply {
            viewGroup = parentLayout
            this.layoutId = layoutId
        }
        return linkedMapOf(0 to hook)
    }

    /**
     * Adds the owners (the view model's "owners" list) to the hooks. With a static owner form the
     * first owner fills it and the others get one block each under ownerParentLayout; without one,
     * every owner gets a block: a read-only block on a VIEW page, a form otherwise.
     */
    fun addOwnersHook(
        viewTemplateHook: LinkedHashMap<Int, ViewTemplateHook>?,
        editTemplateHook: View?,
        ownerParentLayout: ViewGroup,
        viewHookType: ViewHookType
    ) = addTemplateHook(
        viewTemplateHook, editTemplateHook, ownerParentLayout, viewHookType, R.layout.property_owner_form_layout,
        if (viewHookType == ViewHookType.VIEW) R.layout.view_prop_owner_details_layout
        else R.layout.property_other_owner_form_layout,
        OWNERS
    )

    /**
     * Adds the list field viewModelKey to the hooks: with a static block (staticView, whose fields
     * are those of staticLayoutId) its first element fills that block, and every other element gets
     * a block of blockLayoutId under parentLayout.
     */
    fun addTemplateHook(
        hooks: LinkedHashMap<Int, ViewTemplateHook>?,
        staticView: View?,
        parentLayout: ViewGroup,
        viewHookType: ViewHookType,
        staticLayoutId: Int,
        blockLayoutId: Int,
        viewModelKey: String
    ) {
        if (hooks == null) return
        val hasStatic = staticView is ViewGroup && viewHookType != ViewHookType.CREATE
        if (hasStatic) {
            hooks[hooks.size] = ViewTemplateHook().apply {
                viewGroup = staticView as ViewGroup
                layoutId = staticLayoutId
                this.viewModelKey = viewModelKey
                startIndex = 0
                endIndex = 0
            }
        }
        hooks[hooks.size] = ViewTemplateHook().apply {
            viewGroup = parentLayout
            layoutId = blockLayoutId
            this.viewModelKey = viewModelKey
            isDynamicGroup = true
            startIndex = if (hasStatic) 1 else 0
        }
    }

    private const val OWNERS = "owners"

    /** Empties every text field under parent. */
    fun clearInputFields(parent: ViewGroup) {
        for (i in 0 until parent.childCount) {
            when (val child = parent.getChildAt(i)) {
                is EditText -> child.setText("")
                is ViewGroup -> clearInputFields(child)
            }
        }
    }

    /** Removes the owner block (the direct child of parentLayout) that holds the delete button. */
    fun removeOwnerView(deleteButtonView: View, parentLayout: ViewGroup) {
        var block: View = deleteButtonView
        while (block.parent != null && block.parent !== parentLayout) {
            block = block.parent as? View ?: return
        }
        if (block.parent === parentLayout) parentLayout.removeView(block)
    }

    /** Opens the Aadhaar QR scanner; the result comes back with ScannerHandler.AADHAAR_SCAN_REQUEST_CODE. */
    fun scanAadhaar(activity: Activity) {
        activity.startActivityForResult(Intent(activity, QRScanningActivity::class.java), ScannerHandler.AADHAAR_SCAN_REQUEST_CODE)
    }

    fun setupOwnerDobDatePicker(activity: Activity, dobEditText: EditText) {
        dobEditText.isFocusable = false
        dobEditText.setOnClickListener { DatePickerUtils.datePickerListenerForOwner(activity, dobEditText) }
    }

    /** Typing in a field clears the error its layout shows. */
    fun setupFormInputListeners(root: View) {
        if (root is TextInputEditText) {
            root.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    findTextInputLayout(root)?.error = null
                }
            })
        } else if (root is ViewGroup) {
            for (i in 0 until root.childCount) setupFormInputListeners(root.getChildAt(i))
        }
    }

    private fun findTextInputLayout(view: View): TextInputLayout? {
        var parent = view.parent
        while (parent != null && parent !is TextInputLayout) parent = parent.parent
        return parent as? TextInputLayout
    }

    /** A dead owner has no mobile number to give, so the field is shown only for a living one. */
    fun setupOwnerAliveRadioGroupListener(ownerView: View) {
        ownerView.findViewById<RadioGroup>(R.id.owner_alive_radio_group)?.setOnCheckedChangeListener { _, checkedId ->
            setVisibility(ownerView.findViewById<View>(R.id.mobile_number_widget), checkedId != R.id.owner_alive_no_radio_button)
        }
    }

    /** The Aadhaar number field and its scan button are shown only when the owner has an Aadhaar. */
    fun setupOwnerAadhaarAvailableRadioGroupListener(ownerView: View, context: Context) {
        ownerView.findViewById<RadioGroup>(R.id.aadhaar_available_radio_group)?.setOnCheckedChangeListener { _, checkedId ->
            val available = checkedId != R.id.aadhaar_available_no_radio_button
            setVisibility(ownerView.findViewById<View>(R.id.aadhaar_number_widget), available)
            if (!available) ownerView.findViewById<EditText>(R.id.aadhaar_number_edit_text)?.setText("")
        }
    }

    /** With a single village to choose from, it is chosen already. */
    fun handleVillageNameSpinner(villageNameSpinner: AutoCompleteTextView) {
        val villages = ViewUtils.getFilteredVillageList(villageNameSpinner)
        if (villages.size == 1) villageNameSpinner.setText(villages[0], false)
    }

    /** The floating buttons of a view page report their clicks to the screen. */
    fun initViewCommonEventListeners(listener: View.OnClickListener, root: View) =
        setClickListeners(listener, root, VIEW_PAGE_BUTTONS)

    /** The form's own buttons report their clicks to the screen. */
    fun initFormCommonEventListeners(listener: View.OnClickListener, root: View) =
        setClickListeners(listener, root, FORM_BUTTONS)

    /** The floating buttons of a list page report their clicks to the screen. */
    fun initListCommonEventListeners(listener: View.OnClickListener, root: View) =
        setClickListeners(listener, root, LIST_PAGE_BUTTONS)

    private fun setClickListeners(listener: View.OnClickListener, root: View, ids: IntArray) {
        ids.forEach { root.findViewById<View>(it)?.setOnClickListener(listener) }
    }

    private val VIEW_PAGE_BUTTONS = intArrayOf(
        R.id.fab_options_button, R.id.fab_edit, R.id.fab_delete, R.id.fab_authorize, R.id.fab_invoice,
        R.id.fab_show_maps, R.id.fab_add_arrears, R.id.fab_finish
    )
    private val LIST_PAGE_BUTTONS = intArrayOf(R.id.fab_add, R.id.fab_options_button, R.id.fab_authorize_all)
    private val FORM_BUTTONS = intArrayOf(R.id.next_button, R.id.btn_browse)

    /**
     * Back from a page opened from a list: the list gets back the search filter it passed, so it
     * shows the same results.
     */
    fun handleSearchFiltersOnBackPress(activity: Activity) {
        val filter = activity.intent?.getParcelableExtra<PropertySearchFilter>(Constants.SEARCH_FILTER)
        if (filter != null) activity.setResult(Activity.RESULT_OK, Intent().putExtra(Constants.SEARCH_FILTER, filter))
        activity.finish()
    }

    /** A valid form goes on to its details page, which reads the saved view model. */
    fun submitForm(activity: Activity, detailsActivityClass: Class<*>) {
        activity.startActivity(Intent(activity, detailsActivityClass))
        activity.finish()
    }

    /**
     * Saves a property (of the PropertyType named) and its owners in one go: owners are added or
     * updated as citizens, the property row is written and each owner is mapped to it. Returns the
     * property id, made here when the property has none.
     */
    suspend fun savePropertyWithOwners(property: Any, owners: List<Citizen>?, propertyType: String): String {
        val db = DatabaseProvider.getAppDatabase()
        val propertyId = getFieldValue<String>(property, "id")?.ifEmpty { null }
            ?: AppUtils.generateUUID().also { setViewModelValueByKey(property, "id", it) }
        val ownerList = owners.orEmpty()
        PropertyOwnerUtils.insertOrUpdateCitizens(ownerList)
        val ownerIds = ownerList.mapNotNull { it.id }
        when (propertyType) {
            PropertyType.HOUSE.name -> db.houseDao().run {
                insertHouse(property as House)
                insertHouseWithOwnerInMap(ownerIds.map { HouseCitizenMap(propertyId, it) })
            }
            PropertyType.TRADE_LICENSE.name -> db.tradeLicenseDao().run {
                insert(property as TradeLicense)
                insertTradeWithOwnerListInMap(ownerIds.map { TradeLicenseCitizenMap(propertyId, it) })
            }
            PropertyType.ADVERTISEMENT.name -> db.advertisementDao().run {
                insert(property as Advertisement)
                insertAdvertisementWithOwnerListInMap(ownerIds.map { AdvertisementCitizenMap(propertyId, it) })
            }
            PropertyType.VACANT_LAND.name -> db.vacantLandDao().run {
                insert(property as VacantLand)
                insertVacantLandWithOwnerListInMap(ownerIds.map { VacantLandCitizenMap(propertyId, it) })
            }
            PropertyType.KOLAGARAM.name -> db.kolagaramDao().run {
                insert(property as Kolagaram)
                insertKolagaramWithOwnerInMap(ownerIds.map { KolagaramCitizenMap(propertyId, it) })
            }
            PropertyType.AUCTION.name -> db.activeAuctionDao().run {
                insertActiveAuction(property as ActiveAuction)
                ownerIds.forEach { insertActiveAuctionWithOwner(ActiveAuctionCitizenMap(propertyId, it)) }
            }
        }
        return propertyId
    }
}
