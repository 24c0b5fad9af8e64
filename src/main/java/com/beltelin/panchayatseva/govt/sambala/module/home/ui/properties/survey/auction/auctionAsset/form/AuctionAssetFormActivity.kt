/*
 * Runs the form for creating or editing an auction asset and keeps its fields, photo and location
 * in step with shared preference stores. onCreate inflates the bindings, fetches the preference
 * singletons, clears old field errors, and then hands this activity to a presenter as its view.
 * The overridden contract methods are the entry points for that presenter: they load villages,
 * fill defaults or an existing AuctionData record, wire listeners and launch the camera.
 * AuctionAssetPreferences is the shared store for the image bytes, coordinates and creation
 * details. When the form starts from a locked property, values are first copied over from
 * PendingPropertyPreferences.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.form

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAuctionAssetFormBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.GpsCaptureLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PhotoCaptureLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.auction.AuctionCategoryType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PendingPropertyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Implements the contract View so the presenter can drive the screen, and View.OnClickListener so
 * that every registered view sends its click through the single onClick below to the presenter.
 */
class AuctionAssetFormActivity:BaseActivity(), AuctionAssetFormContract.View, View.OnClickListener{

    companion object {
        /**
         * Used as the log tag in every catch block of this class.
         */
        private val TAG = AuctionAssetFormActivity::class.java.simpleName
    }
    /**
     * Assigned first in onCreate. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAuctionAssetFormBinding
    /**
     * Alias of binding.photoCaptureLayout, set in onCreate right after inflation.
     */
    private lateinit var photoCaptureLayoutBinding: PhotoCaptureLayoutBinding
    /**
     * Alias of binding.gpsCaptureLayout. geoTagging and the edit case update the location views
     * through it.
     */
    private lateinit var gpsLayoutBinding: GpsCaptureLayoutBinding

    /**
     * These stores are nullable and only assigned in onCreate. Every use goes through a safe call,
     * so a call made before that point does nothing instead of failing.
     */
    private var auctionAssetPrefs: AuctionAssetPreferences? = null
    private var appSharedPrefs : AppSharedPreferences?=null
    private var pendingPropertyPrefs: PendingPropertyPreferences? = null

    private var userSessionPreferences: UserSessionPreferences? = null
    /**
     * Set to true wherever an image is stored in AUCTION_ASSET_IMAGE: the locked-property prefill,
     * the edit case and the camera result. Nothing in this class resets it.
     */
    var auctionAssetTakenPhoto = false
    /**
     * Passed to handleLocationLayout on every resume. This class never changes it.
     */
    var isLocationCalled = false
    private var presenter: AuctionAssetFormContract.Presenter? = null
    /**
     * Starts empty and is replaced by getVillageList. initializeFormDefaultValues reads it, so the
     * single-village lock only applies if the list was delivered first.
     */
    var villageList: List<Village> = ArrayList()

    /**
     * Rebuilt from installmentMonthsStrList each time a numeric tenure is chosen, then handed to
     * the presenter.
     */
    private var installmentMonthsArray: Array<String> ?=null
    private val installmentMonthsStrList: MutableList<String> = java.util.ArrayList()

    /**
     * The bindings, the preference stores and the cleared form all exist before the presenter is
     * built and onViewCreated runs. Any exception is shown in a dialog, logged and sent to
     * Crashlytics, and the activity stays open.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityAuctionAssetFormBinding.inflate(layoutInflater)
            gpsLayoutBinding = binding.gpsCaptureLayout
            photoCaptureLayoutBinding = binding.photoCaptureLayout
            setContentView(binding.root)
            auctionAssetPrefs = AuctionAssetPreferences.getInstance()
            appSharedPrefs=AppSharedPreferences.getInstance()
            pendingPropertyPrefs = PendingPropertyPreferences.getInstance()
            userSessionPreferences = UserSessionPreferences.getInstance()

            clearDataFieldsAndLayoutErrorMessages()
            presenter = AuctionAssetFormPresenter(this, this)
            presenter!!.onViewCreated()
        }catch (e:Exception){
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }

    }

    /**
     * Each call pairs a layout with its field. The spinner variant is used for dropdown fields and
     * the edit-text variant for typed fields, so changing a field's kind means switching the call
     * too.
     */
    private fun clearDataFieldsAndLayoutErrorMessages() {
        // Note : Keenly observe when the Layout has the Spinner Or EditText
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(binding.villageNameLayout,binding.villageNameSpinner)
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(binding.auctionNameLayout,binding.auctionNameEt)
        // auction category layout
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(binding.auctionCategoryLayout,binding.auctionCategoryEt)

        // auction street name is spinner not edit text , need to set visibility of other if selects from spinner Items
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(binding.auctionStreetNameSpinnerLayout,binding.auctionStreetNameSpinner)
        // Free-text street field, only shown when the street dropdown reads the "other" string.
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(binding.streetNameLayout,binding.streetNameEt)

        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(binding.startBidLayout,binding.startBidEt)
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(binding.depositAmountLayout,binding.depositAmountEt)
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(binding.tenureMonthsSpinnerLayout,binding.tenureMonthsSpinner)
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(binding.installmentsSpinnerLayout,binding.installmentsSpinner)
    }
    /**
     * Finishes only through the confirm callback of the unsaved-changes dialog. Dismissing the
     * dialog keeps the form open.
     */
    override fun onBackPress() {
        try {
            AlertDialogUtils.showUnsavedChangesDialog(this) {
                finish()
            }
        }catch (e:Exception){
            Log.e(TAG, e.message.toString())
        }
    }
    // onBoard Back
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the system does not finish the activity before
        // the dialog answers.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * Runs on every resume, including the return from the camera, so the location layout reflects
     * the current flags each time the form is shown.
     */
    override fun onResume() {
        super.onResume()
        geoTagging()
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }
    /**
     * Passes the locked-property and edit flags along with the GPS views to the helper. Failures
     * are rethrown as ActivityException, and onResume does not catch them.
     */
    private fun geoTagging() {
        try{
            ActivityHelper.handleLocationLayout(
                this,
                auctionAssetPrefs?.getBoolean(AuctionAssetPreferences.Key.IS_FROM_LOCKED_PROPERTY_AUCTION),
                auctionAssetPrefs?.getBoolean(AuctionAssetPreferences.Key.IS_AUCTION_ASSET_FORM_EDIT),
               gpsLayoutBinding.gpsMapsIcon, gpsLayoutBinding.gpsEnableText,
                gpsLayoutBinding.latitudeEt, gpsLayoutBinding.longitudeEt,isLocationCalled)
        }catch (e:Exception){
            throw ActivityException(e)
        }
    }
    override fun getVillageList(villages: List<Village>) {
        villageList = villages
    }
    /**
     * Sets placeholder texts and stamps the creation time and user. It then applies the village
     * lock. In the locked-property case it overwrites most of these values with the pending
     * property's data.
     */
    override fun initializeFormDefaultValues() {
        try {
            binding.auctionCategoryEt.setText(AuctionCategoryType.CHOOSE.auctionCategoryType)

            binding.tenureMonthsSpinner.setText(
                resources.getStringArray(R.array.tenure_months)[0])
            binding.installmentsSpinner.setText(resources.getString(R.string.choose_item))

            binding.auctionStreetNameSpinner.setText("Choose")
            auctionAssetPrefs?.put(AuctionAssetPreferences.Key.PROP_CREATION_TIME,DateUtils.getFormattedDateInIST())
            auctionAssetPrefs?.put(AuctionAssetPreferences.Key.PROP_CREATED_USER,userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)?:null)

            // setting village Name If it's single in  existed user Village List
            val villages = villageList.map { it.villageName.toString() }
            if (villages.size == 1) {
                val defaultForVillage = villages[0]
                binding.villageNameSpinner.setText(defaultForVillage,false)
                binding.villageNameSpinner.isEnabled = false
            } else{
                binding.villageNameSpinner.isEnabled = true
            }

            // Copies the pending property's image, name, category, street, village and location
            // into this form, then re-stamps the audit fields.
            if (auctionAssetPrefs?.getBoolean(AuctionAssetPreferences.Key.IS_FROM_LOCKED_PROPERTY_AUCTION)==true){
                val imageByteArray = pendingPropertyPrefs?.PENDING_PROPERTY_IMAGE

                // The bytes are stored and the photo flag is set only when they decode to a
                // bitmap. A failed decode leaves the form without a photo.
                imageByteArray?.let {
                    val image = ImageUtils.byteArrayToBitmap(it)
                    if(image !=null){
                        photoCaptureLayoutBinding.propertyImage.setImageBitmap(image)
                        auctionAssetPrefs?.AUCTION_ASSET_IMAGE = it
                        auctionAssetTakenPhoto = true
                    }
                }
                // The stored value is converted to its display string by getStringByEnum. A
                // missing key is passed on as an empty string.
                val auctionType = AuctionCategoryType.getStringByEnum(pendingPropertyPrefs?.getString(
                    PendingPropertyPreferences.Key.AUCTION_TYPE_KEY, "") ?: "")

                val auctionName = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.NAME, "") ?: ""
                binding.auctionNameEt.setText(auctionName)
                binding.auctionCategoryEt.setText(auctionType)

                val auctionStreet = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.STREET, "") ?: ""
                // Setting this text fires the street watcher once it is registered. The free-text
                // street field is then shown only if the value equals the "other" string.
                binding.auctionStreetNameSpinner.setText(auctionStreet)

                val villageName = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.VILLAGE_NAME, "") ?: ""
                // The village is locked only when a name was stored. Otherwise the single-village
                // handling above stands.
                if(villageName.length>0){
                    // If the watchers are already registered and the form is in create mode, this
                    // change makes the village watcher reset the street dropdown to the choose
                    // item.
                    binding.villageNameSpinner.setText(villageName)
                    binding.villageNameSpinner.isEnabled = false
                    binding.villageNameLayout.helperText = getString(R.string.village_name_helper_text)
                }

                // Missing coordinates default to "0.0". Either way the value is stored, shown, and
                // the icon is marked as captured.
                val latitude = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.LATITUDE, "0.0")
                auctionAssetPrefs?.put(AuctionAssetPreferences.Key.AUCTION_ASSET_LATITUDE,latitude)
                binding.gpsCaptureLayout.latitudeEt.setText(latitude)
                val longitude = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.LONGITUDE, "0.0")
                auctionAssetPrefs?.put(AuctionAssetPreferences.Key.AUCTION_ASSET_LONGITUDE,longitude)
                binding.gpsCaptureLayout.longitudeEt.setText(longitude)
                binding.gpsCaptureLayout.gpsMapsIcon.setImageResource(R.drawable.location_captured)
                binding.gpsCaptureLayout.gpsEnableText.setText(R.string.location_captured)
                // Re-stamps the creation time and sets the update time to 0L. It copies the
                // created user from the pending property and sets the updated user to an empty
                // string.
                auctionAssetPrefs?.put(AuctionAssetPreferences.Key.PROP_CREATION_TIME,DateUtils.getFormattedDateInIST())
                auctionAssetPrefs?.put(AuctionAssetPreferences.Key.PROP_UPDATION_TIME,0L)
                auctionAssetPrefs?.put(AuctionAssetPreferences.Key.PROP_CREATED_USER,pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.PROP_CREATED_USER,""))
                auctionAssetPrefs?.put(AuctionAssetPreferences.Key.PROP_UPDATED_USER,"")
            }
        }catch (e:Exception){
            throw ActivityException(e)
        }
    }
    /**
     * All clicks go to onClick. The watchers below keep helper texts and dependent dropdowns in
     * step with typed or selected values.
     */
    override fun initializeClickListeners() {
        binding.auctionCategoryEt.setOnClickListener(this)
        binding.tenureMonthsSpinner.setOnClickListener(this)
        binding.villageNameSpinner.setOnClickListener(this)
        binding.installmentsSpinner.setOnClickListener(this)
        binding.auctionStreetNameSpinner.setOnClickListener(this)
        binding.auctionAssetNextBtn.setOnClickListener (this)
        photoCaptureLayoutBinding.captureImage.setOnClickListener(this)
        photoCaptureLayoutBinding.capturedImageLayout.setOnClickListener(this)
        gpsLayoutBinding.locationEnableWidget.setOnClickListener(this)

        binding.startBidEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try{
                    val startBid = binding.startBidEt.text.toString()
                    if (startBid.isNotEmpty()){
                        // For example, "1500" yields the in-words prefix followed by the words for
                        // 1500. Text that toLong cannot parse throws, which is logged, and the
                        // previous helper text is left in place.
                        binding.startBidLayout.helperText = resources.getString(R.string.in_words) + ViewUtils.convertNumberToWords(startBid.toLong())
                    }else{
                        binding.startBidLayout.helperText = null
                    }
                } catch (e:Exception){
                    Log.e(TAG, e.message.toString())
                }
            }
        })
        binding.depositAmountEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                try{
                    val depositAmount = binding.depositAmountEt.text.toString()
                    if (depositAmount.isNotEmpty()){
                        binding.depositAmountLayout.helperText = resources.getString(R.string.in_words) + ViewUtils.convertNumberToWords(depositAmount.toLong())
                    } else{
                        // Clearing the field removes the in-words helper text.
                        binding.depositAmountLayout.helperText = null
                    }
                } catch (e:Exception){
                    Log.e(TAG, e.message.toString())
                }
            }
        })
        // Any tenure other than the choose item is parsed as an Int. The installment choices are
        // rebuilt and the installment field is reset to the choose item. A parse failure is only
        // logged.
        binding.tenureMonthsSpinner.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                try {
                    val tenureMonth = binding.tenureMonthsSpinner.text.toString()
                    if (tenureMonth != resources.getString(R.string.choose_item)){
                        updateInstallmentMonthsSpinner(tenureMonth.toInt())
                        binding.installmentsSpinner.setText(resources.getString(R.string.choose_item))
                    }
                }catch (e:Exception){
                    Log.e(TAG, e.message.toString())
                }
            }
        })

        // setting visibility of Other EditTexts
        binding.auctionStreetNameSpinner.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                try {
                    // Trimmed, so surrounding spaces do not stop the "other" value from matching.
                    val street = binding.auctionStreetNameSpinner.text.toString().trim()
                    // Choosing "other" clears the free-text field and its error before showing it.
                    // Any other value hides it, though its text stays as it was.
                    if (street== getString(R.string.other)){
                        binding.streetNameLayout.error=null
                        binding.streetNameEt.setText("")
                        binding.streetNameLayout.visibility =View.VISIBLE
                    } else{
                        binding.streetNameLayout.visibility = View.GONE
                    }
                }catch (e: ActivityException){
                    Log.e(TAG, e.message.toString())
                }
            }
        })

        binding.villageNameSpinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only in create mode does changing the village reset the street to the choose
                // item and hide the free-text street field.
                if (auctionAssetPrefs?.getBoolean(AuctionAssetPreferences.Key.IS_AUCTION_ASSET_FORM_CREATE)==true){
                    binding.auctionStreetNameSpinner.setText(resources.getString(R.string.choose_item))
                    binding.streetNameLayout.visibility =View.GONE
                }
            }
        })


    }
    /**
     * For tenure 12 this gives "1" to "9", that is tenure minus three. Any tenure of 3 or less,
     * including zero or negative values, gives only "1".
     */
    private fun updateInstallmentMonthsSpinner(tenureMonths:Int) {
        try {
            installmentMonthsStrList.clear()
            if (tenureMonths <= 3) {
                installmentMonthsStrList.add("1")
            } else {
                for (i in 1..(tenureMonths - 3)) {
                    installmentMonthsStrList.add(i.toString())
                }
            }
            installmentMonthsArray = installmentMonthsStrList.toTypedArray()
            // The presenter receives the new array. The list is reused and cleared on every call.
            presenter?.installmentMonthsArraySpinnerValues(installmentMonthsArray!!)
        }catch (e:Exception){
            throw ActivityException(e)
        }

    }

    /**
     * Fills the form from an existing record. Errors are rethrown as ActivityException.
     */
    override fun setFormValuesInEditCase(auctionData: AuctionData) {
        try{
            binding.auctionNameEt.setText(auctionData.auctionName)
            binding.auctionCategoryEt.setText(AuctionCategoryType.getStringByEnum(auctionData.auctionCategory.toString()))
            binding.startBidEt.setText(auctionData.startBid)
            binding.depositAmountEt.setText(auctionData.depositAmount)
            // Tenure must be set before installments: the tenure watcher resets the installment
            // field, which would otherwise wipe the saved value.
            binding.tenureMonthsSpinner.setText(auctionData.tenureMonths)
            binding.installmentsSpinner.setText(auctionData.installmentMonths)

            // Records from the server lock the village and show the helper text. Local records
            // keep the field enabled.
            if(auctionData.isFromServer==true){
                // if comes from server Village Name editing not Possible
                binding.villageNameSpinner.setText(auctionData.villageName)
                binding.villageNameSpinner.isEnabled = false
                binding.villageNameLayout.helperText = getString(R.string.village_name_helper_text)
            } else{
                // Keep enable this
                binding.villageNameSpinner.setText(auctionData.villageName)
            }

            // street
            binding.auctionStreetNameSpinner.setText(auctionData.street)

            // Coordinates are shown only when both are non-empty. They are still passed to
            // saveLocationInPreferences in every case.
            if(auctionData.latitude?.isNotEmpty() ==true && auctionData.longitude?.isNotEmpty() == true){
                gpsLayoutBinding.gpsMapsIcon.setImageResource(R.drawable.location_captured)
                gpsLayoutBinding.gpsEnableText.text = resources.getString(R.string.captured_location)
                gpsLayoutBinding.latitudeEt.setText(auctionData.latitude )
                gpsLayoutBinding.longitudeEt.setText(auctionData.longitude)
            }
            PropertyUtils.saveLocationInPreferences(auctionData.latitude, auctionData.longitude)

            // A null decode result throws here and surfaces as ActivityException. The Base64 text
            // also goes to PROPERTY_IMAGE, and the decoded bytes go to AUCTION_ASSET_IMAGE.
            val imageByte = ImageUtils.decodeBase64Image(auctionData.image.toString())!!
            val image = ImageUtils.byteArrayToBitmap(imageByte)
            binding.photoCaptureLayout.propertyImage.setImageBitmap(image)
            appSharedPrefs?.put(AppSharedPreferences.Key.PROPERTY_IMAGE,auctionData.image.toString())

            auctionAssetPrefs?.AUCTION_ASSET_IMAGE = imageByte
            auctionAssetTakenPhoto = true
            // A null createdTime throws at this point, before the created user is stored.
            auctionAssetPrefs?.put(AuctionAssetPreferences.Key.PROP_CREATION_TIME,auctionData.createdTime!!)
            auctionAssetPrefs?.put(AuctionAssetPreferences.Key.PROP_CREATED_USER,auctionData.createdUser)

        }catch (e:Exception){
            throw ActivityException(e)
        }
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val openPostActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.getResultCode() == RESULT_OK) {
                // Without EXTRA_OUTPUT, the camera intent returns only a thumbnail bitmap under
                // the "data" extra.
                val extras: Bundle = result.getData()?.getExtras()!!
                val image: Bitmap? = extras.get("data") as Bitmap?
                photoCaptureLayoutBinding.propertyImage.setImageBitmap(image)
                // The thumbnail is shown, stored as bytes, flagged as taken, and written out
                // through ImageUtils.saveImage.
                auctionAssetPrefs?.AUCTION_ASSET_IMAGE = ImageUtils.getImageBytes(image)!!
                auctionAssetTakenPhoto = true
                ImageUtils.saveImage(image!!,applicationContext)
            } else {
                // Any result other than RESULT_OK leaves the current photo and flag unchanged and
                // shows a toast.
                ViewUtils.showToast(resources.getString(R.string.image_capture_cancelled))
            }
        }

    /**
     * Sends no output URI, so the result handled above holds only the thumbnail.
     */
    override fun openCamera() {
        val photoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        openPostActivity.launch(photoIntent)
    }


    /**
     * Exceptions thrown by the presenter while handling a click are only logged, so that click has
     * no visible effect.
     */
    override fun onClick(view: View) {
      try {
          presenter?.clickListener(view)
      } catch (e: Exception){
          Log.e(TAG, e.message.toString())
      }
    }

}
