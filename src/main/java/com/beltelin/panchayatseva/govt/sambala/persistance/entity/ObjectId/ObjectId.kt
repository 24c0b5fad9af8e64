/*
 * Room table row keyed by a string id, with an optional type and a timestamp kept in column
 * updated_time.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.ObjectId

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ObjectId(
    @PrimaryKey
    var id: String = "",
    @ColumnInfo(name = "updated_time")
    var timestamp: Long? = null,
    var type: String? = null
) {
    companion object {
    }
}
