/*
 * Holds text markers only. Each value is searched for inside error text, so it must stay a
 * substring of the message it marks.
 */
package com.beltelin.panchayatseva.govt.sambala.constants

/**
 * Markers of a duplicate record. Validation reports one of them, and screens look for it in the
 * error text (SQLite's own "UNIQUE constraint failed: table.column" messages included).
 */
object MessageConstants {
    const val NO_EXCEPTION = "NO_EXCEPTION"
    /**
     * Appears in every SQLite unique-constraint message. It marks a duplicate, and a column marker
     * then tells which field clashed.
     */
    const val EXCEPTION_UNIQUE = "UNIQUE"
    const val SELF = "SELF"
    const val AADHAAR_NUMBER = "aadhaar_number"
    const val DOOR_NUMBER_CONSTRAINT = "door_number"
    const val GP_SANCTION_CONSTRAINT = "gp_sanction_id"
    const val TRADE_NAME_CONSTRAINT = "trade_name"
    const val VACANT_LAND_NAME_CONSTRAINT = "vacant_land_name"
    const val AUCTION_NAME_CONSTRAINT = "auction_asset_name"
    const val ADVERTISEMENT_NAME_CONSTRAINT = "advertisement_name"
    const val LATITUDE_LONGITUDE_CONSTRAINT = "latitude_longitude"
    const val AUCTION_LATITUDE_LONGITUDE_CONSTRAINT = "auction_location"
    const val ADVERTISEMENT_LATITUDE_LONGITUDE_CONSTRAINT = "advertisement_location"
    const val PANCHAYAT_STAFF_AADHAAR_ID_CONSTRAINT = "staff_aadhaar"
    const val DUPLICATE_ACCOUNT_NUMBER = "account_number"
}
