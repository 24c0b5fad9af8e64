/*
 * Stores one household row in Room, keyed by id and tied to a house through houseId. Most counts,
 * such as noAadhaarCount and lpgConnectionCount, are nullable text, while membersCount is a
 * nullable Long and jobCard a nullable Boolean, so readers must handle null and parse the text
 * counts. Two alias properties, dataSync and primaryCropType, read and write constructor fields
 * under the names callers use. Because aliases have no backing field, they stay out of the table
 * and out of the data class's equals and copy.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One household living in a house; citizens link to it through the head's Aadhaar id (aid).
 */
@Entity(tableName = "family")
data class Family(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String,

    @ColumnInfo(name = "house_id")
    var houseId: String? = null,

    @ColumnInfo(name = "aid")
    var aid: String? = null,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "surname")
    var surname: String? = null,

    @ColumnInfo(name = "fsname")
    var fsname: String? = null,

    @ColumnInfo(name = "gender")
    var gender: String? = null,

    @ColumnInfo(name = "primary_crop")
    var primaryCrop: String? = null,

    @ColumnInfo(name = "farm_water_type")
    var farmWaterType: String? = null,

    @ColumnInfo(name = "drinking_water")
    var drinkingWater: String? = null,

    @ColumnInfo(name = "ration_Card_type")
    var rationCardType: String? = null,

    @ColumnInfo(name = "no_aadhaar_count")
    var noAadhaarCount: String? = null,

    @ColumnInfo(name = "house_scheme_type")
    var houseSchemeType: String? = null,

    @ColumnInfo(name = "electricity_connections")
    var electricityConnections: String? = null,

    @ColumnInfo(name = "lpg_connection_count")
    var lpgConnectionCount: String? = null,

    @ColumnInfo(name = "job_card")
    var jobCard: Boolean? = null,

    @ColumnInfo(name = "is_data_sync")
    var isDataSync: Boolean? = null,

    @ColumnInfo(name = "digital_id")
    var digitalId: String? = null,

    @ColumnInfo(name = "head_mobile_number")
    var headMobileNumber: String? = null,

    @ColumnInfo(name = "members_count")
    var membersCount: Long? = null,

    @ColumnInfo(name = "village_name")
    var villageName: String? = null,

    @ColumnInfo(name = "village_id")
    var villageId: String? = null
) {
    /**
     * The name most callers use for isDataSync. It has no backing field, so it adds no column,
     * no Gson key and no Parcel slot.
     */
    var dataSync: Boolean?
        get() = isDataSync
        // isDataSync already owns the JVM setter setDataSync, so this setter takes the JVM name
        // dataSyncValue to avoid a clash.
        @JvmName("dataSyncValue") set(value) { isDataSync = value }

    /**
     * The name the family form uses for primaryCrop; no backing field either.
     */
    var primaryCropType: String?
        get() = primaryCrop
        set(value) { primaryCrop = value }
}
