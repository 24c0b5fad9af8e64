/*
 * Parses a scanned Aadhaar code as XML with a pull parser, looks for a start tag named
 * PrintLetterBarcodeData or QDB, and reads that tag's attributes. processScannedData copies the
 * values into the object's public fields and writes identity, name, gender, birth date and care-of
 * into the caller's views, while extractAadhaar only returns the uid. The fields are state shared
 * on the object: each processScannedData call overwrites them, and extractAadhaar never reads
 * them. Both methods read only the attributes of start tags; text and end tags are logged or
 * skipped.
 */
package com.beltelin.panchayatseva.govt.sambala.utils.aadhaar

import android.util.Log
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.DateUtilsException
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.io.IOException
import java.io.StringReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

object AadharScanParser {

    /** AADHAAR XML CONSTANTS*/
    const val AADHAAR_DATA_TAG = "PrintLetterBarcodeData"
    /**
     * Alternate data element whose attributes use the one-letter keys declared below; the second
     * branch of each parser method reads it.
     */
    private val AADHAAR_DATA_QDB = "QDB"

    const val AADHAAR_VILLAGE = "vtc"
    const val AADHAAR_LOCATION = "loc"
    const val AADHAAR_HOUSE = "house"
    const val AADHAAR_STREET = "street"
    const val AADHAR_UID_ATTR = "uid"
    const val AADHAR_GNAME_ATTR = "gname"
    const val AADHAR_NAME_ATTR = "name"
    const val AADHAR_GENDER_ATTR = "gender"
    const val AADHAR_YOB_ATTR = "yob"
    const val AADHAR_CO_ATTR = "co"
    const val AADHAR_PC_ATTR = "pc"
    const val AADHAR_PO_ATTR = "po"
    const val AADHAR_DOB_ATTR = "dob"
    const val AADHAR_DIST_ATTR = "dist"
    const val AADHAR_STATE_ATTR = "state"
    /**
     * These hold the last parsed values between calls. Each call sets only the fields its branch
     * reads, so a QDB scan leaves care-of and the address fields holding whatever an earlier scan
     * stored.
     */
    var uid: String? = null
    var name: String? = null
    var gender: String? = null
    var yearOfBirth: String? = null
    var careOf: String? = null
    var villageTehsil: String? = null
    var postOffice: String? = null
    var district: String? = null
    var state: String? = null
    var postCode: String? = null
    var dateOfBirth: String? = null

    /** Aadhaar QDB QR constants*/
    private val QDB_UID = "u"
    private val QDB_NAME = "n"
    private val QDB_GENDER = "g"
    private val QDB_DOB = "d"
    private val QDB_ADDRESS = "a"

    /**
     * Handles every matching start tag until END_DOCUMENT, so if a document held both tags the
     * later one wins in the views and the fields. It calls setText and check on the views
     * directly, so it has to run on the thread that owns them.
     */
    @Throws(ActivityException::class, XmlPullParserException::class, DateUtilsException::class)
    fun processScannedData(
        scanData: String,
        aAdharNumField: TextView,
        ownerNameField: TextInputEditText,
        ownerSurNameField: TextInputEditText,
        fatherOrSpouseField: TextInputEditText,
        genderGroup: RadioGroup,
        dobField: TextInputEditText
    ) {

        Log.d("aadharResponse--- ", "Scan received, length " + scanData.length)
        /** xml pull parser for aadhar response **/
        try {
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            // With namespace processing off, parser.name is the raw tag name and
            // getAttributeValue(null, key) matches plain attribute names such as uid.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(StringReader(scanData))

            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_DOCUMENT -> Log.d("AadhaarScan", "Start document")

                    XmlPullParser.START_TAG ->
                        if (AADHAAR_DATA_TAG == parser.name) {
                            // getAttributeValue yields null when the attribute is missing, and
                            // that null is stored and handed to the view unchanged.
                            uid = parser.getAttributeValue(null, AADHAR_UID_ATTR)
                            aAdharNumField.setText(uid)
                            name = parser.getAttributeValue(null, AADHAR_NAME_ATTR)
                            // The same full name feeds both name fields through two ViewUtils
                            // helpers.
                            ownerNameField.setText(ViewUtils.splitString(name))
                            ownerSurNameField.setText(ViewUtils.getFirstString(name))
                            gender = parser.getAttributeValue(null, AADHAR_GENDER_ATTR)
                            // Only the exact strings M and F select a specific button; any other
                            // value, including a missing attribute, checks radioOthers.
                            if (gender == "M") {
                                genderGroup.check(R.id.radioMale)
                            } else if (gender == "F") {
                                genderGroup.check(R.id.radioFemale)
                            } else {
                                genderGroup.check(R.id.radioOthers)
                            }

                            yearOfBirth = parser.getAttributeValue(null, AADHAR_YOB_ATTR)
                            dateOfBirth = parser.getAttributeValue(null, AADHAR_DOB_ATTR)
                            // A full date of birth is preferred and reformatted by DateUtils.
                            // Otherwise only the year is known and the field gets the first of
                            // January of that year, so yob 1987 gives 01-01-1987.
                            if (dateOfBirth != null) {
                                dobField.setText(
                                    DateUtils.aAdhaarDateFormated(dateOfBirth!!).toString()
                                )
                            } else {
                                dobField.setText("01-01-$yearOfBirth")
                            }
                            careOf = parser.getAttributeValue(null, AADHAR_CO_ATTR)
                            // co is preferred and gname is used only when co is absent; if both
                            // are missing the field receives null.
                            if (careOf == null) {
                                careOf = parser.getAttributeValue(null, AADHAR_GNAME_ATTR)
                            }
                            fatherOrSpouseField.setText(careOf)
                            // Address parts are only stored on the object; no view receives them.
                            villageTehsil = parser.getAttributeValue(null, AADHAAR_VILLAGE)
                            postOffice = parser.getAttributeValue(null, AADHAR_PO_ATTR)
                            district = parser.getAttributeValue(null, AADHAR_DIST_ATTR)
                            state = parser.getAttributeValue(null, AADHAR_STATE_ATTR)
                            postCode = parser.getAttributeValue(null, AADHAR_PC_ATTR)
                        } else if (AADHAAR_DATA_QDB == parser.name) {
                            // Same steps as the first branch, using the short QDB keys for uid,
                            // name, gender and date.
                            uid = parser.getAttributeValue(null, QDB_UID)
                            aAdharNumField.setText(uid)
                            name = parser.getAttributeValue(null, QDB_NAME)
                            ownerNameField.setText(ViewUtils.splitString(name))
                            ownerSurNameField.setText(ViewUtils.getFirstString(name))
                            gender = parser.getAttributeValue(null, QDB_GENDER)
                            if (gender == "M") {
                                genderGroup.check(R.id.radioMale)
                            } else if (gender == "F") {
                                genderGroup.check(R.id.radioFemale)
                            } else {
                                genderGroup.check(R.id.radioOthers)
                            }

                            // The year of birth is still read with the long yob key, so it is
                            // found only when the QDB tag carries that attribute.
                            yearOfBirth = parser.getAttributeValue(null, AADHAR_YOB_ATTR)
                            dateOfBirth = parser.getAttributeValue(null, QDB_DOB)
                            if (dateOfBirth != null) {
                                dobField.setText(DateUtils.aAdhaarDateFormated(dateOfBirth!!))
                            } else {
                                dobField.setText("01-01-$yearOfBirth")
                            }
                        }

                    // Text nodes and end tags carry no data here and are only logged.
                    XmlPullParser.TEXT -> Log.d("AadhaarScan", "Text " + parser.text)

                    XmlPullParser.END_TAG -> Log.d("AadhaarScan", "End tag " + parser.name)
                }
                // next() advances to the following event, and the loop exits once the document end
                // is reached.
                eventType = parser.next()
            }
        } catch (e: XmlPullParserException) {
            // Parser and reader errors are rethrown wrapped in ActivityException. A
            // DateUtilsException from the date formatter is not caught and reaches the caller as
            // declared.
            throw ActivityException(e)
        } catch (e: IOException) {
            throw ActivityException(e)
        }
    }

    /**
     * Checks start tags in document order and returns the uid of the first matching tag that has
     * one; a matching tag without a uid is passed over and the scan continues. Parse or read
     * errors are logged and end in null, as does a document with no uid.
     */
    fun extractAadhaar(scanData: String): String? {
        Log.d("aadharResponse--- ", "Scan received, length " + scanData.length)
        try {
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(StringReader(scanData))

            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    if (AADHAAR_DATA_TAG == parser.name) {
                        val aadhaarUid = parser.getAttributeValue(null, AADHAR_UID_ATTR)
                        if (aadhaarUid != null) {
                            return aadhaarUid
                        }
                    } else if (AADHAAR_DATA_QDB == parser.name) {
                        val qdbUid = parser.getAttributeValue(null, QDB_UID)
                        if (qdbUid != null) {
                            return qdbUid
                        }
                    }
                }
                eventType = parser.next()
            }
        } catch (e: XmlPullParserException) {
            Log.e("AadharScanParser", "Error parsing XML: ${e.message}")
        } catch (e: IOException) {
            Log.e("AadharScanParser", "Error reading XML: ${e.message}")
        }
        return null
    }
}
