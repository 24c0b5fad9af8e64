/*
 * Runs the Aadhaar capture flow and fills an owner form from its results. scanOwnerAadhaar starts
 * the QR scanner with request code 101, and launchCamera starts the custom camera with request
 * code 100. handleActivityResult then routes each result to the QR, OCR or property-photo handler.
 * State is shared through the AadhaarOcrPreferences singleton: launchCamera and
 * handleScannerRequest record the scan type, scan step and OCR flags, and handleAadhaarRequest,
 * processAadhaarCapture and processAadhaarDetails read them back later. For a card, OCR captures
 * repeat through processAadhaarCapture and launchRequiredCameraCapture until the front and back
 * sides are both stored, after which the flags are reset.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.RadioGroup
import com.google.android.material.textfield.TextInputEditText
import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences
import com.beltelin.aadhaarOcr.ui.CustomCameraLaunchActivity
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract
import com.beltelin.aadhaarOcr.ui.QRScanningActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.databinding.PhotoCaptureLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PropertySharedPreference
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.HashMap
import java.util.regex.Pattern

class ScannerHandler(
    private val activity: Activity,
    private val presenter: DetectAadhaarContract.Presenter
) {
    /**
     * Process-wide preference store that carries scan type, scan step and side flags between the
     * camera launch and the later result callbacks.
     */
    private val ocrPreferences = AadhaarOcrPreferences.getInstance()
    private val appSharedPreferences = AppSharedPreferences.getInstance()

    /**
     * Per-instance guards for side detection, separate from the persisted flags: once a side is
     * set here, OCR text for it is no longer tested for that side. Only
     * launchCameraForFrontSideCapture clears them.
     */
    private var isFrontCaptured = false
    private var isBackCaptured = false

    /**
     * Entry point for activity results. Non-OK results are dealt with here and never reach
     * handleImageCapture. Any exception from the handlers, including wrapped ActivityExceptions,
     * is shown in a dialog instead of being propagated.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, photoCaptureLayoutBinding: PhotoCaptureLayoutBinding?) {
        try {

            if (resultCode != RESULT_OK) {
                // A scanner that found no QR code falls back to a fresh OCR capture of the front
                // side, whatever the request code was.
                if (resultCode == QRScanningActivity.RESULT_NO_QR_DETECTED) {
                    ViewUtils.showToast(
                        activity.resources.getString(R.string.qr_not_detected_switching_to_ocr)
                    )
                    launchCameraForFrontSideCapture()
                } else {
                    ViewUtils.showToast(
                        if (requestCode == AADHAAR_SCAN_REQUEST_CODE)
                            activity.getString(R.string.scan_cancelled)
                        else
                            activity.getString(R.string.scan_cancelled)
                    )
                }
                return
            }

            handleImageCapture(requestCode, resultCode, data, photoCaptureLayoutBinding)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(activity, e)
        }
    }

    /**
     * Writes a parsed Aadhaar map into the fields of activeOwnerView. The stored scan type and
     * scan step decide how many fields are written. For example, a big QR type at step 2 writes
     * only the Aadhaar number, while any OCR step-2 scan writes only the father or spouse name.
     */
    @Throws(ActivityException::class)
    fun processAadhaarDetails(result: HashMap<String, String>?, activeOwnerView: View) {
        try {
            val aadhaarCaptureType = ocrPreferences.getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY)
            val scanStep = ocrPreferences.getString(AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE)
            // A null scan type counts as not QR, so aadhaarInputType becomes null and the
            // input-type field is left unchanged.
            val isQrCode = aadhaarCaptureType != null && isQrCodeScan(aadhaarCaptureType)

            val aadhaarInputTypeEditText = activeOwnerView.findViewById<TextInputEditText>(
                R.id.aadhaar_input_type_edit_text
            )
            val aadhaarInputType = when {
                isQrCode -> Constants.QR_CODE
                Constants.OCR == aadhaarCaptureType -> Constants.OCR
                else -> null
            }
            if (aadhaarInputType != null) {
                aadhaarInputTypeEditText?.setText(aadhaarInputType)
            }

            when {
                // The order of these cases matters: the big-QR step-2 check runs before the OCR
                // step-2 check, and every other combination fills all fields.
                Constants.BIG_QR_CODE == aadhaarCaptureType && Constants.BIG_QR_METHOD_STEP_2 == scanStep -> {
                    setAadhaarId(result, activeOwnerView.findViewById(R.id.aadhaar_number_edit_text))
                }
                Constants.OCR_METHOD_STEP_2 == scanStep -> {
                    setFatherName(result, activeOwnerView.findViewById(R.id.father_or_spouse_edit_text))
                }
                else -> {
                    setAllFieldsData(
                        result,
                        activeOwnerView.findViewById(R.id.aadhaar_number_edit_text),
                        activeOwnerView.findViewById(R.id.name_edit_text),
                        activeOwnerView.findViewById(R.id.surname_edit_text),
                        activeOwnerView.findViewById(R.id.father_or_spouse_edit_text),
                        activeOwnerView.findViewById(R.id.date_of_birth_edit_text),
                        activeOwnerView.findViewById(R.id.gender_radio_group),
                        activeOwnerView.findViewById(R.id.mobile_number_edit_text),
                        isQrCode
                    )
                }
            }

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Fills every owner field from the map. A null map, or a missing key, clears the text fields
     * because each lookup goes through trimOrEmpty. Any exception is wrapped in ActivityException.
     */
    @Throws(ActivityException::class)
    fun setAllFieldsData(
        result: HashMap<String, String>?,
        aadhaarNumberEditText: TextInputEditText?,
        nameEditText: TextInputEditText?,
        surNameEditText: TextInputEditText?,
        fatherOrSpouseEditText: TextInputEditText?,
        dateOfBirthEditText: TextInputEditText?,
        radioGender: RadioGroup?,
        mobileNumberEditText: TextInputEditText?,
        isQrCode: Boolean
    ) {
        try {
            setAadhaarId(result, aadhaarNumberEditText)

            // Name fields
            val name = trimOrEmpty(result?.get(Constants.NAME_STRING))
            setNameFields(name, nameEditText, surNameEditText)

            // Father/Spouse name
            setFatherName(result, fatherOrSpouseEditText)

            // Date of birth
            val dob = trimOrEmpty(result?.get(Constants.DATE_OF_BIRTH_STRING))
            // A date that fails the Aadhaar format check clears the field rather than leaving an
            // older value in place.
            if (DateUtils.isValidAadhaarDateFormat(dob)) {
                dateOfBirthEditText?.setText(dob)
            } else {
                dateOfBirthEditText?.setText(Constants.EMPTY_STRING)
            }

            // Gender (decide radio button id)
            val gender = trimOrEmpty(result?.get(Constants.GENDER_STRING)).lowercase()
            // getGenderRadioId returns -1 for an empty gender, and that case clears the radio
            // group instead of checking a button.
            when (val radioId = getGenderRadioId(gender)) {
                -1 -> radioGender?.clearCheck()
                else -> radioGender?.check(radioId)
            }

            // Mobile number
            val mobile = trimOrEmpty(result?.get(Constants.MOBILE_STRING))
            mobileNumberEditText?.setText(mobile)

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Strips all whitespace from the number. For example, " 1234 5678 9012 " becomes
     * "123456789012". A null map or a missing key sets the field to empty.
     */
    fun setAadhaarId(
        result: HashMap<String, String>?,
        aadhaarNumberEt: TextInputEditText?
    ) {
        val aadhaarNumber = result?.getOrDefault(Constants.AADHAAR_NUMBER_STRING, "")
        val trimmedAadhaarNumber = trimOrEmpty(aadhaarNumber ?: Constants.EMPTY_STRING)
            .replace("\\s+".toRegex(), "")
        aadhaarNumberEt?.setText(trimmedAadhaarNumber)
    }

    /**
     * Cleans the relation line in four steps. The label prefix is removed without regard to case,
     * other characters become spaces, and runs of spaces collapse before a final trim. For
     * example, "S/O: Ram-Kumar," becomes "Ram-Kumar," and then "Ram Kumar".
     */
    fun setFatherName(
        result: HashMap<String, String>?,
        fatherOrSpouseEt: TextInputEditText?
    ) {
        val fatherOrSpouseRaw = result?.getOrDefault(Constants.FATHER_STRING, "")
        val cleaned = trimOrEmpty(fatherOrSpouseRaw)
            .replace("(?i)\\b(D/O:?|S/O:?|W/O:?|C/O:?)\\s*".toRegex(), "")
            .replace("[^a-zA-Z0-9 ]".toRegex(), " ")
            .replace("\\s+".toRegex(), " ")
            .trim()

        fatherOrSpouseEt?.setText(cleaned)
    }

    /**
     * Splits a full name between the first-name and surname fields. A name that is blank after
     * trimming clears both fields. A null result from either ViewUtils helper becomes the empty
     * string.
     */
    @Throws(ActivityException::class)
    fun setNameFields(
        name: String,
        nameInputField: TextInputEditText?,
        surnameInputField: TextInputEditText?
    ) {
        try {
            val trimmed = name.trim()
            when {
                trimmed.isEmpty() -> {
                    nameInputField?.setText("")
                    surnameInputField?.setText("")
                }

                else -> {
                    // The first-name field takes the splitString result and the surname field
                    // takes the getFirstString result, both computed from the same trimmed name.
                    val firstName = ViewUtils.splitString(trimmed) ?: Constants.EMPTY_STRING
                    val surname = ViewUtils.getFirstString(trimmed) ?: Constants.EMPTY_STRING
                    nameInputField?.setText(firstName)
                    surnameInputField?.setText(surname)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Dispatches by request code. CAMERA_REQUEST handles the property photo, 100 handles the OCR
     * camera launched by launchCamera, and AADHAAR_SCAN_REQUEST_CODE handles the QR scanner. Any
     * other code is ignored.
     */
    @Throws(Exception::class)
    fun handleImageCapture(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        photoCaptureLayoutBinding: PhotoCaptureLayoutBinding?
    ) {
        when {
            requestCode == Constants.CAMERA_REQUEST -> {
                handleCameraRequest(data, photoCaptureLayoutBinding)
            }
            // When this is reached through handleActivityResult, resultCode has already been
            // checked to be RESULT_OK.
            requestCode == 100 && resultCode == RESULT_OK -> {
                handleAadhaarRequest(data)
            }
            requestCode == AADHAAR_SCAN_REQUEST_CODE -> {
                handleScannerRequest(data, resultCode)
            }
        }
    }

    /**
     * Saves the thumbnail bitmap from the camera extras as a JPEG under the app's external files
     * directory and shows it in the layout. A missing extras bundle or bitmap returns without any
     * change.
     */
    @Throws(ActivityException::class)
    fun handleCameraRequest(data: Intent?, photoCaptureLayoutBinding: PhotoCaptureLayoutBinding?) {
        try {

            if(data?.extras == null) return

            val bitmap = data.extras?.get(Constants.DATA) as? Bitmap
                ?: return

            var imageFile: File
            val storageDir = File(activity.getExternalFilesDir(null), Constants.FILE_STORAGE)
            if (!storageDir.exists()) {
                storageDir.mkdirs()
            }

            // A null preference helper raises IllegalStateException, which the catch below wraps
            // in ActivityException.
            val preferenceHelper = PropertySharedPreference.getInstance(
                activity
            )
                ?: throw IllegalStateException("Preference helper not initialized")

            val existingImagePath = preferenceHelper.getString(
                PropertySharedPreference.Key.PROPERTY_IMAGE_PATH_KEY
            )

            // Reuses the stored path when that file still exists, so each new capture overwrites
            // the same image. Otherwise it creates a file name stamped with the current time and
            // saves its path for the next capture.
            imageFile = when {
                existingImagePath.isNullOrEmpty() || !File(existingImagePath).exists() -> {
                    val newFile = File(storageDir,
                        "property_image_${System.currentTimeMillis()}.jpg")
                    preferenceHelper.put(
                        PropertySharedPreference.Key.PROPERTY_IMAGE_PATH_KEY,
                        newFile.absolutePath
                    )
                    newFile
                }

                else -> File(existingImagePath)
            }

            // Save bitmap to file
            FileOutputStream(imageFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
            }

            // Show in UI
            photoCaptureLayoutBinding?.propertyImage?.setImageBitmap(bitmap)

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }


    /**
     * Starts a new two-sided OCR capture from the front side. Both member side guards are cleared
     * first so that either side can be detected again.
     */
    fun launchCameraForFrontSideCapture() {
        isFrontCaptured = false
        isBackCaptured = false
        launchCamera(
            Constants.OCR_METHOD_STEP_1,
            R.string.front_side,
            isBigQrOcr = false,
            isSignatureQrOcr = false,
            scanTypeKey = Constants.OCR
        )
    }

    /**
     * Requests an OCR pass of the card after a big QR scan. handleAadhaarRequest checks its text
     * for an Aadhaar number pattern.
     */
    fun launchCameraForBigQrOcrCapture() {
        launchCamera(
            Constants.BIG_QR_METHOD_STEP_2,
            R.string.big_qr_ocr,
            isBigQrOcr = true,
            isSignatureQrOcr = false,
            scanTypeKey = "Big QR Code"
        )
    }

    /**
     * Requests an OCR pass after a QR whose data starts with one of the signature-data prefixes.
     * handleAadhaarRequest shows completion for it without checking the text.
     */
    fun launchCameraForSignatureDataBigQrOcrCapture() {
        launchCamera(
            Constants.BIG_QR_METHOD_STEP_2,
            R.string.back_side,
            isBigQrOcr = false,
            isSignatureQrOcr = true,
            scanTypeKey = "Big QR Code"
        )
    }

    /**
     * Records the scan flags, type and step before starting the camera, because the result comes
     * back later through handleAadhaarRequest and processAadhaarDetails, which read these values
     * instead of the intent. Request code 100 must match the branch in handleImageCapture.
     */
    fun launchCamera(
        scanStep: String,
        scanTypeResId: Int,
        isBigQrOcr: Boolean,
        isSignatureQrOcr: Boolean,
        scanTypeKey: String
    ) {
        ocrPreferences.put(
            AadhaarOcrPreferences.Key.IS_BIG_QR_OCR,
            isBigQrOcr
        )
        ocrPreferences.put(
            AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR,
            isSignatureQrOcr
        )
        ocrPreferences.put(
            AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY,
            scanTypeKey
        )
        ocrPreferences.put(
            AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE,
            scanStep
        )

        val aadharIntent = Intent(activity, CustomCameraLaunchActivity::class.java)
        aadharIntent.putExtra(
            activity.getString(R.string.scan_type),
            activity.getString(scanTypeResId)
        )
        activity.startActivityForResult(aadharIntent, 100, null)
    }

    /**
     * Tests the OCR text line by line, splitting on LF or CRLF, so a match has to fall within a
     * single line.
     */
    fun containsAadhaar(text: String): Boolean {
        val pattern = Pattern.compile(Constants.AADHAAR_REGEX)
        return text.split(Regex("\\r?\\n")).any { line ->
            pattern.matcher(line).find()
        }
    }

    /**
     * Handles the OCR camera result. It decodes the image at the returned path and turns it into
     * text through the presenter. A missing intent, path or decodable bitmap returns quietly.
     */
    @Throws(Exception::class)
    fun handleAadhaarRequest(data: Intent?) {
        if (data == null) return

        val imagePath = data.getStringExtra(Constants.PATH) ?: return
        val bitmap = BitmapFactory.decodeFile(imagePath) ?: return

        val imageText = presenter.getImageDataAsText(bitmap)
        println("image text length : ${imageText.length}")

        val isBigQrOcr = ocrPreferences.getBoolean(AadhaarOcrPreferences.Key.IS_BIG_QR_OCR)
        val isSignatureOcr = ocrPreferences.getBoolean(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR)

        // A QR-follow-up capture clears only the flag it was launched with, with IS_BIG_QR_OCR
        // taking priority if both are set, so the next capture is treated as a normal card side.
        if (isBigQrOcr || isSignatureOcr) {
            ocrPreferences.put(
                if (isBigQrOcr) AadhaarOcrPreferences.Key.IS_BIG_QR_OCR
                else AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR,
                false
            )
            // For the signature-data pass the completion message always shows. For the big-QR pass
            // it shows only when the text has an Aadhaar number, and if there is none nothing
            // further happens.
            if (!isBigQrOcr || containsAadhaar(imageText)) {
                ViewUtils.showToast(activity.getString(R.string.capture_completed))
            }
        } else {
            processAadhaarCapture(imageText)
        }
    }

    /**
     * One step of the two-sided card capture. An enrolment-letter match ends the flow at once.
     * Otherwise the text is classified as front or back, and completion is reported only after
     * both sides are stored.
     */
    fun processAadhaarCapture(imageText: String) {
        if (isEnrolmentLetterMatch(imageText)) {
            ViewUtils.showToast(activity.getString(R.string.capture_completed))
            return
        }

        // Front wins if the text matches both sides. A side already set in the member guard is
        // skipped, so after the front is captured, front-like text can only count as the back.
        val isFront = !isFrontCaptured && isFrontMatch(imageText)
        val isBack = !isBackCaptured && isBackMatch(imageText)

        val message = when {
            isFront -> {
                this.isFrontCaptured = true
                ocrPreferences.put(AadhaarOcrPreferences.Key.IS_FRONT_SIDE_CAPTURED, true)
                activity.getString(R.string.front_side_captured)
            }
            isBack -> {
                this.isBackCaptured = true
                ocrPreferences.put(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED, true)
                activity.getString(R.string.back_side_captured)
            }
            else -> activity.getString(R.string.unable_to_identify_side)
        }

        // These locals shadow the member flags and hold the stored values after this capture.
        // They are read after the new side is stored, so completion below fires on the call that
        // stores the second side.
        val isFrontCaptured = ocrPreferences.getBoolean(AadhaarOcrPreferences.Key.IS_FRONT_SIDE_CAPTURED)
        val isBackCaptured = ocrPreferences.getBoolean(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED)

        // For example, if the front was stored on an earlier call and this call stores the back,
        // both flags are true. They are reset here for the next card and no camera is relaunched.
        if (isFrontCaptured && isBackCaptured) {

            ocrPreferences.put(AadhaarOcrPreferences.Key.IS_FRONT_SIDE_CAPTURED, false)
            ocrPreferences.put(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED, false)

            ViewUtils.showToast(activity.getString(R.string.capture_completed))
            return
        }

        // When a side is still missing, including when neither side was recognised, the camera is
        // relaunched for the first side not yet stored.
        launchRequiredCameraCapture()
        ViewUtils.showToast(message)
    }


    /**
     * Handles the QR scanner result. It classifies the payload as small QR, big QR or
     * signature-data big QR, stores that type and passes the raw data to the presenter. Big QR
     * types then chain into an OCR camera pass.
     */
    @Throws(Exception::class)
    fun handleScannerRequest(data: Intent?, resultCode: Int) {
        when (resultCode) {
            RESULT_OK -> {
                // Clears the scan step so that processAadhaarDetails does not take a step-2 branch
                // left over from an earlier OCR capture.
                ocrPreferences.put(AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE, "")
                val scannedAadhaar = data?.getStringExtra(Constants.SCANNED_AADHAAR)
                println("scannedAadhaar received: ${scannedAadhaar != null}")
                // An OK result without the scanned extra stops here, with no type stored and no
                // presenter call.
                if (scannedAadhaar == null) return
                val isSmallQR = with(scannedAadhaar) {
                    startsWith(Constants.XML_FORMAT) || contains(Constants.XML_FORMAT_ALTERNATE)
                }
                val isSignatureQRData = scannedAadhaar.startsWith(Constants.QDA_FORMAT)
                        || scannedAadhaar.startsWith(Constants.QDB_FORMAT) ||
                        scannedAadhaar.startsWith(Constants.QPDA_FORMAT) || scannedAadhaar.startsWith(
                    Constants.QPDB_FORMAT
                )
                if (isSmallQR) {
                    ocrPreferences.put(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY, "Small QR Code")
                } else {
                    ocrPreferences.put(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY, "Big QR Code")
                    if (isSignatureQRData) {
                        ocrPreferences.put(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR,true)
                    }
                }
                presenter.handleQrCodeScan(scannedAadhaar)
                if (!isSmallQR) {
                    if (isSignatureQRData) {
                        launchCameraForSignatureDataBigQrOcrCapture()
                    } else {
                        launchCameraForBigQrOcrCapture()
                    }
                }
            }

            QRScanningActivity.RESULT_NO_QR_DETECTED -> {
                ViewUtils.showToast(activity.getString(R.string.qr_not_detected_switching_to_ocr))
                launchCameraForFrontSideCapture()
            }

            else -> {
                ViewUtils.showToast(activity.getString(R.string.scan_cancelled))
            }
        }
    }

    /**
     * Opens the camera for the front side if it is not yet stored, and otherwise for the back
     * side. When both are stored it does nothing. The flip animation flag is set before either
     * launch.
     */
    fun launchRequiredCameraCapture() {
        val isFrontSideCaptured = ocrPreferences.getBoolean(AadhaarOcrPreferences.Key.IS_FRONT_SIDE_CAPTURED)
        val isBackSideCaptured = ocrPreferences.getBoolean(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED)
        if (!isFrontSideCaptured) {
            ocrPreferences.put(AadhaarOcrPreferences.Key.IS_FLIP_GIF_SHOW, true)
            launchCamera(
                Constants.OCR_METHOD_STEP_1,
                R.string.front_side,
                isBigQrOcr = false,
                isSignatureQrOcr = false,
                scanTypeKey = Constants.OCR
            )
        } else if (!isBackSideCaptured) {
            ocrPreferences.put(AadhaarOcrPreferences.Key.IS_FLIP_GIF_SHOW, true)
            launchCamera(
                Constants.OCR_METHOD_STEP_2,
                R.string.back_side,
                isBigQrOcr = false,
                isSignatureQrOcr = false,
                scanTypeKey = Constants.OCR
            )
        }
    }

    /**
     * Matches prefixes in order, male before female, without regard to case. Any other non-empty
     * value maps to the others button, and an empty string returns -1 so the caller clears the
     * group.
     */
    fun getGenderRadioId(gender: String): Int {
        return when {
            gender.lowercase().startsWith(
                Constants.STARTS_WITH_M.lowercase()
            ) -> R.id.male_radio_button
            gender.lowercase().startsWith(
                Constants.STARTS_WITH_F.lowercase()
            ) -> R.id.female_radio_button
            gender.isNotEmpty() -> R.id.others_radio_button
            else -> -1
        }
    }

    fun trimOrEmpty(str: String?): String {
        return str?.trim() ?: ""
    }

    /**
     * Any of the four markers counts as the front, so the test is plain substring matching on the
     * whole OCR text with case preserved.
     */
    fun isFrontMatch(imageText: String): Boolean {
        return imageText.contains(Constants.DOB) || imageText.contains(Constants.YEAR) || imageText.contains(
            Constants.OF
        ) || imageText.contains(Constants.BIRTH)
    }

    fun isBackMatch(imageText: String): Boolean {
        return imageText.contains(Constants.ADDRESS)
    }

    /**
     * Checked before the side tests in processAadhaarCapture, so text that matches this and also a
     * card side is treated as a letter.
     */
    fun isEnrolmentLetterMatch(imageText: String): Boolean {
        return imageText.contains(Constants.TO) || imageText.contains(Constants.ENROLLMENT_NUMBER)
    }

    /**
     * Three stored scan-type strings count as QR: the generic QR constant, the small-QR literal
     * and the big-QR constant.
     */
    fun isQrCodeScan(qrCodeType: String): Boolean {
        return qrCodeType == Constants.QR_CODE || qrCodeType == "Small QR Code" || qrCodeType == Constants.BIG_QR_CODE
    }

    /**
     * Returns the original bytes when their whole-kilobyte size is within the limit, and otherwise
     * re-encodes the bitmap with compressImage.
     */
    fun optimizeImage(photoByteArray: ByteArray, capturedPhotoBitmap: Bitmap): ByteArray {
        return when {
            (photoByteArray.size / Constants.BYTES_IN_KILOBYTE) > Constants.MAX_IMAGE_SIZE_KB -> compressImage(
                capturedPhotoBitmap
            )

            else -> photoByteArray
        }
    }

    /**
     * Re-encodes at quality 100, then 95, 90 and so on down, and stops once the size is within the
     * limit. The last attempt is at quality 10: after it, quality drops to 5, the loop condition
     * fails and the result is returned even if still too large. Integer division means a size less
     * than one kilobyte unit over the limit counts as within it.
     */
    fun compressImage(bitmap: Bitmap): ByteArray {
        var quality = 100
        val output = ByteArrayOutputStream()
        do {
            output.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            quality -= 5
        } while ((output.size() / Constants.BYTES_IN_KILOBYTE) > Constants.MAX_IMAGE_SIZE_KB && quality > 5)
        return output.toByteArray()
    }

    /**
     * Gives each owner view a generated ID only the first time it is scanned, keeping any existing
     * entry, and then starts the QR scanner.
     */
    @Throws(Exception::class)
    fun scanAadhaar(activity: Activity, scanIdMap: MutableMap<View, String>, view: View) {
        if (!scanIdMap.containsKey(view)) scanIdMap[view] = AppUtils.generateUUID()
        scanOwnerAadhaar(activity)
    }

    fun scanOwnerAadhaar(activity: Activity) {
        val intent = Intent(activity, QRScanningActivity::class.java)
        activity.startActivityForResult(intent, AADHAAR_SCAN_REQUEST_CODE)
    }

    companion object {
        private const val TAG = "ScannerHandler"
        /**
         * Kept distinct from the request code 100 used for the OCR camera so that
         * handleImageCapture can tell the two results apart.
         */
        const val AADHAAR_SCAN_REQUEST_CODE = 101
    }
}
