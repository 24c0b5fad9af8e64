/*
 * Holds one app user's session and profile as a mutable record, including the state-to-panchayat
 * chain of ids and names, and login and profile fields.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

/**
 * Only id is required; the other 21 properties default to null here, while the no-argument
 * constructor sets them to empty strings, 0L and false. Equality covers all 22 properties.
 */
data class User(
    var id: String,
    var loginName: String? = null,
    var password: String? = null,
    var loginTime: String? = null,
    var stateId: String? = null,
    var stateName: String? = null,
    var districtId: String? = null,
    var districtName: String? = null,
    var divisionId: String? = null,
    var divisionName: String? = null,
    var mandalId: String? = null,
    var mandalName: String? = null,
    var panchayatId: String? = null,
    var panchayatName: String? = null,
    var sessionTimeout: Long? = null,
    var offlineTimeout: Long? = null,
    var userId: String? = null,
    var userName: String? = null,
    var mobileNumber: String? = null,
    var designation: String? = null,
    var profileImage: String? = null,
    var flushData: Boolean? = null
) {
    /**
     * Creates an empty User with blank strings, zero timeouts and no data flush.
     */
    constructor() : this(
        "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        0L, 0L, "", "", "", "", "", false
    )
}
