package com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Id of a property known on the server, with its property type.
 */
@Entity(tableName = "properties_ids_table")
data class PropertiesID(
    @PrimaryKey
    @ColumnInfo(name = "property_id")
    var propertyId: String,

    @ColumnInfo(name = "property_type")
    var propertyType: String? = null
)
