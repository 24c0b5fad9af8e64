/*
 * Handles the results of Aadhaar QR scans, Aadhaar camera OCR captures and property photo
 * captures, then copies the extracted Aadhaar data into owner form fields. handleActivityResult
 * dispatches on result code and then on request code. A QR result records the scan type and, for
 * non-XML payloads, starts a follow-up camera capture. OCR captures are counted per card side and
 * the camera is relaunched until both sides are seen. Progress is shared through
 * AadhaarOcrPreferences keys (scan type, scan-side step string, big-QR flags): the launch methods
 * write them before starting the camera, and processAadhaarDetails reads them later to decide
 * which fields to fill.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.beltelin.aadhaarOcr.Exceptions.PresenterException
import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences
import com.beltelin.aadhaarOcr.ui.CustomCameraLaunchActivity
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract
import com.beltelin.aadhaarOcr.ui.QRScanningActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.databinding.OtherOwnerFormLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.OwnerDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PhotoCaptureLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.StaticOwnerFormLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.VacantLandOtherOwnerFormLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.VacantLandStaticOwnerFormLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import java.util.regex.Pattern

/**
 * The context must be an Activity, because every camera launcher casts it with "as Activity" and
 * would throw ClassCastException otherwise.
 */
class ScannerHandlerForScanning(private val context: Context) {

    var recentOcrScanType: String? = null
    /**
     * onLayoutClick replaces this reference with the caller's map, so it then points at that same
     * map instance rather than at a copy.
     */
    var layoutMapInScannerHandler: MutableMap<View, String> = mutableMapOf()

    /**
     * In-memory side guards that stop the same card side from being counted twice within one OCR
     * session; only launchCameraForFrontSideCapture resets both of them.
     */
    private var isFrontCaptured = false
    private var isBackCaptured = false

    val SCANNED_AADHAAR = "SCANNED_AADHAAR"
    val XML_FORMAT = "<?xml"
    val XML_FORMAT_ALTERNATE = "<PrintLetterBarcodeData"
    /**
     * Matches a whole line of three space-separated 4-digit groups whose first digit is 2-9, e.g.
     * "2345 6789 0123" matches while "1234 5678 9012" does not.
     */
    val AADHAAR_REGEX = "^[2-9]{1}[0-9]{3}\\s[0-9]{4}\\s[0-9]{4}$"
    /**
     * Splits text into lines on either LF or CRLF endings.
     */
    val SPLIT_REGEX = "\\r?\\n"

    /**
     * Prefixes of the newer QR payload formats, tested with startsWith, whereas
     * XML_FORMAT_ALTERNATE may appear anywhere in the payload.
     */
    val QDB_FORMAT = "<QDB"
    val QDA_FORMAT = "<QDA"
    val QPDA_FORMAT = "<QPDA"
    val QPDB_FORMAT = "<QPDB"

    /**
     * Singletons fetched once at construction; every use goes through a safe call, so a null
     * instance turns each read into null and each write into a no-op.
     */
    var ocrPreferences: AadhaarOcrPreferences? = AadhaarOcrPreferences.getInstance()
    var appSharedPreferences: AppSharedPreferences? = AppSharedPreferences.getInstance()

    lateinit var ownerDetailsBinding: StaticOwnerFormLayoutBinding

    lateinit var activeBinding: OtherOwnerFormLayoutBinding

    var isDynamicLayout: Boolean = false

    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
        detectAadhaarPresenter: DetectAadhaarContract.Presenter,
        captureImageBinding: PhotoCaptureLayoutBinding? = null,
        isDynamicLayout: Boolean = false,
        ownerDetailsBinding: Any? = null,
        activeBinding: Any? = null,
        activity: Activity,
    ) {
        // Every exception raised while handling a result, including the ActivityException wrapped
        // by handleImageCapture, is caught and logged here and never reaches the caller.
        try {
            when (resultCode) {
                // Successful results are routed further by request code.
                Activity.RESULT_OK -> handleImageCapture(
                    requestCode,
                    resultCode,
                    intent,
                    detectAadhaarPresenter,
                    captureImageBinding,
                    activity
                )

                // QR code could not be detected, fall back to OCR capture
                QRScanningActivity.RESULT_NO_QR_DETECTED -> {
                    ViewUtils.showToast(context.getString(R.string.qr_not_detected_switching_to_ocr))
                    launchCameraForFrontSideCapture()
                }

                else -> {
                    // On cancel, only the binding pair whose runtime types match is touched, and
                    // the helpers clear the Aadhaar number only when the saved scan side is "Big
                    // QR Method Step 2". A mismatched or null pair clears nothing.
                    if (ownerDetailsBinding is OwnerDetailsLayoutBinding) {
                        clearAadharNumber(ownerDetailsBinding)
                    }
                    else if (ownerDetailsBinding is VacantLandStaticOwnerFormLayoutBinding && activeBinding is VacantLandOtherOwnerFormLayoutBinding) {
                        clearAadharNumberForVacantLandOrHouse(
                            isDynamicLayout,
                            ownerDetailsBinding,
                            activeBinding
                        )
                    }
                    else if (ownerDetailsBinding is StaticOwnerFormLayoutBinding && activeBinding is OtherOwnerFormLayoutBinding) {
                        clearAadharNumber(isDynamicLayout, ownerDetailsBinding, activeBinding)
                    }
                    // The toast text tells a cancelled QR scan apart from a cancelled gallery pick
                    // (IS_FROM_GALLERY flag) and a cancelled camera capture.
                    if (requestCode == ScannerHandler.AADHAAR_SCAN_REQUEST_CODE) {
                        ViewUtils.showToast(context.getString(R.string.scan_cancelled))
                    }
                    else
                    {
                        if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.IS_FROM_GALLERY) == true) {
                            ViewUtils.showToast(context.getString(R.string.file_selection_cancel))
                        } else {
                            ViewUtils.showToast(context.getString(R.string.image_capture_cancelled))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("exception", "" + Unit)
            e.printStackTrace()
        }
    }

    @Throws(ActivityException::class)
    private fun handleImageCapture(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
        detectAadhaarPresenter: DetectAadhaarContract.Presenter,
        captureImageBinding: PhotoCaptureLayoutBinding?,
        activity: Activity,
    ) {
        try {
            when (requestCode) {
                // Aadhaar camera capture
                100 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        // A null intent makes intent!! throw; the exception is wrapped as
                        // ActivityException below and then swallowed by handleActivityResult.
                        handleAadhaarRequest(intent!!, detectAadhaarPresenter)
                    }
                }

                // QR code scanner
                ScannerHandler.AADHAAR_SCAN_REQUEST_CODE -> {
                    handleScannerRequest(intent!!, resultCode, detectAadhaarPresenter)
                }

                // Property photo capture
                999 -> {
                    // When no photo binding is supplied, the property photo result is ignored.
                    captureImageBinding?.let {
                        handleCameraRequest(intent, activity, it)
                    }
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @Throws(PresenterException::class)
    private fun handleAadhaarRequest(
        intent: Intent,
        detectAadhaarPresenter: DetectAadhaarContract.Presenter
    ) {
        // Decodes the cropped image from the file named by the "path" extra and passes the decoded
        // bitmap, null included, to the presenter's text extraction.
        val croppedBitmap = BitmapFactory.decodeFile(intent.getStringExtra("path"))
        val imageText = detectAadhaarPresenter.getImageDataAsText(croppedBitmap)
        // The launchers set at most one of these two flags to true. Each flag is one-shot: it is
        // cleared as soon as its capture result is consumed, so the next capture goes through the
        // normal side-detection path.
        val isBigQrOcr = ocrPreferences?.getBoolean(AadhaarOcrPreferences.Key.IS_BIG_QR_OCR)
        val isSignatureDataBigQrOcr =
            ocrPreferences?.getBoolean(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR)
        if (isBigQrOcr == true) {
            ocrPreferences?.put(AadhaarOcrPreferences.Key.IS_BIG_QR_OCR, false)

            // For a big-QR follow-up capture, completion is confirmed only when some line of the
            // text matches AADHAAR_REGEX; otherwise nothing is shown.
            if (imageText.containsAadhaar()) {
                ViewUtils.showToast(context.getString(R.string.capture_completed))
            }
        } else if (isSignatureDataBigQrOcr == true) {
            ocrPreferences?.put(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR, false)

            ViewUtils.showToast(context.resources.getString(R.string.capture_completed))
        } else {
            processAadhaarCapture(imageText)
        }
    }

    /**
     * The when takes the first branch that matches. Any text containing "To" counts as an
     * enrolment letter and returns before side tracking. Text containing both "DOB" and "Address"
     * counts as the front while the front is still missing, and as the back on the next capture.
     */
    private fun processAadhaarCapture(imageText: String) {
        when {
            imageText.isEnrolmentLetterMatch() -> {
                ViewUtils.showToast(context.getString(R.string.capture_completed))
                return
            }
            !isFrontCaptured && imageText.isFrontMatch() -> {
                isFrontCaptured = true
                ocrPreferences?.put(AadhaarOcrPreferences.Key.IS_FRONT_SIDE_CAPTURED, true)
                ViewUtils.showToast(context.getString(R.string.front_side_captured))
            }

            !isBackCaptured && imageText.isBackMatch() -> {
                isBackCaptured = true
                ocrPreferences?.put(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED, true)
                ViewUtils.showToast(context.getString(R.string.back_side_captured))
            }

            else -> ViewUtils.showToast(context.getString(R.string.unable_to_identify_side))
        }

        // Completion is judged from the preference flags, not the in-memory ones. Once both are
        // true they are reset to false, so the next card starts from scratch.
        if (ocrPreferences?.getBoolean(AadhaarOcrPreferences.Key.IS_FRONT_SIDE_CAPTURED) == true
            && ocrPreferences?.getBoolean(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED) == true
        ) {
            ocrPreferences?.put(AadhaarOcrPreferences.Key.IS_FRONT_SIDE_CAPTURED, false)
            ocrPreferences?.put(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED, false)
            ViewUtils.showToast(context.getString(R.string.capture_completed))
        } else {
            // With a side still missing, the camera is reopened for it, which keeps the capture
            // loop going until both sides are recorded.
            launchRequiredCameraCapture()
        }
    }

    /**
     * A missing front takes priority over a missing back. When neither flag reads false, for
     * example when the preferences are null, nothing is launched.
     */
    private fun launchRequiredCameraCapture() {
        when {
            ocrPreferences?.getBoolean(AadhaarOcrPreferences.Key.IS_FRONT_SIDE_CAPTURED) == false -> {
                ocrPreferences?.put(AadhaarOcrPreferences.Key.IS_FLIP_GIF_SHOW, true)
                launchCameraForFrontSideCapture()
            }

            ocrPreferences?.getBoolean(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED) == false -> {
                ocrPreferences?.put(AadhaarOcrPreferences.Key.IS_FLIP_GIF_SHOW, true)
                launchCameraForBackSideCapture()
            }
        }
    }

    @Throws(PresenterException::class)
    private fun handleScannerRequest(
        intent: Intent,
        resultCode: Int,
        detectAadhaarPresenter: DetectAadhaarContract.Presenter
    ) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Clearing the scan side to empty makes the big-QR branch of
                // setOcrDataToOwnerDataFields fill every field from the QR data.
                ocrPreferences?.put(AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE, "")
                val scannedAadhaar: String? = intent?.getStringExtra(SCANNED_AADHAAR)
                scannedAadhaar?.let {
                    // Classification example: "<?xml…" or any payload containing
                    // "<PrintLetterBarcodeData" gives "Small QR Code"; "<QPDA…" gives "Big QR
                    // Code" and sets the signature flag; any other payload gives plain "Big QR
                    // Code".
                    val isXmlData = scannedAadhaar.startsWith(XML_FORMAT) ||
                            scannedAadhaar.contains(XML_FORMAT_ALTERNATE)

                    val isNewQrFormat = scannedAadhaar.startsWith(QDA_FORMAT ) ||
                            scannedAadhaar.startsWith(QDB_FORMAT) ||
                            scannedAadhaar.startsWith(QPDA_FORMAT) ||
                            scannedAadhaar.startsWith(QPDB_FORMAT)

                     if (isXmlData) {
                        ocrPreferences?.put(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY, "Small QR Code")
                    } else if (isNewQrFormat) {
                        ocrPreferences?.put(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY, "Big QR Code")
                         ocrPreferences?.put(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR, true)
                     } else {
                        ocrPreferences?.put(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY, "Big QR Code")
                    }

                    // The presenter receives the payload before any follow-up camera is started.
                    detectAadhaarPresenter.handleQrCodeScan(scannedAadhaar)

                    // Small QR data needs no further step. Both big-QR paths open the camera
                    // again, and those launchers set the scan side to "Big QR Method Step 2".
                    if (!isXmlData) {
                        if (isNewQrFormat) {
                            launchCameraForSignatureDataBigQROCRCapture()
                        } else {
                            launchCameraForBigQROCRCapture()
                        }
                    }
                }
            }

            // QR code could not be detected, fall back to OCR capture
            QRScanningActivity.RESULT_NO_QR_DETECTED -> {
                ViewUtils.showToast(context.getString(R.string.qr_not_detected_switching_to_ocr))
                launchCameraForFrontSideCapture()
            }

            else -> {
                ViewUtils.showToast(context.getString(R.string.scan_cancelled))
            }
        }
    }

    /**
     * Converts the stored scan type into an AadhaarInputType name and records it for the given
     * layout view. A null, empty or unrecognised type leaves the map unchanged.
     */
    private fun handleLayoutClick(
        qrCodeType: String?,
        ocrScanType: String,
        layoutMap: MutableMap<View, String>,
        layoutView: View
    ) {
        when {
            qrCodeType.isNullOrEmpty() -> {}

            qrCodeType == Constants.QR_CODE ||
                    qrCodeType == "Big QR Code" ||
                    qrCodeType == "Small QR Code" -> {
                onLayoutClick(layoutMap, layoutView, AadhaarInputType.QRCODE.name)
            }

            qrCodeType == "OCR" -> {
                onLayoutClick(layoutMap, layoutView, AadhaarInputType.OCR.name)
            }
        }
    }

    /**
     * Does nothing when either the view or the value is null. Otherwise it writes the entry,
     * overwriting any earlier value for that view, and keeps the passed map as the stored one, so
     * retrieveLayoutMap returns the caller's own map.
     */
    fun onLayoutClick(
        layoutMap: MutableMap<View, String>,
        viewId: View?,
        newValue: String?
    ) {
        viewId?.let {
            newValue?.let {
                layoutMap[viewId] = newValue
                layoutMapInScannerHandler = layoutMap
            }
        }
    }

    fun retrieveLayoutMap(): MutableMap<View, String> {
        return layoutMapInScannerHandler
    }

    /**
     * Decision table driven by the saved preferences. Small QR fills all fields. Big QR fills only
     * the Aadhaar number at "Big QR Method Step 2", all fields when the side is empty (just after
     * the QR scan), and nothing for any other side. Otherwise the OCR step decides: step 1 fills
     * all fields, step 2 only the father or spouse field.
     */
    @Throws(ActivityException::class)
    private fun setOcrDataToOwnerDataFields(
        map: HashMap<String, String>?,
        aadhaarNumberEt: TextInputEditText,
        nameEt: TextInputEditText,
        surNameEt: TextInputEditText,
        fatherOrSpouseEt: TextInputEditText,
        dateOfBirthEt: TextInputEditText,
        radioGender: RadioGroup,
        mobileNumberEt: TextInputEditText
    ) {
        val data = AadhaarOcrPreferences.getInstance()
        val key = AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY
        val qrCodeType = data.getString(key)
        var savedScanSide = AadhaarOcrPreferences.getInstance().getString(
            AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE
        )

        when {
            "Small QR Code" == qrCodeType -> {
                setAllFieldsData(
                    map,
                    aadhaarNumberEt,
                    nameEt,
                    surNameEt,
                    fatherOrSpouseEt,
                    dateOfBirthEt,
                    radioGender,
                    mobileNumberEt
                )
                return
            }

            "Big QR Code" == qrCodeType -> {
                when (savedScanSide) {
                    "Big QR Method Step 2" -> {
                        setAadhaarId(map, aadhaarNumberEt)
                    }

                    else -> {
                        if (savedScanSide.isEmpty()) {
                            setAllFieldsData(
                                map,
                                aadhaarNumberEt,
                                nameEt,
                                surNameEt,
                                fatherOrSpouseEt,
                                dateOfBirthEt,
                                radioGender,
                                mobileNumberEt
                            )
                        }
                    }
                }
                return
            }

            else -> {}
        }
        when (savedScanSide) {
            "OCR Method Step 1" -> {
                setAllFieldsData(
                    map,
                    aadhaarNumberEt,
                    nameEt,
                    surNameEt,
                    fatherOrSpouseEt,
                    dateOfBirthEt,
                    radioGender,
                    mobileNumberEt
                )
            }

            "OCR Method Step 2" -> {
                setFatherName(map, fatherOrSpouseEt)
            }

            else -> {
                Log.e("OCR", "Unrecognized scan side: $savedScanSide")
            }
        }
    }

    /**
     * Every field is either overwritten or cleared, so values from an earlier owner or an earlier
     * scan are never left behind when a key is missing.
     */
    @Throws(ActivityException::class)
    private fun setAllFieldsData(
        map: HashMap<String, String>?,
        aadhaarNumberEt: TextInputEditText,
        nameEt: TextInputEditText,
        surNameEt: TextInputEditText,
        fatherOrSpouseEt: TextInputEditText,
        dateOfBirthEt: TextInputEditText,
        radioGender: RadioGroup,
        mobileNumberEt: TextInputEditText
    ) {
        setAadhaarId(map, aadhaarNumberEt)
        var fullName = map?.get("NAME")?.trim() ?: ""
        if (fullName.isNotEmpty()) {
            // Both name parts come from ViewUtils helpers applied to the trimmed full name, and
            // each part falls back to an empty string when its helper returns null.
            val firstName = ViewUtils.splitString(fullName) ?: ""
            val lastName = ViewUtils.getFirstString(fullName) ?: ""
            nameEt.setText(firstName)
            surNameEt.setText(lastName)
        } else {
            nameEt.setText("")
            surNameEt.setText("")
        }
        setFatherName(map, fatherOrSpouseEt)
        // The birth date is read from the "DATE_OF_YEAR" key and shown only when DateUtils accepts
        // its format; otherwise the field is emptied.
        var dob: String? = map?.get("DATE_OF_YEAR")
        if (dob != null && DateUtils.isValidAadhaarDateFormat(dob)) {
            dateOfBirthEt.setText(dob)
        } else {
            dateOfBirthEt.setText("")
        }
        // Gender is read from the first letter of the trimmed, lower-cased value: "Male" selects
        // radioMale, " female" selects radioFemale, any other non-empty value such as "T" selects
        // radioOthers, and an empty value clears the selection.
        val genderKey = map?.get("GENDER")?.trim()?.lowercase() ?: ""
        val selectedGenderId = when {
            genderKey.startsWith("M".lowercase()) -> R.id.radioMale
            genderKey.startsWith("F".lowercase()) -> R.id.radioFemale
            genderKey.isNotEmpty() -> R.id.radioOthers
            else -> View.NO_ID
        }

        if (selectedGenderId != View.NO_ID) {
            radioGender.check(selectedGenderId)
        } else {
            radioGender.clearCheck()
        }
        // The mobile number is copied without validation, or emptied when absent.
        var mobileNumber = map?.get("MOBILE") ?: ""
        mobileNumberEt.setText(mobileNumber)
    }

    private fun setAadhaarId(
        map: HashMap<String, String>?,
        aadhaarNumberEt: TextInputEditText
    ) {
        // Removes all whitespace, so "2345 6789 0123" becomes "234567890123"; a missing key
        // empties the field.
        var aadhaarNumber: String? = map?.get("AADHAR")
        if (aadhaarNumber != null) {
            aadhaarNumber = aadhaarNumber.replace("\\s".toRegex(), "")
        } else {
            aadhaarNumber = ""
        }
        aadhaarNumberEt.setText(aadhaarNumber)
    }

    private fun setFatherName(
        map: HashMap<String, String>?,
        fatherOrSpouseEt: TextInputEditText
    ) {
        // Removes D/O, S/O, W/O and C/O prefixes in any letter case, each with an optional colon,
        // turns other punctuation into spaces, then collapses and trims the spaces. For example
        // "S/O: Ram Kumar," becomes "Ram Kumar , " then "Ram Kumar  " then "Ram Kumar".
        val careOfRaw = map?.get("FATHER")
        val careOf = careOfRaw
            ?.replace(
                Regex("(?i)\\b(D/O:?|S/O:?|W/O:?|C/O:?)\\s*"),
                ""
            )
            ?.replace("[^a-zA-Z0-9 ]".toRegex(), " ")
            ?.replace("\\s+".toRegex(), " ")
            ?.trim()
            ?: ""
        fatherOrSpouseEt.setText(careOf)
    }

    /**
     * Only a number left over from the big-QR camera step is cleared; numbers from other scan
     * paths are kept.
     */
    private fun clearAadharNumber(ownerDetailsBinding: OwnerDetailsLayoutBinding) {
        val savedScanSide = ocrPreferences?.getString(
            AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE
        )
        if ("Big QR Method Step 2" == savedScanSide) {
            ownerDetailsBinding.aadhaarNumberEt.setText("")
        }
    }

    /**
     * Starts a new OCR session: clears both side guards and both big-QR flags, marks the scan type
     * as OCR at step 1, then opens the camera for the front side with request code 100. The result
     * comes back to handleAadhaarRequest's side-detection path.
     */
    fun launchCameraForFrontSideCapture() {
        isFrontCaptured = false
        isBackCaptured = false
        ocrPreferences?.put(AadhaarOcrPreferences.Key.IS_BIG_QR_OCR, false)
        ocrPreferences?.put(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR, false)
        ocrPreferences?.put(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY, Constants.OCR)
        ocrPreferences?.put(
            AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE,
            "OCR Method Step 1"
        )
        val intent = Intent(context, CustomCameraLaunchActivity::class.java).apply {
            putExtra(context.getString(R.string.scan_type), context.getString(R.string.front_side))
        }
        ActivityCompat.startActivityForResult(
            context as Activity,
            intent,
            100,
            null
        )
    }

    /**
     * Unlike the front launcher, this keeps isFrontCaptured unchanged, so a front side already
     * captured still counts toward completion.
     */
    fun launchCameraForBackSideCapture() {
        ocrPreferences?.put(AadhaarOcrPreferences.Key.IS_BIG_QR_OCR, false)
        ocrPreferences?.put(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR, false)
        ocrPreferences?.put(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY, Constants.OCR)
        ocrPreferences?.put(
            AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE,
            "OCR Method Step 2"
        )
        val intent = Intent(context, CustomCameraLaunchActivity::class.java).apply {
            putExtra(context.getString(R.string.scan_type), context.getString(R.string.back_side))
        }
        ActivityCompat.startActivityForResult(
            context as Activity,
            intent,
            100,
            null
        )
    }

    /**
     * The raised flag sends the next capture result to the containsAadhaar check. Step 2 makes the
     * form filling write only the Aadhaar number, and the scan type stays as handleScannerRequest
     * stored it.
     */
    fun launchCameraForBigQROCRCapture() {
        ocrPreferences?.put(AadhaarOcrPreferences.Key.IS_BIG_QR_OCR, true)
        ocrPreferences?.put(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR, false)
        val intent = Intent(context, CustomCameraLaunchActivity::class.java).apply {
            putExtra(
                context.getString(R.string.scan_type),
                context.getString(R.string.big_qr_ocr)
            )
        }

        ocrPreferences?.put(
            AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE,
            "Big QR Method Step 2"
        )
        ActivityCompat.startActivityForResult(
            context as Activity,
            intent,
            100,
            null
        )
    }

    /**
     * Uses the back-side scan type extra. Its capture result only shows the completion toast,
     * without checking the extracted text.
     */
    fun launchCameraForSignatureDataBigQROCRCapture() {
        ocrPreferences?.put(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR, true)
        ocrPreferences?.put(AadhaarOcrPreferences.Key.IS_BIG_QR_OCR, false)
        val intent = Intent(context, CustomCameraLaunchActivity::class.java).apply {
            putExtra(context.getString(R.string.scan_type), context.getString(R.string.back_side))
        }
        AadhaarOcrPreferences.getInstance().put(
            AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE,
            "Big QR Method Step 2"
        )
        ActivityCompat.startActivityForResult(
            context as Activity,
            intent,
            100,
            null
        )
    }

    /**
     * Splits the text into lines, drops trailing empty lines, and returns true as soon as any line
     * matches AADHAAR_REGEX. Empty text yields no lines and returns false.
     */
    private fun String.containsAadhaar(): Boolean {
        val pattern = Pattern.compile(AADHAAR_REGEX)
        return split(Regex(SPLIT_REGEX)).dropLastWhile { it.isEmpty() }
            .toTypedArray()
            .any { pattern.matcher(it).find() }
    }

    /**
     * Plain case-sensitive substring tests, so "Of" also matches inside words such as "Office".
     */
    private fun String.isFrontMatch(): Boolean =
        contains("DOB") || contains("Year") || contains("Of") || contains("Birth")

    private fun String.isBackMatch(): Boolean = contains("Address")

    private fun String.isEnrolmentLetterMatch(): Boolean = contains("To") || contains("Enrollment No")

    /**
     * The bitmap is read from the extras under the key named by R.string.data. The captured flag
     * is set before encoding, so it stays true even when getImageBytes returns null and no image
     * is stored. Base64.DEFAULT output contains line breaks.
     */
    @Throws(ActivityException::class)
    fun handleCameraRequest(
        intent: Intent?,
        activity: Activity,
        captureImageBinding: PhotoCaptureLayoutBinding
    ) {
        val bitmap = intent?.getExtras()?.get(activity.getString(R.string.data)) as? Bitmap
        if (bitmap != null) {
            appSharedPreferences?.put(AppSharedPreferences.Key.IS_PROPERTY_IMAGE_CAPTURED, true)
            val imageBytes = ImageUtils.getImageBytes(bitmap)
            imageBytes?.let {
                val base64EncodedString = Base64.encodeToString(imageBytes, Base64.DEFAULT)
                appSharedPreferences?.put(
                    AppSharedPreferences.Key.PROPERTY_IMAGE,
                    base64EncodedString
                )
                captureImageBinding.propertyImage.setImageBitmap(bitmap)
            }
        } else {
            appSharedPreferences?.put(AppSharedPreferences.Key.IS_PROPERTY_IMAGE_CAPTURED, false)
        }
    }

    /**
     * Fills the current owner form from a parsed Aadhaar field map, using the scan type and scan
     * side saved in the preferences. The binding arguments choose between the static form and the
     * active dynamic form.
     */
    @Throws(Exception::class)
    fun processAadhaarDetails(
        map: HashMap<String, String>?,
        ownerDetailsBinding: ViewBinding,
        activeBinding: ViewBinding?,
        isDynamicLayout: Boolean,
        layoutMap: MutableMap<View, String>?
    ) {
        val qrCodeType: String? = ocrPreferences?.getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY)
        var savedScanSide = ocrPreferences?.getString(AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE)
        if (savedScanSide == "Big QR Method Step 2") {
            ocrPreferences?.put(AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE,
                "Big QR Method Step 2")
        }

        // When a layout map is given, the input type is recorded for that form's QR wrapper view;
        // otherwise it goes into the app preferences. savedScanSide!! throws when the side was
        // never stored.
        if (layoutMap != null) {
            handleLayoutClick(qrCodeType, savedScanSide!!, layoutMap,
                getScanQrWrapper(ownerDetailsBinding, activeBinding, isDynamicLayout))
        } else {
            setAadhaarInputType(qrCodeType)
        }
        // Each !! throws if the chosen binding has no view with that id, or if activeBinding is
        // null in dynamic mode; the exception propagates to the caller, as the @Throws declaration
        // allows.
        val aadhaarNumberEt = getAadhaarNumberEt(ownerDetailsBinding, activeBinding, isDynamicLayout)!!
        val nameEt = getNameEt(ownerDetailsBinding, activeBinding, isDynamicLayout)!!
        val surnameEt = getSurnameEt(ownerDetailsBinding, activeBinding, isDynamicLayout)!!
        val fatherOrSpouseEt = getFatherOrSpouseEt(ownerDetailsBinding, activeBinding, isDynamicLayout)!!
        val dateOfBirthEt = getDateOfBirthEt(ownerDetailsBinding, activeBinding, isDynamicLayout)!!
        val radioGender = getRadioGender(ownerDetailsBinding, activeBinding, isDynamicLayout)!!
        val mobileNumberEt = getMobileNumberEt(ownerDetailsBinding, activeBinding, isDynamicLayout)!!

        setOcrDataToOwnerDataFields(
            map,
            aadhaarNumberEt,
            nameEt,
            surnameEt,
            fatherOrSpouseEt,
            dateOfBirthEt,
            radioGender,
            mobileNumberEt
        )
    }

    /**
     * Scan types other than the three QR names and Constants.OCR leave AADHAAR_INPUT_TYPE
     * unchanged.
     */
    private fun setAadhaarInputType(qrCodeType: String?) {
        when (qrCodeType) {
            Constants.QR_CODE,
            "Small QR Code",
            "Big QR Code" -> {
                appSharedPreferences?.put(AppSharedPreferences.Key.AADHAAR_INPUT_TYPE, AadhaarInputType.QRCODE.name)
            }
            Constants.OCR -> {
                appSharedPreferences?.put(AppSharedPreferences.Key.AADHAAR_INPUT_TYPE, AadhaarInputType.OCR.name)
            }
        }
    }
    /**
     * Returns the view used as the layout-map key: scanQrWrapper for the four known binding types,
     * otherwise the root of the chosen binding, falling back to the owner root when the dynamic
     * binding is null.
     */
    private fun getScanQrWrapper(
        ownerDetailsBinding: ViewBinding,
        activeBinding: ViewBinding?,
        isDynamicLayout: Boolean): View {
        return if (!isDynamicLayout) {
            when (ownerDetailsBinding) {
                is StaticOwnerFormLayoutBinding -> ownerDetailsBinding.scanQrWrapper
                is VacantLandStaticOwnerFormLayoutBinding -> ownerDetailsBinding.scanQrWrapper
                else -> ownerDetailsBinding.root
            }
        } else {
            when (activeBinding) {
                is OtherOwnerFormLayoutBinding -> activeBinding.scanQrWrapper
                is VacantLandOtherOwnerFormLayoutBinding -> activeBinding.scanQrWrapper
                else -> activeBinding?.root ?: ownerDetailsBinding.root
            }
        }
    }

    /**
     * This getter and the ones below look up a view by id in the active binding's root when
     * isDynamicLayout is true, or in the owner binding's root otherwise. They return null when the
     * view is not found or the active binding is null.
     */
    fun getAadhaarNumberEt(ownerDetailsBinding: ViewBinding, activeBinding: ViewBinding?, isDynamicLayout: Boolean): TextInputEditText? {
        return if (isDynamicLayout) {
            activeBinding?.root?.findViewById(R.id.aadhaarNumberEt)
        } else {
            ownerDetailsBinding.root?.findViewById(R.id.aadhaarNumberEt)
        }
    }

    fun getNameEt(ownerDetailsBinding: ViewBinding, activeBinding: ViewBinding?, isDynamicLayout: Boolean): TextInputEditText? {
        return if (isDynamicLayout) {
            activeBinding?.root?.findViewById(R.id.nameEt)
        } else {
            ownerDetailsBinding.root?.findViewById(R.id.nameEt)
        }
    }

    fun getSurnameEt(ownerDetailsBinding: ViewBinding, activeBinding: ViewBinding?, isDynamicLayout: Boolean): TextInputEditText? {
        return if (isDynamicLayout) {
            activeBinding?.root?.findViewById(R.id.surNameEt)
        } else {
            ownerDetailsBinding.root?.findViewById(R.id.surNameEt)
        }
    }

    fun getFatherOrSpouseEt(ownerDetailsBinding: ViewBinding, activeBinding: ViewBinding?, isDynamicLayout: Boolean): TextInputEditText? {
        return if (isDynamicLayout) {
            activeBinding?.root?.findViewById(R.id.fatherOrSpouseEt)
        } else {
            ownerDetailsBinding.root?.findViewById(R.id.fatherOrSpouseEt)
        }
    }

    fun getDateOfBirthEt(ownerDetailsBinding: ViewBinding, activeBinding: ViewBinding?, isDynamicLayout: Boolean): TextInputEditText? {
        return if (isDynamicLayout) {
            activeBinding?.root?.findViewById(R.id.dateOfBirthEt)
        } else {
            ownerDetailsBinding.root?.findViewById(R.id.dateOfBirthEt)
        }
    }

    fun getRadioGender(ownerDetailsBinding: ViewBinding, activeBinding: ViewBinding?, isDynamicLayout: Boolean): RadioGroup? {
        return if (isDynamicLayout) {
            activeBinding?.root?.findViewById(R.id.radioGender)
        } else {
            ownerDetailsBinding.root?.findViewById(R.id.radioGender)
        }
    }

    fun getMobileNumberEt(ownerDetailsBinding: ViewBinding, activeBinding: ViewBinding?, isDynamicLayout: Boolean): TextInputEditText? {
        return if (isDynamicLayout) {
            activeBinding?.root?.findViewById(R.id.mobileNumberEt)
        } else {
            ownerDetailsBinding.root?.findViewById(R.id.mobileNumberEt)
        }
    }

    /**
     * Clears the Aadhaar field of the static form or of the active dynamic form, depending on
     * isDynamicLayout, and only at "Big QR Method Step 2".
     */
    private fun clearAadharNumber(
        isDynamicLayout: Boolean,
        ownerDetailsBinding: StaticOwnerFormLayoutBinding,
        activeBinding: OtherOwnerFormLayoutBinding
    ) {
        val savedScanSide = ocrPreferences?.getString(
            AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE
        )
        if ("Big QR Method Step 2" == savedScanSide)
            if (!isDynamicLayout)
                ownerDetailsBinding.aadhaarNumberEt.setText("")
            else activeBinding.aadhaarNumberEt.setText("")
    }

    /**
     * Same rule as clearAadharNumber above, applied to the vacant-land form bindings.
     */
    private fun clearAadharNumberForVacantLandOrHouse(
        isDynamicLayout: Boolean,
        ownerDetailsBinding: VacantLandStaticOwnerFormLayoutBinding,
        activeBinding: VacantLandOtherOwnerFormLayoutBinding
    ) {
        val savedScanSide = ocrPreferences?.getString(
            AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE
        )
        if ("Big QR Method Step 2" == savedScanSide)
            if (!isDynamicLayout)
                ownerDetailsBinding.aadhaarNumberEt.setText("")
            else activeBinding.aadhaarNumberEt.setText("")
    }
}
