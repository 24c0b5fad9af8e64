/*
 * Runs the screen for creating a panchayat resolution, where the user picks a resolution type,
 * fills in meeting details and can attach a copy of the resolution as a camera photo or a picked
 * file. Clicks on the form views go to the presenter built in onCreate. The presenter drives the
 * screen through the contract's View methods: listener setup, initial values, the file picker and
 * the camera. The shared PanchayatResolutionPreferences instance carries the flow flags, the
 * creation metadata and the attached copy's bytes. The activity fills, clears and resets these.
 * The result launchers are registered in onCreate, before the activity starts, as the Activity
 * Result API requires.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.form

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPanchayatResolutionFormBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ChooseFileOptionsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ResolutionType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class PanchayatResolutionFormActivity : BaseActivity(), PanchayatResolutionFormContract.View, View.OnClickListener {
    private lateinit var presenter: PanchayatResolutionFormContract.Presenter
    lateinit var binding: ActivityPanchayatResolutionFormBinding
    private lateinit var chooseFileOptionsLayoutBinding: ChooseFileOptionsLayoutBinding

    private var panchayatResolutionPref: PanchayatResolutionPreferences? = null
    private var dashboardPreferences: DashboardPreferences? = null
    private var userSessionPreferences: UserSessionPreferences? = null
    private var contextPreferences: ContextPreferences? = null
    /**
     * Cache-directory copy of the most recently picked file, replaced on every successful pick.
     */
    private var fileValue: File? = null
    private var cameraLauncher: ActivityResultLauncher<Intent>? = null
    private var galleryLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Meeting-date limit derived from a stored epoch-millis string; it stays null when the
     * preference is absent, and then tapping the meeting date shows a contact-support dialog
     * instead of a picker.
     */
    var actualSurveyEndDate: String? = null

    /**
     * Set true only after a camera photo or picked file under 512000 bytes has been stored, and
     * reset to false when the type switches to a non-GS, non-CHOOSE value.
     */
    var IS_PANCHAYAT_RESOLUTION_COPY_ATTACHED = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPanchayatResolutionFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        panchayatResolutionPref = PanchayatResolutionPreferences.getInstance()
        dashboardPreferences = DashboardPreferences.getInstance()
        userSessionPreferences = UserSessionPreferences.getInstance()
        contextPreferences = ContextPreferences.getInstance(this)
        actualSurveyEndDate = contextPreferences?.getString(ContextPreferences.Key.ACTUAL_SURVEY_END_DATE)?.let { DateUtils.convertMillisToDateOfBirth(it.toLong()) }
        // Both launchers must be registered here, during creation, because registering after the
        // activity is started throws; each routes its result to the matching handler below.
        cameraLauncher = registerForActivityResult(StartActivityForResult()) { handleCameraResult(it) }
        galleryLauncher = registerForActivityResult(StartActivityForResult()) { handleGalleryResult(it) }
        // The presenter is created last so that the binding, preferences and launchers already
        // exist when onViewCreated runs.
        presenter = PanchayatResolutionFormPresenter(this, this).also { it.onViewCreated() }
    }

    /**
     * The three flow flags are cleared before the dialog appears, so they stay cleared even if the
     * user declines; only onAccept finishes the activity.
     */
    override fun onBackPress() {
        if (panchayatResolutionPref?.getBoolean(PanchayatResolutionPreferences.Key.UPDATE_RESOLUTION, false) == true) {
            panchayatResolutionPref?.put(PanchayatResolutionPreferences.Key.UPDATE_RESOLUTION, false)
        }
        if (panchayatResolutionPref?.getBoolean(PanchayatResolutionPreferences.Key.RESTRICT_TAX_RATE_CREATE, false) == true) {
            panchayatResolutionPref?.put(PanchayatResolutionPreferences.Key.RESTRICT_TAX_RATE_CREATE, false)
        }
        if (dashboardPreferences?.getBoolean(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_TAX_RATES_CREATION, false) == true) {
            dashboardPreferences?.put(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_TAX_RATES_CREATION, false)
        }
        AlertDialogUtils.showYesOrNoAlertDailogueCallback(this, resources.getString(R.string.Unsaved_Changes), resources.getString(R.string.data_discard_warning_message), resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners), resources.getDrawable(R.drawable.button_rounded_warning), R.drawable.warning_icon, object : AlertDialogCallback {
            override fun onAccept() {
                finish()
            }
        }
        )
    }

    /**
     * Returning true consumes the back key, so the default back handling never runs and leaving
     * always goes through the discard-confirmation dialog.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                onBackPress()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initListenersOnViewActions() {
        with(binding) {
            resolutionTypeSpinner.setOnClickListener(this@PanchayatResolutionFormActivity)
            btnBrowse.setOnClickListener(this@PanchayatResolutionFormActivity)
            attendeesListSpinner.setOnClickListener(this@PanchayatResolutionFormActivity)
            meetingDateEt.setOnClickListener(this@PanchayatResolutionFormActivity)
            llNext.setOnClickListener(this@PanchayatResolutionFormActivity)
            approvalPercentageSpinner.setOnClickListener(this@PanchayatResolutionFormActivity)
            // This second listener replaces the one set a few lines above, so meeting-date clicks
            // never reach onClick and the presenter; they open the date picker directly.
            meetingDateEt.setOnClickListener {
                if (actualSurveyEndDate != null) {
                    try {
                        DatePickerUtils.resolutionMeetingDatePicker(this@PanchayatResolutionFormActivity, binding.meetingDateEt, actualSurveyEndDate.toString())
                    } catch (exception: ActivityException) {
                        AlertDialogUtils.exceptionCustomDialog(this@PanchayatResolutionFormActivity, exception)
                    }
                } else {
                    AlertDialogUtils.showAlertOkDialogByContext(
                        this@PanchayatResolutionFormActivity, getString(R.string.contact_support), getString(R.string.please_contact_the_support_for_assistance),
                        resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners), resources.getDrawable(R.drawable.btn_rounded_warning_color), R.drawable.warning_icon,
                    )
                }
            }

            // Every change to the type text resets the dependent fields, including changes made
            // programmatically by setInitValue, so locking the type there also prepares the form
            // for that type.
            resolutionTypeSpinner.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    val enteredResolutionType = editable.toString()

                    // GS
                    val gramaSabha = ResolutionType.getEnumByString(enteredResolutionType)
                    // The text is mapped to an enum name and compared with GRAMA_SABHA and CHOOSE;
                    // any other result, including an unmapped value, falls through to the tax-rate
                    // branch.
                    if (gramaSabha == ResolutionType.GRAMA_SABHA.name) {
                        llResolutionCopy.visibility = View.VISIBLE
                        resolutionNumberEt.setText(DateUtils.getPanchayatResolutionNum("GS"))
                        descriptionEt.setText(resources.getString(R.string.creating_gram_sabha))
                        descriptionEt.isEnabled = false
                        resolutionNameEt.text?.clear()
                        attendeesListSpinner.text?.clear()
                        meetingDateEt.text?.clear()
                        approvalPercentageSpinner.text?.clear()
                    }
                    // CHOOSE
                    else if (gramaSabha == ResolutionType.CHOOSE.name) {

                        // The number field is cleared only when a GS number can be generated;
                        // otherwise the previous number is left as it is.
                        if (DateUtils.getPanchayatResolutionNum("GS").isNotEmpty()) {
                            resolutionNumberEt.setText("");
                        }
                        resolutionNameEt.setText("")
                        descriptionEt.setText("")
                        attendeesListSpinner.setText("")
                        approvalPercentageSpinner.setText("")
                        meetingDateEt.setText("")
                    } else {

                        /*TAX_RATE */
                        llResolutionCopy.visibility = View.GONE
                        // The tax-rate branch detaches any copy attached under GS, so stale bytes
                        // cannot be submitted with a tax-rate resolution.
                        IS_PANCHAYAT_RESOLUTION_COPY_ATTACHED = false
                        resolutionCopyEt.setText("")
                        panchayatResolutionPref?.PANCHAYAT_RESOLUTION_COPY = byteArrayOf()

                        resolutionNumberEt.setText(DateUtils.getPanchayatResolutionNum("TR"))
                        resolutionNameEt.isEnabled = true
                        descriptionEt.isEnabled = true
                        resolutionNameEt.text?.clear()
                        descriptionEt.text?.clear()
                        attendeesListSpinner.text?.clear()
                        approvalPercentageSpinner.text?.clear()
                        meetingDateEt.text?.clear()
                    }
                }
            })
        }
    }


    /**
     * The flag checks run in sequence, so if both RESTRICT_TAX_RATE_CREATE and an update or
     * dashboard flag are set, the later setText wins and the type ends up locked to TAX_RATE.
     */
    override fun setInitValue() {
        if (panchayatResolutionPref?.getBoolean(PanchayatResolutionPreferences.Key.RESTRICT_TAX_RATE_CREATE, false) == true) {
            binding.resolutionTypeSpinner.isEnabled = false
            binding.resolutionTypeSpinner.isActivated = false
            val resolutionType = ResolutionType.GRAMA_SABHA.resolutionType!!
            binding.resolutionTypeSpinner.setText(resolutionType)
        }
        val isTaxRateIntentFlow = panchayatResolutionPref?.getBoolean(PanchayatResolutionPreferences.Key.UPDATE_RESOLUTION, false)
        val isDashboardFLow = dashboardPreferences?.getBoolean(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_TAX_RATES_CREATION, false)
        if (isTaxRateIntentFlow == true || isDashboardFLow == true) {
            binding.resolutionTypeSpinner.isEnabled = false
            binding.resolutionTypeSpinner.isActivated = false
            val resolutionType = ResolutionType.TAX_RATE.resolutionType!!
            binding.resolutionTypeSpinner.setText(resolutionType)
        }
        // Creation time and the session's user name are recorded in the shared preferences each
        // time initial values are set.
        panchayatResolutionPref?.put(PanchayatResolutionPreferences.Key.CREATION_TIME, DateUtils.getFormattedDate())
        panchayatResolutionPref?.put(PanchayatResolutionPreferences.Key.CREATED_USER, userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME))

        // The type and list pickers and the text inputs are cleared through different helpers, so
        // a new field must be added to the list that matches its view kind.
        listOf(
            binding.resolutionTypeLayout to binding.resolutionTypeSpinner, binding.attendeesListLayout to binding.attendeesListSpinner,
            binding.approvalPercentageLayout to binding.approvalPercentageSpinner).forEach { (layout, view) -> ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(layout, view) }

        listOf(
            binding.resolutionNameLayout to binding.resolutionNameEt, binding.resolutionNumberLayout to binding.resolutionNumberEt, binding.descriptionLayout to binding.descriptionEt,
            binding.meetingDateLayout to binding.meetingDateEt, binding.resolutonCopyLayout to
                    binding.resolutionCopyEt).forEach { (layout, view) -> ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(layout, view) }
    }

    /**
     * All registered view clicks are delegated; the presenter decides per view, for example
     * whether to show the choose-file dialog.
     */
    override fun onClick(view: View?) {
        presenter.clickListener(view)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    /**
     * ACTION_GET_CONTENT with any MIME type and CATEGORY_OPENABLE asks for content that can be
     * opened as a stream. If launching fails, for instance because no app handles the intent, a
     * toast is shown.
     */
    override fun showFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setType("*/*")
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        try {
            galleryLauncher?.launch(intent)
        } catch (exception: Exception) {
            ViewUtils.showToast(resources.getString(R.string.please_install_file_manager))
        }
    }

    /**
     * No output URI is supplied, so the camera app returns only a small thumbnail bitmap in the
     * result extras under "data".
     */
    override fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraLauncher?.launch(intent)
    }

    private fun handleCameraResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // A missing or non-bitmap extra leaves photoBytes null, which is reported as not
            // captured.
            val imageBitmap = (result.data?.extras?.get("data") as Bitmap?)
            val photoBytes = imageBitmap?.let { ImageUtils.getImageBytes(it) }
            if (photoBytes == null) {
                binding.resolutionCopyEt.setText(getString(R.string.photo_not_captured))
                return
            }
            // 512000 bytes is 500 × 1024, so a 600000-byte thumbnail is rejected, while one of
            // 511999 bytes is stored in the preferences and marked as attached.
            if (photoBytes.size >= 512000) {
                ViewUtils.showToast(getString(R.string.photo_size_is_higher_try_again))
                binding.resolutionCopyEt.setText(getString(R.string.photo_not_captured))
            } else {
                IS_PANCHAYAT_RESOLUTION_COPY_ATTACHED = true
                panchayatResolutionPref?.PANCHAYAT_RESOLUTION_COPY = photoBytes
                ViewUtils.showToast(getString(R.string.photo_captured_successfully))
                binding.resolutionCopyEt.setText(getString(R.string.photo_captured_successfully))
            }
        }
    }

    private fun handleGalleryResult(result: ActivityResult) {
        // Cancelled picks and results without data are ignored silently, leaving any earlier
        // attachment in place.
        if (result.resultCode == RESULT_OK && result.data != null) {
            val selectedFileUri: Uri? = result.data!!.data
            if (selectedFileUri != null) {
                val fileName = getFileName(selectedFileUri)
                // A size reported by the provider is checked before copying. Otherwise the content
                // is copied into the cache, and the byte size is measured on that copy.
                val reportedSize = getFileSize(selectedFileUri)
                // A null reported size, from a provider without a SIZE column, skips this early
                // check; for example, a provider reporting 700000 bytes is rejected here without
                // copying.
                if (reportedSize != null && reportedSize >= 512000) {
                    ViewUtils.showToast(getString(R.string.file_size_is_higher_try_again))
                    return
                }
                fileValue = getFileFromUri(selectedFileUri)
                val panchayatPhoto = ImageUtils.fileToByteArray(fileValue)
                // The same 512000-byte limit is applied again to the bytes actually read, which
                // covers providers that did not report a size.
                if (panchayatPhoto.size >= 512000) {
                    ViewUtils.showToast(getString(R.string.file_size_is_higher_try_again))
                } else {
                    IS_PANCHAYAT_RESOLUTION_COPY_ATTACHED = true
                    panchayatResolutionPref?.PANCHAYAT_RESOLUTION_COPY = panchayatPhoto
                    ViewUtils.showToast(getString(R.string.file_uploaded_successfully))
                    binding.resolutionCopyEt.setText(fileName)
                }
            }
        }
    }

    /**
     * The name comes from the provider's DISPLAY_NAME column; when that is blank or no row is
     * returned, the URI's last path segment is used, then the literal "file".
     */
    private fun getFileName(uri: Uri): String {
        contentResolver.query(uri, null, null, null, null).use { cursor ->
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val displayName = cursor.getString(index)
                if (!displayName.isNullOrBlank()) {
                    return displayName
                }
            }
        }
        return uri.lastPathSegment ?: "file"
    }


    /**
     * Returns null when the query yields no row, the SIZE column is absent (index -1), or its
     * value is null; callers treat null as unknown, not as zero.
     */
    private fun getFileSize(uri: Uri): Long? {
        contentResolver.query(uri, null, null, null, null).use { cursor ->
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (index >= 0 && !cursor.isNull(index)) {
                    return cursor.getLong(index)
                }
            }
        }
        return null
    }

    /**
     * Copies the content into the cache directory under its display name, so picking another file
     * with the same name overwrites the earlier copy.
     */
    private fun getFileFromUri(uri: Uri): File {
        val inputStream: InputStream? = contentResolver.openInputStream(uri)
        val fileName = getFileName(uri)

        // keep only the last name segment so the copy stays inside the cache directory
        val file = File(cacheDir, File(fileName).name)
        val outputStream = FileOutputStream(file)

        // When openInputStream returns null, nothing is copied and the freshly created file is
        // returned empty.
        inputStream?.use { input ->
            outputStream.use { output ->
                input.copyTo(output)
            }
        }
        return file
    }

    /**
     * Builds a small untitled, cancelable dialog offering camera, file browsing or close; each
     * choice dismisses the dialog after starting its action, and any failure while building it is
     * rethrown wrapped in ActivityException.
     */
    fun showFileChooseOptionsDialog(activity: Activity) {
        try {
            chooseFileOptionsLayoutBinding = ChooseFileOptionsLayoutBinding.inflate(LayoutInflater.from(activity))
            // initializing view properties
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(chooseFileOptionsLayoutBinding.root)
            dialog.setCancelable(true)
            // The size parameters are copied from the window's current attributes and then changed
            // to WRAP_CONTENT, so only the width and height differ from the defaults.
            val lp = WindowManager.LayoutParams()
            val window = dialog.window
            lp.copyFrom(window!!.attributes)
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            chooseFileOptionsLayoutBinding.llTakePhoto.setOnClickListener {
                openCamera()
                dialog.dismiss()
            }
            chooseFileOptionsLayoutBinding.llBrowseFile.setOnClickListener {
                showFilePicker()
                dialog.dismiss()
            }
            chooseFileOptionsLayoutBinding.btnClose.setOnClickListener { dialog.dismiss() }
            dialog.show()
            // The layout parameters are applied after show() so that WRAP_CONTENT takes effect on
            // the window that is now displayed.
            dialog.window!!.attributes = lp
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }
}
