/*
 * Room entity storing one row of app, apd and api host name strings per id, with an optional state
 * and expiry time.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Hostname (
    @PrimaryKey
    var id: String,
    var state: String?=null,
    var hostnameApp: String?=null,
    var hostnameApd: String?=null,
    var hostnameApi: String?=null,
    var expiryTime: Long?=null
) {
    /**
     * No-argument constructor sets empty strings and zero expiry rather than nulls.
     */
    constructor() : this("", "", "", "", "", 0L)
}
