/*
 * Holds only shared values and no logic. Other code sees the values, not the names, so changing a
 * value changes what is stored or matched.
 */
package com.beltelin.panchayatseva.govt.sambala.constants

/**
 * Fixed values shared across screens: intent extra keys, navigation targets, placeholder texts,
 * Aadhaar scan markers and limits.
 */
object Constants {

    // Intent extra keys
    const val PROPERTY_ID = "PROPERTY_ID"
    const val PENDING_PROPERTY_ID = "PENDING_PROPERTY_ID"
    const val OWNER_CITIZEN_ID = "OWNER_CITIZEN_ID"
    const val CITIZEN_ID = "CITIZEN_ID"
    const val FAMILY_ID = "FAMILY_ID"
    const val FAMILY_DATA = "FAMILY_DATA"
    const val HEAD_CITIZEN = "HEAD_CITIZEN"
    const val ACCOUNT_ID = "ACCOUNT_ID"
    const val STAFF_ID = "STAFF_ID"
    const val DOOR_NUMBER = "DOOR_NUMBER"
    const val SITE_AREA = "SITE_AREA"
    const val HOUSE_BUILDING_NUMBER = "HOUSE_BUILDING_NUMBER"
    const val HOUSE_OR_APARTMENT = "HOUSE_OR_APARTMENT"
    const val BUILDING_COUNT = "BUILDING_COUNT"
    const val SEARCH_FILTER = "SEARCH_FILTER"
    /**
     * QRScanningActivity puts the scanned QR text under this extra.
     */
    const val SCANNED_AADHAAR = "SCANNED_AADHAAR"
    const val MODE = "MODE"
    /**
     * The same text as the extra under which CustomCameraLaunchActivity returns the saved photo's
     * path.
     */
    const val PATH = "path"
    const val DATA = "data"
    const val CAMERA_REQUEST = 1888

    // "To Fragment" values that HomeActivity maps to its destinations
    const val MAIN_DASHBOARD = "Main Dashboard"
    const val SURVEY_DASHBOARD_PAGE = "To Suvey Dashboard Page"
    const val TO_STAFF_LISTING = "To Staff Listing"
    const val TO_BANK_ACCOUNT_LIST = "To Bank Account List"

    // Texts
    const val EMPTY_STRING = ""
    const val SPACE_STAR = " *"
    /**
     * The Indian rupee sign, U+20B9.
     */
    const val RUPEE_SYMBOL = "\u20B9"
    const val YES = "Yes"
    const val NO = "No"
    const val ALL = "All"
    const val CHOOSE = "Choose"
    const val CHOOSE_ENUM = "CHOOSE"
    const val TITLE_CASE_OK = "Ok"
    const val AGE = "Age"
    const val AUTHORIZED = "AUTHORIZED"
    const val MALE = "MALE"
    const val FEMALE = "FEMALE"
    const val OTHER = "OTHER"
    const val STARTS_WITH_M = "M"
    const val STARTS_WITH_F = "F"
    const val GENERIC_EXCEPTION_MSG = "Unexpected error"
    const val UNKNOWN_ERROR = "Unknown error"
    /**
     * String.format with this pattern turns 3.14159 into "3.14".
     */
    const val TWO_DECIMAL_FORMAT = "%.2f"
    /**
     * One or more ASCII digits and nothing else, so empty text fails.
     */
    const val ONLY_DIGITS_PATTERN = "^[0-9]+$"
    /**
     * Twelve digits with the first from 2 to 9. "234567890123" matches; "123456789012" and any
     * eleven-digit number do not.
     */
    const val AADHAAR_REGEX = "^[2-9][0-9]{11}$"

    // Placeholder owner used when the panchayat itself owns an asset
    const val OWNER_ALTERNATIVE_AADHAAR_NUMBER = "999999999999"
    const val OWNER_PHONE_NUMBER = "9999999999"
    const val OWNER_AGE = "0"

    // Reflection helpers of the generic form binder
    const val GET = "get"
    const val SET = "set"
    const val SET_OWNERS = "setOwners"
    const val HANDLE = "handle"
    const val CLICK = "Click"
    const val GET_ENUM_BY_STRING = "getEnumByString"
    const val GET_STRING_BY_ENUM = "getStringByEnum"
    /**
     * A fully qualified class name held as text. Moving or renaming that class without changing
     * this text breaks any lookup by name.
     */
    const val CITIZEN_DTO_CLASS_NAME_WITH_PACKAGE =
        "com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel"
    const val SEARCH_SOURCE_TEXT = "search_src_text"
    const val ID = "id"

    // Aadhaar capture
    const val OCR = "OCR"
    const val QR_CODE = "QR Code"
    const val BIG_QR_CODE = "Big QR Code"
    const val OCR_METHOD_STEP_1 = "OCR_STEP_1"
    const val OCR_METHOD_STEP_2 = "OCR_STEP_2"
    const val BIG_QR_METHOD_STEP_2 = "BIG_QR_STEP_2"
    /**
     * Starts of XML scan text: either the declaration or the opening of one of the named elements.
     */
    const val XML_FORMAT = "<?xml"
    const val XML_FORMAT_ALTERNATE = "<PrintLetterBarcodeData"
    const val QDA_FORMAT = "<QDA"
    const val QDB_FORMAT = "<QDB"
    const val QPDA_FORMAT = "<QPDA"
    const val QPDB_FORMAT = "<QPDB"
    // Keys of the scanned Aadhaar details, as ScannerHandlerForScanning reads them
    const val AADHAAR_NUMBER_STRING = "AADHAR"
    const val NAME_STRING = "NAME"
    const val FATHER_STRING = "FATHER"
    const val GENDER_STRING = "GENDER"
    const val DATE_OF_BIRTH_STRING = "DATE_OF_YEAR"
    const val MOBILE_STRING = "MOBILE"
    // Words that mark the sides of a card in OCR text
    const val DOB = "DOB"
    const val YEAR = "Year"
    const val BIRTH = "Birth"
    const val ADDRESS = "Address"
    const val TO = "To"
    const val OF = "of"
    const val ENROLLMENT_NUMBER = "Enrolment"

    // Files and limits
    const val FILE_STORAGE = "PanchayatSeva"
    const val PDF = ".pdf"
    const val PNG = ".png"
    const val JPG = ".jpg"
    const val JPEG = ".jpeg"
    /**
     * Together with MAX_IMAGE_SIZE_KB, the limit in bytes is 200 × 1024 = 204800.
     */
    const val BYTES_IN_KILOBYTE = 1024
    const val MAX_IMAGE_SIZE_KB = 200
    const val MAXIMUM_BUILDING_COUNT = 10
    const val MAXIMUM_CONSTRUCTION_AGE = 150
    const val DEPENDENT = "Dependent"
}
