/*
 * Stores a mobile timestamp as text in the Room table kvp, keyed by a string id; the timestamp may
 * be null.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "kvp")
data class KVP(
    @PrimaryKey
    @ColumnInfo(name = "kvp_id")
    var id: String,

    @ColumnInfo(name = "mobile_time_stamp")
    var mobileTimestamp: String? = null
)
